/*
 * Forwards lifecycle start and stop events to the MapKit singleton, so registering it on a
 * lifecycle pauses and resumes the map engine along with that owner.
 */
package com.brirolor.ui.map.location

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.yandex.mapkit.MapKitFactory

class ActivityObserver : LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        MapKitFactory.getInstance().onStop()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        MapKitFactory.getInstance().onStart()
    }
}
