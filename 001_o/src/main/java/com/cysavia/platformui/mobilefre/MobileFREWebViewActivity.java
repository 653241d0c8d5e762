/*
 * Shows a web page inside a modal layout that slides and fades in when the activity opens and
 * animates out before it closes. startActivity packs the URL and close flag into an Intent.
 * onCreate reads the displayCancel and forcePortrait extras, picks a theme, inflates
 * activity_webview_mobilefre, then hands off to WebViewActivity, whose find* lookups these
 * overrides answer. attachBaseContext, onCreate, onResume and onPause each get an instance from a
 * static no-argument method resolved by reflection, then invoke a method on it with the
 * application context. The Method objects sit in ReflectionCache.methodCache under fixed int keys,
 * so whichever lifecycle call runs first fills the cache for the rest.
 */
package com.cysavia.platformui.mobilefre;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import com.cysavia.platformui.webview.WebViewActivity;
import com.cysavia.pp.sdk.R;

import java.lang.reflect.Method;

import o.IndexHolder;
import o.ReflectionCache;

public class MobileFREWebViewActivity extends WebViewActivity {
    /**
     * Table read by decodeName. Because it is empty, decodeName can only finish when lengthSeed is
     * 0: it then writes one byte and returns before it reads the table.
     */
    private static final byte[] emptyBytes;
    private static final int xorKey;
    /**
     * Char pool that decodeString copies its window from. The static block sets it to an empty
     * array rather than null, so the per-char translation loop in decodeString still runs, over
     * zero chars.
     */
    private static char[] encodedChars;

    /**
     * Each find* override hands the base class a view from activity_webview_mobilefre by id.
     * findViewById returns null until setContentView has run in onCreate, so none of these may be
     * called before that.
     */
    @Override
    public View findWebViewRoot() {
        return findViewById(R.id.mobilefre_webviewRoot);
    }

    /**
     * Not an override. The fade animations in onCreate and finish target this backdrop view, while
     * the slide animations target the view from findWebViewModal.
     */
    protected View findWebViewModalView() {
        return findViewById(R.id.mobilefre_webviewModalView);
    }

    @Override
    public View findWebViewModal() {
        return findViewById(R.id.mobilefre_webviewModal);
    }

    @Override
    public View findWebViewCancelToolbar() {
        return findViewById(R.id.mobilefre_webviewCancelToolbar);
    }

    @Override
    public View findWebViewCancelToolbarButton() {
        return findViewById(R.id.mobilefre_webviewCancelToolbarButton);
    }

    @Override
    public WebView findWebViewNativeWebView() {
        return (WebView) this.findViewById(R.id.mobilefre_webviewNativeWebview);
    }

    /**
     * Read only by setLoadingIndicator in this class, which toggles it against the WebView.
     */
    protected View findWebViewLoadingIndicator() {
        return this.findViewById(R.id.mobilefre_webviewLoadingIndicator);
    }

    public static void startActivity(final Context context, final String url, final boolean closeWhenDone) {
        final Intent intent = new Intent(context, MobileFREWebViewActivity.class);
        // The inherited helper stores url and closeWhenDone as extras, so the new activity can
        // read them from getIntent.
        setActivityIntentInfo(intent, url, closeWhenDone);
        context.startActivity(intent);
    }

    @Override
    public void configureWebView(final WebView webView) {
        // super runs first so the shared WebView setup is in place. Only then is the background
        // set to white, which shows while the page has not drawn yet.
        super.configureWebView(webView);
        webView.setBackgroundColor(Color.WHITE);
    }

