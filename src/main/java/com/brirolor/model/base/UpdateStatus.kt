/*
 * Names the integer update status codes 0, 1 and 2.
 */
package com.brirolor.model.base

enum class UpdateStatus(val status: Int) {
  Hidden(0),
  NotRequired(1),
  Required(2)
}
