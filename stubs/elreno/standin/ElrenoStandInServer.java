/*
 * Serves each request on the JDK HTTP server's thread through exchange, which first waits while
 * answers are held and then lets serveFile answer GETs of files and asset binaries straight from
 * disk or memory. Every other request is handled inside one lock on the accounts map: fancam image
 * bytes and /api/asset uploads go to their own methods, and the rest reach route, which parses the
 * body as JSON and hands it to the first route whose method and whole path match, falling back to
 * stored PUT bodies and content files. The handlers share the maps of accounts, sessions, devices
 * and the rest, and touch them only inside that lock; the uploaded assets' bytes are the
 * exception, a concurrent map that serveFile reads outside it. start must come before any request,
 * as it sets the content folder, loads the preset accounts and fixes the base URL. The preset
 * accounts are read before that URL is known, so a "{{server}}" in accounts.json becomes empty.
 */
package elreno.standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import okhttp3.HttpUrl;

/**
 * Stand-in for the app's REST server, which is not reachable: a small server on 127.0.0.1 (port
 * chosen at start) that keeps its state in memory and calls out nowhere. Point the app at it with
 * {@code ElrenoSettings.INSTANCE.setFan360CoreURL(context, server.start(contentDir))}.
 * <p>
 * It computes the account calls (sign-up creates an account, a log-in checks the password given
 * against the accounts it holds and opens a session, the profile and the customer's calls need the
 * session's X-Auth-Token; a resend of the verification email is kept for the signed-in account's
 * own id, and no mail is sent), push registration and topic subscriptions, and the notifications' read
 * state and unread badge. Every other GET is answered from the content folder given at start:
 * {@code <folder>/<path>.json}, first narrowed by each query value ({@code <path>/<value>.json},
 * so {@code configValues?typeCd=TERMS_OF_SERVICE} reads {@code configValues/TERMS_OF_SERVICE.json}),
 * an account's id in the path read as {@code customer}; a customer's paths need that customer's
 * session. A PUT stores its body for later GETs of its path; other writes are accepted (204), or
 * answered from a content file of their path where there is one. {@code <folder>/accounts.json}
 * may list accounts to hold from the start, each with its password under "secret" (and its org
 * under "organization"). It also pages and filters the filterable schedule, and serves files
 * (KML maps, map images) from {@code <folder>/files}, and uploaded assets (a profile photo, which
 * the profile page's hero then shows); "{{server}}" in a content file stands for this server's
 * base URL. An account in accounts.json may list connections with the provider's "token", which
 * then sign in to it.
 */
public class ElrenoStandInServer {

    /** A request as the handlers read it. */
    private static final class Req {
        final String method;
        final HttpUrl url;
        final String token;

        Req(String method, HttpUrl url, String token) {
            this.method = method;
            this.url = url;
            this.token = token == null ? "" : token;
        }
    }

    /** An answer: a status and a JSON body, or none. */
    private static final class Answer {
        final int code;
        final String body;

        Answer(int code, String body) {
            this.code = code;
            this.body = body;
        }
    }

    private interface Handler {
        Answer handle(Matcher path, Req request, JsonObject body);
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final Handler handler;

        Route(String method, String regex, Handler handler) {
            this.method = method;
            this.pattern = Pattern.compile(regex);
            this.handler = handler;
        }
    }

    private static final String ID = "([^/]+)";
    private static final Answer NO_CONTENT = new Answer(204, null);

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final List<Route> routes = new ArrayList<>();
    private final Map<String, JsonObject> accounts = new HashMap<>();
    private final Map<String, String> secrets = new HashMap<>();
    private final Map<String, String> accountOrgs = new HashMap<>();
    private final Map<String, String> sessions = new HashMap<>();
    private final Map<String, String> connections = new HashMap<>();
    private final Map<String, JsonObject> devices = new HashMap<>();
    private final Map<String, JsonArray> subscriptions = new HashMap<>();
    private final Map<String, String> notificationStatus = new HashMap<>();
    private final Map<String, String> stored = new HashMap<>();
    /** How many times each account asked for its verification email (no mail is sent). */
    private final Map<String, Integer> verificationEmails = new HashMap<>();

    private HttpServer server;
    private boolean held;
    private File contentDir;
    private String baseUrl;

    public ElrenoStandInServer() {
        String org = "/organizations/" + ID;
        String acct = "/organizations/accounts/" + ID;
        String customer = "/edge/customers/" + ID;
        routes.add(new Route("POST", org + "/accounts/users/sessions", this::logIn));
        routes.add(new Route("POST", org + "/accounts/connections/sessions", this::logInConnection));
        routes.add(new Route("POST", org + "/accounts", this::signUp));
        routes.add(new Route("POST", org + "/accounts/users/secret-reset-info", this::resetPassword));
        routes.add(new Route("DELETE", "/organizations/accounts/users/session", this::logOut));
        routes.add(new Route("GET", acct + "/profile", (m, r, b) -> ownAccount(m, r, a -> json(200, a))));
        routes.add(new Route("GET", acct + "/verification-email", this::verificationEmail));
        routes.add(new Route("PUT", acct, this::updateAccount));
        routes.add(new Route("DELETE", acct, this::deleteAccount));
        routes.add(new Route("PUT", acct + "/user/secret", this::changePassword));
        routes.add(new Route("POST", acct + "/user/username", this::addUsername));
        routes.add(new Route("POST", acct + "/connections", this::addConnection));
        routes.add(new Route("POST", acct + "/(addresses|email-addresses|phones)", this::addToList));
        routes.add(new Route("PUT", acct + "/(addresses|phones)/" + ID, this::updateInList));
        routes.add(new Route("DELETE", acct + "/(connections|phones)/" + ID, this::removeFromList));
        routes.add(new Route("POST", "/customers/" + ID + "/(assets)", this::addToList));
        routes.add(new Route("PUT", "/customers/" + ID + "/(assets)/" + ID, this::updateInList));
        routes.add(new Route("GET", "/edge" + org + "/people/" + ID + "/profile", this::profilePage));
        routes.add(new Route("POST", "/organizations/devices", this::registerDevice));
        routes.add(new Route("DELETE", org + "/devices/" + ID, this::unregisterDevice));
        routes.add(new Route("GET", org + "/devices/" + ID + "/subscriptions", this::getSubscriptions));
        routes.add(new Route("POST", org + "/devices/" + ID + "/subscriptions(/delete)?", this::subscribe));
        routes.add(new Route("GET", customer + "/notifications", this::notifications));
        routes.add(new Route("GET", customer + "/notification-count", this::notificationCount));
        routes.add(new Route("PUT", customer + "/notifications/" + ID + "/status", this::notificationStatus));
        routes.add(new Route("GET", "/edge" + org + "/filtered-schedule", this::filteredSchedule));
        routes.add(new Route("GET", "/edge" + org + "/filtered-schedule/filters", this::scheduleFilters));
        fanRoutes();
    }

