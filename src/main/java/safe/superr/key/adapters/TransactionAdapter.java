package safe.superr.key.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import safe.superr.key.databinding.ItemTransactionBinding;
import safe.superr.key.models.TransactionResponse;

/**
 * Rows of TransactionActivity (item_transaction). The list is the caller's own, so the caller
 * refills it and calls notifyDataSetChanged.
 */
public class TransactionAdapter extends RecyclerView.Adapter<TransactionAdapter.ViewHolder> {

    private final Context context;
    /**
     * The list is held by reference, so every bind and count reads the caller's current contents.
     */
    private final List<TransactionResponse.Data.Transaction> transactions;

    public TransactionAdapter(Context context, List<TransactionResponse.Data.Transaction> transactions) {
        this.context = context;
        this.transactions = transactions;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is not attached here because RecyclerView attaches its rows itself. The parent
        // is passed so the row gets its layout params.
        return new ViewHolder(ItemTransactionBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // A null field is shown as empty text. The row does not hide it or keep an older value.
        TransactionResponse.Data.Transaction t = transactions.get(position);
        holder.binding.transactionNo.setText(t.transaction_no);
        holder.binding.transactionId.setText(t.transaction_id);
        holder.binding.transactionType.setText(t.transaction_type);
        holder.binding.type.setText(t.type);
        holder.binding.points.setText(t.points);
        holder.binding.fromUser.setText(t.from_user);
        holder.binding.fromUserId.setText(t.from_user_id);
        holder.binding.toUser.setText(t.to_user);
        holder.binding.toUserId.setText(t.to_user_id);
        holder.binding.toUserPhone.setText(t.to_user_phone);
        holder.binding.description.setText(t.description);
        holder.binding.createdAt.setText(t.created_at);
    }

    @Override
    public int getItemCount() {
        return transactions.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemTransactionBinding binding;

        ViewHolder(ItemTransactionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
