/*
 * Holds a nullable warning message with a default text, plus a flag defaulting to false.
 */
package com.brirolor.event

data class WarningExceptionEvent(
    val msg: String? = "Неверный формат данных",
    val moveToSplash: Boolean = false
)
