/*
 * An Activity that asks for the RECORD_AUDIO runtime permission for native voice-chat code and
 * reports the answer back through a native callback. CheckAudioPermission sorts the current state
 * into three levels, and RequestAudioPermission launches this activity with a native pointer as an
 * extra. onCreate stores that pointer, onResume requests the permission on API 23 and later, and
 * onRequestPermissionsResult records the answer, calls nativeAudioPermissionCallback when a
 * pointer is known, and finishes. Before their normal work, attachBaseContext and the lifecycle
 * hooks make reflective calls on an instance from a cached getter, passing the application context
 * and strings built by decryptString. Reflected Method objects are shared through
 * ReflectionCache.methodCache under fixed integer keys, so whichever method runs first looks them
 * up and stores them.
 */
package com.cysavia.voicechat;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.cysavia.legendsofruneterratw.R;

import java.lang.reflect.Method;

import o.IndexHolder;
import internal.PermissionHelper;
import o.ReflectionCache;

/**
 * Lives only as long as one permission request: it is started by RequestAudioPermission and
 * finishes itself once a result arrives.
 */
public class VoiceChatHelper extends Activity {
    private static final String TAG = "VoiceChatHelper";
    private static final String PTR_KEY = "ptr";
    private static final String ASKED_KEY = "askedAudioPermission";
    /**
     * Sentinel for "no native pointer". getLongExtra returns it when the launching intent carries
     * no PTR_KEY extra, and the native callback is then skipped.
     */
    private static final long INVALID_PTR = -1;

    // permission levels
    static final int kPromptForPermission = 0;
    /**
     * Returned by CheckAudioPermission when the app cannot get the permission from an Activity
     * prompt, or when no Activity context is available.
     */
    static final int kPermissionDenied = 1;
    static final int kPermissionGranted = 2;

    /**
     * onRequestPermissionsResult counts a grant only when the request code matches this value.
     */
    private static final int RECORD_AUDIO_REQUEST_CODE = 4919;

    /**
     * Set in onCreate from the launching intent and read in onRequestPermissionsResult to address
     * the native callback; it stays INVALID_PTR until onCreate runs.
     */
    private long voiceChatPtr = INVALID_PTR;

