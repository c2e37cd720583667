/*
 * Holds a forceUpdate flag that stays true unless the caller passes false explicitly.
 */
package com.brirolor.event

data class UpdatePayOperationsFilterEvent(val forceUpdate: Boolean = true)
