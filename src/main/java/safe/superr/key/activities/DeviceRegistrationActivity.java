/*
 * Collects a device serial number, customer details and up to three camera photos, then posts them
 * as one multipart request to a server endpoint. onCreate looks up the views, registers three
 * camera launchers and attaches the submit handler. A successful capture stores its URI in a
 * per-slot field, which submitDeviceData reads later. On submit, the text fields are validated,
 * each captured photo is downscaled and re-encoded into a new cache file by createTempFileFromUri,
 * and the parts are sent asynchronously through a Retrofit interface. The callback restores the
 * progress UI, turns server messages into user text, and clears the form on success.
 */
package safe.superr.key.activities;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import safe.superr.key.R;

public class DeviceRegistrationActivity extends AppCompatActivity {
    private static final String TAG = "DeviceRegistration";
    private EditText etSerialNumber, etCustomerName, etAddress, etPhone;
    private ImageView ivProfilePic, ivIdProof1, ivIdProof2;
    private Button btnSelectProfilePic, btnSelectIdProof1, btnSelectIdProof2, btnSubmit;
    private ProgressBar progressBar;
    /**
     * pendingUri holds the URI given to the most recent camera launch. The three slot URIs stay
     * null until a capture succeeds and are set back to null by clearInputs after a successful
     * registration. A slot that is still null at submit time sends no file part.
     */
    private Uri profilePicUri, idProof1Uri, idProof2Uri, pendingUri;
    /**
     * Created lazily on the first showLoadingDialog call and reused on later submissions.
     */
    private ProgressDialog loadingDialog;
    private ActivityResultLauncher<Uri> profilePicLauncher;
    private ActivityResultLauncher<Uri> idProof1Launcher;
    private ActivityResultLauncher<Uri> idProof2Launcher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_registration);
        // Pads the root view by the system bar insets so content is not drawn under the status or
        // navigation bars. The insets are returned unconsumed, so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        // The order matters: setupFilePickers and setupListeners attach click listeners to buttons
        // that initViews looks up, so calling them first would dereference null fields.
        initViews();
        setupToolbar();
        setupFilePickers();
        setupListeners();
        // Asks for the camera permission only when it is not already granted, using request code
        // 100. Capture buttons are wired regardless of the answer.
        requestPermissions();
    }

    private void initViews() {
        etSerialNumber = findViewById(R.id.etSerialNumber);
        etCustomerName = findViewById(R.id.etCustomerName);
        etAddress = findViewById(R.id.etAddress);
        etPhone = findViewById(R.id.etPhone);
        ivProfilePic = findViewById(R.id.ivProfilePic);
        ivIdProof1 = findViewById(R.id.ivIdProof1);
        ivIdProof2 = findViewById(R.id.ivIdProof2);
        btnSelectProfilePic = findViewById(R.id.btnSelectProfilePic);
        btnSelectIdProof1 = findViewById(R.id.btnSelectIdProof1);
        btnSelectIdProof2 = findViewById(R.id.btnSelectIdProof2);
        btnSubmit = findViewById(R.id.btnSubmit);
        progressBar = findViewById(R.id.progressBar);
    }

    private void setupToolbar() {
        ImageView backBtn = findViewById(R.id.back_btn);
        backBtn.setOnClickListener(v -> onBackPressed());
    }

    private void requestPermissions() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 100);
        }
    }

    /**
     * The dialog is not cancelable, so the user cannot dismiss it while the request is running.
     * Every exit path of submitDeviceData hides it again through dismissLoadingDialog.
     */
    private void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            loadingDialog.setMessage("Loading...");
            loadingDialog.setCancelable(false);
        }
        loadingDialog.show();
    }

    /**
     * Can be called when the dialog was never created or is already hidden, which happens on the
     * early-return paths of submitDeviceData.
     */
    private void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    private void setupFilePickers() {
        // Each launcher must be registered during onCreate, before the activity is started, so
        // setupFilePickers runs from onCreate. TakePicture reports true only when the camera wrote
        // to the given URI. The URI comes from pendingUri, set just before launch, not from the
        // result; the slot takes it only then, so a cancelled retake keeps the earlier photo.
        profilePicLauncher = registerForActivityResult(new ActivityResultContracts.TakePicture(), result -> {
            if (result && pendingUri != null) {
                profilePicUri = pendingUri;
                loadImagePreview(ivProfilePic, profilePicUri);
                Log.d(TAG, "Profile Pic URI: " + profilePicUri);
            }
        });

        idProof1Launcher = registerForActivityResult(new ActivityResultContracts.TakePicture(), result -> {
            if (result && pendingUri != null) {
                idProof1Uri = pendingUri;
                loadImagePreview(ivIdProof1, idProof1Uri);
                Log.d(TAG, "ID Proof 1 URI: " + idProof1Uri);
            }
        });

        idProof2Launcher = registerForActivityResult(new ActivityResultContracts.TakePicture(), result -> {
            if (result && pendingUri != null) {
                idProof2Uri = pendingUri;
                loadImagePreview(ivIdProof2, idProof2Uri);
                Log.d(TAG, "ID Proof 2 URI: " + idProof2Uri);
            }
        });

        btnSelectProfilePic.setOnClickListener(v -> {
            // A fresh cache file is created on every tap. A retake replaces the field once the
            // camera has written it, so only the latest capture is uploaded.
            pendingUri = createImageUri("profile_pic");
            if (pendingUri != null) {
                profilePicLauncher.launch(pendingUri);
            } else {
                Toast.makeText(this, "Failed to create image file. Please check app configuration.", Toast.LENGTH_SHORT).show();
            }
        });
        btnSelectIdProof1.setOnClickListener(v -> {
            pendingUri = createImageUri("id_proof1");
            if (pendingUri != null) {
                idProof1Launcher.launch(pendingUri);
            } else {
                Toast.makeText(this, "Failed to create image file. Please check app configuration.", Toast.LENGTH_SHORT).show();
            }
        });
        btnSelectIdProof2.setOnClickListener(v -> {
            pendingUri = createImageUri("id_proof2");
            if (pendingUri != null) {
                idProof2Launcher.launch(pendingUri);
            } else {
                Toast.makeText(this, "Failed to create image file. Please check app configuration.", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Creates an empty cache file named from the prefix plus random characters and a .jpg suffix,
     * then wraps it in a content URI that the camera app can write to. FileProvider.getUriForFile
     * throws when the authority does not match a declared provider. That error lands in the catch,
     * which returns null, and the caller then shows its own second toast.
     */
    private Uri createImageUri(String prefix) {
        try {
            File imageFile = File.createTempFile(prefix, ".jpg", getCacheDir());
            return FileProvider.getUriForFile(this, "com.kist.pay.fileprovider", imageFile);
        } catch (Exception e) {
            Log.e(TAG, "Error creating image URI: " + e.getMessage());
            Toast.makeText(this, "Error creating image file: " + e.getMessage(), Toast.LENGTH_SHORT).show();
            return null;
        }
    }

    /**
     * Glide loads asynchronously and is bound to this activity's lifecycle. The placeholder shows
     * while the image loads, and the same drawable shows if decoding fails.
     */
    private void loadImagePreview(ImageView imageView, Uri uri) {
        Glide.with(this)
                .load(uri)
                .apply(new RequestOptions()
                        .placeholder(R.drawable.dumyprof)
                        .error(R.drawable.dumyprof))
                .into(imageView);
    }

    private void setupListeners() {
        btnSubmit.setOnClickListener(v -> {
            if (validateInputs()) {
                submitDeviceData();
            }
        });
    }

    /**
     * Checks every field instead of stopping at the first failure, so all errors appear at once.
     * It also clears a stale error on any field that is now valid. Photos are not required here.
     */
    private boolean validateInputs() {
        boolean isValid = true;

        if (etSerialNumber.getText().toString().trim().isEmpty()) {
            etSerialNumber.setError("Serial Number is required");
            isValid = false;
        } else {
            etSerialNumber.setError(null);
        }

        if (etCustomerName.getText().toString().trim().isEmpty()) {
            etCustomerName.setError("Customer Name is required");
            isValid = false;
        } else {
            etCustomerName.setError(null);
        }

        if (etAddress.getText().toString().trim().isEmpty()) {
            etAddress.setError("Address is required");
            isValid = false;
        } else {
            etAddress.setError(null);
        }

        if (etPhone.getText().toString().trim().isEmpty()) {
            etPhone.setError("Phone is required");
            isValid = false;
        } else if (!etPhone.getText().toString().trim().matches("\\+?[0-9]{10,15}")) {
            etPhone.setError("Invalid phone number");
            isValid = false;
        } else {
            etPhone.setError(null);
        }
        return isValid;
    }

    /**
     * A new OkHttp client and Retrofit instance are built on each submission. The values sent are
     * read from the fields at this moment, after validation has passed.
     */
    private void submitDeviceData() {
        progressBar.setVisibility(View.VISIBLE);
        // Disabling the button blocks a second submission while one is in flight. Each early
        // return below and both callbacks enable it again.
        btnSubmit.setEnabled(false);
        showLoadingDialog();

        // Level BASIC writes only the request line and the response status to the debug log through
        // TAG, so no customer data or ID image reaches it.
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor(message -> Log.d(TAG, message));
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(logging).build();

        // Retrofit requires the base URL to end with a slash. The relative path on DeviceApi is
        // resolved against it.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(getString(R.string.api_service_url))
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();

        DeviceApi api = retrofit.create(DeviceApi.class);

        // Prepare request body parts
        String serialNumberStr = etSerialNumber.getText().toString().trim();
        String customerNameStr = etCustomerName.getText().toString().trim();
        String addressStr = etAddress.getText().toString().trim();
        String phoneStr = etPhone.getText().toString().trim();
        String dealerIdStr = getIntent().getStringExtra("DealerID");
        // Formats the current instant in UTC with a literal Z and a 24-hour clock; for example,
        // 2:05:09 pm UTC gives the time part 14:05:09. Locale.US keeps the digits ASCII whatever
        // the device locale is.
        SimpleDateFormat utcFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        utcFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        String creationTimeStr = utcFormat.format(new Date());

        // Each text value goes out as its own form-data section, named by the @Part annotation on
        // the matching DeviceApi parameter.
        RequestBody serialNumber = RequestBody.create(MediaType.parse("text/plain"), serialNumberStr);
        RequestBody customerName = RequestBody.create(MediaType.parse("text/plain"), customerNameStr);
        RequestBody address = RequestBody.create(MediaType.parse("text/plain"), addressStr);
        RequestBody phone = RequestBody.create(MediaType.parse("text/plain"), phoneStr);
        RequestBody dealerId = RequestBody.create(MediaType.parse("text/plain"), dealerIdStr);
        RequestBody creationTime = RequestBody.create(MediaType.parse("text/plain"), creationTimeStr);

        Log.d(TAG, "Request Data: serial_number=" + serialNumberStr +
                ", dealer_id=" + dealerIdStr +
                ", creation_time=" + creationTimeStr);

        // Handle file uploads
        MultipartBody.Part profilePicPart = null;
        // The captured photo is re-encoded into a separate cache file, and the camera's original
        // file is left untouched. If any photo fails to process, the whole submission stops before
        // a request is sent and the UI is restored, so the server never gets a partial set.
        if (profilePicUri != null) {
            File file = createTempFileFromUri(profilePicUri, "profile_pic");
            if (file == null || !file.exists()) {
                Log.w(TAG, "Invalid profile_pic file");
                Toast.makeText(this, "Profile Pic is invalid.", Toast.LENGTH_SHORT).show();
                progressBar.setVisibility(View.GONE);
                btnSubmit.setEnabled(true);
                dismissLoadingDialog();
                return;
            }
            // The MIME type can be fixed because createTempFileFromUri always writes JPEG,
            // whatever the source format.
            String mimeType = "image/jpeg";
            RequestBody fileBody = RequestBody.create(MediaType.parse(mimeType), file);
            // The form field name matches the other photo parts' naming. The uploaded file name is
            // the random temp-file name, not the name of the camera's file.
            profilePicPart = MultipartBody.Part.createFormData("profile_pic", file.getName(), fileBody);
            Log.d(TAG, "Profile Pic: " + file.getName() + ", size=" + file.length() + ", MIME=" + mimeType);
        }

        MultipartBody.Part idProof1Part = null;
        if (idProof1Uri != null) {
            File file = createTempFileFromUri(idProof1Uri, "id_proof1");
            if (file == null || !file.exists()) {
                Log.w(TAG, "Invalid id_proof1 file");
                Toast.makeText(this, "ID Proof 1 is invalid.", Toast.LENGTH_SHORT).show();
                progressBar.setVisibility(View.GONE);
                btnSubmit.setEnabled(true);
                dismissLoadingDialog();
                return;
            }
            String mimeType = "image/jpeg";
            RequestBody fileBody = RequestBody.create(MediaType.parse(mimeType), file);
            idProof1Part = MultipartBody.Part.createFormData("id_proof1", file.getName(), fileBody);
            Log.d(TAG, "ID Proof 1: " + file.getName() + ", size=" + file.length() + ", MIME=" + mimeType);
        }

        MultipartBody.Part idProof2Part = null;
        if (idProof2Uri != null) {
            File file = createTempFileFromUri(idProof2Uri, "id_proof2");
            if (file == null || !file.exists()) {
                Log.w(TAG, "Invalid id_proof2 file");
                Toast.makeText(this, "ID Proof 2 is invalid.", Toast.LENGTH_SHORT).show();
                progressBar.setVisibility(View.GONE);
                btnSubmit.setEnabled(true);
                dismissLoadingDialog();
                return;
            }
            String mimeType = "image/jpeg";
            RequestBody fileBody = RequestBody.create(MediaType.parse(mimeType), file);
            idProof2Part = MultipartBody.Part.createFormData("id_proof2", file.getName(), fileBody);
            Log.d(TAG, "ID Proof 2: " + file.getName() + ", size=" + file.length() + ", MIME=" + mimeType);
        }

        // enqueue runs the call off the main thread. On Android, Retrofit delivers both callbacks
        // on the main thread, which is why they can touch views directly.
        api.saveDevice(serialNumber, customerName, address, phone,
                profilePicPart, idProof1Part, idProof2Part,
                dealerId, creationTime)
                .enqueue(new Callback<ApiResponse>() {
                    @Override
                    public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                        progressBar.setVisibility(View.GONE);
                        btnSubmit.setEnabled(true);
                        dismissLoadingDialog();
                        // isSuccessful covers only 2xx codes. A 2xx reply with an empty body falls
                        // through to the server-error branch below.
                        if (response.isSuccessful() && response.body() != null) {
                            ApiResponse apiResponse = response.body();
                            logApiResponse(apiResponse, serialNumberStr);
                            // Only the exact status "success" counts as a success; any other value
                            // shows the error dialog. Inputs are cleared only on success, so the
                            // user can correct the form and resubmit.
                            if (apiResponse.status.equals("success")) {
                                String toastMessage = String.format(
                                        "Device %s registered and profile assigned successfully.",
                                        serialNumberStr);
                                Toast.makeText(DeviceRegistrationActivity.this,
                                        toastMessage, Toast.LENGTH_LONG).show();
                                clearInputs();
                            } else {
                                // The three keyword checks are case-sensitive substring tests, and
                                // the first hit wins. A message containing both the second and
                                // third keywords gets the second text. A message with none of them
                                // is shown to the user as the server sent it.
                                String userMessage = apiResponse.message;
                                if (userMessage.contains("MicroMDM")) {
                                    userMessage = "Unable to verify device with MicroMDM. Please check the serial number and try again.";
                                } else if (userMessage.contains("DEP")) {
                                    userMessage = "Unable to assign profile with DEP server. Please try again.";
                                } else if (userMessage.contains("balance")) {
                                    userMessage = "Insufficient dealer balance. Please contact support.";
                                }
                                showErrorDialog(userMessage);
                                Toast.makeText(DeviceRegistrationActivity.this,
                                        "Registration failed: " + userMessage, Toast.LENGTH_LONG).show();
                            }
                        } else {
                            // Starts from the HTTP reason phrase, then tries to read the error
                            // body as the same JSON shape. string() consumes the body, so it is
                            // read only once here. If parsing throws, the reason-phrase message is
                            // kept and the error is only logged.
                            String errorMessage = "Server error: " + response.message();
                            try {
                                if (response.errorBody() != null) {
                                    ApiResponse errorResponse = new Gson().fromJson(
                                            response.errorBody().string(), ApiResponse.class);
                                    // A body that parses but lacks a message key keeps the
                                    // reason-phrase text. The keyword mapping that follows mirrors
                                    // the success-status branch.
                                    errorMessage = errorResponse.message != null ? errorResponse.message : errorMessage;
                                    if (errorMessage.contains("MicroMDM")) {
                                        errorMessage = "Unable to verify device with MicroMDM. Please check the serial number and try again.";
                                    } else if (errorMessage.contains("DEP")) {
                                        errorMessage = "Unable to assign profile with DEP server. Please try again.";
                                    } else if (errorMessage.contains("balance")) {
                                        errorMessage = "Insufficient dealer balance. Please contact support.";
                                    }
                                }
                            } catch (Exception e) {
                                Log.e(TAG, "Error parsing error body: " + e.getMessage());
                            }
                            Log.e(TAG, "Server error: " + errorMessage);
                            showErrorDialog(errorMessage);
                            Toast.makeText(DeviceRegistrationActivity.this,
                                    "Registration failed: " + errorMessage, Toast.LENGTH_LONG).show();
                        }
                    }

                    // Retrofit calls this when no HTTP response was obtained or processing it
                    // threw, for example on no connection, a timeout or a body that cannot be
                    // parsed. Every such case gets the same generic network text.
                    @Override
                    public void onFailure(Call<ApiResponse> call, Throwable t) {
                        progressBar.setVisibility(View.GONE);
                        btnSubmit.setEnabled(true);
                        dismissLoadingDialog();
                        Log.e(TAG, "Network failure: " + t.getMessage());
                        String userMessage = "Network error: Unable to connect to server. " +
                                "Please check your connection and try again.";
                        showErrorDialog(userMessage);
                        Toast.makeText(DeviceRegistrationActivity.this,
                                userMessage, Toast.LENGTH_LONG).show();
                    }
                });
    }

    /**
     * Logs only; it never changes the UI. Gson fills the two nested fields with maps or lists when
     * the JSON holds objects or arrays, and they are serialized back to JSON text for the log.
     */
    private void logApiResponse(ApiResponse response, String serialNumber) {
        Log.d(TAG, "API Response: ");
        Log.d(TAG, "  Status: " + response.status);
        Log.d(TAG, "  Message: " + response.message);
        if (response.micromdm_response != null) {
            try {
                String micromdmJson = new Gson().toJson(response.micromdm_response);
                Log.d(TAG, "  MicroMDM Response: " + micromdmJson);
            } catch (Exception e) {
                Log.e(TAG, "Error serializing MicroMDM response: " + e.getMessage());
            }
        } else {
            Log.d(TAG, "  MicroMDM Response: null");
        }
        if (response.dep_response != null) {
            try {
                String depJson = new Gson().toJson(response.dep_response);
                Log.d(TAG, "  DEP Response: " + depJson);
                // When the second nested response is a JSON object with a devices object keyed by
                // serial number, this serial's entry is logged too. Any exception in this step is
                // caught by the surrounding catch.
                if (response.dep_response instanceof Map) {
                    Map<String, String> devices = (Map<String, String>) ((Map<?, ?>) response.dep_response).get("devices");
                    if (devices != null && devices.containsKey(serialNumber)) {
                        Log.d(TAG, "  DEP Status for " + serialNumber + ": " + devices.get(serialNumber));
                    }
                }
            } catch (Exception e) {
                Log.e(TAG, "Error serializing DEP response: " + e.getMessage());
            }
        } else {
            Log.d(TAG, "  DEP Response: null");
        }
    }

    /**
     * Shown together with a toast on every failure path, so the message stays visible after the
     * toast fades.
     */
    private void showErrorDialog(String message) {
        new AlertDialog.Builder(this)
                .setTitle("Registration Error")
                .setMessage(message)
                .setPositiveButton("OK", (dialog, which) -> dialog.dismiss())
                .setCancelable(true)
                .show();
    }

    /**
     * Setting the slot URIs to null means the next submission does not resend the previous
     * customer's photos unless new ones are captured.
     */
    private void clearInputs() {
        etSerialNumber.setText("");
        etCustomerName.setText("");
        etAddress.setText("");
        etPhone.setText("");
        ivProfilePic.setImageResource(R.drawable.dumyprof);
        ivIdProof1.setImageResource(R.drawable.document_ic);
        ivIdProof2.setImageResource(R.drawable.document_ic);
        profilePicUri = null;
        idProof1Uri = null;
        idProof2Uri = null;
    }

    /**
     * Runs the full re-encode only to get a name. The result is the random temp-file name, or
     * "Selected File" when processing fails.
     */
    private String getFileName(Uri uri) {
        File file = createTempFileFromUri(uri, "temp");
        return file != null ? file.getName() : "Selected File";
    }

    /**
     * Decodes in two passes. The first reads only the image bounds, which allocates no pixel
     * memory. The second decodes pixels at the sample size computed from those bounds. The stream
     * is opened twice because the first decode consumes it. Any failure shows a toast and returns
     * null, and callers check for that.
     */
    private File createTempFileFromUri(Uri uri, String prefix) {
        try {
            File tempFile = File.createTempFile(prefix, ".jpg", getCacheDir());

            // Compress and resize image
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            // Try-with-resources closes the stream even when decoding throws. openInputStream can
            // return null for some providers, so that case is turned into an exception and handled
            // by the common catch.
            try (InputStream inputStream = getContentResolver().openInputStream(uri)) {
                if (inputStream == null) {
                    throw new Exception("Cannot open input stream for URI: " + uri);
                }
                BitmapFactory.decodeStream(inputStream, null, options);
            }

            // Calculate inSampleSize for resizing
            int maxWidth = 1024;
            int maxHeight = 1024;
            // For example, a 4000x3000 photo gets 2 and decodes at about 2000x1500. A 4000x800
            // photo gets 1, because its height is already below the limit.
            int inSampleSize = calculateInSampleSize(options, maxWidth, maxHeight);

            // Decode bitmap with inSampleSize
            options.inJustDecodeBounds = false;
            options.inSampleSize = inSampleSize;
            Bitmap bitmap = null;
            // inJustDecodeBounds must be false by this point, or the decode would again return no
            // bitmap.
            try (InputStream resourceStream = getContentResolver().openInputStream(uri)) {
                if (resourceStream == null) {
                    throw new Exception("Cannot open input stream for URI: " + uri);
                }
                bitmap = BitmapFactory.decodeStream(resourceStream, null, options);
            }

            // decodeStream returns null when the data is not a decodable image, such as an empty
            // file left by a cancelled capture.
            if (bitmap == null) {
                throw new Exception("Failed to decode bitmap from URI: " + uri);
            }

            // Compress bitmap to target <500KB
            int quality = 85;
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
            while (outputStream.size() > 500000 && quality > 10) {
                outputStream.reset();
                quality -= 10;
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
            }

            // Write compressed bitmap to file
            try (FileOutputStream fos = new FileOutputStream(tempFile)) {
                fos.write(outputStream.toByteArray());
            }

            // Frees the pixel memory right away; the bitmap is not used after this point.
            bitmap.recycle();
            Log.d(TAG, "Created compressed file: " + tempFile.getAbsolutePath() + ", size: " + tempFile.length() + " bytes, quality: " + quality);
            return tempFile;
        } catch (Exception e) {
            Toast.makeText(this, "Error processing file: " + e.getMessage(), Toast.LENGTH_SHORT).show();
            Log.e(TAG, "File processing error for URI " + uri + ": " + e.getMessage(), e);
            return null;
        }
    }

    /**
     * Only powers of two are produced. The loop doubles while half of each dimension, divided by
     * the current factor, stays at least the requested size, so both decoded sides stay at or
     * above the limit. For 8000x6000 the factor goes 1, 2, 4, and the image decodes at about
     * 2000x1500.
     */
    private int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int height = options.outHeight;
        int width = options.outWidth;
        int inSampleSize = 1;

        if (height > reqHeight || width > reqWidth) {
            int halfHeight = height / 2;
            int halfWidth = width / 2;
            while ((halfHeight / inSampleSize) >= reqHeight && (halfWidth / inSampleSize) >= reqWidth) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }

    interface DeviceApi {
        @Multipart
        @POST("apple/save_device.php")
        Call<ApiResponse> saveDevice(
                @Part("serial_number") RequestBody serialNumber,
                @Part("customer_name") RequestBody customerName,
                @Part("address") RequestBody address,
                @Part("phone") RequestBody phone,
                @Part MultipartBody.Part profilePic,
                @Part MultipartBody.Part idProof1,
                @Part MultipartBody.Part idProof2,
                @Part("dealer_id") RequestBody dealerId,
                @Part("creation_time") RequestBody creationTime);
    }

    /**
     * Gson fills these fields by matching JSON keys exactly, and a missing key leaves its field
     * null. The two nested responses are typed as Object so that any JSON shape can be accepted.
     */
    static class ApiResponse {
        String status, message;
        Object micromdm_response, dep_response;
    }
}
