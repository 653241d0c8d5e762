/*
 * Runs a Google sign-in on behalf of a native caller identified by a uuid, then reports the
 * outcome back through native callbacks. The path is: launch packs the uuid, scopes and OAuth id
 * into the intent; onCreate calls start, which builds a client with getClient and opens the
 * sign-in screen; onActivityResult sorts the result into onLogin, onCancel, onError or one retry
 * of start. The uuid extra on the activity's own intent is the shared state: each reporting method
 * removes it before calling native code, so onDestroy can tell whether an outcome was already
 * sent. Alongside this, attachBaseContext, onCreate, onPause and onResume run a reflective value
 * check and call methods on a reflectively obtained instance, passing strings built by
 * decodeString and method handles cached in ReflectionCache.methodCache.
 */
package com.cysavia.googleaccount;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.cysavia.legendsofruneterratw.R;

import java.lang.reflect.Method;

import o.CharDecodeState;
import o.ReflectionCache;

public class GoogleAccountActivity extends Activity {
    /**
     * Extra keys written by launch and read back from getIntent() by the other methods; while
     * KEY_UUID is present, no outcome has been reported yet.
     */
    private static final String KEY_UUID = "uuid";
    private static final String KEY_RETRY_LOGIN = "retryLogin";
    private static final String KEY_SCOPES = "scopes";
    private static final String KEY_GOOGLE_OAUTH_ID = "googleOAuthId";
    private static final String TAG = GoogleAccountActivity.class.getName();
    /**
     * Request code that onActivityResult compares against to pick out the sign-in result from any
     * other activity result.
     */
    private static int RC_SIGN_IN = 100;
    // Mixed into every character produced by decodeString
    private static int decodeKey;

    static {
        // Runs when the class loads, so decodeKey is set before any decodeString call from the
        // lifecycle methods.
        initDecodeKey();
    }

    /* package */ static void launch(String uuid,
                                     Context context,
                                     String[] scopes,
                                     String googleOAuthId) {
        // FLAG_ACTIVITY_NEW_TASK lets a Context that is not an Activity start this activity.
        // KEY_RETRY_LOGIN is set to true here, which grants the single retry that onActivityResult
        // allows.
        Intent launchIntent = new Intent(context, GoogleAccountActivity.class);
        launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        launchIntent.putExtra(KEY_UUID, uuid);
        launchIntent.putExtra(KEY_RETRY_LOGIN, true);
        launchIntent.putExtra(KEY_SCOPES, scopes);
        launchIntent.putExtra(KEY_GOOGLE_OAUTH_ID, googleOAuthId);
        context.startActivity(launchIntent);
    }

    public static void logout(Context context, String googleOAuthId,
                                     String[] scopes) {
        // Builds a client with the same OAuth id and scopes as sign-in, then revokes access for
        // it.
        getClient(context, googleOAuthId, scopes).revokeAccess();
    }

