package com.brirolor.stubserver

import com.brirolor.model.SimpleResponse
import com.brirolor.model.base.CaptchaResponse
import com.brirolor.model.base.CaptchaResponseData
import com.brirolor.model.base.CredentialsVerificationResponse
import com.brirolor.model.base.LoginErrorItem
import com.brirolor.model.base.LoginResponse
import com.brirolor.model.base.LoginResponseData
import com.brirolor.model.base.VerificationResponseData
import com.brirolor.repo.id.data.request.CheckCaptchaRequestBody
import com.brirolor.repo.id.data.request.CreateAnonymousUserRequestBody
import com.brirolor.repo.id.data.request.LoginDestRequestBody
import com.brirolor.repo.id.data.request.UpdateProfileRequestBody
import com.brirolor.repo.id.data.request.VerifyDestRequestBody
import com.brirolor.repo.id.data.response.AnonymousUserData
import com.brirolor.repo.id.data.response.AnonymousUserProfile
import com.brirolor.repo.id.data.response.CreateAnonymousUserResponse
import java.util.UUID
import kotlin.random.Random

/**
 * IdService (rest/id): captcha, sign-in codes sent to a phone or e-mail and checked on identify,
 * anonymous users, the name. The sign-in rules are shared with the delivery service's @Url calls.
 */
object IdRoutes {
    const val RETRY_DELAY = 60

    fun register(r: Router) {
        r.post(Api.ID, "check-hcaptcha") { call ->
            val response = call.body(CheckCaptchaRequestBody::class.java).captchaResponse
            if (response.isBlank()) CaptchaResponse(1, "Капча не пройдена")
            else ("hc-" + UUID.randomUUID()).let { call.store.captchaTokens.add(it); CaptchaResponse(0, "", CaptchaResponseData(it)) }
        }
        for (kind in listOf("phone", "email")) {
            r.post(Api.ID, "send-code/$kind") { call ->
                val body = call.body(VerifyDestRequestBody::class.java)
                sendCode(call.store, body.dest, body.accessToken, kind == "phone")
            }
            r.post(Api.ID, "identify/$kind") { call ->
                val body = call.body(LoginDestRequestBody::class.java)
                signIn(call, body.dest, body.code, body.pushToken)
            }
        }
        r.post(Api.ID, "users") { call ->
            val body = call.body(CreateAnonymousUserRequestBody::class.java)
            val user = anonymousUser(call.store, body.userId, body.pushToken)
            if (user == null) CreateAnonymousUserResponse(3, "Войдите снова")
            else CreateAnonymousUserResponse(0, "", AnonymousUserData(profileOf(user), call.store.tokenFor(user), body.userId == null))
        }
        r.patch(Api.ID, "users/me") { call ->
            call.user.name = call.body(UpdateProfileRequestBody::class.java).name
            SimpleResponse(0, "")
        }
    }

    /**
     * A code for the destination, sent when the captcha token is one the server handed out; a [phone]
     * must be whole: its country code (7 or 38) and ten digits.
     */
    fun sendCode(store: Store, dest: String, captchaToken: String, phone: Boolean): CredentialsVerificationResponse {
        if (captchaToken !in store.captchaTokens) return CredentialsVerificationResponse(1, "Капча не пройдена")
        if (store.dest(dest).isEmpty()) return CredentialsVerificationResponse(1, "Укажите телефон или e-mail")
        if (phone && !Regex("(7|38)\\d{10}").matches(store.dest(dest))) return CredentialsVerificationResponse(1, "Введите номер телефона полностью")
        store.codes[store.dest(dest)] = "%04d".format(Random.nextInt(10000))
        return CredentialsVerificationResponse(0, "", VerificationResponseData(RETRY_DELAY, store.userByDest(store.dest(dest)) == null))
    }

    /**
     * Accepts only the code last sent to the destination (HTTP 422 otherwise). The destination's
     * user, else the caller's anonymous user, else a new one, gets it and a new token. Signing in
     * as a known user moves the anonymous user's market and marketplace carts into theirs, and the
     * answer says which changed; the part the anonymous user last opened becomes theirs too, and the
     * caller's token stands for them from then on, as the new one does.
     */
    fun signIn(call: Call, dest: String, code: String, pushToken: String?): LoginResponse {
        val store = call.store
        val key = store.dest(dest)
        if (store.codes[key] == null || store.codes[key] != code.trim())
            throw Reply(422, LoginResponse(1, listOf(LoginErrorItem("Неверный код")), "Неверный код"))
        store.codes.remove(key)
        val known = store.userByDest(key)
        val anonymous = call.userOrNull?.takeIf { it.phone == null && it.email == null }
        val user = known ?: anonymous ?: store.newUser()
        if ('@' in key) user.email = key else user.phone = key
        pushToken?.takeIf { it != "null" }?.let { user.pushToken = it }
        val moved = anonymous?.takeIf { known != null && it !== known }
        val cartIsChanged = moved != null && Market.migrate(store, moved, user)
        val mplaceCartIsChanged = moved != null && MarketplaceRoutes.migrate(moved, user)
        moved?.let { RestServiceV3Routes.tracked(it).lastOrNull() }?.let { RestServiceV3Routes.tracked(user).add(it) }
        if (moved != null) call.token?.let { store.keep(it, user) }
        return LoginResponse(0, null, if (cartIsChanged || mplaceCartIsChanged) "Товары из корзины добавлены в корзину вашего аккаунта" else "",
            LoginResponseData(profileOf(user), store.tokenFor(user), known == null), cartIsChanged, mplaceCartIsChanged)
    }

    /**
     * The user a new token is made for: a new anonymous one without userId, the anonymous user
     * with that id; null for a signed-in or unknown id (they must sign in).
     */
    fun anonymousUser(store: Store, userId: Int?, pushToken: String?): User? {
        val user = if (userId == null) store.newUser()
        else store.users.firstOrNull { it.id == userId && it.phone == null && it.email == null } ?: return null
        pushToken?.takeIf { it != "null" }?.let { user.pushToken = it }
        return user
    }

    fun profileOf(user: User) = AnonymousUserProfile(user.id, user.email, user.phone, user.name)
}
