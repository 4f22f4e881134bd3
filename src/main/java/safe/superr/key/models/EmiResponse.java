/*
 * Maps an EMI lookup reply through Gson. The top level holds success, message and a Data object;
 * Data's emi array becomes a list of Emi plans, and each Emi carries its own emihistory array of
 * payment entries. Callers read getData, then getEmiList, then each plan's getEmiHistory, and any
 * step can return null when its key was missing. The nested classes are static, so they can be
 * created with no enclosing EmiResponse. All money, rate, tenure and date values are strings that
 * the caller must parse.
 */
package safe.superr.key.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EmiResponse {
    @SerializedName("success")
    private boolean success;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private Data data;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    // Inner Data class
    public static class Data {
        @SerializedName("emi")
        private List<Emi> emiList;

        public List<Emi> getEmiList() {
            return emiList;
        }
    }

    /**
     * One EMI plan: the amount fields (total, down payment, balance, emi, late fees), the term
     * fields (tenure, interest rate, days, installment), the city, the customer's and guarantor's
     * details, and the payment history.
     */
    public static class Emi {

        @SerializedName("customer_emi_id")
        private String customerEmiId;

        @SerializedName("customer_id")
        private String customerId;

        @SerializedName("image")
        private String image;

        @SerializedName("financier")
        private String financier;

        @SerializedName("days")
        private String days;

        @SerializedName("total_payment")
        private String totalPayment;

        @SerializedName("down_payment")
        private String downPayment;

        /**
         * balance arrives as its own text and is not derived here. For example, total "20000" and
         * down "5000" are not turned into "15000"; the value is whatever the reply sent.
         */
        @SerializedName("balance")
        private String balance;

        @SerializedName("tenure")
        private String tenure;

        @SerializedName("interest_rate")
        private String interestRate;

        /**
         * This emi field holds the plan's own emi value as text. It only shares a JSON name with
         * Data's emi array, which sits at a different nesting level.
         */
        @SerializedName("emi")
        private String emi;

        @SerializedName("installment")
        private String installment;

        @SerializedName("city")
        private String city;

        @SerializedName("adhar_card")
        private String adharCard;

        @SerializedName("guarantor_name")
        private String guarantorName;

        @SerializedName("guarantor_adhar_card")
        private String guarantorAdharCard;

        @SerializedName("guarantor_address")
        private String guarantorAddress;

        @SerializedName("guarantor_mobile")
        private String guarantorMobile;

        @SerializedName("late_fees")
        private String lateFees;

        @SerializedName("emi_date")
        private String emiDate;

        // EMI history array
        @SerializedName("emihistory")
        private List<EmiHistory> emiHistory;

        // Getters
        public String getCustomerEmiId() {
            return customerEmiId;
        }

        public String getCustomerId() {
            return customerId;
        }

        public String getImage() {
            return image;
        }

        public String getFinancier() {
            return financier;
        }

        public String getDays() {
            return days;
        }

        public String getTotalPayment() {
            return totalPayment;
        }

        public String getDownPayment() {
            return downPayment;
        }

        public String getBalance() {
            return balance;
        }

        public String getTenure() {
            return tenure;
        }

        public String getInterestRate() {
            return interestRate;
        }

        public String getEmi() {
            return emi;
        }

        public String getInstallment() {
            return installment;
        }

        public String getCity() {
            return city;
        }

        public String getAdharCard() {
            return adharCard;
        }

        public String getGuarantorName() {
            return guarantorName;
        }

        public String getGuarantorAdharCard() {
            return guarantorAdharCard;
        }

        public String getGuarantorAddress() {
            return guarantorAddress;
        }

        public String getGuarantorMobile() {
            return guarantorMobile;
        }

        public String getLateFees() {
            return lateFees;
        }

        public String getEmiDate() {
            return emiDate;
        }

        /**
         * Returns a list of the nested EmiResponse.EmiHistory type declared below. Inside this
         * file that simple name hides the top-level models.EmiHistory, so the two classes are not
         * interchangeable even though they read the same keys.
         */
        public List<EmiHistory> getEmiHistory() {
            return emiHistory;
        }
    }

    /**
     * Same keys and String fields as the top-level models.EmiHistory, but with getters only.
     */
    public static class EmiHistory {

        @SerializedName("emi_history_id")
        private String emiHistoryId;

        @SerializedName("customer_emi_id")
        private String customerEmiId;

        @SerializedName("customer_id")
        private String customerId;

        @SerializedName("retailer_id")
        private String retailerId;

        @SerializedName("emi_amount")
        private String emiAmount;

        @SerializedName("emi_date")
        private String emiDate;

        @SerializedName("payment_mode")
        private String paymentMode;

        @SerializedName("payment_status")
        private String paymentStatus;

        @SerializedName("paid_at")
        private String paidAt;

        @SerializedName("renewal_key")
        private String renewalKey;

        // Getters
        public String getEmiHistoryId() {
            return emiHistoryId;
        }

        public String getCustomerEmiId() {
            return customerEmiId;
        }

        public String getCustomerId() {
            return customerId;
        }

        public String getRetailerId() {
            return retailerId;
        }

        public String getEmiAmount() {
            return emiAmount;
        }

        public String getEmiDate() {
            return emiDate;
        }

        public String getPaymentMode() {
            return paymentMode;
        }

        public String getPaymentStatus() {
            return paymentStatus;
        }

        public String getPaidAt() {
            return paidAt;
        }

        public String getRenewalKey() {
            return renewalKey;
        }
    }

}
