package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import static standin.Resp.obj;
import static standin.State.i;
import static standin.State.s;

/**
 * Apple device management: SimpleMDM, the dealer backend (one device state behind the
 * /service/backend/, /portal/api/ and /api/service/ hosts), the activation-lock server, MicroMDM
 * and DEP.
 */
final class AppleApi {
    private final State st;

    private AppleApi(State st) {
        this.st = st;
    }

    static void register(StandInServer s, State st) {
        AppleApi a = new AppleApi(st);
        s.route("GET", "/simplemdm/api/v1/devices", a::mdmDevices);
        s.route("POST", "/simplemdm/api/v1/profiles/(\\d+)/devices/(\\d+)", r -> a.mdmProfile(r, true));
        s.route("DELETE", "/simplemdm/api/v1/profiles/(\\d+)/devices/(\\d+)", r -> a.mdmProfile(r, false));
        s.route("POST", "/service/backend/apple/get_devices\\.php", a::getDevices);
        s.route("POST", "/service/backend/apple/lock_device\\.php", r -> a.lockStatus(r, true));
        s.route("POST", "/service/backend/apple/unlock_device\\.php", r -> a.lockStatus(r, false));
        s.route("GET", "/service/backend/apple/get_deregister_requests\\.php", a::deregisterRequests);
        s.route("POST", "/portal/api/apple/update_serial\\.php", a::updateSerial);
        s.route("POST", "/portal/api/apple/deregister_device\\.php", a::deregister);
        s.route("POST", "/portal/api/apple/activation_lock_status\\.php", a::activationLockStatus);
        s.route("POST", "/api/service/apple/save_device\\.php", a::saveDevice);
        s.route("POST", "/lockserver/apple/enable_activation_lock\\.php", a::enableActivationLock);
        s.route("POST", "/micromdm/v1/commands", a::mdmCommand);
        s.route("POST", "/dep/profile/assign", a::depAssign);
    }

    private static Resp result(String status, String message) {
        return Resp.ok(obj("status", status, "message", message));
    }

    // ---- SimpleMDM ----

    private static Resp mdmError(int code, String title) {
        JsonArray errors = new JsonArray();
        errors.add(obj("title", title));
        return Resp.json(code, obj("errors", errors));
    }

    private Resp mdmDevices(Req r) {
        // Any Basic credentials pass in this stub, while SimpleMDM checks the API key and answers
        // 401 for a wrong one. Every device comes back in one page with has_more false, whereas
        // SimpleMDM pages its lists by limit and starting_after.
        if (!r.header("Authorization").startsWith("Basic ")) return mdmError(401, "unauthorized");
        return Resp.ok(obj("data", State.toArray(st.mdmDevices.values()), "has_more", false));
    }

    /** Adding a device to the lock profile locks it (status "locked"); removing it unlocks ("enrolled"). */
    private Resp mdmProfile(Req r, boolean lock) {
        // In this stub, adding a device to the lock profile sets its status to "locked" and
        // removing it sets "enrolled". In SimpleMDM, assigning or removing a profile leaves the
        // device status as it was.
        if (!r.header("Authorization").startsWith("Basic ")) return mdmError(401, "unauthorized");
        if (State.toInt(r.match.group(1)) != i(st.simplemdm, "lock_profile_id")) return mdmError(404, "object not found");
        JsonObject device = st.mdmDevices.get(State.toInt(r.match.group(2)));
        if (device == null) return mdmError(404, "object not found");
        String error = setMdmLock(device, lock);
        return error == null ? Resp.noContent() : mdmError(422, error);
    }

    /** Returns null when done, else why the device cannot change. */
    private static String setMdmLock(JsonObject device, boolean lock) {
        JsonObject attributes = device.getAsJsonObject("attributes");
        String status = s(attributes, "status");
        if (!status.equals("enrolled") && !status.equals("locked")) return "device is not enrolled (status: " + status + ")";
        attributes.addProperty("status", lock ? "locked" : "enrolled");
        return null;
    }

    // ---- dealer backend: devices ----

    private JsonObject deviceView(JsonObject d, String base) {
        return State.absolute(State.without(d, "mdm_accessible"), base);
    }

    private JsonObject bySerial(String serial) {
        for (JsonObject d : st.appleDevices.values()) if (s(d, "serial_number").equalsIgnoreCase(serial)) return d;
        return null;
    }

    /** A dealer's devices in registration order (the app reverses the list to show newest first). */
    private Resp getDevices(Req r) {
        String dealer = r.param("dealer_id");
        if (dealer == null || dealer.isBlank()) {
            return Resp.ok(obj("status", "error", "message", "dealer_id is required", "data", new JsonArray()));
        }
        JsonArray out = new JsonArray();
        for (JsonObject d : st.appleDevices.values()) if (s(d, "dealer_id").equals(dealer.trim())) out.add(deviceView(d, r.base));
        return Resp.ok(obj("status", "success", "data", out));
    }

