package safe.superr.key.activities;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import safe.superr.key.R;
import safe.superr.key.StandIn;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class TransactionActivityTest {

    private StandInServer server;
    private TransactionActivity activity;
    private RecyclerView list;

    @Before
    public void start() {
        server = StandIn.start();
        // Stored before setup, so the first load is made with this user's token.
        RuntimeEnvironment.getApplication().getSharedPreferences("User", Context.MODE_PRIVATE)
                .edit().putString("token", "tok-sd-ravi").commit();
        activity = Robolectric.buildActivity(TransactionActivity.class).setup().get();
        list = activity.findViewById(R.id.recyclerView);
        // The seed data gives this user three transactions.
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
    public void listsTheCallersTransactionsNewestFirst() {
        // Field order in a row: id at 0, the second party's name at 7, description at 10,
        // timestamp last.
        assertEquals(List.of("TXN000004", "4", "debit", "keys", "20", "Ravi Traders", "2", "Arjun Telecom", "4",
                "9800000004", "Trial keys", "2026-03-10 09:15:00"), row(0));
        assertEquals("TXN000001", row(2).get(0));
    }

    @Test
    public void searchMatchesAnyShownFieldIgnoringCaseAndEmptyRestoresAll() {
        EditText search = activity.findViewById(R.id.search_edit_text);
        search.setText("MEENA");
        // Upper-case "MEENA" still matches "Meena Mobiles", so case is ignored.
        assertEquals(List.of("TXN000002", "Meena Mobiles"), List.of(row(0).get(0), row(0).get(7)));
        search.setText("opening");
        assertEquals("Opening stock", row(0).get(10));
        // A partial date also matches; only one transaction falls in that month.
        search.setText("2026-02");
        assertEquals(1, list.getAdapter().getItemCount());
        search.setText("nobody");
        assertEquals(0, list.getAdapter().getItemCount());
        // An empty query brings back all three rows.
        search.setText("");
        assertEquals(3, list.getAdapter().getItemCount());
    }
}
