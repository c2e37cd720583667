/*
 * Holds one dispatcher entry: its DispatcherType and whether it is drawn square.
 */
package com.brirolor.ui.dispatcher.model

data class DispatcherItem(val type: DispatcherType,
                          val isSquare: Boolean)
