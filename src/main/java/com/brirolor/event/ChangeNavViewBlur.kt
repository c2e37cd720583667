package com.brirolor.event

/** Событие для включения или выключения эффекта
 * размытия на навигационном окне
 * **/
data class ChangeNavViewBlur(
    val visible: Boolean
)
