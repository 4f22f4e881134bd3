/*
 * Read-only result of a customer entry: a success flag, a message, the new customer's int id and a
 * customer code number held as a long, so codes beyond the int range fit.
 */
package safe.superr.key.models;

public class CustomerEntryResponse {
    private boolean success;
    private int customer_id;
    private long customer_code_no;
    private String message;

    public boolean isSuccess() { return success; }
    public int getCustomer_id() { return customer_id; }
    public long getCustomer_code_no() { return customer_code_no; }
    public String getMessage() { return message; }
}
