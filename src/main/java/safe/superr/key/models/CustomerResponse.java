package safe.superr.key.models;

import java.util.List;

/**
 * Reply of the customer lookups: success, message and data with the customers and their EMI plans.
 */
public class CustomerResponse {
    private boolean success;
    private String message;
    private Data data;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        private List<Customer> customers;
        private List<EmiResponse.Emi> emi;

        public List<Customer> getCustomers() {
            return customers;
        }

        public List<EmiResponse.Emi> getEmi() {
            return emi;
        }
    }

    /**
     * One customer as UserDetailsActivity shows it. Image fields hold full URLs.
     */
    public static class Customer {
        private String customer_name;
        private String customer_mobile;
        private String email;
        private String current_phone;
        private String customer_imei_1;
        private String customer_imei_2;
        private String brand;
        private String model;
        private String os;
        private String latitude;
        private String longitude;
        private String created_at;
        private String reregister_email;
        private String reregister_password;
        private String profile_img;
        private String document1;
        private String document2;

        public String getCustomer_name() {
            return customer_name;
        }

        public String getCustomer_mobile() {
            return customer_mobile;
        }

        public String getEmail() {
            return email;
        }

        public String getCurrent_phone() {
            return current_phone;
        }

        public String getCustomer_imei_1() {
            return customer_imei_1;
        }

        public String getCustomer_imei_2() {
            return customer_imei_2;
        }

        public String getBrand() {
            return brand;
        }

        public String getModel() {
            return model;
        }

        public String getOs() {
            return os;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getReregister_email() {
            return reregister_email;
        }

        public String getReregister_password() {
            return reregister_password;
        }

        public String getProfile_img() {
            return profile_img;
        }

        public String getDocument1() {
            return document1;
        }

        public String getDocument2() {
            return document2;
        }
    }
}
