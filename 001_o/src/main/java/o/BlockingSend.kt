/*
 * Provides blocking send helpers for coroutine channels, and an object that turns a
 * PropertyCallback's checks and value into a formatted message for the Unity player.
 * sendUnityMessage collects five numbers, formats them with a pattern built by decodeString,
 * records the result on the activity's static field and passes it to UnitySendMessage with two
 * more decoded strings. decodeString maps every char of the shared table through a reflectively
 * loaded method, copies a slice, transforms it char by char, then rotates, reverses and shifts it
 * as params and fromEnd request. Reflected methods are stored in ReflectionCache.methodCache under
 * fixed integer keys and looked up only when absent.
 */
package o

import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.cysavia.legendsofruneterra.LoRActivity
import com.unity3d.player.UnityPlayer
import java.lang.reflect.Method
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.runBlocking

@OptIn(InternalCoroutinesApi::class)
fun <E> SendChannel<E>.trySendBlocking(element: E): ChannelResult<Unit> {
    // A failed trySend can mean the channel is only full, so the code falls back to a suspending
    // send that blocks the calling thread until it completes.
    val result = trySend(element)
    if (result.isSuccess) return ChannelResult.success(Unit)
    return runBlocking {
        // An exception from send, such as on a closed channel, is turned into a closed result
        // carrying that exception instead of being thrown.
        val sendResult = runCatching { send(element) }
        if (sendResult.isSuccess) ChannelResult.success(Unit)
        else ChannelResult.closed(sendResult.exceptionOrNull())
    }
}

/**
 * HIDDEN keeps the function in compiled code for existing callers while new source can no longer
 * call it.
 */
@Deprecated(
    level = DeprecationLevel.HIDDEN,
    replaceWith = ReplaceWith(expression = "trySendBlocking(element)"),
    message = "Deprecated in the favour of 'trySendBlocking'. " +
            "Consider handling the result of 'trySendBlocking' explicitly and rethrow exception if necessary"
)
/**
 * Unlike trySendBlocking, any exception from send propagates to the caller.
 */
fun <E> SendChannel<E>.sendBlocking(element: E) {
    if (trySend(element).isSuccess) return
    runBlocking { send(element) }
}

/** Packs the results of a [PropertyCallback] into a message and sends it to Unity via UnitySendMessage. */
internal object StringDecoder {

    private const val encodingKey = 53
    /**
     * Source bytes for decodeName, read as successive decrements after the first byte.
     */
    private val encodedNameBytes: ByteArray? = byteArrayOf()
    /**
     * Shared table of chars that decodeString maps and then slices by start and length.
     */
    private var charTable: CharArray? = charArrayOf()

    @JvmStatic
    fun sendUnityMessage(prop: PropertyCallback) {
        // flags[0] is a bitmask of five checks worth 1, 2, 4, 8 and 16, so it ranges 0 to 31; for
        // example hasFlag1 and hasFlag8 alone give 9. flags[1] to flags[3] are 0 or 1 and flags[4]
        // holds the raw value.
        val flags = LongArray(5)
        if (prop.hasFlag1()) {
            flags[0] += 1L
        }
        if (prop.hasFlag2()) {
            flags[0] += 2L
        }
        if (prop.hasFlag4()) {
            flags[0] += 4L
        }
        if (prop.hasFlag8()) {
            flags[0] += 8L
        }
        if (prop.hasFlag16()) {
            flags[0] += 16L
        }
        if (prop.hasSecondFlag()) {
            flags[1] = 1L
        }
        if (prop.hasThirdFlag()) {
            flags[2] = 1L
        }
        if (prop.hasFourthFlag()) {
            flags[3] = 1L
        }
        flags[4] = prop.value
        // String.format takes varargs, so the five numbers are boxed into an array in this fixed
        // order.
        val formatArgs = arrayOf<Any?>(flags[0], flags[1], flags[2], flags[3], flags[4])
        val message = String.format(decodeString(byteArrayOf(), intArrayOf(), true), *formatArgs)
        // The message is recorded before it is sent, so it is kept even if UnitySendMessage
        // throws.
        LoRActivity.lastCallbackMessage = message
        val target = decodeString(byteArrayOf(), intArrayOf(), true).intern()
        // The byte array picks a transform per char in decodeString: 1 selects one reflected
        // method, any other byte the other.
        val method = decodeString(byteArrayOf(1, 1, 0, 0, 0, 1), intArrayOf(), true).intern()
        UnityPlayer.UnitySendMessage(target, method, message)
    }

