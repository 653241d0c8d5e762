/*
 * Redirect activity: when the browser finishes a sign-in it hands the returned intent data to one
 * of two response handlers and then closes itself. Around the lifecycle (attach, create, resume,
 * pause) it finds methods by reflection, caches them in a shared int-keyed table and calls them
 * with the application context. The strings it needs come from decodeChars, which depends on the
 * static seed being set first. Every method funnels any failure through sneakyThrow, so checked
 * exceptions from reflection reach the platform unchanged.
 */
package com.cysavia.account.rso.android;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.cysavia.legendsofruneterratw.R;

import java.lang.reflect.Method;

import o.CharDecodeState;
import o.ReflectionCache;

/**
 * Holds no instance state. Everything it keeps is the static seed plus the shared method cache, so
 * each lifecycle call works from the current context alone.
 */
public class BrowserActivityRedirect extends Activity {

    /**
     * The fully qualified class name doubles as the log tag for the two handler-choice messages in
     * onCreate.
     */
    private static final String TAG = BrowserActivityRedirect.class.getName();

    /**
     * Key that decodeChars hands to its per-character reflected call. Each decoded string depends
     * on it, so it must be set before the first decode.
     */
    private static int seed;

    static {
        // Runs at class initialisation, before any instance or static call can reach decodeChars,
        // so decoding never sees an unset key.
        initSeed();
    }

