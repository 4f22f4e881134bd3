/*
 * Posts an UpdateDealersModel as a JSON body to update_dealer.php and parses the reply back into
 * the same model type.
 */
package safe.superr.key.services;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import safe.superr.key.models.UpdateDealersModel;

public interface UpdateDealerAPI {

    @Headers("Content-Type: application/json")
    @POST("update_dealer.php")
    Call<UpdateDealersModel> updateDealer(@Body UpdateDealersModel updateDealerModel);

}
