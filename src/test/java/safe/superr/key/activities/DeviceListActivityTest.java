package safe.superr.key.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.List;

import safe.superr.key.R;
import safe.superr.key.StandIn;
import standin.StandInServer;

/**
 * Each test starts its own server and opens dealer "5", whose four devices the assertions below
 * rely on.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceListActivityTest {

    private StandInServer server;
    private DeviceListActivity activity;
    private RecyclerView list;

    /** Starts the list for a dealer as the app does and waits for both of its fetches (onCreate, onResume). */
    static DeviceListActivity open(String dealerId, int devices) {
        // "DealerID" is the extra the screen reads the dealer from; the screens it starts must get
        // the same key.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DeviceListActivity.class).putExtra("DealerID", dealerId);
        DeviceListActivity list = Robolectric.buildActivity(DeviceListActivity.class, intent).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // The row count already reaches the dealer's total after the first fetch, so this wait
        // alone does not show the second fetch has landed.
        StandIn.await(() -> rows.getAdapter().getItemCount() == devices);
        try {
            // The pause gives the onResume fetch time to answer. Idling the main looper then
            // delivers that answer, so its rebuild of the list cannot land in the middle of a
            // test's assertions.
            Thread.sleep(300);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    /** The intent the Info button of the row showing serial starts (DeviceDetailsActivity). */
    static Intent detailsIntent(String dealerId, int devices, String serial) {
        DeviceListActivity screen = open(dealerId, devices);
        RecyclerView rows = screen.findViewById(R.id.recyclerView);
        ((EditText) screen.findViewById(R.id.searchEditText)).setText(serial);
        StandIn.row(rows, 0).findViewById(R.id.btnInfo).performClick();
        return shadowOf(screen).getNextStartedActivity();
    }

    @Before
    public void start() {
        server = StandIn.start();
        activity = open("5", 4);
        list = activity.findViewById(R.id.recyclerView);
    }

    @After
    public void stop() {
        server.stop();
    }

    private List<String> row(int position) {
        return StandIn.texts(StandIn.row(list, position));
    }

    @Test
    public void listsTheDealersDevicesNewestFirstWithTheBannerContainer() {
        // Newest first: backend device 4 is row 0, and the oldest device is row 3. Index 3 of a
        // row's texts is the serial line, which other tests read by position.
        assertEquals(List.of("Name: Vikram Singh", "Phone: 9876500004", "Registered Phone: 9876500004",
                "Serial No: G6TZR3DDN1QW", "IMEI 1: 356938035649999", "IMEI 2: N/A", "Installation Date: 28-11-26",
                "Enrolled", "Unlocked"), row(0));
        assertEquals("Serial No: F2LXK0AAPLM1", row(3).get(3));
        // One child means the banner view was added to its container.
        assertEquals(1, ((FrameLayout) activity.findViewById(R.id.ad_view_container)).getChildCount());
    }

    @Test
    public void searchAndTheStatusFilterNarrowTheList() {
        EditText search = activity.findViewById(R.id.searchEditText);
        // Lower-case queries match upper-case names and serials, so the search ignores case.
        // "98765000" appears in all four phone numbers.
        search.setText("priya");
        assertEquals(1, list.getAdapter().getItemCount());
        search.setText("98765000");
        assertEquals(4, list.getAdapter().getItemCount());
        search.setText("c39z");
        assertEquals("Serial No: C39ZK1BBN72Q", row(0).get(3));
        search.setText("");

        Spinner filter = activity.findViewById(R.id.spinnerFilter);
        // Position 1 leaves the single locked device, 2 leaves the other three, and 0 shows all
        // four again. The filter answers asynchronously, which is why each step waits.
        filter.setSelection(1);
        StandIn.await(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("Locked", row(0).get(row(0).size() - 1));
        // The search and a refresh keep to the chosen status.
        search.setText("98765000");
        assertEquals(1, list.getAdapter().getItemCount());
        activity.findViewById(R.id.refresh_btn).performClick();
        // The refresh shows a progress dialog; its closing marks the end of the reload.
        StandIn.await(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(1, list.getAdapter().getItemCount());
        search.setText("");
        filter.setSelection(2);
        StandIn.await(() -> list.getAdapter().getItemCount() == 3);
        filter.setSelection(0);
        StandIn.await(() -> list.getAdapter().getItemCount() == 4);
    }

    @Test
    public void leavingWhileTheListLoadsCancelsItsCallsAndClosesTheDialog() throws Exception {
        // The port is reused so the screen, which still targets it, connects to the silent socket
        // instead.
        int port = server.port();
        server.stop();
        // A server that takes connections and never answers keeps the calls in flight.
        try (ServerSocket silent = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"))) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), DeviceListActivity.class).putExtra("DealerID", "5");
            // The whole lifecycle runs to destroy while both calls are still waiting for an
            // answer.
            Robolectric.buildActivity(DeviceListActivity.class, intent).setup().pause().stop().destroy();
            // Destroying the screen must dismiss the progress dialog.
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            // The wait and the idle let any failure from the cancelled calls reach the main
            // thread, and none may surface as a toast.
            Thread.sleep(300);
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(ShadowToast.getTextOfLatestToast());
        }
        // The server is started again so the @After stop has a running server to stop.
        server = StandIn.start();
    }

    @Test
    public void lockAndUnlockAskFirstThenChangeTheRowAndTheBackend() {
        // Both actions ask for confirmation before anything is sent.
        StandIn.row(list, 0).findViewById(R.id.btnLock).performClick();
        AlertDialog confirm = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Do You really want to lock this device?", shadowOf(confirm).getMessage().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StandIn.await(() -> row(0).contains("Locked"));
        // Row 0 is backend device 4; lock_status 1 means locked and 0 means unlocked.
        assertEquals(1, server.appleDevice(4).get("lock_status").getAsInt());

        StandIn.row(list, 0).findViewById(R.id.btnUnlock).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StandIn.await(() -> row(0).contains("Unlocked"));
        assertEquals(0, server.appleDevice(4).get("lock_status").getAsInt());
    }

    @Test
    public void infoAddAndReleaseRequestsOpenTheirScreens() {
        StandIn.row(list, 1).findViewById(R.id.btnInfo).performClick();
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(DeviceDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The row's whole data travels as the serializable "device" extra; row 1 holds this
        // serial.
        assertEquals("DMPXQ2CCJF8K", ((DeviceListActivity.DeviceData) details.getSerializableExtra("device")).serialNumber);

        activity.findViewById(R.id.btnAddDevice).performClick();
        Intent add = shadowOf(activity).getNextStartedActivity();
        assertEquals(DeviceRegistrationActivity.class.getName(), add.getComponent().getClassName());
        // Both screens receive the dealer the list was opened for.
        assertEquals("5", add.getStringExtra("DealerID"));

        activity.findViewById(R.id.releaseReqBtn).performClick();
        Intent requests = shadowOf(activity).getNextStartedActivity();
        assertEquals(DeregisterRequestActivity.class.getName(), requests.getComponent().getClassName());
        assertEquals("5", requests.getStringExtra("DealerID"));
    }
}
