/*
 * One page of devices: data holds each DeviceData entry, and hasMore mirrors the reply's has_more
 * flag, which stays false when the key is absent.
 */
package safe.superr.key.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DeviceResponse implements Serializable {
    @SerializedName("data")
    private List<DeviceData> data;

    @SerializedName("has_more")
    private boolean hasMore;

    public List<DeviceData> getData() {
        return data;
    }

    public boolean isHasMore() {
        return hasMore;
    }
}
