package app.core;

import android.util.JsonWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.io.StringWriter;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class RequestLogTest {
    static String json(SharedState entry) throws IOException {
        StringWriter out = new StringWriter();
        JsonWriter writer = new JsonWriter(out);
        writer.beginObject();
        entry.f(writer);
        writer.endObject().close();
        return out.toString();
    }

    @Test
    public void writesFirstLineHeadersAndBase64Body() throws IOException {
        Map<String, List<String>> headers = Map.of("Accept", List.of("text/html", "*"));
        assertEquals("{\"params\":{\"firstline\":{\"uri\":\"https://ads.test/q?a=1\",\"verb\":\"POST\"},"
                        + "\"headers\":[{\"name\":\"Accept\",\"value\":\"text/html\"},{\"name\":\"Accept\",\"value\":\"*\"}],"
                        + "\"body\":\"aGVsbG8=\\n\"}}",
                json(new SharedState(0, "https://ads.test/q?a=1", "POST", headers, "hello".getBytes())));
        assertEquals("{\"params\":{\"firstline\":{\"uri\":\"https://ads.test/\",\"verb\":\"GET\"}}}",
                json(new SharedState(0, "https://ads.test/", "GET", null, null)));
    }
}
