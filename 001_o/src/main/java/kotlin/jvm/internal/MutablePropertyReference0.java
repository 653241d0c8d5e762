/*
 * Serves a zero-argument mutable property reference: invoke reads the property, and the getter,
 * setter and delegate come from the KMutableProperty0 that getReflected returns. Before getSetter
 * returns, it reads a static timestamp and reuses a cached state object while the timestamp is
 * fresh. Otherwise it rebuilds that object through reflective calls, partly named by decodeName,
 * and stores the object and then the time. It then compares two integers read from the state and
 * passes a snapshot to a reporter when they differ, before returning the setter.
 */
package kotlin.jvm.internal;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.KCallable;
import kotlin.reflect.KMutableProperty0;
import kotlin.reflect.KProperty0;

import o.BundleConstants;
import o.BundleSnapshot;
import o.ClassLookup;
import o.ClassResolver;

public abstract class MutablePropertyReference0 extends MutablePropertyReference implements KMutableProperty0 {
    /**
     * decodeName builds each character as a running sum over these entries, so changing one entry
     * alters every later character of each name that reads past it; entry 5 also sets the
     * arguments getSetter passes in.
     */
    public static final byte[] ENCODED_BYTES = {16, -80, 84, -40, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42, -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
    public static final int SEED = 55;

    @Override
    protected KCallable computeReflected() {
        // getGetter, getSetter and getDelegate all cast the reflected object to KMutableProperty0,
        // so whatever this returns must implement that interface or those casts fail.
        return Reflection.mutableProperty0(this);
    }

    @Override
    public Object invoke() {
        // A zero-argument reference has no receiver to supply, so invoking it is just reading the
        // current value.
        return get();
    }

    public MutablePropertyReference0() {
    }

    public MutablePropertyReference0(Object obj) {
        super(obj);
    }

    /**
     * Every argument goes straight to MutablePropertyReference; this class adds no fields of its
     * own.
     */
    public MutablePropertyReference0(Object obj, Class cls, String name, String signature, int flags) {
        super(obj, cls, name, signature, flags);
    }

    // Decodes a string from ENCODED_BYTES using the given offsets.
    private static String decodeName(short seedOffset, int lengthOffset, byte startOffset) {
        // The first output byte is seedOffset + 105, the output length is 16 - 2 * lengthOffset,
        // and reading starts at index 19 - 15 * startOffset; for example, lengthOffset 3 yields 10
        // bytes.
        int modifiedSeed = seedOffset + 105;
        int modifiedLimit = 16 - (lengthOffset << 1);
        int modifiedCount = 19 - (startOffset * 15);
        byte[] encodedCharacters = ENCODED_BYTES;
        byte[] result = new byte[modifiedLimit];
        int index = -1;
        // The loop returns once index2 equals limit, so exactly modifiedLimit bytes are written;
        // lengthOffset must stay below 8, because 8 gives an empty array that fails on the first
        // write and larger values give a negative size.
        int limit = modifiedLimit - 1;
        if (encodedCharacters == null) {
            modifiedSeed = modifiedSeed + modifiedCount + 2;
            modifiedCount++;
            index = -1;
        }
        while (true) {
            int index2 = index + 1;
            result[index2] = (byte) modifiedSeed;
            if (index2 == limit) {
                // This String constructor treats 0 as the high byte of each char, so every byte
                // becomes a char from 0 to 255.
                return new String(result, 0);
            }
            // Each next byte is the previous one plus the signed table entry plus 2; the (byte)
            // cast keeps only the low 8 bits, so sums wrap around.
            modifiedSeed = modifiedSeed + encodedCharacters[modifiedCount] + 2;
            modifiedCount++;
            index = index2;
        }
    }

    @Override
    public KProperty0.Getter getGetter() {
        // Unlike getSetter, getGetter forwards directly and runs no check.
        return ((KMutableProperty0) getReflected()).getGetter();
    }

    // Runs a cached check and reports a mismatch before returning the setter.
    @Override
    public KMutableProperty0.Setter getSetter() {
        try {
            // The stored value is an elapsedRealtime reading, and -1 forces the state to be
            // rebuilt.
            long lastCheckTime = ((Class) ClassLookup.lookupClass((char) (16924 - AndroidCharacter.getMirror('0')),
                    11 - (ViewConfiguration.getScrollBarSize() >> 8),
                    (ViewConfiguration.getTapTimeout() >> 16) + 439)).getField("initViewTreeOwners").getLong(null);
            Object cachedState;
            // The cache lasts 1993 ms; a time stored at 10000 is reused at 11500, because 11993 >=
            // 11500, but not at 12000.
            if (lastCheckTime != -1L && lastCheckTime + 1993L >= SystemClock.elapsedRealtime()) {
                cachedState = ((Class) ClassLookup.lookupClass((char) ((ViewConfiguration.getTouchSlop() >> 8) + 16876),
                        11 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                        439 - View.combineMeasuredStates(0, 0))).getField("getDefaultViewModelProviderFactory")
                        .get(null);
            } else {
                int lookupKey;
                try {
                    // The reference itself is passed to a static method named by decodeName, and
                    // its Integer result selects the state object fetched next through access$001.
                    Object[] args = {this};
                    byte seed = (byte) -ENCODED_BYTES[5];
                    byte lengthOffset = (byte) (seed - 1);
                    Class<?> keyClass = Class.forName(decodeName(seed, lengthOffset, (byte) lengthOffset));
                    byte methodOffset = (byte) (ENCODED_BYTES[5] + 1);
                    lookupKey = (Integer) keyClass.getMethod(decodeName(methodOffset, methodOffset,
                            (byte) -ENCODED_BYTES[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    // Reflective failures arrive wrapped, so the underlying cause is rethrown when
                    // present, letting callers see the original exception.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {lookupKey};
                    char seed = (char) (TextUtils.getCapsMode("", 0, 0) + 16876);
                    int length = 11 - (android.os.Process.myPid() >> 22);
                    float pointLength = PointF.length(0.0F, 0.0F);
                    cachedState = ((Class) ClassLookup.lookupClass(seed, length,
                            (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 439))
                            .getMethod("access$001", int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ClassLookup.lookupClass((char) (TextUtils.getCapsMode("", 0, 0) + 16876),
                        10 - TextUtils.lastIndexOf("", '0', 0, 0), 439 - View.combineMeasuredStates(0, 0)))
                        .getField("getDefaultViewModelProviderFactory").set(null, cachedState);
                // The time is written after the state object, so the next call within the window
                // reads the state that was just stored.
                Long now = SystemClock.elapsedRealtime();
                char seed = (char) (Color.rgb(0, 0, 0) + 16794092);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                float maxVolume = AudioTrack.getMaxVolume();
                ((Class) ClassLookup.lookupClass(seed,
                        11 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 438)).getField("initViewTreeOwners")
                        .set(null, now);
            }
            int expectedCode;
            try {
                long uptimeMillis = SystemClock.uptimeMillis();
                char seed = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
                int length = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 17;
                long uptimeMillis1 = SystemClock.uptimeMillis();
                // Two integers are read from the same state object; equal values skip reporting
                // entirely.
                expectedCode = (Integer) ((Class) ClassLookup.lookupClass(seed, length,
                        (uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1) + 2976))
                        .getMethod("initViewTreeOwners", null).invoke(cachedState, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actualCode;
            try {
                actualCode = (Integer) ((Class) ClassLookup.lookupClass((char) (android.os.Process.getGidForName("") + 1),
                        android.os.Process.getGidForName("") + 18, 2977 - TextUtils.getOffsetAfter("", 0)))
                        .getMethod("addOnContextAvailableListener", null).invoke(cachedState, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A mismatch builds a report, but the setter is still returned afterwards, so
            // reporting never stops the caller from getting it.
            if (actualCode != expectedCode) {
                List details = new ArrayList<>();
                Object detail;
                try {
                    char seed = (char) Color.alpha(0);
                    int length = 17 - Color.green(0);
                    float maxVolume = AudioTrack.getMaxVolume();
                    detail = ((Class) ClassLookup.lookupClass(seed, length,
                            2978 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))).getMethod("access$001", null)
                            .invoke(cachedState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail);
                // The snapshot holds the actual code, the expected code, BundleConstants.VERSION
                // and a one-element list read from the state.
                BundleSnapshot bundleSnapshot = new BundleSnapshot(actualCode, expectedCode, BundleConstants.VERSION,
                        details);
                // Precedence gives ((flags >> 32) & 0xffffffff) | 0x600000000, moving the high
                // word down and setting two fixed upper bits; for example, flags 0x500000000
                // become 0x600000005.
                long packedFlags = bundleSnapshot.getFlags() >> 32 & 0xffffffffL | 0x600000000L;
                Object reporter;
                try {
                    // The reporter comes from a static no-argument method and serves as the
                    // receiver of the four-argument call below.
                    reporter = ((Class) ClassResolver.lookupClass((char) TextUtils.indexOf("", "", 0, 0),
                            28 - TextUtils.getCapsMode("", 0, 0), (ViewConfiguration.getScrollBarSize() >> 8) + 119))
                            .getMethod("addOnContextAvailableListener", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> names = bundleSnapshot.getNames();
                try {
                    // The argument order must match the int, long, List, String signature looked
                    // up below; the String slot is left null.
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = names;
                    args[1] = packedFlags;
                    args[0] = 1097612149;
                    ((Class) ClassResolver.lookupClass((char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                            26 - TextUtils.getOffsetAfter("", 0), 92 - (byte) KeyEvent.getModifierMetaStateMask()))
                            .getMethod("initViewTreeOwners", int.class, long.class, List.class, String.class)
                            .invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Both the fresh and cached paths end here.
            return ((KMutableProperty0) getReflected()).getSetter();
        } catch (Throwable th) {
            // rethrowUnchecked never returns; the throw keyword is only there so the compiler sees
            // the method end.
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public Object getDelegate() {
        // Like getGetter, this forwards to the reflected property with no check.
        return ((KMutableProperty0) getReflected()).getDelegate();
    }

    /**
     * Because T is erased, the cast is unchecked and any Throwable, checked ones included,
     * propagates without being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
