/*
 * Carries the result of a bulk enrollment call: a transaction number, an error flag and a response
 * message, each with a getter and a setter.
 */
package safe.superr.key.models;

public class BulkEnrollResponse {
    private String transactionNumber;
    private boolean iserror;
    private String responseMessage;

    // ✅ Getter
    public String getTransactionNumber() {
        return transactionNumber;
    }

    // ✅ Setter
    public void setTransactionNumber(String transactionNumber) {
        this.transactionNumber = transactionNumber;
    }

    /**
     * Reads iserror, which stays false until set because a boolean field defaults to false.
     */
    public boolean isIsError() {
        return iserror;
    }

    public void setIsError(boolean iserror) {
        this.iserror = iserror;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

}
