package com.brirolor.event

import android.view.View

/** Событие для обработки нажатий на кнопку назад
 * **/
data class BackClickEvent(
    override val view: View?
): ClickEvent
