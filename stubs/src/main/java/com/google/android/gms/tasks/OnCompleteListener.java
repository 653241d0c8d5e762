// Stand-in for Play services' task completion listener (the Play services library is not served here).
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> {

    void onComplete(Task<TResult> task);
}
