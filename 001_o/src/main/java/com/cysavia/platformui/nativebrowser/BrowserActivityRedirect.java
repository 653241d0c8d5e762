/*
 * Acts as a pass-through activity: each lifecycle hook first drives methods found by reflection
 * and then lets the framework continue, and onCreate ends by opening BrowserActivity with the
 * launching intent's data and finishing itself. Unless a probe value falls in 99000..99999,
 * attachBaseContext and onCreate each fetch an object from a static no-argument method and call an
 * eight-argument setup method on it with the application context and five decoded strings. onPause
 * and onResume call one-argument methods on an object fetched the same way. Each Method found this
 * way is stored in ReflectionCache.methodCache under an int key, so only the first lookup per key
 * calls ReflectionCache.loadClass. Class names, method names and string arguments come from
 * decodeString, which writes into a one-slot out array, and throwables leave unwrapped through
 * sneakyThrow.
 */
package com.cysavia.platformui.nativebrowser;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PointF;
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

import com.cysavia.legendsofruneterratw.R;

import java.lang.reflect.Method;

import o.IndexHolder;
import o.ReflectionCache;

/**
 * The framework calls attachBaseContext before onCreate, so when the probe passes both times the
 * setup call runs twice for one launch, first with the context handed to attachBaseContext.
 */
public class BrowserActivityRedirect extends Activity {
    /**
     * Read by decodeEncodedBytes; with the zero length seed that every caller passes, that method
     * stores one byte and returns before indexing this array.
     */
    private static final byte[] encodedBytes = new byte[] {};
    private static final int encodedShift = 46;
    /**
     * Raw key that decodeString passes through an int-to-int method found by reflection; the
     * result is subtracted from each char looked up in the table.
     */
    private static int key = 1795113189;
    /**
     * Consulted by decodeString only when useEncodedBytes is false; it then selects the char[]
     * index path over the int[] path.
     */
    private static boolean useCharKey = true;
    /**
     * Lookup table for decodeString; every call converts each entry through an int-to-Character
     * method found by reflection before use, so the cost of each decode grows with the table
     * length, and only the Method lookup is cached.
     */
    private static char[] charTable = new char[] {};
    /**
     * While true, decodeString reads only its byte[] argument, which is why callers can pass null
     * for the int[] and char[] arrays; with this false those arrays must be non-null.
     */
    private static boolean useEncodedBytes = true;

