/*
 * Package-private runtime type annotation, itself marked QualifierMarker and given
 * QualifierDefault over fields, methods and parameters.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@QualifierDefault(value = {ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
@QualifierMarker
@interface ComponentRuntimeMarker {
}
