/*
 * Read-only update result; getUserId returns user_id, and unfilled fields stay false or null.
 */
package safe.superr.key.models;

public class UpdateUserResponse {
    private boolean success;
    private String user_id;
    private String message;

    public boolean isSuccess() {
        return success;
    }

    public String getUserId() {
        return user_id;
    }

    public String getMessage() {
        return message;
    }
}
