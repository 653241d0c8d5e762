package com.unity3d.player;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import o.CharDecodeState;
import o.ReflectionCache;

public class NetworkConnectivity extends Activity {
    private static int nextFloat = 1026153085;
    protected ConnectivityManager a;

    // Decodes an obfuscated char sequence into result[0]; the per-char transform and the index step are looked up by reflection.
    private static void d(char[] encoded, int rotation, int offset, boolean reverse, int length, Object[] result) {
        try {
            CharDecodeState charDecodeState = new CharDecodeState();
            char[] decoded = new char[length];
            charDecodeState.index = 0;
            while (charDecodeState.index < length) {
                charDecodeState.current = encoded[charDecodeState.index];
                decoded[charDecodeState.index] = (char) (offset + charDecodeState.current);
                int position = charDecodeState.index;
                char current = decoded[position];
                int key = NetworkConnectivity.nextFloat;
                char transformed;
                try {
                    Object[] arguments = new Object[2];
                    arguments[1] = key;
                    arguments[0] = (int) current;
                    Object method = ReflectionCache.methodCache.get(1333217608);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getTouchSlop() >> 8) + 63638), (ViewConfiguration.getEdgeSlop() >> 16) + 779, (android.os.Process.myTid() >> 22) + 4)).getMethod("", int.class, int.class);
                        ReflectionCache.methodCache.put(1333217608, method);
                    }
                    transformed = (Character) ((Method) method).invoke(null, arguments);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                decoded[position] = transformed;
                try {
                    Object[] arguments = new Object[]{charDecodeState, charDecodeState};
                    Object method = ReflectionCache.methodCache.get(722256222);
                    if (method == null) {
                        char classKey = (char) (49790 - View.resolveSizeAndState(0, 0, 0));
                        long uptimeMillis = SystemClock.uptimeMillis();
                        method = ((Class) ReflectionCache.loadClass(classKey, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 692, (ViewConfiguration.getWindowTouchSlop() >> 8) + 15)).getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(722256222, method);
                    }
                    ((Method) method).invoke(null, arguments);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            if (rotation > 0) {
                charDecodeState.shift = rotation;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - charDecodeState.shift, charDecodeState.shift);
                System.arraycopy(copy, charDecodeState.shift, decoded, 0, length - charDecodeState.shift);
            }
            if (reverse) {
                char[] reversed = new char[length];
                charDecodeState.index = 0;
                while (charDecodeState.index < length) {
                    reversed[charDecodeState.index] = decoded[(length - charDecodeState.index) - 1];
                    try {
                        Object[] arguments = new Object[]{charDecodeState, charDecodeState};
                        Object method = ReflectionCache.methodCache.get(722256222);
                        if (method == null) {
                            char classKey = (char) (49790 - TextUtils.indexOf("", ""));
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = ((Class) ReflectionCache.loadClass(classKey, 694 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1), AndroidCharacter.getMirror('0') - 33)).getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(722256222, method);
                        }
                        ((Method) method).invoke(null, arguments);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                decoded = reversed;
            }
            result[0] = new String(decoded);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public NetworkConnectivity(Context context) {
        this.a = (ConnectivityManager) context.getSystemService("connectivity");
        if (this.a == null) {
            u.Log(6, "NetworkConnectivity: ConnectivityManager not found");
        }
    }

    public void a() {
    }

    @Override
    public void attachBaseContext(Context context) {
        try {
            super.attachBaseContext(context);
            char[] encoded = new char[]{};
            int rotation = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 17;
            int offset = (ViewConfiguration.getTapTimeout() >> 16) + 265;
            String[] className = new String[1];
            d(encoded, rotation, offset, true, AndroidCharacter.getMirror('0') - 30, className);
            Class<?> cls = Class.forName(className[0]);
            encoded = new char[]{};
            rotation = Color.argb(0, 0, 0, 0) + 3;
            offset = (KeyEvent.getMaxKeyCode() >> 16) + 270;
            String[] methodName = new String[1];
            d(encoded, rotation, offset, false, 5 - KeyEvent.normalizeMetaState(0), methodName);
            int checkValue = ((Integer) cls.getDeclaredMethod(methodName[0]).invoke(null)).intValue() % 100000;
            // The protection hooks only run when the value lies outside 99000..99999
            if (checkValue < 99000 || checkValue > 99999) {
                if (context != null) {
                    context = context.getApplicationContext();
                }
                if (context != null) {
                    Object instance;
                    try {
                        Object method = ReflectionCache.methodCache.get(-2014139012);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) View.MeasureSpec.getMode(0), 837 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), TextUtils.indexOf("", '0') + 17)).getMethod("ResultCallback", new Class[0]);
                            ReflectionCache.methodCache.put(-2014139012, method);
                        }
                        instance = ((Method) method).invoke(null, new Object[0]);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    encoded = new char[]{};
                    rotation = TextUtils.getTrimmedLength("") + 18;
                    offset = 236 - TextUtils.lastIndexOf("", '0', 0);
                    String[] firstValue = new String[1];
                    d(encoded, rotation, offset, false, 48 - ExpandableListView.getPackedPositionType(0L), firstValue);
                    encoded = new char[]{};
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    rotation = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 45;
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    offset = 239 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    String[] secondValue = new String[1];
                    d(encoded, rotation, offset, true, (complexToFloat > 0.0f ? 1 : complexToFloat == 0.0f ? 0 : -1) + 64, secondValue);
                    encoded = new char[]{};
                    rotation = 3 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    offset = ((android.os.Process.getThreadPriority(0) + 20) >> 6) + 241;
                    String[] thirdValue = new String[1];
                    d(encoded, rotation, offset, false, 64 - View.resolveSize(0, 0), thirdValue);
                    encoded = new char[]{};
                    rotation = -TextUtils.indexOf("", '0');
                    offset = 263 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    String[] fourthValue = new String[1];
                    d(encoded, rotation, offset, false, TextUtils.lastIndexOf("", '0', 0, 0) + 67, fourthValue);
                    encoded = new char[]{};
                    rotation = (ViewConfiguration.getTapTimeout() >> 16) + 1;
                    offset = Gravity.getAbsoluteGravity(0, 0) + 216;
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                    String[] fifthValue = new String[1];
                    d(encoded, rotation, offset, false, (complexToFraction > 0.0f ? 1 : complexToFraction == 0.0f ? 0 : -1) + 6, fifthValue);
                    try {
                        Object[] arguments = new Object[8];
                        arguments[7] = 1546053670;
                        arguments[6] = fifthValue[0];
                        arguments[5] = true;
                        arguments[4] = fourthValue[0];
                        arguments[3] = thirdValue[0];
                        arguments[2] = secondValue[0];
                        arguments[1] = firstValue[0];
                        arguments[0] = context;
                        Object method = ReflectionCache.methodCache.get(199442406);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) Color.green(0), 831 - View.combineMeasuredStates(0, 0), 6 - Color.blue(0))).getMethod("nextFloat", new Class[]{Context.class, String.class, String.class, String.class, String.class, Boolean.TYPE, String.class, Integer.TYPE});
                            ReflectionCache.methodCache.put(199442406, method);
                        }
                        ((Method) method).invoke(instance, arguments);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public int b() {
        if (this.a == null) {
            return 0;
        }
        if (PlatformSupport.MARSHMALLOW_SUPPORT) {
            Network activeNetwork = this.a.getActiveNetwork();
            if (activeNetwork == null) {
                return 0;
            }
            NetworkCapabilities networkCapabilities = this.a.getNetworkCapabilities(activeNetwork);
            if (networkCapabilities != null) {
                return networkCapabilities.hasTransport(0) ? 1 : 2;
            } else {
                return 0;
            }
        }
        NetworkInfo activeNetworkInfo = this.a.getActiveNetworkInfo();
        if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
            return activeNetworkInfo.getType() == 0 ? 1 : 2;
        } else {
            return 0;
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

    @Override
    protected void onCreate(Bundle bundle) {
        try {
            char[] encoded = new char[]{};
            int rotation = 17 - TextUtils.indexOf("", "", 0, 0);
            int offset = 264 - TextUtils.lastIndexOf("", '0', 0, 0);
            String[] className = new String[1];
            d(encoded, rotation, offset, true, super.getResources().getString(com.cysavia.legendsofruneterratw.R.string.game_view_content_description).substring(0, 9).length() + 9, className);
            Class<?> cls = Class.forName(className[0]);
            encoded = new char[]{};
            rotation = super.getResources().getString(com.cysavia.legendsofruneterratw.R.string.fb_login_protocol_scheme).substring(0, 17).codePointAt(7) - 53;
            offset = getApplicationInfo().targetSdkVersion + 236;
            String[] methodName = new String[1];
            d(encoded, rotation, offset, false, super.getResources().getString(com.cysavia.legendsofruneterratw.R.string.fb_login_protocol_scheme).substring(0, 17).length() - 12, methodName);
            int checkValue = ((Integer) cls.getDeclaredMethod(methodName[0]).invoke(null)).intValue() % 100000;
            // The protection hooks only run when the value lies outside 99000..99999
            if (checkValue < 99000 || checkValue > 99999) {
                Context baseContext = getBaseContext();
                if (baseContext == null) {
                    encoded = new char[]{};
                    rotation = getApplicationInfo().targetSdkVersion - 8;
                    offset = (ViewConfiguration.getEdgeSlop() >> 16) + 265;
                    String[] contextClassName = new String[1];
                    d(encoded, rotation, offset, true, super.getResources().getString(com.cysavia.legendsofruneterratw.R.string.fb_login_protocol_scheme).substring(0, 17).length() + 9, contextClassName);
                    Class<?> contextClass = Class.forName(contextClassName[0]);
                    encoded = new char[]{};
                    rotation = super.getResources().getString(com.cysavia.legendsofruneterratw.R.string.game_view_content_description).substring(0, 9).length() - 6;
                    offset = super.getResources().getString(com.cysavia.legendsofruneterratw.R.string.fb_login_protocol_scheme).substring(0, 17).codePointAt(7) + 216;
                    String[] contextMethodName = new String[1];
                    d(encoded, rotation, offset, false, super.getResources().getString(com.cysavia.legendsofruneterratw.R.string.app_name).substring(0, 3).codePointAt(0) - 58, contextMethodName);
                    baseContext = (Context) contextClass.getMethod(contextMethodName[0]).invoke(null, new Object[0]);
                }
                if (baseContext != null) {
                    baseContext = baseContext.getApplicationContext();
                }
                if (baseContext != null) {
                    Object instance;
                    try {
                        Object method = ReflectionCache.methodCache.get(-2014139012);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) TextUtils.getTrimmedLength(""), ((android.os.Process.getThreadPriority(0) + 20) >> 6) + 837, 16 - ExpandableListView.getPackedPositionGroup(0L))).getMethod("ResultCallback", new Class[0]);
                            ReflectionCache.methodCache.put(-2014139012, method);
                        }
                        instance = ((Method) method).invoke(null, new Object[0]);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    encoded = new char[]{};
                    rotation = getPackageName().codePointAt(7) - 98;
                    offset = super.getResources().getString(com.cysavia.legendsofruneterratw.R.string.fb_login_protocol_scheme).substring(0, 17).codePointAt(2) + 183;
                    String[] firstValue = new String[1];
                    d(encoded, rotation, offset, false, super.getResources().getString(com.cysavia.legendsofruneterratw.R.string.app_name).substring(0, 3).length() + 45, firstValue);
                    encoded = new char[]{};
                    rotation = 46 - ((android.os.Process.getThreadPriority(0) + 20) >> 6);
                    offset = getPackageName().codePointAt(30) + 124;
                    String[] secondValue = new String[1];
                    d(encoded, rotation, offset, true, 64 - (ViewConfiguration.getLongPressTimeout() >> 16), secondValue);
                    encoded = new char[]{};
                    rotation = getPackageName().length() - 31;
                    float pointLength = PointF.length(0.0f, 0.0f);
                    offset = 241 - (pointLength > 0.0f ? 1 : pointLength == 0.0f ? 0 : -1);
                    String[] thirdValue = new String[1];
                    d(encoded, rotation, offset, false, Color.green(0) + 64, thirdValue);
                    encoded = new char[]{};
                    rotation = super.getResources().getString(com.cysavia.legendsofruneterratw.R.string.app_name).substring(0, 3).length() - 2;
                    offset = super.getResources().getString(com.cysavia.legendsofruneterratw.R.string.app_name).substring(0, 3).codePointAt(1) + 152;
                    String[] fourthValue = new String[1];
                    d(encoded, rotation, offset, false, super.getResources().getString(com.cysavia.legendsofruneterratw.R.string.game_view_content_description).substring(0, 9).codePointAt(6) - 39, fourthValue);
                    encoded = new char[]{};
                    rotation = TextUtils.getOffsetBefore("", 0) + 1;
                    offset = getApplicationInfo().targetSdkVersion + 182;
                    String[] fifthValue = new String[1];
                    d(encoded, rotation, offset, false, super.getResources().getString(com.cysavia.legendsofruneterratw.R.string.facebook_app_id).substring(0, 15).length() - 9, fifthValue);
                    try {
                        Object[] arguments = new Object[8];
                        arguments[7] = 1546053670;
                        arguments[6] = fifthValue[0];
                        arguments[5] = true;
                        arguments[4] = fourthValue[0];
                        arguments[3] = thirdValue[0];
                        arguments[2] = secondValue[0];
                        arguments[1] = firstValue[0];
                        arguments[0] = baseContext;
                        Object method = ReflectionCache.methodCache.get(199442406);
                        if (method == null) {
                            char classKey = (char) KeyEvent.normalizeMetaState(0);
                            float zeroLength = PointF.length(0.0f, 0.0f);
                            method = ((Class) ReflectionCache.loadClass(classKey, (zeroLength > 0.0f ? 1 : zeroLength == 0.0f ? 0 : -1) + 831, Color.blue(0) + 6)).getMethod("nextFloat", new Class[]{Context.class, String.class, String.class, String.class, String.class, Boolean.TYPE, String.class, Integer.TYPE});
                            ReflectionCache.methodCache.put(199442406, method);
                        }
                        ((Method) method).invoke(instance, arguments);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
            }
            super.onCreate(bundle);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    protected void onPause() {
        try {
            Object instance;
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                char[] encoded = new char[]{};
                int rotation = getApplicationInfo().targetSdkVersion - 8;
                int offset = 265 - Color.red(0);
                String[] className = new String[1];
                d(encoded, rotation, offset, true, super.getResources().getString(com.cysavia.legendsofruneterratw.R.string.fb_login_protocol_scheme).substring(0, 17).length() + 9, className);
                Class<?> cls = Class.forName(className[0]);
                encoded = new char[]{};
                rotation = getPackageName().codePointAt(11) - 98;
                offset = getApplicationInfo().targetSdkVersion + 238;
                String[] methodName = new String[1];
                d(encoded, rotation, offset, false, KeyEvent.normalizeMetaState(0) + 18, methodName);
                baseContext = (Context) cls.getMethod(methodName[0]).invoke(null, new Object[0]);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                try {
                    Object method = ReflectionCache.methodCache.get(-2014139012);
                    if (method == null) {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        method = ((Class) ReflectionCache.loadClass((char) (1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)), View.MeasureSpec.getSize(0) + 837, 16 - (ViewConfiguration.getMinimumFlingVelocity() >> 16))).getMethod("ResultCallback", new Class[0]);
                        ReflectionCache.methodCache.put(-2014139012, method);
                    }
                    instance = ((Method) method).invoke(null, new Object[0]);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                try {
                    Object[] arguments = new Object[]{baseContext};
                    Object method = ReflectionCache.methodCache.get(1064698338);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) Color.blue(0), (ViewConfiguration.getEdgeSlop() >> 16) + 831, (ViewConfiguration.getFadingEdgeLength() >> 16) + 6)).getMethod("cancel", new Class[]{Context.class});
                        ReflectionCache.methodCache.put(1064698338, method);
                    }
                    ((Method) method).invoke(instance, arguments);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            super.onPause();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    protected void onResume() {
        try {
            Object instance;
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                char[] encoded = new char[]{};
                int rotation = (android.os.Process.myPid() >> 22) + 26;
                int offset = Color.rgb(0, 0, 0) + 16777481;
                String[] className = new String[1];
                d(encoded, rotation, offset, true, (byte) KeyEvent.getModifierMetaStateMask() + 27, className);
                Class<?> cls = Class.forName(className[0]);
                encoded = new char[]{};
                rotation = getApplicationInfo().targetSdkVersion - 31;
                offset = super.getResources().getString(com.cysavia.legendsofruneterratw.R.string.game_view_content_description).substring(0, 9).length() + 263;
                String[] methodName = new String[1];
                d(encoded, rotation, offset, false, getApplicationInfo().targetSdkVersion - 16, methodName);
                baseContext = (Context) cls.getMethod(methodName[0]).invoke(null, new Object[0]);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                try {
                    Object method = ReflectionCache.methodCache.get(-2014139012);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) TextUtils.getOffsetAfter("", 0), 837 - View.getDefaultSize(0, 0), View.resolveSize(0, 0) + 16)).getMethod("ResultCallback", new Class[0]);
                        ReflectionCache.methodCache.put(-2014139012, method);
                    }
                    instance = ((Method) method).invoke(null, new Object[0]);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                try {
                    Object[] arguments = new Object[]{baseContext};
                    Object method = ReflectionCache.methodCache.get(-1091536849);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) ExpandableListView.getPackedPositionGroup(0L), 830 - ImageFormat.getBitsPerPixel(0), 6 - View.getDefaultSize(0, 0))).getMethod("nextFloat", new Class[]{Context.class});
                        ReflectionCache.methodCache.put(-1091536849, method);
                    }
                    ((Method) method).invoke(instance, arguments);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            super.onResume();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
