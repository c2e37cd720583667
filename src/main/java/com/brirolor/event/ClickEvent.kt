package com.brirolor.event

import android.view.View

/**
 * Интерфейс базовых событий кликов по [View]
 * **/
interface ClickEvent {
    /**
     * Nullable: handlers must not assume every click carries a View.
     */
    val view: View?
}
