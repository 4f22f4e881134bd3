package safe.superr.key.activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.List;

import safe.superr.key.R;
import safe.superr.key.StandIn;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class UploadOfferTest {

    /**
     * The downloaded file is later compared to these bytes exactly.
     */
    private static final byte[] FILE = "%PDF-1.4 offer".getBytes();

    private StandInServer server;

    @Before
    public void start() {
        server = StandIn.start();
    }

    @After
    public void stop() {
        server.stop();
    }

    /** Fills the form, picks a file through the chooser's result and submits it. */
    private UploadOffer upload(String screen, String title, int... flags) {
        // The "Screen" extra picks the target list: "Schemes" or "Terms".
        UploadOffer activity = Robolectric.buildActivity(UploadOffer.class, new Intent().putExtra("Screen", screen)).setup().get();
        ((EditText) activity.findViewById(R.id.etTitle)).setText(title);
        ((EditText) activity.findViewById(R.id.etDesc)).setText("Cashback: 10% on keys");
        ((EditText) activity.findViewById(R.id.startDate)).setText("2026-12-01");
        ((EditText) activity.findViewById(R.id.endDate)).setText("2026-12-31");
        // Each flag is a checkbox id; a checked box is stored as "on", an unchecked one as "off".
        for (int flag : flags) ((CheckBox) activity.findViewById(flag)).setChecked(true);

        activity.findViewById(R.id.fileSelect).performClick();
        // The chooser is started for a result that the test then supplies itself.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        Uri uri = Uri.parse("content://com.example.files/docs/offer.pdf");
        // Without a registered stream the content resolver could not open the picked URI. The
        // label then shows its last path segment, "offer.pdf".
        shadowOf(activity.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(FILE));
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
        assertEquals("offer.pdf", ((TextView) activity.findViewById(R.id.download)).getText().toString());

        activity.findViewById(R.id.submit_btn).performClick();
        // The activity finishes only after the upload completes, so isFinishing marks the end.
        StandIn.await(activity::isFinishing);
        return activity;
    }

    @Test
    public void anUploadedSchemeShowsForTheAdminTypesItIsVisibleToAndItsFileDownloads() throws Exception {
        upload("Schemes", "Winter Offer", R.id.sd_cb, R.id.dealer_cb);
        assertEquals("Scheme uploaded successfully", ShadowToast.getTextOfLatestToast());
        // Index 2, because two schemes are seeded before this upload.
        JsonObject stored = server.documents("schemes").get(2);
        // sd_cb and dealer_cb were checked and d_cb was not, giving on, off, on.
        assertEquals(List.of("Winter Offer", "Cashback: 10% on keys", "2026-12-01", "2026-12-31", "on", "off", "on"),
                List.of(stored.get("title").getAsString(), stored.get("descript").getAsString(),
                        stored.get("start_date").getAsString(), stored.get("end_date").getAsString(),
                        stored.get("sd_visibility").getAsString(), stored.get("d_visibility").getAsString(),
                        stored.get("dealer_visibility").getAsString()));

        // The new scheme joins the lists for types "5" and "3" but not "4".
        assertEquals(List.of("Dealer Booster", "Winter Offer"), ShowSchemesTest.titles(ShowSchemesTest.open(ShowSchemes.class, "5", 2)));
        assertEquals(List.of("Festive Key Offer"), ShowSchemesTest.titles(ShowSchemesTest.open(ShowSchemes.class, "4", 1)));

        RecyclerView list = ShowSchemesTest.open(ShowSchemes.class, "3", 2);
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.download).performClick();
        String url = shadowOf((Activity) list.getContext()).getNextStartedActivity().getDataString();
        // Fetching the stored URL returns the uploaded bytes unchanged.
        try (InputStream in = new URL(url).openStream()) {
            assertArrayEquals(FILE, in.readAllBytes());
        }
    }

    @Test
    public void theTermsScreenPostsToTheTermsList() {
        upload("Terms", "Warranty Terms", R.id.d_cb);
        // The Terms screen adds only to terms; schemes stays at its two seeded entries.
        assertEquals(2, server.documents("terms").size());
        assertEquals(2, server.documents("schemes").size());
        assertEquals(List.of("Terms of Service", "Warranty Terms"), ShowSchemesTest.titles(ShowSchemesTest.open(ShowTerms.class, "4", 2)));
    }
}
