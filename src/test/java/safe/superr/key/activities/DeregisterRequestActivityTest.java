package safe.superr.key.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

import safe.superr.key.R;
import safe.superr.key.StandIn;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class DeregisterRequestActivityTest {

    private StandInServer server;

    @Before
    public void start() {
        server = StandIn.start();
    }

    @After
    public void stop() {
        server.stop();
    }

    private static DeregisterRequestActivity open(Intent intent) {
        DeregisterRequestActivity activity = Robolectric.buildActivity(DeregisterRequestActivity.class, intent).setup().get();
        // The bar goes away once loading ends, whether it succeeded, found nothing or failed.
        StandIn.await(() -> activity.findViewById(R.id.progress_bar).getVisibility() == View.GONE);
        return activity;
    }

    private static Intent forDealer(String dealerId) {
        return new Intent(RuntimeEnvironment.getApplication(), DeregisterRequestActivity.class).putExtra("DealerID", dealerId);
    }

    @Test
    public void listsTheDealersRequestsNewestFirstWithTheOneDeregisteringFiled() {
        // A request is filed first through the details screen, so the list holds a fresh one next
        // to the shipped one.
        DeviceDetailsActivity details = Robolectric.buildActivity(DeviceDetailsActivity.class,
                DeviceListActivityTest.detailsIntent("5", 4, "F2LXK0AAPLM1")).setup().get();
        details.findViewById(R.id.btnDeregister).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StandIn.await(details::isFinishing);

        DeregisterRequestActivity activity = open(forDealer("5"));
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Newest first: the request just filed is row 0, and the shipped approved one is row 1.
        assertEquals(2, list.getAdapter().getItemCount());
        List<String> filed = StandIn.texts(StandIn.row(list, 0));
        // Index 2, the request time, is skipped because it depends on when the test ran.
        assertEquals(List.of("Serial No: F2LXK0AAPLM1", "Dealer ID: 5"), filed.subList(0, 2));
        // A pending request has no approval time yet and shows "N/A".
        assertEquals(List.of("Approval: pending", "Approval Time: N/A"), filed.subList(3, 5));
        assertEquals(List.of("Serial No: J9WXY5FFR3ST", "Dealer ID: 5", "Request Time: 2026-11-02 11:20:00",
                "Approval: approved", "Approval Time: 2026-11-03 09:00:00"), StandIn.texts(StandIn.row(list, 1)));
        assertEquals(View.GONE, activity.findViewById(R.id.error_text_view).getVisibility());
    }

    @Test
    public void theErrorTextSaysWhenThereAreNoneOrTheRequestFails() {
        // Dealer 4 has no requests, and the error text carries the empty message.
        TextView none = open(forDealer("4")).findViewById(R.id.error_text_view);
        assertEquals("No release requests found", none.getText().toString());

        AppleManager manager = Robolectric.buildActivity(AppleManager.class).setup().get();
        manager.findViewById(R.id.btnReleaseRequests).performClick();
        TextView failed = open(shadowOf(manager).getNextStartedActivity()).findViewById(R.id.error_text_view);
        assertEquals(View.VISIBLE, failed.getVisibility());
        assertEquals("Failed to load release requests: dealer_id is required", failed.getText().toString());
    }
}
