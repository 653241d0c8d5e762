/*
 * Holds a range of characters walked with a fixed signed step, and checks its own state whenever
 * its last value is read. The constructor rejects bad steps and fixes the three bounds.
 * `iterator`, `isEmpty`, `equals`, `hashCode` and `toString` work only on those bounds. `getLast`
 * first runs a reflective check. Its result is cached in static fields together with a clock
 * stamp. When the two codes in that result differ, it uploads a report. The companion's decode
 * helpers turn byte tables and a long key into the class, method and field names those reflective
 * calls use.
 */
package app

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

import o.JSONObject
import o.KMutableProperty2
import o.getPresetSizeInPixels
import o.onCaptureFailed

/**
 * Both ends are included, and the step may be negative for a descending walk. Each instance is
 * immutable once `init` has run.
 */
open class SteppedCharRange(start: Char, endInclusive: Char, step: Int) : Iterable<Char> {
    private val first: Char
    /**
     * This is not simply `endInclusive`. It is computed once in `init` from the start code, the
     * end code and the step.
     */
    private val last: Char
    private val step: Int

    init {
        // A zero step would never advance. `Int.MIN_VALUE` is refused because `toString` prints
        // `-step`, and `-Int.MIN_VALUE` overflows back to itself.
        when (step) {
            0 -> throw IllegalArgumentException("Step must be non-zero.")
            Integer.MIN_VALUE -> throw IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.")
            else -> {
                this.first = start
                // `first` and `step` are stored as given. Only `last` passes through the external
                // computation, which works on char codes and is converted back with `toChar()`.
                this.last = onCaptureFailed.ResultCallback(start.code, endInclusive.code, step).toChar()
                this.step = step
            }
        }
    }

    override fun iterator(): Iterator<Char> {
        // Iteration is delegated to `charIterator`, so a subclass that overrides it changes what
        // `for` loops over this range see.
        return charIterator() as Iterator<Char>
    }

    fun getFirst(): Char {
        return this.first
    }

