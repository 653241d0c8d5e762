package o

import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.view.ViewConfiguration
import com.cysavia.legendsofruneterra.LoRActivity
import com.unity3d.player.UnityPlayer
import java.lang.reflect.Method

/**
 * Parcelable share model holding a single nullable hashtag string. Instances come from
 * Builder.build or from a Parcel, and the parcel form carries nothing but that string.
 */
@Suppress("DEPRECATION")
class Hashtag : ShareModel {
    /**
     * May be null when the builder never set it or the parcel held a null string; writeToParcel
     * writes it back as null.
     */
    val hashtag: String?

    private constructor(builder: Builder) {
        hashtag = builder.getHashtag()
    }

    /**
     * Reads exactly one string, matching the single writeString in writeToParcel, so any added
     * field must be read and written in the same order in both places.
     */
    constructor(parcel: Parcel) {
        hashtag = parcel.readString()
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a plain static field, which is where Android's Parcel looks
         * for it when unparcelling this class.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Hashtag> = ParcelCreator()
    }

    @Suppress("DEPRECATION")
    private class ParcelCreator : Parcelable.Creator<Hashtag> {
        override fun createFromParcel(source: Parcel): Hashtag {
            return Hashtag(source)
        }

        /**
         * Elements start null; Parcel fills them later through createFromParcel.
         */
        override fun newArray(size: Int): Array<Hashtag?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(hashtag)
    }

    /**
     * Zero declares that no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Mutable builder; build copies the current hashtag into a new Hashtag, so one builder can
     * produce several models.
     */
    class Builder : ShareModelBuilder<Hashtag, Builder> {
        private var hashtag: String? = null

        fun getHashtag(): String? {
            return hashtag
        }

        fun setHashtag(hashtag: String?): Builder {
            this.hashtag = hashtag
            return this
        }

        /**
         * A null model leaves the builder unchanged, including any hashtag set earlier, rather
         * than clearing it.
         */
        override fun readFrom(model: Hashtag?): Builder {
            return if (model == null) {
                this
            } else this.setHashtag(model.hashtag)
        }

        /**
         * Expects a class-tagged entry written with writeParcelable, not the bare string from
         * writeToParcel; a null entry comes back as null, which readFrom(model) then ignores.
         */
        fun readFrom(parcel: Parcel): Builder {
            return readFrom(parcel.readParcelable<Hashtag>(Hashtag::class.java.getClassLoader()))
        }

        override fun build(): Hashtag {
            return Hashtag(this)
        }

