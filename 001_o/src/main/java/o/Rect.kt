/*
 * Rect is an abstract mutable map built on AbstractMap. Its entries, keys, values and size views
 * are routed through the overridable hooks cancel, dispatchDisplayHint, nextFloat and upload.
 * Before upload returns the real map size, it runs a reflective check: it reads a static stamp
 * field and either reuses a cached state array or rebuilds it through a loaded class from the
 * application Context, saving the new state and a fresh time value back into static fields. When
 * the first ints of the state's two IntArrays differ, it packs them into a report and passes it to
 * reflected callbacks. The companion helpers build the class, field and method names for these
 * calls from key arrays, and ReflectionCache.methodCache stores each looked-up Method under an int
 * key so the lookup is skipped afterwards.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.util.AbstractMap

/**
 * Subclasses must supply put and cancel. The four view properties are final, so a subclass can
 * change them only by overriding the hook methods they delegate to.
 */
abstract class Rect<K, V> : AbstractMap<K, V>(), MutableMap<K, V> {
    /**
     * AbstractMap's own put throws UnsupportedOperationException, so declaring it abstract makes
     * each subclass provide real insertion.
     */
    abstract override fun put(key: K, value: V): V?

    abstract fun cancel(): MutableSet<MutableMap.MutableEntry<K, V>>

    /**
     * AbstractMap derives its default key set, values and size from the entry set, so cancel is
     * the single source of the map's contents for every view.
     */
    final override val entries: MutableSet<MutableMap.MutableEntry<K, V>>
        get() = cancel()

    /**
     * The cast is unchecked and only holds while the hook returns a set whose elements are really
     * of type K.
     */
    final override val keys: MutableSet<K>
        get() = dispatchDisplayHint() as MutableSet<K>

    final override val values: MutableCollection<V>
        get() = nextFloat() as MutableCollection<V>

    /**
     * Every size query runs upload, including those AbstractMap makes internally, for example
     * isEmpty, which compares size() with 0.
     */
    final override val size: Int
        get() = upload()

    /**
     * The default returns AbstractMap's key view, which is itself backed by the entries from
     * cancel.
     */
    open fun dispatchDisplayHint(): MutableSet<Any?> {
        return super.keys as MutableSet<Any?>
    }

    /**
     * The default returns AbstractMap's values view, also backed by cancel's entries.
     */
    open fun nextFloat(): MutableCollection<Any?> {
        return super.values as MutableCollection<Any?>
    }

