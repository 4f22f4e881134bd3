/*
 * Shows the server's terms documents in the same layout and adapter the scheme screen uses, titled
 * "Documents". The flow is the same: onCreate wires the views and the adapter over offersModels,
 * then getTerms runs. onResume and the adapter's delete callback each call getTerms again. Each
 * response rebuilds offersModels from the entries whose visibility flag for AdminType 3, 4 or 5 is
 * "on".
 */
package safe.superr.key.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import safe.superr.key.R;
import safe.superr.key.adapters.SchemesAdapter;
import safe.superr.key.models.OffersModel;
import safe.superr.key.services.DeleteInterface;
import safe.superr.key.services.GetDocumentsAPI;

public class ShowTerms extends AppCompatActivity implements DeleteInterface {


    RecyclerView mySchemeRecycle;
    Button add_scheme;
    SchemesAdapter schemesAdapter;
    /**
     * Shared by reference with schemesAdapter, so it is cleared and refilled in place; replacing
     * the object would leave the adapter showing a stale list.
     */
    ArrayList<OffersModel> offersModels = new ArrayList<>();
    TextView title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_schemes);
        // Pads the root view by the system bar insets so nothing sits under the status or
        // navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        add_scheme = findViewById(R.id.add_scheme);
        mySchemeRecycle = findViewById(R.id.mySchemeRecycle);
        title = findViewById(R.id.title);
        title.setText("Documents");
        // Hidden at start, so the upload listener below has no visible button to be tapped from.
        add_scheme.setVisibility(View.GONE);
        add_scheme.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ShowTerms.this, UploadOffer.class);
                // Tells the upload screen it was opened for terms rather than schemes.
                intent.putExtra("Screen", "Terms");
                startActivity(intent);
            }
        });
        findViewById(R.id.back_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The "Terms" mode string goes to the adapter unchanged, and the method reference lets the
        // adapter trigger a refetch.
        schemesAdapter = new SchemesAdapter(offersModels, "Terms", this, this::deleteInterface);
        mySchemeRecycle.setLayoutManager(new LinearLayoutManager(this));
        mySchemeRecycle.setAdapter(schemesAdapter);
        // onResume follows onCreate at first start, so this request and the one from onResume both
        // run. Each response rebuilds the list, so the later response decides what is shown.
        getTerms();
    }

    @Override
    protected void onResume() {
        super.onResume();
        getTerms();
    }

    /**
     * A new Gson and Retrofit are built per request. Leniency lets Gson read loosely formed JSON
     * into the untyped ArrayList body.
     */
    void getTerms() {
        Gson mGson = new GsonBuilder()
                .setLenient()
                .setObjectToNumberStrategy(ToNumberPolicy.LAZILY_PARSED_NUMBER)
                .create();
        Retrofit retrofit = new Retrofit
                .Builder()
                .baseUrl(getResources().getString(R.string.base_url))
                .addConverterFactory(GsonConverterFactory.create(mGson))
                .build();
        GetDocumentsAPI api = retrofit.create(GetDocumentsAPI.class);
        Call<ArrayList> mCall = api.getTerms();
        mCall.enqueue(new Callback<ArrayList>() {
            @Override
            public void onResponse(Call<ArrayList> call, Response<ArrayList> response) {
                try {
                    // Numbers keep their own text, so an id 7 stays "7". A null body throws, and
                    // the catch below keeps the old list visible.
                    JSONArray mJsonArray = new JSONArray(mGson.toJson(response.body()));
                    // Emptying first makes each response replace the rows instead of adding to
                    // them.
                    offersModels.clear();
                    for (int i = 0; i < mJsonArray.length(); i++) {
                        JSONObject mJsonObjectProperty = mJsonArray.getJSONObject(i);
                        // getString turns non-string values into text and throws JSONException on
                        // a missing key, sending control to the catch below.
                        String id = mJsonObjectProperty.getString("id");
                        String title = mJsonObjectProperty.getString("title");
                        String descript = mJsonObjectProperty.getString("descript");
                        String start_date = mJsonObjectProperty.getString("start_date");
                        String end_date = mJsonObjectProperty.getString("end_date");
                        String download = mJsonObjectProperty.getString("download");
                        String userID = mJsonObjectProperty.getString("userID");
                        String sd_visibility = mJsonObjectProperty.getString("sd_visibility");
                        String d_visibility = mJsonObjectProperty.getString("d_visibility");
                        String dealer_visibility = mJsonObjectProperty.getString("dealer_visibility");
                        // Only keep entries visible to the current admin type
                        if (getIntent().getStringExtra("AdminType").equals("3") && sd_visibility.equals("on")) {
                            offersModels.add(new OffersModel(id, title, descript, start_date, end_date, download, userID));
                        } else if (getIntent().getStringExtra("AdminType").equals("4") && d_visibility.equals("on")) {
                            offersModels.add(new OffersModel(id, title, descript, start_date, end_date, download, userID));
                        } else if (getIntent().getStringExtra("AdminType").equals("5") && dealer_visibility.equals("on")) {
                            offersModels.add(new OffersModel(id, title, descript, start_date, end_date, download, userID));
                        }
                    }
                    // Retrofit runs this callback on the main thread, so the adapter can be
                    // notified without switching threads.
                    schemesAdapter.notifyDataSetChanged();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ArrayList> call, Throwable t) {
                // The failure only shows a toast; the current rows stay.
                Toast.makeText(ShowTerms.this, "Network Error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void deleteInterface() {
        getTerms();
        // refresh
    }

}
