// Stand-in for the sign-in options, with their default instance.
package signin;

public class SignInConfig {
    public static final SignInConfig DEFAULT = new SignInConfig();
}
