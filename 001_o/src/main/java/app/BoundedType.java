/*
 * Runtime-retained type qualifier for type uses and type parameters, placed under
 * BoundedTypeSupertype and allowed only on explicit lower and upper bounds.
 */
package app;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@SubtypeQualifier(supertypes = {BoundedTypeSupertype.class})
@AllowedLocations(locations = {TypeUseSite.EXPLICIT_LOWER_BOUND, TypeUseSite.EXPLICIT_UPPER_BOUND})
public @interface BoundedType {
}
