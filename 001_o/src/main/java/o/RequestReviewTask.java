/*
 * Asks the bound in-app review service to start a review flow for the client's package. The first
 * TaskCompletionSource goes to RemoteTask, while the second is handed to the ReviewRequestCallback
 * passed in the request.
 */
package o;

import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

final class RequestReviewTask extends RemoteTask {
    final ReviewServiceClient manager;
    final TaskCompletionSource completionSource;

    RequestReviewTask(ReviewServiceClient reviewManager, TaskCompletionSource taskCompletionSource, TaskCompletionSource taskCompletionSource2) {
        super(taskCompletionSource);
        this.manager = reviewManager;
        this.completionSource = taskCompletionSource2;
    }

    @Override // o.RemoteTask
    public final void execute() {
        try {
            ((InAppReviewService) this.manager.connection.getService()).requestInAppReview(ReviewServiceClient.getPackageName(this.manager), ReviewRequestExtras.create(), new ReviewRequestCallback(this.manager, this.completionSource, ReviewServiceClient.getPackageName(this.manager)));
        } catch (RemoteException e) {
            // A RemoteException is logged and fails the second completion source, wrapped in a
            // RuntimeException; trySetException leaves an already completed source unchanged.
            ReviewServiceClient.getLogger().error(e, "error requesting in-app review for %s", ReviewServiceClient.getPackageName(this.manager));
            this.completionSource.trySetException(new RuntimeException(e));
        }
    }
}
