/*
 * Cannot be instantiated and holds two generic helpers: one always returns null, the other returns
 * its argument unchanged.
 */
package o;

@Internal
final class ObjectEncoderContext {
    private ObjectEncoderContext() {
    }

    @ArrayIteratorsKt
    static <T> T nullValue() {
        return null;
    }

    @ArrayIteratorsKt
    static <T> T identity(@ResultNullable T t) {
        return t;
    }
}
