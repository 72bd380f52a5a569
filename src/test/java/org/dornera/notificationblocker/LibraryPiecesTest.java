/*
 * Unit tests that build library pieces directly and drive them one at a time: binder stubs and
 * their transactions, parcel round trips, a configuration consumer, a Room builder, a callback
 * list, a click handler and a full-screen ad callback. Callbacks record what they did by appending
 * strings to the calls list, and each test compares that list with the expected order.
 */
package org.dornera.notificationblocker;

import android.content.res.Configuration;
import android.os.Binder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import ads.callbacks.FullScreenContentCallback;

import androidx.room.MultiInstanceInvalidationService;
import androidx.work.impl.WorkDatabase;

import app.ads.AdLoaderStub;
import app.ads.MuteReasonStub;
import app.ads.ReasonParcel;
import app.config.ConfigChangeConsumer;
import app.config.I;
import app.database.DatabaseBuilder;
import app.database.InvalidationCallbackList;
import app.listeners.ClickHandler;
import app.parcel.ThreeStringParcel;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.kb;
import com.google.android.gms.internal.ads.xt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import migration.Migration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import Z0.R0_2;
import Z0.b0_2;

import static org.dornera.notificationblocker.TestSupport.app;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LibraryPiecesTest {
    /**
     * JUnit creates a new test instance for each method, so this list starts empty in every test.
     */
    private final List<String> calls = new ArrayList<>();

    /**
     * Writes a transaction in the layout the stub reads: the interface token, then a presence flag
     * of 1 followed by the parcelled request when there is one, then the optional int. The
     * assertion expects transact to report codes 1 to 5 as handled; code 6, for example, must
     * return false.
     */
    private static Parcel call(Binder binder, int code, R0_2 request, Integer extra) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.ads.internal.client.IAdLoader");
        if (request != null) {
            data.writeInt(1);
            request.writeToParcel(data, 0);
        }
        if (extra != null) {
            data.writeInt(extra);
        }
        assertEquals(code <= 5, binder.transact(code, data, reply, 0));
        // The reply is rewound so the caller reads from its start.
        reply.setDataPosition(0);
        return reply;
    }

    @Test
    public void adLoaderStubRoutesTransactionsOneToFive() throws RemoteException {
        AdLoaderStub stub = new AdLoaderStub() {
            public void onLoadResult(R0_2 request, int i) { calls.add("result " + request.b + " " + i); }
            public void onRequestLoaded(R0_2 request) { calls.add("loaded " + request.b); }
            public String getTitle() { return "title"; }
            public String getDescription() { return "description"; }
            public boolean isLoading() { return true; }
        };
        // Code 1 carries a request and reaches onRequestLoaded, which records "loaded unit".
        call(stub, 1, new R0_2(1, "unit"), null);
        Parcel reply = call(stub, 2, null, null);
        // readException comes first because the stub writes a no-exception marker before each
        // result.
        reply.readException();
        assertEquals("title", reply.readString());
        reply = call(stub, 3, null, null);
        reply.readException();
        // isLoading's true comes back written as the int 1.
        assertEquals(1, reply.readInt());
        reply = call(stub, 4, null, null);
        reply.readException();
        assertEquals("description", reply.readString());
        // Code 5 passes the request and the int 3, recorded as "result unit 3".
        call(stub, 5, new R0_2(1, "unit"), 3);
        // Code 6 is not handled and adds nothing to calls.
        call(stub, 6, null, null);
        assertEquals(Arrays.asList("loaded unit", "result unit 3"), calls);
    }

    @Test
    public void muteReasonStubAnswersLocallyAndThroughItsProxy() throws RemoteException {
        MuteReasonStub stub = new MuteReasonStub("Seen it", "Shown too often");
        // asInterface returns the stub itself for a local binder and null for a null binder.
        assertSame(stub, MuteReasonStub.asInterface(stub));
        assertNull(MuteReasonStub.asInterface(null));
        // This binder hides its local interface, so asInterface has to wrap it in a proxy whose
        // calls travel through transact into the stub.
        Binder remote = new Binder() {
            public IInterface queryLocalInterface(String descriptor) { return null; }
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                return stub.transact(code, data, reply, flags);
            }
        };
        b0_2 proxy = MuteReasonStub.asInterface(remote);
        // The proxy's b and c return the first and second constructor strings.
        assertEquals("Seen it", proxy.b());
        assertEquals("Shown too often", proxy.c());
    }

    @Test
    public void parcelsRoundTripThroughTheirCreators() {
        Parcel parcel = Parcel.obtain();
        // Both objects are written back to back into one parcel. Reading them in the same order
        // checks that each creator consumes exactly its own fields.
        new ReasonParcel(3, 7, "spam").writeToParcel(parcel, 0);
        // The null middle string must come back as null.
        new ThreeStringParcel("a", null, "c").writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        ReasonParcel reason = ReasonParcel.CREATOR.createFromParcel(parcel);
        ThreeStringParcel strings = ThreeStringParcel.CREATOR.createFromParcel(parcel);
        assertEquals(Arrays.asList(3, 7, "spam"), Arrays.asList(reason.code, reason.level, reason.label));
        assertEquals(Arrays.asList("a", null, "c"), Arrays.asList(strings.first, strings.second, strings.third));
    }

    @Test
    public void configChangeConsumerDispatchesOnlyWhileThePanelIsAdded() {
        // The flag is held in a one-element array so the anonymous panel sees the change made to
        // it later.
        boolean[] added = {false};
        I panel = new I() {
            public boolean G() { return added[0]; }
            public void h(boolean b) { calls.add("h " + b); }
            public void l(boolean b) { calls.add("l " + b); }
            public void m(boolean b, boolean c) { calls.add("m " + b + " " + c); }
            public void r(boolean b, boolean c) { calls.add("r " + b + " " + c); }
        };
        // values[k] is the argument that the consumer of kind k receives.
        Object[] values = {new Configuration(), 80, new C.h_2(true), new C.B_2(true)};
        for (int kind = 0; kind < 4; kind++) {
            new ConfigChangeConsumer(panel, kind).a(values[kind]);
        }
        // While G returns false, no kind forwards anything to the panel.
        assertTrue(calls.isEmpty());
        added[0] = true;
        for (int kind = 0; kind < 4; kind++) {
            new ConfigChangeConsumer(panel, kind).a(values[kind]);
        }
        // Kind 1 with 40 adds nothing, unlike 80 earlier, so forwarding depends on the value and
        // not only on G.
        new ConfigChangeConsumer(panel, 1).a(40);
        // Each kind forwards to one panel method: kind 0 to h, 1 to l, 2 to m and 3 to r.
        assertEquals(Arrays.asList("h false", "l false", "m true false", "r true false"), calls);
    }

    @Test
    public void databaseBuilderDefaultsAndMigrations() {
        // A builder for work.db whose defaults are checked before anything is changed.
        DatabaseBuilder builder = new DatabaseBuilder(app(), "work.db");
        assertSame(WorkDatabase.class, builder.databaseClass);
        assertEquals(1, builder.journalMode);
        assertTrue(builder.requireMigration);
        assertEquals(-1L, builder.autoCloseTimeoutMs);
        assertNull(builder.migrationsNotRequiredFrom);
        Migration step = new Migration(3, 4) { };
        builder.addMigrations(step);
        // Adding a migration from 3 to 4 records both versions in migrationsNotRequiredFrom and
        // files the step under start version 3 and end version 4.
        assertEquals(new HashSet<>(Arrays.asList(3, 4)), builder.migrationsNotRequiredFrom);
        assertSame(step, builder.migrationContainer.migrations.get(3).get(4));
    }

    @Test
    public void invalidationCallbackListDropsADeadClientsName() {
        MultiInstanceInvalidationService service = new MultiInstanceInvalidationService();
        // Two clients are registered under ids 7 and 8, and the death of 7 must remove only its
        // own entry.
        service.g.put(7, "client");
        service.g.put(8, "other");
        // The dead callback is passed as null; only the cookie 7 selects the entry to remove.
        new InvalidationCallbackList(service).onCallbackDied(null, 7);
        assertEquals(1, service.g.size());
        assertEquals("other", service.g.get(8));
    }

    @Test
    public void clickHandlerClearsTheFieldAndTogglesThePasswordMask() {
        EditText field = new EditText(app());
        ImageButton clearIcon = new ImageButton(app());
        field.setText("abc");
        // Kind 2, with a field and its clear icon, empties the text and hides the icon.
        new ClickHandler(new p2.d_2(field, clearIcon), 2).onClick(null);
        assertEquals("", field.getText().toString());
        assertEquals(View.GONE, clearIcon.getVisibility());

        ImageButton eyeIcon = new ImageButton(app());
        field.setText("secret");
        // The cursor is placed at 3 so the last assertion shows the selection survives both mask
        // changes.
        field.setSelection(3);
        ClickHandler toggle = new ClickHandler(new p2.t_2(field, eyeIcon), 4);
        // The first click masks the text and deactivates the eye icon; the second click removes
        // the mask and activates the icon.
        toggle.onClick(null);
        assertTrue(field.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertFalse(eyeIcon.isActivated());
        toggle.onClick(null);
        assertNull(field.getTransformationMethod());
        assertTrue(eyeIcon.isActivated());
        assertEquals(3, field.getSelectionEnd());
    }

    @Test
    public void fullScreenCallbackKind2ForwardsOpenAndCloseToTheMediationListener() {
        // The adapter's listener records c as "closed" and q as "opened".
        FullScreenContentCallback callback = new FullScreenContentCallback(new AbstractAdViewAdapter(), new xt(new kb() {
            public void c() { calls.add("closed"); }
            public void q() { calls.add("opened"); }
        }));
        // The callback's e leads to "opened" and its a to "closed", and the recorded order must
        // match the order of the calls.
        callback.e();
        callback.a();
        assertEquals(Arrays.asList("opened", "closed"), calls);
    }
}
