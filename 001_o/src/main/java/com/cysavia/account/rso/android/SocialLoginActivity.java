/*
 * Runs a one-shot social sign-in on behalf of native code. The static login call starts the
 * activity with a native pointer (a long) and a serialized SocialLoginParameters in the intent.
 * onCreate then starts Facebook or Google login according to the platform code, and the public
 * callbacks onLogin, onCancel and onError pass the outcome to native code through that pointer
 * before finishing. After a native callback succeeds the pointer extra is removed, so later paths
 * read INVALID_PTR and report nothing, and onDestroy reports a cancel only when a finishing
 * activity still holds the pointer. attachBaseContext, onCreate, onPause and onResume also run a
 * check that builds strings with decrypt, resolves classes and methods by reflection through
 * ReflectionCache, and calls into the object it returns; sneakyThrow rethrows any failure
 * unchanged.
 */
package com.cysavia.account.rso.android;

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
import android.telephony.cdma.CdmaCellLocation;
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

import o.CharCell;
import o.ReflectionCache;

public class SocialLoginActivity extends Activity {
    private static final String PTR = "ptr";
    /**
     * Intent extra key for the SocialLoginParameters. login writes it, and onCreate, onError and
     * onActivityResult read it back with getSerializableExtra.
     */
    private static final String LOGIN_PARAMS = "login-parameters";
    /**
     * Default passed to getLongExtra. Reading this value means no native pointer is present,
     * either because none was passed or because a callback has already removed it. Being an int,
     * it widens to -1L when compared with the long pointer.
     */
    private static final int INVALID_PTR = -1;
    /**
     * Prefix of the pointer extra key that getPointerName builds. The key must be the same for
     * every writer and reader of the pointer.
     */
    private static final String PACKAGE_NAME = "com.cysavia.account.rso.android";
    /**
     * Platform codes compared with params.platform in onCreate, logout and onActivityResult. Any
     * other value finishes the activity in onCreate and is ignored by logout and onActivityResult.
     */
    private static final int PLATFORM_GOOGLE_AUTH = 1;
    private static final int PLATFORM_FACEBOOK_AUTH = 2;
    /**
     * Source of the per-step byte increments that decodeName adds to its running value. It is read
     * only when more than one byte is requested.
     */
    private static final byte[] nameBytes = {};
    private static final int nameOffset;
    /**
     * Substitution grid read row-major by decrypt. Each entry is first passed through a reflective
     * int-to-char method, and the mapped copy stays local to that call, so this field is never
     * replaced.
     */
    private static char[] charTable;
    /**
     * Passed through the same reflective int-to-char method, and the result is used as the grid's
     * row width in decrypt's row*width+column index arithmetic.
     */
    private static char tableWidth;
    /**
     * Set when Google login starts and cleared after one retry in onError. An in-progress Google
     * error is therefore retried at most once for each onCreate.
     */
    private boolean retryGoogleLogin = false;

    static {
        nameOffset = 173;
        charTable = new char[]{};
        tableWidth = '\ubbb8';
    }

