/*
 * Shows one financed customer's profile and loan in a two-tab screen and lets the operator change
 * that loan's status. onCreate binds the views and the status spinner in init, attaches listeners
 * in onClick, then calls getCustomers, which fetches the record asynchronously with Retrofit,
 * fills both tabs and stores lat and longi for the map button. The update button passes the
 * spinner's text and the "IMEINumber" extra to update_loan_status, which posts them as multipart
 * parts and toasts the "status" string from the reply. Both network calls show the progress
 * overlay before the request and hide it in every callback branch.
 */
package safe.superr.key.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

import java.io.IOException;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import safe.superr.key.R;
import safe.superr.key.models.CustomerResponse;
import safe.superr.key.models.EmiResponse;
import safe.superr.key.services.GetCustomersAPi;
import safe.superr.key.services.UpdateCustomersAPI;

public class UserDetailsActivity extends AppCompatActivity {
    ImageView back_btn;
    TextView userDetails, loan_amount;
    LinearLayout user_details, loan_details;
    TextView imei1, imei2, fullname, email, phone, brand, model, version, location, loan_number, loan_amount_et, tenure, current_phone,
            emi_amount, emi_start_date, emi_end_date, creationTime, reregisteredEmail, password;
    /**
     * lat and longi stay null until getCustomers succeeds, and the openLocation listener reads
     * them at tap time rather than at wiring time.
     */
    String idProof1Url, idProof2Url, profilePicUrl, lat, longi;
    String temp_long = "", temp_lat = "";
    ImageView profilePic, idProof1, idProof2;
    Spinner status_spinner;
    ImageView loader;
    Button update;
    RelativeLayout progress;
    RelativeLayout openLocation;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_details);
        // The order matters: init must follow setContentView because findViewById only finds views
        // once the layout is inflated, and onClick must follow init because it attaches listeners
        // to the fields init fills.
        init();
        onClick();
        getCustomers();
    }

    void init(){
        current_phone = findViewById(R.id.current_phone);
        userDetails = findViewById(R.id.userDetails);
        loan_amount = findViewById(R.id.loan_amount);
        user_details = findViewById(R.id.user_details);
        loan_details = findViewById(R.id.loan_details);
        back_btn = findViewById(R.id.back_btn);
        imei1 = findViewById(R.id.imei1);
        imei2 = findViewById(R.id.imei2);
        progress = findViewById(R.id.progress);
        openLocation = findViewById(R.id.openLocation);
        fullname = findViewById(R.id.fullname);
        email = findViewById(R.id.email);
        phone = findViewById(R.id.phone);
        loader = findViewById(R.id.loader);
        brand = findViewById(R.id.brand);
        model = findViewById(R.id.model);
        version = findViewById(R.id.version);
        location = findViewById(R.id.location);
        profilePic = findViewById(R.id.profilePic);
        idProof1 = findViewById(R.id.idProof1);
        idProof2 = findViewById(R.id.idProof2);
        loan_number = findViewById(R.id.loan_number);
        loan_amount_et = findViewById(R.id.loan_amount_et);
        tenure = findViewById(R.id.tenure);
        emi_amount = findViewById(R.id.emi_amount);
        emi_start_date = findViewById(R.id.emi_start_date);
        emi_end_date = findViewById(R.id.emi_end_date);
        status_spinner = findViewById(R.id.status_spinner);
        update = findViewById(R.id.update);
        creationTime = findViewById(R.id.creationTime);
        reregisteredEmail = findViewById(R.id.reregisteredEmail);
        password = findViewById(R.id.password);

        // The spinner's entries come from the loanStatus array resource, and the update button
        // sends the selected entry's text, so that array's wording is exactly what the server
        // receives.
        ArrayAdapter<CharSequence> spinner_adapter = ArrayAdapter.createFromResource(this,
                R.array.loanStatus, android.R.layout.simple_spinner_item);
        status_spinner.setAdapter(spinner_adapter);
        Glide.with(this)
                .load(getResources().getDrawable(R.drawable.loader))
                .into(loader);
    }

    void onClick(){
        // Consumes taps so the views under the progress overlay stay inactive
        progress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        openLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds a maps query from the last loaded coordinates; for example, lat 12.9 and
                // longi 77.5 put "loc:12.9,77.5" in the query, followed by a space and a
                // "Location" label.
                String uri = "http://maps.google.com/maps?q=loc:" + lat + "," + longi + " (" + "Location" + ")";
                Intent intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(uri));
                startActivity(intent);
            }
        });

        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserDetailsActivity.this.finish();
            }
        });

        // The two headers work as a tab toggle: the tapped header turns themeColor, the other
        // turns black, and only its panel stays VISIBLE, while GONE also removes the other panel
        // from the layout.
        userDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                userDetails.setTextColor(getResources().getColor(R.color.themeColor));
                loan_amount.setTextColor(getResources().getColor(R.color.black));
                user_details.setVisibility(View.VISIBLE);
                loan_details.setVisibility(View.GONE);
            }
        });

        loan_amount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                userDetails.setTextColor(getResources().getColor(R.color.black));
                loan_amount.setTextColor(getResources().getColor(R.color.themeColor));
                user_details.setVisibility(View.GONE);
                loan_details.setVisibility(View.VISIBLE);
            }
        });

        update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The IMEI sent comes from the launching Intent's "IMEINumber" extra, not from the
                // imei1 or imei2 fields filled by getCustomers.
                String status_spinner_val = status_spinner.getSelectedItem().toString();
                update_loan_status("loanstatus", status_spinner_val, getIntent().getStringExtra("IMEINumber"));
            }
        });
    }

    /**
     * Loads the customer named by the "customer_code_no" extra and fills both tabs.
     */
    void getCustomers(){
        // The overlay goes up before the request is queued, and both onResponse and onFailure take
        // it down.
        progress.setVisibility(View.VISIBLE);
        SharedPreferences sharedPreferences = getSharedPreferences("User", MODE_PRIVATE);
        String versionName = "";
        // If the package lookup fails, versionName keeps its initial value and the request is
        // still sent.
        try {
            versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // A Retrofit instance is built on each call from the base_url string resource, with Gson
        // converting the JSON reply into CustomerResponse.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(getResources().getString(R.string.base_url))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        GetCustomersAPi getCustomersAPi = retrofit.create(GetCustomersAPi.class);
        // The call carries the key argument, the app version, the platform "Android", the token
        // stored under "token" in the "User" preferences (or getString's default when it is
        // absent), and the customer code taken from the Intent.
        Call<CustomerResponse> call = getCustomersAPi.getSingleCustomer("YOUR_API_KEY", versionName, "Android",
                sharedPreferences.getString("token", ""), getIntent().getStringExtra("customer_code_no"));
        // enqueue runs the request off the main thread, and on Android Retrofit delivers the
        // callbacks on the main thread, so the callbacks below can update views directly.
        call.enqueue(new Callback<CustomerResponse>() {
            @Override
            public void onResponse(Call<CustomerResponse> call, Response<CustomerResponse> response) {
                progress.setVisibility(View.GONE);
                // The checks short-circuit left to right, so the body is only read once it is
                // known to be non-null; an unsuccessful flag or an empty customer list falls
                // through to the error toast, and only the first customer is shown.
                if (response.isSuccessful() && response.body() != null && response.body().isSuccess()
                        && !response.body().getData().getCustomers().isEmpty()) {
                    CustomerResponse.Customer customer = response.body().getData().getCustomers().get(0);
                    fullname.setText(customer.getCustomer_name());
                    email.setText(customer.getEmail());
                    phone.setText(customer.getCustomer_mobile());
                    current_phone.setText(customer.getCurrent_phone());
                    imei1.setText(customer.getCustomer_imei_1());
                    imei2.setText(customer.getCustomer_imei_2());
                    brand.setText(customer.getBrand());
                    model.setText(customer.getModel());
                    version.setText(customer.getOs());
                    lat = customer.getLatitude();
                    longi = customer.getLongitude();
                    // The location text joins the raw strings; for example, "12.9" and "77.5"
                    // display as "12.9, 77.5".
                    location.setText(lat + ", " + longi);
                    creationTime.setText(customer.getCreated_at());
                    reregisteredEmail.setText(customer.getReregister_email());
                    password.setText(customer.getReregister_password());
                    profilePicUrl = customer.getProfile_img();
                    idProof1Url = customer.getDocument1();
                    idProof2Url = customer.getDocument2();
                    // Glide fetches each image URL in the background and sets it on its ImageView
                    // when loaded.
                    Glide.with(UserDetailsActivity.this).load(profilePicUrl).into(profilePic);
                    Glide.with(UserDetailsActivity.this).load(idProof1Url).into(idProof1);
                    Glide.with(UserDetailsActivity.this).load(idProof2Url).into(idProof2);

                    // The latest EMI plan fills the loan tab; its last installment gives the end date.
                    List<EmiResponse.Emi> emis = response.body().getData().getEmi();
                    if (emis != null && !emis.isEmpty()) {
                        // With three plans in the list, index 2 is taken, so only the newest plan
                        // fills the loan tab and the earlier ones are ignored.
                        EmiResponse.Emi emi = emis.get(emis.size() - 1);
                        List<EmiResponse.EmiHistory> history = emi.getEmiHistory();
                        loan_number.setText(emi.getCustomerEmiId());
                        loan_amount_et.setText(emi.getBalance());
                        tenure.setText(emi.getInstallment());
                        emi_amount.setText(emi.getEmi());
                        emi_start_date.setText(emi.getEmiDate());
                        emi_end_date.setText(history.get(history.size() - 1).getEmiDate());
                    }
                } else {
                    Toast.makeText(UserDetailsActivity.this, "Could not load customer details", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<CustomerResponse> call, Throwable t) {
                // Reached when no HTTP response arrived or the reply could not be converted; the
                // throwable's message is shown as it stands.
                progress.setVisibility(View.GONE);
                Toast.makeText(UserDetailsActivity.this, t.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Sends a status change as three multipart parts: the field name (the caller passes
     * "loanstatus"), the chosen status text, and the device IMEI; the server's reply is reported
     * only through a toast.
     */
    void update_loan_status(String loan_status_param, String loan_status, String IMEINumber){
        Log.d("IMEA", "update_loan_status: "+IMEINumber);
        progress.setVisibility(View.VISIBLE);
        // Each string is wrapped as its own multipart/form-data body so UpdateCustomersAPI can
        // send it as a separate part.
        RequestBody loan_status_para = RequestBody.create(MediaType.parse("multipart/form-data"), loan_status_param);
        RequestBody loan_status_val = RequestBody.create(MediaType.parse("multipart/form-data"), loan_status);
        RequestBody IMEINumberBody = RequestBody.create(MediaType.parse("multipart/form-data"), IMEINumber);

        // Like getCustomers, this builds a new Retrofit instance from base_url for every request.
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(getResources().getString(R.string.base_url))
                .addConverterFactory(GsonConverterFactory.create());

        Retrofit retrofit = builder.build();

        UpdateCustomersAPI updateCustomersAPI = retrofit.create(UpdateCustomersAPI.class);

        Call<ResponseBody> call = updateCustomersAPI.updateCustomers(loan_status_para, loan_status_val, IMEINumberBody);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // The reply (or, on an HTTP error, its error body) must be a JSON object with a
                    // "status" string, and that string is shown to the user as it stands.
                    JSONObject json = new JSONObject((response.isSuccessful() ? response.body() : response.errorBody()).string());
                    Log.d("UploadPicResponse", "onResponse: "+ json.getString("status"));
                    Toast.makeText(UserDetailsActivity.this, json.getString("status"), Toast.LENGTH_LONG).show();
                    progress.setVisibility(View.GONE);
                } catch (JSONException | IOException e) {
                    e.printStackTrace();
                    progress.setVisibility(View.GONE);
                    Toast.makeText(UserDetailsActivity.this, e.getMessage(), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                t.printStackTrace();
                Log.d("UploadPicResponseError", "onResponse: " + t.getMessage());
                Toast.makeText(UserDetailsActivity.this, t.getMessage(), Toast.LENGTH_LONG).show();
                progress.setVisibility(View.GONE);
            }
        });
    }
}
