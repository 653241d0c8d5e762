/*
 * Runs an external browser login or redirect round trip for a native caller identified by a long
 * pointer. launch puts the browser intent and the pointer into this activity's extras and starts
 * it in a new task. persistState loads those values from the extras or from saved state. The first
 * onResume opens the browser. The next onResume reports either the redirect URI, delivered through
 * createResponseIntent and onNewIntent, or a cancel to native code, and then finishes.
 * attachBaseContext, onCreate, onResume and onPause also make reflective calls whose Method
 * objects ReflectionCache stores under fixed integer keys, with class and method names built by
 * decodeString.
 */
package com.cysavia.account.rso.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.cysavia.legendsofruneterratw.R;

import java.lang.reflect.Method;

import o.DecodeState;
import o.ReflectionCache;

public class BrowserActivity extends Activity {

    /**
     * These keys name the extras in launch's intent and the entries in the saved instance Bundle,
     * so persistState reads either source with the same names.
     */
    static final String BROWSER_INTENT = "browserIntent";
    static final String BROWSER_LAUNCHED = "browserLaunched";
    static final String PTR = "ptr";

    private static final byte[] NAME_BYTES = {};
    private static final int DECODE_SEED;
    /**
     * decodeString uses this twice: XORed with a constant as the first argument of
     * DecodeState.decode, and unchanged as the third argument of each per-character call.
     */
    private static long upload;

    /**
     * The intent that opens the browser. It is restored by persistState and started only once, on
     * the first onResume.
     */
    private Intent mBrowserIntent;
    /**
     * Stays false until onResume starts the browser. A later resume that finds it true is handled
     * as the return from the browser, not as a new launch.
     */
    private boolean mBrowserLaunched = false;
    /**
     * Boxed, so null means no pointer has been loaded; onResume skips the native callbacks in that
     * case.
     */
    private Long mPtr = null;

