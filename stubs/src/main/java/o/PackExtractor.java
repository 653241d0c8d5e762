// Stand-in for Play Core's asset pack component (Play Core is not served here): it gives a service its
// binder, as the component's generated field injection does, through the service's public binder field.
package o;

import android.app.Service;
import android.content.Context;

public final class PackExtractor {

    private PackExtractor() {
    }

    public static PackExtractor getComponent(Context context) {
        return new PackExtractor();
    }

    public void inject(Service service) {
        try {
            service.getClass().getField("binder").set(service, new BinderHolder());
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(service.getClass().getName() + " has no public binder field", e);
        }
    }
}
