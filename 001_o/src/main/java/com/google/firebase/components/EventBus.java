/*
 * Routes each published event to the handlers subscribed to its exact runtime type, and runs each
 * handler on the executor given when it subscribed. Until enablePublishingAndFlushPending is
 * called, events are buffered in pendingEvents. That call swaps the buffer out under the instance
 * lock and republishes it, and from then on publish dispatches directly. handlerMap and
 * pendingEvents are guarded by the instance monitor, while the inner per-type maps are concurrent
 * so they can be iterated outside the lock. The two-argument subscribe first runs a reflective
 * check on a stored pair of counters and reports any mismatch, then delegates to the
 * three-argument subscribe with the default executor.
 */
package com.google.firebase.components;

import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;
import com.google.firebase.events.Publisher;
import com.google.firebase.events.Subscriber;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import o.IndexHolder;
import o.KMutableProperty2;
import o.PropertyCallback;
import o.ReflectionCache;

/**
 * An implementation of {@link Publisher} that delivers Events
 * to registered Listeners asynchronously.
 */
class EventBus implements Subscriber, Publisher {
  /**
   * Keyed by the exact Class that Event.getType() returns, and getHandlers does no supertype
   * lookup. Each inner map pairs a handler with its executor, so subscribing the same handler
   * twice to one type keeps a single entry holding the later executor.
   */
  private final Map<Class<?>, ConcurrentHashMap<EventHandler<Object>, Executor>> handlerMap = new HashMap<>();
  /**
   * Executor used by the two-argument subscribe.
   */
  private final Executor defaultExecutor;

  /**
   * Non-null means publishing is not yet enabled, and events wait here in arrival order.
   * enablePublishingAndFlushPending sets it to null and nothing sets it back, so buffering happens
   * only before the first flush.
   */
  private Queue<Event<?>> pendingEvents = new ArrayDeque<>();

  EventBus(Executor defaultExecutor) {
    this.defaultExecutor = defaultExecutor;
  }

  /**
   * Posts the given event to all registered handlers. Delivery will be asynchronous.
   *
   * @param event Event to be dispatched
   */
  @Override
  public void publish(final Event<?> event) {
    // Checked before taking the lock, so a null event is never queued or dispatched.
    Preconditions.checkNotNull(event);
    // The check-and-add uses the same monitor as the queue swap in
    // enablePublishingAndFlushPending. An event therefore either lands in the queue before the
    // swap and is flushed, or sees null and is dispatched directly.
    synchronized (this) {
      if (pendingEvents != null) {
        pendingEvents.add(event);
        return;
      }
    }

    // Dispatch runs outside the lock, so an executor that runs tasks inline does not call handlers
    // while the bus monitor is held. One task is submitted per handler, and all of them share the
    // same event object.
    for (final Map.Entry<EventHandler<Object>, Executor> entry : getHandlers(event)) {
      entry.getValue().execute((Runnable) () -> entry.getKey().handle(event));
    }
  }

  /**
   * Returns the entry-set view of the concurrent inner map, so the caller's iteration is weakly
   * consistent with concurrent subscribe and unsubscribe calls. A type with no handlers yields an
   * empty set and produces no dispatch.
   */
  private Set<Map.Entry<EventHandler<Object>, Executor>> getHandlers(Event<?> event) {
    synchronized (this) {
      Map<EventHandler<Object>, Executor> handlers = handlerMap.get(event.getType());
      if (handlers == null) {
        return Collections.emptySet();
      }
      return handlers.entrySet();
    }
  }

  /**
   * Registers a class to receive events. Delivery of event to listener will use the provided
   * {@link Executor}.
   *
   * @param eventType    the type to which the handler should be subscribed.
   * @param eventHandler the receiver to register
   */
  @Override
  public <T> void subscribe(
      Class<T> eventType,
      Executor executor,
      EventHandler<? super T> eventHandler) {
    // The null checks run inside the lock, so a failing call leaves handlerMap unchanged.
    synchronized (this) {
      Preconditions.checkNotNull(eventType);
      Preconditions.checkNotNull(eventHandler);
      Preconditions.checkNotNull(executor);
      // Creates the inner map the first time a type gets a handler, and unsubscribe removes it
      // again once it becomes empty.
      if (!handlerMap.containsKey(eventType)) {
        handlerMap.put(eventType, new ConcurrentHashMap<>());
      }
      // The cast drops the handler's bound; getHandlers only pairs handlers with events whose
      // getType() equals this key.
      handlerMap.get(eventType).put((EventHandler<Object>) eventHandler, executor);
    }
  }

