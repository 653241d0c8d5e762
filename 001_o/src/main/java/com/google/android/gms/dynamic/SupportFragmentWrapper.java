/*
 * Adapts a WrappedFragment to the IFragmentWrapper.Stub interface: almost every zz* method
 * forwards one query or command to the wrapped fragment. Results that are objects go back through
 * ObjectWrapper.wrap, and related fragments go through wrap. zzs also runs a reflective stamp
 * check before it returns the retain-instance flag. It reads a stored stamp and a result array
 * from static fields of a class that ReflectionCache loads, recomputes and stores both when the
 * stamp is missing or outdated, and reports when two computed ints differ. The names it uses are
 * built at run time by the private decode helpers from the static tables, and resolved Method
 * objects are kept in ReflectionCache.methodCache under fixed integer keys.
 */
package com.google.android.gms.dynamic;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.common.internal.Preconditions;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import o.IndexHolder;
import o.KMutableProperty2;
import o.PropertyCallback;
import o.ReflectionCache;
import internal.WrappedFragment;

public final class SupportFragmentWrapper extends IFragmentWrapper.Stub {
    /**
     * Byte table read only by decodeAdditiveString. additiveStringParam supplies the start used to
     * decode the mix method name in decodeChars: 49 & 7 gives 1.
     */
    private static final byte[] additiveStringData = {};
    private static final int additiveStringParam;
    /**
     * Byte table read by decodeSubtractiveString; zzs takes its elements 33 and 54 as the decode
     * arguments for the reporter class and method names.
     */
    private static final byte[] subtractiveStringData;
    private static final int subtractiveStringParam;
    /**
     * Byte table read by decodeOffsetString. zzs reads its elements 6 and 12 (element 12 negated),
     * and the order of the two selects between the stamp field name and the results name.
     */
    private static final byte[] offsetStringData;
    private static final int offsetStringParam;
    /**
     * Byte table read by decodeInverseOffsetString; element 1 seeds the names of the check class
     * and method in zzs.
     */
    private static final byte[] inverseOffsetStringData;
    private static final int inverseOffsetStringParam;
    /**
     * Char table that decodeChars slices from `start`. charStringKey is passed unchanged as the
     * third argument to the reflected mix method for each char.
     */
    private static char[] charStringData;
    private static long charStringKey;
    /**
     * The fragment that each delegating method reads. It is set once in the private constructor,
     * and only wrap calls that constructor with a non-null value.
     */
    private final WrappedFragment zza;

    static {
        additiveStringParam = 49;
        subtractiveStringData = new byte[]{};
        subtractiveStringParam = 28;
        offsetStringData = new byte[]{};
        offsetStringParam = 123;
        inverseOffsetStringData = new byte[]{};
        inverseOffsetStringParam = 96;
        charStringData = new char[]{};
        charStringKey = 7295631480678495135L;
    }

    /**
     * Private, so instances come only from wrap, which keeps zza non-null.
     */
    private SupportFragmentWrapper(WrappedFragment fragment) {
        this.zza = fragment;
    }

    /**
     * Returns null for a null fragment, so zze and zzf yield null when the fragment has no parent
     * or no target instead of a wrapper around null.
     */
    public static SupportFragmentWrapper wrap(WrappedFragment fragment) {
        if (fragment != null) {
            return new SupportFragmentWrapper(fragment);
        }
        return null;
    }

    @Override
    public final int zzb() {
        return this.zza.getId();
    }

    @Override
    public final int zzc() {
        return this.zza.getTargetRequestCode();
    }

    @Override
    public final boolean zzt() {
        return this.zza.getUserVisibleHint();
    }

    @Override
    public final IObjectWrapper zzg() {
        // Wraps the hosting activity as an IObjectWrapper so it can cross the binder interface;
        // the receiver unwraps it with ObjectWrapper.unwrap.
        return ObjectWrapper.wrap(this.zza.getActivity());
    }

    @Override
    public final IFragmentWrapper zze() {
        // Parent fragment, wrapped through wrap, which yields null for a top-level fragment.
        return wrap(this.zza.getParentFragment());
    }

    @Override
    public final IObjectWrapper zzh() {
        return ObjectWrapper.wrap(this.zza.getResources());
    }

