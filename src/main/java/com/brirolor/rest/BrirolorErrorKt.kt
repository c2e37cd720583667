/*
 * Converts any Throwable to a BrirolorError: an HTTP error's body is parsed as one, while other
 * throwables or failed parsing give defaults.
 */
@file:JvmName("BrirolorErrorKt")

package com.brirolor.rest

import retrofit2.HttpException

fun Throwable.toBrirolorError(): BrirolorError =
    if (this is HttpException) {
        try {
            Json.DEFAULT.toObject(this.response()?.errorBody()?.string(), BrirolorError::class.java)
        } catch (ex: Exception) {
            BrirolorError()
        }
    } else {
        BrirolorError()
    }
