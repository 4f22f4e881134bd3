package safe.superr.key.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import safe.superr.key.R;
import safe.superr.key.StandIn;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class AppleManagerTest {

    private StandInServer server;
    private AppleManager activity;
    private RecyclerView list;

    @Before
    public void start() {
        server = StandIn.start();
        // Opened for dealer 5, as the README's start opens it.
        activity = Robolectric.buildActivity(AppleManager.class, new Intent().putExtra("DealerID", "5")).setup().get();
        list = activity.findViewById(R.id.deviceRecyclerView);
        // The shipped data has four devices for dealer 5.
        StandIn.await(() -> list.getAdapter().getItemCount() == 4);
    }

    @After
    public void stop() {
        server.stop();
    }

    private List<String> row(int position) {
        return StandIn.texts(StandIn.row(list, position));
    }

    @Test
    public void listsTheStandInsDevicesAndNarrowsThemBySearchAndStatus() {
        // The first three texts of a row are name, serial and status.
        assertEquals(List.of("Anil's iPhone", "F2LXK0AAPLM1", "enrolled"), row(0).subList(0, 3));

        ((EditText) activity.findViewById(R.id.search_editText)).setText("iphone");
        // Matching ignores case: "iphone" keeps 3 of the 4 names.
        assertEquals(3, list.getAdapter().getItemCount());
        ((EditText) activity.findViewById(R.id.search_editText)).setText("c39zk");
        assertEquals(List.of("Store Demo iPhone", "C39ZK1BBN72Q", "locked"), row(0).subList(0, 3));

        ((EditText) activity.findViewById(R.id.search_editText)).setText("");
        Spinner status = activity.findViewById(R.id.status_filter_spinner);
        status.setSelection(3);
        // Unlike the search, the status filter is awaited.
        StandIn.await(() -> list.getAdapter().getItemCount() == 1);
        // Its first text is the serial, because this row's name is empty or hidden.
        assertEquals("DMPXQ2CCJF8K", row(0).get(0));
    }

    @Test
    public void aReloadThatFindsNoDevicesEmptiesTheList() throws IOException {
        // The same port is kept because the app's base URL fixes it.
        int port = server.port();
        server.stop();
        Path noDevices = Files.createTempFile("standin", ".json");
        // A data file with no devices at all, so a reload must drop the old rows, not keep them.
        Files.writeString(noDevices, "{}");
        server = StandInServer.start(port, noDevices);
        activity.findViewById(R.id.reload).performClick();
        StandIn.await(() -> list.getAdapter().getItemCount() == 0);
    }

    @Test
    public void lockAndUnlockTapsReachTheStandIn() {
        // Laying the list out first makes sure row 0 has a holder.
        row(0);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnLock).performClick();
        // Row 0's device is record 101. Lock sets it to "locked", and unlock sets it back to
        // "enrolled".
        StandIn.await(() -> server.simpleMdmDevice(101).getAsJsonObject("attributes").get("status").getAsString().equals("locked"));
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnUnlock).performClick();
        StandIn.await(() -> server.simpleMdmDevice(101).getAsJsonObject("attributes").get("status").getAsString().equals("enrolled"));
    }

    @Test
    public void aRowTapOpensTheDeviceDetailsWithItsAttributes() {
        row(1);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DeviceDetailActivity.class.getName(), next.getComponent().getClassName());

        DeviceDetailActivity detail = Robolectric.buildActivity(DeviceDetailActivity.class, next).setup().get();
        List<String> shown = StandIn.texts(detail.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("Store Demo iPhone", "iPhone 12",
                "Serial Number: C39ZK1BBN72Q", "Enrollment Status: locked", "Battery Level: 47%")));

        // An awaiting-enrollment device has never been seen: its date is missing like its other values.
        row(2);
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        detail = Robolectric.buildActivity(DeviceDetailActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        shown = StandIn.texts(detail.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("Serial Number: DMPXQ2CCJF8K", "Date: N/A", "IP Address: N/A")));
    }

    @Test
    public void addDeviceAndReleaseRequestsActForTheDealerItWasOpenedFor() {
        activity.findViewById(R.id.btnAddDevice).performClick();
        DeviceRegistrationActivity registration = Robolectric.buildActivity(DeviceRegistrationActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        DeviceRegistrationActivityTest.submitAndAwaitToast(registration, "KQ2VB7TTXN31",
                "Device KQ2VB7TTXN31 registered and profile assigned successfully.");
        // The new device becomes record 6, with the dealer from the intent that opened the
        // manager.
        assertEquals("5", server.appleDevice(6).get("dealer_id").getAsString());

        activity.findViewById(R.id.btnReleaseRequests).performClick();
        DeregisterRequestActivity requests = Robolectric.buildActivity(DeregisterRequestActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        RecyclerView rows = requests.findViewById(R.id.recycler_view);
        StandIn.await(() -> rows.getAdapter().getItemCount() == 1);
        // Dealer 5's only shipped release request.
        assertEquals("Serial No: J9WXY5FFR3ST", StandIn.texts(StandIn.row(rows, 0)).get(0));
    }
}
