/*
 * Data value carrying one DispatcherType, equal when the types match.
 */
package com.brirolor.event

import com.brirolor.ui.dispatcher.model.DispatcherType

data class DispatcherItemClickEvent(
    val type: DispatcherType
)
