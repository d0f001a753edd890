package com.belrelia.standin

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import java.util.UUID
import kotlin.random.Random

/**
 * Stand-in for the second SDK's API servers (the identity, unified, unified-accounts, user, web and
 * notification hosts of every environment), which are not reachable: a small server on 127.0.0.1
 * at the port given (18089, the port every host setting of the SDK names) that keeps its state in
 * memory and calls out nowhere. The first path segment is the environment ("production", "qa5",
 * ...) and is ignored; the rest ("unified/...", "unified-accounts/...", "user/...") is what the
 * routes match.
 *
 * It computes the account and ticket calls: a sign-in checks the password it was given against
 * the users it holds and opens a session (an access and a refresh token), a Facebook sign-in
 * signs in the user linked to its fb_id (created when none is), a sign-up creates the
 * user of its body, with its marketing consent (refused for an email held) and signs it in, a token refresh swaps
 * the tokens; the profile, the verification status and the order history need the session's
 * access_token. A one-time code asked for a phone number (unified-accounts/v1/users/otp/phone) is
 * made at random and kept in [phoneCodes], as the text message or call would bring it; the right code
 * sent back with its MFA token (.../verification) marks the account's phone verified with that number,
 * opens a session and hands out a cookie kept in [otpCookies] (the one a protected call then carries),
 * a wrong one is refused. A transfer marks the seats forwarded in the sender's history (its outbox) and
 * puts them in the recipient's history when the recipient is a user here, a recall (naming the
 * transfer action or the seats' fulfillment ids) brings them back, a share marks the seats shared
 * with the recipient, the wallet call hands out a save link, and the identity calls keep the
 * identities posted. Every other GET is answered from
 * the content folder given at start: `<folder>/<path>.json` (path without the environment
 * segment, ".json" not doubled); "{{server}}" in a content file stands for this server's base URL.
 * `<folder>/users.json` lists the users held from the start
 * (`[{"id","email","password","firstName","lastName"}]`, with "flashMemberId" and
 * "flashMobileId" for a linked Flash Seats member, which the profile and the member lookup
 * report, "facebookId" for a linked Facebook user, and "phoneVerified": false for an account whose
 * sign-in asks for the phone's one-time code), and `<folder>/orders/<userId>.json` each one's order history (`{"orders":[...]}`, the
 * shape the SDK's order deserializers read).
 *
 * A password post (the change and create password screens) sets the signed-in user's password;
 * the attributes put on a user (unified/v2/users/1/axs/<email>: the health and safety agreements)
 * are kept and its profile reports them with the Flash member's;
 * the profile is native only for a user with a password of its own and reports the user's
 * Facebook link; a users.json user linked to Facebook may have no "password".
 *
 * Other files of this package add routes without editing this one: `server.routes += Route {...}`
 * before or after start; a route returns true when it answered the exchange. Added routes are
 * tried before the ones here.
 */
class AXSStandInServer(val contentDir: File? = null) {

    /** One route: answers the exchange (and returns true) or leaves it to the next route. */
    fun interface Route {
        fun handle(exchange: HttpExchange, server: AXSStandInServer): Boolean
    }

    class User(
        val id: String,
        val email: String,
        /** The user's own password; null for a user made by a Facebook sign-in until it sets one. */
        var password: String?,
        var firstName: String,
        var lastName: String,
        /** The user's linked Flash Seats member (its member and mobile ids, region "1"), if any. */
        val flashMemberId: Long? = null,
        val flashMobileId: Long? = null,
        /** The Facebook user id linked to the account, if any (a profile save connects or disconnects it). */
        var facebookId: String? = null,
        /** The attributes put on the account (health and safety agreements, category 2019), as sent. */
        val attributes: MutableList<JsonObject> = mutableListOf(),
        /** False for an account whose phone is still to be verified: its sign-in asks for the one-time code. */
        var phoneVerified: Boolean = true,
        /** The phone number verified for the account ({"mfa_id","country_code","phone_number"}, as the validations report it), if any. */
        var phone: JsonObject? = null,
        /** The marketing consent that the sign-up sent (its "marketing_consent"), as the profile reports it. */
        var marketingConsent: Boolean = true,
    )

