/*
 * Holds the list of DeviceGroupData entries found under DeviceRelationships' groups key; getData
 * returns the parsed list as is, or null when it is absent.
 */
package safe.superr.key.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Groups implements Serializable {

    @SerializedName("data")
    private List<DeviceGroupData> data;

    public List<DeviceGroupData> getData() {
        return data;
    }
}