    /**
     * Order matters: the reflected registration runs before super.onCreate, and the redirect is
     * started only after super.onCreate returns.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            // The class and method names come from decodeChars, and its arguments are computed
            // from platform calls and resource text. The resource strings sliced in this class
            // must be at least as long as each substring end index (9, 15, 17 or 3 characters), or
            // substring throws and the activity fails to start.
            Class<?> checkClass = Class.forName(decodeChars(new char[] { }, (byte) KeyEvent.getModifierMetaStateMask() + 4, super.getResources().getString(R.string.game_view_content_description).substring(0, 9).codePointAt(5) + 58, true, super.getResources().getString(R.string.fb_login_protocol_scheme).substring(0, 17).codePointAt(6) - 30));
            // The reflected static method must return an Integer. Java's % keeps the sign, so the
            // result lies in -99999..99999. For example 1234599500 gives 99500, which falls inside
            // the window and skips registration, while 1234500000 gives 0 and proceeds.
            int checkValue = ((Integer) checkClass.getDeclaredMethod(decodeChars(new char[] { }, 1 - TextUtils.getOffsetAfter("", 0), getPackageName().length() + 147, false, super.getResources().getString(R.string.facebook_app_id).substring(0, 15).length() - 10)).invoke(null)).intValue() % 100000;
            // Only values outside 99000-99999 register the context with the protection runtime
            if (checkValue < 99000 || checkValue > 99999) {
                // Prefers the activity's own base context. A reflected static provider is
                // consulted only when none is attached yet.
                Context baseContext = getBaseContext();
                if (baseContext == null) {
                    Class<?> contextProviderClass = Class.forName(decodeChars(new char[] { }, super.getResources().getString(R.string.fb_login_protocol_scheme).substring(0, 17).length() - 10, getApplicationInfo().targetSdkVersion + 142, false, (ViewConfiguration.getEdgeSlop() >> 16) + 26));
                    baseContext = (Context) contextProviderClass.getMethod(decodeChars(new char[] { }, getPackageName().length() - 25, TextUtils.getCapsMode("", 0, 0) + 183, false, super.getResources().getString(R.string.fb_login_protocol_scheme).substring(0, 17).length() + 1)).invoke(null);
                }
                // The null check has to come first, because the provider may also return null, and
                // calling getApplicationContext on null would throw.
                if (baseContext != null) {
                    baseContext = baseContext.getApplicationContext();
                }
                if (baseContext != null) {
                    Object instance;
                    try {
                        // Looks up the method under a fixed int key and resolves it through
                        // ReflectionCache.loadClass only on a miss, then stores it. Later calls
                        // from other lifecycle methods reuse the same Method under the same key.
                        Object method = ReflectionCache.methodCache.get(-2014139012);
                        if (method == null) {
                            method = ((Class<?>) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 837, (ViewConfiguration.getLongPressTimeout() >> 16) + 16)).getMethod("ResultCallback");
                            ReflectionCache.methodCache.put(-2014139012, method);
                        }
                        // Static call with no arguments. Its return value is the receiver for the
                        // registration call below.
                        instance = ((Method) method).invoke(null);
                    } catch (Throwable e) {
                        // A reflected call wraps the target's own exception, so the cause is
                        // rethrown when present. Otherwise the reflection failure itself, for
                        // example a missing method, is rethrown.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    float minVolume = AudioTrack.getMinVolume();
                    // Order and types must match the getMethod signature exactly: Context, four
                    // Strings, boolean, String, int. Reordering or changing any element makes
                    // invoke throw IllegalArgumentException.
                    Object[] args = {
                            baseContext,
                            decodeChars(new char[] { }, 43 - Color.green(0), 148 - TextUtils.getOffsetAfter("", 0), false, getPackageName().length() + 14),
                            decodeChars(new char[] { }, getApplicationInfo().targetSdkVersion + 20, getApplicationInfo().targetSdkVersion + 115, false, 64 - (quartSecDegrees > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1)),
                            decodeChars(new char[] { }, super.getResources().getString(R.string.app_name).substring(0, 3).codePointAt(0) - 13, getPackageName().length() + 118, true, 64 - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                            decodeChars(new char[] { }, getApplicationInfo().targetSdkVersion - 12, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 174, false, getPackageName().length() + 32),
                            true,
                            decodeChars(new char[] { }, View.combineMeasuredStates(0, 0) + 4, View.getDefaultSize(0, 0) + 127, true, super.getResources().getString(R.string.game_view_content_description).substring(0, 9).codePointAt(3) - 95),
                            1546053670
                    };
                    try {
                        // The key 199442406 belongs to the eight-parameter overload only. The
                        // one-argument method of the same name in onResume uses its own key,
                        // because sharing a key would hand back the wrong Method.
                        Object method = ReflectionCache.methodCache.get(199442406);
                        if (method == null) {
                            char classKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            method = ((Class<?>) ReflectionCache.loadClass(classKey, (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 832, 7 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1))).getMethod("nextFloat", Context.class, String.class, String.class, String.class, String.class, boolean.class, String.class, int.class);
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

            // Must run before startActivity and finish. The framework requires super.onCreate to
            // be called, or it throws.
            super.onCreate(savedInstanceState);
            // The platformui handler gets the first chance at the returned URI. Any URI it does
            // not accept falls through to the local BrowserActivity response intent.
            if (com.cysavia.platformui.nativebrowser.BrowserActivity.isValidRedirect(getIntent().getData())) {
                Log.i(TAG, "Using platformui redirect handler");
                startActivity(com.cysavia.platformui.nativebrowser.BrowserActivity.createResponseIntent(this, getIntent().getData()));
            } else {
                Log.i(TAG, "Using rso-mobile-ui redirect handler");
                startActivity(BrowserActivity.createResponseIntent(this, getIntent().getData()));
            }

            // Closes this activity right after forwarding, so the redirect screen leaves nothing
            // on the back stack.
            finish();
        } catch (Throwable t) {
            // sneakyThrow never returns normally. The throw keyword only tells the compiler that
            // this path ends here.
            throw sneakyThrow(t);
        }
    }

    // Decodes an obfuscated string
    private static String decodeChars(char[] chars, int shift, int offset, boolean invert, int len) {
        // The result is built in three passes. First, each character is offset, then replaced
        // through a reflected call keyed by seed. Next, the array is optionally rotated left by
        // shift, and finally it is optionally reversed.
        try {
            // len alone sets the output length, and each output character is read from chars at
            // the same index. The source array therefore needs at least len elements.
            char[] dest = new char[len];
            CharDecodeState state = new CharDecodeState();

            state.index = 0;
            // state.index is never incremented in this method. The loop relies on the reflected
            // call further down, which receives state, to move it forward, and it ends only once
            // that happens.
            while (state.index < len) {
                state.current = chars[state.index];
                // Adds offset to the source character. The char cast keeps only the low 16 bits,
                // so sums above 65535 wrap around.
                dest[state.index] = (char) (offset + state.current);

                int position = state.index;
                char encoded = dest[position];
                int key = seed;
                char decoded;
                try {
                    Object[] args = new Object[2];
                    // Argument order is fixed by the getMethod(int, int) signature: the encoded
                    // character goes first and the seed key second.
                    args[1] = key;
                    args[0] = (int) encoded;
                    Object method = ReflectionCache.methodCache.get(1333217608);
                    if (method == null) {
                        method = ((Class<?>) ReflectionCache.loadClass((char) (63638 - (ViewConfiguration.getDoubleTapTimeout() >> 16)), (ViewConfiguration.getTapTimeout() >> 16) + 779, Color.alpha(0) + 4)).getMethod("", int.class, int.class);
                        ReflectionCache.methodCache.put(1333217608, method);
                    }
                    // The reflected method must return a Character. The unboxing cast throws
                    // ClassCastException for any other type and NullPointerException for null.
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                dest[position] = decoded;

                try {
                    // The same state object is passed twice, matching the (Object, Object)
                    // signature. Whatever the callee changes in it is what the loop condition sees
                    // next.
                    Object[] args = { state, state };
                    Object method = ReflectionCache.methodCache.get(722256222);
                    if (method == null) {
                        method = ((Class<?>) ReflectionCache.loadClass((char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 49790), 693 - View.combineMeasuredStates(0, 0), 15 - ExpandableListView.getPackedPositionType(0L))).getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(722256222, method);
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
            // Left rotation by shift. With len 5, shift 2 and "abcde", copy[0..2) lands at
            // dest[3..5) and copy[2..5) at dest[0..3), giving "cdeab". A shift of zero or less
            // leaves the array untouched.
            if (shift > 0) {
                state.shift = shift;
                // Rotation reads from a snapshot, because writing into dest while reading from it
                // would overwrite characters not yet moved.
                char[] copy = new char[len];
                System.arraycopy(dest, 0, copy, 0, len);
                // Both copies rely on shift lying between 1 and len, since the lengths len - shift
                // and shift must not be negative.
                System.arraycopy(copy, 0, dest, len - state.shift, state.shift);
                System.arraycopy(copy, state.shift, dest, 0, len - state.shift);
            }

            // Reversal runs after the rotation, so both flags together give reverse(rotate(x)).
            // With the example above, "cdeab" becomes "baedc".
            if (invert) {
                char[] tempDest = new char[len];
                state.index = 0;
                while (state.index < len) {
                    // Reads from the mirror position len - index - 1 into a separate array, so no
                    // character is overwritten before it is copied.
                    tempDest[state.index] = dest[len - state.index - 1];

                    try {
                        Object[] args = { state, state };
                        // Reuses the cached advance method from the first loop under the same key.
                        // Only the expressions used to resolve it differ, and only on a cache
                        // miss.
                        Object method = ReflectionCache.methodCache.get(722256222);
                        if (method == null) {
                            char classKey = (char) (49790 - (ViewConfiguration.getEdgeSlop() >> 16));
                            long uptimeMillis = SystemClock.uptimeMillis();
                            method = ((Class<?>) ReflectionCache.loadClass(classKey, 694 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), (KeyEvent.getMaxKeyCode() >> 16) + 15)).getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(722256222, method);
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
                // The reversed buffer replaces dest, so the String below is built from the final
                // pass.
                dest = tempDest;
            }

            return new String(dest);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Package-visible static setter for the key that decodeChars reads, called from the static
     * initializer.
     */
    static void initSeed() {
        seed = 1026153110;
    }

