/*
 * Gson maps a paged transaction listing: success and message beside data, which holds the
 * transaction rows and the paging records. Every transaction field, including points and dates, is
 * a String, so callers parse before sorting or summing, while the paging counters are ints. A key
 * absent from the JSON leaves its field null, false or 0.
 */
package safe.superr.key.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TransactionResponse {
    @SerializedName("data")
    public Data data;

    @SerializedName("success")
    public boolean success;

    @SerializedName("message")
    public String message;

    public static class Data {
        @SerializedName("transactions")
        public List<Transaction> transactions;
        /**
         * paging maps to a JSON array, so a lone paging object in the payload fails the parse. An
         * absent key leaves the list null.
         */
        @SerializedName("paging")
        public List<Paging> paging;

        public static class Transaction {
            @SerializedName("from_user_id")
            public String from_user_id;

            @SerializedName("to_user")
            public String to_user;

            @SerializedName("to_user_id")
            public String to_user_id;

            @SerializedName("type")
            public String type;

            @SerializedName("from_user")
            public String from_user;

            /**
             * points arrives as text, so parse it before arithmetic, and expect null when the key
             * is missing.
             */
            @SerializedName("points")
            public String points;

            @SerializedName("description")
            public String description;

            @SerializedName("transaction_id")
            public String transaction_id;

            @SerializedName("transaction_no")
            public String transaction_no;

            @SerializedName("transaction_type")
            public String transaction_type;

            @SerializedName("created_at")
            public String created_at;

            @SerializedName("p_startdate")
            public String p_startdate;

            @SerializedName("p_enddate")
            public String p_enddate;

            @SerializedName("to_user_phone")
            public String to_user_phone;
        }

        public static class Paging {
            /**
             * The counters are ints, so a missing key reads as 0 rather than null; check
             * totalPages before paging.
             */
            @SerializedName("totalrecords")
            public int totalRecords;

            @SerializedName("totalpages")
            public int totalPages;

            @SerializedName("currentpage")
            public int currentPage;

            @SerializedName("length")
            public int length;

            @SerializedName("offset")
            public int offset;

            @SerializedName("from")
            public int from;

            @SerializedName("to")
            public int to;

            @SerializedName("remainingrecords")
            public int remainingRecords;
        }
    }
}
