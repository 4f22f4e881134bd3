package safe.superr.key.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import safe.superr.key.R;
import safe.superr.key.StandIn;
import se.warting.signatureview.views.SignaturePad;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class DocumentsUploadActivityTest {

    private StandInServer server;
    private DocumentsUploadActivity activity;

    @Before
    public void start() {
        server = StandIn.start();
        // Created up front so files written into the app's cache directory have somewhere to go.
        new File("/data/data/com.kist.pay/cache").mkdirs();
        // commit, not apply, so the values are stored before the activity reads them.
        RuntimeEnvironment.getApplication().getSharedPreferences("User", Context.MODE_PRIVATE).edit()
                .putString("token", "tok-dealer-kiran").putString("DealerCode", "DLR1001").commit();
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * The IMEI decides whether the server accepts the customer.
     */
    private void open(String imei1) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DocumentsUploadActivity.class)
                .putExtra("name", "Sunita Rao").putExtra("mobile", "9876500044")
                .putExtra("imei1", imei1).putExtra("imei2", "").putExtra("AutoLock", "1");
        activity = Robolectric.buildActivity(DocumentsUploadActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The result carries a small bitmap in the "data" extra, the form a camera thumbnail takes.
     */
    private void photo(int slot) {
        activity.findViewById(slot).performClick();
        Intent camera = shadowOf(activity).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)));
    }

    private SignaturePad sign() {
        SignaturePad pad = activity.findViewById(R.id.signaturePad);
        // Down, move and up with rising times form one stroke, which is enough to make the pad
        // non-empty.
        long t = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_MOVE, 60, 40, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 80, MotionEvent.ACTION_UP, 120, 80, 0));
        return pad;
    }

    @Test
    public void photosAndSignatureAddTheCustomerAndOpenTheEmiForm() {
        open("359876543210987");
        photo(R.id.profile_pic);
        photo(R.id.doc1);
        photo(R.id.doc2);
        SignaturePad pad = sign();
        assertFalse(pad.isEmpty());
        // Reset clears the pad, so the second signature is the one that gets uploaded.
        activity.findViewById(R.id.resetSign).performClick();
        assertTrue(pad.isEmpty());
        sign();

        activity.findViewById(R.id.activate_btn).performClick();
        // No question is asked; the upload's progress shows and the button waits for its answer.
        assertTrue(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog);
        // The button stays disabled until the upload answers, so a second tap cannot send twice.
        assertFalse(activity.findViewById(R.id.activate_btn).isEnabled());
        StandIn.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(EMICreateFormActivity.class.getName(), next.getComponent().getClassName());
        // The new customer gets id 4 and customer code 1000000004 on the server.
        assertEquals("4", next.getStringExtra("CustomerID"));

        JsonObject customer = server.customer("1000000004");
        assertEquals("Sunita Rao", customer.get("customer_name").getAsString());
        assertEquals("5", customer.get("retailer_id").getAsString());
        // Every photo and the signature are stored on the server as uploaded files.
        for (String file : new String[]{"profile_img", "document1", "document2", "signature"}) {
            assertTrue(file, customer.get(file).getAsString().startsWith("/files/"));
        }
    }

    @Test
    public void aMissingPhotoAsksFirstAndARejectionShowsTheServersMessage() {
        open("356938035643809");
        photo(R.id.profile_pic);
        // With only the profile photo taken, the screen asks before uploading.
        activity.findViewById(R.id.activate_btn).performClick();
        AlertDialog ask = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Do you want to continue without uploading all documents?", shadowOf(ask).getMessage());
        // Declining only closes the question; nothing is sent.
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ask.isShowing());

        activity.findViewById(R.id.activate_btn).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StandIn.await(() -> ShadowToast.getTextOfLatestToast() != null);
        // The server's rejection message is shown as it is, and no customer is added.
        assertEquals("IMEI number already registered with customer 1000000001", ShadowToast.getTextOfLatestToast());
        assertNull(server.customer("1000000004"));
    }
}
