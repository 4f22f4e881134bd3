/*
 * Sends a points transfer from the user's wallet to a chosen child user. On creation,
 * populateTypes fills the type spinner with the single entry "keys" and calls getTransferPoints,
 * which loads the child-user list and the wallet balance. populateDropdown fills childUserItems
 * and userIDs together, so a spinner position maps to a user id. Submitting shows the progress
 * overlay and calls transferPoints, which posts the balance, amount, CVV, chosen child id, type
 * and description as plain-text bodies. A successful transfer reloads the lists and clears the
 * inputs; both requests send the app version name and the token kept in the "User" preferences.
 */
package safe.superr.key.activities;

import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.androidtrip.plugins.searchablespinner.SearchableSpinner;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import safe.superr.key.R;
import safe.superr.key.models.TransferPointsResponse;
import safe.superr.key.services.TransferPointsApi;

public class TransferPointsActivity extends AppCompatActivity {
    /**
     * Holds either "show" or "hide"; the cvv_sh click handler flips it, and the CVV label shows
     * the real value only while it is "show".
     */
    String showHide = "hide";
    ImageView back_btn,cvv_sh;
    TextView cvvTV,myBalance;
    Spinner type;
    SearchableSpinner childUserSpinner;
    EditText trans_points,cvv,desc;
    Button submit_btn;
    ImageView loader;
    RelativeLayout progress;
    List<String> childUserItems = new ArrayList<>();
    /**
     * Kept index-aligned with childUserItems, so a spinner position picks the matching user id
     * here; both lists must be cleared and filled together.
     */
    List<String> userIDs = new ArrayList<>();
    /**
     * Read once from the "CVV" intent extra; transferPoints sends this value rather than the text
     * of the cvv field.
     */
    String myCVV;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transfer_points);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        back_btn = findViewById(R.id.back_btn);
        cvv_sh = findViewById(R.id.cvv_sh);
        cvvTV = findViewById(R.id.cvvTV);
        type = findViewById(R.id.type);
        childUserSpinner = findViewById(R.id.childUserSpinner);
        myBalance = findViewById(R.id.myBalanceTV);
        trans_points = findViewById(R.id.trans_points);
        cvv = findViewById(R.id.cvv);
        desc = findViewById(R.id.desc);
        progress = findViewById(R.id.progress);
        submit_btn = findViewById(R.id.submit_btn);
        loader = findViewById(R.id.loader);

        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The field is filled but disabled, so it only displays the value passed in by the intent.
        myCVV = getIntent().getStringExtra("CVV");
        cvv.setText(myCVV);
        cvv.setEnabled(false);
        // showHide starts as "hide", so on creation this takes the masked branch.
        if (showHide.equals("show")) {
            cvvTV.setText("CVV: " + myCVV);
        } else {
            cvvTV.setText("CVV: ***");
        }

        cvv_sh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap swaps the label between the real CVV and the mask, and changes the icon
                // to match the new state.
                if (showHide.equals("hide")) {
                    cvvTV.setText("CVV: " + myCVV);
                    showHide = "show";
                    cvv_sh.setImageDrawable(getResources().getDrawable(R.drawable.hidden));
                } else {
                    cvvTV.setText("CVV: ***");
                    showHide = "hide";
                    cvv_sh.setImageDrawable(getResources().getDrawable(R.drawable.eye));
                }
            }
        });

        Glide.with(this).load(this.getResources().getDrawable(R.drawable.loader)).into(loader);
        // populateTypes also makes the first getTransferPoints call, so the child list and balance
        // start loading here.
        populateTypes();
        // Swallow clicks so the overlay blocks the form while loading
        progress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        submit_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The overlay is shown before the request and hidden when transferPoints stops
                // early or in the transfer callbacks, so every such path must hide it or the form
                // stays blocked.
                progress.setVisibility(View.VISIBLE);
                transferPoints();
            }
        });
    }

    /**
     * Fetches the child users and the wallet balance for the given type, then fills the child
     * spinner and the balance label. An HTTP error or empty body is ignored without a message, a
     * false success flag shows a toast, and this method never changes the progress overlay.
     */
    void getTransferPoints(String type) {
        // A new Retrofit instance and API proxy are built on every call, using the base_url string
        // resource.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(getResources().getString(R.string.base_url))
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        TransferPointsApi api = retrofit.create(TransferPointsApi.class);
        PackageInfo packageInfo = null;
        try {
            packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // The app looks up its own package here, and the checked exception is rethrown as an
            // unchecked one.
            throw new RuntimeException(e);
        }
        String versionName = packageInfo.versionName;
        SharedPreferences sp = getSharedPreferences("User", MODE_PRIVATE);
        // The stored token falls back to an empty string when none has been saved under "token".
        Call<TransferPointsResponse> call = api.getTransferPoints("YOUR_API_KEY", "" + versionName, "Android", sp.getString("token", ""), type);

        call.enqueue(new Callback<TransferPointsResponse>() {
            @Override
            public void onResponse(Call<TransferPointsResponse> call, Response<TransferPointsResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    TransferPointsResponse transferPointsResponse = response.body();
                    if (transferPointsResponse.isSuccess()) {
                        List<TransferPointsResponse.Data.ChildUser> childUsers = transferPointsResponse.getData().getChildusers();
                        populateDropdown(childUsers);
                        // The balance is written as text, and transferPoints later reads it back
                        // from this label as the my_wallet_balance body.
                        myBalance.setText("" + transferPointsResponse.getData().getFormdata().getMy_wallet_balance());
                    } else {
                        Toast.makeText(getApplicationContext(), "Failed to fetch data", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<TransferPointsResponse> call, Throwable t) {
                Toast.makeText(getApplicationContext(), "Network Error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Rebuilds both parallel lists in response order. For example, a child with username u1 and
     * name Ann becomes the item "u1 - Ann" at the same index as its id.
     */
    private void populateDropdown(List<TransferPointsResponse.Data.ChildUser> childUsers) {
        childUserItems.clear();
        userIDs.clear();
        for (TransferPointsResponse.Data.ChildUser childUser : childUsers) {
            childUserItems.add(childUser.getUsername() + " - " + childUser.getName());
            userIDs.add(childUser.getUser_id());
        }
        // A new adapter is set on each refresh instead of notifying the previous one.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, childUserItems);
        childUserSpinner.setAdapter(adapter);
    }

    /**
     * Offers only "keys". The explicit fetch below loads data at once, and the listener fetches
     * again whenever an item is selected.
     */
    private void populateTypes() {
        List<String> dropdownItems = new ArrayList<>();
        dropdownItems.add("keys");
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, dropdownItems);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        type.setAdapter(adapter);
        getTransferPoints("keys");
        type.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Index i matches dropdownItems because the adapter was built from that same list.
                getTransferPoints(dropdownItems.get(i));
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    /**
     * Posts the transfer using the current form values. The caller has already shown the overlay,
     * so the early return and every callback branch hide it again.
     */
    void transferPoints() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(getResources().getString(R.string.base_url))
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        TransferPointsApi api = retrofit.create(TransferPointsApi.class);
        PackageInfo packageInfo = null;
        try {
            packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException(e);
        }
        String versionName = packageInfo.versionName;
        SharedPreferences sp = getSharedPreferences("User", MODE_PRIVATE);
        // getSelectedPosition indexes userIDs; with no child list loaded nothing is selected.
        if (childUserSpinner.getSelectedPosition() < 0) {
            progress.setVisibility(View.GONE);
            Toast.makeText(getApplicationContext(), "No user to transfer to", Toast.LENGTH_SHORT).show();
            return;
        }
        Log.d("ChildUser", "transferPoints: " + userIDs.get(childUserSpinner.getSelectedPosition()));
        Log.d("TypeKeys", "transferPoints: " + type.getSelectedItem().toString());
        // The balance sent is the text currently shown in the label, not a fresh server value; the
        // amount and description are sent as typed.
        RequestBody my_wallet_balance = RequestBody.create(MediaType.parse("text/plain"), myBalance.getText().toString());
        RequestBody transfer_points = RequestBody.create(MediaType.parse("text/plain"), trans_points.getText().toString());
        RequestBody cvvRB = RequestBody.create(MediaType.parse("text/plain"), myCVV);
        // The spinner position picks the matching userIDs entry; for example, position 2 sends
        // userIDs.get(2), the id of the third child in the list.
        RequestBody childuser = RequestBody.create(MediaType.parse("text/plain"), userIDs.get(childUserSpinner.getSelectedPosition()));
        RequestBody type_ = RequestBody.create(MediaType.parse("text/plain"), type.getSelectedItem().toString());
        RequestBody description = RequestBody.create(MediaType.parse("text/plain"), desc.getText().toString());
        Call<TransferPointsResponse> call = api.transferPoints("YOUR_API_KEY", "" + versionName, "Android", sp.getString("token", ""), my_wallet_balance, transfer_points, cvvRB, childuser, type_, description);

        call.enqueue(new Callback<TransferPointsResponse>() {
            @Override
            public void onResponse(Call<TransferPointsResponse> call, Response<TransferPointsResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    TransferPointsResponse transferPointsResponse = response.body();
                    if (transferPointsResponse.isSuccess()) {
                        // On success, populateTypes resets the type spinner and refetches the
                        // child list and the balance shown in the label.
                        populateTypes();
                        trans_points.setText("");
                        cvv.setText("");
                        desc.setText("");

                        progress.setVisibility(View.GONE);
                        Toast.makeText(TransferPointsActivity.this, transferPointsResponse.getMessage(), Toast.LENGTH_LONG).show();
                    } else {
                        progress.setVisibility(View.GONE);
                        Toast.makeText(getApplicationContext(), "Failed to fetch data", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // An HTTP error or empty body only hides the overlay and shows no message.
                    progress.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<TransferPointsResponse> call, Throwable t) {
                // A network failure hides the overlay and shows the exception message in a toast.
                progress.setVisibility(View.GONE);
                Toast.makeText(getApplicationContext(), "Network Error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
