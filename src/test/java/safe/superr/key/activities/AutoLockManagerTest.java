package safe.superr.key.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;
import java.util.stream.Collectors;

import safe.superr.key.R;
import safe.superr.key.StandIn;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class AutoLockManagerTest {

    private StandInServer server;
    private AutoLockManager activity;
    private RecyclerView list;

    @Before
    public void start() {
        server = StandIn.start();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AutoLockManager.class)
                .putExtra("customer_code_no", "1000000001")
                .putExtra("Phone", "9876543210")
                .putExtra("IMEI1", "356789012345678");
        activity = Robolectric.buildActivity(AutoLockManager.class, intent).setup().get();
        list = activity.findViewById(R.id.autoLockRec);
        // Customer 1000000001 has three unused codes, shown as rows.
        StandIn.await(() -> list.getAdapter().getItemCount() == 3);
    }

    @After
    public void stop() {
        server.stop();
    }

    private List<String> row(int position) {
        return StandIn.texts(StandIn.row(list, position));
    }

    @Test
    public void listsTheUnusedCodesAndLabelsTheExtraCode() {
        // A row reads: number, date, code, action label.
        assertEquals(List.of("1", "2026-11-05", "739205", "Dismiss Autolock"), row(0));
        // The extra code shows "Extra Code" in place of a date, and its own action label.
        assertEquals(List.of("3", "Extra Code", "660142", "Mark as Used"), row(2));
    }

    @Test
    public void confirmingARowMarksItsCodeUsedPushesItAndOpensTheSmsDraft() {
        row(0);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.action).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        StandIn.await(() -> list.getAdapter().getItemCount() == 2 && server.pushes().size() == 1);
        // All four stored codes, in order. The confirmed code has become "yes", and the two still
        // listed stay "no".
        assertEquals(List.of("yes", "yes", "no", "no"), server.offlineCodes("1000000001").stream()
                .map(c -> c.get("used_flag").getAsString()).collect(Collectors.toList()));
        // The next unused code moves up to row 0.
        assertEquals("105866", row(0).get(2));

        JsonObject push = server.pushes().get(0);
        // The push is addressed by the IMEI1 extra and carries the confirmed code as its body.
        assertEquals("356789012345678", push.get("topic").getAsString());
        assertEquals("AutomaticLock", push.get("title").getAsString());
        assertEquals("739205", push.get("body").getAsString());

        Intent sms = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, sms.getAction());
        // The SMS draft goes to the Phone extra, with the same code in its text.
        assertEquals("sms:9876543210", sms.getDataString());
        assertEquals("Emi for your mobile has received. Please keep your following unlock code noted: 739205",
                sms.getStringExtra("sms_body"));
    }
}