    @Override
    public final IFragmentWrapper zzf() {
        // Target fragment set for a result callback, again null-safe through wrap.
        return wrap(this.zza.getTargetFragment());
    }

    @Override
    public final IObjectWrapper zzi() {
        return ObjectWrapper.wrap(this.zza.getView());
    }

    /**
     * Returns the fragment's retain-instance flag after the stamp check. If no stamp is stored, or
     * the stamp is outdated, it recomputes the result array through reflection, then stores the
     * array and a fresh stamp. In every case that reaches the comparison, it reports when the
     * first ints of results[0] and results[1] differ. Throwables from reflected calls are
     * unwrapped to their cause and rethrown unchecked.
     */
    @Override
    public final boolean zzs() {
        try {
            byte[] offsetData;
            boolean expired;
            try {
                // For empty text getCapsMode returns 0, and '0' has no mirror character, so the
                // arguments here evaluate to 270, 0 and 12; the other loads of the storage class
                // below evaluate to the same three values.
                Class<?> storeClass = (Class<?>) ReflectionCache.loadClass(270 - TextUtils.getCapsMode("", 0, 0),
                        (char) (48 - AndroidCharacter.getMirror('0')), 12 - TextUtils.getCapsMode("", 0, 0));
                // Kept in a local because both branches, and the stamp store at the end, decode
                // further names from the same elements.
                offsetData = offsetStringData;
                byte first = (byte) offsetData[6];
                byte second = (byte) -offsetData[12];
                Object[] stampFieldName = new Object[1];
                // Decodes the name of the static long field that holds the stored stamp.
                decodeOffsetString(first, second, second, stampFieldName);
                long storedStamp = storeClass.getField((String) stampFieldName[0]).getLong(null);
                // A stored value of -1 marks that no stamp has been taken yet, and it forces the
                // recompute branch.
                if (storedStamp == -1L) {
                    expired = true;
                } else {
                    int capsMode = TextUtils.getCapsMode("", 0, 0);
                    float length = PointF.length(0.0F, 0.0F);
                    // The length of a zero vector is 0, so the key is 21099, and capsMode gives
                    // start 0.
                    char stampClassKey = (char) (21099 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                    // Key codes stay far below 65536, so the shift yields 0 and the length is 22.
                    int stampClassLength = (KeyEvent.getMaxKeyCode() >> 16) + 22;
                    Object[] stampClassName = new Object[1];
                    decodeChars(capsMode, stampClassKey, stampClassLength, stampClassName);
                    Class<?> stampClass = Class.forName((String) stampClassName[0]);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    // Scroll friction is positive, so the start is 22; the shifted key repeat
                    // delay adds 0 and normalizeMetaState(0) adds 0, giving key 34505 and length
                    // 15.
                    int stampMethodStart = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 21;
                    char stampMethodKey = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 34505);
                    int stampMethodLength = KeyEvent.normalizeMetaState(0) + 15;
                    Object[] stampMethodName = new Object[1];
                    decodeChars(stampMethodStart, stampMethodKey, stampMethodLength, stampMethodName);
                    // The stamp counts as outdated once the stored value plus 1970 is below the
                    // long returned by the reflected static no-arg method. The argument
                    // expressions match those used when the new stamp is taken further down.
                    expired = storedStamp + 1970L
                            < (Long) stampClass.getDeclaredMethod((String) stampMethodName[0]).invoke(null);
                }
            } catch (Exception e) {
                // Any failure while reading the stamp is replaced by a RuntimeException that has
                // no cause.
                throw new RuntimeException();
            }

            // Reuse the stored results unless no stamp is stored or it is outdated.
            Object[] results;
            if (!expired) {
                // A press duration shifted right by 16 is 0 and complexToFloat(0) is 0, so this
                // loads the same storage class as above.
                int storeClassId = 270 - (ViewConfiguration.getPressedStateDuration() >> 16);
                float complexToFloat = TypedValue.complexToFloat(0);
                Class<?> storeClass = (Class<?>) ReflectionCache.loadClass(storeClassId,
                        (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                        12 - TextUtils.indexOf("", "", 0));
                byte first = (byte) -offsetData[12];
                byte second = (byte) offsetData[6];
                Object[] resultsFieldName = new Object[1];
                // The elements are swapped compared with the stamp read, which selects the name of
                // the field that holds the cached result array.
                decodeOffsetString(first, second, second, resultsFieldName);
                // This reuse path skips the Context lookup, the check and the compute call, and
                // only the comparison below runs.
                results = (Object[]) storeClass.getField((String) resultsFieldName[0]).get(null);
            } else {
                // A resolve size of 0 and a zero fraction give start 37 and key 0; the minimum
                // volume of 0 gives length 26.
                int contextClassStart = 37 - View.resolveSize(0, 0);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                char contextClassKey = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                float minVolume = AudioTrack.getMinVolume();
                int contextClassLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 26;
                Object[] contextClassName = new Object[1];
                decodeChars(contextClassStart, contextClassKey, contextClassLength, contextClassName);
                Class<?> contextClass = Class.forName((String) contextClassName[0]);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                int contextMethodStart = 63
                        - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                // indexOf on empty text returns -1, so the key is 41519; a packed position of 0
                // gives start 63.
                char contextMethodKey = (char) (41518 - TextUtils.indexOf("", '0'));
                int contextMethodLength = 18 - (android.os.Process.myPid() >> 22);
                Object[] contextMethodName = new Object[1];
                decodeChars(contextMethodStart, contextMethodKey, contextMethodLength, contextMethodName);
                // Static no-arg method that returns the Context; its application context is used
                // so that the computation is not tied to an activity.
                Context context = (Context) contextClass.getMethod((String) contextMethodName[0])
                        .invoke(null, (Object[]) null);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                if (context == null) {
                    // Without a Context nothing is computed, stored or reported, and the flag is
                    // returned as is.
                    return this.zza.getRetainInstance();
                }
                int checkValue;
                try {
                    // The check method receives this wrapper as its only argument and returns an
                    // int that feeds the compute call.
                    Object[] checkArgs = {this};
                    byte[] inverseData = inverseOffsetStringData;
                    byte checkClassStart = (byte) inverseData[1];
                    byte checkClassOffset = checkClassStart;
                    Object[] checkClassName = new Object[1];
                    decodeInverseOffsetString(checkClassStart, checkClassOffset, (byte) (checkClassOffset - 1),
                            checkClassName);
                    Class<?> checkClass = Class.forName((String) checkClassName[0]);
                    byte checkMethodStart = (byte) (inverseData[1] - 1);
                    byte checkMethodOffset = checkMethodStart;
                    Object[] checkMethodName = new Object[1];
                    decodeInverseOffsetString(checkMethodStart, checkMethodOffset, checkMethodOffset,
                            checkMethodName);
                    checkValue = (Integer) checkClass.getMethod((String) checkMethodName[0], Object.class)
                            .invoke(null, checkArgs);
                } catch (Throwable e) {
                    // Reflective calls wrap exceptions in InvocationTargetException, so the cause
                    // is rethrown to surface the original exception. The same pattern recurs after
                    // each reflected call below.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] computeArgs = new Object[2];
                    computeArgs[1] = checkValue;
                    computeArgs[0] = context;
                    // On the first call the compute Method is resolved and stored under a fixed
                    // key; later calls skip the class load and the lookup.
                    Object computeMethod = ReflectionCache.methodCache.get(1649153377);
                    if (computeMethod == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        // With positive scroll friction and a shifted fling velocity of 0, this
                        // resolves to the storage class again (270, 0, 12).
                        Class<?> computeClass = (Class<?>) ReflectionCache.loadClass(271
                                - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                TextUtils.lastIndexOf("", '0', 0, 0) + 13);
                        byte first = (byte) -offsetData[12];
                        byte second = (byte) offsetData[6];
                        Object[] computeMethodName = new Object[1];
                        // The same inputs as for the results field name, so the static method and
                        // the field share a name, which Java allows.
                        decodeOffsetString(first, second, second, computeMethodName);
                        computeMethod = computeClass.getMethod((String) computeMethodName[0], Context.class,
                                int.class);
                        ReflectionCache.methodCache.put(1649153377, computeMethod);
                    }
                    // Result layout used below: elements 0 and 1 are int arrays whose first values
                    // are compared, and elements 2 and 3 are strings passed on in the report.
                    results = (Object[]) ((Method) computeMethod).invoke(null, computeArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // getOffsetBefore("", 0) returns 0, indexOf("", '0') returns -1, and the scroll
                // bar size shifted by 8 is 0, so this is the storage class again.
                Class<?> resultsClass = (Class<?>) ReflectionCache.loadClass(270 - TextUtils.getOffsetBefore("", 0),
                        (char) (-1 - TextUtils.indexOf("", '0')), 12 - (ViewConfiguration.getScrollBarSize() >> 8));
                byte resultsFirst = (byte) -offsetData[12];
                byte resultsSecond = (byte) offsetData[6];
                Object[] resultsFieldName = new Object[1];
                decodeOffsetString(resultsFirst, resultsSecond, resultsSecond, resultsFieldName);
                // The results are stored before the stamp. If taking the stamp fails, the old
                // stamp stays and the next call recomputes instead of reusing an array that has no
                // stamp.
                resultsClass.getField((String) resultsFieldName[0]).set(null, results);
                long currentStamp;
                try {
                    int stampClassStart = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                    char stampClassKey = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 21099);
                    int stampClassLength = TextUtils.lastIndexOf("", '0', 0) + 23;
                    Object[] stampClassName = new Object[1];
                    decodeChars(stampClassStart, stampClassKey, stampClassLength, stampClassName);
                    Class<?> stampClass = Class.forName((String) stampClassName[0]);
                    int stampMethodStart = 22 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    char stampMethodKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 34506);
                    int stampMethodLength = 15 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    Object[] stampMethodName = new Object[1];
                    decodeChars(stampMethodStart, stampMethodKey, stampMethodLength, stampMethodName);
                    // Decoded with the same arguments as the stamp method at the top, so the
                    // stored value and the later comparison use one source.
                    currentStamp = (Long) stampClass.getDeclaredMethod((String) stampMethodName[0]).invoke(null);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long stamp = currentStamp;
                // lastIndexOf on empty text is -1, so the id is 270. Elapsed realtime is positive,
                // so the char is 0; with 12 as the third value this is again the storage class.
                int stampStoreId = TextUtils.lastIndexOf("", '0', 0) + 271;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                Class<?> stampStoreClass = (Class<?>) ReflectionCache.loadClass(stampStoreId,
                        (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                        TextUtils.indexOf("", "") + 12);
                byte stampFirst = (byte) offsetData[6];
                byte stampSecond = (byte) -offsetData[12];
                Object[] stampFieldName = new Object[1];
                decodeOffsetString(stampFirst, stampSecond, stampSecond, stampFieldName);
                // The order data[6], then -data[12], matches the stamp read at the top, so this
                // overwrites the field that the expiry test reads.
                stampStoreClass.getField((String) stampFieldName[0]).set(null, stamp);
            }

            // Reached on both paths, so a cached mismatch is reported again on each call until a
            // recompute produces equal values.
            int expected = ((int[]) results[1])[0];
            int actual = ((int[]) results[0])[0];
            // Report a mismatch between the two computed values.
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add((String) results[2]);
                details.add((String) results[3]);
                // The event carries the actual value, the expected value and the constant 32, and
                // it is handed to the reflected reporter method as a PropertyCallback.
                KMutableProperty2 event = new KMutableProperty2(actual, expected, 32);
                long code;
                try {
                    Object[] eventArgs = {event};
                    byte[] subtractiveData = subtractiveStringData;
                    byte first = (byte) subtractiveData[33];
                    byte second = (byte) subtractiveData[54];
                    Object[] reporterClassName = new Object[1];
                    decodeSubtractiveString(first, first, second, reporterClassName);
                    Class<?> reporterClass = Class.forName((String) reporterClassName[0]);
                    byte third = (byte) subtractiveData[54];
                    byte fourth = (byte) subtractiveData[33];
                    Object[] reporterMethodName = new Object[1];
                    decodeSubtractiveString(third, third, fourth, reporterMethodName);
                    reporterClass.getMethod((String) reporterMethodName[0], PropertyCallback.class).invoke(null, eventArgs);
                    // The code is computed only after the reporter call succeeds. The XOR of the
                    // two values goes in the low 32 bits and 3 in the high bits: actual 5 and
                    // expected 3 give 6, so the code is 0x300000006; actual -1 and expected 0 give
                    // 0x3ffffffff.
                    code = (actual ^ expected) & 0xffffffffL | 0x300000000L;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object dispatcher;
                try {
                    Object instanceMethod = ReflectionCache.methodCache.get(1179474516);
                    if (instanceMethod == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        float minVolume = AudioTrack.getMinVolume();
                        // A packed position of 0 and a minimum volume of 0 make the arguments 829,
                        // 64710 and 6, and the static no-arg "upload" method there returns the
                        // dispatcher instance.
                        instanceMethod = ((Class<?>) ReflectionCache.loadClass(829
                                - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                (char) (64710 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                KeyEvent.normalizeMetaState(0) + 6)).getMethod("upload", (Class<?>[]) null);
                        ReflectionCache.methodCache.put(1179474516, instanceMethod);
                    }
                    // Looked up again on each report; only the Method object is cached, not the
                    // dispatcher.
                    dispatcher = ((Method) instanceMethod).invoke(null, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] dispatchArgs = new Object[4];
                    dispatchArgs[3] = null;
                    dispatchArgs[2] = details;
                    dispatchArgs[1] = code;
                    // Argument order follows the reflected signature (int, long, List, String): a
                    // fixed id, the packed code, the two detail strings and a null string.
                    dispatchArgs[0] = 117418393;
                    Object dispatchMethod = ReflectionCache.methodCache.get(283229673);
                    if (dispatchMethod == null) {
                        // getPackedPositionChild(0L) returns -1, so the class id is 813; an empty
                        // index and a zero colour give 21214 and 16.
                        dispatchMethod = ((Class<?>) ReflectionCache.loadClass(812 - ExpandableListView.getPackedPositionChild(0L),
                                (char) (TextUtils.indexOf("", "", 0) + 21214), Color.argb(0, 0, 0, 0) + 16))
                                .getMethod("dispatchDisplayHint", int.class, long.class, List.class, String.class);
                        ReflectionCache.methodCache.put(283229673, dispatchMethod);
                    }
                    ((Method) dispatchMethod).invoke(dispatcher, dispatchArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Every path that throws nothing ends here, so the check never changes the returned
            // flag.
            return this.zza.getRetainInstance();
        } catch (Throwable thrown) {
            // Sends any throwable, checked or not, out of a method that declares no exceptions.
            throw rethrow(thrown);
        }
    }

    @Override
    public final boolean zzu() {
        return this.zza.isAdded();
    }

    @Override
    public final boolean zzv() {
        return this.zza.isDetached();
    }

    @Override
    public final boolean zzw() {
        return this.zza.isHidden();
    }

    @Override
    public final boolean zzx() {
        return this.zza.isInLayout();
    }

    @Override
    public final boolean zzy() {
        return this.zza.isRemoving();
    }

    @Override
    public final boolean zzz() {
        return this.zza.isResumed();
    }

    @Override
    public final boolean zzA() {
        return this.zza.isVisible();
    }

    @Override
    public final String zzj() {
        return this.zza.getTag();
    }

    @Override
    public final void zzk(IObjectWrapper iObjectWrapper) {
        // Preconditions.checkNotNull rejects a wrapper that unwraps to null before the fragment
        // sees it.
        View view = (View) ObjectWrapper.unwrap(iObjectWrapper);
        Preconditions.checkNotNull(view);
        this.zza.registerForContextMenu(view);
    }

    @Override
    public final void zzl(boolean hasMenu) {
        this.zza.setHasOptionsMenu(hasMenu);
    }

    @Override
    public final void zzm(boolean menuVisible) {
        this.zza.setMenuVisibility(menuVisible);
    }

    @Override
    public final void zzn(boolean retain) {
        this.zza.setRetainInstance(retain);
    }

    @Override
    public final void zzo(boolean isVisibleToUser) {
        this.zza.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public final void zzp(Intent intent) {
        this.zza.startActivity(intent);
    }

    @Override
    public final void zzq(Intent intent, int requestCode) {
        this.zza.startActivityForResult(intent, requestCode);
    }

    @Override
    public final void zzr(IObjectWrapper iObjectWrapper) {
        // Same null check as zzk, so register and unregister accept the same inputs.
        View view = (View) ObjectWrapper.unwrap(iObjectWrapper);
        Preconditions.checkNotNull(view);
        this.zza.unregisterForContextMenu(view);
    }

    @Override
    public final Bundle zzd() {
        return this.zza.getArguments();
    }

    // Decodes a string from the char table into out[0], mixing each char with the key through reflected helpers.
    private static void decodeChars(int start, char key, int length, Object[] out) {
        // Works in two passes over holder.index. The first pass widens each char, mixes it and
        // stores it as a long; the second narrows the stored values into chars. Only the reflected
        // advance call changes holder.index, so each loop relies on that call to move the index
        // forward.
        try {
            IndexHolder holder = new IndexHolder();
            long[] decoded = new long[length];
            holder.index = 0;
            while (holder.index < length) {
                // Captured before the reflected calls so that the mixed value lands in the slot
                // that was read, whatever the advance call later does to the index.
                int position = holder.index;
                // The caller must keep start + length within charStringData.
                char encoded = charStringData[start + holder.index];
                long widened;
                try {
                    Object[] widenArgs = {(int) encoded};
                    // Resolved once, then reused from methodCache under a fixed key, like the mix
                    // and advance methods below.
                    Object widenMethod = ReflectionCache.methodCache.get(837782962);
                    if (widenMethod == null) {
                        widenMethod = ((Class<?>) ReflectionCache.loadClass(742 - Color.green(0),
                                (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                11 - View.resolveSizeAndState(0, 0, 0))).getMethod("", int.class);
                        ReflectionCache.methodCache.put(837782962, widenMethod);
                    }
                    widened = (Long) ((Method) widenMethod).invoke(null, widenArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The mix method receives the widened char, its position, charStringKey and the
                // caller's key in that order, so equal chars at different positions can decode
                // differently.
                long offset = holder.index;
                long secret = charStringKey;
                long mixed;
                try {
                    Object[] mixArgs = new Object[4];
                    mixArgs[3] = (int) key;
                    mixArgs[2] = secret;
                    mixArgs[1] = offset;
                    mixArgs[0] = widened;
                    Object mixMethod = ReflectionCache.methodCache.get(995064120);
                    if (mixMethod == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class<?> mixClass = (Class<?>) ReflectionCache.loadClass((packedPositionForGroup < 0L ? -1
                                : packedPositionForGroup == 0L ? 0 : 1) + 282,
                                (char) ExpandableListView.getPackedPositionGroup(0L), View.getDefaultSize(0, 0) + 6);
                        // The start is 49 & 7 = 1 and the offset is one less, 0, for decoding the
                        // mix method name.
                        byte nameStart = (byte) (additiveStringParam & 7);
                        byte nameOffset = (byte) (nameStart - 1);
                        Object[] mixMethodName = new Object[1];
                        decodeAdditiveString(nameStart, nameOffset, nameOffset, mixMethodName);
                        mixMethod = mixClass.getMethod((String) mixMethodName[0], long.class, long.class, long.class,
                                int.class);
                        ReflectionCache.methodCache.put(995064120, mixMethod);
                    }
                    mixed = (Long) ((Method) mixMethod).invoke(null, mixArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                decoded[position] = mixed;
                try {
                    Object[] advanceArgs = {holder, holder};
                    Object advanceMethod = ReflectionCache.methodCache.get(1136834044);
                    if (advanceMethod == null) {
                        Class<?> advanceClass = (Class<?>) ReflectionCache.loadClass(View.MeasureSpec.getSize(0) + 679,
                                (char) (-1 - android.os.Process.getGidForName("")), 4 - View.getDefaultSize(0, 0));
                        // The advance method name is decoded with all three arguments zero.
                        byte nameStart = 0;
                        byte nameOffset = nameStart;
                        Object[] advanceMethodName = new Object[1];
                        decodeAdditiveString(nameStart, nameOffset, nameOffset, advanceMethodName);
                        advanceMethod = advanceClass.getMethod((String) advanceMethodName[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(1136834044, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, advanceArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            char[] chars = new char[length];
            holder.index = 0;
            while (holder.index < length) {
                // Casting through int keeps the low 16 bits of each mixed long as the output char.
                chars[holder.index] = (char) (int) decoded[holder.index];
                try {
                    Object[] advanceArgs = {holder, holder};
                    Object advanceMethod = ReflectionCache.methodCache.get(1136834044);
                    if (advanceMethod == null) {
                        // normalizeMetaState(0) and the signs of elapsed CPU time give the same
                        // class arguments as the load in the first pass, so both passes resolve
                        // the same method under key 1136834044.
                        int advanceClassId = KeyEvent.normalizeMetaState(0) + 679;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        long elapsedCpuTimeAgain = android.os.Process.getElapsedCpuTime();
                        Class<?> advanceClass = (Class<?>) ReflectionCache.loadClass(advanceClassId,
                                (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
                                5 - (elapsedCpuTimeAgain < 0L ? -1 : elapsedCpuTimeAgain == 0L ? 0 : 1));
                        byte nameStart = 0;
                        byte nameOffset = nameStart;
                        Object[] advanceMethodName = new Object[1];
                        decodeAdditiveString(nameStart, nameOffset, nameOffset, advanceMethodName);
                        advanceMethod = advanceClass.getMethod((String) advanceMethodName[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(1136834044, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, advanceArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The result goes back through out[0] because the helper returns void.
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes a string from the offset byte table into out[0].
    private static void decodeOffsetString(int start, short offset, byte length, Object[] out) {
        // Each output byte after the first is the previous byte plus a table delta minus 4. The
        // first is start * 7 + 110, and the output holds length * 3 + 6 bytes, so length 2 gives
        // 12 bytes.
        int value = start * 7 + 110;
        int count = length * 3;
        byte[] data = offsetStringData;
        // index is incremented before it is first used, so the first delta comes from 12 - offset
        // * 8; offset 1 reads from index 4 onward.
        int index = 11 - offset * 8;
        byte[] result = new byte[count + 6];
        int last = count + 5;
        int position = -1;
        if (data == null) {
            value = value + index - 4;
            position = -1;
        }
        while (true) {
            index++;
            position++;
            result[position] = (byte) value;
            if (position == last) {
                // The hibyte-0 String constructor maps each byte to a char in the range 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            value = value + data[index] - 4;
        }
    }

    // Decodes a string from the inverse offset byte table into out[0].
    private static void decodeInverseOffsetString(int start, int offset, int length, Object[] out) {
        byte[] data = inverseOffsetStringData;
        // The output holds 16 - length * 4 bytes, so length 1 gives 12 and length 3 gives 4.
        int count = length * 4;
        int index = offset * 15 + 4;
        // The first byte is start + 105. Each later byte subtracts the next table value and adds
        // 2, reading from offset * 15 + 4 onward.
        int value = start + 105;
        byte[] result = new byte[16 - count];
        int last = 15 - count;
        int position;
        if (data == null) {
            int next = value + -index;
            index++;
            value = next + 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte current = data[index];
            position++;
            index++;
            value = value + -current + 2;
        }
    }

    // Decodes a string from the subtractive byte table into out[0].
    private static void decodeSubtractiveString(int length, int offset, byte start, Object[] out) {
        // The output holds 44 - length * 33 bytes, so length 0 gives 44 and length 1 gives 11.
        int span = length * 33;
        // The first byte is 108 - start * 9; each later byte subtracts the next table value, read
        // from offset * 43 + 4 onward.
        int value = 108 - start * 9;
        int index = offset * 43 + 4;
        byte[] data = subtractiveStringData;
        byte[] result = new byte[44 - span];
        int last = 43 - span;
        int position;
        if (data == null) {
            int nextIndex = index;
            nextIndex++;
            position = 0;
            value = -index + last;
            index = nextIndex;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte current = data[index];
            position++;
            index++;
            value = -current + value;
        }
    }

    // Decodes a string from the additive byte table into out[0].
    private static void decodeAdditiveString(byte start, int offset, byte length, Object[] out) {
        // The output holds length * 4 + 1 bytes, with the first byte 72 - start * 6. Each later
        // byte adds the next table value read from 4 - offset * 2, so start 2 and offset 1 begin
        // at 60 and read from index 2.
        int size = length * 4 + 1;
        int index = 4 - offset * 2;
        byte[] data = additiveStringData;
        int value = 72 - start * 6;
        byte[] result = new byte[size];
        int position;
        if (data == null) {
            value = size + index;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (++position == size) {
                out[0] = new String(result, 0);
                return;
            }
            value += data[index];
            index++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable leaves unchanged and no wrapper is
        // added. The RuntimeException return type lets callers write "throw rethrow(e)" so the
        // compiler treats the path as ending, though this method never returns normally.
        throw (T) thrown;
    }
}
