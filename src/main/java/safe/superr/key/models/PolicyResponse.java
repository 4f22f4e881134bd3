/*
 * Holds a policy response: a success flag, a message and a Data block. Data describes one
 * customer's device policy as a set of switches, such as installation, autolock, FRP protection
 * and per-app locks. Every switch is a String rather than a boolean, so its meaning depends on the
 * text the caller compares, and nothing here interprets it. Both levels have setters, so the
 * object can be filled by a mapper or built by hand. Absent values stay null, and success stays
 * false.
 */
package safe.superr.key.models;

public class PolicyResponse {
    private boolean success;
    private String message;
    /**
     * Null until set, or when the payload lacks it. Check it before reading Data getters, or a
     * NullPointerException follows.
     */
    private Data data;

    /**
     * False by default, so a response whose flag was never filled reads as failed.
     */
    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be created without an enclosing PolicyResponse and passed around on
     * its own.
     */
    public static class Data {
        /**
         * Fields use snake_case with no annotations. A mapper that matches by field name ties each
         * name to its JSON key, so renaming one leaves it null.
         */
        private String customer_policy_id;
        private String customer_id;
        private String installation;
        private String uninstallation;
        private String setting;
        /**
         * Each switch below holds the received value as text, and its getter returns it unchanged.
         * Compare against the exact string values, not booleans.
         */
        private String autolock;
        private String frp_protection;
        private String hard_lock;
        /**
         * hard_lock and soft_lock are separate fields; setting one never changes the other.
         */
        private String soft_lock;
        /**
         * app_lock is a general switch kept apart from the per-app switches that follow, and each
         * of those is independent.
         */
        private String app_lock;
        private String screen_lock;
        private String camera_lock;
        private String call_lock;
        private String chrome_lock;
        private String whatsapp_lock;
        private String facebook_lock;
        private String youtube_lock;
        private String instagram_lock;
        private String hotstar_lock;
        private String telegram_lock;
        private String wallpaper;
        /**
         * last_pass, like the rest, is a String with no format checks here.
         */
        private String last_pass;
        private String securitylock;
        /**
         * The usb_debuging spelling is shared by the field, getter and setter; a name-based mapper
         * needs the field spelling to match its key.
         */
        private String usb_debuging;
        private String usb_lock;
        /**
         * Timestamps stay raw text; parse them before comparing.
         */
        private String created_at;
        private String updated_at;

        /**
         * Each getter and setter only reads or writes its field; none validates, trims or defaults
         * the value.
         */
        public String getCustomer_policy_id() {
            return customer_policy_id;
        }

        public void setCustomer_policy_id(String customer_policy_id) {
            this.customer_policy_id = customer_policy_id;
        }

        public String getSecuritylock() {
            return securitylock;
        }

        public void setSecuritylock(String securitylock) {
            this.securitylock = securitylock;
        }

        public String getLast_pass() {
            return last_pass;
        }

        public void setLast_pass(String last_pass) {
            this.last_pass = last_pass;
        }

        public String getCustomer_id() {
            return customer_id;
        }

        public void setCustomer_id(String customer_id) {
            this.customer_id = customer_id;
        }

        public String getInstallation() {
            return installation;
        }

        /**
         * setInstallation and setUninstallation store separate fields, so both switches can hold
         * values at once.
         */
        public void setInstallation(String installation) {
            this.installation = installation;
        }

        public String getUninstallation() {
            return uninstallation;
        }

        public void setUninstallation(String uninstallation) {
            this.uninstallation = uninstallation;
        }

        public String getAutolock() {
            return autolock;
        }

        public void setAutolock(String autolock) {
            this.autolock = autolock;
        }

        public String getUsb_debuging() {
            return usb_debuging;
        }

        public void setUsb_debuging(String usb_debuging) {
            this.usb_debuging = usb_debuging;
        }

        public String getSetting() {
            return setting;
        }

        public void setSetting(String setting) {
            this.setting = setting;
        }

        public String getHard_lock() {
            return hard_lock;
        }

        public void setHard_lock(String hard_lock) {
            this.hard_lock = hard_lock;
        }

        public String getSoft_lock() {
            return soft_lock;
        }

        public void setSoft_lock(String soft_lock) {
            this.soft_lock = soft_lock;
        }

        public String getApp_lock() {
            return app_lock;
        }

        public void setApp_lock(String app_lock) {
            this.app_lock = app_lock;
        }

        public String getScreen_lock() {
            return screen_lock;
        }

        public void setScreen_lock(String screen_lock) {
            this.screen_lock = screen_lock;
        }

        public String getCamera_lock() {
            return camera_lock;
        }

        public void setCamera_lock(String camera_lock) {
            this.camera_lock = camera_lock;
        }

        public String getCall_lock() {
            return call_lock;
        }

        public void setCall_lock(String call_lock) {
            this.call_lock = call_lock;
        }

        public String getUsb_lock() {
            return usb_lock;
        }

        public void setUsb_lock(String usb_lock) {
            this.usb_lock = usb_lock;
        }

        public String getChrome_lock() {
            return chrome_lock;
        }

        public void setChrome_lock(String chrome_lock) {
            this.chrome_lock = chrome_lock;
        }

        public String getWhatsapp_lock() {
            return whatsapp_lock;
        }

        public void setWhatsapp_lock(String whatsapp_lock) {
            this.whatsapp_lock = whatsapp_lock;
        }

        public String getFacebook_lock() {
            return facebook_lock;
        }

        public void setFacebook_lock(String facebook_lock) {
            this.facebook_lock = facebook_lock;
        }

        public String getYoutube_lock() {
            return youtube_lock;
        }

        public void setYoutube_lock(String youtube_lock) {
            this.youtube_lock = youtube_lock;
        }

        public String getInstagram_lock() {
            return instagram_lock;
        }

        public void setInstagram_lock(String instagram_lock) {
            this.instagram_lock = instagram_lock;
        }

        public String getHotstar_lock() {
            return hotstar_lock;
        }

        public void setHotstar_lock(String hotstar_lock) {
            this.hotstar_lock = hotstar_lock;
        }

        public String getTelegram_lock() {
            return telegram_lock;
        }

        public void setTelegram_lock(String telegram_lock) {
            this.telegram_lock = telegram_lock;
        }

        /**
         * frp_protection has plain accessors like any other switch; nothing here ties it to the
         * other locks.
         */
        public String getFrp_protection() {
            return frp_protection;
        }

        public void setFrp_protection(String frp_protection) {
            this.frp_protection = frp_protection;
        }

        public String getWallpaper() {
            return wallpaper;
        }

        /**
         * wallpaper holds a String as received; whether it is a switch or a reference is not
         * interpreted here.
         */
        public void setWallpaper(String wallpaper) {
            this.wallpaper = wallpaper;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }
    }
}
