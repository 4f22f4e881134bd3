package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import static standin.Resp.obj;
import static standin.State.i;
import static standin.State.s;

/** The app's own backend (/app/) and the offline codes API (/codes/). */
final class AppApi {
    private final State st;

    private AppApi(State st) {
        this.st = st;
    }

    static void register(StandInServer s, State st) {
        AppApi a = new AppApi(st);
        s.route("POST", "/app/customer/app-insert-customer", a::insertCustomer);
        s.route("POST", "/app/customer/upload-profile-image", a::uploadCustomerImage);
        s.route("GET", "/app/customer/details", a::customerDetails);
        s.route("POST", "/app/update_customers\\.php", a::updateCustomer);
        s.route("POST", "/app/emi/entry_n", a::addEmi);
        s.route("GET", "/app/emi/upcomming-emi", a::upcomingEmi);
        s.route("GET", "/app/transaction", a::transactions);
        s.route("GET", "/app/transfer-points", a::transferForm);
        s.route("POST", "/app/transfer-points", a::transfer);
        s.route("GET", "/app/get_(schemes|terms)\\.php", a::listDocuments);
        s.route("GET", "/app/delete_(schemes|terms)\\.php", a::deleteDocument);
        s.route("POST", "/app/upload_(scheme|terms)\\.php", a::uploadDocument);
        s.route("GET", "/codes/ml_offline_codes_api\\.php", a::readCodes);
        s.route("PUT", "/codes/ml_offline_codes_api\\.php", a::updateCode);
    }

    private static Resp refuse(String message) {
        return Resp.ok(obj("success", false, "message", message));
    }

    private static Resp unauthorized() {
        return Resp.json(401, obj("success", false, "message", "Invalid or missing access token"));
    }

    private JsonObject caller(Req r) {
        return st.userByToken(r.header("x-access-token"));
    }

    // ---- customers ----

    /** DocumentsUploadActivity: new customer with photos; the dealer is named by the username part. */
    private Resp insertCustomer(Req r) {
        String name = r.need("customer_name");
        String mobile = r.need("customer_mobile");
        String imei1 = r.need("customer_imei_1");
        String imei2 = r.param("customer_imei_2") == null ? "" : r.param("customer_imei_2").trim();
        String dealerCode = r.param("username") == null ? "" : r.param("username").trim();
        JsonObject retailer = null;
        for (JsonObject u : st.users.values()) {
            if (!dealerCode.isEmpty() && (dealerCode.equals(s(u, "code")) || dealerCode.equals(s(u, "username")))) retailer = u;
        }
        if (retailer == null) return refuse("Retailer not found for username '" + dealerCode + "'");
        for (JsonObject c : st.customers.values()) {
            Set<String> known = Set.of(s(c, "customer_imei_1"), s(c, "customer_imei_2"));
            if (known.contains(imei1) || (!imei2.isEmpty() && known.contains(imei2))) {
                return refuse("IMEI number already registered with customer " + s(c, "customer_code_no"));
            }
        }
        int id = State.nextId(st.customers.values(), "customer_id");
        long code = 1000000001L;
        for (JsonObject c : st.customers.values()) code = Math.max(code, Long.parseLong(s(c, "customer_code_no")) + 1);
        JsonObject c = obj("customer_id", String.valueOf(id), "customer_code_no", String.valueOf(code),
                "customer_name", name, "customer_mobile", mobile, "customer_imei_1", imei1, "customer_imei_2", imei2,
                "os", orEmpty(r.param("os")), "brand", orEmpty(r.param("brand")), "model", orEmpty(r.param("model")),
                "retailer_id", s(retailer, "user_id"), "status", orEmpty(r.param("status")),
                "autolock", orEmpty(r.param("autolock")), "loanstatus", "", "email", "", "current_phone", "",
                "latitude", "", "longitude", "", "reregister_email", "", "reregister_password", "",
                "profile_img", stored(r, "profile_img"), "document1", stored(r, "document1"),
                "document2", stored(r, "document2"), "signature", stored(r, "signaturePhoto"),
                "created_at", State.now());
        st.customers.put(String.valueOf(id), c);
        st.offlineCodes.putIfAbsent(String.valueOf(code), new ArrayList<>());
        return Resp.ok(obj("success", true, "customer_id", id, "customer_code_no", code,
                "retailer", obj("code", s(retailer, "code"), "company", s(retailer, "company"),
                        "name", s(retailer, "name"), "phone", s(retailer, "phone")),
                "message", "Customer added successfully"));
    }

