package safe.superr.key.activities;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import org.json.JSONObject;

import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okio.Okio;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import safe.superr.key.R;
import safe.superr.key.services.UploadDocumentsAPI;

/**
 * Form for a new scheme or terms document: title, description, dates, the three visibility flags
 * and one file. The "Screen" extra ("Schemes" or "Terms") picks the upload endpoint.
 */
public class UploadOffer extends AppCompatActivity {

    EditText etTitle, etDesc, startDate, endDate;
    CheckBox sd_cb, d_cb, dealer_cb;
    AppCompatButton fileSelect, submit_btn;
    TextView download;
    ProgressBar progressBar;
    Uri fileUri;
    String fileName;

    /**
     * Declared as a field so the launcher is registered before the activity starts, which the
     * Activity Result API requires.
     */
    final ActivityResultLauncher<String> pickFile = registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> {
        // A null uri means the picker was cancelled, and any earlier choice is kept.
        if (uri != null) {
            fileUri = uri;
            fileName = displayName(uri);
            download.setText(fileName);
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upload_offer);
        etTitle = findViewById(R.id.etTitle);
        etDesc = findViewById(R.id.etDesc);
        startDate = findViewById(R.id.startDate);
        endDate = findViewById(R.id.endDate);
        sd_cb = findViewById(R.id.sd_cb);
        d_cb = findViewById(R.id.d_cb);
        dealer_cb = findViewById(R.id.dealer_cb);
        fileSelect = findViewById(R.id.fileSelect);
        download = findViewById(R.id.download);
        submit_btn = findViewById(R.id.submit_btn);
        progressBar = findViewById(R.id.progressBar);
        progressBar.setVisibility(View.GONE);

        findViewById(R.id.back_btn).setOnClickListener(v -> finish());
        fileSelect.setOnClickListener(v -> pickFile.launch("*/*"));
        submit_btn.setOnClickListener(v -> upload());
    }

    /**
     * The provider's display name is preferred. If the query gives no row, the uri's last path
     * segment is used.
     */
    private String displayName(Uri uri) {
        try (Cursor cursor = getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        }
        return uri.getLastPathSegment();
    }

    private static RequestBody text(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    private static RequestBody flag(CheckBox box) {
        // Each check box is sent as the text "on" or "off".
        return text(box.isChecked() ? "on" : "off");
    }

    void upload() {
        if (fileUri == null) {
            Toast.makeText(this, "Choose a file", Toast.LENGTH_SHORT).show();
            return;
        }
        MultipartBody.Part file;
        // The whole file is read into memory before the request is built. A read error stops here,
        // before any network call.
        try (InputStream in = getContentResolver().openInputStream(fileUri)) {
            String type = getContentResolver().getType(fileUri);
            // An unknown content type is sent as application/octet-stream.
            RequestBody body = RequestBody.create(MediaType.parse(type == null ? "application/octet-stream" : type), Okio.buffer(Okio.source(in)).readByteArray());
            file = MultipartBody.Part.createFormData("file", fileName, body);
        } catch (Exception e) {
            Toast.makeText(this, "Could not read the file", Toast.LENGTH_SHORT).show();
            return;
        }
        // An empty DealerCode is sent when the preference is absent.
        String userID = getSharedPreferences("User", MODE_PRIVATE).getString("DealerCode", "");
        UploadDocumentsAPI api = new Retrofit.Builder()
                .baseUrl(getString(R.string.base_url))
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(UploadDocumentsAPI.class);
        RequestBody title = text(etTitle.getText().toString());
        RequestBody descript = text(etDesc.getText().toString());
        RequestBody start = text(startDate.getText().toString());
        RequestBody end = text(endDate.getText().toString());
        // Only "Terms" goes to uploadDocuments. Any other value, or no extra, uploads a scheme.
        Call<ResponseBody> call = "Terms".equals(getIntent().getStringExtra("Screen"))
                ? api.uploadDocuments(title, descript, start, end, text(userID), flag(sd_cb), flag(d_cb), flag(dealer_cb), file)
                : api.uploadScheme(title, descript, start, end, text(userID), flag(sd_cb), flag(d_cb), flag(dealer_cb), file);
        // Progress and the disabled button start only after the body is built, so the early
        // returns leave the button usable.
        progressBar.setVisibility(View.VISIBLE);
        submit_btn.setEnabled(false);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                progressBar.setVisibility(View.GONE);
                submit_btn.setEnabled(true);
                try {
                    // The error body is parsed too, so a non-2xx reply still shows the server's
                    // message. A body that isn't JSON ends in "Upload failed".
                    ResponseBody body = response.isSuccessful() ? response.body() : response.errorBody();
                    JSONObject json = new JSONObject(body.string());
                    Toast.makeText(UploadOffer.this, json.optString("message"), Toast.LENGTH_SHORT).show();
                    // Only status "success" closes the form.
                    if ("success".equals(json.optString("status"))) {
                        finish();
                    }
                } catch (Exception e) {
                    Toast.makeText(UploadOffer.this, "Upload failed", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
                submit_btn.setEnabled(true);
                Toast.makeText(UploadOffer.this, "Upload failed", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