    /**
     * Runs the check first, then the framework's onCreate, then starts the platform login and
     * finally gives the activity to native code through onLaunch.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The whole body sits in one try so that checked exceptions thrown by reflection or by the
        // invoked methods reach the caller unchanged through sneakyThrow.
        try {
            // Integrity check: class and method names are decrypted at run time and resolved by reflection.
            char[] classData = {};
            // Each decrypt call takes a length and key computed at run time from platform values
            // and resource strings. decrypt allocates exactly that many characters and reads data
            // up to that index, so data must hold at least length elements.
            int classLength = 18 - (ViewConfiguration.getScrollBarSize() >> 8);
            byte classKey = (byte) (getApplicationInfo().targetSdkVersion + 32);
            Object[] classOut = new Object[1];
            // decrypt returns its result through the one-element out array, and the caller casts
            // out[0] to String.
            decrypt(classData, classLength, classKey, classOut);
            Class<?> checkClass = Class.forName((String) classOut[0]);
            char[] methodData = {};
            int methodLength = super.getResources().getString(R.string.facebook_app_id).substring(0, 15).codePointAt(1) - 43;
            byte methodKey = (byte) (Color.red(0) + 68);
            Object[] methodOut = new Object[1];
            decrypt(methodData, methodLength, methodKey, methodOut);
            // Only the invoked method's int result modulo 100000 matters, and values from 99000 to
            // 99999 skip the block. For example, 1299500 % 100000 = 99500 skips it, while 1234567
            // gives 34567 and runs it. Java's remainder keeps the sign, so any negative result
            // always runs the block.
            int checkValue = ((Integer) checkClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).intValue() % 100000;
            if (checkValue < 99000 || checkValue > 99999) {
                // When the activity has no base context yet, a context is fetched instead through
                // a static method found by reflection and invoked with no receiver.
                Context baseContext = getBaseContext();
                if (baseContext == null) {
                    char[] contextClassData = {};
                    int contextClassLength = super.getResources().getString(R.string.facebook_app_id).substring(0, 15).codePointAt(6)
                            - 30;
                    byte contextClassKey = (byte) (getApplicationInfo().targetSdkVersion - 10);
                    Object[] contextClassOut = new Object[1];
                    decrypt(contextClassData, contextClassLength, contextClassKey, contextClassOut);
                    Class<?> contextClass = Class.forName((String) contextClassOut[0]);
                    char[] contextMethodData = {};
                    int contextMethodLength = 18 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    byte contextMethodKey = (byte) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 105);
                    Object[] contextMethodOut = new Object[1];
                    decrypt(contextMethodData, contextMethodLength, contextMethodKey, contextMethodOut);
                    baseContext = (Context) contextClass.getMethod((String) contextMethodOut[0]).invoke(null, null);
                }
                // Switches to the application context, which outlives this activity, before
                // handing the context on. If no context can be found at all, the rest of the check
                // is skipped.
                if (baseContext != null) {
                    baseContext = baseContext.getApplicationContext();
                }
                if (baseContext != null) {
                    Object checker;
                    try {
                        // Lookups are cached in ReflectionCache.methodCache under fixed integer
                        // keys. This key holds the static no-argument ResultCallback method, and
                        // attachBaseContext, onPause and onResume use the same key for it. The
                        // class-lookup arguments are evaluated only on a cache miss.
                        Object cached = ReflectionCache.methodCache.get(-2014139012);
                        if (cached == null) {
                            cached = ((Class) ReflectionCache.loadClass((char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                    (android.os.Process.myTid() >> 22) + 837,
                                    (ViewConfiguration.getEdgeSlop() >> 16) + 16)).getMethod("ResultCallback", null);
                            ReflectionCache.methodCache.put(-2014139012, cached);
                        }
                        // A null receiver means ResultCallback is invoked as a static method. Its
                        // return value is the receiver for the instance call below.
                        checker = ((Method) cached).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Five strings are decrypted in order and then placed positionally as
                    // arguments 1 to 4 and argument 6 of the eight-parameter call below.
                    char[] firstData = {};
                    int firstLength = super.getResources().getString(R.string.fb_login_protocol_scheme).substring(0, 17).length()
                            + 31;
                    byte firstKey = (byte) (super.getResources().getString(R.string.fb_login_protocol_scheme).substring(0, 17)
                            .codePointAt(12) + 35);
                    Object[] firstOut = new Object[1];
                    decrypt(firstData, firstLength, firstKey, firstOut);
                    String first = (String) firstOut[0];
                    char[] secondData = {};
                    int secondLength = getApplicationInfo().targetSdkVersion + 30;
                    byte secondKey = (byte) (getPackageName().codePointAt(17) - 64);
                    Object[] secondOut = new Object[1];
                    decrypt(secondData, secondLength, secondKey, secondOut);
                    String second = (String) secondOut[0];
                    char[] thirdData = {};
                    int thirdLength = getApplicationInfo().targetSdkVersion + 30;
                    byte thirdKey = (byte) (super.getResources().getString(R.string.fb_login_protocol_scheme).substring(0, 17)
                            .codePointAt(4) + 68);
                    Object[] thirdOut = new Object[1];
                    decrypt(thirdData, thirdLength, thirdKey, thirdOut);
                    String third = (String) thirdOut[0];
                    char[] fourthData = {};
                    int fourthLength = super.getResources().getString(R.string.game_view_content_description).substring(0, 9)
                            .codePointAt(5) - 52;
                    byte fourthKey = (byte) (super.getResources().getString(R.string.facebook_app_id).substring(0, 15).length()
                            + 75);
                    Object[] fourthOut = new Object[1];
                    decrypt(fourthData, fourthLength, fourthKey, fourthOut);
                    String fourth = (String) fourthOut[0];
                    char[] fifthData = {};
                    int fifthLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 6;
                    byte fifthKey = (byte) (getPackageName().codePointAt(8) - 1);
                    Object[] fifthOut = new Object[1];
                    decrypt(fifthData, fifthLength, fifthKey, fifthOut);
                    String fifth = (String) fifthOut[0];
                    try {
                        // The array order must match the getMethod parameter list: Context, four
                        // Strings, boolean, String, int. The order in which the slots are filled
                        // does not matter; only their positions do.
                        Object[] args = new Object[8];
                        args[7] = 1546053670;
                        args[6] = fifth;
                        args[5] = true;
                        args[4] = fourth;
                        args[3] = third;
                        args[2] = second;
                        args[1] = first;
                        args[0] = baseContext;
                        // This key holds the eight-parameter nextFloat overload and is shared with
                        // attachBaseContext. onResume caches the one-parameter overload under a
                        // different key, so the two keys must not be swapped.
                        Object cached = ReflectionCache.methodCache.get(199442406);
                        if (cached == null) {
                            long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                            char selector = (char) (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1);
                            int classIndex = Drawable.resolveOpacity(0, 0) + 831;
                            long uptime = SystemClock.uptimeMillis();
                            cached = ((Class) ReflectionCache.loadClass(selector, classIndex, 7 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)))
                                    .getMethod("nextFloat", Context.class, String.class, String.class, String.class,
                                    String.class, boolean.class, String.class, int.class);
                            ReflectionCache.methodCache.put(199442406, cached);
                        }
                        ((Method) cached).invoke(checker, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Runs only after the check completes. If the check throws, the exception propagates
            // and the framework's onCreate never runs.
            super.onCreate(savedInstanceState);

            // Reset on every creation so that a recreated instance gets its own single Google
            // retry.
            retryGoogleLogin = false;
            Intent intent = getIntent();
            long ptr = intent.getLongExtra(getPointerName(), INVALID_PTR);
            // Without a native pointer there is nowhere to report a result, so the activity
            // finishes before any login starts.
            if (ptr == INVALID_PTR) {
                finish();
                return;
            }

            // If the parameters extra is missing, params is null and the switch throws
            // NullPointerException, which sneakyThrow passes on.
            SocialLoginParameters params = (SocialLoginParameters)intent.getSerializableExtra(LOGIN_PARAMS);
            switch (params.platform)
            {
            case PLATFORM_FACEBOOK_AUTH:
                FacebookLogin.login(this, params.scopes);
                break;
            case PLATFORM_GOOGLE_AUTH:
                // Set before starting so that an in-progress error reported by this attempt may
                // trigger one retry in onError.
                retryGoogleLogin = true;
                GoogleLogin.start(this, params.googleTokenOAuthId, params.scopes);
                break;
            default:
                // finish() does not leave onCreate, so onLaunch below still runs for an unknown
                // platform code.
                finish();
                break;
            }

            try {
                // Gives native code the pointer and this activity. A missing native symbol is only
                // logged, so the login that has already started keeps running.
                onLaunch(ptr, this);
            } catch (UnsatisfiedLinkError e) {
                Log.e("SocialLoginActivity", "Error finding onLaunch handler", e);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Reports a cancel to native code, then finishes. The pointer is removed only after the native
     * call returns, so a failed lookup leaves it in place and onDestroy will try again.
     */
    public void onCancel() {
        Intent intent = getIntent();
        
        long ptr = intent.getLongExtra(getPointerName(), INVALID_PTR);

        if (ptr != INVALID_PTR) {
            try {
                onCancel(ptr);
                // Removing the pointer makes onDestroy read INVALID_PTR and skip a second cancel
                // report.
                intent.removeExtra(getPointerName());
            } catch (UnsatisfiedLinkError e) {
                Log.e("SocialLoginActivity", "Error finding onCancel handler", e);
            }
        }

        finish();
    }

