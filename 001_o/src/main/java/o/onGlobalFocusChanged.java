package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target({ ElementType.TYPE })
@KMutableProperty0Setter(nextFloat = freeze.SOURCE)
@getDuration(ResultCallback = SwigDirector_IAndroidAudioBridge_disconnectBluetoothSco.CLASS)
@lambdagetTransportContextId2(cancel = { 1, 8, 0 }, dispatchDisplayHint = "\0\n\n\u0002\u0018\u0002\n\u0002\u0010\u001b\n\0\b\u0087\u0002\u0018\u00002\u00020\u0001B\0\u00f8\u0001\0\u0082\u0002\u0006\n\u0004\b10\u0001\u00a8\u0006\u0002", getDrawableState = 48, nextFloat = 1, upload = { "Lkotlin/jvm/JvmDefaultWithCompatibility;", "", "kotlin-stdlib" })
public @interface onGlobalFocusChanged {
}
