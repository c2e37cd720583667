/*
 * Plain class with no state, so instances compare by identity only.
 */
package com.brirolor.event

class GoNextEvent
