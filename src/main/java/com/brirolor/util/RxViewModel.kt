package com.brirolor.util

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.brirolor.rest.toBrirolorError
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * A ViewModel that disposes its subscriptions when cleared.
 */
open class RxViewModel : ViewModel() {

    private val disposables = CompositeDisposable()

    fun disposeOnCleared(disposable: Disposable): Disposable {
        disposables.add(disposable)
        return disposable
    }

    /**
     * Sets Loading on the state when the request starts and Error when it fails. Data is posted by
     * the caller, so the state may hold another type than the response.
     */
    fun <T, S> Single<T>.manageLoading(liveData: MutableLiveData<ViewState<S>>): Single<T> =
        doOnSubscribe {
            // Set at once on the main thread: posted, it would replace a Data still pending.
            if (Looper.myLooper() == Looper.getMainLooper()) liveData.value = ViewState.Loading
            else liveData.postValue(ViewState.Loading)
        }
            .doOnError { liveData.postValue(ViewState.Error(it.toBrirolorError())) }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
