/*
 * Carries a redeem reply: a success flag, a RedeemUser, a list of RedeemListing and a message. The
 * accessors store and return references as given, with no checks, so user and listings stay null
 * until set, and changes made to the returned list show through here.
 */
package safe.superr.key.services;

import java.util.ArrayList;

public class RedeemPointsResponse {

    private boolean success;
    private RedeemUser user;
    private ArrayList<RedeemListing> listings;
    private String message;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public RedeemUser getUser() {
        return user;
    }

    public void setUser(RedeemUser user) {
        this.user = user;
    }

    public ArrayList<RedeemListing> getListings() {
        return listings;
    }

    public void setListings(ArrayList<RedeemListing> listings) {
        this.listings = listings;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
