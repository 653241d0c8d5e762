/*
 * Keeps a map sorted by Comparable key. The first zza entries sit in a list that binary search
 * keeps in order, and the rest go into a TreeMap that is created on first overflow. When the list
 * is full, an insert moves the list's last entry into the overflow map. Removing from the list
 * pulls the overflow's smallest entry back in, so every list key stays below every overflow key.
 * zza() freezes the map, and from then on each mutator's zzn() call throws. Removal by index first
 * runs a reflective check on a pair of stored int values, and the static helpers a, b, c and d
 * build the class and member names that those reflective calls use.
 */
package com.google.android.gms.internal.auth;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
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
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

import o.CipherRoundHelper;
import o.KMutableProperty2;
import o.PropertyCallback;
import o.ReflectionCache;

/**
 * Sorted map that keeps its first entries in an array list and the rest in an overflow tree map.
 */
class zzgu extends AbstractMap {
    /**
     * Byte table read by the d decoder; $$h below feeds one of its seeds.
     */
    private static final byte[] $$g = {};
    private static final int $$h = 103;
    /**
     * Byte table read by the c decoder; $$e below feeds a seed for it.
     */
    private static final byte[] $$d = {};
    private static final int $$e = 141;
    /**
     * Byte table read by the a decoder and indexed directly in zzl; $$b below feeds a seed for it.
     */
    private static final byte[] $$a = {};
    private static final int $$b = 32;
    /**
     * Key material for b, with each element first passed through a reflected int-to-int method; b
     * reads indices 16 and 17, so it needs at least 18 entries.
     */
    private static int[] cancel = {};
    /**
     * Frozen flag, set once by zza() and checked by zzn() before every mutation.
     */
    private boolean zzd;
    /**
     * Entry-set view, created on first call to entrySet() and then reused.
     */
    private volatile zzgs zze;
    /**
     * Capacity of the sorted list; insertion points at or beyond it go to the overflow map.
     */
    private final int zza;
    /**
     * Sorted list of zzgo entries. It starts as the shared empty list and is replaced by an
     * ArrayList on the first insert.
     */
    private List zzb;
    /**
     * Overflow entries. It is an empty placeholder until zzm() installs a TreeMap, and after
     * freezing it becomes an unmodifiable wrapper.
     */
    private Map zzc;
    /**
     * Descending view of the overflow TreeMap, set alongside zzc in zzm() and wrapped by zza().
     */
    private Map zzf;

    /**
     * The second argument is not used. All three containers start as shared empty collections, so
     * a map that never receives entries allocates nothing.
     */
    zzgu(int capacity, zzgt ignored) {
        this.zza = capacity;
        this.zzb = Collections.emptyList();
        this.zzc = Collections.emptyMap();
        this.zzf = Collections.emptyMap();
    }

    /**
     * Returns the key's list index when present, otherwise -(insertion point + 1). For keys
     * [2,5,9]: key 5 finds mid 1 and returns 1; key 6 moves i to 2, then narrows size2 to 1 and
     * returns -3, meaning insert at 2.
     */
    private final int zzk(Comparable key) {
        int size = zzb.size();
        int size2 = size - 1;
        // Checks the last element first, so keys arriving in ascending order append without a
        // binary search; for example, key 12 against [2,5,9] returns -(3+1) = -4.
        if (size2 >= 0) {
            int compareTo = key.compareTo(((zzgo) zzb.get(size2)).zza());
            if (compareTo > 0) {
                return -(size + 1);
            }
            if (compareTo == 0) {
                return size2;
            }
        }
        int i = 0;
        while (i <= size2) {
            int i2 = (i + size2) / 2;
            int compareTo2 = key.compareTo(((zzgo) zzb.get(i2)).zza());
            if (compareTo2 < 0) {
                size2 = i2 - 1;
                continue;
            } else if (compareTo2 <= 0) {
                return i2;
            } else {
                i = i2 + 1;
            }
        }
        // i is the first position whose key is greater than the search key, encoded negatively so
        // 0 is never ambiguous.
        return -(i + 1);
    }

