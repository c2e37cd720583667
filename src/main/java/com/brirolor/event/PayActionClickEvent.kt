/*
 * Event carrying one ActionsResponse; data class equality compares that response.
 */
package com.brirolor.event

import com.brirolor.model.pay.rest.ActionsResponse

data class PayActionClickEvent(val model: ActionsResponse)
