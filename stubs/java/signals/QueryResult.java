// Stand-in for the ads SDK's query-info result.
package signals;

import android.os.Bundle;

public class QueryResult {
    public String query;
    public String requestJson;
    public Bundle extras;
}
