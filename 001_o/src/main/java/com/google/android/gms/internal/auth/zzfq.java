/*
 * Implements a LinkedHashMap that can be frozen: clear, put, putAll, remove and zzd each call zzg
 * first, and zzg throws UnsupportedOperationException once zzb is false. Equality and hashing
 * compare byte-array values by content, so maps holding equal arrays match. zzc freezes the map,
 * but first it reads a cached result and timestamp from static fields found by reflection. It
 * refreshes them when they are absent or stale, compares two stored integers, and passes any
 * mismatch to reflected callbacks. The helpers a, b, c, d and e build class, field and method
 * names for these reflective calls at run time from the static tables.
 */
package com.google.android.gms.internal.auth;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import o.KMutableProperty2;
import o.CharCell;
import o.PropertyCallback;
import o.ReflectionCache;

public final class zzfq
  extends LinkedHashMap
{
  /**
   * zzc reads this table at fixed indexes 12, 13, 18 and 22 and also passes it to a() as the
   * source of its steps.
   */
  private static final byte[] $$a;
  /**
   * c() reads its steps from this table, and zzc reads its index 5 as a seed.
   */
  private static final byte[] dispatchDisplayHint;
  private static final byte[] $$d;
  /**
   * b() passes this through the reflected per-character method to get key, the grid width.
   */
  private static char upload;
  /**
   * b() uses this as the substitution table, mapping each entry through the reflected method
   * before use; dispatchDisplayHint() sets it.
   */
  private static char[] cancel;
  /**
   * e() reads its steps from here, but only when count is above zero.
   */
  private static final byte[] $$g = new byte[0];
  private static final int $$h = 228;
  /**
   * In zzc this is masked with 0x6F: 179 is 0xB3, and 0xB3 & 0x6F = 0x23 = 35.
   */
  private static final int $$b = 179;
  
  /**
   * Masked with 5 in zzc: 99 & 5 = 1, and that 1 is used for all three arguments of d().
   */
  private static final int $$e = 99;
  private static final int ResultCallback = 14;
  /**
   * Shared empty instance, frozen by the static initializer, so mutating it throws.
   */
  private static final zzfq zza;
  /**
   * Mutability flag; each new instance starts true, zzc() sets it false, and zzg() checks it.
   */
  private boolean zzb = true;
  
  private zzfq() {}
  
  private static int zzf(Object value)
  {
    // Byte arrays hash by content through zzez.zzb, matching equals, which compares arrays with
    // Arrays.equals.
    if ((value instanceof byte[]))
    {
      int result = zzez.zzb((byte[])value);
      return result;
    }
    if ((value instanceof zzew)) {
      throw new UnsupportedOperationException();
    }
    return value.hashCode();
  }
  
  private final void zzg()
  {
    // Every guarded mutator calls this before touching the map, so a frozen map throws before any
    // change.
    if (!zzb) {
      throw new UnsupportedOperationException();
    }
  }
  
  @Override
  public final void clear()
  {
    zzg();
    super.clear();
  }
  
  @Override
  public final Set entrySet()
  {
    // An empty map returns the immutable empty set; otherwise the LinkedHashMap entry view is
    // returned.
    Set result = isEmpty() ? Collections.emptySet() : super.entrySet();
    
    return result;
  }
  
  @Override
  public final boolean equals(Object o)
  {
    // Non-Map arguments give false, the same reference gives true, and a size mismatch gives false
    // before any entry is checked.
    if ((o instanceof Map))
    {
      Map other = (Map)o;
      if (this != other)
      {
        if (size() != other.size()) {
          return false;
        }
        Iterator iterator = entrySet().iterator();
        Object value;
        Object otherValue;
        do
        {
          if (!iterator.hasNext()) {
            return true;
          }
          Map.Entry entry = (Map.Entry)iterator.next();
          if (!other.containsKey(entry.getKey())) {
            return false;
          }
          value = entry.getValue();
          otherValue = other.get(entry.getKey());
        }
        // The loop continues while values are equal (byte arrays by content, others by equals) and
        // exits to return false at the first mismatch; running out of entries returns true.
        while (((value instanceof byte[])) && ((otherValue instanceof byte[])) ? 
          Arrays.equals((byte[])value, (byte[])otherValue) : 
          value.equals(otherValue));
        return false;
      }
      return true;
    }
    return false;
  }
  
  @Override
  public final int hashCode()
  {
    // Sums key-hash XOR value-hash over all entries, so the result does not depend on order; an
    // entry with key hash 6 and value hash 3 adds 6 ^ 3 = 5.
    int hash = 0;
    Iterator iterator = entrySet().iterator();
    while (iterator.hasNext())
    {
      Map.Entry entry = (Map.Entry)iterator.next();
      int keyHash = zzf(entry.getKey());
      int valueHash = zzf(entry.getValue());
      keyHash ^= valueHash;
      hash += keyHash;
    }
    int result = hash;
    return result;
  }
  
  @Override
  public final Object put(Object key, Object value)
  {
    zzg();
    // Key and value are both passed to zzez.zze before insertion, so an argument it rejects leaves
    // the map unchanged.
    zzez.zze(key);
    zzez.zze(value);
    Object result = super.put(key, value);
    return result;
  }
  
  @Override
  public final void putAll(Map value)
  {
    zzg();
    // Every key and value is checked first and only then copied in, so a failing check inserts
    // nothing.
    Iterator iterator = value.keySet().iterator();
    while (iterator.hasNext())
    {
      Object key = iterator.next();
      zzez.zze(key);
      Object entryValue = value.get(key);
      zzez.zze(entryValue);
    }
    super.putAll(value);
  }
  
  @Override
  public final Object remove(Object key)
  {
    zzg();
    Object result = super.remove(key);
    return result;
  }
  
  public final zzfq zzb()
  {
    zzfq copy;
    // An empty source gives a fresh empty map; otherwise the copy constructor copies the entries.
    // Either way the copy starts mutable, because zzb starts true.
    if (isEmpty()) {
      copy = new zzfq();
    } else {
      copy = new zzfq(this);
    }
    zzfq result = copy;
    return result;
  }
  
  public final void zzd(zzfq other)
  {
    zzg();
    // zzg runs even when other is empty, so merging into a frozen map throws regardless.
    if (!other.isEmpty()) {
      putAll(other);
    }
  }
  
  private zzfq(Map o)
  {
    // LinkedHashMap's copy constructor keeps the source's iteration order; zzb() relies on it.
    super((Map)o);
  }
  
  // Decodes a string from the encoded characters using the reflected substitution table.
  private static void b(char[] encoded, int length, byte offset, Object[] out)
  {
    try
    {
      // Holds the current pair position, its two characters, and the row and column fields used
      // below.
      CharCell scan = new CharCell();
      char[] table = cancel;
      // The same cache key serves the table lookup and the key lookup, so one cached Method
      // handles both.
      Integer cacheKey = -792613068;
      if (table != null)
      {
        int tableLength = table.length;
        char[] decodedTable = new char[tableLength];
        // The table is mapped entry by entry through a static int-to-Character method, which is
        // looked up once and then cached.
        for (int j = 0; j < tableLength; j++)
        {
          char entry = table[j];
          char data;
          try
          {
            Object[] args = {(int)entry};
            Object obj = ReflectionCache.methodCache.get(cacheKey);
            if (obj == null)
            {
              char charOffset = (char)(ExpandableListView.getPackedPositionGroup(0L) + 989);
              long time = SystemClock.currentThreadTimeMillis();
              Class declaringClass = (Class)ReflectionCache.loadClass(charOffset, 
                (time < -1L ? -1 : time == -1L ? 0 : 1) + 623, 
                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 4);
              
              Object[] fNameData = new Object[1];
              e((byte)0, (byte)0, (byte)0, fNameData);
              obj = declaringClass.getMethod((String)fNameData[0], int.class);
              ReflectionCache.methodCache.put(cacheKey, obj);
            }
            data = (Character)((Method)obj).invoke(null, args);
          }
          catch (Throwable thr)
          {
            // Reflection wraps exceptions thrown by the target; rethrowing the cause surfaces the
            // original. The same unwrapping repeats after each reflective call.
            Throwable nested = thr.getCause();
            if (nested != null) {
              throw nested;
            }
            throw thr;
          }
          decodedTable[j] = data;
        }
        table = decodedTable;
      }
      
      char key;
      try
      {
        // The resulting key is used as the grid width, so a table index is row * key + column.
        Object[] args = {(int)upload};
        Object obj = ReflectionCache.methodCache.get(cacheKey);
        if (obj == null)
        {
          char charOffset = (char)(Color.argb(0, 0, 0, 0) + 989);
          int classOffset = 624 - ExpandableListView.getPackedPositionType(0L);
          long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
          Class declaringClass = (Class)ReflectionCache.loadClass(charOffset, classOffset, 
            5 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1));
          
          Object[] fNameData = new Object[1];
          e((byte)0, (byte)0, (byte)0, fNameData);
          obj = declaringClass.getMethod((String)fNameData[0], int.class);
          ReflectionCache.methodCache.put(cacheKey, obj);
        }
        key = (Character)((Method)obj).invoke(null, args);
      }
      catch (Throwable thr)
      {
        Throwable nested = thr.getCause();
        if (nested != null) {
          throw nested;
        }
        throw thr;
      }
      
      char[] newArray = new char[length];
      int eLen;
      // An odd length leaves the last character unpaired, and it is only shifted by offset; for
      // length 7, eLen is 6, indexes 0 to 5 are paired and index 6 stands alone.
      if (length % 2 != 0)
      {
        eLen = length - 1;
        newArray[eLen] = (char)(encoded[eLen] - offset);
      }
      else
      {
        eLen = length;
      }
      // If eLen is below 2 there are no pairs, and only the XOR pass runs.
      if (eLen > 1)
      {
        scan.position = 0;
        while (scan.position < eLen)
        {
          scan.firstChar = encoded[scan.position];
          scan.secondChar = encoded[(scan.position + 1)];
          // A pair of identical characters bypasses the table; each is simply shifted down by
          // offset.
          if (scan.firstChar == scan.secondChar)
          {
            newArray[scan.position] = ((char)(scan.firstChar - offset));
            newArray[(scan.position + 1)] = ((char)(scan.secondChar - offset));
          }
          else
          {
            int position;
            try
            {
              // The argument order must match the parameter types passed to getMethod: scan
              // objects and int keys interleaved.
              Object[] args = new Object[13];
              args[12] = scan;
              args[11] = (int)key;
              args[10] = scan;
              args[9] = scan;
              args[8] = (int)key;
              args[7] = scan;
              args[6] = scan;
              args[5] = (int)key;
              args[4] = scan;
              args[3] = scan;
              args[2] = (int)key;
              args[1] = scan;
              args[0] = scan;
              Object obj = ReflectionCache.methodCache.get(1017135289);
              if (obj == null)
              {
                Class declaringClass = (Class)ReflectionCache.loadClass((char)(989 - Color.red(0)), 
                  624 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), 
                  4 - (android.os.Process.myTid() >> 22));
                
                Object[] fNameData = new Object[1];
                e((byte)0, (byte)0, (byte)56, fNameData);
                obj = declaringClass.getMethod((String)fNameData[0], Object.class, Object.class, int.class, Object.class, 
                  Object.class, int.class, Object.class, Object.class, int.class, Object.class, 
                  Object.class, int.class, Object.class);
                ReflectionCache.methodCache.put(1017135289, obj);
              }
              position = (Integer)((Method)obj).invoke(null, args);
            }
            catch (Throwable thr)
            {
              Throwable nested = thr.getCause();
              if (nested != null) {
                throw nested;
              }
              throw thr;
            }
            // When the reflected result equals secondColumn, the first character comes from the
            // index p returned by a second reflected call, and the second from secondRow * key +
            // secondColumn.
            if (position == scan.secondColumn)
            {
              int p;
              try
              {
                Object[] args = new Object[11];
                args[10] = scan;
                args[9] = (int)key;
                args[8] = scan;
                args[7] = (int)key;
                args[6] = (int)key;
                args[5] = scan;
                args[4] = scan;
                args[3] = (int)key;
                args[2] = (int)key;
                args[1] = scan;
                args[0] = scan;
                Object obj = ReflectionCache.methodCache.get(-1826425344);
                if (obj == null)
                {
                  Class declaringClass = (Class)ReflectionCache.loadClass((char)(KeyEvent.normalizeMetaState(0) + 26264), 
                    292 - KeyEvent.normalizeMetaState(0), 
                    (android.os.Process.myTid() >> 22) + 4);
                  
                  Object[] fNameData = new Object[1];
                  e((byte)0, (byte)0, (byte)1, fNameData);
                  obj = declaringClass.getMethod((String)fNameData[0], Object.class, Object.class, int.class, int.class, 
                    Object.class, Object.class, int.class, int.class, Object.class, int.class, 
                    Object.class);
                  ReflectionCache.methodCache.put(-1826425344, obj);
                }
                p = (Integer)((Method)obj).invoke(null, args);
              }
              catch (Throwable thr)
              {
                Throwable nested = thr.getCause();
                if (nested != null) {
                  throw nested;
                }
                throw thr;
              }
              int o = scan.secondRow * key + scan.secondColumn;
              newArray[scan.position] = table[p];
              newArray[(scan.position + 1)] = table[o];
            }
            else if (scan.firstRow == scan.secondRow)
            {
              // Same row: each column moves one to the left and wraps around; with key 5, column 0
              // becomes (0 + 5 - 1) % 5 = 4, and row 1 then gives index 9.
              scan.firstColumn = (scan.firstColumn + key - 1) % key;
              scan.secondColumn = (scan.secondColumn + key - 1) % key;
              int p = scan.firstRow * key + scan.firstColumn;
              int o = scan.secondRow * key + scan.secondColumn;
              newArray[scan.position] = table[p];
              newArray[(scan.position + 1)] = table[o];
            }
            else
            {
              // Different rows and columns: the columns are swapped; with key 5, (1,2) and (3,4)
              // give p = 1*5+4 = 9 and o = 3*5+2 = 17.
              int p = scan.firstRow * key + scan.secondColumn;
              int o = scan.secondRow * key + scan.firstColumn;
              newArray[scan.position] = table[p];
              newArray[(scan.position + 1)] = table[o];
            }
          }
          scan.position += 2;
        }
      }
      // The XOR covers every character, the unpaired last one included, after substitution.
      for (int pos = 0; pos < length; pos++) {
        newArray[pos] ^= 0x359a;
      }
      out[0] = new String(newArray);
    }
    catch (Throwable thr)
    {
      throw rethrow(thr);
    }
  }
  
  // Builds a string from the $$a byte table.
  private static void a(int count, int index, short value, Object[] out)
  {
    byte[] v = $$a;
    // y starts at index + 4 and is incremented before each write, so the first table read is at
    // index + 5.
    int y = index + 4;
    int x = value + 82;
    // The output length is count * 8 + 6: count 0 gives 6 bytes, count 1 gives 14. The first byte
    // is value + 82, and each later byte subtracts the next table byte plus 9.
    int sz = count * 8 + 6;
    byte[] newArray = new byte[sz];
    int n;
    if (v == null)
    {
      x = y + -x - 9;
      n = 0;
    }
    else
    {
      n = 0;
    }
    for (;;)
    {
      int next = n + 1;
      y++;
      newArray[n] = ((byte)x);
      if (next == sz) {
        break;
      }
      x = x + -v[y] - 9;
      n = next;
    }
    // This constructor's second argument is the high byte; with 0, each byte b becomes the char b
    // & 0xFF.
    out[0] = new String(newArray, 0);
  }
  
  // Builds a string from the dispatchDisplayHint byte table.
  private static void c(short count, short index, short value, Object[] out)
  {
    int y = index + 4;
    int x = value + 105;
    byte[] v = dispatchDisplayHint;
    int doubled = count * 2;
    // The loop stops after writing index doubled + 15, so all doubled + 16 slots are filled; count
    // 0 gives 16 bytes.
    byte[] newArray = new byte[doubled + 16];
    int sz = doubled + 15;
    int n;
    if (v == null)
    {
      n = 0;
      x = sz + y + 2;
    }
    else
    {
      n = 0;
    }
    for (;;)
    {
      y++;
      newArray[n] = ((byte)x);
      if (n == sz) {
        break;
      }
      n++;
      // Each step adds the next table byte plus 2 to the running value, which starts at value +
      // 105.
      x = x + v[y] + 2;
    }
    out[0] = new String(newArray, 0);
  }
  
  // Builds a string from the $$d byte table.
  private static void d(short index, byte value, short count, Object[] out)
  {
    byte[] v = $$d;
    int x = 111 - value * 75;
    // The length shrinks by 27 per count: count 0 gives 30 bytes and count 1 gives 3. value 1
    // starts the running byte at 111 - 75 = 36.
    int sz = 30 - count * 27;
    // For index 0, y is 5, so the first table read is at index 6; for index 1 it is at index 4.
    int y = 5 - index * 2;
    byte[] newArray = new byte[sz];
    int n;
    if (v == null)
    {
      n = 0;
      x = y + x - 4;
    }
    else
    {
      n = 0;
    }
    for (;;)
    {
      y++;
      int next = n + 1;
      newArray[n] = ((byte)x);
      if (next == sz) {
        break;
      }
      byte step = v[y];
      n = next;
      x = x + step - 4;
    }
    out[0] = new String(newArray, 0);
  }
  
  static void dispatchDisplayHint()
  {
    // Run from the static initializer before zza is built, so b() has its table and key before any
    // use.
    cancel = new char[0];
    upload = '\ubbba';
  }
  
  // Builds a string from the $$g byte table.
  private static void e(int index, short count, int value, Object[] out)
  {
    int x = value + 66;
    byte[] v = $$g;
    int y = index * 3 + 4;
    // With count 0 the loop breaks after writing one byte, before any table read, so the
    // one-character result depends only on value + 66. The calls in b() all pass count 0.
    int sz = count * 2;
    byte[] newArray = new byte[sz + 1];
    int n;
    if (v == null)
    {
      int next = y;
      next++;
      n = 0;
      x = y + sz;
      y = next;
    }
    else
    {
      n = 0;
    }
    for (;;)
    {
      newArray[n] = ((byte)x);
      int following = n + 1;
      if (n == sz) {
        break;
      }
      byte step = v[y];
      y++;
      n = following;
      x = step + x;
    }
    out[0] = new String(newArray, 0);
  }
  
  public static zzfq zza() {
    // The shared instance is frozen, so callers that need to mutate must take a copy with zzb().
    return zza;
  }
  
  public final void zzc()
  {
    try
    {
      // Holds int arrays at indexes 0 and 1 and strings at indexes 2 to 8, as read after the label
      // block.
      Object[] instance;
      resolved:
      {
        byte[] table;
        refresh:
        {
          try
          {
            Class declaringClass = (Class)ReflectionCache.loadClass((char)View.MeasureSpec.makeMeasureSpec(0, 0), 
              View.MeasureSpec.getSize(0) + 97, TextUtils.indexOf("", '0') + 4);
            
            table = $$a;
            byte data = table[18];
            byte data2 = (byte)-table[22];
            byte data3 = table[12];
            Object[] fNameData = new Object[1];
            a(data, data2, data3, fNameData);
            // The stored timestamp is read from a static field whose name a() builds from $$a
            // bytes.
            long stored = declaringClass.getField((String)fNameData[0]).getLong(null);
            // Recompute when nothing is stored yet or the stored value has expired.
            if (stored == -1L) {
              break refresh;
            }
            char[] arrayLength = {};
            int strLength = 22 - View.getDefaultSize(0, 0);
            byte segment = (byte)(TextUtils.lastIndexOf("", '0', 0, 0) + 45);
            Object[] innerLength = new Object[1];
            b(arrayLength, strLength, segment, innerLength);
            Class<?> clockClass = Class.forName((String)innerLength[0]);
            
            char[] arrayLength2 = {};
            int strLength2 = 15 - Color.blue(0);
            float complexToFloat = TypedValue.complexToFloat(0);
            byte segment2 = (byte)((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 94);
            Object[] innerLength2 = new Object[1];
            b(arrayLength2, strLength2, segment2, innerLength2);
            // The clock method's name and class come from b(). A refresh happens when stored +
            // 1929 is below now: with stored 1000, now 3000 refreshes (2929 < 3000), while now
            // 2900 reuses the cached array.
            if (stored + 1929L < (Long)clockClass.getDeclaredMethod((String)innerLength2[0]).invoke(null)) {
              break refresh;
            }
          }
          catch (Exception exc1)
          {
            // Any reflective failure here becomes a RuntimeException with no cause attached.
            throw new RuntimeException();
          }
          Class declaringClass = (Class)ReflectionCache.loadClass((char)(-1 - TextUtils.indexOf("", '0', 0, 0)), 
            TextUtils.getOffsetBefore("", 0) + 97, 3 - View.MeasureSpec.getMode(0));
          
          byte data1 = table[12];
          byte data4 = (byte)-table[13];
          byte data5 = (byte)($$b & 0x6F);
          Object[] fNameData = new Object[1];
          a(data1, data4, data5, fNameData);
          // Cache hit: the result array is read from a static field, and the refresh steps are
          // skipped.
          instance = (Object[])declaringClass.getField((String)fNameData[0]).get(null);
          break resolved;
        }
        int code;
        try
        {
          Object[] args = {this};
          byte[] tableC = dispatchDisplayHint;
          byte seed = tableC[5];
          byte seed2 = (byte)ResultCallback;
          Object[] classData = new Object[1];
          c((byte)(seed + 1), seed2, (byte)-seed, classData);
          Class<?> helperClass = Class.forName((String)classData[0]);
          byte seed3 = tableC[5];
          byte seed4 = seed3;
          Object[] methodData = new Object[1];
          c((byte)(seed3 + 1), seed4, (byte)(seed4 + 1), methodData);
          // The helper class and method names come from c(); it is given this map and returns an
          // int code.
          code = (Integer)helperClass.getMethod((String)methodData[0], Object.class).invoke(null, args);
        }
        catch (Throwable thr)
        {
          Throwable nested = thr.getCause();
          if (nested != null) {
            throw nested;
          }
          throw thr;
        }
        try
        {
          Object[] args = new Object[2];
          args[1] = 0;
          args[0] = code;
          Object obj = ReflectionCache.methodCache.get(1158775255);
          if (obj == null)
          {
            Class declaringClass = (Class)ReflectionCache.loadClass((char)KeyEvent.normalizeMetaState(0), 
              97 - (ViewConfiguration.getLongPressTimeout() >> 16), 
              (ViewConfiguration.getDoubleTapTimeout() >> 16) + 3);
            
            byte data5 = table[12];
            byte data6 = (byte)-table[18];
            byte data7 = (byte)-table[13];
            Object[] fNameData = new Object[1];
            a(data5, data6, data7, fNameData);
            obj = declaringClass.getMethod((String)fNameData[0], int.class, int.class);
            ReflectionCache.methodCache.put(1158775255, obj);
          }
          // The code and 0 go to the method cached under 1158775255, which returns the new result
          // array.
          instance = (Object[])((Method)obj).invoke(null, args);
        }
        catch (Throwable thr)
        {
          Throwable nested = thr.getCause();
          if (nested != null) {
            throw nested;
          }
          throw thr;
        }
        long time = SystemClock.elapsedRealtime();
        Class holderClass = (Class)ReflectionCache.loadClass((char)((time < 0L ? -1 : time == 0L ? 0 : 1) - 1), 
          (ViewConfiguration.getDoubleTapTimeout() >> 16) + 97, 3 - TextUtils.getCapsMode("", 0, 0));
        
        byte data8 = table[12];
        byte data9 = (byte)-table[13];
        byte data10 = (byte)($$b & 0x6F);
        Object[] holderName = new Object[1];
        a(data8, data9, data10, holderName);
        // The field name uses the same a() arguments as the read at 611, so the next call within
        // the time window finds this array.
        holderClass.getField((String)holderName[0]).set(null, instance);
        
        long now;
        try
        {
          char[] arrayLength2 = {};
          int strLength = 21 - ExpandableListView.getPackedPositionChild(0L);
          byte segment = (byte)(Color.green(0) + 44);
          Object[] innerLength = new Object[1];
          b(arrayLength2, strLength, segment, innerLength);
          Class<?> clockClass = Class.forName((String)innerLength[0]);
          
          char[] arrayLength3 = {};
          int strLength2 = TextUtils.lastIndexOf("", '0', 0) + 16;
          byte segment2 = (byte)((ViewConfiguration.getFadingEdgeLength() >> 16) + 94);
          Object[] innerLength2 = new Object[1];
          b(arrayLength3, strLength2, segment2, innerLength2);
          now = (Long)clockClass.getDeclaredMethod((String)innerLength2[0]).invoke(null);
        }
        catch (Exception exc1)
        {
          throw new RuntimeException();
        }
        Long boxedNow = now;
        long time2 = SystemClock.elapsedRealtime();
        char charOffset = (char)((time2 < 0L ? -1 : time2 == 0L ? 0 : 1) - 1);
        int strLength = 96 - (byte)KeyEvent.getModifierMetaStateMask();
        float maxVolume = AudioTrack.getMaxVolume();
        Class stampClass = (Class)ReflectionCache.loadClass(charOffset, strLength, 
          (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 2);
        
        byte data11 = table[18];
        byte data12 = (byte)-table[22];
        byte data13 = table[12];
        Object[] stampName = new Object[1];
        a(data11, data12, data13, stampName);
        // The stamp goes into the field that is read before the staleness check (same a()
        // arguments), which starts the time window again.
        stampClass.getField((String)stampName[0]).set(null, boxedNow);
      }
      // A mismatch between the first ints of instance[0] and instance[1] triggers the report;
      // equal values skip it.
      int expected = ((int[])instance[1])[0];
      int actual = ((int[])instance[0])[0];
      if (actual != expected)
      {
        List list = new ArrayList<>();
        list.add((String)instance[2]);
        list.add((String)instance[3]);
        list.add((String)instance[4]);
        list.add((String)instance[5]);
        list.add((String)instance[6]);
        list.add((String)instance[7]);
        list.add((String)instance[8]);
        KMutableProperty2 callback = 
          new KMutableProperty2(actual, expected, 1);
        long l7;
        try
        {
          Object[] args = {callback};
          byte seed = 0;
          Object[] classData = new Object[1];
          d(seed, seed, seed, classData);
          // With seed 0, d(0,0,0) builds a 30-byte class name; d(1,1,1) builds the 3-byte method
          // name.
          Class<?> receiverClass = Class.forName((String)classData[0]);
          byte seedE = (byte)($$e & 0x5);
          Object[] methodData = new Object[1];
          d(seedE, seedE, seedE, methodData);
          receiverClass.getMethod((String)methodData[0], PropertyCallback.class).invoke(null, args);
          // Packs the XOR into the low 32 bits and sets bit 32; the mask stops a negative XOR from
          // sign-extending. For actual 5 and expected 3 this gives 0x100000006.
          l7 = (actual ^ expected) & 0xFFFFFFFFL | 0x100000000L;
        }
        catch (Throwable thr)
        {
          Throwable nested = thr.getCause();
          if (nested != null) {
            throw nested;
          }
          throw thr;
        }
        Object target;
        try
        {
          Object obj = ReflectionCache.methodCache.get(-2014139012);
          if (obj == null)
          {
            obj = ((Class)ReflectionCache.loadClass((char)TextUtils.indexOf("", ""), 837 - Drawable.resolveOpacity(0, 0), 
              (byte)KeyEvent.getModifierMetaStateMask() + 17)).getMethod("ResultCallback", null);
            ReflectionCache.methodCache.put(-2014139012, obj);
          }
          // The receiver comes from a static no-argument method on a loaded class; the Method is
          // cached under -2014139012.
          target = ((Method)obj).invoke(null, null);
        }
        catch (Throwable thr)
        {
          Throwable nested = thr.getCause();
          if (nested != null) {
            throw nested;
          }
          throw thr;
        }
        try
        {
          // The order matches (int, long, List, String), and the trailing String is null.
          Object[] args = new Object[4];
          args[3] = null;
          args[2] = list;
          args[1] = l7;
          args[0] = -546715803;
          Object obj = ReflectionCache.methodCache.get(341983329);
          if (obj == null)
          {
            char charOffset = (char)View.combineMeasuredStates(0, 0);
            float maxVolume = AudioTrack.getMaxVolume();
            obj = ((Class)ReflectionCache.loadClass(charOffset, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 830, 
              (KeyEvent.getMaxKeyCode() >> 16) + 6))
              .getMethod("upload", int.class, long.class, List.class, String.class);
            ReflectionCache.methodCache.put(341983329, obj);
          }
          ((Method)obj).invoke(target, args);
        }
        catch (Throwable thr)
        {
          Throwable nested = thr.getCause();
          if (nested != null) {
            throw nested;
          }
          throw thr;
        }
      }
      // The map is frozen only after the check and any report succeed; a throwable skips this and
      // propagates.
      zzb = false;
    }
    catch (Throwable thr)
    {
      throw rethrow(thr);
    }
  }
  
  public final boolean zze()
  {
    return zzb;
  }
  
  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // The unchecked generic cast lets a checked throwable leave without a throws clause. The call
    // never returns, and "throw rethrow(...)" only satisfies the compiler.
    throw (T)thrown;
  }
  
  static
  {
    // The order matters: the tables are set, then dispatchDisplayHint() fills cancel and upload,
    // then zza is created.
    $$d = new byte[]{};
    $$a = new byte[]{};
    dispatchDisplayHint = new byte[]{};
    dispatchDisplayHint();
    zza = new zzfq();
    // The shared instance is frozen directly, without running zzc().
    zza.zzb = false;
  }
}
