/*
 * A serializable callback that writes a value of type T into a ValueSink.
 */
package o;

import java.io.Serializable;

@NonNullByDefault
@ImplementationAdvice(reason = "Implement with a lambda")
public interface ValueConsumer<T> extends Serializable {
    void accept(@TypeParameterNullness T t, ValueSink sink);
}
