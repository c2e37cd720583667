package com.brirolor.event

/** Событие об изменении выбранной вкладки
 * в навигационном окне
 * **/
data class ChangeTabEvent(
    val itemId: Int,
)
