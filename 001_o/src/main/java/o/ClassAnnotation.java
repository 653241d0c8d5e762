/*
 * Meta-annotation for annotation types that records an associated annotation class, kept at
 * runtime so reflection can read it.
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
@Target(ElementType.ANNOTATION_TYPE)
public @interface ClassAnnotation {
    /**
     * Must name an annotation type.
     */
    Class<? extends Annotation> value();
}
