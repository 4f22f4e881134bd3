package safe.superr.key.adapters;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import safe.superr.key.R;
import safe.superr.key.databinding.CustEmiListBinding;
import safe.superr.key.models.UpcomingEmiResponse;
import safe.superr.key.services.EmiDetailsApi;
import safe.superr.key.services.RetrofitClient;

/**
 * Rows of UpcomingEmiActivity (cust_emi_list). Built with no data: once attached to its
 * RecyclerView it loads the upcoming EMIs of the retailer in the "User" preferences ("DealerCode",
 * "token") and shows them.
 */
public class EMIAdapter extends RecyclerView.Adapter<EMIAdapter.ViewHolder> {

    /**
     * Filled only by the network reply and empty until it arrives.
     */
    private final List<UpcomingEmiResponse.UpcomingEmi> emis = new ArrayList<>();

    /**
     * Every attach starts a new load, and its reply replaces whatever rows were shown.
     */
    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        Context context = recyclerView.getContext();
        String versionName = "";
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        SharedPreferences sp = context.getSharedPreferences("User", Context.MODE_PRIVATE);
        EmiDetailsApi api = RetrofitClient.getInstance(context.getResources().getString(R.string.base_url)).create(EmiDetailsApi.class);
        // Missing preferences are sent as empty strings, and the version is empty if its lookup
        // failed.
        api.getUpcomingEmi(sp.getString("DealerCode", ""), "YOUR_API_KEY", "" + versionName, "Android", sp.getString("token", ""))
                .enqueue(new Callback<UpcomingEmiResponse>() {
                    @Override
                    public void onResponse(Call<UpcomingEmiResponse> call, Response<UpcomingEmiResponse> response) {
                        // A failed reply or a null list keeps the current rows and is only logged.
                        if (response.isSuccessful() && response.body() != null && response.body().getUpcomingEmiList() != null) {
                            emis.clear();
                            emis.addAll(response.body().getUpcomingEmiList());
                            // Retrofit delivers callbacks on the Android main thread, so the list
                            // can change and notify here.
                            notifyDataSetChanged();
                        } else {
                            Log.e("API_ERROR", "Upcoming EMI response unsuccessful or empty body.");
                        }
                    }

                    @Override
                    public void onFailure(Call<UpcomingEmiResponse> call, Throwable t) {
                        Log.e("API_ERROR", "" + t.getMessage());
                    }
                });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(CustEmiListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        UpcomingEmiResponse.UpcomingEmi emi = emis.get(position);
        holder.binding.fullName.setText(emi.getCustomerName());
        holder.binding.mobile.setText(emi.getCustomerMobile());
        holder.binding.loanAmount.setText(emi.getLoanAmount());
        holder.binding.emiDate.setText(emi.getEmiDate());
        // String.valueOf turns the count into text, because setText with an int would look up a
        // string resource instead.
        holder.binding.pendingEmis.setText(String.valueOf(emi.getEmiPending()));
        holder.binding.paidAmount.setText(emi.getEmiAmount());
        holder.binding.paidMark.setText(emi.getPaymentStatus());
    }

    @Override
    public int getItemCount() {
        return emis.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final CustEmiListBinding binding;

        ViewHolder(CustEmiListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
