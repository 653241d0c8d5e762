/*
 * Map keyed by class objects whose typed put and get methods pair each class with a value that may
 * be null.
 */
package o;

import java.util.Map;

@InterfaceMarker
@UseInstead(message = "Use ImmutableClassToInstanceMap or MutableClassToInstanceMap")
public interface ClassToInstanceMap<B> extends Map<Class<? extends B>, B> {
    @ResultNullable
    <T extends B> T putInstance(Class<T> cls, T t);

    @ResultNullable
    <T extends B> T getInstance(Class<T> cls);
}
