package com.unity3d.player;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import o.IndexHolder;
import o.ReflectionCache;

public class UnityPlayerActivity extends Activity implements IUnityPlayerLifecycleEvents
{
    protected UnityPlayer mUnityPlayer;

    private static char keyA = 45717;
    private static char keyB = 63795;
    private static char keyC = 58440;
    private static char keyD = 9808;
    private static final int encodedKey = 154;
    private static final byte[] encodedBytes = new byte[] {};

    // Decodes the encoded chars pairwise in 16 rounds and stores the first `length` chars as a string.
    private static void decodeChars(int length, char[] encodedChars, Object[] outputResult)
    {
        try
        {
            IndexHolder marker = new IndexHolder();
            char[] decoded = new char[encodedChars.length];
            marker.index = 0;
            char[] pair = new char[2];
            while(marker.index < encodedChars.length)
            {
                pair[0] = encodedChars[marker.index];
                pair[1] = encodedChars[marker.index + 1];
                int sum = 58224;
                for(int round = 0; round < 16; ++round)
                {
                    char second = pair[1];
                    char first = pair[0];
                    int mixed = first + sum ^ (first << 4) + (char)(int)(keyA ^ 0x11BB352FD3199B2CL);
                    int shifted = first >>> 5;
                    char roundKey = keyD;
                    char newSecond;
                    try
                    {
                        Object[] args = new Object[4];
                        args[3] = (int)roundKey;
                        args[2] = shifted;
                        args[1] = mixed;
                        args[0] = (int)second;
                        Object method = ReflectionCache.methodCache.get(-643514303);
                        if(method == null)
                        {
                            char classKey = (char)(42244 - AndroidCharacter.getMirror('0'));
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            Class type = (Class)ReflectionCache.loadClass(classKey, 51 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 3);
                            byte nameOffset = (byte)-encodedBytes[0];
                            byte nameLength = (byte)(nameOffset + 1);
                            Object[] methodName = new Object[1];
                            UnityPlayerActivity.decodeBytes(nameOffset, nameLength, (byte)nameLength, methodName);
                            method = type.getMethod((String)methodName[0], int.class, int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-643514303, method);
                        }
                        newSecond = (Character)((Method)method).invoke(null, args);
                    }
                    catch(Throwable e)
                    {
                        Throwable cause = e.getCause();
                        if(cause != null)
                        {
                            throw cause;
                        }

                        throw e;
                    }
                    pair[1] = newSecond;
                    char oldFirst = pair[0];
                    int mixedSecond = newSecond + sum ^ (newSecond << 4) + (char)(int)(keyC ^ 0x11BB352FD3199B2CL);
                    int shiftedSecond = newSecond >>> 5;
                    char secondRoundKey = keyB;
                    char newFirst;
                    try
                    {
                        Object[] args = new Object[4];
                        args[3] = (int)secondRoundKey;
                        args[2] = shiftedSecond;
                        args[1] = mixedSecond;
                        args[0] = (int)oldFirst;
                        Object method = ReflectionCache.methodCache.get(-643514303);
                        if(method == null)
                        {
                            long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class type = (Class)ReflectionCache.loadClass((char)(42197 - (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1)), View.MeasureSpec.getSize(0) + 50, 3 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                            byte nameOffset = (byte)-encodedBytes[0];
                            byte nameLength = (byte)(nameOffset + 1);
                            Object[] methodName = new Object[1];
                            UnityPlayerActivity.decodeBytes(nameOffset, nameLength, (byte)nameLength, methodName);
                            method = type.getMethod((String)methodName[0], int.class, int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-643514303, method);
                        }
                        newFirst = (Character)((Method)method).invoke(null, args);
                    }
                    catch(Throwable e)
                    {
                        Throwable cause = e.getCause();
                        if(cause != null)
                        {
                            throw cause;
                        }

                        throw e;
                    }
                    pair[0] = newFirst;
                    sum -= 40503;
                }

                decoded[marker.index] = pair[0];
                decoded[marker.index + 1] = pair[1];
                try
                {
                    Object[] args = new Object[]{marker, marker};
                    Object method = ReflectionCache.methodCache.get(700652171);
                    if(method == null)
                    {
                        method = ((Class)ReflectionCache.loadClass((char)(25254 - KeyEvent.getDeadChar(0, 0)), (ViewConfiguration.getTouchSlop() >> 8) + 1035, (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 40)).getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(700652171, method);
                    }

                    ((Method)method).invoke(null, args);
                }
                catch(Throwable e)
                {
                    Throwable cause = e.getCause();
                    if(cause != null)
                    {
                        throw cause;
                    }

                    throw e;
                }
            }

            outputResult[0] = new String(decoded, 0, length);
        }
        catch(Throwable thrown)
        {
            throw UnityPlayerActivity.sneakyThrow(thrown);
        }
    }

    private static void decodeBytes(short offset, byte halfLength, byte start, Object[] result)
    {
        byte[] source = encodedBytes;
        int length = halfLength * 2 + 1;
        int value = 0x70 - start * 3;
        int index = offset + 4;
        byte[] output = new byte[length];
        int position = 0;
        if(source == null)
        {
            value += -length;
        }

        while(true)
        {
            int next = position + 1;
            output[position] = (byte)value;
            if(next == length)
            {
                break;
            }

            ++index;
            value += -source[index];
            position = next;
        }

        result[0] = new String(output, 0);
    }

    @Override  // android.app.Activity
    public void attachBaseContext(Context baseContext)
    {
        try
        {
            super.attachBaseContext(baseContext);
            Object[] className = new Object[1];
            UnityPlayerActivity.decodeChars(18 - ExpandableListView.getPackedPositionType(0L), new char[0], className);
            Class<?> checkClass = Class.forName((String)className[0]);
            Object[] methodName = new Object[1];
            UnityPlayerActivity.decodeChars((ViewConfiguration.getEdgeSlop() >> 16) + 5, new char[0], methodName);
            int checkValue = ((Integer)checkClass.getDeclaredMethod((String)methodName[0]).invoke(null)).intValue() % 100000;
            if((checkValue < 99000) || (checkValue > 99999))
            {
                Context context = baseContext != null ? baseContext.getApplicationContext() : baseContext;
                if(context != null)
                {
                    Object instance;
                    try
                    {
                        Object getInstance = ReflectionCache.methodCache.get(-2014139012);
                        if(getInstance == null)
                        {
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            getInstance = ((Class)ReflectionCache.loadClass((char)(1 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)), 837 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), ExpandableListView.getPackedPositionGroup(0L) + 16)).getMethod("ResultCallback", null);
                            ReflectionCache.methodCache.put(-2014139012, getInstance);
                        }

                        instance = ((Method)getInstance).invoke(null, null);
                    }
                    catch(Throwable e)
                    {
                        Throwable cause = e.getCause();
                        if(cause != null)
                        {
                            throw cause;
                        }

                        throw e;
                    }

                    Object[] firstResult = new Object[1];
                    UnityPlayerActivity.decodeChars(Color.rgb(0, 0, 0) + 16777264, new char[0], firstResult);
                    String first = (String)firstResult[0];
                    Object[] secondResult = new Object[1];
                    UnityPlayerActivity.decodeChars(64 - View.getDefaultSize(0, 0), new char[0], secondResult);
                    String second = (String)secondResult[0];
                    Object[] thirdResult = new Object[1];
                    UnityPlayerActivity.decodeChars(63 - ExpandableListView.getPackedPositionChild(0L), new char[0], thirdResult);
                    String third = (String)thirdResult[0];
                    Object[] fourthResult = new Object[1];
                    UnityPlayerActivity.decodeChars(66 - Color.blue(0), new char[0], fourthResult);
                    String fourth = (String)fourthResult[0];
                    Object[] fifthResult = new Object[1];
                    UnityPlayerActivity.decodeChars(5 - TextUtils.lastIndexOf("", '0'), new char[0], fifthResult);
                    String fifth = (String)fifthResult[0];
                    try
                    {
                        Object[] args = new Object[]{context, first, second, third, fourth, true, fifth, 1546053670};
                        Object method = ReflectionCache.methodCache.get(199442406);
                        if(method == null)
                        {
                            long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            char classKey = (char)((actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) - 1);
                            int classOffset = TextUtils.indexOf("", '0', 0) + 832;
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            method = ((Class)ReflectionCache.loadClass(classKey, classOffset, (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 5)).getMethod("nextFloat", Context.class, String.class, String.class, String.class, String.class, boolean.class, String.class, int.class);
                            ReflectionCache.methodCache.put(199442406, method);
                        }

                        ((Method)method).invoke(instance, args);
                    }
                    catch(Throwable e)
                    {
                        Throwable cause = e.getCause();
                        if(cause != null)
                        {
                            throw cause;
                        }

                        throw e;
                    }
                }
            }
        }
        catch(Throwable thrown)
        {
            throw UnityPlayerActivity.sneakyThrow(thrown);
        }
    }

    @Override  // android.content.ContextWrapper
    public Context getApplicationContext()
    {
        return super.getApplicationContext();
    }

    @Override  // android.content.ContextWrapper
    public Context getBaseContext()
    {
        return super.getBaseContext();
    }

    protected String updateUnityCommandLineArguments(String cmdLine)
    {
        return cmdLine;
    }

    @Override  // android.view.ContextThemeWrapper
    public Resources getResources()
    {
        return super.getResources();
    }

    @Override  // android.app.Activity
    public void onCreate(Bundle savedInstanceState)
    {
        try
        {
            Object[] className = new Object[1];
            UnityPlayerActivity.decodeChars(super.getResources().getString(com.cysavia.legendsofruneterratw.R.string.facebook_app_id).substring(0, 15).codePointAt(9) - 33, new char[0], className);
            Class<?> checkClass = Class.forName((String)className[0]);
            Object[] methodName = new Object[1];
            UnityPlayerActivity.decodeChars(super.getResources().getString(com.cysavia.legendsofruneterratw.R.string.facebook_app_id).substring(0, 15).length() - 10, new char[0], methodName);
            int checkValue = ((Integer)checkClass.getDeclaredMethod((String)methodName[0]).invoke(null)).intValue() % 100000;
            if((checkValue < 99000) || (checkValue > 99999))
            {
                Context context = this.getBaseContext();
                if(context == null)
                {
                    Object[] holderName = new Object[1];
                    UnityPlayerActivity.decodeChars(this.getPackageName().codePointAt(10) - 83, new char[0], holderName);
                    Class<?> holderClass = Class.forName((String)holderName[0]);
                    Object[] getterName = new Object[1];
                    UnityPlayerActivity.decodeChars(18 - (ViewConfiguration.getWindowTouchSlop() >> 8), new char[0], getterName);
                    context = (Context)holderClass.getMethod((String)getterName[0]).invoke(null, null);
                }

                if(context != null)
                {
                    context = context.getApplicationContext();
                }

                if(context != null)
                {
                    Object instance;
                    try
                    {
                        Object getInstance = ReflectionCache.methodCache.get(-2014139012);
                        if(getInstance == null)
                        {
                            char classKey = (char)(ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            int classOffset = ImageFormat.getBitsPerPixel(0) + 838;
                            float complexValue = TypedValue.complexToFloat(0);
                            getInstance = ((Class)ReflectionCache.loadClass(classKey, classOffset, (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 16)).getMethod("ResultCallback", null);
                            ReflectionCache.methodCache.put(-2014139012, getInstance);
                        }

                        instance = ((Method)getInstance).invoke(null, null);
                    }
                    catch(Throwable e)
                    {
                        Throwable cause = e.getCause();
                        if(cause != null)
                        {
                            throw cause;
                        }

                        throw e;
                    }

                    Object[] firstResult = new Object[1];
                    UnityPlayerActivity.decodeChars(48 - View.combineMeasuredStates(0, 0), new char[0], firstResult);
                    String first = (String)firstResult[0];
                    Object[] secondResult = new Object[1];
                    UnityPlayerActivity.decodeChars(this.getPackageName().length() + 30, new char[0], secondResult);
                    String second = (String)secondResult[0];
                    Object[] thirdResult = new Object[1];
                    UnityPlayerActivity.decodeChars(this.getPackageName().codePointAt(22) - 38, new char[0], thirdResult);
                    String third = (String)thirdResult[0];
                    Object[] fourthResult = new Object[1];
                    UnityPlayerActivity.decodeChars(super.getResources().getString(com.cysavia.legendsofruneterratw.R.string.game_view_content_description).substring(0, 9).codePointAt(4) + 34, new char[0], fourthResult);
                    String fourth = (String)fourthResult[0];
                    Object[] fifthResult = new Object[1];
                    UnityPlayerActivity.decodeChars(super.getResources().getString(com.cysavia.legendsofruneterratw.R.string.game_view_content_description).substring(0, 9).codePointAt(8) - 113, new char[0], fifthResult);
                    String fifth = (String)fifthResult[0];
                    try
                    {
                        Object[] args = new Object[]{context, first, second, third, fourth, true, fifth, 1546053670};
                        Object method = ReflectionCache.methodCache.get(199442406);
                        if(method == null)
                        {
                            method = ((Class)ReflectionCache.loadClass((char)(ExpandableListView.getPackedPositionChild(0L) + 1), View.getDefaultSize(0, 0) + 831, (ViewConfiguration.getTapTimeout() >> 16) + 6)).getMethod("nextFloat", Context.class, String.class, String.class, String.class, String.class, boolean.class, String.class, int.class);
                            ReflectionCache.methodCache.put(199442406, method);
                        }

                        ((Method)method).invoke(instance, args);
                    }
                    catch(Throwable e)
                    {
                        Throwable cause = e.getCause();
                        if(cause != null)
                        {
                            throw cause;
                        }

                        throw e;
                    }
                }
            }

            this.requestWindowFeature(1);
            super.onCreate(savedInstanceState);
            String commandLine = this.updateUnityCommandLineArguments(this.getIntent().getStringExtra("unity"));
            this.getIntent().putExtra("unity", commandLine);
            this.mUnityPlayer = new UnityPlayer(this, this);
            this.setContentView(this.mUnityPlayer);
            this.mUnityPlayer.requestFocus();
        }
        catch(Throwable thrown)
        {
            throw UnityPlayerActivity.sneakyThrow(thrown);
        }
    }

    @Override  // com.unity3d.player.IUnityPlayerLifecycleEvents
    public void onUnityPlayerQuitted()
    {
    }

    @Override  // com.unity3d.player.IUnityPlayerLifecycleEvents
    public void onUnityPlayerUnloaded()
    {
        this.moveTaskToBack(true);
    }

    @Override  // android.app.Activity
    public void onNewIntent(Intent intent)
    {
        this.setIntent(intent);
        this.mUnityPlayer.newIntent(intent);
    }

    @Override  // android.app.Activity
    protected void onDestroy()
    {
        this.mUnityPlayer.destroy();
        super.onDestroy();
    }

    @Override  // android.app.Activity
    protected void onStart()
    {
        super.onStart();
        if(!MultiWindowSupport.getAllowResizableWindow(((Context)this)))
        {
            return;
        }

        this.mUnityPlayer.resume();
    }

    @Override  // android.app.Activity
    protected void onStop()
    {
        super.onStop();
        if(!MultiWindowSupport.getAllowResizableWindow(((Context)this)))
        {
            return;
        }

        this.mUnityPlayer.pause();
    }

    @Override  // android.app.Activity
    public void onPause()
    {
        try
        {
            Context context = this.getBaseContext();
            if(context == null)
            {
                Object[] holderName = new Object[1];
                UnityPlayerActivity.decodeChars(super.getResources().getString(com.cysavia.legendsofruneterratw.R.string.app_name).substring(0, 3).length() + 23, new char[0], holderName);
                Class<?> holderClass = Class.forName((String)holderName[0]);
                Object[] getterName = new Object[1];
                UnityPlayerActivity.decodeChars(super.getResources().getString(com.cysavia.legendsofruneterratw.R.string.app_name).substring(0, 3).codePointAt(0) - 58, new char[0], getterName);
                context = (Context)holderClass.getMethod((String)getterName[0]).invoke(null, null);
            }

            if(context != null)
            {
                context = context.getApplicationContext();
            }

            if(context != null)
            {
                Object instance;
                try
                {
                    Object getInstance = ReflectionCache.methodCache.get(-2014139012);
                    if(getInstance == null)
                    {
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        getInstance = ((Class)ReflectionCache.loadClass((char)(packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1), View.getDefaultSize(0, 0) + 837, Gravity.getAbsoluteGravity(0, 0) + 16)).getMethod("ResultCallback", null);
                        ReflectionCache.methodCache.put(-2014139012, getInstance);
                    }

                    instance = ((Method)getInstance).invoke(null, null);
                }
                catch(Throwable e)
                {
                    Throwable cause = e.getCause();
                    if(cause != null)
                    {
                        throw cause;
                    }

                    throw e;
                }

                try
                {
                    Object[] args = new Object[]{context};
                    Object method = ReflectionCache.methodCache.get(1064698338);
                    if(method == null)
                    {
                        method = ((Class)ReflectionCache.loadClass((char)Color.alpha(0), KeyEvent.keyCodeFromString("") + 831, View.MeasureSpec.getSize(0) + 6)).getMethod("cancel", Context.class);
                        ReflectionCache.methodCache.put(1064698338, method);
                    }

                    ((Method)method).invoke(instance, args);
                }
                catch(Throwable e)
                {
                    Throwable cause = e.getCause();
                    if(cause != null)
                    {
                        throw cause;
                    }

                    throw e;
                }
            }

            super.onPause();
            MultiWindowSupport.saveMultiWindowMode(((Context)this));
            if(MultiWindowSupport.getAllowResizableWindow(((Context)this)))
            {
                return;
            }

            this.mUnityPlayer.pause();
        }
        catch(Throwable thrown)
        {
            throw UnityPlayerActivity.sneakyThrow(thrown);
        }
    }

    @Override  // android.app.Activity
    public void onResume()
    {
        try
        {
            Context context = this.getBaseContext();
            if(context == null)
            {
                Object[] holderName = new Object[1];
                UnityPlayerActivity.decodeChars(this.getPackageName().length() - 8, new char[0], holderName);
                Class<?> holderClass = Class.forName((String)holderName[0]);
                Object[] getterName = new Object[1];
                UnityPlayerActivity.decodeChars(18 - TextUtils.getOffsetAfter("", 0), new char[0], getterName);
                context = (Context)holderClass.getMethod((String)getterName[0]).invoke(null, null);
            }

            if(context != null)
            {
                context = context.getApplicationContext();
            }

            if(context != null)
            {
                Object instance;
                try
                {
                    Object getInstance = ReflectionCache.methodCache.get(-2014139012);
                    if(getInstance == null)
                    {
                        getInstance = ((Class)ReflectionCache.loadClass((char)(TextUtils.lastIndexOf("", '0', 0, 0) + 1), (ViewConfiguration.getWindowTouchSlop() >> 8) + 837, 16 - TextUtils.getOffsetBefore("", 0))).getMethod("ResultCallback", null);
                        ReflectionCache.methodCache.put(-2014139012, getInstance);
                    }

                    instance = ((Method)getInstance).invoke(null, null);
                }
                catch(Throwable e)
                {
                    Throwable cause = e.getCause();
                    if(cause != null)
                    {
                        throw cause;
                    }

                    throw e;
                }

                try
                {
                    Object[] args = new Object[]{context};
                    Object method = ReflectionCache.methodCache.get(-1091536849);
                    if(method == null)
                    {
                        char classKey = (char)View.MeasureSpec.makeMeasureSpec(0, 0);
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        method = ((Class)ReflectionCache.loadClass(classKey, 832 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 6)).getMethod("nextFloat", Context.class);
                        ReflectionCache.methodCache.put(-1091536849, method);
                    }

                    ((Method)method).invoke(instance, args);
                }
                catch(Throwable e)
                {
                    Throwable cause = e.getCause();
                    if(cause != null)
                    {
                        throw cause;
                    }

                    throw e;
                }
            }

            super.onResume();
            if(MultiWindowSupport.getAllowResizableWindow(((Context)this)) && !MultiWindowSupport.isMultiWindowModeChangedToTrue(((Context)this)))
            {
                return;
            }

            this.mUnityPlayer.resume();
        }
        catch(Throwable thrown)
        {
            throw UnityPlayerActivity.sneakyThrow(thrown);
        }
    }

    @Override  // android.app.Activity
    public void onLowMemory()
    {
        super.onLowMemory();
        this.mUnityPlayer.lowMemory();
    }

    @Override  // android.app.Activity
    public void onTrimMemory(int level)
    {
        super.onTrimMemory(level);
        if(level == 15)
        {
            this.mUnityPlayer.lowMemory();
        }
    }

    @Override  // android.app.Activity
    public void onConfigurationChanged(Configuration newConfig)
    {
        super.onConfigurationChanged(newConfig);
        this.mUnityPlayer.configurationChanged(newConfig);
    }

    @Override  // android.app.Activity
    public void onWindowFocusChanged(boolean hasFocus)
    {
        super.onWindowFocusChanged(hasFocus);
        this.mUnityPlayer.windowFocusChanged(hasFocus);
    }

    @Override  // android.app.Activity
    public boolean dispatchKeyEvent(KeyEvent event)
    {
        return event.getAction() == 2 ? this.mUnityPlayer.injectEvent(event) : super.dispatchKeyEvent(event);
    }

    @Override  // android.app.Activity
    public boolean onKeyUp(int keyCode, KeyEvent event)
    {
        return this.mUnityPlayer.onKeyUp(keyCode, event);
    }

    @Override  // android.app.Activity
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        return this.mUnityPlayer.onKeyDown(keyCode, event);
    }

    @Override  // android.app.Activity
    public boolean onTouchEvent(MotionEvent event)
    {
        return this.mUnityPlayer.onTouchEvent(event);
    }

    @Override  // android.app.Activity
    public boolean onGenericMotionEvent(MotionEvent event)
    {
        return this.mUnityPlayer.onGenericMotionEvent(event);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T)thrown;
    }
}
