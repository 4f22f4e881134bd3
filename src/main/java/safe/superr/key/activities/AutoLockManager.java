/*
 * Lists the offline codes stored for one customer and lets the user mark a code as used after
 * confirming in a dialog. readData loads the codes for the customer_code_no extra into autolocks,
 * which the inner adapter reads directly. Confirming a row calls updateData. On success it reloads
 * the list, sends a push using the IMEI1 extra, and opens an SMS to the Phone extra carrying the
 * code. The three extras come from the intent that started the activity.
 */
package safe.superr.key.activities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import safe.superr.key.R;
import safe.superr.key.services.ApiService;
import safe.superr.key.services.CodeApiClient;
import safe.superr.key.services.FcmSendApi;
import safe.superr.key.services.OfflineCode;
import safe.superr.key.services.UpdateRequest;

public class AutoLockManager extends AppCompatActivity {
    ImageView back_btn;
    AutoLockAdaper autoLockAdaper;
    RecyclerView autoLockRec;
    /**
     * Backing list for the adapter, shared by reference; readData clears and refills it in place.
     */
    ArrayList<AutoLockModel> autolocks = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auto_lock_manager);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        back_btn = findViewById(R.id.back_btn);
        autoLockRec = findViewById(R.id.autoLockRec);

        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The adapter starts empty; rows appear only after readData's callback fills autolocks and
        // notifies it.
        autoLockAdaper = new AutoLockAdaper();
        autoLockRec.setLayoutManager(new LinearLayoutManager(this));
        autoLockRec.setAdapter(autoLockAdaper);


        readData();
    }

    /**
     * Builds its service from CodeApiClient.getClient(). A non-successful response leaves the
     * current rows unchanged, and a failure is only printed.
     */
    public void readData(){
        ApiService apiService = CodeApiClient.getClient().create(ApiService.class);

        // Load the unused codes for this customer
        Call<List<OfflineCode>> call = apiService.readData(getIntent().getStringExtra("customer_code_no"),"no");
        call.enqueue(new Callback<List<OfflineCode>>() {
            @Override
            public void onResponse(Call<List<OfflineCode>> call, Response<List<OfflineCode>> response) {
                if (response.isSuccessful()) {
                    List<OfflineCode> codes = response.body();
                    // Cleared only after a successful response, so a null or empty body produces
                    // an empty list.
                    autolocks.clear();
                    if (codes != null && codes.size() != 0) {
                        for (OfflineCode code : codes) {
                            // srno holds the server id as a string. The row shows position+1
                            // instead, and the dialog turns srno back into an int with
                            // Integer.parseInt for updateData.
                            autolocks.add(new AutoLockModel(String.valueOf(code.getId()), code.getDate(), code.getCode(), code.getUsedFlag()));
                        }
                    }
                    autoLockAdaper.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<List<OfflineCode>> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    /**
     * Marks the row with the given server id as used; code is what the push and the SMS carry.
     */
    public void updateData(int id,String code){

        Log.d("OffStarted", "onClick: id = "+id);
        // Create the API service
        ApiService apiService = CodeApiClient.getLenientClient().create(ApiService.class);

        // Prepare the request body
        UpdateRequest updateRequest = new UpdateRequest();
        updateRequest.setId(id);
        // Only usedFlag is filled in on the update fields; no other field of OfflineCode is set
        // here.
        OfflineCode updateFields = new OfflineCode();
        updateFields.setUsedFlag("yes");
        updateRequest.setUpdateFields(updateFields);

        // Make the API call
        Call<ResponseBody> call = apiService.updateData(updateRequest);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    try {
                        // Reading the body can throw IOException. Because readData, the push and
                        // the SMS all follow inside the same try, an exception here skips all
                        // three.
                        String rawResponse = response.body().string();
                        Log.d("OffSuccess", "Raw response: " + rawResponse);
                        // The reload runs asynchronously, so the push and the SMS screen start
                        // before the refreshed list arrives.
                        readData();
                        sendNotification("AutomaticLock",""+code);
                        Intent i = new Intent(Intent.ACTION_VIEW);
                        // The sms: URI opens a messaging app addressed to the Phone extra.
                        // sms_body only pre-fills the text; the user still sends it.
                        i.setData(Uri.parse("sms:" + getIntent().getStringExtra("Phone")));
                        i.putExtra("sms_body","Emi for your mobile has received. Please keep your following unlock code noted: "+code);

                        startActivity(i);

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        // errorBody can be null, in which case the literal "null" is logged.
                        String rawResponse = response.errorBody() != null ? response.errorBody().string() : "null";
                        Log.e("OffError", "Raw error response: " + rawResponse);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }


            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                t.printStackTrace();
                Log.d("OffUp", "onFailure: "+t);


            }
        });
    }
    /**
     * Hands the work to FcmSendApi, passing the IMEI1 extra as the target, the given title and
     * message, and an empty string as the last argument.
     */
    public void sendNotification(String title, String message) {


        FcmSendApi fcmSendApi = new FcmSendApi(AutoLockManager.this);
        fcmSendApi.sendPushMessage(
                getIntent().getStringExtra("IMEI1"),
                title,
                message,
                ""
        );
    }

    /**
     * Holds no data of its own; every method reads the outer autolocks list.
     */
    class AutoLockAdaper extends RecyclerView.Adapter<AutoLockAdaper.ViewHolder>{
        public AutoLockAdaper(){

        }
        @NonNull
        @Override
        public AutoLockAdaper.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.autolock_listview,parent,false);
            return new AutoLockAdaper.ViewHolder(v);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            AutoLockModel autolock = autolocks.get(position);
            // The displayed number is the 1-based position, not the server id kept in srno.
            holder.srno.setText(String.valueOf(position+1));
            holder.date.setText(autolock.date);
            holder.code.setText(autolock.code);

            // Status "no" (unused) gets an enabled action with the default tint. Any other value
            // disables it with a green tint.
            if(autolock.status.equals("no")) {
                holder.action.setText("Dismiss Autolock");
                holder.action.setEnabled(true);
                holder.action.setBackgroundTintList(null);
            }else{
                holder.action.setText("Autolock Disabled");
                holder.action.setEnabled(false);
                holder.action.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.ssk_green)));
            }


            // Rows whose date is "Extra Code" replace the labels and tints set above: blue "Mark
            // as Used" while unused, green disabled "Used" otherwise.
            if(autolock.date.equals("Extra Code")){
                if(autolock.status.equals("no")) {
                    holder.action.setText("Mark as Used");
                    holder.action.setEnabled(true);
                    holder.action.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.ssk_blue)));
                }else{
                    holder.action.setText("Used");
                    holder.action.setEnabled(false);
                    holder.action.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.ssk_green)));
                }
            }

            // The listener is attached on every bind, but a disabled view does not deliver clicks,
            // so only unused rows reach the dialog.
            holder.action.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                            new AlertDialog.Builder(AutoLockManager.this)
                            .setMessage("Do You really want to mark this EMI as Received?")

                            .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    Log.d("OffCalled", "onClick: ");

                                    // Uses the model captured at bind time, so the id and code
                                    // belong to the row that was tapped.
                                    updateData(Integer.parseInt(autolock.getSrno()),autolock.getCode());

                                }
                            })
                            .setNegativeButton("No", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    // Dismiss the dialog
                                    dialog.dismiss();
                                }
                            })
                            .show();
                }
            });

        }

        @Override
        public int getItemCount() {
            return autolocks.size();
        }

        /**
         * Looks up the four row views once, so each bind can reuse them.
         */
        class ViewHolder extends RecyclerView.ViewHolder{
            TextView srno,date,code,action;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                srno=itemView.findViewById(R.id.srno);
                date=itemView.findViewById(R.id.date);
                code=itemView.findViewById(R.id.code);
                action=itemView.findViewById(R.id.action);

            }
        }
    }

    /**
     * One list row: srno carries the server id as a string, and status carries the server's
     * usedFlag value.
     */
    class AutoLockModel{
        String srno, date,code,status;

        AutoLockModel(String srno, String date,String code,String status){
            this.srno=srno;
            this.date=date;
            this.code=code;
            this.status=status;
        }

        public String getSrno() {
            return srno;
        }

        public void setSrno(String srno) {
            this.srno = srno;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }



}
