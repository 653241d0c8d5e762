/*
 * Static helpers that each forward their arguments unchanged to one method of the given
 * onServiceConnected and return that method's Collection.
 */
package o;

import java.util.Collection;

/**
 * The type parameters K and V go unused, because the static methods take raw onServiceConnected
 * arguments.
 */
public final class SavePasswordRequest<K, V> {

    public static Collection ResultCallback(onServiceConnected multimapView, @ArrayIteratorsKt java.lang.Object key) {
        return multimapView.upload(key);
    }

    public static Collection ResultCallback(onServiceConnected multimapView, @ArrayIteratorsKt java.lang.Object key, Iterable iterable) {
        return multimapView.nextFloat(key, iterable);
    }

    public static Collection nextFloat(onServiceConnected multimapView) {
        return multimapView.printStackTrace();
    }

    public static Collection nextFloat(onServiceConnected multimapView, @ResultNullable java.lang.Object key) {
        return multimapView.ResultCallback(key);
    }
}
