package com.brirolor.event

/** Событие включения или выключения UI потока при необходимости
 * **/
data class ChangeUiThreadStateEvent(
    val isEnable: Boolean
)
