/*
 * Same call as RegisterCustomerAPI.checkImeiNumber: posts imei_number_1 form-encoded to
 * verify_imei.php and returns a list of string maps.
 */
package safe.superr.key.services;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface VerifyIMEIAPI {

    @FormUrlEncoded
    @POST("verify_imei.php")
    Call<List<Map<String,String>>> checkImeiNumber(@Field("imei_number_1") String imei_number_1);

}