    public static GoogleSignInClient getClient(Context context,
                                                String googleOAuthId,
                                                String[] scopes) {
        // Requests an ID token for googleOAuthId plus the email, then adds one Scope for each
        // entry. scopes is iterated directly, so it must not be null; an empty array adds no extra
        // scopes.
        GoogleSignInOptions.Builder builder = new GoogleSignInOptions.Builder()
                .requestIdToken(googleOAuthId)
                .requestEmail();
        for (String scope : scopes) {
            builder.requestScopes(new Scope(scope));
        }
        return GoogleSignIn.getClient(context, builder.build());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Every failure in onCreate, checked or not, ends up passed through rethrow at the bottom.
        try {
            // Integrity check run before the activity starts
            Object[] checkClassName = new Object[1];
            // Writes a class name into checkClassName[0]. The numeric arguments come from this
            // app's string resources, package name and platform constants, so the decoded text
            // depends on those values.
            decodeString(new char[]{},
                    super.getResources().getString(R.string.fb_login_protocol_scheme).substring(0, 17).length() - 13,
                    super.getResources().getString(R.string.facebook_app_id).substring(0, 15).length() + 143,
                    false,
                    getPackageName().length() - 16,
                    checkClassName);
            Class<?> checkClass = Class.forName((String) checkClassName[0]);
            Object[] checkMethodName = new Object[1];
            decodeString(new char[]{},
                    super.getResources().getString(R.string.facebook_app_id).substring(0, 15).codePointAt(12) - 52,
                    163 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                    true,
                    getPackageName().codePointAt(6) - 106,
                    checkMethodName);
            // Calls the decoded no-argument static method and keeps the remainder modulo 100000. A
            // remainder from 99000 to 99999 skips the whole block; for example 12399500 gives
            // 99500 and skips it, while 12345678 gives 45678 and runs it. A negative result keeps
            // its sign under Java's remainder, so it also runs the block.
            int checkValue = ((Integer) checkClass.getDeclaredMethod((String) checkMethodName[0]).invoke(null))
                    .intValue() % 100000;
            if (checkValue < 99000 || checkValue > 99999) {
                Context baseContext = getBaseContext();
                // If no base context is attached, one is fetched from a static no-argument method
                // whose class and method names are decoded here.
                if (baseContext == null) {
                    Object[] contextClassName = new Object[1];
                    decodeString(new char[]{},
                            getPackageName().codePointAt(8) - 89,
                            getPackageName().length() + 124,
                            true,
                            27 - Long.signum(android.os.Process.getElapsedCpuTime()),
                            contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    Object[] contextMethodName = new Object[1];
                    decodeString(new char[]{},
                            super.getResources().getString(R.string.game_view_content_description).substring(0, 9)
                                    .codePointAt(7) - 89,
                            (ViewConfiguration.getTapTimeout() >> 16) + 165,
                            true,
                            18 - View.MeasureSpec.getMode(0),
                            contextMethodName);
                    baseContext = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null);
                }
                if (baseContext != null) {
                    // The call below receives the application context, not the activity context.
                    baseContext = baseContext.getApplicationContext();
                }
                if (baseContext != null) {
                    Object instance;
                    try {
                        // methodCache is keyed by int. The first lookup loads the class, resolves
                        // the method and stores it, and later calls reuse that handle. The same
                        // key is used in attachBaseContext, onPause and onResume, so whichever of
                        // them runs first fills the entry.
                        Object cachedMethod = ReflectionCache.methodCache.get(-2014139012);
                        if (cachedMethod == null) {
                            cachedMethod = ((Class<?>) ReflectionCache.loadClass(
                                    (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    -16776379 - Color.rgb(0, 0, 0),
                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 16))
                                    .getMethod("ResultCallback");
                            ReflectionCache.methodCache.put(-2014139012, cachedMethod);
                        }
                        // A static no-argument call whose return value becomes the target instance
                        // for the calls below.
                        instance = ((Method) cachedMethod).invoke(null);
                    } catch (Throwable e) {
                        // Method.invoke wraps a callee's exception as the cause, so rethrowing the
                        // cause surfaces the original exception. Otherwise the reflection failure
                        // itself is thrown.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object[] firstParam = new Object[1];
                    // The sign of the minimum volume sets the decoded length: a positive value
                    // gives 49, zero gives 48 and a negative value gives 47.
                    float minVolume = AudioTrack.getMinVolume();
                    decodeString(new char[]{},
                            super.getResources().getString(R.string.app_name).substring(0, 3).codePointAt(0) - 35,
                            130 - (ViewConfiguration.getTouchSlop() >> 8),
                            false,
                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 48,
                            firstParam);
                    Object[] secondParam = new Object[1];
                    decodeString(new char[]{},
                            getPackageName().codePointAt(23) - 83,
                            getPackageName().length() + 97,
                            true,
                            super.getResources().getString(R.string.app_name).substring(0, 3).length() + 61,
                            secondParam);
                    Object[] thirdParam = new Object[1];
                    decodeString(new char[]{},
                            Long.signum(ViewConfiguration.getZoomControlsTimeout()) + 50,
                            134 - (ViewConfiguration.getEdgeSlop() >> 16),
                            true,
                            View.combineMeasuredStates(0, 0) + 64,
                            thirdParam);
                    Object[] fourthParam = new Object[1];
                    decodeString(new char[]{},
                            getApplicationInfo().targetSdkVersion + 14,
                            getApplicationInfo().targetSdkVersion + 122,
                            false,
                            super.getResources().getString(R.string.fb_login_protocol_scheme).substring(0, 17)
                                    .length() + 49,
                            fourthParam);
                    Object[] fifthParam = new Object[1];
                    decodeString(new char[]{},
                            super.getResources().getString(R.string.app_name).substring(0, 3).length() + 1,
                            super.getResources().getString(R.string.game_view_content_description).substring(0, 9)
                                    .length() + 100,
                            true,
                            getPackageName().length() - 28,
                            fifthParam);
                    try {
                        // Argument order must match the parameter types resolved below: Context,
                        // four Strings, boolean, String, int.
                        Object[] initArgs = {baseContext, firstParam[0], secondParam[0], thirdParam[0],
                                fourthParam[0], true, fifthParam[0], 1546053670};
                        Object cachedMethod = ReflectionCache.methodCache.get(199442406);
                        if (cachedMethod == null) {
                            // Cached under 199442406, separate from the one-argument nextFloat
                            // used in onResume, since the two resolve different overloads.
                            cachedMethod = ((Class<?>) ReflectionCache.loadClass(
                                    (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    831 - View.getDefaultSize(0, 0), 6 - Color.red(0)))
                                    .getMethod("nextFloat", Context.class, String.class, String.class, String.class,
                                            String.class, boolean.class, String.class, int.class);
                            ReflectionCache.methodCache.put(199442406, cachedMethod);
                        }
                        ((Method) cachedMethod).invoke(instance, initArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // super.onCreate runs only after the reflective block has finished, so an exception
            // thrown there stops the activity before it is created.
            super.onCreate(savedInstanceState);
            String uuid = getIntent().getStringExtra(KEY_UUID);
            // Without a uuid there is no caller to report to, so the activity finishes at once.
            if (uuid != null) {
                // Sign-in starts before nativeOnLaunch hands this activity to native code. If the
                // handler is missing, the activity finishes with the uuid still set, so onDestroy
                // reports a cancel.
                start();
                try {
                    nativeOnLaunch(uuid, this);
                } catch (UnsatisfiedLinkError e) {
                    Log.e(TAG, "Error finding onLaunch handler", e);
                    finish();
                }
            } else {
                finish();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private void start() {
        String uuid = getIntent().getStringExtra(KEY_UUID);
        if (uuid != null) {
            // The extras are read back from the intent, so start works the same on the first
            // attempt and on the retry from onActivityResult.
            String[] scopes = getIntent().getStringArrayExtra(KEY_SCOPES);
            GoogleSignInClient client =
                    getClient(this, getIntent().getStringExtra(KEY_GOOGLE_OAUTH_ID),
                            scopes);
            // Signs the client out before requesting the sign-in intent, so any account left
            // signed in from an earlier attempt is cleared first.
            client.signOut();
            Intent signInIntent = client.getSignInIntent();
            startActivityForResult(signInIntent, RC_SIGN_IN);
        }
    }

    /**
     * onLogin, onCancel and onError share one pattern: remove the uuid first, then call native
     * code, then finish. Removing it first means onDestroy finds no uuid and sends no second
     * report. A missing native handler is only logged, and the activity still finishes.
     */
    private void onLogin(String idToken) {
        String uuid = getIntent().getStringExtra(KEY_UUID);
        if (uuid != null) {
            try {
                // Taking the uuid off the intent before the native call means at most one outcome
                // is reported, even if another path runs later.
                getIntent().removeExtra(KEY_UUID);
                nativeOnLogin(uuid, idToken);
            } catch (UnsatisfiedLinkError e) {
                Log.e(TAG, "Error finding onLogin handler", e);
            }
        }
        finish();
    }

    private void onCancel() {
        String uuid = getIntent().getStringExtra(KEY_UUID);
        if (uuid != null) {
            try {
                getIntent().removeExtra(KEY_UUID);
                nativeOnCancel(uuid);
            } catch (UnsatisfiedLinkError e) {
                Log.e(TAG, "Error finding onCancel handler", e);
            }
        }
        finish();
    }

    /**
     * Public, unlike onLogin and onCancel. The code is passed to native code unchanged, whether it
     * is a sign-in status code or CommonStatusCodes.INTERNAL_ERROR.
     */
    public void onError(int code) {
        String uuid = getIntent().getStringExtra(KEY_UUID);
        if (uuid != null) {
            try {
                getIntent().removeExtra(KEY_UUID);
                nativeOnError(uuid, code);
            } catch (UnsatisfiedLinkError e) {
                Log.e(TAG, "Error finding onError handler", e);
            }
        }
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RC_SIGN_IN) {
            GoogleSignInResult result =
                    Auth.GoogleSignInApi.getSignInResultFromIntent(data);
            // A null result cannot be inspected further, so it is reported as INTERNAL_ERROR.
            if (result == null) {
                Log.e(TAG, "Received null from " +
                        "GoogleSignInApi.getSignInResultFromIntent");
                onError(CommonStatusCodes.INTERNAL_ERROR);
                return;
            }
            Status status = result.getStatus();
            // Either the status's own cancel flag or the SIGN_IN_CANCELLED code counts as a user
            // cancel, not an error.
            if (status.isCanceled() ||
                    status.getStatusCode() == GoogleSignInStatusCodes.SIGN_IN_CANCELLED) {
                onCancel();
                return;
            }
            // A success with a null account is not reported as a login. It falls through to the
            // retry or error handling below.
            if (result.isSuccess()) {
                GoogleSignInAccount account = result.getSignInAccount();
                if (account != null) {
                    onLogin(account.getIdToken());
                    return;
                }
            }
            // A sign-in already in progress is retried once
            if (getIntent().getBooleanExtra(KEY_RETRY_LOGIN, false) &&
                    status.getStatusCode() ==
                            GoogleSignInStatusCodes.SIGN_IN_CURRENTLY_IN_PROGRESS) {
                getIntent().removeExtra(KEY_RETRY_LOGIN);
                start();
            } else {
                onError(status.getStatusCode());
            }
        }
    }

    @Override
    protected void onDestroy() {
        Intent intent = getIntent();
        String uuid = intent.getStringExtra(KEY_UUID);
        // Finishing while the uuid is still present means no outcome was sent, for example after a
        // native lookup failure in onCreate, so a cancel is reported to the caller.
        if (isFinishing() && uuid != null) {
            onCancel();
        }
        if (isFinishing()) {
            // Clears the uuid whenever the activity is finishing, so nothing remains on the intent
            // once it is torn down.
            intent.removeExtra(KEY_UUID);
        }
        super.onDestroy();
    }

    /**
     * Posts to the UI thread, so callers on other threads can close the activity. Removing the
     * uuid first makes onDestroy skip its cancel report, so this close sends no outcome at all.
     */
    public void Destroy() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                GoogleAccountActivity.this.getIntent().removeExtra(KEY_UUID);
                GoogleAccountActivity.this.finish();
            }
        });
    }

    /**
     * Builds a string of the given length and returns it in out[0]. Each character is offset plus
     * the matching encoded char, then mixed with decodeKey through a reflected (int, int) method.
     * The array is then rotated left by rotation and reversed if asked. Any failure is thrown on
     * through rethrow.
     */
    private static void decodeString(char[] encoded, int rotation, int offset, boolean reverse, int length,
                                     Object[] out) {
        try {
            CharDecodeState state = new CharDecodeState();
            char[] decoded = new char[length];
            state.index = 0;
            while (state.index < length) {
                // Each position reads encoded[state.index], and the loop runs until state.index
                // reaches length.
                state.current = encoded[state.index];
                // The cast truncates to 16 bits; for example an offset of 130 and an encoded char
                // of 5 give the char 135.
                decoded[state.index] = (char) (offset + state.current);
                int position = state.index;
                char ch = decoded[position];
                int key = decodeKey;
                char mixed;
                try {
                    Object[] mixArgs = {(int) ch, key};
                    Object cachedMethod = ReflectionCache.methodCache.get(1333217608);
                    if (cachedMethod == null) {
                        cachedMethod = ((Class<?>) ReflectionCache.loadClass(
                                (char) (63638 - TextUtils.indexOf("", "", 0)),
                                View.MeasureSpec.getMode(0) + 779, 4 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methodCache.put(1333217608, cachedMethod);
                    }
                    // The reflected method takes the char as an int and decodeKey, and returns a
                    // Character that replaces the char at this position.
                    mixed = (Character) ((Method) cachedMethod).invoke(null, mixArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                decoded[position] = mixed;
                try {
                    // The loop has no increment of its own; this reflected call, given state as
                    // both arguments, is what must advance state.index.
                    Object[] stepArgs = {state, state};
                    Object cachedMethod = ReflectionCache.methodCache.get(722256222);
                    if (cachedMethod == null) {
                        cachedMethod = ((Class<?>) ReflectionCache.loadClass(
                                (char) (49790 - Drawable.resolveOpacity(0, 0)),
                                693 - View.MeasureSpec.makeMeasureSpec(0, 0), 15 - TextUtils.getTrimmedLength("")))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(722256222, cachedMethod);
                    }
                    ((Method) cachedMethod).invoke(null, stepArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Rotates left by rotation: the first rotation chars move to the end. With length 5,
            // "abcde" and rotation 2, the tail "cde" moves to the front and "ab" follows, giving
            // "cdeab". rotation must not exceed length or arraycopy throws; zero or a negative
            // value skips the step.
            if (rotation > 0) {
                state.shift = rotation;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                // Copying from the snapshot, not from decoded itself, keeps the second copy from
                // reading chars the first one already overwrote.
                System.arraycopy(copy, 0, decoded, length - state.shift, state.shift);
                System.arraycopy(copy, state.shift, decoded, 0, length - state.shift);
            }
            // Reversal runs after rotation, so the order matters: "cdeab" becomes "baedc", while
            // reversing first and then rotating would give "cbaed".
            if (reverse) {
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    reversed[state.index] = decoded[length - state.index - 1];
                    // As in the first loop, the reflected step call is what moves state.index
                    // forward here.
                    try {
                        Object[] stepArgs = {state, state};
                        Object cachedMethod = ReflectionCache.methodCache.get(722256222);
                        if (cachedMethod == null) {
                            cachedMethod = ((Class<?>) ReflectionCache.loadClass(
                                    (char) (49790 - (KeyEvent.getMaxKeyCode() >> 16)),
                                    693 - View.resolveSizeAndState(0, 0, 0), (android.os.Process.myPid() >> 22) + 15))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(722256222, cachedMethod);
                        }
                        ((Method) cachedMethod).invoke(null, stepArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                decoded = reversed;
            }
            // The result goes out through the one-element array, since the method itself returns
            // nothing.
            out[0] = new String(decoded);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Native callbacks keyed by the uuid from launch. If one is not registered, calling it throws
     * UnsatisfiedLinkError, which each caller catches and logs.
     */
    static native void nativeOnLaunch(String uuid, GoogleAccountActivity activity);
    static native void nativeOnLogin(String uuid, String token);
    static native void nativeOnError(String uuid, int error);
    static native void nativeOnCancel(String uuid);

    static void initDecodeKey() {
        // The only place decodeKey is assigned; every decodeString call mixes this value into each
        // char it produces.
        decodeKey = 1026153184;
    }

    @Override
    public void attachBaseContext(Context context) {
        try {
            // super.attachBaseContext runs first, so the base context and resources exist before
            // the decoding below reads platform values.
            super.attachBaseContext(context);
            Object[] checkClassName = new Object[1];
            // Same check and call sequence as in onCreate, but the arguments come only from
            // platform constants, not from resources or the package name, since those are read
            // later.
            decodeString(new char[]{},
                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 4,
                    157 - android.os.Process.getGidForName(""),
                    false,
                    17 - ImageFormat.getBitsPerPixel(0),
                    checkClassName);
            Class<?> checkClass = Class.forName((String) checkClassName[0]);
            Object[] checkMethodName = new Object[1];
            decodeString(new char[]{},
                    MotionEvent.axisFromString("") + 6,
                    163 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                    true,
                    5 - Color.argb(0, 0, 0, 0),
                    checkMethodName);
            int checkValue = ((Integer) checkClass.getDeclaredMethod((String) checkMethodName[0]).invoke(null))
                    .intValue() % 100000;
            if (checkValue < 99000 || checkValue > 99999) {
                // Uses the context passed in directly, with no reflective fallback. A null context
                // or a null application context skips the calls.
                Context applicationContext = context != null ? context.getApplicationContext() : null;
                if (applicationContext != null) {
                    Object instance;
                    try {
                        Object cachedMethod = ReflectionCache.methodCache.get(-2014139012);
                        if (cachedMethod == null) {
                            cachedMethod = ((Class<?>) ReflectionCache.loadClass(
                                    (char) (1 - Long.signum(ViewConfiguration.getZoomControlsTimeout())),
                                    (android.os.Process.myPid() >> 22) + 837,
                                    Long.signum(android.os.Process.getElapsedCpuTime()) + 15))
                                    .getMethod("ResultCallback");
                            ReflectionCache.methodCache.put(-2014139012, cachedMethod);
                        }
                        instance = ((Method) cachedMethod).invoke(null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object[] firstParam = new Object[1];
                    decodeString(new char[]{},
                            41 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            View.getDefaultSize(0, 0) + 130,
                            false,
                            Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)) + 49,
                            firstParam);
                    Object[] secondParam = new Object[1];
                    decodeString(new char[]{},
                            TextUtils.indexOf("", "", 0, 0) + 31,
                            131 - TextUtils.indexOf("", "", 0),
                            true,
                            64 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            secondParam);
                    Object[] thirdParam = new Object[1];
                    decodeString(new char[]{},
                            TextUtils.lastIndexOf("", '0', 0) + 52,
                            MotionEvent.axisFromString("") + 135,
                            true,
                            64 - View.MeasureSpec.getSize(0),
                            thirdParam);
                    Object[] fourthParam = new Object[1];
                    decodeString(new char[]{},
                            ExpandableListView.getPackedPositionType(0L) + 48,
                            156 - ExpandableListView.getPackedPositionType(0L),
                            false,
                            67 - Long.signum(SystemClock.elapsedRealtime()),
                            fourthParam);
                    Object[] fifthParam = new Object[1];
                    decodeString(new char[]{},
                            4 - Long.signum(ExpandableListView.getPackedPositionForGroup(0)),
                            109 - Color.blue(0),
                            true,
                            Long.signum(ExpandableListView.getPackedPositionForGroup(0)) + 6,
                            fifthParam);
                    try {
                        // Same eight arguments as in onCreate, built here from values decoded in
                        // this method.
                        Object[] initArgs = {applicationContext, firstParam[0], secondParam[0], thirdParam[0],
                                fourthParam[0], true, fifthParam[0], 1546053670};
                        Object cachedMethod = ReflectionCache.methodCache.get(199442406);
                        if (cachedMethod == null) {
                            cachedMethod = ((Class<?>) ReflectionCache.loadClass(
                                    (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                                    (ViewConfiguration.getPressedStateDuration() >> 16) + 831,
                                    android.os.Process.getGidForName("") + 7))
                                    .getMethod("nextFloat", Context.class, String.class, String.class, String.class,
                                            String.class, boolean.class, String.class, int.class);
                            ReflectionCache.methodCache.put(199442406, cachedMethod);
                        }
                        ((Method) cachedMethod).invoke(instance, initArgs);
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

    /**
     * Resolves a context the same way onCreate does, then calls "cancel" with it on the reflected
     * instance before super.onPause runs.
     */
    @Override
    protected void onPause() {
        try {
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                Object[] contextClassName = new Object[1];
                decodeString(new char[]{},
                        super.getResources().getString(R.string.game_view_content_description).substring(0, 9)
                                .length() + 5,
                        getPackageName().codePointAt(3) + 112,
                        true,
                        getPackageName().codePointAt(27) - 90,
                        contextClassName);
                Class<?> contextClass = Class.forName((String) contextClassName[0]);
                Object[] contextMethodName = new Object[1];
                decodeString(new char[]{},
                        super.getResources().getString(R.string.fb_login_protocol_scheme).substring(0, 17).length() - 5,
                        getApplicationInfo().targetSdkVersion + 131,
                        true,
                        18 - TextUtils.getOffsetBefore("", 0),
                        contextMethodName);
                baseContext = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object instance;
                try {
                    Object cachedMethod = ReflectionCache.methodCache.get(-2014139012);
                    if (cachedMethod == null) {
                        cachedMethod = ((Class<?>) ReflectionCache.loadClass(
                                (char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                                Color.rgb(0, 0, 0) + 16778053, KeyEvent.normalizeMetaState(0) + 16))
                                .getMethod("ResultCallback");
                        ReflectionCache.methodCache.put(-2014139012, cachedMethod);
                    }
                    instance = ((Method) cachedMethod).invoke(null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] pauseArgs = {baseContext};
                    // Has its own cache key, 1064698338, because the method and its signature
                    // differ from the other cached entries.
                    Object cachedMethod = ReflectionCache.methodCache.get(1064698338);
                    if (cachedMethod == null) {
                        cachedMethod = ((Class<?>) ReflectionCache.loadClass((char) TextUtils.getTrimmedLength(""),
                                831 - Color.argb(0, 0, 0, 0), TextUtils.getOffsetAfter("", 0) + 6))
                                .getMethod("cancel", Context.class);
                        ReflectionCache.methodCache.put(1064698338, cachedMethod);
                    }
                    ((Method) cachedMethod).invoke(instance, pauseArgs);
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
     * Mirrors onPause, but calls the one-argument nextFloat(Context) and only then calls
     * super.onResume.
     */
    @Override
    protected void onResume() {
        try {
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                Object[] contextClassName = new Object[1];
                decodeString(new char[]{},
                        getApplicationInfo().targetSdkVersion - 20,
                        getPackageName().length() + 124,
                        true,
                        getPackageName().length() - 8,
                        contextClassName);
                Class<?> contextClass = Class.forName((String) contextClassName[0]);
                Object[] contextMethodName = new Object[1];
                decodeString(new char[]{},
                        (ViewConfiguration.getPressedStateDuration() >> 16) + 12,
                        super.getResources().getString(R.string.app_name).substring(0, 3).length() + 162,
                        true,
                        getApplicationInfo().targetSdkVersion - 16,
                        contextMethodName);
                baseContext = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object instance;
                try {
                    Object cachedMethod = ReflectionCache.methodCache.get(-2014139012);
                    if (cachedMethod == null) {
                        cachedMethod = ((Class<?>) ReflectionCache.loadClass(
                                (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                837 - TextUtils.getOffsetAfter("", 0),
                                17 - Long.signum(ViewConfiguration.getGlobalActionKeyTimeout())))
                                .getMethod("ResultCallback");
                        ReflectionCache.methodCache.put(-2014139012, cachedMethod);
                    }
                    instance = ((Method) cachedMethod).invoke(null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] resumeArgs = {baseContext};
                    // Cached under -1091536849, apart from the eight-argument nextFloat, because
                    // overloads need separate Method handles.
                    Object cachedMethod = ReflectionCache.methodCache.get(-1091536849);
                    if (cachedMethod == null) {
                        cachedMethod = ((Class<?>) ReflectionCache.loadClass(
                                (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                Drawable.resolveOpacity(0, 0) + 831, ExpandableListView.getPackedPositionType(0L) + 6))
                                .getMethod("nextFloat", Context.class);
                        ReflectionCache.methodCache.put(-1091536849, cachedMethod);
                    }
                    ((Method) cachedMethod).invoke(instance, resumeArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            super.onResume();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
