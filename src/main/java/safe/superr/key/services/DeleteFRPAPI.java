package safe.superr.key.services;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The query key is email, but the Java parameter is named username.
 */
public interface DeleteFRPAPI {

    @GET("delete_frp.php")
    Call<String> deleteDealer(@Query("email") String username);
}
