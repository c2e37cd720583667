/*
 * Same shape as PaySingleServiceClickEvent, one Service model, so only its type distinguishes
 * them.
 */
package com.brirolor.event

import com.brirolor.model.pay.rest.Service

data class PaySubServiceClickEvent(val model: Service)
