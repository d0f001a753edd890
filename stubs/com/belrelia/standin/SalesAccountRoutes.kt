package com.belrelia.standin

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Routes of the stand-in for the second SDK's API servers (see [AXSStandInServer]) that the
 * selling and account screens call: resale listings and their seller fees, the payment cards a
 * seller pays fees with, refund and donation choices, profile edits, and the sales accounts
 * (balance and payout bank accounts) of a user's linked box-office members.
 *
 * Everything is computed from the request and the server's state: a listing is created with the
 * price and seats sent, expiring when its expiration format says (the seats become listed in the
 * seller's order history, with the listing),
 * a retraction brings them back, a refund or donation choice is stored and the seats' refund status
 * follows it, a profile edit is kept and shown on the next profile read, a bank account sent is
 * saved (only its last four digits are kept) and can be removed, and a transfer moves the balance.
 *
 * `<content>/sales-accounts.json` holds the starting state: `users` (added to the server as
 * users.json ones are, with their `orders/<id>.json`), `locations` (by user id, the profile
 * location as the SDK reads it), `members` (a user's linked members:
 * `{"userId","memberId","mobileId","region","token","email","firstName","lastName","balance",
 * "bankAccounts":[{"LastFourDigits","SettlementMethodId","AccountType"}]}`) and `creditCards`
 * (by user id, the card objects the SDK reads).
 */
class SalesAccountRoutes(private val server: AXSStandInServer) {

    /** A box-office member linked to a user: its sales balance and payout accounts. */
    class Member(
        val userId: String,
        val memberId: Long,
        val mobileId: Long,
        val regionId: String,
        val token: String,
        val email: String,
        val firstName: String,
        val lastName: String,
        var balance: Float,
        val bankAccounts: MutableList<JsonObject>,
    )

    val members = mutableListOf<Member>()

    /** Profile locations as last saved, by user id. */
    val locations = mutableMapOf<String, JsonObject>()

    /** Payment cards by user id. */
    val creditCards = mutableMapOf<String, MutableList<JsonObject>>()

    /** Refund and donation choices as posted (with the user id), in order. */
    val refundChoices = mutableListOf<JsonObject>()

    /** Funds transfers as posted (with the user id), in order. */
    val fundsTransfers = mutableListOf<JsonObject>()

    private var nextId = 9000L

    /** Loads the starting state of the content folder and adds the routes to the server. */
    fun install(): SalesAccountRoutes {
        server.contentDir?.let { File(it, "sales-accounts.json") }?.takeIf { it.isFile }?.let { file ->
            val root = JsonParser.parseString(file.readText()).asJsonObject
            root.arr("users")?.forEach { element ->
                val u = element.asJsonObject
                server.addUser(
                    AXSStandInServer.User(u.str("id")!!, u.str("email")!!, u.str("password")!!,
                        u.str("firstName") ?: "", u.str("lastName") ?: "")
                )
            }
            root.arr("members")?.forEach { element ->
                val m = element.asJsonObject
                members += Member(
                    m.str("userId")!!, m["memberId"].asLong, m["mobileId"].asLong, m.str("region")!!,
                    m.str("token")!!, m.str("email")!!, m.str("firstName") ?: "", m.str("lastName") ?: "",
                    m["balance"].asFloat,
                    m.arr("bankAccounts")?.map { it.asJsonObject }.orEmpty().toMutableList()
                )
            }
            root.obj("locations")?.entrySet()?.forEach { (userId, location) ->
                locations[userId] = location.asJsonObject
            }
            root.obj("creditCards")?.entrySet()?.forEach { (userId, cards) ->
                creditCards[userId] = cards.asJsonArray.map { it.asJsonObject }.toMutableList()
            }
        }
        server.routes += listOf(
            server.get("unified/v1/users/0/preferences") { ex, _ -> profile(ex) },
            server.post("unified/v1/users/0/preferences") { ex, _ -> saveProfile(ex) },
            server.post("unified/proxy/v2/flash/users/member") { ex, _ -> flashMembers(ex) },
            server.get("unified/v2/user/([^/]+)/flash/account/balance/(\\d+)") { ex, m -> balance(ex, m[1], m[2].toLong()) },
            server.get("unified/v2/user/([^/]+)/flash/bank/accounts/(\\d+)") { ex, m -> bankAccounts(ex, m[1], m[2].toLong()) },
            server.post("unified/v2/user/([^/]+)/flash/bank/accounts/create") { ex, m -> addBankAccount(ex, m[1]) },
            server.post("unified/v2/user/([^/]+)/flash/bank/accounts/remove") { ex, m -> removeBankAccount(ex, m[1]) },
            server.post("unified/v2/user/([^/]+)/flash/transfer/funds") { ex, m -> transferFunds(ex, m[1]) },
            server.get("unified-accounts/v1/Member/credit-cards") { ex, _ -> cards(ex) },
            server.get("unified-accounts/v1/Listing/seller-fee") { ex, _ -> sellerFees(ex) },
            server.post("unified-accounts/v1/Listing") { ex, _ -> createListing(ex) },
            server.route("DELETE", "unified-accounts/v1/Listing/([^/]+)") { ex, m -> retractListing(ex, m[1]) },
            server.post("unified/v2/user/([^/]+)/veritix/requestRefund") { ex, m -> refundChoice(ex, m[1]) },
        )
        return this
    }

    fun membersOf(userId: String) = members.filter { it.userId == userId }

    // ---- profile

    /** The profile of the session's user, as the server's own profile route gives it, with the
     * saved location and the linked members as the account's attributes, then the attributes put on it. */
    private fun profileOf(user: AXSStandInServer.User) = JsonObject().apply {
        addProperty("id", user.id)
        addProperty("email", user.email)
        addProperty("first_name", user.firstName)
        addProperty("last_name", user.lastName)
        addProperty("isNative", user.password != null)
        server.social(user)?.let { add("social", it) }
        addProperty("marketing_consent", true)
        add("communications", JsonArray())
        add("additionalUserAttributes", JsonArray().apply {
            membersOf(user.id).forEach { member ->
                add(attribute(member, member.mobileId.toString(), MOBILE_ID_CATEGORY))
                add(attribute(member, member.token, TOKEN_CATEGORY))
            }
            user.attributes.forEach { add(it) }
        })
        locations[user.id]?.let { add("location", it.deepCopy()) }
        add("validations", server.profileValidations(user))
    }

    private fun attribute(member: Member, value: String, category: Int) = JsonObject().apply {
        addProperty("key", member.memberId.toString())
        addProperty("value", value)
        addProperty("region", member.regionId)
        addProperty("category", category)
    }

    private fun profile(exchange: HttpExchange) {
        val user = server.requireUser(exchange) ?: return
        server.respond(exchange, 200, profileOf(user))
    }

    /** Keeps the names, location and Facebook link sent (a field sent as null is left as it was). */
    private fun saveProfile(exchange: HttpExchange) {
        val user = server.requireUser(exchange) ?: return
        val body = server.readJson(exchange).asJsonObject
        body.str("first_name")?.let { user.firstName = it }
        body.str("last_name")?.let { user.lastName = it }
        // A Facebook link sent is connected (active) or disconnected
        body.obj("social")?.obj("facebook")?.let { fb -> user.facebookId = fb.str("id")?.takeIf { fb["active"]?.asBoolean == true } }
        body.obj("location")?.let { sent ->
            val location = locations.getOrPut(user.id) { JsonObject() }
            sent.entrySet().filter { !it.value.isJsonNull }.forEach { (key, value) -> location.add(key, value) }
        }
        server.respond(exchange, 200, profileOf(user))
    }

    /**
     * The members asked for (`{"regions":{regionId:[memberId]}}`); the SDK asks with its app token,
     * not a user's session, for the members its user's profile names.
     */
    private fun flashMembers(exchange: HttpExchange) {
        if (server.query(exchange)["access_token"].isNullOrBlank()) {
            server.respond(exchange, 401, server.error("Unauthorized"))
            return
        }
        val wanted = server.readJson(exchange).asJsonObject.obj("regions")?.entrySet().orEmpty()
            .flatMap { (region, ids) -> ids.asJsonArray.map { region to it.asLong } }
        server.respond(exchange, 200, JsonObject().apply {
            add("members", JsonArray().apply {
                members.filter { (it.regionId to it.memberId) in wanted }.forEach { member ->
                    add(JsonObject().apply {
                        addProperty("memberId", member.memberId)
                        addProperty("mobileId", member.mobileId)
                        addProperty("email", member.email)
                        addProperty("region", member.regionId)
                        add("name", JsonObject().apply {
                            addProperty("first", member.firstName)
                            addProperty("last", member.lastName)
                        })
                    })
                }
            })
        })
    }

    // ---- sales accounts

    /** The member of the path's user, when the session is that user's; else answers 401/403/404. */
    private fun memberFor(exchange: HttpExchange, userId: String, memberId: Long?): Member? {
        val user = server.requireUser(exchange) ?: return null
        if (user.id != userId) {
            server.respond(exchange, 403, server.error("Forbidden"))
            return null
        }
        return membersOf(userId).firstOrNull { it.memberId == memberId } ?: run {
            server.respond(exchange, 404, server.error("Unknown member"))
            null
        }
    }

    private fun balance(exchange: HttpExchange, userId: String, memberId: Long) {
        val member = memberFor(exchange, userId, memberId) ?: return
        server.respond(exchange, 200, JsonObject().apply {
            add("balance", JsonObject().apply { addProperty("Balance", member.balance); addProperty("StatusCode", 200) })
            addProperty("success", true)
        })
    }

    private fun bankAccounts(exchange: HttpExchange, userId: String, memberId: Long) {
        val member = memberFor(exchange, userId, memberId) ?: return
        server.respond(exchange, 200, JsonObject().apply {
            add("bankAccounts", JsonObject().apply {
                add("Accounts", JsonArray().apply { member.bankAccounts.forEach { add(it.deepCopy()) } })
                addProperty("MemberID", member.memberId)
                addProperty("StatusCode", 200)
            })
            addProperty("success", true)
        })
    }

    private fun operationResult(exchange: HttpExchange, code: Int, errors: List<String> = emptyList()) =
        server.respond(exchange, code, JsonObject().apply {
            add("message", JsonObject().apply {
                add("ErrorMessages", JsonArray().apply { errors.forEach { add(it) } })
                addProperty("StatusCode", code)
            })
            addProperty("success", errors.isEmpty())
        })

    /** Saves the account sent: routing number of nine digits, an account number, a known type. */
    private fun addBankAccount(exchange: HttpExchange, userId: String) {
        val body = server.readJson(exchange).asJsonObject
        val member = memberFor(exchange, userId, body.str("memberId")?.toLongOrNull()) ?: return
        val number = body.str("accountNumber").orEmpty()
        val type = ACCOUNT_TYPES[body.str("accountType")]
        val errors = listOfNotNull(
            "Invalid routing number".takeUnless { body.str("routingNumber").orEmpty().matches(Regex("\\d{9}")) },
            "Invalid account number".takeUnless { number.matches(Regex("\\d{4,17}")) },
            "Invalid account type".takeIf { type == null },
            "Name required".takeIf { body.str("firstName").isNullOrBlank() || body.str("lastName").isNullOrBlank() },
        )
        if (errors.isNotEmpty()) {
            operationResult(exchange, 400, errors)
            return
        }
        member.bankAccounts += JsonObject().apply {
            addProperty("LastFourDigits", number.takeLast(4))
            addProperty("SettlementMethodId", nextId++)
            addProperty("AccountType", type)
        }
        operationResult(exchange, 200)
    }

    private fun removeBankAccount(exchange: HttpExchange, userId: String) {
        val body = server.readJson(exchange).asJsonObject
        val member = memberFor(exchange, userId, body.str("memberId")?.toLongOrNull()) ?: return
        val removed = member.bankAccounts.removeAll { it.str("SettlementMethodId") == body.str("settlementMethodId") }
        if (removed) operationResult(exchange, 200) else operationResult(exchange, 404, listOf("Unknown bank account"))
    }

    /** Moves the amount sent out of the member's balance to one of its bank accounts. */
    private fun transferFunds(exchange: HttpExchange, userId: String) {
        val body = server.readJson(exchange).asJsonObject
        val member = memberFor(exchange, userId, body.str("memberId")?.toLongOrNull()) ?: return
        val amount = body.str("amount")?.toFloatOrNull() ?: 0f
        val account = member.bankAccounts.firstOrNull { it.str("SettlementMethodId") == body.str("settlementMethodId") }
        if (account == null || amount <= 0f || amount > member.balance) {
            operationResult(exchange, 400, listOf("Transfer not possible"))
            return
        }
        member.balance -= amount
        fundsTransfers += body.deepCopy().apply { addProperty("userId", userId) }
        operationResult(exchange, 200)
    }

    private fun cards(exchange: HttpExchange) {
        val user = server.requireUser(exchange) ?: return
        server.respond(exchange, 200, JsonObject().apply {
            add("creditCards", JsonArray().apply { creditCards[user.id].orEmpty().forEach { add(it.deepCopy()) } })
        })
    }

    // ---- listings

    /** The session user's seats with these ids, or null when one is not theirs. */
    private fun seats(userId: String, ids: List<String>): List<JsonObject>? {
        val seats = server.seatsOf(userId).map { it.second }.filter { it.str("id") in ids }
        return seats.takeIf { it.size == ids.size && ids.isNotEmpty() }
    }

    /** The seller's fees for the price per ticket: a tenth of the sale, at least a dollar a seat. */
    private fun sellerFees(exchange: HttpExchange) {
        val user = server.requireUser(exchange) ?: return
        val query = server.query(exchange)
        val ids = query["ticketIds"].orEmpty().split(',').filter { it.isNotEmpty() }
        val price = query["pricePerTicket"]?.replace(',', '.')?.toFloatOrNull()
        if (price == null || seats(user.id, ids) == null) {
            server.respond(exchange, 400, server.error("Invalid listing"))
            return
        }
        val sale = price * ids.size
        val fee = maxOf(sale * 0.1f, 1f * ids.size).let { Math.round(it * 100) / 100f }
        server.respond(exchange, 200, JsonObject().apply {
            add("listingFees", JsonObject().apply {
                addProperty("purchasePrice", sale)
                addProperty("connectionFee", fee)
                addProperty("admissionTax", 0f)
                addProperty("salesTaxOnFee", 0f)
                addProperty("totalPrice", sale - fee)
            })
        })
    }

    /**
     * Lists the seats sent at the price sent, when each is the seller's, available and allowed for
     * resale, and the price is within the seats' ask range: the seats become listed, with the
     * listing, in the seller's order history.
     */
    private fun createListing(exchange: HttpExchange) {
        val user = server.requireUser(exchange) ?: return
        val body = server.readJson(exchange).asJsonObject
        val ids = body.arr("ticketIds")?.map { it.asString }.orEmpty()
        val price = body.str("pricePerTicket")?.toFloatOrNull()
        val seats = seats(user.id, ids)
        val refusal = when {
            seats == null -> "Tickets not found"
            price == null || price <= 0f -> "Invalid price"
            seats.any { it.obj("barcode")?.get("statusId")?.asInt != AXSStandInServer.AVAILABLE } -> "Tickets not available"
            seats.any { it.obj("resaleInformation")?.get("resaleAllowed")?.asBoolean != true } -> "Resale not allowed"
            seats.any { seat ->
                seat.get("minAskPrice")?.asFloat?.let { price < it } == true ||
                    seat.get("maxAskPrice")?.asFloat?.let { price > it } == true
            } -> "Price out of range"
            else -> null
        }
        if (refusal != null) {
            server.respond(exchange, 400, server.error(refusal))
            return
        }
        val now = Date()
        val listing = JsonObject().apply {
            addProperty("listingId", "L-${nextId++}")
            addProperty("pricePerTicket", price)
            add("createdDateTime", JsonObject().apply { addProperty("scalar", timeFormat().format(now)) })
            add("expireDateTime", JsonObject().apply {
                addProperty("scalar", expiry(body["expirationFormat"].asInt, now, body.str("eventDateTimeUtc"))?.let(timeFormat()::format))
            })
            addProperty("sellerNotes", body.str("sellerNotes"))
            addProperty("expirationFormat", body["expirationFormat"].asInt)
            addProperty("splitFormat", body["splitFormat"].asInt)
        }
        seats!!.forEach { seat ->
            seat.obj("barcode")!!.addProperty("statusId", LISTED)
            seat.add("offerListing", listing.deepCopy())
        }
        server.listings[listing.str("listingId")!!] = listing.deepCopy().apply {
            addProperty("userId", user.id)
            add("ticketIds", JsonArray().apply { ids.forEach { add(it) } })
        }
        server.respond(exchange, 200, JsonObject().apply { add("listing", listing) })
    }

    /**
     * When a listing expires, by its expiration format's code as the SDK defines each: a day or a
     * week from now; a day or an hour before the event's start, at it, or an hour after it; no
     * date for the end of the resale window; a week before the start for any other code.
     */
    private fun expiry(code: Int, now: Date, eventStartUtc: String?): Date? {
        val start = eventStartUtc?.removeSuffix("Z")?.let { runCatching { timeFormat().parse(it) }.getOrNull() }
        fun from(time: Date?, field: Int, amount: Int) = time?.let {
            Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { this.time = it; add(field, amount) }.time
        }
        return when (code) {
            1 -> from(now, Calendar.DAY_OF_MONTH, 1)
            4 -> from(now, Calendar.WEEK_OF_YEAR, 1)
            5 -> from(start, Calendar.DAY_OF_MONTH, -1)
            6 -> from(start, Calendar.HOUR, -1)
            8 -> start
            9 -> from(start, Calendar.HOUR, 1)
            10 -> null
            else -> from(start, Calendar.WEEK_OF_YEAR, -1)
        }
    }

    private fun retractListing(exchange: HttpExchange, listingId: String) {
        val user = server.requireUser(exchange) ?: return
        val listing = server.listings[listingId]
        if (listing == null || listing.str("userId") != user.id) {
            server.respond(exchange, 404, server.error("Unknown listing"))
            return
        }
        val ids = listing.arr("ticketIds")!!.map { it.asString }
        server.seatsOf(user.id).map { it.second }.filter { it.str("id") in ids }.forEach { seat ->
            seat.obj("barcode")!!.addProperty("statusId", AXSStandInServer.AVAILABLE)
            seat.remove("offerListing")
        }
        server.listings.remove(listingId)
        server.respond(exchange, 200, null)
    }

    // ---- refunds and donations

    /**
     * Stores a refund ("refund") or donation ("donate", with the charity chosen) for the order sent,
     * when it allows that choice: a box-office order by its number (the order's own refund), a
     * resale order by its seats' primary order ids (each seat's refund). The refund status becomes
     * Requested or DonationPending, and no further choice is allowed.
     */
    private fun refundChoice(exchange: HttpExchange, userId: String) {
        val user = server.requireUser(exchange) ?: return
        if (user.id != userId) {
            server.respond(exchange, 403, server.error("Forbidden"))
            return
        }
        val body = server.readJson(exchange).takeIf { it.isJsonObject }?.asJsonObject
        val orderIds = when (val sent = body?.get("orderId")) {
            null -> emptyList()
            is JsonArray -> sent.map { it.asString }
            else -> listOf(sent.asString)
        }
        val option = body?.str("option")
        val refunds = server.orders[user.id].orEmpty().filter { it.str("orderNumber") in orderIds }
            .mapNotNull { it.obj("refund") }
            .ifEmpty {
                server.seatsOf(user.id).map { it.second }.filter { it.str("primaryOrderId") in orderIds }
                    .mapNotNull { it.obj("refund") }
            }
        val allowed = when (option) {
            "refund" -> "AllowRefund"
            "donate" -> "AllowDonate".takeIf { !body?.str("selection").isNullOrBlank() }
            else -> null
        }
        if (allowed == null || refunds.isEmpty() || refunds.any { it.get(allowed)?.asBoolean != true }) {
            server.respond(exchange, 400, JsonObject().apply { addProperty("success", false) })
            return
        }
        refunds.forEach { refund ->
            refund.addProperty("RefundStatusId", if (option == "refund") REFUND_REQUESTED else DONATION_PENDING)
            refund.addProperty("AllowRefund", false)
            refund.addProperty("AllowDonate", false)
        }
        refundChoices += body!!.deepCopy().apply { addProperty("userId", user.id) }
        server.respond(exchange, 200, JsonObject().apply { addProperty("success", true) })
    }

    private fun timeFormat() = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }

    private fun JsonObject.str(name: String): String? = get(name)?.takeUnless { it.isJsonNull }?.asString
    private fun JsonObject.obj(name: String): JsonObject? = get(name)?.takeIf { it.isJsonObject }?.asJsonObject
    private fun JsonObject.arr(name: String): JsonArray? = get(name)?.takeIf { it.isJsonArray }?.asJsonArray

    companion object {
        // User attribute categories the SDK reads a linked member from
        private const val MOBILE_ID_CATEGORY = 2
        private const val TOKEN_CATEGORY = 3

        /** Ticket status of a listed seat (barcode.statusId). */
        const val LISTED = 15

        // Refund status codes (refund.RefundStatusId)
        const val REFUND_REQUESTED = 2
        const val DONATION_PENDING = 5

        /** Bank account type codes the SDK sends, with the keys it reads back. */
        private val ACCOUNT_TYPES = mapOf("1" to "checking", "2" to "savings")
    }
}
