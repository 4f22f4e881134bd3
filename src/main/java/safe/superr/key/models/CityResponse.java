/*
 * Gson mapping for a city list reply. The top level holds a success flag, a message and a data
 * object. The data object's cities array maps to City entries, each with an id, name, country id,
 * state id and status, all kept as strings.
 */
package safe.superr.key.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CityResponse {

    @SerializedName("success")
    public boolean success;

    @SerializedName("message")
    public String message;

    @SerializedName("data")
    public CityData data;

    public class CityData {
        @SerializedName("cities")
        public List<City> cities;
    }

    public class City {
        @SerializedName("city_id")
        public String cityId;

        @SerializedName("name")
        public String name;

        @SerializedName("country_id")
        public String countryId;

        @SerializedName("state_id")
        public String stateId;

        @SerializedName("status")
        public String status;
    }

}
