/*
 * Shows one managed device's details, passed in as a serialized intent extra, and lets the user
 * send lock and unlock requests for that device to a remote device-management REST API. onCreate
 * runs in a fixed order: it reads the extra, binds the views, builds the HTTP client, fills the
 * text fields and then attaches the button listeners. Each button press plays a short
 * shrink-and-restore animation and enqueues an asynchronous Retrofit call. The callbacks only log
 * the outcome and leave the screen unchanged. A client interceptor adds a Basic Authorization
 * header to every request.
 */
package safe.superr.key.activities;

import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.animation.ScaleAnimation;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import safe.superr.key.R;
import safe.superr.key.models.DeviceAttributes;
import safe.superr.key.models.DeviceData;
import safe.superr.key.models.DeviceResponse;

public class DeviceDetailActivity extends AppCompatActivity {
    /**
     * Sent as the Basic-auth user name with an empty password, as the interceptor in setupRetrofit
     * builds it.
     */
    private static final String API_KEY = "YOUR_API_KEY"; // Replace with your actual API key

    private TextView deviceName, deviceModel, serialNumber, osVersion, batteryLevel, phoneNumber;
    private TextView enrollmentStatus, supervised, activationLock, cloudBackup;
    private TextView lastSeenDate, lastSeenIp;
    private ImageButton lockButton, unlockButton;

