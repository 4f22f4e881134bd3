/*
 * Shows one dealer's devices in a list that can be searched and filtered by status, and lets the
 * dealer lock, unlock or open details for each device. onCreate reads the dealer id, places an
 * adaptive banner ad, wires the views, and starts fetchDevices. fetchDevices posts the id to the
 * service and, when the reply arrives, refills the shared devices list in reversed order. That
 * full list passes through applySpinnerFilter into DeviceAdapter, which narrows it again by the
 * search text before display. Lock and unlock replies update a single row in place. Every Retrofit
 * call is kept in calls so onDestroy can cancel it, and one blocking ProgressDialog covers all
 * requests.
 */
package safe.superr.key.activities;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import safe.superr.key.R;

/**
 * DeviceAdapter is an inner class, so it reaches this activity's fields directly: devices,
 * dealerId, searchEditText, calls and the loading dialog.
 */
public class DeviceListActivity extends AppCompatActivity {
    private RecyclerView recyclerView;
    private DeviceAdapter adapter;
    private ProgressBar progressBar;
    private EditText searchEditText;
    private ImageView backBtn, refreshBtn;
    private Button releaseReqBtn, btnAddDevice;
    private Spinner filterSpinner;
    /**
     * Holds the full result of the last successful fetch, reversed from the server's order. The
     * filters copy out of it and never remove from it. The adapter holds this same object until
     * its first updateFilteredDevices call swaps the reference.
     */
    private List<DeviceData> devices;
    /**
     * Parsed once in onCreate and sent as the dealer_id form field in every request this screen
     * makes.
     */
    private int dealerId = 0;
    private static final String TAG = "DeviceList";
    /**
     * Created on first use and reused afterwards. Fetch, lock and unlock all share it, so
     * whichever of their callbacks finishes first hides it.
     */
    private ProgressDialog loadingDialog;
    /**
     * Collects every call this screen enqueues, both fetches and lock/unlock actions. The list
     * only grows, and onDestroy cancels each entry.
     */
    private final List<Call<?>> calls = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_list);

        // Pads the root view by the system bar insets so the content is not drawn under the status
        // and navigation bars. The insets are returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        // The starting intent must carry DealerID as a string of decimal digits. A missing or
        // non-numeric extra makes parseInt throw here, before any view is set up.
        dealerId = Integer.parseInt(getIntent().getStringExtra("DealerID"));
        devices = new ArrayList<>();

        // The listener is empty, so the banner below is requested without waiting for
        // initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        FrameLayout adContainerView = findViewById(R.id.ad_view_container);
        // Clears the container so the AdView added in the posted runnable is its only child.
        adContainerView.removeAllViews();
        // Posting defers the work until after layout, when the container has a measured width.
        adContainerView.post(new Runnable() {
            @Override
            public void run() {
                int adWidthPx = adContainerView.getWidth();
                // A width of zero means the container has not been measured yet, so the full
                // screen width in pixels is used instead.
                if (adWidthPx == 0) {
                    adWidthPx = getResources().getDisplayMetrics().widthPixels;
                }
                // The adaptive size expects a width in dp. For example, 1080 px at a density of
                // 2.625 gives (int) 411.43, which is 411 dp.
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                        DeviceListActivity.this,
                        (int) (adWidthPx / getResources().getDisplayMetrics().density)
                );
                AdView adView = new AdView(DeviceListActivity.this);
                adView.setAdUnitId(getResources().getString(R.string.banner_id));
                adView.setAdSize(adSize);
                adContainerView.addView(adView);
                AdRequest adRequest = new AdRequest.Builder().build();
                adView.loadAd(adRequest);
            }
        });

        // The order matters. The views must be found before they are wired. The adapter must exist
        // before the spinner listener or a fetch reply calls applySpinnerFilter. fetchDevices
        // comes last because its callback reads both the adapter and the spinner.
        initViews();
        setupToolbar();
        setupRecyclerView();
        setupListeners();
        setupSpinner();
        fetchDevices();
    }

    /**
     * Caches the layout's views in fields, which every setup method after it depends on.
     */
    private void initViews() {
        recyclerView = findViewById(R.id.recyclerView);
        progressBar = findViewById(R.id.progressBar);
        btnAddDevice = findViewById(R.id.btnAddDevice);
        releaseReqBtn = findViewById(R.id.releaseReqBtn);
        backBtn = findViewById(R.id.back_btn);
        refreshBtn = findViewById(R.id.refresh_btn);
        searchEditText = findViewById(R.id.searchEditText);
        filterSpinner = findViewById(R.id.spinnerFilter);
    }

    private void setupToolbar() {
        // The null checks let the layout leave out the back or refresh icons without crashing.
        if (backBtn != null) {
            backBtn.setOnClickListener(v -> onBackPressed());
        }
        if (refreshBtn != null) {
            // Refresh reruns the full fetch, which replaces the list and then reapplies the
            // current status filter and search text.
            refreshBtn.setOnClickListener(v -> fetchDevices());
        }
    }

    private void setupRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts out sharing the activity's devices list, which is still empty at this
        // point.
        adapter = new DeviceAdapter(devices);
        recyclerView.setAdapter(adapter);

        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filters on every keystroke. filter only narrows the list the status filter last
                // produced, so both filters stay combined.
                adapter.filter(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void setupSpinner() {
        // The array's entries must be exactly "All", "Locked" or "Unlocked" for applySpinnerFilter
        // to match them.
        ArrayAdapter<CharSequence> spinnerAdapter = ArrayAdapter.createFromResource(this,
                R.array.filter_options, android.R.layout.simple_spinner_item);
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        filterSpinner.setAdapter(spinnerAdapter);

        // A Spinner reports its initial selection once it is laid out, so this listener also runs
        // once at startup, while the device list is still empty.
        filterSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String selectedFilter = parent.getItemAtPosition(position).toString();
                applySpinnerFilter(selectedFilter);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                applySpinnerFilter("All");
            }
        });
    }

    /**
     * Builds a new list from the full devices list, never from an earlier filtered result. For
     * example, lock statuses [1, 0, 1] give two devices under "Locked", one under "Unlocked" and
     * all three under "All". Any other label matches nothing and yields an empty list.
     */
    private void applySpinnerFilter(String filter) {
        List<DeviceData> filteredList = new ArrayList<>();
        for (DeviceData device : devices) {
            if (filter.equals("All")) {
                filteredList.add(device);
            } else if (filter.equals("Locked") && device.lockStatus == 1) {
                filteredList.add(device);
            } else if (filter.equals("Unlocked") && device.lockStatus == 0) {
                filteredList.add(device);
            }
        }
        // Hands the status-filtered list to the adapter, which then applies the search text on top
        // of it.
        adapter.updateFilteredDevices(filteredList);
    }

    /**
     * Both buttons pass on the DealerID extra exactly as this screen received it, still a string.
     */
    private void setupListeners() {
        releaseReqBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(DeviceListActivity.this, DeregisterRequestActivity.class);
                intent.putExtra("DealerID", getIntent().getStringExtra("DealerID"));
                startActivity(intent);
            }
        });

        btnAddDevice.setOnClickListener(v -> {
            Intent intent = new Intent(this, DeviceRegistrationActivity.class);
            intent.putExtra("DealerID", getIntent().getStringExtra("DealerID"));
            startActivity(intent);
        });
    }

    private void showLoadingDialog() {
        // The dialog is built only once. Because it is not cancelable, it blocks the screen until
        // a callback dismisses it.
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            loadingDialog.setMessage("Loading...");
            loadingDialog.setCancelable(false);
        }
        loadingDialog.show();
    }

    private void dismissLoadingDialog() {
        // The isShowing check makes extra calls harmless, since several callbacks can try to
        // dismiss the same dialog.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Builds a new OkHttp client and Retrofit instance on every call. BODY level writes full
     * request and response bodies to logcat under TAG. Retrofit requires the service_url string to
     * end with a slash.
     */
    private void fetchDevices() {
        progressBar.setVisibility(View.VISIBLE);
        showLoadingDialog();

        HttpLoggingInterceptor logging = new HttpLoggingInterceptor(message -> Log.d(TAG, message));
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(logging).build();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(getString(R.string.service_url))
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();

        DeviceApi api = retrofit.create(DeviceApi.class);
        Call<ApiResponse> call = api.getDevices(dealerId);
        // Recorded so that onDestroy can cancel the request if the screen closes first.
        calls.add(call);

        call.enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                progressBar.setVisibility(View.GONE);
                dismissLoadingDialog();
                // A success needs both a 2xx code and a parsed body. Anything else leaves the
                // current list unchanged and shows a toast.
                if (response.isSuccessful() && response.body() != null) {
                    Log.d(TAG, "API Response: " + new Gson().toJson(response.body()));
                    // Clears and refills the list in place, because the adapter may still hold
                    // this same object before any filter has run.
                    devices.clear();
                    devices.addAll(response.body().data);
                    // Reversal puts the server's last entry first. For example, [A, B, C] is shown
                    // as [C, B, A].
                    Collections.reverse(devices);
                    // Reapplies the spinner's current choice, and through it the current search
                    // text, so a refresh keeps both filters.
                    applySpinnerFilter(filterSpinner.getSelectedItem().toString());
                } else {
                    Toast.makeText(DeviceListActivity.this, "Failed to load devices", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                // onDestroy cancels pending calls, and a canceled call arrives here. Returning
                // early avoids touching views and the dialog of a closed screen.
                if (call.isCanceled()) return;
                progressBar.setVisibility(View.GONE);
                dismissLoadingDialog();
                Toast.makeText(DeviceListActivity.this, "Network error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Reloads each time the screen returns to the foreground, so devices added or changed on other
     * screens appear. It also runs right after onCreate on the first start.
     */
    @Override
    protected void onResume() {
        super.onResume();
        fetchDevices();
    }

    @Override
    protected void onDestroy() {
        // Cancelling sends pending callbacks to onFailure with isCanceled set, where each one
        // returns early. The dialog is dismissed before super so its window is closed while the
        // activity is still alive.
        for (Call<?> call : calls) call.cancel();
        dismissLoadingDialog();
        super.onDestroy();
    }

    /**
     * Gson fills this from the JSON reply's status and data keys.
     */
    static class ApiResponse {
        String status;
        List<DeviceData> data;
    }

    /**
     * Implements Serializable so that a DeviceData can travel as an intent extra to the details
     * screen. Gson maps the snake_case JSON keys through SerializedName.
     */
    static class DeviceData implements Serializable {
        int id;
        String model;
        String address;
        String phone;
        /**
         * A value of 1 is treated as locked and 0 as unlocked. Any other value shows "Unlocked"
         * but matches neither the Locked nor the Unlocked filter.
         */
        @SerializedName("lock_status")
        int lockStatus;
        @SerializedName("customer_name")
        String customerName;
        @SerializedName("profile_photo_url")
        String profilePhotoUrl;
        @SerializedName("last_seen")
        String lastSeen;
        String udid;
        @SerializedName("simplemdm_id")
        String simplemdmId;
        @SerializedName("device_name")
        String deviceName;
        @SerializedName("identity_proof1")
        String identityProof1;
        @SerializedName("identity_proof2")
        String identityProof2;
        int activation_lock;
        @SerializedName("serial_number")
        String serialNumber;
        @SerializedName("reg_phone")
        String reg_phone;
        @SerializedName("imei1")
        String imei1;
        @SerializedName("imei2")
        String imei2;
        @SerializedName("editable")
        int editable;
        /**
         * A value of 1 shows "Enrolled". A value of 0 hides the lock and unlock buttons and the
         * lock status label.
         */
        @SerializedName("enrollment")
        int enrollment;
    }

    /**
     * Retrofit turns each method into a form-encoded POST to the given path under the service_url
     * base.
     */
    interface DeviceApi {
        @FormUrlEncoded
        @POST("apple/get_devices.php")
        Call<ApiResponse> getDevices(@Field("dealer_id") int dealerId);

        /**
         * The lockDevice method below passes device.udid as the serial_number field and
         * device.serialNumber as the serial_id field.
         */
        @FormUrlEncoded
        @POST("apple/lock_device.php")
        Call<ActionResponse> lockDevice(@Field("serial_number") String udid, @Field("serial_id") String serialId, @Field("dealer_id") int dealerId);

        /**
         * Takes the same fields as a lock request, plus the device's simplemdm_id.
         */
        @FormUrlEncoded
        @POST("apple/unlock_device.php")
        Call<ActionResponse> unlockDevice(@Field("serial_number") String udid, @Field("serial_id") String serialId, @Field("simplemdm_id") String simplemdmId, @Field("dealer_id") int dealerId);
    }

    /**
     * devices is the status-filtered input and filteredDevices is what the RecyclerView shows.
     * filteredDevices is cleared and refilled in place, and never replaced.
     */
    class DeviceAdapter extends RecyclerView.Adapter<DeviceAdapter.DeviceViewHolder> {
        private List<DeviceData> devices;
        private List<DeviceData> filteredDevices;
        /**
         * The 'Z' is matched as a literal character, so the constructor pins this parser to UTC.
         * The output format keeps the device's default zone, so the day shown is local.
         */
        private final SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());
        private final SimpleDateFormat outputFormat = new SimpleDateFormat("dd-MM-yy", Locale.getDefault());

        DeviceAdapter(List<DeviceData> devices) {
            this.devices = devices;
            // A copy of the list taken at construction, when it is still empty. Later contents
            // arrive only through filter.
            this.filteredDevices = new ArrayList<>(devices);
            inputFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        }

        /** The status filter's devices; the search box narrows these, not the whole list. */
        void updateFilteredDevices(List<DeviceData> newDevices) {
            // Swaps the reference rather than copying the list. It then reruns the current search
            // so the new status subset is narrowed by whatever is typed.
            this.devices = newDevices;
            filter(searchEditText.getText().toString());
        }

        /**
         * Does a case-insensitive substring match on serial number, customer name or phone,
         * skipping null fields. An empty query keeps every device. For example, "ab" matches the
         * serial "XAB12".
         */
        void filter(String query) {
            filteredDevices.clear();
            if (query.isEmpty()) {
                filteredDevices.addAll(devices);
            } else {
                query = query.toLowerCase();
                for (DeviceData device : devices) {
                    if ((device.serialNumber != null && device.serialNumber.toLowerCase().contains(query)) ||
                            (device.customerName != null && device.customerName.toLowerCase().contains(query)) ||
                            (device.phone != null && device.phone.toLowerCase().contains(query))) {
                        filteredDevices.add(device);
                    }
                }
            }
            // The whole list is rebound, since any number of rows may have been added or removed.
            notifyDataSetChanged();
        }

        @Override
        public DeviceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_device, parent, false);
            return new DeviceViewHolder(view);
        }

        @Override
        public void onBindViewHolder(DeviceViewHolder holder, int position) {
            // position indexes filteredDevices, not the full device list.
            DeviceData device = filteredDevices.get(position);
            holder.tvEnrolled.setText(device.enrollment == 1 ? "Enrolled" : "Un-enrolled");
            holder.tvEnrolled.setTextColor(device.enrollment == 1 ? getResources().getColor(R.color.blue) : getResources().getColor(R.color.grey));
            holder.tvLockStatus.setText(device.lockStatus == 1 ? "Locked" : "Unlocked");
            holder.tvLockStatus.setTextColor(device.lockStatus == 1 ? getResources().getColor(R.color.themeColor) : getResources().getColor(R.color.green));
            holder.tvSerialNumber.setText("Serial No: " + (device.serialNumber != null ? device.serialNumber : "N/A"));
            holder.tvCustomerName.setText("Name: " + (device.customerName != null ? device.customerName : "N/A"));
            holder.tvPhone.setText("Phone: " + (device.phone != null ? device.phone : "N/A"));
            holder.tvRegPhone.setText("Registered Phone: " + (device.reg_phone != null ? device.reg_phone : "N/A"));
            // Unlike the other fields, an empty IMEI string is also shown as N/A.
            holder.tvImei1.setText("IMEI 1: " + (device.imei1 != null && !device.imei1.isEmpty() ? device.imei1 : "N/A"));
            holder.tvImei2.setText("IMEI 2: " + (device.imei2 != null && !device.imei2.isEmpty() ? device.imei2 : "N/A"));

            // Both branches set visibility explicitly because rows are recycled. Otherwise a row
            // could keep the hidden or shown state of the device it displayed before.
            if (device.enrollment == 0) {
                holder.btnLock.setVisibility(View.GONE);
                holder.btnUnlock.setVisibility(View.GONE);
                holder.tvLockStatus.setVisibility(View.GONE);
            } else {
                holder.btnLock.setVisibility(View.VISIBLE);
                holder.btnUnlock.setVisibility(View.VISIBLE);
                holder.tvLockStatus.setVisibility(View.VISIBLE);
            }

            // If the timestamp does not match inputFormat, the raw string is shown instead. A
            // missing or empty value shows N/A.
            String formattedDate = "N/A";
            if (device.lastSeen != null && !device.lastSeen.isEmpty()) {
                try {
                    Date date = inputFormat.parse(device.lastSeen);
                    if (date != null) {
                        formattedDate = outputFormat.format(date);
                    }
                } catch (ParseException e) {
                    Log.e(TAG, "Date parsing error: " + e.getMessage() + " for date: " + device.lastSeen);
                    formattedDate = device.lastSeen; // Use raw lastSeen if parsing fails
                }
            }

            holder.tvInstallDate.setText("Installation Date: " + formattedDate);

            // The same drawable serves as the placeholder and the error image. The else branch
            // sets it directly so a recycled row does not keep another device's photo.
            if (device.profilePhotoUrl != null && !device.profilePhotoUrl.isEmpty()) {
                Glide.with(holder.ivProfile.getContext())
                        .load(device.profilePhotoUrl)
                        .apply(new RequestOptions()
                                .placeholder(R.drawable.iphone_wallpaper)
                                .error(R.drawable.iphone_wallpaper))
                        .into(holder.ivProfile);
            } else {
                holder.ivProfile.setImageResource(R.drawable.iphone_wallpaper);
            }

            // The identity proof values are only written to the log and are not shown in the row.
            if (device.identityProof1 != null) {
                Log.d(TAG, "Identity Proof 1: " + device.identityProof1);
            }
            if (device.identityProof2 != null) {
                Log.d(TAG, "Identity Proof 2: " + device.identityProof2);
            }

            // Listeners are set again on every bind so they capture this row's current device and
            // position. The request runs only after the dialog is confirmed.
            holder.btnLock.setOnClickListener(v -> {
                Animation anim = AnimationUtils.loadAnimation(DeviceListActivity.this, R.anim.scale);
                holder.btnLock.startAnimation(anim);
                new AlertDialog.Builder(DeviceListActivity.this)
                        .setMessage("Do You really want to lock this device?")
                        .setPositiveButton("Lock", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                lockDevice(device, position);
                            }
                        })
                        .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).show();
            });

            holder.btnUnlock.setOnClickListener(v -> {
                Animation anim = AnimationUtils.loadAnimation(DeviceListActivity.this, R.anim.scale);
                holder.btnUnlock.startAnimation(anim);
                new AlertDialog.Builder(DeviceListActivity.this)
                        .setMessage("Do You really want to unlock this device?")
                        .setPositiveButton("Unlock", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                unlockDevice(device, position);
                            }
                        })
                        .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .show();
            });

            holder.btnInfo.setOnClickListener(v -> {
                Intent intent = new Intent(DeviceListActivity.this, DeviceDetailsActivity.class);
                // The device goes to the details screen as a Serializable. This screen passes
                // DealerID there as an int, while the other screens receive the original string.
                intent.putExtra("device", device);
                intent.putExtra("DealerID", dealerId);
                startActivity(intent);
            });
        }

        @Override
        public int getItemCount() {
            return filteredDevices.size();
        }

        /**
         * Like fetchDevices, it builds its own logging client and Retrofit instance. A success
         * updates only this row in memory, without fetching again.
         */
        private void lockDevice(DeviceData device, int position) {
            Log.d(TAG, "Locking device: UDID=" + device.udid + ", DealerID=" + dealerId);
            showLoadingDialog();
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor(message -> Log.d(TAG, message));
            logging.setLevel(HttpLoggingInterceptor.Level.BODY);
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(logging).build();

            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(getString(R.string.service_url))
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(client)
                    .build();

            DeviceApi api = retrofit.create(DeviceApi.class);
            // The call is added to calls so onDestroy can cancel it.
            Call<ActionResponse> call = api.lockDevice(device.udid, device.serialNumber, dealerId);
            calls.add(call);
            call.enqueue(new Callback<ActionResponse>() {
                @Override
                public void onResponse(Call<ActionResponse> call, Response<ActionResponse> response) {
                    dismissLoadingDialog();
                    if (response.isSuccessful() && response.body() != null) {
                        ActionResponse actionResponse = response.body();
                        Log.d(TAG, "Lock response: " + new Gson().toJson(actionResponse));
                        // The status must be exactly "success", with the same case. Any other
                        // status shows the server's message in a long toast.
                        if ("success".equals(actionResponse.status)) {
                            // Only the row is rebound. The lists are not filtered again, so the
                            // row stays in view under its current status filter until the next
                            // fetch or filter change.
                            device.lockStatus = 1;
                            notifyItemChanged(position);
                            Toast.makeText(DeviceListActivity.this, actionResponse.message, Toast.LENGTH_SHORT).show();
                        } else {
                            Log.e(TAG, "Lock failed: " + actionResponse.message);
                            Toast.makeText(DeviceListActivity.this, "Failed to lock device: " + actionResponse.message, Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Log.e(TAG, "Lock HTTP error: HTTP " + response.code() + ", Body: " + (response.errorBody() != null ? response.errorBody().toString() : "null"));
                        // An HTTP failure reports the status code. The error body is only logged.
                        Toast.makeText(DeviceListActivity.this, "Failed to lock device: HTTP " + response.code(), Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onFailure(Call<ActionResponse> call, Throwable t) {
                    if (call.isCanceled()) return;
                    dismissLoadingDialog();
                    Log.e(TAG, "Lock network error: " + t.getMessage());
                    Toast.makeText(DeviceListActivity.this, "Network error: " + t.getMessage(), Toast.LENGTH_LONG).show();
                }
            });
        }

        /**
         * Unlike lockDevice, it uses Retrofit's default client without the logging interceptor, so
         * its traffic is not written to logcat.
         */
        private void unlockDevice(DeviceData device, int position) {
            showLoadingDialog();
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(getString(R.string.service_url))
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();

            DeviceApi api = retrofit.create(DeviceApi.class);
            Call<ActionResponse> call = api.unlockDevice(device.udid, device.serialNumber, device.simplemdmId, dealerId);
            calls.add(call);
            call.enqueue(new Callback<ActionResponse>() {
                @Override
                public void onResponse(Call<ActionResponse> call, Response<ActionResponse> response) {
                    dismissLoadingDialog();
                    // A success needs a 2xx code, a body, and the status "success". Every other
                    // outcome gets the same generic toast.
                    if (response.isSuccessful() && response.body() != null && "success".equals(response.body().status)) {
                        // Mirrors the lock case: the device becomes unlocked in memory and only
                        // its row is redrawn.
                        device.lockStatus = 0;
                        notifyItemChanged(position);
                        Toast.makeText(DeviceListActivity.this, response.body().message, Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(DeviceListActivity.this, "Failed to unlock device", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<ActionResponse> call, Throwable t) {
                    if (call.isCanceled()) return;
                    dismissLoadingDialog();
                    Toast.makeText(DeviceListActivity.this, "Network error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        }

        /**
         * Looks up each row view once, so later binds reuse the cached references.
         */
        class DeviceViewHolder extends RecyclerView.ViewHolder {
            TextView tvEnrolled, tvLockStatus, tvSerialNumber, tvCustomerName, tvPhone, tvImei1, tvImei2, tvInstallDate;
            ImageView ivProfile, btnLock, btnUnlock, btnInfo;
            TextView tvRegPhone;

            DeviceViewHolder(View itemView) {
                super(itemView);
                tvEnrolled = itemView.findViewById(R.id.tvEnrolled);
                tvLockStatus = itemView.findViewById(R.id.tvLockStatus);
                tvSerialNumber = itemView.findViewById(R.id.tvSerialNumber);
                tvCustomerName = itemView.findViewById(R.id.tvCustomerName);
                tvPhone = itemView.findViewById(R.id.tvPhone);
                tvImei1 = itemView.findViewById(R.id.tvImei1);
                tvImei2 = itemView.findViewById(R.id.tvImei2);
                tvInstallDate = itemView.findViewById(R.id.tvInstallDate);
                ivProfile = itemView.findViewById(R.id.ivProfile);
                btnLock = itemView.findViewById(R.id.btnLock);
                btnUnlock = itemView.findViewById(R.id.btnUnlock);
                btnInfo = itemView.findViewById(R.id.btnInfo);
                tvRegPhone = itemView.findViewById(R.id.tvRegPhone);
            }
        }
    }

    /**
     * Both lock and unlock replies are parsed into this. The message is shown to the user on
     * success, and on lock failure as well.
     */
    public class ActionResponse {
        @SerializedName("status")
        public String status;
        @SerializedName("message")
        public String message;
    }
}
