/*
 * Record of one dealer's profile and key counts, filled entirely through a single 17-argument
 * constructor and read back through getters. Fields are package-private, so code in the same
 * package can read or change them directly. Key counts and every other value stay Strings, and
 * nothing here checks or converts them.
 */
package safe.superr.key.models;

public class UpdateDealersModel {
    String username;
    String fullname;
    String shopname;
    String state;
    String city;
    String address;
    String pincode;
    String mobile;
    String email;
    String status;
    String id;
    String keys_no;
    String country;
    String mykeys;
    String dealer;
    String myusedKeys;
    String temp;

    public String getTemp() {
        return temp;
    }

    public String getMyusedKeys() {
        return myusedKeys;
    }

    public String getDealer() {
        return dealer;
    }

    public String getMykeys() {
        return mykeys;
    }

    public String getCountry() {
        return country;
    }

    /**
     * The parameter order differs from the field order: after email come keys_no, mykeys and
     * myUsedKeys, then status, id, country, dealer and temp. All are Strings, so a swapped pair
     * still compiles; match this order at each call site.
     */
    public UpdateDealersModel(String username, String fullname, String shopname, String state, String city, String address, String pincode, String mobile, String email, String keys_no, String mykeys, String myUsedKeys, String status, String id, String country, String dealer, String temp) {
        this.username = username;
        this.fullname = fullname;
        this.shopname = shopname;
        this.state = state;
        this.city = city;
        this.address = address;
        this.pincode = pincode;
        this.mobile = mobile;
        this.email = email;
        this.status = status;
        this.id = id;
        this.keys_no = keys_no;
        this.country = country;
        this.mykeys = mykeys;
        this.dealer = dealer;
        // Parameter myUsedKeys is stored in field myusedKeys and read through getMyusedKeys.
        this.myusedKeys = myUsedKeys;
        this.temp = temp;


    }

    public String getUsername() {
        return username;
    }

    public String getFullname() {
        return fullname;
    }

    public String getShopname() {
        return shopname;
    }

    public String getState() {
        return state;
    }

    public String getCity() {
        return city;
    }

    public String getAddress() {
        return address;
    }

    public String getPincode() {
        return pincode;
    }

    public String getMobile() {
        return mobile;
    }

    public String getEmail() {
        return email;
    }

    public String getKeys_no() {
        return keys_no;
    }

    public String getStatus() {
        return status;
    }

    public String getId() {
        return id;
    }


}
