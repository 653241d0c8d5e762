/*
 * Documented, runtime-retained annotation for types that lists annotation classes in value, which
 * defaults to an empty array.
 */
package o;

import java.lang.annotation.Annotation;
import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface Includes {
    Class<? extends Annotation>[] value() default {};
}
