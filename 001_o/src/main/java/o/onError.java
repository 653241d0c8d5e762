/*
 * Bridges a ResultReceiver to a Task: any result delivered through the given handler completes the
 * held TaskCompletionSource with null. The result code and bundle are ignored.
 */
package o;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import com.google.android.gms.tasks.TaskCompletionSource;

final class onError extends ResultReceiver {
    final TaskCompletionSource taskCompletionSource;

    onError(final setProduct setProduct, final Handler handler, final TaskCompletionSource taskCompletionSource) {
        super(handler);
        this.taskCompletionSource = taskCompletionSource;
    }

    @Override
    public final void onReceiveResult(final int n, final Bundle bundle) {
        // trySetResult does not throw if the task is already complete, so a second delivery is
        // simply ignored.
        this.taskCompletionSource.trySetResult(null);
    }
}
