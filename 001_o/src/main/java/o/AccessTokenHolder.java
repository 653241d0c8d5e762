package o;

import com.facebook.AccessToken;

/**
 * The current Facebook access token as the login screens read and clear it; hands on to the SDK's.
 */
public final class AccessTokenHolder {

    private final AccessToken token;

    private AccessTokenHolder(AccessToken token) {
        this.token = token;
    }

    public static AccessTokenHolder getCurrent() {
        AccessToken current = AccessToken.getCurrentAccessToken();
        return current == null ? null : new AccessTokenHolder(current);
    }

    public static void setCurrent(AccessTokenHolder holder) {
        AccessToken.setCurrentAccessToken(holder == null ? null : holder.token);
    }

    public String getToken() {
        return token.getToken();
    }

    public boolean isExpired() {
        return token.isExpired();
    }
}