    /** A one-time code sent to a user's phone number (method 1 a text message, 2 a call). */
    class PhoneCode(val userId: String, val countryCode: String, val phoneNumber: String, val method: Int, val code: String)

    /** A transfer of seats by one user, kept until recalled. */
    class Transfer(
        val id: String,
        val fromUserId: String,
        val toEmail: String,
        val ticketIds: List<String>,
        /** Each seat's status before the transfer, by ticket id. */
        val previousStatus: Map<String, Int>,
        /** Each seat's forwardInformation before the transfer, by ticket id. */
        val previousForward: Map<String, JsonElement?> = emptyMap(),
    )

    val gson: Gson = GsonBuilder().disableHtmlEscaping().create()

    /** Routes added by other files of this package; tried first, in order. */
    val routes = mutableListOf<Route>()

    /** Users by email. */
    val users = mutableMapOf<String, User>()

    /** Open sessions: access token to user id. */
    val sessions = mutableMapOf<String, String>()

    /** Refresh token to user id. */
    val refreshTokens = mutableMapOf<String, String>()

    /** Each user's orders (order history JSON), by user id. */
    val orders = mutableMapOf<String, MutableList<JsonObject>>()

    /** Transfers by transfer action id. */
    val transfers = mutableMapOf<String, Transfer>()

    /** Shares made, each with its recipient and seats, as the SDK posted them. */
    val shares = mutableListOf<JsonObject>()

    /** Listings by listing id (the selling routes keep them here). */
    val listings = mutableMapOf<String, JsonObject>()

    /** The app identities posted (identity/v1/identity), as sent. */
    val identities = mutableListOf<JsonObject>()

    /** The identities posted with their user (identity/v1/identity/named), as sent. */
    val namedIdentities = mutableListOf<JsonObject>()

    /** The one-time codes sent and not yet verified, by MFA token, in the order sent. */
    val phoneCodes = linkedMapOf<String, PhoneCode>()

    /** The cookies handed out for codes verified (mfaVerificationToken), by cookie, to their user's id. */
    val otpCookies = mutableMapOf<String, String>()

    /** Every request served, as "METHOD path" (path without the environment segment). */
    val requests = mutableListOf<String>()

    private val ownRoutes = listOf<Route>(
        post("unified/proxy/v3/flash/migrate/authenticate") { ex, _ -> signIn(ex) },
        post("unified/proxy/v3/flash/migrate/create") { ex, _ -> signUp(ex) },
        post("identity/v1/identity(/named)?") { ex, m -> identity(ex, m[1].isNotEmpty()) },
        post("unified/oauth/v2/token") { ex, _ -> refreshToken(ex) },
        get("unified/v1/users/0/preferences") { ex, _ -> profile(ex) },
        get("unified-accounts/v1/users/verify") { ex, _ -> verification(ex) },
        post("unified-accounts/v1/users/password") { ex, _ -> setPassword(ex) },
        post("unified-accounts/v1/users/otp/phone") { ex, _ -> sendPhoneCode(ex) },
        post("unified-accounts/v1/users/otp/phone/verification") { ex, _ -> verifyPhoneCode(ex) },
        post("unified/proxy/v2/flash/users/member") { ex, _ -> flashMembers(ex) },
        get("(user/v3\\.1|unified-accounts/v1)/users/([^/]+)/order/history") { ex, m -> orderHistory(ex, m[2]) },
        post("unified-accounts/v1/Transfers") { ex, _ -> transfer(ex) },
        post("unified-accounts/v1/Transfers/recall") { ex, _ -> recall(ex) },
        post("unified-accounts/v1/Tickets/forward") { ex, _ -> share(ex) },
        post("unified/v2/user/([^/]+)/wallet/Google") { ex, m -> walletPass(ex, m[1]) },
        route("PUT", "unified/v2/users/1/axs/([^/]+)") { ex, m -> putAttributes(ex, decode(m[1])) },
    )

    private var server: HttpServer? = null

    // Bodies read so far, by exchange (an exchange's attributes are shared by its context)
    private val bodies = java.util.IdentityHashMap<HttpExchange, String>()

    /** This server's base URL once started, e.g. "http://127.0.0.1:18089". */
    var baseUrl: String = ""
        private set

