// Stand-in for Google sign-in's options (sign-in services are not rebuilt): the id token client, the e-mail
// request and the scopes that a sign-in asks for.
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.List;

public class GoogleSignInOptions {

    final String serverClientId;
    final boolean email;
    final List<Scope> scopes;

    GoogleSignInOptions(String serverClientId, boolean email, List<Scope> scopes) {
        this.serverClientId = serverClientId;
        this.email = email;
        this.scopes = scopes;
    }

    public static final class Builder {

        private String serverClientId;
        private boolean email;
        private final List<Scope> scopes = new ArrayList<>();

        public Builder requestIdToken(String serverClientId) {
            this.serverClientId = serverClientId;
            return this;
        }

        public Builder requestEmail() {
            email = true;
            return this;
        }

        public Builder requestScopes(Scope scope) {
            scopes.add(scope);
            return this;
        }

        public GoogleSignInOptions build() {
            return new GoogleSignInOptions(serverClientId, email, new ArrayList<>(scopes));
        }
    }
}
