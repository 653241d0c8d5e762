/*
 * Wraps java.util.regex Pattern and Matcher objects behind the PatternBase and MatcherBase types,
 * and MatcherWrapper passes each matching call straight to the Matcher it holds. MatcherWrapper
 * also keeps a static char table and a static long key, which decodeString turns into strings.
 * Each char goes through two static methods resolved by reflection, the results are narrowed back
 * to chars, and the string comes back through a one-slot array. The resolved Method objects are
 * cached in ReflectionCache.methodCache under fixed int keys, so class lookup and name decoding
 * happen only when the cache has no entry.
 */
package o;

import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@TypeMarker
final class RegexPattern extends PatternBase implements Serializable {
    /**
     * Holds one Matcher set at construction and never reassigned, so all state between calls such
     * as find and start lives in that Matcher.
     */
    public static final class MatcherWrapper extends MatcherBase {
        private static int intA;
        private static int intB;
        /**
         * Table read by decodeString, starting at its first argument and running for its third
         * argument's count of chars.
         */
        private static char[] chars;
        /**
         * Passed as the key argument to the second transform for every char decoded.
         */
        private static long longA;
        final Matcher matcher;

        /**
         * Decodes {@code i2} chars of the table starting at {@code i} into a string stored in
         * {@code objArr[0]}; the transform steps are looked up reflectively and cached.
         */
        private static void decodeString(int i, char c, int i2, java.lang.Object[] objArr) {
            try {
                // Counter is a mutable holder so the reflective step method can move the loop
                // index in place. i3 keeps the slot index from before that step.
                Counter counter = new Counter();
                // Holds one transformed long per output char. If i2 is zero, both loops are
                // skipped and an empty string is stored.
                long[] jArr = new long[i2];
                counter.value = 0;
                while (counter.value < i2) {
                    int i3 = counter.value;
                    char encoded = chars[i + counter.value];
                    long expanded;
                    try {
                        java.lang.Object[] args = {(int) encoded};
                        // The cache is checked first. If getMethod throws, nothing is cached and
                        // the next call tries again.
                        java.lang.Object method = ReflectionCache.methodCache.get(-1887657166);
                        if (method == null) {
                            char classKey = (char) View.resolveSizeAndState(0, 0, 0);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class target = (Class) ReflectionCache.loadClass(classKey,
                                    391 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                    TextUtils.lastIndexOf("", '0') + 42);
                            byte nameIndex = 1;
                            byte zero = (byte) (nameIndex - 1);
                            java.lang.Object[] name = new java.lang.Object[1];
                            // The method name is read from name[0] after decodeD fills it.
                            decodeD(nameIndex, zero, zero, name);
                            method = target.getMethod((String) name[0], int.class);
                            ReflectionCache.methodCache.put(-1887657166, method);
                        }
                        // Invoked statically with the char widened to int, and the returned Long
                        // is unboxed into expanded.
                        expanded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps the callee's exceptions in
                        // InvocationTargetException, so the cause is rethrown to surface the real
                        // exception. A failure with no cause, such as a lookup error, is rethrown
                        // as it is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The position in the output, the static key and the char argument c are
                    // passed with the expanded value to the second method, whose result fills this
                    // slot.
                    long position = counter.value;
                    long key = longA;
                    long mixed;
                    try {
                        java.lang.Object[] args = new java.lang.Object[4];
                        args[3] = (int) c;
                        args[2] = key;
                        args[1] = position;
                        args[0] = expanded;
                        java.lang.Object method = ReflectionCache.methodCache.get(-1181438712);
                        if (method == null) {
                            char classKey = (char) (43761 - android.view.KeyEvent.normalizeMetaState(0));
                            long uptimeMillis = SystemClock.uptimeMillis();
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class target = (Class) ReflectionCache.loadClass(classKey,
                                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 542,
                                    5 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                            byte nameIndex = 0;
                            byte zero = nameIndex;
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeD(nameIndex, zero, zero, name);
                            method = target.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                            ReflectionCache.methodCache.put(-1181438712, method);
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Stored at i3, the index captured before any call in this pass.
                    jArr[i3] = mixed;
                    // advances the counter
                    try {
                        // Both arguments are the same counter. If the call did not raise value,
                        // the while loop would not end.
                        java.lang.Object[] args = {counter, counter};
                        java.lang.Object method = ReflectionCache.methodCache.get(272071441);
                        if (method == null) {
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            char classKey = (char) (31340 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                            int classIndex = (android.view.KeyEvent.getMaxKeyCode() >> 16) + 553;
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class target = (Class) ReflectionCache.loadClass(classKey, classIndex,
                                    (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 6);
                            byte nameIndex = 2;
                            byte zero = (byte) (nameIndex - 2);
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeD(nameIndex, zero, zero, name);
                            method = target.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                            ReflectionCache.methodCache.put(272071441, method);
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
                // The second pass narrows each long to a char by keeping its low 16 bits. For
                // example, 0x10041 becomes 0x0041.
                char[] result = new char[i2];
                counter.value = 0;
                while (counter.value < i2) {
                    result[counter.value] = (char) (int) jArr[counter.value];
                    // advances the counter
                    try {
                        java.lang.Object[] args = {counter, counter};
                        java.lang.Object method = ReflectionCache.methodCache.get(272071441);
                        if (method == null) {
                            // This uses the same cache key as the step in the first loop, so after
                            // that loop this branch is skipped. If it does run, its class
                            // arguments come from other platform calls.
                            Class target = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getLongPressTimeout() >> 16)
                                    + 31340), 552 - ExpandableListView.getPackedPositionChild(0L),
                                    ImageFormat.getBitsPerPixel(0) + 7);
                            byte nameIndex = 2;
                            byte zero = (byte) (nameIndex - 2);
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeD(nameIndex, zero, zero, name);
                            method = target.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                            ReflectionCache.methodCache.put(272071441, method);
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
                // The result comes back through objArr[0], so callers must pass an array with at
                // least one slot.
                objArr[0] = new String(result);
            } catch (Throwable undeclared) {
                // Any Throwable, including checked ones rethrown from invoke, is handed to
                // sneakyThrow and its result is thrown.
                throw sneakyThrow(undeclared);
            }
        }

        MatcherWrapper(Matcher matcher) {
            // The matcher goes through Checks.checkNotNull before it is stored.
            this.matcher = Checks.checkNotNull(matcher);
        }

        @Override
        public boolean matches() {
            return this.matcher.matches();
        }

        @Override
        public boolean find() {
            return this.matcher.find();
        }

        @Override
        public boolean find(int i) {
            // Like Matcher.find(int), this resets the matcher and searches from index i. An i
            // below zero or past the input length throws IndexOutOfBoundsException.
            return this.matcher.find(i);
        }

        @Override
        public String replaceAll(String str) {
            // Matcher.replaceAll resets the matcher first, so a match found earlier is discarded.
            return this.matcher.replaceAll(str);
        }

        @Override
        public int end() {
            // Throws IllegalStateException when no match has been attempted or the last attempt
            // failed.
            return this.matcher.end();
        }

        @Override
        public int start() {
            // Has the same precondition as end(): it needs a successful match before it is called.
            return this.matcher.start();
        }
    }

    private static final long baseOffset = 0L;
    /**
     * The compiled pattern is stored without a null check, unlike the matcher in MatcherWrapper.
     */
    private final Pattern pattern;

    RegexPattern(Pattern pattern) {
        this.pattern = pattern;
    }
}
