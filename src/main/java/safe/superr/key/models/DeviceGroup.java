/*
 * Wrapper whose single data field holds the device group reference; getData returns null when the
 * key was absent.
 */
package safe.superr.key.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DeviceGroup implements Serializable {

    @SerializedName("data")
    private DeviceGroupData data;

    public DeviceGroupData getData() {
        return data;
    }
}
