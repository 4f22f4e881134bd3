/*
 * Stand-in for the backends the app talks to, keeping all state in memory (loaded from a JSON data
 * file and then changed only by requests). One HTTP server on 127.0.0.1, one path prefix per
 * backend:
 *   /app/                 the app's own backend (R.string.base_url): customers, EMIs, points, schemes, terms
 *   /codes/               offline (auto-lock) codes API, ml_offline_codes_api.php
 *   /simplemdm/api/v1/    SimpleMDM device list and lock profile
 *   /service/backend/     dealer backend used by DeviceListActivity (Apple devices, release requests)
 *   /portal/api/          same dealer backend under the host DeviceDetailsActivity uses
 *   /api/service/         same dealer backend under the host DeviceRegistrationActivity uses
 *   /lockserver/          activation-lock server
 *   /micromdm/v1/commands MicroMDM command queue
 *   /dep/                 DEP profile assignment
 *   /oauth2/token         Google OAuth2 token service (JWT-bearer grant)
 *   /fcm/v1/projects/     Firebase Cloud Messaging HTTP v1 send
 *   /files/               uploaded and seeded files, served back by GET
 */
package standin;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public final class StandInServer {
    interface Handler {
        Resp handle(Req r) throws Exception;
    }

    private record Route(String method, Pattern path, Handler handler) {}

    private static final int MAX_BODY = 32 * 1024 * 1024;

    private final State state;
    private final List<Route> routes = new ArrayList<>();
    private final HttpServer http;
    private final ExecutorService executor;

    private StandInServer(int port, State state) throws IOException {
        this.state = state;
        AppApi.register(this, state);
        AppleApi.register(this, state);
        GoogleApi.register(this, state);
        route("GET", "/files/([^/]+)/[^/]+", r -> {
            State.StoredFile f = state.files.get(r.match.group(1));
            return f == null ? Resp.json(404, Resp.obj("error", "No such file"))
                    : new Resp(200, f.contentType(), f.data());
        });
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::dispatch);
        executor = Executors.newFixedThreadPool(4, runnable -> {
            Thread t = new Thread(runnable, "standin-http");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
    }

    /** Loads the data file and starts listening on 127.0.0.1:port (0 picks a free port). */
    public static StandInServer start(int port, Path dataFile) {
        try {
            StandInServer s = new StandInServer(port, State.load(dataFile));
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("Stand-in server could not start: " + e.getMessage(), e);
        }
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** e.g. http://127.0.0.1:18080 — append a backend prefix such as /app/. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    // ---- read-only view for tests (deep copies; null when unknown) ----

    /** A SimpleMDM device as GET devices lists it (attributes.status shows lock state). */
    public JsonObject simpleMdmDevice(int id) {
        synchronized (state) {
            JsonObject d = state.mdmDevices.get(id);
            return d == null ? null : d.deepCopy();
        }
    }

    /** A dealer-backend Apple device (lock_status, activation_lock, serial_number, dealer_id, ...). */
    public JsonObject appleDevice(int id) {
        synchronized (state) {
            JsonObject d = state.appleDevices.get(id);
            return d == null ? null : d.deepCopy();
        }
    }

    /** A user record (credit/debit are the "keys" wallet; apple_credit/apple_debit the device credits). */
    public JsonObject user(String userId) {
        synchronized (state) {
            JsonObject u = state.users.get(userId);
            return u == null ? null : u.deepCopy();
        }
    }

    /** MicroMDM commands received, oldest first: {command_uuid, udid, request_type, received_at}. */
    public List<JsonObject> mdmCommands() {
        return copies(state.mdmCommands);
    }

    /** FCM messages accepted, oldest first: {name, project, sender, topic, token, title, body, image, received_at}. */
    public List<JsonObject> pushes() {
        return copies(state.pushes);
    }

    /** DEP profile assignments, oldest first: {serial_number, profile_uuid, source, assigned_at}. */
    public List<JsonObject> depAssignments() {
        return copies(state.depAssignments);
    }

    /** Offline codes of one customer: {id, date, code, used_flag}. */
    public List<JsonObject> offlineCodes(String customerCodeNo) {
        return copies(state.offlineCodes.getOrDefault(customerCodeNo, List.of()));
    }

    /** Schemes or terms ("schemes" / "terms") as stored: {id, title, descript, ..., download, *_visibility}. */
    public List<JsonObject> documents(String kind) {
        return copies(state.documents.get(kind));
    }

    /** A customer record by customer_code_no (customer_name, loanstatus, profile_img, signature, ...). */
    public JsonObject customer(String customerCodeNo) {
        synchronized (state) {
            JsonObject c = state.customerByCode(customerCodeNo);
            return c == null ? null : c.deepCopy();
        }
    }

    /** EMI plans of one customer (by customer_id), oldest first, each with its emihistory. */
    public List<JsonObject> emis(String customerId) {
        return copies(state.emis).stream().filter(p -> customerId.equals(State.s(p, "customer_id"))).collect(Collectors.toList());
    }

    private List<JsonObject> copies(List<JsonObject> list) {
        synchronized (state) {
            return list.stream().map(JsonObject::deepCopy).collect(Collectors.toList());
        }
    }

    // ---- routing ----

    void route(String method, String pathRegex, Handler handler) {
        routes.add(new Route(method, Pattern.compile(pathRegex), handler));
    }

    private void dispatch(HttpExchange ex) throws IOException {
        Resp resp;
        try {
            resp = handle(ex);
        } catch (Req.Bad e) {
            resp = Resp.json(400, Resp.obj("status", "error", "success", false, "message", e.getMessage()));
        } catch (Exception e) {
            resp = Resp.json(500, Resp.obj("status", "error", "success", false, "message", "Stand-in error: " + e));
        }
        if (resp.contentType() != null) ex.getResponseHeaders().set("Content-Type", resp.contentType());
        boolean empty = resp.status() == 204;
        ex.sendResponseHeaders(resp.status(), empty ? -1 : resp.body().length);
        if (!empty) try (OutputStream out = ex.getResponseBody()) {
            out.write(resp.body());
        }
        ex.close();
    }

    private Resp handle(HttpExchange ex) throws Exception {
        byte[] body;
        try (InputStream in = ex.getRequestBody()) {
            body = in.readNBytes(MAX_BODY + 1);
        }
        if (body.length > MAX_BODY) return Resp.json(413, Resp.obj("status", "error", "message", "Body too large"));
        String host = ex.getRequestHeaders().getFirst("Host");
        String base = "http://" + (host == null || host.isBlank() ? "127.0.0.1:" + port() : host);
        String path = ex.getRequestURI().getRawPath();
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher m = route.path().matcher(path);
            if (!m.matches()) continue;
            pathKnown = true;
            if (!route.method().equals(ex.getRequestMethod())) continue;
            Req r = new Req(ex.getRequestURI().getRawQuery(), ex.getRequestHeaders(), body, base);
            r.match = m;
            synchronized (state) {
                return route.handler().handle(r);
            }
        }
        return pathKnown
                ? Resp.json(405, Resp.obj("status", "error", "message", "Method " + ex.getRequestMethod() + " not allowed on " + path))
                : Resp.json(404, Resp.obj("status", "error", "message", "No stand-in endpoint at " + path));
    }

    /** Usage: StandInServer PORT DATA_FILE — listens on 127.0.0.1:PORT until killed. */
    public static void main(String[] args) throws InterruptedException {
        if (args.length != 2) {
            System.err.println("usage: java standin.StandInServer PORT DATA_FILE");
            System.exit(2);
        }
        StandInServer s = start(Integer.parseInt(args[0]), Path.of(args[1]));
        System.out.println("Stand-in server listening on " + s.baseUrl() + " (data: " + args[1] + ")");
        Thread.currentThread().join();
    }
}
