package safe.superr.key.activities;

import android.app.DatePickerDialog;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Calendar;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import safe.superr.key.R;
import safe.superr.key.databinding.ActivityEmicreateFormBinding;
import safe.superr.key.services.RegisterAPI;

/**
 * EMI form for the customer given by the "CustomerID" extra. The balance is the product price less
 * the down payment; the interest is either a fixed amount or a percent of the balance; the total is
 * the balance plus the interest, and the monthly EMI is the total over the number of EMIs.
 */
public class EMICreateFormActivity extends AppCompatActivity {
    ActivityEmicreateFormBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEmicreateFormBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.title.setText("Create EMI");

        binding.financeTypeSpinner.setAdapter(new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_item, new String[]{"Self", "Finance Company"}));
        binding.emiTypeSpinner.setAdapter(ArrayAdapter.createFromResource(this,
                R.array.tenure, android.R.layout.simple_spinner_item));
        // Percent is the default interest mode.
        binding.perRad.setChecked(true);
        // The days row stays hidden until the EMI type "Days" is picked.
        binding.daysLinear.setVisibility(View.GONE);
        binding.guarantorLayout.setVisibility(View.GONE);

        // The days field is asked for only when the EMI type is "Days"; monthly EMIs are 30 days apart.
        binding.emiTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                binding.daysLinear.setVisibility(isDays() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Any edit to price, down payment, interest or EMI count recomputes the totals at once.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                calculate();
            }
        };
        binding.etProductPrice.addTextChangedListener(watcher);
        binding.etDownPayment.addTextChangedListener(watcher);
        binding.etInterest.addTextChangedListener(watcher);
        binding.etEmiNumb.addTextChangedListener(watcher);
        // Switching between fixed and percent also recomputes, because it changes the interest
        // formula.
        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> calculate());

        binding.btnGuarInfo.setOnClickListener(v -> binding.guarantorLayout.setVisibility(
                binding.guarantorLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));

        binding.emiDatePicker.setOnClickListener(v -> {
            Calendar today = Calendar.getInstance();
            // The picker's month is zero-based, so January arrives as 0 and is written as "01".
            // Locale.US keeps the digits ASCII.
            new DatePickerDialog(this, (view, year, month, day) -> binding.etEmiDate.setText(
                    String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day)),
                    today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show();
        });

        binding.backBtn.setOnClickListener(v -> finish());
        binding.skip.setOnClickListener(v -> finish());
        binding.btnSubmit.setOnClickListener(v -> {
            if (validateInputs()) {
                submitEmi();
            }
        });
    }

    /**
     * This compares the visible label, so it depends on R.array.tenure having an entry spelled
     * exactly "Days".
     */
    boolean isDays() {
        return "Days".equals(binding.emiTypeSpinner.getSelectedItem().toString());
    }

    /**
     * A blank or non-numeric field counts as 0, so the totals still compute while the form is half
     * filled.
     */
    static double number(EditText editText) {
        try {
            return Double.parseDouble(editText.getText().toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Two decimals with Locale.US always use '.' as the separator, whatever the device locale.
     */
    static String money(double value) {
        return String.format(Locale.US, "%.2f", value);
    }

    /**
     * Example: price 12000 and down payment 2000 give a balance of 10000. At 12 percent the
     * interest is 1200, the total 11200.00, and 10 EMIs give 1120.00 each. A fixed 500 gives
     * 10500.00 instead.
     */
    void calculate() {
        double balance = number(binding.etProductPrice) - number(binding.etDownPayment);
        double rate = number(binding.etInterest);
        // The EMI count is truncated, so "10.7" counts as 10.
        int emis = (int) number(binding.etEmiNumb);
        double total = balance + (binding.fixRad.isChecked() ? rate : balance * rate / 100);
        binding.etTotalEmiAmount.setText(money(total));
        // With zero or no EMIs the monthly field is left empty instead of dividing by zero.
        binding.etMonthlyEmiAmount.setText(emis > 0 ? money(total / emis) : "");
    }

    /**
     * Checks every required field, so all problems are flagged at once.
     */
    boolean validateInputs() {
        // &= does not short-circuit, so every empty field gets its error shown in one pass.
        boolean isValid = required(binding.etProductPrice, "Product price is required");
        isValid &= required(binding.etDownPayment, "Down payment is required");
        isValid &= required(binding.etInterest, "Interest is required");
        isValid &= required(binding.etEmiNumb, "Number of EMIs is required");
        if (isDays()) {
            isValid &= required(binding.etDays, "Days are required");
        }
        isValid &= required(binding.etEmiDate, "EMI date is required");
        isValid &= required(binding.etCity, "City is required");
        isValid &= required(binding.etAadhaar, "Aadhaar is required");
        return isValid;
    }

    /**
     * Whitespace-only input counts as empty. A field that passes has any earlier error cleared.
     */
    static boolean required(TextView field, String error) {
        if (field.getText().toString().trim().isEmpty()) {
            field.setError(error);
            return false;
        }
        field.setError(null);
        return true;
    }

    static RequestBody part(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    static RequestBody part(TextView field) {
        return part(field.getText().toString().trim());
    }

    void submitEmi() {
        // Disabled until the reply or the failure arrives, so one tap sends one request.
        binding.btnSubmit.setEnabled(false);
        // Stays empty if the package lookup fails.
        String versionName = "";
        try {
            versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        SharedPreferences sharedPreferences = getSharedPreferences("User", MODE_PRIVATE);
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(getResources().getString(R.string.base_url))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        RegisterAPI registerAPI = retrofit.create(RegisterAPI.class);

        // Recomputed so the monthly EMI sent matches the current inputs.
        calculate();
        // The balance is recomputed here because no field holds it.
        String balance = money(number(binding.etProductPrice) - number(binding.etDownPayment));
        // Arguments are positional and must follow RegisterAPI.addCustomerEMI's order. A
        // non-"Days" type sends 30 days, the monthly spacing.
        Call<ApiResponse1> call = registerAPI.addCustomerEMI("YOUR_API_KEY", versionName, "Android",
                sharedPreferences.getString("token", ""),
                part(getIntent().getStringExtra("CustomerID")),
                part(binding.financeTypeSpinner.getSelectedItem().toString()),
                part(binding.etProductPrice), part(binding.etDownPayment), part(balance),
                isDays() ? part(binding.etDays) : part("30"),
                part(binding.emiTypeSpinner.getSelectedItem().toString()),
                part(binding.etInterest), part(binding.etMonthlyEmiAmount), part(binding.etEmiNumb),
                part(binding.etCity), part(binding.etAadhaar), part(binding.etGuarName),
                part(binding.etGuarAadhaar), part(binding.etGuarAddress), part(binding.etGuarPhone),
                part("0"), part(binding.etEmiDate), null);

        call.enqueue(new Callback<ApiResponse1>() {
            @Override
            public void onResponse(Call<ApiResponse1> call, Response<ApiResponse1> response) {
                binding.btnSubmit.setEnabled(true);
                if (response.isSuccessful() && response.body() != null) {
                    ApiResponse1 apiResponse = response.body();
                    Toast.makeText(EMICreateFormActivity.this, apiResponse.getMessage(), Toast.LENGTH_LONG).show();
                    // Only a success closes the form. Otherwise the server's message is toasted
                    // and the inputs stay for another try.
                    if (apiResponse.isSuccess()) {
                        Log.d("CustomerEmiID", "onResponse: " + apiResponse.getCustomer_emi_id());
                        finish();
                    }
                } else {
                    Toast.makeText(EMICreateFormActivity.this, "An error occurred. Please try again.", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<ApiResponse1> call, Throwable t) {
                binding.btnSubmit.setEnabled(true);
                Toast.makeText(EMICreateFormActivity.this, t.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Reply of emi/entry_n: success, message and the new plan's customer_emi_id.
     */
    public static class ApiResponse1 {
        /**
         * Gson fills these private fields by name, so they must match the JSON keys.
         */
        private boolean success;
        private String message;
        private int customer_emi_id;

        public boolean isSuccess() {
            return success;
        }

        public String getMessage() {
            return message;
        }

        public int getCustomer_emi_id() {
            return customer_emi_id;
        }
    }
}
