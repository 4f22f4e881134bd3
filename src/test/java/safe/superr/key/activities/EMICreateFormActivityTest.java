package safe.superr.key.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.stream.Collectors;

import safe.superr.key.R;
import safe.superr.key.StandIn;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class EMICreateFormActivityTest {

    private StandInServer server;
    private EMICreateFormActivity activity;

    @Before
    public void start() {
        server = StandIn.start();
        // The token is stored before the activity is built, so its calls carry it.
        RuntimeEnvironment.getApplication().getSharedPreferences("User", Context.MODE_PRIVATE).edit()
                .putString("token", "tok-dealer-sai").commit();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EMICreateFormActivity.class)
                .putExtra("CustomerID", "3");
        activity = Robolectric.buildActivity(EMICreateFormActivity.class, intent).setup().get();
    }

    @After
    public void stop() {
        server.stop();
    }

    private void type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private String shown(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void amounts(String price, String down, String interest, String emis) {
        type(R.id.etProductPrice, price);
        type(R.id.etDownPayment, down);
        type(R.id.etInterest, interest);
        type(R.id.etEmiNumb, emis);
    }

    @Test
    public void submitsThePlanForTheCustomerAndTheDetailsScreenShowsIt() {
        // 12000 minus the 2000 down payment leaves 10000. Adding 5% gives 10500, which is 2625.00
        // for each of the 4 instalments.
        amounts("12000", "2000", "5", "4");
        ((Spinner) activity.findViewById(R.id.financeTypeSpinner)).setSelection(1);
        activity.findViewById(R.id.emiDatePicker).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Month 0 is January, so the first instalment falls on 2027-01-15.
        picker.updateDate(2027, 0, 15);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        type(R.id.etCity, "Nashik");
        type(R.id.etAadhaar, "XXXX-XXXX-5521");
        // The guarantor fields stay hidden until this button shows them.
        activity.findViewById(R.id.btnGuarInfo).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.guarantorLayout).getVisibility());
        type(R.id.etGuarName, "Mohan Verma");
        type(R.id.etGuarPhone, "9876533333");

        activity.findViewById(R.id.btnSubmit).performClick();
        StandIn.await(activity::isFinishing);
        assertEquals("EMI created successfully", ShadowToast.getTextOfLatestToast());
        // Customer 3 already has one plan, so the new one is at index 1.
        JsonObject plan = server.emis("3").get(1);
        assertEquals(List.of("Finance Company", "12000", "2000", "10000.00", "30", "Monthly", "5", "2625.00", "4",
                        "Nashik", "Mohan Verma", "9876533333", "2027-01-15"),
                List.of("financier", "total_payment", "down_payment", "balance", "days", "tenure", "interest_rate",
                        "emi", "installment", "city", "guarantor_name", "guarantor_mobile", "emi_date").stream()
                        .map(k -> plan.get(k).getAsString()).collect(Collectors.toList()));
        // Instalments are monthly, so the fourth (index 3) falls three months after the first.
        assertEquals("2027-04-15", plan.getAsJsonArray("emihistory").get(3).getAsJsonObject().get("emi_date").getAsString());

        Intent details = new Intent(RuntimeEnvironment.getApplication(), UserDetailsActivity.class)
                .putExtra("customer_code_no", "1000000003");
        UserDetailsActivity screen = Robolectric.buildActivity(UserDetailsActivity.class, details).setup().get();
        // The details screen loads asynchronously, so the test waits for the end date before
        // reading the loan rows.
        StandIn.await(() -> ((TextView) screen.findViewById(R.id.emi_end_date)).getText().toString().equals("2027-04-15"));
        assertTrue(StandIn.texts(screen.findViewById(R.id.loan_details)).containsAll(List.of("4", "10000.00", "2625.00", "2027-01-15")));
    }

    @Test
    public void worksOutBalanceTotalAndMonthlyEmiWithPercentOrFixedInterest() {
        amounts("24000", "6000", "6", "6");
        // Percent: 24000 - 6000 = 18000, plus 6% = 19080.00, and over 6 months that is 3180.00.
        assertEquals(List.of("19080.00", "3180.00"), List.of(shown(R.id.etTotalEmiAmount), shown(R.id.etMonthlyEmiAmount)));

        // Fixed: the 6 is added as an amount, so 18000 + 6 = 18006.00, and over 6 months that is
        // 3001.00.
        activity.findViewById(R.id.fixRad).performClick();
        assertEquals(List.of("18006.00", "3001.00"), List.of(shown(R.id.etTotalEmiAmount), shown(R.id.etMonthlyEmiAmount)));

        amounts("1000", "0", "0", "3");
        // With zero interest, 1000 over 3 months rounds to 333.33.
        assertEquals(List.of("1000.00", "333.33"), List.of(shown(R.id.etTotalEmiAmount), shown(R.id.etMonthlyEmiAmount)));
        // Without an instalment count, the monthly figure is left blank instead of being divided
        // by zero.
        type(R.id.etEmiNumb, "");
        assertEquals("", shown(R.id.etMonthlyEmiAmount));
    }

    @Test
    public void emptyRequiredFieldsAreFlaggedAndNothingIsSent() {
        amounts("9000", "", "0", "3");
        ((Spinner) activity.findViewById(R.id.emiTypeSpinner)).setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.daysLinear).getVisibility());

        activity.findViewById(R.id.btnSubmit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Only empty fields are flagged; the price was filled in.
        assertNull(((EditText) activity.findViewById(R.id.etProductPrice)).getError());
        assertEquals("Down payment is required", ((EditText) activity.findViewById(R.id.etDownPayment)).getError().toString());
        assertEquals("Days are required", ((EditText) activity.findViewById(R.id.etDays)).getError().toString());
        assertEquals("EMI date is required", ((TextView) activity.findViewById(R.id.etEmiDate)).getError().toString());
        assertEquals("City is required", ((EditText) activity.findViewById(R.id.etCity)).getError().toString());
        assertEquals("Aadhaar is required", ((EditText) activity.findViewById(R.id.etAadhaar)).getError().toString());
        // The count stays at the one plan the customer already had.
        assertEquals(1, server.emis("3").size());
    }
}
