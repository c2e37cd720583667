/*
 * Closes the type to three singleton states, None, Increment and Decrement, so a when over them
 * needs no else branch.
 */
package com.brirolor.event

sealed class UpdateCartAmountStatus {
    object None : UpdateCartAmountStatus()
    object Increment : UpdateCartAmountStatus()
    object Decrement : UpdateCartAmountStatus()
}
