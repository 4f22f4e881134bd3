/*
 * Shows the devices returned by a device-management web service in a list, which the user can
 * narrow with a search text and a status spinner. Each row can open a detail screen or send a lock
 * or unlock request. onCreate wires the views and listeners, then calls setupRetrofit before
 * fetchDevices, because fetchDevices uses apiService. Fetched devices are kept in deviceList, and
 * filterDevices rebuilds filteredList from it in place. Search keystrokes, spinner selections and
 * every fetch all go through filterDevices.
 */
package safe.superr.key.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import okhttp3.OkHttpClient;
import okhttp3.Request;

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
import safe.superr.key.adapters.DeviceAdapter;
import safe.superr.key.models.DeviceData;
import safe.superr.key.models.DeviceResponse;

public class AppleManager extends AppCompatActivity {

    /**
     * Sent by the interceptor in setupRetrofit as the HTTP Basic user name, with an empty
     * password.
     */
    private static final String API_KEY = "YOUR_API_KEY";

    private RecyclerView recyclerView;
    private DeviceAdapter adapter;
    /**
     * Holds every device from the last successful fetch; filterDevices reads it but never changes
     * it.
     */
    private List<DeviceData> deviceList = new ArrayList<>();
    /**
     * The adapter is built over this same list instance, so the list must be cleared and refilled
     * rather than reassigned, or the adapter would keep showing the old list.
     */
    private List<DeviceData> filteredList = new ArrayList<>();
    private RelativeLayout progress;
    private EditText searchEditText;
    private Spinner statusFilterSpinner;
    private AppCompatButton btnAddDevice, btnReleaseRequests;
    private ImageView backBtn, reload;

    /**
     * Null until setupRetrofit runs; fetchDevices, lockDevice and unlockDevice all dereference it.
     */
    private ApiService apiService;

    // Local ApiService for AppleManager-specific endpoints
    public interface ApiService {
        /**
         * Every path is resolved against the base URL set in setupRetrofit.
         */
        @GET("devices")
        Call<DeviceResponse> getDevices();

        /**
         * Lock and unlock use the same path and differ only in HTTP method: POST here, DELETE
         * below. Both expect no response body, hence Call<Void>.
         */
        @POST("profiles/201299/devices/{deviceId}")
        Call<Void> lockDevice(@Path("deviceId") int deviceId);

        @DELETE("profiles/201299/devices/{deviceId}")
        Call<Void> unlockDevice(@Path("deviceId") int deviceId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apple_manager);
        // Pads the root view by the system bar insets so content is not drawn under the status and
        // navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });


