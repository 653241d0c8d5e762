/*
 * Adapts any object to LifecycleEventObserver. The constructor looks up the object's class
 * callback info once in the shared ClassesInfoCache, and each state change forwards the owner,
 * event and object to that info.
 */
package o;

class ReflectiveDispatcher implements LifecycleEventObserver {
    private final java.lang.Object target;
    private final ClassesInfoCache.CallbackInfo binding;

    ReflectiveDispatcher(java.lang.Object descriptor) {
        this.target = descriptor;
        this.binding = ClassesInfoCache.sInstance.getInfo(descriptor.getClass());
    }

    @Override // o.LifecycleEventObserver
    public void onStateChanged(LifecycleOwner event, Lifecycle.Event eventType) {
        this.binding.invokeCallbacks(event, eventType, this.target);
    }
}
