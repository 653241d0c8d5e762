/*
 * Source-retained type qualifier for type uses and type parameters, marked as its hierarchy's
 * default and having no supertypes.
 */
package app;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@HierarchyDefault
@SubtypeQualifier(supertypes = {})
@TypeAnnotationMarker
public @interface TypeQualifier {}
