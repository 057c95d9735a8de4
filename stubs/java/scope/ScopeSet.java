// Stand-in for the sign-in client's required-scopes set.
package scope;

public class ScopeSet {
}
