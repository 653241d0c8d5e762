package com.google.android.gms.common.util;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import o.IndexHolder;
import o.KMutableProperty2;
import o.PropertyCallback;
import o.ReflectionCache;

public class DefaultClock implements Clock {
    private static final DefaultClock instance = new DefaultClock();

    private DefaultClock() {
    }

    public static Clock getInstance() {
        return instance;
    }

    @Override
    public final long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    @Override
    public final long currentThreadTimeMillis() {
        return SystemClock.currentThreadTimeMillis();
    }

    @Override
    public final long elapsedRealtime() {
        try {
            Object[] state;
            resolved: {
                byte[] names;
                recompute: {
                    // The cached state is rebuilt when no timestamp is stored or the stored one is stale.
                    try {
                        Class holder = (Class) ReflectionCache.loadClass(Color.alpha(0) + 129,
                                (char) (33153 - AndroidCharacter.getMirror('0')),
                                3 - ExpandableListView.getPackedPositionGroup(0L));
                        names = tableA;
                        byte start = names[7];
                        byte offset = (byte) -names[19];
                        Object[] fieldName = new Object[1];
                        decodeNameFromBytes(start, offset, start, fieldName);
                        long timestamp = holder.getField((String) fieldName[0]).getLong(null);
                        if (timestamp == -1L) {
                            break recompute;
                        }
                        char classKey = (char) (TextUtils.indexOf("", '0', 0) + 56441);
                        int classOffset = KeyEvent.getDeadChar(0, 0);
                        int classLength = TextUtils.lastIndexOf("", '0', 0, 0) + 23;
                        Object[] className = new Object[1];
                        decodeNameFromChars(classKey, classOffset, classLength, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        float minVolume = AudioTrack.getMinVolume();
                        char methodKey = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 24984);
                        int methodOffset = 22 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        int methodLength = 14 - TextUtils.lastIndexOf("", '0', 0, 0);
                        Object[] methodName = new Object[1];
                        decodeNameFromChars(methodKey, methodOffset, methodLength, methodName);
                        if (timestamp + 1924L < (Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)) {
                            break recompute;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Class holder = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0') + 130,
                            (char) (33105 - KeyEvent.getDeadChar(0, 0)),
                            2 - ExpandableListView.getPackedPositionChild(0L));
                    byte start = names[13];
                    byte offset = start;
                    Object[] fieldName = new Object[1];
                    decodeNameFromBytes(offset, (byte) -offset, start, fieldName);
                    state = (Object[]) holder.getField((String) fieldName[0]).get(null);
                    break resolved;
                }
                int seedValue;
                try {
                    Object[] args = {this};
                    byte[] table = DefaultClock.tableC;
                    byte start = (byte) (table[8] + 1);
                    byte offset = (byte) (table[5] - 1);
                    Object[] className = new Object[1];
                    decodeNameFromShorts(start, offset, (byte) offset, className);
                    Class<?> hashClass = Class.forName((String) className[0]);
                    byte methodStart = table[5];
                    byte methodOffset = methodStart;
                    Object[] methodName = new Object[1];
                    decodeNameFromShorts((byte) -methodStart, methodOffset, (byte) (methodOffset - 1), methodName);
                    seedValue = (Integer) hashClass.getMethod((String) methodName[0], Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = seedValue;
                    Object method = ReflectionCache.methodCache.get(1522706943);
                    if (method == null) {
                        Class holder = (Class) ReflectionCache.loadClass((ViewConfiguration.getTapTimeout()
                                >> 16) + 129, (char) (33105 - View.MeasureSpec.getMode(0)),
                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 3);
                        byte start = names[13];
                        byte offset = start;
                        Object[] methodName = new Object[1];
                        decodeNameFromBytes(offset, (byte) -offset, start, methodName);
                        method = holder.getMethod((String) methodName[0], int.class, int.class);
                        ReflectionCache.methodCache.put(1522706943, method);
                    }
                    state = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Class stateHolder = (Class) ReflectionCache.loadClass(128
                        - (byte) KeyEvent.getModifierMetaStateMask(), (char) (View.MeasureSpec.getSize(0) + 33105),
                        View.combineMeasuredStates(0, 0) + 3);
                byte start = names[13];
                byte offset = start;
                Object[] stateFieldName = new Object[1];
                decodeNameFromBytes(offset, (byte) -offset, start, stateFieldName);
                stateHolder.getField((String) stateFieldName[0]).set(null, state);
                long now;
                try {
                    char classKey = (char) (56440 - View.MeasureSpec.getSize(0));
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int classOffset = 1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int classLength = 23 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                    Object[] className = new Object[1];
                    decodeNameFromChars(classKey, classOffset, classLength, className);
                    Class<?> clockClass = Class.forName((String) className[0]);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    char methodKey = (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 24985);
                    int methodOffset = (byte) KeyEvent.getModifierMetaStateMask() + 23;
                    int methodLength = TextUtils.indexOf("", "", 0, 0) + 15;
                    Object[] methodName = new Object[1];
                    decodeNameFromChars(methodKey, methodOffset, methodLength, methodName);
                    now = (Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long timestamp = now;
                Class timestampHolder = (Class) ReflectionCache.loadClass(MotionEvent.axisFromString("") + 130,
                        (char) (33105 - ExpandableListView.getPackedPositionType(0L)), Color.argb(0, 0, 0, 0) + 3);
                byte timestampStart = names[7];
                byte timestampOffset = (byte) -names[19];
                Object[] timestampFieldName = new Object[1];
                decodeNameFromBytes(timestampStart, timestampOffset, timestampStart, timestampFieldName);
                timestampHolder.getField((String) timestampFieldName[0]).set(null, timestamp);
            }
            int stored = ((int[]) state[1])[0];
            int current = ((int[]) state[0])[0];
            if (current != stored) {
                List list = new ArrayList<>();
                list.add((String) state[2]);
                list.add((String) state[3]);
                list.add((String) state[4]);
                list.add((String) state[5]);
                list.add((String) state[6]);
                list.add((String) state[7]);
                list.add((String) state[8]);
                KMutableProperty2 report = new KMutableProperty2(current, stored, 1);
                long flags;
                try {
                    Object[] args = {report};
                    byte[] table = tableD;
                    byte start = (byte) table[22];
                    byte offset = (byte) table[63];
                    Object[] className = new Object[1];
                    decodeNameFromSequence(start, start, offset, className);
                    Class<?> reporterClass = Class.forName((String) className[0]);
                    byte methodStart = (byte) table[63];
                    byte methodOffset = (byte) table[22];
                    Object[] methodName = new Object[1];
                    decodeNameFromSequence(methodStart, methodStart, methodOffset, methodName);
                    reporterClass.getMethod((String) methodName[0], PropertyCallback.class).invoke(null, args);
                    flags = (current ^ stored) & 0xffffffffL | 0x100000000L;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object uploader;
                try {
                    Object method = ReflectionCache.methodCache.get(-645806657);
                    if (method == null) {
                        int classKey = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1251;
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        method = ((Class) ReflectionCache.loadClass(classKey,
                                (char) (1
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                6 - Drawable.resolveOpacity(0, 0))).getMethod("upload", null);
                        ReflectionCache.methodCache.put(-645806657, method);
                    }
                    uploader = ((Method) method).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = list;
                    args[1] = flags;
                    args[0] = -1780505929;
                    Object method = ReflectionCache.methodCache.get(-80091220);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("", "", 0, 0) + 1204,
                                (char) (Color.blue(0) + 11225), 47 - TextUtils.indexOf("", "")))
                                .getMethod("upload", int.class, long.class, List.class, String.class);
                        ReflectionCache.methodCache.put(-80091220, method);
                    }
                    ((Method) method).invoke(uploader, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            return SystemClock.elapsedRealtime();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final long nanoTime() {
        return System.nanoTime();
    }

    static void initStatics() {
        charTable = new char[0];
        seed = -1785860112509735540L;
    }
    private static long seed;
    private static char[] charTable;
    private static final byte[] tableA = {};
    private static final int keyB = 96;
    private static final byte[] tableC = {};
    private static final int keyC = 245;
    private static final byte[] tableD = {};
    private static final int keyE = 66;
    private static final byte[] tableG = {};
    private static final int keyH = 13;

    static {
        initStatics();
    }

    private static void decodeNameFromBytes(short len, byte offset, byte offset2, Object[] res) {
        int scaled = len * 8;
        byte[] table = tableA;
        int keyIndex = offset + 4;
        int key = 117 - offset2 * 35;
        byte[] bArr = new byte[scaled + 6];
        int last = scaled + 5;
        int j;
        if (table == null) {
            key = last + -key - 9;
            j = 0;
        } else {
            j = 0;
        }
        while (true) {
            bArr[j] = (byte) key;
            keyIndex++;
            int next = j + 1;
            if (j == last) {
                res[0] = new String(bArr, 0);
                return;
            }
            key = key + -table[keyIndex] - 9;
            j = next;
        }
    }

    private static void decodeNameFromChars(char len, int offset, int offset2, Object[] res) {
        try {
            IndexHolder state = new IndexHolder();
            long[] decoded = new long[offset2];
            state.index = 0;
            while (state.index < offset2) {
                int position = state.index;
                char encoded = charTable[offset + state.index];
                long scrambled;
                try {
                    Object[] args = {(int) encoded};
                    Object method = ReflectionCache.methodCache.get(1924844274);
                    if (method == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        method = ((Class) ReflectionCache.loadClass((elapsedCpuTime < 0L ? -1
                                : elapsedCpuTime == 0L ? 0 : 1) + 953,
                                (char) (-1 - ExpandableListView.getPackedPositionChild(0L)), Color.green(0) + 19))
                                .getMethod("", int.class);
                        ReflectionCache.methodCache.put(1924844274, method);
                    }
                    scrambled = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long step = state.index;
                long seed = DefaultClock.seed;
                long value;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) len;
                    args[2] = seed;
                    args[1] = step;
                    args[0] = scrambled;
                    Object method = ReflectionCache.methodCache.get(244865708);
                    if (method == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int classKey = 557 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                        char classChar = (char) (View.getDefaultSize(0, 0) + 41431);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class decoder = (Class) ReflectionCache.loadClass(classKey, classChar,
                                4 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                        byte start = 0;
                        byte count = start;
                        Object[] methodName = new Object[1];
                        decodeNameFromDeltas(start, count, (byte) (count - 1), methodName);
                        method = decoder.getMethod((String) methodName[0], long.class, long.class, long.class, int.class);
                        ReflectionCache.methodCache.put(244865708, method);
                    }
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                decoded[position] = value;
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methodCache.get(-69723841);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(1779
                                - TextUtils.lastIndexOf("", '0', 0, 0), (char) View.combineMeasuredStates(0, 0),
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 19))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(-69723841, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            char[] cArr = new char[offset2];
            state.index = 0;
            while (state.index < offset2) {
                cArr[state.index] = (char) (int) decoded[state.index];
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methodCache.get(-69723841);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionGroup(0L)
                                + 1780, (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                19 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(-69723841, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            res[0] = new String(cArr);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static void decodeNameFromShorts(short len, short offset, int offset2, Object[] res) {
        int key = 106 - offset;
        int scaled = offset2 * 3;
        byte[] table = DefaultClock.tableC;
        int keyIndex = len + 4;
        byte[] bArr = new byte[16 - scaled];
        int last = 15 - scaled;
        int j;
        if (table == null) {
            j = 0;
            key = keyIndex + -last + 2;
        } else {
            j = 0;
        }
        while (true) {
            keyIndex++;
            bArr[j] = (byte) key;
            if (j == last) {
                res[0] = new String(bArr, 0);
                return;
            }
            j++;
            key = key + -table[keyIndex] + 2;
        }
    }

    private static void decodeNameFromSequence(short len, int offset, byte offset2, Object[] res) {
        int keyIndex = len * 2 + 4;
        int length = offset * 58 + 3;
        byte[] table = tableD;
        int key = 99 - offset2 * 63;
        byte[] bArr = new byte[length];
        int j;
        if (table == null) {
            int nextIndex = keyIndex;
            nextIndex++;
            j = 0;
            key = key + -keyIndex - 4;
            keyIndex = nextIndex;
        } else {
            j = 0;
        }
        while (true) {
            bArr[j] = (byte) key;
            if (++j == length) {
                res[0] = new String(bArr, 0);
                return;
            }
            byte delta = table[keyIndex];
            keyIndex++;
            key = key + -delta - 4;
        }
    }

    private static void decodeNameFromDeltas(short len, short offset, int offset2, Object[] res) {
        int last = offset * 4;
        int keyIndex = offset2 + 4;
        int key = len * 4 + 68;
        byte[] table = tableG;
        byte[] bArr = new byte[last + 1];
        int j;
        if (table == null) {
            key += keyIndex;
            j = 0;
        } else {
            j = 0;
        }
        while (true) {
            keyIndex++;
            bArr[j] = (byte) key;
            if (j == last) {
                res[0] = new String(bArr, 0);
                return;
            }
            j++;
            key = table[keyIndex] + key;
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
