/*
 * Lists the five values that a DispatcherItem's type field can hold.
 */
package com.brirolor.ui.dispatcher.model

enum class DispatcherType {
    HYPER,
    DLVRY,
    MPLACE,
    PAY,
    BOARD
}
