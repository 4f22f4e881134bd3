/*
 * Lists the dealers for one username, or fetches the full lists from get_alldealers, get_alldist
 * and get_allsuperdist, each as a raw ArrayList.
 */
package safe.superr.key.services;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface GetDealersAPI {

    @GET("getdealers.php")
    Call<ArrayList> getUsers(@Query("username") String username);
    @GET("get_alldealers.php")
    Call<ArrayList> getAllDealer();

    @GET("get_alldist.php")
    Call<ArrayList> getDist();

    @GET("get_allsuperdist.php")
    Call<ArrayList> getSD();
}
