/*
 * Supplies a main-thread executor and a thread-pool factory, and the factory runs a stored-state
 * check before it builds the pool. newCachedThreadPool reads a timestamp field through reflection
 * and reuses a cached state array while that timestamp plus 1919 is not earlier than a clock
 * reading. Otherwise it computes a checksum, gets a fresh state array from it, and stores both the
 * array and a new timestamp. It then compares two integers in the state and, when they differ,
 * passes seven strings and both values to a reporter before it returns the pool. Reflected methods
 * are kept in ReflectionCache.methodCache under fixed integer keys, and member names come from the
 * private decode helpers.
 */
package o

import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * The constructor is private, so INSTANCE is the only object and uiThread() always hands out the
 * executor held by it.
 */
class AndroidExecutors private constructor() {

	private val uiThread: Executor = UIThreadExecutor()

	private class UIThreadExecutor : Executor {
		// Each call creates a Handler on the main looper and posts to it, so the command runs
		// later on the main thread even when the caller is already there.
		override fun execute(command: Runnable) {
			Handler(Looper.getMainLooper()).post(command)
		}
	}

	companion object {

		private const val KEEP_ALIVE_TIME = 1L
		private val INSTANCE = AndroidExecutors()
		private val CPU_COUNT = Runtime.getRuntime().availableProcessors()
		/**
		 * Pool sizes scale with processors: for example, 4 processors give a core size of 5 and a
		 * maximum of 9.
		 */
		private val CORE_POOL_SIZE = CPU_COUNT + 1
		private val MAX_POOL_SIZE = CPU_COUNT * 2 + 1

		private val keyBytesD : ByteArray = byteArrayOf()
		private val keyOffsetD : Int = 134
		private val keyBytesC : ByteArray = byteArrayOf()
		private val keyOffsetC : Int = 237
		private val keyBytesB : ByteArray = byteArrayOf()
		private val keyOffsetB : Int = 74
		private val keyBytesA : ByteArray = byteArrayOf()
		private val keyOffsetA : Int = 172
		/**
		 * seed1, seed2 and seed3 are each XORed with the same 64-bit constant and mixed into every
		 * character that decodeChars produces.
		 */
		private var seed1 : Int = 540607809
		private var seed2 : Char = '\ue7e4'
		private var seed3 : Long = 5418687812423189825L

		@JvmStatic
		fun uiThread() : Executor {
			return INSTANCE.uiThread
		}

		/**
		 * Steps run in a fixed order: check or refresh the state, compare, report on mismatch,
		 * then build the pool. Reflective failures propagate, so no pool is returned when any step
		 * throws.
		 */
		@JvmStatic
		fun newCachedThreadPool() : ExecutorService {
			val bs = keyBytesB
			// A stored timestamp decides whether the stored values are reused or recomputed and stored again.
			val useStored : Boolean = try {
				// Each signum-style expression maps its platform value to -1, 0 or 1. For example,
				// packed equal to 0 makes the third loadClass argument 2, and a negative packed
				// makes it 3.
				val c = (ViewConfiguration.getJumpTapTimeout() shr 16).toChar()
				val i = 97 - (ViewConfiguration.getWindowTouchSlop() shr 8)
				val packed = ExpandableListView.getPackedPositionForChild(0, 0)
				val storeClass = ReflectionCache.loadClass(c, i,
					2 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1)) as Class<*>
				val stamp = storeClass.getField(decodeBytesB(bs[18], bs[25].toInt(), (bs[1] + 1).toByte().toInt())).getLong(null)
				if (stamp == -1L) {
					false
				} else {
					// A stamp of -1 forces recomputation. Otherwise, with stamp 10000, a clock
					// reading of 11500 reuses the stored state (11919 >= 11500), while 12000
					// recomputes it.
					val expiry = stamp + 1919L
					val convert = CdmaCellLocation.convertQuartSecToDecDegrees(0)
					val clockClass = Class.forName(decodeChars(charArrayOf(), TextUtils.indexOf("", "", 0, 0), charArrayOf(), charArrayOf(),
						(if (convert > 0.0) 1 else if (convert == 0.0) 0 else -1).toChar()))
					val clockMethod = decodeChars(charArrayOf(), TextUtils.indexOf("", '0') + 2055346126, charArrayOf(), charArrayOf(),
						(36725 - (android.os.Process.myPid() shr 22)).toChar())
					expiry >= clockClass.getDeclaredMethod(clockMethod).invoke(null) as Long
				}
			} catch (e: Exception) {
				// Any failure here, including a missing field or class, becomes a RuntimeException
				// with no message or cause.
				throw RuntimeException()
			}
			val state : Array<Any?>
			if (useStored) {
				val c = TextUtils.indexOf("", "", 0).toChar()
				val nanos = SystemClock.elapsedRealtimeNanos()
				val storeClass = ReflectionCache.loadClass(c,
					(if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) + 96,
					3 - TextUtils.getCapsMode("", 0, 0)) as Class<*>
				val b = bs[12]
				@Suppress("UNCHECKED_CAST")
				state = storeClass.getField(decodeBytesB(b, (b.toInt() or 0x12).toByte().toInt(), b.toInt())).get(null) as Array<Any?>
			} else {
				// The checksum comes from a static one-argument method that is invoked with this
				// companion object as its argument.
				val checksum : Int = try {
					val table = keyBytesA
					val b = table[5]
					val b1 = (b - 1).toByte()
					val cls = Class.forName(decodeBytesA(b1.toShort(), b1.toShort(), b.toShort()))
					val b2 = table[5]
					val b3 = b2
					val name = decodeBytesA((b2 - 1).toByte().toShort(), b3.toShort(), (b3 - 1).toByte().toShort())
					cls.getMethod(name, Any::class.java).invoke(null, this) as Int
				} catch (e: Throwable) {
					// The reflective wrapper is unwrapped so callers see the exception thrown by
					// the target; with no cause, the wrapper itself is thrown.
					throw e.cause ?: e
				}
				state = try {
					// Caching under a fixed key skips the class load and getMethod on later calls.
					// The key must not be shared with another method in methodCache.
					var method = ReflectionCache.methodCache.get(1158775255)
					if (method == null) {
						val cls = ReflectionCache.loadClass(View.MeasureSpec.getMode(0).toChar(),
							97 - (ViewConfiguration.getWindowTouchSlop() shr 8),
							android.os.Process.getGidForName("") + 4) as Class<*>
						val b = bs[12]
						val b1 = b
						method = cls.getMethod(decodeBytesB(b, b1.toInt(), (b1.toInt() or 0x12).toByte().toInt()), Int::class.java, Int::class.java)
						ReflectionCache.methodCache.put(1158775255, method)
					}
					@Suppress("UNCHECKED_CAST")
					(method as Method).invoke(null, checksum, 0) as Array<Any?>
				} catch (e: Throwable) {
					throw e.cause ?: e
				}
				// The state is stored before the timestamp. If the clock lookup below fails, the
				// new array stays with the old timestamp.
				val storeClass = ReflectionCache.loadClass((android.os.Process.myTid() shr 22).toChar(),
					96 - TextUtils.lastIndexOf("", '0', 0, 0), KeyEvent.normalizeMetaState(0) + 3) as Class<*>
				val b = bs[12]
				storeClass.getField(decodeBytesB(b, (b.toInt() or 0x12).toByte().toInt(), b.toInt())).set(null, state)
				val now : Long = try {
					val clockClass = Class.forName(decodeChars(charArrayOf(), -1 - TextUtils.lastIndexOf("", '0', 0, 0), charArrayOf(), charArrayOf(),
						(-1 - TextUtils.indexOf("", '0', 0)).toChar()))
					val packed = ExpandableListView.getPackedPositionForChild(0, 0)
					val shift = 2055346124 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1)
					val clockMethod = decodeChars(charArrayOf(), shift, charArrayOf(), charArrayOf(),
						(36725 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar())
					clockClass.getDeclaredMethod(clockMethod).invoke(null) as Long
				} catch (e: Exception) {
					throw RuntimeException()
				}
				val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
				val stampClass = ReflectionCache.loadClass((if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar(),
					97 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
					ExpandableListView.getPackedPositionChild(0L) + 4) as Class<*>
				stampClass.getField(decodeBytesB(bs[18], bs[25].toInt(), (bs[1] + 1).toByte().toInt())).set(null, now)
			}
			// The state array must hold at least nine entries: integer arrays at 0 and 1, whose
			// first elements are compared, and strings at 2 through 8.
			val expected = (state[1] as IntArray)[0]
			val actual = (state[0] as IntArray)[0]
			// A mismatch is reported together with the stored strings.
			if (actual != expected) {
				val list : MutableList<Any?> = ArrayList()
				list.add(state[2] as String?)
				list.add(state[3] as String?)
				list.add(state[4] as String?)
				list.add(state[5] as String?)
				list.add(state[6] as String?)
				list.add(state[7] as String?)
				list.add(state[8] as String?)
				val event = KMutableProperty2(actual, expected, 1)
				val flags : Long = try {
					val b : Byte = 0
					val b1 = b
					val cls = Class.forName(decodeBytesC(b.toShort(), b1.toShort(), (b1 + 1).toByte()))
					val b2 = (keyOffsetC and 3).toByte()
					val b3 = b2
					// The flags value masks the XOR to 32 unsigned bits and sets bit 32. For
					// example, actual 5 and expected 3 give 0x100000006, and a negative XOR does
					// not sign-extend.
					cls.getMethod(decodeBytesC(b2.toShort(), b3.toShort(), (b3 - 1).toByte()), PropertyCallback::class.java).invoke(null, event)
					(actual xor expected).toLong() and 0xffffffffL or 0x100000000L
				} catch (e: Throwable) {
					throw e.cause ?: e
				}
				// The reporter is produced by a static no-argument method and is then used as the
				// receiver of upload.
				val reporter : Any? = try {
					var method = ReflectionCache.methodCache.get(-2014139012)
					if (method == null) {
						method = (ReflectionCache.loadClass(TextUtils.getOffsetAfter("", 0).toChar(),
							TextUtils.indexOf("", '0', 0, 0) + 838, 16 - Color.green(0)) as Class<*>)
							.getMethod("ResultCallback")
						ReflectionCache.methodCache.put(-2014139012, method)
					}
					(method as Method).invoke(null)
				} catch (e: Throwable) {
					throw e.cause ?: e
				}
				try {
					// upload receives a fixed integer, the flags, the seven strings and null, in
					// that parameter order.
					var method = ReflectionCache.methodCache.get(341983329)
					if (method == null) {
						method = (ReflectionCache.loadClass((TextUtils.indexOf("", '0') + 1).toChar(),
							View.MeasureSpec.makeMeasureSpec(0, 0) + 831, View.resolveSizeAndState(0, 0, 0) + 6) as Class<*>)
							.getMethod("upload", Int::class.java, Long::class.java, List::class.java, String::class.java)
						ReflectionCache.methodCache.put(341983329, method)
					}
					(method as Method).invoke(reporter, 892153366, flags, list, null)
				} catch (e: Throwable) {
					throw e.cause ?: e
				}
			}
			// Because this LinkedBlockingQueue has no capacity bound, extra tasks wait in the
			// queue instead of starting threads beyond CORE_POOL_SIZE.
			val executor = ThreadPoolExecutor(CORE_POOL_SIZE, MAX_POOL_SIZE, KEEP_ALIVE_TIME, TimeUnit.SECONDS, LinkedBlockingQueue<Runnable>())
			executor.allowCoreThreadTimeOut(true)
			return executor
		}

		// Rebuilds a string from the char tables, advancing the cipher state per character.
		private fun decodeChars(input : CharArray, shift : Int, keyA : CharArray, keyB : CharArray, mask : Char) : String {
			// keyA and keyB are copied, so mixing mask into keys[0] and shift into counters[2]
			// never changes the caller's arrays.
			val state = CharDecodeState()
			val lengthA = keyA.size
			val keys = CharArray(lengthA)
			val lengthB = keyB.size
			val counters = CharArray(lengthB)
			System.arraycopy(keyA, 0, keys, 0, lengthA)
			System.arraycopy(keyB, 0, counters, 0, lengthB)
			keys[0] = (keys[0].code xor mask.code).toChar()
			counters[2] = (counters[2].code + shift).toChar()
			val length = input.size
			val output = CharArray(length)
			// state.index drives the loop and is also visible to the reflective helpers, which
			// receive the same state object.
			state.index = 0
			while (state.index < length) {
				// Each iteration first obtains two indices from the state: first selects a
				// counter, and second selects the key and counter slots that get updated.
				val first : Int = try {
					var method = ReflectionCache.methodCache.get(1291365668)
					if (method == null) {
						val nanos = SystemClock.elapsedRealtimeNanos()
						val cls = ReflectionCache.loadClass(((if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) + 62421).toChar(),
							640 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
							TextUtils.getTrimmedLength("") + 4) as Class<*>
						val b : Byte = -1
						val b1 = (b + 1).toByte()
						method = cls.getMethod(decodeBytesD(b.toInt(), b1, b1.toShort()), Any::class.java)
						ReflectionCache.methodCache.put(1291365668, method)
					}
					(method as Method).invoke(null, state) as Int
				} catch (e: Throwable) {
					throw e.cause ?: e
				}
				val second : Int = try {
					var method = ReflectionCache.methodCache.get(1502716581)
					if (method == null) {
						val cls = ReflectionCache.loadClass((62421 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
							TextUtils.lastIndexOf("", '0', 0, 0) + 641,
							(ViewConfiguration.getKeyRepeatTimeout() shr 16) + 4) as Class<*>
						val b : Byte = -1
						val b1 = (-b).toByte()
						method = cls.getMethod(decodeBytesD(b.toInt(), b1, (b1 - 1).toByte().toShort()), Any::class.java)
						ReflectionCache.methodCache.put(1502716581, method)
					}
					(method as Method).invoke(null, state) as Int
				} catch (e: Throwable) {
					throw e.cause ?: e
				}
				// keys[state.index % 4] cycles through the first four keys. A key code of 2, for
				// example, gives 65436.
				val mixed = keys[state.index % 4].code * 32718
				val counter = counters[first]
				try {
					var method = ReflectionCache.methodCache.get(-866844210)
					if (method == null) {
						val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
						val cls = ReflectionCache.loadClass((51638 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1)).toChar(),
							(ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 282,
							(ViewConfiguration.getPressedStateDuration() shr 16) + 6) as Class<*>
						val b : Byte = -1
						val b1 = (b + 4).toByte()
						method = cls.getMethod(decodeBytesD(b.toInt(), b1, (b1 - 3).toByte().toShort()), Any::class.java, Int::class.java, Int::class.java)
						ReflectionCache.methodCache.put(-866844210, method)
					}
					(method as Method).invoke(null, state, mixed, counter.code)
				} catch (e: Throwable) {
					throw e.cause ?: e
				}
				val mixed2 = keys[second].code * 32718
				val counter2 = counters[first]
				// The result is written back into counters[second], so later iterations work with
				// the updated counters.
				val next : Char = try {
					var method = ReflectionCache.methodCache.get(1005870748)
					if (method == null) {
						val cls = ReflectionCache.loadClass((TextUtils.indexOf("", "", 0, 0) + 29321).toChar(),
							632 - View.MeasureSpec.getMode(0), (ViewConfiguration.getTapTimeout() shr 16) + 4) as Class<*>
						val b = keyBytesD.size.toByte()
						method = cls.getMethod(decodeBytesD(-1, b, (b - 4).toByte().toShort()), Int::class.java, Int::class.java)
						ReflectionCache.methodCache.put(1005870748, method)
					}
					(method as Method).invoke(null, mixed2, counter2.code) as Char
				} catch (e: Throwable) {
					throw e.cause ?: e
				}
				counters[second] = next
				keys[second] = state.current
				// The input character is XORed with the new key and the three seed terms, and the
				// final toInt().toChar() keeps only the low 16 bits.
				output[state.index] = (input[state.index].code xor keys[second].code).toLong()
					.xor(seed3 xor 0x4b330bdb20390541L)
					.xor((seed1.toLong() xor 0x4b330bdb20390541L).toInt().toLong())
					.xor((seed2.code.toLong() xor 0x4b330bdb20390541L).toInt().toChar().code.toLong())
					.toInt().toChar()
				state.index++
			}
			return String(output)
		}

		@Suppress("SENSELESS_COMPARISON")
		private fun decodeBytesB(b : Byte, offset : Int, seed : Int) : String {
			// Output length is b*8+6, for example 14 bytes for b equal to 1. The first byte is 117
			// minus seed, and each later byte k is the previous one minus table[offset+3+k] minus
			// 9. ISO-8859-1 maps each byte to one character.
			var index = offset + 4
			val table = keyBytesB
			val scaled = b * 8
			var value = 117 - seed
			val out = ByteArray(scaled + 6)
			val last = scaled + 5
			var pos = -1
			var step : Int
			if (table == null) {
				step = last
			} else {
				pos++
				out[pos] = value.toByte()
				if (pos == last) {
					return String(out, Charsets.ISO_8859_1)
				}
				step = table[index].toInt()
			}
			while (true) {
				index++
				value = value + -step - 9
				pos++
				out[pos] = value.toByte()
				if (pos == last) {
					break
				}
				step = table[index].toInt()
			}
			return String(out, Charsets.ISO_8859_1)
		}

		@Suppress("SENSELESS_COMPARISON")
		private fun decodeBytesA(s : Short, s1 : Short, s2 : Short) : String {
			// Output length is 16 minus s*4, so s must stay below 4. Byte 0 is s2+105, and each
			// later byte k is the previous one minus table[18-15*s1+k] plus 2.
			var index = 18 - s1 * 15
			var value = s2 + 105
			val length = 16 - s * 4
			val table = keyBytesA
			val out = ByteArray(length)
			var pos : Int
			if (table == null) {
				pos = 0
				value = length + -index + 2
			} else {
				pos = 0
			}
			while (true) {
				index++
				out[pos] = value.toByte()
				if (++pos == length) {
					return String(out, Charsets.ISO_8859_1)
				}
				value = value + -table[index] + 2
			}
		}

		@Suppress("SENSELESS_COMPARISON")
		private fun decodeBytesC(s : Short, s1 : Short, b : Byte) : String {
			// Output length is b*27+3, for example 3 bytes for b equal to 0 and 30 for 1. Byte 0
			// is 111 minus s*75, and each later byte k is the previous one minus table[5-2*s1+k]
			// minus 4.
			var value = 111 - s * 75
			val table = keyBytesC
			val length = b * 27 + 3
			var index = 6 - s1 * 2
			val out = ByteArray(length)
			var step : Int
			var pos : Int
			if (table == null) {
				value = index
				step = length
				pos = 0
			} else {
				pos = 0
				out[pos] = value.toByte()
				if (++pos == length) {
					return String(out, Charsets.ISO_8859_1)
				}
				step = table[index].toInt()
			}
			while (true) {
				index++
				value = value + -step - 4
				out[pos] = value.toByte()
				if (++pos == length) {
					break
				}
				step = table[index].toInt()
			}
			return String(out, Charsets.ISO_8859_1)
		}

		@Suppress("SENSELESS_COMPARISON")
		private fun decodeBytesD(offset : Int, b : Byte, s : Short) : String {
			// Output length is 1 minus s*4, so s must be zero or negative: 0 gives one byte and -1
			// gives five. Byte 0 is b+102, and each later byte k is the previous one minus
			// table[offset+4+k].
			val table = keyBytesD
			val scaled = s * 4
			var index = offset + 4
			var value = b + 102
			val out = ByteArray(1 - scaled)
			val last = 0 - scaled
			var pos : Int
			if (table == null) {
				pos = 0
				value = index + -last
			} else {
				pos = 0
			}
			while (true) {
				index++
				out[pos] = value.toByte()
				if (pos == last) {
					return String(out, Charsets.ISO_8859_1)
				}
				pos++
				value += -table[index]
			}
		}
	}
}
