package safe.superr.key.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import safe.superr.key.R;
import safe.superr.key.StandIn;
import safe.superr.key.services.DepApiClient;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class DeviceDetailsActivityTest {

    private StandInServer server;

    @Before
    public void start() {
        server = StandIn.start();
    }

    @After
    public void stop() {
        server.stop();
    }

    /** The details of a dealer-5 device, opened from its row's Info button. */
    private DeviceDetailsActivity open(String serial) {
        Intent intent = DeviceListActivityTest.detailsIntent("5", 4, serial);
        return Robolectric.buildActivity(DeviceDetailsActivity.class, intent).setup().get();
    }

    private static AlertDialog dialog() {
        return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void showsTheDeviceAndAPhotoTapOpensItLarge() {
        // With no extras the screen closes at once.
        assertTrue(Robolectric.buildActivity(DeviceDetailsActivity.class).setup().get().isFinishing());
        DeviceDetailsActivity activity = open("F2LXK0AAPLM1");
        List<String> shown = StandIn.texts(activity.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("Customer Name: Anil Kumar", "Serial Number: F2LXK0AAPLM1",
                "Device Name: Anil's iPhone", "Model: iPhone 13", "Last Seen: 10-12-26", "Status: Unlocked")));
        // Serial editing is hidden for this device. The next test edits a device where it is
        // shown.
        assertEquals(View.GONE, activity.findViewById(R.id.editSerial).getVisibility());

        activity.findViewById(R.id.ivProfilePic).performClick();
        Intent photo = shadowOf(activity).getNextStartedActivity();
        assertEquals(PhotoViewActivity.class.getName(), photo.getComponent().getClassName());
        assertEquals(server.baseUrl() + "/files/seed-photo/profile.png", photo.getStringExtra("PhotoUrl"));
    }

    @Test
    public void editSerialUpdatesTheBackendAndTheScreen() {
        DeviceDetailsActivity activity = open("DMPXQ2CCJF8K");
        // This device is offered serial editing but not deregistering.
        assertEquals(View.GONE, activity.findViewById(R.id.btnDeregister).getVisibility());
        activity.findViewById(R.id.editSerial).performClick();
        ((EditText) shadowOf(dialog()).getView()).setText("DMPXQ2CCJF9Z");
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        TextView serial = activity.findViewById(R.id.tvSerialNumber);
        StandIn.await(() -> serial.getText().toString().equals("Serial Number: DMPXQ2CCJF9Z"));
        assertEquals("DMPXQ2CCJF9Z", server.appleDevice(3).get("serial_number").getAsString());
    }

    @Test
    public void reAssignProfileShowsTheServersMessageAndErrorsCarryItsMessage() {
        open("F2LXK0AAPLM1").findViewById(R.id.reAssignProfile).performClick();
        StandIn.await(() -> "Profile assigned to F2LXK0AAPLM1".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject assigned = server.depAssignments().get(0);
        assertEquals("F2LXK0AAPLM1", assigned.get("serial_number").getAsString());
        assertEquals("dep", assigned.get("source").getAsString());

        // A one-element array lets the anonymous callback hand its result out to the await below.
        String[] error = new String[1];
        DepApiClient.assignDeviceProfile("NOSUCH123", new DepApiClient.DepApiCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                error[0] = "success";
            }

            @Override
            public void onError(String errorMessage) {
                error[0] = errorMessage;
            }
        });
        StandIn.await(() -> error[0] != null);
        assertEquals("Unknown serial NOSUCH123", error[0]);
    }

    @Test
    public void restartPostsARestartDeviceCommand() {
        open("F2LXK0AAPLM1").findViewById(R.id.btnRestart).performClick();
        StandIn.await(() -> "Command Sent!".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject command = server.mdmCommands().get(0);
        assertEquals("00008110-000A1C2E3C41801E", command.get("udid").getAsString());
        assertEquals("RestartDevice", command.get("request_type").getAsString());

        // A device with no UDID yet: the command server refuses it, and the screen says so.
        open("G6TZR3DDN1QW").findViewById(R.id.btnRestart).performClick();
        // The refusal reaches the toast as "Error: HTTP 400", and no second command is recorded.
        StandIn.await(() -> "Failed to send command: Error: HTTP 400".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, server.mdmCommands().size());
    }

    @Test
    public void deregisterAsksThenFilesAReleaseRequestAndCloses() {
        DeviceDetailsActivity activity = open("F2LXK0AAPLM1");
        activity.findViewById(R.id.btnDeregister).performClick();
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StandIn.await(activity::isFinishing);
        // The toast names the serial, and the screen closes after filing.
        assertEquals("Release request for F2LXK0AAPLM1 submitted for approval", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void activationLockTellsSuccessFromADeviceThatIsNotAccessible() {
        DeviceDetailsActivity activity = open("F2LXK0AAPLM1");
        activity.findViewById(R.id.btnEnforceActivationLock).performClick();
        // The title and the stored lock_status are awaited together, so the record is checked only
        // once both have happened.
        StandIn.await(() -> "Success".equals(String.valueOf(shadowOf(dialog()).getTitle()))
                && server.appleDevice(1).get("lock_status").getAsInt() == 1);
        assertEquals("Activation lock enabled for F2LXK0AAPLM1", shadowOf(dialog()).getMessage().toString());
        assertEquals(1, server.appleDevice(1).get("activation_lock").getAsInt());
        // Dismissing the success dialog closes the screen.
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StandIn.await(activity::isFinishing);

        DeviceDetailsActivity unreachable = open("G6TZR3DDN1QW");
        unreachable.findViewById(R.id.btnEnforceActivationLock).performClick();
        // A device that cannot be reached gets a Warning. Its activation_lock stays 0 and the
        // screen stays open.
        StandIn.await(() -> "Warning".equals(String.valueOf(shadowOf(dialog()).getTitle())));
        assertTrue(shadowOf(dialog()).getMessage().toString().contains("the device is not accessible"));
        assertEquals(0, server.appleDevice(4).get("activation_lock").getAsInt());
        assertFalse(unreachable.isFinishing());
    }
}
