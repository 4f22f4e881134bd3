package safe.superr.key.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import safe.superr.key.R;
import safe.superr.key.databinding.SchemesListviewBinding;
import safe.superr.key.models.OffersModel;
import safe.superr.key.services.DeleteDocumentsAPI;
import safe.superr.key.services.DeleteInterface;

/**
 * Rows of ShowSchemes ("CustScheme") and ShowTerms ("Terms"): title, description, dates, a
 * download button that opens the entry's file and a delete icon. The list is the caller's own;
 * after a delete the caller's DeleteInterface reloads it.
 */
public class SchemesAdapter extends RecyclerView.Adapter<SchemesAdapter.ViewHolder> {

    /**
     * The caller's list, kept by reference. The caller refills it when DeleteInterface reloads.
     */
    private final ArrayList<OffersModel> offersModels;
    private final String type;
    private final Context context;
    private final DeleteInterface deleteInterface;

    public SchemesAdapter(ArrayList<OffersModel> offersModels, String type, Context context, DeleteInterface deleteInterface) {
        this.offersModels = offersModels;
        this.type = type;
        this.context = context;
        this.deleteInterface = deleteInterface;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(SchemesListviewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        OffersModel model = offersModels.get(position);
        holder.binding.title.setText(model.getTitle());
        holder.binding.desc.setText(model.getDesc());
        holder.binding.startDate.setText(model.getStart_date());
        holder.binding.endDate.setText(model.getEnd_date());
        // ACTION_VIEW opens the entry's download link in whichever app handles it.
        holder.binding.download.setOnClickListener(v ->
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(model.getDownload()))));
        // The id is captured at bind time, so a delete targets the row that was tapped.
        holder.binding.deleteIc.setOnClickListener(v -> delete(model.getId()));
    }

    private void delete(String id) {
        DeleteDocumentsAPI api = new Retrofit.Builder()
                .baseUrl(context.getString(R.string.base_url))
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(DeleteDocumentsAPI.class);
        // "Terms" deletes a terms entry, and any other type deletes a scheme.
        Call<String> call = type.equals("Terms") ? api.deleteTerms(id) : api.deleteScheme(id);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // The server's text is toasted only on a 2xx reply, but the reload runs for any
                // reply so the list follows the server.
                if (response.isSuccessful()) {
                    Toast.makeText(context, response.body(), Toast.LENGTH_SHORT).show();
                }
                deleteInterface.deleteInterface();
            }

            // A network failure only toasts and does not reload, so the rows stay as they were.
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Toast.makeText(context, "Delete failed", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public int getItemCount() {
        return offersModels.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final SchemesListviewBinding binding;

        ViewHolder(SchemesListviewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