        backBtn = findViewById(R.id.back_btn);
        reload = findViewById(R.id.reload);
        searchEditText = findViewById(R.id.search_editText);
        statusFilterSpinner = findViewById(R.id.status_filter_spinner);
        btnAddDevice = findViewById(R.id.btnAddDevice);
        btnReleaseRequests = findViewById(R.id.btnReleaseRequests);
        progress = findViewById(R.id.progress);
        recyclerView = findViewById(R.id.deviceRecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Each row callback is a method reference: a tap opens the detail screen, and the lock and
        // unlock buttons pass the device id and the pressed button.
        adapter = new DeviceAdapter(filteredList, this::startDetailActivity, this::lockDevice, this::unlockDevice);
        recyclerView.setAdapter(adapter);

        // Setup the status filter spinner
        ArrayAdapter<CharSequence> spinnerAdapter = ArrayAdapter.createFromResource(this,
                R.array.device_status_filter_array, android.R.layout.simple_spinner_item);
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        statusFilterSpinner.setAdapter(spinnerAdapter);

        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        reload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fetchDevices();
            }
        });

        btnAddDevice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(AppleManager.this, DeviceRegistrationActivity.class);
                // Passes on the DealerID extra this screen was started with, or null if it had
                // none.
                intent.putExtra("DealerID", getIntent().getStringExtra("DealerID"));
                startActivity(intent);
            }
        });

        btnReleaseRequests.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(AppleManager.this, DeregisterRequestActivity.class);
                intent.putExtra("DealerID", getIntent().getStringExtra("DealerID"));
                startActivity(intent);
            }
        });

        // Setup the search functionality
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every keystroke against the already fetched list; no network request is
                // made.
                filterDevices(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });

        // Setup the filter spinner listener
        statusFilterSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Apply filter when a status is selected
                filterDevices(searchEditText.getText().toString());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Do nothing here
            }
        });

        // Must run before fetchDevices, which uses apiService immediately.
        setupRetrofit();
        fetchDevices();
    }

    private void setupRetrofit() {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request original = chain.request();
                    // Encodes the API key followed by a colon, i.e. an empty password. NO_WRAP
                    // keeps line breaks out of the header value. header() replaces any
                    // Authorization value already on the request.
                    String auth = "Basic " + Base64.encodeToString((API_KEY + ":").getBytes(), Base64.NO_WRAP);
                    Request request = original.newBuilder()
                            .header("Authorization", auth)
                            .build();
                    return chain.proceed(request);
                })
                .build();

        // Retrofit rejects a base URL that does not end in "/", so the string resource must end
        // with one.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(getString(R.string.simplemdm_url))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        apiService = retrofit.create(ApiService.class);
    }

    private void fetchDevices() {
        // The spinner stays visible until either callback hides it; both the response and the
        // failure path set it to GONE.
        progress.setVisibility(View.VISIBLE);
        Log.d("AppleManager", "Fetching devices from API...");

        // enqueue runs the request off the main thread. On Android, Retrofit delivers callbacks on
        // the main thread, which is why they touch views directly.
        apiService.getDevices().enqueue(new Callback<DeviceResponse>() {
            @Override
            public void onResponse(Call<DeviceResponse> call, Response<DeviceResponse> response) {
                progress.setVisibility(View.GONE);
                Log.d("AppleManager", "API Response Code: " + response.code());

                if (response.isSuccessful() && response.body() != null) {
                    // Cleared only for a successful response with a body, so a failed fetch leaves
                    // the previously shown devices in place.
                    deviceList.clear();

                    List<DeviceData> devices = response.body().getData();
                    Log.d("AppleManager", "Devices received: " + (devices != null ? devices.size() : 0));

                    if (devices != null && !devices.isEmpty()) {
                        deviceList.addAll(devices);

                        // Apply current filters
                        filterDevices(searchEditText.getText().toString());

                        Log.d("AppleManager", "Filtered list size: " + filteredList.size());
                    } else {
                        // deviceList is already empty here, so filtering also empties the visible
                        // list before the toast appears.
                        filterDevices(searchEditText.getText().toString());
                        Toast.makeText(AppleManager.this, "No devices found", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    String errorMsg = "Failed to fetch devices: " + response.message();
                    Log.e("AppleManager", errorMsg);
                    Toast.makeText(AppleManager.this, errorMsg, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<DeviceResponse> call, Throwable t) {
                progress.setVisibility(View.GONE);
                // Falls back to "Unknown error" when the throwable carries no message.
                String errorMsg = "Error: " + (t.getMessage() != null ? t.getMessage() : "Unknown error");
                Log.e("AppleManager", errorMsg, t);
                Toast.makeText(AppleManager.this, errorMsg, Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Rebuilds filteredList from deviceList, keeping a device only if it passes both the text
     * match and the status match. It then refreshes the adapter, so it must be called after any
     * change to deviceList.
     */
    private void filterDevices(String searchQuery) {
        filteredList.clear();

        // Get the selected status from spinner
        String selectedStatus = "All";
        // When the spinner has no selection, "All" is used, which lets every status through.
        if (statusFilterSpinner.getSelectedItem() != null) {
            selectedStatus = statusFilterSpinner.getSelectedItem().toString();
        }

        Log.d("AppleManager", "Filtering devices - Total: " + deviceList.size() +
                ", Query: '" + searchQuery + "', Status: " + selectedStatus);

        for (DeviceData device : deviceList) {
            // getAttributes() is called on each device without a check, so every device needs
            // attributes. The three values read from them may be null.
            String serialNumber = device.getAttributes().getSerialNumber();
            String name = device.getAttributes().getName();
            String status = device.getAttributes().getStatus();

            // Match by search text (serial number or name)
            boolean matchesSearch = searchQuery.isEmpty() ||
                    (serialNumber != null && serialNumber.toLowerCase(Locale.ROOT)
                            .contains(searchQuery.toLowerCase(Locale.ROOT))) ||
                    (name != null && name.toLowerCase(Locale.ROOT)
                            .contains(searchQuery.toLowerCase(Locale.ROOT)));

            // Match by selected status
            boolean matchesStatus = selectedStatus.equals("All") ||
                    (status != null && status.equalsIgnoreCase(selectedStatus));

            // Example: query "ab" with "All" selected keeps a device named "Lab iPad" with a null
            // serial, because the name contains "ab" ignoring case. If a status such as "Enrolled"
            // were selected, the device would also need that status, compared ignoring case.
            if (matchesSearch && matchesStatus) {
                filteredList.add(device);
                Log.d("AppleManager", "Added device: " + serialNumber + " - " + name);
            }
        }

        Log.d("AppleManager", "Filtered list size: " + filteredList.size());
        // A full refresh is used because the whole list was rebuilt.
        adapter.notifyDataSetChanged();
    }

    private void startDetailActivity(DeviceData device) {
        Intent intent = new Intent(AppleManager.this, DeviceDetailActivity.class);
        // The whole DeviceData object travels as an extra, so it must be Serializable or
        // Parcelable.
        intent.putExtra("device", device);
        startActivity(intent);
    }

    /**
     * The button animates as soon as it is pressed, before the request completes. The result only
     * goes to the log, and the list is not fetched again, so the displayed status stays the same.
     */
    private void lockDevice(int deviceId, ImageButton lockButton) {
        animateButton(lockButton);
        apiService.lockDevice(deviceId).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                if (response.isSuccessful()) {
                    Log.d("MainActivity", "Device " + deviceId + " locked successfully");
                } else {
                    Log.e("MainActivity", "Failed to lock device: " + response.message());
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                Log.e("MainActivity", "Error locking device: " + t.getMessage());
            }
        });
    }

    /**
     * Mirrors lockDevice with the DELETE request; the outcome is likewise only logged.
     */
    private void unlockDevice(int deviceId, ImageButton unlockButton) {
        animateButton(unlockButton);
        apiService.unlockDevice(deviceId).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                if (response.isSuccessful()) {
                    Log.d("MainActivity", "Device " + deviceId + " unlocked successfully");
                } else {
                    Log.e("MainActivity", "Failed to unlock device: " + response.message());
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                Log.e("MainActivity", "Error unlocking device: " + t.getMessage());
            }
        });
    }

    private void animateButton(ImageButton button) {
        // Scales the button to 90% in both axes around its center (pivot 0.5, 0.5 relative to
        // itself).
        ScaleAnimation scaleAnimation = new ScaleAnimation(1f, 0.9f, 1f, 0.9f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(200);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        // One reversed repeat plays shrink then grow: 200 ms each, 400 ms in total, ending at full
        // size.
        scaleAnimation.setRepeatCount(1);
        button.startAnimation(scaleAnimation);
    }
}
