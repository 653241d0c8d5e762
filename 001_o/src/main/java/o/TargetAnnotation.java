package o;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER, ElementType.LOCAL_VARIABLE})
@Retention(RetentionPolicy.CLASS)
@Documented
@MarkerAnnotation
@KotlinRetention(value = KotlinRetentionPolicy.BINARY)
@KotlinTarget(value = {SwigDirector_IAndroidAudioBridge_disconnectBluetoothSco.VALUE_PARAMETER, SwigDirector_IAndroidAudioBridge_disconnectBluetoothSco.FUNCTION, SwigDirector_IAndroidAudioBridge_disconnectBluetoothSco.PROPERTY_GETTER, SwigDirector_IAndroidAudioBridge_disconnectBluetoothSco.PROPERTY_SETTER, SwigDirector_IAndroidAudioBridge_disconnectBluetoothSco.LOCAL_VARIABLE, SwigDirector_IAndroidAudioBridge_disconnectBluetoothSco.FIELD})
@lambdagetTransportContextId2(cancel = {1, 8, 0}, dispatchDisplayHint = "\0\n\n\u0002\u0018\u0002\n\u0002\u0010\u001b\n\0\b\u0087\u0002\u0018\u00002\u00020\u0001B\0\u00a8\u0006\u0002", getDrawableState = 48, nextFloat = 1, upload = {"Landroidx/annotation/ColorInt;", "", "annotation"})
public @interface TargetAnnotation {
}
