/*
 * Shows a search bar overlay whose widgets come from subclasses: a blurred background image behind
 * a results card, with typing, IME search and button clicks wired to EventBus events. Callers call
 * init once with the view to blur, then show and hide it as results arrive; init itself ends by
 * hiding. Typed text is debounced and the first value after each hide is skipped. Nonempty text
 * always highlights results and, unless _hasMapItems is set, also posts a SearchEvent. Any
 * SearchItemClickEvent or MapSearchItemClickEvent on the bus hides the view, including ones it
 * posts itself; it registers at construction and only onDestroy unregisters it.
 */
package com.brirolor.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat

import com.brirolor.R
import com.brirolor.event.HomeClickEvent
import com.brirolor.event.MapSearchEvent
import com.brirolor.event.MapSearchItemClickEvent
import com.brirolor.event.SearchEvent
import com.brirolor.event.SearchItemClickEvent
import com.brirolor.model.base.Suggest
import com.brirolor.model.market.SearchItem
import com.brirolor.ui.adapter.MapSearchItemListAdapter
import com.brirolor.ui.adapter.SearchItemListAdapter
import com.brirolor.util.Keyboard
import com.brirolor.util.ext.debounceTextChangeObservable
import com.brirolor.util.ext.observeOnMainThread
import com.google.android.material.card.MaterialCardView

import jp.wasabeef.blurry.Blurry

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import timber.log.Timber

