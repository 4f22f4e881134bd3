package safe.superr.key.services;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Deletes an FRP account by its email.
 */
public interface DeleteFRPAPI {

    @GET("delete_frp.php")
    Call<String> deleteFrpAccount(@Query("email") String email);
}
