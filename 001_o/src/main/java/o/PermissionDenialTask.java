/*
 * Runs a check that reuses or refreshes a cached pair of int arrays held in a static field of a
 * class loaded through ReflectionCache. When the first elements of those arrays differ, it reports
 * the pair and uploads a bit mask. Afterwards it tells the scheduler's listener that each stored
 * name was denied. The refresh path gets an application Context through a static getter and
 * derives an int token from this task. It then queries with the context, three keys and the token,
 * and writes both the result and a new timestamp back to static fields so that later runs within
 * the window reuse them. Most reflective class, method and field names are built at run time by
 * the private decoders, and reflected methods are kept in ReflectionCache.methodCache under fixed
 * int keys so repeated runs skip the lookup.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds the scheduler and names given at construction; run reads them only after the check either
 * finishes or is skipped for lack of a Context.
 */
class PermissionDenialTask implements Runnable {
  private static final byte[] stringTableA = new byte[]{};

  private static final byte[] stringTableC = new byte[]{};

  private static final byte[] stringTableD = new byte[]{};

  private static final int stringKeyB = 41;

  private static final int stringKeyC = 144;

  private static final int stringKeyE = 155;

  final String[] names;

  final Scheduler scheduler;

  /**
   * Passed as the second argument to the per-character transform in decodeChars; nothing in this
   * class assigns it, so every decoded string uses the same value.
   */
  private static int seed = 1026153194;

  PermissionDenialTask(Scheduler scheduler,String[] names) {
    super();
    this.scheduler = scheduler;
    this.names = names;
  }

