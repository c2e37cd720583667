// Stand-in for firebase-analytics-ktx's com.google.firebase.analytics.ktx.analytics (not served by
// the registry): Firebase.analytics, one FirebaseAnalytics for the process.
package com.google.firebase.analytics.ktx

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase

private val instance = FirebaseAnalytics()

val Firebase.analytics: FirebaseAnalytics get() = instance
