/*
 * A multimap whose values for each key form a set, built on the map-backed multimap superclass.
 * Subclasses supply createSet, which the superclass reaches through createCollection; empty
 * results come from createEmptySet and read-only views from unmodifiableSet. Each general method
 * (get, removeAll, replaceValues, entries) forwards to a set-typed counterpart. That counterpart
 * calls the superclass version and casts its result to Set.
 */
package app;

import java.util.Collections;
import java.util.Map;

@PortableType
abstract class AbstractCollectionMultimap<K, V> extends MapBackedMultimap<K, V> implements SetValuedMultimap<K, V> {
    private static final long SERIAL_VERSION = 7431625294878419160L;

    @Override
    java.util.Collection createCollection() {
        return createSet();
    }

    abstract java.util.Set<V> createSet();

    protected AbstractCollectionMultimap(Map<K, java.util.Collection<V>> map) {
        super(map);
    }

    @Override
    java.util.Collection createEmptyCollection() {
        return createEmptySet();
    }

    @Override
    <E> java.util.Collection<E> unmodifiableView(java.util.Collection<E> collection) {
        // The cast assumes the collection came from createSet; a collection that is not a Set
        // throws ClassCastException here.
        return Collections.unmodifiableSet((java.util.Set) collection);
    }

    @Override
    public java.util.Collection removeAll(@MaybeNull java.lang.Object obj) {
        return removeValues(obj);
    }

    @Override
    public java.util.Set<V> removeValues(@MaybeNull java.lang.Object obj) {
        return (java.util.Set) super.removeAll(obj);
    }

    java.util.Set<V> createEmptySet() {
        return Collections.emptySet();
    }

    @Override
    public java.util.Collection get(@GenericNullness java.lang.Object k) {
        return valuesFor((K) k);
    }

    @Override
    public java.util.Set<V> valuesFor(@GenericNullness K k) {
        return (java.util.Set) super.get(k);
    }

    @Override
    public java.util.Collection replaceValues(@GenericNullness java.lang.Object k, Iterable iterable) {
        return replaceValueSet((K) k, iterable);
    }

    @Override
    public java.util.Set<V> replaceValueSet(@GenericNullness K k, Iterable<? extends V> iterable) {
        return (java.util.Set) super.replaceValues(k, iterable);
    }

    @Override
    java.util.Collection<V> wrapCollection(@GenericNullness K k, java.util.Collection<V> collection) {
        // Wrapping as a WrappedSet keeps the view handed out for key k a set, so casting get
        // results to Set holds.
        return new MapBackedMultimap.WrappedSet(k, (java.util.Set) collection);
    }

    @Override
    public java.util.Collection entries() {
        return entrySet();
    }

    @Override
    public java.util.Set<Map.Entry<K, V>> entrySet() {
        return (java.util.Set) super.entries();
    }

    @Override
    public boolean put(@GenericNullness K k, @GenericNullness V v) {
        return super.put(k, v);
    }

    @Override
    public Map<K, java.util.Collection<V>> asMap() {
        return super.asMap();
    }

    @Override
    public boolean equals(@MaybeNull java.lang.Object object) {
        return super.equals(object);
    }
}
