package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
@KMutableProperty0Setter(nextFloat = freeze.BINARY)
@getDuration(ResultCallback = {SwigDirector_IAndroidAudioBridge_disconnectBluetoothSco.FUNCTION, SwigDirector_IAndroidAudioBridge_disconnectBluetoothSco.PROPERTY})
@lambdagetTransportContextId2(cancel = {1, 8, 0}, dispatchDisplayHint = "\0\n\n\u0002\u0018\u0002\n\u0002\u0010\u001b\n\0\b\u0081\u0002\u0018\u00002\u00020\u0001B\0\u00a8\u0006\u0002", getDrawableState = 48, nextFloat = 1, upload = {"Lkotlin/internal/HidesMembers;", "", "kotlin-stdlib"})
public @interface SafeParcelableParam {
}