    // ---- fan features (fancam uploads, loyalty cards and check-ins, poll and survey answers,
    // ---- likes, user locations); the light-it-up config and the fancam overlays are content files

    private final Map<String, JsonObject> fanImages = new HashMap<>();
    private final Map<String, byte[]> fanImageBytes = new HashMap<>();
    private static final Pattern IMAGE_BYTES = Pattern.compile("/fan-content/accounts/([^/]+)/images/([^/]+)/binary");
    private final Map<String, JsonObject> loyaltyCards = new HashMap<>();
    private final Map<String, String> checkIns = new HashMap<>();
    private final Map<String, String> votes = new HashMap<>();
    /** Each account's like of a message ("{commId}/{accountId}"), once it liked or unliked it. */
    private final Map<String, Boolean> likes = new HashMap<>();
    /** Uploaded assets' bytes (a profile photo), served at /asset/{id}/binary (and /api/asset/...). */
    private final Map<String, byte[]> assetBytes = new ConcurrentHashMap<>();

    private void fanRoutes() {
        String acct = "/organizations/accounts/" + ID;
        routes.add(new Route("POST", "/fan-content/accounts/" + ID + "/images", this::createImage));
        routes.add(new Route("POST", "(?:/edge)?/customers/" + ID + "/loyaltyCards", this::addLoyaltyCard));
        routes.add(new Route("POST", "/edge/customers/" + ID + "/checkins", this::checkIn));
        routes.add(new Route("POST", "/edge/customers/" + ID + "/communications/(poll|survey)-question/" + ID + "/answer", this::answer));
        routes.add(new Route("GET", "/edge/customers/" + ID + "/communications/(poll|survey)-question/" + ID, this::question));
        routes.add(new Route("POST", "/edge/customers/" + ID + "/communications/" + ID + "/(like|unlike)", this::like));
        routes.add(new Route("GET", "/edge/customers/" + ID + "/communications/info-messages/" + ID, this::message));
        routes.add(new Route("POST", acct + "/user-locations", this::userLocation));
    }

    /** The bytes of a fancam image whose record exists (a JPEG: not JSON, so not routed). */
    private Answer imageBytes(Matcher m, Req r, byte[] bytes) {
        return ownAccount(m, r, account -> {
            if (!fanImages.containsKey(m.group(2))) {
                return error(404, "NOT_FOUND", null, null, "No image " + m.group(2));
            }
            fanImageBytes.put(m.group(2), bytes);
            return NO_CONTENT;
        });
    }

    /** An uploaded asset (its body the file's bytes) for a signed-in account; answers its id. */
    private Answer createAsset(Req r, byte[] bytes) {
        if (!sessions.containsKey(token(r))) {
            return sessionExpired();
        }
        String id = UUID.randomUUID().toString();
        assetBytes.put(id, bytes);
        JsonObject answer = new JsonObject();
        answer.addProperty("id", id);
        return json(201, answer);
    }

    /**
     * The profile page of the content ({@code edge/organizations/<org>/people/customer/profile}),
     * whose profile hero shows the person's primary image that the account holds, where it holds one.
     */
    private Answer profilePage(Matcher m, Req r, JsonObject body) {
        String id = m.group(2);
        JsonElement page = readContent("edge/organizations/" + m.group(1) + "/people/customer/profile");
        if (!id.equals(sessions.get(token(r))) || !accounts.containsKey(id)) {
            return sessionExpired();
        }
        if (page == null || !page.isJsonObject() || !page.getAsJsonObject().has("viewDescriptors")) {
            return error(404, "NOT_FOUND", null, null, "No profile page");
        }
        for (JsonElement asset : list(accounts.get(id), "assets")) {
            JsonElement type = asset.getAsJsonObject().get("type");
            for (JsonElement view : page.getAsJsonObject().getAsJsonArray("viewDescriptors")) {
                JsonObject person = view.getAsJsonObject().getAsJsonObject("person");
                if (person != null && "PROFILE_HERO".equals(string(view.getAsJsonObject(), "type")) && type != null
                        && type.isJsonObject() && "PRIMARY_IMAGE".equals(string(type.getAsJsonObject(), "key"))) {
                    person.add("image", asset);
                }
            }
        }
        return json(200, page);
    }

    /** A fancam image record; its bytes come next, to .../images/{id}/binary. */
    private Answer createImage(Matcher m, Req r, JsonObject body) {
        return ownAccount(m, r, account -> {
            String id = UUID.randomUUID().toString();
            JsonObject image = body == null ? new JsonObject() : body.deepCopy();
            image.addProperty("id", id);
            image.addProperty("accountId", m.group(1));
            fanImages.put(id, image);
            JsonObject answer = new JsonObject();
            answer.addProperty("id", id);
            return json(201, answer);
        });
    }

