package safe.superr.key.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import safe.superr.key.R;
import safe.superr.key.StandIn;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class TransferPointsActivityTest {

    private StandInServer server;

    @Before
    public void start() {
        server = StandIn.start();
        // Ravi Traders: CVV 234, balance 500 - 120 = 380, children Meena Mobiles (3) and Arjun Telecom (4)
        RuntimeEnvironment.getApplication().getSharedPreferences("User", Context.MODE_PRIVATE)
                .edit().putString("token", "tok-sd-ravi").commit();
    }

    @After
    public void stop() {
        server.stop();
    }

    private TransferPointsActivity open(String cvv) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TransferPointsActivity.class).putExtra("CVV", cvv);
        TransferPointsActivity activity = Robolectric.buildActivity(TransferPointsActivity.class, intent).setup().get();
        Spinner children = activity.findViewById(R.id.childUserSpinner);
        // The adapter is null until the child list arrives, hence the null check before counting.
        StandIn.await(() -> children.getAdapter() != null && children.getAdapter().getCount() == 2);
        assertEquals("380", ((TextView) activity.findViewById(R.id.myBalanceTV)).getText().toString());
        return activity;
    }

    private void submit(TransferPointsActivity activity, int child, String points) {
        ((Spinner) activity.findViewById(R.id.childUserSpinner)).setSelection(child);
        ((EditText) activity.findViewById(R.id.trans_points)).setText(points);
        ((EditText) activity.findViewById(R.id.desc)).setText("Festive stock");
        activity.findViewById(R.id.submit_btn).performClick();
        // Progress going GONE marks the request finished, whether it succeeded or failed.
        StandIn.await(() -> activity.findViewById(R.id.progress).getVisibility() == View.GONE);
    }

    @Test
    public void submitMovesThePointsAndShowsTheNewBalanceAndTransaction() {
        TransferPointsActivity activity = open("234");
        // Spinner items read "username - name"; position 1 is Arjun Telecom.
        assertEquals("arjuntelecom - Arjun Telecom", ((Spinner) activity.findViewById(R.id.childUserSpinner)).getItemAtPosition(1));
        submit(activity, 1, "50");
        TextView balance = activity.findViewById(R.id.myBalanceTV);
        // 380 - 50 = 330.
        StandIn.await(() -> balance.getText().toString().equals("330"));
        assertEquals("50 points transferred to Arjun Telecom", ShadowToast.getTextOfLatestToast());
        // The sender's debit grows 120 + 50 = 170 and the receiver's credit 20 + 50 = 70.
        assertEquals("170", server.user("2").get("debit").getAsString());
        assertEquals("70", server.user("4").get("credit").getAsString());

        TransactionActivity transactions = Robolectric.buildActivity(TransactionActivity.class).setup().get();
        RecyclerView list = transactions.findViewById(R.id.recyclerView);
        // Three seeded transactions plus the new one; newest first puts it in row 0, description
        // at index 10.
        StandIn.await(() -> list.getAdapter().getItemCount() == 4);
        assertEquals("Festive stock", StandIn.texts(StandIn.row(list, 0)).get(10));
    }

    @Test
    public void theEyeShowsAndHidesTheCvv() {
        TransferPointsActivity activity = open("234");
        TextView label = activity.findViewById(R.id.cvvTV);
        ImageView eye = activity.findViewById(R.id.cvv_sh);
        // The CVV starts masked; each click on the eye toggles both the text and the icon.
        assertEquals("CVV: ***", label.getText().toString());
        eye.performClick();
        assertEquals("CVV: 234", label.getText().toString());
        assertEquals(R.drawable.hidden, shadowOf(eye.getDrawable()).getCreatedFromResId());
        eye.performClick();
        assertEquals("CVV: ***", label.getText().toString());
        assertEquals(R.drawable.eye, shadowOf(eye.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void aWrongCvvOrAnAmountAboveTheBalanceIsRefusedAndMovesNothing() {
        // A dealer has no child users: there is no one to send to.
        RuntimeEnvironment.getApplication().getSharedPreferences("User", Context.MODE_PRIVATE)
                .edit().putString("token", "tok-dealer-kiran").commit();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TransferPointsActivity.class).putExtra("CVV", "567");
        TransferPointsActivity dealer = Robolectric.buildActivity(TransferPointsActivity.class, intent).setup().get();
        Spinner none = dealer.findViewById(R.id.childUserSpinner);
        StandIn.await(() -> none.getAdapter() != null && none.getAdapter().isEmpty());
        // With an empty spinner the submit is refused before any request, so progress stays GONE.
        dealer.findViewById(R.id.submit_btn).performClick();
        assertEquals("No user to transfer to", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, dealer.findViewById(R.id.progress).getVisibility());
        // Cleared so the next assertion sees only the toast from the following submit.
        ShadowToast.reset();
        RuntimeEnvironment.getApplication().getSharedPreferences("User", Context.MODE_PRIVATE)
                .edit().putString("token", "tok-sd-ravi").commit();
        // "999" is not this user's CVV, so the server refuses the transfer.
        submit(open("999"), 0, "10");
        assertEquals("Failed to fetch data", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        // 381 is one point above the balance of 380.
        submit(open("234"), 0, "381");
        assertEquals("Failed to fetch data", ShadowToast.getTextOfLatestToast());
        // Neither failed attempt changed anything: the sender's debit stays 120 and the first
        // child's credit stays 200.
        assertEquals("120", server.user("2").get("debit").getAsString());
        assertEquals("200", server.user("3").get("credit").getAsString());
    }
}
