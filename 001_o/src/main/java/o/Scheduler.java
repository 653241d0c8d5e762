package o;

/**
 * Runs permission requests for a listener and tells it which permissions the user denied.
 */
final class Scheduler {

    interface Listener {
        void onPermissionDenied(String permission);
    }

    private final Listener listener;

    Scheduler(Listener listener) {
        this.listener = listener;
    }

    static Listener getListener(Scheduler scheduler) {
        return scheduler.listener;
    }
}