    /**
     * Sends the token to native code through the pointer. Removing the pointer afterwards stops
     * onDestroy from also reporting a cancel.
     */
    public void onLogin(String token) {
        Intent intent = getIntent();
        long ptr = intent.getLongExtra(getPointerName(), INVALID_PTR);
        if (ptr != INVALID_PTR) {
            try {
                onLogin(ptr, token);
                intent.removeExtra(getPointerName());
            } catch (UnsatisfiedLinkError e) {
                Log.e("SocialLoginActivity", "Error finding onLogin handler", e);
            }
        }

        finish();
    }

    /**
     * Reports an error with code 0, so it never matches the Google retry case unless
     * SIGN_IN_CURRENTLY_IN_PROGRESS equals 0.
     */
    public void onError(String message) {
        onError(message, 0);
    }

    /**
     * Either retries Google login once or forwards the message and code to native code and
     * finishes. The retry path neither notifies native code nor finishes, and it keeps the pointer
     * for the next attempt's outcome.
     */
    public void onError(String message, int errorCode) {
        Intent intent = getIntent();
        long ptr = intent.getLongExtra(getPointerName(), INVALID_PTR);
        
        // The retry happens only while the flag is still set from onCreate and only for this
        // specific code. Clearing the flag first means a second in-progress error reaches native
        // code as an error.
        if (retryGoogleLogin && errorCode == GoogleLogin.SIGN_IN_CURRENTLY_IN_PROGRESS) {
            // Try to login once more but mark it so we don't fall into this loop forever.
            Log.i("SocialLoginActivity", "Attempting to retry google signin after SIGN_IN_CURRENTLY_IN_PROGRESS");
            retryGoogleLogin = false;
            // The parameters are read again from the same intent that onCreate used, so the retry
            // uses the same OAuth id and scopes.
            SocialLoginParameters params = (SocialLoginParameters)intent.getSerializableExtra(LOGIN_PARAMS);
            GoogleLogin.start(this, params.googleTokenOAuthId, params.scopes);
            return;
        }
        
        if (ptr != INVALID_PTR) {
            try {
                onError(ptr, message, errorCode);
                intent.removeExtra(getPointerName());
            } catch (UnsatisfiedLinkError e) {
                Log.e("SocialLoginActivity", "Error finding onError handler", e);
            }
        }
        finish();
    }

