package com.unity3d.player;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import o.IndexHolder;
import o.ReflectionCache;

public class NetworkConnectivityNougat extends NetworkConnectivity
{
  private static final byte[] $$a = {};
  private static final int $$b;
  private static char ResultCallback;
  private static char nextFloat;
  private static char cancel;
  private static char upload;
  // 0 = no connection, 1 = cellular, 2 = other transport
  private int b = 0;
  private final ConnectivityManager.NetworkCallback c =
      new ConnectivityManager.NetworkCallback() {
        @Override public void onAvailable(Network network) {
          super.onAvailable(network);
        }

        @Override public void onCapabilitiesChanged(
            Network network, NetworkCapabilities networkCapabilities) {
          super.onCapabilitiesChanged(network, networkCapabilities);
          NetworkConnectivityNougat.this.b =
              networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
              ? 1 : 2;
        }

        @Override public void onLost(Network network) { super.onLost(network); NetworkConnectivityNougat.this.b = 0; }

        @Override public void onUnavailable() { super.onUnavailable(); NetworkConnectivityNougat.this.b = 0; }
      };

  static {
    $$b = 57;
    ResultCallback = '\u3934';
    nextFloat = '\ube68';
    cancel = '\u5347';
    upload = '\ua49b';
  }

  // Decodes an encoded string two characters at a time over 16 rounds,
  // using a reflectively loaded round function.
  private static void e(int length, char[] encoded, Object[] result) {
    try {
      IndexHolder position = new IndexHolder();
      char[] decoded = new char[encoded.length];
      position.index = 0;
      char[] pair = new char[2];
      while (position.index < encoded.length) {
        pair[0] = encoded[position.index];
        pair[1] = encoded[position.index + 1];
        int sum = 58224;
        for (int round = 0; round < 16; round++) {
          char right = pair[1];
          char left = pair[0];
          int mixed = left + sum ^ (left << 4) + (char) (int) (ResultCallback ^ 0x11bb352fd3199b2cL);
          int shifted = left >>> 5;
          char key = upload;
          char newRight;
          try {
            Object[] args = new Object[4];
            args[3] = (int) key;
            args[2] = shifted;
            args[1] = mixed;
            args[0] = (int) right;
            Object method = ReflectionCache.methodCache.get(-643514303);
            if (method == null) {
              char classKey = (char) (Color.argb(0, 0, 0, 0) + 42196);
              int classOffset = TextUtils.indexOf("", '0', 0, 0) + 51;
              long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
              Class owner = (Class) ReflectionCache.loadClass(classKey, classOffset,
                  (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 3);
              byte zero = 0;
              byte zeroCopy = zero;
              Object[] name = new Object[1];
              f(zero, zeroCopy, zeroCopy, name);
              method = owner.getMethod((String) name[0], int.class, int.class, int.class, int.class);
              ReflectionCache.methodCache.put(-643514303, method);
            }
            newRight = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          pair[1] = newRight;
          char oldLeft = pair[0];
          int mixedRight = newRight + sum ^ (newRight << 4) + (char) (int) (cancel ^ 0x11bb352fd3199b2cL);
          int shiftedRight = newRight >>> 5;
          char secondKey = nextFloat;
          char newLeft;
          try {
            Object[] args = new Object[4];
            args[3] = (int) secondKey;
            args[2] = shiftedRight;
            args[1] = mixedRight;
            args[0] = (int) oldLeft;
            Object method = ReflectionCache.methodCache.get(-643514303);
            if (method == null) {
              char classKey = (char) (42196 - View.resolveSize(0, 0));
              long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
              Class owner = (Class) ReflectionCache.loadClass(classKey,
                  51 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                  Drawable.resolveOpacity(0, 0) + 3);
              byte zero = 0;
              byte zeroCopy = zero;
              Object[] name = new Object[1];
              f(zero, zeroCopy, zeroCopy, name);
              method = owner.getMethod((String) name[0], int.class, int.class, int.class, int.class);
              ReflectionCache.methodCache.put(-643514303, method);
            }
            newLeft = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          pair[0] = newLeft;
          sum -= 40503;
        }
        decoded[position.index] = pair[0];
        decoded[position.index + 1] = pair[1];
        // The position is handed to a reflectively loaded helper.
        try {
          Object[] args = {position, position};
          Object method = ReflectionCache.methodCache.get(700652171);
          if (method == null) {
            method = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 25254),
                1035 - TextUtils.getOffsetBefore("", 0), Gravity.getAbsoluteGravity(0, 0) + 40))
                .getMethod("", Object.class, Object.class);
            ReflectionCache.methodCache.put(700652171, method);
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
      result[0] = new String(decoded, 0, length);
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  public NetworkConnectivityNougat(Context context) {
    super(context);

    if (a == null)
      return;

    b = super.b();
    a.registerDefaultNetworkCallback(c);
  }

  // Builds a short name from the byte table.
  private static void f(short offset, short lengthSeed, int start, Object[] result)
  {
    int index = 3 - start * 4;
    int value = offset * 4 + 112;
    int length = 1 - lengthSeed * 2;
    byte[] table = $$a;
    byte[] bytes = new byte[length];
    int position;
    if (table == null) {
      position = 0;
      value = index + -length;
    } else {
      position = 0;
    }
    while (true) {
      index++;
      int next = position + 1;
      bytes[position] = (byte) value;
      if (next == length) {
        result[0] = new String(bytes, 0);
        return;
      }
      byte delta = table[index];
      position = next;
      value += -delta;
    }
  }

  @Override public void a() {
    ConnectivityManager connectivityManager = a;
    if (connectivityManager == null)
      return;

    connectivityManager.unregisterNetworkCallback(c);
  }

  @Override
  public void attachBaseContext(Context context) {
    try {
      super.attachBaseContext(context);
      double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
      int classNameLength = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 18;
      char[] classNameChars = {};
      Object[] className = new Object[1];
      e(classNameLength, classNameChars, className);
      Class<?> checkClass = Class.forName((String) className[0]);
      int methodNameLength = (ViewConfiguration.getEdgeSlop() >> 16) + 5;
      char[] methodNameChars = {};
      Object[] methodName = new Object[1];
      e(methodNameLength, methodNameChars, methodName);
      int checkValue = ((Integer) checkClass.getDeclaredMethod((String) methodName[0]).invoke(null)).intValue() % 100000;
      // Runs only when the value is outside 99000..99999.
      if (checkValue < 99000 || checkValue > 99999) {
        Context applicationContext;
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
              method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getTouchSlop() >> 8),
                  837 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                  16 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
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
          int firstLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 48;
          char[] firstChars = {};
          Object[] firstResult = new Object[1];
          e(firstLength, firstChars, firstResult);
          String firstText = (String) firstResult[0];
          int secondLength = 64 - (KeyEvent.getMaxKeyCode() >> 16);
          char[] secondChars = {};
          Object[] secondResult = new Object[1];
          e(secondLength, secondChars, secondResult);
          String secondText = (String) secondResult[0];
          float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
          int thirdLength = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 64;
          char[] thirdChars = {};
          Object[] thirdResult = new Object[1];
          e(thirdLength, thirdChars, thirdResult);
          String thirdText = (String) thirdResult[0];
          int fourthLength = KeyEvent.normalizeMetaState(0) + 66;
          char[] fourthChars = {};
          Object[] fourthResult = new Object[1];
          e(fourthLength, fourthChars, fourthResult);
          String fourthText = (String) fourthResult[0];
          int fifthLength = View.getDefaultSize(0, 0) + 6;
          char[] fifthChars = {};
          Object[] fifthResult = new Object[1];
          e(fifthLength, fifthChars, fifthResult);
          String fifthText = (String) fifthResult[0];
          try {
            Object[] args = new Object[8];
            args[7] = 1546053670;
            args[6] = fifthText;
            args[5] = true;
            args[4] = fourthText;
            args[3] = thirdText;
            args[2] = secondText;
            args[1] = firstText;
            args[0] = applicationContext;
            Object method = ReflectionCache.methodCache.get(199442406);
            if (method == null) {
              float maxVolume = AudioTrack.getMaxVolume();
              method = ((Class) ReflectionCache.loadClass((char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                  TextUtils.getTrimmedLength("") + 831, 6 - TextUtils.getOffsetBefore("", 0)))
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
      throw rethrow$(thrown);
    }
  }

  @Override public int b() { return b; }

  @Override public Context getApplicationContext() { return super.getApplicationContext(); }
  @Override public Context getBaseContext() { return super.getBaseContext(); }
  @Override public Resources getResources() { return super.getResources(); }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    try {
      long elapsedRealtime = SystemClock.elapsedRealtime();
      int classNameLength = 19 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
      char[] classNameChars = {};
      Object[] className = new Object[1];
      e(classNameLength, classNameChars, className);
      Class<?> checkClass = Class.forName((String) className[0]);
      int methodNameLength = getApplicationInfo().targetSdkVersion - 29;
      char[] methodNameChars = {};
      Object[] methodName = new Object[1];
      e(methodNameLength, methodNameChars, methodName);
      int checkValue = ((Integer) checkClass.getDeclaredMethod((String) methodName[0]).invoke(null)).intValue() % 100000;
      // Runs only when the value is outside 99000..99999.
      if (checkValue < 99000 || checkValue > 99999) {
        Context applicationContext = getBaseContext();
        if (applicationContext == null) {
          int holderNameLength = super.getResources().getString(com.cysavia.legendsofruneterratw.R.string.facebook_app_id)
              .substring(0, 15).codePointAt(0) - 28;
          char[] holderNameChars = {};
          Object[] holderName = new Object[1];
          e(holderNameLength, holderNameChars, holderName);
          Class<?> holderClass = Class.forName((String) holderName[0]);
          int getterNameLength = getPackageName().codePointAt(19) - 82;
          char[] getterNameChars = {};
          Object[] getterName = new Object[1];
          e(getterNameLength, getterNameChars, getterName);
          applicationContext = (Context) holderClass.getMethod((String) getterName[0]).invoke(null, null);
        }

        if (applicationContext != null) {
          applicationContext = applicationContext.getApplicationContext();
        }

        if (applicationContext != null) {
          Object instance;
          try {
            Object method = ReflectionCache.methodCache.get(-2014139012);
            if (method == null) {
              char classKey = (char) Color.argb(0, 0, 0, 0);
              int classOffset = TextUtils.indexOf("", "", 0) + 837;
              long elapsedRealtimeNow = SystemClock.elapsedRealtime();
              method = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                  17 - (elapsedRealtimeNow < 0L ? -1 : elapsedRealtimeNow == 0L ? 0 : 1)))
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
          int firstLength = getPackageName().length() + 14;
          char[] firstChars = {};
          Object[] firstResult = new Object[1];
          e(firstLength, firstChars, firstResult);
          String firstText = (String) firstResult[0];
          int secondLength = super.getResources()
              .getString(com.cysavia.legendsofruneterratw.R.string.game_view_content_description)
              .substring(0, 9).codePointAt(5) - 54;
          char[] secondChars = {};
          Object[] secondResult = new Object[1];
          e(secondLength, secondChars, secondResult);
          String secondText = (String) secondResult[0];
          int thirdLength = getApplicationInfo().targetSdkVersion + 30;
          char[] thirdChars = {};
          Object[] thirdResult = new Object[1];
          e(thirdLength, thirdChars, thirdResult);
          String thirdText = (String) thirdResult[0];
          int fourthLength = TextUtils.indexOf("", "", 0) + 66;
          char[] fourthChars = {};
          Object[] fourthResult = new Object[1];
          e(fourthLength, fourthChars, fourthResult);
          String fourthText = (String) fourthResult[0];
          int fifthLength = super.getResources()
              .getString(com.cysavia.legendsofruneterratw.R.string.fb_login_protocol_scheme)
              .substring(0, 17).length() - 11;
          char[] fifthChars = {};
          Object[] fifthResult = new Object[1];
          e(fifthLength, fifthChars, fifthResult);
          String fifthText = (String) fifthResult[0];
          try {
            Object[] args = new Object[8];
            args[7] = 1546053670;
            args[6] = fifthText;
            args[5] = true;
            args[4] = fourthText;
            args[3] = thirdText;
            args[2] = secondText;
            args[1] = firstText;
            args[0] = applicationContext;
            Object method = ReflectionCache.methodCache.get(199442406);
            if (method == null) {
              float minVolume = AudioTrack.getMinVolume();
              method = ((Class) ReflectionCache.loadClass((char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                  Color.blue(0) + 831, 6 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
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
      super.onCreate(savedInstanceState);
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  @Override protected void onPause() {
    try {
      Context applicationContext = getBaseContext();
      if (applicationContext == null) {
        int holderNameLength = 26 - TextUtils.indexOf("", "", 0);
        char[] holderNameChars = {};
        Object[] holderName = new Object[1];
        e(holderNameLength, holderNameChars, holderName);
        Class<?> holderClass = Class.forName((String) holderName[0]);
        int getterNameLength = getPackageName().codePointAt(6) - 93;
        char[] getterNameChars = {};
        Object[] getterName = new Object[1];
        e(getterNameLength, getterNameChars, getterName);
        applicationContext = (Context) holderClass.getMethod((String) getterName[0]).invoke(null, null);
      }

      if (applicationContext != null) {
        applicationContext = applicationContext.getApplicationContext();
      }

      if (applicationContext != null) {
        Object instance;
        try {
          Object method = ReflectionCache.methodCache.get(-2014139012);
          if (method == null) {
            method = ((Class) ReflectionCache.loadClass((char) Color.alpha(0), 837 - (android.os.Process.myTid() >> 22),
                (ViewConfiguration.getLongPressTimeout() >> 16) + 16)).getMethod("ResultCallback", null);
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
          Object[] args = {applicationContext};
          Object method = ReflectionCache.methodCache.get(1064698338);
          if (method == null) {
            method = ((Class) ReflectionCache.loadClass((char) (-1 - TextUtils.indexOf("", '0')),
                831 - KeyEvent.keyCodeFromString(""), (ViewConfiguration.getWindowTouchSlop() >> 8) + 6))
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
      throw rethrow$(thrown);
    }
  }

  @Override protected void onResume() {
    try {
      Context applicationContext = getBaseContext();
      if (applicationContext == null) {
        int holderNameLength = getPackageName().length() - 8;
        char[] holderNameChars = {};
        Object[] holderName = new Object[1];
        e(holderNameLength, holderNameChars, holderName);
        Class<?> holderClass = Class.forName((String) holderName[0]);
        int getterNameLength = getApplicationInfo().targetSdkVersion - 16;
        char[] getterNameChars = {};
        Object[] getterName = new Object[1];
        e(getterNameLength, getterNameChars, getterName);
        applicationContext = (Context) holderClass.getMethod((String) getterName[0]).invoke(null, null);
      }

      if (applicationContext != null) {
        applicationContext = applicationContext.getApplicationContext();
      }

      if (applicationContext != null) {
        Object instance;
        try {
          Object method = ReflectionCache.methodCache.get(-2014139012);
          if (method == null) {
            method = ((Class) ReflectionCache.loadClass((char) KeyEvent.keyCodeFromString(""), 837 - Color.alpha(0),
                16 - (ViewConfiguration.getTapTimeout() >> 16))).getMethod("ResultCallback", null);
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
          Object[] args = {applicationContext};
          Object method = ReflectionCache.methodCache.get(-1091536849);
          if (method == null) {
            float scrollFriction = ViewConfiguration.getScrollFriction();
            method = ((Class) ReflectionCache.loadClass((char) (1
                - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                831 - ExpandableListView.getPackedPositionGroup(0L),
                5 - TextUtils.lastIndexOf("", '0', 0))).getMethod("nextFloat", Context.class);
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
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  // Rethrows a checked throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
