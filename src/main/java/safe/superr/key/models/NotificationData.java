/*
 * Holds a notification id and a clicked-by id, set only in the constructor; no getter reads them.
 */
package safe.superr.key.models;

public class NotificationData {
    private String notification_id;
    private String clicked_by;

    public NotificationData(String notification_id, String clicked_by) {
        this.notification_id = notification_id;
        this.clicked_by = clicked_by;
    }
}