    /**
     * params holds the slice start, the slice length, the amount subtracted from each char and the
     * rotation count, in that order; the steps run as map table, slice, transform, rotate,
     * reverse, subtract.
     */
    private fun decodeString(stringBytes: ByteArray?, params: IntArray, fromEnd: Boolean): String {
        // The holder object, not a local counter, carries the loop index so the reflected advance
        // method can step it.
        val holder = IndexHolder()
        val dataStart = params[0]
        val dataLength = params[1]
        val offset = params[2]
        val rotation = params[3]

        // Decode the whole char table through a reflectively loaded method
        var table = charTable
        if (table != null) {
            val length = table.size
            val decodedTable = CharArray(length)
            for (i in 0 until length) {
                val c = table[i]
                val charValue: Char = try {
                    val args = arrayOf<Any?>(c.code)
                    var method = ReflectionCache.methodCache.get(-327780546)
                    if (method == null) {
                        // The target class is chosen by a char and two ints computed from platform
                        // calls.
                        val cls = ReflectionCache.loadClass(
                            (18579 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
                            31 - View.getDefaultSize(0, 0),
                            TextUtils.lastIndexOf("", '0', 0) + 20
                        ) as Class<*>
                        method = cls.getMethod(decodeName(0, 0, 1), Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(-327780546, method)
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions thrown by the target, so rethrowing the cause
                    // surfaces the original exception.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                decodedTable[i] = charValue
            }
            // Only the local copy is replaced; charTable itself stays as it is, so every call
            // repeats the mapping.
            table = decodedTable
        }

        // Extract a part of data starting from dataStart with given length dataLength
        var data = CharArray(dataLength)
        // dataStart plus dataLength must not exceed the table size, or arraycopy throws.
        System.arraycopy(table, dataStart, data, 0, dataLength)

        // Decrypt data, stringBytes picks the method used for each char
        if (stringBytes != null) {
            val decrypted = CharArray(dataLength)
            holder.index = 0
            var previous = '\u0000'
            // Each output char depends on the current input char and the previously decoded char,
            // starting from a zero char, so the chars form a chain.
            while (holder.index < dataLength) {
                // stringBytes must hold at least dataLength entries, one choice per char.
                if (stringBytes[holder.index].toInt() == 1) {
                    val index = holder.index
                    val current = data[holder.index]
                    val charValue: Char = try {
                        val args = arrayOf<Any?>(current.code, previous.code)
                        var method = ReflectionCache.methodCache.get(-1957323482)
                        if (method == null) {
                            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                            method = (ReflectionCache.loadClass(
                                ((if (currentThreadTimeMillis < -1L) -1
                                else if (currentThreadTimeMillis == -1L) 0 else 1) + 47546).toChar(),
                                883 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                                View.getDefaultSize(0, 0) + 17
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(-1957323482, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    decrypted[index] = charValue
                } else {
                    val index = holder.index
                    val current = data[holder.index]
                    val charValue: Char = try {
                        val args = arrayOf<Any?>(current.code, previous.code)
                        var method = ReflectionCache.methodCache.get(1831326221)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                View.resolveSizeAndState(0, 0, 0).toChar(),
                                KeyEvent.keyCodeFromString("") + 783,
                                6 - TextUtils.indexOf("", "", 0)
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(1831326221, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    decrypted[index] = charValue
                }
                // Feeding the decoded value forward means a different result for one char changes
                // the input for the next.
                previous = decrypted[holder.index]
                // Advances holder.index
                try {
                    // The loop has no increment of its own, so it ends only because this call
                    // advances holder.index.
                    val args = arrayOf<Any?>(holder, holder)
                    var method = ReflectionCache.methodCache.get(1801403356)
                    if (method == null) {
                        val cls = ReflectionCache.loadClass(
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
                            TextUtils.lastIndexOf("", '0', 0) + 617,
                            (KeyEvent.getMaxKeyCode() shr 16) + 4
                        ) as Class<*>
                        method = cls.getMethod(decodeName(0, 0, 0), Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(1801403356, method)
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
            data = decrypted
        }

        // Rotate data
        if (rotation > 0) {
            val copy = CharArray(dataLength)
            System.arraycopy(data, 0, copy, 0, dataLength)
            // This rotates left by rotation places, which must not exceed dataLength: "abcde" with
            // rotation 2 gives shift 3 and yields "cdeab".
            val shift = dataLength - rotation
            System.arraycopy(copy, 0, data, shift, rotation)
            System.arraycopy(copy, rotation, data, 0, shift)
        }

        // Reverse when needed
        if (fromEnd) {
            // Reversal runs after rotation, so "cdeab" becomes "baedc".
            val reversed = CharArray(dataLength)
            holder.index = 0
            while (holder.index < dataLength) {
                reversed[holder.index] = data[dataLength - holder.index - 1]
                holder.index++
            }
            data = reversed
        }

        // Apply offset if it is greater than 0
        if (offset > 0) {
            holder.index = 0
            while (holder.index < dataLength) {
                // Each char drops by params[2], the same value as offset: a code of 100 with
                // offset 3 becomes 97.
                data[holder.index] = data[holder.index] - params[2]
                holder.index++
            }
        }

        return String(data)
    }

    /**
     * Builds a string of 1 - countKey * 3 bytes, so countKey must be zero or negative; the first
     * byte is 111 - valueKey and each later byte subtracts the next source byte, starting at index
     * 4 - indexKey * 3. For example, countKey -1 gives 4 bytes.
     */
    private fun decodeName(countKey: Short, indexKey: Int, valueKey: Byte): String {
        var index = 4 - indexKey * 3
        var value = 111 - valueKey
        val length = 1 - countKey * 3
        val source = encodedNameBytes
        val result = ByteArray(length)
        var position = 0
        if (source == null) {
            value = index + -length
            index++
        }
        while (true) {
            result[position] = value.toByte()
            // The loop stops right after the last byte is written; with a length of 1 the source
            // is never read.
            if (++position == length) {
                // Each byte becomes one char with a zero high byte
                return String(CharArray(length) { (result[it].toInt() and 0xff).toChar() })
            }
            // The source byte is widened to Int and subtracted, and toByte later keeps only the
            // low 8 bits of the running value.
            value += -source!![index]
            index++
        }
    }
}
