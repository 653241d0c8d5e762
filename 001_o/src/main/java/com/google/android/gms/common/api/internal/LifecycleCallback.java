package com.google.android.gms.common.api.internal;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.common.internal.Preconditions;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

import o.BundleConstants;
import o.BundleSnapshot;
import o.CheckResult;
import o.ReflectionCache;
import o.ReportListener;
import o.Verifier;

public class LifecycleCallback {
    public static final byte[] SALT_BYTES = {};
    public static final int KEY_SEED;
    public static final byte[] NAME_BYTES;
    public static final int MASK;
    protected final LifecycleFragment mLifecycleFragment;

    static {
        KEY_SEED = 205;
        NAME_BYTES = new byte[]{};
        MASK = 255;
    }

    private static LifecycleFragment getChimeraLifecycleFragmentImpl(LifecycleActivity activity) {
        throw new IllegalStateException("Method not available in SDK.");
    }

    public Activity getActivity() {
        Activity lifecycleActivity = mLifecycleFragment.getLifecycleActivity();
        Preconditions.checkNotNull(lifecycleActivity);
        return lifecycleActivity;
    }

    public static LifecycleFragment getFragment(ContextWrapper wrapper) {
        throw new UnsupportedOperationException();
    }

    public LifecycleCallback(LifecycleFragment lifecycleFragment) {
        this.mLifecycleFragment = lifecycleFragment;
    }

    public static LifecycleFragment getFragment(Activity activity) {
        return getFragment(new LifecycleActivity(activity));
    }

    protected static LifecycleFragment getFragment(LifecycleActivity lifecycleActivity) {
        if (lifecycleActivity.zzd()) {
            return zzd.zzc(lifecycleActivity.zzb());
        }
        if (!lifecycleActivity.zzc()) {
            throw new IllegalArgumentException("Can't get fragment for unexpected activity.");
        }
        return zzb.zzc(lifecycleActivity.zza());
    }

    // Builds a string by stepping through the offsets in NAME_BYTES.
    private static String decodeFirst(short value, short times, short offset) {
        int length = 64 - offset * 2;
        byte[] table = LifecycleCallback.NAME_BYTES;
        int index = 172 - times;
        int current = 101 - value * 2;
        byte[] bytes = new byte[length];
        int position = -1;
        int last = length - 1;
        if (table == null) {
            index++;
            current = last + current - 7;
            position = -1;
        }
        while (true) {
            position++;
            bytes[position] = (byte) current;
            if (position == last) {
                return new String(bytes, 0);
            }
            byte step = table[index];
            index++;
            current = current + step - 7;
        }
    }

