/*
 * Shows a remote photo in a zoomable view and lets the user replace it with a camera shot that is
 * uploaded right away. The edit button picks a request code from the "ImgType" extra and opens the
 * camera. onActivityResult writes the returned thumbnail to a JPEG, shows it, stores the File in
 * the field that matches the request code, then calls enterCustomerDetails. That method reads
 * those File fields, builds a multipart request with the customer code from the intent and posts
 * it. The activity closes only when the server reports success.
 */
package safe.superr.key.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import safe.superr.key.R;
import safe.superr.key.models.CustomerEntryResponse;
import safe.superr.key.services.CustomerEntryAPI;

public class PhotoViewActivity extends AppCompatActivity {

    PhotoView photoView;
    RelativeLayout back_btn, edit;

    Bitmap thumbnail, thumbnail1, thumbnail2;
    /**
     * Set once in onCreate, so every file this activity instance writes shares one prefix. A
     * second shot of the same type reuses the same file name and overwrites the first file.
     */
    String currentTimeMillis;

    /**
     * Set from the written files after each capture and used only for logging.
     */
    private Uri filePath, filePath1, filePath2;
    /**
     * Request codes handed to startActivityForResult; onActivityResult matches on them to choose
     * the file suffix and the field a capture goes into.
     */
    private final int PICK_IMAGE_REQUEST = 22, PICK_DOC1 = 101, PICK_DOC2 = 102;

