/*
 * Fetches all schemes and all terms, each as an untyped ArrayList, with no parameters.
 */
package safe.superr.key.services;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.http.GET;

public interface GetDocumentsAPI {

    @GET("get_schemes.php")
    Call<ArrayList> getSchemes();

    @GET("get_terms.php")
    Call<ArrayList> getTerms();
}
