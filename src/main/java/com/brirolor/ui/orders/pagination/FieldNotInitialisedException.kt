/*
 * Signals that a required id is still unset, with a default message.
 */
package com.brirolor.ui.orders.pagination

public class FieldNotInitialisedException(m: String = "Field id not initialised yet") : Exception(m)
