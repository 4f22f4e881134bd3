/*
 * Success flag and message. With no setters, both stay false and null unless filled reflectively.
 */
package safe.superr.key.models;

public class SetPinResponse {
    private String message;
    private boolean success;
    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

}
