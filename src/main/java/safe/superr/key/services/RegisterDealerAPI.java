/*
 * Posts a UserDetailsModel as a JSON body to add_new_dealer.php and parses the reply into the same
 * model type.
 */
package safe.superr.key.services;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import safe.superr.key.models.UserDetailsModel;

public interface RegisterDealerAPI {

    @Headers("Content-Type: application/json")
    @POST("add_new_dealer.php")
    Call<UserDetailsModel> addDealer(@Body UserDetailsModel dealer);

}
