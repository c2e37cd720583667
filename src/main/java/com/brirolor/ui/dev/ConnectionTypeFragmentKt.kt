/*
 * Defines the type keys that ConnectionTypeFragment's handlers match to choose entry groups.
 */
@file:JvmName("ConnectionTypeFragmentKt")

package com.brirolor.ui.dev

const val MARKET = "market"

const val DELIVERY = "delivery"

const val MARKETPLACE = "marketplace"
