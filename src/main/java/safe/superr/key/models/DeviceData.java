/*
 * Wraps one device entry: a type string, an int id, attributes and relationships, with getters
 * that never return null.
 */
package safe.superr.key.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DeviceData implements Serializable {
    @SerializedName("type")
    private String type;

    @SerializedName("id")
    private int id;

    @SerializedName("attributes")
    private DeviceAttributes attributes;

    @SerializedName("relationships")
    private DeviceRelationships relationships;

    public String getType() {
        return type != null ? type : "";
    }

    public int getId() {
        return id;
    }

    public DeviceAttributes getAttributes() {
        // When no attributes were parsed, each call builds a new empty DeviceAttributes whose
        // getters give placeholders; changes made to it are not kept here.
        return attributes != null ? attributes : new DeviceAttributes();
    }

    public DeviceRelationships getRelationships() {
        return relationships != null ? relationships : new DeviceRelationships();
    }
}
