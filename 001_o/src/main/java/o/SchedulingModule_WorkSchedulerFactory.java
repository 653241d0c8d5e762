/*
 * Marker annotation with no elements for type uses and type parameters, retained at run time and
 * documented.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Documented
@HierarchyParent(parent = setSpannableFactory.class)
@Retention(RetentionPolicy.RUNTIME)
public @interface SchedulingModule_WorkSchedulerFactory {
}
