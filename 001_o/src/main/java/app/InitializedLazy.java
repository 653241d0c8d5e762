/*
 * Holds a value fixed at construction and exposes it through the kotlin Lazy interface, reporting
 * it as already initialized. getValue returns the value directly, but toString first runs a gated
 * check. It reads a stored timestamp and a stored result array from static fields of a class
 * obtained through ReflectionCache, and recomputes the result when the timestamp is -1 or stale.
 * It then compares the two int codes in the result and reports any mismatch before returning
 * String.valueOf of the value. Every class, field and method name the check uses is rebuilt at run
 * time by one of the private decodeString helpers, and reflected Method objects are cached in
 * ReflectionCache.methodCache under fixed integer keys so each is looked up once.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.List;

import kotlin.Lazy;

import o.CipherRoundHelper;
import o.ClassMetadata;
import o.KMutableProperty2;
import o.PropertyCallback;
import o.ReflectionCache;

@ClassMetadata(version = {1, 8, 0}, data = "", flags = 48, kind = 1, strings = {"Lkotlin/InitializedLazyImpl;", "T", "Lkotlin/Lazy;", "Ljava/io/Serializable;", "Lkotlin/io/Serializable;", "value", "(Ljava/lang/Object;)V", "getValue", "()Ljava/lang/Object;", "Ljava/lang/Object;", "isInitialized", "", "toString", "", "kotlin-stdlib"})
public final class InitializedLazy<T> implements Lazy<T>, Serializable {
    // Byte table read by decodeStringE; a call with size 0 never indexes it.
    private static final byte[] tableG = {};
    private static final int lengthH;
    // Byte table read by decodeStringD.
    private static final byte[] tableD;
    // Only this length is read, masked with 5 in toString to pick a decode size.
    private static final int lengthE;
    // Byte table read by decodeStringA; toString also indexes it directly to derive the arguments
    // for those decode calls.
    private static final byte[] tableA;
    private static final int lengthB;
    // Byte table read by decodeStringC; toString reads its element 5 to derive the arguments for
    // those decode calls.
    private static final byte[] tableC;
    private static final int lengthC;
    // Key array for decodeStringB; it is not final, and when it is non-null each entry is passed
    // through a reflective int transform before use.
    private static int[] keys;
    // Set once in the constructor and returned unchanged by getValue and, in string form, by
    // toString.
    private final T value;

    static {
        lengthH = 162;
        tableD = new byte[]{};
        lengthE = 187;
        tableA = new byte[]{};
        lengthB = 241;
        tableC = new byte[]{};
        lengthC = 226;
        keys = new int[]{};
    }

    // Stores the value as given, null included; nothing is deferred, which is why isInitialized
    // can answer true.
    public InitializedLazy(T value) {
        this.value = value;
    }

    // Returns the stored value directly; unlike toString it runs no check.
    @Override
    public T getValue() {
        return this.value;
    }

    // Refreshes the cached check result when it is missing or stale, reports a mismatch,
    // then returns the value's string form.
    @Override
    public String toString() {
        // Any Throwable from the check, checked ones included, leaves through the final catch via
        // rethrow, so callers of toString can receive exceptions its signature does not declare.
        try {
            java.lang.Object[] result;
            // The done block ends with the comparison of result; the cached path jumps there with
            // break done, while break refresh falls through to recomputing result first.
            done: {
                byte[] table;
                refresh: {
                    try {
                        // Loads the class holding the shared timestamp and result fields. The
                        // getScrollBarSize shift is 0 for any size below 256,
                        // getPackedPositionChild(0L) is -1 and indexOf on an empty string is -1,
                        // so the arguments come to 42196, 50 and 3.
                        Class holder = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getScrollBarSize() >> 8) + 42196),
                                ExpandableListView.getPackedPositionChild(0L) + 51, TextUtils.indexOf("", '0', 0) + 4);
                        // table is assigned before either break, so the refresh block below can
                        // read tableA through it.
                        table = tableA;
                        byte first = table[6];
                        byte second = (byte) table[26];
                        java.lang.Object[] fieldName = new java.lang.Object[1];
                        decodeStringA((byte) (first + 1), first, second, fieldName);
                        // Reading with getLong(null) requires a static field whose type widens to
                        // long.
                        long timestamp = holder.getField((String) fieldName[0]).getLong(null);
                        // A stored -1 means no check has been recorded yet, so the result must be
                        // computed.
                        if (timestamp == -1L) {
                            break refresh;
                        }
                        int classNameLength = android.view.KeyEvent.getDeadChar(0, 0) + 22;
                        int[] classNameData = {};
                        java.lang.Object[] className = new java.lang.Object[1];
                        decodeStringB(classNameLength, classNameData, className);
                        Class<?> timeSource = Class.forName((String) className[0]);
                        int methodNameLength = View.MeasureSpec.getSize(0) + 15;
                        int[] methodNameData = {};
                        java.lang.Object[] methodName = new java.lang.Object[1];
                        decodeStringB(methodNameLength, methodNameData, methodName);
                        // Stale when the time source is more than 1983 ahead: with a stored 10000,
                        // a current 11983 keeps the cache because 11983 is not below 11983, while
                        // 11984 forces a refresh.
                        if (timestamp + 1983L < (Long) timeSource.getDeclaredMethod((String) methodName[0]).invoke(null)) {
                            break refresh;
                        }
                    } catch (Exception e) {
                        // Any failure reading the timestamp or calling the time source ends
                        // toString with a RuntimeException that carries no message or cause.
                        throw new RuntimeException();
                    }
                    // Cached path: result is read from a static field whose name decodes from the
                    // same arguments the refresh path later writes with, so both paths share one
                    // field.
                    char classKey = (char) (42196 - TextUtils.getOffsetAfter("", 0));
                    int offset = (android.os.Process.myTid() >> 22) + 50;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    Class holder = (Class) ReflectionCache.loadClass(classKey, offset,
                            4 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                    byte negatedFirst = (byte) -table[15];
                    byte negatedSecond = (byte) -table[9];
                    java.lang.Object[] fieldName = new java.lang.Object[1];
                    decodeStringA((byte) 11, negatedFirst, negatedSecond, fieldName);
                    // The stored object must be an Object[] whose first two elements are int
                    // arrays of at least one element each, or the comparison below fails.
                    result = (java.lang.Object[]) holder.getField((String) fieldName[0]).get(null);
                    break done;
                }
                // Refresh path: a Context is obtained from a static no-argument method of a class
                // whose name is decoded here.
                int contextClassLength = (ViewConfiguration.getScrollBarSize() >> 8) + 26;
                int[] contextClassData = {};
                java.lang.Object[] contextClassName = new java.lang.Object[1];
                decodeStringB(contextClassLength, contextClassData, contextClassName);
                Class<?> contextSource = Class.forName((String) contextClassName[0]);
                int contextMethodLength = android.os.Process.getGidForName("") + 19;
                int[] contextMethodData = {};
                java.lang.Object[] contextMethodName = new java.lang.Object[1];
                decodeStringB(contextMethodLength, contextMethodData, contextMethodName);
                // The method is invoked with a null receiver, so the decoded method must be
                // static.
                Context context = (Context) contextSource.getMethod((String) contextMethodName[0]).invoke(null, (java.lang.Object[]) null);
                // The application context is used when available; a null from
                // getApplicationContext also leads to the early return below.
                if (context != null) {
                    context = context.getApplicationContext();
                }
                // Without a context the check is skipped and nothing is stored, so the next
                // toString tries again.
                if (context == null) {
                    return String.valueOf(getValue());
                }
                int code;
                try {
                    // The int code passed to the check comes from a static method that receives
                    // this instance.
                    java.lang.Object[] args = {this};
                    byte[] tableBytes = tableC;
                    byte base = tableBytes[5];
                    byte start = (byte) (base - 1);
                    java.lang.Object[] codeClassName = new java.lang.Object[1];
                    decodeStringC(start, (byte) (start | 0xe), base, codeClassName);
                    Class<?> codeClass = Class.forName((String) codeClassName[0]);
                    byte secondBase = tableBytes[5];
                    byte negated = (byte) -secondBase;
                    java.lang.Object[] codeMethodName = new java.lang.Object[1];
                    decodeStringC((byte) (secondBase - 1), negated, (byte) (negated + 1), codeMethodName);
                    code = (java.lang.Integer) codeClass.getMethod((String) codeMethodName[0], java.lang.Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    // An InvocationTargetException wraps whatever the invoked method threw, so its
                    // cause is rethrown to surface that exception; lookup failures without a cause
                    // propagate unchanged.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Three names are built, each 64 chars long: getAbsoluteGravity(0, 0) adds 0, and
                // Color.rgb(0, 0, 0) is -16777216, so -16777152 - (-16777216) = 64.
                int firstLength = Gravity.getAbsoluteGravity(0, 0) + 64;
                int[] firstData = {};
                String[] names = new String[3];
                java.lang.Object[] firstName = new java.lang.Object[1];
                decodeStringB(firstLength, firstData, firstName);
                names[0] = (String) firstName[0];
                int secondLength = -16777152 - Color.rgb(0, 0, 0);
                int[] secondData = {};
                java.lang.Object[] secondName = new java.lang.Object[1];
                decodeStringB(secondLength, secondData, secondName);
                names[1] = (String) secondName[0];
                int thirdLength = -16777152 - Color.rgb(0, 0, 0);
                int[] thirdData = {};
                java.lang.Object[] thirdName = new java.lang.Object[1];
                decodeStringB(thirdLength, thirdData, thirdName);
                names[2] = (String) thirdName[0];
                try {
                    // Argument order follows the parameter list Context, String[], int, int, with
                    // 0 as the last int.
                    java.lang.Object[] args = new java.lang.Object[4];
                    args[3] = 0;
                    args[2] = code;
                    args[1] = names;
                    args[0] = context;
                    // The check method is looked up once and reused from the cache under
                    // -24259386.
                    java.lang.Object method = ReflectionCache.methodCache.get(-24259386);
                    if (method == null) {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        // currentThreadTimeMillis is never below -1, so the first argument is
                        // 42196; with the empty-string indexOf giving -1 the second is 50, as in
                        // the timestamp lookup.
                        Class checkClass = (Class) ReflectionCache.loadClass((char) ((currentThreadTimeMillis < -1L ? -1
                                : currentThreadTimeMillis == -1L ? 0 : 1) + 42195),
                                TextUtils.indexOf("", '0', 0, 0) + 51, MotionEvent.axisFromString("") + 4);
                        byte negatedFirst = (byte) -table[16];
                        byte incremented = (byte) (table[6] + 1);
                        java.lang.Object[] checkMethodName = new java.lang.Object[1];
                        decodeStringA((byte) 28, negatedFirst, incremented, checkMethodName);
                        method = checkClass.getMethod((String) checkMethodName[0], Context.class, String[].class, int.class, int.class);
                        ReflectionCache.methodCache.put(-24259386, method);
                    }
                    // The returned array holds the actual code in element 0 and the expected code
                    // in element 1, each as the first entry of an int array.
                    result = (java.lang.Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int storedExpected = ((int[]) result[1])[0];
                int storedActual = ((int[]) result[0])[0];
                char resultClassKey = (char) (android.view.KeyEvent.normalizeMetaState(0) + 42196);
                int resultOffset = 50 - TextUtils.getOffsetBefore("", 0);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                Class resultHolder = (Class) ReflectionCache.loadClass(resultClassKey, resultOffset,
                        4 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                byte negatedFirst = (byte) -table[15];
                byte negatedSecond = (byte) -table[9];
                java.lang.Object[] resultFieldName = new java.lang.Object[1];
                decodeStringA((byte) 11, negatedFirst, negatedSecond, resultFieldName);
                // Stores the fresh result where the cached path reads it. This runs before the
                // timestamp write, so if storing fails the old timestamp stays and the next call
                // recomputes.
                resultHolder.getField((String) resultFieldName[0]).set(null, result);
                long longValue;
                try {
                    // Fetches the current time from the same decoded time source used by the
                    // staleness test.
                    int timeClassLength = 22 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    int[] timeClassData = {};
                    java.lang.Object[] timeClassName = new java.lang.Object[1];
                    decodeStringB(timeClassLength, timeClassData, timeClassName);
                    Class<?> timeSource = Class.forName((String) timeClassName[0]);
                    int timeMethodLength = 15 - View.MeasureSpec.getSize(0);
                    int[] timeMethodData = {};
                    java.lang.Object[] timeMethodName = new java.lang.Object[1];
                    decodeStringB(timeMethodLength, timeMethodData, timeMethodName);
                    longValue = (Long) timeSource.getDeclaredMethod((String) timeMethodName[0]).invoke(null);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long now = longValue;
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                float length = PointF.length(0.0F, 0.0F);
                // convertQuartSecToDecDegrees(0) is 0.0 and PointF.length(0, 0) is 0, so the first
                // two arguments are 42196 and 50, reaching the timestamp holder again.
                Class timeHolder = (Class) ReflectionCache.loadClass((char) (42196
                        - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)),
                        50 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                        3 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                byte first = table[6];
                byte second = (byte) table[26];
                java.lang.Object[] timeFieldName = new java.lang.Object[1];
                // The field name decodes from table[6] and table[26] exactly as in the staleness
                // read, so the next call sees this time and reuses the result until 1983 more
                // units pass.
                decodeStringA((byte) (first + 1), first, second, timeFieldName);
                timeHolder.getField((String) timeFieldName[0]).set(null, now);
            }
            // Both paths reach this comparison, so a stored mismatch is reported on every call
            // until a refresh replaces the result.
            int expected = ((int[]) result[1])[0];
            int actual = ((int[]) result[0])[0];
            if (actual != expected) {
                KMutableProperty2 property = new KMutableProperty2(actual, expected, 64);
                long reportValue;
                try {
                    java.lang.Object[] args = {property};
                    byte zero = 0;
                    byte zeroCopy = zero;
                    java.lang.Object[] reporterClassName = new java.lang.Object[1];
                    decodeStringD(zero, zeroCopy, zeroCopy, reporterClassName);
                    Class<?> reporter = Class.forName((String) reporterClassName[0]);
                    // lengthE is 187 and 187 & 5 = 1, so this name decodes with size 1:
                    // decodeStringD builds 41 - 38 = 3 bytes starting at table position 6 - 2 = 4,
                    // while the zero-argument call above builds 41 bytes.
                    byte masked = (byte) (lengthE & 5);
                    byte maskedCopy = masked;
                    java.lang.Object[] reporterMethodName = new java.lang.Object[1];
                    decodeStringD(masked, maskedCopy, maskedCopy, reporterMethodName);
                    // The reporter method is static and takes a PropertyCallback; the property
                    // built from the two codes is passed to it.
                    reporter.getMethod((String) reporterMethodName[0], PropertyCallback.class).invoke(null, args);
                    // Computed only after the reporter returns. The low 32 bits hold the XOR of
                    // the codes and bit 35 is always set: actual 5 and expected 3 give 6 |
                    // 0x800000000 = 34359738374.
                    reportValue = (actual ^ expected) & 0xffffffffL | 0x800000000L;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                java.lang.Object receiver;
                try {
                    // The receiver for the upload call comes from a static no-argument method
                    // named ResultCallback, cached under -2014139012.
                    java.lang.Object method = ReflectionCache.methodCache.get(-2014139012);
                    if (method == null) {
                        char classKey = (char) TextUtils.indexOf("", "", 0);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        method = ((Class) ReflectionCache.loadClass(classKey,
                                838 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                TextUtils.getOffsetBefore("", 0) + 16)).getMethod("ResultCallback", (Class[]) null);
                        ReflectionCache.methodCache.put(-2014139012, method);
                    }
                    receiver = ((Method) method).invoke(null, (java.lang.Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The upload call gets the fixed int -229883724, the combined report value, this
                // empty list and a null string, in that order.
                java.util.ArrayList list = new java.util.ArrayList<>();
                try {
                    java.lang.Object[] args = new java.lang.Object[4];
                    args[3] = null;
                    args[2] = list;
                    args[1] = reportValue;
                    args[0] = -229883724;
                    java.lang.Object method = ReflectionCache.methodCache.get(341983329);
                    if (method == null) {
                        char classKey = (char) Drawable.resolveOpacity(0, 0);
                        int offset = 831 - TextUtils.getOffsetAfter("", 0);
                        float length = PointF.length(0.0F, 0.0F);
                        // PointF.length(0, 0) is 0, so the last loadClass argument is 6; the found
                        // method is cached under 341983329.
                        method = ((Class) ReflectionCache.loadClass(classKey, offset, 6 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                                .getMethod("upload", int.class, long.class, List.class, String.class);
                        ReflectionCache.methodCache.put(341983329, method);
                    }
                    ((Method) method).invoke(receiver, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Reached on both a match and a completed report; the check does not change the
            // returned string.
            return String.valueOf(getValue());
        } catch (Throwable thrown) {
            // rethrow never returns, so this throw only ends the path for the compiler.
            throw rethrow(thrown);
        }
    }

    // Deciphers the given blocks with the key table and writes the first length chars to out[0].
    private static void decodeStringB(int length, int[] input, java.lang.Object[] out) {
        try {
            // state carries the block index and the two 32-bit halves, and is handed to the
            // reflective round and step methods, which may read or change it.
            CipherRoundHelper state = new CipherRoundHelper();
            char[] block = new char[4];
            // Each input int yields two chars, so input must have an even length and at least
            // length / 2 ints; a 64-char name needs 32.
            char[] chars = new char[input.length * 2];
            int[] keyTable = keys;
            java.lang.Integer cacheKey = 1301226964;
            // When keys is non-null, each entry is mapped through a reflective int-to-int method
            // cached under 1301226964, which the second loop shares.
            if (keyTable != null) {
                int count = keyTable.length;
                int[] decodedKeys = new int[count];
                for (int index = 0; index < count; index++) {
                    int key = keyTable[index];
                    int intValue;
                    try {
                        java.lang.Object[] args = {key};
                        java.lang.Object method = ReflectionCache.methodCache.get(cacheKey);
                        if (method == null) {
                            char classKey = (char) (60415 - (android.os.Process.myTid() >> 22));
                            int offset = TextUtils.indexOf("", '0', 0, 0) + 872;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            method = ((Class) ReflectionCache.loadClass(classKey, offset,
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 6))
                                    .getMethod("", int.class);
                            ReflectionCache.methodCache.put(cacheKey, method);
                        }
                        intValue = (java.lang.Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedKeys[index] = intValue;
                }
                keyTable = decodedKeys;
            }
            // The subkey count is taken from the first decoded array, and the rounds read indexes
            // 0 to 17, so at least 18 keys are needed.
            int count = keyTable.length;
            int[] subkeys = new int[count];
            int[] sourceKeys = keys;
            if (sourceKeys != null) {
                int sourceCount = sourceKeys.length;
                int[] decodedKeys = new int[sourceCount];
                for (int index = 0; index < sourceCount; index++) {
                    int key = sourceKeys[index];
                    int intValue;
                    try {
                        java.lang.Object[] args = {key};
                        java.lang.Object method = ReflectionCache.methodCache.get(cacheKey);
                        if (method == null) {
                            // -16716801 - Color.rgb(0, 0, 0) is 60415, Color.alpha(0) and
                            // Color.green(0) are 0, so this loads class 60415, 871, 6; the first
                            // loop targets the same class, with 60415 for thread ids below 2^22
                            // and 871 from the empty-string indexOf.
                            method = ((Class) ReflectionCache.loadClass((char) (-16716801 - Color.rgb(0, 0, 0)), 871 - Color.alpha(0),
                                    6 - Color.green(0))).getMethod("", int.class);
                            ReflectionCache.methodCache.put(cacheKey, method);
                        }
                        intValue = (java.lang.Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedKeys[index] = intValue;
                }
                sourceKeys = decodedKeys;
            }
            // subkeys receives the first count decoded keys in order.
            System.arraycopy(sourceKeys, 0, subkeys, 0, count);
            state.round = 0;
            // state.round is changed only by the reflective step call at the end of each block;
            // the pair indexing below assumes it advances by 2 per block.
            while (state.round < input.length) {
                // Each int is split into high and low 16-bit chars, then pairs are rejoined as the
                // 32-bit halves: 0x00410042 gives chars 0x0041 and 0x0042.
                block[0] = (char) (input[state.round] >> 16);
                block[1] = (char) input[state.round];
                block[2] = (char) (input[state.round + 1] >> 16);
                block[3] = (char) input[state.round + 1];
                state.left = (block[0] << 16) + block[1];
                state.right = (block[2] << 16) + block[3];
                // The reverse call after the block is paired with this one, so each block starts
                // from the same subkey order.
                CipherRoundHelper.reverse(subkeys);
                // Sixteen Feistel rounds: left is mixed with subkey round, passed through
                // substitute, combined by the reflective round method, and the halves then swap.
                for (int round = 0; round < 16; round++) {
                    state.left ^= subkeys[round];
                    int mixed = CipherRoundHelper.substitute(state.left);
                    int intValue;
                    try {
                        java.lang.Object[] args = new java.lang.Object[4];
                        args[3] = state;
                        args[2] = state;
                        args[1] = mixed;
                        args[0] = state;
                        java.lang.Object method = ReflectionCache.methodCache.get(67450379);
                        if (method == null) {
                            char classKey = (char) (Color.blue(0) + 29601);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class roundClass = (Class) ReflectionCache.loadClass(classKey,
                                    (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                    + 656, 3 - ExpandableListView.getPackedPositionChild(0L));
                            byte zero = 0;
                            byte zeroCopy = zero;
                            java.lang.Object[] roundMethodName = new java.lang.Object[1];
                            decodeStringE(zero, zeroCopy, zeroCopy, roundMethodName);
                            method = roundClass.getMethod((String) roundMethodName[0], java.lang.Object.class, int.class,
                                    java.lang.Object.class, java.lang.Object.class);
                            ReflectionCache.methodCache.put(67450379, method);
                        }
                        intValue = (java.lang.Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    state.left = state.right;
                    state.right = intValue;
                }
                // Undoes the last swap and mixes in subkeys 16 and 17, which are used only here.
                int left = state.left;
                state.left = state.right;
                state.right = left;
                state.right ^= subkeys[16];
                state.left ^= subkeys[17];
                int finalLeft = state.left;
                int finalRight = state.right;
                // Each output half is split back into two chars, high half first, with unsigned
                // shifts.
                block[0] = (char) (state.left >>> 16);
                block[1] = (char) state.left;
                block[2] = (char) (state.right >>> 16);
                block[3] = (char) state.right;
                CipherRoundHelper.reverse(subkeys);
                // Output chars go to positions round * 2 to round * 2 + 3, so the four chars of
                // one block are written side by side.
                chars[state.round * 2] = block[0];
                chars[state.round * 2 + 1] = block[1];
                chars[state.round * 2 + 2] = block[2];
                chars[state.round * 2 + 3] = block[3];
                try {
                    java.lang.Object[] args = {state, state};
                    java.lang.Object method = ReflectionCache.methodCache.get(128270917);
                    if (method == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        char classKey = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1);
                        int offset = 65 - TextUtils.lastIndexOf("", '0', 0, 0);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class stepClass = (Class) ReflectionCache.loadClass(classKey, offset,
                                16 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                        byte zero = 0;
                        byte zeroCopy = zero;
                        java.lang.Object[] stepMethodName = new java.lang.Object[1];
                        decodeStringE(zero, zeroCopy, (byte) (zeroCopy + 1), stepMethodName);
                        method = stepClass.getMethod((String) stepMethodName[0], java.lang.Object.class, java.lang.Object.class);
                        ReflectionCache.methodCache.put(128270917, method);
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
            // Only the first length chars are kept, dropping padding: 12 ints give 24 chars, of
            // which a length of 22 keeps 22.
            out[0] = new String(chars, 0, length);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rebuilds a string from tableA into out[0].
    private static void decodeStringA(short offset, int start, short size, java.lang.Object[] out) {
        // Output length is 14 - size, so size must stay below 14: 14 leaves no room for the first
        // write and larger values give a negative array size.
        int length = 14 - size;
        byte[] table = tableA;
        // The first byte is 110 - offset; the table is not read for it.
        int value = 110 - offset;
        // position is incremented before the table is read, so the first table byte used is at
        // start + 5.
        int position = start + 4;
        byte[] result = new byte[length];
        int index;
        if (table == null) {
            value = value + -length - 5;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            result[index] = (byte) value;
            position++;
            if (next == length) {
                // The high-byte constructor with 0 maps each byte to a char from 0 to 255, so a
                // byte of -1 becomes char 255.
                out[0] = new String(result, 0);
                return;
            }
            // Each later byte subtracts the table byte and 5 from the previous one: 100 and a
            // table byte of 3 give 92.
            value = value + -table[position] - 5;
            index = next;
        }
    }

    // Rebuilds a string from tableC into out[0].
    private static void decodeStringC(int size, byte start, short offset, java.lang.Object[] out) {
        byte[] table = tableC;
        int position = start + 4;
        // The first byte is offset + 105, and the table is read from position start + 5.
        int value = offset + 105;
        // Output length is 16 - 2 * size: size 3 gives 10 bytes, ending at index 9.
        int doubled = size * 2;
        byte[] result = new byte[16 - doubled];
        int last = 15 - doubled;
        int index;
        if (table == null) {
            value = position + -value + 2;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            position++;
            int next = index + 1;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            // Each later byte adds 2 and subtracts the table byte from the previous one.
            value = value + -table[position] + 2;
            index = next;
        }
    }

    // Rebuilds a string from tableD into out[0].
    private static void decodeStringD(int size, short offset, int start, java.lang.Object[] out) {
        // The first byte is 99 - 63 * offset, and reads begin at table position 6 - 2 * start.
        int value = 99 - offset * 63;
        int scaled = size * 38;
        int position = 6 - start * 2;
        byte[] table = tableD;
        // Output length is 41 - 38 * size: size 0 gives 41 bytes, size 1 gives 3.
        byte[] result = new byte[41 - scaled];
        int last = 40 - scaled;
        int index = -1;
        if (table == null) {
            value = value + last + 3;
            position++;
        }
        while (true) {
            index++;
            result[index] = (byte) value;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            // Each later byte adds the table byte and 3 to the previous one.
            value = value + table[position] + 3;
            position++;
        }
    }

    // Rebuilds a string from tableG into out[0].
    private static void decodeStringE(int start, byte size, short offset, java.lang.Object[] out) {
        // Output length is size * 4 + 1; size 0 gives one byte and returns before any table read.
        int last = size * 4;
        byte[] table = tableG;
        // The first byte is offset * 3 + 118, and reads begin at table position 4 - 2 * start.
        int value = offset * 3 + 118;
        int position = 4 - start * 2;
        byte[] result = new byte[last + 1];
        int index;
        if (table == null) {
            int next = position;
            next++;
            index = 0;
            value = -position + last;
            position = next;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte current = table[position];
            index++;
            position++;
            // Each later byte subtracts the current table byte from the previous one.
            value = -current + value;
        }
    }

    // The value is supplied at construction, so there is never a pending initialization.
    @Override
    public boolean isInitialized() {
        return true;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable leaves as itself, checked or not; the
        // RuntimeException return type only lets callers write throw rethrow(x).
        throw (T) thrown;
    }
}