    /** DeviceListActivity lock/unlock: serial_id is the serial, serial_number carries the udid. */
    private Resp lockStatus(Req r, boolean lock) {
        String dealer = r.need("dealer_id");
        String serial = r.param("serial_id") == null ? "" : r.param("serial_id").trim();
        String udid = r.param("serial_number") == null ? "" : r.param("serial_number").trim();
        JsonObject device = null;
        for (JsonObject d : st.appleDevices.values()) {
            boolean same = (!serial.isEmpty() && s(d, "serial_number").equalsIgnoreCase(serial))
                    || (!udid.isEmpty() && udid.equals(s(d, "udid")));
            if (same && s(d, "dealer_id").equals(dealer)) device = d;
        }
        if (device == null) return result("error", "Device not found for this dealer");
        if (i(device, "enrollment") != 1) return result("error", "Device is not enrolled in MDM");
        JsonObject linked = st.mdmDevices.get(i(device, "simplemdm_id"));
        if (linked != null) setMdmLock(linked, lock);
        device.addProperty("lock_status", lock ? 1 : 0);
        return result("success", lock ? "Device locked successfully" : "Device unlocked successfully");
    }

    /** Release (deregister) requests of a dealer, newest first. */
    private Resp deregisterRequests(Req r) {
        String dealer = r.param("dealer_id");
        if (dealer == null || dealer.isBlank()) {
            return Resp.ok(obj("status", "error", "message", "dealer_id is required", "data", new JsonArray()));
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject q : st.deregisterRequests) {
            if (!s(q, "dealer_id").equals(dealer.trim())) continue;
            out.add(0, obj("serial_no", s(q, "serial_no"), "dealer_id", s(q, "dealer_id"), "request_time", s(q, "request_time"),
                    "approval", s(q, "approval"), "approval_time", q.get("approval_time")));
        }
        return Resp.ok(obj("status", "success", "data", State.toArray(out)));
    }

    private Resp updateSerial(Req r) {
        JsonObject device = st.appleDevices.get(State.toInt(r.need("id")));
        String serial = r.need("serial_number");
        if (device == null) return result("error", "Device not found");
        if (i(device, "editable") != 1) return result("error", "Serial number of this device cannot be edited");
        JsonObject other = bySerial(serial);
        if (other != null && other != device) return result("error", "Serial number " + serial + " is already registered");
        device.addProperty("serial_number", serial);
        return result("success", "Serial number updated successfully");
    }

    /** Files a release request for the dealer's device; it shows in get_deregister_requests.php. */
    private Resp deregister(Req r) {
        JsonObject device = st.appleDevices.get(State.toInt(r.need("id")));
        String dealer = r.need("dealer_id");
        if (device == null || !s(device, "dealer_id").equals(dealer)) return result("error", "Device not found for this dealer");
        String serial = s(device, "serial_number");
        for (JsonObject q : st.deregisterRequests) {
            if (s(q, "serial_no").equalsIgnoreCase(serial) && s(q, "approval").equals("pending")) {
                return result("error", "A release request for " + serial + " is already pending");
            }
        }
        st.deregisterRequests.add(obj("serial_no", serial, "dealer_id", dealer, "request_time", State.now(),
                "approval", "pending", "approval_time", null));
        return result("success", "Release request for " + serial + " submitted for approval");
    }

    /** Called after the activation lock succeeded: marks the device locked. */
    private Resp activationLockStatus(Req r) {
        JsonObject device = bySerial(r.need("serial_number"));
        if (device == null) return result("error", "Device not found");
        device.addProperty("lock_status", 1);
        return result("success", "Device locked successfully");
    }

