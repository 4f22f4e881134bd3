/*
 * Getter-only model of a user list reply. The top level holds success, message and a Data object;
 * Data holds a users list, and each User keeps account, location, balance and hierarchy fields as
 * Strings. Data and User are non-static inner classes, so each instance is tied to an enclosing
 * GetUsersResponse. There are no setters, so fields are filled only by writing the private fields
 * directly, for example through reflection. Many fields have two getters that read the same field,
 * one spelled like the key and one in camelCase.
 */
package safe.superr.key.models;

import java.util.List;

public class GetUsersResponse {
    private boolean success;
    private String message;
    private Data data;

    // Getters
    public boolean isSuccess() { return success; }
    public String getMessage() { return message; }
    public Data getData() { return data; }

    public class Data {
        /**
         * May be null when absent; getUsers returns this list object directly.
         */
        private List<User> users;

        public List<User> getUsers() { return users; }
    }

    public class User {
        private String user_id;
        private String user_type_id;
        private String name;
        private String email;
        private String phone;
        private String company;
        private String gstin;
        private String username;
        private String password;
        private String country_id;
        private String state_id;
        private String city_id;
        private String address;
        /**
         * credit and debit are text. To compare them, parse both first; for example, "500" and
         * "120" give a difference of 380. Guard against null or non-numeric text before parsing.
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
        /**
         * pin exists only in this User, not in DealerDetailsResponse's User, which in turn has
         * fields such as country_name and is_viewer that are absent here.
         */
        private String pin;

        public String getPin() {
            return pin;
        }

        public String getP_debit() {
            return p_debit;
        }

        /**
         * This block keeps the snake_case key spelling, and the later block offers camelCase names
         * for the same fields. For example, getUser_id and getUserId both return user_id, so the
         * two can never disagree.
         */
        public String getUser_id() { return user_id; }
        public String getUser_type_id() { return user_type_id; }
        public String getCountry_id() { return country_id; }
        public String getState_id() { return state_id; }
        public String getCity_id() { return city_id; }
        public String getFirebase_res_id() { return firebase_res_id; }
        public String getLast_login_at() { return last_login_at; }
        public String getLast_login_ip() { return last_login_ip; }
        public String getResetpassword_token() { return resetpassword_token; }
        public String getResetpassword_sent_at() { return resetpassword_sent_at; }
        public String getParent_id() { return parent_id; }
        public String getAdmin_id() { return admin_id; }
        public String getNational_id() { return national_id; }
        public String getSuper_id() { return super_id; }
        public String getDistributor_id() { return distributor_id; }
        public String getViewer_id() { return viewer_id; }
        public String getUpiqrcode() { return upiqrcode; }
        public String getCreated_by() { return created_by; }
        public String getCreated_at() { return created_at; }
        public String getUpdated_by() { return updated_by; }
        public String getUpdated_at() { return updated_at; }
        public String getP_credit() { return p_credit; }
        public String getP_enddate() { return p_enddate; }

        public String getUserId() { return user_id; }
        /**
         * Returns the raw user_type_id string, not a resolved type name.
         */
        public String getUserType() { return user_type_id; }
        public String getName() { return name; }
        public String getEmail() { return email; }
        public String getPhone() { return phone; }
        public String getCompany() { return company; }
        public String getGstin() { return gstin; }
        public String getUsername() { return username; }
        public String getPassword() { return password; }
        public String getCountryId() { return country_id; }
        public String getStateId() { return state_id; }
        public String getCityId() { return city_id; }
        public String getAddress() { return address; }
        public String getCredit() { return credit; }
        public String getDebit() { return debit; }
        public String getStatus() { return status; }
        public String getImage() { return image; }
        public String getFirebaseResId() { return firebase_res_id; }
        public String getLastLoginAt() { return last_login_at; }
        public String getLastLoginIp() { return last_login_ip; }
        public String getResetpasswordToken() { return resetpassword_token; }
        public String getResetpasswordSentAt() { return resetpassword_sent_at; }
        public String getCvv() { return cvv; }
        public String getParentId() { return parent_id; }
        public String getAdminId() { return admin_id; }
        public String getNationalId() { return national_id; }
        public String getSuperId() { return super_id; }
        public String getDistributorId() { return distributor_id; }
        public String getViewerId() { return viewer_id; }
        public String getUpi() { return upi; }
        /**
         * getUpiQRCode and getUpiqrcode both read the same upiqrcode field.
         */
        public String getUpiQRCode() { return upiqrcode; }
        public String getCreatedBy() { return created_by; }
        public String getCreatedAt() { return created_at; }
        public String getUpdatedBy() { return updated_by; }
        public String getUpdatedAt() { return updated_at; }
        /**
         * apple_credit, apple_debit, p_credit, p_debit and p_enddate have only snake_case getters,
         * with no camelCase pair.
         */
        public String getApple_credit() { return apple_credit; }
        public String getApple_debit() { return apple_debit; }
    }
}
