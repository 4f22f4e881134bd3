/*
 * Describes a dealer details reply as nested objects. The top level holds a success flag, a
 * message and a Data object; Data holds a list of User records, and each User exposes its fields
 * through getters only. There are no setters, so values arrive only by writing the private fields
 * directly, for example through reflection. Every User field is a String, including
 * numeric-looking ones such as credit, debit and the many ids, so callers must parse them before
 * doing arithmetic.
 */
package safe.superr.key.models;

import java.util.List;

public class DealerDetailsResponse {
    private boolean success;
    private String message;
    /**
     * Null when the reply carried no data object; getData returns this field as is, with no
     * substitute.
     */
    private Data data;

    // Getters
    public boolean isSuccess() { return success; }

    public String getMessage() { return message; }

    public Data getData() { return data; }

    /**
     * Data and User are non-static inner classes, so each instance belongs to an enclosing
     * instance of its outer class.
     */
    public class Data {
        /**
         * May be null when the key is absent; getUser hands back this same list object.
         */
        private List<User> user;

        public List<User> getUser() { return user; }

        /**
         * Field names keep the reply's snake_case spelling, and so do the getters after the get
         * prefix; for example, user_type_id is read through getUser_type_id.
         */
        public class User {
            private String user_id;
            private String user_type_id;
            private String code;
            private String name;
            private String email;
            private String phone;
            private String company;
            private String gstin;
            private String username;
            private String password;
            /**
             * Each place appears twice, once as an id and once as a readable name (country_id with
             * country_name, and the same for state and city), and nothing here checks that the two
             * agree.
             */
            private String country_id;
            private String state_id;
            private String city_id;
            private String country_name;
            private String state_name;
            private String city_name;
            private String address;
            /**
             * Balances are text. For example, credit "100" and debit "40" must each be parsed,
             * with Integer.parseInt or similar, before subtracting to get 60; parsing throws on
             * null or non-numeric text.
             */
            private String credit;
            private String debit;
            private String apple_credit;
            private String apple_debit;
            private String p_credit;
            private String p_debit;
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
             * separate strings, and none is checked against the others here.
             */
            private String parent_id;
            private String admin_id;
            private String national_id;
            private String super_id;
            private String distributor_id;
            private String viewer_id;
            private String upi;
            private String upiqrcode;
            private String created_by;
            private String created_at;
            private String updated_by;
            private String updated_at;
            private String transtype;
            private String is_viewer;

            // Getters
            public String getUser_id() { return user_id; }

            public String getUser_type_id() { return user_type_id; }

            public String getCode() { return code; }

            public String getName() { return name; }

            public String getEmail() { return email; }

            public String getPhone() { return phone; }

            public String getCompany() { return company; }

            public String getGstin() { return gstin; }

            public String getUsername() { return username; }

            public String getPassword() { return password; }

            public String getCountry_id() { return country_id; }

            public String getState_id() { return state_id; }

            public String getCity_id() { return city_id; }

            public String getCountry_name() { return country_name; }

            public String getState_name() { return state_name; }

            public String getCity_name() { return city_name; }

            public String getAddress() { return address; }

            public String getCredit() { return credit; }

            public String getDebit() { return debit; }

            public String getApple_credit() { return apple_credit; }

            public String getApple_debit() { return apple_debit; }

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

            public String getCreated_by() { return created_by; }

            public String getCreated_at() { return created_at; }

            public String getUpdated_by() { return updated_by; }

            public String getUpdated_at() { return updated_at; }

            public String getTranstype() { return transtype; }

            public String getIs_viewer() { return is_viewer; }
        }
    }
}