    /**
     * Calls super first so the base context is attached before any reflective work. A class name
     * and a method name are then built with decryptString, and that static method's Integer result
     * decides whether the init call runs.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            super.attachBaseContext(context);
            int classNameLength = 18 - View.resolveSizeAndState(0, 0, 0);
            char[] classNameChars = {};
            Object[] classNameHolder = new Object[1];
            decryptString(classNameLength, classNameChars, classNameHolder);
            Class<?> hashVersionClass = Class.forName((String) classNameHolder[0]);
            int methodNameLength = AndroidCharacter.getMirror('0') - 43;
            char[] methodNameChars = {};
            Object[] methodNameHolder = new Object[1];
            decryptString(methodNameLength, methodNameChars, methodNameHolder);
            // invoke(null) calls a static no-arg method. The % 100000 keeps the last five decimal
            // digits, so 1299500 gives 99500 and skips the block, while a negative result keeps
            // its sign and always enters the block.
            int hashCode = ((Integer) hashVersionClass.getDeclaredMethod((String) methodNameHolder[0]).invoke(null))
                    .intValue() % 100000;
            if (hashCode < 99000 || hashCode > 99999) {
                // use the application context of the attached one
                if (context != null) {
                    // Switches to the application context; the second null check covers
                    // getApplicationContext returning null.
                    context = context.getApplicationContext();
                }
                if (context != null) {
                    Object instance;
                    try {
                        // Key -2014139012 holds the same getter in attachBaseContext, onCreate,
                        // onResume and onPause. Once it is stored, the loadClass arguments in the
                        // other methods are never evaluated again.
                        Object instanceGetter = ReflectionCache.methodCache.get(-2014139012);
                        if (instanceGetter == null) {
                            instanceGetter = ((Class) ReflectionCache.loadClass((char) (android.os.Process.myTid() >> 22),
                                    837 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                    16 - View.MeasureSpec.makeMeasureSpec(0, 0))).getMethod("ResultCallback", null);
                            ReflectionCache.methodCache.put(-2014139012, instanceGetter);
                        }
                        // A null receiver and null arguments call a static no-arg method. The
                        // returned object is the receiver for the init call below.
                        instance = ((Method) instanceGetter).invoke(null, null);
                    } catch (Throwable e) {
                        // Method.invoke wraps an exception thrown by the target in
                        // InvocationTargetException. Rethrowing its cause surfaces the target's
                        // own exception, and only a throwable without a cause is rethrown as is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Five strings are built in turn, each with its own length and holder. They
                    // fill slots 1 through 4 and slot 6 of the argument array below.
                    int firstLength = 48 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    char[] firstChars = {};
                    Object[] firstHolder = new Object[1];
                    decryptString(firstLength, firstChars, firstHolder);
                    String firstValue = (String) firstHolder[0];
                    int secondLength = View.resolveSize(0, 0) + 64;
                    char[] secondChars = {};
                    Object[] secondHolder = new Object[1];
                    decryptString(secondLength, secondChars, secondHolder);
                    String secondValue = (String) secondHolder[0];
                    int thirdLength = 64 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    char[] thirdChars = {};
                    Object[] thirdHolder = new Object[1];
                    decryptString(thirdLength, thirdChars, thirdHolder);
                    String thirdValue = (String) thirdHolder[0];
                    int fourthLength = 66 - TextUtils.getCapsMode("", 0, 0);
                    char[] fourthChars = {};
                    Object[] fourthHolder = new Object[1];
                    decryptString(fourthLength, fourthChars, fourthHolder);
                    String fourthValue = (String) fourthHolder[0];
                    int fifthLength = 6 - Color.blue(0);
                    char[] fifthChars = {};
                    Object[] fifthHolder = new Object[1];
                    decryptString(fifthLength, fifthChars, fifthHolder);
                    String fifthValue = (String) fifthHolder[0];
                    try {
                        // Slot order must match the getMethod parameter list (Context, four
                        // Strings, boolean, String, int). The int and boolean are autoboxed here
                        // and unboxed by Method.invoke.
                        Object[] arguments = new Object[8];
                        arguments[7] = 1546053670;
                        arguments[6] = fifthValue;
                        arguments[5] = true;
                        arguments[4] = fourthValue;
                        arguments[3] = thirdValue;
                        arguments[2] = secondValue;
                        arguments[1] = firstValue;
                        arguments[0] = context;
                        // Key 199442406 is shared with onCreate, so the eight-parameter method is
                        // looked up once per process.
                        Object initMethod = ReflectionCache.methodCache.get(199442406);
                        if (initMethod == null) {
                            initMethod = ((Class) ReflectionCache.loadClass((char) TextUtils.getCapsMode("", 0, 0),
                                    830 - TextUtils.indexOf("", '0', 0), 5 - MotionEvent.axisFromString("")))
                                    .getMethod("nextFloat", Context.class, String.class, String.class, String.class,
                                    String.class, boolean.class, String.class, int.class);
                            ReflectionCache.methodCache.put(199442406, initMethod);
                        }
                        ((Method) initMethod).invoke(instance, arguments);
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
            // Every Throwable, checked or not, leaves unwrapped through rethrow. The throw keyword
            // only satisfies the compiler, because rethrow never returns.
            throw rethrow(thrown);
        }
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    /**
     * Grant state comes first, as 2. Otherwise an Activity context gets 0 when the helper reports
     * that a rationale should be shown or when no answer has been recorded yet, and 1 in any other
     * case. For example, a user who picked "don't ask again" has the stored flag true and no
     * rationale, so the result is 1.
     */
    public static int CheckAudioPermission(Context ctx) {
        // PackageManager.checkPermission takes a package name, so this check works for any
        // Context, not only an Activity.
        if (ctx.getPackageManager().checkPermission(Manifest.permission.RECORD_AUDIO, ctx.getPackageName()) == PackageManager.PERMISSION_GRANTED) {
            return kPermissionGranted;
        }
        if (ctx instanceof Activity) {
            if (PermissionHelper.shouldShowRationale((Activity) ctx, Manifest.permission.RECORD_AUDIO)
                    || !ctx.getSharedPreferences(TAG, Context.MODE_PRIVATE).getBoolean(ASKED_KEY, false)) {
                return kPromptForPermission; // no permission but we can ask for it
            }
        } else {
            // A non-Activity context cannot host the rationale check, so this case logs and falls
            // through to denied.
            Log.e(TAG, "Error checking mic permissions for voice-chat. Ensure a valid Android Activity is used to initialize RiotGamesAPI. Context provided: " + ctx);
        }
        return kPermissionDenied; // say we don't have permission
    }