    /**
     * Set once in onCreate. The other methods never see null here, because onCreate finishes early
     * when the extra is missing.
     */
    private DeviceData device;
    /**
     * Built in setupRetrofit before any listener is attached, so the click handlers use it without
     * a null check.
     */
    private ApiService apiService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_detail);

        // Get the device data from the intent
        device = (DeviceData) getIntent().getSerializableExtra("device");
        // Exiting here, before initializeViews and setupRetrofit, means no views are bound and no
        // client is built for a screen that is closing. The return is needed because finish() does
        // not stop the rest of onCreate.
        if (device == null) {
            finish();
            return;
        }

        // Initialize views
        initializeViews();

        // Setup Retrofit
        setupRetrofit();

        // Populate data
        populateViews();

        // Set up lock/unlock button listeners with animation
        lockButton.setOnClickListener(v -> lockDevice(device.getId(), lockButton));
        // The listeners read device.getId() at click time. They are attached last, once the views
        // and apiService both exist.
        unlockButton.setOnClickListener(v -> unlockDevice(device.getId(), unlockButton));
    }

    private void initializeViews() {
        deviceName = findViewById(R.id.deviceName);
        deviceModel = findViewById(R.id.deviceModel);
        serialNumber = findViewById(R.id.serialNumber);
        osVersion = findViewById(R.id.osVersion);
        batteryLevel = findViewById(R.id.batteryLevel);
        phoneNumber = findViewById(R.id.phoneNumber);
        enrollmentStatus = findViewById(R.id.enrollmentStatus);
        supervised = findViewById(R.id.supervised);
        activationLock = findViewById(R.id.activationLock);
        cloudBackup = findViewById(R.id.cloudBackup);
        lastSeenDate = findViewById(R.id.lastSeenDate);
        lastSeenIp = findViewById(R.id.lastSeenIp);
        lockButton = findViewById(R.id.lockButton);
        unlockButton = findViewById(R.id.unlockButton);
    }

    private void setupRetrofit() {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    okhttp3.Request original = chain.request();
                    // The trailing colon separates the user from the empty password, as Basic auth
                    // requires. NO_WRAP stops the encoder from appending a line break, which would
                    // make the header value invalid. header() replaces any existing Authorization
                    // value instead of adding a second one.
                    okhttp3.Request request = original.newBuilder()
                            .header("Authorization", "Basic " + Base64.encodeToString((API_KEY + ":").getBytes(), Base64.NO_WRAP))
                            .build();
                    return chain.proceed(request);
                })
                .build();

        // Relative paths in ApiService resolve against this base URL. Retrofit's build step throws
        // if the URL does not end with a slash.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(getString(R.string.simplemdm_url))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        apiService = retrofit.create(ApiService.class);
    }

    /**
     * A null attribute appears as the word null after its label, because string concatenation
     * renders null that way. Only the last-seen date has an N/A fallback.
     */
    private void populateViews() {
        DeviceAttributes attributes = device.getAttributes();
        deviceName.setText(attributes.getName());
        deviceModel.setText(attributes.getModelName());
        serialNumber.setText("Serial Number: " + attributes.getSerialNumber());
        osVersion.setText("OS Version: " + attributes.getOsVersion());
        batteryLevel.setText("Battery Level: " + attributes.getBatteryLevel());
        phoneNumber.setText("Phone Number: " + attributes.getPhoneNumber());
        enrollmentStatus.setText("Enrollment Status: " + attributes.getStatus());
        supervised.setText("Supervised: " + attributes.getIsSupervised());
        activationLock.setText("Activation Lock: " + attributes.getIsActivationLockEnabled());
        cloudBackup.setText("Cloud Backup: " + attributes.getIsCloudBackupEnabled());
        lastSeenDate.setText("Date: " + formatDate(attributes.getLastSeenAt()));
        lastSeenIp.setText("IP Address: " + attributes.getLastSeenIp());
    }

    /**
     * Turns an ISO-like UTC timestamp such as "2024-03-05T14:07:09.123Z" into "Mar 05, 2024 14:07"
     * (shown in the phone's time zone, so this example is for a UTC phone).
     * The input must have exactly three millisecond digits and a literal Z. Any other shape falls
     * back to the raw string. A missing date (a device never seen) shows "N/A", as the other
     * missing values do.
     */
    private String formatDate(String dateString) {
        if (dateString == null) {
            return "N/A";
        }
        try {
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
            // Without UTC, the quoted 'Z' would only be matched as a letter and the time would be
            // read in the phone's zone. Forcing UTC makes 14:07Z mean 14:07 UTC.
            inputFormat.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
            java.util.Date date = inputFormat.parse(dateString);
            SimpleDateFormat outputFormat = new SimpleDateFormat("MMM dd, yyyy HH:mm", Locale.US);
            return outputFormat.format(date);
        } catch (ParseException e) {
            return dateString; // return original if parsing fails
        }
    }

    /**
     * The animation starts before the request and plays whatever the result. On Android, Retrofit
     * delivers these callbacks on the main thread, and a failure only reaches the log.
     */
    private void lockDevice(int deviceId, ImageButton button) {
        animateButton(button);
        apiService.lockDevice(deviceId).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                if (response.isSuccessful()) {
                    Log.d("DeviceDetailActivity", "Device " + deviceId + " locked successfully");
                } else {
                    Log.e("DeviceDetailActivity", "Failed to lock device: " + response.message());
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                Log.e("DeviceDetailActivity", "Error locking device: " + t.getMessage());
            }
        });
    }

    /**
     * Works the same way as lockDevice. Only the Retrofit method and the log text differ.
     */
    private void unlockDevice(int deviceId, ImageButton button) {
        animateButton(button);
        apiService.unlockDevice(deviceId).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                if (response.isSuccessful()) {
                    Log.d("DeviceDetailActivity", "Device " + deviceId + " unlocked successfully");
                } else {
                    Log.e("DeviceDetailActivity", "Failed to unlock device: " + response.message());
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                Log.e("DeviceDetailActivity", "Error unlocking device: " + t.getMessage());
            }
        });
    }

    /**
     * Shrinks the button to 90% about its center over 200 ms. REVERSE mode with one repeat then
     * plays back to full size, so one press lasts 400 ms and ends at the original scale.
     */
    private void animateButton(ImageButton button) {
        ScaleAnimation scaleAnimation = new ScaleAnimation(1f, 0.9f, 1f, 0.9f,
                ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(200);
        scaleAnimation.setRepeatMode(ScaleAnimation.REVERSE);
        scaleAnimation.setRepeatCount(1);
        button.startAnimation(scaleAnimation);
    }

    /**
     * Paths are relative to the simplemdm_url setting. Call<Void> means response bodies are discarded and only the
     * status code is checked.
     */
    public interface ApiService {
        @GET("devices")
        Call<DeviceResponse> getDevices();

        /**
         * Lock sends POST to this fixed profile path with the device id filled in. Unlock below
         * sends DELETE to the same path, so the two calls differ only in their HTTP method.
         */
        @POST("profiles/201299/devices/{deviceId}")
        Call<Void> lockDevice(@Path("deviceId") int deviceId);

        @DELETE("profiles/201299/devices/{deviceId}")
        Call<Void> unlockDevice(@Path("deviceId") int deviceId);
    }
}