abstract class SearchView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * When true, typing no longer posts SearchEvent, and the search button posts MapSearchEvent
     * instead of SearchItemClickEvent.
     */
    protected var _hasMapItems = false
    /**
     * Set once a blur capture has completed; hide clears it so the next show captures again.
     */
    private var blurred = false
    private var viewToBlur: ViewGroup? = null
    protected val adapter by lazy { SearchItemListAdapter() }
    protected val mapAdapter by lazy { MapSearchItemListAdapter() }
    /**
     * Makes the text subscription drop the first value it receives after init or after each hide.
     */
    private var initCall = true
    /**
     * Last text passed to setText; regaining focus writes it back into the field.
     */
    private var curText: String = ""
    /**
     * Starts at 0 here, but the later init block sets it to -1 because initializers and init
     * blocks run in declaration order; -1 means no category is chosen.
     */
    private var currentCategoryId = 0


    /**
     * Only the first call takes effect: setCategoryId(5) then setCategoryId(7) leaves 5, since
     * after the first call the value is no longer -1.
     */
    fun setCategoryId(categoryId: Int){
        if (currentCategoryId == -1) {
            currentCategoryId = categoryId
        }
    }

    open fun updateTitle(title: String) {
        this.title()?.text = title
    }

    /**
     * Without backClick the back button is INVISIBLE, so it still keeps its space in the layout,
     * and the title gets no click listener.
     */
    fun init(v: ViewGroup, backClick: (() -> Unit)? = null){
        viewToBlur = v
        if (backClick != null) {
            backButton()?.visibility = View.VISIBLE
            backButton()?.setOnClickListener {
                Keyboard.hide(searchView())
                backClick()
            }
            title()?.setOnClickListener {
                Keyboard.hide(searchView())
                backClick()
            }
        } else {
            backButton()?.visibility = View.INVISIBLE
        }
        clearIcon().visibility = View.GONE
        searchView().clearFocus()
        searchView().setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                setText(curText)
            }
        }
        searchView().setOnEditorActionListener { v, i, _ ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                // This view subscribes to SearchItemClickEvent, so posting it also hides the view;
                // returning true consumes the IME action.
                EventBus.getDefault().post(SearchItemClickEvent(v, SearchItem(searchView().text.toString())))
                return@setOnEditorActionListener true
            }
            false
        }
        searchView().debounceTextChangeObservable().observeOnMainThread().subscribe({
            // Skips the first emission, so it neither toggles the clear icon nor fires a search.
            if (initCall) {
                initCall = false
            } else {
                clearIcon().visibility = if (it.isNotEmpty()) View.VISIBLE else View.GONE
                if (it.isNotEmpty()) {
                    adapter.highlight(it.toString())

                    if(!_hasMapItems) {
                        // Example: with category 3 and text "tea" the event carries both; before
                        // any setCategoryId call it carries only the text.
                        val event = if (currentCategoryId != -1) {
                            SearchEvent(it.toString(), currentCategoryId)
                        } else {
                            SearchEvent(it.toString())
                        }
                        EventBus.getDefault().post(event)
                    }

                } else {
                    adapter.highlight(null)
                }
            }
        }, { Timber.e(it) })
        // Ends hidden, which also resets initCall and blurred.
        hide()
    }

    fun setText(text: String) {
        curText = text
        searchView().setText(text)
        clearIcon().visibility = if (text.isNotEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * The blur runs only on the first show after a hide and is posted to backgroundImage, so the
     * capture happens later on the main thread. If viewToBlur is still null, blurred stays false
     * and the next show tries again.
     */
    fun show(items: List<SearchItem>? = null, mapItems: List<Suggest>? = null, initShow: Boolean = false) {
        if (!blurred) {
            backgroundImage()?.post {
                viewToBlur?.let {
                    Blurry.with(context)
                        .color(ContextCompat.getColor(context, R.color.coloBlurBackground))
                        .capture(it).into(backgroundImage())
                    blurred = true
                }
            }
        }
        backgroundImage()?.visibility = View.VISIBLE
        container().visibility = View.VISIBLE
        if (items != null) {
            // Each item gets the current field text as its highlight before the list is handed to
            // the adapter.
            adapter.models = (items.map {
                it.highlight = searchView().text.toString()
                it
            })
        } else if (mapItems != null) {
            mapAdapter.models = mapItems
        } else {
            mapAdapter.models = emptyList()
        }
    }

    fun hideContainer() {
        container().visibility = View.GONE
    }

    /**
     * Leaves the field text in place, so the clear icon stays visible if text remains.
     */
    fun hide() {
        initCall = true
        backgroundImage()?.visibility = View.GONE
        container().visibility = View.GONE
        clearIcon().visibility = if (searchView().text.toString().isNotEmpty()) View.VISIBLE else View.GONE
        Keyboard.hide(searchView())
        searchView().clearFocus()
        blurred = false
    }

    /**
     * backgroundImage, title and backButton are nullable and are only accessed here through safe
     * calls.
     */
    abstract fun container(): MaterialCardView
    abstract fun backgroundImage(): ImageView?
    abstract fun searchView(): AppCompatEditText
    abstract fun coloredBackground(): View?
    abstract fun title(): TextView?
    abstract fun backButton(): FrameLayout?
    abstract fun clearIcon(): ImageView

    /**
     * Registers with the default EventBus at construction; onDestroy is the only place that
     * unregisters.
     */
    init {
        orientation = LinearLayout.VERTICAL
        EventBus.getDefault().register(this)
    }

    init {
        currentCategoryId = -1
    }

    fun onDestroy() {
        EventBus.getDefault().unregister(this)
    }

    /**
     * Back with the field focused hides the view and is consumed. Other key events go through the
     * default dispatch.
     */
    override fun dispatchKeyEventPreIme(event: KeyEvent): Boolean {
        if (searchView().hasFocus() && event.keyCode == KeyEvent.KEYCODE_BACK) {
            hide()
            return true
        }
        return super.dispatchKeyEventPreIme(event)
    }

    /**
     * Hides on any SearchItemClickEvent on the bus, whether it comes from this view or elsewhere.
     */
    @Subscribe
    fun onSearchItemClickEvent(e: SearchItemClickEvent) {
        hide()
    }

    @Subscribe
    fun onMapSearchItemClickEvent(e: MapSearchItemClickEvent) {
        hide()
    }

    /**
     * Click callbacks for the subclass layout. Root and back clicks post an empty SearchItem,
     * which reaches onSearchItemClickEvent and hides the view.
     */
    inner class Handler {
        fun onRootClicked(v: View) {
            EventBus.getDefault().post(SearchItemClickEvent(v, SearchItem()))
        }

        fun onBackClicked(v: View) {
            EventBus.getDefault().post(SearchItemClickEvent(v, SearchItem()))
        }

        /**
         * Map mode posts the field text as a MapSearchEvent; otherwise it posts a
         * SearchItemClickEvent, which also hides this view.
         */
        fun onSearchClicked(v: View) {
            if(_hasMapItems){
                EventBus.getDefault().post(MapSearchEvent(searchView().text.toString()))
            }else{
                EventBus.getDefault().post(SearchItemClickEvent(v, SearchItem(searchView().text.toString())))
            }
        }

        fun onHomeClicked(v: View) {
            EventBus.getDefault().post(HomeClickEvent(v))
        }

        /**
         * Going through setText also clears curText, so refocusing the field restores an empty
         * string.
         */
        fun onClearClicked(v: View) {
            setText("")
            Keyboard.hide(v)
        }
    }
}
