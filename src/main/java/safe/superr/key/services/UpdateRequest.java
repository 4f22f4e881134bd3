/*
 * Pairs a numeric id with an OfflineCode payload. The SerializedName annotations map these to the
 * JSON keys id and update_fields.
 */
package safe.superr.key.services;

import com.google.gson.annotations.SerializedName;

public class UpdateRequest {

    /**
     * id is a primitive, so it reads 0 when unset.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("update_fields")
    private OfflineCode updateFields;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public OfflineCode getUpdateFields() {
        return updateFields;
    }

    public void setUpdateFields(OfflineCode updateFields) {
        this.updateFields = updateFields;
    }
}
