/*
 * Deletes a scheme or a terms entry by id through GET requests and returns the raw reply body as a
 * String.
 */
package safe.superr.key.services;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface DeleteDocumentsAPI {

    @GET("delete_schemes.php")
    Call<String> deleteScheme(@Query("id") String id);

    @GET("delete_terms.php")
    Call<String> deleteTerms(@Query("id") String id);
}
