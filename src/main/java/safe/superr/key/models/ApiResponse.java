/*
 * Holds a status and message pair with getters only and no setters.
 */
package safe.superr.key.models;

public class ApiResponse {
    private String status;
    private String message;

    public String getStatus() {
        return status;
    }


    public String getMessage() {
        return message;
    }
}
