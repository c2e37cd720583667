package com.brirolor.stubserver

import com.brirolor.model.base.ExactAddress
import com.brirolor.model.base.Profile
import com.brirolor.rest.Json
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/** A user of the stand-in server; anonymous until a phone or e-mail is signed in. */
class User(val id: Int, var name: String? = null, var phone: String? = null, var email: String? = null) {
    var pushToken: String? = null

    /** State each part keeps for this user (cart, orders, favourites...), under a key of its own. */
    val parts = ConcurrentHashMap<String, Any>()
}

/**
 * The server's data (data.json beside this class, read at start) and the state it keeps: users,
 * their tokens, the sign-in codes and captcha tokens it handed out, and every call received.
 */
class Store(val data: JsonNode = Json.createObjectMapper().readTree(Store::class.java.getResource("data.json"))) {
    val mapper: ObjectMapper = Json.createObjectMapper().addMixIn(Profile::class.java, ProfileSwitchesJson::class.java)
        .addMixIn(ExactAddress::class.java, ExactAddressJson::class.java)
    val users = CopyOnWriteArrayList(nodes("users").map { mapper.treeToValue(it, User::class.java) })
    private val tokens = ConcurrentHashMap<String, User>()

    /** Sign-in codes sent, by destination ([dest] form). */
    val codes = ConcurrentHashMap<String, String>()
    val captchaTokens: MutableSet<String> = ConcurrentHashMap.newKeySet()
    val calls = CopyOnWriteArrayList<Call>()

    /** The launcher icon v2/launch-icon names ("1"..."10", else the default): data.json's, until a run sets another. */
    @Volatile
    var launchIcon: String = data.path("launchIcon").asText("0")

    /** The items at a dotted path of data.json ("market.products"), as they are there. */
    fun nodes(path: String): List<JsonNode> = data.at("/" + path.replace('.', '/')).toList()

    /** The items at a dotted path of data.json, read into an app model. */
    fun <T> list(path: String, type: Class<T>): List<T> = nodes(path).map { mapper.treeToValue(it, type) }

    fun newUser(): User = synchronized(users) { User((users.maxOfOrNull { it.id } ?: 0) + 1).also { users.add(it) } }

    /** A new token that stands for the user from now on. */
    fun tokenFor(user: User): String = UUID.randomUUID().toString().also { tokens[it] = user }

    fun user(token: String?): User? = token?.let { tokens[it] }

    /** An older token stands for [user] from now on too (a guest's, once they sign in as a known user). */
    fun keep(token: String, user: User) { tokens[token] = user }

    fun userByDest(dest: String): User? = users.firstOrNull { dest == it.phone?.let(::dest) || dest == it.email?.let(::dest) }

    /** A phone number as its digits, an e-mail trimmed and in lower case. */
    fun dest(value: String): String = if ('@' in value) value.trim().lowercase() else value.filter { it.isDigit() }
}
