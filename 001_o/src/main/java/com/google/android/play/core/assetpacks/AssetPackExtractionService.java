/*
 * Runs a bound Android service whose context and resource accessors each run a value comparison
 * before returning the normal result. attachBaseContext runs the longest sequence: a range test on
 * an int fetched by reflection, then several rounds. In each round a checker object or a
 * CheckResult is obtained through classes loaded by ReflectionCache, and its expected and actual
 * ints are compared. getApplicationContext, getBaseContext and getResources each repeat one such
 * round. Checker objects and results are shared through static fields, each paired with an
 * elapsedRealtime stamp, so one build is reused for about two seconds. A mismatch becomes a
 * BundleSnapshot whose code and details go to a reporter object, and reflective failures are
 * unwrapped and rethrown unchecked through sneakyThrow.
 */
package com.google.android.play.core.assetpacks;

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

import o.BinderHolder;
import o.BundleConstants;
import o.BundleSnapshot;
import o.CheckResult;
import o.PackExtractor;
import o.ReflectionCache;
import o.ReportListener;
import o.Verifier;

/**
 * onCreate calls this service's own getApplicationContext override, so at least one checker
 * comparison runs before the component injects the service and before the platform can call
 * onBind.
 */
public class AssetPackExtractionService extends Service {
    // region String tables
    public static final byte[] dataA = {117, 35, -28, 70, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39, -42, 13, 1,
            11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
    public static final int seedA = 178;

    /**
     * decodeB reads this table as a chain of differences: each byte is added to the previous
     * character to give the next one, so a start position and a size select a whole string.
     * attachBaseContext also reads several entries directly as seeds and sizes for its decodeB
     * calls. Editing any byte changes every later character of each string that passes through it.
     */
    public static final byte[] dataB = {4, 26, -39, 14, 0, 50, -2, 0, 2, -52, 6, 43, -44, 48, -5, -44, 0, 1, -3, 1, 47,
            -50, 5, -6, 0, 6, -4, 5, -5, 0, 5, 45, -51, 50, -1, -49, -1, 54, -45, -6, 50, -45, 41, -49, 4, -2, 1, 48,
            -44, 46, -48, 45, -50, 9, -4, 3, 46, -48, 47, 1, -45, -6, 3, 46, -2, 0, -47, 12, 0, -4, 3, -57, -11, 0, 67,
            -9, 6, 5, -71, 58, -6, 12, -8, 14, -69, 70, -12, 10, -13, -4, 19, -17, -2, 18, 1, -70, 57, 14, -20, 17, -14,
            15, -2, 4, -20, 17, -13, -55, 53, 12, -2, -62, 50, 15, -7, -58, 58, 5, -7, -2, 14, 1, -69, 71, -68, -3, 54,
            17, -17, 9, 6, -1, 50, -3, -43, 47, 1, -53, 5, 43, -43, -1, 0, -5, 4, 5, 44, 0, -50, 49, -49, 50, -2, -46,
            -2, -2, 48, -46, 51, -51, 6, -9, 0, 5, 46, -45, 48, -46, -4, -4, 49, 5, 0, -2, 1, -50, -2, 4, -2, 3, 43,
            -40, 43, -1, 1, -49, 3, 3, -9, 51, -48, 0, 1, 5, -4, 12, -36, 20, -5, -40, -3, 0, 44, -48, 6, 44, -1, 0,
            -43, 0, 46, -49, -3, 49, -42, -8, 2, -3, 7, -1, -6, 1, 2, 1, 48, -1, -47, 49, -46, -5, 7, 41, 2, 2, 0, -53,
            8, -7, 2, 45, 1, -46, 45, -48, 49, 4, 13, -10, 14, -3, -6, -5, -54, 65, 4, -69, 34, 34, -3, -12, 2, 14, 0,
            -11, 5, -5, 8};
    /**
     * Read only in attachBaseContext, where seedB - 5 is the position of the first reporter
     * string. Changing it moves the slice of dataB that string is read from.
     */
    public static final int seedB = 69;

    // Builds a string from dataA, each character derived from the previous one and the next table byte
    private static String decodeA(short size, short position, int start) {
        byte[] data = dataA;
        // The first output byte is start + 105 cast to a byte, so the table never affects it.
        int value = start + 105;
        // The loop advances index before it reads data[index], so the first table entry used is
        // position + 5, not position + 4.
        int index = position + 4;
        // Length grows by two per unit of size: size 0 gives 16 bytes and size 3 gives 22. A size
        // below -8 makes the length negative and the array allocation throws
        // NegativeArraySizeException.
        int length = size * 2 + 16;
        byte[] result = new byte[length];
        int last = length - 1;
        int i;
        if (data == null) {
            i = 0;
            value = value + -index + 2;
        } else {
            i = 0;
        }
        while (true) {
            // Each pass stores the current value before it tests for the end. A string of length n
            // therefore consumes n - 1 table entries, from position + 5 through position + 3 + n.
            // For example, position 0 with size 0 reads entries 5 through 19.
            result[i] = (byte) value;
            index++;
            if (i == last) {
                // String(byte[], int hibyte) with hibyte 0 turns each byte into a char with a zero
                // high byte. A negative byte therefore maps to 128 to 255 and no charset is
                // applied.
                return new String(result, 0);
            }
            i++;
            // The next byte is the previous value minus the table entry plus 2, truncated to a
            // byte when stored. Any index past the end of dataA throws
            // ArrayIndexOutOfBoundsException.
            value = value + -data[index] + 2;
        }
    }

    // Builds a string from dataB, adding each table byte to the previous character
    private static String decodeB(int position, short start, short size) {
        // The first character is start + 50. Output length is size + 5, so even size 0 yields five
        // characters.
        int value = start + 50;
        int length = size + 5;
        // Reading starts at 263 - position and moves forward, so a larger position starts earlier
        // in dataB. For example, position 131 starts at entry 132.
        int index = 263 - position;
        byte[] data = dataB;
        byte[] result = new byte[length];
        int i;
        if (data == null) {
            value = index + length;
            index++;
            i = 0;
        } else {
            i = 0;
        }
        while (true) {
            // Unlike decodeA, the table byte is added directly with no constant offset. A table
            // entry is read only when another character is still needed, so exactly length - 1
            // entries are consumed and the last character never triggers a read.
            int next = i + 1;
            result[i] = (byte) value;
            if (next == length) {
                return new String(result, 0);
            }
            byte b = data[index];
            index++;
            i = next;
            value += b;
        }
    }
    // endregion

    public BinderHolder binder;

    /**
     * attachBaseContext runs the full check sequence once the platform hands over the base
     * context. Every round that needs an application context reads it from the passed context, so
     * this service's own getApplicationContext override is not involved here.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            // This call must come first. ContextWrapper accepts a base only once, and later calls
            // on this service delegate to it.
            super.attachBaseContext(context);
            // Loads a class and a no-arg method whose names come from decodeB. invoke(null)
            // succeeds only because that method is static.
            Class<?> checkClass = Class.forName(decodeB((short) dataB[99], (byte) dataB[20], (byte) dataB[246]));
            String methodName = decodeB((short) -dataB[124], (byte) (dataB[79] + 1), (byte) dataB[4]);
            Integer zero = 0;
            // Only the last five decimal digits count. Java's % keeps the sign, so -99500 stays
            // -99500 and fails the range test like any value below 99000. A value of 1299123 gives
            // 99123 and passes.
            int checkValue = ((Integer) checkClass.getDeclaredMethod(methodName).invoke(null)).intValue() % 100000;
            // Only a value outside 99000 to 99999 leads to the eight-argument report call. Inside
            // that range the whole block is skipped and the rounds below still run.
            if (checkValue < 99000 || checkValue > 99999) {
                Context applicationContext;
                // A null context leaves applicationContext null, and the report step is then
                // skipped rather than failing.
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                if (applicationContext != null) {
                    Object reporter;
                    try {
                        float maxVolume = AudioTrack.getMaxVolume();
                        // getMaxVolume returns 1.0, so its sign is 1 and the key becomes 0.
                        // getMirror('0') is '0' (48), so the offset is 28, and getMode(0) is 0,
                        // giving 119. A static no-arg method on that class supplies the reporter.
                        reporter = ((Class) ReflectionCache.loadClass((char) ((maxVolume > 0.0F ? 1
                                : maxVolume == 0.0F ? 0 : -1) - 1), AndroidCharacter.getMirror('0') - 20,
                                119 - View.MeasureSpec.getMode(0))).getMethod("addOnContextAvailableListener", null)
                                .invoke(null, null);
                    } catch (Throwable e) {
                        // Reflection wraps a failure inside the called method in
                        // InvocationTargetException. Rethrowing the cause surfaces the original
                        // exception, and the same unwrap follows every reflective call in this
                        // file. Any other throwable that carries a cause is unwrapped the same
                        // way.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // seedB - 5 gives position 64, so this first string starts reading dataB at
                    // entry 199.
                    short firstSeed = (short) (seedB - 5);
                    String firstText = decodeB(firstSeed, (byte) dataB[20], (byte) dataB[11]);
                    byte secondSeed = (byte) dataB[4];
                    // The size is the seed ORed with 0x3b, which forces those low bits on; the
                    // resulting size fixes the string length at size + 5. The third string uses
                    // 0x3a the same way.
                    String secondText = decodeB((short) 131, secondSeed, (byte) (secondSeed | 0x3b));
                    byte thirdSeed = (byte) dataB[17];
                    String thirdText = decodeB((short) 259, thirdSeed, (byte) (thirdSeed | 0x3a));
                    String fourthText = decodeB((short) 196, (byte) dataB[37], (byte) 61);
                    String fifthText = decodeB((short) dataB[4], (byte) dataB[218], (byte) dataB[4]);
                    try {
                        // The array must match the parameter list given to getMethod in count,
                        // order and boxed type. Autoboxing turns -44677976 into an Integer for the
                        // int slot and true into a Boolean for the boolean slot, otherwise invoke
                        // throws IllegalArgumentException.
                        Object[] args = new Object[8];
                        args[7] = -44677976;
                        args[6] = fifthText;
                        args[5] = true;
                        args[4] = fourthText;
                        args[3] = thirdText;
                        args[2] = secondText;
                        args[1] = firstText;
                        args[0] = applicationContext;
                        // The zoom controls timeout is positive, so 1 minus its sign is 0, the
                        // same key as the reporter lookup above. getCapsMode on an empty string is
                        // 0, leaving offset 26.
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        ((Class) ReflectionCache.loadClass((char) (1
                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                26 - TextUtils.getCapsMode("", 0, 0),
                                93 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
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
            // Each round fetches the application context again and skips itself when that context
            // is null. The rounds are independent: a mismatch in one does not stop the next.
            Context contextForValues;
            if (context != null) {
                contextForValues = context.getApplicationContext();
            } else {
                contextForValues = context;
            }
            if (contextForValues != null) {
                int objectId;
                try {
                    // A static method found through two decodeA strings turns this service into an
                    // int id. Every round and every accessor below repeats the same two calls with
                    // identical arguments.
                    Object[] args = {this};
                    byte classSeed = (byte) (dataA[5] - 1);
                    // Class name and method name share the size dataA[5] - 1 but use different
                    // positions (that value ORed with 0xe, then its negation), so they come from
                    // different parts of dataA.
                    Class<?> idClass = Class.forName(decodeA(classSeed, (byte) (classSeed | 0xe), (byte) dataA[5]));
                    byte nameSeed = (byte) (dataA[5] - 1);
                    byte nameOffset = (byte) -dataA[5];
                    // The method is looked up with a single Object parameter and its result is
                    // unboxed from Integer. A null return would throw NullPointerException here.
                    objectId = (Integer) idClass.getMethod(decodeA(nameSeed, nameOffset, (byte) (nameOffset + 1)),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object checker;
                try {
                    Object[] args = new Object[2];
                    args[1] = objectId;
                    args[0] = contextForValues;
                    // 48 - getMirror('0') is 0 and Color.alpha(0) + 593 is 593. The class's static
                    // addContentView(Context, int) builds this round's checker from the context
                    // and the id.
                    checker = ((Class) ReflectionCache.loadClass((char) (48
                            - AndroidCharacter.getMirror('0')), 3 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            Color.alpha(0) + 593)).getMethod("addContentView", Context.class, int.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int expected;
                try {
                    // expected and actual come from two no-arg instance methods called on the same
                    // checker. The round passes only when the two ints are equal.
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    expected = (Integer) ((Class) ReflectionCache.loadClass((char) ((elapsedRealtimeNanos
                            < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                            (android.os.Process.myTid() >> 22) + 25, 3091 - View.combineMeasuredStates(0, 0)))
                            .getMethod("ensureViewModelStore", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int actual;
                try {
                    // indexOf on an empty string returns -1, so the key is 0.
                    // getPackedPositionChild(0L) is -1, so the offset is 25 + 1 = 26 - 1... no
                    // adjustment is needed beyond that sum. A positive elapsedRealtime turns 3092
                    // into 3091.
                    char key = (char) (TextUtils.indexOf("", '0') + 1);
                    int offset = ExpandableListView.getPackedPositionChild(0L) + 26;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    actual = (Integer) ((Class) ReflectionCache.loadClass(key, offset,
                            3092 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                            .getMethod("access$001", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A mismatch does not stop the method: it sends a report and the remaining rounds
                // still run.
                if (actual != expected) {
                    // FIRST_CHECK tags this report, and the later cached rounds in this file reuse
                    // it. SECOND_CHECK and THIRD_CHECK tag the other two rounds.
                    BundleSnapshot report = new BundleSnapshot(actual, expected, BundleConstants.FIRST_CHECK);
                    // By operator precedence this is ((getCode() >> 32) & 0xffffffffL) |
                    // 0x100000000L: the top 32 bits of the code move down and bit 32 is set. For
                    // 0xABCD123400000000 the signed shift gives 0xFFFFFFFFABCD1234, the mask keeps
                    // 0xABCD1234, and the result is 0x1ABCD1234.
                    long code = report.getCode() >> 32 & 0xffffffffL | 0x100000000L;
                    Object reporter;
                    try {
                        // convertQuartSecToDecDegrees(0) is 0.0, so its sign gives key 0.
                        // complexToFraction(0, 0, 0) is 0.0, so the last argument stays 119. This
                        // is the same reporter lookup as the range test.
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        char key = (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                        int offset = 28 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        reporter = ((Class) ReflectionCache.loadClass(key, offset,
                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 119))
                                .getMethod("addOnContextAvailableListener", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The details are taken from the snapshot before the reporter call. The fourth
                    // argument is passed as null.
                    List<String> details = report.getDetails();
                    try {
                        // The arguments follow initViewTreeOwners(int, long, List, String): the
                        // fixed int 53305363, the folded code, the detail list and null. Boxing
                        // the code as a Long is what matches the long parameter.
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = details;
                        args[1] = code;
                        args[0] = 53305363;
                        char key = (char) (TextUtils.indexOf("", '0') + 1);
                        int offset = 26 - (ViewConfiguration.getScrollBarSize() >> 8);
                        float length = PointF.length(0.0F, 0.0F);
                        ((Class) ReflectionCache.loadClass(key, offset,
                                93 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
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
            // Second round. A ready CheckResult comes from a static method taking (Context, int),
            // and its getExpected and getActual are compared directly, without a separate checker
            // object.
            Context contextForResult;
            if (context != null) {
                contextForResult = context.getApplicationContext();
            } else {
                contextForResult = context;
            }
            if (contextForResult != null) {
                int objectId;
                try {
                    Object[] args = {this};
                    byte classSeed = (byte) (dataA[5] - 1);
                    Class<?> idClass = Class.forName(decodeA(classSeed, (byte) (classSeed | 0xe), (byte) dataA[5]));
                    byte nameSeed = (byte) (dataA[5] - 1);
                    byte nameOffset = (byte) -dataA[5];
                    objectId = (Integer) idClass.getMethod(decodeA(nameSeed, nameOffset, (byte) (nameOffset + 1)),
                            Object.class).invoke(null, args);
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
                    args[1] = objectId;
                    args[0] = contextForResult;
                    float maxVolume = AudioTrack.getMaxVolume();
                    // getMaxVolume's sign 1 plus 4820 gives key 4821, and Color.alpha(0) leaves
                    // offset 3. A positive scroll friction makes the last argument 618, the same
                    // class whose static fields cache the result later in this method.
                    char key = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 4820);
                    int offset = 3 - Color.alpha(0);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    result = (CheckResult) ((Class) ReflectionCache.loadClass(key,
                            offset, 619 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                            .getMethod("addOnContextAvailableListener", Context.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int expected = result.getExpected();
                int actual = result.getActual();
                if (actual != expected) {
                    BundleSnapshot report = new BundleSnapshot(actual, expected, BundleConstants.SECOND_CHECK);
                    // The code is folded the same way as in the first round, but bit 33
                    // (0x200000000L) is set, so the round that failed shows in the code's high
                    // bits.
                    long code = report.getCode() >> 32 & 0xffffffffL | 0x200000000L;
                    Object reporter;
                    try {
                        reporter = ((Class) ReflectionCache.loadClass((char) (android.os.Process.getGidForName("")
                                + 1), 28 - (KeyEvent.getMaxKeyCode() >> 16),
                                119 - (ViewConfiguration.getTapTimeout() >> 16)))
                                .getMethod("addOnContextAvailableListener", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The report call mirrors the first round's: the same 53305363, the details
                    // and a null String.
                    List<String> details = report.getDetails();
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = details;
                        args[1] = code;
                        args[0] = 53305363;
                        ((Class) ReflectionCache.loadClass((char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                View.resolveSize(0, 0) + 26, 93 - View.resolveSize(0, 0)))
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
            // Third round. The checker comes from a static addOnContextAvailableListener(Context,
            // int) on a class at offset 21, and expected and actual are read through a second
            // class. A failure is tagged THIRD_CHECK and sets bit 34 (0x400000000L).
            Context contextForCounts;
            if (context != null) {
                contextForCounts = context.getApplicationContext();
            } else {
                contextForCounts = context;
            }
            if (contextForCounts != null) {
                int objectId;
                try {
                    Object[] args = {this};
                    byte classSeed = (byte) (dataA[5] - 1);
                    Class<?> idClass = Class.forName(decodeA(classSeed, (byte) (classSeed | 0xe), (byte) dataA[5]));
                    byte nameSeed = (byte) (dataA[5] - 1);
                    byte nameOffset = (byte) -dataA[5];
                    objectId = (Integer) idClass.getMethod(decodeA(nameSeed, nameOffset, (byte) (nameOffset + 1)),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object checker;
                try {
                    Object[] args = new Object[2];
                    args[1] = objectId;
                    args[0] = contextForCounts;
                    char key = (char) TextUtils.getOffsetAfter("", 0);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    checker = ((Class) ReflectionCache.loadClass(key,
                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 21,
                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 518))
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
                    // Both lookups that follow reduce to key 49918 and offset 40. A positive CPU
                    // time turns 2995 into 2994, and PointF.length(0, 0) adds 0 to 2994, so
                    // expected and actual are read through the same class.
                    char key = (char) (49918 - (ViewConfiguration.getLongPressTimeout() >> 16));
                    int offset = TextUtils.getOffsetBefore("", 0) + 40;
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    expected = (Integer) ((Class) ReflectionCache.loadClass(key, offset,
                            2995 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                            .getMethod("addOnContextAvailableListener", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int actual;
                try {
                    char key = (char) (TextUtils.lastIndexOf("", '0') + 49919);
                    int offset = 40 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    float length = PointF.length(0.0F, 0.0F);
                    actual = (Integer) ((Class) ReflectionCache.loadClass(key, offset,
                            (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 2994)).getMethod("addContentView", null)
                            .invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (actual != expected) {
                    BundleSnapshot report = new BundleSnapshot(actual, expected, BundleConstants.THIRD_CHECK);
                    // The three round bits (32, 33 and 34) do not overlap, so a single code never
                    // names more than one round.
                    long code = report.getCode() >> 32 & 0xffffffffL | 0x400000000L;
                    Object reporter;
                    try {
                        reporter = ((Class) ReflectionCache.loadClass((char) (TextUtils.lastIndexOf("", '0', 0)
                                + 1), 27 - TextUtils.lastIndexOf("", '0'), 119 - Color.argb(0, 0, 0, 0)))
                                .getMethod("addOnContextAvailableListener", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> details = report.getDetails();
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = details;
                        args[1] = code;
                        args[0] = 53305363;
                        ((Class) ReflectionCache.loadClass((char) TextUtils.indexOf("", "", 0),
                                26 - ExpandableListView.getPackedPositionGroup(0L),
                                93 - View.combineMeasuredStates(0, 0)))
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
            // This static long is the elapsedRealtime, in milliseconds, at which the shared
            // checker was last built. -1 is treated as never built. The lookup comes to key 0,
            // offset 3 and 593, the same class the first round used to build its checker.
            long cachedAt = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                    >> 24), (ViewConfiguration.getJumpTapTimeout() >> 16) + 3,
                    (ViewConfiguration.getEdgeSlop() >> 16) + 593)).getField("access$001").getLong(null);
            // With a stamp of 10000, a call at 11969 reuses the stored checker and one at 11970
            // rebuilds it. getApplicationContext, getBaseContext and getResources read the same
            // stamp with windows of 1860, 1883 and 2000 ms.
            Object checker;
            // Reuse the cached checker while it is recent, otherwise create and cache a new one
            if (cachedAt != -1L && cachedAt + 1969L >= SystemClock.elapsedRealtime()) {
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                char key = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                int offset = 3 - Color.alpha(0);
                float otherFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                checker = ((Class) ReflectionCache.loadClass(key, offset,
                        593 - (otherFraction > 0.0F ? 1 : otherFraction == 0.0F ? 0 : -1)))
                        .getField("ensureViewModelStore").get(null);
            } else {
                int objectId;
                try {
                    Object[] args = {this};
                    byte classSeed = (byte) (dataA[5] - 1);
                    Class<?> idClass = Class.forName(decodeA(classSeed, (byte) (classSeed | 0xe), (byte) dataA[5]));
                    byte nameSeed = (byte) (dataA[5] - 1);
                    byte nameOffset = (byte) -dataA[5];
                    objectId = (Integer) idClass.getMethod(decodeA(nameSeed, nameOffset, (byte) (nameOffset + 1)),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The new checker comes from a static access$001(int, int) fed the id and the
                // boxed zero; unlike the first round, it takes no context.
                try {
                    Object[] args = new Object[2];
                    args[1] = zero;
                    args[0] = objectId;
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    checker = ((Class) ReflectionCache.loadClass((char) (convertQuartSecToDecDegrees
                            > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                            TextUtils.getOffsetBefore("", 0) + 3, 592 - MotionEvent.axisFromString("")))
                            .getMethod("access$001", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The checker is stored before its stamp is refreshed. Within one call, the stamp
                // is never newer than the object it dates.
                char key = (char) (AndroidCharacter.getMirror('0') - 48);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                ((Class) ReflectionCache.loadClass(key,
                        4 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                        593 - TextUtils.indexOf("", "", 0, 0))).getField("ensureViewModelStore").set(null, checker);
                // Field.set takes an Object, so the time is boxed into a Long, which set unwraps
                // into the static long field.
                Long now = SystemClock.elapsedRealtime();
                char timeKey = (char) TextUtils.getOffsetAfter("", 0);
                int timeOffset = 2 - TextUtils.indexOf("", '0', 0);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                ((Class) ReflectionCache.loadClass(timeKey, timeOffset,
                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 592))
                        .getField("access$001").set(null, now);
            }
            int expected;
            try {
                // Color.red(0) is 0, giving key 0. The two shifted timeouts add nothing, leaving
                // offset 25 and 3091: the same methods the first round used on its fresh checker.
                expected = (Integer) ((Class) ReflectionCache.loadClass((char) Color.red(0),
                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 25,
                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 3091))
                        .getMethod("ensureViewModelStore", null).invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actual;
            try {
                actual = (Integer) ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getKeyRepeatDelay()
                        >> 16), 25 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), TextUtils.indexOf("", '0') + 3092))
                        .getMethod("access$001", null).invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // On a mismatch, six further values are taken from the checker. The list order is the
            // order handed to BundleSnapshot, so reordering these calls changes the report.
            if (actual != expected) {
                // The raw list accepts the six Object results without casts and is handed whole to
                // BundleSnapshot.
                List values = new ArrayList<>();
                Object first;
                try {
                    first = ((Class) ReflectionCache.loadClass((char) (TextUtils.lastIndexOf("",
                            '0') + 1), 25 - TextUtils.indexOf("", "", 0), 3091 - TextUtils.getOffsetAfter("", 0)))
                            .getMethod("initViewTreeOwners", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(first);
                Object second;
                try {
                    second = ((Class) ReflectionCache.loadClass((char) TextUtils.indexOf("",
                            "", 0), 25 - TextUtils.getCapsMode("", 0, 0), 3091 - KeyEvent.normalizeMetaState(0)))
                            .getMethod("addOnContextAvailableListener", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(second);
                Object third;
                try {
                    third = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getTapTimeout()
                            >> 16), KeyEvent.getDeadChar(0, 0) + 25,
                            3091 - ExpandableListView.getPackedPositionType(0L))).getMethod("addContentView", null)
                            .invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(third);
                Object fourth;
                try {
                    fourth = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getLongPressTimeout()
                            >> 16), Color.alpha(0) + 25, 3091 - Color.green(0)))
                            .getMethod("getDefaultViewModelProviderFactory", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(fourth);
                Object fifth;
                try {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    char key = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                    int offset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 25;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    fifth = ((Class) ReflectionCache.loadClass(key, offset,
                            3092 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                            .getMethod("getLastCustomNonConfigurationInstance", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(fifth);
                Object sixth;
                try {
                    sixth = ((Class) ReflectionCache.loadClass((char) (-1
                            - TextUtils.lastIndexOf("", '0', 0)), 25 - TextUtils.indexOf("", "", 0),
                            3090 - TextUtils.lastIndexOf("", '0'))).getMethod("getActivityResultRegistry", null)
                            .invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(sixth);
                // The four-argument BundleSnapshot carries the six values alongside actual and
                // expected. The tag and bit 32 match the first round's report.
                BundleSnapshot report = new BundleSnapshot(actual, expected, BundleConstants.FIRST_CHECK, values);
                long code = report.getCode() >> 32 & 0xffffffffL | 0x100000000L;
                Object reporter;
                try {
                    char key = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    reporter = ((Class) ReflectionCache.loadClass(key,
                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 28,
                            119 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                            .getMethod("addOnContextAvailableListener", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> details = report.getDetails();
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = details;
                    args[1] = code;
                    args[0] = 53305363;
                    ((Class) ReflectionCache.loadClass((char) (-16777216 - Color.rgb(0, 0, 0)),
                            ExpandableListView.getPackedPositionType(0L) + 26,
                            93 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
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
            // The result stamp lives in a different class from the checker stamp, so the two
            // caches expire independently. Its window is 2008 ms.
            long threadTime = SystemClock.currentThreadTimeMillis();
            // currentThreadTimeMillis is not negative, so its comparison with -1 yields 1 and the
            // key becomes 4821. With offset 3 and 618, this matches the class that builds results
            // in the second round.
            long resultCachedAt = ((Class) ReflectionCache.loadClass((char) ((threadTime
                    < -1L ? -1 : threadTime == -1L ? 0 : 1) + 4820), 3 - KeyEvent.getDeadChar(0, 0),
                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 618)).getField("ensureViewModelStore")
                    .getLong(null);
            CheckResult result;
            // Reuse the cached result while it is recent, otherwise compute and cache a new one
            if (resultCachedAt != -1L && resultCachedAt + 2008L >= SystemClock.elapsedRealtime()) {
                char key = (char) (4821 - View.MeasureSpec.getMode(0));
                int offset = (KeyEvent.getMaxKeyCode() >> 16) + 3;
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                // getPackedPositionForChild(0, 0) sets the top bit and is therefore negative, so
                // 619 - 1 gives 618, the same class as the stamp lookup.
                result = (CheckResult) ((Class) ReflectionCache.loadClass(key,
                        offset, (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 619))
                        .getField("addContentView").get(null);
            } else {
                Context contextForLoad;
                if (context != null) {
                    contextForLoad = context.getApplicationContext();
                } else {
                    contextForLoad = context;
                }
                // A null application context ends attachBaseContext here and skips the final
                // comparison. The cached branch above needs no context at all.
                if (contextForLoad == null) {
                    return;
                }
                int objectId;
                try {
                    Object[] args = {this};
                    byte classSeed = (byte) (dataA[5] - 1);
                    Class<?> idClass = Class.forName(decodeA(classSeed, (byte) (classSeed | 0xe), (byte) dataA[5]));
                    byte nameSeed = (byte) (dataA[5] - 1);
                    byte nameOffset = (byte) -dataA[5];
                    objectId = (Integer) idClass.getMethod(decodeA(nameSeed, nameOffset, (byte) (nameOffset + 1)),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The listener is built with the same 53305363 used by every report call in this
                // method. The loader's parameter is typed Verifier.Listener, so ReportListener
                // must be assignable to it or invoke throws IllegalArgumentException.
                ReportListener callback = new ReportListener(53305363);
                try {
                    Object[] args = new Object[4];
                    args[3] = callback;
                    args[2] = zero;
                    args[1] = objectId;
                    args[0] = contextForLoad;
                    // This loader takes (Context, int, int, Verifier.Listener), two more
                    // parameters than the second round's builder, and its result is what gets
                    // cached.
                    result = (CheckResult) ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getWindowTouchSlop()
                            >> 8) + 4821), KeyEvent.getDeadChar(0, 0) + 3, 617 - TextUtils.lastIndexOf("", '0', 0)))
                            .getMethod("addContentView", Context.class, int.class, int.class,
                            Verifier.Listener.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The result is stored before its stamp, in the same order as the checker cache,
                // and both land in the class at 4821, 3, 618.
                char key = (char) (View.resolveSize(0, 0) + 4821);
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                ((Class) ReflectionCache.loadClass(key,
                        3 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                        TextUtils.getOffsetAfter("", 0) + 618)).getField("addContentView").set(null, result);
                Long now = SystemClock.elapsedRealtime();
                char timeKey = (char) (4820 - TextUtils.lastIndexOf("", '0', 0));
                int timeOffset = 3 - View.MeasureSpec.makeMeasureSpec(0, 0);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                ((Class) ReflectionCache.loadClass(timeKey, timeOffset,
                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 617))
                        .getField("ensureViewModelStore").set(null, now);
            }
            // A cached result can be up to 2008 ms old, so this comparison may reuse values
            // computed by an earlier call.
            int expectedResult = result.getExpected();
            int actualResult = result.getActual();
            if (actualResult != expectedResult) {
                BundleSnapshot report = new BundleSnapshot(actualResult, expectedResult, BundleConstants.SECOND_CHECK);
                // The folded code sets bit 33, matching the second round's tag SECOND_CHECK.
                long code = report.getCode() >> 32 & 0xffffffffL | 0x200000000L;
                Object reporter;
                try {
                    char key = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    int offset = 27 - TextUtils.indexOf("", '0', 0, 0);
                    long threadTimeMillis = SystemClock.currentThreadTimeMillis();
                    reporter = ((Class) ReflectionCache.loadClass(key, offset,
                            120 - (threadTimeMillis < -1L ? -1 : threadTimeMillis == -1L ? 0 : 1)))
                            .getMethod("addOnContextAvailableListener", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> details = report.getDetails();
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = details;
                    args[1] = code;
                    args[0] = 53305363;
                    char key = (char) View.getDefaultSize(0, 0);
                    int offset = 26 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    float length = PointF.length(0.0F, 0.0F);
                    ((Class) ReflectionCache.loadClass(key, offset,
                            (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 93))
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
            // The outer catch lets reflective and checked exceptions escape a method that declares
            // none, unchanged and without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Every call, including the one from onCreate, runs a checker comparison before it returns.
     * The returned value is always super's, whatever the comparison gives, unless a reflective
     * step throws.
     */
    @Override
    public Context getApplicationContext() {
        try {
            char cacheKey = (char) ExpandableListView.getPackedPositionGroup(0L);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            // getPackedPositionGroup(0L) is 0. A positive elapsedRealtime gives offset 3, and the
            // negative getPackedPositionForChild(0, 0) gives 593: the same stamp field
            // attachBaseContext uses.
            long cachedAt = ((Class) ReflectionCache.loadClass(cacheKey,
                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 2,
                    (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 594))
                    .getField("access$001").getLong(null);
            Object checker;
            // A 1860 ms window: with a stamp of 5000, a call at 6860 reuses the checker and one at
            // 6861 rebuilds it.
            if (cachedAt != -1L && cachedAt + 1860L >= SystemClock.elapsedRealtime()) {
                checker = ((Class) ReflectionCache.loadClass((char) KeyEvent.getDeadChar(0,
                        0), 3 - ExpandableListView.getPackedPositionType(0L),
                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 593)).getField("ensureViewModelStore").get(null);
            } else {
                int objectId;
                try {
                    Object[] args = {this};
                    byte classSeed = (byte) (dataA[5] - 1);
                    Class<?> idClass = Class.forName(decodeA(classSeed, (byte) (classSeed | 0xe), (byte) dataA[5]));
                    byte nameSeed = (byte) (dataA[5] - 1);
                    byte nameOffset = (byte) -dataA[5];
                    objectId = (Integer) idClass.getMethod(decodeA(nameSeed, nameOffset, (byte) (nameOffset + 1)),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    // A literal 0 here plays the role of attachBaseContext's boxed zero; both box
                    // to Integer 0.
                    args[1] = 0;
                    args[0] = objectId;
                    // A pid shifted right by 22 is 0 for any pid below 4194304, so the key is 0.
                    // axisFromString("") gives -1, so the offset is 3.
                    char key = (char) (android.os.Process.myPid() >> 22);
                    int offset = MotionEvent.axisFromString("") + 4;
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    checker = ((Class) ReflectionCache.loadClass(key, offset,
                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 592))
                            .getMethod("access$001", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                char key = (char) KeyEvent.normalizeMetaState(0);
                float minVolume = AudioTrack.getMinVolume();
                ((Class) ReflectionCache.loadClass(key,
                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 3,
                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 593)).getField("ensureViewModelStore")
                        .set(null, checker);
                // As in attachBaseContext, the stamp is written only after the new checker has
                // been stored.
                Long now = SystemClock.elapsedRealtime();
                char timeKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                int timeOffset = 3 - (ViewConfiguration.getTouchSlop() >> 8);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                ((Class) ReflectionCache.loadClass(timeKey, timeOffset,
                        594 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1))).getField("access$001")
                        .set(null, now);
            }
            int expected;
            try {
                char key = (char) KeyEvent.getDeadChar(0, 0);
                int offset = (ViewConfiguration.getTouchSlop() >> 8) + 25;
                float maxVolume = AudioTrack.getMaxVolume();
                expected = (Integer) ((Class) ReflectionCache.loadClass(key, offset,
                        3092 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                        .getMethod("ensureViewModelStore", null).invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actual;
            try {
                actual = (Integer) ((Class) ReflectionCache.loadClass((char) Color.red(0),
                        ExpandableListView.getPackedPositionType(0L) + 25, KeyEvent.getDeadChar(0, 0) + 3091))
                        .getMethod("access$001", null).invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // On a mismatch, the same six getters as in attachBaseContext are called in the same
            // order, so report lists from both paths line up entry by entry.
            if (actual != expected) {
                List values = new ArrayList<>();
                Object first;
                try {
                    float maxVolume = AudioTrack.getMaxVolume();
                    first = ((Class) ReflectionCache.loadClass((char) (1
                            - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)), View.MeasureSpec.getMode(0) + 25,
                            TextUtils.lastIndexOf("", '0', 0) + 3092)).getMethod("initViewTreeOwners", null)
                            .invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(first);
                Object second;
                try {
                    char key = (char) (ViewConfiguration.getTapTimeout() >> 16);
                    int offset = TextUtils.getCapsMode("", 0, 0) + 25;
                    long realtime = SystemClock.elapsedRealtime();
                    second = ((Class) ReflectionCache.loadClass(key, offset,
                            3092 - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1)))
                            .getMethod("addOnContextAvailableListener", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(second);
                Object third;
                try {
                    third = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumFlingVelocity()
                            >> 16), 25 - TextUtils.getCapsMode("", 0, 0), (android.os.Process.myPid() >> 22) + 3091))
                            .getMethod("addContentView", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(third);
                Object fourth;
                try {
                    char key = (char) View.getDefaultSize(0, 0);
                    int offset = 25 - KeyEvent.getDeadChar(0, 0);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    fourth = ((Class) ReflectionCache.loadClass(key, offset,
                            3091 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                            .getMethod("getDefaultViewModelProviderFactory", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(fourth);
                Object fifth;
                try {
                    char key = (char) TextUtils.indexOf("", "", 0);
                    int offset = 25 - TextUtils.getOffsetBefore("", 0);
                    float maxVolume = AudioTrack.getMaxVolume();
                    fifth = ((Class) ReflectionCache.loadClass(key, offset,
                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 3090))
                            .getMethod("getLastCustomNonConfigurationInstance", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(fifth);
                Object sixth;
                try {
                    sixth = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getDoubleTapTimeout()
                            >> 16), 24 - ImageFormat.getBitsPerPixel(0), TextUtils.indexOf("", '0') + 3092))
                            .getMethod("getActivityResultRegistry", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(sixth);
                BundleSnapshot report = new BundleSnapshot(actual, expected, BundleConstants.FIRST_CHECK, values);
                long code = report.getCode() >> 32 & 0xffffffffL | 0x100000000L;
                Object reporter;
                try {
                    reporter = ((Class) ReflectionCache.loadClass((char) TextUtils.indexOf("", "", 0, 0),
                            28 - TextUtils.getTrimmedLength(""), View.resolveSize(0, 0) + 119))
                            .getMethod("addOnContextAvailableListener", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> details = report.getDetails();
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = details;
                    args[1] = code;
                    // This method reports with 636713218 as the first argument, where
                    // attachBaseContext uses 53305363. The two paths differ in that value while
                    // their code bits match.
                    args[0] = 636713218;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    ((Class) ReflectionCache.loadClass((char) ((zoomControlsTimeout < 0L ? -1
                            : zoomControlsTimeout == 0L ? 0 : 1) - 1), 26 - Drawable.resolveOpacity(0, 0),
                            View.combineMeasuredStates(0, 0) + 93))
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
            // Only reached after any report has been sent. A reporter failure throws before the
            // context is returned.
            return super.getApplicationContext();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same round as getApplicationContext, with a 1883 ms window and 1400322349 as the report's
     * first argument. It returns super's base context unchanged.
     */
    @Override
    public Context getBaseContext() {
        try {
            // myPid() >> 22 is 0, 2 - indexOf("", '0', 0) is 3, and combineMeasuredStates(0, 0)
            // adds 0 to 593: the shared checker stamp.
            long cachedAt = ((Class) ReflectionCache.loadClass((char) (android.os.Process.myPid()
                    >> 22), 2 - TextUtils.indexOf("", '0', 0), View.combineMeasuredStates(0, 0) + 593))
                    .getField("access$001").getLong(null);
            Object checker;
            // For example, with a stamp of 20000 the checker is reused through 21883 and rebuilt
            // from 21884 on.
            if (cachedAt != -1L && cachedAt + 1883L >= SystemClock.elapsedRealtime()) {
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                checker = ((Class) ReflectionCache.loadClass((char) (-1
                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                        (ViewConfiguration.getLongPressTimeout() >> 16) + 3, 592 - TextUtils.indexOf("", '0', 0)))
                        .getField("ensureViewModelStore").get(null);
            } else {
                int objectId;
                try {
                    Object[] args = {this};
                    byte classSeed = (byte) (dataA[5] - 1);
                    Class<?> idClass = Class.forName(decodeA(classSeed, (byte) (classSeed | 0xe), (byte) dataA[5]));
                    byte nameSeed = (byte) (dataA[5] - 1);
                    byte nameOffset = (byte) -dataA[5];
                    objectId = (Integer) idClass.getMethod(decodeA(nameSeed, nameOffset, (byte) (nameOffset + 1)),
                            Object.class).invoke(null, args);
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
                    args[0] = objectId;
                    float length = PointF.length(0.0F, 0.0F);
                    float minVolume = AudioTrack.getMinVolume();
                    // PointF.length(0, 0) and getMinVolume are both 0.0, so the key is 0 and the
                    // offset 3. getMirror('0') is 48, and 48 + 545 gives 593, the checker-building
                    // class.
                    checker = ((Class) ReflectionCache.loadClass((char) (length > 0.0F ? 1
                            : length == 0.0F ? 0 : -1), (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 3,
                            AndroidCharacter.getMirror('0') + 545)).getMethod("access$001", int.class, int.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                char key = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                int offset = 3 - (ViewConfiguration.getScrollBarSize() >> 8);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                ((Class) ReflectionCache.loadClass(key, offset,
                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 593))
                        .getField("ensureViewModelStore").set(null, checker);
                Long now = SystemClock.elapsedRealtime();
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                ((Class) ReflectionCache.loadClass((char) (complexToFraction > 0.0F ? 1
                        : complexToFraction == 0.0F ? 0 : -1), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 3,
                        ExpandableListView.getPackedPositionChild(0L) + 594)).getField("access$001").set(null, now);
            }
            int expected;
            try {
                char key = (char) View.MeasureSpec.getSize(0);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                expected = (Integer) ((Class) ReflectionCache.loadClass(key,
                        25 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 3091)).getMethod("ensureViewModelStore", null)
                        .invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actual;
            try {
                char key = (char) TextUtils.getTrimmedLength("");
                float minVolume = AudioTrack.getMinVolume();
                actual = (Integer) ((Class) ReflectionCache.loadClass(key,
                        25 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                        (KeyEvent.getMaxKeyCode() >> 16) + 3091)).getMethod("access$001", null).invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The mismatch path collects the six values, tags the report FIRST_CHECK and sets bit
            // 32, exactly as the other accessors do.
            if (actual != expected) {
                List values = new ArrayList<>();
                Object first;
                try {
                    first = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getEdgeSlop()
                            >> 16), 25 - View.resolveSize(0, 0), TextUtils.indexOf("", '0', 0, 0) + 3092))
                            .getMethod("initViewTreeOwners", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(first);
                Object second;
                try {
                    second = ((Class) ReflectionCache.loadClass((char) TextUtils.getTrimmedLength(""),
                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 25,
                            3090 - TextUtils.lastIndexOf("", '0'))).getMethod("addOnContextAvailableListener", null)
                            .invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(second);
                Object third;
                try {
                    third = ((Class) ReflectionCache.loadClass((char) View.combineMeasuredStates(0,
                            0), 24 - TextUtils.indexOf("", '0', 0, 0), TextUtils.getOffsetAfter("", 0) + 3091))
                            .getMethod("addContentView", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(third);
                Object fourth;
                try {
                    fourth = ((Class) ReflectionCache.loadClass((char) (android.os.Process.myPid()
                            >> 22), 25 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            (KeyEvent.getMaxKeyCode() >> 16) + 3091))
                            .getMethod("getDefaultViewModelProviderFactory", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(fourth);
                Object fifth;
                try {
                    fifth = ((Class) ReflectionCache.loadClass((char) TextUtils.getOffsetBefore("",
                            0), TextUtils.indexOf("", '0', 0, 0) + 26, KeyEvent.normalizeMetaState(0) + 3091))
                            .getMethod("getLastCustomNonConfigurationInstance", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(fifth);
                Object sixth;
                try {
                    char key = (char) Color.blue(0);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    sixth = ((Class) ReflectionCache.loadClass(key,
                            25 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                            (KeyEvent.getMaxKeyCode() >> 16) + 3091)).getMethod("getActivityResultRegistry", null)
                            .invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(sixth);
                BundleSnapshot report = new BundleSnapshot(actual, expected, BundleConstants.FIRST_CHECK, values);
                long code = report.getCode() >> 32 & 0xffffffffL | 0x100000000L;
                Object reporter;
                try {
                    reporter = ((Class) ReflectionCache.loadClass((char) View.MeasureSpec.getMode(0),
                            Color.rgb(0, 0, 0) + 16777244, Color.alpha(0) + 119))
                            .getMethod("addOnContextAvailableListener", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> details = report.getDetails();
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = details;
                    args[1] = code;
                    args[0] = 1400322349;
                    ((Class) ReflectionCache.loadClass((char) (KeyEvent.getMaxKeyCode() >> 16),
                            TextUtils.getOffsetAfter("", 0) + 26, TextUtils.indexOf("", "") + 93))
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
            // The check's outcome never changes the returned base context; it only decides whether
            // a report is sent.
            return super.getBaseContext();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same round again, with a 2000 ms window and 1988449851 as the report's first argument. It
     * returns super's resources unchanged.
     */
    @Override
    public Resources getResources() {
        try {
            long cachedAt = ((Class) ReflectionCache.loadClass((char) View.combineMeasuredStates(0,
                    0), 3 - TextUtils.indexOf("", ""), (ViewConfiguration.getTouchSlop() >> 8) + 593))
                    .getField("access$001").getLong(null);
            Object checker;
            // A 2000 ms window: a stamp of 30000 is reused through 32000 inclusive.
            if (cachedAt != -1L && cachedAt + 2000L >= SystemClock.elapsedRealtime()) {
                checker = ((Class) ReflectionCache.loadClass((char) TextUtils.indexOf("",
                        ""), (ViewConfiguration.getTouchSlop() >> 8) + 3, TextUtils.indexOf("", '0') + 594))
                        .getField("ensureViewModelStore").get(null);
            } else {
                int objectId;
                try {
                    Object[] args = {this};
                    byte classSeed = (byte) (dataA[5] - 1);
                    Class<?> idClass = Class.forName(decodeA(classSeed, (byte) (classSeed | 0xe), (byte) dataA[5]));
                    byte nameSeed = (byte) (dataA[5] - 1);
                    byte nameOffset = (byte) -dataA[5];
                    objectId = (Integer) idClass.getMethod(decodeA(nameSeed, nameOffset, (byte) (nameOffset + 1)),
                            Object.class).invoke(null, args);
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
                    args[0] = objectId;
                    char key = (char) Color.alpha(0);
                    int offset = 3 - View.MeasureSpec.getSize(0);
                    float length = PointF.length(0.0F, 0.0F);
                    checker = ((Class) ReflectionCache.loadClass(key, offset,
                            593 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                            .getMethod("access$001", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Color.rgb(0, 0, 0) plus 16777809 gives 593. convertQuartSecToDecDegrees(0) gives
                // key 0, so the new checker goes into the shared field.
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                ((Class) ReflectionCache.loadClass((char) (convertQuartSecToDecDegrees
                        > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                        3 - (ViewConfiguration.getWindowTouchSlop() >> 8), Color.rgb(0, 0, 0) + 16777809))
                        .getField("ensureViewModelStore").set(null, checker);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ReflectionCache.loadClass((char) (-1
                        - ExpandableListView.getPackedPositionChild(0L)), 3 - Gravity.getAbsoluteGravity(0, 0),
                        Color.argb(0, 0, 0, 0) + 593)).getField("access$001").set(null, now);
            }
            int expected;
            try {
                char key = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                float minVolume = AudioTrack.getMinVolume();
                expected = (Integer) ((Class) ReflectionCache.loadClass(key,
                        25 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                        3091 - (ViewConfiguration.getLongPressTimeout() >> 16))).getMethod("ensureViewModelStore", null)
                        .invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actual;
            try {
                char key = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                float complexToFloat = TypedValue.complexToFloat(0);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                actual = (Integer) ((Class) ReflectionCache.loadClass(key,
                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 25,
                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 3090))
                        .getMethod("access$001", null).invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (actual != expected) {
                List values = new ArrayList<>();
                Object first;
                try {
                    // Color.rgb(0, 0, 0) plus 16777216 is 0, and complexToFloat(0) is 0.0, so the
                    // key is 0 and the offset 25.
                    char key = (char) (Color.rgb(0, 0, 0) + 16777216);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    first = ((Class) ReflectionCache.loadClass(key,
                            25 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 3091))
                            .getMethod("initViewTreeOwners", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(first);
                Object second;
                try {
                    char key = (char) KeyEvent.keyCodeFromString("");
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    second = ((Class) ReflectionCache.loadClass(key,
                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 25,
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 3091))
                            .getMethod("addOnContextAvailableListener", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(second);
                Object third;
                try {
                    float length = PointF.length(0.0F, 0.0F);
                    third = ((Class) ReflectionCache.loadClass((char) (length > 0.0F ? 1
                            : length == 0.0F ? 0 : -1), 24 - TextUtils.indexOf("", '0', 0),
                            (ViewConfiguration.getScrollBarSize() >> 8) + 3091)).getMethod("addContentView", null)
                            .invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(third);
                Object fourth;
                try {
                    fourth = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMinimumFlingVelocity()
                            >> 16), 25 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 3091))
                            .getMethod("getDefaultViewModelProviderFactory", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(fourth);
                Object fifth;
                try {
                    fifth = ((Class) ReflectionCache.loadClass((char) ((byte) KeyEvent.getModifierMetaStateMask()
                            + 1), ExpandableListView.getPackedPositionGroup(0L) + 25, Color.blue(0) + 3091))
                            .getMethod("getLastCustomNonConfigurationInstance", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(fifth);
                Object sixth;
                try {
                    float length = PointF.length(0.0F, 0.0F);
                    sixth = ((Class) ReflectionCache.loadClass((char) (length > 0.0F ? 1
                            : length == 0.0F ? 0 : -1), (ViewConfiguration.getTouchSlop() >> 8) + 25,
                            3091 - View.MeasureSpec.getSize(0))).getMethod("getActivityResultRegistry", null)
                            .invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(sixth);
                BundleSnapshot report = new BundleSnapshot(actual, expected, BundleConstants.FIRST_CHECK, values);
                long code = report.getCode() >> 32 & 0xffffffffL | 0x100000000L;
                Object reporter;
                try {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    reporter = ((Class) ReflectionCache.loadClass((char) (1
                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 27,
                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 119))
                            .getMethod("addOnContextAvailableListener", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> details = report.getDetails();
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = details;
                    args[1] = code;
                    args[0] = 1988449851;
                    char key = (char) (ViewConfiguration.getTapTimeout() >> 16);
                    // KeyEvent.getModifierMetaStateMask() cast to a byte keeps only its low eight
                    // bits before 27 is added, so the offset depends on those bits alone.
                    int offset = (byte) KeyEvent.getModifierMetaStateMask() + 27;
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    ((Class) ReflectionCache.loadClass(key, offset,
                            94 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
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
            // Reached only when every reflective step succeeds, with or without a report.
            return super.getResources();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Returns the public binder field as it stands. Nothing in this class assigns it, so it is
        // null unless other code has set it before the bind.
        return binder;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // getApplicationContext here is this service's override, so creation runs one checker
        // comparison before the component is looked up. inject receives this service itself.
        PackExtractor.getComponent(getApplicationContext()).inject(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site and the cast is erased at runtime,
        // so the original throwable, checked or not, propagates unchanged. The RuntimeException
        // return type only lets callers write throw sneakyThrow(...); the method never returns.
        throw (T) thrown;
    }
}