    /**
     * DeviceRegistrationActivity: registers a device for a dealer, with optional photos, and assigns
     * the DEP profile. Errors carry the texts the screen maps (MicroMDM, balance) or shows as is.
     */
    private Resp saveDevice(Req r) {
        String serial = r.need("serial_number");
        String name = r.need("customer_name");
        String address = r.need("address");
        String phone = r.need("phone");
        String dealerId = r.need("dealer_id");
        JsonObject dealer = st.users.get(dealerId);
        if (dealer == null) return Resp.json(404, obj("status", "error", "message", "Dealer " + dealerId + " not found"));
        if (!serial.matches("[A-Za-z0-9]{8,14}")) {
            return Resp.json(422, obj("status", "error", "message", "Serial number " + serial + " not found in MicroMDM",
                    "micromdm_response", obj("serial_number", serial, "status", "NOT_FOUND"), "dep_response", null));
        }
        if (bySerial(serial) != null) {
            return Resp.json(409, obj("status", "error", "message", "Device with serial number " + serial + " is already registered"));
        }
        int credits = i(dealer, "apple_credit") - i(dealer, "apple_debit");
        if (credits < 1) {
            return Resp.json(402, obj("status", "error", "message", "Insufficient balance: dealer has " + credits + " Apple credits"));
        }
        dealer.addProperty("apple_debit", String.valueOf(i(dealer, "apple_debit") + 1));
        int id = State.nextId(st.appleDevices.values(), "id");
        String created = r.param("creation_time") == null ? "" : r.param("creation_time").trim();
        String lastSeen = created.matches("\\d{4}-\\d\\d-\\d\\dT\\d\\d:\\d\\d:\\d\\dZ")
                ? created.replace("Z", ".000Z") : Instant.now().toString().replaceFirst("\\.\\d+Z$", ".000Z");
        JsonObject d = obj("id", id, "dealer_id", dealerId, "serial_number", serial, "customer_name", name,
                "address", address, "phone", phone, "reg_phone", phone, "model", "", "device_name", "",
                "udid", "", "simplemdm_id", "", "imei1", "", "imei2", "", "lock_status", 0, "activation_lock", 0,
                "enrollment", 0, "editable", 1, "last_seen", lastSeen,
                "profile_photo_url", stored(r, "profile_pic"), "identity_proof1", stored(r, "id_proof1"),
                "identity_proof2", stored(r, "id_proof2"));
        st.appleDevices.put(id, d);
        String profile = s(st.dep, "profile_uuid");
        recordDep(serial, "save_device");
        return Resp.ok(obj("status", "success", "message", "Device registered and profile assigned successfully",
                "device_id", id,
                "micromdm_response", obj("serial_number", serial, "status", "VERIFIED"),
                "dep_response", obj("profile_uuid", profile, "devices", obj(serial, "SUCCESS"))));
    }

    private String stored(Req r, String part) {
        Req.Part p = r.file(part);
        return p == null ? "" : st.storeFile(p);
    }

    // ---- activation lock, MicroMDM, DEP ----

    /** device_id is the serial. NOT_ACCESSIBLE for unenrolled devices or ones the data marks "mdm_accessible": false. */
    private Resp enableActivationLock(Req r) {
        String serial = r.need("device_id");
        JsonObject device = bySerial(serial);
        if (device == null) return Resp.json(404, obj("status", "error", "message", "Device " + serial + " not found"));
        boolean reachable = i(device, "enrollment") == 1
                && !(device.has("mdm_accessible") && !device.get("mdm_accessible").getAsBoolean());
        if (!reachable) {
            return Resp.ok(obj("status", "success", "message", "Activation lock request sent; device did not respond",
                    "device_id", serial, "response", obj("response_status", "NOT_ACCESSIBLE", "serial_number", serial)));
        }
        device.addProperty("activation_lock", 1);
        return Resp.ok(obj("status", "success", "message", "Activation lock enabled for " + serial,
                "device_id", serial, "response", obj("response_status", "SUCCESS", "serial_number", serial)));
    }

    private Resp mdmCommand(Req r) {
        // Any Basic credentials are accepted in this stub, while MicroMDM checks them against its
        // configured API key.
        if (!r.header("Authorization").startsWith("Basic ")) return Resp.json(401, obj("error", "unauthorized"));
        JsonObject body = r.jsonObject();
        String udid = s(body, "udid");
        String type = s(body, "request_type");
        if (udid.isBlank() || type.isBlank()) return Resp.json(400, obj("error", "udid and request_type are required"));
        String uuid = UUID.randomUUID().toString();
        st.mdmCommands.add(obj("command_uuid", uuid, "udid", udid, "request_type", type, "received_at", State.now()));
        return Resp.ok(obj("payload", obj("command_uuid", uuid, "request_type", type, "udid", udid)));
    }

    private Resp depAssign(Req r) {
        String serial = s(r.jsonObject(), "serial_number").trim();
        if (serial.isEmpty()) return Resp.json(400, obj("message", "serial_number is required"));
        if (bySerial(serial) == null) return Resp.json(404, obj("message", "Unknown serial " + serial));
        recordDep(serial, "dep");
        return Resp.ok(obj("message", "Profile assigned to " + serial, "serial_number", serial,
                "profile_uuid", s(st.dep, "profile_uuid")));
    }

    private void recordDep(String serial, String source) {
        st.depAssignments.add(obj("serial_number", serial, "profile_uuid", s(st.dep, "profile_uuid"),
                "source", source, "assigned_at", State.now()));
    }
}