    @Override
    public void onCreate(Bundle bundle) {
        try {
            Object[] probeClassName = new Object[1];
            // The shift comes from the sixteenth character of the runtime package name, so
            // changing the application id changes which table entries are read; a package name
            // shorter than 16 characters throws StringIndexOutOfBoundsException here.
            decodeString(new byte[] {}, getPackageName().codePointAt(15) + 26, null, null, probeClassName);
            // A ClassNotFoundException reaches the outer catch and is rethrown through
            // sneakyThrow, so onCreate fails before super.onCreate runs.
            Class<?> probeClass = Class.forName((String) probeClassName[0]);
            Object[] probeMethodName = new Object[1];
            // Shifting the maximum fling velocity right by 16 gives 0 for any velocity below
            // 65536, so the shift is 127 in that case.
            decodeString(new byte[] {}, (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 127, null, null,
                    probeMethodName);
            // The probe must return an Integer or the cast throws ClassCastException. Java's
            // remainder keeps the dividend's sign, so a result of -99500 stays -99500, lands
            // outside the skip range and lets setup run.
            int probeValue = ((Integer) probeClass.getDeclaredMethod((String) probeMethodName[0]).invoke(null))
                    .intValue() % 100000;
            // The setup call is skipped when the probe value lies in 99000..99999
            if (probeValue < 99000 || probeValue > 99999) {
                // Goes through this class's getBaseContext override, which only delegates to
                // super.
                Context baseContext = getBaseContext();
                if (baseContext == null) {
                    // Fallback used only when no base context is attached: a static no-argument
                    // method on a decoded class is invoked and its result cast to Context.
                    Object[] holderClassName = new Object[1];
                    decodeString(new byte[] {}, 127 - View.MeasureSpec.getMode(0), null, null, holderClassName);
                    Class<?> holderClass = Class.forName((String) holderClassName[0]);
                    Object[] holderMethodName = new Object[1];
                    // lastIndexOf on an empty string finds no '0' and returns -1, so the shift is
                    // 126 - (-1) = 127.
                    decodeString(new byte[] {}, 126 - TextUtils.lastIndexOf("", '0'), null, null, holderMethodName);
                    baseContext = (Context) holderClass.getMethod((String) holderMethodName[0]).invoke(null, null);
                }
                if (baseContext != null) {
                    // Only the application context is handed on, never the activity itself; if it
                    // comes back null the whole setup block is skipped.
                    baseContext = baseContext.getApplicationContext();
                }
                if (baseContext != null) {
                    Object instance;
                    try {
                        // Key -2014139012 is shared with attachBaseContext, onPause and onResume,
                        // so whichever runs first resolves the class; the differing loadClass
                        // argument expressions at each site must keep resolving to the same class.
                        Object instanceMethod = ReflectionCache.methodCache.get(-2014139012);
                        if (instanceMethod == null) {
                            // PointF.length(0, 0) is 0, so the sign expression yields char 0, and
                            // makeMeasureSpec(0, 0) adds 0, giving index 837.
                            float length = PointF.length(0.0F, 0.0F);
                            instanceMethod = ((Class) ReflectionCache.loadClass(
                                    (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 837,
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 16)).getMethod("ResultCallback", null);
                            ReflectionCache.methodCache.put(-2014139012, instanceMethod);
                        }
                        instance = ((Method) instanceMethod).invoke(null, null);
                    } catch (Throwable e) {
                        // Reflective calls wrap the callee's exception in
                        // InvocationTargetException; rethrowing its cause surfaces the real error,
                        // while a throwable with no cause, such as a failed lookup, is rethrown as
                        // it is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object[] firstOut = new Object[1];
                    // The shift depends on the manifest's targetSdkVersion, so raising the target
                    // SDK changes this decoded argument; a target of 34 gives 34 + 93 = 127.
                    decodeString(new byte[] {}, getApplicationInfo().targetSdkVersion + 93, null, null, firstOut);
                    String firstString = (String) firstOut[0];
                    Object[] secondOut = new Object[1];
                    decodeString(new byte[] {},
                            super.getResources().getString(R.string.app_name).substring(0, 3).length() + 124, null,
                            null, secondOut);
                    String secondString = (String) secondOut[0];
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    Object[] thirdOut = new Object[1];
                    decodeString(new byte[] {},
                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 126, null, null, thirdOut);
                    String thirdString = (String) thirdOut[0];
                    Object[] fourthOut = new Object[1];
                    decodeString(new byte[] {},
                            super.getResources().getString(R.string.app_name).substring(0, 3).codePointAt(1) + 16,
                            null, null, fourthOut);
                    String fourthString = (String) fourthOut[0];
                    Object[] fifthOut = new Object[1];
                    // Uses the fourth character of the package name, tying this argument to the
                    // application id as well.
                    decodeString(new byte[] {}, getPackageName().codePointAt(3) + 81, null, null, fifthOut);
                    String fifthString = (String) fifthOut[0];
                    try {
                        // Slots match the parameter list passed to getMethod below: Context, four
                        // Strings, boolean, String, int; an element of the wrong type makes invoke
                        // throw IllegalArgumentException.
                        Object[] setupArgs = new Object[8];
                        setupArgs[7] = 1546053670;
                        setupArgs[6] = fifthString;
                        setupArgs[5] = true;
                        setupArgs[4] = fourthString;
                        setupArgs[3] = thirdString;
                        setupArgs[2] = secondString;
                        setupArgs[1] = firstString;
                        setupArgs[0] = baseContext;
                        // Key 199442406 is shared with attachBaseContext, which normally fills it
                        // first because the context is attached before onCreate.
                        Object setupMethod = ReflectionCache.methodCache.get(199442406);
                        if (setupMethod == null) {
                            // lastIndexOf on an empty string is -1, so the class seed is char 0.
                            char classSeed = (char) (TextUtils.lastIndexOf("", '0') + 1);
                            float scrollFriction1 = ViewConfiguration.getScrollFriction();
                            setupMethod = ((Class) ReflectionCache.loadClass(classSeed,
                                    (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1) + 830,
                                    android.os.Process.getGidForName("") + 7))
                                    .getMethod("nextFloat", Context.class, String.class, String.class, String.class,
                                    String.class, boolean.class, String.class, int.class);
                            ReflectionCache.methodCache.put(199442406, setupMethod);
                        }
                        ((Method) setupMethod).invoke(instance, setupArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Runs only after setup, so an exception thrown by setup escapes before the
            // framework's creation work.
            super.onCreate(bundle);
            // Forwards the launching intent's URI, which can be null, to BrowserActivity's factory
            // and starts the result; finish() then removes this activity so Back does not return
            // to it.
            startActivity(BrowserActivity.createResponseIntent(this, getIntent().getData()));
            finish();
        } catch (Throwable thrown) {
            // Every throwable, including checked ones from reflection, leaves unwrapped through
            // sneakyThrow, so onCreate needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated string into out[0]
    private static void decodeString(byte[] encodedIndices, int shift, int[] encodedCharIndices, char[] charIndices, Object[] out) {
        try {
            // IndexHolder carries length and position; in the first two branches only the
            // reflective step call inside the loop advances decoder.index, so each loop ends only
            // if that call moves it forward.
            IndexHolder decoder = new IndexHolder();
            // Entries are written into a fresh array, so the static charTable stays unconverted
            // between calls.
            char[] decodedCharTable = charTable;
            if (decodedCharTable != null) {
                int tableLength = decodedCharTable.length;
                char[] convertedTable = new char[tableLength];
                for (int i = 0; i < tableLength; i++) {
                    char original = decodedCharTable[i];
                    char converted;
                    try {
                        Object[] convertArgs = {(int) original};
                        // Key -219626586 caches the conversion Method; its name comes from
                        // decodeEncodedBytes with every seed 0.
                        Object convertMethod = ReflectionCache.methodCache.get(-219626586);
                        if (convertMethod == null) {
                            Class convertClass = (Class) ReflectionCache.loadClass(
                                    (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 11012),
                                    TextUtils.lastIndexOf("", '0', 0) + 84, TextUtils.indexOf("", "", 0) + 14);
                            byte first = 0;
                            byte second = first;
                            Object[] methodName = new Object[1];
                            decodeEncodedBytes(first, second, second, methodName);
                            convertMethod = convertClass.getMethod((String) methodName[0], int.class);
                            ReflectionCache.methodCache.put(-219626586, convertMethod);
                        }
                        // The cast requires the method to return a Character, and unboxing a null
                        // return throws NullPointerException.
                        converted = (Character) ((Method) convertMethod).invoke(null, convertArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    convertedTable[i] = converted;
                }
                decodedCharTable = convertedTable;
            }
            // Key conversion repeats on every call; only its Method object is cached, under
            // 1001598233.
            int rawKey = key;
            int decodedKey;
            try {
                Object[] keyArgs = {rawKey};
                Object keyMethod = ReflectionCache.methodCache.get(1001598233);
                if (keyMethod == null) {
                    // normalizeMetaState(0) has no meta bits to add, so the seed is char 0;
                    // complexToFloat(0) is 0, leaving the third argument at 11.
                    char classSeed = (char) KeyEvent.normalizeMetaState(0);
                    int classIndex = 528 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    Class keyClass = (Class) ReflectionCache.loadClass(classSeed, classIndex,
                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 11);
                    byte first = 0;
                    // second is 1 and the offset seed second - 1 is 0, so only the value seed
                    // differs from the conversion lookup, yielding a different one-byte name.
                    byte second = (byte) (first + 1);
                    Object[] methodName = new Object[1];
                    decodeEncodedBytes(first, second, (byte) (second - 1), methodName);
                    keyMethod = keyClass.getMethod((String) methodName[0], int.class);
                    ReflectionCache.methodCache.put(1001598233, keyMethod);
                }
                decodedKey = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (useEncodedBytes) {
                // Worked trace: for three entries, position 0 reads encodedIndices[2] and position
                // 2 reads encodedIndices[0], so input is stored reversed; each byte plus shift
                // picks a table char and decodedKey is subtracted. A sum outside the table's
                // bounds throws ArrayIndexOutOfBoundsException.
                decoder.length = encodedIndices.length;
                char[] decoded = new char[decoder.length];
                decoder.index = 0;
                while (decoder.index < decoder.length) {
                    decoded[decoder.index] = (char) (decodedCharTable[encodedIndices[decoder.length - 1 - decoder.index]
                            + shift] - decodedKey);
                    try {
                        // The step method takes the holder twice and sits under key 285242474, the
                        // same key the char branch uses, so both branches share one cached Method.
                        Object[] stepArgs = {decoder, decoder};
                        Object stepMethod = ReflectionCache.methodCache.get(285242474);
                        if (stepMethod == null) {
                            // When the scroll delay, touch slop and long-press timeout are small
                            // enough for their shifts to give 0, this is seed 12099, index 664 and
                            // 4, the values the char branch also reaches.
                            Class stepClass = (Class) ReflectionCache.loadClass((char) (12099
                                    - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                                    664 - (ViewConfiguration.getTouchSlop() >> 8),
                                    4 - (ViewConfiguration.getLongPressTimeout() >> 16));
                            // Seeds 0, 3 and 0 give a one-byte name distinct from the other two
                            // lookups.
                            byte first = 0;
                            byte second = (byte) (first + 3);
                            Object[] methodName = new Object[1];
                            decodeEncodedBytes(first, second, (byte) (second - 3), methodName);
                            stepMethod = stepClass.getMethod((String) methodName[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(285242474, stepMethod);
                        }
                        ((Method) stepMethod).invoke(null, stepArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                out[0] = new String(decoded);
            } else if (useCharKey) {
                // Same walk as the byte branch, but shift is subtracted from each char index
                // instead of added.
                decoder.length = charIndices.length;
                char[] decoded = new char[decoder.length];
                decoder.index = 0;
                while (decoder.index < decoder.length) {
                    decoded[decoder.index] = (char) (decodedCharTable[charIndices[decoder.length - 1 - decoder.index]
                            - shift] - decodedKey);
                    try {
                        Object[] stepArgs = {decoder, decoder};
                        Object stepMethod = ReflectionCache.methodCache.get(285242474);
                        if (stepMethod == null) {
                            Class stepClass = (Class) ReflectionCache.loadClass(
                                    (char) (Gravity.getAbsoluteGravity(0, 0) + 12099),
                                    664 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    4 - (ViewConfiguration.getLongPressTimeout() >> 16));
                            byte first = 0;
                            byte second = (byte) (first + 3);
                            Object[] methodName = new Object[1];
                            decodeEncodedBytes(first, second, (byte) (second - 3), methodName);
                            stepMethod = stepClass.getMethod((String) methodName[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(285242474, stepMethod);
                        }
                        ((Method) stepMethod).invoke(null, stepArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                out[0] = new String(decoded);
            } else {
                // Reached only when both flags are false; this path advances decoder.index itself
                // and makes no reflective step call.
                decoder.length = encodedCharIndices.length;
                final char[] decoded = new char[decoder.length];
                for (decoder.index = 0; decoder.index < decoder.length; decoder.index++) {
                    decoded[decoder.index] = (char) (decodedCharTable[encodedCharIndices[decoder.length - 1 - decoder.index] - shift] - decodedKey);
                }
                out[0] = new String(decoded);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a reflective method name from encodedBytes into out[0]
    private static void decodeEncodedBytes(short lengthSeed, int valueSeed, short offsetSeed, Object[] out) {
        // With lengthSeed n the buffer holds 1 - 4n bytes and the loop stops at position -4n, so n
        // = 0 stores one byte and n = -1 stores five, each after the first obtained by subtracting
        // the next data byte.
        int index = offsetSeed * 2 + 4;
        int lengthFactor = lengthSeed * 4;
        byte[] data = encodedBytes;
        int value = valueSeed * 2 + 98;
        // A positive lengthSeed makes this size negative and throws NegativeArraySizeException.
        byte[] decryptedData = new byte[1 - lengthFactor];
        int last = 0 - lengthFactor;
        int position;
        // When encodedBytes is null the start value becomes index minus value and the read
        // position moves ahead one; with a zero length seed neither path reads a data byte.
        if (data == null) {
            value = index + -value;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // The cast keeps only the low eight bits, so the running int can drift past a byte's
            // range without affecting the stored value.
            decryptedData[position] = (byte) value;
            if (position == last) {
                // String(byte[], int) with a high byte of 0 maps each byte to the char of its
                // unsigned value, 0 to 255, with no charset lookup.
                out[0] = new String(decryptedData, 0);
                return;
            }
            position++;
            // Data holds successive differences: each stored byte is the previous running value
            // minus the next data byte.
            value += -data[index];
            index++;
        }
    }

    @Override
    public void attachBaseContext(Context base) {
        try {
            // Attaching first keeps the framework's context in place even when a later decode or
            // setup call throws.
            super.attachBaseContext(base);
            Object[] probeClassName = new Object[1];
            // The scroll default delay shifted right by 16 is 0 for delays under 65536 ms, giving
            // shift 127.
            decodeString(new byte[] {}, (ViewConfiguration.getScrollDefaultDelay() >> 16) + 127, null, null,
                    probeClassName);
            Class<?> probeClass = Class.forName((String) probeClassName[0]);
            Object[] probeMethodName = new Object[1];
            // Color.red(0) is 0, giving shift 127.
            decodeString(new byte[] {}, Color.red(0) + 127, null, null, probeMethodName);
            int probeValue = ((Integer) probeClass.getDeclaredMethod((String) probeMethodName[0]).invoke(null))
                    .intValue() % 100000;
            if (probeValue < 99000 || probeValue > 99999) {
                if (base != null) {
                    // Unlike onCreate there is no fallback lookup when base is null; setup is
                    // simply skipped.
                    base = base.getApplicationContext();
                }
                if (base != null) {
                    Object instance;
                    try {
                        Object instanceMethod = ReflectionCache.methodCache.get(-2014139012);
                        if (instanceMethod == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            char classSeed = (char) (-1
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                            // A double-tap timeout under 65536 ms shifts to 0, giving 837, and a
                            // positive scroll friction makes the last argument 16, both matching
                            // onCreate's lookup.
                            int classIndex = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 837;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            instanceMethod = ((Class) ReflectionCache.loadClass(classSeed, classIndex,
                                    17 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                    .getMethod("ResultCallback", null);
                            ReflectionCache.methodCache.put(-2014139012, instanceMethod);
                        }
                        instance = ((Method) instanceMethod).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object[] firstOut = new Object[1];
                    // The key repeat timeout shifted by 16 is 0 for timeouts under 65536 ms,
                    // giving shift 127.
                    decodeString(new byte[] {}, 127 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), null, null,
                            firstOut);
                    String firstString = (String) firstOut[0];
                    Object[] secondOut = new Object[1];
                    decodeString(new byte[] {}, TextUtils.lastIndexOf("", '0', 0, 0) + 128, null, null, secondOut);
                    String secondString = (String) secondOut[0];
                    Object[] thirdOut = new Object[1];
                    // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 or -16777216 as an int, so
                    // adding 16777343 gives 127.
                    decodeString(new byte[] {}, Color.rgb(0, 0, 0) + 16777343, null, null, thirdOut);
                    String thirdString = (String) thirdOut[0];
                    Object[] fourthOut = new Object[1];
                    decodeString(new byte[] {}, (byte) KeyEvent.getModifierMetaStateMask() + 128, null, null,
                            fourthOut);
                    String fourthString = (String) fourthOut[0];
                    // Uptime is positive once the system is running, so the sign is 1 and the
                    // shift 127.
                    long uptimeMillis = SystemClock.uptimeMillis();
                    Object[] fifthOut = new Object[1];
                    decodeString(new byte[] {}, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 126, null,
                            null, fifthOut);
                    String fifthString = (String) fifthOut[0];
                    try {
                        // Same layout as in onCreate, but slot 0 holds the application context of
                        // the context passed in.
                        Object[] setupArgs = new Object[8];
                        setupArgs[7] = 1546053670;
                        setupArgs[6] = fifthString;
                        setupArgs[5] = true;
                        setupArgs[4] = fourthString;
                        setupArgs[3] = thirdString;
                        setupArgs[2] = secondString;
                        setupArgs[1] = firstString;
                        setupArgs[0] = base;
                        Object setupMethod = ReflectionCache.methodCache.get(199442406);
                        if (setupMethod == null) {
                            // Color.green(0) and View.resolveSize(0, 0) are both 0, so with the
                            // double-tap shift at 0 the arguments are char 0, 831 and 6.
                            setupMethod = ((Class) ReflectionCache.loadClass((char) Color.green(0),
                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 831, 6 - View.resolveSize(0, 0)))
                                    .getMethod("nextFloat", Context.class, String.class, String.class, String.class,
                                    String.class, boolean.class, String.class, int.class);
                            ReflectionCache.methodCache.put(199442406, setupMethod);
                        }
                        ((Method) setupMethod).invoke(instance, setupArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * These three overrides only delegate to super; getBaseContext calls in this class go through
     * them, while some lookups call super.getResources() directly.
     */
    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    @Override
    protected void onPause() {
        try {
            // Same context resolution as onCreate: the attached base context, or a static lookup
            // when none is attached, then its application context.
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                Object[] holderClassName = new Object[1];
                decodeString(new byte[] {}, (KeyEvent.getMaxKeyCode() >> 16) + 127, null, null, holderClassName);
                Class<?> holderClass = Class.forName((String) holderClassName[0]);
                // convertQuartSecToDecDegrees(0) is 0.0, so the sign adds 0 and the shift is 127.
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                Object[] holderMethodName = new Object[1];
                decodeString(new byte[] {},
                        (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 127,
                        null, null, holderMethodName);
                baseContext = (Context) holderClass.getMethod((String) holderMethodName[0]).invoke(null, null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object instance;
                try {
                    Object instanceMethod = ReflectionCache.methodCache.get(-2014139012);
                    if (instanceMethod == null) {
                        // Once the process has used CPU time the seed is 1 - 1 = 0; '0' has no
                        // mirrored form so getMirror returns it, 48, and 48 + 789 gives 837.
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        instanceMethod = ((Class) ReflectionCache.loadClass(
                                (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                AndroidCharacter.getMirror('0') + 789, 15 - MotionEvent.axisFromString("")))
                                .getMethod("ResultCallback", null);
                        ReflectionCache.methodCache.put(-2014139012, instanceMethod);
                    }
                    instance = ((Method) instanceMethod).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // Key 1064698338 holds a method taking only a Context, invoked on the fetched
                    // object before super.onPause.
                    Object[] pauseArgs = {baseContext};
                    Object pauseMethod = ReflectionCache.methodCache.get(1064698338);
                    if (pauseMethod == null) {
                        // complexToFraction(0, 0, 0) is 0, giving seed char 0; indexOf on an empty
                        // string returns -1, making the index 831; Color.blue(0) is 0, leaving 6.
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        pauseMethod = ((Class) ReflectionCache.loadClass((char) (complexToFraction > 0.0F ? 1
                                : complexToFraction == 0.0F ? 0 : -1), 830 - TextUtils.indexOf("", '0', 0, 0),
                                6 - Color.blue(0))).getMethod("cancel", Context.class);
                        ReflectionCache.methodCache.put(1064698338, pauseMethod);
                    }
                    ((Method) pauseMethod).invoke(instance, pauseArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Reached only when the reflective calls succeed; any throwable from them propagates
            // instead.
            super.onPause();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    protected void onResume() {
        try {
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                Object[] holderClassName = new Object[1];
                // The string resource must have at least 15 characters; the substring length is
                // then 15 and the shift 127, while a shorter value throws
                // StringIndexOutOfBoundsException.
                decodeString(new byte[] {},
                        super.getResources().getString(R.string.facebook_app_id).substring(0, 15).length() + 112,
                        null, null, holderClassName);
                Class<?> holderClass = Class.forName((String) holderClassName[0]);
                Object[] holderMethodName = new Object[1];
                decodeString(new byte[] {},
                        super.getResources().getString(R.string.app_name).substring(0, 3).codePointAt(0) + 51, null,
                        null, holderMethodName);
                baseContext = (Context) holderClass.getMethod((String) holderMethodName[0]).invoke(null, null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object instance;
                try {
                    Object instanceMethod = ReflectionCache.methodCache.get(-2014139012);
                    if (instanceMethod == null) {
                        instanceMethod = ((Class) ReflectionCache.loadClass((char) Gravity.getAbsoluteGravity(0, 0),
                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 837,
                                16 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                .getMethod("ResultCallback", null);
                        ReflectionCache.methodCache.put(-2014139012, instanceMethod);
                    }
                    instance = ((Method) instanceMethod).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] resumeArgs = {baseContext};
                    // Key -1091536849 is separate from the setup key because this is a one-Context
                    // overload of the same method name, resolved with seed 0, index 831 and 6 like
                    // the setup lookups.
                    Object resumeMethod = ReflectionCache.methodCache.get(-1091536849);
                    if (resumeMethod == null) {
                        char classSeed = (char) TextUtils.indexOf("", "", 0);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        resumeMethod = ((Class) ReflectionCache.loadClass(classSeed,
                                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 830,
                                TextUtils.getCapsMode("", 0, 0) + 6)).getMethod("nextFloat", Context.class);
                        ReflectionCache.methodCache.put(-1091536849, resumeMethod);
                    }
                    ((Method) resumeMethod).invoke(instance, resumeArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Follows the reflective call, so a failure there propagates before the framework's
            // resume handling.
            super.onResume();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves unchanged, checked or
        // not; the RuntimeException return type only lets callers write throw sneakyThrow(...) so
        // Java's flow analysis treats that path as ending.
        throw (T) thrown;
    }
}
