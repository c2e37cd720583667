/*
 * Carries one Cart, and its equals and hashCode depend on that Cart's own equals and hashCode.
 */
package com.brirolor.event

import com.brirolor.model.base.Cart

data class ToCreateOrderNavigateEvent(val cart: Cart)
