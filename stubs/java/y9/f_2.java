// Stand-in for the ads network logger's JSON helpers.
package y9;

import android.util.JsonWriter;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class f_2 {
    public static void e(JsonWriter writer, Map<?, ?> headers) throws IOException {
        if (headers == null) {
            return;
        }
        writer.name("headers").beginArray();
        for (Map.Entry<?, ?> entry : headers.entrySet()) {
            Object value = entry.getValue();
            for (Object item : value instanceof List ? (List<?>) value : Collections.singletonList(value)) {
                writer.beginObject().name("name").value(String.valueOf(entry.getKey()))
                        .name("value").value(String.valueOf(item)).endObject();
            }
        }
        writer.endArray();
    }
}
