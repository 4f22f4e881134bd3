/*
 * Holds one offer. The constructor takes all seven values by position, and the getters return them
 * unchanged. Dates stay as raw strings and are never parsed here.
 */
package safe.superr.key.models;

public class OffersModel {
    String id;
    String title;
    String desc;
    String start_date;
    String end_date;
    String download;
    String userID;

    /**
     * All arguments are Strings, so swapping start_date and end_date still compiles. Keep the
     * order id, title, desc, start, end, download, userID.
     */
    public OffersModel(String id,String title, String desc, String start_date, String end_date, String download, String userID) {
        this.id = id;
        this.title = title;
        this.desc = desc;
        this.start_date = start_date;
        this.end_date = end_date;
        this.download = download;
        this.userID = userID;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getStart_date() {
        return start_date;
    }

    public String getEnd_date() {
        return end_date;
    }

    public String getDownload() {
        return download;
    }

    public String getUserID() {
        return userID;
    }

    public String getId() {
        return id;
    }
}
