/*
 * A holder for one optional text position, null unless given.
 */
package com.brirolor.model.base

class Point(val pos: String? = null) {

}
