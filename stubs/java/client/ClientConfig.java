// Stand-in for the sign-in client settings value.
package client;

import android.accounts.Account;

import scope.ScopeSet;
import signin.SignInConfig;

public class ClientConfig {
    public final Account account;
    public final ScopeSet scopes;
    public final String packageName;
    public final String className;
    public final SignInConfig signInConfig;

    public ClientConfig(Account account, ScopeSet scopes, String packageName, String className, SignInConfig signInConfig) {
        this.account = account;
        this.scopes = scopes;
        this.packageName = packageName;
        this.className = className;
        this.signInConfig = signInConfig;
    }
}
