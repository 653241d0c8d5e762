/*
 * Runtime qualifier for type uses and type parameters that declares no supertypes and is marked as
 * a hierarchy default.
 */
package app;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@SubtypeQualifier(supertypes = {})
@HierarchyDefault
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface TypeUseParameterAnnotation {
}
