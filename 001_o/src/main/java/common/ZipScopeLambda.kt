/*
 * Zips two flows inside a coroutine scope and, separately, reports a set of flags to Unity. The
 * suspend lambda starts a producer over secondFlow, which yields a channel, and then collects
 * firstFlow under a fresh child job with that channel, the collector and transform. Its invokeStep
 * is a two-step state machine: step 0 starts both sides and step 1 handles the result after a
 * suspension. Every exit that returns normally cancels the channel, and every other exit cancels
 * it before rethrowing. The companion packs the flags into five numbers, formats them and passes
 * the text to UnityPlayer.UnitySendMessage. The format text and both target names are rebuilt at
 * run time by decodeString and decodeName, using helper methods looked up by reflection and cached
 * in ReflectionCache.methodCache.
 */
package common

import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.cysavia.legendsofruneterra.LoRActivity
import com.unity3d.player.UnityPlayer
import java.lang.reflect.Method
import o.PropertyCallback

/**
 * Coroutine block run in a scope: one flow is produced into a channel while the other
 * is collected in a child context together with [transform].
 */
class ZipScopeLambda internal constructor(
    internal val collector: FlowSink,
    internal val secondFlow: DataFlow,
    internal val firstFlow: DataFlow,
    internal val transform: Function3<*, *, *, *>,
    completion: CoroutineContinuation<*>?
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {

    // Holds the scope before the first step and the producer channel after it.
    private var savedState: Any? = null
    /**
     * Resume point of the state machine: 0 before the first run and 1 after the collect call has
     * suspended; any other value makes invokeStep throw IllegalStateException.
     */
    internal var step: Int = 0

    /**
     * Step 0 reads the scope that create stored in savedState and builds the channel and child
     * job, then runs the collect block; step 1 only checks the resumed result. Both steps end in
     * the shared tail: a FlowAbortException is handed to AbortChecks.checkOwner, and any other
     * failure cancels the channel and is rethrown.
     */
    override fun invokeStep(result: Any?): Any? {
        val i = 2 % 2
        val suspended = CoroutineMarkers.suspendedMarker()
        val channel: ReceivingChannel
        var abort: FlowAbortException? = null
        when (step) {
            0 -> {
                // A failed result must surface before any channel or job is created, so nothing
                // needs cleaning up on this path.
                ResultChecks.throwIfFailure(result)
                val scope = savedState as CoroutineScopeRef
                // Starts the producer for secondFlow in the caller's scope; the returned channel
                // is the one the collect block reads from and the one cancelled on every exit
                // below.
                channel = ProducerBuilders.produceWithDefaults(scope, null, 0,
                        ZipScopeLambdaProducer(secondFlow, null), 3, null)
                // A separate job for the collecting side, added to the collect context below so
                // that the collect block runs under it.
                val collectJob = JobBuilders.newJobWithDefaults(null, 1, null)
                (channel as SendingChannel).onClose(ZipScopeLambdaOnClose(collectJob, collector))
                try {
                    val scopeContext = scope.context()
                    // The count of thread-context elements in the scope's own context is computed
                    // once here and passed to the collect block together with that context.
                    val elementCount = ThreadContexts.countElements(scopeContext)
                    val collectContext = scope.context()
                            .plus(collectJob as CoroutineContextRef)
                    val unit = UnitValue.INSTANCE
                    val block = ZipScopeLambdaCollect(firstFlow, scopeContext, elementCount,
                            channel, collector, transform, null)
                    val continuation = this as CoroutineContinuation<Any?>
                    // Channel and step are saved before the call because a suspension returns at
                    // once, and the later resume enters step 1 and needs the channel back from
                    // savedState.
                    savedState = channel
                    step = 1
                    // If the call completes without suspending, control falls through to the
                    // shared tail with no abort, just as a resumed step 1 does.
                    if (UndispatchedContexts.withContextWithDefaults(collectContext, unit, null, block,
                                    continuation, 4, null) === suspended) {
                        return suspended
                    }
                } catch (e: FlowAbortException) {
                    abort = e
                } catch (e: Throwable) {
                    // Any failure other than an abort cancels the producer channel before
                    // propagating, so the producing side does not stay open.
                    ReceivingChannel.Defaults.cancelWithDefaults(channel, null, 1, null)
                    throw e
                }
            }
            1 -> {
                val resumeParity = stepCounter + 47
                stepParity = resumeParity % 128
                // The channel saved in step 0 is restored here because the local from step 0 is
                // gone after a suspension.
                channel = savedState as ReceivingChannel
                try {
                    // The resumed value is the outcome of the collect call, so a failure raised
                    // inside the collect block is rethrown here and goes through the same two
                    // catch rules as in step 0.
                    ResultChecks.throwIfFailure(result)
                } catch (e: FlowAbortException) {
                    abort = e
                } catch (e: Throwable) {
                    ReceivingChannel.Defaults.cancelWithDefaults(channel, null, 1, null)
                    throw e
                }
                if (abort == null && resumeParity % 2 == 0) {
                    throw NullPointerException()
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // An abort is accepted only if checkOwner returns for this collector; if it throws
        // instead, the channel is cancelled first and the throwable propagates.
        if (abort != null) {
            try {
                AbortChecks.checkOwner(abort, collector)
            } catch (e: Throwable) {
                ReceivingChannel.Defaults.cancelWithDefaults(channel, null, 1, null)
                throw e
            }
        }
        // Normal completion and an accepted abort both cancel the channel, stopping the producer
        // once the first flow is done.
        ReceivingChannel.Defaults.cancelWithDefaults(channel, null, 1, null)
        val i2 = stepParity + 29
        val i3 = i2 % 128
        stepCounter = i3
        val i4 = i2 % 2
        val i5 = i3 + 115
        stepParity = i5 % 128
        val i6 = i5 % 2
        val unit = UnitValue.INSTANCE
        if (i6 == 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Builds a fresh instance with the same captured flows, transform and completion, starting at
     * step 0. The scope value goes into savedState, where step 0 expects it.
     */
    override fun create(value: Any?, completion: CoroutineContinuation<*>): CoroutineContinuation<Any?> {
        val i = 2 % 2
        val copy = ZipScopeLambda(collector, secondFlow, firstFlow, transform, completion)
        copy.savedState = value
        val result = copy as CoroutineContinuation<Any?>
        val i1 = stepParity + 99
        stepCounter = i1 % 128
        val i2 = i1 % 2
        return result
    }

    /**
     * Entry point used by the coroutine machinery: casts the arguments to a scope and a
     * continuation and delegates to invokeWith.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val i = 2 % 2
        val i1 = stepCounter + 45
        stepParity = i1 % 128
        val i2 = i1 % 2
        val scope = p1 as CoroutineScopeRef
        val continuation = p2 as CoroutineContinuation<*>
        if (i2 == 0) {
            invokeWith(scope, continuation)
            throw NullPointerException()
        }
        return invokeWith(scope, continuation)
    }

    /**
     * Runs the state machine on a fresh copy made by create. The result is either the suspension
     * marker, which tells the caller to wait for a resume, or Unit when the whole zip finished
     * without suspending.
     */
    fun invokeWith(scope: CoroutineScopeRef, continuation: CoroutineContinuation<*>): Any? {
        val i = 2 % 2
        val i1 = stepParity + 101
        stepCounter = i1 % 128
        val i2 = i1 % 2
        val result = (create(scope, continuation) as ZipScopeLambda).invokeStep(UnitValue.INSTANCE)
        val i3 = stepParity + 49
        stepCounter = i3 % 128
        val i4 = i3 % 2
        return result
    }

    companion object {
        /**
         * Byte source read by decodeName; each byte read is added to the running byte value.
         */
        private val nameBytes: ByteArray? = byteArrayOf()
        private const val NAME_SEED = 235
        /**
         * Static counters shared by all calls of the companion and of every instance; each update
         * reduces them modulo 128, which keeps them in 0..127.
         */
        private var decodeCounter = 0
        private var decodeParity = 1
        private var stepCounter = 0
        private var stepParity = 1
        /**
         * Passed to a reflected helper in decodeString, whose result is subtracted from every
         * looked-up table character.
         */
        private var charKey = 1795113031
        /**
         * Together with useByteCodes, selects which code array decodeString reads: byte codes take
         * precedence, then char codes, and int codes only when both flags are false.
         */
        private var useCharCodes = true
        /**
         * Lookup table for decodeString; when it is non-null, each entry is first mapped through a
         * reflected helper into a new table.
         */
        private var alphabet: CharArray? = charArrayOf()
        private var useByteCodes = true

        /** Packs the flags into a formatted message, stores it on [LoRActivity.lastCallbackMessage] and sends it to Unity. */
        @JvmStatic
        fun sendFlagsToUnity(flags: PropertyCallback) {
            val i = 2 % 2
            val i1 = stepCounter + 51
            stepParity = i1 % 128
            if (i1 % 2 == 0) {
                flags.hasFlag1()
                throw NullPointerException()
            }
            // Slot 0 collects the five single-bit flags as a bitmask, slots 1 to 3 hold 0 or 1 for
            // the remaining flags, and slot 4 holds getValue(). For example, flags 1 and 4 set
            // give values[0] = 5.
            val values = LongArray(5)
            if (flags.hasFlag1()) {
                values[0] += 1L
                val i2 = stepCounter + 101
                stepParity = i2 % 128
                val i3 = i2 % 2
            }
            if (flags.hasFlag2()) {
                values[0] += 2L
            }
            if (flags.hasFlag4()) {
                values[0] += 4L
            }
            if (flags.hasFlag8()) {
                val i2 = stepParity + 71
                stepCounter = i2 % 128
                val i3 = i2 % 2
                values[0] += 8L
            }
            if (flags.hasFlag16()) {
                values[0] += 16L
            }
            if (flags.hasSecondFlag()) {
                val i2 = stepParity + 119
                stepCounter = i2 % 128
                val i3 = i2 % 2
                values[1] = 1L
            }
            if (flags.hasThirdFlag()) {
                values[2] = 1L
            }
            if (flags.hasFourthFlag()) {
                values[3] = 1L
            }
            values[4] = flags.getValue()
            // The five numbers are passed as format arguments in slot order.
            val formatArgs = arrayOf<Any?>(values[0], values[1], values[2], values[3], values[4])
            val scrollFriction = ViewConfiguration.getScrollFriction()
            // The offset is 128 minus the sign of the scroll friction: 127 for a positive friction
            // and 128 for zero.
            val formatOffset = 128 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
            val formatCodes = byteArrayOf()
            val formatOut = arrayOfNulls<Any>(1)
            decodeString(null, formatOffset, formatCodes, null, formatOut)
            val message = String.format(formatOut[0] as String, *formatArgs)
            // The formatted message is stored on the activity's lastCallbackMessage field before
            // it is sent.
            LoRActivity.lastCallbackMessage = message
            // The touch slop shifted right by 8 is zero for any slop below 256, which gives an
            // offset of 127.
            val objectOffset = 127 - (ViewConfiguration.getWindowTouchSlop() shr 8)
            val objectCodes = byteArrayOf()
            val objectOut = arrayOfNulls<Any>(1)
            decodeString(null, objectOffset, objectCodes, null, objectOut)
            // Each decoded name is interned before it is passed to UnitySendMessage.
            val objectName = (objectOut[0] as String).intern()
            val methodOffset = 127 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
            val methodCodes = byteArrayOf()
            val methodOut = arrayOfNulls<Any>(1)
            decodeString(null, methodOffset, methodCodes, null, methodOut)
            // UnitySendMessage takes the target object name, the method name and a string
            // argument, in that order.
            UnityPlayer.UnitySendMessage(objectName, (methodOut[0] as String).intern(), message)
        }

        // Rebuilds an obfuscated string from index codes through reflectively resolved helpers; result goes to out[0].
        private fun decodeString(intCodes: IntArray?, offset: Int, byteCodes: ByteArray?, charCodes: CharArray?,
                out: Array<Any?>) {
            val i1 = 2 % 2
            val cursor = DecodeCursor()
            // Each alphabet entry is passed through a reflected Int-to-Char helper into a new
            // array, and the loop starts at index 1 or 0 depending on the parity of the counter.
            var table = alphabet
            if (table != null) {
                var counter = decodeCounter
                val entry = counter + 51
                decodeParity = entry % 128
                val length: Int
                val mapped: CharArray
                var index: Int
                if (entry % 2 == 0) {
                    length = table.size
                    mapped = CharArray(length)
                    index = 1
                } else {
                    length = table.size
                    mapped = CharArray(length)
                    index = 0
                }
                counter += 69
                decodeParity = counter % 128
                val parity = counter % 2
                while (index < length) {
                    val c = table[index]
                    val charValue: Char = try {
                        val args = arrayOf<Any?>(c.code)
                        // The reflected method is cached under a fixed integer key. On a miss, its
                        // class is loaded through ReflectionCache.loadClass, and its name is built
                        // by decodeName, so later calls skip the lookup.
                        var method: Any? = ReflectionCache.methodCache.get(-219626586)
                        if (method == null) {
                            val classChar = (KeyEvent.keyCodeFromString("") + 11012).toChar()
                            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val helperClass = ReflectionCache.loadClass(classChar,
                                    (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 83,
                                    View.combineMeasuredStates(0, 0) + 14) as Class<*>
                            val b: Byte = 0
                            val b1: Byte = b
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeName(b.toInt(), b1, (b1 + 3).toByte().toInt(), nameOut)
                            method = helperClass.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(-219626586, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps the helper's exception, so the cause is rethrown when
                        // present and the original throwable otherwise.
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    mapped[index] = charValue
                    index++
                }
                table = mapped
            }
            val key = charKey
            // The key is turned into an integer offset by a second reflected helper, looked up and
            // cached the same way under its own key.
            val intValue: Int = try {
                val args = arrayOf<Any?>(key)
                var method: Any? = ReflectionCache.methodCache.get(1001598233)
                if (method == null) {
                    val helperClass = ReflectionCache.loadClass((Process.getGidForName("") + 1).toChar(),
                            528 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                            (KeyEvent.getMaxKeyCode() shr 16) + 11) as Class<*>
                    val b: Byte = 0
                    val b1: Byte = b
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeName(b.toInt(), b1, (b1 + 2).toByte().toInt(), nameOut)
                    method = helperClass.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(1001598233, method)
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // Byte codes are read from last to first: decoded[k] uses byteCodes[length - 1 - k]
            // plus offset as the table index, minus intValue. For length 3, k = 0 reads
            // byteCodes[2]. A null byteCodes throws while this flag is set.
            if (useByteCodes) {
                cursor.length = byteCodes!!.size
                val decoded = CharArray(cursor.length)
                cursor.index = 0
                // The loop never changes cursor.index itself; it advances only if the reflected
                // helper called with the cursor changes it.
                while (cursor.index < cursor.length) {
                    decoded[cursor.index] =
                            (table!![byteCodes[cursor.length - 1 - cursor.index] + offset].code - intValue).toChar()
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method: Any? = ReflectionCache.methodCache.get(285242474)
                        if (method == null) {
                            val helperClass = ReflectionCache.loadClass(
                                    ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 12099).toChar(),
                                    664 - TextUtils.indexOf("", "", 0), 4 - TextUtils.getTrimmedLength("")) as Class<*>
                            val b: Byte = 0
                            val b1: Byte = b
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeName(b.toInt(), b1, b1.toInt(), nameOut)
                            method = helperClass.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(285242474, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                }
                val s = String(decoded)
                val i2 = decodeParity + 85
                decodeCounter = i2 % 128
                val i3 = i2 % 2
                out[0] = s
                return
            }
            // Same reversed walk as the byte branch, but each char code has the offset subtracted
            // rather than added.
            if (useCharCodes) {
                val i2 = decodeParity + 15
                decodeCounter = i2 % 128
                val i3 = i2 % 2
                cursor.length = charCodes!!.size
                val decoded = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    decoded[cursor.index] =
                            (table!![charCodes[cursor.length - 1 - cursor.index].code - offset].code - intValue).toChar()
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method: Any? = ReflectionCache.methodCache.get(285242474)
                        if (method == null) {
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val helperClass = ReflectionCache.loadClass(
                                    ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 12098).toChar(),
                                    KeyEvent.getModifierMetaStateMask().toByte() + 665, Color.blue(0) + 4) as Class<*>
                            val b: Byte = 0
                            val b1: Byte = b
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeName(b.toInt(), b1, b1.toInt(), nameOut)
                            method = helperClass.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(285242474, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                }
                out[0] = String(decoded)
                return
            }
            // Int codes are also walked in reverse with the offset subtracted, and nextIndex steps
            // the cursor forward by one on the odd-counter path.
            var nextIndex = 0
            cursor.length = intCodes!!.size
            val decoded = CharArray(cursor.length)
            while (true) {
                cursor.index = nextIndex
                if (cursor.index >= cursor.length) {
                    break
                }
                val i3 = decodeCounter + 57
                decodeParity = i3 % 128
                if (i3 % 2 == 0) {
                    decoded[cursor.index] =
                            (table!![intCodes[(cursor.length % 1) ushr cursor.index] ushr offset].code / intValue).toChar()
                    val current = cursor.index
                    nextIndex = 0
                    continue
                }
                decoded[cursor.index] =
                        (table!![intCodes[cursor.length - 1 - cursor.index] - offset].code - intValue).toChar()
                nextIndex = cursor.index + 1
            }
            out[0] = String(decoded)
        }

        // Builds a reflective member name from the encoded byte table; result goes to out[0].
        private fun decodeName(i: Int, b: Byte, i1: Int, out: Array<Any?>) {
            // The output array holds i * 4 + 1 bytes. Since every caller passes i = 0, one byte,
            // 104 - i1 * 2, is written and the source is never read.
            val source = nameBytes
            var position = 3 - b * 3
            val last = i * 4
            var value = 104 - i1 * 2
            val bytes = ByteArray(last + 1)
            var index: Int
            if (source == null) {
                value = last + value
                index = 0
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = value.toByte()
                // The position is advanced before each read, so with b = 0 the first byte added is
                // source[4].
                position++
                val next = index + 1
                if (index == last) {
                    // This String constructor takes each byte as the low half of a char and uses 0
                    // as the high half.
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                value += source!![position]
                index = next
            }
        }
    }
}
