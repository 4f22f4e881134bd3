/*
 * Shows scheme entries fetched from the server, keeping only those visible to the AdminType passed
 * in the launching intent. onCreate binds the views, wires the buttons and attaches a
 * SchemesAdapter to offersModels, then calls getSchemes. onResume and the adapter's delete
 * callback both call getSchemes again. Each successful response empties offersModels in place and
 * refills it from the server list before the adapter is told to redraw, so every screen of rows
 * reflects one whole response. The title reads "Help and Support".
 */
package safe.superr.key.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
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

public class ShowSchemes extends AppCompatActivity implements DeleteInterface {
    RecyclerView mySchemeRecycle;
    Button add_scheme;
    SchemesAdapter schemesAdapter;
    /**
     * The adapter holds this same list object, so the code only clears and refills it and never
     * replaces it; assigning a new list here would leave the adapter drawing the old one.
     */
    ArrayList<OffersModel> offersModels = new ArrayList<>();

    LinearLayout instalVideo;
    TextView title;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_schemes);
        // Pads the root view by the system bar insets so content is not drawn under the status or
        // navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        add_scheme = findViewById(R.id.add_scheme);
        mySchemeRecycle = findViewById(R.id.mySchemeRecycle);
        title = findViewById(R.id.title);
        instalVideo = findViewById(R.id.instalVideo);
        // The add button is hidden, so the click listener attached below cannot fire unless
        // something makes the button visible again.
        add_scheme.setVisibility(View.GONE);
        instalVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ShowSchemes.this, YoutubeActivity.class);
                // Passes on the same AdminType this screen filters by, unchanged.
                intent.putExtra("AdminType", getIntent().getStringExtra("AdminType"));
                startActivity(intent);
            }
        });
        title.setText("Help and Support");
        add_scheme.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ShowSchemes.this, UploadOffer.class);
                intent.putExtra("Screen", "Schemes");
                startActivity(intent);
            }
        });
        findViewById(R.id.back_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The method reference hands the adapter a callback that refetches the whole list;
        // "CustScheme" is a mode string given to the adapter as is.
        schemesAdapter = new SchemesAdapter(offersModels, "CustScheme", this, this::deleteInterface);
        mySchemeRecycle.setLayoutManager(new LinearLayoutManager(this));
        mySchemeRecycle.setAdapter(schemesAdapter);
        // On first start onResume runs right after onCreate, so two requests go out; each response
        // rebuilds the list from scratch, so whichever arrives last decides what is shown.
        getSchemes();
    }

    @Override
    protected void onResume() {
        super.onResume();
        getSchemes();
    }

    /**
     * Builds a fresh Gson and Retrofit on every call. Lenient parsing lets Gson accept loosely
     * formed JSON in the untyped ArrayList body.
     */
    void getSchemes() {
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
        Call<ArrayList> mCall = api.getSchemes();
        mCall.enqueue(new Callback<ArrayList>() {
            @Override
            public void onResponse(Call<ArrayList> call, Response<ArrayList> response) {
                try {
                    // The body is a Gson-parsed list re-read as JSON text; numbers keep their own
                    // text, so an id 7 stays "7". A null body throws here and is caught below,
                    // which leaves the old list showing.
                    JSONArray mJsonArray = new JSONArray(mGson.toJson(response.body()));
                    // Clearing before the loop makes each response a full replacement rather than
                    // an append, so entries the server no longer returns disappear.
                    offersModels.clear();
                    for (int i = 0; i < mJsonArray.length(); i++) {
                        JSONObject mJsonObjectProperty = mJsonArray.getJSONObject(i);
                        // getString turns non-string JSON values into text and throws
                        // JSONException when a key is missing, which ends the loop in the catch
                        // below.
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
                    // Retrofit delivers Android callbacks on the main thread, so the list can be
                    // changed and the adapter notified directly here.
                    schemesAdapter.notifyDataSetChanged();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ArrayList> call, Throwable t) {
                // Only a toast is shown; offersModels and the rows on screen stay as they were.
                Toast.makeText(ShowSchemes.this, "Network Error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void deleteInterface() {
        getSchemes();
    }

}
