/*
 * Runs Rx work on the io scheduler and delivers results on Android's main looper, using one shared
 * Handler wrapped as a Scheduler. It also turns an EditText's text into a stream that starts with
 * the current text and then follows each change. Both of the stream helpers and the scheduler rely
 * on the same main-thread Handler.
 */
package com.brirolor.util.ext

import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

private val mainHandler = Handler(Looper.getMainLooper())

/**
 * Each scheduled runnable is posted to the main looper's queue, so delivery runs on a later pass
 * of that queue even when the caller is already on the main thread.
 */
private val mainThread: Scheduler = Schedulers.from { mainHandler.post(it) }

fun <T> Single<T>.subscribeIoObserveMain(): Single<T> =
    subscribeOn(Schedulers.io()).observeOn(mainThread)

fun <T> Observable<T>.observeOnMainThread(): Observable<T> = observeOn(mainThread)

/**
 * The current text, then each change once typing pauses for 300 ms.
 */
fun EditText.debounceTextChangeObservable(): Observable<CharSequence> =
    Observable.create<CharSequence> { emitter ->
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                emitter.onNext(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {}
        }
        // The text present at subscription is emitted first, so a subscriber gets a value without
        // waiting for an edit; the debounce still holds it back for 300 ms.
        emitter.onNext(text.toString())
        addTextChangedListener(watcher)
        // Removal is posted to the main thread, so it runs there even when the subscription is
        // disposed from another thread.
        emitter.setCancellable { mainHandler.post { removeTextChangedListener(watcher) } }
    }.debounce(300, TimeUnit.MILLISECONDS)
