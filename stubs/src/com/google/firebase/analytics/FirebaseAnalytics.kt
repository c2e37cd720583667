// Stand-in for firebase-analytics' com.google.firebase.analytics.FirebaseAnalytics (not served by
// the registry in a version that fits): events are written to the log, nothing is sent.
package com.google.firebase.analytics

import android.os.Bundle
import android.util.Log

class FirebaseAnalytics internal constructor() {
    fun logEvent(name: String, params: Bundle?) {
        Log.i("FirebaseAnalytics", "event $name ${params?.keySet()?.associateWith { params.get(it) } ?: "{}"}")
    }
}