    @Override
    public void setLoadingIndicator(final Boolean isLoading) {
        final View loadingView = this.findWebViewLoadingIndicator();
        final View webView = this.findWebViewNativeWebView();
        // 0 is View.VISIBLE and 8 is View.GONE, so exactly one of the two views shows. For
        // example, true shows the indicator and removes the WebView from layout, and false does
        // the reverse. isLoading is unboxed, so a null Boolean throws NullPointerException.
        loadingView.setVisibility(isLoading ? 0 : 8);
        webView.setVisibility((!isLoading) ? 0 : 8);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        try {
            final Object[] checkClassName = new Object[1];
            decodeString(new int[0], new byte[0], false, checkClassName);
            final Class<?> checkClass = Class.forName((String) checkClassName[0]);
            final Object[] checkMethodName = new Object[1];
            decodeString(new int[0], new byte[] { 0, 0, 0, 0, 1 }, false, checkMethodName);
            // Java's % keeps the sign of the dividend. So 1234599500 gives 99500 and skips the
            // block below, while a negative result such as -500 is below 99000 and runs it.
            final int checkValue = ((Integer) checkClass.getDeclaredMethod((String) checkMethodName[0]).invoke(null)).intValue() % 100000;
            // The reflective calls are skipped when the check value falls in 99000..99999.
            if (checkValue < 99000 || checkValue > 99999) {
                // When the base context is not attached yet, a Context comes from a static
                // no-argument method of a class whose name and method name are rebuilt by
                // decodeString.
                Context context = this.getBaseContext();
                if (context == null) {
                    final Object[] contextClassName = new Object[1];
                    decodeString(new int[0], new byte[0], true, contextClassName);
                    final Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    final Object[] contextMethodName = new Object[1];
                    decodeString(new int[0], new byte[0], true, contextMethodName);
                    context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                }
                // The context is reduced to the application context, so the reflective receiver
                // below is passed a context that lives longer than this activity.
                if (context != null) {
                    context = context.getApplicationContext();
                }
                if (context != null) {
                    Object instance;
                    try {
                        // Cache pattern used for every reflective call here. A hit reuses the
                        // stored Method. A miss resolves the class through
                        // ReflectionCache.loadClass, looks up the method by name and parameter
                        // types, and stores it under the same key. Key -2014139012 is shared with
                        // attachBaseContext, onPause and onResume, so whichever runs first fills
                        // it.
                        Object method = ReflectionCache.methodCache.get(-2014139012);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("", '0', 0) + 1),
                                    TextUtils.getOffsetBefore("", 0) + 837,
                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 16))
                                    .getMethod("ResultCallback", null);
                            ReflectionCache.methodCache.put(-2014139012, method);
                        }
                        instance = ((Method) method).invoke(null, null);
                    } catch (Throwable e) {
                        final Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // One holder is reused for all five strings. Each decodeString call overwrites
                    // decoded[0], so every value is copied into its own local before the next
                    // call.
                    final Object[] decoded = new Object[1];
                    decodeString(new int[0], new byte[0], false, decoded);
                    final String firstArgument = (String) decoded[0];
                    decodeString(new int[0], new byte[0], false, decoded);
                    final String secondArgument = (String) decoded[0];
                    decodeString(new int[0], new byte[0], true, decoded);
                    final String thirdArgument = (String) decoded[0];
                    decodeString(new int[0], new byte[0], false, decoded);
                    final String fourthArgument = (String) decoded[0];
                    decodeString(new int[0], new byte[] { 0, 1, 1, 0, 0, 0 }, false, decoded);
                    final String lastArgument = (String) decoded[0];
                    try {
                        // Slots fill from last to first, but the final order matches the getMethod
                        // signature below: Context, four Strings, boolean true, String, int. A
                        // mismatch in count or type makes invoke throw IllegalArgumentException.
                        final Object[] arguments = new Object[8];
                        arguments[7] = 1546053670;
                        arguments[6] = lastArgument;
                        arguments[5] = true;
                        arguments[4] = fourthArgument;
                        arguments[3] = thirdArgument;
                        arguments[2] = secondArgument;
                        arguments[1] = firstArgument;
                        arguments[0] = context;
                        Object method = ReflectionCache.methodCache.get(199442406);
                        if (method == null) {
                            final char classKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            final int classId = 831 - KeyEvent.keyCodeFromString("");
                            final long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            method = ((Class) ReflectionCache.loadClass(classKey, classId,
                                    7 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                                    .getMethod("nextFloat", Context.class, String.class, String.class, String.class,
                                    String.class, boolean.class, String.class, int.class);
                            ReflectionCache.methodCache.put(199442406, method);
                        }
                        ((Method) method).invoke(instance, arguments);
                    } catch (Throwable e) {
                        final Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            final Intent intent = this.getIntent();
            // The extras come from the launching Intent. When displayCancel is absent or false the
            // fullscreen variant is used, which hides the status bar.
            if (Boolean.valueOf(intent.getBooleanExtra("displayCancel", false))) {
                this.setTheme(android.R.style.Theme_Material_NoActionBar);
            } else {
                this.setTheme(android.R.style.Theme_Material_NoActionBar_Fullscreen);
            }
            if (Boolean.valueOf(intent.getBooleanExtra("forcePortrait", false))) {
                // 1 is ActivityInfo.SCREEN_ORIENTATION_PORTRAIT. Without the extra, the
                // orientation is left to the manifest and the device.
                this.setRequestedOrientation(1);
            }
            // setTheme has to run before the layout is inflated, otherwise the chosen theme does
            // not apply to these views.
            this.setContentView(R.layout.activity_webview_mobilefre);
            // The base onCreate runs after setContentView, so its calls to the find* overrides
            // resolve against the inflated layout instead of getting null.
            super.onCreate(savedInstanceState);
            final Animation slideAnimation = AnimationUtils.loadAnimation(this, R.anim.mobilefre_login_slide_in);
            final Animation fadeAnimation = AnimationUtils.loadAnimation(this, R.anim.mobilefre_login_fade_in);
            final View modalView = this.findWebViewModalView();
            // The modal slides in while the backdrop fades in. Both animations start together and
            // run independently.
            this.findWebViewModal().startAnimation(slideAnimation);
            modalView.startAnimation(fadeAnimation);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void finish() {
        // finish is deferred. The slide-out and fade-out start now, and the real finish happens
        // only when the slide-out ends.
        final Animation slideAnimation = AnimationUtils.loadAnimation(this, R.anim.mobilefre_login_slide_out);
        final Animation fadeAnimation = AnimationUtils.loadAnimation(this, R.anim.mobilefre_login_fade_out);
        slideAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(final Animation animation) {
                // The qualified super call reaches Activity.finish and avoids re-entering this
                // override, which would restart the animations without end.
                MobileFREWebViewActivity.super.finish();
                // Passing 0, 0 turns off the window transition, so only the custom slide-out is
                // seen.
                MobileFREWebViewActivity.this.overridePendingTransition(0, 0);
            }

            @Override
            public void onAnimationRepeat(final Animation animation) {
            }

            @Override
            public void onAnimationStart(final Animation animation) {
            }
        });
        this.findWebViewModalView().startAnimation(fadeAnimation);
        this.findWebViewModal().startAnimation(slideAnimation);
    }

    /**
     * Builds a String from the static char pool in five stages, each feeding the next. First each
     * pool char is translated through a reflective int-to-char method. Then intData[1] chars are
     * copied starting at intData[0]. If byteData is given, each char passes through one of two
     * reflective two-int methods, chained on the previous output. Finally the window is rotated,
     * optionally reversed, and each char is shifted down. The result lands in result[0].
     */
    private static void decodeString(final int[] intData, final byte[] byteData, final boolean shouldReverse, final Object[] result) {
        try {
            final IndexHolder indexHolder = new IndexHolder();
            // intData must hold at least four ints: start offset, window length, amount subtracted
            // in the last stage, and rotation count. A shorter array throws
            // ArrayIndexOutOfBoundsException here.
            final int startChar = intData[0];
            final int limitChar = intData[1];
            final int xorPos = intData[2];
            final int rotations = intData[3];
            // Translation builds a new array, so the static pool itself is never modified and
            // later calls start from the same chars.
            char[] decodedChars = MobileFREWebViewActivity.encodedChars;
            if (decodedChars != null) {
                final int length = decodedChars.length;
                final char[] translatedChars = new char[length];
                for (int i = 0; i < length; ++i) {
                    final char c = decodedChars[i];
                    char charValue;
                    try {
                        final Object[] arguments = { (int) c };
                        Object method = ReflectionCache.methodCache.get(-327780546);
                        if (method == null) {
                            final char classKey = (char) (18580 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                            final long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            final Class translatorClass = (Class) ReflectionCache.loadClass(classKey,
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 30,
                                    Gravity.getAbsoluteGravity(0, 0) + 19);
                            final byte tableIndex = (byte) -1;
                            final byte initialValue = (byte) (tableIndex + 1);
                            final Object[] methodName = new Object[1];
                            decodeName(tableIndex, initialValue, initialValue, methodName);
                            method = translatorClass.getMethod((String) methodName[0], int.class);
                            ReflectionCache.methodCache.put(-327780546, method);
                        }
                        // The reflective method returns a Character, which is unboxed into the
                        // translated slot.
                        charValue = (Character) ((Method) method).invoke(null, arguments);
                    } catch (Throwable e) {
                        final Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    translatedChars[i] = charValue;
                }
                decodedChars = translatedChars;
            }
            char[] encodedChars = new char[limitChar];
            // Copies the window. For example, with pool "abcdef", start 2 and length 3, this gives
            // "cde". start + length beyond the pool throws IndexOutOfBoundsException.
            System.arraycopy(decodedChars, startChar, encodedChars, 0, limitChar);
            // byteData needs at least limitChar entries, one flag per window position. With null,
            // this stage is skipped entirely.
            if (byteData != null) {
                final char[] shuffledChars = new char[limitChar];
                indexHolder.index = 0;
                char previousChar = '\0';
                // The reflective call at the end of each pass moves indexHolder.index forward.
                while (indexHolder.index < limitChar) {
                    // A flag of 1 picks one reflective method and any other value picks the
                    // second. Both take the current char and the previously produced char, so
                    // positions must be handled from left to right.
                    if (byteData[indexHolder.index] == 1) {
                        final int position = indexHolder.index;
                        final char current = encodedChars[indexHolder.index];
                        char charValue;
                        try {
                            final Object[] arguments = new Object[2];
                            arguments[1] = (int) previousChar;
                            arguments[0] = (int) current;
                            Object method = ReflectionCache.methodCache.get(-1957323482);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (47547 - TextUtils.indexOf("", "")),
                                        android.os.Process.getGidForName("") + 884, KeyEvent.getDeadChar(0, 0) + 17))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.methodCache.put(-1957323482, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, arguments);
                        } catch (Throwable e) {
                            final Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        shuffledChars[position] = charValue;
                    } else {
                        final int position = indexHolder.index;
                        final char current = encodedChars[indexHolder.index];
                        char charValue;
                        try {
                            final Object[] arguments = new Object[2];
                            arguments[1] = (int) previousChar;
                            arguments[0] = (int) current;
                            Object method = ReflectionCache.methodCache.get(1831326221);
                            if (method == null) {
                                final long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                method = ((Class) ReflectionCache.loadClass((char) (packedPositionForGroup < 0L ? -1
                                        : packedPositionForGroup == 0L ? 0 : 1),
                                        782 - android.os.Process.getGidForName(""),
                                        View.MeasureSpec.makeMeasureSpec(0, 0) + 6))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.methodCache.put(1831326221, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, arguments);
                        } catch (Throwable e) {
                            final Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        shuffledChars[position] = charValue;
                    }
                    // The chained input is the char just written, not the original, so changing
                    // any earlier output changes every later one. The first position is paired
                    // with '\0'.
                    previousChar = shuffledChars[indexHolder.index];
                    try {
                        // The same holder is passed in both slots, and this call is the only place
                        // inside the loop that changes indexHolder.index.
                        final Object[] arguments = { indexHolder, indexHolder };
                        Object method = ReflectionCache.methodCache.get(1801403356);
                        if (method == null) {
                            final float maxVolume = AudioTrack.getMaxVolume();
                            final Class stepClass = (Class) ReflectionCache.loadClass((char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)
                                    - 1), ExpandableListView.getPackedPositionChild(0L) + 617,
                                    TextUtils.getTrimmedLength("") + 4);
                            final byte tableIndex = (byte) -1;
                            final byte initialValue = (byte) -tableIndex;
                            final Object[] methodName = new Object[1];
                            decodeName(tableIndex, initialValue, (byte) (initialValue - 1), methodName);
                            method = stepClass.getMethod((String) methodName[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(1801403356, method);
                        }
                        ((Method) method).invoke(null, arguments);
                    } catch (Throwable e) {
                        final Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                encodedChars = shuffledChars;
            }
            // Rotates left by rotations. For example, "abcde" with 2 becomes "cdeab": the first
            // two chars move to the end and the rest shift to the front. rotations must not exceed
            // limitChar.
            if (rotations > 0) {
                final char[] rotatedChars = new char[limitChar];
                System.arraycopy(encodedChars, 0, rotatedChars, 0, limitChar);
                System.arraycopy(rotatedChars, 0, encodedChars, limitChar - rotations, rotations);
                System.arraycopy(rotatedChars, rotations, encodedChars, 0, limitChar - rotations);
            }
            // Reverses the window, so "abc" becomes "cba". Because it runs after rotation,
            // swapping these two stages would change the result.
            if (shouldReverse) {
                final char[] reversedChars = new char[limitChar];
                for (indexHolder.index = 0; indexHolder.index < limitChar; indexHolder.index++) {
                    reversedChars[indexHolder.index] = encodedChars[limitChar - indexHolder.index - 1];
                }
                encodedChars = reversedChars;
            }
            // Subtracts intData[2] from every char, so with 3, 'd' becomes 'a'. The cast to char
            // wraps around if a char is smaller than the amount.
            if (xorPos > 0) {
                for (indexHolder.index = 0; indexHolder.index < limitChar; indexHolder.index++) {
                    encodedChars[indexHolder.index] = (char) (encodedChars[indexHolder.index] - intData[2]);
                }
            }
            // The String is built from a copy of the final char array, so later reuse of that
            // array would not affect it.
            result[0] = new String(encodedChars);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    static {
        emptyBytes = new byte[0];
        xorKey = 252;
        MobileFREWebViewActivity.encodedChars = new char[0];
    }

    /**
     * Builds a short String byte by byte. value starts at valueSeed + 110 and each later byte
     * subtracts the next table entry, reading from indexSeed + 5 onward. lengthSeed * 2 + 1 bytes
     * are produced in all. decodeString calls it only with lengthSeed 0, which yields a one-char
     * name.
     */
    private static void decodeName(final byte indexSeed, final byte valueSeed, final byte lengthSeed, final Object[] result) {
        final byte[] table = MobileFREWebViewActivity.emptyBytes;
        final int lastIndex = lengthSeed * 2;
        int value = valueSeed + 110;
        int tableIndex = indexSeed + 4;
        final byte[] data = new byte[lastIndex + 1];
        int position;
        if (table == null) {
            position = 0;
            value = -tableIndex + value;
        } else {
            position = 0;
        }
        while (true) {
            // Writes the current value before checking for the end, so the first byte never
            // depends on the table.
            data[position] = (byte) value;
            tableIndex++;
            if (position == lastIndex) {
                // The String(byte[], int hibyte) constructor makes each char from hibyte << 8 plus
                // the unsigned byte. With hibyte 0, every char lands in the range 0 to 255.
                result[0] = new String(data, 0);
                return;
            }
            position++;
            // Each byte is the previous value minus the next table entry, so the table holds
            // differences rather than the chars themselves.
            value = -table[tableIndex] + value;
        }
    }

    @Override
    public void attachBaseContext(final Context context) {
        try {
            // super comes first so the base context is attached before anything below, or any
            // later getBaseContext call, depends on it.
            super.attachBaseContext(context);
            final Object[] checkClassName = new Object[1];
            decodeString(new int[0], new byte[0], false, checkClassName);
            final Class<?> checkClass = Class.forName((String) checkClassName[0]);
            final Object[] checkMethodName = new Object[1];
            decodeString(new int[0], new byte[] { 0, 0, 0, 0, 1 }, false, checkMethodName);
            final int checkValue = ((Integer) checkClass.getDeclaredMethod((String) checkMethodName[0]).invoke(null)).intValue() % 100000;
            if (checkValue < 99000 || checkValue > 99999) {
                Context applicationContext;
                // Uses the context passed in instead of getBaseContext. This follows the same
                // steps as onCreate, but without the static fallback when the context is null.
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                if (applicationContext != null) {
                    Object instance;
                    try {
                        Object method = ReflectionCache.methodCache.get(-2014139012);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (-1 - TextUtils.indexOf("", '0', 0)),
                                    836 - (byte) KeyEvent.getModifierMetaStateMask(),
                                    TextUtils.indexOf("", "", 0, 0) + 16)).getMethod("ResultCallback", null);
                            ReflectionCache.methodCache.put(-2014139012, method);
                        }
                        instance = ((Method) method).invoke(null, null);
                    } catch (Throwable e) {
                        final Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    final Object[] decoded = new Object[1];
                    decodeString(new int[0], new byte[0], false, decoded);
                    final String firstArgument = (String) decoded[0];
                    decodeString(new int[0], new byte[0], false, decoded);
                    final String secondArgument = (String) decoded[0];
                    decodeString(new int[0], new byte[0], true, decoded);
                    final String thirdArgument = (String) decoded[0];
                    decodeString(new int[0], new byte[0], false, decoded);
                    final String fourthArgument = (String) decoded[0];
                    decodeString(new int[0], new byte[] { 0, 1, 1, 0, 0, 0 }, false, decoded);
                    final String lastArgument = (String) decoded[0];
                    try {
                        final Object[] arguments = new Object[8];
                        // Same eight-argument call as in onCreate, on the shared cache key
                        // 199442406. The only difference is that the receiving context comes from
                        // the parameter.
                        arguments[7] = 1546053670;
                        arguments[6] = lastArgument;
                        arguments[5] = true;
                        arguments[4] = fourthArgument;
                        arguments[3] = thirdArgument;
                        arguments[2] = secondArgument;
                        arguments[1] = firstArgument;
                        arguments[0] = applicationContext;
                        Object method = ReflectionCache.methodCache.get(199442406);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) KeyEvent.keyCodeFromString(""),
                                    831 - TextUtils.getOffsetAfter("", 0), 6 - View.getDefaultSize(0, 0)))
                                    .getMethod("nextFloat", Context.class, String.class, String.class, String.class,
                                    String.class, boolean.class, String.class, int.class);
                            ReflectionCache.methodCache.put(199442406, method);
                        }
                        ((Method) method).invoke(instance, arguments);
                    } catch (Throwable e) {
                        final Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * These three overrides pass straight through to the superclass. onCreate, onPause and
     * onResume get their context through getBaseContext.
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
    public void onPause() {
        try {
            // Gets the application context the same way as onCreate, falling back to the
            // reflective static method when the base context is null.
            Context context = this.getBaseContext();
            if (context == null) {
                final Object[] contextClassName = new Object[1];
                decodeString(new int[0], new byte[0], true, contextClassName);
                final Class<?> clazz = Class.forName((String) contextClassName[0]);
                final Object[] contextMethodName = new Object[1];
                decodeString(new int[0], new byte[0], true, contextMethodName);
                context = (Context) clazz.getMethod((String) contextMethodName[0]).invoke(null, null);
            }
            if (context != null) {
                context = context.getApplicationContext();
            }
            if (context != null) {
                Object instance;
                try {
                    Object method = ReflectionCache.methodCache.get(-2014139012);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) TextUtils.getOffsetBefore("", 0),
                                837 - TextUtils.getCapsMode("", 0, 0), 16 - Color.blue(0)))
                                .getMethod("ResultCallback", null);
                        ReflectionCache.methodCache.put(-2014139012, method);
                    }
                    instance = ((Method) method).invoke(null, null);
                } catch (Throwable e) {
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // Calls the reflective cancel method with the context on the shared instance.
                    // This happens before super.onPause, and an exception from it stops
                    // super.onPause from running.
                    final Object[] arguments = { context };
                    Object method = ReflectionCache.methodCache.get(1064698338);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getTouchSlop() >> 8),
                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 831, 6 - Color.green(0)))
                                .getMethod("cancel", Context.class);
                        ReflectionCache.methodCache.put(1064698338, method);
                    }
                    ((Method) method).invoke(instance, arguments);
                } catch (Throwable e) {
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // super.onPause runs last, after the reflective call has finished.
            super.onPause();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void onResume() {
        try {
            Context context = this.getBaseContext();
            if (context == null) {
                final Object[] contextClassName = new Object[1];
                decodeString(new int[0], new byte[0], true, contextClassName);
                final Class<?> clazz = Class.forName((String) contextClassName[0]);
                final Object[] contextMethodName = new Object[1];
                decodeString(new int[0], new byte[0], true, contextMethodName);
                context = (Context) clazz.getMethod((String) contextMethodName[0]).invoke(null, null);
            }
            if (context != null) {
                context = context.getApplicationContext();
            }
            if (context != null) {
                Object instance;
                try {
                    Object method = ReflectionCache.methodCache.get(-2014139012);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) KeyEvent.getDeadChar(0, 0),
                                837 - TextUtils.getCapsMode("", 0, 0), Color.red(0) + 16))
                                .getMethod("ResultCallback", null);
                        ReflectionCache.methodCache.put(-2014139012, method);
                    }
                    instance = ((Method) method).invoke(null, null);
                } catch (Throwable e) {
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    final Object[] arguments = { context };
                    // The single-Context nextFloat overload is cached under its own key,
                    // -1091536849, separate from the eight-argument overload used in onCreate and
                    // attachBaseContext.
                    Object method = ReflectionCache.methodCache.get(-1091536849);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                831 - (ViewConfiguration.getPressedStateDuration() >> 16), Color.argb(0, 0, 0, 0) + 6))
                                .getMethod("nextFloat", Context.class);
                        ReflectionCache.methodCache.put(-1091536849, method);
                    }
                    ((Method) method).invoke(instance, arguments);
                } catch (Throwable e) {
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // super.onResume runs only after the reflective call succeeds. Any throwable from it
            // skips this line and is rethrown unchanged.
            super.onResume();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so checked throwables get past the
        // compiler unwrapped. The RuntimeException return type lets callers write throw
        // rethrow(x), even though no value is ever returned.
        throw (T) thrown;
    }
}
