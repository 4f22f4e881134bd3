/*
 * Mutable Gson model for one EMI payment record. It holds the ids tying it to a customer EMI, a
 * customer and a retailer, along with the amount, the EMI date, the payment mode and status, the
 * paid time and a renewal key. Every field is a String, including the amount and dates, so sums
 * and date comparisons need parsing first. Setters allow building or editing a record in code,
 * unlike the getter-only EmiResponse.EmiHistory, which maps the same keys.
 */
package safe.superr.key.models;

import com.google.gson.annotations.SerializedName;

public class EmiHistory {

    @SerializedName("emi_history_id")
    private String emiHistoryId;

    @SerializedName("customer_emi_id")
    private String customerEmiId;

    @SerializedName("customer_id")
    private String customerId;

    @SerializedName("retailer_id")
    private String retailerId;

    /**
     * The amount stays as the text that was sent. For example, "1500.00" must go through
     * Double.parseDouble or BigDecimal before adding; parsing throws NumberFormatException on
     * empty text and NullPointerException on null.
     */
    @SerializedName("emi_amount")
    private String emiAmount;

    @SerializedName("emi_date")
    private String emiDate;

    @SerializedName("payment_mode")
    private String paymentMode;

    @SerializedName("payment_status")
    private String paymentStatus;

    /**
     * paid_at is kept apart from emi_date, so the scheduled date and the payment time are stored
     * independently and may differ.
     */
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


    public void setEmiHistoryId(String emiHistoryId) {
        this.emiHistoryId = emiHistoryId;
    }

    public void setCustomerEmiId(String customerEmiId) {
        this.customerEmiId = customerEmiId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setRetailerId(String retailerId) {
        this.retailerId = retailerId;
    }

    public void setEmiAmount(String emiAmount) {
        this.emiAmount = emiAmount;
    }

    public void setEmiDate(String emiDate) {
        this.emiDate = emiDate;
    }

    public void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public void setPaidAt(String paidAt) {
        this.paidAt = paidAt;
    }

    public void setRenewalKey(String renewalKey) {
        this.renewalKey = renewalKey;
    }
}
