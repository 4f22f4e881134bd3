package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Everything the stand-in knows, loaded from the data file and changed only by requests. Every
 * access happens while holding this object's monitor (the dispatcher locks it around each handler).
 */
final class State {
    record StoredFile(String contentType, byte[] data) {}

    record Issued(String clientEmail, String scope, long expiresAtMillis) {}

    final Map<String, JsonObject> users = new LinkedHashMap<>();          // by user_id
    final Map<String, JsonObject> customers = new LinkedHashMap<>();      // by customer_id
    final List<JsonObject> emis = new ArrayList<>();                      // EMI plans with emihistory
    final List<JsonObject> transactions = new ArrayList<>();
    final Map<String, List<JsonObject>> documents = new HashMap<>();     // "schemes" / "terms"
    final Map<String, List<JsonObject>> offlineCodes = new LinkedHashMap<>(); // by customer_code_no
    final Map<Integer, JsonObject> mdmDevices = new LinkedHashMap<>();   // SimpleMDM, by id
    final Map<Integer, JsonObject> appleDevices = new LinkedHashMap<>(); // dealer backend, by id
    final List<JsonObject> deregisterRequests = new ArrayList<>();
    final JsonObject simplemdm;
    final JsonObject dep;
    final JsonObject tokenIssuer;
    final Map<String, JsonObject> userTypes = new HashMap<>();
    final Map<String, StoredFile> files = new HashMap<>();
    final Map<String, Issued> bearerTokens = new HashMap<>();
    final List<JsonObject> mdmCommands = new ArrayList<>();
    final List<JsonObject> pushes = new ArrayList<>();
    final List<JsonObject> depAssignments = new ArrayList<>();
    private int fileCounter;

    State(JsonObject root) {
        for (JsonObject u : arr(root, "users")) users.put(s(u, "user_id"), u);
        for (JsonObject c : arr(root, "customers")) customers.put(s(c, "customer_id"), c);
        emis.addAll(arr(root, "emis"));
        transactions.addAll(arr(root, "transactions"));
        documents.put("schemes", arr(root, "schemes"));
        documents.put("terms", arr(root, "terms"));
        JsonObject codes = root.has("offline_codes") ? root.getAsJsonObject("offline_codes") : new JsonObject();
        for (String customerCode : codes.keySet()) offlineCodes.put(customerCode, arr(codes, customerCode));
        simplemdm = root.has("simplemdm") ? root.getAsJsonObject("simplemdm") : new JsonObject();
        for (JsonObject d : arr(simplemdm, "devices")) mdmDevices.put(d.get("id").getAsInt(), d);
        simplemdm.remove("devices");
        for (JsonObject d : arr(root, "apple_devices")) appleDevices.put(d.get("id").getAsInt(), d);
        deregisterRequests.addAll(arr(root, "deregister_requests"));
        dep = root.has("dep") ? root.getAsJsonObject("dep") : new JsonObject();
        tokenIssuer = root.has("token_issuer") ? root.getAsJsonObject("token_issuer") : new JsonObject();
        for (JsonObject t : arr(root, "user_types")) userTypes.put(s(t, "user_type_id"), t);
        for (JsonObject f : arr(root, "files")) {
            files.put(s(f, "id"), new StoredFile(s(f, "content_type"), Base64.getDecoder().decode(s(f, "base64"))));
        }
    }

    static State load(Path dataFile) throws IOException {
        return new State(JsonParser.parseString(Files.readString(dataFile, StandardCharsets.UTF_8)).getAsJsonObject());
    }

    /** Keeps an uploaded file and returns its server-relative URL, /files/{id}/{name}. */
    String storeFile(Req.Part part) {
        String id = "u" + (++fileCounter);
        String name = part.filename().replaceAll("[^A-Za-z0-9._-]", "_");
        if (name.isEmpty()) name = "file";
        files.put(id, new StoredFile(contentTypeFor(name, part.contentType()), part.data()));
        return "/files/" + id + "/" + name;
    }

    private static String contentTypeFor(String name, String declared) {
        String n = name.toLowerCase();
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) return "image/jpeg";
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".pdf")) return "application/pdf";
        return declared == null || declared.isEmpty() || declared.startsWith("multipart/")
                ? "application/octet-stream" : declared;
    }

    JsonObject userByToken(String token) {
        if (token == null || token.isBlank()) return null;
        for (JsonObject u : users.values()) if (token.equals(s(u, "access_token"))) return u;
        return null;
    }

    JsonObject customerByCode(String code) {
        for (JsonObject c : customers.values()) if (s(c, "customer_code_no").equals(code)) return c;
        return null;
    }

    // ---- small helpers shared by the handlers ----

    static List<JsonObject> arr(JsonObject root, String key) {
        List<JsonObject> out = new ArrayList<>();
        if (root.has(key)) for (JsonElement e : root.getAsJsonArray(key)) out.add(e.getAsJsonObject());
        return out;
    }

    static JsonArray toArray(Collection<JsonObject> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    /** A field as text; "" when absent or null. */
    static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** A field as an int; 0 when absent, null or not a whole number. */
    static int i(JsonObject o, String key) {
        return toInt(s(o, key));
    }

    /** A whole number; 0 when null or not a whole number. */
    static int toInt(String v) {
        try {
            return v == null ? 0 : Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static int nextId(Collection<JsonObject> items, String key) {
        int max = 0;
        for (JsonObject o : items) max = Math.max(max, i(o, key));
        return max + 1;
    }

    static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    /** Deep copy with every "/files/..." string made absolute against base (scheme://host:port). */
    static JsonObject absolute(JsonObject o, String base) {
        JsonObject copy = o.deepCopy();
        for (Map.Entry<String, JsonElement> e : copy.entrySet()) {
            JsonElement v = e.getValue();
            if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isString() && v.getAsString().startsWith("/files/")) {
                e.setValue(new JsonPrimitive(base + v.getAsString()));
            } else if (v.isJsonObject()) {
                e.setValue(absolute(v.getAsJsonObject(), base));
            }
        }
        return copy;
    }

    /** Copy without the named keys (used to keep internal fields and secrets out of replies). */
    static JsonObject without(JsonObject o, String... keys) {
        JsonObject copy = o.deepCopy();
        for (String k : keys) copy.remove(k);
        return copy;
    }
}