    private String stored(Req r, String part) {
        Req.Part p = r.file(part);
        return p == null ? "" : st.storeFile(p);
    }

    private static String orEmpty(String v) {
        return v == null ? "" : v.trim();
    }

    /** PhotoViewActivity (CustomerEntryAPI.updatePics): replaces one of a customer's images. */
    private Resp uploadCustomerImage(Req r) {
        if (caller(r) == null) return unauthorized();
        JsonObject c = st.customerByCode(r.need("customer_code_no"));
        if (c == null) return refuse("Customer not found");
        String[][] slots = {{"profile_img", "profile_img"}, {"document1", "document1"},
                {"document2", "document2"}, {"signaturePhoto", "signature"}};
        for (String[] slot : slots) {
            Req.Part p = r.file(slot[0]);
            if (p == null) continue;
            String url = st.storeFile(p);
            c.addProperty(slot[1], url);
            return Resp.ok(obj("success", true, "customer_id", i(c, "customer_id"),
                    "customer_code_no", Long.parseLong(s(c, "customer_code_no")),
                    "message", "Image updated successfully", "image", r.base + url));
        }
        return refuse("No image uploaded (expected a profile_img, document1 or document2 file part)");
    }

    private Resp customerDetails(Req r) {
        if (caller(r) == null) return unauthorized();
        JsonObject c = st.customerByCode(r.need("customer_code_no"));
        if (c == null) return Resp.json(404, obj("success", false, "message", "Customer not found"));
        JsonArray list = new JsonArray();
        list.add(State.absolute(c, r.base));
        JsonArray plans = new JsonArray();
        for (JsonObject plan : st.emis) if (s(plan, "customer_id").equals(s(c, "customer_id"))) plans.add(State.absolute(plan, r.base));
        return Resp.ok(obj("success", true, "message", "Customer details", "data", obj("customers", list, "emi", plans)));
    }

    /** UserDetailsActivity: sets one customer field, found by IMEI. The screen toasts "status". */
    private Resp updateCustomer(Req r) {
        String parameter = orEmpty(r.param("parameter"));
        String value = r.param("value");
        String imei = orEmpty(r.param("imei_number"));
        if (parameter.isEmpty() || value == null || imei.isEmpty()) {
            return Resp.ok(obj("status", "error", "message", "parameter, value and imei_number are required"));
        }
        JsonObject c = null;
        for (JsonObject x : st.customers.values()) {
            if (imei.equals(s(x, "customer_imei_1")) || imei.equals(s(x, "customer_imei_2"))) c = x;
        }
        if (c == null) return Resp.ok(obj("status", "error", "message", "No customer with IMEI " + imei));
        if (Set.of("customer_id", "customer_code_no", "retailer_id", "created_at").contains(parameter) || !c.has(parameter)) {
            return Resp.ok(obj("status", "error", "message", "Field '" + parameter + "' cannot be updated"));
        }
        c.addProperty(parameter, value);
        return Resp.ok(obj("status", "success", "message", parameter + " updated"));
    }

    // ---- EMIs ----

    private static final List<DateTimeFormatter> DATE_FORMATS = List.of(DateTimeFormatter.ISO_LOCAL_DATE,
            DateTimeFormatter.ofPattern("dd-MM-yyyy"), DateTimeFormatter.ofPattern("dd/MM/yyyy"));

