package safe.superr.key.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.time.Instant;
import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;
import java.util.stream.Collectors;

import safe.superr.key.R;
import safe.superr.key.StandIn;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class DeviceRegistrationActivityTest {

    private StandInServer server;

    @Before
    public void start() {
        server = StandIn.start();
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Opens the registration form for a dealer, passed in the "DealerID" extra.
     */
    private static DeviceRegistrationActivity open(String dealerId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DeviceRegistrationActivity.class).putExtra("DealerID", dealerId);
        return Robolectric.buildActivity(DeviceRegistrationActivity.class, intent).setup().get();
    }

    private static void fill(Activity activity, String serial, String phone) {
        ((EditText) activity.findViewById(R.id.etSerialNumber)).setText(serial);
        ((EditText) activity.findViewById(R.id.etCustomerName)).setText("Neha Joshi");
        ((EditText) activity.findViewById(R.id.etAddress)).setText("7 Camp Road, Pune");
        ((EditText) activity.findViewById(R.id.etPhone)).setText(phone);
    }

    /**
     * The order matches the fields in fill. A field with no error reads as "null", because
     * String.valueOf is applied to a null error.
     */
    private static List<String> errors(Activity activity) {
        return Arrays.stream(new int[] {R.id.etSerialNumber, R.id.etCustomerName, R.id.etAddress, R.id.etPhone})
                .mapToObj(id -> String.valueOf(((EditText) activity.findViewById(id)).getError())).collect(Collectors.toList());
    }

    /**
     * The phone number passes the checks, so only the serial decides what the server answers.
     */
    static void submitAndAwaitToast(Activity activity, String serial, String toast) {
        fill(activity, serial, "9876512345");
        activity.findViewById(R.id.btnSubmit).performClick();
        StandIn.await(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void submitRegistersTheDeviceWithItsPhotoAndTheDealersListShowsIt() throws IOException {
        DeviceRegistrationActivity activity = open("5");
        activity.findViewById(R.id.btnSelectProfilePic).performClick();
        // The camera is started for a result and told to write to a FileProvider URI.
        Intent camera = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("com.kist.pay.fileprovider", output.getAuthority());
        // Playing the camera's part, the test puts a real image in the cache file named by the
        // URI's last segment, so RESULT_OK has a photo behind it.
        Files.copy(Paths.get("src/main/res/drawable/dumyprof.png"), new File(activity.getCacheDir(), output.getLastPathSegment()).toPath(),
                java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, new Intent());

        // Submitted from a phone in India: the creation time still goes as UTC.
        TimeZone zone = TimeZone.getDefault();
        // The default zone is swapped only for the submit and restored in finally, so later tests
        // keep the usual zone.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
        try {
            submitAndAwaitToast(activity, "ABCD1234EFGH", "Device ABCD1234EFGH registered and profile assigned successfully.");
        } finally {
            TimeZone.setDefault(zone);
        }
        // A successful submit clears the form.
        assertEquals("", ((EditText) activity.findViewById(R.id.etSerialNumber)).getText().toString());
        // The new device is the sixth in the backend.
        JsonObject device = server.appleDevice(6);
        assertEquals("5", device.get("dealer_id").getAsString());
        assertTrue(device.get("profile_photo_url").getAsString().startsWith("/files/"));
        // The registration is charged to dealer 5, whose apple_debit then reads 3.
        assertEquals("3", server.user("5").get("apple_debit").getAsString());
        Instant created = Instant.parse(device.get("last_seen").getAsString());
        // If local time were sent labelled as UTC, the stamp would be 5.5 hours off (Kolkata is
        // UTC+5:30), far outside this 5-minute window.
        assertTrue(created.toString(), Duration.between(created, Instant.now()).abs().toMinutes() < 5);
        // The customer's details do not reach the log.
        assertTrue(ShadowLog.getLogsForTag("DeviceRegistration").stream().noneMatch(log -> log.msg.contains("Neha Joshi")));

        // Dealer 5 now has five devices, and the new one is listed first.
        RecyclerView list = DeviceListActivityTest.open("5", 5).findViewById(R.id.recyclerView);
        assertEquals("Serial No: ABCD1234EFGH", StandIn.texts(StandIn.row(list, 0)).get(3));
    }

    @Test
    public void theChecksRejectEmptyFieldsAndBadPhoneNumbersOnScreen() {
        DeviceRegistrationActivity activity = open("5");
        // An empty form flags all four fields at once, not just the first.
        activity.findViewById(R.id.btnSubmit).performClick();
        assertEquals(List.of("Serial Number is required", "Customer Name is required", "Address is required", "Phone is required"),
                errors(activity));

        // These are too short, contain letters, and are too long even with +91. The serial stays
        // empty, so no submit passes the checks.
        for (String phone : List.of("12345", "98765abcde", "+9198765432101234")) {
            fill(activity, "", phone);
            activity.findViewById(R.id.btnSubmit).performClick();
            assertEquals(phone, "Invalid phone number", errors(activity).get(3));
        }
        // Ten digits, bare or after +91, pass; only the empty serial is left flagged.
        for (String phone : List.of("9876512345", "+919876512345")) {
            fill(activity, "", phone);
            activity.findViewById(R.id.btnSubmit).performClick();
            assertEquals(List.of("Serial Number is required", "null", "null", "null"), errors(activity));
        }
        // No device 6 exists, so none of these submits reached the backend.
        assertNull(server.appleDevice(6));
    }

    @Test
    public void theServersErrorsAreMappedAsTheScreenMapsThem() {
        DeviceRegistrationActivity activity = open("5");
        // Each server rejection shows as "Registration failed: " plus the mapped message. Dealer 6
        // has too little balance.
        submitAndAwaitToast(activity, "BAD-1", "Registration failed: Unable to verify device with MicroMDM. "
                + "Please check the serial number and try again.");
        submitAndAwaitToast(activity, "F2LXK0AAPLM1", "Registration failed: Device with serial number F2LXK0AAPLM1 is already registered");
        submitAndAwaitToast(open("6"), "ABCD1234EFGH", "Registration failed: Insufficient dealer balance. Please contact support.");
        // None of the rejected submissions created a device.
        assertNull(server.appleDevice(6));
    }
}