    /**
     * Removes and returns the value at list index i after a consistency check, then refills the
     * list from the overflow map.
     */
    final Object zzl(int i) {
        try {
            // Compares a stored stamp pair, reloading it through reflection when missing or stale,
            // and reports a mismatch before removing the entry.
            verify: {
                Object[] stamps;
                cached: {
                    byte[] table;
                    stale: {
                        try {
                            // Reads the saved long stamp from a static field of a reflectively
                            // loaded class; the field name is produced by a().
                            Class holder = (Class) ReflectionCache.loadClass((char) KeyEvent.keyCodeFromString(""),
                                    ExpandableListView.getPackedPositionGroup(0L) + 66,
                                    16 - TextUtils.indexOf("", '0', 0));
                            table = $$a;
                            byte base = table[35];
                            byte start = (byte) (base + 1);
                            Object[] fieldName = new Object[1];
                            a(start, (byte) (start | 0xd), (byte) (base + 1), fieldName);
                            long stamp = holder.getField((String) fieldName[0]).getLong(null);
                            // A stamp of -1 means nothing has been cached yet, which forces the
                            // reload path.
                            if (stamp == -1L) {
                                break stale;
                            }
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int timeClassLength = 23 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                            int[] timeClassData = {};
                            Object[] timeClassName = new Object[1];
                            b(timeClassLength, timeClassData, timeClassName);
                            Class<?> timeClass = Class.forName((String) timeClassName[0]);
                            int timeMethodLength = 15 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            int[] timeMethodData = {};
                            Object[] timeMethodName = new Object[1];
                            b(timeMethodLength, timeMethodData, timeMethodName);
                            // The cached pair counts as fresh only while the stamp is within 2038
                            // units of the value the reflected time method returns now; beyond
                            // that the pair is reloaded.
                            if (stamp + 2038L < (Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)) {
                                break stale;
                            }
                        } catch (Exception e) {
                            // Any reflection failure here becomes a RuntimeException without a
                            // cause.
                            throw new RuntimeException();
                        }
                        char holderKey = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class holder = (Class) ReflectionCache.loadClass(holderKey,
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 65,
                                17 - KeyEvent.getDeadChar(0, 0));
                        byte base = (byte) -table[29];
                        byte start = (byte) (table[35] + 1);
                        Object[] fieldName = new Object[1];
                        a(base, start, (byte) (start | 0x1f), fieldName);
                        // Fresh path: takes the cached Object[] pair from a static field and skips
                        // reloading.
                        stamps = (Object[]) holder.getField((String) fieldName[0]).get(null);
                        break cached;
                    }
                    // Reload path: needs a Context, obtained from a reflected static method whose
                    // class and method names come from b().
                    int appClassLength = 26 - (ViewConfiguration.getTouchSlop() >> 8);
                    int[] appClassData = {};
                    Object[] appClassName = new Object[1];
                    b(appClassLength, appClassData, appClassName);
                    Class<?> appClass = Class.forName((String) appClassName[0]);
                    int appMethodLength = View.getDefaultSize(0, 0) + 18;
                    int[] appMethodData = {};
                    Object[] appMethodName = new Object[1];
                    b(appMethodLength, appMethodData, appMethodName);
                    Context context = (Context) appClass.getMethod((String) appMethodName[0]).invoke(null, null);
                    if (context != null) {
                        // The application context is preferred over whatever context object the
                        // method returned.
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        // With no Context available, the check is skipped entirely and the removal
                        // proceeds.
                        break verify;
                    }
                    try {
                        Object[] args = new Object[2];
                        args[1] = i;
                        args[0] = context;
                        // Reflected methods are cached under fixed int keys in
                        // ReflectionCache.methodCache, so each lookup by name happens at most
                        // once.
                        Object method = ReflectionCache.methodCache.get(2034001543);
                        if (method == null) {
                            Class provider = (Class) ReflectionCache.loadClass((char) TextUtils.getTrimmedLength(""),
                                    TextUtils.getOffsetBefore("", 0) + 66,
                                    17 - (ViewConfiguration.getPressedStateDuration() >> 16));
                            byte base = (byte) ($$b + 3);
                            byte start = (byte) table[16];
                            Object[] methodName = new Object[1];
                            a(base, start, (byte) (start | 8), methodName);
                            method = provider.getMethod((String) methodName[0], Context.class, int.class);
                            ReflectionCache.methodCache.put(2034001543, method);
                        }
                        // The provider method receives the context and the index being removed and
                        // returns the Object[] pair.
                        stamps = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps failures; the underlying cause is rethrown when there
                        // is one, otherwise the throwable itself.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Class holder = (Class) ReflectionCache.loadClass((char) Color.argb(0, 0, 0, 0), TextUtils.getOffsetAfter("", 0) + 66,
                            16 - ImageFormat.getBitsPerPixel(0));
                    byte base = (byte) -table[29];
                    byte start = (byte) (table[35] + 1);
                    Object[] fieldName = new Object[1];
                    a(base, start, (byte) (start | 0x1f), fieldName);
                    // Saves the new pair into the same static field the fresh path reads.
                    holder.getField((String) fieldName[0]).set(null, stamps);
                    long longValue;
                    try {
                        int timeClassLength = 22 - ExpandableListView.getPackedPositionType(0L);
                        int[] timeClassData = {};
                        Object[] timeClassName = new Object[1];
                        b(timeClassLength, timeClassData, timeClassName);
                        Class<?> timeClass = Class.forName((String) timeClassName[0]);
                        int timeMethodLength = KeyEvent.keyCodeFromString("") + 15;
                        int[] timeMethodData = {};
                        Object[] timeMethodName = new Object[1];
                        b(timeMethodLength, timeMethodData, timeMethodName);
                        longValue = (Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long now = longValue;
                    char stampKey = (char) View.resolveSize(0, 0);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    Class stampHolder = (Class) ReflectionCache.loadClass(stampKey, 67 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                            17 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                    byte stampBase = table[35];
                    byte stampStart = (byte) (stampBase + 1);
                    Object[] stampFieldName = new Object[1];
                    a(stampStart, (byte) (stampStart | 0xd), (byte) (stampBase + 1), stampFieldName);
                    // Records the current time value as the new stamp, so calls within the
                    // 2038-unit window reuse the pair just stored.
                    stampHolder.getField((String) stampFieldName[0]).set(null, now);
                }
                // Each element of the pair is an int array, and only element 0 of each is
                // compared: stamps[1] holds the expected value and stamps[0] the actual one.
                int expected = ((int[]) stamps[1])[0];
                int actual = ((int[]) stamps[0])[0];
                if (actual != expected) {
                    // On a mismatch, an event carrying both values and the constant 4 is passed to
                    // a reflected static reporting method.
                    KMutableProperty2 event = new KMutableProperty2(actual, expected, 4);
                    long code;
                    try {
                        Object[] args = {event};
                        byte base = (byte) $$d[29];
                        byte start = base;
                        Object[] className = new Object[1];
                        c(base, start, (byte) start, className);
                        Class<?> reporterClass = Class.forName((String) className[0]);
                        byte methodBase = (byte) ($$e & 3);
                        byte methodStart = methodBase;
                        Object[] methodName = new Object[1];
                        c(methodBase, methodStart, methodStart, methodName);
                        reporterClass.getMethod((String) methodName[0], PropertyCallback.class).invoke(null, args);
                        // Packs the XOR of the two ints into the low 32 bits and 0x5 into the bits
                        // above. For example, actual 6 and expected 3 give 6^3 = 5, so the code is
                        // 0x500000005.
                        code = (actual ^ expected) & 0xffffffffL | 0x500000000L;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object reportTarget;
                    try {
                        Object method = ReflectionCache.methodCache.get(-2014139012);
                        if (method == null) {
                            char key = (char) (-1 - TextUtils.indexOf("", '0'));
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            method = ((Class) ReflectionCache.loadClass(key,
                                    (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 837,
                                    Color.rgb(0, 0, 0) + 16777232)).getMethod("ResultCallback", null);
                            ReflectionCache.methodCache.put(-2014139012, method);
                        }
                        // Obtains the object on which the report method is invoked, through a
                        // cached no-argument static method.
                        reportTarget = ((Method) method).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ArrayList entries = new ArrayList<>();
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = entries;
                        args[1] = code;
                        // The report call receives a fixed id, the packed code, an empty list and
                        // null, on the target fetched above.
                        args[0] = 520538260;
                        Object method = ReflectionCache.methodCache.get(341983329);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) TextUtils.getOffsetBefore("", 0),
                                    879 - AndroidCharacter.getMirror('0'), 6 - Gravity.getAbsoluteGravity(0, 0)))
                                    .getMethod("upload", int.class, long.class, List.class, String.class);
                            ReflectionCache.methodCache.put(341983329, method);
                        }
                        ((Method) method).invoke(reportTarget, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Frozen maps throw here, after the check but before anything is removed.
            zzn();
            // ArrayList.remove shifts later entries left, which keeps the list sorted.
            Object obj = ((zzgo) zzb.remove(i)).getValue();
            // Refilling keeps the list full whenever overflow entries exist. TreeMap iteration
            // starts at the smallest key, and every overflow key exceeds every list key, so
            // appending that entry at the end preserves order.
            if (!zzc.isEmpty()) {
                Iterator it = zzm().entrySet().iterator();
                List list = zzb;
                Map.Entry entry = (Map.Entry) it.next();
                list.add(new zzgo(this, (Comparable) entry.getKey(), entry.getValue()));
                it.remove();
            }
            return obj;
        } catch (Throwable undeclared) {
            // Passes on checked throwables from the reflective calls without declaring them.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Returns the overflow as a SortedMap, first replacing the empty placeholder with a TreeMap
     * and recording its descending view in zzf.
     */
    private final SortedMap zzm() {
        zzn();
        // An existing TreeMap, even an empty one, is kept, so zzf stays consistent with zzc.
        if (zzc.isEmpty() && !(zzc instanceof TreeMap)) {
            TreeMap treeMap = new TreeMap();
            zzc = treeMap;
            zzf = treeMap.descendingMap();
        }
        return (SortedMap) zzc;
    }

    /**
     * Guard that every mutating path calls first; once zza() has set zzd, it throws
     * UnsupportedOperationException.
     */
    final void zzn() {
        if (zzd) {
            throw new UnsupportedOperationException();
        }
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final void clear() {
        // Rejects clearing a frozen map before any container is touched.
        zzn();
        if (!zzb.isEmpty()) {
            zzb.clear();
        }
        if (!zzc.isEmpty()) {
            zzc.clear();
        }
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean containsKey(Object obj) {
        // A key that is not Comparable fails here with ClassCastException. The list is searched
        // first, and the overflow only on a miss.
        Comparable comparable = (Comparable) obj;
        return zzk(comparable) >= 0 || zzc.containsKey(comparable);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Set entrySet() {
        // Built once; later calls return the same view over both containers.
        if (zze == null) {
            zze = new zzgs(this, null);
        }
        return zze;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof zzgu)) {
            // For other map types, falls back to AbstractMap's comparison of entries.
            return super.equals(that);
        }
        zzgu other = (zzgu) that;
        int size = size();
        if (size != other.size()) {
            return false;
        }
        int internalSize = zzb();
        // When the maps split their entries differently between list and overflow, positional
        // comparison cannot be used, so their entry sets are compared instead.
        if (internalSize != other.zzb()) {
            return entrySet().equals(other.entrySet());
        }
        // Both lists are sorted by the same keys, so entry i in one must equal entry i in the
        // other.
        for (int i = 0; i < internalSize; i++) {
            if (!zzg(i).equals(other.zzg(i))) {
                return false;
            }
        }
        // The overflow maps are compared only when there are entries beyond the list.
        if (internalSize != size) {
            return zzc.equals(other.zzc);
        }
        return true;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object get(Object obj) {
        Comparable comparable = (Comparable) obj;
        // A non-negative index is a list hit; otherwise the overflow map is consulted.
        int index = zzk(comparable);
        return index >= 0 ? ((zzgo) zzb.get(index)).getValue() : zzc.get(comparable);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int hashCode() {
        // Adds the hash of each list entry, then the overflow map's hash only when it has entries.
        int i = 0;
        int internalSize = zzb();
        for (int i2 = 0; i2 < internalSize; i2++) {
            i += ((zzgo) zzb.get(i2)).hashCode();
        }
        return zzc.size() > 0 ? i + zzc.hashCode() : i;
    }

    /**
     * Freezes the map. The overflow and its descending view are wrapped as unmodifiable or
     * replaced by empty maps; the list is left as is and is protected by the zzn() guard instead.
     * Calling it again does nothing.
     */
    public void zza() {
        if (!zzd) {
            zzc = zzc.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(zzc);
            zzf = zzf.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(zzf);
            zzd = true;
        }
    }

    public final boolean zzj() {
        return zzd;
    }

    /**
     * Counts list entries only; size() adds the overflow.
     */
    public final int zzb() {
        return zzb.size();
    }

    /**
     * Positional access into the sorted list; i must be below zzb().
     */
    public final Map.Entry zzg(int i) {
        return (Map.Entry) zzb.get(i);
    }

    /**
     * Returns the overflow's entry set, or the value of zzgn.zza() when the overflow is empty.
     */
    public final Iterable zzc() {
        return zzc.isEmpty() ? zzgn.zza() : zzc.entrySet();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object put(Object obj, Object obj2) {
        // The key must be Comparable; the cast throws otherwise.
        return zze((Comparable) obj, obj2);
    }

    /**
     * Inserts or replaces a value and returns the previous value, or null for a new key. With
     * capacity 2 and list [1,4], put(7) has insertion point 2 and goes to overflow; put(3) then
     * moves 4 to overflow, giving [1,3] and overflow {4,7}.
     */
    public final Object zze(Comparable key, Object value) {
        zzn();
        int index = zzk(key);
        if (index >= 0) {
            // An existing list key is updated in place through its entry, without reordering.
            return ((zzgo) zzb.get(index)).setValue(value);
        }
        zzn();
        // Swaps the shared empty list for an ArrayList sized to capacity on the first real insert.
        if (zzb.isEmpty() && !(zzb instanceof ArrayList)) {
            zzb = new ArrayList(zza);
        }
        // Turns zzk's negative result back into the insertion point.
        int i = -(index + 1);
        // A key that would land at or past capacity belongs to the overflow range and skips the
        // list.
        if (i >= zza) {
            return zzm().put(key, value);
        }
        // A full list gives up its largest entry to the overflow before the insert, so its size
        // never exceeds zza.
        if (zzb.size() == zza) {
            zzgo entry = (zzgo) zzb.remove(zza - 1);
            zzm().put(entry.zza(), entry.getValue());
        }
        zzb.add(i, new zzgo(this, key, value));
        return null;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object remove(Object obj) {
        // Rejects removal on a frozen map before searching.
        zzn();
        Comparable comparable = (Comparable) obj;
        int index = zzk(comparable);
        if (index >= 0) {
            // List hits go through zzl, which runs its check and refills the list from the
            // overflow.
            return zzl(index);
        }
        // An empty overflow means a list miss is a miss overall; the placeholder is not touched.
        if (zzc.isEmpty()) {
            return null;
        }
        return zzc.remove(comparable);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int size() {
        // Total count is the list size plus the overflow size.
        return zzb.size() + zzc.size();
    }

    /**
     * Exposes the internal list itself to same-package callers.
     */
    static List zzf(zzgu map) {
        return map.zzb;
    }

    /**
     * Exposes the internal overflow map itself to same-package callers.
     */
    static Map zzh(zzgu map) {
        return map.zzc;
    }

    // Decodes an obfuscated string from packed int pairs with a 16-round block cipher.
    private static void b(int length, int[] data, Object[] out) {
        try {
            CipherRoundHelper state = new CipherRoundHelper();
            char[] block = new char[4];
            char[] chars = new char[data.length * 2];
            int[] keys = zzgu.cancel;
            // Cache key for the reflected int-to-int method used on each element of cancel.
            Integer decodeKey = 1301226964;
            if (keys != null) {
                int count = keys.length;
                int[] decoded = new int[count];
                for (int k = 0; k < count; k++) {
                    int key = keys[k];
                    int result;
                    try {
                        Object[] args = {key};
                        Object method = ReflectionCache.methodCache.get(decodeKey);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (KeyEvent.getDeadChar(0, 0) + 60415),
                                    View.resolveSize(0, 0) + 871, (android.os.Process.myPid() >> 22) + 6))
                                    .getMethod("", int.class);
                            ReflectionCache.methodCache.put(decodeKey, method);
                        }
                        result = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decoded[k] = result;
                }
                keys = decoded;
            }
            // Round-key count comes from the processed key array, and that many processed source
            // values are copied into roundKeys.
            int keyCount = keys.length;
            int[] roundKeys = new int[keyCount];
            int[] source = zzgu.cancel;
            if (source != null) {
                int count = source.length;
                int[] decoded = new int[count];
                for (int k = 0; k < count; k++) {
                    int key = source[k];
                    int result;
                    try {
                        Object[] args = {key};
                        Object method = ReflectionCache.methodCache.get(decodeKey);
                        if (method == null) {
                            char classKey = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 60415);
                            float length2 = PointF.length(0.0F, 0.0F);
                            method = ((Class) ReflectionCache.loadClass(classKey, 871 - (length2 > 0.0F ? 1 : length2 == 0.0F ? 0 : -1),
                                    6 - Color.alpha(0))).getMethod("", int.class);
                            ReflectionCache.methodCache.put(decodeKey, method);
                        }
                        result = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decoded[k] = result;
                }
                source = decoded;
            }
            System.arraycopy(source, 0, roundKeys, 0, keyCount);
            state.round = 0;
            // data is read two ints at a time as one 64-bit block of four chars, so its length
            // must be even. state.round is not advanced in this method; each block ends with the
            // reflected call that is passed state.
            while (state.round < data.length) {
                block[0] = (char) (data[state.round] >> 16);
                block[1] = (char) data[state.round];
                block[2] = (char) (data[state.round + 1] >> 16);
                block[3] = (char) data[state.round + 1];
                state.left = (block[0] << 16) + block[1];
                state.right = (block[2] << 16) + block[3];
                // Reversing before the rounds and again after them uses the keys in reverse order
                // for each block and returns the array to its original order for the next one.
                CipherRoundHelper.reverse(roundKeys);
                // Each of the 16 rounds XORs the left half with a round key, mixes it through
                // substitute and a reflected method, then shifts right into left and the mixed
                // result into right.
                for (int step = 0; step < 16; step++) {
                    state.left ^= roundKeys[step];
                    int mixed = CipherRoundHelper.substitute(state.left);
                    int result;
                    try {
                        Object[] args = new Object[4];
                        args[3] = state;
                        args[2] = state;
                        args[1] = mixed;
                        args[0] = state;
                        Object method = ReflectionCache.methodCache.get(67450379);
                        if (method == null) {
                            char classKey = (char) (29601 - (ViewConfiguration.getTouchSlop() >> 8));
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class target = (Class) ReflectionCache.loadClass(classKey,
                                    (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 656,
                                    4 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                            byte base = 0;
                            byte start = base;
                            Object[] methodName = new Object[1];
                            d(base, start, (byte) start, methodName);
                            method = target.getMethod((String) methodName[0], Object.class, int.class, Object.class, Object.class);
                            ReflectionCache.methodCache.put(67450379, method);
                        }
                        result = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    state.left = state.right;
                    state.right = result;
                }
                // The final swap undoes the last round's exchange before keys 16 and 17 are XORed
                // in.
                int left = state.left;
                state.left = state.right;
                state.right = left;
                state.right ^= roundKeys[16];
                state.left ^= roundKeys[17];
                block[0] = (char) (state.left >>> 16);
                block[1] = (char) state.left;
                block[2] = (char) (state.right >>> 16);
                block[3] = (char) state.right;
                CipherRoundHelper.reverse(roundKeys);
                chars[state.round * 2] = block[0];
                chars[state.round * 2 + 1] = block[1];
                chars[state.round * 2 + 2] = block[2];
                chars[state.round * 2 + 3] = block[3];
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methodCache.get(128270917);
                    if (method == null) {
                        Class target = (Class) ReflectionCache.loadClass((char) (android.os.Process.myPid() >> 22),
                                66 - (ViewConfiguration.getEdgeSlop() >> 16), 16 - TextUtils.lastIndexOf("", '0', 0));
                        byte base = (byte) ($$h & 1);
                        byte start = (byte) (base - 1);
                        Object[] methodName = new Object[1];
                        d(base, start, (byte) start, methodName);
                        method = target.getMethod((String) methodName[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(128270917, method);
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
            // Keeps only the first length chars, dropping any padding from the final block.
            out[0] = new String(chars, 0, length);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Decodes an obfuscated string from the $$a byte table.
    private static void a(short offset, int lengthParam, short start, Object[] out) {
        byte[] table = $$a;
        // Output length is 19 - lengthParam, so a lengthParam of 16 gives three bytes.
        int length = 19 - lengthParam;
        int index = 34 - start;
        int value = 117 - offset;
        byte[] result = new byte[length];
        int position;
        if (table == null) {
            value = length + -index - 6;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // Each byte after the first is the previous value minus table[index] minus 6, walking
            // forward from index 35 - start.
            result[position] = (byte) value;
            position++;
            index++;
            if (position == length) {
                // The hibyte-0 String constructor maps each byte to the char with that low byte,
                // so negative bytes become chars 128 to 255.
                out[0] = new String(result, 0);
                return;
            }
            value = value + -table[index] - 6;
        }
    }

    // Decodes an obfuscated string from the $$d byte table.
    private static void c(short start, int lengthParam, byte seed, Object[] out) {
        int index = 6 - start * 2;
        byte[] table = $$d;
        // Output length is 37 - 34 * lengthParam: 37 bytes for 0 and 3 bytes for 1.
        int scaled = lengthParam * 34;
        int value = 99 - seed * 63;
        byte[] result = new byte[37 - scaled];
        int last = 36 - scaled;
        int position;
        if (table == null) {
            value = last + -value + 3;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            // Each step subtracts table[index] and adds 3, starting at index 6 - 2 * start with
            // value 99 - 63 * seed.
            value = value + -table[index] + 3;
            index++;
            position = next;
        }
    }

    // Decodes an obfuscated string from the $$g byte table.
    private static void d(int seed, int lengthParam, int start, Object[] out) {
        // Output length is 4 * lengthParam + 1, so a lengthParam of 2 gives nine bytes.
        int last = lengthParam * 4;
        int index = start * 2 + 4;
        byte[] table = $$g;
        int value = seed * 3 + 118;
        byte[] result = new byte[last + 1];
        int position = -1;
        if (table == null) {
            value = last + index;
            index++;
            position = -1;
        }
        while (true) {
            position++;
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            // Each following byte adds table[index] to the previous value, starting at index 2 *
            // start + 4 with value 3 * seed + 118.
            value += table[index];
            index++;
        }
    }

    /**
     * The unchecked cast to T lets any throwable, checked or not, be thrown without a throws
     * clause. The declared return type lets callers write throw rethrow$(e) so the compiler sees
     * the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
