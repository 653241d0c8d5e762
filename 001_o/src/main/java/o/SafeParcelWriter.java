/*
 * Cannot be instantiated from outside; it adds only a private constructor to its superclass limit.
 */
package o;

@lambdagetTransportContextId2(cancel = {1, 8, 0}, dispatchDisplayHint = {"kotlin/LazyKt__LazyJVMKt", "kotlin/LazyKt__LazyKt"}, getDrawableState = 49, nextFloat = 4)
public final class SafeParcelWriter extends limit {
    private SafeParcelWriter() {
    }
}
