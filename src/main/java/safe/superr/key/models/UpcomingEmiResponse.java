/*
 * Gson maps a list of upcoming EMI instalments, each with customer, retailer, amounts, payment
 * state and due date, beside a success flag and a message. Fields are private and are read through
 * getters only. Money and dates stay Strings, and emi_pending is the one int. So a missing key
 * yields null for most fields but 0 there.
 */
package safe.superr.key.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UpcomingEmiResponse {

    @SerializedName("success")
    private boolean success;

    @SerializedName("message")
    private String message;

    /**
     * The JSON key keeps the spelling upcommingemi; changing it to match the field name would
     * leave the list null.
     */
    @SerializedName("upcommingemi")
    private List<UpcomingEmi> upcomingEmiList;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns null, not an empty list, when the key is absent; check before iterating.
     */
    public List<UpcomingEmi> getUpcomingEmiList() {
        return upcomingEmiList;
    }

    // ===================== INNER CLASS =====================
    public static class UpcomingEmi {

        @SerializedName("customer_emi_id")
        private String customerEmiId;

        @SerializedName("customer_id")
        private String customerId;

        @SerializedName("retailer_id")
        private String retailerId;

        /**
         * The amount fields, emi_amount and loan_amount, are text; parse them before comparing or
         * summing.
         */
        @SerializedName("emi_amount")
        private String emiAmount;

        @SerializedName("payment_mode")
        private String paymentMode;

        @SerializedName("payment_status")
        private String paymentStatus;

        @SerializedName("paid_at")
        private String paidAt;

        @SerializedName("renewal_key")
        private String renewalKey;

        @SerializedName("customer_mobile")
        private String customerMobile;

        @SerializedName("loan_amount")
        private String loanAmount;

        @SerializedName("installment")
        private String installment;

        /**
         * Gson reads this as an int, so a non-numeric value fails the whole parse and an absent
         * key gives 0.
         */
        @SerializedName("emi_pending")
        private int emiPending;

        /**
         * emiDate is raw text; the caller must parse it before ordering by date.
         */
        @SerializedName("emi_date")
        private String emiDate;
        @SerializedName("customer_name")
        private String customerName;
        @SerializedName("emi_history_id")
        private String emiHistoryId;

        // ===================== GETTERS =====================

        public String getCustomerName() {
            return customerName;
        }

        public String getEmiDate() {
            return emiDate;
        }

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

        public String getCustomerMobile() {
            return customerMobile;
        }

        public String getLoanAmount() {
            return loanAmount;
        }

        public String getInstallment() {
            return installment;
        }

        public int getEmiPending() {
            return emiPending;
        }
    }
}
