package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

/** A reply: status, content type and body bytes. */
record Resp(int status, String contentType, byte[] body) {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    static Resp json(int status, JsonElement value) {
        return new Resp(status, "application/json; charset=utf-8", GSON.toJson(value).getBytes(StandardCharsets.UTF_8));
    }

    static Resp ok(JsonElement value) {
        return json(200, value);
    }

    static Resp noContent() {
        return new Resp(204, null, new byte[0]);
    }

    /** Builds a JSON object from alternating key/value pairs (String, Number, Boolean, JsonElement or null). */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            String k = (String) kv[i];
            Object v = kv[i + 1];
            if (v == null) o.add(k, com.google.gson.JsonNull.INSTANCE);
            else if (v instanceof JsonElement e) o.add(k, e);
            else if (v instanceof Number n) o.addProperty(k, n);
            else if (v instanceof Boolean b) o.addProperty(k, b);
            else o.addProperty(k, v.toString());
        }
        return o;
    }
}
