package com.brirolor.event

/** Событие для изменения тактики скрытия/раскрытия клавиатуры
 * и влияния открытия клавиатуры на размер текущего окна
 * **/
data class ChangeSoftInputModeEvent(
    val softInputMode: Int
)
