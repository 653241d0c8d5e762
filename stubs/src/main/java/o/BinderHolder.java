// Stand-in for Play Core's binder of the asset pack extraction service (Play Core is not served here): the
// service's stub under its interface descriptor; it answers no transactions, as no Play Store talks to it.
package o;

import android.os.Binder;

public class BinderHolder extends Binder {

    public static final String DESCRIPTOR = "com.google.android.play.core.assetpacks.protocol.IAssetPackExtractionService";

    public BinderHolder() {
        attachInterface(null, DESCRIPTOR);
    }
}