    /** Binds 127.0.0.1 at the port, loads the users and orders of the content folder; returns the base URL. */
    fun start(port: Int): String {
        contentDir?.let { dir ->
            File(dir, "users.json").takeIf { it.isFile }?.let { file ->
                JsonParser.parseString(file.readText()).asJsonArray.forEach { element ->
                    val u = element.asJsonObject
                    addUser(
                        User(u["id"].asString, u["email"].asString, u.opt("password"),
                            u.opt("firstName") ?: "", u.opt("lastName") ?: "",
                            u["flashMemberId"]?.asLong, u["flashMobileId"]?.asLong, u.opt("facebookId"),
                            phoneVerified = u["phoneVerified"]?.asBoolean ?: true)
                    )
                }
            }
        }
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        http.createContext("/") { exchange ->
            try {
                // one request at a time changes the state, which a test reads under the same lock
                synchronized(this) { serve(exchange) }
            } catch (e: Exception) {
                respond(exchange, 500, JsonObject().apply { addProperty("message", e.toString()) })
            } finally {
                synchronized(this) { bodies.remove(exchange) }
                exchange.close()
            }
        }
        http.start()
        server = http
        baseUrl = "http://127.0.0.1:$port"
        return baseUrl
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    /** Holds the user, with the order history of `<folder>/orders/<id>.json` when there is one. */
    fun addUser(user: User) {
        users[user.email.lowercase().ifEmpty { "facebook:${user.facebookId}" }] = user
        val list = orders.getOrPut(user.id) { mutableListOf() }
        contentDir?.let { File(it, "orders/${user.id}.json") }?.takeIf { it.isFile }?.let { file ->
            JsonParser.parseString(file.readText()).asJsonObject["orders"].asJsonArray
                .forEach { list += it.asJsonObject }
        }
    }

    /** Opens a session for the user and returns its access token (as a sign-in does). */
    fun openSession(user: User): String {
        val token = "at-" + UUID.randomUUID()
        sessions[token] = user.id
        refreshTokens["rt-" + token.removePrefix("at-")] = user.id
        return token
    }

    fun userById(id: String): User? = users.values.firstOrNull { it.id == id }

    // ---- helpers for routes

    /** The request path without the environment segment, e.g. "unified/v1/users/0/preferences". */
    fun path(exchange: HttpExchange): String =
        exchange.requestURI.rawPath.trim('/').substringAfter('/', "")

    fun query(exchange: HttpExchange): Map<String, String> =
        exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            decode(it.substringBefore('=')) to decode(it.substringAfter('=', ""))
        }

    /** The request body as text (read once, then kept on the exchange). */
    fun readBody(exchange: HttpExchange): String =
        bodies.getOrPut(exchange) { String(exchange.requestBody.readBytes(), StandardCharsets.UTF_8) }

    /** The request body as JSON (JsonNull when empty). */
    fun readJson(exchange: HttpExchange): JsonElement =
        readBody(exchange).takeIf { it.isNotBlank() }?.let(JsonParser::parseString) ?: com.google.gson.JsonNull.INSTANCE

    /** The signed-in user of the request's access_token, or null. */
    fun userOf(exchange: HttpExchange): User? =
        query(exchange)["access_token"]?.let(sessions::get)?.let(::userById)

