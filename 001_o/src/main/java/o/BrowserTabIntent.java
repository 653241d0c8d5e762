package o;

import android.content.Intent;
import android.os.Bundle;

/**
 * The custom-tab intent of the browser screens: a VIEW intent that asks the browser it goes to for a
 * custom tab (the extra session binder stays null: no session is bound).
 */
public final class BrowserTabIntent {

    public final Intent intent;

    BrowserTabIntent(Intent intent) {
        this.intent = intent;
    }

    public static final class Builder {

        public BrowserTabIntent build() {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Bundle extras = new Bundle();
            extras.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(extras);
            return new BrowserTabIntent(intent);
        }
    }
}
