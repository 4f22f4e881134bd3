/*
 * Shows a back button and a vertical RecyclerView backed by an EMIAdapter created with no
 * arguments. The activity passes the adapter no data, so whatever rows appear come from EMIAdapter
 * itself.
 */
package safe.superr.key.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import safe.superr.key.R;
import safe.superr.key.adapters.EMIAdapter;

public class UpcomingEmiActivity extends AppCompatActivity {
    RecyclerView emis_recycler;
    EMIAdapter emiAdapter;
    ImageView back_btn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upcoming_emi);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        emis_recycler = findViewById(R.id.emis_recycler);
        back_btn = findViewById(R.id.back_btn);

        // The back button simply finishes the activity and returns to the previous screen.
        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        emiAdapter = new EMIAdapter();
        // A LinearLayoutManager lays the rows out in a single vertical column.
        emis_recycler.setLayoutManager(new LinearLayoutManager(this));
        emis_recycler.setAdapter(emiAdapter);
        emiAdapter.notifyDataSetChanged();
    }
}