    /** Writes a JSON answer (or none when body is null). */
    fun respond(exchange: HttpExchange, code: Int, body: Any?) {
        val text = when (body) {
            null -> null
            is String -> body
            is JsonElement -> gson.toJson(body)
            else -> gson.toJson(body)
        }
        if (text == null) {
            exchange.sendResponseHeaders(code, -1)
            return
        }
        val bytes = text.toByteArray(StandardCharsets.UTF_8)
        exchange.responseHeaders.set("Content-Type", "application/json; charset=UTF-8")
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    /** Answers 401 (as the API does for a missing or unknown token) and returns null, or the user. */
    fun requireUser(exchange: HttpExchange): User? = userOf(exchange) ?: run {
        respond(exchange, 401, error("Unauthorized"))
        null
    }

    fun error(message: String) = JsonObject().apply {
        addProperty("message", message)
        addProperty("codeMessage", message)
    }

    /** A content file's text for the path, "{{server}}" replaced, or null. */
    fun content(path: String): String? =
        contentDir?.let { File(it, if (path.endsWith(".json")) path else "$path.json") }?.takeIf { it.isFile }?.readText()?.replace("{{server}}", baseUrl)

    /** Every seat of the user's orders, with its order. */
    fun seatsOf(userId: String): List<Pair<JsonObject, JsonObject>> =
        orders[userId].orEmpty().flatMap { order ->
            order["products"].asJsonArray.flatMap { product ->
                product.asJsonObject["seats"].asJsonArray.map { order to it.asJsonObject }
            }
        }

    /** A route answering one method on paths matching the regex (groups handed on). */
    fun route(method: String, regex: String, answer: (HttpExchange, List<String>) -> Unit): Route {
        val pattern = Regex(regex)
        return Route { exchange, server ->
            val match = pattern.matchEntire(server.path(exchange))
            if (exchange.requestMethod == method && match != null) {
                answer(exchange, match.groupValues)
                true
            } else false
        }
    }

    fun get(regex: String, answer: (HttpExchange, List<String>) -> Unit) = route("GET", regex, answer)
    fun post(regex: String, answer: (HttpExchange, List<String>) -> Unit) = route("POST", regex, answer)

    // ---- serving

    private fun serve(exchange: HttpExchange) {
        synchronized(this) { requests += "${exchange.requestMethod} ${path(exchange)}" }
        synchronized(this) {
            for (route in routes + ownRoutes) {
                if (route.handle(exchange, this)) return
            }
            val text = if (exchange.requestMethod == "GET") content(path(exchange)) else null
            if (text != null) respond(exchange, 200, text) else respond(exchange, 404, error("Not found"))
        }
    }

    private fun signIn(exchange: HttpExchange) {
        val body = readJson(exchange).asJsonObject
        if (body.opt("type") == "facebook") {
            facebookSignIn(exchange, body)
            return
        }
        val user = body.opt("email")?.let { users[it.lowercase()] }
        if (user?.password == null || user.password != body.opt("password")) {
            respond(exchange, 400, error("Invalid email or password"))
            return
        }
        signedIn(exchange, user)
    }

    /**
     * A Facebook sign-in (type "facebook", fb_id, facebook_access_token): signs in the user linked
     * to the Facebook id, or creates one linked to it (Facebook's profile can't be asked here, so
     * it has no email or name, and no password of its own).
     */
    private fun facebookSignIn(exchange: HttpExchange, body: JsonObject) {
        val fbId = body.opt("fb_id")
        if (fbId.isNullOrBlank() || body.opt("facebook_access_token").isNullOrBlank()) {
            respond(exchange, 400, error("Facebook id and access token are required"))
            return
        }
        val user = users.values.firstOrNull { it.facebookId == fbId }
            ?: User("u-" + UUID.randomUUID(), "", null, "", "", facebookId = fbId).also(::addUser)
        signedIn(exchange, user)
    }

    /** Creates the user of the body (email, password, name, marketing consent) and signs it in; 400 when the email is taken. */
    private fun signUp(exchange: HttpExchange) {
        val body = readJson(exchange).asJsonObject
        val email = body.opt("email")
        val password = body.opt("password")
        if (email.isNullOrBlank() || password.isNullOrEmpty()) {
            respond(exchange, 400, error("Email and password are required"))
            return
        }
        if (users.containsKey(email.lowercase())) {
            respond(exchange, 400, error("An account with this email already exists"))
            return
        }
        val name = body.obj("name")
        val user = User("u-" + UUID.randomUUID(), email, password, name?.opt("first") ?: "", name?.opt("last") ?: "",
            marketingConsent = body["marketing_consent"]?.asBoolean ?: true)
        addUser(user)
        signedIn(exchange, user)
    }

    /** Answers a sign-in: the user and a new session. */
    private fun signedIn(exchange: HttpExchange, user: User) {
        val token = openSession(user)
        respond(exchange, 200, JsonObject().apply {
            addProperty("email", user.email)
            addProperty("userId", user.id)
            addProperty("axsClientId", 1)
            add("name", JsonObject().apply {
                addProperty("first", user.firstName)
                addProperty("last", user.lastName)
            })
            add("oauth", tokens(token))
            // FS_ACCOUNT_LINKED: a signed-in account needing no migration
            addProperty("code", 5)
            addProperty("email_verified", true)
            addProperty("stale_password", false)
            add("validations", validations(user))
        })
    }

    private fun tokens(accessToken: String) = JsonObject().apply {
        addProperty("access_token", accessToken)
        addProperty("refresh_token", "rt-" + accessToken.removePrefix("at-"))
    }

    private fun refreshToken(exchange: HttpExchange) {
        val refresh = readJson(exchange).asJsonObject.opt("refresh_token")
        val user = refresh?.let(refreshTokens::remove)?.let(::userById)
        if (user == null) {
            respond(exchange, 401, error("Invalid refresh token"))
            return
        }
        respond(exchange, 200, tokens(openSession(user)))
    }

    private fun profile(exchange: HttpExchange) {
        val user = requireUser(exchange) ?: return
        respond(exchange, 200, JsonObject().apply {
            addProperty("id", user.id)
            addProperty("email", user.email)
            addProperty("first_name", user.firstName)
            addProperty("last_name", user.lastName)
            addProperty("isNative", user.password != null)
            social(user)?.let { add("social", it) }
            addProperty("marketing_consent", user.marketingConsent)
            add("communications", JsonArray())
            // The linked Flash Seats member: its mobile id (category 2) and token (category 3); then the attributes put
            add("additionalUserAttributes", JsonArray().apply {
                if (user.flashMemberId != null && user.flashMobileId != null) {
                    add(attribute(user.flashMemberId, 2, user.flashMobileId.toString()))
                    add(attribute(user.flashMemberId, 3, "fs-token-${user.flashMemberId}"))
                }
                user.attributes.forEach { add(it) }
            })
            add("validations", profileValidations(user))
        })
    }

    /** The checks a profile reports: the email's, and the phone's, with its number once verified. */
    fun profileValidations(user: User) = JsonObject().apply {
        addProperty("email_verified", true)
        addProperty("otp_verified", user.phoneVerified)
        user.phone?.let { add("phoneNumbersForUser", JsonArray().apply { add(it) }) }
    }

    /** The user's Facebook link as a profile reports it ("social": {"facebook": {"id", "active"}}), or null. */
    fun social(user: User): JsonObject? = user.facebookId?.let { fbId ->
        JsonObject().apply {
            add("facebook", JsonObject().apply {
                addProperty("id", fbId)
                addProperty("active", true)
            })
        }
    }

    /**
     * Sets the signed-in user's password (the change and create password screens): the SDK sends
     * the new one as "password" and, under "currpass", the user's id (both its password calls put
     * the id there), which must be the session's user.
     */
    private fun setPassword(exchange: HttpExchange) {
        val user = requireUser(exchange) ?: return
        val body = readJson(exchange).asJsonObject
        val password = body.opt("password")
        if (body.opt("currpass") != user.id) {
            respond(exchange, 403, error("Forbidden"))
            return
        }
        if (password.isNullOrEmpty()) {
            respond(exchange, 400, error("Password is required"))
            return
        }
        user.password = password
        respond(exchange, 200, JsonObject().apply { addProperty("success", true) })
    }

    /**
     * Keeps the attributes put on the signed-in user, named by its email ({"additionalUserAttributes":
     * [{"key","value","region","category"}]}, as the SDK writes and reads them); each replaces one of the
     * same key, region and category.
     */
    private fun putAttributes(exchange: HttpExchange, email: String) {
        val user = requireUser(exchange) ?: return
        if (!user.email.equals(email, ignoreCase = true)) {
            respond(exchange, 403, error("Forbidden"))
            return
        }
        readJson(exchange).asJsonObject["additionalUserAttributes"].asJsonArray.map { it.asJsonObject }.forEach { put ->
            user.attributes.removeAll { held -> listOf("key", "region", "category").all { held[it] == put[it] } }
            user.attributes += put
        }
        respond(exchange, 200, JsonObject())
    }

    private fun attribute(memberId: Long, category: Int, value: String) = JsonObject().apply {
        addProperty("key", memberId.toString())
        addProperty("value", value)
        addProperty("region", "1")
        addProperty("category", category)
    }

    /** The Flash Seats members asked for by region ("regions": {"1": [memberId, ...]}). */
    private fun flashMembers(exchange: HttpExchange) {
        val asked = readJson(exchange).asJsonObject.obj("regions")
        val members = JsonArray()
        asked?.entrySet()?.forEach { (region, ids) ->
            ids.asJsonArray.map { it.asLong }.forEach { id ->
                users.values.firstOrNull { it.flashMemberId == id }?.let { u ->
                    members.add(JsonObject().apply {
                        add("name", JsonObject().apply {
                            addProperty("first", u.firstName)
                            addProperty("last", u.lastName)
                        })
                        addProperty("region", region)
                        addProperty("memberId", id)
                        addProperty("mobileId", u.flashMobileId)
                        addProperty("email", u.email)
                    })
                }
            }
        }
        respond(exchange, 200, JsonObject().apply { add("members", members) })
    }

    private fun verification(exchange: HttpExchange) {
        val user = requireUser(exchange) ?: return
        respond(exchange, 200, JsonObject().apply {
            addProperty("success", true)
            add("verificationInfo", validations(user))
        })
    }

    /** A signed-in user here has passed every check (email, device, password age), and the phone's unless its account says not. */
    private fun validations(user: User) = JsonObject().apply {
        addProperty("email_verified", true)
        addProperty("device_verified", true)
        addProperty("stale_password", false)
        addProperty("otp_verified", user.phoneVerified)
        user.phone?.let { add("phoneNumbersForUser", JsonArray().apply { add(it) }) }
    }

    /**
     * Sends the signed-in user a one-time code for the number of the body ({"countryCode","phoneNumber",
     * "method","mfaId"}): a random six digits kept under a new MFA token; answers the user's count of
     * codes asked for and the token.
     */
    private fun sendPhoneCode(exchange: HttpExchange) {
        val user = requireUser(exchange) ?: return
        val body = readJson(exchange).asJsonObject
        val countryCode = body.opt("countryCode")
        val number = body.opt("phoneNumber")
        if (countryCode.isNullOrBlank() || number.isNullOrBlank()) {
            respond(exchange, 400, error("Phone number is required"))
            return
        }
        val mfaToken = "mfa-" + UUID.randomUUID()
        phoneCodes[mfaToken] = PhoneCode(user.id, countryCode, number, body["method"]?.asInt ?: 1, "%06d".format(Random.nextInt(1_000_000)))
        respond(exchange, 200, JsonObject().apply {
            addProperty("success", true)
            addProperty("numberOfRequests", phoneCodes.values.count { it.userId == user.id })
            addProperty("mfaToken", mfaToken)
        })
    }

    /**
     * Checks the code sent back with its MFA token ({"mfaToken","type","code"}): the right one marks the
     * user's phone verified with the number it was sent to and answers a new session's tokens and the
     * code's cookie (kept in [otpCookies]); a wrong one is refused.
     */
    private fun verifyPhoneCode(exchange: HttpExchange) {
        val user = requireUser(exchange) ?: return
        val body = readJson(exchange).asJsonObject
        val sent = body.opt("mfaToken")?.let(phoneCodes::get)?.takeIf { it.userId == user.id }
        if (sent == null || sent.code != body.opt("code")) {
            // statusCode 500 in the body is how the SDK tells an incorrect code
            respond(exchange, 400, error("Incorrect verification code").apply { addProperty("statusCode", 500) })
            return
        }
        phoneCodes.values.removeAll { it.userId == user.id }
        user.phoneVerified = true
        user.phone = JsonObject().apply {
            addProperty("mfa_id", "ph-" + UUID.randomUUID())
            addProperty("country_code", sent.countryCode.toInt())
            addProperty("phone_number", sent.phoneNumber)
        }
        val token = openSession(user)
        val cookie = "ost-" + UUID.randomUUID()
        otpCookies[cookie] = user.id
        respond(exchange, 200, JsonObject().apply {
            addProperty("success", true)
            addProperty("mfaVerificationToken", cookie)
            addProperty("accessToken", token)
            addProperty("refreshToken", "rt-" + token.removePrefix("at-"))
        })
    }

    private fun orderHistory(exchange: HttpExchange, userId: String) {
        val user = requireUser(exchange) ?: return
        if (user.id != userId) {
            respond(exchange, 403, error("Forbidden"))
            return
        }
        val statuses = query(exchange)["filterByTicketStatus"]?.split(',')?.mapNotNull { it.toIntOrNull() }
        val result = JsonArray()
        orders[user.id].orEmpty().forEach { order ->
            val copy = order.deepCopy()
            var seatsLeft = 0
            copy["products"].asJsonArray.forEach { product ->
                val seats = product.asJsonObject["seats"].asJsonArray
                if (statuses != null) {
                    seats.removeAll { it.asJsonObject["barcode"].asJsonObject["statusId"].asInt !in statuses }
                }
                seatsLeft += seats.size()
            }
            if (seatsLeft > 0) result.add(copy)
        }
        respond(exchange, 200, JsonObject().apply { add("orders", result) })
    }

    private fun transfer(exchange: HttpExchange) {
        val user = requireUser(exchange) ?: return
        val body = readJson(exchange).asJsonObject
        val ids = body["ticketIds"].asJsonArray.map { it.asString }
        val seats = seatsOf(user.id).filter { (_, seat) -> seat.opt("id") in ids }
        val toEmail = body.opt("toEmail")
        if (toEmail.isNullOrBlank() || seats.size != ids.size || seats.any { (_, seat) ->
                seat.obj("transferInformation")?.get("transferAllowed")?.asBoolean != true ||
                    seat.obj("barcode")!!["statusId"].asInt != AVAILABLE
            }) {
            respond(exchange, 400, JsonObject().apply { addProperty("success", false); addProperty("message", "Tickets cannot be transferred") })
            return
        }
        val transfer = Transfer("tr-" + UUID.randomUUID(), user.id, toEmail, ids,
            seats.associate { (_, seat) -> seat.opt("id")!! to seat.obj("barcode")!!["statusId"].asInt },
            seats.associate { (_, seat) -> seat.opt("id")!! to seat["forwardInformation"]?.deepCopy() })
        transfers[transfer.id] = transfer
        val recipient = JsonObject().apply {
            addProperty("email", toEmail)
            addProperty("firstName", body.opt("toFirstName"))
            addProperty("lastName", body.opt("toLastName"))
            addProperty("message", body.opt("message"))
        }
        seats.forEach { (_, seat) ->
            seat.obj("barcode")!!.addProperty("statusId", FORWARDED)
            // A seat without a fulfillment id gets the transfer action's while the transfer stands
            val fulfillment = seat.obj("fulfillment") ?: JsonObject().also { seat.add("fulfillment", it) }
            if (fulfillment.opt("fulfillmentId") == null) fulfillment.addProperty("fulfillmentId", transfer.id)
            seat.add("forwardInformation", JsonObject().apply {
                addProperty("forwardAllowed", false)
                addProperty("transferActionId", transfer.id)
                add("forwardedToCustomer", recipient)
            })
        }
        // The recipient, when a user here, receives the seats in an order of their own
        users[toEmail.lowercase()]?.let { to ->
            seats.groupBy({ it.first }, { it.second }).forEach { (order, given) ->
                val received = order.deepCopy()
                received.addProperty("uniqueOrderId", order["uniqueOrderId"].asString + "-" + transfer.id)
                received.addProperty("receivedBy", transfer.id)
                received["products"].asJsonArray.forEach { product ->
                    val seatArray = JsonArray()
                    given.forEach { seat ->
                        seatArray.add(seat.deepCopy().apply {
                            obj("barcode")!!.addProperty("statusId", FORWARD_RECEIVED)
                            remove("forwardInformation")
                        })
                    }
                    product.asJsonObject.add("seats", seatArray)
                }
                orders.getOrPut(to.id) { mutableListOf() } += received
            }
        }
        respond(exchange, 200, JsonObject().apply { addProperty("success", true) })
    }

    private fun recall(exchange: HttpExchange) {
        val user = requireUser(exchange) ?: return
        val ids = readJson(exchange).asJsonArray.map { it.asString }
        // A recall names each transfer by its action id or by the fulfillment id of a seat it moved
        val recalled = ids.map { id ->
            transfers[id] ?: transfers.values.firstOrNull { t ->
                seatsOf(t.fromUserId).any { (_, seat) ->
                    seat.opt("id") in t.ticketIds && seat.obj("fulfillment")?.opt("fulfillmentId") == id
                }
            }
        }.distinct()
        if (recalled.any { it == null || it.fromUserId != user.id }) {
            respond(exchange, 400, error("Unknown transfer"))
            return
        }
        recalled.filterNotNull().forEach { transfer ->
            seatsOf(user.id).filter { (_, seat) -> seat.opt("id") in transfer.ticketIds }.forEach { (_, seat) ->
                seat.obj("barcode")!!.addProperty("statusId", transfer.previousStatus[seat.opt("id")] ?: AVAILABLE)
                seat.remove("forwardInformation")
                transfer.previousForward[seat.opt("id")]?.let { seat.add("forwardInformation", it) }
                seat.obj("fulfillment")?.takeIf { it.opt("fulfillmentId") == transfer.id }?.remove("fulfillmentId")
            }
            users[transfer.toEmail.lowercase()]?.let { to ->
                orders[to.id]?.removeAll { it.opt("receivedBy") == transfer.id }
            }
            transfers.remove(transfer.id)
        }
        respond(exchange, 200, JsonObject())
    }

    private fun share(exchange: HttpExchange) {
        val user = requireUser(exchange) ?: return
        val body = readJson(exchange).asJsonObject
        val recipient = body.obj("recipient")
        val wanted = body["seats"].asJsonArray.map { it.asJsonObject }
        val seats = wanted.map { param ->
            seatsOf(user.id).firstOrNull { (order, seat) ->
                order.opt("orderNumber") == param.opt("orderId") &&
                    seat.opt("primarySeatGroupId") == param.opt("seatGroupId") &&
                    seat.opt("primarySeatId") == param.opt("seatId")
            }
        }
        if (recipient?.opt("email").isNullOrBlank() || seats.isEmpty() || seats.any { it == null || it.second.obj("forwardInformation")?.get("forwardAllowed")?.asBoolean != true }) {
            respond(exchange, 400, JsonObject().apply { addProperty("success", false); addProperty("message", "Tickets cannot be shared") })
            return
        }
        seats.filterNotNull().forEach { (_, seat) ->
            seat.obj("barcode")!!.addProperty("statusId", SHARED)
            seat.add("forwardInformation", JsonObject().apply {
                addProperty("forwardAllowed", false)
                add("forwardedToCustomer", recipient!!.deepCopy())
            })
        }
        shares += body.deepCopy().apply { addProperty("fromUserId", user.id) }
        respond(exchange, 200, JsonObject().apply { addProperty("success", true) })
    }

    private fun identity(exchange: HttpExchange, named: Boolean) {
        val body = readJson(exchange).takeIf { it.isJsonObject }?.asJsonObject
        if (body == null) {
            respond(exchange, 400, error("Identity expected"))
            return
        }
        (if (named) namedIdentities else identities) += body
        respond(exchange, 200, JsonObject())
    }

    private fun walletPass(exchange: HttpExchange, userId: String) {
        val user = requireUser(exchange) ?: return
        if (user.id != userId) {
            respond(exchange, 403, error("Forbidden"))
            return
        }
        respond(exchange, 200, JsonObject().apply { addProperty("saveUri", "$baseUrl/wallet/google/save/${user.id}") })
    }

    private fun JsonObject.opt(name: String): String? = get(name)?.takeUnless { it.isJsonNull }?.asString
    private fun JsonObject.obj(name: String): JsonObject? = get(name)?.takeIf { it.isJsonObject }?.asJsonObject
    private fun decode(s: String) = URLDecoder.decode(s, "UTF-8")

    companion object {
        // Ticket status codes (barcode.statusId) as the SDK reads them
        const val AVAILABLE = 1
        const val SHARED = 2
        const val FORWARDED = 12
        const val FORWARD_RECEIVED = 13
    }
}
