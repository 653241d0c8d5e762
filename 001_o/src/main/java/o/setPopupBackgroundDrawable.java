package o;

@lambdagetTransportContextId2(cancel = {1, 8, 0}, dispatchDisplayHint = "\0\u0014\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0003\n\0\u001a\u0018\u0010\0\u001a\u00020\u00012\u0006\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u0005H\0\u00a8\u0006\u0006", getDrawableState = 48, nextFloat = 2, upload = {"handleUncaughtCoroutineException",
        "", "context", "Lkotlin/coroutines/CoroutineContext;", "exception", "", "kotlinx-coroutines-core"})
public final class setPopupBackgroundDrawable {
    public static final void upload(lambdagetTokenTask0RegistrarFIIDInternalAdapter context, Throwable th) {
        for (KMutableCollection handler : parseUUIDFromUri.dispatchDisplayHint()) {
            try {
                // never runs; lets the compiler accept the checked catch below
                if (false) {
                    throw (ActivityRecognitionClient) null;
                }
                handler.dispatchDisplayHint(context, th);
            } catch (ActivityRecognitionClient unused) {
                return;
            } catch (Throwable th2) {
                parseUUIDFromUri.dispatchDisplayHint(addError.cancel(th, th2));
            }
        }
        try {
            ThrowableSupport.cancel(th, (Throwable) new getEventUptimeMs(context));
        } catch (Throwable unused2) {
        }
        parseUUIDFromUri.dispatchDisplayHint(th);
    }
}
