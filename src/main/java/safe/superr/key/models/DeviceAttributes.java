/*
 * Holds a device's attributes, read by Gson from snake_case keys, and turns them into display
 * text. Most getters replace a missing value with a placeholder such as "N/A" or "Unknown". The
 * three Boolean flags come back as words, either Yes/No or Enabled/Disabled, rather than as
 * booleans. The class is Serializable so it can be written out along with the DeviceData that
 * holds it.
 */
package safe.superr.key.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DeviceAttributes implements Serializable {

    @SerializedName("name")
    private String name;

    @SerializedName("enrolled_at")
    private String enrolledAt;


    @SerializedName("status")
    private String status;

    @SerializedName("device_name")
    private String deviceName;

    @SerializedName("os_version")
    private String osVersion;

    @SerializedName("model_name")
    private String modelName;

    @SerializedName("serial_number")
    private String serialNumber;

    @SerializedName("last_seen_ip")
    private String lastSeenIp;

    @SerializedName("last_seen_at")
    private String lastSeenAt;

    @SerializedName("battery_level")
    private String batteryLevel;

    @SerializedName("phone_number")
    private String phoneNumber;

    /**
     * A boxed Boolean rather than a boolean, so a missing key stays null until the getters below
     * fold null and false into the same negative word.
     */
    @SerializedName("is_supervised")
    private Boolean isSupervised;

    @SerializedName("is_activation_lock_enabled")
    private Boolean isActivationLockEnabled;

    @SerializedName("is_cloud_backup_enabled")
    private Boolean isCloudBackupEnabled;

    /**
     * Unlike most getters here, getName, getLastSeenAt and getEnrolledAt return the raw value, so
     * they can return null.
     */
    public String getName() {
        return name;
    }

    public String getLastSeenAt() {
        return lastSeenAt;
    }

    public String getLastSeenIp() {
        return lastSeenIp != null ? lastSeenIp : "N/A";
    }

    public String getEnrolledAt() {
        return enrolledAt;
    }

    public String getStatus() {
        return status != null ? status : "Unknown";
    }

    public String getDeviceName() {
        return deviceName != null ? deviceName : "N/A";
    }

    public String getOsVersion() {
        return osVersion != null ? osVersion : "N/A";
    }

    public String getModelName() {
        return modelName != null ? modelName : "Unknown";
    }

    public String getSerialNumber() {
        return serialNumber != null ? serialNumber : "N/A";
    }

    public String getBatteryLevel() {
        return batteryLevel != null ? batteryLevel : "N/A";
    }

    public String getPhoneNumber() {
        return phoneNumber != null ? phoneNumber : "N/A";
    }

    public String getIsSupervised() {
        // Both null and false give "No"; the null check runs first, so unboxing never meets null.
        // Callers that need a flag must compare the result with "Yes".
        return isSupervised != null && isSupervised ? "Yes" : "No";
    }

    public String getIsActivationLockEnabled() {
        // Returns "Enabled" only when the key was present and true; a missing key reads as
        // "Disabled", the same as false.
        return isActivationLockEnabled != null && isActivationLockEnabled ? "Enabled" : "Disabled";
    }

    public String getIsCloudBackupEnabled() {
        return isCloudBackupEnabled != null && isCloudBackupEnabled ? "Enabled" : "Disabled";
    }
}
