/*
 * Holds a nullable allowSetup flag that defaults to null, so it can be true, false or unset.
 */
package com.brirolor.event

data class TrySetupNavMenuEvent(val allowSetup: Boolean? = null)