  /**
   * Builds a string of size chars into result[0]. Each input char is shifted by length and passed
   * through a reflected (int, int) method together with seed. If key is positive, the buffer is
   * rotated left by key and then reversed when reverse is set. The caller reads the string back
   * from result[0].
   */
  private static void decodeChars(char[] chars,int key,int length,boolean reverse,int size,Object[] result) {
    try {
      CharDecodeState state = new CharDecodeState();
      char[] array = new char[size];
      state.index = 0;
      // The loop relies on the reflected call further down to advance state.index, because nothing
      // else in the loop body changes it.
      while (state.index < size) {
        state.current = chars[state.index];
        array[state.index] = (char)(length + state.current);
        int index = state.index;
        char encoded = array[index];
        int seed = PermissionDenialTask.seed;
        char decoded;
        try {
          Object[] args = new Object[2];
          args[1] = seed;
          args[0] = (int) encoded;
          // The reflected transform is looked up once and then served from the cache under this
          // fixed key; later strings reuse the same Method.
          Object method = ReflectionCache.methodCache.get(1333217608);
          if (method == null) {
            char classId = (char) (TextUtils.getOffsetAfter("", 0) + 63638);
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            float minVolume = AudioTrack.getMinVolume();
            method = ((Class) ReflectionCache.loadClass(classId,
                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 778,
                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 4))
                .getMethod("", int.class, int.class);
            ReflectionCache.methodCache.put(1333217608, method);
          }
          decoded = (Character) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          // Reflection wraps exceptions thrown by the target in an exception whose cause is the
          // real failure; rethrowing the cause surfaces that failure instead of the wrapper.
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        array[index] = decoded;
        try {
          Object[] args = {state, state};
          Object method = ReflectionCache.methodCache.get(722256222);
          if (method == null) {
            method = ((Class) ReflectionCache.loadClass((char) (49789 - MotionEvent.axisFromString("")),
                693 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                TextUtils.getOffsetAfter("", 0) + 15))
                .getMethod("", Object.class, Object.class);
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

      // Rotation needs key to be no larger than size, otherwise System.arraycopy throws
      // IndexOutOfBoundsException. For example, "abcde" with key 2 becomes "cdeab": the first two
      // chars move to the end and the rest move to the front.
      if(key > 0) {
        state.shift = key;
        char[] array2 = new char[size];
        System.arraycopy(array,0,array2,0,size);
        System.arraycopy(array2,0,array,size - state.shift,state.shift);
        System.arraycopy(array2,state.shift,array,0,size - state.shift);
      }

      // The reversal runs after the rotation, so the order of these two steps decides the final
      // string. The same reflected call advances state.index here too.
      if(reverse) {
        char[] array2 = new char[size];
        state.index = 0;
        while (state.index < size) {
          array2[state.index] = array[size - state.index - 1];
          try {
            Object[] args = {state, state};
            Object method = ReflectionCache.methodCache.get(722256222);
            if (method == null) {
              method = ((Class) ReflectionCache.loadClass((char) (View.getDefaultSize(0, 0) + 49790),
                  TextUtils.indexOf("", '0', 0) + 694,
                  15 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                  .getMethod("", Object.class, Object.class);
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

        array = array2;
      }

      result[0] = new String(array);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Produces a string of shift + 6 chars. The first byte is length + 82, and each later byte adds
   * the next stringTableA entry minus 5, reading from index 17 - key onward. The new String(bytes,
   * 0) constructor maps each byte to one char with a zero high byte. For example, shift 0 yields 6
   * chars and consumes five table entries.
   */
  private static void decodeBytes(int shift,int length,int key, Object[] result) {
    byte[] bytes = stringTableA;
    int index = 16 - key;
    int cur = length + 82;
    byte[] resultChars = new byte[shift + 6];
    int last = shift + 5;
    int pos;
    if(bytes == null) {
      pos = 0;
      cur = index + last - 5;
    }
    else {
      pos = 0;
    }
    while (true) {
      index++;
      resultChars[pos] = (byte) cur;
      int next = pos + 1;
      // The check comes after the write, so the byte at position last is stored before the method
      // returns.
      if (pos == last) {
        result[0] = new String(resultChars,0);
        return;
      }
      byte step = bytes[index];
      pos = next;
      cur = cur + step - 5;
    }
  }

  /**
   * Produces entry * 4 + 16 chars into result[0]. The first byte is queries + 105, and each
   * following byte adds the next stringTableC entry plus 2, starting at index 19 - offset * 15.
   * For example, entry 0 and offset 0 give 16 chars built from entries 19 through 33.
   */
  private static void decodeUpload(int queries,short offset,short entry, Object[] result) {
    int scaled = entry * 4;
    int start = 19 - (offset * 15);
    byte[] bytes = stringTableC;
    int cur = queries + 105;
    byte[] resultBytes = new byte[scaled + 16];
    int last = scaled + 15;
    done: {
      int step;
      int pos;
      if(bytes == null) {
        step = start;
        cur = last;
        pos = 0;
      } else {
        int slot = 0;
        resultBytes[slot] = (byte) cur;
        pos = slot + 1;
        if (slot == last) {
          break done;
        }
        // Unlike decodeBytes, this reads the entry at start before incrementing it, so the first
        // step comes from index start itself.
        step = bytes[start];
      }
      while (true) {
        start++;
        cur = cur + step + 2;
        int slot = pos;
        resultBytes[slot] = (byte) cur;
        pos = slot + 1;
        if (slot == last) {
          break;
        }
        step = bytes[start];
      }
    }
    result[0] = new String(resultBytes, 0);
  }

  /**
   * Produces 41 - sizeKey * 38 chars, so sizeKey 0 gives 41 and sizeKey 1 gives 3. It starts at
   * byte valueKey * 63 + 36, and each later byte adds the next stringTableD entry plus 3, reading
   * from index 44 - indexKey * 40.
   */
  private static void decodeD(int indexKey, int valueKey, byte sizeKey, Object[] result) {
    int size = 41 - sizeKey * 38;
    byte[] bytes = stringTableD;
    int index = 43 - indexKey * 40;
    int cur = valueKey * 63 + 36;
    byte[] resultBytes = new byte[size];
    int pos;
    if(bytes == null) {
      pos = 0;
      cur = size + index + 3;
    } else {
      pos = 0;
    }

    while (true) {
      index++;
      int next = pos + 1;
      resultBytes[pos] = (byte) cur;
      // The size is tested against the next position, so exactly size bytes are written; a size of
      // zero or less would still write one byte and fail on the array bounds.
      if (next == size) {
        result[0] = new String(resultBytes, 0);
        return;
      }
      byte step = bytes[index];
      pos = next;
      cur = cur + step + 3;
    }
  }

  /**
   * Control can take three paths: reuse the cached arrays when fresh, refresh them through the
   * query when stale, or skip the comparison entirely when no Context is available. All three
   * paths end by notifying the listener for every name.
   */
  @Override
  public void run() {
    try {
      checked: {
        Object[] values;
        loaded: {
          byte[] table;
          byte fieldKey;
          // Reuse the stored result unless it is missing or expired.
          stale: {
            try {
              float complexToFloat = TypedValue.complexToFloat(0);
              Class holder = (Class) ReflectionCache.loadClass((char) ((complexToFloat > 0.0F ? 1
                  : complexToFloat == 0.0F ? 0 : -1) + 42196),
                  (ViewConfiguration.getLongPressTimeout() >> 16) + 50,
                  3 - (android.view.KeyEvent.getMaxKeyCode() >> 16));
              table = stringTableA;
              byte stampFirst = (byte) table[12];
              fieldKey = (byte) 28;
              byte stampLast = (byte) table[21];
              Object[] stampField = new Object[1];
              decodeBytes(stampFirst, fieldKey, stampLast, stampField);
              long stamp = holder.getField((String) stampField[0]).getLong(null);
              // A stored stamp of -1 marks "never fetched" and forces the refresh path.
              if (stamp == -1L) {
                break stale;
              }
              // The cache stays valid for 2025 units of the clock read below, which is invoked
              // reflectively as a static no-argument method returning a Long.
              long expiry = stamp + 2025L;
              char[] clockChars = {};
              float length = PointF.length(0.0F, 0.0F);
              int clockKey = 11 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
              long uptimeMillis = SystemClock.uptimeMillis();
              int clockOffset = 149 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
              int clockSize = (android.os.Process.myPid() >> 22) + 22;
              Object[] clockName = new Object[1];
              decodeChars(clockChars, clockKey, clockOffset, true, clockSize, clockName);
              Class<?> clock = Class.forName((String) clockName[0]);
              char[] nowChars = {};
              long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
              int nowKey = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 13;
              long elapsedRealtime = SystemClock.elapsedRealtime();
              int nowOffset = 153 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
              float scrollFriction = ViewConfiguration.getScrollFriction();
              int nowSize = 16 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
              Object[] nowName = new Object[1];
              decodeChars(nowChars, nowKey, nowOffset, true, nowSize, nowName);
              if (expiry < (Long) clock.getDeclaredMethod((String) nowName[0]).invoke(null)) {
                break stale;
              }
            } catch (Exception e) {
              throw new RuntimeException();
            }
            // Fresh cache: the arrays are read straight from the static field whose name
            // decodeBytes builds from table entries 6 and 25, which is the same field the refresh
            // path writes.
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            Class holder = (Class) ReflectionCache.loadClass((char) (42196
                - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                (android.view.KeyEvent.getMaxKeyCode() >> 16) + 50, TextUtils.indexOf("", '0', 0) + 4);
            byte valuesFirst = (byte) (table[6] - 1);
            byte valuesLast = (byte) table[25];
            Object[] valuesField = new Object[1];
            decodeBytes(valuesFirst, (byte) (valuesFirst | 0x11), valuesLast, valuesField);
            values = (Object[]) holder.getField((String) valuesField[0]).get(null);
            break loaded;
          }
          // Refresh path. table and fieldKey were assigned before either break out of the stale
          // block, so those lookups must stay ahead of both breaks.
          char[] hostChars = {};
          int hostKey = (ViewConfiguration.getFadingEdgeLength() >> 16) + 5;
          int hostOffset = 148 - TextUtils.indexOf("", "");
          long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
          int hostSize = 27 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
          Object[] hostName = new Object[1];
          decodeChars(hostChars, hostKey, hostOffset, true, hostSize, hostName);
          Class<?> host = Class.forName((String) hostName[0]);
          char[] getterChars = {};
          float minVolume = AudioTrack.getMinVolume();
          int getterKey = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 18;
          int getterOffset = 154 - ImageFormat.getBitsPerPixel(0);
          int getterSize = Gravity.getAbsoluteGravity(0, 0) + 18;
          Object[] getterName = new Object[1];
          decodeChars(getterChars, getterKey, getterOffset, false, getterSize, getterName);
          // The getter is static and takes no arguments. Switching to the application context
          // keeps a component-scoped Context out of the query and out of any later use.
          Context context = (Context) host.getMethod((String) getterName[0]).invoke(null, null);
          if (context != null) {
            context = context.getApplicationContext();
          }
          // Without a Context the query is impossible, so the task jumps past the comparison and
          // goes straight to notifying listeners.
          if (context == null) {
            break checked;
          }
          int token;
          try {
            // The token is computed by a reflected static method taking this task as an Object;
            // its result is later passed to the query.
            Object[] tokenArgs = {this};
            byte[] uploadTable = stringTableC;
            byte classFirst = (byte) uploadTable[0];
            byte classSecond = (byte) (classFirst - 1);
            Object[] tokenClassName = new Object[1];
            decodeUpload(classFirst, classSecond, classSecond, tokenClassName);
            Class<?> tokenClass = Class.forName((String) tokenClassName[0]);
            byte methodBase = uploadTable[0];
            byte methodSecond = methodBase;
            Object[] tokenMethodName = new Object[1];
            decodeUpload((byte) (methodBase - 1), methodSecond, (byte) (methodSecond - 1), tokenMethodName);
            token = (Integer) tokenClass.getMethod((String) tokenMethodName[0], Object.class)
                .invoke(null, tokenArgs);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          char[] firstChars = {};
          int firstShift = 50 - Drawable.resolveOpacity(0, 0);
          int firstOffset = TextUtils.indexOf("", "") + 117;
          int firstSize = 64 - View.combineMeasuredStates(0, 0);
          // The three keys are decoded with different rotation and reverse settings, and the query
          // receives them in this order.
          String[] keys = new String[3];
          Object[] firstKey = new Object[1];
          decodeChars(firstChars, firstShift, firstOffset, true, firstSize, firstKey);
          keys[0] = (String) firstKey[0];
          char[] secondChars = {};
          int secondShift = TextUtils.indexOf("", "", 0, 0) + 4;
          int secondOffset = Color.green(0) + 118;
          long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
          int secondSize = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 64;
          Object[] secondKey = new Object[1];
          decodeChars(secondChars, secondShift, secondOffset, false, secondSize, secondKey);
          keys[1] = (String) secondKey[0];
          char[] thirdChars = {};
          int thirdShift = 49 - Color.alpha(0);
          float length = PointF.length(0.0F, 0.0F);
          int thirdOffset = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 118;
          float complexToFloat = TypedValue.complexToFloat(0);
          int thirdSize = 64 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
          Object[] thirdKey = new Object[1];
          decodeChars(thirdChars, thirdShift, thirdOffset, true, thirdSize, thirdKey);
          keys[2] = (String) thirdKey[0];
          try {
            // The arguments match the (Context, String[], int, int) signature looked up below:
            // context, keys, token and a trailing 0.
            Object[] queryArgs = new Object[4];
            queryArgs[3] = 0;
            queryArgs[2] = token;
            queryArgs[1] = keys;
            queryArgs[0] = context;
            Object query = ReflectionCache.methodCache.get(-24259386);
            if (query == null) {
              Class queryClass = (Class) ReflectionCache.loadClass((char) (Color.blue(0) + 42196),
                  (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 50,
                  3 - android.view.KeyEvent.getDeadChar(0, 0));
              byte queryFirst = (byte) table[9];
              byte querySecond = (byte) (table[6] - 1);
              Object[] queryName = new Object[1];
              decodeBytes(queryFirst, querySecond, querySecond, queryName);
              query = queryClass.getMethod((String) queryName[0], Context.class, String[].class, int.class, int.class);
              ReflectionCache.methodCache.put(-24259386, query);
            }
            values = (Object[]) ((Method) query).invoke(null, queryArgs);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          // The query result is expected to be an Object[] whose first two slots hold int arrays;
          // the cast fails with ClassCastException if not.
          int queriedLatest = ((int[]) values[1])[0];
          int queriedOriginal = ((int[]) values[0])[0];
          Class holder = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 42196),
              MotionEvent.axisFromString("") + 51, 2 - MotionEvent.axisFromString(""));
          byte valuesFirst = (byte) (table[6] - 1);
          byte valuesLast = (byte) table[25];
          Object[] valuesField = new Object[1];
          decodeBytes(valuesFirst, (byte) (valuesFirst | 0x11), valuesLast, valuesField);
          // The result is stored first, and the timestamp after it, so a failure in between leaves
          // the old stamp and the next run refreshes again.
          holder.getField((String) valuesField[0]).set(null, values);
          long now;
          try {
            char[] clockChars = {};
            int clockKey = View.MeasureSpec.getSize(0) + 11;
            int clockOffset = TextUtils.indexOf("", '0', 0) + 149;
            int clockSize = 22 - ExpandableListView.getPackedPositionGroup(0L);
            Object[] clockName = new Object[1];
            decodeChars(clockChars, clockKey, clockOffset, true, clockSize, clockName);
            Class<?> clock = Class.forName((String) clockName[0]);
            char[] nowChars = {};
            int nowKey = 14 - TextUtils.getOffsetAfter("", 0);
            int nowOffset = TextUtils.indexOf("", '0') + 153;
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int nowSize = 16 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
            Object[] nowName = new Object[1];
            decodeChars(nowChars, nowKey, nowOffset, true, nowSize, nowName);
            now = (Long) clock.getDeclaredMethod((String) nowName[0]).invoke(null);
          } catch (Exception e) {
            throw new RuntimeException();
          }
          // The current clock value becomes the new stamp, which starts the next 2025-unit reuse
          // window.
          Long stamp = now;
          long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
          Class stampHolder = (Class) ReflectionCache.loadClass((char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)
              + 42195), (android.view.KeyEvent.getMaxKeyCode() >> 16) + 50,
              3 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
          byte stampFirst = (byte) table[12];
          byte stampLast = (byte) table[21];
          Object[] stampField = new Object[1];
          decodeBytes(stampFirst, fieldKey, stampLast, stampField);
          stampHolder.getField((String) stampField[0]).set(null, stamp);
        }
        // Element 0 of each array is compared: the values[0] array is treated as the original and
        // the values[1] array as the latest.
        int latest = ((int[]) values[1])[0];
        int original = ((int[]) values[0])[0];
        if (original != latest) {
          // The pair is wrapped with the constant 64 and passed to a reflected static method on a
          // class decoded by decodeD. Because 155 & 5 is 1, that class name uses sizeKey 0 (41
          // chars), and the method name uses sizeKey 1 (3 chars).
          KMutableProperty2 property = new KMutableProperty2(original, latest, 64);
          long changeMask;
          try {
            Object[] reportArgs = {property};
            byte classBase = (byte) (stringKeyE & 5);
            byte classSecond = classBase;
            Object[] reporterName = new Object[1];
            decodeD(classBase, classSecond, (byte) (classSecond - 1), reporterName);
            Class<?> reporter = Class.forName((String) reporterName[0]);
            byte methodBase = 0;
            byte methodSecond = methodBase;
            Object[] reportName = new Object[1];
            decodeD(methodBase, methodSecond, (byte) (methodSecond + 1), reportName);
            reporter.getMethod((String) reportName[0], PropertyCallback.class).invoke(null, reportArgs);
            // The mask keeps the two ints' differing bits as an unsigned 32-bit value and sets bit
            // 35 on top of them. For example, original 6 and latest 3 give 0x800000005. It is
            // computed only after the report call succeeds, so a failed report also prevents the
            // upload.
            changeMask = (original ^ latest) & 0xffffffffL | 0x800000000L;
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          Object service;
          try {
            // The upload target is an instance returned by a static no-argument method, cached
            // under its own key like the other reflected methods.
            Object accessor = ReflectionCache.methodCache.get(-2014139012);
            if (accessor == null) {
              double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
              accessor = ((Class) ReflectionCache.loadClass((char) (convertQuartSecToDecDegrees > 0.0 ? 1
                  : convertQuartSecToDecDegrees == 0.0 ? 0 : -1), View.getDefaultSize(0, 0) + 837,
                  16 - Color.alpha(0))).getMethod("ResultCallback", null);
              ReflectionCache.methodCache.put(-2014139012, accessor);
            }
            service = ((Method) accessor).invoke(null, null);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          // The list passed to upload starts empty; nothing here reads it afterwards.
          ArrayList list = new ArrayList<>();
          try {
            Object[] uploadArgs = new Object[4];
            // Arguments follow upload(int, long, List, String): a fixed int, the change mask, the
            // empty list and a null string.
            uploadArgs[3] = null;
            uploadArgs[2] = list;
            uploadArgs[1] = changeMask;
            uploadArgs[0] = 1266951434;
            Object upload = ReflectionCache.methodCache.get(341983329);
            if (upload == null) {
              upload = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getPressedStateDuration() >> 16),
                  (ViewConfiguration.getPressedStateDuration() >> 16) + 831,
                  Color.argb(0, 0, 0, 0) + 6))
                  .getMethod("upload", int.class, long.class, List.class, String.class);
              ReflectionCache.methodCache.put(341983329, upload);
            }
            ((Method) upload).invoke(service, uploadArgs);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
        }
      }
      // Notification runs after the check on every path that does not throw; an empty names array
      // notifies nobody.
      Scheduler scheduler = this.scheduler;
      String[] names = this.names;
      for (String name : names) {
        Scheduler.getListener(scheduler).onPermissionDenied(name);
      }
    }
    catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * T is inferred as RuntimeException at each call site, so the unchecked cast lets any Throwable,
   * checked or not, propagate without being wrapped. Callers write "throw rethrow(...)" so the
   * compiler treats that path as ending.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
