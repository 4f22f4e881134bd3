package safe.superr.key.services;

import com.google.gson.annotations.SerializedName;

/**
 * One offline (auto-lock) code of the offline-codes API. Also the update_fields of an
 * UpdateRequest: Gson leaves out the null fields, so only what was set is updated.
 */
public class OfflineCode {
    /**
     * Integer is boxed so that an unset id stays null and is left out of an update like the other
     * unset fields.
     */
    @SerializedName("id")
    private Integer id;

    @SerializedName("date")
    private String date;

    @SerializedName("code")
    private String code;

    @SerializedName("used_flag")
    private String usedFlag;

    public Integer getId() {
        return id;
    }

    public String getDate() {
        return date;
    }

    public String getCode() {
        return code;
    }

    public String getUsedFlag() {
        return usedFlag;
    }

    public void setUsedFlag(String usedFlag) {
        this.usedFlag = usedFlag;
    }
}
