package app.holder;

import android.os.Bundle;

import com.google.android.gms.internal.ads.jw0;
import com.google.android.gms.internal.ads.ku;
import com.google.android.gms.internal.ads.ow0;
import com.google.android.gms.internal.ads.ru;
import com.google.android.gms.internal.ads.yh;

import org.json.JSONException;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import flags.FlagStore;
import request.RequestContext;
import runtime.AdRuntime;
import signals.QueryResult;
import signals.SessionInfo;
import signals.SignalService;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class SignalCallbacksTest {
    final List<String> calls = new ArrayList<>();
    final SignalService service = new SignalService();
    final jw0 span = new jw0();
    final TaskHolder callback = new TaskHolder(service, new RequestContext(), new ru(), new ku() {
        public void T1(String query, String requestJson, Bundle extras) {
            calls.add(query + " " + requestJson);
        }

        public void B(String message) {
            calls.add(message);
        }
    }, span, 9);

    @Before
    public void freshSdk() {
        FlagStore.instance = new FlagStore();
        AdRuntime.instance = new AdRuntime();
        ow0.submitted.clear();
    }

    static QueryResult result(String requestJson, Bundle extras) {
        QueryResult result = new QueryResult();
        result.query = "query";
        result.requestJson = requestJson;
        result.extras = extras;
        return result;
    }

    @Test
    public void queryInfoForwardedWithMissingEntriesAdded() {
        service.countEnabled = service.valueEnabled = true;
        service.countKey = "count";
        service.valueKey = "agent";
        service.counter.set(5);
        service.context = RuntimeEnvironment.getApplication();
        service.sessionInfo = new SessionInfo();
        service.sessionInfo.key = "v1";
        Bundle absent = new Bundle(), present = new Bundle();
        present.putInt("count", 9);
        present.putString("agent", "given");
        callback.i(result("{\"request_id\":\"r1\"}", absent));
        callback.i(result("{\"request_id\":\"r2\"}", present));
        assertEquals(List.of("query {\"request_id\":\"r1\"}", "query {\"request_id\":\"r2\"}"), calls);
        assertEquals(5, absent.getInt("count"));
        assertTrue(absent.getString("agent").endsWith("(Mobile; v1)"));
        assertEquals(9, present.getInt("count"));
        assertEquals("given", present.getString("agent"));
        assertTrue(service.started.get());
        assertEquals(Boolean.TRUE, span.success);
        assertEquals(List.of(span, span), ow0.submitted);
    }

    @Test
    public void errorsGoToCallbackWithTheirMessages() {
        callback.i(result("{\"request_id\":\"\"}", null));
        callback.i(result("{", null));
        FlagStore.instance.values.put(yh.Y6, false);
        callback.i(result("{\"request_id\":\"r1\"}", null));
        callback.n(new Exception("boom"));
        callback.n(new Exception("Unknown format is no longer supported."));
        assertEquals("Internal error: request ID is empty in request JSON.", calls.get(0));
        assertTrue(calls.get(1).startsWith("Internal error for request JSON: org.json.JSONException"));
        assertEquals(List.of("QueryInfo generation has been disabled.", "Internal error. boom",
                "Unknown format is no longer supported."), calls.subList(2, 5));
        assertEquals("Request ID empty", span.errors.get(0));
        assertTrue(span.errors.get(1) instanceof JSONException);
        assertEquals("QueryInfo generation has been disabled.", span.errors.get(2));
        assertEquals(Boolean.FALSE, span.success);
        assertEquals(5, ow0.submitted.size());
        assertEquals(List.of("SignalGeneratorImpl.generateSignals.onSuccess", "SignalGeneratorImpl.generateSignals",
                "SignalGeneratorImpl.generateSignals"), AdRuntime.instance.reporter.sampled);
    }
}