    /**
     * Checks before returning `last`. If the cache is stale or unset, it recomputes a values array
     * and stores it with a fresh stamp. It then compares the two codes in the array and uploads a
     * report if they differ. In every case that does not throw, the return value is `last`.
     */
    fun getLast(): Char {
        val memberNames = memberNameTable
        val values: Array<Any?>
        // The cached values are reused unless the stored stamp is unset or more than 1853 behind the clock value
        val cacheValid = try {
            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
            val maxVolume = AudioTrack.getMaxVolume()
            val stampClass = ReflectionCache.loadClass(
                (1 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)).toChar(),
                (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 96,
                2 - TextUtils.indexOf("", '0', 0)) as Class<*>
            // Entries 12 and 18 of `memberNameTable` select which name the stamp field gets. The
            // same three arguments are rebuilt in the cache-miss branch, so both branches read and
            // write one field.
            val b = memberNames[12]
            val b1 = (-memberNames[18]).toByte()
            val stampName = arrayOfNulls<Any>(1)
            decodeMemberName(b, b1.toInt(), (b1.toInt() or 0xc).toByte().toInt(), stampName)
            // The stamp is a static `long`, read with a null receiver.
            val stamp = stampClass.getField(stampName[0] as String).getLong(null)
            if (stamp == -1L) {
                false
            } else {
                // The clock class and its method name both come from `decodeString` with an empty
                // char array, so only the length argument differs between the two calls.
                val classNameLength = TextUtils.indexOf("", "", 0) + 1
                val clockClassName = arrayOfNulls<Any>(1)
                decodeString(classNameLength, charArrayOf(), clockClassName)
                val clockClass = Class.forName(clockClassName[0] as String)
                val complexToFloat = TypedValue.complexToFloat(0)
                val methodNameLength = 1 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                val clockMethodName = arrayOfNulls<Any>(1)
                decodeString(methodNameLength, charArrayOf(), clockMethodName)
                stamp + 1853L >= (clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long)
            }
        } catch (e: Exception) {
            // Any reflective failure while reading the stamp or clock surfaces as a
            // `RuntimeException` with no message or cause.
            throw RuntimeException()
        }
        if (cacheValid) {
            // On a cache hit, the stored array is read back from a static field. The same field is
            // written on a miss.
            val cacheClass = ReflectionCache.loadClass((ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                96 - ImageFormat.getBitsPerPixel(0), TextUtils.indexOf("", '0', 0) + 4) as Class<*>
            val b = memberNames[12]
            val valuesName = arrayOfNulls<Any>(1)
            decodeMemberName(35.toByte(), b.toInt(), b.toInt(), valuesName)
            values = cacheClass.getField(valuesName[0] as String).get(null) as Array<Any?>
        } else {
            // On a cache miss, a reflected method first turns this range into an int. The result
            // feeds the method that builds the values array.
            val checkValue = try {
                val args = arrayOf<Any?>(this)
                val checkNames = checkNameTable
                val b = (-checkNames[5]).toByte()
                val b1 = b
                val className = arrayOfNulls<Any>(1)
                decodeCheckName(b, b1.toInt(), (b1 - 1).toByte().toInt(), className)
                val checkClass = Class.forName(className[0] as String)
                val b2 = (checkNames[5] + 1).toByte()
                val b3 = b2
                val methodName = arrayOfNulls<Any>(1)
                decodeCheckName(b2, b3.toInt(), b3.toInt(), methodName)
                checkClass.getMethod(methodName[0] as String, Any::class.java).invoke(null, *args) as Int
            } catch (e: Throwable) {
                // Reflection wraps the target's exception. Rethrowing the cause makes callers see
                // the original error instead of the wrapper.
                throw e.cause ?: e
            }
            values = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = 0
                args[0] = checkValue
                // The resolved `Method` is memoized under a fixed int key. Lookup and name
                // decoding happen only on the first miss, and later calls reuse the cached object.
                var method: Any? = ReflectionCache.methodCache.get(1158775255)
                if (method == null) {
                    val c = (-1 - ImageFormat.getBitsPerPixel(0)).toChar()
                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                    val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val computeClass = ReflectionCache.loadClass(c,
                        (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 97,
                        (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 3) as Class<*>
                    val b = memberNames[13]
                    val b1 = memberNames[12]
                    val methodName = arrayOfNulls<Any>(1)
                    decodeMemberName(b, b1.toInt(), (b1.toInt() or 0x12).toByte().toInt(), methodName)
                    method = computeClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(1158775255, method)
                }
                (method as Method).invoke(null, *args) as Array<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val c = Color.blue(0).toChar()
            val scrollFriction = ViewConfiguration.getScrollFriction()
            val cacheClass = ReflectionCache.loadClass(c, 98 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 3) as Class<*>
            val b = memberNames[12]
            val valuesName = arrayOfNulls<Any>(1)
            decodeMemberName(35.toByte(), b.toInt(), b.toInt(), valuesName)
            // The values are published before the stamp. If anything between here and the stamp
            // write throws, the stamp keeps its old value, so a later call can still treat the
            // cache as stale.
            cacheClass.getField(valuesName[0] as String).set(null, values)
            // The clock is read after the values are built, so the stamp marks the end of the
            // recomputation and not its start.
            val now = try {
                val length = PointF.length(0.0f, 0.0f)
                val classNameLength = 1 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)
                val clockClassName = arrayOfNulls<Any>(1)
                decodeString(classNameLength, charArrayOf(), clockClassName)
                val clockClass = Class.forName(clockClassName[0] as String)
                val methodNameLength = 1 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                val clockMethodName = arrayOfNulls<Any>(1)
                decodeString(methodNameLength, charArrayOf(), clockMethodName)
                clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val stampClass = ReflectionCache.loadClass((android.os.Process.myPid() shr 22).toChar(),
                (ViewConfiguration.getFadingEdgeLength() shr 16) + 97, TextUtils.getTrimmedLength("") + 3) as Class<*>
            val b1 = memberNames[12]
            val b2 = (-memberNames[18]).toByte()
            val stampName = arrayOfNulls<Any>(1)
            decodeMemberName(b1, b2.toInt(), (b2.toInt() or 0xc).toByte().toInt(), stampName)
            // Writing the stamp last completes the cache entry. Until a later call finds it more
            // than 1853 behind the clock, the stored array is reused.
            stampClass.getField(stampName[0] as String).set(null, now)
        }
        // Only the first element of each `IntArray` is compared. Any further elements are ignored.
        val expectedCode = (values[1] as IntArray)[0]
        val actualCode = (values[0] as IntArray)[0]
        // A mismatch between the two check values is reported
        if (actualCode != expectedCode) {
            // The seven strings at indices 2 to 8 are sent in order as the report's list payload.
            val list: MutableList<String> = ArrayList()
            list.add(values[2] as String)
            list.add(values[3] as String)
            list.add(values[4] as String)
            list.add(values[5] as String)
            list.add(values[6] as String)
            list.add(values[7] as String)
            list.add(values[8] as String)
            // The report object bundles both codes and the constant 1. It is passed to the
            // reflected method whose parameter type is `CheckReport`.
            val report = KMutableProperty2(actualCode, expectedCode, 1)
            val code: Long = try {
                val args = arrayOf<Any?>(report)
                val b: Byte = 0
                val b1 = (b + 1).toByte()
                val className = arrayOfNulls<Any>(1)
                decodeReportName(b.toShort(), b1.toShort(), (b1 - 1).toByte().toShort(), className)
                val reportClass = Class.forName(className[0] as String)
                val b2: Byte = 1
                val b3 = (-b2).toByte()
                val methodName = arrayOfNulls<Any>(1)
                decodeReportName(b2.toShort(), b3.toShort(), (-b3).toByte().toShort(), methodName)
                reportClass.getMethod(methodName[0] as String, CheckReport::class.java).invoke(null, *args)
                ((actualCode xor expectedCode).toLong() and 0xffffffffL) or 0x100000000L
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The receiver for `upload` comes from a static no-argument `ResultCallback` method.
            // It is cached under its own key, separate from the `upload` method.
            val reporter: Any? = try {
                var method: Any? = ReflectionCache.methodCache.get(-2014139012)
                if (method == null) {
                    method = (ReflectionCache.loadClass((ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                        Color.red(0) + 837, (ViewConfiguration.getDoubleTapTimeout() shr 16) + 16) as Class<*>)
                        .getMethod("ResultCallback")
                    ReflectionCache.methodCache.put(-2014139012, method)
                }
                (method as Method).invoke(null)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // `upload` takes the fixed int 447394621, the computed code, the string list and a
            // null string. Its return value is ignored, so a mismatch never changes what `getLast`
            // returns.
            try {
                val args = arrayOfNulls<Any>(4)
                args[3] = null
                args[2] = list
                args[1] = code
                args[0] = 447394621
                var method: Any? = ReflectionCache.methodCache.get(341983329)
                if (method == null) {
                    val c = (-1 - TextUtils.indexOf("", '0', 0)).toChar()
                    val offset = 831 - View.MeasureSpec.getSize(0)
                    val complexToFloat = TypedValue.complexToFloat(0)
                    method = (ReflectionCache.loadClass(c, offset,
                        6 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)) as Class<*>)
                        .getMethod("upload", Int::class.javaPrimitiveType, Long::class.javaPrimitiveType, List::class.java, String::class.java)
                    ReflectionCache.methodCache.put(341983329, method)
                }
                (method as Method).invoke(reporter, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        return this.last
    }

    fun getStep(): Int {
        return this.step
    }

    /**
     * Open so subclasses can supply their own iteration. The result must actually be an
     * `Iterator<Char>`, or the cast in `iterator` fails.
     */
    open fun charIterator(): JSONObject {
        return getPresetSizeInPixels(first, last, step) as JSONObject
    }

    /**
     * Emptiness depends on the step's sign. For 'e'..'a' with step 2 the range is empty because
     * first > last. With step -2 the same ends are not empty.
     */
    open fun isEmpty(): Boolean {
        if (step > 0) {
            if (first.compareTo(last) > 0) {
                return true
            }
        } else {
            if (first.compareTo(last) < 0) {
                return true
            }
        }
        return false
    }

    public override fun equals(other: Any?): Boolean {
        if (other is SteppedCharRange) {
            // Two empty ranges compare equal whatever their bounds, which matches `hashCode`
            // returning -1 for every empty range. Otherwise all three fields must match.
            if (!isEmpty() || !other.isEmpty()) {
                if (first != other.first || last != other.last || step != other.step) {
                    return false
                }
            }
            return true
        }
        return false
    }

    /**
     * Empty ranges share -1. Otherwise 31 is the multiplier: for 'a' to 'e' step 2, the result is
     * (97*31+101)*31+2 = 96350.
     */
    public override fun hashCode(): Int {
        return if (isEmpty()) {
            -1
        } else {
            (first.code * 31 + last.code) * 31 + step
        }
    }

    public override fun toString(): String {
        val sb: StringBuilder
        // The step's sign chooses the form. Step 2 prints "a..e step 2", and step -2 from 'e' to
        // 'a' prints "e downTo a step 2", with the magnitude shown.
        if (step > 0) {
            sb = StringBuilder()
            sb.append(first)
            sb.append("..")
            sb.append(last)
            sb.append(" step ")
            sb.append(step)
        } else {
            sb = StringBuilder()
            sb.append(first)
            sb.append(" downTo ")
            sb.append(last)
            sb.append(" step ")
            sb.append(-step)
        }
        return sb.toString()
    }

    public companion object {
        /**
         * The shared key for `decodeString`. It is mixed with a constant for unpacking and passed
         * unchanged to each per-character call.
         */
        private var charKey: Long = 0L
        private val cipherNameTable: ByteArray = byteArrayOf()
        private val cipherNameMark: Int
        private val reportNameTable: ByteArray
        private val reportNameMark: Int
        private val memberNameTable: ByteArray
        private val memberNameMark: Int
        private val checkNameTable: ByteArray
        private val checkNameMark: Int

        init {
            cipherNameMark = 126
            reportNameTable = byteArrayOf()
            reportNameMark = 106
            memberNameTable = byteArrayOf()
            memberNameMark = 151
            checkNameTable = byteArrayOf()
            checkNameMark = 199
            // Runs last in the companion `init`, after the tables and marks are set. Until it
            // runs, `charKey` holds 0 and `decodeString` would work with that value.
            initCharKey()
        }

        @JvmStatic
        internal fun initCharKey() {
            charKey = -1986081542267932331L
        }

        /**
         * Applies the same step validation as the constructor, since it only forwards to it.
         */
        public fun fromClosedRange(rangeStart: Char, rangeEnd: Char, step: Int): SteppedCharRange {
            return SteppedCharRange(rangeStart, rangeEnd, step)
        }

        /**
         * Result goes into `dstString[0]`. The unpacked array has a four-char prefix. Each later
         * char is XORed with a prefix char chosen by `position % 4`, then passed with its
         * zero-based offset and the key to a reflected three-long method. The returned char
         * replaces it in place. A second reflected call then advances the shared `DecodeState`.
         */
        private fun decodeString(ch: Int, charArray: CharArray, dstString: Array<Any?>) {
            val dstBuff = DecodeState()
            val dstChar = DecodeState.unpack(charKey xor -0x670f5be094e51462L, charArray, ch)
            dstBuff.position = 4
            // The loop relies on the advance call at its end to move `dstBuff.position`. The loop
            // itself never increments it.
            while (dstBuff.position < dstChar.size) {
                dstBuff.offset = dstBuff.position - 4
                val charOffset = dstBuff.position
                // The prefix cycles: position 4 pairs with prefix 0, position 5 with prefix 1, and
                // position 8 with prefix 0 again.
                val offsetChar = (dstChar[dstBuff.position].code xor dstChar[dstBuff.position % 4].code).toLong()
                val offset = dstBuff.offset.toLong()
                val key = charKey
                val decoded = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = key
                    args[1] = offset
                    args[0] = offsetChar
                    var method: Any? = ReflectionCache.methodCache.get(-834970603)
                    if (method == null) {
                        val c = (55083 - android.view.KeyEvent.keyCodeFromString("")).toChar()
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val cipherClass = ReflectionCache.loadClass(c,
                            216 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                            (ViewConfiguration.getTouchSlop() shr 8) + 13) as Class<*>
                        val b: Byte = 1
                        val b1 = (b - 1).toByte()
                        val methodName = arrayOfNulls<Any>(1)
                        decodeCipherName(b.toShort(), b1.toInt(), b1.toInt(), methodName)
                        method = cipherClass.getMethod(methodName[0] as String,
                            Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(-834970603, method)
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The write uses the position saved before the call, so the slot that gets written
                // does not depend on what the reflected call does to `dstBuff`.
                dstChar[charOffset] = decoded
                try {
                    // The same `DecodeState` is passed as both arguments, so the advance method
                    // reads and updates one object.
                    val args = arrayOf<Any?>(dstBuff, dstBuff)
                    var method: Any? = ReflectionCache.methodCache.get(399936060)
                    if (method == null) {
                        val c = (View.MeasureSpec.getMode(0) + 7607).toChar()
                        val classOffset = ExpandableListView.getPackedPositionChild(0L) + 388
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val advanceClass = ReflectionCache.loadClass(c, classOffset,
                            (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 2) as Class<*>
                        val b: Byte = 0
                        val b1 = b
                        val methodName = arrayOfNulls<Any>(1)
                        decodeCipherName(b.toShort(), b1.toInt(), b1.toInt(), methodName)
                        method = advanceClass.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(399936060, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The four prefix chars are dropped, so an unpacked array of size n yields a string of
            // n - 4 chars.
            dstString[0] = String(dstChar, 4, dstChar.size - 4)
        }

        /**
         * Builds `length * 8 + 6` bytes, so length 1 gives 14 bytes. Each byte is the previous
         * value plus `table[pos]` minus 9. The walk starts at `seed + 82` and at table index `22 -
         * offset`. The bytes are read as ISO-8859-1, one char per byte.
         */
        private fun decodeMemberName(seed: Byte, length: Int, offset: Int, out: Array<Any?>) {
            var value = seed + 82
            val table = memberNameTable
            val size = length * 8
            var pos = 22 - offset
            val bytes = ByteArray(size + 6)
            val lastIndex = size + 5
            var index: Int
            if (table == null) {
                index = 0
                value = lastIndex + value - 9
                pos++
            } else {
                index = 0
            }
            // The byte at `lastIndex` is written before the exit test, so the table is read once
            // per byte after the first, which is `size + 5` reads in all.
            while (true) {
                bytes[index] = value.toByte()
                if (index == lastIndex) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                index++
                value = value + table[pos] - 9
                pos++
            }
        }

        /**
         * The output size is `16 - length * 4`: 16 bytes for length 0, 12 for length 1. The walk
         * starts at `seed + 105` and at table index `offset * 15 + 4`, adding `delta + 2` per
         * step.
         */
        private fun decodeCheckName(seed: Byte, offset: Int, length: Int, out: Array<Any?>) {
            var value = seed + 105
            val size = 16 - length * 4
            var pos = offset * 15 + 4
            val table = checkNameTable
            val bytes = ByteArray(size)
            var index: Int
            if (table == null) {
                val start = pos
                pos++
                value = start + value + 2
                index = 0
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = value.toByte()
                // The pre-increment exits right after the final byte is stored, so no table entry
                // is read past the last byte.
                if (++index == size) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                val delta = table[pos]
                pos++
                value = value + delta + 2
            }
        }

        /**
         * The size is `30 - seed * 27`, giving 30 bytes for seed 0 and 3 for seed 1. The start
         * value is `111 - shift * 75`. Each step subtracts `delta + 4`.
         */
        private fun decodeReportName(seed: Short, offset: Short, shift: Short, out: Array<Any?>) {
            val table = reportNameTable
            val skip = seed * 27
            var value = 111 - shift * 75
            var pos = offset + 4
            val bytes = ByteArray(30 - skip)
            val lastIndex = 29 - skip
            var index: Int
            if (table == null) {
                index = 0
                value = pos + -value - 4
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = value.toByte()
                val next = index + 1
                // `pos` is incremented before the first table read, so the first delta comes from
                // index `offset + 5`, not `offset + 4`.
                pos++
                if (index == lastIndex) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                val delta = table[pos]
                index = next
                value = value + -delta - 4
            }
        }

        /**
         * Produces `length * 4 + 1` bytes. Both shown callers pass a length of 0, so each resolved
         * method name is one char: 73 for seed 0 and 68 for seed 1. Longer names subtract
         * `table[pos]` per byte from a table index that starts at `offset * 2 + 4`.
         */
        private fun decodeCipherName(seed: Short, offset: Int, length: Int, out: Array<Any?>) {
            var pos = offset * 2 + 4
            val lastIndex = length * 4
            val table = cipherNameTable
            var value = 73 - seed * 5
            val bytes = ByteArray(lastIndex + 1)
            // The labeled block lets the single-byte case return right after storing byte 0,
            // skipping the loop and any table read.
            run fill@{
                var delta: Int
                var index: Int
                if (table == null) {
                    delta = lastIndex
                    index = 0
                } else {
                    val start = 0
                    bytes[start] = value.toByte()
                    index = start + 1
                    if (start == lastIndex) {
                        return@fill
                    }
                    delta = table[pos].toInt()
                }
                while (true) {
                    value += -delta
                    pos++
                    val current = index
                    bytes[current] = value.toByte()
                    index = current + 1
                    if (current == lastIndex) {
                        break
                    }
                    delta = table[pos].toInt()
                }
            }
            // Written as ISO-8859-1, so each byte maps to one char in 0 to 255, including values
            // that wrapped through `toByte()`.
            out[0] = String(bytes, Charsets.ISO_8859_1)
        }
    }
}
