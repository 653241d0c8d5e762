/*
 * Marker annotation with no elements for type uses and type parameters, kept at run time and
 * listed in generated documentation.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Documented
@initializeCamera2(ResultCallback = {onUnavailable.class, ExternalAIFAHelperGoogleAdvertisingServiceConnection.class})
@Retention(RetentionPolicy.RUNTIME)
public @interface SchedulerConfigFlag {
}
