/*
 * A member-less, documented annotation kept at runtime and applicable to type uses and type
 * parameters; its checkForComodification meta-annotation names getFilters.EXPLICIT_LOWER_BOUND and
 * EXPLICIT_UPPER_BOUND.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@TimeModule_UptimeClockFactoryInstanceHolder
@checkForComodification(upload = {getFilters.EXPLICIT_LOWER_BOUND, getFilters.EXPLICIT_UPPER_BOUND})
@initializeCamera2(ResultCallback = StateUpdatedListener.class)
public @interface setPosition {
}
