/*
 * Gson maps a JSON envelope to data.states, a list of states with id, name, country id and status.
 * Any missing key leaves its field null or false, and status stays unchecked text.
 */
package safe.superr.key.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StateResponse {
    @SerializedName("data")
    public StateData data;

    @SerializedName("success")
    public boolean success;

    @SerializedName("message")
    public String message;

    public class StateData {
        @SerializedName("states")
        public List<State> states;
    }

    public class State {
        @SerializedName("state_id")
        public String stateId;

        @SerializedName("name")
        public String name;

        @SerializedName("country_id")
        public String countryId;

        @SerializedName("status")
        public String status;
    }
}
