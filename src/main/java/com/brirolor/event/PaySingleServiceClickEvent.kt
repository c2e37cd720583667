/*
 * Immutable value holder wrapping one Service model; data class equality compares that model.
 */
package com.brirolor.event

import com.brirolor.model.pay.rest.Service

data class PaySingleServiceClickEvent(val model: Service)
