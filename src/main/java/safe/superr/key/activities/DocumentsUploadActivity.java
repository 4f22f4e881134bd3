/*
 * Collects a profile photo, two document photos and a drawn signature for a new customer, then
 * sends them in one multipart POST together with the customer details carried by the launching
 * Intent. Camera thumbnails arrive in onActivityResult, are written as JPEG files, and are kept in
 * profilePic, docpic1 and docpic2. The signature is written as a PNG only when the activate button
 * is pressed. saveSignatureAsImage must run before enterCustomerDetails, because the upload reads
 * selectedSignaturePhoto. Only a reply that reports success moves on to EMICreateFormActivity with
 * the new customer id.
 */
package safe.superr.key.activities;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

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
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import safe.superr.key.R;
import se.warting.signatureview.views.SignaturePad;

public class DocumentsUploadActivity extends AppCompatActivity {

    /**
     * Request code for the profile photo. onActivityResult uses it, PICK_DOC1 and PICK_DOC2 to
     * decide which slot a returned picture fills, so the three values must stay distinct.
     */
    private final int PICK_IMAGE_REQUEST = 22;
    private Uri filePath;
    private final int PICK_DOC1 =101;
    private final int PICK_DOC2 =102;
    /**
     * These Uris are set from the saved file of each slot after a successful write, and are only
     * logged afterwards.
     */
    private Uri filePath1,filePath2;
    /**
     * These hold the last camera thumbnail of each slot. The same bitmap is shown in the ImageView
     * and compressed to the file that gets uploaded.
     */
    Bitmap thumbnail,thumbnail1,thumbnail2;
    /**
     * The dialog is made non-cancelable in onCreate, so the user cannot dismiss it while a request
     * is in flight.
     */
    ProgressDialog progressDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_documents_upload);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);

        // The prefix is taken once per activity instance, so retaking a slot overwrites that
        // slot's file. For example, prefix "123" always gives "123_doc1.jpg" for the first
        // document.
        currentTimeMillis = String.valueOf(System.currentTimeMillis());
        profile_pic = findViewById(R.id.profile_pic);
        doc1 = findViewById(R.id.doc1);
        doc2 = findViewById(R.id.doc2);
        activate_btn = findViewById(R.id.activate_btn);
        resetSign = findViewById(R.id.resetSign);
        signaturePad = findViewById(R.id.signaturePad);
        resetSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                signaturePad.clear();
            }
        });
        profile_pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectImage(PICK_IMAGE_REQUEST);

            }
        });

        doc1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectImage(PICK_DOC1);

            }
        });
        doc2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectImage(PICK_DOC2);
            }
        });

        activate_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If any photo slot is still null, the user must confirm before continuing.
                // "Upload" only closes the dialog so more pictures can be taken, while "Continue"
                // proceeds without the missing files. The signature is not part of this check,
                // because it is produced from the pad at press time.
                if(profilePic==null||docpic1==null||docpic2==null){
                    new AlertDialog.Builder(DocumentsUploadActivity.this)
                            .setTitle("Confirmation")
                            .setMessage("Do you want to continue without uploading all documents?")
                            .setNegativeButton("Upload", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    dialogInterface.dismiss();
                                }
                            })
                            .setPositiveButton("Continue", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    saveSignatureAsImage();
                                }
                            })
                            .show();
                }else {
                    saveSignatureAsImage();
                }
            }
        });
    }
    /**
     * This is the file-name prefix shared by all three captured photos. It is set in onCreate
     * before any capture can start.
     */
    String currentTimeMillis;
    CardView activate_btn;
    ImageView profile_pic;

    ImageView doc1,doc2;
    /**
     * A slot stays null until its capture has been written successfully. null means "not provided"
     * both to the confirmation check and to the part building in enterCustomerDetails.
     */
    File profilePic,docpic1,docpic2;
    TextView resetSign;
    SignaturePad signaturePad;

    /**
     * Renders the current pad content to a PNG in the app's external pictures directory, records
     * it, and only then starts the upload. If the write fails, a toast is shown and no request is
     * sent.
     */
    public void saveSignatureAsImage() {
        long timeMillis = System.currentTimeMillis();
        Bitmap signatureBitmap = signaturePad.getSignatureBitmap();
        // A fresh timestamp is used on each call, so every press writes a new signature file
        // instead of reusing an earlier one. For example, timeMillis 456 gives "456signature.png".
        File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), timeMillis+"signature.png");

        try (FileOutputStream fos = new FileOutputStream(file)) {
            signatureBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
             // The field must be set before enterCustomerDetails runs, because that method
             // attaches whatever file it points to.
             selectedSignaturePhoto = file;
            Log.d("SignPath", "Signature saved to: " + file.getAbsolutePath());
            enterCustomerDetails();
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this, "Error saving signature", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * The empty override replaces the default behavior, so the back key never closes this screen.
     */
    @Override
    public void onBackPressed() {
        // Disable back press
    }

    /**
     * No output Uri is passed to the camera, so the result carries only a small thumbnail Bitmap
     * under the "data" extra. That thumbnail is what onActivityResult saves. reqCode tells
     * onActivityResult which slot to fill.
     */
    public void selectImage(int reqCode) {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(cameraIntent, reqCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The three blocks are independent checks, and a given request code matches at most one of
        // them. A cancelled capture (resultCode not RESULT_OK) leaves the slot and its preview
        // unchanged.
        if (requestCode == PICK_IMAGE_REQUEST && resultCode == RESULT_OK) {
            File destination = null;

            thumbnail = (Bitmap) data.getExtras().get("data");
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            // The thumbnail is encoded to JPEG at quality 100 in memory first, and the resulting
            // bytes are then written to the file in one call.
            thumbnail.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
            destination = new File("/data/data/com.kist.pay/cache", currentTimeMillis + "_profile.jpg");
            FileOutputStream fo;
            // If the write fails, the error is logged and the slot is left as it was.
            try {
                fo = new FileOutputStream(destination);
                fo.write(bytes.toByteArray());
                fo.close();
            } catch (IOException e) {
                Log.d("ActivityResult", "onReceive: " + e);
                return;
            }

            // The Uri, preview and slot are updated only after the file write succeeded, so a slot
            // never points at a file that failed to be written.
            filePath = Uri.fromFile(destination);


            profile_pic.setImageBitmap(thumbnail);
            profilePic = destination;
            Log.d("FilePath", "onActivityResult: " + filePath.toString());
        }
        // This follows the same steps as the profile photo, but stores the file as "_doc1.jpg",
        // sets docpic1, and updates the doc1 preview. A write failure is handled the same way as
        // described above.
        if (requestCode == PICK_DOC1 && resultCode == RESULT_OK) {
            File destination = null;

            thumbnail1 = (Bitmap) data.getExtras().get("data");
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            thumbnail1.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
            destination = new File("/data/data/com.kist.pay/cache", currentTimeMillis + "_doc1.jpg");
            FileOutputStream fo;
            try {
                fo = new FileOutputStream(destination);
                fo.write(bytes.toByteArray());
                fo.close();
            } catch (IOException e) {
                Log.d("ActivityResult", "onReceive: " + e);
                return;
            }

            filePath1 = Uri.fromFile(destination);

            doc1.setImageBitmap(thumbnail1);
            docpic1 = destination;
            Log.d("FilePath", "onActivityResult: " + filePath1.toString());
        }
        // This follows the same steps for the second document, using "_doc2.jpg", docpic2 and the
        // doc2 preview.
        if (requestCode == PICK_DOC2 && resultCode == RESULT_OK) {
            File destination = null;

            thumbnail2 = (Bitmap) data.getExtras().get("data");
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            thumbnail2.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
            destination = new File("/data/data/com.kist.pay/cache", currentTimeMillis + "_doc2.jpg");
            FileOutputStream fo;
            try {
                fo = new FileOutputStream(destination);
                fo.write(bytes.toByteArray());
                fo.close();
            } catch (IOException e) {
                Log.d("ActivityResult", "onReceive: " + e);
                return;
            }

            filePath2 = Uri.fromFile(destination);

            doc2.setImageBitmap(thumbnail2);
            docpic2 = destination;
            Log.d("FilePath", "onActivityResult: " + filePath2.toString());
        }

    }

    public interface CustomerEntryAPI {

        @Multipart
        @POST("customer/app-insert-customer")
        Call<CustomerEntryResponse> enterCustomer(
                @Header("x-api-key") String apiKey,
                @Header("x-api-version") String apiVersion,
                @Header("x-platform") String platform,
                @Part("customer_name") RequestBody customerName,
                @Part("customer_mobile") RequestBody customerMobile,
                @Part("customer_imei_1") RequestBody customerImei1,
                @Part("customer_imei_2") RequestBody customerImei2,
                @Part("os") RequestBody os,
                @Part("brand") RequestBody brand,
                @Part("model") RequestBody model,
                @Part("username") RequestBody username,
                @Part("status") RequestBody status,
                @Part("autolock") RequestBody autolock,

                @Part MultipartBody.Part profileImg,
                @Part MultipartBody.Part document1,
                @Part MultipartBody.Part document2,
                @Part MultipartBody.Part signaturePart

        );
    }
    /**
     * The signature PNG is written by saveSignatureAsImage. It stays null until the first
     * successful save.
     */
    File selectedSignaturePhoto;
    /**
     * Builds every text and file part and enqueues one asynchronous POST. The reply decides
     * whether to open EMICreateFormActivity or to re-enable the button for another try. Text
     * values come from Intent extras "name", "mobile", "imei1", "imei2" and "AutoLock", and from
     * the "DealerCode" preference.
     */
    void enterCustomerDetails() {
        // The lenient Gson lets the converter accept slightly malformed JSON in the reply.
        // Retrofit requires the base_url string resource to end with "/".
        Gson gson = new GsonBuilder().setLenient().create();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(getResources().getString(R.string.base_url))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
        CustomerEntryAPI customerEntryAPI = retrofit.create(CustomerEntryAPI.class);

        PackageInfo pInfo = null;
        try {
            pInfo = this.getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException(e);
        }
        // The app's versionName is sent as the x-api-version header.
        String version = pInfo.versionName;
        SharedPreferences prefs = getSharedPreferences("User", MODE_PRIVATE);

        String apiKey = "YOUR_API_KEY";
        String apiVersion = "" + version;
        String platform = "Android";

        RequestBody customerName = RequestBody.create(MediaType.parse("text/plain"), getIntent().getStringExtra("name"));
        RequestBody customerMobile = RequestBody.create(MediaType.parse("text/plain"), getIntent().getStringExtra("mobile"));
        RequestBody customerImei1 = RequestBody.create(MediaType.parse("text/plain"), getIntent().getStringExtra("imei1"));
        RequestBody customerImei2 = RequestBody.create(MediaType.parse("text/plain"), getIntent().getStringExtra("imei2"));
        RequestBody autolock = RequestBody.create(MediaType.parse("text/plain"), getIntent().getStringExtra("AutoLock"));

        String deviceNameval = "";
        String deviceManval = "";
        String versionReleaseval = "";

        // The dealer code is read from the "User" preferences and sent as the username part. If it
        // was never stored, an empty string is sent.
        String username = prefs.getString("DealerCode", "");

        RequestBody os = RequestBody.create(MediaType.parse("text/plain"), versionReleaseval);
        RequestBody brand = RequestBody.create(MediaType.parse("text/plain"), deviceManval);
        RequestBody model = RequestBody.create(MediaType.parse("text/plain"), deviceNameval);
        RequestBody dealerUsername = RequestBody.create(MediaType.parse("text/plain"), username);
        // New customers are always submitted with status "Inactive".
        RequestBody status = RequestBody.create(MediaType.parse("text/plain"), "Inactive");

        // Prepare file parts
        MultipartBody.Part profileImg = null;
        MultipartBody.Part document1 = null;
        MultipartBody.Part document2 = null;
        MultipartBody.Part signaturePart = null;

        // Each file part is built only when its File is non-null. The form field names
        // profile_img, document1, document2 and signaturePhoto are what the server receives, and
        // each upload keeps its local file name.
        if (profilePic != null) {
            RequestBody profileFile = RequestBody.create(MediaType.parse("multipart/form-data"), profilePic);
            profileImg = MultipartBody.Part.createFormData("profile_img", profilePic.getName(), profileFile);
        }
        if (docpic1 != null) {
            RequestBody doc1File = RequestBody.create(MediaType.parse("multipart/form-data"), docpic1);
            document1 = MultipartBody.Part.createFormData("document1", docpic1.getName(), doc1File);
        }
        if (docpic2 != null) {
            Log.d("DocPic2", "enterCustomerDetails: DocPic2 Not Null");
            RequestBody doc2File = RequestBody.create(MediaType.parse("multipart/form-data"), docpic2);
            document2 = MultipartBody.Part.createFormData("document2", docpic2.getName(), doc2File);
        }
        if (selectedSignaturePhoto != null) {
            Log.d("signaturePhoto", "enterCustomerDetails: signaturePhoto Not Null");
            RequestBody signatureFile = RequestBody.create(MediaType.parse("multipart/form-data"), selectedSignaturePhoto);
            signaturePart = MultipartBody.Part.createFormData("signaturePhoto", selectedSignaturePhoto.getName(), signatureFile);
        }

        Call<CustomerEntryResponse> call = customerEntryAPI.enterCustomer(
                apiKey,
                apiVersion,
                platform,
                customerName,
                customerMobile,
                customerImei1,
                customerImei2,
                os,
                brand,
                model,
                dealerUsername,
                status,
                autolock,
                profileImg,
                document1,
                document2,
                signaturePart

        );

        // The button stays disabled and the dialog up until a callback answers, so one press sends
        // one request. On Android, Retrofit delivers these callbacks on the main thread, so views
        // and toasts are updated directly.
        activate_btn.setEnabled(false);
        progressDialog.show();
        call.enqueue(new Callback<CustomerEntryResponse>() {
            @Override
            public void onResponse(Call<CustomerEntryResponse> call, Response<CustomerEntryResponse> response) {
                // Success requires three things: an HTTP 2xx code, a parsed body, and the body's
                // own success flag. Otherwise the request falls to one of the two error branches,
                // which both re-enable the button.
                if (response.isSuccessful() && response.body() != null) {
                    CustomerEntryResponse customerEntryResponse = response.body();
                    if (customerEntryResponse.isSuccess()) {
                        progressDialog.setMessage("Status: Upload Data Success");
                        int customerId = customerEntryResponse.getCustomer_id();
                        Log.d("CustomerIDNewCust", "onResponse: " + customerId);

                        long customerCodeNo = customerEntryResponse.getCustomer_code_no();
                        String message = customerEntryResponse.getMessage();
                        Toast.makeText(DocumentsUploadActivity.this, message, Toast.LENGTH_LONG).show();
                        progressDialog.dismiss();
                        // Both AutoLock branches open EMICreateFormActivity with the new customer
                        // id as a String. finish() removes this screen, so the button does not
                        // need to be re-enabled.
                        if(getIntent().getStringExtra("AutoLock").equals("0")){
                            Intent intent = new Intent(DocumentsUploadActivity.this, EMICreateFormActivity.class);
                            intent.putExtra("CustomerID", String.valueOf(customerId)); // Pass Customer ID
                            startActivity(intent);
                            finish();
                        }else {

                                Intent intent = new Intent(DocumentsUploadActivity.this, EMICreateFormActivity.class);
                                intent.putExtra("CustomerID", String.valueOf(customerId)); // Pass Customer ID
                                startActivity(intent);

                                finish();
                        }

                    } else {
                        // The server answered but reported failure. Its message is shown so the
                        // user can correct the input and press the button again.
                        progressDialog.setMessage("Status: Error While upload data");

                        progressDialog.dismiss();

                        activate_btn.setEnabled(true);
                        String message = customerEntryResponse.getMessage();

                        Toast.makeText(DocumentsUploadActivity.this, message, Toast.LENGTH_LONG).show();
                    }
                } else {
                    // This branch covers a non-2xx code or an empty body. The user sees only a
                    // generic toast, while the code and message go into the dialog text.
                    progressDialog.setMessage("Status: An Error Occured. Please try again."+response.message()+" : "+response.code()+" : "+response.body());
                    progressDialog.dismiss();
                    activate_btn.setEnabled(true);
                    Toast.makeText(DocumentsUploadActivity.this, "An error occurred. Please try again.", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<CustomerEntryResponse> call, Throwable t) {
                progressDialog.dismiss();
                activate_btn.setEnabled(true);
                Log.d("AddCustFail", "onFailure: " + t);
                progressDialog.setMessage("Status: " + t.getMessage());
                Toast.makeText(DocumentsUploadActivity.this, t.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Gson maps the JSON keys success, customer_id, retailer, customer_code_no and message onto
     * these fields by name. A missing key leaves its field at the zero value, so a reply without
     * "success" is treated as a failure.
     */
    public class CustomerEntryResponse {
        private boolean success;
        /**
         * The customer id is forwarded to EMICreateFormActivity as the "CustomerID" extra after a
         * successful insert.
         */
        private int customer_id;

        private Retailer retailer;

        public boolean isSuccess() {
            return success;
        }

        public void setSuccess(boolean success) {
            this.success = success;
        }

        public int getCustomer_id() {
            return customer_id;
        }

        public void setCustomer_id(int customer_id) {
            this.customer_id = customer_id;
        }

        public Retailer getRetailer() {
            return retailer;
        }

        public void setRetailer(Retailer retailer) {
            this.retailer = retailer;
        }

        public long getCustomer_code_no() {
            return customer_code_no;
        }

        public void setCustomer_code_no(long customer_code_no) {
            this.customer_code_no = customer_code_no;
        }

        /**
         * customer_code_no is kept as a long, so Gson can read code numbers larger than the int
         * range used for customer_id.
         */
        private long customer_code_no;
        private String message;

        // Getters and setters
        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }

    /**
     * Gson fills this object from the nested "retailer" object of the reply, mapping its code,
     * company, name and phone strings by field name.
     */
    public class Retailer {
        private String code;
        private String company;
        private String name;
        private String phone;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getCompany() {
            return company;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }

}
