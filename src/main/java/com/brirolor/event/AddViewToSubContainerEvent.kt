package com.brirolor.event

import android.view.View

/** Событие говорит о необходимости добавить или убрать разметку
 * в подложке
 * **/
data class AddViewToSubContainerEvent(
    val view: View,
    val shouldAdd: Boolean
)
