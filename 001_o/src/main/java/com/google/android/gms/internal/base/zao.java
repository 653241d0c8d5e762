/*
 * Registers a broadcast receiver for a filter and returns what registerReceiver returns, using the
 * overload that takes flags when zan.zaa() is true.
 */
package com.google.android.gms.internal.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import o.ReceiverBase;

public final class zao extends ReceiverBase
{
    @ResultIgnorabilityUnspecified
    @Deprecated
    public static Intent zaa(Context context, BroadcastReceiver receiver, final IntentFilter filter) {
        if (zan.zaa()) {
            // 2 is Context.RECEIVER_EXPORTED
            return context.registerReceiver(receiver, filter, zan.zaa() ? 2 : 0);
        }
        // Used when zan.zaa() is false; this two-argument overload passes no flags.
        return context.registerReceiver(receiver, filter);
    }
}
