/*
 * Runs a browser sign-in round trip and reports its outcome to native code by uuid. launch builds
 * a browser intent and starts this activity, which opens that browser on its first resume. A later
 * resume reports the returned redirect URI, or a cancellation, before finishing.
 * createBrowserIntent prefers the default web handler if it exposes a Custom Tabs service, then
 * any other web handler that does, and otherwise uses a plain VIEW intent. The lifecycle overrides
 * also build names with decode and decodeName and look up methods through
 * ReflectionCache.methodCache under fixed integer keys. They invoke those methods on an object
 * returned by a ResultCallback getter, caching each Method after the first lookup.
 */
package com.cysavia.platformui.nativebrowser;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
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
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.cysavia.legendsofruneterratw.R;

import java.lang.reflect.Method;
import java.util.List;

import o.BrowserTabIntent;
import o.CharCell;
import o.ReflectionCache;

public class BrowserActivity extends Activity {
    /**
     * Starts this activity carrying the prepared browser intent and the uuid under the shared
     * extra keys. FLAG_ACTIVITY_NEW_TASK is required because context may be a non-activity
     * context, such as an application context.
     */
    static void launch(String uuid, Context context, String browserIntentUrl) {
        Intent startIntent = new Intent(context, BrowserActivity.class);
        startIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The browser intent is built here, before the activity starts, so onResume only has to
        // start it.
        startIntent.putExtra(KEY_BROWSER_INTENT, createBrowserIntent(context, browserIntentUrl));
        startIntent.putExtra(KEY_UUID, uuid);
        context.startActivity(startIntent);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Replaces the stored intent so that onResume, which reads only getIntent(), sees the
        // redirect data and uuid that createResponseIntent delivers instead of the original launch
        // extras.
        setIntent(intent);
    }

