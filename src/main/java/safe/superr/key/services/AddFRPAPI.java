/*
 * Posts one FRPModel as a JSON body to add_frp.php and reads the server's reply back as an
 * FRPModel.
 */
package safe.superr.key.services;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import safe.superr.key.models.FRPModel;

public interface AddFRPAPI {

    @Headers("Content-Type: application/json")
    @POST("add_frp.php")
    Call<FRPModel> addFrpAccount(@Body FRPModel frpAccount);
}
