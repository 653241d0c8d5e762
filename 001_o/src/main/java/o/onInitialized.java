/*
 * Runtime-visible marker for fields, methods and parameters. It is itself tagged with a
 * DisplayHintQualifier whose hint is DisplayHintType.UNKNOWN.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER })
@DisplayHintQualifier(hint = DisplayHintType.UNKNOWN)
@interface onInitialized {
}
