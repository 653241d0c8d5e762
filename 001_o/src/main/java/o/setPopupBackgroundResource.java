/*
 * Declares node-keyed operations over N and V: three @NullableValue methods returning V, two void
 * methods, three Set<N> views and an enqueueWork<N> iterator for each node.
 */
package o;

import java.util.Iterator;

@setProductList
interface setPopupBackgroundResource<N, V> {
    @NullableValue
    V ArrayList(N node);

    java.util.Set<N> ResultCallback();

    Iterator<enqueueWork<N>> cancel(N node);

    @NullableValue
    V dispatchDisplayHint(N node, V value);

    java.util.Set<N> dispatchDisplayHint();

    void nextFloat(N node);

    void nextFloat(N node, V value);

    @NullableValue
    V upload(N node);

    java.util.Set<N> upload();
}
