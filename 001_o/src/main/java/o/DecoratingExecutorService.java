/*
 * An abstract ExecutorService decorator that forwards every call to one wrapped delegate, passing
 * each submitted task through wrapTask first so subclasses can decorate it; Runnables are turned
 * into Callables for wrapping and then back into Runnables. Lifecycle methods forward unchanged.
 * awaitTermination first runs a reflective check. It reads a stored pair of counters and a long
 * stamp from static fields of a class loaded through ReflectionCache, and rebuilds both when the
 * stamp is unset or stale. If the two counters differ, it reports them through reflectively found
 * reporter and upload methods before delegating. The static helpers build the class, method and
 * field names for these lookups from the byte and char tables below, and every failure is rethrown
 * unchecked through rethrow.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

@KeepAnnotation
abstract class DecoratingExecutorService implements ExecutorService {

    /**
     * Table read by decodeMethodName, where each entry is subtracted from a running value to
     * produce the next output byte.
     */
    private static final byte[] METHOD_NAME_BYTES = {};
    private static final int METHOD_NAME_SEED;
    /**
     * Table read by decodeReflectionName; awaitTermination also reads entry 29 directly as a
     * length and value key.
     */
    private static final byte[] REFLECTION_NAME_BYTES;
    private static final int REFLECTION_NAME_SEED;
    /**
     * Table read by decodeFieldName; entry 6 is the seed from which awaitTermination derives every
     * key for the stamp field and the counters field.
     */
    private static final byte[] FIELD_NAME_BYTES;
    private static final int FIELD_NAME_SEED;
    /**
     * Passed to a reflective int method in decodeTableString, whose result is subtracted from
     * every looked-up table char.
     */
    private static int charOffsetSeed;
    /**
     * decodeTableString checks useByteIndices first, then this flag, and falls back to the int
     * index array only when both are false.
     */
    private static boolean useCharIndices;
    /**
     * Before any lookup, decodeTableString maps each entry through a reflective method into a
     * fresh array, so this array itself is never modified.
     */
    private static char[] charTable;
    private static boolean useByteIndices;

    /**
     * Fixed at construction; every ExecutorService method ends up here.
     */
    private final ExecutorService delegate;

    static {
        METHOD_NAME_SEED = 206;
        REFLECTION_NAME_BYTES = new byte[]{};
        REFLECTION_NAME_SEED = 91;
        FIELD_NAME_BYTES = new byte[]{};
        FIELD_NAME_SEED = 169;
        charOffsetSeed = 1795113124;
        useCharIndices = true;
        charTable = new char[]{};
        useByteIndices = true;
    }

    /**
     * The value stored is the result of NullChecks.checkNotNull, and all forwarding methods use
     * this one delegate for the lifetime of the object.
     */
    protected DecoratingExecutorService(ExecutorService delegate) {
        this.delegate = NullChecks.checkNotNull(delegate);
    }

    /**
     * Every submit and invoke path runs its Callable through this hook, so subclasses decide what
     * actually executes on the delegate.
     */
    protected abstract <T> Callable<T> wrapTask(Callable<T> callable);

    /**
     * Wrapping happens once, when the task is submitted, not each time it runs. The command
     * becomes a Callable returning null through Executors.callable, which the abstract overload
     * then decorates.
     */
    protected java.lang.Runnable wrapTask(java.lang.Runnable command) {
        final Callable<java.lang.Object> wrapped = wrapTask(Executors.callable(command, null));
        return () -> {
            try {
                wrapped.call();
            } catch (Exception e) {
                WxThread.reportError(e);
                throw new RuntimeException(e);
            }
        };
    }

    /**
     * Wraps in iteration order, so the futures from invokeAll line up with the caller's
     * collection; an empty collection yields an empty list.
     */
    private <T> FrozenList<Callable<T>> wrapAll(java.util.Collection<? extends Callable<T>> tasks) {
        FrozenList.Builder<Callable<T>> wrapped = FrozenList.builder();
        for (Callable<T> task : tasks) {
            wrapped.add(wrapTask(task));
        }
        return wrapped.build();
    }

    @Override
    public final void execute(java.lang.Runnable command) {
        // Goes through the Runnable overload of wrapTask, so a failure is reported and rethrown as
        // a RuntimeException.
        delegate.execute(wrapTask(command));
    }

    @Override
    public final <T> Future<T> submit(Callable<T> task) {
        // Only this overload null-checks the task before wrapping; the Runnable overloads hand the
        // task straight to wrapTask.
        return delegate.submit(wrapTask(NullChecks.checkNotNull(task)));
    }

    @Override
    public final <T> Future<T> submit(java.lang.Runnable task, @NullableParam T result) {
        // The caller's result is handed to the delegate unchanged; the null produced inside the
        // wrapped Runnable is discarded.
        return delegate.submit(wrapTask(task), result);
    }

    @Override
    public final Future<?> submit(java.lang.Runnable task) {
        return delegate.submit(wrapTask(task));
    }

    @Override
    public final <T> List<Future<T>> invokeAll(java.util.Collection<? extends Callable<T>> tasks) throws InterruptedException {
        // The delegate receives the wrapped tasks, so any task the pool returns refers to the
        // decorated versions.
        return delegate.invokeAll(wrapAll(tasks));
    }

    @Override
    public final <T> List<Future<T>> invokeAll(java.util.Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit) throws InterruptedException {
        return delegate.invokeAll(wrapAll(tasks), timeout, unit);
    }

    @Override
    public final <T> T invokeAny(java.util.Collection<? extends Callable<T>> tasks) throws InterruptedException, ExecutionException {
        // Both invokeAny overloads wrap every candidate first, so whichever task completes has
        // gone through wrapTask.
        return delegate.invokeAny(wrapAll(tasks));
    }

    @Override
    public final <T> T invokeAny(java.util.Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.invokeAny(wrapAll(tasks), timeout, unit);
    }

    @Override
    public final void shutdown() {
        // The lifecycle methods do no wrapping.
        delegate.shutdown();
    }

    @Override
    public final List<java.lang.Runnable> shutdownNow() {
        // The returned Runnables are the wrapped ones the delegate queued, not the caller's
        // originals.
        return delegate.shutdownNow();
    }

    @Override
    public final boolean isShutdown() {
        return delegate.isShutdown();
    }

    @Override
    public final boolean isTerminated() {
        return delegate.isTerminated();
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit unit) {
        // Everything before the final delegate call is the counter check; any throwable from it,
        // or from the delegate, leaves through rethrow.
        try {
            java.lang.Object[] counters;
            loaded: {
                byte[] fieldNameBytes;
                refresh: {
                    try {
                        // The loadClass arguments here and below are computed from platform calls
                        // and passed straight to ReflectionCache.loadClass.
                        char classKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        Class stateClass = (Class) ReflectionCache.loadClass(classKey,
                                53 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                View.MeasureSpec.getSize(0) + 3);
                        fieldNameBytes = FIELD_NAME_BYTES;
                        byte seed = fieldNameBytes[6];
                        byte nameKey = (byte) (seed + 1);
                        java.lang.Object[] fieldName = new java.lang.Object[1];
                        decodeFieldName(nameKey, nameKey, (byte) -seed, fieldName);
                        long storedValue = stateClass.getField((String) fieldName[0]).getLong(null);
                        // -1 means no stamp has been stored yet, so control jumps to the recompute
                        // block.
                        if (storedValue == -1L) {
                            break refresh;
                        }
                        byte[] sourceClassIndices = {};
                        int sourceClassOffset = 127 - View.resolveSize(0, 0);
                        java.lang.Object[] sourceClassName = new java.lang.Object[1];
                        decodeTableString(sourceClassIndices, sourceClassOffset, null, null, sourceClassName);
                        Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                        byte[] sourceMethodIndices = {};
                        int sourceMethodOffset = 127 - TextUtils.indexOf("", "", 0, 0);
                        java.lang.Object[] sourceMethodName = new java.lang.Object[1];
                        decodeTableString(sourceMethodIndices, sourceMethodOffset, null, null, sourceMethodName);
                        // The stored stamp is stale when it plus 1978 is below the value returned
                        // by a reflectively invoked no-arg static method. For example, with a
                        // stored 1000, a current 3000 forces a recompute (2978 < 3000), while a
                        // current 2978 keeps the stored counters.
                        if (storedValue + 1978L < (Long) sourceClass.getDeclaredMethod((String) sourceMethodName[0]).invoke(null)) {
                            break refresh;
                        }
                    } catch (Exception e) {
                        // Any failure in the freshness check is replaced by a bare
                        // RuntimeException with no cause.
                        throw new RuntimeException();
                    }
                    // Stored counters are still current: read them back
                    char classKey = (char) TextUtils.getTrimmedLength("");
                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                    Class stateClass = (Class) ReflectionCache.loadClass(classKey,
                            53 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                            android.view.KeyEvent.keyCodeFromString("") + 3);
                    byte nameKey = (byte) -fieldNameBytes[6];
                    byte nameLength = nameKey;
                    java.lang.Object[] fieldName = new java.lang.Object[1];
                    decodeFieldName(nameKey, nameLength, (byte) (nameLength - 1), fieldName);
                    counters = (java.lang.Object[]) stateClass.getField((String) fieldName[0]).get(null);
                    break loaded;
                }
                // Recompute the counters and store them together with a new stamp
                java.lang.Object counterSource;
                try {
                    // methodCache is keyed by fixed ints, so the constructor is resolved through
                    // loadClass only once; later calls reuse it.
                    java.lang.Object constructor = ReflectionCache.methodCache.get(548711312);
                    if (constructor == null) {
                        char classKey = (char) (-1 - (byte) android.view.KeyEvent.getModifierMetaStateMask());
                        int classOffset = android.view.KeyEvent.keyCodeFromString("") + 104;
                        float length = PointF.length(0.0F, 0.0F);
                        constructor = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                19 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                                .getDeclaredConstructor(null);
                        ReflectionCache.methodCache.put(548711312, constructor);
                    }
                    // The new instance is the single argument passed to the count method below.
                    counterSource = ((Constructor) constructor).newInstance(null);
                } catch (Throwable e) {
                    // When the throwable has a cause, such as the target exception of an
                    // InvocationTargetException, the cause is thrown instead, so callers see the
                    // underlying failure. The same pattern follows every reflective call in this
                    // class.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int currentCount;
                try {
                    java.lang.Object[] countArgs = {counterSource};
                    java.lang.Object countMethod = ReflectionCache.methodCache.get(817804098);
                    if (countMethod == null) {
                        char classKey = (char) TextUtils.getTrimmedLength("");
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class ownerClass = (Class) ReflectionCache.loadClass(classKey,
                                54 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                4 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                        byte nameKey = (byte) -fieldNameBytes[6];
                        byte nameLength = nameKey;
                        java.lang.Object[] methodName = new java.lang.Object[1];
                        // The method name here is built from the same keys as the counters field
                        // name.
                        decodeFieldName(nameKey, nameLength, (byte) (nameLength - 1), methodName);
                        countMethod = ownerClass.getMethod((String) methodName[0],
                                (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                View.resolveSizeAndState(0, 0, 0) + 56, 58 - AndroidCharacter.getMirror('0')));
                        ReflectionCache.methodCache.put(817804098, countMethod);
                    }
                    // This count becomes the expected counter in the fresh pair.
                    currentCount = (java.lang.Integer) ((Method) countMethod).invoke(null, countArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Slot 0 is the actual counter and slot 1 the expected one. A fresh pair starts
                // with actual 0, so with a count of 3, for example, the mismatch branch below
                // runs.
                counters = new java.lang.Object[]{new int[1], new int[1]};
                ((int[]) counters[0])[0] = 0;
                ((int[]) counters[1])[0] = currentCount;
                Class stateClass = (Class) ReflectionCache.loadClass((char) (48 - AndroidCharacter.getMirror('0')),
                        53 - (ViewConfiguration.getFadingEdgeLength() >> 16), 3 - View.resolveSizeAndState(0, 0, 0));
                byte nameKey = (byte) -fieldNameBytes[6];
                byte nameLength = nameKey;
                java.lang.Object[] fieldName = new java.lang.Object[1];
                decodeFieldName(nameKey, nameLength, (byte) (nameLength - 1), fieldName);
                // Stored so that later calls within the stamp window read the pair back instead of
                // recomputing it.
                stateClass.getField((String) fieldName[0]).set(null, counters);
                long currentValue;
                try {
                    byte[] sourceClassIndices = {};
                    int sourceClassOffset = 127 - TextUtils.getCapsMode("", 0, 0);
                    java.lang.Object[] sourceClassName = new java.lang.Object[1];
                    decodeTableString(sourceClassIndices, sourceClassOffset, null, null, sourceClassName);
                    Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                    byte[] sourceMethodIndices = {};
                    int sourceMethodOffset = 127 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    java.lang.Object[] sourceMethodName = new java.lang.Object[1];
                    decodeTableString(sourceMethodIndices, sourceMethodOffset, null, null, sourceMethodName);
                    // The current value is fetched through a second no-arg reflective call, and
                    // any failure becomes a bare RuntimeException.
                    currentValue = (Long) sourceClass.getDeclaredMethod((String) sourceMethodName[0]).invoke(null);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long stamp = currentValue;
                Class stampClass = (Class) ReflectionCache.loadClass((char) (-1 - MotionEvent.axisFromString("")),
                        TextUtils.lastIndexOf("", '0', 0) + 54, 2 - TextUtils.indexOf("", '0', 0));
                byte stampSeed = fieldNameBytes[6];
                byte stampKey = (byte) (stampSeed + 1);
                java.lang.Object[] stampFieldName = new java.lang.Object[1];
                decodeFieldName(stampKey, stampKey, (byte) -stampSeed, stampFieldName);
                // Writing the stamp after the counters makes the next call take the read-back path
                // while the stamp remains fresh.
                stampClass.getField((String) stampFieldName[0]).set(null, stamp);
            }
            // When the counters match, nothing is reported and the call goes straight to the
            // delegate.
            int expected = ((int[]) counters[1])[0];
            int actual = ((int[]) counters[0])[0];
            // On a counter mismatch, report it before delegating
            if (actual != expected) {
                // The report object is passed to a static reporter method whose parameter type is
                // PropertyCallback.
                LogEntryPoint report = new LogEntryPoint(actual, expected, 4096);
                long reportCode;
                try {
                    java.lang.Object[] reportArgs = {report};
                    // REFLECTION_NAME_SEED is 91, and 91 & 5 is 1.
                    byte classKey = (byte) (REFLECTION_NAME_SEED & 5);
                    byte[] nameBytes = REFLECTION_NAME_BYTES;
                    byte classLength = (byte) nameBytes[29];
                    java.lang.Object[] className = new java.lang.Object[1];
                    decodeReflectionName(classKey, classLength, (byte) (classLength + 1), className);
                    Class<?> reporterClass = Class.forName((String) className[0]);
                    byte methodSeed = nameBytes[29];
                    byte methodKey = methodSeed;
                    java.lang.Object[] methodName = new java.lang.Object[1];
                    decodeReflectionName(methodKey, (byte) (methodKey + 1), methodSeed, methodName);
                    reporterClass.getMethod((String) methodName[0], PropertyCallback.class).invoke(null, reportArgs);
                    // Computed only after the reporter returns. The low 32 bits hold actual XOR
                    // expected, and 0xb00000000 sets bits above them. For example, actual 0 and
                    // expected 3 give 0xb00000003.
                    reportCode = (actual ^ expected) & 0xffffffffL | 0xb00000000L;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                java.lang.Object uploader;
                try {
                    // A no-arg static method named ResultCallback is resolved once and cached; its
                    // result is the receiver for upload.
                    java.lang.Object factoryMethod = ReflectionCache.methodCache.get(-2014139012);
                    if (factoryMethod == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        char classKey = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
                        int classOffset = 837 - Color.blue(0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        factoryMethod = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                17 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                .getMethod("ResultCallback", null);
                        ReflectionCache.methodCache.put(-2014139012, factoryMethod);
                    }
                    uploader = ((Method) factoryMethod).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Passed as the List argument to upload, which starts out empty.
                java.util.ArrayList list = new java.util.ArrayList<>();
                try {
                    // The argument order matches the upload signature of int, long, List and
                    // String, with the String left null.
                    java.lang.Object[] uploadArgs = new java.lang.Object[4];
                    uploadArgs[3] = null;
                    uploadArgs[2] = list;
                    uploadArgs[1] = reportCode;
                    uploadArgs[0] = -2056217629;
                    java.lang.Object uploadMethod = ReflectionCache.methodCache.get(341983329);
                    if (uploadMethod == null) {
                        uploadMethod = ((Class) ReflectionCache.loadClass((char) (android.view.KeyEvent.getMaxKeyCode() >> 16),
                                831 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 6))
                                .getMethod("upload", int.class, long.class, List.class, String.class);
                        ReflectionCache.methodCache.put(341983329, uploadMethod);
                    }
                    ((Method) uploadMethod).invoke(uploader, uploadArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The delegate is reached only after the check completes; a failure in the check
            // propagates instead of waiting.
            return delegate.awaitTermination(timeout, unit);
        } catch (Throwable thrown) {
            // Checked exceptions from reflection, and InterruptedException from the delegate, pass
            // through unchanged.
            throw rethrow(thrown);
        }
    }

    // Builds a string from the char table, indexed by one of the given index arrays
    private static void decodeTableString(byte[] byteIndices, int offset, int[] intIndices, char[] charIndices, java.lang.Object[] out) {
        try {
            // The cursor holds the loop index and length; the reflective advance method receives
            // it twice and mutates it.
            DecodeCursor cursor = new DecodeCursor();
            char[] table = charTable;
            if (table != null) {
                int length = table.length;
                char[] mapped = new char[length];
                for (int index = 0; index < length; index++) {
                    char original = table[index];
                    char charValue;
                    try {
                        java.lang.Object[] mapArgs = {(int) original};
                        java.lang.Object mapMethod = ReflectionCache.methodCache.get(-219626586);
                        if (mapMethod == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            char classKey = (char) (11013
                                    - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                            int classOffset = 83 - android.view.KeyEvent.keyCodeFromString("");
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class mapClass = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 13);
                            byte nameKey = 0;
                            byte nameLength = (byte) (nameKey + 3);
                            java.lang.Object[] methodName = new java.lang.Object[1];
                            decodeMethodName(nameKey, nameLength, (byte) (nameLength - 3), methodName);
                            mapMethod = mapClass.getMethod((String) methodName[0], int.class);
                            ReflectionCache.methodCache.put(-219626586, mapMethod);
                        }
                        // The mapping method takes the char as an int and returns a Character,
                        // which is stored at the same index.
                        charValue = (Character) ((Method) mapMethod).invoke(null, mapArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[index] = charValue;
                }
                table = mapped;
            }
            int seed = DecoratingExecutorService.charOffsetSeed;
            int shift;
            try {
                java.lang.Object[] shiftArgs = {seed};
                java.lang.Object shiftMethod = ReflectionCache.methodCache.get(1001598233);
                if (shiftMethod == null) {
                    float minVolume = AudioTrack.getMinVolume();
                    Class shiftClass = (Class) ReflectionCache.loadClass((char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            528 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 11);
                    byte nameKey = 0;
                    byte nameLength = (byte) (nameKey + 2);
                    java.lang.Object[] methodName = new java.lang.Object[1];
                    decodeMethodName(nameKey, nameLength, (byte) (nameLength - 2), methodName);
                    shiftMethod = shiftClass.getMethod((String) methodName[0], int.class);
                    ReflectionCache.methodCache.put(1001598233, shiftMethod);
                }
                // The shift is computed once per call from charOffsetSeed and then subtracted from
                // every output char.
                shift = (java.lang.Integer) ((Method) shiftMethod).invoke(null, shiftArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Byte indices are read back to front and the offset is added. With 3 indices, output
            // 0 uses byteIndices[2], then [1], then [0]. The char and int paths subtract the
            // offset instead.
            if (useByteIndices) {
                cursor.length = byteIndices.length;
                char[] decoded = new char[cursor.length];
                cursor.index = 0;
                // The cursor is advanced by the reflective call
                while (cursor.index < cursor.length) {
                    decoded[cursor.index] = (char) (table[byteIndices[cursor.length - 1 - cursor.index] + offset] - shift);
                    try {
                        java.lang.Object[] advanceArgs = {cursor, cursor};
                        java.lang.Object advanceMethod = ReflectionCache.methodCache.get(285242474);
                        if (advanceMethod == null) {
                            char classKey = (char) (MotionEvent.axisFromString("") + 12100);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class advanceClass = (Class) ReflectionCache.loadClass(classKey,
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 663,
                                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 4);
                            byte nameKey = 0;
                            byte nameLength = nameKey;
                            java.lang.Object[] methodName = new java.lang.Object[1];
                            decodeMethodName(nameKey, nameLength, nameLength, methodName);
                            advanceMethod = advanceClass.getMethod((String) methodName[0], java.lang.Object.class, java.lang.Object.class);
                            ReflectionCache.methodCache.put(285242474, advanceMethod);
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
                out[0] = new String(decoded);
                return;
            }
            if (useCharIndices) {
                cursor.length = charIndices.length;
                char[] decoded = new char[cursor.length];
                cursor.index = 0;
                // The cursor is advanced by the reflective call
                while (cursor.index < cursor.length) {
                    decoded[cursor.index] = (char) (table[charIndices[cursor.length - 1 - cursor.index] - offset] - shift);
                    try {
                        java.lang.Object[] advanceArgs = {cursor, cursor};
                        java.lang.Object advanceMethod = ReflectionCache.methodCache.get(285242474);
                        if (advanceMethod == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class advanceClass = (Class) ReflectionCache.loadClass((char) (12100
                                    - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                    665 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                    (android.os.Process.myTid() >> 22) + 4);
                            byte nameKey = 0;
                            byte nameLength = nameKey;
                            java.lang.Object[] methodName = new java.lang.Object[1];
                            decodeMethodName(nameKey, nameLength, nameLength, methodName);
                            advanceMethod = advanceClass.getMethod((String) methodName[0], java.lang.Object.class, java.lang.Object.class);
                            ReflectionCache.methodCache.put(285242474, advanceMethod);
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
                out[0] = new String(decoded);
                return;
            }
            // The int path advances its own index, with no reflective call.
            int next = 0;
            cursor.length = intIndices.length;
            char[] decoded = new char[cursor.length];
            while (true) {
                cursor.index = next;
                if (cursor.index >= cursor.length) {
                    break;
                }
                decoded[cursor.index] = (char) (table[intIndices[cursor.length - 1 - cursor.index] - offset] - shift);
                next = cursor.index + 1;
            }
            out[0] = new String(decoded);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes a name from FIELD_NAME_BYTES
    private static void decodeFieldName(int valueKey, byte lengthKey, int positionKey, java.lang.Object[] out) {
        byte[] data = FIELD_NAME_BYTES;
        int value = 110 - valueKey * 28;
        int position = 12 - positionKey * 8;
        int scaledLength = lengthKey * 5;
        byte[] result = new byte[scaledLength + 9];
        int lastIndex = scaledLength + 8;
        int written = -1;
        if (data == null) {
            value = value + -position - 5;
            position++;
            written = -1;
        }
        while (true) {
            written++;
            result[written] = (byte) value;
            if (written == lastIndex) {
                // The String(byte[], int) constructor puts 0 in the high byte of each char, so
                // every output char equals one unsigned byte.
                out[0] = new String(result, 0);
                return;
            }
            value = value + -data[position] - 5;
            position++;
        }
    }

    // Decodes a name from REFLECTION_NAME_BYTES
    private static void decodeReflectionName(byte valueKey, short lengthKey, byte positionKey, java.lang.Object[] out) {
        byte[] data = REFLECTION_NAME_BYTES;
        int scaledLength = lengthKey * 34;
        int position = positionKey * 2 + 4;
        int value = valueKey * 63 + 36;
        byte[] result = new byte[37 - scaledLength];
        int lastIndex = 36 - scaledLength;
        int written = -1;
        if (data == null) {
            value = lastIndex + -value + 3;
            position++;
            written = -1;
        }
        while (true) {
            written++;
            result[written] = (byte) value;
            if (written == lastIndex) {
                out[0] = new String(result, 0);
                return;
            }
            value = value + -data[position] + 3;
            position++;
        }
    }

    // Decodes a name from METHOD_NAME_BYTES
    private static void decodeMethodName(short positionKey, byte valueKey, short lengthKey, java.lang.Object[] out) {
        int position = 4 - positionKey * 2;
        int length = lengthKey * 2 + 1;
        int value = 104 - valueKey * 2;
        byte[] data = METHOD_NAME_BYTES;
        byte[] result = new byte[length];
        int written;
        if (data == null) {
            value = position++ + -value;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            result[written] = (byte) value;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = data[position];
            position++;
            value += -delta;
            written = next;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
