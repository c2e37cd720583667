/*
 * Holds a timestamp pattern with six fraction digits and a literal Z.
 */
@file:JvmName("IconChangerKt")

package com.brirolor.ui

const val DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'"