    // Builds a string by stepping through the offsets in SALT_BYTES.
    private static String decodeSecond(short value, int times, byte offset) {
        int index = value * 15 + 4;
        byte[] table = LifecycleCallback.SALT_BYTES;
        int current = 106 - times;
        int length = offset * 3 + 16;
        byte[] bytes = new byte[length];
        int position;
        if (table == null) {
            current = current + length + 2;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            bytes[position] = (byte) current;
            if (next == length) {
                return new String(bytes, 0);
            }
            current = current + table[index] + 2;
            index++;
            position = next;
        }
    }

    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
    }

    // Each check reuses its cached source for about two seconds, then compares two values
    // from it and reports any mismatch.
    public void onCreate(Bundle savedInstanceState) {
        try {
            char lookupKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
            Integer zero = 0;
            int lookupLength = TextUtils.indexOf("", '0', 0) + 22;
            long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
            long check4Time = ((Class) ReflectionCache.loadClass(lookupKey, lookupLength,
                    518 - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1)))
                    .getField("ensureViewModelStore").getLong(null);
            check4: {
                Object check4Source;
                if (check4Time != -1L && check4Time + 1905L >= SystemClock.elapsedRealtime()) {
                    check4Source = ((Class) ReflectionCache.loadClass((char) (android.os.Process.myPid()
                            >> 22), 20 - TextUtils.lastIndexOf("", '0', 0, 0), TextUtils.getOffsetBefore("", 0) + 518))
                            .getField("addContentView").get(null);
                } else {
                    byte classSeed = (byte) LifecycleCallback.NAME_BYTES[9];
                    int classMask = LifecycleCallback.MASK;
                    Class<?> holderClass = Class.forName(decodeFirst(classSeed, (short) (classMask & 0x169),
                            (byte) (classMask & 0x13)));
                    byte methodSeed = (byte) LifecycleCallback.NAME_BYTES[6];
                    int methodMask = LifecycleCallback.MASK;
                    Context context = (Context) holderClass.getMethod(decodeFirst(methodSeed,
                            (short) (methodMask & 0x150), (byte) (methodMask & 0x17)))
                            .invoke(null, (Object[]) null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break check4;
                    }
                    int instanceKey;
                    try {
                        Object[] args = {this};
                        byte nameSeed = (byte) -SALT_BYTES[5];
                        byte nameOffset = (byte) (nameSeed - 1);
                        Class<?> keyClass = Class.forName(decodeSecond(nameSeed, nameOffset, nameOffset));
                        byte getterSeed = (byte) (SALT_BYTES[5] + 1);
                        byte getterOffset = (byte) -SALT_BYTES[5];
                        instanceKey = (Integer) keyClass.getMethod(decodeSecond(getterSeed, getterOffset,
                                (byte) (getterOffset - 1)), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[3];
                        args[2] = zero;
                        args[1] = instanceKey;
                        args[0] = context;
                        check4Source = ((Class) ReflectionCache.loadClass((char) Color.alpha(0),
                                TextUtils.getTrimmedLength("") + 21, (ViewConfiguration.getTouchSlop() >> 8) + 518))
                                .getMethod("ensureViewModelStore", Context.class, int.class, int.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumFlingVelocity()
                            >> 16), 20 - TextUtils.lastIndexOf("", '0', 0), 518 - View.resolveSize(0, 0)))
                            .getField("addContentView").set(null, check4Source);
                    Long storedAt = SystemClock.elapsedRealtime();
                    ((Class) ReflectionCache.loadClass((char) TextUtils.indexOf("", "",
                            0), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 21,
                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 518)).getField("ensureViewModelStore")
                            .set(null, storedAt);
                }
                int check4Expected;
                try {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    char keyChar = (char) (49919 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                    int keyLength = 39 - TextUtils.lastIndexOf("", '0', 0, 0);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    check4Expected = (Integer) ((Class) ReflectionCache.loadClass(keyChar, keyLength,
                            2994 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                            .getMethod("addOnContextAvailableListener", null).invoke(check4Source, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int check4Actual;
                try {
                    check4Actual = (Integer) ((Class) ReflectionCache.loadClass((char) (49917
                            - TextUtils.indexOf("", '0', 0, 0)), 40 - TextUtils.getOffsetAfter("", 0),
                            2994 - Color.argb(0, 0, 0, 0))).getMethod("addContentView", null).invoke(check4Source, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (check4Actual != check4Expected) {
                    List details = new ArrayList<>();
                    Object firstDetail;
                    try {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                        firstDetail = ((Class) ReflectionCache.loadClass((char) (49919
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                40 - (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1),
                                Color.alpha(0) + 2994)).getMethod("initViewTreeOwners", null).invoke(check4Source, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    details.add(firstDetail);
                    Object secondDetail;
                    try {
                        secondDetail = ((Class) ReflectionCache.loadClass((char) (49918
                                - Gravity.getAbsoluteGravity(0, 0)),
                                40 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 2994))
                                .getMethod("getLastCustomNonConfigurationInstance", null).invoke(check4Source, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    details.add(secondDetail);
                    BundleSnapshot snapshot = new BundleSnapshot(check4Actual, check4Expected,
                            BundleConstants.CHECK_4, details);
                    long code = snapshot.getCode() >> 32 & 0xffffffffL | 0x400000000L;
                    Object reporter;
                    try {
                        reporter = ((Class) ReflectionCache.loadClass((char) View.resolveSize(0, 0),
                                28 - Color.red(0), 119 - View.MeasureSpec.getMode(0)))
                                .getMethod("addOnContextAvailableListener", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> detailLines = snapshot.getDetails();
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = detailLines;
                        args[1] = code;
                        args[0] = 2061657151;
                        char keyChar = (char) View.MeasureSpec.getSize(0);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        ((Class) ReflectionCache.loadClass(keyChar,
                                27 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 92))
                                .getMethod("initViewTreeOwners", int.class, long.class, List.class, String.class)
                                .invoke(reporter, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            double quartDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            long check6Time = ((Class) ReflectionCache.loadClass((char) (16877
                    - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1)),
                    (quartDegrees > 0.0 ? 1 : quartDegrees == 0.0 ? 0 : -1) + 11,
                    TextUtils.indexOf("", "", 0) + 439)).getField("initViewTreeOwners").getLong(null);
            Object check6Source;
            if (check6Time != -1L && check6Time + 1887L >= SystemClock.elapsedRealtime()) {
                long uptimeMillis = SystemClock.uptimeMillis();
                float scrollFriction = ViewConfiguration.getScrollFriction();
                check6Source = ((Class) ReflectionCache.loadClass((char) (16877
                        - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 10,
                        439 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                        .getField("getDefaultViewModelProviderFactory").get(null);
            } else {
                int instanceKey;
                try {
                    Object[] args = {this};
                    byte nameSeed = (byte) -SALT_BYTES[5];
                    byte nameOffset = (byte) (nameSeed - 1);
                    Class<?> keyClass = Class.forName(decodeSecond(nameSeed, nameOffset, nameOffset));
                    byte getterSeed = (byte) (SALT_BYTES[5] + 1);
                    byte getterOffset = (byte) -SALT_BYTES[5];
                    instanceKey = (Integer) keyClass.getMethod(decodeSecond(getterSeed, getterOffset,
                            (byte) (getterOffset - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {instanceKey};
                    char keyChar = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 16876);
                    int keyLength = 11 - KeyEvent.keyCodeFromString("");
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    check6Source = ((Class) ReflectionCache.loadClass(keyChar, keyLength,
                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 438))
                            .getMethod("", int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getMaximumDrawingCacheSize()
                        >> 24) + 16876), 11 - (android.os.Process.myPid() >> 22),
                        439 - ExpandableListView.getPackedPositionType(0L)))
                        .getField("getDefaultViewModelProviderFactory").set(null, check6Source);
                Long storedAt = SystemClock.elapsedRealtime();
                char timeKey = (char) (16876 - TextUtils.indexOf("", ""));
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                ((Class) ReflectionCache.loadClass(timeKey,
                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 10,
                        (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 439))
                        .getField("initViewTreeOwners").set(null, storedAt);
            }
            int check6Expected;
            try {
                char keyChar = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                float length = PointF.length(0.0F, 0.0F);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                check6Expected = (Integer) ((Class) ReflectionCache.loadClass(keyChar,
                        (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 17,
                        2976 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                        .getMethod("initViewTreeOwners", null).invoke(check6Source, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int check6Actual;
            try {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                check6Actual = (Integer) ((Class) ReflectionCache.loadClass((char) ((scrollFriction
                        > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1), 16 - TextUtils.indexOf("", '0'),
                        2977 - TextUtils.indexOf("", ""))).getMethod("addOnContextAvailableListener", null)
                        .invoke(check6Source, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (check6Actual != check6Expected) {
                List details = new ArrayList<>();
                Object detail;
                try {
                    detail = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getLongPressTimeout()
                            >> 16), 17 - TextUtils.getTrimmedLength(""),
                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 2977)).getMethod("", null)
                            .invoke(check6Source, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail);
                BundleSnapshot snapshot = new BundleSnapshot(check6Actual, check6Expected,
                        BundleConstants.CHECK_6, details);
                long code = snapshot.getCode() >> 32 & 0xffffffffL | 0x600000000L;
                Object reporter;
                try {
                    reporter = ((Class) ReflectionCache.loadClass((char) ((byte) KeyEvent.getModifierMetaStateMask()
                            + 1), MotionEvent.axisFromString("") + 29, 118 - TextUtils.lastIndexOf("", '0')))
                            .getMethod("addOnContextAvailableListener", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> detailLines = snapshot.getDetails();
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = detailLines;
                    args[1] = code;
                    args[0] = 2061657151;
                    ((Class) ReflectionCache.loadClass((char) Color.green(0),
                            android.os.Process.getGidForName("") + 27, 93 - Gravity.getAbsoluteGravity(0, 0)))
                            .getMethod("initViewTreeOwners", int.class, long.class, List.class, String.class)
                            .invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            long check5Time = ((Class) ReflectionCache.loadClass((char) (16876
                    - (ViewConfiguration.getPressedStateDuration() >> 16)), 11 - TextUtils.indexOf("", "", 0),
                    438 - ExpandableListView.getPackedPositionChild(0L))).getField("ensureViewModelStore").getLong(null);
            check5: {
                Object check5Source;
                if (check5Time != -1L && check5Time + 2050L >= SystemClock.elapsedRealtime()) {
                    check5Source = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getKeyRepeatDelay()
                            >> 16) + 16876), 11 - (ViewConfiguration.getScrollBarSize() >> 8),
                            (KeyEvent.getMaxKeyCode() >> 16) + 439)).getField("addOnContextAvailableListener").get(null);
                } else {
                    byte classSeed = (byte) LifecycleCallback.NAME_BYTES[9];
                    int classMask = LifecycleCallback.MASK;
                    Class<?> holderClass = Class.forName(decodeFirst(classSeed, (short) (classMask & 0x169),
                            (byte) (classMask & 0x13)));
                    byte methodSeed = (byte) LifecycleCallback.NAME_BYTES[6];
                    int methodMask = LifecycleCallback.MASK;
                    Context context = (Context) holderClass.getMethod(decodeFirst(methodSeed,
                            (short) (methodMask & 0x150), (byte) (methodMask & 0x17)))
                            .invoke(null, (Object[]) null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break check5;
                    }
                    int instanceKey;
                    try {
                        Object[] args = {this};
                        byte nameSeed = (byte) -SALT_BYTES[5];
                        byte nameOffset = (byte) (nameSeed - 1);
                        Class<?> keyClass = Class.forName(decodeSecond(nameSeed, nameOffset, nameOffset));
                        byte getterSeed = (byte) (SALT_BYTES[5] + 1);
                        byte getterOffset = (byte) -SALT_BYTES[5];
                        instanceKey = (Integer) keyClass.getMethod(decodeSecond(getterSeed, getterOffset,
                                (byte) (getterOffset - 1)), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[2];
                        args[1] = instanceKey;
                        args[0] = context;
                        char keyChar = (char) (16876 - ExpandableListView.getPackedPositionType(0L));
                        long uptimeMillis = SystemClock.uptimeMillis();
                        long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                        check5Source = ((Class) ReflectionCache.loadClass(keyChar,
                                12 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                439 - (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1)))
                                .getMethod("", Context.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    char storeKey = (char) (16876 - View.combineMeasuredStates(0, 0));
                    int storeLength = KeyEvent.getDeadChar(0, 0) + 11;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    ((Class) ReflectionCache.loadClass(storeKey, storeLength,
                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 438))
                            .getField("addOnContextAvailableListener").set(null, check5Source);
                    Long storedAt = SystemClock.elapsedRealtime();
                    ((Class) ReflectionCache.loadClass((char) (16875
                            - MotionEvent.axisFromString("")), 10 - ImageFormat.getBitsPerPixel(0),
                            439 - (ViewConfiguration.getWindowTouchSlop() >> 8))).getField("ensureViewModelStore")
                            .set(null, storedAt);
                }
                int check5Expected;
                try {
                    char keyChar = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    float minVolume = AudioTrack.getMinVolume();
                    check5Expected = (Integer) ((Class) ReflectionCache.loadClass(keyChar,
                            17 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 2977)).getMethod("initViewTreeOwners", null)
                            .invoke(check5Source, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int check5Actual;
                try {
                    check5Actual = (Integer) ((Class) ReflectionCache.loadClass((char) (android.os.Process.getThreadPriority(0)
                            + 20 >> 6), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 17,
                            TextUtils.lastIndexOf("", '0') + 2978)).getMethod("addOnContextAvailableListener", null)
                            .invoke(check5Source, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (check5Actual != check5Expected) {
                    BundleSnapshot snapshot = new BundleSnapshot(check5Actual, check5Expected,
                            BundleConstants.CHECK_5);
                    long code = snapshot.getCode() >> 32 & 0xffffffffL | 0x500000000L;
                    Object reporter;
                    try {
                        char keyChar = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                        int keyLength = android.os.Process.getGidForName("") + 29;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        reporter = ((Class) ReflectionCache.loadClass(keyChar, keyLength,
                                120 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                                .getMethod("addOnContextAvailableListener", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> detailLines = snapshot.getDetails();
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = detailLines;
                        args[1] = code;
                        args[0] = 2061657151;
                        ((Class) ReflectionCache.loadClass((char) (android.os.Process.myPid() >> 22),
                                Color.green(0) + 26, 93 - TextUtils.getTrimmedLength("")))
                                .getMethod("initViewTreeOwners", int.class, long.class, List.class, String.class)
                                .invoke(reporter, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            long check7Time = ((Class) ReflectionCache.loadClass((char) (16876
                    - View.resolveSize(0, 0)), TextUtils.lastIndexOf("", '0', 0) + 12,
                    438 - TextUtils.lastIndexOf("", '0', 0, 0))).getField("addContentView").getLong(null);
            check7: {
                Object check7Source;
                if (check7Time != -1L && check7Time + 1873L >= SystemClock.elapsedRealtime()) {
                    check7Source = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getMaximumDrawingCacheSize()
                            >> 24) + 16876), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 11,
                            439 - (ViewConfiguration.getEdgeSlop() >> 16))).getField("").get(null);
                } else {
                    byte classSeed = (byte) LifecycleCallback.NAME_BYTES[9];
                    int classMask = LifecycleCallback.MASK;
                    Class<?> holderClass = Class.forName(decodeFirst(classSeed, (short) (classMask & 0x169),
                            (byte) (classMask & 0x13)));
                    byte methodSeed = (byte) LifecycleCallback.NAME_BYTES[6];
                    int methodMask = LifecycleCallback.MASK;
                    Context context = (Context) holderClass.getMethod(decodeFirst(methodSeed,
                            (short) (methodMask & 0x150), (byte) (methodMask & 0x17)))
                            .invoke(null, (Object[]) null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break check7;
                    }
                    int instanceKey;
                    try {
                        Object[] args = {this};
                        byte nameSeed = (byte) -SALT_BYTES[5];
                        byte nameOffset = (byte) (nameSeed - 1);
                        Class<?> keyClass = Class.forName(decodeSecond(nameSeed, nameOffset, nameOffset));
                        byte getterSeed = (byte) (SALT_BYTES[5] + 1);
                        byte getterOffset = (byte) -SALT_BYTES[5];
                        instanceKey = (Integer) keyClass.getMethod(decodeSecond(getterSeed, getterOffset,
                                (byte) (getterOffset - 1)), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[2];
                        args[1] = instanceKey;
                        args[0] = context;
                        check7Source = ((Class) ReflectionCache.loadClass((char) (View.MeasureSpec.getMode(0)
                                + 16876), 11 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                (android.os.Process.myPid() >> 22) + 439))
                                .getMethod("initViewTreeOwners", Context.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    char storeKey = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 16876);
                    int storeLength = 11 - TextUtils.getOffsetAfter("", 0);
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    ((Class) ReflectionCache.loadClass(storeKey, storeLength,
                            439
                            - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)))
                            .getField("").set(null, check7Source);
                    Long storedAt = SystemClock.elapsedRealtime();
                    long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    ((Class) ReflectionCache.loadClass((char) (16877
                            - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1)),
                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 10,
                            438 - android.os.Process.getGidForName(""))).getField("addContentView").set(null, storedAt);
                }
                int check7Expected;
                try {
                    check7Expected = (Integer) ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getWindowTouchSlop()
                            >> 8), TextUtils.indexOf("", '0') + 18, android.os.Process.getGidForName("") + 2978))
                            .getMethod("initViewTreeOwners", null).invoke(check7Source, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int check7Actual;
                try {
                    check7Actual = (Integer) ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getTapTimeout()
                            >> 16), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 17,
                            TextUtils.indexOf("", "", 0) + 2977)).getMethod("addOnContextAvailableListener", null)
                            .invoke(check7Source, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (check7Actual != check7Expected) {
                    BundleSnapshot snapshot = new BundleSnapshot(check7Actual, check7Expected,
                            BundleConstants.CHECK_7);
                    long code = snapshot.getCode() >> 32 & 0xffffffffL | 0x700000000L;
                    Object reporter;
                    try {
                        char keyChar = (char) Color.red(0);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        float complexToFloat = TypedValue.complexToFloat(0);
                        reporter = ((Class) ReflectionCache.loadClass(keyChar,
                                29 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 119))
                                .getMethod("addOnContextAvailableListener", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> detailLines = snapshot.getDetails();
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = detailLines;
                        args[1] = code;
                        args[0] = 2061657151;
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        ((Class) ReflectionCache.loadClass((char) ((currentThreadTimeMillis < -1L ? -1
                                : currentThreadTimeMillis == -1L ? 0 : 1) - 1), View.getDefaultSize(0, 0) + 26,
                                Color.argb(0, 0, 0, 0) + 93))
                                .getMethod("initViewTreeOwners", int.class, long.class, List.class, String.class)
                                .invoke(reporter, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            char check1Key = (char) TextUtils.getOffsetBefore("", 0);
            double check1Degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            long check1Time = ((Class) ReflectionCache.loadClass(check1Key,
                    (check1Degrees > 0.0 ? 1 : check1Degrees == 0.0 ? 0 : -1) + 3,
                    593 - (ViewConfiguration.getScrollBarFadeDuration() >> 16))).getField("").getLong(null);
            Object check1Source;
            if (check1Time != -1L && check1Time + 1898L >= SystemClock.elapsedRealtime()) {
                char keyChar = (char) TextUtils.getOffsetBefore("", 0);
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                check1Source = ((Class) ReflectionCache.loadClass(keyChar,
                        (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 3,
                        593 - (ViewConfiguration.getFadingEdgeLength() >> 16))).getField("ensureViewModelStore")
                        .get(null);
            } else {
                int instanceKey;
                try {
                    Object[] args = {this};
                    byte nameSeed = (byte) -SALT_BYTES[5];
                    byte nameOffset = (byte) (nameSeed - 1);
                    Class<?> keyClass = Class.forName(decodeSecond(nameSeed, nameOffset, nameOffset));
                    byte getterSeed = (byte) (SALT_BYTES[5] + 1);
                    byte getterOffset = (byte) -SALT_BYTES[5];
                    instanceKey = (Integer) keyClass.getMethod(decodeSecond(getterSeed, getterOffset,
                            (byte) (getterOffset - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    args[1] = 1;
                    args[0] = instanceKey;
                    check1Source = ((Class) ReflectionCache.loadClass((char) TextUtils.getTrimmedLength(""),
                            3 - View.combineMeasuredStates(0, 0), TextUtils.indexOf("", "", 0) + 593))
                            .getMethod("", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                char storeKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
                float minVolume = AudioTrack.getMinVolume();
                ((Class) ReflectionCache.loadClass(storeKey,
                        3 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                        (android.os.Process.myPid() >> 22) + 593)).getField("ensureViewModelStore").set(null, check1Source);
                Long storedAt = SystemClock.elapsedRealtime();
                ((Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("", '0',
                        0, 0) + 1), 3 - Color.alpha(0), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 593))
                        .getField("").set(null, storedAt);
            }
            int check1Expected;
            try {
                char keyChar = (char) TextUtils.indexOf("", "");
                float complexToFloat = TypedValue.complexToFloat(0);
                check1Expected = (Integer) ((Class) ReflectionCache.loadClass(keyChar,
                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 25, 3091 - Color.alpha(0)))
                        .getMethod("ensureViewModelStore", null).invoke(check1Source, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int check1Actual;
            try {
                check1Actual = (Integer) ((Class) ReflectionCache.loadClass((char) (android.os.Process.getThreadPriority(0)
                        + 20 >> 6), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 25,
                        View.MeasureSpec.getSize(0) + 3091)).getMethod("", null).invoke(check1Source, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (check1Actual != check1Expected) {
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    firstDetail = ((Class) ReflectionCache.loadClass((char) (1
                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                            24 - TextUtils.indexOf("", '0'), 3091 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                            .getMethod("initViewTreeOwners", null).invoke(check1Source, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(firstDetail);
                Object secondDetail;
                try {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    secondDetail = ((Class) ReflectionCache.loadClass((char) (1
                            - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 25,
                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 3091))
                            .getMethod("addOnContextAvailableListener", null).invoke(check1Source, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(secondDetail);
                Object thirdDetail;
                try {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    thirdDetail = ((Class) ReflectionCache.loadClass((char) (complexToFraction
                            > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), (KeyEvent.getMaxKeyCode() >> 16) + 25,
                            3091 - Color.alpha(0))).getMethod("addContentView", null).invoke(check1Source, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(thirdDetail);
                Object fourthDetail;
                try {
                    fourthDetail = ((Class) ReflectionCache.loadClass((char) Color.green(0),
                            TextUtils.getCapsMode("", 0, 0) + 25, TextUtils.getCapsMode("", 0, 0) + 3091))
                            .getMethod("getDefaultViewModelProviderFactory", null).invoke(check1Source, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(fourthDetail);
                Object fifthDetail;
                try {
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    fifthDetail = ((Class) ReflectionCache.loadClass((char) (degrees
                            > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                            View.resolveSizeAndState(0, 0, 0) + 25,
                            3091 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                            .getMethod("getLastCustomNonConfigurationInstance", null).invoke(check1Source, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(fifthDetail);
                Object sixthDetail;
                try {
                    sixthDetail = ((Class) ReflectionCache.loadClass((char) ExpandableListView.getPackedPositionGroup(0L),
                            25 - Drawable.resolveOpacity(0, 0), View.getDefaultSize(0, 0) + 3091))
                            .getMethod("getActivityResultRegistry", null).invoke(check1Source, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixthDetail);
                BundleSnapshot snapshot = new BundleSnapshot(check1Actual, check1Expected,
                        BundleConstants.CHECK_1, details);
                long code = snapshot.getCode() >> 32 & 0xffffffffL | 0x100000000L;
                Object reporter;
                try {
                    reporter = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollBarFadeDuration()
                            >> 16), 28 - TextUtils.getTrimmedLength(""), 119 - View.resolveSize(0, 0)))
                            .getMethod("addOnContextAvailableListener", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> detailLines = snapshot.getDetails();
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = detailLines;
                    args[1] = code;
                    args[0] = 2061657151;
                    char keyChar = (char) (ViewConfiguration.getTapTimeout() >> 16);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    ((Class) ReflectionCache.loadClass(keyChar,
                            27 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                            93 - KeyEvent.keyCodeFromString("")))
                            .getMethod("initViewTreeOwners", int.class, long.class, List.class, String.class)
                            .invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            long check8Time = ((Class) ReflectionCache.loadClass((char) TextUtils.indexOf("",
                    ""), 3 - (ViewConfiguration.getPressedStateDuration() >> 16), 323 - KeyEvent.getDeadChar(0, 0)))
                    .getField("addContentView").getLong(null);
            check8: {
                Object check8Source;
                if (check8Time != -1L && check8Time + 2012L >= SystemClock.elapsedRealtime()) {
                    char keyChar = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                    int keyLength = 2 - TextUtils.lastIndexOf("", '0', 0, 0);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    check8Source = ((Class) ReflectionCache.loadClass(keyChar, keyLength,
                            322 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                            .getField("ensureViewModelStore").get(null);
                } else {
                    byte classSeed = (byte) LifecycleCallback.NAME_BYTES[9];
                    int classMask = LifecycleCallback.MASK;
                    Class<?> holderClass = Class.forName(decodeFirst(classSeed, (short) (classMask & 0x169),
                            (byte) (classMask & 0x13)));
                    byte methodSeed = (byte) LifecycleCallback.NAME_BYTES[6];
                    int methodMask = LifecycleCallback.MASK;
                    Context context = (Context) holderClass.getMethod(decodeFirst(methodSeed,
                            (short) (methodMask & 0x150), (byte) (methodMask & 0x17)))
                            .invoke(null, (Object[]) null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break check8;
                    }
                    int instanceKey;
                    try {
                        Object[] args = {this};
                        byte nameSeed = (byte) -SALT_BYTES[5];
                        byte nameOffset = (byte) (nameSeed - 1);
                        Class<?> keyClass = Class.forName(decodeSecond(nameSeed, nameOffset, nameOffset));
                        byte getterSeed = (byte) (SALT_BYTES[5] + 1);
                        byte getterOffset = (byte) -SALT_BYTES[5];
                        instanceKey = (Integer) keyClass.getMethod(decodeSecond(getterSeed, getterOffset,
                                (byte) (getterOffset - 1)), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    byte[] table = LifecycleCallback.NAME_BYTES;
                    byte labelSeed = (byte) table[135];
                    String label = decodeFirst(labelSeed, (short) (labelSeed | 0xa8), (byte) table[135]);
                    try {
                        Object[] args = new Object[4];
                        args[3] = zero;
                        args[2] = instanceKey;
                        args[1] = label;
                        args[0] = context;
                        check8Source = ((Class) ReflectionCache.loadClass((char) (android.os.Process.getThreadPriority(0)
                                + 20 >> 6), Color.red(0) + 3, 323 - Color.green(0)))
                                .getMethod("addOnContextAvailableListener", Context.class, String.class, int.class,
                                int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int labelExpected;
                    try {
                        labelExpected = (Integer) ((Class) ReflectionCache.loadClass((char) TextUtils.indexOf("",
                                "", 0, 0), Color.red(0) + 35,
                                2942 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                .getMethod("addContentView", null).invoke(check8Source, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int labelActual;
                    try {
                        labelActual = (Integer) ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getWindowTouchSlop()
                                >> 8), 35 - TextUtils.getTrimmedLength(""), View.combineMeasuredStates(0, 0) + 2942))
                                .getMethod("addOnContextAvailableListener", null).invoke(check8Source, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    if (labelActual != labelExpected) {
                        byte[] retryTable = LifecycleCallback.NAME_BYTES;
                        byte retrySeed = (byte) retryTable[75];
                        String retryLabel = decodeFirst(retrySeed, (short) (retrySeed | 0x29),
                                (byte) retryTable[135]);
                        try {
                            Object[] args = new Object[4];
                            args[3] = zero;
                            args[2] = instanceKey;
                            args[1] = retryLabel;
                            args[0] = context;
                            char keyChar = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            check8Source = ((Class) ReflectionCache.loadClass(keyChar,
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 3,
                                    323 - TextUtils.indexOf("", "", 0, 0)))
                                    .getMethod("addOnContextAvailableListener", Context.class, String.class, int.class,
                                    int.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        int retryExpected;
                        try {
                            char keyChar = (char) Color.blue(0);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            retryExpected = (Integer) ((Class) ReflectionCache.loadClass(keyChar,
                                    36 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                    AndroidCharacter.getMirror('0') + 2894)).getMethod("addContentView", null)
                                    .invoke(check8Source, null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        int retryActual;
                        try {
                            retryActual = (Integer) ((Class) ReflectionCache.loadClass((char) (AndroidCharacter.getMirror('0')
                                    - 48), 35 - View.resolveSizeAndState(0, 0, 0), -16774274 - Color.rgb(0, 0, 0)))
                                    .getMethod("addOnContextAvailableListener", null).invoke(check8Source, null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        if (retryActual != retryExpected) {
                            byte[] fallbackTable = LifecycleCallback.NAME_BYTES;
                            byte fallbackSeed = (byte) fallbackTable[78];
                            short fallbackOffset = (short) fallbackTable[135];
                            String fallbackLabel = decodeFirst(fallbackSeed, fallbackOffset, (byte) fallbackOffset);
                            try {
                                Object[] args = new Object[4];
                                args[3] = zero;
                                args[2] = instanceKey;
                                args[1] = fallbackLabel;
                                args[0] = context;
                                char keyChar = (char) (android.os.Process.myTid() >> 22);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                check8Source = ((Class) ReflectionCache.loadClass(keyChar,
                                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 2,
                                        322 - ExpandableListView.getPackedPositionChild(0L)))
                                        .getMethod("addOnContextAvailableListener", Context.class, String.class,
                                        int.class, int.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            try {
                                char keyChar = (char) (android.os.Process.myPid() >> 22);
                                int keyLength = View.MeasureSpec.getSize(0) + 35;
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                ((Integer) ((Class) ReflectionCache.loadClass(keyChar, keyLength,
                                        2943 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                        .getMethod("addContentView", null).invoke(check8Source, null)).intValue();
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            try {
                                ((Integer) ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumFlingVelocity()
                                        >> 16), android.os.Process.getGidForName("") + 36,
                                        2942 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                        .getMethod("addOnContextAvailableListener", null).invoke(check8Source, null)).intValue();
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                    }
                    ((Class) ReflectionCache.loadClass((char) ((byte) KeyEvent.getModifierMetaStateMask()
                            + 1), 3 - (ViewConfiguration.getPressedStateDuration() >> 16),
                            323 - KeyEvent.normalizeMetaState(0))).getField("ensureViewModelStore").set(null, check8Source);
                    Long storedAt = SystemClock.elapsedRealtime();
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    char timeKey = (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                    int timeLength = TextUtils.lastIndexOf("", '0', 0, 0) + 4;
                    long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                    ((Class) ReflectionCache.loadClass(timeKey, timeLength,
                            323 - (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1)))
                            .getField("addContentView").set(null, storedAt);
                }
                int check8Expected;
                try {
                    char keyChar = (char) (ViewConfiguration.getTouchSlop() >> 8);
                    long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                    check8Expected = (Integer) ((Class) ReflectionCache.loadClass(keyChar,
                            (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1) + 35,
                            AndroidCharacter.getMirror('0') + 2894)).getMethod("addContentView", null)
                            .invoke(check8Source, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int check8Actual;
                try {
                    check8Actual = (Integer) ((Class) ReflectionCache.loadClass((char) Gravity.getAbsoluteGravity(0,
                            0), TextUtils.lastIndexOf("", '0') + 36, 2941 - TextUtils.lastIndexOf("", '0', 0)))
                            .getMethod("addOnContextAvailableListener", null).invoke(check8Source, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (check8Actual != check8Expected) {
                    BundleSnapshot snapshot = new BundleSnapshot(check8Actual, check8Expected,
                            BundleConstants.CHECK_8);
                    long code = snapshot.getCode() >> 32 & 0xffffffffL | 0x800000000L;
                    Object reporter;
                    try {
                        char keyChar = (char) Color.blue(0);
                        float minVolume = AudioTrack.getMinVolume();
                        reporter = ((Class) ReflectionCache.loadClass(keyChar,
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 28,
                                (KeyEvent.getMaxKeyCode() >> 16) + 119))
                                .getMethod("addOnContextAvailableListener", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> detailLines = snapshot.getDetails();
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = detailLines;
                        args[1] = code;
                        args[0] = 2061657151;
                        ((Class) ReflectionCache.loadClass((char) TextUtils.getTrimmedLength(""),
                                26 - View.MeasureSpec.getMode(0), ExpandableListView.getPackedPositionChild(0L) + 94))
                                .getMethod("initViewTreeOwners", int.class, long.class, List.class, String.class)
                                .invoke(reporter, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            long check2Time = ((Class) ReflectionCache.loadClass((char) (4821
                    - (android.os.Process.myTid() >> 22)), View.resolveSize(0, 0) + 3, View.getDefaultSize(0, 0) + 618))
                    .getField("ensureViewModelStore").getLong(null);
            check2: {
                CheckResult activity;
                if (check2Time != -1L && check2Time + 1895L >= SystemClock.elapsedRealtime()) {
                    activity = (CheckResult) ((Class) ReflectionCache.loadClass((char) (View.getDefaultSize(0,
                            0) + 4821), 3 - Drawable.resolveOpacity(0, 0), KeyEvent.keyCodeFromString("") + 618))
                            .getField("addContentView").get(null);
                } else {
                    byte classSeed = (byte) LifecycleCallback.NAME_BYTES[9];
                    int classMask = LifecycleCallback.MASK;
                    Class<?> holderClass = Class.forName(decodeFirst(classSeed, (short) (classMask & 0x169),
                            (byte) (classMask & 0x13)));
                    byte methodSeed = (byte) LifecycleCallback.NAME_BYTES[6];
                    int methodMask = LifecycleCallback.MASK;
                    Context context = (Context) holderClass.getMethod(decodeFirst(methodSeed,
                            (short) (methodMask & 0x150), (byte) (methodMask & 0x17)))
                            .invoke(null, (Object[]) null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break check2;
                    }
                    int instanceKey;
                    try {
                        Object[] args = {this};
                        byte nameSeed = (byte) -SALT_BYTES[5];
                        byte nameOffset = (byte) (nameSeed - 1);
                        Class<?> keyClass = Class.forName(decodeSecond(nameSeed, nameOffset, nameOffset));
                        byte getterSeed = (byte) (SALT_BYTES[5] + 1);
                        byte getterOffset = (byte) -SALT_BYTES[5];
                        instanceKey = (Integer) keyClass.getMethod(decodeSecond(getterSeed, getterOffset,
                                (byte) (getterOffset - 1)), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ReportListener requestKey = new ReportListener(2061657151);
                    try {
                        Object[] args = new Object[4];
                        args[3] = requestKey;
                        args[2] = zero;
                        args[1] = instanceKey;
                        args[0] = context;
                        char keyChar = (char) (android.os.Process.getGidForName("") + 4822);
                        long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                        long otherGroupPosition = ExpandableListView.getPackedPositionForGroup(0);
                        activity = (CheckResult) ((Class) ReflectionCache.loadClass(keyChar,
                                (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1) + 3,
                                (otherGroupPosition < 0L ? -1 : otherGroupPosition == 0L ? 0 : 1) + 618))
                                .getMethod("addContentView", Context.class, int.class, int.class,
                                Verifier.Listener.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    char storeKey = (char) (4821 - TextUtils.indexOf("", ""));
                    int storeLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 3;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    ((Class) ReflectionCache.loadClass(storeKey, storeLength,
                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 617))
                            .getField("addContentView").set(null, activity);
                    Long storedAt = SystemClock.elapsedRealtime();
                    char timeKey = (char) (TextUtils.indexOf("", "", 0) + 4821);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    ((Class) ReflectionCache.loadClass(timeKey,
                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 2,
                            TextUtils.getOffsetAfter("", 0) + 618)).getField("ensureViewModelStore").set(null, storedAt);
                }
                int check2Expected = activity.getExpected();
                int check2Actual = activity.getActual();
                if (check2Actual != check2Expected) {
                    BundleSnapshot snapshot = new BundleSnapshot(check2Actual, check2Expected,
                            BundleConstants.CHECK_2);
                    long code = snapshot.getCode() >> 32 & 0xffffffffL | 0x200000000L;
                    Object reporter;
                    try {
                        reporter = ((Class) ReflectionCache.loadClass((char) (TextUtils.lastIndexOf("", '0') + 1),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 28, Color.argb(0, 0, 0, 0) + 119))
                                .getMethod("addOnContextAvailableListener", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> detailLines = snapshot.getDetails();
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = detailLines;
                        args[1] = code;
                        args[0] = 2061657151;
                        ((Class) ReflectionCache.loadClass((char) (TextUtils.lastIndexOf("", '0') + 1),
                                TextUtils.indexOf("", '0', 0, 0) + 27, 92 - TextUtils.lastIndexOf("", '0', 0)))
                                .getMethod("initViewTreeOwners", int.class, long.class, List.class, String.class)
                                .invoke(reporter, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            float minVolume = AudioTrack.getMinVolume();
            long check3Time = ((Class) ReflectionCache.loadClass((char) (13998
                    - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)), KeyEvent.getDeadChar(0, 0) + 23,
                    View.resolveSizeAndState(0, 0, 0) + 928)).getField("").getLong(null);
            Object check3Source;
            if (check3Time != -1L && check3Time + 2049L >= SystemClock.elapsedRealtime()) {
                check3Source = ((Class) ReflectionCache.loadClass((char) (13998
                        - (ViewConfiguration.getLongPressTimeout() >> 16)), KeyEvent.getDeadChar(0, 0) + 23,
                        928 - TextUtils.getTrimmedLength(""))).getField("addOnContextAvailableListener").get(null);
            } else {
                byte classSeed = (byte) LifecycleCallback.NAME_BYTES[9];
                int classMask = LifecycleCallback.MASK;
                Class<?> holderClass = Class.forName(decodeFirst(classSeed, (short) (classMask & 0x169),
                        (byte) (classMask & 0x13)));
                byte methodSeed = (byte) LifecycleCallback.NAME_BYTES[6];
                int methodMask = LifecycleCallback.MASK;
                Context context = (Context) holderClass.getMethod(decodeFirst(methodSeed,
                        (short) (methodMask & 0x150), (byte) (methodMask & 0x17)))
                        .invoke(null, (Object[]) null);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                if (context == null) {
                    return;
                }
                int instanceKey;
                try {
                    Object[] args = {this};
                    byte nameSeed = (byte) -SALT_BYTES[5];
                    byte nameOffset = (byte) (nameSeed - 1);
                    Class<?> keyClass = Class.forName(decodeSecond(nameSeed, nameOffset, nameOffset));
                    byte getterSeed = (byte) (SALT_BYTES[5] + 1);
                    byte getterOffset = (byte) -SALT_BYTES[5];
                    instanceKey = (Integer) keyClass.getMethod(decodeSecond(getterSeed, getterOffset,
                            (byte) (getterOffset - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    args[1] = instanceKey;
                    args[0] = context;
                    char keyChar = (char) (13998 - KeyEvent.normalizeMetaState(0));
                    float length = PointF.length(0.0F, 0.0F);
                    check3Source = ((Class) ReflectionCache.loadClass(keyChar,
                            23 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                            ExpandableListView.getPackedPositionType(0L) + 928))
                            .getMethod("addOnContextAvailableListener", Context.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ReflectionCache.loadClass((char) (android.os.Process.getGidForName("")
                        + 13999), MotionEvent.axisFromString("") + 24, View.MeasureSpec.makeMeasureSpec(0, 0) + 928))
                        .getField("addOnContextAvailableListener").set(null, check3Source);
                Long storedAt = SystemClock.elapsedRealtime();
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                ((Class) ReflectionCache.loadClass((char) (13999
                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                        KeyEvent.keyCodeFromString("") + 23, (ViewConfiguration.getEdgeSlop() >> 16) + 928))
                        .getField("").set(null, storedAt);
            }
            int check3Expected;
            try {
                check3Expected = (Integer) ((Class) ReflectionCache.loadClass((char) (53186
                        - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 32,
                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 3176)).getMethod("ensureViewModelStore", null)
                        .invoke(check3Source, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int check3Actual;
            try {
                char keyChar = (char) (Color.rgb(0, 0, 0) + 16830402);
                int keyLength = 32 - KeyEvent.normalizeMetaState(0);
                long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                check3Actual = (Integer) ((Class) ReflectionCache.loadClass(keyChar, keyLength,
                        3176 - (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1)))
                        .getMethod("", null).invoke(check3Source, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (check3Actual != check3Expected) {
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    char keyChar = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 53186);
                    int keyLength = 32 - (ViewConfiguration.getEdgeSlop() >> 16);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    firstDetail = ((Class) ReflectionCache.loadClass(keyChar, keyLength,
                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 3175))
                            .getMethod("addOnContextAvailableListener", null).invoke(check3Source, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(firstDetail);
                Object secondDetail;
                try {
                    char keyChar = (char) (TextUtils.lastIndexOf("", '0', 0) + 53187);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    float maxVolume = AudioTrack.getMaxVolume();
                    secondDetail = ((Class) ReflectionCache.loadClass(keyChar,
                            32 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 3175))
                            .getMethod("initViewTreeOwners", null).invoke(check3Source, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(secondDetail);
                BundleSnapshot snapshot = new BundleSnapshot(check3Actual, check3Expected,
                        BundleConstants.CHECK_3, details);
                long code = snapshot.getCode() >> 32 & 0xffffffffL | 0x300000000L;
                Object reporter;
                try {
                    char keyChar = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    reporter = ((Class) ReflectionCache.loadClass(keyChar,
                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 27,
                            Color.argb(0, 0, 0, 0) + 119)).getMethod("addOnContextAvailableListener", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> detailLines = snapshot.getDetails();
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = detailLines;
                    args[1] = code;
                    args[0] = 2061657151;
                    char keyChar = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    ((Class) ReflectionCache.loadClass(keyChar,
                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 25, Color.red(0) + 93))
                            .getMethod("initViewTreeOwners", int.class, long.class, List.class, String.class)
                            .invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onStart() {
    }

    public void onStop() {
    }

    public void onResume() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onDestroy() {
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
