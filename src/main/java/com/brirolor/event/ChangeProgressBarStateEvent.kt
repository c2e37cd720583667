package com.brirolor.event

/** Событие для включения или выключения окна загрузки
 * с прогрессбаром
 * **/
data class ChangeProgressBarStateEvent(
    val isVisible: Boolean)
