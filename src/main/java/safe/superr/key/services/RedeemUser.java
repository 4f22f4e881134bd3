/*
 * Holds refer_code and refer_points as plain strings with no validation, so refer_points must be
 * parsed by the caller before any arithmetic.
 */
package safe.superr.key.services;

public class RedeemUser {

    private String refer_code;
    private String refer_points;

    public String getRefer_code() {
        return refer_code;
    }

    public void setRefer_code(String refer_code) {
        this.refer_code = refer_code;
    }

    public String getRefer_points() {
        return refer_points;
    }

    public void setRefer_points(String refer_points) {
        this.refer_points = refer_points;
    }
}
