/*
 * Runs reflective consistency checks when Android attaches the service's context and whenever its
 * application context, base context or resources are requested, and reports any check whose
 * expected and actual ints differ. Class and method names come from two byte-table decoders or
 * from ReflectionCache.loadClass, and calls go through Method.invoke with positional argument
 * arrays. attachBaseContext runs first and calls super so the other overrides have a base context
 * to return. A state object and a CheckResult are cached in static fields with their build time
 * and reused for about two seconds. Every failure is unwrapped to its cause and rethrown unchecked
 * through rethrow$.
 */
package com.google.android.datatransport.runtime.backends;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.IBinder;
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

import java.util.ArrayList;
import java.util.List;

import o.BundleConstants;
import o.BundleSnapshot;
import o.CheckResult;
import o.ReflectionCache;
import o.ReportListener;
import o.Verifier;

/**
 * Returns no binder from onBind, so it does no bound-client work; all of its logic sits in the
 * context and resource overrides that Android and callers invoke during and after creation.
 */
public class TransportBackendDiscovery extends Service {
    /**
     * Difference table read by the ensureViewModelStore(short, int, int) decoder. Each entry after
     * the start position adjusts the previous output byte. Entries 5 and 8 also serve directly as
     * the offset, length and base arguments for that decoder's calls, so editing either entry
     * changes both the decoded text and where decoding starts.
     */
    public static final byte[] addOnContextAvailableListener = {82, 61, 98, -34, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16,
            13, 39, -42, 13, 1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
    public static final int ensureViewModelStore;
    /**
     * Difference table read by _access$001, assigned in the static initializer. Entries 0, 4, 9,
     * 14, 86, 88, 111, 115 and 134 are also read directly as lengths, bases and offsets for that
     * decoder. Changing one of those entries shifts every decode that uses it, not only the bytes
     * at that position.
     */
    public static final byte[] access$001;
    public static final int initViewTreeOwners;

    static {
        ensureViewModelStore = 77;
        access$001 = new byte[]{60, 10, 57, -42, 0, -50, 2, 0, -2, 52, -6, -43, 44, -48, 5, 44, 0, -1, 3, -1, -47, 50,
                -5, 6, 0, -6, 4, -5, 5, 0, -5, -45, 51, -50, 1, 49, 1, -54, 45, 6, -50, 45, -41, 49, -4, 2, -1, -48, 44,
                -46, 48, -45, 50, -9, 4, -3, -46, 48, -47, -1, 45, 6, -3, -46, 2, 0, 47, -12, 0, 4, -3, 57, 11, 0, -67,
                9, -6, -5, 71, -58, 6, -12, 8, -14, 69, -70, 12, -10, 13, 4, -19, 17, 2, -18, -1, 70, -57, -14, 20, -17,
                14, -15, 2, -4, 20, -17, 13, 55, -53, -12, 2, 62, -50, -15, 7, 58, -58, -5, 7, 2, -14, -1, 69, -71, 68,
                3, -54, -17, 17, -9, -6, 1, -50, 3, 43, -47, -1, 53, -5, -43, 43, 1, 0, 5, -4, -5, -44, 0, 50, -49, 49,
                -50, 2, 46, 2, 2, -48, 46, -51, 51, -6, 9, 0, -5, -46, 45, -48, 46, 4, 4, -49, -5, 0, 2, -1, 50, 2, -4,
                2, -3, -43, 40, -43, 1, -1, 49, -3, -3, 9, -51, 48, 0, -1, -5, 4, -12, 36, -20, 5, 40, 3, 0, -44, 48,
                -6, -44, 1, 0, 43, 0, -46, 49, 3, -49, 42, 8, -2, 3, -7, 1, 6, -1, -2, -1, -48, 1, 47, -49, 46, 5, -7,
                -41, -2, -2, 0, 53, -8, 7, -2, -45, -1, 46, -45, 48, -49, -4, -13, 10, -14, 3, 6, 5, 54, -65, -4, 69,
                -34, -34, 3, 12, -2, -14, 0, 11, -5, 5, -8};
        initViewTreeOwners = 99;
    }

    // Decodes a string stored as running differences in access$001
    private static String _access$001(byte length, short base, short offset) {
        // The loop below reads table[index] starting at offset + 4 and reads size - 1 entries, so
        // offset + 4 + size - 2 must stay inside the array or an ArrayIndexOutOfBoundsException
        // escapes to the caller.
        byte[] table = access$001;
        int index = offset + 4;
        // Output length is length + 5, so a length argument of 2 yields 7 bytes. A length of -5
        // gives an empty array, so the first write throws. A length below -5 gives a negative
        // size, so the allocation throws NegativeArraySizeException.
        int size = length + 5;
        // The first output byte is 109 - base; for example, base 9 starts the output at byte 100.
        // Each later byte is the previous one minus the next table entry.
        int value = 109 - base;
        byte[] out = new byte[size];
        // last marks the final slot. The loop returns right after writing it, so exactly size
        // bytes are produced and the table is read one time fewer than that.
        int last = size - 1;
        int pos;
        if (table == null) {
            value = index + -value;
            index++;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            // The (byte) cast keeps only the low 8 bits, so a running value outside -128..127
            // wraps around instead of failing.
            out[pos] = (byte) value;
            int next = pos + 1;
            if (pos == last) {
                // String(byte[], int hibyte) with hibyte 0 turns each byte b into the char (b &
                // 0xff). Each output char is therefore in the range 0 to 255, and no charset
                // lookup is involved.
                return new String(out, 0);
            }
            // Running difference: with a current value of 100 and a table entry of -3, the next
            // byte becomes 103, and index moves on to the following entry.
            value += -table[index];
            index++;
            pos = next;
        }
    }

    // Decodes a string stored as running differences in addOnContextAvailableListener
    private static String ensureViewModelStore(short offset, int length, int base) {
        // The start byte is base + 105, so a base of -5 starts the output at 100. Unlike
        // _access$001, each later step also adds a constant 2.
        int value = base + 105;
        // Size shrinks by three per unit of length: length 0 gives 16 bytes, length 2 gives 10,
        // length 5 gives 1. Length 6 or more gives a negative size, and the allocation then throws
        // NegativeArraySizeException.
        int size = 16 - length * 3;
        // index is incremented before each read. The first difference therefore comes from offset
        // + 5, one entry past where _access$001 would start for the same offset.
        int index = offset + 4;
        byte[] table = addOnContextAvailableListener;
        byte[] out = new byte[size];
        int pos;
        if (table == null) {
            pos = 0;
            value = value + -index + 2;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            int next = pos + 1;
            out[pos] = (byte) value;
            // Returns once next reaches size. By then size bytes have been written and size - 1
            // table entries consumed.
            if (next == size) {
                return new String(out, 0);
            }
            byte delta = table[index];
            pos = next;
            // Each step subtracts the table entry and adds 2: a current value of 100 with an entry
            // of 5 gives 97.
            value = value + -delta + 2;
        }
    }

    /**
     * Android calls this while creating the service. super.attachBaseContext runs before any
     * check, so the service keeps its base context even if a later step throws. The steps run in a
     * fixed order: an optional registration call, three uncached checks, a cached-state check and
     * a cached CheckResult check. The first Throwable aborts the remaining steps.
     */
    @Override
    public void attachBaseContext(Context context) {
        // One outer try covers every step. Checked reflection exceptions such as
        // ClassNotFoundException, NoSuchMethodException and IllegalAccessException can then leave
        // this method through rethrow$, although the override does not declare them.
        try {
            super.attachBaseContext(context);
            byte[] table = access$001;
            // The class name is decoded from access$001 with entries 88 and 86 as length and base,
            // starting at offset 242. Class.forName throws ClassNotFoundException if the decoded
            // name does not resolve.
            Class<?> clockClass = Class.forName(_access$001((byte) table[88], (byte) table[86], (short) 242));
            // Entry 4 supplies both the length and the base of the method-name decode. The same
            // value ORed with 0xbf gives the start offset.
            byte methodSeed = (byte) access$001[4];
            byte methodBase = methodSeed;
            String methodName = _access$001(methodSeed, methodBase, (short) (methodBase | 0xbf));
            // Boxed zero kept for the later factory calls that build the cached state and the
            // cached CheckResult. Both pass it through Method.invoke into an int parameter.
            Integer zero = 0;
            // The decoded method is static and takes no arguments, because it is invoked with a
            // null receiver. Its Integer result is reduced modulo 100000. Java keeps the sign of
            // the dividend, so a negative result gives a negative slot, and that slot still passes
            // the range test below.
            int slot = ((Integer) clockClass.getDeclaredMethod(methodName).invoke(null)).intValue() % 100000;
            // Registration is skipped while the value lies in 99000..99999
            if (slot < 99000 || slot > 99999) {
                Context applicationContext;
                // A null context leaves applicationContext null, which skips registration. The
                // same null test guards each later section that passes a Context into a factory.
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                if (applicationContext != null) {
                    Object reporter;
                    try {
                        // A static no-argument method named addOnContextAvailableListener yields
                        // the reporter object. The three loadClass arguments are folded from
                        // platform calls on empty or zero input: TextUtils.indexOf on an empty
                        // string returns -1, so -1 - (-1) gives a key of 0, and the other two fold
                        // to 28 and 119.
                        reporter = ((Class) ReflectionCache.loadClass((char) (-1 - TextUtils.indexOf("", '0', 0)),
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 28,
                                119 - TextUtils.getOffsetBefore("", 0)))
                                .getMethod("addOnContextAvailableListener", null).invoke(null, null);
                    } catch (Throwable e) {
                        // Method.invoke wraps an exception thrown by the target in
                        // InvocationTargetException. Throwing the cause, when there is one,
                        // surfaces the target's own exception. A failure that carries no cause is
                        // rethrown unchanged.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    byte[] firstTable = access$001;
                    // Five strings are decoded from access$001 using different table entries as
                    // lengths and bases. firstText and fifthText start at the fixed offsets 195
                    // and 259. secondText uses entry 0 minus 1 as both length and base, starting
                    // at offset 128.
                    String firstText = _access$001((byte) firstTable[134], (byte) firstTable[86], (short) 195);
                    byte secondLength = (byte) (access$001[0] - 1);
                    String secondText = _access$001(secondLength, secondLength, (short) 128);
                    byte[] thirdTable = access$001;
                    // thirdText takes its start offset from entry 4, which also feeds the
                    // method-name decode above and fifthText's length. fourthText ORs its base
                    // with 0x3a to get its offset. Editing one of these entries can therefore move
                    // several decodes at once.
                    String thirdText = _access$001((byte) (thirdTable[0] - 1), (byte) thirdTable[115], (short) thirdTable[4]);
                    byte[] fourthTable = access$001;
                    byte fourthLength = (byte) (fourthTable[111] - 1);
                    byte fourthBase = (byte) fourthTable[14];
                    String fourthText = _access$001(fourthLength, fourthBase, (short) (fourthBase | 0x3a));
                    byte[] fifthTable = access$001;
                    String fifthText = _access$001((byte) fifthTable[4], (byte) fifthTable[9], (short) 259);
                    try {
                        // The slots must follow the parameter order given to getMethod: Context,
                        // four Strings, boolean, String, int. Method.invoke matches arguments by
                        // position and unboxes true and the int, so a misplaced element throws
                        // IllegalArgumentException. The call is made on the reporter instance, not
                        // statically.
                        Object[] args = new Object[8];
                        args[7] = -44677976;
                        args[6] = fifthText;
                        args[5] = true;
                        args[4] = fourthText;
                        args[3] = thirdText;
                        args[2] = secondText;
                        args[1] = firstText;
                        args[0] = applicationContext;
                        // uptimeMillis is positive while the system runs, so 1 - 1 gives a key of
                        // 0. The length folds to 26 and the third argument to 92 - (-1) = 93,
                        // because getGidForName returns -1 for a name it cannot resolve.
                        long uptimeMillis = SystemClock.uptimeMillis();
                        ((Class) ReflectionCache.loadClass((char) (1
                                - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                TextUtils.getCapsMode("", 0, 0) + 26, 92 - android.os.Process.getGidForName("")))
                                .getMethod("access$001", Context.class, String.class, String.class, String.class,
                                String.class, boolean.class, String.class, int.class).invoke(reporter, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // First check: get a context id, build a state object from it, read two ints from that
            // state and report if they differ. The application context is fetched again because
            // the earlier variable is scoped to the registration block, which is skipped when the
            // slot falls in 99000..99999.
            Context appContext;
            if (context != null) {
                appContext = context.getApplicationContext();
            } else {
                appContext = context;
            }
            if (appContext != null) {
                int contextId;
                try {
                    Object[] args = {this};
                    // Class name and method name are both decoded from the
                    // addOnContextAvailableListener table. The class name uses entry 8 plus one as
                    // offset, entry 5 minus one as length and entry 5 as base. The method name
                    // uses the negation of entry 5 as offset, and that value plus one as both
                    // length and base.
                    Class<?> idClass = Class.forName(ensureViewModelStore((byte) (addOnContextAvailableListener[8] + 1),
                            (byte) (addOnContextAvailableListener[5] - 1), (byte) addOnContextAvailableListener[5]));
                    byte nameOffset = (byte) -addOnContextAvailableListener[5];
                    byte nameLength = (byte) (nameOffset + 1);
                    // The static method takes a single Object, here the service itself, and
                    // returns an Integer that is unboxed into contextId. A null return would throw
                    // NullPointerException at the unboxing, and the outer catch would rethrow it.
                    contextId = (Integer) idClass.getMethod(ensureViewModelStore(nameOffset, nameLength, nameLength), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object state;
                try {
                    Object[] args = new Object[2];
                    args[1] = contextId;
                    args[0] = appContext;
                    // complexToFraction(0, 0, 0) is 0, so its sign folds to a key of 0.
                    // currentThreadTimeMillis is never below -1, so the middle argument is 1 + 2 =
                    // 3. makeMeasureSpec(0, 0) is 0, which leaves 593.
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    // A static method named addContentView taking (Context, int) builds the state
                    // for this id. The int.class parameter accepts the boxed contextId.
                    state = ((Class) ReflectionCache.loadClass((char) (complexToFraction
                            > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 2,
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 593))
                            .getMethod("addContentView", Context.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int expected;
                try {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    // expected comes from the state's no-argument ensureViewModelStore method, and
                    // actual comes from access$001 below. Both are instance calls on state, so a
                    // null state makes invoke throw NullPointerException.
                    expected = (Integer) ((Class) ReflectionCache.loadClass((char) (1
                            - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                            KeyEvent.normalizeMetaState(0) + 25, TextUtils.indexOf("", '0') + 3092))
                            .getMethod("ensureViewModelStore", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int actual;
                try {
                    // (byte) KeyEvent.getModifierMetaStateMask() keeps the mask's low eight bits,
                    // which are all set, giving -1. The third argument is therefore 3091, the same
                    // value the expected-side call reaches through indexOf.
                    actual = (Integer) ((Class) ReflectionCache.loadClass((char) Color.green(0),
                            View.resolveSizeAndState(0, 0, 0) + 25, (byte) KeyEvent.getModifierMetaStateMask() + 3092))
                            .getMethod("access$001", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Only a mismatch reports. Equal values fall through to the next check with
                // nothing recorded.
                if (actual != expected) {
                    // FIRST_CHECK tags the snapshot. This three-argument constructor carries no
                    // extra value list, unlike the cached-state checks further down, which add six
                    // collected values.
                    BundleSnapshot snapshot = new BundleSnapshot(actual, expected,
                            BundleConstants.FIRST_CHECK);
                    // Operator precedence makes this ((code >> 32) & 0xffffffffL) | 0x100000000L.
                    // The shifted code keeps its low 32 bits and bit 32 is set, so a shifted value
                    // of 0x12345678 becomes 0x112345678. The second and third kinds of check set
                    // bits 33 and 34 instead.
                    long reportCode = snapshot.getCode() >> 32 & 0xffffffffL | 0x100000000L;
                    Object reporter;
                    try {
                        // Looks the reporter up again with a triple that folds to 0, 28 and 119,
                        // because the registration block's reporter variable is out of scope here.
                        reporter = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMinimumFlingVelocity()
                                >> 16), 28 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                TextUtils.indexOf("", '0', 0, 0) + 120))
                                .getMethod("addOnContextAvailableListener", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // details comes from the snapshot and fills the List parameter of the report
                    // method.
                    List<String> details = snapshot.getDetails();
                    try {
                        // The report method takes (int, long, List, String): a fixed int, the
                        // flagged code, the details and null for the String. reportCode is a
                        // primitive long, so it boxes to Long and matches long.class.
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = details;
                        args[1] = reportCode;
                        args[0] = -1594756574;
                        ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getPressedStateDuration()
                                >> 16), (ViewConfiguration.getEdgeSlop() >> 16) + 26, 93 - View.getDefaultSize(0, 0)))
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
            // Second check: a single static addOnContextAvailableListener(Context, int) call
            // returns a CheckResult, and expected and actual are read straight from it, with no
            // separate state object or getter invocations.
            Context resultContext;
            if (context != null) {
                resultContext = context.getApplicationContext();
            } else {
                resultContext = context;
            }
            if (resultContext != null) {
                int contextId;
                try {
                    Object[] args = {this};
                    Class<?> idClass = Class.forName(ensureViewModelStore((byte) (addOnContextAvailableListener[8] + 1),
                            (byte) (addOnContextAvailableListener[5] - 1), (byte) addOnContextAvailableListener[5]));
                    byte nameOffset = (byte) -addOnContextAvailableListener[5];
                    byte nameLength = (byte) (nameOffset + 1);
                    contextId = (Integer) idClass.getMethod(ensureViewModelStore(nameOffset, nameLength, nameLength), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                CheckResult result;
                try {
                    Object[] args = new Object[2];
                    args[1] = contextId;
                    args[0] = resultContext;
                    // myPid() >> 22 is 0 for any pid below 4194304, so the key is 4821.
                    // getPackedPositionChild(0L) is -1 because a zero packed position is not a
                    // child, so the middle argument is 3. getOffsetBefore on an empty string at 0
                    // is 0, which leaves 618.
                    result = (CheckResult) ((Class) ReflectionCache.loadClass((char) ((android.os.Process.myPid()
                            >> 22) + 4821), 2 - ExpandableListView.getPackedPositionChild(0L),
                            TextUtils.getOffsetBefore("", 0) + 618))
                            .getMethod("addOnContextAvailableListener", Context.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A null CheckResult from the factory would make these getter calls throw
                // NullPointerException, and the outer catch would rethrow it.
                int expected = result.getExpected();
                int actual = result.getActual();
                if (actual != expected) {
                    // SECOND_CHECK tags this snapshot. As in the first check, no value list is
                    // attached.
                    BundleSnapshot snapshot = new BundleSnapshot(actual, expected,
                            BundleConstants.SECOND_CHECK);
                    // Bit 33 marks the second kind of check in the reported code, so the same
                    // shifted value 0x12345678 becomes 0x212345678.
                    long reportCode = snapshot.getCode() >> 32 & 0xffffffffL | 0x200000000L;
                    Object reporter;
                    try {
                        char lookupKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        // Both elapsed clocks are positive after boot, so the lookup folds to a
                        // middle argument of 28 and a third of 119, matching the other reporter
                        // lookups.
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        reporter = ((Class) ReflectionCache.loadClass(lookupKey,
                                29 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 118))
                                .getMethod("addOnContextAvailableListener", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> details = snapshot.getDetails();
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = details;
                        args[1] = reportCode;
                        args[0] = -1594756574;
                        // lastIndexOf on an empty string is -1, so -1 - (-1) gives a key of 0. The
                        // positive nanosecond clock adds 1 to 92, giving 93.
                        char lookupKey = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                        int lookupLength = KeyEvent.keyCodeFromString("") + 26;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        ((Class) ReflectionCache.loadClass(lookupKey, lookupLength,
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
            // Third check: a state built by static addOnContextAvailableListener(Context, int) on
            // another loaded class. Its ints are read through getters named
            // addOnContextAvailableListener and addContentView rather than the first check's
            // names.
            Context entryContext;
            if (context != null) {
                entryContext = context.getApplicationContext();
            } else {
                entryContext = context;
            }
            if (entryContext != null) {
                int contextId;
                try {
                    Object[] args = {this};
                    Class<?> idClass = Class.forName(ensureViewModelStore((byte) (addOnContextAvailableListener[8] + 1),
                            (byte) (addOnContextAvailableListener[5] - 1), (byte) addOnContextAvailableListener[5]));
                    byte nameOffset = (byte) -addOnContextAvailableListener[5];
                    byte nameLength = (byte) (nameOffset + 1);
                    contextId = (Integer) idClass.getMethod(ensureViewModelStore(nameOffset, nameLength, nameLength), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object state;
                try {
                    Object[] args = new Object[2];
                    args[1] = contextId;
                    args[0] = entryContext;
                    // getJumpTapTimeout shifted right by 16 is 0, so the key is 0. Color.red(0) is
                    // 0, giving a length of 21. The packed position for group 0 is 0, so its sign
                    // adds nothing to 518.
                    char lookupKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                    int lookupLength = Color.red(0) + 21;
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    state = ((Class) ReflectionCache.loadClass(lookupKey, lookupLength,
                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 518))
                            .getMethod("addOnContextAvailableListener", Context.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int expected;
                try {
                    // getDeadChar(0, 0) is 0, so the key is 49918. AudioTrack.getMaxVolume is 1.0,
                    // giving a length of 40. The positive elapsed clock makes the third argument
                    // 2995 - 1 = 2994.
                    char lookupKey = (char) (49918 - KeyEvent.getDeadChar(0, 0));
                    float maxVolume = AudioTrack.getMaxVolume();
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    expected = (Integer) ((Class) ReflectionCache.loadClass(lookupKey,
                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 39,
                            2995 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                            .getMethod("addOnContextAvailableListener", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int actual;
                try {
                    // Folds to the same triple as the expected-side lookup: 49918, 0 + 40 and 0 +
                    // 2994. getTrimmedLength on an empty string is 0, and getKeyRepeatTimeout
                    // shifted right by 16 is 0.
                    actual = (Integer) ((Class) ReflectionCache.loadClass((char) (49918
                            - TextUtils.getTrimmedLength("")), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 40,
                            TextUtils.getTrimmedLength("") + 2994)).getMethod("addContentView", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A mismatch here is reported with THIRD_CHECK and without a value list.
                if (actual != expected) {
                    BundleSnapshot snapshot = new BundleSnapshot(actual, expected,
                            BundleConstants.THIRD_CHECK);
                    // Bit 34 marks the third kind of check, so a shifted value of 0x12345678
                    // becomes 0x412345678.
                    long reportCode = snapshot.getCode() >> 32 & 0xffffffffL | 0x400000000L;
                    Object reporter;
                    try {
                        // getGidForName("") returns -1, so 27 - (-1) gives 28.
                        // getAbsoluteGravity(0, 0) is 0, leaving 119, the same triple as the other
                        // reporter lookups.
                        reporter = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumFlingVelocity()
                                >> 16), 27 - android.os.Process.getGidForName(""),
                                119 - Gravity.getAbsoluteGravity(0, 0)))
                                .getMethod("addOnContextAvailableListener", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> details = snapshot.getDetails();
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = details;
                        args[1] = reportCode;
                        args[0] = -1594756574;
                        ((Class) ReflectionCache.loadClass((char) Color.red(0),
                                Color.rgb(0, 0, 0) + 16777242, TextUtils.getOffsetAfter("", 0) + 93))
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
            // Cached-state check, built the same way in getApplicationContext, getBaseContext and
            // getResources. A static long field access$001 holds the elapsedRealtime at which the
            // state was last built, and a static field ensureViewModelStore holds the state
            // itself.
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            long cachedAt = ((Class) ReflectionCache.loadClass((char) (1
                    - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                    4 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                    593 - (ViewConfiguration.getTapTimeout() >> 16))).getField("access$001").getLong(null);
            // A stored time of -1 means nothing has been cached yet. Otherwise the state is reused
            // while it is at most 1989 ms old: a time stored at 10000 still serves a request at
            // 11989, and a request at 11990 rebuilds the state.
            Object state;
            // A cached state is reused for a short time after it was stored
            if (cachedAt != -1L && cachedAt + 1989L >= SystemClock.elapsedRealtime()) {
                char lookupKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                float complexToFloat = TypedValue.complexToFloat(0);
                state = ((Class) ReflectionCache.loadClass(lookupKey,
                        3 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                        TextUtils.getOffsetBefore("", 0) + 593)).getField("ensureViewModelStore").get(null);
            } else {
                // Cache miss: the context id is obtained exactly as in the earlier checks, from
                // the service passed to the decoded static method.
                int contextId;
                try {
                    Object[] args = {this};
                    Class<?> idClass = Class.forName(ensureViewModelStore((byte) (addOnContextAvailableListener[8] + 1),
                            (byte) (addOnContextAvailableListener[5] - 1), (byte) addOnContextAvailableListener[5]));
                    byte nameOffset = (byte) -addOnContextAvailableListener[5];
                    byte nameLength = (byte) (nameOffset + 1);
                    contextId = (Integer) idClass.getMethod(ensureViewModelStore(nameOffset, nameLength, nameLength), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    // The new state comes from static access$001(int, int) with the context id and
                    // the boxed zero. No Context is passed here, so this path runs even when the
                    // passed context is null.
                    args[1] = zero;
                    args[0] = contextId;
                    state = ((Class) ReflectionCache.loadClass((char) (-1
                            - ImageFormat.getBitsPerPixel(0)), View.resolveSize(0, 0) + 3,
                            593 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                            .getMethod("access$001", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The state is stored before the time. If building or storing the state throws, no
                // fresh time is recorded for it, and the next call finds the old time and rebuilds
                // once that time has expired.
                char lookupKey = (char) View.getDefaultSize(0, 0);
                int lookupLength = (ViewConfiguration.getTapTimeout() >> 16) + 3;
                long uptimeMillis = SystemClock.uptimeMillis();
                ((Class) ReflectionCache.loadClass(lookupKey, lookupLength,
                        594 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1))).getField("ensureViewModelStore")
                        .set(null, state);
                // The time is boxed as Long because Field.set takes an Object. The reflection
                // layer unboxes it into the static long field.
                Long now = SystemClock.elapsedRealtime();
                ((Class) ReflectionCache.loadClass((char) TextUtils.indexOf("", "", 0),
                        3 - (android.os.Process.myPid() >> 22), (ViewConfiguration.getEdgeSlop() >> 16) + 593))
                        .getField("access$001").set(null, now);
            }
            // Both ints come from the chosen state, cached or fresh, through the same two getter
            // names the first uncached check uses.
            int stateExpected;
            try {
                stateExpected = (Integer) ((Class) ReflectionCache.loadClass((char) ExpandableListView.getPackedPositionGroup(0L),
                        25 - TextUtils.getOffsetAfter("", 0), 3091 - (android.os.Process.myTid() >> 22)))
                        .getMethod("ensureViewModelStore", null).invoke(state, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int stateActual;
            try {
                stateActual = (Integer) ((Class) ReflectionCache.loadClass((char) KeyEvent.normalizeMetaState(0),
                        25 - TextUtils.getOffsetAfter("", 0), TextUtils.lastIndexOf("", '0', 0) + 3092))
                        .getMethod("access$001", null).invoke(state, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // On a mismatch, six more values are read from the state through no-argument getters
            // and appended in a fixed order. The list goes into the four-argument BundleSnapshot
            // constructor.
            if (stateActual != stateExpected) {
                // A raw ArrayList accepts whatever type each invoke returns, including null. The
                // order of the add calls decides each value's position in the snapshot.
                List list = new ArrayList<>();
                Object ownersValue;
                try {
                    // Thread CPU time is never below -1, so the key is 1 - 1 = 0.
                    // resolveOpacity(0, 0) returns 0 for equal inputs, giving 25. getScrollBarSize
                    // shifted right by 8 is 0, leaving 3091.
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    ownersValue = ((Class) ReflectionCache.loadClass((char) (1
                            - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)),
                            Drawable.resolveOpacity(0, 0) + 25, 3091 - (ViewConfiguration.getScrollBarSize() >> 8)))
                            .getMethod("initViewTreeOwners", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(ownersValue);
                Object listenerValue;
                try {
                    listenerValue = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getDoubleTapTimeout()
                            >> 16), 25 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                            3090 - TextUtils.lastIndexOf("", '0', 0))).getMethod("addOnContextAvailableListener", null)
                            .invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(listenerValue);
                Object contentValue;
                try {
                    char lookupKey = (char) View.getDefaultSize(0, 0);
                    // getThreadPriority ranges from -20 to 19, so adding 20 gives 0..39 and
                    // shifting right by 6 gives 0, leaving a length of 25.
                    int lookupLength = 25 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    contentValue = ((Class) ReflectionCache.loadClass(lookupKey, lookupLength,
                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 3090))
                            .getMethod("addContentView", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(contentValue);
                Object factoryValue;
                try {
                    // indexOf on an empty string is -1, so the key is 0. The positive nanosecond
                    // clock gives 1 + 24 = 25. lastIndexOf yields -1, so 3090 + 1 = 3091.
                    char lookupKey = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    factoryValue = ((Class) ReflectionCache.loadClass(lookupKey,
                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 24,
                            3090 - TextUtils.lastIndexOf("", '0', 0)))
                            .getMethod("getDefaultViewModelProviderFactory", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(factoryValue);
                Object instanceValue;
                try {
                    // combineMeasuredStates(0, 0) and getDeadChar(0, 0) are both 0, and
                    // getTapTimeout shifted right by 16 is 0, giving the same 0, 25, 3091 triple
                    // as the other getters.
                    instanceValue = ((Class) ReflectionCache.loadClass((char) View.combineMeasuredStates(0,
                            0), KeyEvent.getDeadChar(0, 0) + 25, 3091 - (ViewConfiguration.getTapTimeout() >> 16)))
                            .getMethod("getLastCustomNonConfigurationInstance", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(instanceValue);
                Object registryValue;
                try {
                    char lookupKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // The positive uptime makes the length 26 - 1 = 25. getMinimumFlingVelocity
                    // shifted right by 16 adds 0 to 3091.
                    registryValue = ((Class) ReflectionCache.loadClass(lookupKey,
                            26 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 3091))
                            .getMethod("getActivityResultRegistry", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(registryValue);
                // Unlike the uncached first check, this snapshot also carries the six collected
                // values. It still uses FIRST_CHECK and bit 32.
                BundleSnapshot snapshot = new BundleSnapshot(stateActual, stateExpected,
                        BundleConstants.FIRST_CHECK, list);
                long reportCode = snapshot.getCode() >> 32 & 0xffffffffL | 0x100000000L;
                Object reporter;
                try {
                    // getOffsetAfter on an empty string at 0 is 0, and PointF.length(0, 0) is 0.
                    // The reporter lookup therefore folds to 0, 28 and 119.
                    char lookupKey = (char) TextUtils.getOffsetAfter("", 0);
                    float length = PointF.length(0.0F, 0.0F);
                    reporter = ((Class) ReflectionCache.loadClass(lookupKey,
                            28 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                            (ViewConfiguration.getTapTimeout() >> 16) + 119))
                            .getMethod("addOnContextAvailableListener", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> details = snapshot.getDetails();
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = details;
                    args[1] = reportCode;
                    args[0] = -1594756574;
                    ((Class) ReflectionCache.loadClass((char) (android.os.Process.getThreadPriority(0) + 20
                            >> 6), View.MeasureSpec.getSize(0) + 26, 93 - TextUtils.indexOf("", "", 0)))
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
            // CheckResult cache: the time sits in a static long field ensureViewModelStore and the
            // result in a static field addContentView, on a class loaded with 4821, 3 and 618. The
            // reuse window here is 1902 ms, so a time of 20000 still serves at 21902.
            long resultCachedAt = ((Class) ReflectionCache.loadClass((char) (4821
                    - TextUtils.indexOf("", "")), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 3,
                    TextUtils.getOffsetBefore("", 0) + 618)).getField("ensureViewModelStore").getLong(null);
            CheckResult result;
            if (resultCachedAt != -1L && resultCachedAt + 1902L >= SystemClock.elapsedRealtime()) {
                char lookupKey = (char) (4820 - android.os.Process.getGidForName(""));
                float maxVolume = AudioTrack.getMaxVolume();
                result = (CheckResult) ((Class) ReflectionCache.loadClass(lookupKey,
                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 2,
                        TextUtils.lastIndexOf("", '0', 0) + 619)).getField("addContentView").get(null);
            } else {
                Context cacheContext;
                if (context != null) {
                    cacheContext = context.getApplicationContext();
                } else {
                    cacheContext = context;
                }
                // With a null passed context there is no application context to build a
                // CheckResult from. The method returns here, after the earlier checks have run,
                // and skips the result comparison.
                if (cacheContext == null) {
                    return;
                }
                int contextId;
                try {
                    Object[] args = {this};
                    Class<?> idClass = Class.forName(ensureViewModelStore((byte) (addOnContextAvailableListener[8] + 1),
                            (byte) (addOnContextAvailableListener[5] - 1), (byte) addOnContextAvailableListener[5]));
                    byte nameOffset = (byte) -addOnContextAvailableListener[5];
                    byte nameLength = (byte) (nameOffset + 1);
                    contextId = (Integer) idClass.getMethod(ensureViewModelStore(nameOffset, nameLength, nameLength), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The listener is built with the same fixed int that this method's report calls
                // pass. It fills the Verifier.Listener parameter, so invoke accepts it only if it
                // is assignable to that type.
                ReportListener listener = new ReportListener(-1594756574);
                try {
                    Object[] args = new Object[4];
                    // The order matches (Context, int, int, Verifier.Listener): application
                    // context, id, boxed zero, then the listener.
                    args[3] = listener;
                    args[2] = zero;
                    args[1] = contextId;
                    args[0] = cacheContext;
                    result = (CheckResult) ((Class) ReflectionCache.loadClass((char) (KeyEvent.normalizeMetaState(0)
                            + 4821), TextUtils.indexOf("", "", 0) + 3,
                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 618))
                            .getMethod("addContentView", Context.class, int.class, int.class,
                            Verifier.Listener.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The result is stored before the time, as in the state cache, so a failure in
                // between never leaves a fresh time without its value. getMaximumFlingVelocity
                // shifted right by 16 is 0, so the key is 4821.
                char lookupKey = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 4821);
                int lookupLength = (ViewConfiguration.getTouchSlop() >> 8) + 3;
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                ((Class) ReflectionCache.loadClass(lookupKey, lookupLength,
                        619 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                        .getField("addContentView").set(null, result);
                // getScrollFriction is positive, so the key is 4822 - 1 = 4821, and the third
                // argument is 618 - 0. The time is written to the same class the cached result was
                // stored on.
                Long now = SystemClock.elapsedRealtime();
                float scrollFriction = ViewConfiguration.getScrollFriction();
                ((Class) ReflectionCache.loadClass((char) (4822
                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)), Color.alpha(0) + 3,
                        618 - TextUtils.getOffsetBefore("", 0))).getField("ensureViewModelStore").set(null, now);
            }
            // expected and actual come from the CheckResult, whether cached or fresh. A mismatch
            // reports with SECOND_CHECK and bit 33, like the uncached second check, and with no
            // value list.
            int resultExpected = result.getExpected();
            int resultActual = result.getActual();
            if (resultActual != resultExpected) {
                BundleSnapshot snapshot = new BundleSnapshot(resultActual, resultExpected,
                        BundleConstants.SECOND_CHECK);
                long reportCode = snapshot.getCode() >> 32 & 0xffffffffL | 0x200000000L;
                Object reporter;
                try {
                    reporter = ((Class) ReflectionCache.loadClass((char) (-1
                            - android.os.Process.getGidForName("")), 27 - TextUtils.lastIndexOf("", '0'),
                            119 - ExpandableListView.getPackedPositionGroup(0L)))
                            .getMethod("addOnContextAvailableListener", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> details = snapshot.getDetails();
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = details;
                    args[1] = reportCode;
                    // Same fixed int as the other reports in attachBaseContext.
                    // getApplicationContext, getBaseContext and getResources each pass their own
                    // value.
                    args[0] = -1594756574;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    ((Class) ReflectionCache.loadClass((char) (complexToFloat > 0.0F ? 1
                            : complexToFloat == 0.0F ? 0 : -1),
                            26 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            93 - TextUtils.getOffsetAfter("", 0)))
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
        } catch (Throwable error) {
            // rethrow$ always throws, so this outer throw is never reached. It lets the compiler
            // treat the catch block as ending the method.
            throw rethrow$(error);
        }
    }

    /**
     * Runs the cached-state check with a 2046 ms window and reports any mismatch, then returns
     * super.getApplicationContext(). No context null test is needed, because the id is built from
     * the service and the state from the id alone.
     */
    @Override
    public Context getApplicationContext() {
        try {
            long cachedAt = ((Class) ReflectionCache.loadClass((char) View.MeasureSpec.getMode(0),
                    (ViewConfiguration.getScrollBarSize() >> 8) + 3, 593 - TextUtils.getOffsetAfter("", 0)))
                    .getField("access$001").getLong(null);
            Object state;
            // With a stored time of 50000, the state is reused for requests up to 52046 and
            // rebuilt from 52047 on.
            if (cachedAt != -1L && cachedAt + 2046L >= SystemClock.elapsedRealtime()) {
                char lookupKey = (char) View.MeasureSpec.getSize(0);
                int lookupLength = 3 - TextUtils.getOffsetAfter("", 0);
                float minVolume = AudioTrack.getMinVolume();
                state = ((Class) ReflectionCache.loadClass(lookupKey, lookupLength,
                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 593)).getField("ensureViewModelStore")
                        .get(null);
            } else {
                int contextId;
                try {
                    Object[] args = {this};
                    Class<?> idClass = Class.forName(ensureViewModelStore((byte) (addOnContextAvailableListener[8] + 1),
                            (byte) (addOnContextAvailableListener[5] - 1), (byte) addOnContextAvailableListener[5]));
                    byte nameOffset = (byte) -addOnContextAvailableListener[5];
                    byte nameLength = (byte) (nameOffset + 1);
                    contextId = (Integer) idClass.getMethod(ensureViewModelStore(nameOffset, nameLength, nameLength), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    // The literal 0 boxes to Integer for the int parameter, the same value
                    // attachBaseContext passes as its boxed zero.
                    args[1] = 0;
                    args[0] = contextId;
                    char lookupKey = (char) View.getDefaultSize(0, 0);
                    int lookupLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 3;
                    float minVolume = AudioTrack.getMinVolume();
                    state = ((Class) ReflectionCache.loadClass(lookupKey, lookupLength,
                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 593))
                            .getMethod("access$001", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollBarSize()
                        >> 8), 3 - View.resolveSize(0, 0), 592 - TextUtils.lastIndexOf("", '0', 0, 0)))
                        .getField("ensureViewModelStore").set(null, state);
                // The time is recorded only after the new state has been stored.
                Long now = SystemClock.elapsedRealtime();
                char lookupKey = (char) (android.os.Process.myTid() >> 22);
                int lookupLength = 3 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                // getGlobalActionKeyTimeout is positive, so the third argument is 1 + 592 = 593.
                // myTid() shifted right by 22 is 0 for thread ids below 4194304.
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                ((Class) ReflectionCache.loadClass(lookupKey, lookupLength,
                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 592))
                        .getField("access$001").set(null, now);
            }
            int expected;
            try {
                char lookupKey = (char) TextUtils.getOffsetBefore("", 0);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                expected = (Integer) ((Class) ReflectionCache.loadClass(lookupKey,
                        25 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                        TextUtils.getOffsetAfter("", 0) + 3091)).getMethod("ensureViewModelStore", null)
                        .invoke(state, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actual;
            try {
                char lookupKey = (char) TextUtils.getOffsetBefore("", 0);
                // indexOf on an empty string is -1, so the length is 24 + 1 = 25. The thread clock
                // folds the third argument to 3092 - 1 = 3091.
                int lookupLength = 24 - TextUtils.indexOf("", '0');
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                actual = (Integer) ((Class) ReflectionCache.loadClass(lookupKey, lookupLength,
                        3092 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                        .getMethod("access$001", null).invoke(state, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A mismatch collects the same six getters in the same order as attachBaseContext, so
            // the value lists line up across all four methods.
            if (actual != expected) {
                List list = new ArrayList<>();
                Object ownersValue;
                try {
                    ownersValue = ((Class) ReflectionCache.loadClass((char) (-1
                            - TextUtils.indexOf("", '0', 0)), ExpandableListView.getPackedPositionType(0L) + 25,
                            3091 - (ViewConfiguration.getTapTimeout() >> 16))).getMethod("initViewTreeOwners", null)
                            .invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(ownersValue);
                Object listenerValue;
                try {
                    // Color.rgb(0, 0, 0) is opaque black, -16777216 as an int, so -16777216 -
                    // (-16777216) gives a key of 0. getScrollBarFadeDuration shifted right by 16
                    // is 0.
                    listenerValue = ((Class) ReflectionCache.loadClass((char) (-16777216
                            - Color.rgb(0, 0, 0)), 25 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            3090 - TextUtils.lastIndexOf("", '0', 0, 0)))
                            .getMethod("addOnContextAvailableListener", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(listenerValue);
                Object contentValue;
                try {
                    contentValue = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getEdgeSlop()
                            >> 16), 25 - (android.os.Process.myTid() >> 22),
                            3090 - (byte) KeyEvent.getModifierMetaStateMask())).getMethod("addContentView", null)
                            .invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(contentValue);
                Object factoryValue;
                try {
                    factoryValue = ((Class) ReflectionCache.loadClass((char) KeyEvent.keyCodeFromString(""),
                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 25,
                            3091 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                            .getMethod("getDefaultViewModelProviderFactory", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(factoryValue);
                Object instanceValue;
                try {
                    // getBitsPerPixel returns -1 for the unknown format 0, so the third argument
                    // is 3091. Color.blue(0) is 0, giving 25.
                    instanceValue = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getPressedStateDuration()
                            >> 16), 25 - Color.blue(0), ImageFormat.getBitsPerPixel(0) + 3092))
                            .getMethod("getLastCustomNonConfigurationInstance", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(instanceValue);
                Object registryValue;
                try {
                    registryValue = ((Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("",
                            '0', 0) + 1), KeyEvent.getDeadChar(0, 0) + 25,
                            3091 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                            .getMethod("getActivityResultRegistry", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(registryValue);
                // The snapshot includes the six collected values and uses FIRST_CHECK, like the
                // cached check in attachBaseContext.
                BundleSnapshot snapshot = new BundleSnapshot(actual, expected,
                        BundleConstants.FIRST_CHECK, list);
                long reportCode = snapshot.getCode() >> 32 & 0xffffffffL | 0x100000000L;
                Object reporter;
                try {
                    reporter = ((Class) ReflectionCache.loadClass((char) (-1
                            - android.os.Process.getGidForName("")), 28 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                            KeyEvent.keyCodeFromString("") + 119)).getMethod("addOnContextAvailableListener", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> details = snapshot.getDetails();
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = details;
                    args[1] = reportCode;
                    // A fixed int of its own, distinct from the ones attachBaseContext,
                    // getBaseContext and getResources pass to the report method.
                    args[0] = -1503239431;
                    ((Class) ReflectionCache.loadClass((char) Color.red(0),
                            26 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), 93 - Color.red(0)))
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
            // The checks never change the returned value. Only an exception from a check prevents
            // the platform's application context from being returned.
            return super.getApplicationContext();
        } catch (Throwable error) {
            throw rethrow$(error);
        }
    }

    /**
     * The same cached-state check as getApplicationContext, with a 1958 ms window, followed by
     * super.getBaseContext(). A report call that throws keeps the base context from being
     * returned.
     */
    @Override
    public Context getBaseContext() {
        try {
            char cacheKey = (char) View.getDefaultSize(0, 0);
            // getPackedPositionForChild sets the type bit in the top position, so the packed value
            // is negative and 2 - (-1) gives a length of 3.
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            long cachedAt = ((Class) ReflectionCache.loadClass(cacheKey,
                    2 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                    TextUtils.indexOf("", "") + 593)).getField("access$001").getLong(null);
            Object state;
            // Reused while at most 1958 ms old. A time of -1 means nothing has been stored yet.
            if (cachedAt != -1L && cachedAt + 1958L >= SystemClock.elapsedRealtime()) {
                float length = PointF.length(0.0F, 0.0F);
                state = ((Class) ReflectionCache.loadClass((char) (length > 0.0F ? 1
                        : length == 0.0F ? 0 : -1), android.os.Process.getGidForName("") + 4,
                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 593)).getField("ensureViewModelStore")
                        .get(null);
            } else {
                int contextId;
                try {
                    Object[] args = {this};
                    Class<?> idClass = Class.forName(ensureViewModelStore((byte) (addOnContextAvailableListener[8] + 1),
                            (byte) (addOnContextAvailableListener[5] - 1), (byte) addOnContextAvailableListener[5]));
                    byte nameOffset = (byte) -addOnContextAvailableListener[5];
                    byte nameLength = (byte) (nameOffset + 1);
                    contextId = (Integer) idClass.getMethod(ensureViewModelStore(nameOffset, nameLength, nameLength), Object.class)
                            .invoke(null, args);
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
                    args[0] = contextId;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    // complexToFloat(0) is 0, so the key is 0. lastIndexOf on an empty string
                    // gives -1 + 4 = 3. The byte-cast modifier mask is -1, so 594 - 1 = 593.
                    state = ((Class) ReflectionCache.loadClass((char) (complexToFloat
                            > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), TextUtils.lastIndexOf("", '0') + 4,
                            (byte) KeyEvent.getModifierMetaStateMask() + 594))
                            .getMethod("access$001", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ReflectionCache.loadClass((char) (MotionEvent.axisFromString("")
                        + 1), ExpandableListView.getPackedPositionType(0L) + 3, TextUtils.indexOf("", '0') + 594))
                        .getField("ensureViewModelStore").set(null, state);
                // Stored after the state, as in the other cache writers.
                Long now = SystemClock.elapsedRealtime();
                float complexToFloat = TypedValue.complexToFloat(0);
                // convertQuartSecToDecDegrees(0) is 0.0, so its sign adds 0 and the length is 3.
                // Opaque black is -16777216, so adding 16777809 gives 593.
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                ((Class) ReflectionCache.loadClass((char) (complexToFloat > 0.0F ? 1
                        : complexToFloat == 0.0F ? 0 : -1),
                        (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 3,
                        Color.rgb(0, 0, 0) + 16777809)).getField("access$001").set(null, now);
            }
            int expected;
            try {
                // MeasureSpec.getMode(0) and getPackedPositionGroup(0L) are 0, and getDeadChar(0,
                // 0) is 0, giving 0, 25, 3091.
                expected = (Integer) ((Class) ReflectionCache.loadClass((char) View.MeasureSpec.getMode(0),
                        25 - ExpandableListView.getPackedPositionGroup(0L), 3091 - KeyEvent.getDeadChar(0, 0)))
                        .getMethod("ensureViewModelStore", null).invoke(state, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actual;
            try {
                char lookupKey = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                actual = (Integer) ((Class) ReflectionCache.loadClass(lookupKey,
                        26 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                        TextUtils.lastIndexOf("", '0') + 3092)).getMethod("access$001", null).invoke(state, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A mismatch gathers the six state values in the same order as the other methods
            // before reporting.
            if (actual != expected) {
                List list = new ArrayList<>();
                Object ownersValue;
                try {
                    char lookupKey = (char) KeyEvent.normalizeMetaState(0);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    ownersValue = ((Class) ReflectionCache.loadClass(lookupKey,
                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 24,
                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 3091))
                            .getMethod("initViewTreeOwners", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(ownersValue);
                Object listenerValue;
                try {
                    char lookupKey = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                    // Opaque black plus 16777241 gives 25, because Color.rgb(0, 0, 0) is -16777216
                    // as an int.
                    int lookupLength = Color.rgb(0, 0, 0) + 16777241;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    listenerValue = ((Class) ReflectionCache.loadClass(lookupKey, lookupLength,
                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 3091))
                            .getMethod("addOnContextAvailableListener", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(listenerValue);
                Object contentValue;
                try {
                    contentValue = ((Class) ReflectionCache.loadClass((char) (android.os.Process.myPid()
                            >> 22), 25 - ExpandableListView.getPackedPositionType(0L),
                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 3091))
                            .getMethod("addContentView", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(contentValue);
                Object factoryValue;
                try {
                    // getMirror('0') returns '0' (48), because digits have no mirror character, so
                    // 73 - 48 gives 25.
                    factoryValue = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollBarSize()
                            >> 8), 73 - AndroidCharacter.getMirror('0'), 3091 - (android.os.Process.myTid() >> 22)))
                            .getMethod("getDefaultViewModelProviderFactory", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(factoryValue);
                Object instanceValue;
                try {
                    // getPackedPositionChild(0L) is -1, so the key is 0. getMinVolume is 0.0, so
                    // its sign adds nothing to 3091.
                    char lookupKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                    int lookupLength = TextUtils.getTrimmedLength("") + 25;
                    float minVolume = AudioTrack.getMinVolume();
                    instanceValue = ((Class) ReflectionCache.loadClass(lookupKey, lookupLength,
                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 3091))
                            .getMethod("getLastCustomNonConfigurationInstance", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(instanceValue);
                Object registryValue;
                try {
                    registryValue = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumFlingVelocity()
                            >> 16), (ViewConfiguration.getFadingEdgeLength() >> 16) + 25,
                            3091 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                            .getMethod("getActivityResultRegistry", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(registryValue);
                BundleSnapshot snapshot = new BundleSnapshot(actual, expected,
                        BundleConstants.FIRST_CHECK, list);
                // Bit 32 is set on the shifted code, as for every first-kind report.
                long reportCode = snapshot.getCode() >> 32 & 0xffffffffL | 0x100000000L;
                Object reporter;
                try {
                    char lookupKey = (char) TextUtils.getTrimmedLength("");
                    int lookupLength = TextUtils.lastIndexOf("", '0') + 29;
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    reporter = ((Class) ReflectionCache.loadClass(lookupKey, lookupLength,
                            120 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                            .getMethod("addOnContextAvailableListener", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> details = snapshot.getDetails();
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = details;
                    args[1] = reportCode;
                    // getBaseContext's own fixed int for the report call.
                    args[0] = 1139037516;
                    ((Class) ReflectionCache.loadClass((char) Color.argb(0, 0, 0, 0),
                            25 - ExpandableListView.getPackedPositionChild(0L),
                            93 - (ViewConfiguration.getTapTimeout() >> 16)))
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
            // The base context is returned unchanged once the checks have finished.
            return super.getBaseContext();
        } catch (Throwable error) {
            throw rethrow$(error);
        }
    }

    /**
     * Cached-state check with a 1949 ms window, then super.getResources(). Context helpers such as
     * getString go through getResources, so the cache avoids a fresh state build on repeated
     * lookups inside the window.
     */
    @Override
    public Resources getResources() {
        try {
            char cacheKey = (char) (TextUtils.indexOf("", '0') + 1);
            int cacheLength = (ViewConfiguration.getTapTimeout() >> 16) + 3;
            // A child packed position is negative, so 592 - (-1) gives 593.
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            long cachedAt = ((Class) ReflectionCache.loadClass(cacheKey, cacheLength,
                    592 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                    .getField("access$001").getLong(null);
            Object state;
            // -1 means the time was never stored. Otherwise a state built at 30000 is reused
            // through 31949.
            if (cachedAt != -1L && cachedAt + 1949L >= SystemClock.elapsedRealtime()) {
                char lookupKey = (char) View.MeasureSpec.getSize(0);
                int lookupLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 3;
                float maxVolume = AudioTrack.getMaxVolume();
                state = ((Class) ReflectionCache.loadClass(lookupKey, lookupLength,
                        594 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))).getField("ensureViewModelStore")
                        .get(null);
            } else {
                int contextId;
                try {
                    Object[] args = {this};
                    Class<?> idClass = Class.forName(ensureViewModelStore((byte) (addOnContextAvailableListener[8] + 1),
                            (byte) (addOnContextAvailableListener[5] - 1), (byte) addOnContextAvailableListener[5]));
                    byte nameOffset = (byte) -addOnContextAvailableListener[5];
                    byte nameLength = (byte) (nameOffset + 1);
                    contextId = (Integer) idClass.getMethod(ensureViewModelStore(nameOffset, nameLength, nameLength), Object.class)
                            .invoke(null, args);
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
                    args[0] = contextId;
                    // Color.green(0) and resolveSizeAndState(0, 0, 0) are 0, so the triple is 0,
                    // 3, 593.
                    state = ((Class) ReflectionCache.loadClass((char) Color.green(0),
                            3 - View.resolveSizeAndState(0, 0, 0), 593 - View.resolveSizeAndState(0, 0, 0)))
                            .getMethod("access$001", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The positive elapsed clock gives a key of 1 - 1 = 0. lastIndexOf on an empty
                // string gives 2 + 1 = 3, and getMaxVolume makes the third argument 594 - 1 = 593.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                char lookupKey = (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                int lookupLength = 2 - TextUtils.lastIndexOf("", '0');
                float maxVolume = AudioTrack.getMaxVolume();
                ((Class) ReflectionCache.loadClass(lookupKey, lookupLength,
                        594 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))).getField("ensureViewModelStore")
                        .set(null, state);
                Long now = SystemClock.elapsedRealtime();
                // getMinVolume is 0.0, so the key is 0. The third argument is -16776623 + 16777216
                // = 593, because Color.rgb(0, 0, 0) is -16777216.
                float minVolume = AudioTrack.getMinVolume();
                ((Class) ReflectionCache.loadClass((char) (minVolume > 0.0F ? 1
                        : minVolume == 0.0F ? 0 : -1), 3 - ExpandableListView.getPackedPositionGroup(0L),
                        -16776623 - Color.rgb(0, 0, 0))).getField("access$001").set(null, now);
            }
            int expected;
            try {
                char lookupKey = (char) View.combineMeasuredStates(0, 0);
                float length = PointF.length(0.0F, 0.0F);
                expected = (Integer) ((Class) ReflectionCache.loadClass(lookupKey,
                        (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 25,
                        3091 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                        .getMethod("ensureViewModelStore", null).invoke(state, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actual;
            try {
                actual = (Integer) ((Class) ReflectionCache.loadClass((char) KeyEvent.keyCodeFromString(""),
                        TextUtils.indexOf("", '0', 0) + 26, android.os.Process.getGidForName("") + 3092))
                        .getMethod("access$001", null).invoke(state, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (actual != expected) {
                List list = new ArrayList<>();
                Object ownersValue;
                try {
                    char lookupKey = (char) Color.red(0);
                    int lookupLength = 25 - Color.red(0);
                    // The elapsed CPU time of a running process is positive, so the third argument
                    // is 1 + 3090 = 3091.
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    ownersValue = ((Class) ReflectionCache.loadClass(lookupKey, lookupLength,
                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 3090))
                            .getMethod("initViewTreeOwners", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(ownersValue);
                Object listenerValue;
                try {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    listenerValue = ((Class) ReflectionCache.loadClass((char) (1
                            - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 24,
                            3090 - ImageFormat.getBitsPerPixel(0))).getMethod("addOnContextAvailableListener", null)
                            .invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(listenerValue);
                Object contentValue;
                try {
                    contentValue = ((Class) ReflectionCache.loadClass((char) TextUtils.getOffsetAfter("",
                            0), (ViewConfiguration.getLongPressTimeout() >> 16) + 25,
                            ExpandableListView.getPackedPositionChild(0L) + 3092)).getMethod("addContentView", null)
                            .invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(contentValue);
                Object factoryValue;
                try {
                    factoryValue = ((Class) ReflectionCache.loadClass((char) View.resolveSize(0,
                            0), 25 - TextUtils.indexOf("", "", 0, 0), 3091 - (android.os.Process.myTid() >> 22)))
                            .getMethod("getDefaultViewModelProviderFactory", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(factoryValue);
                Object instanceValue;
                try {
                    char lookupKey = (char) Drawable.resolveOpacity(0, 0);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    instanceValue = ((Class) ReflectionCache.loadClass(lookupKey,
                            26 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                            TextUtils.lastIndexOf("", '0') + 3092))
                            .getMethod("getLastCustomNonConfigurationInstance", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(instanceValue);
                Object registryValue;
                try {
                    char lookupKey = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    registryValue = ((Class) ReflectionCache.loadClass(lookupKey,
                            25 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                            View.resolveSizeAndState(0, 0, 0) + 3091)).getMethod("getActivityResultRegistry", null)
                            .invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(registryValue);
                BundleSnapshot snapshot = new BundleSnapshot(actual, expected,
                        BundleConstants.FIRST_CHECK, list);
                long reportCode = snapshot.getCode() >> 32 & 0xffffffffL | 0x100000000L;
                Object reporter;
                try {
                    char lookupKey = (char) Color.alpha(0);
                    int lookupLength = 28 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    reporter = ((Class) ReflectionCache.loadClass(lookupKey, lookupLength,
                            120 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                            .getMethod("addOnContextAvailableListener", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> details = snapshot.getDetails();
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = details;
                    args[1] = reportCode;
                    // getResources' own fixed int for the report call.
                    args[0] = -2023215754;
                    ((Class) ReflectionCache.loadClass((char) Drawable.resolveOpacity(0, 0),
                            View.getDefaultSize(0, 0) + 26, 92 - TextUtils.lastIndexOf("", '0', 0)))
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
            // Resources are returned unchanged once the checks have finished.
            return super.getResources();
        } catch (Throwable error) {
            throw rethrow$(error);
        }
    }

    /**
     * Returns null, so bindService callers receive no IBinder.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no ClassCastException occurs, and a checked
        // exception leaves a method that never declares it. The RuntimeException return type
        // exists only so that callers can write throw rethrow$(e).
        throw (T) thrown;
    }
}
