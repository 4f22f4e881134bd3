package safe.superr.key.activities;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import safe.superr.key.R;
import safe.superr.key.StandIn;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QRCodesActivityTest {

    /** The caption and the colour of the loaded QR placeholder for a "MyQRType". */
    private static String shown(String type) {
        QRCodesActivity activity = Robolectric.buildActivity(QRCodesActivity.class, new Intent().putExtra("MyQRType", type)).setup().get();
        ImageView qr = activity.findViewById(R.id.qr);
        // The image loads after setup, so wait until it holds a bitmap; reading earlier would
        // sample whatever the view shows first.
        StandIn.await(() -> qr.getDrawable() instanceof BitmapDrawable);
        Drawable d = qr.getDrawable();
        Bitmap b = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        d.setBounds(0, 0, 4, 4);
        d.draw(new Canvas(b));
        // Renders into a 4x4 bitmap and samples the centre pixel. The 0xffffff mask drops alpha,
        // so opaque 0xff2e7d32 prints as "#2e7d32".
        return ((TextView) activity.findViewById(R.id.qrtype)).getText() + String.format(" #%06x", b.getPixel(2, 2) & 0xffffff);
    }

    @Test
    public void type11ShowsTheProvisioningQrAndOthersTheDownloadQr() {
        // Only type "11" gets the provisioning caption and colour; any other type, here "5", gets
        // the download one.
        assertEquals("QR Code for Android Provisioning #2e7d32", shown("11"));
        assertEquals("Scan QR to download apk for running phone #6a1b9a", shown("5"));
    }
}