    /**
     * Runs before onCreate. super.attachBaseContext comes first, so the activity has its context
     * before the reflected check and registration below.
     */
    @Override
    public void attachBaseContext(Context base) {
        try {
            super.attachBaseContext(base);
            // The same check-and-window test as in onCreate, applied to the attached base context
            // rather than getBaseContext.
            Class<?> checkClass = Class.forName(decodeChars(new char[] { }, 3 - (KeyEvent.getMaxKeyCode() >> 16), 175 - TextUtils.lastIndexOf("", '0'), true, 18 - (ViewConfiguration.getTouchSlop() >> 8)));
            float minVolume = AudioTrack.getMinVolume();
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            int checkValue = ((Integer) checkClass.getDeclaredMethod(decodeChars(new char[] { }, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1, 180 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1), false, (ViewConfiguration.getLongPressTimeout() >> 16) + 5)).invoke(null)).intValue() % 100000;
            if (checkValue < 99000 || checkValue > 99999) {
                Context applicationContext;
                // Takes the application context when a base is given. A null base leaves it null,
                // and registration is skipped.
                if (base != null) {
                    applicationContext = base.getApplicationContext();
                } else {
                    applicationContext = base;
                }
                if (applicationContext != null) {
                    Object instance;
                    try {
                        // Shares the cache key -2014139012 with the other lifecycle methods, so
                        // the lookup resolved here is reused by onCreate, onPause and onResume.
                        Object method = ReflectionCache.methodCache.get(-2014139012);
                        if (method == null) {
                            char classKey = (char) (Color.rgb(0, 0, 0) + 16777216);
                            int classOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 837;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = ((Class<?>) ReflectionCache.loadClass(classKey, classOffset, (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 15)).getMethod("ResultCallback");
                            ReflectionCache.methodCache.put(-2014139012, method);
                        }
                        instance = ((Method) method).invoke(null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    float maxVolume = AudioTrack.getMaxVolume();
                    long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    // Same eight-element argument layout as in onCreate, with the Context first
                    // and the int last. Any change must match the parameter list in the getMethod
                    // call below.
                    Object[] args = {
                            applicationContext,
                            decodeChars(new char[] { }, 43 - ExpandableListView.getPackedPositionGroup(0L), TextUtils.getOffsetBefore("", 0) + 148, false, 48 - Color.green(0)),
                            decodeChars(new char[] { }, 55 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), 149 - View.MeasureSpec.getSize(0), false, (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) + 63),
                            decodeChars(new char[] { }, 63 - View.getDefaultSize(0, 0), 152 - View.combineMeasuredStates(0, 0), true, (KeyEvent.getMaxKeyCode() >> 16) + 64),
                            decodeChars(new char[] { }, 21 - TextUtils.indexOf("", '0', 0, 0), (android.os.Process.myPid() >> 22) + 174, false, (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 66),
                            true,
                            decodeChars(new char[] { }, View.getDefaultSize(0, 0) + 4, View.resolveSize(0, 0) + 127, true, TextUtils.indexOf("", '0') + 7),
                            1546053670
                    };
                    try {
                        Object method = ReflectionCache.methodCache.get(199442406);
                        if (method == null) {
                            // Resolved only when no earlier lifecycle call has already cached key
                            // 199442406. Once cached, the loadClass arguments here are never
                            // evaluated.
                            method = ((Class<?>) ReflectionCache.loadClass((char) Color.red(0), 831 - (KeyEvent.getMaxKeyCode() >> 16), KeyEvent.normalizeMetaState(0) + 6)).getMethod("nextFloat", Context.class, String.class, String.class, String.class, String.class, boolean.class, String.class, int.class);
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
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * These three overrides only delegate to Activity. The base-context and resources fallbacks
     * elsewhere in the class go through these or through super directly.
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
            // Same context resolution as in onCreate: the activity's base context when attached,
            // otherwise the reflected provider, and then its application context.
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                Class<?> contextProviderClass = Class.forName(decodeChars(new char[] { }, getPackageName().length() - 27, super.getResources().getString(R.string.game_view_content_description).substring(0, 9).codePointAt(5) + 58, false, super.getResources().getString(R.string.fb_login_protocol_scheme).substring(0, 17).codePointAt(6) - 22));
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                baseContext = (Context) contextProviderClass.getMethod(decodeChars(new char[] { }, 9 - TextUtils.getOffsetBefore("", 0), 184 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1), false, (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 18)).invoke(null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object instance;
                try {
                    Object method = ReflectionCache.methodCache.get(-2014139012);
                    if (method == null) {
                        char classKey = (char) (android.os.Process.myPid() >> 22);
                        int classOffset = 837 - TextUtils.indexOf("", "");
                        float maxVolume = AudioTrack.getMaxVolume();
                        method = ((Class<?>) ReflectionCache.loadClass(classKey, classOffset, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 15)).getMethod("ResultCallback");
                        ReflectionCache.methodCache.put(-2014139012, method);
                    }
                    instance = ((Method) method).invoke(null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Calls the one-argument cancel method on the receiver object, passing the
                // application context. Because this runs before super.onPause, the call is
                // complete before the activity is paused.
                try {
                    Object[] args = { baseContext };
                    Object method = ReflectionCache.methodCache.get(1064698338);
                    if (method == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        float minVolume = AudioTrack.getMinVolume();
                        // Key 1064698338 is used only for cancel(Context). Reusing another key
                        // here would invoke a method with a different signature.
                        method = ((Class<?>) ReflectionCache.loadClass((char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)), 831 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), Color.argb(0, 0, 0, 0) + 6)).getMethod("cancel", Context.class);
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
            // The framework requires super.onPause to be called, or it throws. It is placed after
            // the reflected call.
            super.onPause();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    protected void onResume() {
        try {
            // onResume mirrors onPause: it resolves the same context and the same receiver, then
            // calls the one-argument nextFloat instead of cancel.
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                Class<?> contextProviderClass = Class.forName(decodeChars(new char[] { }, (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 7, android.os.Process.getGidForName("") + 177, false, 25 - ImageFormat.getBitsPerPixel(0)));
                baseContext = (Context) contextProviderClass.getMethod(decodeChars(new char[] { }, getApplicationInfo().targetSdkVersion - 25, super.getResources().getString(R.string.game_view_content_description).substring(0, 9).codePointAt(6) + 78, false, super.getResources().getString(R.string.app_name).substring(0, 3).length() + 15)).invoke(null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object instance;
                try {
                    Object method = ReflectionCache.methodCache.get(-2014139012);
                    if (method == null) {
                        char classKey = (char) ExpandableListView.getPackedPositionGroup(0L);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        method = ((Class<?>) ReflectionCache.loadClass(classKey, (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 837, (ViewConfiguration.getDoubleTapTimeout() >> 16) + 16)).getMethod("ResultCallback");
                        ReflectionCache.methodCache.put(-2014139012, method);
                    }
                    instance = ((Method) method).invoke(null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = { baseContext };
                    // Uses a key separate from the eight-parameter nextFloat cached under
                    // 199442406. Both overloads share a name, so only the key and the parameter
                    // list tell them apart.
                    Object method = ReflectionCache.methodCache.get(-1091536849);
                    if (method == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        float maxVolume = AudioTrack.getMaxVolume();
                        method = ((Class<?>) ReflectionCache.loadClass((char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1), (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 830, 6 - View.getDefaultSize(0, 0))).getMethod("nextFloat", Context.class);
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
            // The super call comes last, so the reflected call has returned before the framework
            // finishes resuming the activity.
            super.onResume();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to the type variable is erased at runtime, so the original throwable,
        // checked or not, propagates unchanged. The RuntimeException return type exists only so
        // callers can write throw in front of the call.
        throw (T) thrown;
    }
}
