/*
 * Packs a login call with a fixed value, code, authType and pushToken into a rerunnable function,
 * so every invocation repeats the same arguments.
 */
package com.brirolor.ui.home.delivery

import com.brirolor.ui.auth.login.AuthType

internal class LoginAction(
    private val viewModel: DeliveryHomeViewModel,
    private val value: String,
    private val code: String,
    private val authType: AuthType,
    private val pushToken: String,
) : () -> Unit {
    override fun invoke() = viewModel.login(value = value, code = code, authType = authType, pushToken = pushToken)
}
