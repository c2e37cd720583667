package com.brirolor.event

/** Событие изменения количества приборов
 * для заданного ресторана
 * **/
data class CutlerDataChangedEvent(
    val number: Int,
    val isEnabled: Boolean,
    val restarauntId: Int
)
