package com.brirolor.event

/** Событие для обработки скрытия или отображения навигационного окна
 * при необходимости
 * **/
data class ChangeNavViewVisibilityEvent(
    val isVisible: Boolean
)
