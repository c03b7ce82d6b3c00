/*
 * Stand-in for the servers the app talks to, which are not here: the REST API and notifications
 * (api.freight-app.example), the dispatch API (api.dispatch.example), Google directions and places
 * (maps.googleapis.com), the time zone service (api.timezonedb.com), profile pictures
 * (storage.example) and the upload URLs that document create hands out. One process answers them
 * all on 127.0.0.1, HTTPS on 443 and HTTP on 80, from a JSON data file and what the app sent before.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.time.Instant;
import java.time.ZoneId;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class StandInServer {
    private static final String API = "api.freight-app.example";
    private static StandInServer running;

    private final HttpServer http;
    private final HttpsServer https;
    private JsonObject data;
    private final Map<String, Long> tokens = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private long nextId;

    /**
     * Starts the server once for the process (key store and password from the system properties
     * standin.keyStore and javax.net.ssl.trustStorePassword), or loads the data file again into
     * the running one, so each run starts from the same data.
     */
    public static synchronized StandInServer start(String dataFile) throws Exception {
        if (running == null) {
            running = new StandInServer(System.getProperty("standin.keyStore"), System.getProperty("javax.net.ssl.trustStorePassword").toCharArray());
        }
        running.load(dataFile);
        return running;
    }

    private StandInServer(String keyStore, char[] password) throws Exception {
        KeyStore store = KeyStore.getInstance("JKS");
        try (InputStream in = new FileInputStream(keyStore)) {
            store.load(in, password);
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(store, password);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(keys.getKeyManagers(), null, null);
        https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(ssl));
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
        for (HttpServer server : new HttpServer[]{http, https}) {
            server.createContext("/", this::handle);
            server.start();
        }
    }

    public synchronized void load(String dataFile) throws IOException {
        data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(dataFile)), StandardCharsets.UTF_8)).getAsJsonObject();
        tokens.clear();
        files.clear();
        nextId = 1000;
        for (JsonElement d : array("documents")) {
            JsonObject document = d.getAsJsonObject();
            if (document.has("content")) {
                files.put("document/" + document.get("id").getAsString(), Base64.getDecoder().decode(document.remove("content").getAsString()));
            }
        }
    }

    /** The data as it stands now, for a run to check what the app sent. */
    public synchronized JsonObject data() {
        return data;
    }

    public synchronized byte[] file(long documentId) {
        return files.get("document/" + documentId);
    }

    private static final class Reply extends Exception {
        final int status;
        final String body;
        final String type;

        Reply(int status, String body, String type) {
            super(body);
            this.status = status;
            this.body = body;
            this.type = type;
        }
    }

    private static Reply json(int status, JsonElement body) {
        return new Reply(status, body.toString(), "application/json");
    }

    private static Reply error(int status, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("message", message);
        return json(status, body);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        byte[] bytes = null;
        try {
            synchronized (this) {
                route(exchange);
            }
            reply = error(404, "Not found");
        } catch (Reply r) {
            reply = r;
        } catch (BinaryReply b) {
            reply = null;
            bytes = b.bytes;
            exchange.getResponseHeaders().add("Content-Type", b.type);
        } catch (Exception e) {
            reply = error(400, "Bad request: " + e.getMessage());
        }
        if (reply != null) {
            exchange.getResponseHeaders().add("Content-Type", reply.type);
            bytes = reply.body.getBytes(StandardCharsets.UTF_8);
        }
        exchange.sendResponseHeaders(reply != null ? reply.status : 200, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static final class BinaryReply extends Exception {
        final byte[] bytes;
        final String type;

        BinaryReply(byte[] bytes, String type) {
            this.bytes = bytes;
            this.type = type;
        }
    }

    private void route(HttpExchange exchange) throws Exception {
        String host = exchange.getRequestHeaders().getFirst("Host").replaceAll(":\\d+$", "");
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        byte[] body = read(exchange.getRequestBody());
        String route = method + " " + host + path;
        Matcher m;
        if ((m = match("PUT " + API + "/api/uploads/(\\d+)", route)) != null) {
            upload(Long.parseLong(m.group(1)), body);
        } else if ((m = match("GET " + API + "/api/files/(\\d+)", route)) != null) {
            JsonObject document = find("documents", Long.parseLong(m.group(1)));
            throw new BinaryReply(need(files.get("document/" + m.group(1)), "No content"), document.get("contentType").getAsString());
        } else if (host.equals(API)) {
            api(method, path.substring("/api".length()), query, body.length > 0 ? JsonParser.parseString(new String(body, StandardCharsets.UTF_8)) : JsonNull.INSTANCE, exchange.getRequestHeaders().getFirst("Authorization"));
        } else if (host.equals("api.dispatch.example")) {
            dispatch(path.substring("/api".length()), new String(body, StandardCharsets.UTF_8), exchange.getRequestHeaders().getFirst("Authorization"));
        } else if (host.equals("maps.googleapis.com")) {
            // Answers without checking the key parameter that Google's web services require.
            maps(path, query);
        } else if (host.equals("api.timezonedb.com")) {
            // Ignores the key and by parameters that TimeZoneDB requires and reads only lat and
            // lng.
            timeZone(Double.parseDouble(query.get("lat")), Double.parseDouble(query.get("lng")));
        } else if ((m = match("GET storage.example/app/prod/profiles/(\\d+)/profilePicture\\d+x\\d+\\.jpg", route)) != null) {
            throw new BinaryReply(need(files.get("avatar/" + m.group(1)), "No picture"), "image/jpeg");
        }
    }

    // ---------------------------------------------------------------- REST API

    private void api(String method, String path, Map<String, String> q, JsonElement body, String authorization) throws Exception {
        String route = method + " " + path;
        Matcher m;
        if (route.equals("POST /users/login")) {
            JsonObject request = body.getAsJsonObject();
            JsonObject user = null;
            for (JsonElement u : array("users")) {
                JsonObject candidate = u.getAsJsonObject();
                String name = string(request, "username");
                if ((name.equals(string(candidate, "phone")) || name.equalsIgnoreCase(string(candidate, "email")))
                        && string(request, "password").equals(string(candidate, "password"))) {
                    user = candidate;
                }
            }
            if (user == null) {
                throw error(401, "Wrong phone number or password.");
            }
            throw json(200, login(user));
        } else if (route.equals("POST /users/forgot-password")) {
            for (JsonElement u : array("users")) {
                if (q.get("email").equalsIgnoreCase(string(u.getAsJsonObject(), "email"))) {
                    throw new Reply(204, "", "application/json");
                }
            }
            throw error(404, "No account uses this email.");
        } else if (route.equals("POST /accounts/register")) {
            JsonObject request = body.getAsJsonObject();
            checkNewUser(string(request, "phone"), string(request, "email"));
            JsonObject user = newUser(request);
            user.addProperty("companyName", string(request, "company"));
            throw json(200, login(user));
        } else if ((m = match("GET /accounts/invitations/(.+)", route)) != null) {
            throw json(200, invitation(m.group(1)));
        } else if (route.equals("POST /accounts/invitations/accept")) {
            JsonObject request = body.getAsJsonObject();
            JsonObject invitation = invitation(string(request, "invitationCode"));
            JsonObject user;
            if (request.has("password")) {
                checkNewUser(string(request, "phone"), string(invitation, "email"));
                user = newUser(request);
                user.add("email", invitation.get("email"));
                user.add("companyName", request.get("companyName"));
            } else {
                user = find("users", signedIn(authorization));
            }
            invitation.addProperty("accepted", true);
            throw json(200, login(user));
        } else if ((m = match("GET /dots/(\\d+)", route)) != null) {
            for (JsonElement dot : array("dots")) {
                if (dot.getAsJsonObject().get("usdot").getAsLong() == Long.parseLong(m.group(1))) {
                    // Registered once a user holds it.
                    boolean held = false;
                    for (JsonElement u : array("users")) {
                        held |= m.group(1).equals(string(u.getAsJsonObject(), "usdot"));
                    }
                    JsonObject answer = dot.getAsJsonObject().deepCopy();
                    answer.addProperty("registered", held);
                    throw json(200, answer);
                }
            }
            throw error(404, "This USDOT number is not registered.");
        }

        long userId = signedIn(authorization);
        JsonObject user = find("users", userId);
        if ((m = match("PUT /users/(\\d+)/password", route)) != null) {
            JsonObject target = own(userId, m.group(1));
            if (!string(body.getAsJsonObject(), "oldPassword").equals(string(target, "password"))) {
                throw error(400, "The current password is wrong.");
            }
            target.addProperty("password", string(body.getAsJsonObject(), "newPassword"));
            target.addProperty("mustChange", false);
            throw new Reply(204, "", "application/json");
        } else if ((m = match("GET /users/(\\d+)", route)) != null) {
            throw json(200, userDetails(own(userId, m.group(1))));
        } else if ((m = match("PUT /users/(\\d+)", route)) != null) {
            JsonObject target = own(userId, m.group(1));
            JsonObject profile = body.getAsJsonObject();
            JsonObject sent = profile.getAsJsonObject("user");
            for (String field : new String[]{"firstName", "lastName", "phone", "dob", "email", "address"}) {
                if (sent != null && sent.has(field)) {
                    target.add(field, sent.get(field));
                }
            }
            for (String field : new String[]{"anniversary", "hireDate"}) {
                if (profile.has(field)) {
                    target.add(field, profile.get(field));
                }
            }
            throw json(200, userDetails(target).get("user"));
        } else if (route.equals("POST /documents")) {
            JsonObject document = body.getAsJsonObject();
            long id = nextId++;
            document.addProperty("id", id);
            document.addProperty("created", System.currentTimeMillis());
            document.addProperty("contentUrl", "https://" + API + "/api/files/" + id);
            document.addProperty("uploaderUserId", userId);
            document.addProperty("uploaded", false);
            array("documents").add(document);
            JsonObject response = new JsonObject();
            response.add("documentData", document);
            response.addProperty("signedRequest", "https://" + API + "/api/uploads/" + id);
            throw json(200, response);
        } else if (route.equals("GET /documents")) {
            JsonArray list = new JsonArray();
            for (JsonElement d : array("documents")) {
                JsonObject document = d.getAsJsonObject();
                if (document.get("uploaded").getAsBoolean() && q.get("parentType").equals(string(document, "parentType"))
                        && q.get("parentId").equals(document.get("parentId").getAsString())
                        && (q.get("documentType").isEmpty() || q.get("documentType").equals(string(document, "documentType")))) {
                    list.add(document);
                }
            }
            throw json(200, list);
        } else if ((m = match("GET /schedules/(\\d+)", route)) != null) {
            own(userId, m.group(1));
            JsonArray list = new JsonArray();
            for (JsonElement l : array("loads")) {
                JsonObject load = l.getAsJsonObject();
                if (load.get("driverId").getAsLong() == userId && !load.has("completionDate")) {
                    list.add(load);
                }
            }
            throw json(200, list);
        } else if ((m = match("PUT /stops/(\\d+)/(arrived|completed)", route)) != null) {
            JsonObject stop = stop(userId, Long.parseLong(m.group(1)));
            stop.addProperty(m.group(2), Long.parseLong(q.get("time")));
            stopChanged(userId);
            throw new Reply(204, "", "application/json");
        } else if ((m = match("PUT /stops/(\\d+)/state", route)) != null) {
            JsonObject stop = stop(userId, Long.parseLong(m.group(1)));
            JsonObject state = body.getAsJsonObject();
            if (state.has("timeArrived")) {
                stop.add("arrived", state.get("timeArrived"));
            }
            if (state.has("timeCompleted")) {
                stop.add("completed", state.get("timeCompleted"));
            }
            stopChanged(userId);
            throw new Reply(204, "", "application/json");
        } else if (route.equals("GET /loads/completed")) {
            JsonArray list = new JsonArray();
            for (JsonElement l : array("loads")) {
                JsonObject load = l.getAsJsonObject();
                if (load.get("driverId").getAsLong() == userId && load.has("completionDate")) {
                    JsonArray stops = load.getAsJsonArray("stops");
                    JsonObject completed = new JsonObject();
                    completed.add("id", load.get("id"));
                    completed.add("origin", stops.get(0).getAsJsonObject().getAsJsonObject("dock").get("address"));
                    completed.add("destination", stops.get(stops.size() - 1).getAsJsonObject().getAsJsonObject("dock").get("address"));
                    completed.add("pickupDate", stops.get(0).getAsJsonObject().get("arrived"));
                    completed.add("completionDate", load.get("completionDate"));
                    completed.add("estimatedMiles", load.getAsJsonObject("loadStatistics").get("totalMiles"));
                    list.add(completed);
                }
            }
            throw json(200, list);
        } else if ((m = match("GET /loads/(\\d+)", route)) != null) {
            JsonObject load = find("loads", Long.parseLong(m.group(1)));
            if (load.get("driverId").getAsLong() != userId) {
                throw error(403, "This load is not yours.");
            }
            throw json(200, load);
        } else if (route.equals("POST /locations")) {
            JsonObject update = body.getAsJsonObject();
            if (update.get("sourceId").getAsLong() != userId) {
                throw error(403, "Positions are sent for the signed-in driver only.");
            }
            JsonArray positions = user.has("positions") ? user.getAsJsonArray("positions") : new JsonArray();
            positions.addAll(update.getAsJsonArray("timeSpaceCoordinates"));
            user.add("positions", positions);
            throw json(200, tracked(user));
        } else if ((m = match("GET /tracked-drivers/(\\d+)", route)) != null) {
            throw json(200, tracked(own(userId, m.group(1))));
        } else if (route.equals("POST /notification/list")) {
            JsonArray list = new JsonArray();
            for (JsonElement n : array("notifications")) {
                if (n.getAsJsonObject().get("userId").getAsLong() == userId) {
                    list.add(n);
                }
            }
            JsonObject response = new JsonObject();
            response.add("notifications", list);
            throw json(200, response);
        } else if (route.equals("POST /notification/confirm") || route.equals("POST /notification/rate")) {
            JsonObject request = body.getAsJsonObject();
            for (JsonElement n : array("notifications")) {
                JsonObject notification = n.getAsJsonObject();
                if (notification.get("userId").getAsLong() == userId && string(request, "serverId").equals(string(notification, "serverId"))) {
                    if (route.endsWith("confirm")) {
                        notification.addProperty("read", true);
                    } else {
                        notification.add("rate", request.get("rate"));
                    }
                    throw json(200, new JsonObject());
                }
            }
            throw error(404, "No such notification.");
        }
    }

    private JsonObject login(JsonObject user) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, user.get("id").getAsLong());
        JsonObject profile = new JsonObject();
        profile.add("id", user.get("id"));
        for (String field : new String[]{"firstName", "lastName", "email", "phone", "profilePicture", "usdot", "companyName", "dateCreated"}) {
            if (user.has(field)) {
                profile.add(field, user.get(field));
            }
        }
        JsonObject response = new JsonObject();
        response.addProperty("jwt", token);
        response.add("userId", user.get("id"));
        response.addProperty("mustChange", user.has("mustChange") && user.get("mustChange").getAsBoolean());
        response.add("profile", profile);
        return response;
    }

    private JsonObject userDetails(JsonObject user) {
        JsonObject plain = new JsonObject();
        for (String field : new String[]{"id", "firstName", "lastName", "phone", "dob", "email", "address"}) {
            if (user.has(field)) {
                plain.add(field, user.get(field));
            }
        }
        JsonObject profile = new JsonObject();
        profile.add("user", plain);
        for (String field : new String[]{"anniversary", "hireDate", "dateCreated"}) {
            if (user.has(field)) {
                profile.add(field, user.get(field));
            }
        }
        if (user.has("pictureVersion")) {
            profile.addProperty("profilePicture", "http://storage.example/app/prod/profiles/" + user.get("id").getAsString() + "/profilePicture380x380.jpg?v=" + user.get("pictureVersion").getAsString());
        }
        JsonObject driver = new JsonObject();
        driver.add("fuelcard", user.get("fuelcard"));
        driver.add("cdl", user.get("cdl"));
        JsonObject account = new JsonObject();
        account.add("companyName", user.get("companyName"));
        account.add("usdot", user.get("usdot"));
        JsonObject details = new JsonObject();
        details.add("user", profile);
        details.add("driverDetails", driver);
        details.add("account", account);
        return details;
    }

    private JsonObject tracked(JsonObject user) {
        JsonObject tracked = new JsonObject();
        tracked.add("id", user.get("id"));
        tracked.addProperty("trackingState", user.has("tracked") && user.get("tracked").getAsBoolean() ? "TRACKED" : "NOT_TRACKED");
        return tracked;
    }

    private JsonObject invitation(String code) throws Reply {
        for (JsonElement i : array("invitations")) {
            JsonObject invitation = i.getAsJsonObject();
            if (code.equals(string(invitation, "code")) && !invitation.has("accepted")) {
                return invitation;
            }
        }
        throw error(404, "This invitation is not valid.");
    }

    private void checkNewUser(String phone, String email) throws Reply {
        for (JsonElement u : array("users")) {
            JsonObject user = u.getAsJsonObject();
            if (phone != null && phone.equals(string(user, "phone")) || email != null && email.equalsIgnoreCase(string(user, "email"))) {
                throw error(409, "An account with this phone or email exists already.");
            }
        }
    }

    private JsonObject newUser(JsonObject request) {
        JsonObject user = new JsonObject();
        user.addProperty("id", nextId++);
        for (String field : new String[]{"phone", "firstName", "lastName", "email", "password", "usdot"}) {
            if (request.has(field)) {
                user.add(field, request.get(field));
            }
        }
        user.addProperty("dateCreated", System.currentTimeMillis());
        array("users").add(user);
        return user;
    }

    private JsonObject stop(long userId, long stopId) throws Reply {
        for (JsonElement l : array("loads")) {
            JsonObject load = l.getAsJsonObject();
            for (JsonElement s : load.getAsJsonArray("stops")) {
                if (s.getAsJsonObject().get("id").getAsLong() == stopId) {
                    if (load.get("driverId").getAsLong() != userId) {
                        throw error(403, "This stop is not yours.");
                    }
                    return s.getAsJsonObject();
                }
            }
        }
        throw error(404, "No such stop.");
    }

    /** A load whose stops are all completed (a time above 0) is complete, at its last completion. */
    private void stopChanged(long userId) {
        for (JsonElement l : array("loads")) {
            JsonObject load = l.getAsJsonObject();
            long last = 0;
            boolean all = true;
            for (JsonElement s : load.getAsJsonArray("stops")) {
                JsonObject stop = s.getAsJsonObject();
                all &= stop.get("completed").getAsLong() > 0;
                last = all ? Math.max(last, stop.get("completed").getAsLong()) : last;
            }
            if (load.get("driverId").getAsLong() == userId && all && !load.has("completionDate")) {
                load.addProperty("completionDate", last);
            }
        }
    }

    private void upload(long id, byte[] body) throws Reply {
        JsonObject document = find("documents", id);
        files.put("document/" + id, body);
        document.addProperty("contentLength", body.length);
        document.addProperty("uploaded", true);
        if ("user.avatar".equals(string(document, "documentType"))) {
            files.put("avatar/" + document.get("parentId").getAsString(), body);
            find("users", document.get("parentId").getAsLong()).addProperty("pictureVersion", id);
        }
        throw new Reply(200, "", "text/plain");
    }

    // ---------------------------------------------------------------- dispatch API

    private void dispatch(String path, String body, String authorization) throws Exception {
        long userId = signedIn(authorization);
        JsonObject request = new Gson().getAdapter(JsonElement.class).fromJson(body).getAsJsonObject();
        if (path.equals("/driver/order/route")) {
            JsonObject load = find("loads", request.get("scheduleId").getAsLong());
            JsonArray points = new JsonArray();
            for (JsonElement s : routeStops(load)) {
                JsonObject stop = s.getAsJsonObject();
                JsonObject address = stop.getAsJsonObject("dock").getAsJsonObject("address");
                JsonObject location = new JsonObject();
                location.add("latitude", address.get("lat"));
                location.add("longitude", address.get("lon"));
                JsonObject start = new JsonObject();
                start.add("street", address.get("streetAddr1"));
                start.add("city", address.get("city"));
                start.add("region", address.get("state"));
                start.addProperty("zipCode", address.get("zip").getAsString());
                start.add("timeZoneId", address.get("timeZone"));
                start.add("location", location);
                JsonObject point = new JsonObject();
                point.add("serverId", stop.get("id"));
                point.add("type", stop.get("stopType"));
                point.add("startAddress", start);
                point.add("appointment", stop.get("appointment"));
                point.add("startWindowStart", stop.get("earliest"));
                point.add("startWindowEnd", stop.get("latest"));
                point.addProperty("order", points.size());
                points.add(point);
            }
            JsonObject route = new JsonObject();
            route.addProperty("serverId", load.get("id").getAsString());
            route.add("routePointList", points);
            route.add("isLate", load.getAsJsonObject("loadPrediction").get("late"));
            JsonArray etas = load.getAsJsonObject("loadPrediction").getAsJsonArray("etas");
            route.add("estimatedArrivingTime", etas.get(etas.size() - 1));
            JsonObject response = new JsonObject();
            response.add("scheduleItem", route);
            throw json(200, response);
        } else if (path.equals("/driver/schedule/route/reset")) {
            find("loads", request.get("scheduleId").getAsLong()).remove("stopOrder");
            throw json(200, new JsonObject());
        } else if (path.equals("/driver/schedule/route/rest/update")) {
            JsonObject load = find("loads", request.get("scheduleId").getAsLong());
            JsonArray order = new JsonArray();
            for (JsonElement point : request.getAsJsonArray("stopPointList")) {
                long stopId = point.getAsJsonObject().get("stopPointId").getAsLong();
                stop(userId, stopId);
                order.add(stopId);
            }
            load.add("stopOrder", order);
            throw json(200, new JsonObject());
        } else if (path.equals("/driver/order/create")) {
            JsonObject order = new JsonObject();
            order.addProperty("id", nextId++);
            order.addProperty("driverId", userId);
            order.add("request", request);
            array("orders").add(order);
            throw json(200, new JsonObject());
        }
    }

    /** The load's stops in the order the driver last set, else as planned. */
    private JsonArray routeStops(JsonObject load) throws Reply {
        if (!load.has("stopOrder")) {
            return load.getAsJsonArray("stops");
        }
        JsonArray stops = new JsonArray();
        for (JsonElement id : load.getAsJsonArray("stopOrder")) {
            stops.add(stop(load.get("driverId").getAsLong(), id.getAsLong()));
        }
        return stops;
    }

    // ---------------------------------------------------------------- maps and time zones

    private void maps(String path, Map<String, String> q) throws Reply {
        JsonObject response = new JsonObject();
        // Reads only origin, waypoints and destination; Google's other options, such as mode or
        // avoid, have no effect here.
        if (path.equals("/maps/api/directions/json")) {
            // Only "lat,lng" points parse; an address or place name, which Google geocodes, makes
            // encode throw, and handle then answers 400 where Google would route.
            StringBuilder through = new StringBuilder(q.get("origin"));
            if (q.containsKey("waypoints")) {
                through.append('|').append(q.get("waypoints"));
            }
            through.append('|').append(q.get("destination"));
            String[] points = through.toString().split("\\|");
            JsonArray legs = new JsonArray();
            // Each leg is a single step holding a straight line between consecutive points, with
            // no distance, duration or addresses, where Google follows roads over many steps.
            for (int i = 0; i + 1 < points.length; i++) {
                JsonObject polyline = new JsonObject();
                polyline.addProperty("points", encode(points[i], points[i + 1]));
                JsonObject step = new JsonObject();
                step.add("polyline", polyline);
                JsonArray steps = new JsonArray();
                steps.add(step);
                JsonObject leg = new JsonObject();
                leg.add("steps", steps);
                legs.add(leg);
            }
            JsonObject route = new JsonObject();
            route.add("legs", legs);
            JsonArray routes = new JsonArray();
            routes.add(route);
            // With ZERO_RESULTS Google sends an empty routes array; this still sends one route
            // whose legs array is empty, as when destination is empty and split drops it.
            response.addProperty("status", legs.size() > 0 ? "OK" : "ZERO_RESULTS");
            response.add("routes", routes);
        } else if (path.equals("/maps/api/place/autocomplete/json")) {
            JsonArray predictions = new JsonArray();
            for (JsonElement p : array("places")) {
                JsonObject place = p.getAsJsonObject();
                // Case-insensitive substring match over the data file's places, in file order;
                // Google ranks predictions by relevance, and its predictions carry more fields
                // than place_id and description.
                if (string(place, "description").toLowerCase().contains(q.get("input").toLowerCase())) {
                    JsonObject prediction = new JsonObject();
                    prediction.add("place_id", place.get("placeId"));
                    prediction.add("description", place.get("description"));
                    predictions.add(prediction);
                }
            }
            response.addProperty("status", predictions.size() > 0 ? "OK" : "ZERO_RESULTS");
            response.add("predictions", predictions);
        } else if (path.equals("/maps/api/place/details/json")) {
            response.addProperty("status", "NOT_FOUND");
            for (JsonElement p : array("places")) {
                JsonObject place = p.getAsJsonObject();
                // Reads only the older placeid parameter; a request naming place_id, which Google
                // also accepts, finds no place here.
                if (string(place, "placeId").equals(q.get("placeid"))) {
                    JsonArray components = new JsonArray();
                    // Always six components, with JSON null names where the place lacks a field
                    // and one type each; Google leaves out parts an address lacks and often lists
                    // more types, such as political.
                    component(components, "street_number", place, "streetNumber", "streetNumber");
                    component(components, "route", place, "street", "street");
                    component(components, "locality", place, "city", "city");
                    component(components, "administrative_area_level_1", place, "state", "stateName");
                    component(components, "country", place, "countryCode", "country");
                    component(components, "postal_code", place, "zip", "zip");
                    JsonObject location = new JsonObject();
                    location.add("lat", place.get("lat"));
                    location.add("lng", place.get("lng"));
                    JsonObject geometry = new JsonObject();
                    geometry.add("location", location);
                    JsonObject result = new JsonObject();
                    result.add("address_components", components);
                    result.add("geometry", geometry);
                    response.addProperty("status", "OK");
                    response.add("result", result);
                }
            }
        } else {
            return;
        }
        throw json(200, response);
    }

    private static void component(JsonArray components, String type, JsonObject place, String shortField, String longField) {
        JsonObject component = new JsonObject();
        component.add("short_name", place.get(shortField));
        component.add("long_name", place.get(longField));
        JsonArray types = new JsonArray();
        types.add(type);
        component.add("types", types);
        components.add(component);
    }

    /** The US zone of a position, by its longitude; its offset now, in seconds. */
    private void timeZone(double latitude, double longitude) throws Reply {
        if (Math.abs(latitude) > 90 || Math.abs(longitude) > 180) {
            JsonObject failed = new JsonObject();
            failed.addProperty("status", "FAILED");
            failed.addProperty("message", "Invalid coordinates.");
            throw json(200, failed);
        }
        // Picks one of four US zones by longitude alone, so -90 gives America/Chicago (not above
        // -87.5 but above -101); TimeZoneDB looks up real zone borders worldwide, so places abroad
        // or near a border can differ, and most of Arizona gets America/Denver here, which keeps
        // daylight saving.
        String zone = longitude > -87.5 ? "America/New_York" : longitude > -101 ? "America/Chicago" : longitude > -114.5 ? "America/Denver" : "America/Los_Angeles";
        JsonObject response = new JsonObject();
        response.addProperty("status", "OK");
        response.addProperty("zoneName", zone);
        // Offset for the current instant; TimeZoneDB also takes a time parameter, which is ignored
        // here, and returns fields such as countryCode and dst that this reply leaves out.
        response.addProperty("gmtOffset", ZoneId.of(zone).getRules().getOffset(Instant.now()).getTotalSeconds());
        throw json(200, response);
    }

    /** A straight segment between two "lat,lng" points, in the encoded polyline format. */
    static String encode(String from, String to) {
        StringBuilder out = new StringBuilder();
        long lastLat = 0;
        long lastLng = 0;
        for (String point : new String[]{from, to}) {
            String[] parts = point.split(",");
            long lat = Math.round(Double.parseDouble(parts[0].trim()) * 1e5);
            long lng = Math.round(Double.parseDouble(parts[1].trim()) * 1e5);
            encodeValue(lat - lastLat, out);
            encodeValue(lng - lastLng, out);
            lastLat = lat;
            lastLng = lng;
        }
        return out.toString();
    }

    private static void encodeValue(long value, StringBuilder out) {
        long v = value < 0 ? ~(value << 1) : value << 1;
        while (v >= 0x20) {
            out.append((char) ((0x20 | (v & 0x1f)) + 63));
            v >>= 5;
        }
        out.append((char) (v + 63));
    }

    // ---------------------------------------------------------------- helpers

    private long signedIn(String authorization) throws Reply {
        Long userId = authorization != null && authorization.startsWith("Bearer ") ? tokens.get(authorization.substring(7)) : null;
        if (userId == null) {
            throw error(401, "Please sign in again.");
        }
        return userId;
    }

    private JsonObject own(long userId, String id) throws Reply {
        if (Long.parseLong(id) != userId) {
            throw error(403, "Only your own account can be used.");
        }
        return find("users", userId);
    }

    private JsonArray array(String name) {
        if (!data.has(name)) {
            data.add(name, new JsonArray());
        }
        return data.getAsJsonArray(name);
    }

    private JsonObject find(String name, long id) throws Reply {
        for (JsonElement e : array(name)) {
            if (e.getAsJsonObject().get("id").getAsLong() == id) {
                return e.getAsJsonObject();
            }
        }
        throw error(404, "Not found");
    }

    private static String string(JsonObject object, String field) {
        JsonElement value = object.get(field);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static byte[] need(byte[] bytes, String message) throws Reply {
        if (bytes == null) {
            throw error(404, message);
        }
        return bytes;
    }

    private static Matcher match(String regex, String route) {
        Matcher m = Pattern.compile(regex).matcher(route);
        return m.matches() ? m : null;
    }

    private static Map<String, String> query(String raw) throws IOException {
        Map<String, String> query = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int at = pair.indexOf('=');
                query.put(URLDecoder.decode(at < 0 ? pair : pair.substring(0, at), "UTF-8"), at < 0 ? "" : URLDecoder.decode(pair.substring(at + 1), "UTF-8"));
            }
        }
        return query;
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