    static {
        DECODE_SEED = 117;
        upload = -1527144820178613163L;
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets startActivity work when the context is not an Activity. The
     * browser intent for pkg is built up front and travels as a Parcelable extra together with the
     * pointer.
     */
    static void launch(long ptr, Context context, String pkg) {
        final Intent activityIntent = new Intent(context, BrowserActivity.class);
        activityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Intent browserIntent = NativeBrowser.createBrowserIntent(context, pkg);
        activityIntent.putExtra(BROWSER_INTENT, browserIntent);
        activityIntent.putExtra(PTR, ptr);
        Log.i("BrowserActivity", "Launching BrowserActivity with package=" + browserIntent.getPackage());
        context.startActivity(activityIntent);
    }

    /**
     * The result targets this activity with the redirect URI as its data. CLEAR_TOP with
     * SINGLE_TOP brings an existing instance forward, so the URI arrives through onNewIntent
     * instead of a fresh onCreate.
     */
    public static Intent createResponseIntent(Context context, Uri data) {
        Intent responseIntent = new Intent(context, BrowserActivity.class);
        responseIntent.setData(data);
        responseIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return responseIntent;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        try {
            // Each decodeString call here follows one pattern: a key computed from a resource
            // string, the package name or a framework call, an empty char array, and a one-slot
            // array that receives the decoded String.
            int classKey = super.getResources().getString(R.string.app_name).substring(0, 3).codePointAt(2) - 81;
            char[] classChars = {};
            Object[] className = new Object[1];
            decodeString(classKey, classChars, className);
            Class<?> checkClass = Class.forName((String) className[0]);
            int methodKey = 1 - View.resolveSizeAndState(0, 0, 0);
            char[] methodChars = {};
            Object[] methodName = new Object[1];
            decodeString(methodKey, methodChars, methodName);
            // The named static method must return an Integer. Only its last five decimal digits
            // are kept, and the block below runs unless they fall in 99000..99999. For example,
            // 1234599500 % 100000 = 99500 skips the block, while 1234512345 gives 12345 and runs
            // it. A negative result keeps its sign under %, so it is always below 99000 and runs
            // the block.
            int checkValue = ((Integer) checkClass.getDeclaredMethod((String) methodName[0]).invoke(null)).intValue()
                    % 100000;
            if (checkValue < 99000 || checkValue > 99999) {
                // If no base context is attached, a class and a no-argument static getter, both
                // named by decodeString, supply one instead.
                Context context = getBaseContext();
                if (context == null) {
                    int holderKey = getPackageName().codePointAt(19) - 99;
                    char[] holderChars = {};
                    Object[] holderName = new Object[1];
                    decodeString(holderKey, holderChars, holderName);
                    Class<?> holderClass = Class.forName((String) holderName[0]);
                    int getterKey = getPackageName().codePointAt(14) - 107;
                    char[] getterChars = {};
                    Object[] getterName = new Object[1];
                    decodeString(getterKey, getterChars, getterName);
                    context = (Context) holderClass.getMethod((String) getterName[0]).invoke(null, null);
                }
                if (context != null) {
                    // Both paths end with the application context, which is what the reflective
                    // calls below receive.
                    context = context.getApplicationContext();
                }
                if (context != null) {
                    Object instance;
                    try {
                        // Looks up the cached no-argument static method under key -2014139012. On
                        // a miss it resolves the class through ReflectionCache.loadClass and
                        // stores the Method. attachBaseContext, onResume and onPause use the same
                        // key, so whichever runs first fills the cache for the rest.
                        Object method = ReflectionCache.methodCache.get(-2014139012);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                    837 - TextUtils.indexOf("", ""), 16 - TextUtils.getTrimmedLength("")))
                                    .getMethod("ResultCallback", null);
                            ReflectionCache.methodCache.put(-2014139012, method);
                        }
                        // invoke receives a null array for the arguments, which reflection accepts
                        // for a method with no parameters. The returned object becomes the
                        // receiver of the instance call further down.
                        instance = ((Method) method).invoke(null, null);
                    } catch (Throwable e) {
                        // Method.invoke wraps failures in InvocationTargetException. Rethrowing
                        // getCause() surfaces the real exception, and a throwable without a cause
                        // is rethrown as it is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Five separately keyed decodes produce the String arguments in slots 1 to 4
                    // and slot 6 of the eight-argument call below.
                    int firstKey = super.getResources().getString(R.string.fb_login_protocol_scheme).substring(0, 17)
                            .length() - 16;
                    char[] firstChars = {};
                    Object[] firstOut = new Object[1];
                    decodeString(firstKey, firstChars, firstOut);
                    String first = (String) firstOut[0];
                    int secondKey = 1 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    char[] secondChars = {};
                    Object[] secondOut = new Object[1];
                    decodeString(secondKey, secondChars, secondOut);
                    String second = (String) secondOut[0];
                    int thirdKey = super.getResources().getString(R.string.facebook_app_id).substring(0, 15).length()
                            - 14;
                    char[] thirdChars = {};
                    Object[] thirdOut = new Object[1];
                    decodeString(thirdKey, thirdChars, thirdOut);
                    String third = (String) thirdOut[0];
                    int fourthKey = -TextUtils.indexOf("", '0');
                    char[] fourthChars = {};
                    Object[] fourthOut = new Object[1];
                    decodeString(fourthKey, fourthChars, fourthOut);
                    String fourth = (String) fourthOut[0];
                    int fifthKey = getPackageName().codePointAt(21) - 110;
                    char[] fifthChars = {};
                    Object[] fifthOut = new Object[1];
                    decodeString(fifthKey, fifthChars, fifthOut);
                    String fifth = (String) fifthOut[0];
                    try {
                        // The slots match the parameter list given to getMethod: Context, four
                        // Strings, boolean, String, int. The boxed Boolean and Integer are unboxed
                        // by invoke.
                        Object[] args = new Object[8];
                        args[7] = 1546053670;
                        args[6] = fifth;
                        args[5] = true;
                        args[4] = fourth;
                        args[3] = third;
                        args[2] = second;
                        args[1] = first;
                        args[0] = context;
                        // Key 199442406 is shared with attachBaseContext, so the resolved Method
                        // is looked up only once per process.
                        Object method = ReflectionCache.methodCache.get(199442406);
                        if (method == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            method = ((Class) ReflectionCache.loadClass((char) ((packedPositionForChild < 0L ? -1
                                    : packedPositionForChild == 0L ? 0 : 1) + 1),
                                    ExpandableListView.getPackedPositionChild(0L) + 832,
                                    6 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                                    .getMethod("nextFloat", Context.class, String.class, String.class, String.class,
                                    String.class, boolean.class, String.class, int.class);
                            ReflectionCache.methodCache.put(199442406, method);
                        }
                        ((Method) method).invoke(instance, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // super.onCreate runs only after the block above completes. Any throwable from that
            // block reaches rethrow first, so neither super.onCreate nor persistState runs.
            super.onCreate(savedInstanceState);
            // On first creation the launching intent's extras carry the state. On recreation, the
            // Bundle written by onSaveInstanceState carries the same three keys.
            if (savedInstanceState == null) {
                this.persistState(this.getIntent().getExtras());
                return;
            }
            this.persistState(savedInstanceState);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    protected void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        // Writes the three values persistState reads back, so a recreated activity knows whether
        // the browser was already started. The literal "ptr" equals PTR.
        outState.putBoolean(BROWSER_LAUNCHED, this.mBrowserLaunched);
        outState.putParcelable(BROWSER_INTENT, this.mBrowserIntent);
        outState.putLong("ptr", (long) this.mPtr);
    }

    @Override
    protected void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);
        // Without setIntent, getIntent in the following onResume would still return the launch
        // intent, which has no data, and the return would be reported as a cancel.
        this.setIntent(intent);
    }

    @Override
    protected void onResume() {
        try {
            // Repeats onCreate's context lookup and receiver setup, without the five-digit check.
            // It then calls a one-argument method with the application context, cached under key
            // -1091536849.
            Context context = getBaseContext();
            if (context == null) {
                int holderKey = super.getResources().getString(R.string.game_view_content_description)
                        .substring(0, 9).codePointAt(4) - 31;
                char[] holderChars = {};
                Object[] holderName = new Object[1];
                decodeString(holderKey, holderChars, holderName);
                Class<?> holderClass = Class.forName((String) holderName[0]);
                int getterKey = super.getResources().getString(R.string.game_view_content_description)
                        .substring(0, 9).length() - 8;
                char[] getterChars = {};
                Object[] getterName = new Object[1];
                decodeString(getterKey, getterChars, getterName);
                context = (Context) holderClass.getMethod((String) getterName[0]).invoke(null, null);
            }
            if (context != null) {
                context = context.getApplicationContext();
            }
            if (context != null) {
                Object instance;
                try {
                    Object method = ReflectionCache.methodCache.get(-2014139012);
                    if (method == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        method = ((Class) ReflectionCache.loadClass((char) (1
                                - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                838 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                16 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                .getMethod("ResultCallback", null);
                        ReflectionCache.methodCache.put(-2014139012, method);
                    }
                    instance = ((Method) method).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {context};
                    Object method = ReflectionCache.methodCache.get(-1091536849);
                    if (method == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        method = ((Class) ReflectionCache.loadClass(
                                (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
                                831 - TextUtils.getOffsetBefore("", 0), View.MeasureSpec.getSize(0) + 6))
                                .getMethod("nextFloat", Context.class);
                        ReflectionCache.methodCache.put(-1091536849, method);
                    }
                    ((Method) method).invoke(instance, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            super.onResume();
            // On the first resume the browser is started and the flag is set. The method returns
            // without finishing, so this activity stays beneath the browser and waits for the
            // return. If startActivity throws, the flag stays false.
            if (!this.mBrowserLaunched) {
                this.startActivity(this.mBrowserIntent);
                this.mBrowserLaunched = true;
                return;
            }
            // The URI from createResponseIntent marks a completed redirect, and its string form
            // goes to native onRedirect. A resume with no data means the user came back without a
            // redirect, which is reported through onCancel.
            final Uri data = this.getIntent().getData();
            if (data != null) {
                try {
                    if (this.mPtr != null) {
                        onRedirect((long) this.mPtr, data.toString());
                    }
                } catch (UnsatisfiedLinkError e) {
                    Log.e("BrowserActivity", "Error finding onRedirect handler");
                }
            } else {
                try {
                    if (this.mPtr != null) {
                        onCancel((long) this.mPtr);
                    }
                } catch (UnsatisfiedLinkError e) {
                    Log.e("BrowserActivity", "Error finding onCancel handler");
                }
            }
            // Reached after either report, so each return from the browser ends the activity after
            // at most one native callback.
            this.finish();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * A null bundle, such as a launch without extras, finishes the activity and leaves the fields
     * at their defaults. Bundle.getLong returns 0 when PTR is absent, so once a bundle is read
     * mPtr is never null.
     */
    private void persistState(final Bundle bundle) {
        if (bundle == null) {
            this.finish();
            return;
        }
        this.mBrowserIntent = (Intent) bundle.getParcelable(BROWSER_INTENT);
        this.mBrowserLaunched = bundle.getBoolean(BROWSER_LAUNCHED, false);
        this.mPtr = bundle.getLong(PTR);
    }

    // Decodes an obfuscated string and stores the result in out[0].
    private static void decodeString(int key, char[] encoded, Object[] out) {
        try {
            // DecodeState.decode returns a char array whose first four chars act only as mixing
            // keys, while the chars from index 4 on are replaced one by one. The loop body never
            // increments state.index, so progress depends on the step method invoked with state
            // below.
            DecodeState state = new DecodeState();
            char[] chars = DecodeState.decode(BrowserActivity.upload ^ 0x98f0a41f6b1aeb9eL, encoded, key);
            state.index = 4;
            while (state.index < chars.length) {
                state.offset = state.index - 4;
                int index = state.index;
                // index % 4 cycles through the four leading chars. Index 4 mixes with chars[0], 5
                // with chars[1], and 8 with chars[0] again.
                long mixed = chars[state.index] ^ chars[state.index % 4];
                long position = state.offset;
                long seed = BrowserActivity.upload;
                char decoded;
                try {
                    Object[] args = new Object[3];
                    args[2] = seed;
                    args[1] = position;
                    args[0] = mixed;
                    // The per-character method takes three longs and returns a boxed Character. It
                    // is resolved once, cached under -834970603, and its name comes from
                    // decodeBytes.
                    Object method = ReflectionCache.methodCache.get(-834970603);
                    if (method == null) {
                        char classKey = (char) (Color.rgb(0, 0, 0) + 16832299);
                        int classOffset = 215 - android.os.Process.getGidForName("");
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class decoderClass = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                14 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                        byte lengthKey = 0;
                        byte indexKey = lengthKey;
                        Object[] nameOut = new Object[1];
                        decodeBytes(lengthKey, indexKey, (byte) (indexKey + 1), nameOut);
                        method = decoderClass.getMethod((String) nameOut[0], long.class, long.class, long.class);
                        ReflectionCache.methodCache.put(-834970603, method);
                    }
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Writes go only to positions 4 and up, so the four mixing chars read by later
                // iterations stay unchanged.
                chars[index] = decoded;
                try {
                    Object[] args = {state, state};
                    // The step method receives state in both arguments and is cached under
                    // 399936060. It is the only code in the loop that can move state.index
                    // forward.
                    Object method = ReflectionCache.methodCache.get(399936060);
                    if (method == null) {
                        Class stepClass = (Class) ReflectionCache.loadClass(
                                (char) (android.os.Process.getGidForName("") + 7608),
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 387,
                                3 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                        byte lengthKey = 0;
                        byte indexKey = lengthKey;
                        Object[] nameOut = new Object[1];
                        decodeBytes(lengthKey, indexKey, indexKey, nameOut);
                        method = stepClass.getMethod((String) nameOut[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(399936060, method);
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
            // The four leading mixing chars are dropped. A decoded array of exactly four chars
            // yields an empty string.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a short obfuscated name from NAME_BYTES and stores it in out[0].
    private static void decodeBytes(byte lengthKey, byte indexKey, short valueKey, Object[] out) {
        // Builds lengthKey * 4 + 1 bytes. The first byte is 73 - valueKey * 5, and each later byte
        // adds NAME_BYTES[sourceIndex] to the running value, with sourceIndex starting at 4 -
        // indexKey * 2 after its first increment.
        byte[] source = NAME_BYTES;
        int sourceIndex = 3 - indexKey * 2;
        int value = 73 - valueKey * 5;
        int lastIndex = lengthKey * 4;
        byte[] result = new byte[lastIndex + 1];
        int resultIndex;
        // With a non-null source, the start value is used unchanged. Only a null source folds
        // sourceIndex into it.
        if (source == null) {
            value = sourceIndex + value;
            resultIndex = 0;
        } else {
            resultIndex = 0;
        }
        // Both calls in decodeString pass lengthKey 0. That makes the result one byte, and the
        // loop returns on its first pass without reading source.
        while (true) {
            sourceIndex++;
            result[resultIndex] = (byte) value;
            if (resultIndex == lastIndex) {
                // The String(byte[], int) constructor sets each char's high byte to 0 and its low
                // byte to the array byte.
                out[0] = new String(result, 0);
                return;
            }
            resultIndex++;
            value += source[sourceIndex];
        }
    }

    native static void onError(final long ptr, final String message);

    /**
     * These are resolved from native code at call time, which is why onResume catches
     * UnsatisfiedLinkError around each call. Each receives the pointer passed to launch.
     */
    native static void onCancel(final long ptr);

    native static void onRedirect(final long ptr, final String url);

    @Override
    public void attachBaseContext(Context context) {
        try {
            // super runs first so the base context is attached before anything else uses it. The
            // rest mirrors onCreate, but uses the context parameter directly and has no fallback
            // lookup.
            super.attachBaseContext(context);
            int classKey = 1 - TextUtils.indexOf("", "", 0);
            char[] classChars = {};
            Object[] className = new Object[1];
            decodeString(classKey, classChars, className);
            Class<?> checkClass = Class.forName((String) className[0]);
            int methodKey = -android.os.Process.getGidForName("");
            char[] methodChars = {};
            Object[] methodName = new Object[1];
            decodeString(methodKey, methodChars, methodName);
            int checkValue = ((Integer) checkClass.getDeclaredMethod((String) methodName[0]).invoke(null)).intValue()
                    % 100000;
            if (checkValue < 99000 || checkValue > 99999) {
                // The same five-digit check as in onCreate gates the block. When it runs, the
                // given context is replaced with its application context before the reflective
                // calls.
                if (context != null) {
                    context = context.getApplicationContext();
                }
                if (context != null) {
                    Object instance;
                    try {
                        Object method = ReflectionCache.methodCache.get(-2014139012);
                        if (method == null) {
                            char classId = (char) Drawable.resolveOpacity(0, 0);
                            int classOffset = Color.alpha(0) + 837;
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            method = ((Class) ReflectionCache.loadClass(classId, classOffset,
                                    17 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                                    .getMethod("ResultCallback", null);
                            ReflectionCache.methodCache.put(-2014139012, method);
                        }
                        instance = ((Method) method).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int firstKey = -TextUtils.lastIndexOf("", '0', 0);
                    char[] firstChars = {};
                    Object[] firstOut = new Object[1];
                    decodeString(firstKey, firstChars, firstOut);
                    String first = (String) firstOut[0];
                    int secondKey = View.MeasureSpec.getSize(0) + 1;
                    char[] secondChars = {};
                    Object[] secondOut = new Object[1];
                    decodeString(secondKey, secondChars, secondOut);
                    String second = (String) secondOut[0];
                    int thirdKey = (ViewConfiguration.getPressedStateDuration() >> 16) + 1;
                    char[] thirdChars = {};
                    Object[] thirdOut = new Object[1];
                    decodeString(thirdKey, thirdChars, thirdOut);
                    String third = (String) thirdOut[0];
                    int fourthKey = 1 - Gravity.getAbsoluteGravity(0, 0);
                    char[] fourthChars = {};
                    Object[] fourthOut = new Object[1];
                    decodeString(fourthKey, fourthChars, fourthOut);
                    String fourth = (String) fourthOut[0];
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    // The sign of elapsedRealtimeNanos serves as this decode key. Any positive
                    // reading gives 1.
                    int fifthKey = elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1;
                    char[] fifthChars = {};
                    Object[] fifthOut = new Object[1];
                    decodeString(fifthKey, fifthChars, fifthOut);
                    String fifth = (String) fifthOut[0];
                    try {
                        Object[] args = new Object[8];
                        args[7] = 1546053670;
                        args[6] = fifth;
                        args[5] = true;
                        args[4] = fourth;
                        args[3] = third;
                        args[2] = second;
                        args[1] = first;
                        args[0] = context;
                        Object method = ReflectionCache.methodCache.get(199442406);
                        if (method == null) {
                            // Resolves the same eight-argument method as onCreate under the same
                            // key 199442406, so only the first caller pays for the lookup.
                            method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    831 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    TextUtils.getTrimmedLength("") + 6))
                                    .getMethod("nextFloat", Context.class, String.class, String.class, String.class,
                                    String.class, boolean.class, String.class, int.class);
                            ReflectionCache.methodCache.put(199442406, method);
                        }
                        ((Method) method).invoke(instance, args);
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
            throw rethrow(thrown);
        }
    }

    /**
     * These three overrides only delegate to the superclass. The lifecycle methods call
     * getBaseContext and getResources through them.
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
            // Same context lookup and receiver setup as onResume. The receiver then gets a
            // one-argument call named "cancel" with the application context, cached under
            // 1064698338, before super.onPause.
            Context context = getBaseContext();
            if (context == null) {
                int holderKey = Color.blue(0) + 1;
                char[] holderChars = {};
                Object[] holderName = new Object[1];
                decodeString(holderKey, holderChars, holderName);
                Class<?> holderClass = Class.forName((String) holderName[0]);
                int getterKey = super.getResources().getString(R.string.game_view_content_description)
                        .substring(0, 9).length() - 8;
                char[] getterChars = {};
                Object[] getterName = new Object[1];
                decodeString(getterKey, getterChars, getterName);
                context = (Context) holderClass.getMethod((String) getterName[0]).invoke(null, null);
            }
            if (context != null) {
                context = context.getApplicationContext();
            }
            if (context != null) {
                Object instance;
                try {
                    Object method = ReflectionCache.methodCache.get(-2014139012);
                    if (method == null) {
                        char classId = (char) View.MeasureSpec.getMode(0);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method = ((Class) ReflectionCache.loadClass(classId,
                                837 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                16 - View.MeasureSpec.makeMeasureSpec(0, 0))).getMethod("ResultCallback", null);
                        ReflectionCache.methodCache.put(-2014139012, method);
                    }
                    instance = ((Method) method).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {context};
                    Object method = ReflectionCache.methodCache.get(1064698338);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                TextUtils.lastIndexOf("", '0', 0) + 832, 6 - TextUtils.getOffsetBefore("", 0)))
                                .getMethod("cancel", Context.class);
                        ReflectionCache.methodCache.put(1064698338, method);
                    }
                    ((Method) method).invoke(instance, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            super.onPause();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