        companion object {
            private val sourceBytes = byteArrayOf()
            private var charKeyA = 43810.toChar()
            private var charKeyB = 11160.toChar()
            private var charKeyC = 65404.toChar()
            private var charKeyD = 47572.toChar()

            // Packs the callback's state into flag values and sends them to Unity.
            @JvmStatic
            fun reportState(callback: PropertyCallback) {
                // Slot 0 is a bit mask, slots 1 to 3 are 0 or 1 flags, and slot 4 holds getValue.
                val flags = LongArray(5)
                // Each check adds a distinct power of two to a mask that starts at zero, so the
                // sum equals a bitwise OR; for example, flags 1, 4 and 16 give 21.
                if (callback.hasFlag1()) {
                    flags[0] = flags[0] + 1
                }
                if (callback.hasFlag2()) {
                    flags[0] = flags[0] + 2
                }
                if (callback.hasFlag4()) {
                    flags[0] = flags[0] + 4
                }
                if (callback.hasFlag8()) {
                    flags[0] = flags[0] + 8
                }
                if (callback.hasFlag16()) {
                    flags[0] = flags[0] + 16
                }
                if (callback.hasSecondFlag()) {
                    flags[1] = 1
                }
                if (callback.hasThirdFlag()) {
                    // 7 % 7 is always 0, so flags[2] becomes 1 whenever hasThirdFlag is true.
                    if (7 % 7 != 0) {
                        flags[2] = 0
                    } else {
                        flags[2] = 1
                    }
                }
                if (callback.hasFourthFlag()) {
                    flags[3] = 1
                }
                flags[4] = callback.getValue()
                // The length argument reduces to 14 because MeasureSpec.getSize(0) is 0; the five
                // longs are passed in slot order.
                val output = java.lang.String.format(
                    decode(14 - View.MeasureSpec.getSize(0), charArrayOf()),
                    flags[0], flags[1], flags[2], flags[3], flags[4]
                )
                // Stored on the activity before sending, so the last message stays readable even
                // if the Unity call throws.
                LoRActivity.lastCallbackMessage = output
                // UnitySendMessage takes a game object name, a method name and a string message;
                // these two decoded names, of lengths 9 and 6, fill the first two arguments.
                val unitySendMessage = decode(9 - View.combineMeasuredStates(0, 0), charArrayOf()).intern()
                val unitySendCall = decode(6 - (ViewConfiguration.getWindowTouchSlop() shr 8), charArrayOf()).intern()
                UnityPlayer.UnitySendMessage(unitySendMessage, unitySendCall, output)
            }

            // Decodes a string two chars at a time with a 16-round block cipher whose round function is looked up reflectively.
            private fun decode(length: Int, encoded: CharArray): String {
                val marker = IndexHolder()
                val decoded = CharArray(encoded.size)
                marker.index = 0
                val block = CharArray(2)
                // Each pass reads the char at index+1, so the encoded array is expected to hold an
                // even number of chars.
                while (marker.index < encoded.size) {
                    block[0] = encoded[marker.index]
                    block[1] = encoded[marker.index + 1]
                    // sum starts at 58224 and drops by 40503 after each of the 16 rounds, for
                    // example to 17721 after the first. It is an Int, so it turns negative and
                    // keeps mixing into both halves.
                    var sum = 58224
                    for (round in 0 until 16) {
                        val right = block[1]
                        val left = block[0]
                        // First half round: the left char, shifted left by 4 and right by 5 and
                        // combined with sum and key A, yields the new right char through the
                        // reflected method. Key A is xored with a 64-bit constant, and toInt then
                        // toChar keep only its low 16 bits.
                        val mixedLeft = (left.code + sum) xor
                            ((left.code shl 4) + (charKeyA.code.toLong() xor 0x11bb352fd3199b2cL).toInt().toChar().code)
                        val shiftedLeft = left.code ushr 5
                        val keyD = charKeyD
                        val newRight = try {
                            // The Method is looked up once and kept in ReflectionCache under a
                            // fixed int key; later rounds and later calls reuse it.
                            var method = ReflectionCache.methodCache.get(-643514303)
                            if (method == null) {
                                val type = ReflectionCache.loadClass(
                                    ((ViewConfiguration.getScrollBarSize() shr 8) + 42196).toChar(),
                                    50 - Drawable.resolveOpacity(0, 0),
                                    (ViewConfiguration.getScrollBarSize() shr 8) + 3
                                ) as Class<*>
                                val zero: Byte = 0
                                val minusOne = (zero - 1).toByte()
                                method = type.getMethod(
                                    decodeName(zero.toShort(), minusOne, (minusOne + 1).toByte().toShort()),
                                    Int::class.java, Int::class.java, Int::class.java, Int::class.java
                                )
                                ReflectionCache.methodCache.put(-643514303, method)
                            }
                            (method as Method).invoke(null, right.code, mixedLeft, shiftedLeft, keyD.code) as Char
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        // The right half is replaced before the second half round, which reads
                        // this new value, so the two steps cannot be swapped.
                        block[1] = newRight
                        val currentLeft = block[0]
                        val mixedRight = (newRight.code + sum) xor
                            ((newRight.code shl 4) + (charKeyC.code.toLong() xor 0x11bb352fd3199b2cL).toInt().toChar().code)
                        val shiftedRight = newRight.code ushr 5
                        val keyB = charKeyB
                        val newLeft = try {
                            // Uses the same cache key as the first half round, so whichever half
                            // round runs first fills the cache for both.
                            var method = ReflectionCache.methodCache.get(-643514303)
                            if (method == null) {
                                val type = ReflectionCache.loadClass(
                                    (42196 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar(),
                                    (ViewConfiguration.getLongPressTimeout() shr 16) + 50,
                                    (ViewConfiguration.getPressedStateDuration() shr 16) + 3
                                ) as Class<*>
                                val zero: Byte = 0
                                val minusOne = (zero - 1).toByte()
                                method = type.getMethod(
                                    decodeName(zero.toShort(), minusOne, (minusOne + 1).toByte().toShort()),
                                    Int::class.java, Int::class.java, Int::class.java, Int::class.java
                                )
                                ReflectionCache.methodCache.put(-643514303, method)
                            }
                            (method as Method).invoke(null, currentLeft.code, mixedRight, shiftedRight, keyB.code) as Char
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        block[0] = newLeft
                        sum -= 40503
                    }
                    // Each finished block is written back at the same positions it was read from.
                    decoded[marker.index] = block[0]
                    decoded[marker.index + 1] = block[1]
                    // The loop body never changes marker.index itself; this reflective call
                    // receives the marker, and the loop ends only if the call moves the index
                    // forward.
                    try {
                        var method = ReflectionCache.methodCache.get(700652171)
                        if (method == null) {
                            val typeKey = ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 25254).toChar()
                            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                            method = (ReflectionCache.loadClass(
                                typeKey,
                                1036 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
                                (ViewConfiguration.getTapTimeout() shr 16) + 40
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(700652171, method)
                        }
                        (method as Method).invoke(null, marker, marker)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                }
                // Only the first length chars are returned, so any trailing chars of the last
                // block are dropped.
                return String(decoded, 0, length)
            }

            /**
             * Builds bytes as a running sum: value starts at seed*2+112, and each later byte adds
             * the next entry of sourceBytes, reading from offset+5 onward.
             */
            private fun decodeName(start: Short, offset: Byte, seed: Short): String {
                var position = offset + 4
                val doubled = start * 2
                val bytes = sourceBytes
                var value = seed * 2 + 112
                // The output holds 1 - 2*start bytes, and the loop returns after writing index
                // -2*start, so start must be zero or negative.
                val out = ByteArray(1 - doubled)
                val last = 0 - doubled
                var index = 0
                if (bytes == null) {
                    value += last
                }
                while (true) {
                    position++
                    out[index] = value.toByte()
                    if (index == last) {
                        // Each byte becomes the low byte of a char with a zero high byte.
                        return String(out, Charsets.ISO_8859_1)
                    }
                    index++
                    value += bytes[position]
                }
            }
        }

    }
}