    @Override
    protected void onResume() {
        // Everything runs inside one try so that checked Throwables from the reflective calls
        // leave through rethrow without being declared.
        try {
            Context baseContext = getBaseContext();
            // With no base context, a Context is obtained instead from a static no-argument method
            // on a class; decode builds both the class name and the method name from fixed numbers
            // combined with runtime values.
            if (baseContext == null) {
                char[] encodedClassName = {};
                int classNameLength = 26 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                byte classNameOffset = (byte) (super.getResources().getString(R.string.app_name).substring(0, 3)
                        .codePointAt(1) - 12);
                Object[] classNameResult = new Object[1];
                decode(encodedClassName, classNameLength, classNameOffset, classNameResult);
                Class<?> contextProvider = Class.forName((String) classNameResult[0]);
                char[] encodedMethodName = {};
                int methodNameLength = 18 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                byte methodNameOffset = (byte) (super.getResources().getString(R.string.app_name).substring(0, 3)
                        .codePointAt(2) - 60);
                Object[] methodNameResult = new Object[1];
                decode(encodedMethodName, methodNameLength, methodNameOffset, methodNameResult);
                baseContext = (Context) contextProvider.getMethod((String) methodNameResult[0]).invoke(null, null);
            }
            // The application context is used from here on, so the reflective target receives a
            // process-wide context rather than this activity.
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object instance;
                try {
                    // The getter Method is cached under a fixed key, so the class load and
                    // getMethod lookup happen once per process. attachBaseContext, onCreate and
                    // onPause use the same key, so whichever of them runs first fills the cache.
                    Object getter = ReflectionCache.methodCache.get(-2014139012);
                    if (getter == null) {
                        getter = ((Class) ReflectionCache.loadClass((char) ExpandableListView.getPackedPositionType(0L),
                                837 - Color.blue(0), 16 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                .getMethod("ResultCallback", null);
                        ReflectionCache.methodCache.put(-2014139012, getter);
                    }
                    instance = ((Method) getter).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] resumeArgs = {baseContext};
                    // The resume hook is a one-argument nextFloat(Context) method, cached under
                    // its own key and called on the instance returned by the getter above.
                    Object resumeMethod = ReflectionCache.methodCache.get(-1091536849);
                    if (resumeMethod == null) {
                        char classKey = (char) View.resolveSize(0, 0);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        resumeMethod = ((Class) ReflectionCache.loadClass(classKey,
                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 830,
                                6 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                .getMethod("nextFloat", Context.class);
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
            // Android requires super.onResume() on every path; here it runs after the reflective
            // hook and before the browser and redirect handling.
            super.onResume();

            Bundle extras = getIntent().getExtras();
            // First resume after launch: the browser intent extra is still present.
            if (extras != null) {
                Intent browserIntent = extras.getParcelable(KEY_BROWSER_INTENT);
                if (browserIntent != null) {
                    Log.i("BrowserActivity", "Launching BrowserActivity with package=" + browserIntent.getPackage());
                    // The extra is removed before the browser starts, so returning to this
                    // activity later takes the redirect or cancel path instead of reopening the
                    // browser.
                    getIntent().removeExtra(KEY_BROWSER_INTENT);
                    startActivity(browserIntent);
                    // Returns without finish(), so the activity stays on the back stack to receive
                    // the redirect through onNewIntent.
                    return;
                }
            }

            // Later resume: redirect data with a uuid means the flow completed, while a uuid with
            // no data means the user came back without a redirect. Data without a uuid reports
            // nothing.
            String uuid = getIntent().getStringExtra(KEY_UUID);
            Uri data = getIntent().getData();
            if (data != null) {
                if (uuid != null) {
                    try {
                        onRedirect(uuid, data.toString());
                    } catch (UnsatisfiedLinkError e) {
                        Log.e("BrowserActivity", "Error finding onRedirect handler");
                    }
                }
            } else if (uuid != null) {
                try {
                    onCancel(uuid);
                } catch (UnsatisfiedLinkError e) {
                    Log.e("BrowserActivity", "Error finding onCancel handler");
                }
            }
            // Reached on every path except the browser launch, including when neither uuid nor
            // data is present, so the activity never lingers after reporting.
            finish();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Extra keys shared by launch, createResponseIntent and onResume; changing one value without
     * the others breaks the handoff.
     */
    static final String KEY_BROWSER_INTENT = "browserIntent";
    static final String KEY_UUID = "uuid";
    /**
     * Redirect paths must begin with this 13-character prefix, followed directly by the
     * 36-character uuid.
     */
    static final String REDIRECT_PATH_PREFIX = "/platform-ui/";

    /**
     * Builds the intent a redirect receiver uses to return to this activity. CLEAR_TOP together
     * with SINGLE_TOP delivers it to the existing instance through onNewIntent and removes
     * activities above it, such as the browser.
     */
    public static Intent createResponseIntent(Context context, Uri uri) {
        Intent i = new Intent(context, BrowserActivity.class);
        i.setData(uri);
        String uuid = parseUUIDFromUri(uri);
        // If the path holds no uuid, only the data is set, and onResume then finishes without
        // calling any native callback.
        if (uuid != null) {
            i.putExtra(KEY_UUID, uuid);
        }
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return i;
    }

    /**
     * A redirect is valid exactly when parseUUIDFromUri finds a uuid, so both methods apply the
     * same path rule.
     */
    public static boolean isValidRedirect(Uri uri) {
        return parseUUIDFromUri(uri) != null;
    }

    /**
     * Takes the 36 characters right after the prefix. For example, a path of "/platform-ui/"
     * followed by 36 characters and "/done" yields substring(13, 49). The characters are not
     * checked for uuid format, and any path shorter than 49 characters returns null.
     */
    private static String parseUUIDFromUri(Uri uri) {
        if (uri == null) {
            return null;
        }

        String path = uri.getPath();
        if (!path.startsWith(REDIRECT_PATH_PREFIX)) {
            return null;
        }

        if (path.length() < REDIRECT_PATH_PREFIX.length() + 36) {
            return null;
        }

        return path.substring(REDIRECT_PATH_PREFIX.length(), REDIRECT_PATH_PREFIX.length() + 36);
    }

    /**
     * Chooses the app that will open browserUrl. The Custom Tabs builder's intent is used whenever
     * a handler exposes a Custom Tabs service; otherwise a plain VIEW intent is returned.
     */
    private static Intent createBrowserIntent(Context context, String browserUrl) {
        PackageManager packageManager = context.getPackageManager();
        Uri uri = Uri.parse(browserUrl);

        BrowserTabIntent builder = new BrowserTabIntent.Builder().build();
        builder.intent.setData(uri);
        // Adds a referrer extra built from GAME_IDENTIFIER followed by this app's package name.
        // Only the Custom Tabs intent carries it; the final fallback intent does not.
        builder.intent.putExtra(ARG_Context, Uri.parse(GAME_IDENTIFIER + context.getPackageName()));

        // A bare http VIEW intent with no host, used only to discover which activities handle web
        // links.
        Intent genericWebIntent = new Intent().setAction(Intent.ACTION_VIEW).addCategory(Intent.CATEGORY_BROWSABLE)
                .setData(Uri.fromParts("http", "", null));

        // The system's preferred handler for web links is tried first, so a user's default browser
        // wins if it supports Custom Tabs.
        ResolveInfo defaultViewHandlerInfo = packageManager.resolveActivity(genericWebIntent, 0);
        if (defaultViewHandlerInfo != null
                && hasCustomTabsService(packageManager, defaultViewHandlerInfo.activityInfo.packageName)) {
            builder.intent.setPackage(defaultViewHandlerInfo.activityInfo.packageName);
            return builder.intent;
        }

        // Otherwise, the first web handler in queryIntentActivities order that exposes the service
        // is pinned with setPackage.
        List<ResolveInfo> resolvedActivityList = packageManager.queryIntentActivities(genericWebIntent, 0);
        for (ResolveInfo info : resolvedActivityList) {
            if (hasCustomTabsService(packageManager, info.activityInfo.packageName)) {
                builder.intent.setPackage(info.activityInfo.packageName);
                return builder.intent;
            }
        }

        // With no Custom Tabs handler at all, the system picks any activity for a plain VIEW of
        // the URL.
        return new Intent(Intent.ACTION_VIEW, Uri.parse(browserUrl));
    }

    /**
     * True when packageName exports a service answering ACTION_CUSTOM_TABS_CONNECTION; setPackage
     * restricts the lookup to that one package.
     */
    private static boolean hasCustomTabsService(PackageManager packageManager, String packageName) {
        Intent serviceIntent = new Intent();
        serviceIntent.setAction(ACTION_CUSTOM_TABS_CONNECTION);
        serviceIntent.setPackage(packageName);
        ResolveInfo serviceInfo = packageManager.resolveService(serviceIntent, 0);
        return serviceInfo != null;
    }

    /**
     * Implemented in native code and matched to a redirect or cancellation by the same uuid that
     * launch stored.
     */
    static native void onRedirect(String uuid, String url);
    static native void onCancel(String uuid);
    static native void onError(String error);

    private static final String GAME_IDENTIFIER = "2//";
    /**
     * Key of the standard referrer extra that createBrowserIntent attaches to the Custom Tabs
     * intent.
     */
    private static final String ARG_Context = "android.intent.extra.REFERRER";
    /**
     * Action that browsers supporting Custom Tabs declare on their service; hasCustomTabsService
     * resolves against it.
     */
    private static final String ACTION_CUSTOM_TABS_CONNECTION = "android.support.customtabs.action.CustomTabsService";

    // Decodes an encoded character sequence into result[0] using the character table.
    private static void decode(char[] encoded, int length, byte offset, Object[] result) {
        try {
            // Holds the current pair position, the two characters, and the row and column values
            // that the reflective helpers and the branches below share.
            CharCell state = new CharCell();
            char[] table = BrowserActivity.getKey;
            Integer charMapperKey = -792613068;
            // Each table character passes through a mapper method into a fresh array, so the
            // static getKey array itself is never changed.
            if (table != null) {
                int tableLength = table.length;
                char[] mappedTable = new char[tableLength];
                for (int index = 0; index < tableLength; index++) {
                    char tableChar = table[index];
                    char mappedChar;
                    try {
                        Object[] mapperArgs = {(int) tableChar};
                        // The mapper is looked up once under charMapperKey, taking its name from
                        // decodeName, and is reused for every character and for the seed below.
                        Object mapper = ReflectionCache.methodCache.get(charMapperKey);
                        if (mapper == null) {
                            Class mapperClass = (Class) ReflectionCache.loadClass(
                                    (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 989),
                                    (ViewConfiguration.getTouchSlop() >> 8) + 624,
                                    KeyEvent.normalizeMetaState(0) + 4);
                            byte nameStart = 0;
                            byte nameOffset = nameStart;
                            Object[] methodNameResult = new Object[1];
                            decodeName(nameStart, nameOffset, (byte) (nameOffset - 1), methodNameResult);
                            mapper = mapperClass.getMethod((String) methodNameResult[0], int.class);
                            ReflectionCache.methodCache.put(charMapperKey, mapper);
                        }
                        mappedChar = (Character) ((Method) mapper).invoke(null, mapperArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mappedTable[index] = mappedChar;
                }
                table = mappedTable;
            }
            // The seed character dispatchDisplayHint, passed through the same mapper, gives the
            // column count of the lookup grid used in every index calculation below.
            char seed = dispatchDisplayHint;
            char columns;
            try {
                Object[] mapperArgs = {(int) seed};
                Object mapper = ReflectionCache.methodCache.get(charMapperKey);
                if (mapper == null) {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    long secondCpuTime = android.os.Process.getElapsedCpuTime();
                    float minVolume = AudioTrack.getMinVolume();
                    Class mapperClass = (Class) ReflectionCache.loadClass(
                            (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 988),
                            625 - (secondCpuTime < 0L ? -1 : secondCpuTime == 0L ? 0 : 1),
                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 4);
                    byte nameStart = 0;
                    byte nameOffset = nameStart;
                    Object[] methodNameResult = new Object[1];
                    decodeName(nameStart, nameOffset, (byte) (nameOffset - 1), methodNameResult);
                    mapper = mapperClass.getMethod((String) methodNameResult[0], int.class);
                    ReflectionCache.methodCache.put(charMapperKey, mapper);
                }
                columns = (Character) ((Method) mapper).invoke(null, mapperArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            char[] decoded = new char[length];
            int pairedLength;
            // An odd length leaves the last character without a partner, so it is decoded only by
            // subtracting offset. For example, length 5 gives pairedLength 4, and index 4 is
            // handled here.
            if (length % 2 != 0) {
                pairedLength = length - 1;
                decoded[pairedLength] = (char) (encoded[pairedLength] - offset);
            } else {
                pairedLength = length;
            }
            // Characters are decoded two at a time, with state.position advancing by 2 each loop,
            // so pairedLength must be even.
            if (pairedLength > 1) {
                state.position = 0;
                while (state.position < pairedLength) {
                    state.firstChar = encoded[state.position];
                    state.secondChar = encoded[state.position + 1];
                    // A pair of identical characters skips the table entirely; each character is
                    // shifted down by offset.
                    if (state.firstChar == state.secondChar) {
                        decoded[state.position] = (char) (state.firstChar - offset);
                        decoded[state.position + 1] = (char) (state.secondChar - offset);
                    } else {
                        int lookupIndex;
                        try {
                            // The first helper receives the shared state and the column count
                            // several times; the branches below read the state's row and column
                            // fields after it returns.
                            Object[] pairArgs = new Object[13];
                            pairArgs[12] = state;
                            pairArgs[11] = (int) columns;
                            pairArgs[10] = state;
                            pairArgs[9] = state;
                            pairArgs[8] = (int) columns;
                            pairArgs[7] = state;
                            pairArgs[6] = state;
                            pairArgs[5] = (int) columns;
                            pairArgs[4] = state;
                            pairArgs[3] = state;
                            pairArgs[2] = (int) columns;
                            pairArgs[1] = state;
                            pairArgs[0] = state;
                            Object pairMethod = ReflectionCache.methodCache.get(1017135289);
                            if (pairMethod == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                Class pairClass = (Class) ReflectionCache.loadClass((char) (989
                                        - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                        View.MeasureSpec.makeMeasureSpec(0, 0) + 624,
                                        4 - TextUtils.getTrimmedLength(""));
                                byte nameStart = 0;
                                Object[] methodNameResult = new Object[1];
                                decodeName(nameStart, (byte) (nameStart | 0x38), (byte) -1, methodNameResult);
                                pairMethod = pairClass.getMethod((String) methodNameResult[0], Object.class, Object.class,
                                        int.class, Object.class, Object.class, int.class, Object.class, Object.class,
                                        int.class, Object.class, Object.class, int.class, Object.class);
                                ReflectionCache.methodCache.put(1017135289, pairMethod);
                            }
                            lookupIndex = (Integer) ((Method) pairMethod).invoke(null, pairArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // When the helper's result equals the second column, a second helper gives
                        // the first table index, and the second index is row times columns plus
                        // column.
                        if (lookupIndex == state.secondColumn) {
                            int firstCharIndex;
                            try {
                                Object[] pairArgs = new Object[11];
                                pairArgs[10] = state;
                                pairArgs[9] = (int) columns;
                                pairArgs[8] = state;
                                pairArgs[7] = (int) columns;
                                pairArgs[6] = (int) columns;
                                pairArgs[5] = state;
                                pairArgs[4] = state;
                                pairArgs[3] = (int) columns;
                                pairArgs[2] = (int) columns;
                                pairArgs[1] = state;
                                pairArgs[0] = state;
                                Object pairMethod = ReflectionCache.methodCache.get(-1826425344);
                                if (pairMethod == null) {
                                    Class pairClass = (Class) ReflectionCache.loadClass((char) (Color.red(0) + 26264),
                                            291 - TextUtils.indexOf("", '0', 0), 4 - TextUtils.indexOf("", "", 0, 0));
                                    byte nameStart = 0;
                                    byte nameOffset = (byte) (nameStart + 1);
                                    Object[] methodNameResult = new Object[1];
                                    decodeName(nameStart, nameOffset, (byte) -nameOffset, methodNameResult);
                                    pairMethod = pairClass.getMethod((String) methodNameResult[0], Object.class,
                                            Object.class, int.class, int.class, Object.class, Object.class, int.class,
                                            int.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methodCache.put(-1826425344, pairMethod);
                                }
                                firstCharIndex = (Integer) ((Method) pairMethod).invoke(null, pairArgs);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            int secondCharIndex = state.secondRow * columns + state.secondColumn;
                            decoded[state.position] = table[firstCharIndex];
                            decoded[state.position + 1] = table[secondCharIndex];
                        } else if (state.firstRow == state.secondRow) {
                            state.firstColumn = (state.firstColumn + columns - 1) % columns;
                            state.secondColumn = (state.secondColumn + columns - 1) % columns;
                            int firstCharIndex = state.firstRow * columns + state.firstColumn;
                            int secondCharIndex = state.secondRow * columns + state.secondColumn;
                            decoded[state.position] = table[firstCharIndex];
                            decoded[state.position + 1] = table[secondCharIndex];
                        } else {
                            int firstCharIndex = state.firstRow * columns + state.secondColumn;
                            int secondCharIndex = state.secondRow * columns + state.firstColumn;
                            decoded[state.position] = table[firstCharIndex];
                            decoded[state.position + 1] = table[secondCharIndex];
                        }
                    }
                    state.position += 2;
                }
            }
            // After substitution, every character, including the odd tail and identical pairs, is
            // XORed with 0x359a to give the final text.
            for (int index = 0; index < length; index++) {
                decoded[index] ^= 0x359a;
            }
            result[0] = new String(decoded);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    /**
     * Per-step increments that decodeName adds to its running byte value.
     */
    private static final byte[] NAME_DELTAS = {};
    private static final int NAME_SEED = 178;
    /**
     * Non-final static table that decode maps character by character into a fresh working copy on
     * each call.
     */
    private static char[] getKey = {};
    private static char dispatchDisplayHint = '\ubbb8';


    // Builds a method name from NAME_DELTAS into result[0].
    private static void decodeName(byte start, byte offset, int position, Object[] result) {
        // Builds up to 1 - 4*start bytes: it starts at offset + 66 and adds one NAME_DELTAS entry
        // per further byte, reading from index position + 5 onward. With start 0, which every call
        // here passes, one byte is written and the loop returns at once; for example, offset 0x38
        // gives the single byte 56 + 66 = 122.
        int value = offset + 66;
        int index = position + 4;
        byte[] deltas = NAME_DELTAS;
        int scaledStart = start * 4;
        byte[] bytes = new byte[1 - scaledStart];
        int last = 0 - scaledStart;
        int written = 0;
        // A null delta table instead adds last to the starting value.
        if (deltas == null) {
            value += last;
        }
        while (true) {
            // The (byte) cast keeps only the low 8 bits of the running value.
            bytes[written] = (byte) value;
            index++;
            if (written == last) {
                // The legacy String(byte[], hibyte) constructor with hibyte 0 maps each byte to a
                // char from 0 to 255.
                result[0] = new String(bytes, 0);
                return;
            }
            written++;
            value += deltas[index];
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        try {
            // The superclass must attach the context first; until it does, resources and
            // getBaseContext are unavailable to anything below.
            super.attachBaseContext(context);
            char[] encodedClassName = {};
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int classNameLength = 18 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            byte classNameOffset = (byte) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                    + 68);
            Object[] classNameResult = new Object[1];
            decode(encodedClassName, classNameLength, classNameOffset, classNameResult);
            Class<?> checkClass = Class.forName((String) classNameResult[0]);
            char[] encodedMethodName = {};
            int methodNameLength = (ViewConfiguration.getScrollBarSize() >> 8) + 5;
            float maxVolume = AudioTrack.getMaxVolume();
            byte methodNameOffset = (byte) (105 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
            Object[] methodNameResult = new Object[1];
            decode(encodedMethodName, methodNameLength, methodNameOffset, methodNameResult);
            // Calls a static no-argument method on a class whose names come from decode and keeps
            // the result modulo 100000. For example, 1234599500 gives 99500, and 1234512345 gives
            // 12345.
            int checkValue = ((Integer) checkClass.getDeclaredMethod((String) methodNameResult[0]).invoke(null))
                    .intValue() % 100000;
            // The hook runs only outside 99000..99999. A negative result also qualifies, because
            // Java's % keeps the sign, making it below 99000.
            if (checkValue < 99000 || checkValue > 99999) {
                Context applicationContext;
                // A null context stays null, so the whole block is skipped.
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                if (applicationContext != null) {
                    Object instance;
                    try {
                        // Same getter key and method name as in onResume, onCreate and onPause.
                        Object getter = ReflectionCache.methodCache.get(-2014139012);
                        if (getter == null) {
                            getter = ((Class) ReflectionCache.loadClass(
                                    (char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                                    837 - TextUtils.getCapsMode("", 0, 0), Color.green(0) + 16))
                                    .getMethod("ResultCallback", null);
                            ReflectionCache.methodCache.put(-2014139012, getter);
                        }
                        instance = ((Method) getter).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Five strings are decoded in turn, each from its own length and offset, and
                    // passed in order as the string parameters of the init call.
                    char[] encodedFirst = {};
                    int firstLength = (KeyEvent.getMaxKeyCode() >> 16) + 48;
                    byte firstOffset = (byte) (Color.blue(0) + 63);
                    Object[] firstResult = new Object[1];
                    decode(encodedFirst, firstLength, firstOffset, firstResult);
                    String firstArg = (String) firstResult[0];
                    char[] encodedSecond = {};
                    int secondLength = 64 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    byte secondOffset = (byte) (90 - TextUtils.getCapsMode("", 0, 0));
                    Object[] secondResult = new Object[1];
                    decode(encodedSecond, secondLength, secondOffset, secondResult);
                    String secondArg = (String) secondResult[0];
                    char[] encodedThird = {};
                    int thirdLength = (ViewConfiguration.getEdgeSlop() >> 16) + 64;
                    byte thirdOffset = (byte) ((byte) KeyEvent.getModifierMetaStateMask() + 90);
                    Object[] thirdResult = new Object[1];
                    decode(encodedThird, thirdLength, thirdOffset, thirdResult);
                    String thirdArg = (String) thirdResult[0];
                    char[] encodedFourth = {};
                    int fourthLength = 66 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    byte fourthOffset = (byte) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 107);
                    Object[] fourthResult = new Object[1];
                    decode(encodedFourth, fourthLength, fourthOffset, fourthResult);
                    String fourthArg = (String) fourthResult[0];
                    char[] encodedLast = {};
                    int lastLength = 6 - TextUtils.getOffsetAfter("", 0);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    byte lastOffset = (byte) (83
                            - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                    Object[] lastResult = new Object[1];
                    decode(encodedLast, lastLength, lastOffset, lastResult);
                    String lastArg = (String) lastResult[0];
                    try {
                        // The argument order must match the parameter list of the lookup below:
                        // Context, four Strings, boolean, String, int.
                        Object[] initArgs = new Object[8];
                        initArgs[7] = 1546053670;
                        initArgs[6] = lastArg;
                        initArgs[5] = true;
                        initArgs[4] = fourthArg;
                        initArgs[3] = thirdArg;
                        initArgs[2] = secondArg;
                        initArgs[1] = firstArg;
                        initArgs[0] = applicationContext;
                        // Cached under a key shared with onCreate. When the check passes in both
                        // methods, the init call runs twice for one activity instance.
                        Object initMethod = ReflectionCache.methodCache.get(199442406);
                        if (initMethod == null) {
                            char classKey = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                            int classIndex = 831 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            initMethod = ((Class) ReflectionCache.loadClass(classKey, classIndex,
                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 5))
                                    .getMethod("nextFloat", Context.class, String.class, String.class, String.class,
                                    String.class, boolean.class, String.class, int.class);
                            ReflectionCache.methodCache.put(199442406, initMethod);
                        }
                        ((Method) initMethod).invoke(instance, initArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * These three overrides only delegate to the superclass; the reflective code reaches resources
     * through super.getResources() directly.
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
    protected void onCreate(Bundle bundle) {
        try {
            char[] encodedClassName = {};
            // Same check as attachBaseContext, but the lengths and offsets here come from the
            // target SDK, the package name and resource strings. The resource strings must be long
            // enough for substring(0, 9), substring(0, 15) and substring(0, 17), or an exception
            // is thrown.
            int classNameLength = getApplicationInfo().targetSdkVersion - 16;
            float scrollFriction = ViewConfiguration.getScrollFriction();
            byte classNameOffset = (byte) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 66);
            Object[] classNameResult = new Object[1];
            decode(encodedClassName, classNameLength, classNameOffset, classNameResult);
            Class<?> checkClass = Class.forName((String) classNameResult[0]);
            char[] encodedMethodName = {};
            int methodNameLength = super.getResources().getString(R.string.game_view_content_description)
                    .substring(0, 9).length() - 4;
            byte methodNameOffset = (byte) ((ViewConfiguration.getTouchSlop() >> 8) + 104);
            Object[] methodNameResult = new Object[1];
            decode(encodedMethodName, methodNameLength, methodNameOffset, methodNameResult);
            int checkValue = ((Integer) checkClass.getDeclaredMethod((String) methodNameResult[0]).invoke(null))
                    .intValue() % 100000;
            // Same 99000..99999 exclusion as in attachBaseContext; only results outside it run the
            // init hook.
            if (checkValue < 99000 || checkValue > 99999) {
                Context baseContext = getBaseContext();
                // The same fallback as onResume when there is no base context: a static getter
                // whose class and method names come from decode.
                if (baseContext == null) {
                    char[] encodedProviderName = {};
                    int providerNameLength = super.getResources().getString(R.string.game_view_content_description)
                            .substring(0, 9).codePointAt(3) - 75;
                    byte providerNameOffset = (byte) (super.getResources().getString(R.string.facebook_app_id)
                            .substring(0, 15).length() + 84);
                    Object[] providerNameResult = new Object[1];
                    decode(encodedProviderName, providerNameLength, providerNameOffset, providerNameResult);
                    Class<?> contextProvider = Class.forName((String) providerNameResult[0]);
                    char[] encodedGetterName = {};
                    int getterNameLength = getPackageName().length() - 16;
                    byte getterNameOffset = (byte) (22 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                    Object[] getterNameResult = new Object[1];
                    decode(encodedGetterName, getterNameLength, getterNameOffset, getterNameResult);
                    baseContext = (Context) contextProvider.getMethod((String) getterNameResult[0]).invoke(null, null);
                }
                if (baseContext != null) {
                    baseContext = baseContext.getApplicationContext();
                }
                if (baseContext != null) {
                    Object instance;
                    try {
                        // The getter is cached under the shared key, so this lookup happens only
                        // if no earlier lifecycle method has filled it.
                        Object getter = ReflectionCache.methodCache.get(-2014139012);
                        if (getter == null) {
                            char classKey = (char) Gravity.getAbsoluteGravity(0, 0);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            float currentFriction = ViewConfiguration.getScrollFriction();
                            getter = ((Class) ReflectionCache.loadClass(classKey,
                                    838 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                    (currentFriction > 0.0F ? 1 : currentFriction == 0.0F ? 0 : -1) + 15))
                                    .getMethod("ResultCallback", null);
                            ReflectionCache.methodCache.put(-2014139012, getter);
                        }
                        instance = ((Method) getter).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The five string arguments are decoded in the same order as in
                    // attachBaseContext, though their lengths and offsets are derived differently.
                    char[] encodedFirst = {};
                    int firstLength = super.getResources().getString(R.string.fb_login_protocol_scheme)
                            .substring(0, 17).length() + 31;
                    byte firstOffset = (byte) (super.getResources().getString(R.string.game_view_content_description)
                            .substring(0, 9).length() + 54);
                    Object[] firstResult = new Object[1];
                    decode(encodedFirst, firstLength, firstOffset, firstResult);
                    String firstArg = (String) firstResult[0];
                    char[] encodedSecond = {};
                    int secondLength = 63 - TextUtils.indexOf("", '0');
                    byte secondOffset = (byte) (90 - View.MeasureSpec.makeMeasureSpec(0, 0));
                    Object[] secondResult = new Object[1];
                    decode(encodedSecond, secondLength, secondOffset, secondResult);
                    String secondArg = (String) secondResult[0];
                    char[] encodedThird = {};
                    int thirdLength = getPackageName().length() + 30;
                    byte thirdOffset = (byte) (super.getResources().getString(R.string.fb_login_protocol_scheme)
                            .substring(0, 17).length() + 72);
                    Object[] thirdResult = new Object[1];
                    decode(encodedThird, thirdLength, thirdOffset, thirdResult);
                    String thirdArg = (String) thirdResult[0];
                    char[] encodedFourth = {};
                    int fourthLength = super.getResources().getString(R.string.facebook_app_id).substring(0, 15)
                            .codePointAt(8) + 15;
                    byte fourthOffset = (byte) (super.getResources().getString(R.string.fb_login_protocol_scheme)
                            .substring(0, 17).codePointAt(1) + 9);
                    Object[] fourthResult = new Object[1];
                    decode(encodedFourth, fourthLength, fourthOffset, fourthResult);
                    String fourthArg = (String) fourthResult[0];
                    char[] encodedLast = {};
                    float currentFriction = ViewConfiguration.getScrollFriction();
                    int lastLength = (currentFriction > 0.0F ? 1 : currentFriction == 0.0F ? 0 : -1) + 5;
                    byte lastOffset = (byte) (super.getResources().getString(R.string.app_name).substring(0, 3)
                            .codePointAt(1) - 29);
                    Object[] lastResult = new Object[1];
                    decode(encodedLast, lastLength, lastOffset, lastResult);
                    String lastArg = (String) lastResult[0];
                    try {
                        // Same argument layout and fixed integer as the init call in
                        // attachBaseContext.
                        Object[] initArgs = new Object[8];
                        initArgs[7] = 1546053670;
                        initArgs[6] = lastArg;
                        initArgs[5] = true;
                        initArgs[4] = fourthArg;
                        initArgs[3] = thirdArg;
                        initArgs[2] = secondArg;
                        initArgs[1] = firstArg;
                        initArgs[0] = baseContext;
                        Object initMethod = ReflectionCache.methodCache.get(199442406);
                        if (initMethod == null) {
                            char classKey = (char) Drawable.resolveOpacity(0, 0);
                            int classIndex = (ViewConfiguration.getScrollBarSize() >> 8) + 831;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            initMethod = ((Class) ReflectionCache.loadClass(classKey, classIndex,
                                    7 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                                    .getMethod("nextFloat", Context.class, String.class, String.class, String.class,
                                    String.class, boolean.class, String.class, int.class);
                            ReflectionCache.methodCache.put(199442406, initMethod);
                        }
                        ((Method) initMethod).invoke(instance, initArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // super.onCreate runs only after the check and any init call succeed; an exception
            // above leaves through rethrow before the activity is created.
            super.onCreate(bundle);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    protected void onPause() {
        try {
            // Mirrors onResume: it resolves an application context, obtains the shared instance,
            // and then calls a one-argument cancel(Context) hook.
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                char[] encodedClassName = {};
                int classNameLength = 26 - View.MeasureSpec.getMode(0);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                byte classNameOffset = (byte) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                        + 98);
                Object[] classNameResult = new Object[1];
                decode(encodedClassName, classNameLength, classNameOffset, classNameResult);
                Class<?> contextProvider = Class.forName((String) classNameResult[0]);
                char[] encodedMethodName = {};
                int methodNameLength = super.getResources().getString(R.string.fb_login_protocol_scheme)
                        .substring(0, 17).length() + 1;
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                byte methodNameOffset = (byte) (23
                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                Object[] methodNameResult = new Object[1];
                decode(encodedMethodName, methodNameLength, methodNameOffset, methodNameResult);
                baseContext = (Context) contextProvider.getMethod((String) methodNameResult[0]).invoke(null, null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object instance;
                try {
                    Object getter = ReflectionCache.methodCache.get(-2014139012);
                    if (getter == null) {
                        getter = ((Class) ReflectionCache.loadClass((char) View.getDefaultSize(0, 0),
                                Gravity.getAbsoluteGravity(0, 0) + 837, 16 - KeyEvent.getDeadChar(0, 0)))
                                .getMethod("ResultCallback", null);
                        ReflectionCache.methodCache.put(-2014139012, getter);
                    }
                    instance = ((Method) getter).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] pauseArgs = {baseContext};
                    // The cancel hook has its own cache key, separate from the resume hook's
                    // nextFloat.
                    Object pauseMethod = ReflectionCache.methodCache.get(1064698338);
                    if (pauseMethod == null) {
                        pauseMethod = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                830 - MotionEvent.axisFromString(""), TextUtils.lastIndexOf("", '0', 0) + 7))
                                .getMethod("cancel", Context.class);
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
            // Android requires super.onPause(); it runs only after the cancel hook returns
            // normally.
            super.onPause();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Throws any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown unchanged.
        // Callers write "throw rethrow(...)" so the compiler sees a terminating statement, even
        // though no value is ever returned.
        throw (T) thrown;
    }
}
