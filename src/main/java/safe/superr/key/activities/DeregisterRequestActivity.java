package safe.superr.key.activities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Query;

import safe.superr.key.R;
import safe.superr.key.databinding.ActivityDeregisterRequestBinding;
import safe.superr.key.databinding.ItemDeregisterRequestBinding;

/** Lists the release (deregister) requests of the dealer given by the "DealerID" extra. */
public class DeregisterRequestActivity extends AppCompatActivity {
    private ActivityDeregisterRequestBinding binding;
    /**
     * The adapter reads this list directly, so it is refilled in place and never replaced.
     */
    private final List<DeregisterRequest> requests = new ArrayList<>();
    private RequestAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDeregisterRequestBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Back does the same as the system back action.
        binding.backBtn.setOnClickListener(v -> onBackPressed());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RequestAdapter();
        binding.recyclerView.setAdapter(adapter);

        // A missing "DealerID" extra passes null, and Retrofit leaves a null @Query value out of
        // the URL.
        fetchRequests(getIntent().getStringExtra("DealerID"));
    }

    private void fetchRequests(String dealerId) {
        binding.progressBar.setVisibility(View.VISIBLE);
        // Hides any message from an earlier load before the new one starts.
        binding.errorTextView.setVisibility(View.GONE);

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(getString(R.string.service_url))
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        RequestApi api = retrofit.create(RequestApi.class);
        api.getDeregisterRequests(dealerId).enqueue(new Callback<RequestsResponse>() {
            @Override
            public void onResponse(Call<RequestsResponse> call, Response<RequestsResponse> response) {
                binding.progressBar.setVisibility(View.GONE);
                RequestsResponse body = response.body();
                // Success needs an HTTP 2xx, a parsed body and a status of exactly "success".
                // Anything else shows the server's message when one came back.
                if (!response.isSuccessful() || body == null || !"success".equals(body.status)) {
                    showError("Failed to load release requests" + (body != null && body.message != null ? ": " + body.message : ""));
                    return;
                }
                // Clearing first replaces the rows instead of appending them. A null data list
                // counts as no rows.
                requests.clear();
                if (body.data != null) {
                    requests.addAll(body.data);
                }
                adapter.notifyDataSetChanged();
                // An empty result reuses the error text as the empty-state message.
                if (requests.isEmpty()) {
                    showError("No release requests found");
                }
            }

            @Override
            public void onFailure(Call<RequestsResponse> call, Throwable t) {
                binding.progressBar.setVisibility(View.GONE);
                showError("Network error: " + t.getMessage());
            }
        });
    }

    private void showError(String message) {
        binding.errorTextView.setText(message);
        binding.errorTextView.setVisibility(View.VISIBLE);
    }

    /**
     * Gson fills these by field name from the top-level JSON object.
     */
    static class RequestsResponse {
        String status;
        String message;
        List<DeregisterRequest> data;
    }

    static class DeregisterRequest {
        @SerializedName("serial_no")
        String serialNo;
        @SerializedName("dealer_id")
        String dealerId;
        @SerializedName("request_time")
        String requestTime;
        String approval;
        @SerializedName("approval_time")
        String approvalTime;
    }

    interface RequestApi {
        @GET("apple/get_deregister_requests.php")
        Call<RequestsResponse> getDeregisterRequests(@Query("dealer_id") String dealerId);
    }

    /**
     * Inner, not static, so it can read the activity's requests list.
     */
    class RequestAdapter extends RecyclerView.Adapter<RequestAdapter.RequestViewHolder> {
        @Override
        public RequestViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RequestViewHolder(ItemDeregisterRequestBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(RequestViewHolder holder, int position) {
            DeregisterRequest request = requests.get(position);
            holder.item.serialNoTextView.setText("Serial No: " + request.serialNo);
            holder.item.dealerIdTextView.setText("Dealer ID: " + request.dealerId);
            holder.item.requestTimeTextView.setText("Request Time: " + request.requestTime);
            holder.item.approvalTextView.setText("Approval: " + request.approval);
            // A pending request may have no approval time yet, and a null shows as N/A.
            holder.item.approvalTimeTextView.setText("Approval Time: " + (request.approvalTime != null ? request.approvalTime : "N/A"));
        }

        @Override
        public int getItemCount() {
            return requests.size();
        }

        class RequestViewHolder extends RecyclerView.ViewHolder {
            final ItemDeregisterRequestBinding item;

            RequestViewHolder(ItemDeregisterRequestBinding item) {
                super(item.getRoot());
                this.item = item;
            }
        }
    }
}
