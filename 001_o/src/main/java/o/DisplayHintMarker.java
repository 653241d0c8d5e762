/*
 * Runtime-retained marker annotation for fields, methods and parameters, itself meta-annotated
 * with DisplayHintQualifier carrying the UNKNOWN hint.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
@DisplayHintQualifier(hint = DisplayHintType.UNKNOWN)
@interface DisplayHintMarker {
}