    /**
     * Entry point for native-side callers. FLAG_ACTIVITY_NEW_TASK is required by Android when
     * startActivity is called from a context that is not an Activity. The pointer and parameters
     * travel as intent extras and are read back by the new instance.
     */
    static void login(long ptr, SocialLoginParameters params, Context context) {
        Intent intent = new Intent(context, SocialLoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(getPointerName(), ptr);
        intent.putExtra(LOGIN_PARAMS, params);
        context.startActivity(intent);
    }

    /**
     * Signs out without starting the activity. An unknown platform code matches no case, so
     * nothing happens.
     */
    static void logout(SocialLoginParameters params, Context context) {
        switch (params.platform) {
        case PLATFORM_GOOGLE_AUTH:
            GoogleLogin.logout(context, params.googleTokenOAuthId, params.scopes);
            return;
        case PLATFORM_FACEBOOK_AUTH:
            FacebookLogin.logout();
            return;
        }
    }

    /**
     * Routes every activity result to the handler of the platform chosen at launch. Both handlers
     * receive the raw request and result codes, and an unknown platform drops the result.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        final Intent intent = getIntent();
        SocialLoginParameters params = (SocialLoginParameters)intent.getSerializableExtra(LOGIN_PARAMS);
        switch (params.platform) {
        case PLATFORM_GOOGLE_AUTH:
            GoogleLogin.onResult(this, requestCode, resultCode, data);
            return;
        case PLATFORM_FACEBOOK_AUTH:
            FacebookLogin.onResult(requestCode, resultCode, data);
            return;
        }
    }

    /**
     * A finishing activity that still holds the pointer never delivered a result, so it reports a
     * cancel. A destroy that is not finishing, such as for recreation, keeps the pointer and
     * reports nothing.
     */
    @Override
    protected void onDestroy() {
        Intent intent = getIntent();
        long ptr = intent.getLongExtra(getPointerName(), INVALID_PTR);
        if (this.isFinishing() && ptr != INVALID_PTR) {
            this.onCancel();
        }

        // Removes the pointer again in case onCancel kept it after a native lookup failure.
        // Removing an extra that is already gone has no effect.
        if (this.isFinishing()) {
            intent.removeExtra(getPointerName());
        }
        super.onDestroy();
    }

    /**
     * Implemented in native code; reports that the login was cancelled.
     */
    static native void onCancel(long ptr);

    /**
     * Implemented in native code; reports a successful login with its token.
     */
    static native void onLogin(long ptr, String token);

    /**
     * Implemented in native code; reports a login error.
     */
    static native void onError(long ptr, String message, int errorCode);

    /**
     * Implemented in native code; hands the launched activity to the native side.
     */
    static native void onLaunch(long ptr, SocialLoginActivity activity);
    

    /**
     * Shut down the SocialLogin activity
     */
    public void Destroy() {
        // Runs on the UI thread, because finish and the intent must be touched there and this
        // method can be called from any thread. Removing the pointer first stops onDestroy from
        // reporting a cancel.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Intent intent = getIntent();
                intent.removeExtra(getPointerName());
                finish();
            }
        });
    }

    // Decrypts a string: pairs of characters are substituted through a character table, then XOR-ed.
    private static void decrypt(char[] data, int length, byte key, Object[] out) {
        // Steps: map the grid characters, map the width, decode an odd trailing character alone,
        // decode each pair by grid position, then XOR every character. Checked exceptions from
        // reflection escape through sneakyThrow.
        try {
            // Holds the current position, the pair's two characters and their grid rows and
            // columns. The same object is passed in many argument slots to the reflective helpers,
            // and its row and column fields are read after the locate call.
            CharCell state = new CharCell();
            char[] table = SocialLoginActivity.charTable;
            // Shared by the grid mapping and the width mapping. Whichever lookup runs first caches
            // the int-to-char method and the other reuses it, so both class-lookup expressions
            // must resolve to the same method.
            Integer cacheKey = -792613068;
            // Each grid character is replaced by the mapped value, and the local table then points
            // to the mapped copy. If charTable is null, this step is skipped.
            if (table != null) {
                int tableLength = table.length;
                char[] mapped = new char[tableLength];
                for (int j = 0; j < tableLength; j++) {
                    char ch = table[j];
                    char mappedChar;
                    try {
                        Object[] mapArgs = {(int) ch};
                        Object cached = ReflectionCache.methodCache.get(cacheKey);
                        if (cached == null) {
                            Class loaderClass = (Class) ReflectionCache.loadClass((char) (Color.blue(0) + 989),
                                    KeyEvent.keyCodeFromString("") + 624, TextUtils.lastIndexOf("", '0', 0, 0) + 5);
                            byte zero = 0;
                            Object[] nameOut = new Object[1];
                            decodeName(zero, (byte) (zero | 0x38), (byte) -1, nameOut);
                            cached = loaderClass.getMethod((String) nameOut[0], int.class);
                            ReflectionCache.methodCache.put(cacheKey, cached);
                        }
                        mappedChar = (Character) ((Method) cached).invoke(null, mapArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[j] = mappedChar;
                }
                table = mapped;
            }
            char widthChar = SocialLoginActivity.tableWidth;
            char width;
            try {
                Object[] widthArgs = {(int) widthChar};
                Object cached = ReflectionCache.methodCache.get(cacheKey);
                if (cached == null) {
                    long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                    char selector = (char) ((elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1) + 988);
                    int classIndex = MotionEvent.axisFromString("") + 625;
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    Class loaderClass = (Class) ReflectionCache.loadClass(selector, classIndex,
                            5 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
                    byte zero = 0;
                    Object[] nameOut = new Object[1];
                    decodeName(zero, (byte) (zero | 0x38), (byte) -1, nameOut);
                    cached = loaderClass.getMethod((String) nameOut[0], int.class);
                    ReflectionCache.methodCache.put(cacheKey, cached);
                }
                width = (Character) ((Method) cached).invoke(null, widthArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // For an odd length the last character has no partner, so only the key is subtracted
            // from it and pairs stop one earlier. For example, length 5 gives pairEnd 4: index 4
            // is decoded alone and pairs (0,1) and (2,3) go through the grid.
            char[] result = new char[length];
            int pairEnd;
            if (length % 2 != 0) {
                pairEnd = length - 1;
                result[pairEnd] = (char) (data[pairEnd] - key);
            } else {
                pairEnd = length;
            }
            // At least one full pair is needed. Lengths 0 and 1 skip the grid entirely.
            if (pairEnd > 1) {
                state.position = 0;
                while (state.position < pairEnd) {
                    state.firstChar = data[state.position];
                    state.secondChar = data[state.position + 1];
                    // Two equal characters have no distinct grid positions to combine, so the key
                    // is subtracted from each one instead.
                    if (state.firstChar == state.secondChar) {
                        result[state.position] = (char) (state.firstChar - key);
                        result[state.position + 1] = (char) (state.secondChar - key);
                    } else {
                        int locateResult;
                        try {
                            Object[] locateArgs = new Object[13];
                            locateArgs[12] = state;
                            locateArgs[11] = (int) width;
                            locateArgs[10] = state;
                            locateArgs[9] = state;
                            locateArgs[8] = (int) width;
                            locateArgs[7] = state;
                            locateArgs[6] = state;
                            locateArgs[5] = (int) width;
                            locateArgs[4] = state;
                            locateArgs[3] = state;
                            locateArgs[2] = (int) width;
                            locateArgs[1] = state;
                            locateArgs[0] = state;
                            Object cached = ReflectionCache.methodCache.get(1017135289);
                            if (cached == null) {
                                Class loaderClass = (Class) ReflectionCache.loadClass((char) (988 - MotionEvent.axisFromString("")),
                                        623 - MotionEvent.axisFromString(""), View.MeasureSpec.getSize(0) + 4);
                                byte zero = 0;
                                byte base = zero;
                                Object[] nameOut = new Object[1];
                                decodeName(zero, base, (byte) (base - 1), nameOut);
                                cached = loaderClass.getMethod((String) nameOut[0], Object.class, Object.class, int.class, Object.class,
                                        Object.class, int.class, Object.class, Object.class, int.class, Object.class,
                                        Object.class, int.class, Object.class);
                                ReflectionCache.methodCache.put(1017135289, cached);
                            }
                            locateResult = (Integer) ((Method) cached).invoke(null, locateArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Three cases follow. If the locate result equals the second column, the
                        // first index comes from a reflective helper and the second from its own
                        // row and column. If both characters share a row, each column shifts left.
                        // Otherwise the two columns are swapped.
                        if (locateResult == state.secondColumn) {
                            int firstIndex;
                            try {
                                Object[] indexArgs = new Object[11];
                                indexArgs[10] = state;
                                indexArgs[9] = (int) width;
                                indexArgs[8] = state;
                                indexArgs[7] = (int) width;
                                indexArgs[6] = (int) width;
                                indexArgs[5] = state;
                                indexArgs[4] = state;
                                indexArgs[3] = (int) width;
                                indexArgs[2] = (int) width;
                                indexArgs[1] = state;
                                indexArgs[0] = state;
                                Object cached = ReflectionCache.methodCache.get(-1826425344);
                                if (cached == null) {
                                    float fraction = TypedValue.complexToFloat(0);
                                    char selector = (char) (26264
                                            - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
                                    int classIndex = android.os.Process.getGidForName("") + 293;
                                    long elapsed = SystemClock.elapsedRealtime();
                                    Class loaderClass = (Class) ReflectionCache.loadClass(selector, classIndex,
                                            5 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1));
                                    byte zero = 0;
                                    Object[] nameOut = new Object[1];
                                    decodeName(zero, (byte) (zero | 0x37), (byte) -1, nameOut);
                                    cached = loaderClass.getMethod((String) nameOut[0], Object.class, Object.class, int.class, int.class,
                                            Object.class, Object.class, int.class, int.class, Object.class, int.class,
                                            Object.class);
                                    ReflectionCache.methodCache.put(-1826425344, cached);
                                }
                                firstIndex = (Integer) ((Method) cached).invoke(null, indexArgs);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // The grid is read row-major, so index = row * width + column. With
                            // width 5, row 2 and column 3 give index 13.
                            int secondIndex = state.secondRow * width + state.secondColumn;
                            result[state.position] = table[firstIndex];
                            result[state.position + 1] = table[secondIndex];
                        } else if (state.firstRow == state.secondRow) {
                            // Adding width before subtracting 1 keeps the value non-negative, so
                            // column 0 wraps to the last column. With width 5, column 0 becomes
                            // (0+5-1)%5 = 4 and column 3 becomes 2.
                            state.firstColumn = (state.firstColumn + width - 1) % width;
                            state.secondColumn = (state.secondColumn + width - 1) % width;
                            int firstIndex = state.firstRow * width + state.firstColumn;
                            int secondIndex = state.secondRow * width + state.secondColumn;
                            result[state.position] = table[firstIndex];
                            result[state.position + 1] = table[secondIndex];
                        } else {
                            // Each character keeps its own row and takes the other's column. With
                            // width 5, (row 1, column 0) and (row 3, column 2) give indices 1*5+2
                            // = 7 and 3*5+0 = 15.
                            int firstIndex = state.firstRow * width + state.secondColumn;
                            int secondIndex = state.secondRow * width + state.firstColumn;
                            result[state.position] = table[firstIndex];
                            result[state.position + 1] = table[secondIndex];
                        }
                    }
                    // Advances two characters at a time. pairEnd is always even, so position + 1
                    // stays inside the range being decoded.
                    state.position += 2;
                }
            }
            // The last step XORs every output character with the same constant, including the lone
            // trailing character and characters from identical pairs.
            for (int j = 0; j < length; j++) {
                result[j] ^= 0x359a;
            }
            out[0] = new String(result);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Builds a method name from the name bytes.
    private static void decodeName(byte count, byte base, int offset, Object[] out) {
        // Builds count*2+1 bytes. The first byte is 122 minus base, and each later byte adds the
        // next source byte to the running value, starting at index offset+5. With count 0, as in
        // every call here, a single byte is produced and source is never read.
        int value = 122 - base;
        byte[] source = nameBytes;
        int size = count * 2 + 1;
        int position = offset + 4;
        byte[] bytes = new byte[size];
        int index;
        // With no source array, position is added to the starting value. Both branches start
        // writing at index 0.
        if (source == null) {
            value += position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            bytes[index] = (byte) value;
            if (++index == size) {
                // The two-argument byte constructor uses 0 as the high byte, so each byte becomes
                // the char with that low eight-bit value.
                out[0] = new String(bytes, 0);
                return;
            }
            value = source[position] + value;
        }
    }

    /**
     * The single key under which the native pointer is stored, read and removed.
     */
    private static String getPointerName() {
        return PACKAGE_NAME + ".ptr";
    }

    /**
     * Calls the framework first so that a base context exists, then runs the same range check as
     * onCreate against the context passed in. A null context skips the check, and no fallback
     * lookup is tried here.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            super.attachBaseContext(context);
            char[] classData = {};
            int classLength = ImageFormat.getBitsPerPixel(0) + 19;
            byte classKey = (byte) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 66);
            Object[] classOut = new Object[1];
            decrypt(classData, classLength, classKey, classOut);
            Class<?> checkClass = Class.forName((String) classOut[0]);
            char[] methodData = {};
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int methodLength = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 5;
            byte methodKey = (byte) (View.resolveSize(0, 0) + 68);
            Object[] methodOut = new Object[1];
            decrypt(methodData, methodLength, methodKey, methodOut);
            int checkValue = ((Integer) checkClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).intValue() % 100000;
            // Same rule as in onCreate: results whose value modulo 100000 is from 99000 to 99999
            // skip the block.
            if (checkValue < 99000 || checkValue > 99999) {
                if (context != null) {
                    context = context.getApplicationContext();
                }
                if (context != null) {
                    Object checker;
                    try {
                        Object cached = ReflectionCache.methodCache.get(-2014139012);
                        if (cached == null) {
                            cached = ((Class) ReflectionCache.loadClass((char) View.MeasureSpec.getMode(0),
                                    836 - TextUtils.indexOf("", '0', 0, 0),
                                    16 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                    .getMethod("ResultCallback", null);
                            ReflectionCache.methodCache.put(-2014139012, cached);
                        }
                        checker = ((Method) cached).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    char[] firstData = {};
                    // Same flow as in onCreate: five strings are decrypted and passed with the
                    // application context, true and a fixed int to the eight-parameter nextFloat
                    // on the ResultCallback object.
                    int firstLength = Color.green(0) + 48;
                    byte firstKey = (byte) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 86);
                    Object[] firstOut = new Object[1];
                    decrypt(firstData, firstLength, firstKey, firstOut);
                    String first = (String) firstOut[0];
                    char[] secondData = {};
                    int secondLength = View.MeasureSpec.getMode(0) + 64;
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    byte secondKey = (byte) (37 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
                    Object[] secondOut = new Object[1];
                    decrypt(secondData, secondLength, secondKey, secondOut);
                    String second = (String) secondOut[0];
                    char[] thirdData = {};
                    int thirdLength = 63 - ExpandableListView.getPackedPositionChild(0L);
                    byte thirdKey = (byte) (123 - View.getDefaultSize(0, 0));
                    Object[] thirdOut = new Object[1];
                    decrypt(thirdData, thirdLength, thirdKey, thirdOut);
                    String third = (String) thirdOut[0];
                    char[] fourthData = {};
                    int fourthLength = 66 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    float maxVolume = AudioTrack.getMaxVolume();
                    byte fourthKey = (byte) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 89);
                    Object[] fourthOut = new Object[1];
                    decrypt(fourthData, fourthLength, fourthKey, fourthOut);
                    String fourth = (String) fourthOut[0];
                    char[] fifthData = {};
                    int fifthLength = 6 - Color.argb(0, 0, 0, 0);
                    byte fifthKey = (byte) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 102);
                    Object[] fifthOut = new Object[1];
                    decrypt(fifthData, fifthLength, fifthKey, fifthOut);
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
                        Object cached = ReflectionCache.methodCache.get(199442406);
                        if (cached == null) {
                            cached = ((Class) ReflectionCache.loadClass((char) KeyEvent.getDeadChar(0, 0),
                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 831,
                                    5 - TextUtils.lastIndexOf("", '0', 0)))
                                    .getMethod("nextFloat", Context.class, String.class, String.class, String.class,
                                    String.class, boolean.class, String.class, int.class);
                            ReflectionCache.methodCache.put(199442406, cached);
                        }
                        ((Method) cached).invoke(checker, args);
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
     * Unlike onCreate and attachBaseContext, this has no range test. Whenever a context can be
     * found, cancel is called on the ResultCallback object before the framework's onPause.
     */
    @Override
    protected void onPause() {
        try {
            Context baseContext = getBaseContext();
            // Same fallback as in onCreate: without a base context, a context is fetched through a
            // static method found by reflection.
            if (baseContext == null) {
                char[] classData = {};
                int classLength = View.MeasureSpec.getSize(0) + 26;
                byte classKey = (byte) (23 - ImageFormat.getBitsPerPixel(0));
                Object[] classOut = new Object[1];
                decrypt(classData, classLength, classKey, classOut);
                Class<?> contextClass = Class.forName((String) classOut[0]);
                char[] methodData = {};
                int methodLength = TextUtils.indexOf("", '0') + 19;
                byte methodKey = (byte) (super.getResources().getString(R.string.app_name).substring(0, 3).codePointAt(0) + 30);
                Object[] methodOut = new Object[1];
                decrypt(methodData, methodLength, methodKey, methodOut);
                baseContext = (Context) contextClass.getMethod((String) methodOut[0]).invoke(null, null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object checker;
                try {
                    Object cached = ReflectionCache.methodCache.get(-2014139012);
                    if (cached == null) {
                        cached = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                TextUtils.getCapsMode("", 0, 0) + 837, ImageFormat.getBitsPerPixel(0) + 17))
                                .getMethod("ResultCallback", null);
                        ReflectionCache.methodCache.put(-2014139012, cached);
                    }
                    checker = ((Method) cached).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {baseContext};
                    Object cached = ReflectionCache.methodCache.get(1064698338);
                    if (cached == null) {
                        cached = ((Class) ReflectionCache.loadClass((char) View.combineMeasuredStates(0, 0),
                                TextUtils.getOffsetBefore("", 0) + 831,
                                ExpandableListView.getPackedPositionGroup(0L) + 6)).getMethod("cancel", Context.class);
                        ReflectionCache.methodCache.put(1064698338, cached);
                    }
                    ((Method) cached).invoke(checker, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Runs only after the reflective calls succeed. If they throw, the exception
            // propagates and the framework's onPause is skipped.
            super.onPause();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Mirrors onPause but calls the one-parameter nextFloat overload with the application context
     * before the framework's onResume.
     */
    @Override
    protected void onResume() {
        try {
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                char[] classData = {};
                int classLength = 26 - View.resolveSizeAndState(0, 0, 0);
                byte classKey = (byte) (getApplicationInfo().targetSdkVersion - 10);
                Object[] classOut = new Object[1];
                decrypt(classData, classLength, classKey, classOut);
                Class<?> contextClass = Class.forName((String) classOut[0]);
                char[] methodData = {};
                int methodLength = 18 - Drawable.resolveOpacity(0, 0);
                byte methodKey = (byte) (106 - TextUtils.indexOf("", "", 0));
                Object[] methodOut = new Object[1];
                decrypt(methodData, methodLength, methodKey, methodOut);
                baseContext = (Context) contextClass.getMethod((String) methodOut[0]).invoke(null, null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object checker;
                try {
                    Object cached = ReflectionCache.methodCache.get(-2014139012);
                    if (cached == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        cached = ((Class) ReflectionCache.loadClass((char) (1
                                - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                837 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                16 - (ViewConfiguration.getScrollBarSize() >> 8))).getMethod("ResultCallback", null);
                        ReflectionCache.methodCache.put(-2014139012, cached);
                    }
                    checker = ((Method) cached).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {baseContext};
                    // Uses its own cache key, because this overload takes only a Context and
                    // differs from the eight-parameter one cached under 199442406.
                    Object cached = ReflectionCache.methodCache.get(-1091536849);
                    if (cached == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        char selector = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
                        int classIndex = 831 - KeyEvent.getDeadChar(0, 0);
                        long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        cached = ((Class) ReflectionCache.loadClass(selector, classIndex,
                                5 - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1)))
                                .getMethod("nextFloat", Context.class);
                        ReflectionCache.methodCache.put(-1091536849, cached);
                    }
                    ((Method) cached).invoke(checker, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Reached only when the reflective calls succeed or no context can be found.
            super.onResume();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At each call site T is inferred as an unchecked type, so the compiler accepts rethrowing
        // a checked throwable. The method never returns; its RuntimeException return type only
        // lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
