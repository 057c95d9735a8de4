/*
 * Checks three TaskHolder roles. It sends session data through a proxy to a Custom Tabs service
 * binder, copies builder fields into a ClientConfig, and builds an Execution that requires a
 * signal and binaries. The fake Service binder reads each transaction in the order the proxy
 * writes it and keeps the values for one comparison.
 */
package app.holder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import report.ErrorInfo;
import report.Execution;
import report.Signal;

@RunWith(RobolectricTestRunner.class)
public class ClientRolesTest {
    static class Service extends Binder {
        final List<Object> calls = new ArrayList<>();

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            // The transaction fails unless the proxy wrote the expected interface token first.
            data.enforceInterface("android.support.customtabs.ICustomTabsService");
            // Values are read in writing order: code, callback binder, data string, the int
            // written before the bundle, then the session id from the bundle. A different read
            // order would misalign every later value.
            calls.addAll(Arrays.asList(code, data.readStrongBinder(), data.readString(), data.readInt(),
                    Bundle.CREATOR.createFromParcel(data).getParcelable("android.support.customtabs.extra.SESSION_ID")));
            return true;
        }
    }

    @Test
    public void sessionDataReachesTheServiceBinder() {
        Service service = new Service();
        Binder callback = new Binder();
        // owner starts null, so the first call carries no session id.
        TaskHolder session = new TaskHolder(new tabs.TabsServiceProxy(service), () -> callback, null);
        session.sendSessionData("hello");
        // Once owner is set, the next call puts it into the bundle as the session id extra.
        session.owner = PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0, new Intent("x"), PendingIntent.FLAG_IMMUTABLE);
        session.sendSessionData("again");
        // Both calls use transaction code 8 and the same callback from the supplier.
        assertEquals(Arrays.asList(8, callback, "hello", 1, null, 8, callback, "again", 1, session.owner), service.calls);
    }

    @Test
    public void signInConfigIsBuiltFromTheFields() {
        TaskHolder builder = new TaskHolder(11);
        builder.lock = new Account("a@b", "com.google");
        builder.queue = new scope.ScopeSet();
        builder.pending = "pkg";
        builder.extras = "Cls";
        client.ClientConfig config = builder.createAccountInfo();
        // The sign-in config is not taken from a builder field and comes out as the default.
        assertEquals(Arrays.asList(builder.lock, builder.queue, "pkg", "Cls", signin.SignInConfig.DEFAULT),
                Arrays.asList(config.account, config.scopes, config.packageName, config.className, config.signInConfig));
    }

    @Test
    public void executionNeedsSignalAndBinaries() {
        Signal signal = new Signal();
        List<Object> parts = Arrays.asList(List.of("lib.so"), List.of(), new ErrorInfo(), null, signal);
        // appExitInfo is null here and buildProperties still succeeds, returning every value
        // unchanged.
        Execution execution = new TaskHolder(parts.get(0), parts.get(1), parts.get(2), null, signal, 1).buildProperties();
        assertEquals(parts, Arrays.asList(execution.binaries, execution.threads, execution.exception, execution.appExitInfo, execution.signal));
        // threads and exception are null in every failing case yet never named, so only signal and
        // binaries are reported. When both are missing they are listed signal first, separated by
        // a space.
        java.util.function.Function<Signal, String> missing = given -> assertThrows(IllegalStateException.class,
                () -> new TaskHolder(null, null, null, null, given, 1).buildProperties()).getMessage();
        assertEquals("Missing required properties: signal binaries", missing.apply(null));
        assertEquals("Missing required properties: binaries", missing.apply(signal));
    }
}
