package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** One parsed HTTP request: query, form or multipart fields, uploaded files and raw body. */
final class Req {
    /** One multipart part that carried a filename. */
    record Part(String name, String filename, String contentType, byte[] data) {}

    /** Thrown by handlers for malformed input; the dispatcher answers 400 with the message. */
    static final class Bad extends RuntimeException {
        private static final long serialVersionUID = 1L;

        Bad(String message) { super(message); }
    }

    final Headers headers;
    final byte[] body;
    /** Scheme and authority the client used, e.g. http://127.0.0.1:18080, for absolute URLs. */
    final String base;
    final Map<String, String> query = new LinkedHashMap<>();
    /** Text fields from a form-urlencoded or multipart body. */
    final Map<String, String> fields = new LinkedHashMap<>();
    final List<Part> files = new ArrayList<>();
    /** Groups captured by the route's path pattern. */
    Matcher match;

    Req(String rawQuery, Headers headers, byte[] body, String base) {
        this.headers = headers;
        this.body = body;
        this.base = base;
        if (rawQuery != null) parseUrlEncoded(rawQuery, query);
        String type = header("Content-Type").toLowerCase();
        if (type.startsWith("application/x-www-form-urlencoded")) {
            parseUrlEncoded(new String(body, StandardCharsets.UTF_8), fields);
        } else if (type.startsWith("multipart/form-data")) {
            parseMultipart(boundaryOf(header("Content-Type")));
        }
    }

    String header(String name) {
        String v = headers.getFirst(name);
        return v == null ? "" : v;
    }

    /** A body field, else a query parameter, else null. */
    String param(String name) {
        String v = fields.get(name);
        return v != null ? v : query.get(name);
    }

    /** A required parameter, trimmed; throws Bad when absent or blank. */
    String need(String name) {
        String v = param(name);
        if (v == null || v.isBlank()) throw new Bad("Missing required field: " + name);
        return v.trim();
    }

    Part file(String name) {
        for (Part p : files) if (p.name().equals(name)) return p;
        return null;
    }

    JsonObject jsonObject() {
        try {
            JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (e.isJsonObject()) return e.getAsJsonObject();
        } catch (RuntimeException ignored) {
            // falls through to Bad
        }
        throw new Bad("Body must be a JSON object");
    }

    private static void parseUrlEncoded(String s, Map<String, String> into) {
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.putIfAbsent(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static String boundaryOf(String contentType) {
        Matcher m = Pattern.compile("boundary=(\"?)([^\";]+)\\1").matcher(contentType);
        if (!m.find()) throw new Bad("multipart body without boundary");
        return m.group(2);
    }

    private static final Pattern NAME = Pattern.compile("(?:^|;)\\s*name=\"([^\"]*)\"", Pattern.CASE_INSENSITIVE);
    private static final Pattern FILENAME = Pattern.compile(";\\s*filename=\"([^\"]*)\"", Pattern.CASE_INSENSITIVE);

    /** Splits a multipart/form-data body (as OkHttp writes it) into text fields and files. */
    private void parseMultipart(String boundary) {
        byte[] first = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] next = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, first, 0);
        if (pos < 0) throw new Bad("multipart body without its boundary");
        pos += first.length;
        while (pos + 1 < body.length && !(body[pos] == '-' && body[pos + 1] == '-')) {
            int headStart = pos + 2; // skip CRLF after the delimiter
            int headEnd = indexOf(body, blank, headStart);
            int end = indexOf(body, next, headStart);
            if (headEnd < 0 || end < 0 || headEnd > end) throw new Bad("malformed multipart body");
            String disposition = "";
            String partType = "";
            for (String line : new String(body, headStart, headEnd - headStart, StandardCharsets.UTF_8).split("\r\n")) {
                int colon = line.indexOf(':');
                if (colon < 0) continue;
                String h = line.substring(0, colon).trim().toLowerCase();
                if (h.equals("content-disposition")) disposition = line.substring(colon + 1).trim();
                if (h.equals("content-type")) partType = line.substring(colon + 1).trim();
            }
            Matcher n = NAME.matcher(disposition);
            if (!n.find()) throw new Bad("multipart part without a name");
            byte[] data = Arrays.copyOfRange(body, headEnd + blank.length, end);
            Matcher f = FILENAME.matcher(disposition);
            if (f.find()) files.add(new Part(n.group(1), f.group(1), partType, data));
            else fields.putIfAbsent(n.group(1), new String(data, StandardCharsets.UTF_8));
            pos = end + next.length;
        }
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }
}
