/*
 * Runtime qualifier whose empty target list keeps it off every program element, with no supertypes
 * and the TypeAnnotationMarker marker.
 */
package app;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({})
@SubtypeQualifier(supertypes = {})
@TypeAnnotationMarker
public @interface NoTarget {}
