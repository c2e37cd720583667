/*
 * Converts a VersionResponse's raw status code into its UpdateStatus.
 */
@file:JvmName("VersionResponseKt")

package com.brirolor.model.base

fun VersionResponse.getStatus(): UpdateStatus? {
  // A null status or a code with no matching entry, such as 5, gives null.
  return UpdateStatus.values().find { it.status == status}
}