    /** RegisterAPI.addCustomerEMI: creates an EMI plan and its installments (count = installment, else tenure), monthly or every "days" when tenure is "Days". */
    private Resp addEmi(Req r) {
        JsonObject user = caller(r);
        if (user == null) return unauthorized();
        JsonObject customer = st.customers.get(r.need("customer_id"));
        if (customer == null) return refuse("Customer not found");
        String emi = r.need("emi");
        int count = State.toInt(r.param("installment"));
        if (count <= 0) count = State.toInt(r.param("tenure"));
        if (count <= 0) return refuse("installment must be a positive number");
        LocalDate first = null;
        for (DateTimeFormatter f : DATE_FORMATS) {
            try {
                first = LocalDate.parse(r.need("emi_date"), f);
                break;
            } catch (DateTimeParseException ignored) {
                // try the next format
            }
        }
        if (first == null) return refuse("emi_date must be yyyy-MM-dd or dd-MM-yyyy");
        int planId = State.nextId(st.emis, "customer_emi_id");
        int historyId = 1;
        for (JsonObject plan : st.emis) historyId = Math.max(historyId, State.nextId(State.arr(plan, "emihistory"), "emi_history_id"));
        JsonObject plan = obj("customer_emi_id", String.valueOf(planId), "customer_id", s(customer, "customer_id"),
                "retailer_id", s(user, "user_id"), "image", r.files.isEmpty() ? "" : st.storeFile(r.files.get(0)));
        for (String f : List.of("financier", "total_payment", "down_payment", "balance", "days", "tenure", "interest_rate",
                "emi", "installment", "city", "adhar_card", "guarantor_name", "guarantor_adhar_card",
                "guarantor_address", "guarantor_mobile", "late_fees", "emi_date")) {
            plan.addProperty(f, orEmpty(r.param(f)));
        }
        JsonArray history = new JsonArray();
        int days = "Days".equals(r.param("tenure")) ? State.toInt(r.param("days")) : 0;
        for (int k = 0; k < count; k++) {
            history.add(obj("emi_history_id", String.valueOf(historyId + k), "customer_emi_id", String.valueOf(planId),
                    "customer_id", s(customer, "customer_id"), "retailer_id", s(user, "user_id"), "emi_amount", emi,
                    "emi_date", (days > 0 ? first.plusDays((long) days * k) : first.plusMonths(k)).toString(), "payment_mode", "", "payment_status", "pending",
                    "paid_at", "", "renewal_key", ""));
        }
        plan.add("emihistory", history);
        st.emis.add(plan);
        return Resp.ok(obj("success", true, "message", "EMI created successfully", "customer_emi_id", planId));
    }

