/*
 * Fetches dealer details by username as a raw ArrayList, so callers get untyped elements and must
 * cast them.
 */
package safe.superr.key.services;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface GetDealerDetailAPI {

    @GET("get_dealer_details_by_code.php")
    Call<ArrayList> getDealer(@Query("username") String username);
}
