package com.brirolor.event

import com.brirolor.model.base.ExactAddress

/** Событие удаления выбранного [ExactAddress]
 * **/
data class DeleteExactAddressEvent(
    val exactAddress: ExactAddress
)