    /** Next unpaid installment of each plan of the retailer (query retailer_id, else the caller). */
    private Resp upcomingEmi(Req r) {
        JsonObject user = caller(r);
        if (user == null) return unauthorized();
        String wanted = r.param("retailer_id") == null || r.param("retailer_id").isBlank() ? s(user, "user_id") : r.param("retailer_id").trim();
        String retailer = st.users.values().stream().filter(u -> wanted.equals(s(u, "code")))
                .map(u -> s(u, "user_id")).findFirst().orElse(wanted);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject plan : st.emis) {
            if (!retailer.equals(s(plan, "retailer_id"))) continue;
            List<JsonObject> pending = new ArrayList<>();
            for (JsonObject h : State.arr(plan, "emihistory")) if (!"paid".equals(s(h, "payment_status"))) pending.add(h);
            if (pending.isEmpty()) continue;
            pending.sort(Comparator.comparing(h -> s(h, "emi_date")));
            JsonObject next = pending.get(0);
            JsonObject customer = st.customers.get(s(plan, "customer_id"));
            JsonObject item = obj("customer_emi_id", s(plan, "customer_emi_id"), "customer_id", s(plan, "customer_id"),
                    "retailer_id", s(plan, "retailer_id"), "emi_amount", s(next, "emi_amount"),
                    "payment_mode", s(next, "payment_mode"), "payment_status", s(next, "payment_status"),
                    "paid_at", s(next, "paid_at"), "renewal_key", s(next, "renewal_key"),
                    "customer_mobile", s(customer, "customer_mobile"), "loan_amount", s(plan, "balance"),
                    "installment", s(plan, "installment"), "emi_pending", pending.size(),
                    "emi_date", s(next, "emi_date"), "customer_name", s(customer, "customer_name"),
                    "emi_history_id", s(next, "emi_history_id"));
            out.add(item);
        }
        out.sort(Comparator.comparing(o -> s(o, "emi_date")));
        return Resp.ok(obj("success", true, "message", out.isEmpty() ? "No upcoming EMI" : "Upcoming EMI list",
                "upcommingemi", State.toArray(out)));
    }

    // ---- points ----

    private static int balance(JsonObject user) {
        return i(user, "credit") - i(user, "debit");
    }

    /** The caller's transactions, newest first, in TransactionResponse's shape. */
    private Resp transactions(Req r) {
        JsonObject user = caller(r);
        if (user == null) return unauthorized();
        String uid = s(user, "user_id");
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject t : st.transactions) {
            if (!uid.equals(s(t, "from_user_id")) && !uid.equals(s(t, "to_user_id"))) continue;
            JsonObject from = st.users.get(s(t, "from_user_id"));
            JsonObject to = st.users.get(s(t, "to_user_id"));
            mine.add(obj("transaction_id", s(t, "transaction_id"),
                    "transaction_no", String.format("TXN%06d", i(t, "transaction_id")),
                    "from_user_id", s(t, "from_user_id"), "from_user", s(from, "name"),
                    "to_user_id", s(t, "to_user_id"), "to_user", s(to, "name"), "to_user_phone", s(to, "phone"),
                    "type", s(t, "type"), "points", s(t, "points"), "description", s(t, "description"),
                    "transaction_type", uid.equals(s(t, "from_user_id")) ? "debit" : "credit",
                    "created_at", s(t, "created_at"), "p_startdate", s(t, "p_startdate"), "p_enddate", s(t, "p_enddate")));
        }
        mine.sort(Comparator.comparing((JsonObject t) -> i(t, "transaction_id")).reversed());
        int n = mine.size();
        JsonArray paging = new JsonArray();
        paging.add(obj("totalrecords", n, "totalpages", n == 0 ? 0 : 1, "currentpage", 1, "length", n,
                "offset", 0, "from", n == 0 ? 0 : 1, "to", n, "remainingrecords", 0));
        return Resp.ok(obj("success", true, "message", "Transactions", "data",
                obj("transactions", State.toArray(mine), "paging", paging)));
    }

    /** TransferPointsActivity: wallet balance and the child users points can go to. */
    private Resp transferForm(Req r) {
        JsonObject user = caller(r);
        if (user == null) return unauthorized();
        String type = r.param("type") == null ? "keys" : r.param("type");
        if (!type.equals("keys")) return refuse("Unsupported type '" + type + "'");
        List<JsonObject> children = new ArrayList<>();
        for (JsonObject u : st.users.values()) {
            if (s(u, "parent_id").equals(s(user, "user_id"))) children.add(State.without(u, "access_token", "cvv", "pin"));
        }
        String childType = children.isEmpty() ? String.valueOf(i(user, "user_type_id") + 1) : s(children.get(0), "user_type_id");
        JsonObject typeInfo = st.userTypes.get(childType);
        String label = "Select " + (typeInfo == null ? "User" : s(typeInfo, "name"));
        return Resp.ok(obj("success", true, "message", "Transfer points", "data", obj(
                "formdata", obj("my_wallet_balance", balance(user), "type", type),
                "childuserlable", label, "childusers", State.toArray(children))));
    }

    /** Moves "keys" points to a child user after checking CVV and balance; records a transaction. */
    private Resp transfer(Req r) {
        JsonObject user = caller(r);
        if (user == null) return unauthorized();
        String type = r.param("type") == null ? "keys" : r.param("type").trim();
        if (!type.equals("keys")) return refuse("Unsupported type '" + type + "'");
        if (!orEmpty(r.param("cvv")).equals(s(user, "cvv"))) return refuse("Invalid CVV");
        int points = State.toInt(r.param("transfer_points"));
        if (points <= 0) return refuse("Transfer points must be a positive whole number");
        JsonObject child = st.users.get(orEmpty(r.param("childuser")));
        if (child == null || !s(child, "parent_id").equals(s(user, "user_id"))) {
            return refuse("Selected user is not one of your child users");
        }
        if (points > balance(user)) return refuse("Insufficient wallet balance: you have " + balance(user) + " points");
        user.addProperty("debit", String.valueOf(i(user, "debit") + points));
        child.addProperty("credit", String.valueOf(i(child, "credit") + points));
        int id = State.nextId(st.transactions, "transaction_id");
        st.transactions.add(obj("transaction_id", String.valueOf(id), "from_user_id", s(user, "user_id"),
                "to_user_id", s(child, "user_id"), "type", type, "points", String.valueOf(points),
                "description", orEmpty(r.param("description")), "created_at", State.now(),
                "p_startdate", "", "p_enddate", ""));
        return Resp.ok(obj("success", true, "message", points + " points transferred to " + s(child, "name"),
                "data", obj("formdata", obj("my_wallet_balance", balance(user), "type", type))));
    }

    // ---- schemes and terms ----

    /** A plain JSON array of documents; ShowSchemes/ShowTerms filter by the *_visibility flags. */
    private Resp listDocuments(Req r) {
        JsonArray out = new JsonArray();
        for (JsonObject d : st.documents.get(r.match.group(1))) out.add(State.absolute(d, r.base));
        return Resp.ok(out);
    }

    /** Answers a JSON string, since DeleteDocumentsAPI reads Call<String>. */
    private Resp deleteDocument(Req r) {
        String id = r.need("id");
        for (Iterator<JsonObject> it = st.documents.get(r.match.group(1)).iterator(); it.hasNext(); ) {
            if (s(it.next(), "id").equals(id)) {
                it.remove();
                return Resp.ok(new JsonPrimitive("Deleted Successfully"));
            }
        }
        return Resp.json(404, new JsonPrimitive("No record with id " + id));
    }

    private Resp uploadDocument(Req r) {
        String kind = r.match.group(1).equals("scheme") ? "schemes" : "terms";
        String title = r.need("title");
        if (r.files.isEmpty()) return Resp.ok(obj("status", "error", "message", "No file uploaded"));
        List<JsonObject> docs = st.documents.get(kind);
        String id = String.valueOf(State.nextId(docs, "id"));
        String url = st.storeFile(r.files.get(0));
        JsonObject d = obj("id", id, "title", title, "descript", orEmpty(r.param("descript")),
                "start_date", orEmpty(r.param("start_date")), "end_date", orEmpty(r.param("end_date")),
                "download", url, "userID", orEmpty(r.param("userID")));
        for (String flag : List.of("sd_visibility", "d_visibility", "dealer_visibility")) {
            d.addProperty(flag, "on".equals(orEmpty(r.param(flag))) ? "on" : "off");
        }
        docs.add(d);
        return Resp.ok(obj("status", "success", "message", (kind.equals("schemes") ? "Scheme" : "Terms") + " uploaded successfully",
                "id", id, "download", r.base + url));
    }

    // ---- offline codes (/codes/) ----

    private static JsonObject codeView(JsonObject c) {
        return obj("id", i(c, "id"), "date", s(c, "date"), "code", s(c, "code"), "used_flag", s(c, "used_flag"));
    }

    /** Codes of one customer (or all), optionally filtered by used_flag; a bare JSON array. */
    private Resp readCodes(Req r) {
        String customer = r.param("customer_code_no");
        String flag = r.param("used_flag");
        List<JsonObject> out = new ArrayList<>();
        st.offlineCodes.forEach((code, list) -> {
            if (customer != null && !customer.equals(code)) return;
            for (JsonObject c : list) if (flag == null || flag.equals(s(c, "used_flag"))) out.add(codeView(c));
        });
        out.sort(Comparator.comparing(c -> i(c, "id")));
        return Resp.ok(State.toArray(out));
    }

    /** Body {"id": N, "update_fields": {...}}: changes date, code and/or used_flag of record N. */
    private Resp updateCode(Req r) {
        JsonObject body = r.jsonObject();
        int id = i(body, "id");
        JsonElement fields = body.get("update_fields");
        if (id <= 0 || fields == null || !fields.isJsonObject()) {
            return Resp.json(400, obj("status", "error", "message", "id and update_fields are required"));
        }
        JsonObject target = null;
        for (List<JsonObject> list : st.offlineCodes.values()) for (JsonObject c : list) if (i(c, "id") == id) target = c;
        if (target == null) return Resp.json(404, obj("status", "error", "message", "No offline code with id " + id));
        JsonObject changes = new JsonObject();
        for (String f : List.of("date", "code", "used_flag")) {
            JsonElement v = fields.getAsJsonObject().get(f);
            if (v != null && !v.isJsonNull()) changes.addProperty(f, v.getAsString());
        }
        if (changes.size() == 0) return Resp.json(400, obj("status", "error", "message", "update_fields has no date, code or used_flag"));
        if (changes.has("used_flag") && !Set.of("yes", "no").contains(s(changes, "used_flag"))) {
            return Resp.json(400, obj("status", "error", "message", "used_flag must be yes or no"));
        }
        for (String f : changes.keySet()) target.add(f, changes.get(f));
        return Resp.ok(obj("status", "success", "message", "Record updated successfully", "id", id));
    }
}
