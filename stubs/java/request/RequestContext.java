// Stand-in for the ads SDK's signal request context.
package request;

public class RequestContext {
}
