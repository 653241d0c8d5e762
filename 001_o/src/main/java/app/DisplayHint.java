/*
 * Runtime-retained marker annotation for fields, methods and parameters, itself tagged with
 * DisplayHintQualifier using the UNKNOWN hint type.
 */
package app;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import o.DisplayHintQualifier;
import o.DisplayHintType;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
@DisplayHintQualifier(hint = DisplayHintType.UNKNOWN)
@interface DisplayHint {
}