    private Answer addLoyaltyCard(Matcher m, Req r, JsonObject body) {
        return ownAccount(m, r, account -> {
            String number = string(body, "cardNumber");
            if (number == null || number.isEmpty()) {
                return error(400, "VALIDATION", "REQUIRED_FIELD_MISSING", "cardNumber", "No card number given");
            }
            JsonObject card = body.deepCopy();
            card.addProperty("id", UUID.randomUUID().toString());
            loyaltyCards.put(number, card);
            return json(201, card);
        });
    }

    /**
     * A scanned card (aliasValue) checks in at an event: 404 for a card nobody holds, 409 when the
     * card is already checked in at that event.
     */
    private Answer checkIn(Matcher m, Req r, JsonObject body) {
        return ownAccount(m, r, account -> {
            String card = r.url.queryParameter("aliasValue");
            String eventId = string(body, "eventId");
            if (card == null || !loyaltyCards.containsKey(card)) {
                return error(404, "NOT_FOUND", null, "aliasValue", "No such card");
            }
            String key = card + "/" + eventId;
            if (checkIns.containsKey(key)) {
                return error(409, "CONSTRAINT_VIOLATION", "CHECKIN_CONFLICT", "eventId", "Already checked in");
            }
            String id = UUID.randomUUID().toString();
            checkIns.put(key, id);
            JsonObject answer = new JsonObject();
            answer.addProperty("id", id);
            answer.addProperty("journalId", id);
            return json(201, answer);
        });
    }

    /**
     * Records the account's answer (a later one replaces it) and answers the question (content file
     * edge/customers/customer/communications/{poll|survey}-question/{id}) with each answer's share
     * of the votes, as RESPONDED.
     */
    private Answer answer(Matcher m, Req r, JsonObject body) {
        return ownAccount(m, r, account -> {
            JsonElement question = readContent("edge/customers/customer/communications/" + m.group(2) + "-question/" + m.group(3));
            String answerId = string(body, "id");
            if (question == null || !question.isJsonObject() || answerId == null) {
                return error(404, "NOT_FOUND", null, "id", "No such question or answer");
            }
            votes.put(m.group(2) + "/" + m.group(3) + "/" + m.group(1), answerId);
            return json(200, tallied(m.group(2), m.group(3), question.getAsJsonObject()));
        });
    }

    /** The question as the content has it until the account answered it, then as the answer route answers. */
    private Answer question(Matcher m, Req r, JsonObject body) {
        return ownAccount(m, r, account -> {
            JsonElement question = readContent("edge/customers/customer/communications/" + m.group(2) + "-question/" + m.group(3));
            if (question == null) {
                return error(404, "NOT_FOUND", null, null, "No such question");
            }
            return json(200, votes.containsKey(m.group(2) + "/" + m.group(3) + "/" + m.group(1))
                    ? tallied(m.group(2), m.group(3), question.getAsJsonObject()) : question);
        });
    }

    /** The question with each answer's share of the votes, as RESPONDED. */
    private JsonObject tallied(String kind, String questionId, JsonObject answered) {
        Map<String, Integer> counts = new HashMap<>();
        int total = 0;
        for (Map.Entry<String, String> vote : votes.entrySet()) {
            if (vote.getKey().startsWith(kind + "/" + questionId + "/")) {
                counts.merge(vote.getValue(), 1, Integer::sum);
                total++;
            }
        }
        JsonArray answers = answered.has("answers") ? answered.getAsJsonArray("answers") : new JsonArray();
        for (JsonElement a : answers) {
            JsonObject metrics = new JsonObject();
            metrics.addProperty("displayPercentage", Math.round(100f * counts.getOrDefault(string(a.getAsJsonObject(), "id"), 0) / total));
            a.getAsJsonObject().add("metrics", metrics);
        }
        JsonObject status = new JsonObject();
        status.addProperty("key", "RESPONDED");
        answered.add("status", status);
        return answered;
    }

    /** Likes or unlikes a message for the account, and answers its like state. */
    private Answer like(Matcher m, Req r, JsonObject body) {
        return ownAccount(m, r, account -> {
            if (readContent("edge/customers/customer/communications/info-messages/" + m.group(2)) == null) {
                return error(404, "NOT_FOUND", null, "commId", "No such communication");
            }
            likes.put(m.group(2) + "/" + m.group(1), m.group(3).equals("like"));
            return json(200, likesOf(m.group(2), m.group(1)));
        });
    }

    /** The message of the content, with the account's like state. */
    private Answer message(Matcher m, Req r, JsonObject body) {
        return ownAccount(m, r, account -> {
            JsonElement message = readContent("edge/customers/customer/communications/info-messages/" + m.group(2));
            if (message == null || !message.isJsonObject()) {
                return error(404, "NOT_FOUND", null, null, "No such communication");
            }
            message.getAsJsonObject().add("likes", likesOf(m.group(2), m.group(1)));
            return json(200, message);
        });
    }

    /**
     * A message's like state for the account: liked as the account last chose (else as the
     * content's "likes" has it), counted from the content's count with every account's change.
     */
    private JsonObject likesOf(String commId, String accountId) {
        JsonElement message = readContent("edge/customers/customer/communications/info-messages/" + commId);
        JsonElement given = message.getAsJsonObject().get("likes");
        JsonObject state = given != null && given.isJsonObject() ? given.getAsJsonObject() : new JsonObject();
        boolean likedAtFirst = state.has("liked") && state.get("liked").getAsBoolean();
        int count = state.has("count") ? state.get("count").getAsInt() : 0;
        for (Map.Entry<String, Boolean> like : likes.entrySet()) {
            if (like.getKey().startsWith(commId + "/")) {
                count += (like.getValue() ? 1 : 0) - (likedAtFirst ? 1 : 0);
            }
        }
        state.addProperty("count", count);
        state.addProperty("liked", likes.getOrDefault(commId + "/" + accountId, likedAtFirst));
        return state;
    }

