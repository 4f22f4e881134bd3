/*
 * Fetches a dealer's profile picture data by username as an untyped ArrayList.
 */
package safe.superr.key.services;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface GetDealerProfilePicAPI {
    @GET("get_dealer_profilepic.php")
    Call<ArrayList> getProfilePic(@Query("username") String username);
}
