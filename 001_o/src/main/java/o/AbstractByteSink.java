/*
 * Hashes primitives, arrays and ByteBuffers by feeding them, one byte at a time, into the abstract
 * update(byte) hook that subclasses supply. The interface-facing put methods forward to the
 * HashBuffer-returning implementations. Fixed-width values are first written little-endian into an
 * 8-byte scratch buffer and then replayed through writeRange. putBytesRange first reads or
 * rebuilds a shared state array and timestamp held in static fields reached by reflection, and
 * reports when two counters in that state differ, before it hashes the range. The private static
 * decoders build the class, method and field names that reflection needs, and resolved Method
 * objects are cached in ReflectionCache.methodCache under fixed integer keys.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.List;

@ClassMarker
abstract class AbstractByteSink extends PrimitiveSink {
    /**
     * Byte table read only by unscrambleFourth, which indexes it from offsetKey * 2 + 4 onward.
     */
    private static final byte[] encodedG;
    private static final int keyH = 210;

    // Decodes an obfuscated string from a character grid into result[0].
    private static void unscrambleChars(char[] chars, int length, byte key, java.lang.Object[] result) {
        try {
            // One mutable scratch object is passed by reference into every reflected lookup below,
            // and its row, width, rowOffset and colOffset fields are then read here without being
            // set in this method.
            ScanWindow scan = new ScanWindow();
            // The static charTable is never modified; when it is non-null, each entry is passed
            // through the reflected decoder into a fresh array, and only the local reference is
            // switched to that copy.
            char[] table = charTable;
            // The same cache key is used for the table entries and for charKey below, so whichever
            // lookup runs first resolves and stores the Method for both.
            java.lang.Integer decodeCacheKey = -792613068;
            if (table != null) {
                int tableLength = table.length;
                char[] decodedTable = new char[tableLength];
                for (int index = 0; index < tableLength; index++) {
                    char entry = table[index];
                    char decodedEntry;
                    try {
                        java.lang.Object[] args = {(int) entry};
                        java.lang.Object method = ReflectionCache.methodCache.get(decodeCacheKey);
                        if (method == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class decoderClass = (Class) ReflectionCache.loadClass((char) ((globalActionKeyTimeout < 0L ? -1
                                    : globalActionKeyTimeout == 0L ? 0 : 1) + 988),
                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 624, Color.blue(0) + 4);
                            byte nameKey = 0;
                            byte nameOffset = nameKey;
                            java.lang.Object[] name = new java.lang.Object[1];
                            unscrambleFourth(nameKey, nameOffset, nameOffset, name);
                            method = decoderClass.getMethod((String) name[0], int.class);
                            ReflectionCache.methodCache.put(decodeCacheKey, method);
                        }
                        // The reflected static method takes an int and returns a boxed Character,
                        // which is unboxed here, so a null result would throw.
                        decodedEntry = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps errors from the target in an exception whose cause is
                        // the real error; rethrowing the cause lets callers see the target's own
                        // exception rather than the wrapper.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedTable[index] = decodedEntry;
                }
                table = decodedTable;
            }

            // charKey is decoded the same way as the table entries, and the result is the grid
            // width used in every index calculation below.
            char encodedKey = charKey;
            char gridSize;
            try {
                java.lang.Object[] args = {(int) encodedKey};
                java.lang.Object method = ReflectionCache.methodCache.get(decodeCacheKey);
                if (method == null) {
                    Class decoderClass = (Class) ReflectionCache.loadClass((char) (989 - TextUtils.getTrimmedLength("")),
                            TextUtils.getCapsMode("", 0, 0) + 624, 4 - android.view.KeyEvent.normalizeMetaState(0));
                    byte nameKey = 0;
                    byte nameOffset = nameKey;
                    java.lang.Object[] name = new java.lang.Object[1];
                    unscrambleFourth(nameKey, nameOffset, nameOffset, name);
                    method = decoderClass.getMethod((String) name[0], int.class);
                    ReflectionCache.methodCache.put(decodeCacheKey, method);
                }
                gridSize = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // The output has the same length as the input; positions are filled pairwise, with an
            // odd trailing character handled on its own.
            char[] chars1 = new char[length];

            int pairedLength;
            // For odd lengths the last character is only shifted by key. For example, length 7
            // gives pairedLength 6, so chars1[6] = chars[6] - key, and pairs (0,1), (2,3) and
            // (4,5) go through the grid.
            if (length % 2 != 0) {
                // length is odd, handle the last char
                pairedLength = length - 1;
                chars1[pairedLength] = (char) (chars[pairedLength] - key);
            } else {
                pairedLength = length;
            }
            // With length 0 or 1, pairedLength is below 2 and no grid lookup runs; only the
            // optional tail and the final XOR apply.
            if (pairedLength > 1) {
                scan.pos = 0;
                while (scan.pos < pairedLength) {
                    scan.c1Val = chars[scan.pos];
                    scan.c2Val = chars[scan.pos + 1];
                    // A pair of identical characters skips the grid entirely, and each of its
                    // characters is just reduced by key.
                    if (scan.c1Val == scan.c2Val) {
                        chars1[scan.pos] = (char) (scan.c1Val - key);
                        chars1[scan.pos + 1] = (char) (scan.c2Val - key);
                    } else {
                        int lookupResult;
                        try {
                            // The reflected method receives the scan object in several slots and
                            // the grid width in others, and its int result is compared with
                            // scan.rowOffset to choose among the three placement cases.
                            java.lang.Object[] args = new java.lang.Object[13];
                            args[12] = scan;
                            args[11] = (int) gridSize;
                            args[10] = scan;
                            args[9] = scan;
                            args[8] = (int) gridSize;
                            args[7] = scan;
                            args[6] = scan;
                            args[5] = (int) gridSize;
                            args[4] = scan;
                            args[3] = scan;
                            args[2] = (int) gridSize;
                            args[1] = scan;
                            args[0] = scan;
                            java.lang.Object method = ReflectionCache.methodCache.get(1017135289);
                            if (method == null) {
                                Class cipherClass = (Class) ReflectionCache.loadClass((char) (ExpandableListView.getPackedPositionType(0L) + 989),
                                        624 - (android.os.Process.myPid() >> 22),
                                        4 - android.view.KeyEvent.keyCodeFromString(""));
                                byte nameKey = 0;
                                byte nameOffset = nameKey;
                                java.lang.Object[] name = new java.lang.Object[1];
                                unscrambleFourth(nameKey, nameOffset, (byte) (nameOffset | 0x38), name);
                                method = cipherClass.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class,
                                        int.class, java.lang.Object.class, java.lang.Object.class, int.class,
                                        java.lang.Object.class, java.lang.Object.class, int.class,
                                        java.lang.Object.class, java.lang.Object.class, int.class,
                                        java.lang.Object.class);
                                ReflectionCache.methodCache.put(1017135289, method);
                            }
                            lookupResult = (java.lang.Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // First case: when the lookup matches rowOffset, the first output index
                        // comes from a second reflected call, and the second index is built from
                        // width and rowOffset.
                        if (lookupResult == scan.rowOffset) {
                            int firstIndex;
                            try {
                                java.lang.Object[] args = new java.lang.Object[11];
                                args[10] = scan;
                                args[9] = (int) gridSize;
                                args[8] = scan;
                                args[7] = (int) gridSize;
                                args[6] = (int) gridSize;
                                args[5] = scan;
                                args[4] = scan;
                                args[3] = (int) gridSize;
                                args[2] = (int) gridSize;
                                args[1] = scan;
                                args[0] = scan;
                                java.lang.Object method = ReflectionCache.methodCache.get(-1826425344);
                                if (method == null) {
                                    Class cipherClass = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getWindowTouchSlop() >> 8)
                                            + 26264), 292 - android.view.KeyEvent.getDeadChar(0, 0),
                                            TextUtils.getTrimmedLength("") + 4);
                                    byte nameKey = 0;
                                    byte nameOffset = nameKey;
                                    java.lang.Object[] name = new java.lang.Object[1];
                                    unscrambleFourth(nameKey, nameOffset, (byte) (nameOffset + 1), name);
                                    method = cipherClass.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class,
                                            int.class, int.class, java.lang.Object.class, java.lang.Object.class,
                                            int.class, int.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class);
                                    ReflectionCache.methodCache.put(-1826425344, method);
                                }
                                firstIndex = (java.lang.Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // Grid positions are flattened row-major as rowIndex * gridSize +
                            // column; with gridSize 5, width 2 and rowOffset 3, the index is 13.
                            int secondIndex = scan.width * gridSize + scan.rowOffset;
                            chars1[scan.pos] = table[firstIndex];
                            chars1[scan.pos + 1] = table[secondIndex];
                        } else if (scan.row == scan.width) {
                            // Adding gridSize - 1 before the modulo moves one step left without
                            // going negative. With gridSize 5, offset 0 becomes (0 + 4) % 5 = 4,
                            // the last column, and offset 3 becomes 2.
                            scan.colOffset = (scan.colOffset + gridSize - 1) % gridSize;
                            scan.rowOffset = (scan.rowOffset + gridSize - 1) % gridSize;
                            int firstIndex = scan.row * gridSize + scan.colOffset;
                            int secondIndex = scan.width * gridSize + scan.rowOffset;
                            chars1[scan.pos] = table[firstIndex];
                            chars1[scan.pos + 1] = table[secondIndex];
                        } else {
                            int firstIndex = scan.row * gridSize + scan.rowOffset;
                            int secondIndex = scan.width * gridSize + scan.colOffset;
                            chars1[scan.pos] = table[firstIndex];
                            chars1[scan.pos + 1] = table[secondIndex];
                        }
                    }
                    // Advancing by 2 keeps pos on the first element of each pair; because
                    // pairedLength is even, pos + 1 never passes the paired region.
                    scan.pos += 2;
                }
            }
            // The XOR covers every output position, including identical pairs and the odd tail, so
            // it is the final step for all characters.
            for (int index = 0; index < length; index++) {
                chars1[index] ^= 0x359a;
            }
            result[0] = new String(chars1);
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves through rethrowUnchecked with its original type.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Byte table read by unscrambleSecond and indexed directly in putBytesRange to get its decoder
     * arguments.
     */
    private static final byte[] encodedD;
    private static final int keyE = 248;

    // Decodes an obfuscated string from encodedD into result[0].
    private static void unscrambleSecond(short key1, byte key2, int key3, java.lang.Object[] result) {
        // The read position starts at key3 + 4, and the output length is 44 - key1 * 3; for
        // example, key1 = 2 gives 38 bytes and key1 = 0 gives 44.
        int index = key3 + 4;
        int length = 44 - key1 * 3;
        byte[] encoded = encodedD;
        // The first output byte is 111 - key2, and each later byte adds the next table step plus
        // one. With key2 = 0 and a step of 2, the bytes are 111 and then 114.
        int value = 111 - key2;
        byte[] array = new byte[length];
        done: {
            int position;
            int step;
            if (encoded == null) {
                position = 0;
                step = length;
            } else {
                int first = 0;
                position = first + 1;
                array[first] = (byte) value;
                // A length of 1 stops after the first byte, before any table read.
                if (position == length) {
                    break done;
                }
                step = encoded[index];
            }
            while (true) {
                value = value + step + 1;
                index++;
                int current = position;
                position = current + 1;
                array[current] = (byte) value;
                if (position == length) {
                    break;
                }
                step = encoded[index];
            }
        }
        // The two-argument String constructor with high byte 0 maps each byte b to the char (b &
        // 0xff), so output characters stay in the range 0 to 255.
        result[0] = new String(array, 0);
    }

    /**
     * Byte table read by unscrambleFirst and indexed directly in putBytesRange (entries 7 and 13)
     * to choose the state and timestamp field names.
     */
    private static final byte[] encodedA;
    private static final int keyB = 3;
    /**
     * Byte table read only by unscrambleThird.
     */
    private static final byte[] encodedUpload;
    /**
     * Not final; it is passed through the reflected decoder in unscrambleChars to produce the grid
     * width.
     */
    private static char charKey = '\ubbba';
    /**
     * Source grid for unscrambleChars; it is decoded into a local copy on each call and never
     * written back.
     */
    private static char[] charTable;
    private static final int keyF = 170;

    static {
        encodedG = new byte[]{};
        encodedD = new byte[]{};
        encodedA = new byte[]{};
        encodedUpload = new byte[]{};
        charTable = new char[]{};
    }

    /**
     * Eight bytes is the size of the widest primitive written, a long. Little-endian order makes
     * the low byte get hashed first: putIntResult(0x01020304) feeds 04, 03, 02, 01.
     */
    private final ByteBuffer byteBuffer;

    AbstractByteSink() {
        this.byteBuffer = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN);
    }

    /**
     * The methods from here through putLongValue only forward each interface entry point to its
     * HashBuffer-returning implementation, so overriding an implementation also changes the
     * behaviour of its forwarder.
     */
    @Override
    public SinkResult putCharValue(char value) {
        return putCharResult(value);
    }

    @Override
    public SinkResult putBuffer(ByteBuffer buffer) {
        return putBytesBuffer(buffer);
    }

    @Override
    public SinkResult putBytes(byte[] bytes, int startAt, int limit) {
        return putBytesRange(bytes, startAt, limit);
    }

    @Override
    public SinkResult putByteResult(byte value) {
        return putByte(value);
    }

    @Override
    public SinkResult putShortResult(short value) {
        return putShortValue(value);
    }

    @Override
    public SinkResult putBytesValue(byte[] bytes) {
        return putBytesArray(bytes);
    }

    @Override
    public SinkResult putIntValue(int value) {
        return putIntResult(value);
    }

    @Override
    public SinkResult putLongValue(long value) {
        return putLongResult(value);
    }

    protected void putAll(byte[] bytes) {
        // The whole array becomes one range starting at 0; a null array fails at bytes.length
        // before any byte is hashed.
        writeRange(bytes, 0, bytes.length);
    }

    /**
     * limit is a count, not an end index. startAt 2 with limit 3 hashes indices 2, 3 and 4. There
     * is no bounds check here, so callers such as putBytesRange check indexes first.
     */
    protected void writeRange(byte[] bytes, int startAt, int limit) {
        for (int i = startAt; i < startAt + limit; ++i) {
            update(bytes[i]);
        }
    }

    protected void writeBuffer(ByteBuffer buffer) {
        // An array-backed buffer maps its position into the backing array through arrayOffset,
        // because a slice's position 0 need not be array index 0.
        if (buffer.hasArray()) {
            writeRange(buffer.array(), buffer.arrayOffset() + buffer.position(), buffer.remaining());
            // Moving position to limit leaves the buffer looking fully consumed, matching the
            // per-byte get() path, so callers see the same end state either way.
            BufferCompat.position(buffer, buffer.limit());
        } else {
            // Buffers without an accessible array are drained with relative get() calls, which
            // advance the position one byte at a time.
            for (int remaining = buffer.remaining(); remaining > 0; --remaining) {
                update(buffer.get());
            }
        }

    }

    /**
     * Hashes the first count bytes of the scratch buffer, always from index 0, so each caller must
     * have put exactly count bytes into a freshly cleared buffer.
     */
    private HashBuffer flushBuffer(int count) {
        try {
            byte[] array = this.byteBuffer.array();
            writeRange(array, 0, count);
            return this;
        } finally {
            // Clearing in finally resets the position even if update throws; otherwise later puts
            // would start mid-buffer and overflow the 8-byte capacity.
            BufferCompat.clear(this.byteBuffer);
        }
    }

    @Override
    public HashBuffer putByte(byte value) {
        update(value);
        return this;
    }

    @Override
    public HashBuffer putBytesArray(byte[] bytes) {
        // Rejects null before any state changes, so a failed call hashes nothing.
        ArgumentChecks.checkNotNull(bytes);
        putAll(bytes);
        return this;
    }

    // Before writing, compares two stored counters and reports a mismatch through reflected helpers.
    @Override
    public HashBuffer putBytesRange(byte[] bytes, int startAt, int limit) {
        // Every checked or unchecked failure in the check and in hashing is rethrown unchanged
        // through rethrowUnchecked.
        try {
            java.lang.Object[] state;
            // Control has two exits: break stateLoaded means the cached state was read directly,
            // and break stateStale, or falling out of the try, leads to the rebuild path below.
            stateLoaded: {
                byte[] encoded;
                stateStale: {
                    try {
                        // The loaded class holds the shared static fields; its timestamp field
                        // name is decoded from encodedA[13], and its state field name from
                        // encodedA[7].
                        Class holderClass = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 11012),
                                Color.argb(0, 0, 0, 0) + 83, 13 - TextUtils.indexOf("", '0', 0, 0));
                        encoded = encodedA;
                        byte nameKey = (byte) encoded[13];
                        byte nameOffset = nameKey;
                        java.lang.Object[] name = new java.lang.Object[1];
                        unscrambleFirst(nameKey, nameOffset, nameOffset, name);
                        long timestamp = holderClass.getField((String) name[0]).getLong(null);
                        // A stored timestamp of -1 forces a rebuild no matter what the current
                        // time is.
                        if (timestamp == -1L) {
                            break stateStale;
                        }
                        char[] timeClassChars = {};
                        int timeClassLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 22;
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        byte timeClassKey = (byte) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 89);
                        java.lang.Object[] timeClassName = new java.lang.Object[1];
                        unscrambleChars(timeClassChars, timeClassLength, timeClassKey, timeClassName);
                        Class<?> timeClass = Class.forName((String) timeClassName[0]);
                        char[] timeMethodChars = {};
                        int timeMethodLength = 15 - Color.blue(0);
                        float maxVolume = AudioTrack.getMaxVolume();
                        byte timeMethodKey = (byte) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 23);
                        java.lang.Object[] timeMethodName = new java.lang.Object[1];
                        unscrambleChars(timeMethodChars, timeMethodLength, timeMethodKey, timeMethodName);
                        // The cache is treated as stale when the stored timestamp plus 1959 is
                        // below the value returned by the reflected no-argument method. For
                        // example, stored 1000 and current 3000 gives 2959 < 3000, which forces a
                        // rebuild, while current 2959 keeps the cached state.
                        if (timestamp + 1959L < (Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)) {
                            break stateStale;
                        }
                    } catch (Exception e) {
                        // Any reflective failure while checking freshness becomes a bare
                        // RuntimeException, and its cause is dropped.
                        throw new RuntimeException();
                    }
                    char holderKey = (char) (11012 - TextUtils.getCapsMode("", 0, 0));
                    int holderOffset = 82 - TextUtils.lastIndexOf("", '0', 0);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    Class holderClass = (Class) ReflectionCache.loadClass(holderKey, holderOffset,
                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 13);
                    byte nameKey = (byte) encoded[7];
                    byte nameOffset = nameKey;
                    java.lang.Object[] name = new java.lang.Object[1];
                    unscrambleFirst(nameKey, nameOffset, nameOffset, name);
                    // Fresh path: the stored Object[] is reused as is, and no new timestamp is
                    // written.
                    state = (java.lang.Object[]) holderClass.getField((String) name[0]).get(null);
                    break stateLoaded;
                }
                char[] contextClassChars = {};
                float complexToFloat = TypedValue.complexToFloat(0);
                int contextClassLength = 26 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                byte contextClassKey = (byte) (Color.red(0) + 98);
                java.lang.Object[] contextClassName = new java.lang.Object[1];
                unscrambleChars(contextClassChars, contextClassLength, contextClassKey, contextClassName);
                Class<?> contextClass = Class.forName((String) contextClassName[0]);
                char[] contextMethodChars = {};
                int contextMethodLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 18;
                byte contextMethodKey = (byte) (TextUtils.indexOf("", '0', 0, 0) + 63);
                java.lang.Object[] contextMethodName = new java.lang.Object[1];
                unscrambleChars(contextMethodChars, contextMethodLength, contextMethodKey, contextMethodName);
                // The Context comes from a reflected static no-argument method; when the result is
                // non-null, it is replaced by its application context.
                Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                // With no Context the check is skipped, but the range is still bounds-checked and
                // hashed. Nothing is stored, so the next call tries to rebuild again.
                if (context == null) {
                    ArgumentChecks.checkPositionIndexes(startAt, startAt + limit, bytes.length);
                    writeRange(bytes, startAt, limit);
                    return this;
                }
                try {
                    // The state factory is called as a static method with (context, startAt, 0);
                    // its first parameter type is a decoded class name, and its two int parameters
                    // receive startAt and 0.
                    java.lang.Object[] args = new java.lang.Object[3];
                    args[2] = 0;
                    args[1] = startAt;
                    args[0] = context;
                    byte[] encodedNames = encodedD;
                    byte classKey = (byte) -encodedNames[90];
                    byte classOffset = (byte) encodedNames[80];
                    byte classLength = (byte) -encodedNames[70];
                    java.lang.Object[] className = new java.lang.Object[1];
                    unscrambleSecond(classKey, classOffset, classLength, className);
                    Class<?> stateClass = Class.forName((String) className[0]);
                    byte methodKey = (byte) encodedNames[45];
                    byte methodOffset = (byte) encodedNames[36];
                    java.lang.Object[] methodName = new java.lang.Object[1];
                    unscrambleSecond(methodKey, methodOffset, (byte) 43, methodName);
                    String stateMethod = (String) methodName[0];
                    Class[] parameterTypes = new Class[3];
                    byte typeKey = 0;
                    byte typeOffset = typeKey;
                    java.lang.Object[] typeName = new java.lang.Object[1];
                    unscrambleThird(typeKey, typeOffset, typeOffset, typeName);
                    parameterTypes[0] = Class.forName((String) typeName[0]);
                    parameterTypes[1] = int.class;
                    parameterTypes[2] = int.class;
                    state = (java.lang.Object[]) stateClass.getMethod(stateMethod, parameterTypes).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Class stateHolder = (Class) ReflectionCache.loadClass((char) (View.resolveSizeAndState(0, 0, 0) + 11012), 83 - Color.red(0),
                        14 - Drawable.resolveOpacity(0, 0));
                byte stateNameKey = (byte) encoded[7];
                byte stateNameOffset = stateNameKey;
                java.lang.Object[] stateName = new java.lang.Object[1];
                unscrambleFirst(stateNameKey, stateNameOffset, stateNameOffset, stateName);
                // The new state is stored before the new timestamp; later calls take the fresh
                // path only after both writes have succeeded.
                stateHolder.getField((String) stateName[0]).set(null, state);
                long timestampValue;
                try {
                    char[] timeClassChars = {};
                    int timeClassLength = 70 - AndroidCharacter.getMirror('0');
                    byte timeClassKey = (byte) (90 - (ViewConfiguration.getPressedStateDuration() >> 16));
                    java.lang.Object[] timeClassName = new java.lang.Object[1];
                    unscrambleChars(timeClassChars, timeClassLength, timeClassKey, timeClassName);
                    Class<?> timeClass = Class.forName((String) timeClassName[0]);
                    char[] timeMethodChars = {};
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int timeMethodLength = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 15;
                    byte timeMethodKey = (byte) (24 - TextUtils.indexOf("", ""));
                    java.lang.Object[] timeMethodName = new java.lang.Object[1];
                    unscrambleChars(timeMethodChars, timeMethodLength, timeMethodKey, timeMethodName);
                    // The same reflected time source used in the freshness test supplies the value
                    // stored below, so the 1959 window is measured in that source's units.
                    timestampValue = (Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long timestamp = timestampValue;
                char timestampHolderKey = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 11012);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                Class timestampHolder = (Class) ReflectionCache.loadClass(timestampHolderKey, 84 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                        14 - Drawable.resolveOpacity(0, 0));
                byte timestampNameKey = (byte) encoded[13];
                byte timestampNameOffset = timestampNameKey;
                java.lang.Object[] timestampName = new java.lang.Object[1];
                unscrambleFirst(timestampNameKey, timestampNameOffset, timestampNameOffset, timestampName);
                timestampHolder.getField((String) timestampName[0]).set(null, timestamp);
            }
            // state[0] and state[1] must each be an int[] with at least one element; any other
            // shape throws here, and the error is rethrown unchecked.
            int expected = ((int[]) state[1])[0];
            int actual = ((int[]) state[0])[0];
            // Equal counters skip reporting entirely and go straight to hashing.
            if (actual != expected) {
                // The list collects the results of two reflected static calls, each given the
                // whole state array, in the order they are made.
                List localList = new java.util.ArrayList<>();
                java.lang.Object first;
                try {
                    java.lang.Object[] args = {state};
                    java.lang.Object method = ReflectionCache.methodCache.get(-232795602);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                799 - View.getDefaultSize(0, 0), android.view.KeyEvent.normalizeMetaState(0) + 6))
                                .getMethod("upload", java.lang.Object[].class);
                        ReflectionCache.methodCache.put(-232795602, method);
                    }
                    first = ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                localList.add(first);
                java.lang.Object second;
                try {
                    java.lang.Object[] args = {state};
                    java.lang.Object method = ReflectionCache.methodCache.get(-1102306003);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (-16777216 - Color.rgb(0, 0, 0)),
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 799,
                                5 - TextUtils.indexOf("", '0', 0)))
                                .getMethod("ResultCallback", java.lang.Object[].class);
                        ReflectionCache.methodCache.put(-1102306003, method);
                    }
                    second = ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                localList.add(second);
                // The report records the actual and expected counters and the constant 8, and is
                // passed to a static method that takes a Report.
                MismatchReport report = new MismatchReport(actual, expected, 8);
                long reportCode;
                try {
                    java.lang.Object[] args = {report};
                    byte[] encodedNames = encodedD;
                    byte classKey = encodedNames[80];
                    byte classOffset = (byte) encodedNames[32];
                    java.lang.Object[] className = new java.lang.Object[1];
                    unscrambleSecond(classKey, classOffset, classKey, className);
                    Class<?> reportClass = Class.forName((String) className[0]);
                    byte methodKey = (byte) encodedNames[4];
                    byte methodOffset = (byte) encodedNames[77];
                    byte methodLength = (byte) (keyE & 0x3e);
                    java.lang.Object[] methodName = new java.lang.Object[1];
                    unscrambleSecond(methodKey, methodOffset, methodLength, methodName);
                    reportClass.getMethod((String) methodName[0], Report.class).invoke(null, args);
                    // The XOR of the two counters fills the low 32 bits, with the mask preventing
                    // sign extension, and bit 34 is set. Counters 5 and 3 give 0x400000006, and a
                    // XOR of -1 gives 0x4FFFFFFFF.
                    reportCode = (actual ^ expected) & 0xffffffffL | 0x400000000L;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                java.lang.Object reporter;
                try {
                    java.lang.Object method = ReflectionCache.methodCache.get(-2014139012);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getEdgeSlop() >> 16),
                                836 - TextUtils.lastIndexOf("", '0'), Color.alpha(0) + 16))
                                .getMethod("ResultCallback", null);
                        ReflectionCache.methodCache.put(-2014139012, method);
                    }
                    // A no-argument static call supplies the receiver object, and the upload
                    // method below is invoked on it as an instance method.
                    reporter = ((Method) method).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // The upload call receives a fixed int code, reportCode, the two collected
                    // results and a null String.
                    java.lang.Object[] args = new java.lang.Object[4];
                    args[3] = null;
                    args[2] = localList;
                    args[1] = reportCode;
                    args[0] = -168687336;
                    java.lang.Object method = ReflectionCache.methodCache.get(341983329);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getTouchSlop() >> 8),
                                Color.argb(0, 0, 0, 0) + 831, 6 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                .getMethod("upload", int.class, long.class, List.class, String.class);
                        ReflectionCache.methodCache.put(341983329, method);
                    }
                    ((Method) method).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Bounds are checked only after any reporting, with startAt + limit treated as the
            // exclusive end; startAt 2 and limit 3 on a 5-byte array gives end 5, which fits.
            ArgumentChecks.checkPositionIndexes(startAt, startAt + limit, bytes.length);
            writeRange(bytes, startAt, limit);
            return this;
        } catch (Throwable localThrowable) {
            throw rethrowUnchecked(localThrowable);
        }
    }

    @Override
    public HashBuffer putBytesBuffer(ByteBuffer input) {
        // Consumes the buffer from position to limit, and leaves its position at limit.
        writeBuffer(input);
        return this;
    }

    @Override
    public HashBuffer putShortValue(short input) {
        short s = (short) input;
        this.byteBuffer.putShort(s);
        // Each fixed-width put hashes exactly the bytes it just wrote: 2 for short, 4 for int, 8
        // for long and 2 for char.
        return flushBuffer(2);
    }

    @Override
    public HashBuffer putIntResult(int input) {
        this.byteBuffer.putInt(input);
        return flushBuffer(4);
    }

    @Override
    public HashBuffer putLongResult(long input) {
        this.byteBuffer.putLong(input);
        return flushBuffer(8);
    }

    @Override
    public HashBuffer putCharResult(char input) {
        this.byteBuffer.putChar(input);
        return flushBuffer(2);
    }

    // Decodes an obfuscated string from encodedA into result[0].
    private static void unscrambleFirst(int valueKey, short offsetKey, short lengthKey, Object[] result) {
        // The output length is lengthKey * 8 + 6; for example, lengthKey 0 gives 6 bytes and
        // lengthKey 1 gives 14.
        byte[] encoded = encodedA;
        // The first byte is 117 - valueKey * 35, and each later byte subtracts the next table
        // entry plus 9. For example, after 117 an entry of 1 gives 107.
        int value = 117 - valueKey * 35;
        // The start index is 16 - offsetKey * 13, but it is incremented before each read, so
        // offsetKey 0 first reads encoded[17].
        int index = 16 - offsetKey * 13;
        int scaled = lengthKey * 8;
        byte[] array = new byte[scaled + 6];
        int last = scaled + 5;
        int position;
        if (encoded == null) {
            value = value + -index - 9;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            array[position] = (byte) value;
            // last is length - 1, so the loop writes every position once and returns right after
            // filling the final one.
            if (position == last) {
                result[0] = new String(array, 0);
                return;
            }
            position++;
            value = value + -encoded[index] - 9;
        }
    }

    // Decodes an obfuscated string from encodedUpload into result[0].
    private static void unscrambleThird(int offsetKey, byte key1, short lengthKey, Object[] result) {
        byte[] encoded = encodedUpload;
        int value = 97 - key1 * 2;
        // The output length is lengthKey * 3 + 23, and the first byte is 97 - key1 * 2; each later
        // byte adds the previous table step minus 8.
        int length = lengthKey * 3 + 23;
        // The first step is read at 4 - offsetKey * 2, and the index advances once per later byte.
        int index = 4 - offsetKey * 2;
        byte[] array = new byte[length];
        done: {
            int step;
            int position;
            if (encoded == null) {
                step = length;
                position = 0;
            } else {
                int first = 0;
                position = first + 1;
                array[first] = (byte) value;
                if (position == length) {
                    break done;
                }
                step = encoded[index];
            }
            while (true) {
                index++;
                value = value + step - 8;
                int current = position;
                position = current + 1;
                array[current] = (byte) value;
                if (position == length) {
                    break;
                }
                step = encoded[index];
            }
        }
        result[0] = new String(array, 0);
    }

    // Decodes an obfuscated string from encodedG into result[0].
    private static void unscrambleFourth(byte offsetKey, int lengthKey, byte key1, java.lang.Object[] result) {
        // The first byte is key1 + 66, and each later byte adds the next signed table entry read
        // from offsetKey * 2 + 4.
        int value = key1 + 66;
        int index = offsetKey * 2 + 4;
        byte[] encoded = encodedG;
        int scaled = lengthKey * 4;
        // The array length is 1 - lengthKey * 4, so lengthKey 0 yields one byte and returns
        // without reading the table, while lengthKey -2 yields 9 bytes; a positive lengthKey gives
        // a negative size and throws.
        byte[] array = new byte[1 - scaled];
        int last = 0 - scaled;
        int position;
        if (encoded == null) {
            index++;
            value += last;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            array[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                result[0] = new String(array, 0);
                return;
            }
            byte step = encoded[index];
            index++;
            value += step;
            position = next;
        }
    }

    /**
     * Because of erasure, the cast to T is unchecked and erased at runtime, so the original
     * Throwable, checked or not, propagates unchanged even though callers declare nothing; the
     * RuntimeException return type only lets call sites write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * The single sink for all hashed data; every put path above ends in one or more calls to this
     * method, in input order.
     */
    protected abstract void update(byte input);
}
