package safe.superr.key.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import safe.superr.key.R;
import safe.superr.key.StandIn;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class ShowSchemesTest {

    private StandInServer server;

    @Before
    public void start() {
        // Each test starts its own server and stops it afterwards, so deletes and uploads in one
        // test are not seen by another.
        server = StandIn.start();
    }

    @After
    public void stop() {
        server.stop();
    }

    /** Opens the screen with "AdminType" and waits until its list holds the expected number of rows. */
    static RecyclerView open(Class<? extends Activity> screen, String adminType, int rows) {
        return open(screen, new Intent().putExtra("AdminType", adminType), rows);
    }

    static RecyclerView open(Class<? extends Activity> screen, Intent intent, int rows) {
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.mySchemeRecycle);
        // Rows arrive after a network load, so wait on the expected count; a wrong count makes
        // this wait fail rather than the later asserts.
        StandIn.await(() -> list.getAdapter().getItemCount() == rows);
        // A RecyclerView creates no view holders until measured and laid out, and
        // findViewHolderForAdapterPosition would return null. 4000 px is tall enough for every row
        // these tests expect.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    static List<String> titles(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // The first text in a row is its title.
            out.add(StandIn.texts(list.findViewHolderForAdapterPosition(i).itemView).get(0));
        }
        return out;
    }

    @Test
    public void listsTheSchemesWithTheirDatesAndOpensTheFile() {
        RecyclerView list = open(ShowSchemes.class, "3", 1);
        assertEquals(List.of("Festive Key Offer", "Buy 50 keys, get 5 free", "2026-10-01", "2027-01-31", "Download"),
                StandIn.texts(list.findViewHolderForAdapterPosition(0).itemView));

        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.download).performClick();
        Intent view = shadowOf((Activity) list.getContext()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(server.baseUrl() + "/files/seed-scheme/festive_offer.png", view.getDataString());
    }

    @Test
    public void keepsOnlyTheEntriesVisibleToTheAdminType() {
        // The same seed data gives each admin type different rows, and terms are filtered the same
        // way as schemes.
        assertEquals(List.of("Festive Key Offer"), titles(open(ShowSchemes.class, "4", 1)));
        assertEquals(List.of("Dealer Booster"), titles(open(ShowSchemes.class, "5", 1)));
        assertEquals(List.of("Terms of Service"), titles(open(ShowTerms.class, "5", 1)));
    }

    @Test
    public void deleteRemovesTheEntryOnTheServerAndReloadsTheList() {
        RecyclerView schemes = open(ShowSchemes.class, "5", 1);
        schemes.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.delete_ic).performClick();
        StandIn.await(() -> schemes.getAdapter().getItemCount() == 0);
        assertEquals("Deleted Successfully", ShadowToast.getTextOfLatestToast());
        // Deleting as type "5" removes only its row; the scheme with id "1" is left on the server.
        assertEquals(List.of("1"), server.documents("schemes").stream().map(d -> d.get("id").getAsString()).toList());

        RecyclerView terms = open(ShowTerms.class, "3", 1);
        terms.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.delete_ic).performClick();
        StandIn.await(() -> terms.getAdapter().getItemCount() == 0);
        assertTrue(server.documents("terms").isEmpty());
        // Deleting a term leaves the schemes collection untouched.
        assertEquals(1, server.documents("schemes").size());
    }

    @Test
    public void helpAndSupportsSchemesRowListsTheSchemesOfTheAdminTypeItCameFrom() {
        ShowSchemes activity = Robolectric.buildActivity(ShowSchemes.class, new Intent().putExtra("AdminType", "5")).setup().get();
        activity.findViewById(R.id.instalVideo).performClick();
        Intent help = shadowOf(activity).getNextStartedActivity();
        assertEquals(YoutubeActivity.class.getName(), help.getComponent().getClassName());

        YoutubeActivity youtube = Robolectric.buildActivity(YoutubeActivity.class, help).setup().get();
        youtube.findViewById(R.id.schemes).performClick();
        // The admin type "5" is carried through YoutubeActivity into the intent it starts, so the
        // list shows type 5's scheme.
        assertEquals(List.of("Dealer Booster"), titles(open(ShowSchemes.class, shadowOf(youtube).getNextStartedActivity(), 1)));
    }
}
