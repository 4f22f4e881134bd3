/*
 * Fetches the FRP accounts for a username, parsing each element into an FRPModel.
 */
package safe.superr.key.services;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

import safe.superr.key.models.FRPModel;

public interface GetFRPAccountAPI {

    @GET("get_frpaccounts.php")
    Call<ArrayList<FRPModel>> getFrpAccounts(@Query("username") String username);
}
