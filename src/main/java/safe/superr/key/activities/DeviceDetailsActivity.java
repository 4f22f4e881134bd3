/*
 * Shows one device record received through the launching Intent and lets the user act on it
 * through remote requests. onCreate binds the views, wires the listeners, reads the "device" extra
 * and fills the labels and images, or closes the screen when the extra is missing. Each action
 * (serial edit, profile reassignment, restart, deregister, activation lock) sends its request off
 * the main thread and reports the result with a toast or dialog. The Retrofit calls share one
 * non-cancelable loading dialog through showLoadingDialog and dismissLoadingDialog. The held
 * device object is shared state: a successful serial update or lock writes back into it, and
 * enforcing the activation lock goes on to lockDevice only when the server reports success.
 */
package safe.superr.key.activities;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.InputType;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import safe.superr.key.R;
import safe.superr.key.services.DepApiClient;

/**
 * Holds the device shown on screen plus the views and the loading dialog that the request
 * callbacks update when a response arrives.
 */
public class DeviceDetailsActivity extends AppCompatActivity {
    private static final String TAG = "DeviceDetails";
    private TextView tvDeviceName, tvCustomerName,tvSerialNumber, tvPhone, tvAddress, tvImei1, tvImei2, tvModel, tvStatus, tvLastSeen;
    private ImageView ivProfilePic,backBtn, ivIdentityProof1, ivIdentityProof2,editSerial;
    private Button btnDeregister, btnEnforceActivationLock,reAssignProfile,btnRestart;
    private ProgressBar progressBar;
    /**
     * Created lazily by the first showLoadingDialog call and reused by every later request, so all
     * actions share one dialog instance.
     */
    private ProgressDialog loadingDialog;
    /**
     * Set once in onCreate from the Intent extra; listener bodies read it at click time, and
     * updateSerialNumber and lockDevice change its fields in place.
     */
    private DeviceListActivity.DeviceData device;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_details);

        // Pads the root view by the system bar insets so content is not drawn under the status and
        // navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        // Initialize views
        initViews();

        // Setup toolbar
        setupToolbar();

        // Setup listeners
        setupListeners();

        // Get DeviceData object from Intent
        device = (DeviceListActivity.DeviceData) getIntent().getSerializableExtra("device");

        // Populate views
        if (device != null) {
            // Runs after initViews and setupListeners; those only attach handlers, and the handler
            // bodies read device only when clicked, after this point.
            displayDeviceDetails();
        } else {
            // Without the return, onCreate would go on to read device.enrollment on a null device.
            finish();
            return;
        }

        // An enrollment value of 0 hides the lock status and the deregister and activation-lock
        // buttons; restart, reassign and the photos stay available.
        if (device.enrollment == 0) {
            tvStatus.setVisibility(View.GONE);
            btnDeregister.setVisibility(View.GONE);
            btnEnforceActivationLock.setVisibility(View.GONE);
        }

        // Only the value 1 shows the serial-edit icon; every other value hides it.
        if (device.editable == 1) {
            editSerial.setVisibility(View.VISIBLE);
        } else {
            editSerial.setVisibility(View.GONE);
        }
    }

    private void initViews() {
        reAssignProfile = findViewById(R.id.reAssignProfile);
        tvSerialNumber = findViewById(R.id.tvSerialNumber);
        tvCustomerName = findViewById(R.id.tvCustomerName);
        tvPhone = findViewById(R.id.tvPhone);
        tvAddress = findViewById(R.id.tvAddress);
        tvImei1 = findViewById(R.id.tvImei1);
        tvImei2 = findViewById(R.id.tvImei2);
        tvDeviceName = findViewById(R.id.tvDeviceName);
        tvModel = findViewById(R.id.tvModel);
        tvLastSeen = findViewById(R.id.tvLastSeen);
        tvStatus = findViewById(R.id.tvStatus);
        ivProfilePic = findViewById(R.id.ivProfilePic);
        ivIdentityProof1 = findViewById(R.id.ivIdentityProof1);
        ivIdentityProof2 = findViewById(R.id.ivIdentityProof2);
        btnDeregister = findViewById(R.id.btnDeregister);
        btnEnforceActivationLock = findViewById(R.id.btnEnforceActivationLock);
        progressBar = findViewById(R.id.progressBar);
        backBtn = findViewById(R.id.back_btn);
        btnRestart = findViewById(R.id.btnRestart);
        editSerial = findViewById(R.id.editSerial);
    }

    /**
     * The null check lets a layout without a back_btn view skip the back handler instead of
     * failing here.
     */
    private void setupToolbar() {
        if (backBtn!= null) {
            backBtn.setOnClickListener(v -> onBackPressed());
        }
    }

    /**
     * Fills each label with its field, or "N/A" when the field is null; the two IMEI fields also
     * treat an empty string as missing.
     */
    private void displayDeviceDetails() {
        tvSerialNumber.setText("Serial Number: " + (device.serialNumber != null ? device.serialNumber : "N/A"));
        tvCustomerName.setText("Customer Name: " + (device.customerName != null ? device.customerName : "N/A"));
        tvPhone.setText("Phone: " + (device.phone != null ? device.phone : "N/A"));
        tvAddress.setText("Address: " + (device.address != null ? device.address : "N/A"));
        tvImei1.setText("IMEI 1: " + (device.imei1 != null && !device.imei1.isEmpty() ? device.imei1 : "N/A"));
        tvImei2.setText("IMEI 2: " + (device.imei2 != null && !device.imei2.isEmpty() ? device.imei2 : "N/A"));
        tvDeviceName.setText("Device Name: " + (device.deviceName != null ? device.deviceName : "N/A"));
        tvModel.setText("Model: " + (device.model != null ? device.model : "N/A"));

        // Convert date from "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'" to "dd-MM-yy"
        String formattedDate = "N/A";
        // The input pattern is parsed as UTC, but outputFormat keeps the device's default zone, so
        // a late-evening UTC time can show the next day's date on a device east of UTC.
        if (device.lastSeen != null && !device.lastSeen.isEmpty()) {
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());
            inputFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            SimpleDateFormat outputFormat = new SimpleDateFormat("dd-MM-yy", Locale.getDefault());
            try {
                Date date = inputFormat.parse(device.lastSeen);
                if (date != null) {
                    formattedDate = outputFormat.format(date);
                }
            } catch (ParseException e) {
                // Unparseable text is shown as received rather than as "N/A", so the user still
                // sees the raw value.
                Log.e(TAG, "Date parsing error: " + e.getMessage() + " for date: " + device.lastSeen);
                formattedDate = device.lastSeen; // Fallback to original format
            }
        }
        tvLastSeen.setText("Last Seen: " + formattedDate);

        // lockStatus 1 shows "Locked" in the theme colour; any other value, including 0, shows
        // "Unlocked" in green.
        tvStatus.setText("Status: " + (device.lockStatus == 1 ? "Locked" : "Unlocked"));
        tvStatus.setTextColor(device.lockStatus == 1 ? getResources().getColor(R.color.themeColor) : getResources().getColor(R.color.green));

        // Load images with Glide
        if (device.profilePhotoUrl != null && !device.profilePhotoUrl.isEmpty()) {
            // Glide shows the placeholder while loading and the same drawable if the load fails; a
            // null or empty URL sets the drawable directly and starts no request.
            Glide.with(this)
                    .load(device.profilePhotoUrl)
                    .apply(new RequestOptions().placeholder(R.drawable.dumyprof).error(R.drawable.dumyprof))
                    .into(ivProfilePic);
        } else {
            ivProfilePic.setImageResource(R.drawable.dumyprof);
        }

        // Same pattern as the profile photo, with the document icon as placeholder and error
        // image.
        if (device.identityProof1 != null && !device.identityProof1.isEmpty()) {
            Glide.with(this)
                    .load(device.identityProof1)
                    .apply(new RequestOptions().placeholder(R.drawable.document_ic).error(R.drawable.document_ic))
                    .into(ivIdentityProof1);
        } else {
            ivIdentityProof1.setImageResource(R.drawable.document_ic);
        }

        if (device.identityProof2 != null && !device.identityProof2.isEmpty()) {
            Glide.with(this)
                    .load(device.identityProof2)
                    .apply(new RequestOptions().placeholder(R.drawable.document_ic).error(R.drawable.document_ic))
                    .into(ivIdentityProof2);
        } else {
            ivIdentityProof2.setImageResource(R.drawable.document_ic);
        }
    }

    /**
     * Opens an input dialog prefilled with the current serial; the entered text is trimmed before
     * it is compared.
     */
    private void showEditSerialDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Update Serial Number");

        final EditText input = new EditText(this);
        input.setInputType(InputType.TYPE_CLASS_TEXT);
        input.setText(device.serialNumber);
        builder.setView(input);

        builder.setPositiveButton("Update", (dialog, which) -> {
            String newSerial = input.getText().toString().trim();
            // Empty input and input equal to the current serial both give the same toast and send
            // no request; for example "ABC " with serial "ABC" trims to an unchanged value.
            if (!newSerial.isEmpty() && !newSerial.equals(device.serialNumber)) {
                updateSerialNumber(newSerial);
            } else {
                Toast.makeText(this, "Serial number unchanged", Toast.LENGTH_SHORT).show();
            }
        });

        // cancel() closes the dialog without sending anything.
        builder.setNegativeButton("Cancel", (dialog, which) -> dialog.cancel());
        builder.show();
    }


    /**
     * Builds a new Retrofit client against portal_url on each call and posts the record id with
     * the new serial.
     */
    private void updateSerialNumber(String newSerial) {
        showLoadingDialog();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(getString(R.string.portal_url))
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        DeviceApi api = retrofit.create(DeviceApi.class);
        Call<DeviceListActivity.ActionResponse> call = api.updateSerialNumber(device.id, newSerial);

        call.enqueue(new Callback<DeviceListActivity.ActionResponse>() {
            @Override
            public void onResponse(Call<DeviceListActivity.ActionResponse> call, Response<DeviceListActivity.ActionResponse> response) {
                // The loading dialog cannot be dismissed by the user, so every callback path must
                // dismiss it or the screen stays blocked.
                dismissLoadingDialog();
                if (response.isSuccessful() && response.body() != null) {
                    DeviceListActivity.ActionResponse actionResponse = response.body();
                    // Comparing with the literal first also handles a null status, which falls to
                    // the failure toast.
                    if ("success".equals(actionResponse.status)) {
                        // The local record and label change only after the server confirms, so a
                        // failed update leaves the old serial on screen.
                        device.serialNumber = newSerial;
                        tvSerialNumber.setText("Serial Number: " + newSerial);
                        Toast.makeText(DeviceDetailsActivity.this, actionResponse.message, Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(DeviceDetailsActivity.this, "Failed: " + actionResponse.message, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(DeviceDetailsActivity.this, "Failed to update serial number", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<DeviceListActivity.ActionResponse> call, Throwable t) {
                dismissLoadingDialog();
                Toast.makeText(DeviceDetailsActivity.this, "Network error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Attaches click handlers to the views bound in initViews; each handler reads device when
     * clicked, not when attached.
     */
    private void setupListeners() {

        editSerial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showEditSerialDialog();
            }
        });

        reAssignProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Reads the serial at click time, so a serial changed earlier through the edit
                // dialog is the one sent.
                String serialNumber = device.serialNumber;

                // A null or empty serial stops here before any request is made.
                if (serialNumber == null || serialNumber.isEmpty()) {
                    Toast.makeText(DeviceDetailsActivity.this, "Please enter a serial number", Toast.LENGTH_SHORT).show();
                    Log.e(TAG, "Serial number input is empty");
                    return;
                }

                Log.d(TAG, "Initiating DEP API call for serial number: " + serialNumber);

                // DepApiClient reports through the callback: onSuccess with the parsed JSON,
                // onError with a message string.
                DepApiClient.assignDeviceProfile(serialNumber, new DepApiClient.DepApiCallback() {
                    @Override
                    public void onSuccess(JSONObject response) {
                        String message = "Profile assigned successfully";
                        try {
                            // Starts from a default text and replaces it with the server's
                            // "message" field; if the field is absent the JSONException keeps the
                            // default.
                            message = response.getString("message");
                        } catch (JSONException e) {
                            Log.e(TAG, "Error parsing success message: " + e.getMessage());
                        }
                        Log.d(TAG, "DEP API Success: " + response.toString());
                        Toast.makeText(DeviceDetailsActivity.this, message, Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onError(String errorMessage) {
                        Log.e(TAG, "DEP API Error: " + errorMessage);
                        Toast.makeText(DeviceDetailsActivity.this, "Error: " + errorMessage, Toast.LENGTH_LONG).show();
                    }
                });
            }
        });

        btnRestart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Runs the restart request on the AsyncTask with the record's udid as its single
                // parameter.
                new SendPostRequest().execute(device.udid);
            }
        });

        // Each of the three image handlers opens PhotoViewActivity with that image's URL, ImgType
        // "apple" and an empty customer code, even when the URL is null and a fallback drawable is
        // shown.
        ivProfilePic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String PicURL = device.profilePhotoUrl;
                Intent intent = new Intent(DeviceDetailsActivity.this, PhotoViewActivity.class);
                intent.putExtra("PhotoUrl", PicURL);
                intent.putExtra("ImgType", "apple");
                intent.putExtra("customer_code_no", "");
                startActivity(intent);
            }
        });

        ivIdentityProof1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String PicURL = device.identityProof1;
                Intent intent = new Intent(DeviceDetailsActivity.this, PhotoViewActivity.class);
                intent.putExtra("PhotoUrl", PicURL);
                intent.putExtra("ImgType", "apple");
                intent.putExtra("customer_code_no", "");
                startActivity(intent);
            }
        });

        ivIdentityProof2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String PicURL = device.identityProof2;
                Intent intent = new Intent(DeviceDetailsActivity.this, PhotoViewActivity.class);
                intent.putExtra("PhotoUrl", PicURL);
                intent.putExtra("ImgType", "apple");
                intent.putExtra("customer_code_no", "");
                startActivity(intent);
            }
        });

        // The button plays the scale animation, then asks for confirmation; only the positive
        // button calls deregisterDevice.
        btnDeregister.setOnClickListener(v -> {
            // Scale animation
            Animation anim = AnimationUtils.loadAnimation(this, R.anim.scale);
            btnDeregister.startAnimation(anim);

            // Show confirmation dialog
            new AlertDialog.Builder(this)
                    .setMessage("Do You really want to deregister this device?")
                    .setPositiveButton("Deregister", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            deregisterDevice();
                        }
                    })
                    .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss(); // Dismiss dialog on cancel
                        }
                    })
                    .show();
        });

        // Unlike deregister, the activation lock request is sent straight after the animation,
        // with no confirmation step.
        btnEnforceActivationLock.setOnClickListener(v -> {
            // Scale animation
            Animation anim = AnimationUtils.loadAnimation(this, R.anim.scale);
            btnEnforceActivationLock.startAnimation(anim);

            enforceActivationLock();
        });
    }

    /**
     * doInBackground runs off the main thread and returns a string; onPostExecute runs on the main
     * thread, and an "Error: " prefix on that string marks failure.
     */
    private class SendPostRequest extends AsyncTask<String, Void, String> {

        @Override
        protected String doInBackground(String... params) {
            String udid = params[0];  // Get the UDID from the params
            HttpURLConnection conn = null;
            try {
                // The endpoint comes from a string resource; the request is a JSON POST carrying
                // the udid and the RestartDevice request type.
                URL url = new URL(getString(R.string.mdm_commands_url));
                conn = (HttpURLConnection) url.openConnection();
                conn.setRequestMethod("POST");
                conn.setRequestProperty("Content-Type", "application/json");

                // Set Basic Authentication Header
                String userCredentials = "micromdm:API_PASSWORD";
                // The user:password string is Base64-encoded with NO_WRAP so no line break ends up
                // inside the header value.
                String basicAuth = "Basic " + Base64.encodeToString(userCredentials.getBytes(), Base64.NO_WRAP);
                conn.setRequestProperty("Authorization", basicAuth);

                // setDoOutput(true) must be set before getOutputStream is called, or
                // HttpURLConnection refuses to open a request body.
                conn.setDoOutput(true);
                conn.setDoInput(true);

                // Build the JSON body with proper escaping
                String jsonInputString = new JSONObject()
                        .put("udid", udid)
                        .put("request_type", "RestartDevice")
                        .toString();

                // Write JSON to request body
                try (OutputStream os = conn.getOutputStream()) {
                    // Encodes the body explicitly as UTF-8, matching the charset used to read the
                    // reply, instead of the platform default.
                    byte[] input = jsonInputString.getBytes("utf-8");
                    os.write(input, 0, input.length);
                }

                // Read response
                int responseCode = conn.getResponseCode();
                StringBuilder response = new StringBuilder();

                // Only 200 counts as success; any other code, 201 included, becomes "Error: HTTP
                // 201", which onPostExecute reports as "Failed to send command: Error: HTTP 201".
                if (responseCode == HttpURLConnection.HTTP_OK) {
                    try (BufferedReader br = new BufferedReader(new InputStreamReader(conn.getInputStream(), "utf-8"))) {
                        String responseLine;
                        while ((responseLine = br.readLine()) != null) {
                            // Lines are trimmed and joined without separators; the text is only
                            // logged, not parsed.
                            response.append(responseLine.trim());
                        }
                    }
                } else {
                    response.append("Error: HTTP ").append(responseCode);
                }

                return response.toString();

            } catch (Exception e) {
                // Any exception, including JSON building and I/O errors, becomes an "Error: "
                // string so onPostExecute takes the failure branch.
                Log.e("HTTP_ERROR", "Error in HTTP request", e);
                return "Error: " + e.getMessage();
            } finally {
                // Runs on success, error and exception paths alike, so the connection is released
                // whichever way the method returns.
                if (conn != null) conn.disconnect();
            }
        }

        @Override
        protected void onPostExecute(String result) {
            // Log the response and tell the user whether the command went through
            Log.d("HTTP_RESPONSE", result);
            // Any result without the "Error: " prefix, even an empty 200 body, shows "Command
            // Sent!".
            Toast.makeText(DeviceDetailsActivity.this, result.startsWith("Error: ") ? "Failed to send command: " + result : "Command Sent!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Calling show on a dialog that is already showing leaves it visible, so overlapping requests
     * share one dialog.
     */
    private void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            loadingDialog.setMessage("Loading...");
            loadingDialog.setCancelable(false); // Prevent dismissal by back press or touch outside
        }
        loadingDialog.show();
    }

    /**
     * The guard makes a second dismiss, or a dismiss before any show, do nothing.
     */
    private void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Disables the button and shows both the progress bar and the loading dialog until a callback
     * arrives, which keeps a second deregister request from being sent meanwhile.
     */
    private void deregisterDevice() {
        progressBar.setVisibility(View.VISIBLE);
        btnDeregister.setEnabled(false);
        showLoadingDialog();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(getString(R.string.portal_url))
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        DeviceApi api = retrofit.create(DeviceApi.class);
        // DealerID comes from this screen's launching Intent and is sent as 0 when that extra is
        // absent.
        Call<DeviceListActivity.ActionResponse> call = api.deregisterDevice(
                device.serialNumber,
                device.simplemdmId,
                getIntent().getIntExtra("DealerID", 0),
                device.id
        );

        call.enqueue(new Callback<DeviceListActivity.ActionResponse>() {
            @Override
            public void onResponse(Call<DeviceListActivity.ActionResponse> call, Response<DeviceListActivity.ActionResponse> response) {
                // Both callbacks restore the progress bar, the button and the dialog before
                // handling the outcome.
                progressBar.setVisibility(View.GONE);
                btnDeregister.setEnabled(true);
                dismissLoadingDialog();
                Log.d(TAG, "Deregister response: HTTP=" + response.code() +
                        ", Body=" + (response.body() != null ? new Gson().toJson(response.body()) : "null"));
                // Success needs a 2xx code, a parsed body and a status equal to "success"; then
                // the screen closes.
                if (response.isSuccessful() && response.body() != null && response.body().status.equals("success")) {
                    Toast.makeText(DeviceDetailsActivity.this, response.body().message, Toast.LENGTH_SHORT).show();
                    finish(); // Close the details page
                } else {
                    // Retrofit leaves body null for non-2xx replies, so those show "No response
                    // body" rather than a server message.
                    String errorMsg = response.body() != null ? response.body().message : "No response body";
                    Log.e(TAG, "Deregister failed: HTTP=" + response.code() + ", Error=" + errorMsg);
                    Toast.makeText(DeviceDetailsActivity.this, "Failed to deregister device: " + errorMsg, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<DeviceListActivity.ActionResponse> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
                btnDeregister.setEnabled(true);
                dismissLoadingDialog();
                Toast.makeText(DeviceDetailsActivity.this, "Network error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Uses a separate base URL, activation_lock_url, and sends the serial number in the device_id
     * form field.
     */
    private void enforceActivationLock() {
        progressBar.setVisibility(View.VISIBLE);
        btnEnforceActivationLock.setEnabled(false);
        showLoadingDialog();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(getString(R.string.activation_lock_url))
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        DeviceApi api = retrofit.create(DeviceApi.class);
        Call<DeviceDetailsActivity.ActivationLockResponse> call = api.enforceActivationLock(device.serialNumber);

        call.enqueue(new Callback<DeviceDetailsActivity.ActivationLockResponse>() {
            @Override
            public void onResponse(Call<DeviceDetailsActivity.ActivationLockResponse> call, Response<DeviceDetailsActivity.ActivationLockResponse> response) {
                progressBar.setVisibility(View.GONE);
                btnEnforceActivationLock.setEnabled(true);
                dismissLoadingDialog();

                if (response.isSuccessful() && response.body() != null) {
                    DeviceDetailsActivity.ActivationLockResponse lockResponse = response.body();
                    // A status of "success" with response_status "SUCCESS" is full success;
                    // "success" with "NOT_ACCESSIBLE" gives a warning; every other combination
                    // goes to the error dialog.
                    if ("success".equals(lockResponse.status) && "SUCCESS".equals(lockResponse.response.responseStatus)) {
                        // lockDevice is started before the success dialog appears and runs on its
                        // own; pressing OK does not wait for its result.
                        lockDevice();
                        new AlertDialog.Builder(DeviceDetailsActivity.this)
                                .setTitle("Success")
                                .setMessage(lockResponse.message)
                                .setPositiveButton("OK", (dialog, which) -> {
                                    // The dialog cannot be cancelled, so the user must press OK,
                                    // which marks the label locked and closes the screen.
                                    tvStatus.setText("Status: Locked");
                                    finish(); // Close the details page
                                })
                                .setCancelable(false)
                                .show();
                    } else if ("success".equals(lockResponse.status) && "NOT_ACCESSIBLE".equals(lockResponse.response.responseStatus)) {
                        // The screen stays open and no lock request is sent; the dialog can be
                        // dismissed by back press or by touching outside it.
                        new AlertDialog.Builder(DeviceDetailsActivity.this)
                                .setTitle("Warning")
                                .setMessage("Activation lock request processed, but the device is not accessible. Please ensure the device is enrolled in MDM.")
                                .setPositiveButton("OK", null)
                                .setCancelable(true)
                                .show();
                    } else {
                        new AlertDialog.Builder(DeviceDetailsActivity.this)
                                .setTitle("Error")
                                .setMessage(lockResponse.message != null ? lockResponse.message : "Failed to enforce activation lock")
                                .setPositiveButton("OK", null)
                                .setCancelable(true)
                                .show();
                    }
                } else {
                    // A non-2xx reply or empty body shows the HTTP code, for example "HTTP 500".
                    new AlertDialog.Builder(DeviceDetailsActivity.this)
                            .setTitle("Error")
                            .setMessage("Failed to enforce activation lock: HTTP " + response.code())
                            .setPositiveButton("OK", null)
                            .setCancelable(true)
                            .show();
                }
            }

            @Override
            public void onFailure(Call<DeviceDetailsActivity.ActivationLockResponse> call, Throwable t) {
                // Network failures restore the same UI state as a response does, so the button can
                // be pressed again.
                progressBar.setVisibility(View.GONE);
                btnEnforceActivationLock.setEnabled(true);
                dismissLoadingDialog();
                new AlertDialog.Builder(DeviceDetailsActivity.this)
                        .setTitle("Network Error")
                        .setMessage("Failed to enforce activation lock: " + t.getMessage())
                        .setPositiveButton("OK", null)
                        .setCancelable(true)
                        .show();
            }
        });
    }

    /**
     * Posts the serial number to the portal's lock endpoint; the log label says UDID, but the
     * value logged is the serial.
     */
    private void lockDevice() {
        Log.d(TAG, "Locking device: UDID=" + device.serialNumber);
        showLoadingDialog();

        // Configure Retrofit with logging for debugging
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor(message -> Log.d(TAG, message));
        // BODY level logs request and response headers and bodies to logcat under TAG for this
        // client only.
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(logging).build();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(getString(R.string.portal_url))
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();

        DeviceApi api = retrofit.create(DeviceApi.class);
        Call<DeviceListActivity.ActionResponse> call = api.lockDevice(device.serialNumber);

        call.enqueue(new Callback<DeviceListActivity.ActionResponse>() {
            @Override
            public void onResponse(Call<DeviceListActivity.ActionResponse> call, Response<DeviceListActivity.ActionResponse> response) {
                dismissLoadingDialog();
                if (response.isSuccessful() && response.body() != null) {
                    DeviceListActivity.ActionResponse actionResponse = response.body();
                    Log.d(TAG, "Lock response: " + new Gson().toJson(actionResponse));
                    if ("success".equals(actionResponse.status)) {
                        // Update device lock status
                        device.lockStatus = 1;
                        Toast.makeText(DeviceDetailsActivity.this, actionResponse.message, Toast.LENGTH_SHORT).show();
                    } else {
                        Log.e(TAG, "Lock failed: " + actionResponse.message);
                        Toast.makeText(DeviceDetailsActivity.this, "Failed to lock device: " + actionResponse.message, Toast.LENGTH_LONG).show();
                    }
                } else {
                    // Logs the HTTP code and whether an error body came back; the toast shows only
                    // the code.
                    Log.e(TAG, "Lock HTTP error: HTTP " + response.code() +
                            ", Body: " + (response.errorBody() != null ? response.errorBody().toString() : "null"));
                    Toast.makeText(DeviceDetailsActivity.this, "Failed to lock device: HTTP " + response.code(), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<DeviceListActivity.ActionResponse> call, Throwable t) {
                // Dismisses the shared dialog here too, since this request reuses the one shown by
                // enforceActivationLock.
                dismissLoadingDialog();
                Log.e(TAG, "Lock network error: " + t.getMessage());
                Toast.makeText(DeviceDetailsActivity.this, "Network error: " + t.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }

    // Activation Lock response model
    public static class ActivationLockResponse {
        /**
         * Gson fills these fields by the JSON keys named in the annotations; keys absent from the
         * reply leave the fields null.
         */
        @SerializedName("status")
        public String status;
        @SerializedName("message")
        public String message;
        @SerializedName("device_id")
        public String deviceId;
        @SerializedName("response")
        public ResponseData response;

        /**
         * Nested object under "response"; enforceActivationLock compares its response_status with
         * "SUCCESS" and "NOT_ACCESSIBLE".
         */
        public static class ResponseData {
            @SerializedName("response_status")
            public String responseStatus;
            @SerializedName("serial_number")
            public String serialNumber;
        }
    }

    // Retrofit API interface
    interface DeviceApi {

        /**
         * Paths are resolved against the base URL given when each Retrofit instance is built;
         * FormUrlEncoded sends the fields as a form body, and int fields as decimal text.
         */
        @FormUrlEncoded
        @POST("apple/deregister_device.php")
        Call<DeviceListActivity.ActionResponse> deregisterDevice(
                @Field("serial_number") String serialNumber,
                @Field("simplemdm_id") String simplemdmId,
                @Field("dealer_id") int dealerId,
                @Field("id") int id
        );

        /**
         * Called through the client built on activation_lock_url, not portal_url.
         */
        @FormUrlEncoded
        @POST("apple/enable_activation_lock.php")
        Call<ActivationLockResponse> enforceActivationLock(
                @Field("device_id") String deviceId);


        @FormUrlEncoded
        @POST("apple/unlock_device.php")
        Call<DeviceListActivity.ActionResponse> unlockDevice(
                @Field("serial_number") String serialNumber,
                @Field("simplemdm_id") String simplemdmId,
                @Field("dealer_id") int dealerId
        );

        /**
         * Called through the logging client built in lockDevice, against portal_url.
         */
        @FormUrlEncoded
        @POST("apple/activation_lock_status.php")
        Call<DeviceListActivity.ActionResponse> lockDevice(
                @Field("serial_number") String serialNumber
        );

        /**
         * Sends the record id and the trimmed new serial; updateSerialNumber applies the serial
         * locally only on a "success" status.
         */
        @FormUrlEncoded
        @POST("apple/update_serial.php")
        Call<DeviceListActivity.ActionResponse> updateSerialNumber(
                @Field("id") int id,
                @Field("serial_number") String newSerial
        );
    }
}
