package safe.superr.key.activities;

import static org.junit.Assert.assertEquals;

import android.content.Context;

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
public class UpcomingEmiActivityTest {

    private StandInServer server;

    @Before
    public void start() {
        server = StandIn.start();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void listsTheNextUnpaidInstallmentOfEachOfTheRetailersPlans() {
        RuntimeEnvironment.getApplication().getSharedPreferences("User", Context.MODE_PRIVATE)
                .edit().putString("token", "tok-dealer-kiran").putString("DealerCode", "DLR1001").commit();
        UpcomingEmiActivity activity = Robolectric.buildActivity(UpcomingEmiActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.emis_recycler);
        // Two plans, one row each.
        StandIn.await(() -> list.getAdapter().getItemCount() == 2);
        // StandIn.row and findViewHolderForAdapterPosition are both used to read rows; both should
        // give the same texts.
        assertEquals(List.of("Anil Kumar", "9876500001", "18000", "2026-12-05", "4", "3180", "pending"),
                StandIn.texts(StandIn.row(list, 0)));
        assertEquals(List.of("Priya Sharma", "9876500002", "12000", "2027-01-10", "3", "4100", "pending"),
                StandIn.texts(list.findViewHolderForAdapterPosition(1).itemView));
    }
}
