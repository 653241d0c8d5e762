package com.lanrodex.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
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

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import o.CharDecodeState;
import o.KMutableProperty2;
import o.PropertyCallback;
import o.ReflectionCache;

/**
 * Receives audio change broadcasts. Each broadcast runs a series of cached reflective checks
 * and then asks the listener to re-check and apply the audio route.
 */
class VxaAudioChangeBroadcastReceiver extends BroadcastReceiver
{
    private static final byte[] keyTable = {};
    private static final int highBound;
    private static final byte[] charMap;
    private static final int lowBound;
    private static final byte[] bitStream;
    private static final int key;
    private static final byte[] hintTable;
    private static final int bias;
    private static int xorInt;
    private static char xorChar;
    private static long xorLong;
    private AudioChangeListener mAudioChangeListener;

    static {
        highBound = 213;
        charMap = new byte[]{};
        lowBound = 3;
        bitStream = new byte[]{};
        key = 209;
        hintTable = new byte[]{};
        bias = 96;
        xorInt = 1582561985;
        xorChar = '\ufac1';
        xorLong = 1160309823777214944L;
    }

    public VxaAudioChangeBroadcastReceiver(AudioChangeListener listener)
    {
        this.mAudioChangeListener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent)
    {
        try {
            char[] clockClassChars = {};
            int clockClassOffset = (byte) KeyEvent.getModifierMetaStateMask() + 1;
            char[] clockClassKeys = {};
            char[] clockClassTable = {};
            Integer zero = 0;
            char clockClassXor = (char) Drawable.resolveOpacity(0, 0);
            Object[] clockClassDecoded;
            Object[] clockClassDecodedRef = clockClassDecoded = new Object[1];
            decodeCharTable(clockClassChars, clockClassOffset, clockClassKeys, clockClassTable, clockClassXor,
                    clockClassDecoded);
            String clockClassName = (String) clockClassDecodedRef[0];
            char[] clockMethodChars = {};
            int clockMethodOffset = -2100422916 - (ViewConfiguration.getTouchSlop() >> 8);
            char[] clockMethodKeys = {};
            char[] clockMethodTable = {};
            char clockMethodXor = (char) (TextUtils.indexOf("", '0', 0) + 17376);
            Object[] clockMethodDecoded = new Object[1];
            decodeCharTable(clockMethodChars, clockMethodOffset, clockMethodKeys, clockMethodTable, clockMethodXor,
                    clockMethodDecoded);
            String clockMethodName = (String) clockMethodDecoded[0];
            byte[] streamBytes;
            Integer zeroValue;
            // Each block reuses a stored result while its timestamp is fresh, otherwise recomputes and stores it,
            // then reports when the two values of the result differ.
            l1: {
                l2: {
                    Object[] result;
                    l3: {
                        l4: {
                            long expiry;
                            long now;
                            try {
                                Class holder = (Class) ReflectionCache.loadClass((android.os.Process.myPid() >> 22) + 265,
                                        (char) View.resolveSizeAndState(0, 0, 0), 6 - View.resolveSize(0, 0));
                                streamBytes = bitStream;
                                byte offsetKey = streamBytes[5];
                                byte lengthKey = streamBytes[43];
                                byte seedKey = streamBytes[41];
                                Object[] decoded = new Object[1];
                                decodeByteTable(offsetKey, lengthKey, seedKey, decoded);
                                long lastCheck = holder.getField((String) decoded[0]).getLong(null);
                                if (lastCheck == -1L) {
                                    break l4;
                                }
                                expiry = lastCheck + 2028L;
                                now = (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null);
                            } catch (Exception e) {
                                throw new RuntimeException();
                            }
                            if (expiry >= now) {
                                Class holder = (Class) ReflectionCache.loadClass(265 - TextUtils.getTrimmedLength(""),
                                        (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                        6 - (android.os.Process.myPid() >> 22));
                                byte lengthKey = streamBytes[39];
                                byte seedKey = streamBytes[5];
                                Object[] decoded = new Object[1];
                                decodeByteTable((byte) 49, lengthKey, seedKey, decoded);
                                result = (Object[]) holder.getField((String) decoded[0]).get(null);
                                break l3;
                            }
                        }
                        Context applicationContext;
                        if (context != null) {
                            applicationContext = context.getApplicationContext();
                        } else {
                            applicationContext = context;
                        }
                        if (applicationContext == null) {
                            break l2;
                        }
                        int receiverId;
                        try {
                            Object[] args = {this};
                            byte[] table = hintTable;
                            byte seedKey = table[32];
                            byte lengthKey = table[7];
                            Object[] decoded = new Object[1];
                            decodeHintTable(seedKey, lengthKey, (byte) (lengthKey | 0x24), decoded);
                            Class<?> idClass = Class.forName((String) decoded[0]);
                            byte methodSeedKey = (byte) (table[32] - 1);
                            byte methodLengthKey = table[7];
                            byte methodOffsetKey = table[35];
                            Object[] nameDecoded = new Object[1];
                            decodeHintTable(methodSeedKey, methodLengthKey, methodOffsetKey, nameDecoded);
                            receiverId = (Integer) idClass.getMethod((String) nameDecoded[0], Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable error = e;
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                        try {
                            Object[] args = new Object[2];
                            args[1] = receiverId;
                            args[0] = applicationContext;
                            Object[] callArgs = args;
                            Object method = ReflectionCache.methodCache.get(-172077149);
                            if (method == null) {
                                int classIndex = 265 - KeyEvent.keyCodeFromString("");
                                float length = PointF.length(0.0F, 0.0F);
                                Class holder = (Class) ReflectionCache.loadClass(classIndex,
                                        (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                        6 - View.MeasureSpec.getSize(0));
                                byte offsetKey = (byte) -streamBytes[31];
                                byte lengthKey = streamBytes[17];
                                byte seedKey = streamBytes[7];
                                Object[] decoded = new Object[1];
                                decodeByteTable(offsetKey, lengthKey, seedKey, decoded);
                                method = holder.getMethod((String) decoded[0], Context.class, int.class);
                                ReflectionCache.methodCache.put(-172077149, method);
                            }
                            result = (Object[]) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            Throwable error = e;
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                        Class holder = (Class) ReflectionCache.loadClass(265 - Color.red(0),
                                (char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                                5 - ExpandableListView.getPackedPositionChild(0L));
                        byte lengthKey = streamBytes[39];
                        byte seedKey = streamBytes[5];
                        Object[] decoded = new Object[1];
                        decodeByteTable((byte) 49, lengthKey, seedKey, decoded);
                        holder.getField((String) decoded[0]).set(null, result);
                        long now;
                        try {
                            now = (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null);
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long stamp = now;
                        int classIndex = (ViewConfiguration.getFadingEdgeLength() >> 16) + 265;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class stampHolder = (Class) ReflectionCache.loadClass(classIndex,
                                (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                (ViewConfiguration.getTapTimeout() >> 16) + 6);
                        byte stampOffsetKey = streamBytes[5];
                        byte stampLengthKey = streamBytes[43];
                        byte stampSeedKey = streamBytes[41];
                        Object[] stampDecoded = new Object[1];
                        decodeByteTable(stampOffsetKey, stampLengthKey, stampSeedKey, stampDecoded);
                        stampHolder.getField((String) stampDecoded[0]).set(null, stamp);
                    }
                    int expected = ((int[]) result[1])[0];
                    int actual = ((int[]) result[0])[0];
                    if (actual != expected) {
                        List list = new ArrayList<>();
                        list.add((String) result[2]);
                        list.add((String) result[3]);
                        KMutableProperty2 event = new KMutableProperty2(actual, expected, 32);
                        long reportCode;
                        try {
                            Object[] args = {event};
                            byte[] pieces = charMap;
                            byte seedKey = pieces[45];
                            short offsetKey = pieces[5];
                            byte lengthKey = pieces[27];
                            zeroValue = zero;
                            Object[] decoded = new Object[1];
                            decodePieceTable(seedKey, offsetKey, lengthKey, decoded);
                            Class<?> eventClass = Class.forName((String) decoded[0]);
                            byte methodSeedKey = (byte) lowBound;
                            byte methodLengthKey = (byte) (pieces[204] - 1);
                            Object[] nameDecoded = new Object[1];
                            decodePieceTable(methodSeedKey, (short) 226, methodLengthKey, nameDecoded);
                            eventClass.getMethod((String) nameDecoded[0], PropertyCallback.class).invoke(null, args);
                            reportCode = (actual ^ expected) & 0xffffffffL | 0x300000000L;
                        } catch (Throwable e) {
                            Throwable error = e;
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                        Object reporter;
                        try {
                            Object factory = ReflectionCache.methodCache.get(-757470979);
                            if (factory == null) {
                                int classIndex = (ViewConfiguration.getFadingEdgeLength() >> 16) + 871;
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                float length = PointF.length(0.0F, 0.0F);
                                factory = ((Class) ReflectionCache.loadClass(classIndex,
                                        (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                        6 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1))).getMethod("nextFloat", null);
                                ReflectionCache.methodCache.put(-757470979, factory);
                            }
                            reporter = ((Method) factory).invoke(null, null);
                        } catch (Throwable e) {
                            Throwable error = e;
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                        try {
                            Object[] args = new Object[4];
                            args[3] = null;
                            args[2] = list;
                            args[1] = reportCode;
                            args[0] = 1777758150;
                            Object[] callArgs = args;
                            Object method = ReflectionCache.methodCache.get(-144747924);
                            if (method == null) {
                                int classIndex = (byte) KeyEvent.getModifierMetaStateMask() + 856;
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                method = ((Class) ReflectionCache.loadClass(classIndex,
                                        (char) (7557
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 15))
                                        .getMethod("ResultCallback", int.class, long.class, List.class, String.class);
                                ReflectionCache.methodCache.put(-144747924, method);
                            }
                            ((Method) method).invoke(reporter, callArgs);
                            break l1;
                        } catch (Throwable e) {
                            Throwable error = e;
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                    }
                }
                zeroValue = zero;
            }
            l5: {
                Object[] result;
                l6: {
                    l7: {
                        long expiry;
                        long now;
                        try {
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class holder = (Class) ReflectionCache.loadClass(128 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                    (char) (12165 - TextUtils.lastIndexOf("", '0')),
                                    6 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                            byte offsetKey = (byte) -streamBytes[31];
                            byte lengthKey = streamBytes[17];
                            byte seedKey = streamBytes[7];
                            Object[] decoded = new Object[1];
                            decodeByteTable(offsetKey, lengthKey, seedKey, decoded);
                            long lastCheck = holder.getField((String) decoded[0]).getLong(null);
                            if (lastCheck == -1L) {
                                break l7;
                            }
                            expiry = lastCheck + 2043L;
                            now = (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null);
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        if (expiry >= now) {
                            int classIndex = 127 - MotionEvent.axisFromString("");
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class holder = (Class) ReflectionCache.loadClass(classIndex,
                                    (char) (12166 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 6);
                            byte offsetKey = streamBytes[43];
                            byte lengthKey = streamBytes[39];
                            byte seedKey = streamBytes[48];
                            Object[] decoded = new Object[1];
                            decodeByteTable(offsetKey, lengthKey, seedKey, decoded);
                            result = (Object[]) holder.getField((String) decoded[0]).get(null);
                            break l6;
                        }
                    }
                    Context applicationContext;
                    if (context != null) {
                        applicationContext = context.getApplicationContext();
                    } else {
                        applicationContext = context;
                    }
                    if (applicationContext == null) {
                        break l5;
                    }
                    int receiverId;
                    try {
                        Object[] args = {this};
                        byte[] table = hintTable;
                        byte seedKey = table[32];
                        byte lengthKey = table[7];
                        Object[] decoded = new Object[1];
                        decodeHintTable(seedKey, lengthKey, (byte) (lengthKey | 0x24), decoded);
                        Class<?> idClass = Class.forName((String) decoded[0]);
                        byte methodSeedKey = (byte) (table[32] - 1);
                        byte methodLengthKey = table[7];
                        byte methodOffsetKey = table[35];
                        Object[] nameDecoded = new Object[1];
                        decodeHintTable(methodSeedKey, methodLengthKey, methodOffsetKey, nameDecoded);
                        receiverId = (Integer) idClass.getMethod((String) nameDecoded[0], Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable error = e;
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    Object checker;
                    try {
                        Object[] args = {1777758150};
                        Object constructor = ReflectionCache.methodCache.get(-323832099);
                        if (constructor == null) {
                            int classIndex = 122 - (android.os.Process.myPid() >> 22);
                            char classKey = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 42952);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            constructor = ((Class) ReflectionCache.loadClass(classIndex, classKey,
                                    6 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                    .getDeclaredConstructor(int.class);
                            ReflectionCache.methodCache.put(-323832099, constructor);
                        }
                        checker = ((Constructor) constructor).newInstance(args);
                    } catch (Throwable e) {
                        Throwable error = e;
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    try {
                        Object[] args = new Object[4];
                        args[3] = checker;
                        args[2] = zeroValue;
                        args[1] = receiverId;
                        args[0] = applicationContext;
                        Object[] callArgs = args;
                        Object method = ReflectionCache.methodCache.get(-54508565);
                        if (method == null) {
                            Class holder = (Class) ReflectionCache.loadClass(128 - (android.os.Process.myTid() >> 22),
                                    (char) (12166 - TextUtils.indexOf("", "", 0)), 5 - TextUtils.lastIndexOf("", '0'));
                            byte offsetKey = streamBytes[5];
                            byte lengthKey = streamBytes[43];
                            byte seedKey = streamBytes[41];
                            Object[] decoded = new Object[1];
                            decodeByteTable(offsetKey, lengthKey, seedKey, decoded);
                            method = holder.getMethod((String) decoded[0], Context.class, int.class, int.class,
                                    (Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionType(0L) + 179,
                                    (char) (-1 - TextUtils.indexOf("", '0')),
                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 13));
                            ReflectionCache.methodCache.put(-54508565, method);
                        }
                        result = (Object[]) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        Throwable error = e;
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    Class holder = (Class) ReflectionCache.loadClass((ViewConfiguration.getScrollBarSize() >> 8) + 128,
                            (char) (ExpandableListView.getPackedPositionGroup(0L) + 12166),
                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 6);
                    byte offsetKey = streamBytes[43];
                    byte lengthKey = streamBytes[39];
                    byte seedKey = streamBytes[48];
                    Object[] decoded = new Object[1];
                    decodeByteTable(offsetKey, lengthKey, seedKey, decoded);
                    holder.getField((String) decoded[0]).set(null, result);
                    long now;
                    try {
                        now = (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long stamp = now;
                    Class stampHolder = (Class) ReflectionCache.loadClass(128 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                            (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 12166),
                            TextUtils.indexOf("", "", 0, 0) + 6);
                    byte stampOffsetKey = (byte) -streamBytes[31];
                    byte stampLengthKey = streamBytes[17];
                    byte stampSeedKey = streamBytes[7];
                    Object[] stampDecoded = new Object[1];
                    decodeByteTable(stampOffsetKey, stampLengthKey, stampSeedKey, stampDecoded);
                    stampHolder.getField((String) stampDecoded[0]).set(null, stamp);
                }
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                if (actual != expected) {
                    KMutableProperty2 event = new KMutableProperty2(actual, expected, 2);
                    long reportCode;
                    try {
                        Object[] args = {event};
                        byte[] pieces = charMap;
                        byte seedKey = pieces[45];
                        short offsetKey = pieces[5];
                        byte lengthKey = pieces[27];
                        Object[] decoded = new Object[1];
                        decodePieceTable(seedKey, offsetKey, lengthKey, decoded);
                        Class<?> eventClass = Class.forName((String) decoded[0]);
                        byte methodSeedKey = (byte) lowBound;
                        byte methodLengthKey = (byte) (pieces[204] - 1);
                        Object[] nameDecoded = new Object[1];
                        decodePieceTable(methodSeedKey, (short) 226, methodLengthKey, nameDecoded);
                        eventClass.getMethod((String) nameDecoded[0], PropertyCallback.class).invoke(null, args);
                        reportCode = (actual ^ expected) & 0xffffffffL | 0x200000000L;
                    } catch (Throwable e) {
                        Throwable error = e;
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    Object reporter;
                    try {
                        Object factory = ReflectionCache.methodCache.get(-757470979);
                        if (factory == null) {
                            factory = ((Class) ReflectionCache.loadClass((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 871,
                                    (char) TextUtils.indexOf("", "", 0, 0),
                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 6)).getMethod("nextFloat", null);
                            ReflectionCache.methodCache.put(-757470979, factory);
                        }
                        reporter = ((Method) factory).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable error = e;
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    ArrayList list = new ArrayList<>();
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = list;
                        args[1] = reportCode;
                        args[0] = 1777758150;
                        Object[] callArgs = args;
                        Object method = ReflectionCache.methodCache.get(-144747924);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(Color.rgb(0, 0, 0) + 16778071,
                                    (char) (7556 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                                    16 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                    .getMethod("ResultCallback", int.class, long.class, List.class, String.class);
                            ReflectionCache.methodCache.put(-144747924, method);
                        }
                        ((Method) method).invoke(reporter, callArgs);
                    } catch (Throwable e) {
                        Throwable error = e;
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                }
            }
            byte sharedOffsetKey;
            Object[] primaryResult;
            l8: {
                l9: {
                    try {
                        Class holder = (Class) ReflectionCache.loadClass((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 110,
                                (char) (28359 - View.getDefaultSize(0, 0)), View.getDefaultSize(0, 0) + 3);
                        sharedOffsetKey = (byte) 49;
                        byte lengthKey = streamBytes[39];
                        byte seedKey = streamBytes[5];
                        Object[] decoded = new Object[1];
                        decodeByteTable(sharedOffsetKey, lengthKey, seedKey, decoded);
                        long lastCheck = holder.getField((String) decoded[0]).getLong(null);
                        if (lastCheck == -1L) {
                            break l9;
                        }
                        if (lastCheck + 1851L < (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)) {
                            break l9;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Class holder = (Class) ReflectionCache.loadClass(AndroidCharacter.getMirror('0') + 62,
                            (char) ((ViewConfiguration.getTapTimeout() >> 16) + 28359),
                            3 - (ViewConfiguration.getEdgeSlop() >> 16));
                    byte offsetKey = streamBytes[5];
                    byte lengthKey = streamBytes[43];
                    byte seedKey = streamBytes[41];
                    Object[] decoded = new Object[1];
                    decodeByteTable(offsetKey, lengthKey, seedKey, decoded);
                    primaryResult = (Object[]) holder.getField((String) decoded[0]).get(null);
                    break l8;
                }
                int receiverId;
                try {
                    Object[] args = {this};
                    byte[] table = hintTable;
                    byte seedKey = table[32];
                    byte lengthKey = table[7];
                    Object[] decoded = new Object[1];
                    decodeHintTable(seedKey, lengthKey, (byte) (lengthKey | 0x24), decoded);
                    Class<?> idClass = Class.forName((String) decoded[0]);
                    byte methodSeedKey = (byte) (table[32] - 1);
                    byte methodLengthKey = table[7];
                    byte methodOffsetKey = table[35];
                    Object[] nameDecoded = new Object[1];
                    decodeHintTable(methodSeedKey, methodLengthKey, methodOffsetKey, nameDecoded);
                    receiverId = (Integer) idClass.getMethod((String) nameDecoded[0], Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable error = e;
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                try {
                    Object[] args = new Object[2];
                    args[1] = zeroValue;
                    args[0] = receiverId;
                    Object[] callArgs = args;
                    Object method = ReflectionCache.methodCache.get(278721372);
                    if (method == null) {
                        Class holder = (Class) ReflectionCache.loadClass(110 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                (char) (28359 - View.MeasureSpec.getSize(0)), View.combineMeasuredStates(0, 0) + 3);
                        byte offsetKey = streamBytes[43];
                        byte lengthKey = streamBytes[39];
                        byte seedKey = streamBytes[48];
                        Object[] decoded = new Object[1];
                        decodeByteTable(offsetKey, lengthKey, seedKey, decoded);
                        method = holder.getMethod((String) decoded[0], int.class, int.class);
                        ReflectionCache.methodCache.put(278721372, method);
                    }
                    primaryResult = (Object[]) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable error = e;
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                Class holder = (Class) ReflectionCache.loadClass(109 - (byte) KeyEvent.getModifierMetaStateMask(),
                        (char) (View.resolveSize(0, 0) + 28359), 3 - View.MeasureSpec.makeMeasureSpec(0, 0));
                byte offsetKey = streamBytes[5];
                byte lengthKey = streamBytes[43];
                byte seedKey = streamBytes[41];
                Object[] decoded = new Object[1];
                decodeByteTable(offsetKey, lengthKey, seedKey, decoded);
                holder.getField((String) decoded[0]).set(null, primaryResult);
                long now;
                try {
                    now = (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long stamp = now;
                int classIndex = 110 - KeyEvent.getDeadChar(0, 0);
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                Class stampHolder = (Class) ReflectionCache.loadClass(classIndex,
                        (char) (28359
                        - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)),
                        3 - TextUtils.getCapsMode("", 0, 0));
                byte stampLengthKey = streamBytes[39];
                byte stampSeedKey = streamBytes[5];
                Object[] stampDecoded = new Object[1];
                decodeByteTable(sharedOffsetKey, stampLengthKey, stampSeedKey, stampDecoded);
                stampHolder.getField((String) stampDecoded[0]).set(null, stamp);
            }
            int primaryExpected = ((int[]) primaryResult[1])[0];
            int primaryActual = ((int[]) primaryResult[0])[0];
            if (primaryActual != primaryExpected) {
                List list = new ArrayList<>();
                list.add((String) primaryResult[2]);
                list.add((String) primaryResult[3]);
                list.add((String) primaryResult[4]);
                list.add((String) primaryResult[5]);
                list.add((String) primaryResult[6]);
                list.add((String) primaryResult[7]);
                list.add((String) primaryResult[8]);
                KMutableProperty2 event = new KMutableProperty2(primaryActual, primaryExpected, 1);
                long reportCode;
                try {
                    Object[] args = {event};
                    byte[] pieces = charMap;
                    byte seedKey = pieces[45];
                    byte lengthKey = pieces[95];
                    Object[] decoded = new Object[1];
                    decodePieceTable(seedKey, (short) 100, lengthKey, decoded);
                    Class<?> eventClass = Class.forName((String) decoded[0]);
                    byte methodSeedKey = (byte) (lowBound | 0x48);
                    short methodOffsetKey = pieces[3];
                    byte methodLengthKey = (byte) -pieces[50];
                    Object[] nameDecoded = new Object[1];
                    decodePieceTable(methodSeedKey, methodOffsetKey, methodLengthKey, nameDecoded);
                    eventClass.getMethod((String) nameDecoded[0], PropertyCallback.class).invoke(null, args);
                    reportCode = (primaryActual ^ primaryExpected) & 0xffffffffL | 0x100000000L;
                } catch (Throwable e) {
                    Throwable error = e;
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                Object reporter;
                try {
                    Object factory = ReflectionCache.methodCache.get(-757470979);
                    if (factory == null) {
                        factory = ((Class) ReflectionCache.loadClass(871 - ExpandableListView.getPackedPositionGroup(0L),
                                (char) (ImageFormat.getBitsPerPixel(0) + 1), TextUtils.indexOf("", '0', 0) + 7))
                                .getMethod("nextFloat", null);
                        ReflectionCache.methodCache.put(-757470979, factory);
                    }
                    reporter = ((Method) factory).invoke(null, null);
                } catch (Throwable e) {
                    Throwable error = e;
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = list;
                    args[1] = reportCode;
                    args[0] = 1777758150;
                    Object[] callArgs = args;
                    Object method = ReflectionCache.methodCache.get(-144747924);
                    if (method == null) {
                        int classIndex = KeyEvent.getDeadChar(0, 0) + 855;
                        char classKey = (char) (7556 - ExpandableListView.getPackedPositionType(0L));
                        long uptimeMillis = SystemClock.uptimeMillis();
                        method = ((Class) ReflectionCache.loadClass(classIndex, classKey,
                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 15))
                                .getMethod("ResultCallback", int.class, long.class, List.class, String.class);
                        ReflectionCache.methodCache.put(-144747924, method);
                    }
                    ((Method) method).invoke(reporter, callArgs);
                } catch (Throwable e) {
                    Throwable error = e;
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            Object[] counterResult;
            l10: {
                l11: {
                    try {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class holder = (Class) ReflectionCache.loadClass(60 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                                Color.argb(0, 0, 0, 0) + 3);
                        byte offsetKey = streamBytes[43];
                        byte lengthKey = streamBytes[39];
                        byte seedKey = streamBytes[48];
                        Object[] decoded = new Object[1];
                        decodeByteTable(offsetKey, lengthKey, seedKey, decoded);
                        long lastCheck = holder.getField((String) decoded[0]).getLong(null);
                        if (lastCheck == -1L) {
                            break l11;
                        }
                        if (lastCheck + 1902L < (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)) {
                            break l11;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    int classIndex = 58 - TextUtils.lastIndexOf("", '0');
                    char classKey = (char) ExpandableListView.getPackedPositionGroup(0L);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    Class holder = (Class) ReflectionCache.loadClass(classIndex, classKey,
                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 4);
                    byte lengthKey = streamBytes[39];
                    byte seedKey = streamBytes[5];
                    Object[] decoded = new Object[1];
                    decodeByteTable(sharedOffsetKey, lengthKey, seedKey, decoded);
                    counterResult = (Object[]) holder.getField((String) decoded[0]).get(null);
                    break l10;
                }
                Object counter;
                try {
                    Object constructor = ReflectionCache.methodCache.get(105486166);
                    if (constructor == null) {
                        constructor = ((Class) ReflectionCache.loadClass((android.os.Process.getThreadPriority(0) + 20 >> 6) + 116,
                                (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                6 - (ViewConfiguration.getEdgeSlop() >> 16))).getDeclaredConstructor(null);
                        ReflectionCache.methodCache.put(105486166, constructor);
                    }
                    counter = ((Constructor) constructor).newInstance(null);
                } catch (Throwable e) {
                    Throwable error = e;
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                int count;
                try {
                    Object[] args = {counter};
                    Object method = ReflectionCache.methodCache.get(2129978763);
                    if (method == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class holder = (Class) ReflectionCache.loadClass(59
                                - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                (char) (ViewConfiguration.getTouchSlop() >> 8), KeyEvent.keyCodeFromString("") + 3);
                        byte lengthKey = streamBytes[39];
                        byte seedKey = streamBytes[5];
                        Object[] decoded = new Object[1];
                        decodeByteTable(sharedOffsetKey, lengthKey, seedKey, decoded);
                        method = holder.getMethod((String) decoded[0],
                                (Class) ReflectionCache.loadClass(62 - KeyEvent.normalizeMetaState(0),
                                (char) ExpandableListView.getPackedPositionType(0L),
                                13 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)));
                        ReflectionCache.methodCache.put(2129978763, method);
                    }
                    count = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable error = e;
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                Object[] freshResult = {new int[1], new int[1]};
                ((int[]) freshResult[0])[0] = 0;
                ((int[]) freshResult[1])[0] = count;
                Class holder = (Class) ReflectionCache.loadClass(59 - (ViewConfiguration.getTouchSlop() >> 8),
                        (char) Gravity.getAbsoluteGravity(0, 0),
                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 3);
                byte lengthKey = streamBytes[39];
                byte seedKey = streamBytes[5];
                Object[] decoded = new Object[1];
                decodeByteTable(sharedOffsetKey, lengthKey, seedKey, decoded);
                holder.getField((String) decoded[0]).set(null, freshResult);
                long now;
                try {
                    now = (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long stamp = now;
                Class stampHolder = (Class) ReflectionCache.loadClass(59 - View.combineMeasuredStates(0, 0),
                        (char) TextUtils.getOffsetBefore("", 0), 3 - TextUtils.indexOf("", ""));
                byte stampOffsetKey = streamBytes[43];
                byte stampLengthKey = streamBytes[39];
                byte stampSeedKey = streamBytes[48];
                Object[] stampDecoded = new Object[1];
                decodeByteTable(stampOffsetKey, stampLengthKey, stampSeedKey, stampDecoded);
                stampHolder.getField((String) stampDecoded[0]).set(null, stamp);
                counterResult = freshResult;
            }
            int counterExpected = ((int[]) counterResult[1])[0];
            int counterActual = ((int[]) counterResult[0])[0];
            if (counterActual != counterExpected) {
                KMutableProperty2 event = new KMutableProperty2(counterActual, counterExpected, 4096);
                long reportCode;
                try {
                    Object[] args = {event};
                    byte[] pieces = charMap;
                    byte seedKey = pieces[95];
                    short offsetKey = pieces[72];
                    byte lengthKey = (byte) -pieces[203];
                    Object[] decoded = new Object[1];
                    decodePieceTable(seedKey, offsetKey, lengthKey, decoded);
                    Class<?> eventClass = Class.forName((String) decoded[0]);
                    byte methodSeedKey = (byte) (lowBound | 0x48);
                    short methodOffsetKey = pieces[3];
                    byte methodLengthKey = (byte) -pieces[50];
                    Object[] nameDecoded = new Object[1];
                    decodePieceTable(methodSeedKey, methodOffsetKey, methodLengthKey, nameDecoded);
                    eventClass.getMethod((String) nameDecoded[0], PropertyCallback.class).invoke(null, args);
                    reportCode = (counterActual ^ counterExpected) & 0xffffffffL | 0xb00000000L;
                } catch (Throwable e) {
                    Throwable error = e;
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                Object reporter;
                try {
                    Object factory = ReflectionCache.methodCache.get(-757470979);
                    if (factory == null) {
                        factory = ((Class) ReflectionCache.loadClass(871 - (android.os.Process.myTid() >> 22),
                                (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                TextUtils.lastIndexOf("", '0', 0, 0) + 7)).getMethod("nextFloat", null);
                        ReflectionCache.methodCache.put(-757470979, factory);
                    }
                    reporter = ((Method) factory).invoke(null, null);
                } catch (Throwable e) {
                    Throwable error = e;
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                ArrayList list = new ArrayList<>();
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = list;
                    args[1] = reportCode;
                    args[0] = 1777758150;
                    Object[] callArgs = args;
                    Object method = ReflectionCache.methodCache.get(-144747924);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getPressedStateDuration() >> 16) + 855,
                                (char) (TextUtils.indexOf("", '0') + 7557), 16 - TextUtils.getTrimmedLength("")))
                                .getMethod("ResultCallback", int.class, long.class, List.class, String.class);
                        ReflectionCache.methodCache.put(-144747924, method);
                    }
                    ((Method) method).invoke(reporter, callArgs);
                } catch (Throwable e) {
                    Throwable error = e;
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            l12: {
                Object[] result;
                l13: {
                    l14: {
                        long expiry;
                        long now;
                        try {
                            int classIndex = 75 - View.getDefaultSize(0, 0);
                            float length = PointF.length(0.0F, 0.0F);
                            float secondLength = PointF.length(0.0F, 0.0F);
                            Class holder = (Class) ReflectionCache.loadClass(classIndex,
                                    (char) (53790 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)),
                                    19 - (secondLength > 0.0F ? 1 : secondLength == 0.0F ? 0 : -1));
                            byte offsetKey = streamBytes[43];
                            byte lengthKey = streamBytes[39];
                            byte seedKey = streamBytes[48];
                            Object[] decoded = new Object[1];
                            decodeByteTable(offsetKey, lengthKey, seedKey, decoded);
                            long lastCheck = holder.getField((String) decoded[0]).getLong(null);
                            if (lastCheck == -1L) {
                                break l14;
                            }
                            expiry = lastCheck + 2010L;
                            now = (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null);
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        if (expiry >= now) {
                            float minVolume = AudioTrack.getMinVolume();
                            Class holder = (Class) ReflectionCache.loadClass(75 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    (char) (53790 - ExpandableListView.getPackedPositionGroup(0L)),
                                    (KeyEvent.getMaxKeyCode() >> 16) + 19);
                            byte offsetKey = (byte) (streamBytes[41] + 1);
                            byte lengthKey = streamBytes[48];
                            Object[] decoded = new Object[1];
                            decodeByteTable(offsetKey, lengthKey, (byte) (lengthKey | 0x11), decoded);
                            result = (Object[]) holder.getField((String) decoded[0]).get(null);
                            break l13;
                        }
                    }
                    Context applicationContext;
                    if (context != null) {
                        applicationContext = context.getApplicationContext();
                    } else {
                        applicationContext = context;
                    }
                    if (applicationContext == null) {
                        break l12;
                    }
                    int receiverId;
                    try {
                        Object[] args = {this};
                        byte[] table = hintTable;
                        byte seedKey = table[32];
                        byte lengthKey = table[7];
                        Object[] decoded = new Object[1];
                        decodeHintTable(seedKey, lengthKey, (byte) (lengthKey | 0x24), decoded);
                        Class<?> idClass = Class.forName((String) decoded[0]);
                        byte methodSeedKey = (byte) (table[32] - 1);
                        byte methodLengthKey = table[7];
                        byte methodOffsetKey = table[35];
                        Object[] nameDecoded = new Object[1];
                        decodeHintTable(methodSeedKey, methodLengthKey, methodOffsetKey, nameDecoded);
                        receiverId = (Integer) idClass.getMethod((String) nameDecoded[0], Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable error = e;
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    try {
                        Object[] args = new Object[2];
                        args[1] = receiverId;
                        args[0] = applicationContext;
                        Object[] callArgs = args;
                        Object method = ReflectionCache.methodCache.get(-1572290568);
                        if (method == null) {
                            int classIndex = 74 - (byte) KeyEvent.getModifierMetaStateMask();
                            char classKey = (char) (View.getDefaultSize(0, 0) + 53790);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class holder = (Class) ReflectionCache.loadClass(classIndex, classKey,
                                    20 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                            byte offsetKey = streamBytes[43];
                            byte lengthKey = streamBytes[39];
                            byte seedKey = streamBytes[48];
                            Object[] decoded = new Object[1];
                            decodeByteTable(offsetKey, lengthKey, seedKey, decoded);
                            method = holder.getMethod((String) decoded[0], Context.class, int.class);
                            ReflectionCache.methodCache.put(-1572290568, method);
                        }
                        result = (Object[]) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        Throwable error = e;
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    Class holder = (Class) ReflectionCache.loadClass(75 - KeyEvent.getDeadChar(0, 0),
                            (char) (53790 - Color.green(0)), TextUtils.getOffsetBefore("", 0) + 19);
                    byte offsetKey = (byte) (streamBytes[41] + 1);
                    byte lengthKey = streamBytes[48];
                    Object[] decoded = new Object[1];
                    decodeByteTable(offsetKey, lengthKey, (byte) (lengthKey | 0x11), decoded);
                    holder.getField((String) decoded[0]).set(null, result);
                    long now;
                    try {
                        now = (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long stamp = now;
                    Class stampHolder = (Class) ReflectionCache.loadClass(KeyEvent.keyCodeFromString("") + 75,
                            (char) (53790 - ExpandableListView.getPackedPositionType(0L)),
                            ExpandableListView.getPackedPositionChild(0L) + 20);
                    byte stampOffsetKey = streamBytes[43];
                    byte stampLengthKey = streamBytes[39];
                    byte stampSeedKey = streamBytes[48];
                    Object[] stampDecoded = new Object[1];
                    decodeByteTable(stampOffsetKey, stampLengthKey, stampSeedKey, stampDecoded);
                    stampHolder.getField((String) stampDecoded[0]).set(null, stamp);
                }
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                if (actual != expected) {
                    KMutableProperty2 event = new KMutableProperty2(actual, expected, 512);
                    long reportCode;
                    try {
                        Object[] args = {event};
                        byte[] pieces = charMap;
                        byte seedKey = pieces[45];
                        int seedBase = lowBound;
                        byte lengthKey = pieces[95];
                        Object[] decoded = new Object[1];
                        decodePieceTable(seedKey, (short) (seedBase | 0x90), lengthKey, decoded);
                        Class<?> eventClass = Class.forName((String) decoded[0]);
                        short methodOffsetKey = pieces[3];
                        byte methodLengthKey = (byte) -pieces[50];
                        Object[] nameDecoded = new Object[1];
                        decodePieceTable((byte) (seedBase | 0x48), methodOffsetKey, methodLengthKey, nameDecoded);
                        eventClass.getMethod((String) nameDecoded[0], PropertyCallback.class).invoke(null, args);
                        reportCode = (actual ^ expected) & 0xffffffffL | 0x700000000L;
                    } catch (Throwable e) {
                        Throwable error = e;
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    Object reporter;
                    try {
                        Object factory = ReflectionCache.methodCache.get(-757470979);
                        if (factory == null) {
                            factory = ((Class) ReflectionCache.loadClass(871 - (android.os.Process.myPid() >> 22),
                                    (char) (48 - AndroidCharacter.getMirror('0')),
                                    6 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                    .getMethod("nextFloat", null);
                            ReflectionCache.methodCache.put(-757470979, factory);
                        }
                        reporter = ((Method) factory).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable error = e;
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    ArrayList list = new ArrayList<>();
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = list;
                        args[1] = reportCode;
                        args[0] = 1777758150;
                        Object[] callArgs = args;
                        Object method = ReflectionCache.methodCache.get(-144747924);
                        if (method == null) {
                            int classIndex = (ViewConfiguration.getEdgeSlop() >> 16) + 855;
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = ((Class) ReflectionCache.loadClass(classIndex,
                                    (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 7555),
                                    15 - android.os.Process.getGidForName("")))
                                    .getMethod("ResultCallback", int.class, long.class, List.class, String.class);
                            ReflectionCache.methodCache.put(-144747924, method);
                        }
                        ((Method) method).invoke(reporter, callArgs);
                    } catch (Throwable e) {
                        Throwable error = e;
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                }
            }
            l15: {
                Object[] result;
                l16: {
                    l17: {
                        long expiry;
                        long now;
                        try {
                            Class holder = (Class) ReflectionCache.loadClass(75 - Drawable.resolveOpacity(0, 0),
                                    (char) (53838 - AndroidCharacter.getMirror('0')),
                                    (ViewConfiguration.getEdgeSlop() >> 16) + 19);
                            byte lengthKey = streamBytes[39];
                            byte seedKey = streamBytes[5];
                            Object[] decoded = new Object[1];
                            decodeByteTable(sharedOffsetKey, lengthKey, seedKey, decoded);
                            long lastCheck = holder.getField((String) decoded[0]).getLong(null);
                            if (lastCheck == -1L) {
                                break l17;
                            }
                            expiry = lastCheck + 2016L;
                            now = (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null);
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        if (expiry >= now) {
                            Class holder = (Class) ReflectionCache.loadClass(Color.red(0) + 75,
                                    (char) (TextUtils.lastIndexOf("", '0', 0) + 53791), Color.alpha(0) + 19);
                            byte offsetKey = streamBytes[5];
                            byte lengthKey = streamBytes[43];
                            byte seedKey = streamBytes[41];
                            Object[] decoded = new Object[1];
                            decodeByteTable(offsetKey, lengthKey, seedKey, decoded);
                            result = (Object[]) holder.getField((String) decoded[0]).get(null);
                            break l16;
                        }
                    }
                    Context applicationContext;
                    if (context != null) {
                        applicationContext = context.getApplicationContext();
                    } else {
                        applicationContext = context;
                    }
                    if (applicationContext == null) {
                        break l15;
                    }
                    int receiverId;
                    try {
                        Object[] args = {this};
                        byte[] table = hintTable;
                        byte seedKey = table[32];
                        byte lengthKey = table[7];
                        Object[] decoded = new Object[1];
                        decodeHintTable(seedKey, lengthKey, (byte) (lengthKey | 0x24), decoded);
                        Class<?> idClass = Class.forName((String) decoded[0]);
                        byte methodSeedKey = (byte) (table[32] - 1);
                        byte methodLengthKey = table[7];
                        byte methodOffsetKey = table[35];
                        Object[] nameDecoded = new Object[1];
                        decodeHintTable(methodSeedKey, methodLengthKey, methodOffsetKey, nameDecoded);
                        receiverId = (Integer) idClass.getMethod((String) nameDecoded[0], Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable error = e;
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    try {
                        Object[] args = new Object[2];
                        args[1] = receiverId;
                        args[0] = applicationContext;
                        Object[] callArgs = args;
                        Object method = ReflectionCache.methodCache.get(15176153);
                        if (method == null) {
                            Class holder = (Class) ReflectionCache.loadClass(View.resolveSize(0, 0) + 75,
                                    (char) (53790 - (android.os.Process.myTid() >> 22)),
                                    18 - TextUtils.lastIndexOf("", '0'));
                            byte offsetKey = streamBytes[5];
                            byte lengthKey = streamBytes[43];
                            byte seedKey = streamBytes[41];
                            Object[] decoded = new Object[1];
                            decodeByteTable(offsetKey, lengthKey, seedKey, decoded);
                            method = holder.getMethod((String) decoded[0], Context.class, int.class);
                            ReflectionCache.methodCache.put(15176153, method);
                        }
                        result = (Object[]) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        Throwable error = e;
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    Class holder = (Class) ReflectionCache.loadClass((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 74,
                            (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 53790),
                            (KeyEvent.getMaxKeyCode() >> 16) + 19);
                    byte offsetKey = streamBytes[5];
                    byte lengthKey = streamBytes[43];
                    byte seedKey = streamBytes[41];
                    Object[] decoded = new Object[1];
                    decodeByteTable(offsetKey, lengthKey, seedKey, decoded);
                    holder.getField((String) decoded[0]).set(null, result);
                    long now;
                    try {
                        now = (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long stamp = now;
                    Class stampHolder = (Class) ReflectionCache.loadClass((KeyEvent.getMaxKeyCode() >> 16) + 75,
                            (char) (53790 - View.MeasureSpec.getMode(0)), 19 - View.MeasureSpec.getSize(0));
                    byte stampLengthKey = streamBytes[39];
                    byte stampSeedKey = streamBytes[5];
                    Object[] stampDecoded = new Object[1];
                    decodeByteTable(sharedOffsetKey, stampLengthKey, stampSeedKey, stampDecoded);
                    stampHolder.getField((String) stampDecoded[0]).set(null, stamp);
                }
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                if (actual != expected) {
                    KMutableProperty2 event = new KMutableProperty2(actual, expected, 4);
                    long reportCode;
                    try {
                        Object[] args = {event};
                        byte[] pieces = charMap;
                        byte seedKey = pieces[95];
                        byte lengthKey = pieces[27];
                        Object[] decoded = new Object[1];
                        decodePieceTable(seedKey, (short) (seedKey | 0xec), lengthKey, decoded);
                        Class<?> eventClass = Class.forName((String) decoded[0]);
                        byte methodSeedKey = (byte) (lowBound | 0x48);
                        short methodOffsetKey = pieces[3];
                        byte methodLengthKey = (byte) -pieces[50];
                        Object[] nameDecoded = new Object[1];
                        decodePieceTable(methodSeedKey, methodOffsetKey, methodLengthKey, nameDecoded);
                        eventClass.getMethod((String) nameDecoded[0], PropertyCallback.class).invoke(null, args);
                        reportCode = (actual ^ expected) & 0xffffffffL | 0x500000000L;
                    } catch (Throwable e) {
                        Throwable error = e;
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    Object reporter;
                    try {
                        Object factory = ReflectionCache.methodCache.get(-757470979);
                        if (factory == null) {
                            factory = ((Class) ReflectionCache.loadClass(TextUtils.getOffsetBefore("", 0) + 871,
                                    (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    6 - (ViewConfiguration.getFadingEdgeLength() >> 16))).getMethod("nextFloat", null);
                            ReflectionCache.methodCache.put(-757470979, factory);
                        }
                        reporter = ((Method) factory).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable error = e;
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    ArrayList list = new ArrayList<>();
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = list;
                        args[1] = reportCode;
                        args[0] = 1777758150;
                        Object[] callArgs = args;
                        Object method = ReflectionCache.methodCache.get(-144747924);
                        if (method == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            method = ((Class) ReflectionCache.loadClass(856
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                    (char) (7555 - TextUtils.indexOf("", '0')), Color.rgb(0, 0, 0) + 16777232))
                                    .getMethod("ResultCallback", int.class, long.class, List.class, String.class);
                            ReflectionCache.methodCache.put(-144747924, method);
                        }
                        ((Method) method).invoke(reporter, callArgs);
                    } catch (Throwable e) {
                        Throwable error = e;
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                }
            }
            Object[] listResult;
            l18: {
                l19: {
                    try {
                        Class holder = (Class) ReflectionCache.loadClass((ViewConfiguration.getTouchSlop() >> 8) + 75,
                                (char) (53790 - View.combineMeasuredStates(0, 0)), Color.red(0) + 19);
                        byte offsetKey = (byte) -streamBytes[31];
                        byte lengthKey = streamBytes[17];
                        byte seedKey = streamBytes[7];
                        Object[] decoded = new Object[1];
                        decodeByteTable(offsetKey, lengthKey, seedKey, decoded);
                        long lastCheck = holder.getField((String) decoded[0]).getLong(null);
                        if (lastCheck == -1L) {
                            break l19;
                        }
                        if (lastCheck + 1954L < (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)) {
                            break l19;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    Class holder = (Class) ReflectionCache.loadClass((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                            + 74, (char) (View.resolveSizeAndState(0, 0, 0) + 53790),
                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 19);
                    byte offsetKey = streamBytes[48];
                    byte lengthKey = streamBytes[17];
                    byte seedKey = streamBytes[60];
                    Object[] decoded = new Object[1];
                    decodeByteTable(offsetKey, lengthKey, seedKey, decoded);
                    listResult = (Object[]) holder.getField((String) decoded[0]).get(null);
                    break l18;
                }
                int receiverId;
                try {
                    Object[] args = {this};
                    byte[] table = hintTable;
                    byte seedKey = table[32];
                    byte lengthKey = table[7];
                    Object[] decoded = new Object[1];
                    decodeHintTable(seedKey, lengthKey, (byte) (lengthKey | 0x24), decoded);
                    Class<?> idClass = Class.forName((String) decoded[0]);
                    byte methodSeedKey = (byte) (table[32] - 1);
                    byte methodLengthKey = table[7];
                    byte methodOffsetKey = table[35];
                    Object[] nameDecoded = new Object[1];
                    decodeHintTable(methodSeedKey, methodLengthKey, methodOffsetKey, nameDecoded);
                    receiverId = (Integer) idClass.getMethod((String) nameDecoded[0], Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable error = e;
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                try {
                    Object[] args = {receiverId};
                    Object method = ReflectionCache.methodCache.get(1112062809);
                    if (method == null) {
                        Class holder = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", "", 0, 0) + 75,
                                (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 53790),
                                android.os.Process.getGidForName("") + 20);
                        byte lengthKey = streamBytes[39];
                        byte seedKey = streamBytes[5];
                        Object[] decoded = new Object[1];
                        decodeByteTable(sharedOffsetKey, lengthKey, seedKey, decoded);
                        method = holder.getMethod((String) decoded[0], int.class);
                        ReflectionCache.methodCache.put(1112062809, method);
                    }
                    listResult = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable error = e;
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                Class holder = (Class) ReflectionCache.loadClass(75 - KeyEvent.keyCodeFromString(""),
                        (char) (53790 - View.MeasureSpec.makeMeasureSpec(0, 0)), TextUtils.getTrimmedLength("") + 19);
                byte offsetKey = streamBytes[48];
                byte lengthKey = streamBytes[17];
                byte seedKey = streamBytes[60];
                Object[] decoded = new Object[1];
                decodeByteTable(offsetKey, lengthKey, seedKey, decoded);
                holder.getField((String) decoded[0]).set(null, listResult);
                long now;
                try {
                    now = (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long stamp = now;
                Class stampHolder = (Class) ReflectionCache.loadClass(View.MeasureSpec.makeMeasureSpec(0, 0) + 75,
                        (char) (53790 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                        19 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                byte stampOffsetKey = (byte) -streamBytes[31];
                byte stampLengthKey = streamBytes[17];
                byte stampSeedKey = streamBytes[7];
                Object[] stampDecoded = new Object[1];
                decodeByteTable(stampOffsetKey, stampLengthKey, stampSeedKey, stampDecoded);
                stampHolder.getField((String) stampDecoded[0]).set(null, stamp);
            }
            int listExpected = ((int[]) listResult[1])[0];
            int listActual = ((int[]) listResult[0])[0];
            if (listActual != listExpected) {
                List list = new ArrayList<>();
                list.add((String) listResult[2]);
                KMutableProperty2 event = new KMutableProperty2(listActual, listExpected, 16);
                long reportCode;
                try {
                    Object[] args = {event};
                    byte[] pieces = charMap;
                    byte seedKey = pieces[95];
                    short offsetKey = pieces[72];
                    byte lengthKey = (byte) -pieces[203];
                    Object[] decoded = new Object[1];
                    decodePieceTable(seedKey, offsetKey, lengthKey, decoded);
                    Class<?> eventClass = Class.forName((String) decoded[0]);
                    byte methodSeedKey = (byte) (lowBound | 0x48);
                    short methodOffsetKey = pieces[3];
                    byte methodLengthKey = (byte) -pieces[50];
                    Object[] nameDecoded = new Object[1];
                    decodePieceTable(methodSeedKey, methodOffsetKey, methodLengthKey, nameDecoded);
                    eventClass.getMethod((String) nameDecoded[0], PropertyCallback.class).invoke(null, args);
                    reportCode = (listActual ^ listExpected) & 0xffffffffL | 0x600000000L;
                } catch (Throwable e) {
                    Throwable error = e;
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                Object reporter;
                try {
                    Object factory = ReflectionCache.methodCache.get(-757470979);
                    if (factory == null) {
                        factory = ((Class) ReflectionCache.loadClass(Color.blue(0) + 871,
                                (char) (android.os.Process.myTid() >> 22),
                                6 - View.combineMeasuredStates(0, 0))).getMethod("nextFloat", null);
                        ReflectionCache.methodCache.put(-757470979, factory);
                    }
                    reporter = ((Method) factory).invoke(null, null);
                } catch (Throwable e) {
                    Throwable error = e;
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = list;
                    args[1] = reportCode;
                    args[0] = 1777758150;
                    Object[] callArgs = args;
                    Object method = ReflectionCache.methodCache.get(-144747924);
                    if (method == null) {
                        int classIndex = 855 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        char classKey = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 7557);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method = ((Class) ReflectionCache.loadClass(classIndex, classKey,
                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 16))
                                .getMethod("ResultCallback", int.class, long.class, List.class, String.class);
                        ReflectionCache.methodCache.put(-144747924, method);
                    }
                    ((Method) method).invoke(reporter, callArgs);
                } catch (Throwable e) {
                    Throwable error = e;
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            l20: {
                Object[] result;
                l21: {
                    l22: {
                        long expiry;
                        long now;
                        try {
                            Class holder = (Class) ReflectionCache.loadClass(94 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    (char) (TextUtils.getOffsetBefore("", 0) + 1245), TextUtils.indexOf("", "") + 16);
                            byte offsetKey = streamBytes[43];
                            byte lengthKey = streamBytes[39];
                            byte seedKey = streamBytes[48];
                            Object[] decoded = new Object[1];
                            decodeByteTable(offsetKey, lengthKey, seedKey, decoded);
                            long lastCheck = holder.getField((String) decoded[0]).getLong(null);
                            if (lastCheck == -1L) {
                                break l22;
                            }
                            expiry = lastCheck + 1977L;
                            now = (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null);
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        if (expiry >= now) {
                            int classIndex = 94 - (android.os.Process.myTid() >> 22);
                            char classKey = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1245);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class holder = (Class) ReflectionCache.loadClass(classIndex, classKey,
                                    (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                    + 16);
                            byte offsetKey = (byte) (streamBytes[41] + 1);
                            byte lengthKey = streamBytes[48];
                            Object[] decoded = new Object[1];
                            decodeByteTable(offsetKey, lengthKey, (byte) (lengthKey | 0x11), decoded);
                            result = (Object[]) holder.getField((String) decoded[0]).get(null);
                            break l21;
                        }
                    }
                    Context applicationContext;
                    if (context != null) {
                        applicationContext = context.getApplicationContext();
                    } else {
                        applicationContext = context;
                    }
                    if (applicationContext == null) {
                        break l20;
                    }
                    byte[] table;
                    int receiverId;
                    try {
                        Object[] args = {this};
                        table = hintTable;
                        byte seedKey = table[32];
                        byte lengthKey = table[7];
                        Object[] decoded = new Object[1];
                        decodeHintTable(seedKey, lengthKey, (byte) (lengthKey | 0x24), decoded);
                        Class<?> idClass = Class.forName((String) decoded[0]);
                        byte methodSeedKey = (byte) (table[32] - 1);
                        byte methodLengthKey = table[7];
                        byte methodOffsetKey = table[35];
                        Object[] nameDecoded = new Object[1];
                        decodeHintTable(methodSeedKey, methodLengthKey, methodOffsetKey, nameDecoded);
                        receiverId = (Integer) idClass.getMethod((String) nameDecoded[0], Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable error = e;
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    try {
                        Object[] args = new Object[3];
                        args[2] = zeroValue;
                        args[1] = receiverId;
                        args[0] = applicationContext;
                        Object[] callArgs = args;
                        byte[] pieces = charMap;
                        byte seedKey = pieces[95];
                        byte lengthKey = pieces[15];
                        Object[] decoded = new Object[1];
                        decodePieceTable(seedKey, (short) (seedKey | 0xc2), lengthKey, decoded);
                        Class<?> checkClass = Class.forName((String) decoded[0]);
                        byte methodSeedKey = pieces[33];
                        short methodOffsetKey = (short) -pieces[203];
                        byte methodLengthKey = pieces[51];
                        Object[] nameDecoded = new Object[1];
                        decodePieceTable(methodSeedKey, methodOffsetKey, methodLengthKey, nameDecoded);
                        String methodName = (String) nameDecoded[0];
                        Class[] parameterTypes = new Class[3];
                        byte typeSeedKey = table[25];
                        byte typeLengthKey = typeSeedKey;
                        Object[] typeDecoded = new Object[1];
                        decodeHintTable(typeSeedKey, typeLengthKey, typeLengthKey, typeDecoded);
                        parameterTypes[0] = Class.forName((String) typeDecoded[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        result = (Object[]) checkClass.getMethod(methodName, parameterTypes).invoke(null, callArgs);
                    } catch (Throwable e) {
                        Throwable error = e;
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    Class holder = (Class) ReflectionCache.loadClass(Color.blue(0) + 94,
                            (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 1245),
                            KeyEvent.normalizeMetaState(0) + 16);
                    byte offsetKey = (byte) (streamBytes[41] + 1);
                    byte lengthKey = streamBytes[48];
                    Object[] decoded = new Object[1];
                    decodeByteTable(offsetKey, lengthKey, (byte) (lengthKey | 0x11), decoded);
                    holder.getField((String) decoded[0]).set(null, result);
                    long now;
                    try {
                        now = (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long stamp = now;
                    Class stampHolder = (Class) ReflectionCache.loadClass(94 - (ViewConfiguration.getLongPressTimeout() >> 16),
                            (char) (Color.blue(0) + 1245), 16 - (ViewConfiguration.getPressedStateDuration() >> 16));
                    byte stampOffsetKey = streamBytes[43];
                    byte stampLengthKey = streamBytes[39];
                    byte stampSeedKey = streamBytes[48];
                    Object[] stampDecoded = new Object[1];
                    decodeByteTable(stampOffsetKey, stampLengthKey, stampSeedKey, stampDecoded);
                    stampHolder.getField((String) stampDecoded[0]).set(null, stamp);
                }
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                if (actual != expected) {
                    List list = new ArrayList<>();
                    Object firstEntry;
                    try {
                        Object[] args = {result};
                        Object method = ReflectionCache.methodCache.get(1097432834);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(843 - View.MeasureSpec.getMode(0),
                                    (char) ExpandableListView.getPackedPositionType(0L),
                                    6 - View.combineMeasuredStates(0, 0)))
                                    .getMethod("dispatchDisplayHint", Object[].class);
                            ReflectionCache.methodCache.put(1097432834, method);
                        }
                        firstEntry = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable error = e;
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    list.add(firstEntry);
                    Object secondEntry;
                    try {
                        Object[] args = {result};
                        Object method = ReflectionCache.methodCache.get(1153407792);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(843 - TextUtils.getOffsetBefore("", 0),
                                    (char) View.combineMeasuredStates(0, 0), 5 - TextUtils.lastIndexOf("", '0', 0)))
                                    .getMethod("upload", Object[].class);
                            ReflectionCache.methodCache.put(1153407792, method);
                        }
                        secondEntry = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable error = e;
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    list.add(secondEntry);
                    KMutableProperty2 event = new KMutableProperty2(actual, expected, 8);
                    long reportCode;
                    try {
                        Object[] args = {event};
                        byte[] pieces = charMap;
                        byte seedKey = pieces[95];
                        byte lengthKey = pieces[36];
                        Object[] decoded = new Object[1];
                        decodePieceTable(seedKey, (short) (seedKey | 0x117), lengthKey, decoded);
                        Class<?> eventClass = Class.forName((String) decoded[0]);
                        byte methodSeedKey = (byte) (lowBound | 0x48);
                        short methodOffsetKey = pieces[3];
                        byte methodLengthKey = (byte) -pieces[50];
                        Object[] nameDecoded = new Object[1];
                        decodePieceTable(methodSeedKey, methodOffsetKey, methodLengthKey, nameDecoded);
                        eventClass.getMethod((String) nameDecoded[0], PropertyCallback.class).invoke(null, args);
                        reportCode = (actual ^ expected) & 0xffffffffL | 0x400000000L;
                    } catch (Throwable e) {
                        Throwable error = e;
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    Object reporter;
                    try {
                        Object factory = ReflectionCache.methodCache.get(-757470979);
                        if (factory == null) {
                            factory = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("", "", 0) + 871,
                                    (char) (KeyEvent.getMaxKeyCode() >> 16), View.MeasureSpec.makeMeasureSpec(0, 0) + 6))
                                    .getMethod("nextFloat", null);
                            ReflectionCache.methodCache.put(-757470979, factory);
                        }
                        reporter = ((Method) factory).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable error = e;
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = list;
                        args[1] = reportCode;
                        args[0] = 1777758150;
                        Object[] callArgs = args;
                        Object method = ReflectionCache.methodCache.get(-144747924);
                        if (method == null) {
                            int classIndex = TextUtils.getCapsMode("", 0, 0) + 855;
                            float length = PointF.length(0.0F, 0.0F);
                            method = ((Class) ReflectionCache.loadClass(classIndex,
                                    (char) (7556 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)),
                                    16 - TextUtils.getTrimmedLength("")))
                                    .getMethod("ResultCallback", int.class, long.class, List.class, String.class);
                            ReflectionCache.methodCache.put(-144747924, method);
                        }
                        ((Method) method).invoke(reporter, callArgs);
                    } catch (Throwable e) {
                        Throwable error = e;
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                }
            }
            l23: {
                Object[] result;
                l24: {
                    l25: {
                        long expiry;
                        long now;
                        try {
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class holder = (Class) ReflectionCache.loadClass((convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 56,
                                    (char) (ViewConfiguration.getEdgeSlop() >> 16),
                                    AndroidCharacter.getMirror('0') - 45);
                            byte offsetKey = (byte) (streamBytes[41] + 1);
                            byte lengthKey = streamBytes[48];
                            Object[] decoded = new Object[1];
                            decodeByteTable(offsetKey, lengthKey, (byte) (lengthKey | 0x11), decoded);
                            long lastCheck = holder.getField((String) decoded[0]).getLong(null);
                            if (lastCheck == -1L) {
                                break l25;
                            }
                            expiry = lastCheck + 2046L;
                            now = (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null);
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        if (expiry >= now) {
                            int classIndex = 56 - (ViewConfiguration.getTapTimeout() >> 16);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class holder = (Class) ReflectionCache.loadClass(classIndex,
                                    (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                    (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 4);
                            byte offsetKey = streamBytes[43];
                            byte lengthKey = streamBytes[39];
                            byte seedKey = streamBytes[48];
                            Object[] decoded = new Object[1];
                            decodeByteTable(offsetKey, lengthKey, seedKey, decoded);
                            result = (Object[]) holder.getField((String) decoded[0]).get(null);
                            break l24;
                        }
                    }
                    Context applicationContext;
                    if (context != null) {
                        applicationContext = context.getApplicationContext();
                    } else {
                        applicationContext = context;
                    }
                    if (applicationContext == null) {
                        break l23;
                    }
                    int receiverId;
                    try {
                        Object[] args = {this};
                        byte[] table = hintTable;
                        byte seedKey = table[32];
                        byte lengthKey = table[7];
                        Object[] decoded = new Object[1];
                        decodeHintTable(seedKey, lengthKey, (byte) (lengthKey | 0x24), decoded);
                        Class<?> idClass = Class.forName((String) decoded[0]);
                        byte methodSeedKey = (byte) (table[32] - 1);
                        byte methodLengthKey = table[7];
                        byte methodOffsetKey = table[35];
                        Object[] nameDecoded = new Object[1];
                        decodeHintTable(methodSeedKey, methodLengthKey, methodOffsetKey, nameDecoded);
                        receiverId = (Integer) idClass.getMethod((String) nameDecoded[0], Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable error = e;
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    char[] firstChars = {};
                    int firstOffset = -1 - TextUtils.lastIndexOf("", '0', 0, 0);
                    char[] firstKeys = {};
                    char[] firstTable = {};
                    char firstXor = (char) (ViewConfiguration.getTouchSlop() >> 8);
                    String[] names = new String[3];
                    Object[] firstDecoded;
                    Object[] firstDecodedRef = firstDecoded = new Object[1];
                    decodeCharTable(firstChars, firstOffset, firstKeys, firstTable, firstXor, firstDecoded);
                    names[0] = (String) firstDecodedRef[0];
                    char[] secondChars = {};
                    int secondOffset = 48 - AndroidCharacter.getMirror('0');
                    char[] secondKeys = {};
                    char[] secondTable = {};
                    char secondXor = (char) (TextUtils.lastIndexOf("", '0') + 1);
                    Object[] secondDecoded = new Object[1];
                    decodeCharTable(secondChars, secondOffset, secondKeys, secondTable, secondXor, secondDecoded);
                    names[1] = (String) secondDecoded[0];
                    char[] thirdChars = {};
                    int thirdOffset = Color.green(0);
                    char[] thirdKeys = {};
                    char[] thirdTable = {};
                    char thirdXor = (char) Color.argb(0, 0, 0, 0);
                    Object[] thirdDecoded = new Object[1];
                    decodeCharTable(thirdChars, thirdOffset, thirdKeys, thirdTable, thirdXor, thirdDecoded);
                    names[2] = (String) thirdDecoded[0];
                    String[] decodedNames = names;
                    try {
                        Object[] args = new Object[4];
                        args[3] = zeroValue;
                        args[2] = receiverId;
                        args[1] = decodedNames;
                        args[0] = applicationContext;
                        Object[] callArgs = args;
                        Object method = ReflectionCache.methodCache.get(-1676704504);
                        if (method == null) {
                            int classIndex = 56 - (ViewConfiguration.getTouchSlop() >> 8);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class holder = (Class) ReflectionCache.loadClass(classIndex,
                                    (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 3);
                            byte offsetKey = (byte) (streamBytes[41] + 1);
                            byte lengthKey = streamBytes[48];
                            Object[] decoded = new Object[1];
                            decodeByteTable(offsetKey, lengthKey, (byte) (lengthKey | 0x11), decoded);
                            method = holder.getMethod((String) decoded[0], Context.class, String[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(-1676704504, method);
                        }
                        result = (Object[]) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        Throwable error = e;
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    int storedExpected = ((int[]) result[1])[0];
                    int storedActual = ((int[]) result[0])[0];
                    Class holder = (Class) ReflectionCache.loadClass(-16777160 - Color.rgb(0, 0, 0),
                            (char) View.resolveSize(0, 0), 3 - TextUtils.indexOf("", ""));
                    byte offsetKey = streamBytes[43];
                    byte lengthKey = streamBytes[39];
                    byte seedKey = streamBytes[48];
                    Object[] decoded = new Object[1];
                    decodeByteTable(offsetKey, lengthKey, seedKey, decoded);
                    holder.getField((String) decoded[0]).set(null, result);
                    long now;
                    try {
                        now = (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long stamp = now;
                    int classIndex = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 56;
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    Class stampHolder = (Class) ReflectionCache.loadClass(classIndex,
                            (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                            2 - android.os.Process.getGidForName(""));
                    byte stampOffsetKey = (byte) (streamBytes[41] + 1);
                    byte stampLengthKey = streamBytes[48];
                    Object[] stampDecoded = new Object[1];
                    decodeByteTable(stampOffsetKey, stampLengthKey, (byte) (stampLengthKey | 0x11), stampDecoded);
                    stampHolder.getField((String) stampDecoded[0]).set(null, stamp);
                }
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                if (actual != expected) {
                    KMutableProperty2 event = new KMutableProperty2(actual, expected, 64);
                    long reportCode;
                    try {
                        Object[] args = {event};
                        byte[] pieces = charMap;
                        byte seedKey = pieces[45];
                        short offsetKey = (short) (pieces[65] - 1);
                        byte lengthKey = pieces[27];
                        Object[] decoded = new Object[1];
                        decodePieceTable(seedKey, offsetKey, lengthKey, decoded);
                        Class<?> eventClass = Class.forName((String) decoded[0]);
                        byte methodSeedKey = (byte) (lowBound | 0x48);
                        short methodOffsetKey = pieces[3];
                        byte methodLengthKey = (byte) -pieces[50];
                        Object[] nameDecoded = new Object[1];
                        decodePieceTable(methodSeedKey, methodOffsetKey, methodLengthKey, nameDecoded);
                        eventClass.getMethod((String) nameDecoded[0], PropertyCallback.class).invoke(null, args);
                        reportCode = (actual ^ expected) & 0xffffffffL | 0x800000000L;
                    } catch (Throwable e) {
                        Throwable error = e;
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    Object reporter;
                    try {
                        Object factory = ReflectionCache.methodCache.get(-757470979);
                        if (factory == null) {
                            factory = ((Class) ReflectionCache.loadClass((ViewConfiguration.getScrollBarSize() >> 8) + 871,
                                    (char) Drawable.resolveOpacity(0, 0), 6 - Color.red(0)))
                                    .getMethod("nextFloat", null);
                            ReflectionCache.methodCache.put(-757470979, factory);
                        }
                        reporter = ((Method) factory).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable error = e;
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    ArrayList list = new ArrayList<>();
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = list;
                        args[1] = reportCode;
                        args[0] = 1777758150;
                        Object[] callArgs = args;
                        Object method = ReflectionCache.methodCache.get(-144747924);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0', 0) + 856,
                                    (char) (7556 - (ViewConfiguration.getEdgeSlop() >> 16)),
                                    15 - TextUtils.lastIndexOf("", '0', 0)))
                                    .getMethod("ResultCallback", int.class, long.class, List.class, String.class);
                            ReflectionCache.methodCache.put(-144747924, method);
                        }
                        ((Method) method).invoke(reporter, callArgs);
                    } catch (Throwable e) {
                        Throwable error = e;
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                }
            }
            mAudioChangeListener.checkAudioRouteAndApplyChanges();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Decoding sub-routines. */
    private static void decodeCharTable(char[] keychars, int off, char[] alt5, char[] alt6,
                                        char xorBase, Object[] result0)
    {
        try {
            CharDecodeState state = new CharDecodeState();
            int keyLength = alt5.length;
            char[] keys = new char[keyLength];
            int tableLength = alt6.length;
            char[] table = new char[tableLength];
            System.arraycopy(alt5, 0, keys, 0, keyLength);
            System.arraycopy(alt6, 0, table, 0, tableLength);
            keys[0] ^= xorBase;
            table[2] += (char) off;
            int length = keychars.length;
            char[] output = new char[length];
            state.index = 0;
            while (state.index < length) {
                int tableIndex;
                try {
                    Object[] args = {state};
                    Object method = ReflectionCache.methodCache.get(1137201882);
                    if (method == null) {
                        int classIndex = View.combineMeasuredStates(0, 0) + 458;
                        char classKey = (char) KeyEvent.keyCodeFromString("");
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class holder = (Class) ReflectionCache.loadClass(classIndex, classKey,
                                43 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                        byte offsetKey = 0;
                        byte seedKey = offsetKey;
                        Object[] decoded = new Object[1];
                        decodeKeyTable(offsetKey, seedKey, seedKey, decoded);
                        method = holder.getMethod((String) decoded[0], Object.class);
                        ReflectionCache.methodCache.put(1137201882, method);
                    }
                    tableIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int keyIndex;
                try {
                    Object[] args = {state};
                    Object method = ReflectionCache.methodCache.get(-36505727);
                    if (method == null) {
                        Class holder = (Class) ReflectionCache.loadClass(729 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                (char) (View.combineMeasuredStates(0, 0) + 48951), 4 - TextUtils.getTrimmedLength(""));
                        byte offsetKey = 0;
                        byte seedKey = (byte) (offsetKey + 3);
                        Object[] decoded = new Object[1];
                        decodeKeyTable(offsetKey, seedKey, (byte) (seedKey - 3), decoded);
                        method = holder.getMethod((String) decoded[0], Object.class);
                        ReflectionCache.methodCache.put(-36505727, method);
                    }
                    keyIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int mixedKey = keys[state.index % 4] * 32718;
                char tableChar = table[tableIndex];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) tableChar;
                    args[1] = mixedKey;
                    args[0] = state;
                    Object method = ReflectionCache.methodCache.get(-1432942899);
                    if (method == null) {
                        Class holder = (Class) ReflectionCache.loadClass(KeyEvent.normalizeMetaState(0) + 307,
                                (char) ExpandableListView.getPackedPositionType(0L),
                                20 - (android.os.Process.myTid() >> 22));
                        byte seedKey = (byte) keyTable.length;
                        Object[] decoded = new Object[1];
                        decodeKeyTable((byte) 0, seedKey, (byte) (seedKey - 4), decoded);
                        method = holder.getMethod((String) decoded[0], Object.class, int.class, int.class);
                        ReflectionCache.methodCache.put(-1432942899, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int mixedIndexKey = keys[keyIndex] * 32718;
                char nextTableChar = table[tableIndex];
                char nextChar;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) nextTableChar;
                    args[0] = mixedIndexKey;
                    Object method = ReflectionCache.methodCache.get(-1156921001);
                    if (method == null) {
                        Class holder = (Class) ReflectionCache.loadClass(Color.green(0) + 536,
                                (char) (60218 - (android.os.Process.myPid() >> 22)),
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 4);
                        byte offsetKey = 0;
                        byte seedKey = (byte) (offsetKey + 5);
                        Object[] decoded = new Object[1];
                        decodeKeyTable(offsetKey, seedKey, (byte) (seedKey - 5), decoded);
                        method = holder.getMethod((String) decoded[0], int.class, int.class);
                        ReflectionCache.methodCache.put(-1156921001, method);
                    }
                    nextChar = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                table[keyIndex] = nextChar;
                keys[keyIndex] = state.current;
                int position = state.index;
                char encodedChar = keychars[state.index];
                output[position] = (char) (int) (keys[keyIndex] ^ encodedChar ^ (xorLong ^ 0xcb4fd6905e53fac1L)
                        ^ (int) (xorInt ^ 0xcb4fd6905e53fac1L) ^ (char) (int) (xorChar ^ 0xcb4fd6905e53fac1L));
                state.index++;
            }
            result0[0] = new String(output);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static void decodeByteTable(int offsetKey, byte lengthKey, byte seedKey, Object[] result0)
    {
        int index = 53 - offsetKey;
        byte[] table = bitStream;
        int value = 117 - seedKey;
        byte[] output = new byte[19 - lengthKey];
        int last = 18 - lengthKey;
        int position;
        if (table == null) {
            int nextIndex = index;
            nextIndex++;
            position = 0;
            value = last + index - 5;
            index = nextIndex;
        } else {
            position = 0;
        }
        while (true) {
            output[position] = (byte) value;
            if (position == last) {
                result0[0] = new String(output, 0);
                return;
            }
            byte delta = table[index];
            position++;
            index++;
            value = value + delta - 5;
        }
    }

    private static void decodeHintTable(byte seedKey, short lengthKey, byte offsetKey, Object[] result0)
    {
        int index = offsetKey + 4;
        int value = seedKey + 97;
        byte[] table = hintTable;
        int lengthFactor = lengthKey * 7;
        byte[] output = new byte[23 - lengthFactor];
        int last = 22 - lengthFactor;
        int position;
        if (table == null) {
            position = 0;
            value = value + last - 4;
            index++;
        } else {
            position = 0;
        }
        while (true) {
            output[position] = (byte) value;
            if (position == last) {
                result0[0] = new String(output, 0);
                return;
            }
            position++;
            value = value + table[index] - 4;
            index++;
        }
    }

    private static void decodePieceTable(short seedKey, int offsetKey, short lengthKey, Object[] result0)
    {
        int length = 48 - lengthKey;
        int index = offsetKey + 4;
        byte[] table = charMap;
        int value = 111 - seedKey;
        byte[] output = new byte[length];
        int position;
        if (table == null) {
            value = value + length - 1;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            output[position] = (byte) value;
            if (next == length) {
                result0[0] = new String(output, 0);
                return;
            }
            index++;
            value = value + table[index] - 1;
            position = next;
        }
    }

    private static void decodeKeyTable(byte offsetKey, short seedKey, int lengthKey, Object[] result0)
    {
        int lengthFactor = lengthKey * 3;
        byte[] table = keyTable;
        int value = seedKey + 108;
        int index = 4 - offsetKey * 3;
        byte[] output = new byte[1 - lengthFactor];
        int last = 0 - lengthFactor;
        int position;
        if (table == null) {
            value += index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            output[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                result0[0] = new String(output, 0);
                return;
            }
            byte delta = table[index];
            index++;
            value += delta;
            position = next;
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
