/*
 * A multimap that keeps each key's values in a set, so a repeated key-value pair is stored only
 * once. The private constructors size the key map and record expectedValuesPerKey, which createSet
 * passes as the size hint for each new value set. Custom serialization writes entries through
 * SerializationHelper and, on read, rebuilds a fresh map from the stream.
 */
package common;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

@ClassMarker
public final class SetBackedMultimap<K, V> extends AbstractMapSetMultimap<K, V> {
    private static final int EXPECTED_VALUES_PER_KEY = 2;
    private static final long SERIAL_VERSION = 0;
    /**
     * Transient, so it is not serialized; readObject resets it to 2.
     */
    transient int expectedValuesPerKey = 2;

    @Override
    java.util.Collection createCollection() {
        // Routes the base class's collection creation to createSet, so every key's values live in
        // a set.
        return createSet();
    }

    public static <K, V> SetBackedMultimap<K, V> create() {
        return new SetBackedMultimap<>();
    }

    public static <K, V> SetBackedMultimap<K, V> create(int i, int i2) {
        return new SetBackedMultimap<>(i, i2);
    }

    public static <K, V> SetBackedMultimap<K, V> create(MultiMapping<? extends K, ? extends V> multiMapping) {
        return new SetBackedMultimap<>(multiMapping);
    }

    /**
     * Defaults: the key map is sized for 12 keys and each value set for 2.
     */
    private SetBackedMultimap() {
        this(12, 2);
    }

    private SetBackedMultimap(int i, int i2) {
        super(CollectionFactory.newMap(i));
        // Rejects a negative per-key hint, although i has already reached newMap before this
        // check.
        Checks.checkArgument(i2 >= 0);
        this.expectedValuesPerKey = i2;
    }

    private SetBackedMultimap(MultiMapping<? extends K, ? extends V> multiMapping) {
        // Sizes the map to the source's key count; expectedValuesPerKey keeps its initializer of
        // 2.
        super(CollectionFactory.newMap(multiMapping.keySet().size()));
        putAll(multiMapping);
    }

    @Override
    java.util.Set<V> createSet() {
        return CollectionFactory.newSet(this.expectedValuesPerKey);
    }

    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        objectOutputStream.defaultWriteObject();
        SerializationHelper.writeMultimap(this, objectOutputStream);
    }

    private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        objectInputStream.defaultReadObject();
        // defaultReadObject leaves the transient hint at 0, so it is reset here. A custom hint
        // given to create(i, i2) is not restored.
        this.expectedValuesPerKey = 2;
        // The key count is read first, then populateMultimap reads that many keys' entries into
        // the fresh map.
        int keyCount = SerializationHelper.readCount(objectInputStream);
        setMap(CollectionFactory.newMap(12));
        SerializationHelper.populateMultimap(this, objectInputStream, keyCount);
    }
}
