/*
 * Annotation for type uses and type parameters that must be given a string array. It is documented
 * and readable at run time, and its initializeCamera2 meta-annotation points at
 * LoginClientRequest.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@initializeCamera2(ResultCallback = LoginClientRequest.class)
public @interface TypeNames {
    @_NestsmnativeProxyLogJNIInvokeException
    String[] value();
}
