/*
 * Links a device to one device group and to a Groups list; both getters return the parsed objects
 * directly and may return null.
 */
package safe.superr.key.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DeviceRelationships implements Serializable {

    @SerializedName("device_group")
    private DeviceGroup deviceGroup;

    @SerializedName("groups")
    private Groups groups;

    public DeviceGroup getDeviceGroup() {
        return deviceGroup;
    }

    public Groups getGroups() {
        return groups;
    }
}
