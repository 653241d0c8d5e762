/*
 * Marker annotation with no elements, allowed on type uses and type parameters. It is kept at run
 * time so reflection can read it, and it appears in generated documentation.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Documented
@getDefaultImpl(nextFloat = {isLimitedTrackingEnabled.INT, isLimitedTrackingEnabled.LONG, isLimitedTrackingEnabled.CHAR})
@initializeCamera2(ResultCallback = {GmsRpcExternalSyntheticLambda0.class, setTextSelectHandleRight.class})
@Retention(RetentionPolicy.RUNTIME)
public @interface SafeParcelableField {
}
