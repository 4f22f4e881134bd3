package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

import static standin.Resp.obj;
import static standin.State.s;

/** Google OAuth2 token service (JWT-bearer grant for service accounts) and FCM HTTP v1 send. */
final class GoogleApi {
    private static final String JWT_BEARER = "urn:ietf:params:oauth:grant-type:jwt-bearer";
    private final State st;
    private final SecureRandom random = new SecureRandom();

    private GoogleApi(State st) {
        this.st = st;
    }

    static void register(StandInServer s, State st) {
        GoogleApi g = new GoogleApi(st);
        s.route("POST", "/oauth2/token", g::token);
        s.route("POST", "/fcm/v1/projects/([^/]+)/messages:send", g::send);
    }

    private static Resp grantError(String error, String description) {
        return Resp.json(400, obj("error", error, "error_description", description));
    }

    /**
     * Checks the assertion's shape (three base64url parts, alg RS256, iss/aud/exp, not expired),
     * that iss is a service account of the data file's token_issuer, and the RS256 signature when
     * that account lists a public_key. Then issues a random bearer token.
     */
    private Resp token(Req r) {
        if (!JWT_BEARER.equals(r.param("grant_type"))) return grantError("unsupported_grant_type", "Invalid grant_type: " + r.param("grant_type"));
        String assertion = r.param("assertion");
        String[] parts = assertion == null ? new String[0] : assertion.split("\\.", -1);
        if (parts.length != 3) return grantError("invalid_grant", "Invalid JWT: expected three dot-separated parts");
        JsonObject header;
        JsonObject claims;
        try {
            header = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[0]), StandardCharsets.UTF_8)).getAsJsonObject();
            claims = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
            Base64.getUrlDecoder().decode(parts[2]);
        } catch (RuntimeException e) {
            return grantError("invalid_grant", "Invalid JWT: parts are not base64url-encoded JSON");
        }
        if (!"RS256".equals(s(header, "alg"))) return grantError("invalid_grant", "Invalid JWT: alg must be RS256");
        String iss = s(claims, "iss");
        if (iss.isEmpty() || !audienceAccepted(s(claims, "aud")) || !claims.has("exp")) {
            return grantError("invalid_grant", "Invalid JWT: iss, exp and aud (a token endpoint) are required");
        }
        long now = System.currentTimeMillis() / 1000;
        // Only an exp more than 60 seconds in the past is rejected here, and iat is never read.
        // Google also rejects an exp more than an hour past iat.
        if (claims.get("exp").getAsLong() < now - 60) {
            return grantError("invalid_grant", "Invalid JWT: Token must be a short-lived token (60 minutes) and in a reasonable timeframe");
        }
        JsonObject account = null;
        for (JsonObject a : State.arr(st.tokenIssuer, "service_accounts")) if (iss.equals(s(a, "client_email"))) account = a;
        if (account == null) return grantError("invalid_grant", "Invalid grant: account not found");
        // Google always verifies the assertion's signature. This stub checks it only when the
        // account lists a public_key, and accepts any signature otherwise.
        if (!s(account, "public_key").isEmpty() && !signatureValid(s(account, "public_key"), parts)) {
            return grantError("invalid_grant", "Invalid JWT Signature.");
        }
        byte[] bytes = new byte[32];
        random.nextBytes(bytes);
        String token = "ya29.standin-" + Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
        int lifetime = st.tokenIssuer.has("token_lifetime_seconds") ? st.tokenIssuer.get("token_lifetime_seconds").getAsInt() : 3600;
        st.bearerTokens.put(token, new State.Issued(iss, s(claims, "scope"), System.currentTimeMillis() + lifetime * 1000L));
        return Resp.ok(obj("access_token", token, "token_type", "Bearer", "expires_in", lifetime));
    }

    /**
     * google-auth-library always signs aud = Google's token URI whatever token_uri says, so the
     * data file's accepted_audiences lists those; any URL ending in /oauth2/token (this endpoint) passes too.
     */
    private boolean audienceAccepted(String aud) {
        if (aud.endsWith("/oauth2/token")) return true;
        if (st.tokenIssuer.has("accepted_audiences")) {
            for (JsonElement a : st.tokenIssuer.getAsJsonArray("accepted_audiences")) if (aud.equals(a.getAsString())) return true;
        }
        return false;
    }

    private static boolean signatureValid(String publicKeyPem, String[] parts) {
        try {
            String b64 = publicKeyPem.replaceAll("-----[A-Z ]+-----", "").replaceAll("\\s", "");
            PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(b64)));
            Signature verifier = Signature.getInstance("SHA256withRSA");
            verifier.initVerify(key);
            verifier.update((parts[0] + "." + parts[1]).getBytes(StandardCharsets.US_ASCII));
            return verifier.verify(Base64.getUrlDecoder().decode(parts[2]));
        } catch (Exception e) {
            return false;
        }
    }

    private static Resp fcmError(int code, String status, String message) {
        return Resp.json(code, obj("error", obj("code", code, "message", message, "status", status)));
    }

    /**
     * Accepts a message for a topic or token with an unexpired bearer token issued above for the
     * cloud-platform or firebase.messaging scope; records it.
     */
    private Resp send(Req r) {
        String auth = r.header("Authorization");
        State.Issued issued = auth.startsWith("Bearer ") ? st.bearerTokens.get(auth.substring(7).trim()) : null;
        if (issued == null || issued.expiresAtMillis() < System.currentTimeMillis()) {
            return fcmError(401, "UNAUTHENTICATED", "Request had invalid authentication credentials. Expected OAuth 2 access token.");
        }
        if (!issued.scope().contains("https://www.googleapis.com/auth/cloud-platform")
                && !issued.scope().contains("https://www.googleapis.com/auth/firebase.messaging")) {
            return fcmError(403, "PERMISSION_DENIED", "Request had insufficient authentication scopes.");
        }
        JsonElement m = r.jsonObject().get("message");
        if (m == null || !m.isJsonObject()) return fcmError(400, "INVALID_ARGUMENT", "Request contains an invalid argument: message is required");
        JsonObject message = m.getAsJsonObject();
        String topic = s(message, "topic");
        String token = s(message, "token");
        // FCM also accepts message.condition as the target and rejects registration tokens it does
        // not know. This stub takes only topic or token, and any non-empty token passes.
        if (topic.isEmpty() == token.isEmpty()) {
            return fcmError(400, "INVALID_ARGUMENT", "Exactly one of message.topic or message.token must be set");
        }
        if (!topic.isEmpty() && !topic.matches("[a-zA-Z0-9-_.~%]{1,900}")) {
            return fcmError(400, "INVALID_ARGUMENT", "Invalid topic name: " + topic);
        }
        JsonObject notification = message.has("notification") && message.get("notification").isJsonObject()
                ? message.getAsJsonObject("notification") : new JsonObject();
        String name = "projects/" + r.match.group(1) + "/messages/" + (st.pushes.size() + 1);
        st.pushes.add(obj("name", name, "project", r.match.group(1), "sender", issued.clientEmail(), "topic", topic, "token", token,
                "title", s(notification, "title"), "body", s(notification, "body"), "image", s(notification, "image"),
                "received_at", State.now()));
        return Resp.ok(obj("name", name));
    }
}
