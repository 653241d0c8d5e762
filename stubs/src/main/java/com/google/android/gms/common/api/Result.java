// Stand-in for Play services' API result (the Play services library is not served here).
package com.google.android.gms.common.api;

public interface Result {

    Status getStatus();
}