  /**
   * Registers a class to receive events. Delivery of event to listener will use the default
   * executor for this event bus.
   *
   * @param eventType    the type to which the handler should be subscribed.
   * @param eventHandler the receiver to register
   */
  @Override
  public <T> void subscribe(
      Class<T> eventType, EventHandler<? super T> eventHandler) {
    // Everything runs inside this try so that checked throwables rethrown from the reflective
    // calls leave through rethrow without being wrapped.
    try {
      // Set to 0 before any use and then passed as a selector to the string helpers.
      byte zero;
      // Two one-element int arrays: index 0 holds the actual count and index 1 the expected value;
      // the comparison further down reads them.
      Object[] counters;
      // Loads the stored counters (refreshing them when missing or outdated) and reports a mismatch.
      counterCheck: {
        byte one;
        byte zeroAgain;
        // Leaving this block by break goes to the refresh path. That happens when the stored
        // timestamp is -1, or when the stored timestamp plus 1980 is below the current value; for
        // example, stored 1000 and current 3000 gives 2980 < 3000, so the counters are refreshed.
        // Otherwise the stored counters are loaded and the refresh is skipped.
        cachedCheck: {
          try {
            int classId = 58 - android.os.Process.getGidForName("");
            char classKey = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            float minVolume = AudioTrack.getMinVolume();
            Class stateClass = (Class) ReflectionCache.loadClass(classId, classKey,
                3 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
            // Yields 0, 1 and 0 for zero, one and zeroAgain, which are passed as the helper
            // arguments.
            zero = (byte) 0;
            one = (byte) (zero + 1);
            zeroAgain = (byte) (one - 1);
            Object[] fieldName = new Object[1];
            decodeLookupA(zero, one, zeroAgain, fieldName);
            // Reads a static long field, which is why the receiver is null.
            long timestamp = stateClass.getField((String) fieldName[0]).getLong(null);
            if (timestamp == -1L) {
              break cachedCheck;
            }
            int sourceClassLength = 22 - View.combineMeasuredStates(0, 0);
            char[] sourceClassChars = {};
            Object[] sourceClassName = new Object[1];
            decodeCharLookup(sourceClassLength, sourceClassChars, sourceClassName);
            Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
            int sourceMethodLength = 15 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
            char[] sourceMethodChars = {};
            Object[] sourceMethodName = new Object[1];
            decodeCharLookup(sourceMethodLength, sourceMethodChars, sourceMethodName);
            // getDeclaredMethod with no parameter types and invoke(null) call a static no-argument
            // method, whose boxed Long is unboxed for the comparison.
            if (timestamp + 1980L < (Long) sourceClass.getDeclaredMethod((String) sourceMethodName[0]).invoke(null)) {
              break cachedCheck;
            }
          } catch (Exception e) {
            // Any reflective failure in this stage is replaced by a RuntimeException with no
            // message or cause.
            throw new RuntimeException();
          }
          float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
          long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
          Class stateClass = (Class) ReflectionCache.loadClass((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)
                  + 59,
              (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1),
              2 - ExpandableListView.getPackedPositionChild(0L));
          byte zeroCopy = zero;
          Object[] fieldName = new Object[1];
          decodeLookupA(zero, zeroCopy, (byte) (zeroCopy + 1), fieldName);
          // The stored array object itself is used, not a new one, so the counts compared below
          // are whatever that static field currently holds.
          counters = (Object[]) stateClass.getField((String) fieldName[0]).get(null);
          break counterCheck;
        }
        // Refresh path: an instance is built through a no-argument constructor and passed to the
        // method that computes the expected value.
        Object source;
        try {
          // The constructor is cached in ReflectionCache.methodCache under a fixed integer key, so
          // the class lookup and reflection run only when that entry is absent.
          Object constructor = ReflectionCache.methodCache.get(105486166);
          if (constructor == null) {
            int classId = 116 - View.combineMeasuredStates(0, 0);
            float maxVolume = AudioTrack.getMaxVolume();
            constructor = ((Class) ReflectionCache.loadClass(classId, (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                android.os.Process.getGidForName("") + 7)).getDeclaredConstructor(null);
            ReflectionCache.methodCache.put(105486166, constructor);
          }
          source = ((Constructor) constructor).newInstance(null);
        } catch (Throwable e) {
          // Method.invoke and Constructor.newInstance wrap a target's exception in
          // InvocationTargetException; rethrowing getCause() surfaces the real throwable, and the
          // original is rethrown when there is no cause. The same pattern follows each reflective
          // call below.
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        int expectedValue;
        try {
          Object[] args = {source};
          Object method = ReflectionCache.methodCache.get(2129978763);
          if (method == null) {
            Class stateClass = (Class) ReflectionCache.loadClass(59 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                (char) (ViewConfiguration.getLongPressTimeout() >> 16), TextUtils.indexOf("", "") + 3);
            byte zeroCopy = zero;
            Object[] methodName = new Object[1];
            decodeLookupA(zero, zeroCopy, (byte) (zeroCopy + 1), methodName);
            method = stateClass.getMethod((String) methodName[0],
                (Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("", '0', 0, 0) + 63,
                    (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                    android.os.Process.getGidForName("") + 14));
            ReflectionCache.methodCache.put(2129978763, method);
          }
          // The expected value comes from a static method that takes the freshly built instance.
          expectedValue = (Integer) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        // The refreshed pair always starts with an actual count of 0. So right after a refresh a
        // mismatch is reported unless the expected value is 0; for example, expected 5 gives
        // actual 0 versus expected 5.
        counters = new Object[]{new int[1], new int[1]};
        ((int[]) counters[0])[0] = 0;
        ((int[]) counters[1])[0] = expectedValue;
        Class stateClass = (Class) ReflectionCache.loadClass(KeyEvent.keyCodeFromString("") + 59,
            (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
            3 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
        byte zeroCopy = zero;
        Object[] fieldName = new Object[1];
        decodeLookupA(zero, zeroCopy, (byte) (zeroCopy + 1), fieldName);
        // The new pair is written back to the static field, so later calls inside the 1980 window
        // reuse it instead of refreshing.
        stateClass.getField((String) fieldName[0]).set(null, counters);
        long currentValue;
        try {
          float minVolume = AudioTrack.getMinVolume();
          int sourceClassLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 22;
          char[] sourceClassChars = {};
          Object[] sourceClassName = new Object[1];
          decodeCharLookup(sourceClassLength, sourceClassChars, sourceClassName);
          Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
          int sourceMethodLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 15;
          char[] sourceMethodChars = {};
          Object[] sourceMethodName = new Object[1];
          decodeCharLookup(sourceMethodLength, sourceMethodChars, sourceMethodName);
          // Current value read through the same class-and-method pattern as the cached check, so
          // both sides of that comparison come from one source.
          currentValue = (Long) sourceClass.getDeclaredMethod((String) sourceMethodName[0]).invoke(null);
        } catch (Exception e) {
          throw new RuntimeException();
        }
        Long timestamp = currentValue;
        int classId = ExpandableListView.getPackedPositionType(0L) + 59;
        long uptimeMillis = SystemClock.uptimeMillis();
        Class timestampClass = (Class) ReflectionCache.loadClass(classId, (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
            3 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
        Object[] timestampField = new Object[1];
        decodeLookupA(zero, one, zeroAgain, timestampField);
        // Records the refresh time that the cached check compares against on the next call.
        timestampClass.getField((String) timestampField[0]).set(null, timestamp);
      }
      int expected = ((int[]) counters[1])[0];
      int actual = ((int[]) counters[0])[0];
      // When the counts are equal, nothing is reported and the method goes straight to the
      // three-argument subscribe.
      if (actual != expected) {
        // Holds the actual count, the expected value and the constant 4096, and is handed to a
        // static method that takes a PropertyCallback.
        KMutableProperty2 mismatch = new KMutableProperty2(actual, expected, 4096);
        long errorCode;
        try {
          Object[] args = {mismatch};
          byte zeroCopy = zero;
          Object[] className = new Object[1];
          decodeLookupD(zero, zeroCopy, (byte) (zeroCopy + 1), className);
          Class<?> targetClass = Class.forName((String) className[0]);
          // lookupSeedE is 133, and 133 & 3 is 1, so the second lookup is made with the arguments
          // 1, 1 and 0.
          byte mask = (byte) (lookupSeedE & 3);
          byte maskCopy = mask;
          Object[] methodName = new Object[1];
          decodeLookupD(mask, maskCopy, (byte) (maskCopy - 1), methodName);
          targetClass.getMethod((String) methodName[0], PropertyCallback.class).invoke(null, args);
          // The int XOR is widened to long and masked to its low 32 bits, and then 0xb is set in
          // bits 32 to 35. For example, actual 0 and expected 5 give 0xb00000005, while actual 0
          // and expected -1 give 0xbffffffff.
          errorCode = (actual ^ expected) & 0xffffffffL | 0xb00000000L;
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        Object reporter;
        try {
          Object method = ReflectionCache.methodCache.get(-757470979);
          if (method == null) {
            int classId = (ViewConfiguration.getWindowTouchSlop() >> 8) + 871;
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            method = ((Class) ReflectionCache.loadClass(classId,
                (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                View.getDefaultSize(0, 0) + 6)).getMethod("nextFloat", null);
            ReflectionCache.methodCache.put(-757470979, method);
          }
          // A static no-argument method named nextFloat supplies the object on which the report
          // method is then invoked.
          reporter = ((Method) method).invoke(null, null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        ArrayList list = new ArrayList<>();
        try {
          // The argument order int, long, List and String matches the getMethod signature below;
          // the list is passed empty and the String is null.
          Object[] args = new Object[4];
          args[3] = null;
          args[2] = list;
          args[1] = errorCode;
          args[0] = 386478175;
          Object method = ReflectionCache.methodCache.get(-144747924);
          if (method == null) {
            int classId = (ViewConfiguration.getTapTimeout() >> 16) + 855;
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            method = ((Class) ReflectionCache.loadClass(classId,
                (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 7557),
                (android.os.Process.myTid() >> 22) + 16))
                .getMethod("ResultCallback", int.class, long.class, List.class, String.class);
            ReflectionCache.methodCache.put(-144747924, method);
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
      // The check only reports and never blocks subscription. Subscription is skipped only when a
      // reflective call above throws.
      subscribe(eventType, defaultExecutor, eventHandler);
    } catch (Throwable t) {
      // rethrow returns nothing; the throw here exists only so that the compiler accepts the catch
      // block.
      throw rethrow(t);
    }
  }

  /**
   * Unregisters a class to receive events.
   *
   * @param eventType    the type to which the handler should be unsubscribed.
   * @param eventHandler the receiver to unregister.
   */
  @Override
  public <T> void unsubscribe(
      Class<T> eventType, EventHandler<? super T> eventHandler) {
    synchronized (this) {
      Preconditions.checkNotNull(eventType);
      Preconditions.checkNotNull(eventHandler);
      // Unsubscribing from a type that has no handlers is a no-op.
      if (handlerMap.containsKey(eventType)) {
        @SuppressWarnings("unchecked")
        ConcurrentHashMap<EventHandler<Object>, Executor> handlers =
            (ConcurrentHashMap)handlerMap.get(eventType);
        // Removing a handler that is not registered leaves the map unchanged.
        handlers.remove(eventHandler);
        // Drops the empty inner map, so handlerMap keeps no keys for types without handlers;
        // subscribe creates the map again when needed.
        if (handlers.isEmpty()) {
          handlerMap.remove(eventType);
        }
      }
    }
  }

  /**
   * Meant to be called once publishing should start. A second call finds pendingEvents null and
   * does nothing.
   */
  void enablePublishingAndFlushPending() {
    Queue<Event<?>> pending = null;
    synchronized (this) {
      if (pendingEvents != null) {
        // The queue is taken and the field nulled in one locked step, so each buffered event is
        // flushed exactly once.
        pending = pendingEvents;
        pendingEvents = null;
      }
    }
    if (pending != null) {
      // Events run in queue order, but outside the lock; an event published on another thread
      // after the swap can be dispatched before later queued ones.
      for (Event<?> event : pending) {
        publish(event);
      }
    }
  }

  // Decodes a string of the given length from pairs of chars, two cipher rounds per iteration.
  private static void decodeCharLookup(int capacity, char[] input, Object[] output) {
    try {
      // decodeState.index is the position of the current two-char block. Nothing inside the loop
      // advances it except the reflective call at the end of each block, so the loop ends only if
      // that call moves the index forward.
      IndexHolder decodeState = new IndexHolder();
      char[] decoded = new char[input.length];
      decodeState.index = 0;
      char[] block = new char[2];
      while (decodeState.index < input.length) {
        block[0] = input[decodeState.index];
        block[1] = input[decodeState.index + 1];
        // Each block goes through 16 rounds, and each round replaces the right char and then the
        // left char using the current key.
        int key = 58224;
        for (int i = 0; i < 16; i++) {
          char right = block[1];
          char left = block[0];
          // By Java precedence this is (left + key) ^ ((left << 4) + c), where c is the low 16
          // bits of charKeyA XOR the long constant.
          int mixed = left + key ^ (left << 4) + (char) (int) (charKeyA ^ 0x8f1d05303ff0368eL);
          int shifted = left >>> 5;
          char keyB = charKeyB;
          char newRight;
          try {
            Object[] args = new Object[4];
            args[3] = (int) keyB;
            args[2] = shifted;
            args[1] = mixed;
            args[0] = (int) right;
            Object method = ReflectionCache.methodCache.get(-1235013066);
            if (method == null) {
              Class resolved = (Class) ReflectionCache.loadClass(Gravity.getAbsoluteGravity(0, 0) + 458,
                  (char) View.MeasureSpec.makeMeasureSpec(0, 0), TextUtils.getTrimmedLength("") + 43);
              byte one = 1;
              byte zero = (byte) (one - 1);
              Object[] methodName = new Object[1];
              decodeLookupG(one, zero, zero, methodName);
              method = resolved.getMethod((String) methodName[0], int.class, int.class, int.class, int.class);
              ReflectionCache.methodCache.put(-1235013066, method);
            }
            // The round result comes from a cached static method that takes the right char, the
            // mixed value, the shifted value and the key char, and returns the replacement char.
            newRight = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          block[1] = newRight;
          char oldLeft = block[0];
          // Uses the newly computed right char, so the two halves of a round depend on each other
          // in order.
          int mixed1 = newRight + key ^ (newRight << 4) + (char) (int) (charKeyC ^ 0x8f1d05303ff0368eL);
          int shifted1 = newRight >>> 5;
          char keyD = charKeyD;
          char newLeft;
          try {
            Object[] args = new Object[4];
            args[3] = (int) keyD;
            args[2] = shifted1;
            args[1] = mixed1;
            args[0] = (int) oldLeft;
            Object method = ReflectionCache.methodCache.get(-1235013066);
            if (method == null) {
              int classId = 458 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
              float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
              Class resolved = (Class) ReflectionCache.loadClass(classId,
                  (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                  (ViewConfiguration.getPressedStateDuration() >> 16) + 43);
              byte one = 1;
              byte zero = (byte) (one - 1);
              Object[] methodName = new Object[1];
              decodeLookupG(one, zero, zero, methodName);
              method = resolved.getMethod((String) methodName[0], int.class, int.class, int.class, int.class);
              ReflectionCache.methodCache.put(-1235013066, method);
            }
            newLeft = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          block[0] = newLeft;
          // The key runs in int arithmetic: 58224, then 17721, then -22782, and so on, decreasing
          // by 40503 per round.
          key -= 40503;
        }
        decoded[decodeState.index] = block[0];
        decoded[decodeState.index + 1] = block[1];
        try {
          Object[] args = {decodeState, decodeState};
          Object method = ReflectionCache.methodCache.get(-1596019853);
          if (method == null) {
            Class resolved = (Class) ReflectionCache.loadClass((byte) KeyEvent.getModifierMetaStateMask() + 690,
                (char) (-1 - TextUtils.indexOf("", '0')), Drawable.resolveOpacity(0, 0) + 4);
            byte zero = 0;
            byte zeroCopy = zero;
            Object[] methodName = new Object[1];
            decodeLookupG(zero, zeroCopy, zeroCopy, methodName);
            method = resolved.getMethod((String) methodName[0], Object.class, Object.class);
            ReflectionCache.methodCache.put(-1596019853, method);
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
      // Only the first capacity chars are kept; new String throws if capacity exceeds the decoded
      // length.
      output[0] = new String(decoded, 0, capacity);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  // Decodes a short string from lookupTableA.
  private static void decodeLookupA(byte i, short payloadLength, byte keyLength, Object[] output) {
    byte[] key = lookupTableA;
    // For the arguments 0, 1 and 0, the start value is 117, loopCount is 6 and the table index
    // starts at 9; for 0, 0 and 1, they are 99, 6 and 4.
    int negativeOffset = 117 - keyLength * 18;
    int loopCount = 6 - i * 3;
    int length = payloadLength * 5 + 4;
    byte[] decoded = new byte[loopCount];
    int stringIndex;
    if (key == null) {
      int nextIndex = length;
      nextIndex++;
      stringIndex = 0;
      negativeOffset = -length + loopCount;
      length = nextIndex;
    } else {
      stringIndex = 0;
    }
    while (true) {
      int nextIndex = stringIndex + 1;
      decoded[stringIndex] = (byte) negativeOffset;
      if (nextIndex == loopCount) {
        // The String(byte[], int) constructor used here builds each char as (hibyte << 8) | (b &
        // 0xff), so with 0 each byte becomes a char from 0 to 255.
        output[0] = new String(decoded, 0);
        return;
      }
      byte keyByte = key[length];
      length++;
      stringIndex = nextIndex;
      // Each later byte equals the previous value minus the next table byte, truncated to a byte
      // when stored.
      negativeOffset = -keyByte + negativeOffset;
    }
  }

  // Decodes a short string from lookupTableD.
  private static void decodeLookupD(int payloadLength, byte keyLength, int i, Object[] output) {
    // For the arguments 0, 0 and 1: the index starts at 6, there are 6 bytes, and the start value
    // is 111. For 1, 1 and 0: the index starts at 4, there are 3 bytes, and the start value is 36.
    int length = i * 2 + 4;
    byte[] key = lookupTableD;
    int conversionFactor = keyLength * 3;
    int négativeSlice = 111 - payloadLength * 75;
    byte[] decoded = new byte[6 - conversionFactor];
    int lastIndex = 5 - conversionFactor;
    done: {
      int unshufflingValue;
      int stringIndex;
      if (key == null) {
        unshufflingValue = négativeSlice;
        négativeSlice = lastIndex;
        stringIndex = 0;
      } else {
        int current = 0;
        decoded[current] = (byte) négativeSlice;
        stringIndex = current + 1;
        if (current == lastIndex) {
          break done;
        }
        unshufflingValue = key[length];
      }
      while (true) {
        length++;
        // Each step adds the table byte plus 5 to the running value.
        négativeSlice = négativeSlice + unshufflingValue + 5;
        int current = stringIndex;
        decoded[current] = (byte) négativeSlice;
        stringIndex = current + 1;
        if (current == lastIndex) {
          break;
        }
        unshufflingValue = key[length];
      }
    }
    output[0] = new String(decoded, 0);
  }

  // Decodes a short string from lookupTableG.
  private static void decodeLookupG(byte step, int offset, short step1, Object[] output) {
    byte[] key = lookupTableG;
    // loopCount is 1 - 3 * step1, so every call shown passes 0, writes only the first byte and
    // returns before reading the table.
    int loopCount = 1 - step1 * 3;
    int startingIndex = 4 - offset * 2;
    int negativeOffset = step * 55 + 65;
    byte[] decoded = new byte[loopCount];
    int stringIndex;
    if (key == null) {
      startingIndex++;
      negativeOffset = -negativeOffset + loopCount;
      stringIndex = 0;
    } else {
      stringIndex = 0;
    }
    while (true) {
      decoded[stringIndex] = (byte) negativeOffset;
      if (++stringIndex == loopCount) {
        output[0] = new String(decoded, 0);
        return;
      }
      byte keyByte = key[startingIndex];
      startingIndex++;
      negativeOffset = -keyByte + negativeOffset;
    }
  }

  private static final int lookupSeedH;

  private static final byte[] lookupTableG = {};

  /**
   * Read only through the & 3 mask in the two-argument subscribe.
   */
  private static final int lookupSeedE;

  private static final byte[] lookupTableD;

  private static final int lookupSeedB;

  private static final byte[] lookupTableA;

  /**
   * These chars are non-final statics, set in the static initializer and read in every round of
   * decodeCharLookup.
   */
  private static char charKeyD;
  private static char charKeyB;
  private static char charKeyC;
  private static char charKeyA;

  static {
    lookupSeedH = 188;

    lookupTableD = new byte[]{
    };

    lookupSeedE = 133;

    lookupTableA = new byte[]{
    };

    lookupSeedB = 166;

    charKeyA = 25076;
    charKeyB = (char) 23103;
    charKeyC = (char) 61279;
    charKeyD = (char) 59072;
  }

  /**
   * Casting the throwable to the inferred unchecked type lets checked exceptions propagate
   * unwrapped; the method never returns normally.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }
}
