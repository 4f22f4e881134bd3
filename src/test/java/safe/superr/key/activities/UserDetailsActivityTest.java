package safe.superr.key.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Spinner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import safe.superr.key.R;
import safe.superr.key.StandIn;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class UserDetailsActivityTest {

    private StandInServer server;
    private UserDetailsActivity activity;

    @Before
    public void start() {
        server = StandIn.start();
        RuntimeEnvironment.getApplication().getSharedPreferences("User", Context.MODE_PRIVATE).edit()
                .putString("token", "tok-dealer-kiran").commit();
        // The customer code and IMEI together pick the customer shown.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserDetailsActivity.class)
                .putExtra("customer_code_no", "1000000001").putExtra("IMEINumber", "356938035643809");
        activity = Robolectric.buildActivity(UserDetailsActivity.class, intent).setup().get();
        // Progress GONE marks the end of the initial load; the tests read views only after it.
        StandIn.await(() -> activity.findViewById(R.id.progress).getVisibility() == View.GONE);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void showsTheCustomerAndTheLoanInTwoTabs() {
        View user = activity.findViewById(R.id.user_details);
        View loan = activity.findViewById(R.id.loan_details);
        // The loan tab hides the user tab, and the reverse.
        activity.findViewById(R.id.loan_amount).performClick();
        assertEquals(List.of(View.GONE, View.VISIBLE), List.of(user.getVisibility(), loan.getVisibility()));
        // Only the first six loan texts are fixed by the seed data.
        assertEquals(List.of("1", "18000", "6", "3180", "2026-10-05", "2027-03-05"), StandIn.texts(loan).subList(0, 6));

        activity.findViewById(R.id.userDetails).performClick();
        assertEquals(List.of(View.VISIBLE, View.GONE), List.of(user.getVisibility(), loan.getVisibility()));
        assertTrue(StandIn.texts(user).containsAll(List.of("Anil Kumar", "anil.kumar@example.com", "9876500001",
                "356938035643809", "356938035643817", "Samsung", "Galaxy A15", "14", "18.5204, 73.8567",
                "2026-09-20 11:00:00", "anil.device@example.com")));
    }

    @Test
    public void updatePostsTheChosenLoanStatusAndShowsTheServersStatus() {
        ((Spinner) activity.findViewById(R.id.status_spinner)).setSelection(2);
        activity.findViewById(R.id.update).performClick();
        // The toast text comes from the server's reply, so wait for it to appear.
        StandIn.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("success", ShadowToast.getTextOfLatestToast());
        assertEquals("Closed", server.customer("1000000001").get("loanstatus").getAsString());
    }

    @Test
    public void openLocationShowsTheCustomersCoordinatesOnAMap() {
        activity.findViewById(R.id.openLocation).performClick();
        Intent map = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        // Built from the stored coordinates in the "loc:" form, with a "(Location)" label.
        assertEquals("http://maps.google.com/maps?q=loc:18.5204,73.8567 (Location)", map.getDataString());
    }
}
