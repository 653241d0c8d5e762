/*
 * Unchecked exception with an optional detail message, which may be null.
 */
package com.google.android.gms.internal.stats;

import o.ResultNullable;

public final class zzi extends RuntimeException
{
    public zzi() {
    }
    
    public zzi(@ResultNullable final String s) {
        super(s);
    }
}
