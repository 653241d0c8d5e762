package com.cysavia.account.rso.android;

import java.io.Serializable;

/**
 * What native code asks of a social login: the platform (1 = Google, 2 = Facebook), the scopes and,
 * for Google, the OAuth client id that the id token is for.
 */
public class SocialLoginParameters implements Serializable {

    public int platform;
    public String[] scopes;
    public String googleTokenOAuthId;

    public SocialLoginParameters(int platform, String[] scopes, String googleTokenOAuthId) {
        this.platform = platform;
        this.scopes = scopes;
        this.googleTokenOAuthId = googleTokenOAuthId;
    }
}
