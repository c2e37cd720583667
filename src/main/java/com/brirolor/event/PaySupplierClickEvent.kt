/*
 * A third single-Service holder, kept apart from the other Service events by type.
 */
package com.brirolor.event

import com.brirolor.model.pay.rest.Service

data class PaySupplierClickEvent(val model: Service)
