/*
 * Loads one action's detail from PayRepoImpl into the action LiveData. It also switches the
 * backend host for a chosen service and posts a ClearCartEvent when the host differs from the
 * stored selection.
 */
package com.brirolor.ui.pay.actions.detail

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.brirolor.App
import com.brirolor.event.ClearCartEvent
import com.brirolor.event.NoNetworkConnectionEvent
import com.brirolor.model.pay.rest.DetailActionResponse
import com.brirolor.repo.pay.PayRepoImpl
import com.brirolor.rest.HostSelectionInterceptor
import com.brirolor.util.Preferences
import com.brirolor.util.RxViewModel
import com.brirolor.util.ext.mutableLiveDataOf
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

class DetailActionViewModel @Inject constructor(
    private val repo: PayRepoImpl
) : RxViewModel() {
    fun init(){

    }

    val action = mutableLiveDataOf(DetailActionResponse())

    fun getDetailAction(id: Int) {
        val disposable = repo.getDetailAction(id)
            .subscribe({
                // postValue accepts the result from whatever thread the repository emits on.
                action.postValue(it)
            }, {
                Log.e("DetailActionViewModel", "getDetailAction($id) failed", it)
                // The event carries a retry lambda that repeats the request with the same id. The
                // subscription is disposed when the view model is cleared.
                EventBus.getDefault().post(NoNetworkConnectionEvent(false, { getDetailAction(id) }, it))
            })
        disposeOnCleared(disposable)
    }

    fun setBaseUrl(url: String){
        HostSelectionInterceptor.host = url
        val prefs = App.preferences
        // The new URL is compared with the stored selection before it overwrites it, so picking
        // the same service again keeps the cart.
        if (url != prefs.selectedConnection)
            clearCart(prefs)
        prefs.selectedConnection = url
    }

    private fun clearCart(prefs: Preferences){
        EventBus.getDefault().post(ClearCartEvent())
    }
}
