// Stand-in for the ads logger's "write yourself as JSON" callback.
package y9;

import android.util.JsonWriter;

import java.io.IOException;

public interface e_2 {
    void f(JsonWriter writer) throws IOException;
}