    /** A zone entered or left; the account's last report is kept. */
    private Answer userLocation(Matcher m, Req r, JsonObject body) {
        return ownAccount(m, r, account -> {
            if (string(body, "zoneId") == null) {
                return error(400, "VALIDATION", "REQUIRED_FIELD_MISSING", "zoneId", "No zone given");
            }
            // a GET of the same path answers the last report
            stored.put(m.group(0), gson.toJson(body));
            return NO_CONTENT;
        });
    }

    /**
     * Starts the server on 127.0.0.1 with the content of {@code contentDir}; returns its base URL
     * (ending in "/"), the REST base URL to give the app.
     */
    public String start(File contentDir) throws IOException {
        this.contentDir = contentDir;
        JsonElement preset = readContent("accounts");
        if (preset != null && preset.isJsonArray()) {
            for (JsonElement e : preset.getAsJsonArray()) {
                JsonObject account = e.getAsJsonObject();
                addAccount(account.has("organization") ? account.remove("organization").getAsString() : null, account);
            }
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::exchange);
        server.start();
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        return baseUrl;
    }

    public void stop() throws IOException {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /**
     * Holds every answer back until released, as a slow network would: lets a run see a screen
     * as it stands before its data arrives.
     */
    public synchronized void holdAnswers(boolean hold) {
        held = hold;
        notifyAll();
    }

    private synchronized void waitWhileHeld() {
        while (held) {
            try {
                wait();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    private void exchange(HttpExchange exchange) throws IOException {
        waitWhileHeld();
        if (serveFile(exchange)) {
            return;
        }
        byte[] raw = exchange.getRequestBody().readAllBytes();
        String text = new String(raw, StandardCharsets.UTF_8);
        Req request = new Req(exchange.getRequestMethod(),
                HttpUrl.get("http://127.0.0.1" + exchange.getRequestURI()),
                exchange.getRequestHeaders().getFirst("X-Auth-Token"));
        Matcher upload = IMAGE_BYTES.matcher(request.url.encodedPath());
        Answer answer;
        synchronized (accounts) {
            try {
                answer = "PUT".equals(request.method) && upload.matches() ? imageBytes(upload, request, raw)
                        : "POST".equals(request.method) && request.url.encodedPath().equals("/api/asset") ? createAsset(request, raw)
                        : route(request, text);
            } catch (RuntimeException e) {
                answer = error(400, "VALIDATION", "INVALID_FIELD_FORMAT", null, "The body does not fit: " + e);
            }
        }
        byte[] bytes = answer.body == null ? new byte[0] : answer.body.getBytes(StandardCharsets.UTF_8);
        if (answer.body != null) {
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        }
        exchange.sendResponseHeaders(answer.code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Answer route(Req request, String text) {
        HttpUrl url = request.url;
        String path = url.encodedPath().replaceAll("/+$", "");
        JsonObject body = null;
        if (!text.isEmpty()) {
            try {
                JsonElement parsed = JsonParser.parseString(text);
                body = parsed.isJsonObject() ? parsed.getAsJsonObject() : wrap(parsed);
            } catch (RuntimeException e) {
                return error(400, "VALIDATION", "INVALID_JSON", "body", "The body is not JSON");
            }
        }
        for (Route r : routes) {
            Matcher m = r.pattern.matcher(path);
            if (r.method.equals(request.method) && m.matches()) {
                return r.handler.handle(m, request, body);
            }
        }
        String customerId = customerOf(path);
        if (customerId != null && !customerId.equals(sessions.get(token(request)))) {
            return sessionExpired();
        }
        switch (request.method) {
            case "GET":
                if (stored.containsKey(path)) {
                    return json(200, JsonParser.parseString(stored.get(path)));
                }
                JsonElement content = readContent(url, path);
                return content != null ? json(200, content) : error(404, "NOT_FOUND", null, null, "Nothing at " + path);
            case "PUT":
                stored.put(path, text);
                return NO_CONTENT;
            case "DELETE":
                stored.remove(path);
                return NO_CONTENT;
            default:
                JsonElement answer = readContent(url, path);
                return answer != null ? json(200, answer) : NO_CONTENT;
        }
    }

    // ---- accounts

    private Answer signUp(Matcher m, Req r, JsonObject body) {
        if (body == null) {
            return error(400, "VALIDATION", "REQUIRED_FIELD_MISSING", "account", "No account given");
        }
        // an account without an email or username is made for a social sign-in, whose connection
        // the app adds once signed in
        for (String name : usernames(body)) {
            if (findByUsername(name) != null) {
                return error(409, "CONSTRAINT_VIOLATION", "USERNAME_CONFLICT", "username", "The username is taken");
            }
        }
        String id = addAccount(m.group(1), body);
        JsonObject answer = new JsonObject();
        answer.addProperty("id", id);
        answer.addProperty("sessionToken", openSession(id));
        return json(201, answer);
    }

    /** Holds an account (its "secret" kept apart), giving it and its parts ids; returns its id. */
    private String addAccount(String org, JsonObject account) {
        String id = account.has("id") && !account.get("id").getAsString().isEmpty()
                ? account.get("id").getAsString() : UUID.randomUUID().toString();
        account.addProperty("id", id);
        account.remove("sessionToken");
        JsonElement secret = account.remove("secret");
        if (account.has("user") && account.get("user").isJsonObject()) {
            JsonObject user = account.getAsJsonObject("user");
            if (secret == null) {
                secret = user.remove("secret");
            }
            if (!user.has("id")) {
                user.addProperty("id", UUID.randomUUID().toString());
            }
        }
        if (!account.has("registrationDateTime")) {
            account.addProperty("registrationDateTime", Instant.now().toString());
        }
        accounts.put(id, account);
        // connections given with their token (a sign-in with the provider) sign in to the account
        for (JsonElement connection : account.has("connections") ? list(account, "connections") : new JsonArray()) {
            if (connection.getAsJsonObject().has("token")) {
                connections.put(connectionKey(connection.getAsJsonObject()), id);
                connection.getAsJsonObject().remove("token");
            }
        }
        if (secret != null && !secret.isJsonNull()) {
            secrets.put(id, secret.getAsString());
        }
        if (org != null) {
            accountOrgs.put(id, org);
        }
        return id;
    }

    private Answer logIn(Matcher m, Req r, JsonObject body) {
        String username = string(body, "username");
        String secret = string(body, "secret");
        String id = username == null ? null : findByUsername(username);
        if (id == null || secret == null || !secret.equals(secrets.get(id))) {
            return error(401, "AUTHORIZATION", "WRONG_USERNAME_PASSWORD", "username", "Wrong username or password");
        }
        return withSession(id);
    }

    private Answer logInConnection(Matcher m, Req r, JsonObject body) {
        String id = connections.get(connectionKey(body));
        if (id == null || !accounts.containsKey(id)) {
            return error(401, "AUTHORIZATION", "WRONG_USERNAME_PASSWORD", "token", "No account holds this connection");
        }
        return withSession(id);
    }

    private Answer withSession(String id) {
        JsonObject answer = accounts.get(id).deepCopy();
        answer.addProperty("sessionToken", openSession(id));
        return json(200, answer);
    }

    private Answer logOut(Matcher m, Req r, JsonObject body) {
        sessions.remove(token(r));
        return NO_CONTENT;
    }

    private Answer resetPassword(Matcher m, Req r, JsonObject body) {
        String username = string(body, "username");
        return username != null && findByUsername(username) != null
                ? NO_CONTENT
                : error(404, "NOT_FOUND", null, "username", "No account has this username");
    }

    private Answer updateAccount(Matcher m, Req r, JsonObject body) {
        return ownAccount(m, r, account -> {
            if (body != null) {
                for (Map.Entry<String, JsonElement> e : body.entrySet()) {
                    if (!e.getKey().equals("id") && !e.getKey().equals("sessionToken")) {
                        account.add(e.getKey(), e.getValue());
                    }
                }
            }
            return NO_CONTENT;
        });
    }

    private Answer deleteAccount(Matcher m, Req r, JsonObject body) {
        return ownAccount(m, r, account -> {
            String id = m.group(1);
            accounts.remove(id);
            secrets.remove(id);
            sessions.values().removeIf(id::equals);
            return NO_CONTENT;
        });
    }

    private Answer changePassword(Matcher m, Req r, JsonObject body) {
        return ownAccount(m, r, account -> {
            String current = string(body, "currentSecret");
            if (current == null || !current.equals(secrets.get(m.group(1)))) {
                return error(401, "AUTHORIZATION", "WRONG_USERNAME_PASSWORD", "currentSecret", "Wrong password");
            }
            secrets.put(m.group(1), string(body, "newSecret"));
            return NO_CONTENT;
        });
    }

    private Answer addUsername(Matcher m, Req r, JsonObject body) {
        return ownAccount(m, r, account -> {
            String name = string(body, "userName");
            if (name == null) {
                return error(400, "VALIDATION", "REQUIRED_FIELD_MISSING", "userName", "No username given");
            }
            if (findByUsername(name) != null) {
                return error(409, "CONSTRAINT_VIOLATION", "USERNAME_CONFLICT", "userName", "The username is taken");
            }
            if (!account.has("user")) {
                account.add("user", new JsonObject());
            }
            JsonObject user = account.getAsJsonObject("user");
            if (!user.has("usernames")) {
                user.add("usernames", new JsonArray());
            }
            body.addProperty("id", UUID.randomUUID().toString());
            user.getAsJsonArray("usernames").add(body);
            return NO_CONTENT;
        });
    }

    private Answer addConnection(Matcher m, Req r, JsonObject body) {
        return ownAccount(m, r, account -> {
            if (string(body, "token") == null) {
                return error(400, "VALIDATION", "REQUIRED_FIELD_MISSING", "token", "No token given");
            }
            String key = connectionKey(body);
            String holder = connections.get(key);
            if (holder != null && !holder.equals(m.group(1))) {
                return error(409, "EXISTING_SOCIAL_CONNECTION", "CONSTRAINT_VIOLATION", "token", "Another account holds this connection");
            }
            connections.put(key, m.group(1));
            JsonObject connection = new JsonObject();
            connection.addProperty("id", UUID.randomUUID().toString());
            connection.add("tokenProvider", body.get("tokenProvider"));
            // the provider's account is named as the account is (the stand-in reads no provider)
            List<String> names = usernames(account);
            connection.addProperty("sourceUserName", names.isEmpty()
                    ? (nonNull(string(account, "givenName")) + " " + nonNull(string(account, "surname"))).trim() : names.get(0));
            list(account, "connections").add(connection);
            return NO_CONTENT;
        });
    }

    private Answer addToList(Matcher m, Req r, JsonObject body) {
        return ownAccount(m, r, account -> {
            if (body == null) {
                return error(400, "VALIDATION", "REQUIRED_FIELD_MISSING", m.group(2), "Nothing given");
            }
            body.addProperty("id", UUID.randomUUID().toString());
            list(account, listName(m.group(2))).add(body);
            return NO_CONTENT;
        });
    }

    private Answer updateInList(Matcher m, Req r, JsonObject body) {
        return ownAccount(m, r, account -> {
            if (body == null) {
                return error(400, "VALIDATION", "REQUIRED_FIELD_MISSING", m.group(2), "Nothing given");
            }
            JsonArray items = list(account, listName(m.group(2)));
            for (int i = 0; i < items.size(); i++) {
                if (m.group(3).equals(string(items.get(i).getAsJsonObject(), "id"))) {
                    body.addProperty("id", m.group(3));
                    items.set(i, body);
                    return NO_CONTENT;
                }
            }
            return error(404, "NOT_FOUND", null, "id", "No such item");
        });
    }

    private Answer removeFromList(Matcher m, Req r, JsonObject body) {
        return ownAccount(m, r, account -> {
            JsonArray items = list(account, m.group(2));
            for (int i = 0; i < items.size(); i++) {
                if (m.group(3).equals(string(items.get(i).getAsJsonObject(), "id"))) {
                    items.remove(i);
                    if (m.group(2).equals("connections")) {
                        connections.values().removeIf(m.group(1)::equals);
                    }
                    return NO_CONTENT;
                }
            }
            return error(404, "NOT_FOUND", null, "id", "No such item");
        });
    }

    /** A resend of the verification email, taken for the signed-in account's own id only. */
    private Answer verificationEmail(Matcher m, Req r, JsonObject body) {
        return ownAccount(m, r, account -> {
            verificationEmails.merge(m.group(1), 1, Integer::sum);
            return NO_CONTENT;
        });
    }

    private interface AccountAction {
        Answer apply(JsonObject account);
    }

    /** Runs the action on the account of the path when the request's session is that account's. */
    private Answer ownAccount(Matcher m, Req r, AccountAction action) {
        String id = m.group(1);
        if (!id.equals(sessions.get(token(r))) || !accounts.containsKey(id)) {
            return sessionExpired();
        }
        return action.apply(accounts.get(id));
    }

    private String openSession(String id) {
        String token = UUID.randomUUID().toString();
        sessions.put(token, id);
        return token;
    }

    private String findByUsername(String name) {
        for (Map.Entry<String, JsonObject> e : accounts.entrySet()) {
            for (String own : usernames(e.getValue())) {
                if (own.equalsIgnoreCase(name)) {
                    return e.getKey();
                }
            }
        }
        return null;
    }

    /** The names an account logs in with: its user's usernames and its email addresses. */
    private static List<String> usernames(JsonObject account) {
        List<String> names = new ArrayList<>();
        JsonElement user = account.get("user");
        if (user != null && user.isJsonObject() && user.getAsJsonObject().has("usernames")) {
            for (JsonElement u : user.getAsJsonObject().getAsJsonArray("usernames")) {
                addName(names, string(u.getAsJsonObject(), "userName"));
            }
        }
        if (account.has("emails") && account.get("emails").isJsonArray()) {
            for (JsonElement e : account.getAsJsonArray("emails")) {
                addName(names, string(e.getAsJsonObject(), "email"));
            }
        }
        return names;
    }

    private static String nonNull(String text) {
        return text == null ? "" : text;
    }

    private static void addName(List<String> names, String name) {
        if (name != null && !name.isEmpty()) {
            names.add(name);
        }
    }

    private static String connectionKey(JsonObject body) {
        JsonObject provider = body != null && body.has("tokenProvider") && body.get("tokenProvider").isJsonObject()
                ? body.getAsJsonObject("tokenProvider") : null;
        return string(provider, "key") + ":" + string(body, "token");
    }

    private static String listName(String pathPart) {
        return pathPart.equals("email-addresses") ? "emails" : pathPart;
    }

    private static JsonArray list(JsonObject account, String name) {
        if (!account.has(name) || !account.get(name).isJsonArray()) {
            account.add(name, new JsonArray());
        }
        return account.getAsJsonArray(name);
    }

    // ---- push

    private Answer registerDevice(Matcher m, Req r, JsonObject body) {
        String regId = string(body, "newDeviceRegistrationId");
        if (regId == null) {
            return error(400, "VALIDATION", "REQUIRED_FIELD_MISSING", "newDeviceRegistrationId", "No registration id");
        }
        String old = string(body, "oldDeviceRegistrationId");
        if (old != null && !old.equals(regId)) {
            devices.remove(old);
            JsonArray kept = subscriptions.remove(old);
            if (kept != null) {
                subscriptions.put(regId, kept);
            }
        }
        devices.put(regId, body);
        return NO_CONTENT;
    }

    /** The device stays known with no topics, so the same id can subscribe again. */
    private Answer unregisterDevice(Matcher m, Req r, JsonObject body) {
        if (!devices.containsKey(m.group(2))) {
            return error(404, "NOT_FOUND", null, "regId", "No such device");
        }
        subscriptions.put(m.group(2), new JsonArray());
        return NO_CONTENT;
    }

    private Answer getSubscriptions(Matcher m, Req r, JsonObject body) {
        if (!devices.containsKey(m.group(2))) {
            return error(404, "NOT_FOUND", null, "regId", "No such device");
        }
        return json(200, topicsOf(m.group(1), m.group(2)));
    }

    /** A device's topics: those it chose, else the org's topics marked as default. */
    private JsonArray topicsOf(String org, String regId) {
        JsonArray chosen = subscriptions.get(regId);
        if (chosen != null) {
            return chosen.deepCopy();
        }
        chosen = new JsonArray();
        JsonElement topics = readContent("organizations/" + org + "/topics");
        if (topics != null && topics.isJsonArray()) {
            for (JsonElement t : topics.getAsJsonArray()) {
                JsonElement isDefault = t.getAsJsonObject().get("defaultInd");
                if (isDefault != null && isDefault.getAsBoolean()) {
                    chosen.add(t);
                }
            }
        }
        return chosen;
    }

    private Answer subscribe(Matcher m, Req r, JsonObject body) {
        if (!devices.containsKey(m.group(2))) {
            return error(404, "NOT_FOUND", null, "regId", "No such device");
        }
        JsonArray current = topicsOf(m.group(1), m.group(2));
        JsonArray given = body != null && body.has("list") ? body.getAsJsonArray("list") : new JsonArray();
        boolean delete = m.group(3) != null;
        for (JsonElement topic : given) {
            String id = string(topic.getAsJsonObject(), "id");
            for (int i = current.size() - 1; i >= 0; i--) {
                if (id != null && id.equals(string(current.get(i).getAsJsonObject(), "id"))) {
                    current.remove(i);
                }
            }
            if (!delete) {
                current.add(topic);
            }
        }
        subscriptions.put(m.group(2), current);
        return NO_CONTENT;
    }

    // ---- notifications

    /** The customer's notifications from the content, with the read state this server holds. */
    private JsonArray notificationsOf(String customerId) {
        JsonElement content = readContent("edge/customers/customer/notifications");
        JsonArray list = content != null && content.isJsonArray() ? content.getAsJsonArray().deepCopy() : new JsonArray();
        for (JsonElement n : list) {
            String status = notificationStatus.get(customerId + "/" + string(n.getAsJsonObject(), "id"));
            if (status != null) {
                JsonObject term = new JsonObject();
                term.addProperty("key", status);
                n.getAsJsonObject().add("statusCd", term);
            }
            n.getAsJsonObject().addProperty("customerId", customerId);
        }
        return list;
    }

    private Answer notifications(Matcher m, Req r, JsonObject body) {
        return ownAccount(m, r, account -> json(200, notificationsOf(m.group(1))));
    }

    /** The org's tabs, the NOTIFICATIONS tab flagged while the customer has unread notifications. */
    private Answer notificationCount(Matcher m, Req r, JsonObject body) {
        return ownAccount(m, r, account -> {
            boolean unread = false;
            for (JsonElement n : notificationsOf(m.group(1))) {
                JsonElement status = n.getAsJsonObject().get("statusCd");
                String key = status != null && status.isJsonObject() ? string(status.getAsJsonObject(), "key") : null;
                unread |= key == null || key.equals("UNREAD");
            }
            String org = accountOrgs.getOrDefault(m.group(1), firstOrg());
            JsonElement config = org == null ? null : readContent("edge/organizations/" + org + "/config");
            JsonObject answer = new JsonObject();
            JsonArray tabs = config != null && config.getAsJsonObject().has("tabs")
                    ? config.getAsJsonObject().getAsJsonArray("tabs").deepCopy() : new JsonArray();
            for (JsonElement tab : tabs) {
                tab.getAsJsonObject().addProperty("alert", unread && "NOTIFICATIONS".equals(string(tab.getAsJsonObject(), "key")));
            }
            answer.add("tabs", tabs);
            answer.addProperty("defaultTab", config != null && config.getAsJsonObject().has("defaultTab")
                    ? config.getAsJsonObject().get("defaultTab").getAsInt() : 0);
            return json(200, answer);
        });
    }

    private Answer notificationStatus(Matcher m, Req r, JsonObject body) {
        return ownAccount(m, r, account -> {
            String key = string(body, "key");
            if (key == null) {
                return error(400, "VALIDATION", "REQUIRED_FIELD_MISSING", "key", "No status given");
            }
            notificationStatus.put(m.group(1) + "/" + m.group(2), key);
            return NO_CONTENT;
        });
    }

    // ---- schedule

    /**
     * A page of the filterable schedule from {@code edge/organizations/<org>/filtered-schedule.json}
     * ({"filters": [...], "events": [...]}, each event listing the filters it belongs to under
     * "filters"): the events of every chosen filter type (filterType and filterBy, comma-joined in
     * step), then "limit" of them after (pageDirection BOTTOM) or before (TOP) the event startId,
     * or from the first; pagingDirection says on which sides more events are left.
     */
    private Answer filteredSchedule(Matcher m, Req r, JsonObject body) {
        JsonObject schedule = scheduleContent(m.group(1));
        String[] types = r.url.queryParameter("filterType") == null ? new String[0] : r.url.queryParameter("filterType").split(",", -1);
        String[] values = r.url.queryParameter("filterBy") == null ? new String[0] : r.url.queryParameter("filterBy").split(",", -1);
        List<JsonElement> events = new ArrayList<>();
        for (JsonElement event : schedule.getAsJsonArray("events")) {
            if (matchesFilters(event.getAsJsonObject(), types, values)) {
                events.add(event);
            }
        }
        int limit = r.url.queryParameter("limit") == null ? events.size() : Integer.parseInt(r.url.queryParameter("limit"));
        String startId = r.url.queryParameter("startId");
        int from = 0;
        int to = Math.min(limit, events.size());
        if (startId != null) {
            int at = -1;
            for (int i = 0; i < events.size(); i++) {
                if (startId.equals(string(events.get(i).getAsJsonObject(), "id"))) {
                    at = i;
                }
            }
            if (at < 0) {
                return error(404, "NOT_FOUND", null, "startId", "No event " + startId);
            }
            boolean up = "TOP".equals(r.url.queryParameter("pageDirection"));
            from = up ? Math.max(0, at - limit) : at + 1;
            to = up ? at : Math.min(events.size(), at + 1 + limit);
        }
        JsonObject page = new JsonObject();
        JsonArray shown = new JsonArray();
        events.subList(from, to).forEach(shown::add);
        page.add("events", shown);
        boolean before = from > 0;
        boolean after = to < events.size();
        page.addProperty("pagingDirection", before && after ? "BOTH" : before ? "TOP" : after ? "BOTTOM" : "NONE");
        page.add("filters", schedule.get("filters"));
        return json(200, page);
    }

    private Answer scheduleFilters(Matcher m, Req r, JsonObject body) {
        JsonObject answer = new JsonObject();
        answer.add("filters", scheduleContent(m.group(1)).get("filters"));
        return json(200, answer);
    }

    private JsonObject scheduleContent(String org) {
        JsonElement content = readContent("edge/organizations/" + org + "/filtered-schedule");
        JsonObject schedule = content != null && content.isJsonObject() ? content.getAsJsonObject() : new JsonObject();
        if (!schedule.has("events")) {
            schedule.add("events", new JsonArray());
        }
        if (!schedule.has("filters")) {
            schedule.add("filters", new JsonArray());
        }
        return schedule;
    }

    /** Whether the event has, for every filter type asked for, one of the values asked for it. */
    private static boolean matchesFilters(JsonObject event, String[] types, String[] values) {
        Map<String, List<String>> wanted = new HashMap<>();
        for (int i = 0; i < types.length && i < values.length; i++) {
            wanted.computeIfAbsent(types[i], k -> new ArrayList<>()).add(values[i]);
        }
        for (Map.Entry<String, List<String>> type : wanted.entrySet()) {
            boolean found = false;
            JsonElement own = event.get("filters");
            for (JsonElement f : own != null && own.isJsonArray() ? own.getAsJsonArray() : new JsonArray()) {
                JsonObject filter = f.getAsJsonObject();
                found |= type.getKey().equals(string(filter, "filterType")) && type.getValue().contains(string(filter, "filterBy"));
            }
            if (!found) {
                return false;
            }
        }
        return true;
    }

    // ---- files

    /**
     * Answers files as they are: {@code /files/<path>} from {@code <folder>/files/<path>} (a KML
     * map, an image, a web page), and a venue map level's image {@code /api/asset/<id>/binary} from
     * {@code <folder>/files/assets/<id>.png}.
     */
    private boolean serveFile(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Matcher asset = Pattern.compile("(?:/api)?/asset/([^/]+)/binary").matcher(path);
        String name = asset.matches() ? "assets/" + asset.group(1) + ".png"
                : path.startsWith("/files/") ? path.substring("/files/".length()) : null;
        if (name == null || !"GET".equals(exchange.getRequestMethod())) {
            return false;
        }
        File file = new File(new File(contentDir, "files"), name);
        byte[] bytes = asset.matches() && assetBytes.containsKey(asset.group(1)) ? assetBytes.get(asset.group(1))
                : name.contains("..") || !file.isFile() ? null : Files.readAllBytes(file.toPath());
        if (bytes == null) {
            exchange.sendResponseHeaders(404, -1);
        } else {
            String type = name.endsWith(".png") ? "image/png" : name.endsWith(".jpg") ? "image/jpeg"
                    : name.endsWith(".kml") ? "application/vnd.google-earth.kml+xml"
                    : name.endsWith(".html") ? "text/html; charset=utf-8" : "application/octet-stream";
            exchange.getResponseHeaders().set("Content-Type", type);
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        exchange.close();
        return true;
    }

    // ---- content and answers

    private String firstOrg() {
        File[] orgs = new File(contentDir, "edge/organizations").listFiles(File::isDirectory);
        return orgs == null || orgs.length == 0 ? null : orgs[0].getName();
    }

    /** A customer's id in the path ("/edge/customers/{id}/..." or "/customers/{id}/..."), else null. */
    private static String customerOf(String path) {
        Matcher m = Pattern.compile("(?:/edge)?/customers/([^/]+)(/.*)?").matcher(path);
        return m.matches() ? m.group(1) : null;
    }

    private JsonElement readContent(HttpUrl url, String path) {
        StringBuilder named = new StringBuilder();
        for (String segment : path.substring(1).split("/")) {
            named.append(named.length() == 0 ? "" : "/").append(accounts.containsKey(segment) ? "customer" : segment);
        }
        String base = named.toString();
        for (String name : url.queryParameterNames()) {
            for (String value : url.queryParameterValues(name)) {
                JsonElement narrowed = value == null ? null : readContent(base + "/" + value);
                if (narrowed != null) {
                    return narrowed;
                }
            }
        }
        return readContent(base);
    }

    private JsonElement readContent(String relativePath) {
        if (relativePath.contains("..")) {
            return null;
        }
        File file = new File(contentDir, relativePath + ".json");
        try {
            return file.isFile()
                    ? JsonParser.parseString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)
                            .replace("{{server}}", baseUrl == null ? "" : baseUrl))
                    : null;
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    private static String token(Req r) {
        return r.token;
    }

    private static String string(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? null : e.getAsString();
    }

    /** A JSON list body is handed to the handlers under "list". */
    private static JsonObject wrap(JsonElement e) {
        JsonObject o = new JsonObject();
        o.add("list", e);
        return o;
    }

    private Answer json(int code, JsonElement body) {
        return new Answer(code, gson.toJson(body));
    }

    private Answer sessionExpired() {
        return error(401, "SESSION_EXPIRED", "SESSION_EXPIRED", "X-Auth-Token", "Sign in again");
    }

    /** An error in the form the app reads (Fan360Error: type, message, fields). */
    private Answer error(int code, String type, String fieldType, String field, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("type", type);
        error.addProperty("message", message);
        JsonArray fields = new JsonArray();
        if (field != null) {
            JsonObject f = new JsonObject();
            f.addProperty("name", field);
            if (fieldType != null) {
                f.addProperty("errorType", fieldType);
            }
            f.addProperty("message", message);
            fields.add(f);
        }
        error.add("fields", fields);
        return json(code, error);
    }
}