    /**
     * Each one is non-null once a capture of that type has been handled. They are never cleared,
     * so a later upload from the same screen still sees earlier captures.
     */
    File profilePic, docpic1, docpic2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_view);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        currentTimeMillis = String.valueOf(System.currentTimeMillis());

        photoView = findViewById(R.id.photoView);
        back_btn = findViewById(R.id.back_btn);
        edit = findViewById(R.id.edit);

        back_btn.setOnClickListener(view -> finish());

        // Passed straight to Glide, which loads it asynchronously into the zoomable view.
        String photoUrl = getIntent().getStringExtra("PhotoUrl");

        Glide.with(this).load(photoUrl).into(photoView);

        edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Read on every click. A missing extra makes equals throw a NullPointerException,
                // and any value other than the three listed opens no camera.
                String imgType = getIntent().getStringExtra("ImgType");
                if (imgType.equals("profile")) {
                    selectImage(PICK_IMAGE_REQUEST);
                }
                if (imgType.equals("doc1")) {
                    selectImage(PICK_DOC1);
                }
                if (imgType.equals("doc2")) {
                    selectImage(PICK_DOC2);
                }
            }
        });
    }

    public void selectImage(int reqCode) { // Method for capturing image from camera
        // Without an EXTRA_OUTPUT Uri the camera app returns only a small bitmap in the "data"
        // extra, which is what onActivityResult reads.
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(cameraIntent, reqCode);
    }

    /**
     * Builds a Retrofit client on every call and sends the current capture fields to updatePics.
     * It keeps a blocking progress dialog up until a callback dismisses it.
     */
    void enterCustomerDetails() {
        ProgressDialog progressDialog = new ProgressDialog(this);

        progressDialog.setTitle("Uploading...");
        // Not cancelable, so the user can't leave the dialog while the request is pending; each
        // callback branch below dismisses it.
        progressDialog.setCancelable(false);
        progressDialog.show();

        Gson gson = new GsonBuilder()
                .setLenient()
                .create();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(getResources().getString(R.string.base_url))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();

        CustomerEntryAPI customerEntryAPI = retrofit.create(CustomerEntryAPI.class);


        PackageInfo packageInfo;
        progressDialog.setTitle("Status: Sending Customer Details");
        try {
            packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {

            // Looking up the app's own package is rethrown unchecked, which would crash the
            // activity rather than send a request without a version.
            throw new RuntimeException(e);
        }
        String versionName = packageInfo.versionName;

        SharedPreferences sharedPreferences = getSharedPreferences("User", MODE_PRIVATE);
        String key = "YOUR_API_KEY";
        String version = "" + versionName;
        String type = "Android";
        // An empty string is sent when no token is stored under "User".
        String token = sharedPreferences.getString("token", "");

        RequestBody customerCodeNo = RequestBody.create(MediaType.parse("text/plain"), getIntent().getStringExtra("customer_code_no"));

        // The checks run in the order profile, doc1, doc2, and each non-null file replaces
        // imagePart, so only one part is sent. For example, after a profile shot and then a doc1
        // shot, the request carries docpic1 under "document1".
        MultipartBody.Part imagePart = null;
        if (profilePic != null) {
            RequestBody image = RequestBody.create(MediaType.parse("multipart/form-data"), profilePic);
            imagePart = MultipartBody.Part.createFormData("profile_img", profilePic.getName(), image);
        }

        if (docpic1 != null) {
            RequestBody image = RequestBody.create(MediaType.parse("multipart/form-data"), docpic1);
            imagePart = MultipartBody.Part.createFormData("document1", docpic1.getName(), image);
        }

        if (docpic2 != null) {
            Log.d("DocPic2", "enterCustomerDetails: DocPic2 Not Null");
            RequestBody image = RequestBody.create(MediaType.parse("multipart/form-data"), docpic2);
            imagePart = MultipartBody.Part.createFormData("document2", docpic2.getName(), image);
        }
        // Reached only from onActivityResult after one of the fields has been set, so imagePart is
        // non-null here.
        Call<CustomerEntryResponse> call = customerEntryAPI.updatePics(key, version, type, token, customerCodeNo, imagePart);

        // enqueue runs the request off the main thread; Retrofit on Android delivers the callbacks
        // on the main thread, so Toasts and the dialog can be touched directly.
        call.enqueue(new Callback<CustomerEntryResponse>() {
            @Override
            public void onResponse(Call<CustomerEntryResponse> call, Response<CustomerEntryResponse> response) {

                // An HTTP success still needs the body's own success flag before the activity
                // closes.
                if (response.isSuccessful() && response.body() != null) {

                    CustomerEntryResponse customerEntryResponse = response.body();

                    if (customerEntryResponse.isSuccess()) {
                        progressDialog.setTitle("Status: Upload Data Success");
                        int customerId = customerEntryResponse.getCustomer_id();
                        Log.d("CustomerIDNewCust", "onResponse: " + customerId);
                        customerEntryResponse.getCustomer_code_no();
                        String messageText = customerEntryResponse.getMessage();

                        Toast.makeText(PhotoViewActivity.this, messageText, Toast.LENGTH_LONG).show();

                        // The dialog is dismissed before finish so it doesn't outlive the activity
                        // window.
                        progressDialog.dismiss();
                        finish();
                    } else {
                        // On a server-reported failure the activity stays open, so the user can
                        // retake the photo and trigger another upload.
                        progressDialog.setTitle("Status: Error While upload data");
                        progressDialog.dismiss();
                        String messageText = customerEntryResponse.getMessage();
                        Toast.makeText(PhotoViewActivity.this, messageText, Toast.LENGTH_LONG).show();

                    }

                } else {

                    // Covers non-2xx codes and 2xx responses with no body; the detailed title is
                    // shown only until the dismiss on the next line.
                    progressDialog.setTitle("Status: An Error Occured. Please try again." + response.message() + " : " + response.code() + " : " + response.body());
                    progressDialog.dismiss();
                    Toast.makeText(PhotoViewActivity.this, "An error occurred. Please try again.", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<CustomerEntryResponse> call, Throwable t) {
                // Called for network errors and for bodies the Gson converter couldn't parse.
                progressDialog.dismiss();
                Log.d("AddCustFail", "onFailure: " + t);
                progressDialog.setTitle("Status: " + t.getMessage());
                Toast.makeText(PhotoViewActivity.this, t.getMessage(), Toast.LENGTH_LONG).show();
            }
        });

    }

    /**
     * Each of the three branches compresses the camera thumbnail to JPEG at quality 100, writes it
     * to a cache file, shows it and starts an upload. Cancelled captures, where the result isn't
     * RESULT_OK, are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICK_IMAGE_REQUEST && resultCode == RESULT_OK) {
            thumbnail = (Bitmap) data.getExtras().get("data");
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            thumbnail.compress(Bitmap.CompressFormat.JPEG, 100, bytes);

            // With currentTimeMillis "12345" this writes "12345_profile.jpg"; the doc branches use
            // the "_doc1" and "_doc2" suffixes instead.
            File destination = new File("/data/data/com.kist.pay/cache",
                    currentTimeMillis + "_profile" + ".jpg");

            FileOutputStream fo;
            try {
                // If the write fails, the error is logged and nothing is uploaded.
                fo = new FileOutputStream(destination);
                fo.write(bytes.toByteArray());
                fo.close();
            } catch (IOException e) {
                Log.d("ActivityResult", "onReceive: " + e);
                return;
            }
            // Get the Uri of data
            filePath = Uri.fromFile(destination);
            photoView.setImageBitmap(thumbnail);
            profilePic = destination;
            Log.d("FilePath", "onActivityResult: " + filePath.toString());
            enterCustomerDetails();
        }


        if (requestCode == PICK_DOC1 && resultCode == RESULT_OK) {
            thumbnail1 = (Bitmap) data.getExtras().get("data");
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            thumbnail1.compress(Bitmap.CompressFormat.JPEG, 100, bytes);

            File destination = new File("/data/data/com.kist.pay/cache",
                    currentTimeMillis + "_doc1" + ".jpg");

            FileOutputStream fo;
            try {
                fo = new FileOutputStream(destination);
                fo.write(bytes.toByteArray());
                fo.close();
            } catch (IOException e) {
                // This catch only logs, so execution continues and still sets docpic1 and calls
                // the upload below.
                Log.d("ActivityResult", "onReceive: " + e);
            }
            // Get the Uri of data
            filePath1 = Uri.fromFile(destination);
            photoView.setImageBitmap(thumbnail1);
            docpic1 = destination;
            Log.d("FilePath", "onActivityResult: " + filePath1.toString());
            enterCustomerDetails();
        }

        if (requestCode == PICK_DOC2 && resultCode == RESULT_OK) {
            thumbnail2 = (Bitmap) data.getExtras().get("data");
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            thumbnail2.compress(Bitmap.CompressFormat.JPEG, 100, bytes);

            File destination = new File("/data/data/com.kist.pay/cache",
                    currentTimeMillis + "_doc2" + ".jpg");

            FileOutputStream fo;
            try {
                fo = new FileOutputStream(destination);
                fo.write(bytes.toByteArray());
                fo.close();
            } catch (IOException e) {
                // As in the doc1 branch, execution continues past a logged write error to the
                // upload.
                Log.d("ActivityResult", "onReceive: " + e);
            }
            // Get the Uri of data
            filePath2 = Uri.fromFile(destination);
            photoView.setImageBitmap(thumbnail2);
            docpic2 = destination;
            Log.d("FilePath", "onActivityResult: " + filePath2.toString());
            enterCustomerDetails();
        }

    }

}
