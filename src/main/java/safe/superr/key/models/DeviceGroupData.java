/*
 * A type and id pair naming a group; id is a boxed Integer, so getId returns null rather than 0
 * when the id is missing.
 */
package safe.superr.key.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DeviceGroupData implements Serializable {

    @SerializedName("type")
    private String type;

    @SerializedName("id")
    private Integer id;

    public String getType() {
        return type;
    }

    public Integer getId() {
        return id;
    }
}
