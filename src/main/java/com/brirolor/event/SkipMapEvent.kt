/*
 * Holds one skip flag, which is true whenever the constructor is called without arguments.
 */
package com.brirolor.event

data class SkipMapEvent(val skip: Boolean = true)
