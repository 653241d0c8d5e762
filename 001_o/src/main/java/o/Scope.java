/*
 * Annotation with no elements for methods, retained at run time and itself marked with
 * lambdadiscoverComponents0com_google_firebase_components_ComponentRuntime.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD})
@lambdadiscoverComponents0com_google_firebase_components_ComponentRuntime
@Retention(RetentionPolicy.RUNTIME)
public @interface Scope {
}
