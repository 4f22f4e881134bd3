/*
 * Looks up states for a country, and cities for a country and state. Both ids are ints, so they
 * are always sent as query parameters.
 */
package safe.superr.key.services;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

import safe.superr.key.models.CityResponse;
import safe.superr.key.models.StateResponse;

public interface ApiInterface {
    @GET("state")
    Call<StateResponse> getStates(@Query("country_id") int countryId);

    @GET("city")
    Call<CityResponse> getCities(@Query("country_id") int countryId, @Query("state_id") int stateId);
}