    /**
     * Starts this activity from the caller's context, with the native pointer as a long extra that
     * onCreate reads back. NO_HISTORY keeps the activity out of the back stack once the user
     * leaves it, and NO_ANIMATION hides the transition.
     */
    public static void RequestAudioPermission(Context ctx, long ptr) {
        Intent intent = new Intent(ctx, VoiceChatHelper.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        intent.addFlags(Intent.FLAG_ACTIVITY_PREVIOUS_IS_TOP);
        intent.putExtra(PTR_KEY, ptr);
        ctx.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            float maxVolume = AudioTrack.getMaxVolume();
            // The sign of AudioTrack.getMaxVolume() is added to 17 to form the length of the class
            // name.
            int classNameLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 17;
            char[] classNameChars = {};
            Object[] classNameHolder = new Object[1];
            decryptString(classNameLength, classNameChars, classNameHolder);
            Class<?> hashVersionClass = Class.forName((String) classNameHolder[0]);
            // substring(0, 15) throws StringIndexOutOfBoundsException if the facebook_app_id
            // resource is shorter than 15 chars; the same precondition holds for later uses of
            // this resource.
            int methodNameLength = super.getResources().getString(R.string.facebook_app_id).substring(0, 15).length() - 10;
            char[] methodNameChars = {};
            Object[] methodNameHolder = new Object[1];
            decryptString(methodNameLength, methodNameChars, methodNameHolder);
            int hashCode = ((Integer) hashVersionClass.getDeclaredMethod((String) methodNameHolder[0]).invoke(null))
                    .intValue() % 100000;
            if (hashCode < 99000 || hashCode > 99999) {
                // resolve the base context, falling back to one obtained reflectively
                Context baseContext = getBaseContext();
                // When no base context is attached yet, a static no-arg getter on a class with a
                // built name supplies one, and its result is cast to Context.
                if (baseContext == null) {
                    int holderClassLength = super.getResources().getString(R.string.game_view_content_description)
                            .substring(0, 9).length() + 17;
                    char[] holderClassChars = {};
                    Object[] holderClassHolder = new Object[1];
                    decryptString(holderClassLength, holderClassChars, holderClassHolder);
                    Class<?> contextHolderClass = Class.forName((String) holderClassHolder[0]);
                    int getterNameLength = super.getResources().getString(R.string.facebook_app_id).substring(0, 15)
                            .codePointAt(0) - 36;
                    char[] getterNameChars = {};
                    Object[] getterNameHolder = new Object[1];
                    decryptString(getterNameLength, getterNameChars, getterNameHolder);
                    baseContext = (Context) contextHolderClass.getMethod((String) getterNameHolder[0]).invoke(null, null);
                }
                if (baseContext != null) {
                    baseContext = baseContext.getApplicationContext();
                }
                if (baseContext != null) {
                    Object instance;
                    try {
                        Object instanceGetter = ReflectionCache.methodCache.get(-2014139012);
                        if (instanceGetter == null) {
                            instanceGetter = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    836 - android.os.Process.getGidForName(""), KeyEvent.keyCodeFromString("") + 16))
                                    .getMethod("ResultCallback", null);
                            ReflectionCache.methodCache.put(-2014139012, instanceGetter);
                        }
                        instance = ((Method) instanceGetter).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The sign of this zero-input conversion adjusts the length of the first
                    // string; the other lengths here also come from resource strings or the clock.
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int firstLength = 48 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                    char[] firstChars = {};
                    Object[] firstHolder = new Object[1];
                    decryptString(firstLength, firstChars, firstHolder);
                    String firstValue = (String) firstHolder[0];
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int secondLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 63;
                    char[] secondChars = {};
                    Object[] secondHolder = new Object[1];
                    decryptString(secondLength, secondChars, secondHolder);
                    String secondValue = (String) secondHolder[0];
                    int thirdLength = super.getResources().getString(R.string.game_view_content_description).substring(0, 9)
                            .codePointAt(5) - 54;
                    char[] thirdChars = {};
                    Object[] thirdHolder = new Object[1];
                    decryptString(thirdLength, thirdChars, thirdHolder);
                    String thirdValue = (String) thirdHolder[0];
                    int fourthLength = super.getResources().getString(R.string.facebook_app_id).substring(0, 15).codePointAt(7)
                            + 15;
                    char[] fourthChars = {};
                    Object[] fourthHolder = new Object[1];
                    decryptString(fourthLength, fourthChars, fourthHolder);
                    String fourthValue = (String) fourthHolder[0];
                    int fifthLength = super.getResources().getString(R.string.app_name).substring(0, 3).length() + 3;
                    char[] fifthChars = {};
                    Object[] fifthHolder = new Object[1];
                    decryptString(fifthLength, fifthChars, fifthHolder);
                    String fifthValue = (String) fifthHolder[0];
                    try {
                        Object[] arguments = new Object[8];
                        arguments[7] = 1546053670;
                        arguments[6] = fifthValue;
                        arguments[5] = true;
                        arguments[4] = fourthValue;
                        arguments[3] = thirdValue;
                        arguments[2] = secondValue;
                        arguments[1] = firstValue;
                        arguments[0] = baseContext;
                        // Same key as in attachBaseContext, so whichever of the two runs first
                        // performs the lookup.
                        Object initMethod = ReflectionCache.methodCache.get(199442406);
                        if (initMethod == null) {
                            initMethod = ((Class) ReflectionCache.loadClass((char) (KeyEvent.getMaxKeyCode() >> 16),
                                    TextUtils.indexOf("", '0') + 832, 6 - (android.os.Process.myPid() >> 22)))
                                    .getMethod("nextFloat", Context.class, String.class, String.class, String.class,
                                    String.class, boolean.class, String.class, int.class);
                            ReflectionCache.methodCache.put(199442406, initMethod);
                        }
                        ((Method) initMethod).invoke(instance, arguments);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Runs only after the reflective block, so an exception there propagates before the
            // activity finishes creation.
            super.onCreate(savedInstanceState);
            // The assignment stores the pointer and tests it in one step. A missing extra leaves
            // INVALID_PTR, which is logged here and later suppresses the native callback.
            if ((voiceChatPtr = getIntent().getLongExtra(PTR_KEY, INVALID_PTR)) == INVALID_PTR) {
                Log.e(TAG, "Error setting voice-chat ptr. RiotGamesAPI Mic permission callback will not work.");
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Repeats the context resolution and instance lookup, then calls a one-argument method taking
     * the application context, before super.onResume and the permission request.
     */
    @Override
    protected void onResume() {
        try {
            // resolve the base context, falling back to one obtained reflectively
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                int holderClassLength = 26 - (ViewConfiguration.getTapTimeout() >> 16);
                char[] holderClassChars = {};
                Object[] holderClassHolder = new Object[1];
                decryptString(holderClassLength, holderClassChars, holderClassHolder);
                Class<?> contextHolderClass = Class.forName((String) holderClassHolder[0]);
                // codePointAt(25) requires a package name of at least 26 chars, or
                // StringIndexOutOfBoundsException is thrown.
                int getterNameLength = getPackageName().codePointAt(25) - 92;
                char[] getterNameChars = {};
                Object[] getterNameHolder = new Object[1];
                decryptString(getterNameLength, getterNameChars, getterNameHolder);
                baseContext = (Context) contextHolderClass.getMethod((String) getterNameHolder[0]).invoke(null, null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object instance;
                try {
                    Object instanceGetter = ReflectionCache.methodCache.get(-2014139012);
                    if (instanceGetter == null) {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        // The sign of a packed list position plus 1 forms the char seed; the other
                        // loadClass arguments use shifted ViewConfiguration values.
                        instanceGetter = ((Class) ReflectionCache.loadClass((char) ((packedPositionForChild < 0L ? -1
                                : packedPositionForChild == 0L ? 0 : 1) + 1),
                                (ViewConfiguration.getTapTimeout() >> 16) + 837,
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 16))
                                .getMethod("ResultCallback", null);
                        ReflectionCache.methodCache.put(-2014139012, instanceGetter);
                    }
                    instance = ((Method) instanceGetter).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // The single-Context overload of nextFloat is a different Method from the
                    // eight-parameter one, so it is cached under its own key, -1091536849.
                    Object[] arguments = {baseContext};
                    Object resumeMethod = ReflectionCache.methodCache.get(-1091536849);
                    if (resumeMethod == null) {
                        resumeMethod = ((Class) ReflectionCache.loadClass((char) (android.os.Process.getGidForName("") + 1),
                                831 - TextUtils.indexOf("", "", 0), 6 - ExpandableListView.getPackedPositionGroup(0L)))
                                .getMethod("nextFloat", Context.class);
                        ReflectionCache.methodCache.put(-1091536849, resumeMethod);
                    }
                    ((Method) resumeMethod).invoke(instance, arguments);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            super.onResume();

            // requestPermissions exists only from API 23 (M), so older devices make no request
            // here.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(new String[]{ Manifest.permission.RECORD_AUDIO }, RECORD_AUDIO_REQUEST_CODE);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Finishes in every case, so the activity handles exactly one result delivery.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult( requestCode, permissions, grantResults);
        // An empty grantResults array means no answer was given, so the asked flag is left unset
        // and a later CheckAudioPermission still returns prompt.
        if (grantResults.length > 0) {
            // apply() writes asynchronously. The flag is set for any non-empty result, whatever
            // the request code.
            getSharedPreferences(TAG, MODE_PRIVATE).edit().putBoolean(ASKED_KEY, true).apply();
        }

        boolean granted = false;
        // Only the first result is checked, which matches the single-permission array sent in
        // onResume.
        if (requestCode == RECORD_AUDIO_REQUEST_CODE && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            granted = true;
        }

        // Without a pointer from the launching intent, the native side is not told the outcome.
        if (voiceChatPtr != INVALID_PTR) {
            nativeAudioPermissionCallback(granted, voiceChatPtr);
        }

        finish();
    }

    /**
     * Mirrors onResume but calls a one-argument "cancel" method, cached under key 1064698338,
     * before super.onPause.
     */
    @Override
    protected void onPause() {
        try {
            // resolve the base context, falling back to one obtained reflectively
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                // The class name length depends on the package name's length, so a different
                // package name yields a different length.
                int holderClassLength = getPackageName().length() - 8;
                char[] holderClassChars = {};
                Object[] holderClassHolder = new Object[1];
                decryptString(holderClassLength, holderClassChars, holderClassHolder);
                Class<?> contextHolderClass = Class.forName((String) holderClassHolder[0]);
                int getterNameLength = super.getResources().getString(R.string.game_view_content_description)
                        .substring(0, 9).codePointAt(5) - 100;
                char[] getterNameChars = {};
                Object[] getterNameHolder = new Object[1];
                decryptString(getterNameLength, getterNameChars, getterNameHolder);
                baseContext = (Context) contextHolderClass.getMethod((String) getterNameHolder[0]).invoke(null, null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object instance;
                try {
                    Object instanceGetter = ReflectionCache.methodCache.get(-2014139012);
                    if (instanceGetter == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        // The casted meta-state mask and the zero-format bit count adjust the
                        // offset and count passed to loadClass.
                        instanceGetter = ((Class) ReflectionCache.loadClass((char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                (byte) KeyEvent.getModifierMetaStateMask() + 838, 15 - ImageFormat.getBitsPerPixel(0)))
                                .getMethod("ResultCallback", null);
                        ReflectionCache.methodCache.put(-2014139012, instanceGetter);
                    }
                    instance = ((Method) instanceGetter).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] arguments = {baseContext};
                    Object pauseMethod = ReflectionCache.methodCache.get(1064698338);
                    if (pauseMethod == null) {
                        char classSeed = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                        float complexToFloat = TypedValue.complexToFloat(0);
                        pauseMethod = ((Class) ReflectionCache.loadClass(classSeed,
                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 831,
                                6 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                .getMethod("cancel", Context.class);
                        ReflectionCache.methodCache.put(1064698338, pauseMethod);
                    }
                    ((Method) pauseMethod).invoke(instance, arguments);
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

    /**
     * Implemented in native code. The pointer goes back unchanged so the native side can find the
     * object that asked.
     */
    public static native void nativeAudioPermissionCallback(boolean granted, long ptr);

    /**
     * Byte table read by buildLookupName, which turns it into names through running differences.
     */
    private static final byte[] encodedBytes = new byte[]{};
    private static final int decodeOffset = 202;
    /**
     * keyA and keyC are XORed with a long constant inside the mixing step, and keyB and keyD are
     * passed straight to the round method.
     */
    private static char keyA = 0x99f8;
    private static char keyB = 0xb095;
    private static char keyC = 0xfad2;
    private static char keyD = 0x68dc;

    // Decodes pairs of chars over 16 rounds and stores the first length chars as a String
    private static void decryptString(int length, char[] encryptedChars, Object[] decryptedStringHolder) {
        try {
            IndexHolder currentIndex = new IndexHolder();
            char[] decryptedChars = new char[encryptedChars.length];

            currentIndex.index = 0;
            char[] pair = new char[2];

            while (currentIndex.index < encryptedChars.length) {
                pair[0] = encryptedChars[currentIndex.index];
                pair[1] = encryptedChars[currentIndex.index + 1];
                // Reset for every pair. After each round it drops by 40503, running 58224, 17721,
                // -22782 and so on in int arithmetic.
                int sum = 58224;

                for (int round = 0; round < 16; round++) {
                    char right = pair[1];
                    char left = pair[0];
                    // Precedence is (left + sum) ^ ((left << 4) + k), because + binds tighter than
                    // ^. The cast to int and then char keeps only the low 16 bits of the key XORed
                    // with the constant.
                    int mixedLeft = left + sum ^ (left << 4) + (char) (int) (keyA ^ 0x11bb352fd3199b2cL);
                    int shiftedLeft = left >>> 5;
                    char firstRoundKey = keyD;
                    char newRight;
                    try {
                        Object[] roundArguments = new Object[4];
                        roundArguments[3] = (int) firstRoundKey;
                        roundArguments[2] = shiftedLeft;
                        roundArguments[1] = mixedLeft;
                        roundArguments[0] = (int) right;
                        // Both round lookups use key -643514303, so whichever half runs first
                        // stores the Method for all later pairs and calls.
                        Object roundMethod = ReflectionCache.methodCache.get(-643514303);
                        if (roundMethod == null) {
                            char classSeed = (char) (42195 - android.os.Process.getGidForName(""));
                            int classOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 50;
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class roundClass = (Class) ReflectionCache.loadClass(classSeed, classOffset,
                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 2);
                            // Zero is passed for all three buildLookupName arguments, so the name
                            // it builds has a single byte.
                            byte seed = 0;
                            byte seedCopy = seed;
                            Object[] nameHolder = new Object[1];
                            buildLookupName(seed, seedCopy, seedCopy, nameHolder);
                            roundMethod = roundClass.getMethod((String) nameHolder[0], int.class, int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-643514303, roundMethod);
                        }
                        // The round method is static and returns a boxed char, so the cast to
                        // Character unboxes into newRight.
                        newRight = (Character) ((Method) roundMethod).invoke(null, roundArguments);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    pair[1] = newRight;
                    // The left half is mixed with the updated right value, so the two halves must
                    // be computed in this order.
                    char currentLeft = pair[0];
                    int mixedRight = newRight + sum ^ (newRight << 4) + (char) (int) (keyC ^ 0x11bb352fd3199b2cL);
                    int shiftedRight = newRight >>> 5;
                    char secondRoundKey = keyB;
                    char newLeft;
                    try {
                        Object[] roundArguments = new Object[4];
                        roundArguments[3] = (int) secondRoundKey;
                        roundArguments[2] = shiftedRight;
                        roundArguments[1] = mixedRight;
                        roundArguments[0] = (int) currentLeft;
                        Object roundMethod = ReflectionCache.methodCache.get(-643514303);
                        if (roundMethod == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            float pointLength = PointF.length(0.0F, 0.0F);
                            Class roundClass = (Class) ReflectionCache.loadClass((char) (42197
                                    - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                    50 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1), 3 - Color.argb(0, 0, 0, 0));
                            byte seed = 0;
                            byte seedCopy = seed;
                            Object[] nameHolder = new Object[1];
                            buildLookupName(seed, seedCopy, seedCopy, nameHolder);
                            roundMethod = roundClass.getMethod((String) nameHolder[0], int.class, int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-643514303, roundMethod);
                        }
                        newLeft = (Character) ((Method) roundMethod).invoke(null, roundArguments);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    pair[0] = newLeft;
                    // Decremented only after both halves, so the two halves of one round share the
                    // same sum.
                    sum -= 40503;
                }

                // Decoded chars go back to the same positions they were read from.
                decryptedChars[currentIndex.index] = pair[0];
                decryptedChars[currentIndex.index + 1] = pair[1];
                // advance the index to the next pair
                try {
                    // IndexHolder is a mutable holder passed by reference, so the call can move
                    // currentIndex.index in place. The while loop ends only when that call raises
                    // the index past the array.
                    Object[] advanceArguments = {currentIndex, currentIndex};
                    Object advanceMethod = ReflectionCache.methodCache.get(700652171);
                    if (advanceMethod == null) {
                        char classSeed = (char) (KeyEvent.normalizeMetaState(0) + 25254);
                        int classOffset = android.os.Process.getGidForName("") + 1036;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        advanceMethod = ((Class) ReflectionCache.loadClass(classSeed, classOffset,
                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 40))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(700652171, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, advanceArguments);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }

            // Keeps only the first length chars; a negative length, or one larger than the array,
            // throws StringIndexOutOfBoundsException. With six decoded chars and length 5, the
            // last char is dropped.
            decryptedStringHolder[0] = new String(decryptedChars, 0, length);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a method name from the running differences stored in encodedBytes
    private static void buildLookupName(int startIndex, int quarterLength, int startValue, Object[] nameHolder) {
        byte[] encoded = encodedBytes;
        // The output holds lastIndex + 1 bytes; for example, quarterLength 2 gives 9 bytes.
        int lastIndex = quarterLength * 4;
        int value = 112 - startValue * 4;
        int readIndex = 4 - startIndex * 3;
        byte[] nameBytes = new byte[lastIndex + 1];
        int writeIndex = -1;
        if (encoded == null) {
            readIndex++;
            value += -lastIndex;
        }
        while (true) {
            writeIndex++;
            // Each byte is written before the end test, so even lastIndex 0 yields one byte and
            // never reads encoded.
            nameBytes[writeIndex] = (byte) value;
            if (writeIndex == lastIndex) {
                // The String(byte[], int) constructor uses 0 as the high byte, so each char is the
                // unsigned value of its byte.
                nameHolder[0] = new String(nameBytes, 0);
                return;
            }
            // Each following byte is the previous value minus the stored delta. Starting at 112
            // with deltas 2 and -3 gives 112, 110 and 113.
            byte delta = encoded[readIndex];
            readIndex++;
            value += -delta;
        }
    }

    // Throws any Throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original throwable leaves unchanged.
        // Callers infer T as RuntimeException, which lets checked exceptions pass without a throws
        // clause.
        throw (T) thrown;
    }
}
