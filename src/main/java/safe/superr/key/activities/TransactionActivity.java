/*
 * Lists transactions fetched with the stored access token and filters them as the user types in a
 * search box. onCreate binds a TransactionAdapter to filteredTransactions and starts
 * fetchTransactions. fetchTransactions sends the app version, the platform name and the token to
 * getTransactions; a successful reply replaces transactions and copies its elements into
 * filteredTransactions. Each text change calls filterTransactions, which rebuilds
 * filteredTransactions from transactions by case-insensitive substring match.
 */
package safe.superr.key.activities;

import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import safe.superr.key.R;
import safe.superr.key.adapters.TransactionAdapter;
import safe.superr.key.models.TransactionResponse;
import safe.superr.key.services.ApiService;
import safe.superr.key.services.RetrofitClient;

public class TransactionActivity extends AppCompatActivity {

    RecyclerView recyclerView;
    TransactionAdapter transactionAdapter;
    ImageView back_btn;

    /**
     * Full result of the last successful fetch. It can be reassigned because the adapter does not
     * hold it. It stays empty until the response arrives, so a search typed earlier matches
     * nothing.
     */
    List<TransactionResponse.Data.Transaction> transactions = new ArrayList<>();
    /**
     * The list the adapter draws; it is cleared and refilled in place so notifyDataSetChanged
     * shows the new contents.
     */
    List<TransactionResponse.Data.Transaction> filteredTransactions = new ArrayList<>();

    private EditText searchEditText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transaction);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        searchEditText = findViewById(R.id.search_edit_text);

        recyclerView = findViewById(R.id.recyclerView);
        back_btn=findViewById(R.id.back_btn);
        transactionAdapter = new TransactionAdapter(this, filteredTransactions);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(transactionAdapter);
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filters on every keystroke, using the text exactly as typed with no trimming.
                filterTransactions(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        back_btn.setOnClickListener(v->finish());
        fetchTransactions();
    }

    private void fetchTransactions() {
        SharedPreferences sharedPreferences = getSharedPreferences("User", MODE_PRIVATE);
        // Stays empty if the package lookup fails, and that empty string is then sent as the
        // version.
        String versionName = "";
        try {
            PackageManager packageManager = this.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        String API_KEY = "YOUR_API_KEY";
        String API_VERSION = versionName;
        String PLATFORM = "Android";
        // Falls back to an empty token when nothing is stored under "token" in the "User"
        // preferences.
        String ACCESS_TOKEN = sharedPreferences.getString("token", "");
        ApiService apiService = RetrofitClient.getInstance(getResources().getString(R.string.base_url)).create(ApiService.class);
        Call<TransactionResponse> call = apiService.getTransactions(API_KEY, API_VERSION, PLATFORM, ACCESS_TOKEN);

        call.enqueue(new Callback<TransactionResponse>() {
            @Override
            public void onResponse(Call<TransactionResponse> call, Response<TransactionResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // Keeps the server's list itself; filteredTransactions receives its elements,
                    // so the two lists can differ once a filter is applied.
                    transactions = response.body().data.transactions;
                    filteredTransactions.clear();
                    try {
                        filteredTransactions.addAll(transactions);
                        Log.d("filtertag", "onResponse: "+filteredTransactions.size());
                        transactionAdapter.notifyDataSetChanged();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    Log.e("API_ERROR", "Response unsuccessful or empty body.");
                }
            }

            @Override
            public void onFailure(Call<TransactionResponse> call, Throwable t) {
                // String.valueOf turns a null message into the text "null", since Log.e does not
                // accept a null message.
                Log.e("API_ERROR", String.valueOf(t.getMessage()));
            }
        });
    }

    private void filterTransactions(String query) {
        filteredTransactions.clear();
        // An empty query restores every transaction, for example after the last character of the
        // search text is deleted.
        if (query.isEmpty()) {
            filteredTransactions.addAll(transactions);
        } else {
            for (TransactionResponse.Data.Transaction t : transactions) {
                // Both sides are lowercased, so the query "Cr" matches a type of "credit". A
                // transaction is added once if any one of the seven fields contains the query.
                if (t.transaction_id.toLowerCase().contains(query.toLowerCase()) ||
                        t.from_user.toLowerCase().contains(query.toLowerCase()) ||
                        t.type.toLowerCase().contains(query.toLowerCase()) ||
                        t.created_at.toLowerCase().contains(query.toLowerCase()) ||
                        t.description.toLowerCase().contains(query.toLowerCase()) ||
                        t.points.toLowerCase().contains(query.toLowerCase()) ||
                        t.to_user.toLowerCase().contains(query.toLowerCase())) {
                    filteredTransactions.add(t);
                }
            }
        }
        transactionAdapter.notifyDataSetChanged();
    }

}
