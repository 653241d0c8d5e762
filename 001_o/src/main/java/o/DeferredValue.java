package o;

import kotlin.jvm.functions.Function2;

@KotlinMetadata(version = {1, 8, 0}, data = "\0\u001a\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0007\n\u0002\u0010\u0003\n\0\bf\u0018\0*\u0006\b\0\u0010\u0001 \u00012\u00020\u0002J\u0011\u0010\u0007\u001a\u00028\0H\u00a6@\u00f8\u0001\0\u00a2\u0006\u0002\u0010\bJ\r\u0010\t\u001a\u00028\0H'\u00a2\u0006\u0002\u0010\nJ\n\u0010\u000b\u001a\u0004\u0018\u00010\fH'R\u0018\u0010\u0003\u001a\b\u0012\u0004\u0012\u00028\u00000\u0004X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0005\u0010\u0006\u0082\u0002\u0004\n\u0002\b\u0019\u00a8\u0006\r", flags = 48, kind = 1, strings = {"Lkotlinx/coroutines/Deferred;", "T", "Lkotlinx/coroutines/Job;", "onAwait", "Lkotlinx/coroutines/selects/SelectClause1;", "getOnAwait", "()Lkotlinx/coroutines/selects/SelectClause1;", "await", "(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", "getCompleted", "()Ljava/lang/Object;", "getCompletionExceptionOrNull", "", "kotlinx-coroutines-core"})
public interface DeferredValue<T> extends WorkHandle {
    T value();

    @KotlinMetadata(version = {1, 8, 0}, flags = 48, kind = 3)
    final class Utils {
        public static <T, R> R fold(DeferredValue<? extends T> $this, R initial, Function2<? super R, ? super ExecutionContext.Element, ? extends R> operator) {
            return WorkHandle.Defaults.fold($this, initial, operator);
        }

        public static <T, E extends ExecutionContext.Element> E getElement(DeferredValue<? extends T> $this, ExecutionContext.Key<E> key) {
            return WorkHandle.Defaults.getElement($this, key);
        }

        public static <T> ExecutionContext minusKey(DeferredValue<? extends T> $this, ExecutionContext.Key<?> key) {
            return WorkHandle.Defaults.minusKey($this, key);
        }

        public static <T> ExecutionContext plusContext(DeferredValue<? extends T> $this, ExecutionContext context) {
            return WorkHandle.Defaults.plusContext($this, context);
        }

        @Obsolete(level = ObsoleteLevel.ERROR, message = "Operator '+' on two Job objects is meaningless. Job is a coroutine context element and `+` is a set-sum operator for coroutine contexts. The job to the right of `+` just replaces the job the left of `+`.")
        public static <T> WorkHandle plus(DeferredValue<? extends T> $this, WorkHandle other) {
            return WorkHandle.Defaults.plus($this, other);
        }

        @Obsolete(level = ObsoleteLevel.HIDDEN, message = "Since 1.2.0, binary compatibility with versions <= 1.1.x")
        public static void dispose(DeferredValue $this) {
            WorkHandle.Defaults.dispose($this);
        }
    }

    Object await(ResumeCallback<? super T> $completion);

    Throwable getCompletionExceptionOrNull();

    AwaitClause<T> getOnAwait();
}