    // Loads or refreshes the stored state, reports when its two values differ, then returns the map size
    open fun upload(): Int {
        // These are assigned on both the reuse path and the rebuild path below, and both paths
        // then share the comparison that follows.
        val state: Array<Any?>
        val key: ByteArray
        val mask: Int
        val refresh: Boolean
        try {
            val stampClass = ReflectionCache.loadClass(
                    TextUtils.indexOf("", "").toChar(),
                    Color.green(0) + 66,
                    Drawable.resolveOpacity(0, 0) + 17
            ) as Class<*>
            key = keyBytes2
            // The same seed expression recurs when the stamp is written later, so both places
            // decode the stamp field name from identical arguments.
            val seed = (key[35] - 1).toByte()
            // keyMask2 is 255, so mask and 0x23 gives 35, mask and 0x1f gives 31, and mask and 0xd
            // gives 13 in the decode calls below.
            mask = keyMask2
            val stampName = arrayOfNulls<Any>(1)
            decodeName(seed.toInt(), (seed.toInt() or 0xd).toByte().toShort(), (mask and 0x23).toByte(), stampName)
            val stamp = stampClass.getField(stampName[0] as String).getLong(null)
            // A stamp of -1 forces a rebuild of the state.
            if (stamp == -1L) {
                refresh = true
            } else {
                val clockLength = TextUtils.indexOf("", "", 0) + 22
                val clockChars = charArrayOf()
                val clockName = arrayOfNulls<Any>(1)
                decodeChars(clockLength, clockChars, clockName)
                val clockClass = Class.forName(clockName[0] as String)
                val methodLength = ImageFormat.getBitsPerPixel(0) + 16
                val methodChars = charArrayOf()
                val methodName = arrayOfNulls<Any>(1)
                decodeChars(methodLength, methodChars, methodName)
                // Otherwise a rebuild happens only once the clock value passes the stamp by more
                // than 1972. With stamp 10000, a clock of 11973 rebuilds (11972 < 11973), while a
                // clock of 11972 reuses the cached state.
                refresh = stamp + 1972L < clockClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long
            }
        } catch (e: Exception) {
            // Any reflective failure while reading the stamp or the clock is replaced by a bare
            // RuntimeException, and the original cause is not kept.
            throw RuntimeException()
        }
        if (!refresh) {
            val cachedClass = ReflectionCache.loadClass(
                    (-1 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
                    Process.getGidForName("") + 67,
                    (KeyEvent.getMaxKeyCode() shr 16) + 17
            ) as Class<*>
            val seed = (key[35] - 1).toByte()
            val fieldName = arrayOfNulls<Any>(1)
            // These arguments match the ones used when the state is stored after a rebuild, so the
            // read and the write resolve to the same field name.
            decodeName((mask and 0x1f).toByte().toInt(), seed.toShort(), (seed.toInt() or 0x12).toByte(), fieldName)
            state = cachedClass.getField(fieldName[0] as String).get(null) as Array<Any?>
        } else {
            val contextClassLength = 26 - Color.blue(0)
            val contextClassChars = charArrayOf()
            val contextClassName = arrayOfNulls<Any>(1)
            decodeChars(contextClassLength, contextClassChars, contextClassName)
            val contextClass = Class.forName(contextClassName[0] as String)
            val contextMethodLength = 18 - (ViewConfiguration.getEdgeSlop() shr 16)
            val contextMethodChars = charArrayOf()
            val contextMethodName = arrayOfNulls<Any>(1)
            decodeChars(contextMethodLength, contextMethodChars, contextMethodName)
            // A static no-arg method on the decoded class supplies the Context for the rebuild.
            var context = contextClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
            if (context != null) {
                // The application-wide Context is used instead of the one the method returned.
                context = context.applicationContext
            }
            if (context == null) {
                // Without a Context, upload returns the plain size and writes neither state nor
                // stamp, so a later call tries the rebuild again.
                return super.size
            }
            // An int derived from this map is computed by a reflected static method that takes an
            // Object, and the result is passed as the second argument of the state loader.
            val intValue: Int = try {
                val args = arrayOf<Any?>(this)
                val classKey = resultCallbackBytes
                val seed = classKey[5]
                val className = arrayOfNulls<Any>(1)
                decodeClassName(seed, (seed - 1).toByte(), seed.toInt(), className)
                val hashClass = Class.forName(className[0] as String)
                val methodSeed = (classKey[5] - 1).toByte()
                val methodName = arrayOfNulls<Any>(1)
                decodeClassName(methodSeed, methodSeed, methodSeed.toInt(), methodName)
                hashClass.getMethod(methodName[0] as String, Any::class.java).invoke(null, *args) as Int
            } catch (e: Throwable) {
                // Method.invoke wraps thrown exceptions in InvocationTargetException. Rethrowing
                // the cause lets callers see the original exception, and the wrapper itself is
                // thrown only when there is no cause.
                throw e.cause ?: e
            }
            state = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = intValue
                args[0] = context
                // The loader Method is looked up once and then reused from methodCache under this
                // key.
                var method = ReflectionCache.methodCache[2034001543]
                if (method == null) {
                    val loaderClass = ReflectionCache.loadClass(
                            View.MeasureSpec.getMode(0).toChar(),
                            (ViewConfiguration.getJumpTapTimeout() shr 16) + 66,
                            TextUtils.indexOf("", "", 0) + 17
                    ) as Class<*>
                    val seed = key[32]
                    val methodName = arrayOfNulls<Any>(1)
                    decodeName((mask and 0xd).toByte().toInt(), seed.toShort(), (seed - 5).toByte(), methodName)
                    // The loader is static and takes (Context, int). Its result must be an array
                    // whose first two slots hold IntArrays, as read after the branches.
                    method = loaderClass.getMethod(methodName[0] as String, Context::class.java, Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache[2034001543] = method
                }
                (method as Method).invoke(null, *args) as Array<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val stateClass = ReflectionCache.loadClass(
                    ExpandableListView.getPackedPositionGroup(0L).toChar(),
                    TextUtils.indexOf("", '0', 0, 0) + 67,
                    (ViewConfiguration.getEdgeSlop() shr 16) + 17
            ) as Class<*>
            val stateSeed = (key[35] - 1).toByte()
            val stateName = arrayOfNulls<Any>(1)
            decodeName((mask and 0x1f).toByte().toInt(), stateSeed.toShort(), (stateSeed.toInt() or 0x12).toByte(), stateName)
            // The rebuilt state is stored first, so a stamp written just after it always follows a
            // stored state.
            stateClass.getField(stateName[0] as String).set(null, state)
            val now: Long = try {
                val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                // The name length is 21 plus the sign of the zoom timeout (-1, 0 or 1); a positive
                // timeout gives 22.
                val clockLength = (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) + 21
                val clockChars = charArrayOf()
                val clockName = arrayOfNulls<Any>(1)
                decodeChars(clockLength, clockChars, clockName)
                val clockClass = Class.forName(clockName[0] as String)
                val methodLength = Color.alpha(0) + 15
                val methodChars = charArrayOf()
                val methodName = arrayOfNulls<Any>(1)
                decodeChars(methodLength, methodChars, methodName)
                clockClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val stampClass = ReflectionCache.loadClass(
                    View.MeasureSpec.getSize(0).toChar(),
                    66 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                    16 - ExpandableListView.getPackedPositionChild(0L)
            ) as Class<*>
            val stampSeed = (key[35] - 1).toByte()
            val stampName = arrayOfNulls<Any>(1)
            decodeName(stampSeed.toInt(), (stampSeed.toInt() or 0xd).toByte().toShort(), (0x23 and mask).toByte(), stampName)
            // Storing the current clock value as the stamp means later calls take the reuse path
            // until more than 1972 units pass.
            stampClass.getField(stampName[0] as String).set(null, now)
        }
        // Both slots must hold IntArrays with at least one element, or the cast or the index
        // throws.
        val expected = (state[1] as IntArray)[0]
        val actual = (state[0] as IntArray)[0]
        // Equal values skip all reporting, and upload simply returns the size.
        if (actual != expected) {
            val property = KMutableProperty2(actual, expected, 4)
            val report: Long = try {
                val args = arrayOf<Any?>(property)
                val flag = (keyMask1 and 7).toByte()
                val classKey = keyBytes1
                val seed = classKey[29]
                val className = arrayOfNulls<Any>(1)
                // keyMask1 is 105, so flag is 105 and 7, which is 1.
                decodeMethodName(flag, seed.toInt(), seed, className)
                val reportClass = Class.forName(className[0] as String)
                val methodSeed = classKey[29]
                val next = (methodSeed + 1).toByte()
                val methodName = arrayOfNulls<Any>(1)
                decodeMethodName(methodSeed, next.toInt(), next, methodName)
                // The property object is handed to a static method taking PropertyCallback, and
                // only after that call returns is the report value built.
                reportClass.getMethod(methodName[0] as String, PropertyCallback::class.java).invoke(null, *args)
                ((actual xor expected).toLong() and 0xffffffffL) or 0x500000000L
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The reporter instance comes from a static no-arg method named ResultCallback, cached
            // under its own key.
            val reporter: Any? = try {
                var method = ReflectionCache.methodCache[-2014139012]
                if (method == null) {
                    val loaderKey = Color.argb(0, 0, 0, 0).toChar()
                    val loaderOffset = 837 - TextUtils.indexOf("", "")
                    val uptime = SystemClock.uptimeMillis()
                    method = (ReflectionCache.loadClass(
                            loaderKey,
                            loaderOffset,
                            (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 15
                    ) as Class<*>).getMethod("ResultCallback")
                    ReflectionCache.methodCache[-2014139012] = method
                }
                (method as Method).invoke(null)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // A new empty list is passed along with the fixed int, the packed report and a null
            // string, and the call is made on the reporter instance rather than statically.
            val list = ArrayList<Any?>()
            try {
                val args = arrayOfNulls<Any>(4)
                args[3] = null
                args[2] = list
                args[1] = report
                args[0] = 1920912962
                var method = ReflectionCache.methodCache[341983329]
                if (method == null) {
                    method = (ReflectionCache.loadClass(
                            View.resolveSizeAndState(0, 0, 0).toChar(),
                            831 - (ViewConfiguration.getTapTimeout() shr 16),
                            TextUtils.indexOf("", '0') + 7
                    ) as Class<*>).getMethod(
                            "upload",
                            Int::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            List::class.java,
                            String::class.java
                    )
                    ReflectionCache.methodCache[341983329] = method
                }
                (method as Method).invoke(reporter, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // AbstractMap computes this from the entry set's size. The check above never changes the
        // returned number; it can only add side effects or throw.
        return super.size
    }

    companion object {
        /**
         * The byte keys and masks feed the name decoders below. Each decoder reads its own array
         * at indexes derived from its arguments.
         */
        private val keyBytes0 = byteArrayOf()
        private const val keyMask0 = 205
        private val keyBytes1 = byteArrayOf()
        private const val keyMask1 = 105
        private val keyBytes2 = byteArrayOf()
        private const val keyMask2 = 255
        private val resultCallbackBytes = byteArrayOf()
        private const val placeReportMask = 90
        /**
         * These four chars are mutable round keys read by decodeChars, so reassigning one changes
         * every later decodeChars result.
         */
        private var nextFloatKey = '\ube47'
        private var dispatchDisplayHintKey = '\u2997'
        private var uploadKey = '\u3ca6'
        private var cancelKey = '\u1331'

        // Deciphers pairs of chars in 16 rounds and stores the first `length` chars in out[0]
        private fun decodeChars(length: Int, input: CharArray, out: Array<Any?>) {
            // The loop moves forward only when the reflected call at the end of each pass updates
            // counter.index, since nothing else in the loop changes it.
            val counter = IndexHolder()
            val result = CharArray(input.size)
            counter.index = 0
            val block = CharArray(2)
            // Input is consumed two chars at a time, so an odd-length input would read one past
            // the end at index + 1.
            while (counter.index < input.size) {
                block[0] = input[counter.index]
                block[1] = input[counter.index + 1]
                // Each block runs 16 rounds, and sum drops by 40503 per round, from 58224 to 58224
                // - 648048 = -589824 after the last.
                var sum = 58224
                for (round in 0 until 16) {
                    val right = block[1]
                    val left = block[0]
                    val mixedLeft = (left.code + sum) xor
                            ((left.code shl 4) + (nextFloatKey.code.toLong() xor 0x11bb352fd3199b2cL).toInt().toChar().code)
                    val shiftedLeft = left.code ushr 5
                    val roundKey = cancelKey
                    val newRight: Char = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = roundKey.code
                        args[2] = shiftedLeft
                        args[1] = mixedLeft
                        args[0] = right.code
                        // Both half-rounds share this cache key, so whichever branch runs first
                        // stores the four-int Method and the other reuses it.
                        var method = ReflectionCache.methodCache[-643514303]
                        if (method == null) {
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            // The loader key is 42195 plus the sign of the thread time measured
                            // against -1.
                            val loaderKey = ((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 42195).toChar()
                            val loaderOffset = 50 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                            val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val cipherClass = ReflectionCache.loadClass(
                                    loaderKey,
                                    loaderOffset,
                                    (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) + 2
                            ) as Class<*>
                            val seed: Byte = 0
                            val methodName = arrayOfNulls<Any>(1)
                            // With all three arguments 0, decodeFieldName writes a single byte and
                            // returns before it reads keyBytes0.
                            decodeFieldName(seed, seed.toInt(), seed.toInt(), methodName)
                            method = cipherClass.getMethod(
                                    methodName[0] as String,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methodCache[-643514303] = method
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The right half is replaced before the left is mixed, so the second step in
                    // each round works on the new right value.
                    block[1] = newRight
                    val nextLeft = block[0]
                    val mixedRight = (newRight.code + sum) xor
                            ((newRight.code shl 4) + (uploadKey.code.toLong() xor 0x11bb352fd3199b2cL).toInt().toChar().code)
                    val shiftedRight = newRight.code ushr 5
                    val secondRoundKey = dispatchDisplayHintKey
                    val newLeft: Char = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = secondRoundKey.code
                        args[2] = shiftedRight
                        args[1] = mixedRight
                        args[0] = nextLeft.code
                        var method = ReflectionCache.methodCache[-643514303]
                        if (method == null) {
                            val cipherClass = ReflectionCache.loadClass(
                                    (42196 - Color.blue(0)).toChar(),
                                    49 - ImageFormat.getBitsPerPixel(0),
                                    TextUtils.lastIndexOf("", '0', 0) + 4
                            ) as Class<*>
                            val seed: Byte = 0
                            val methodName = arrayOfNulls<Any>(1)
                            decodeFieldName(seed, seed.toInt(), seed.toInt(), methodName)
                            method = cipherClass.getMethod(
                                    methodName[0] as String,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methodCache[-643514303] = method
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLeft
                    // The sum changes once per round after both halves are updated, so both halves
                    // in a round see the same sum.
                    sum -= 40503
                }
                // Deciphered chars go back to the same two positions they were read from.
                result[counter.index] = block[0]
                result[counter.index + 1] = block[1]
                try {
                    // The same IndexHolder is passed twice, and this call is what moves the loop
                    // on to the next pair.
                    val args = arrayOf<Any?>(counter, counter)
                    var method = ReflectionCache.methodCache[700652171]
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                                (25254 - View.resolveSize(0, 0)).toChar(),
                                TextUtils.getOffsetBefore("", 0) + 1035,
                                KeyEvent.getDeadChar(0, 0) + 40
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methodCache[700652171] = method
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are kept, so length must not exceed the input size.
            out[0] = String(result, 0, length)
        }

        // Builds a string from running sums over keyBytes2 and stores it in out[0]
        private fun decodeName(offset: Int, lengthBase: Short, seed: Byte, out: Array<Any?>) {
            // The first byte is seed + 82, and each later byte adds key[index] - 6 after moving
            // index forward by one.
            var value = seed + 82
            // The output length is 19 - lengthBase; for example, lengthBase 5 gives 14 bytes.
            val length = 19 - lengthBase
            val key = keyBytes2
            // Reading starts just after 34 - offset, because index is incremented before each
            // read.
            var index = 34 - offset
            val result = ByteArray(length)
            var pos: Int
            if (key == null) {
                pos = 0
                value = value + length - 6
            } else {
                pos = 0
            }
            while (true) {
                result[pos] = value.toByte()
                if (++pos == length) {
                    // ISO-8859-1 maps each byte to exactly one char in 0 to 255, so the string
                    // length equals length.
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                index++
                value = value + key[index] - 6
            }
        }

        // Builds a string from running differences over resultCallbackBytes and stores it in out[0]
        private fun decodeClassName(first: Byte, second: Byte, third: Int, out: Array<Any?>) {
            // index, length and the first value all come from the arguments. For example, second 0
            // gives a 16-byte result.
            var index = first * 15 + 4
            val key = resultCallbackBytes
            val length = second * 3 + 16
            var value = third + 105
            val result = ByteArray(length)
            run decode@{
                var step: Int
                var pos: Int
                if (key == null) {
                    step = length
                    pos = 0
                } else {
                    pos = 1
                    result[0] = value.toByte()
                    if (pos == length) {
                        return@decode
                    }
                    // The step is read from key[index] before index is incremented, so the first
                    // difference uses the starting index itself.
                    step = key[index].toInt()
                }
                while (true) {
                    index++
                    value = value + -step + 2
                    result[pos++] = value.toByte()
                    if (pos == length) {
                        break
                    }
                    step = key[index].toInt()
                }
            }
            out[0] = String(result, Charsets.ISO_8859_1)
        }

        // Builds a string from running differences over keyBytes1 and stores it in out[0]
        private fun decodeMethodName(first: Byte, second: Int, third: Byte, out: Array<Any?>) {
            // The first byte is first * 63 + 36. Later bytes subtract key[index] and add 3, with
            // index advancing before each read.
            var value = first * 63 + 36
            var index = 5 - second * 2
            val key = keyBytes1
            // The span shortens the output: third 0 gives 37 bytes and third 1 gives 3 bytes,
            // since last is 36 - span.
            val span = third * 34
            val result = ByteArray(37 - span)
            val last = 36 - span
            var pos = -1
            if (key == null) {
                value = index + -value + 3
                pos = -1
            }
            while (true) {
                pos++
                result[pos] = value.toByte()
                index++
                if (pos == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                value = value + -key[index] + 3
            }
        }

        // Builds a string from running sums over keyBytes0 and stores it in out[0]
        private fun decodeFieldName(first: Byte, second: Int, third: Int, out: Array<Any?>) {
            val key = keyBytes0
            // index starts at first * 3 + 4, and each later byte adds key[index] before index
            // advances.
            var index = first * 3 + 4
            val last = second * 3
            var value = third * 4 + 112
            // last = second * 3 sets the length to last + 1; second 0 yields a one-byte string.
            val result = ByteArray(last + 1)
            var pos = -1
            if (key == null) {
                value += last
                index++
            }
            while (true) {
                pos++
                result[pos] = value.toByte()
                // When last is 0, this returns right after the first write, so keyBytes0 is never
                // touched.
                if (pos == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                value += key[index]
                index++
            }
        }
    }
}
