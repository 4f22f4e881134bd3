/*
 * Holds a points-transfer form response: success and message, plus a Data block with the form
 * values and a list of child user records. There are only getters, so values come from reflective
 * filling; unfilled objects stay null, ints 0 and booleans false. Each child user carries a full
 * account record, including credit and debit totals, as Strings.
 */
package safe.superr.key.models;

import java.util.List;

public class TransferPointsResponse {

    private boolean success;
    private String message;
    private Data data;

    public boolean isSuccess() { return success; }
    public String getMessage() { return message; }
    /**
     * Null when no data block was filled; check it before calling getFormdata or getChildusers.
     */
    public Data getData() { return data; }

    public static class Data {
        private FormData formdata;
        /**
         * The field keeps the spelling childuserlable. A name-based mapper needs it to match the
         * key, so renaming it leaves the value null.
         */
        private String childuserlable;
        /**
         * Null, not empty, if the list was absent; check it before iterating.
         */
        private List<ChildUser> childusers;

        public FormData getFormdata() { return formdata; }
        public String getChilduserlable() { return childuserlable; }
        public List<ChildUser> getChildusers() { return childusers; }

        public static class FormData {
            /**
             * The balance is an int, unlike the String amounts on ChildUser, so it defaults to 0
             * when absent and holds no fraction.
             */
            private int my_wallet_balance;
            private String type;

            public String getType() { return type; }

            public int getMy_wallet_balance() { return my_wallet_balance; }
        }

        /**
         * Every field is a String, ids included, so numeric comparisons and sums need parsing
         * first.
         */
        public static class ChildUser {
            private String user_id;
            private String user_type_id;
            private String is_viewer;
            private String code;
            private String name;
            private String email;
            private String phone;
            private String company;
            private String gstin;
            private String username;
            private String password;
            private String pin;
            private String country_id;
            private String state_id;
            private String city_id;
            private String address;
            /**
             * credit, debit, p_credit and p_debit are separate strings, and any balance must be
             * computed by the caller. For example, credit "500" and debit "120" parse to 500 and
             * 120, giving 380.
             */
            private String credit;
            private String debit;
            private String p_credit;
            private String p_debit;
            /**
             * p_enddate is raw text; parse it before comparing it with other dates.
             */
            private String p_enddate;
            private String status;
            private String image;
            private String firebase_res_id;
            private String last_login_at;
            private String last_login_ip;
            private String resetpassword_token;
            private String resetpassword_sent_at;
            private String cvv;
            /**
             * parent_id, admin_id, national_id, super_id, distributor_id and viewer_id are
             * separate ids kept as given; nothing links them here.
             */
            private String parent_id;
            private String admin_id;
            private String national_id;
            private String super_id;
            private String distributor_id;
            private String viewer_id;
            private String upi;
            private String upiqrcode;
            private String transtype;
            private String created_by;
            private String created_at;
            private String updated_by;
            private String updated_at;

            // Getters
            public String getUser_id() { return user_id; }
            /**
             * Each getter returns the stored value with no default or formatting, and yields null
             * if its key was absent.
             */
            public String getUser_type_id() { return user_type_id; }
            public String getIs_viewer() { return is_viewer; }
            public String getCode() { return code; }
            public String getName() { return name; }
            public String getEmail() { return email; }
            public String getPhone() { return phone; }
            public String getCompany() { return company; }
            public String getGstin() { return gstin; }
            public String getUsername() { return username; }
            /**
             * No getter masks or transforms its value; these three behave like the rest.
             */
            public String getPassword() { return password; }
            public String getPin() { return pin; }
            public String getCountry_id() { return country_id; }
            public String getState_id() { return state_id; }
            public String getCity_id() { return city_id; }
            public String getAddress() { return address; }
            public String getCredit() { return credit; }
            public String getDebit() { return debit; }
            public String getP_credit() { return p_credit; }
            public String getP_debit() { return p_debit; }
            public String getP_enddate() { return p_enddate; }
            public String getStatus() { return status; }
            public String getImage() { return image; }
            public String getFirebase_res_id() { return firebase_res_id; }
            public String getLast_login_at() { return last_login_at; }
            public String getLast_login_ip() { return last_login_ip; }
            public String getResetpassword_token() { return resetpassword_token; }
            public String getResetpassword_sent_at() { return resetpassword_sent_at; }
            public String getCvv() { return cvv; }
            public String getParent_id() { return parent_id; }
            public String getAdmin_id() { return admin_id; }
            public String getNational_id() { return national_id; }
            public String getSuper_id() { return super_id; }
            public String getDistributor_id() { return distributor_id; }
            public String getViewer_id() { return viewer_id; }
            public String getUpi() { return upi; }
            public String getUpiqrcode() { return upiqrcode; }
            public String getTranstype() { return transtype; }
            public String getCreated_by() { return created_by; }
            public String getCreated_at() { return created_at; }
            public String getUpdated_by() { return updated_by; }
            public String getUpdated_at() { return updated_at; }
        }
    }
}
