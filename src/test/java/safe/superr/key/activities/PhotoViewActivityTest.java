package safe.superr.key.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.widget.ImageView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import safe.superr.key.R;
import safe.superr.key.StandIn;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class PhotoViewActivityTest {

    private StandInServer server;

    @Before
    public void start() {
        server = StandIn.start();
        // Created up front so files written into the app's cache directory have somewhere to go.
        new File("/data/data/com.kist.pay/cache").mkdirs();
    }

    @After
    public void stop() {
        server.stop();
    }

    private PhotoViewActivity open(String photoUrl, String imgType, String customerCodeNo) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhotoViewActivity.class)
                .putExtra("PhotoUrl", photoUrl).putExtra("ImgType", imgType).putExtra("customer_code_no", customerCodeNo);
        return Robolectric.buildActivity(PhotoViewActivity.class, intent).setup().get();
    }

    @Test
    public void showsThePhotoFromTheServerAndOffersNoCameraForDeviceImages() {
        // The "apple" image type only shows a photo from the server; its edit button starts no
        // camera.
        PhotoViewActivity activity = open(server.baseUrl() + "/files/seed-photo/profile.png", "apple", "");
        ImageView photo = activity.findViewById(R.id.photoView);
        StandIn.await(() -> photo.getDrawable() != null);

        activity.findViewById(R.id.edit).performClick();
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }

    @Test
    public void aCameraShotIsUploadedForTheCustomer() {
        // The upload needs the dealer's token; commit stores it before the activity starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("User", Context.MODE_PRIVATE).edit()
                .putString("token", "tok-dealer-kiran").commit();
        // With no URL there is nothing to load. The "doc1" type and the customer code decide what
        // the shot replaces.
        PhotoViewActivity activity = open("", "doc1", "1000000002");
        activity.findViewById(R.id.edit).performClick();
        ShadowActivity.IntentForResult camera = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());

        Bitmap shot = Bitmap.createBitmap(6, 4, Bitmap.Config.ARGB_8888);
        // A RESULT_OK with a bitmap in "data" starts the upload, and success closes the screen.
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, new Intent().putExtra("data", shot));
        StandIn.await(activity::isFinishing);
        assertEquals("Image updated successfully", ShadowToast.getTextOfLatestToast());
        String stored = server.customer("1000000002").get("document1").getAsString();
        // The stored name ends with the image type, and a doc1 shot replaces the customer's
        // document1.
        assertTrue(stored, stored.startsWith("/files/") && stored.endsWith("_doc1.jpg"));
    }
}
