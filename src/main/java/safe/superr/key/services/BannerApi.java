/*
 * Fetches a plain JSON list of strings from banner_api.php, read as banner URLs.
 */
package safe.superr.key.services;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

public interface BannerApi {
    @GET("banner_api.php")
    Call<List<String>> getBannerUrls();
}
