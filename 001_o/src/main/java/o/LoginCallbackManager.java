package o;

import com.facebook.CallbackManager;

/**
 * The Facebook callback manager of the login screens; hands on to the Facebook SDK's.
 */
public class LoginCallbackManager extends CallbackManager {

    public static final class Factory {

        private Factory() {
        }

        public static LoginCallbackManager create() {
            return new LoginCallbackManager();
        }
    }
}
