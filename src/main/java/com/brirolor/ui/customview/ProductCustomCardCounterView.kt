/*
 * A cart counter widget that shows a cart item's quantity with its measure, the item's cost in
 * rubles, and plus/minus buttons whose clicks reach the inner Handler through data binding. Each
 * click steps the shared count, writes it to the model's quantity, refreshes the texts and posts
 * an EventBus event for listeners elsewhere. The state is the count, the price, the derived sum
 * and the model. Texts only fill in once model is set, and setting model also resets the count
 * from the model's quantity.
 */
package com.brirolor.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.brirolor.App
import com.brirolor.R
import com.brirolor.databinding.ProductCustomCardCounterViewBinding
import com.brirolor.event.OnProductCountMinusClickedEvent
import com.brirolor.event.OnProductCountPlusClickedEvent
import com.brirolor.event.ShowCartToastEvent
import com.brirolor.model.base.ICartItem
import com.brirolor.model.market.Product
import com.brirolor.util.ext.toast
import com.brirolor.util.ext.value
import java.math.BigDecimal
import java.text.DecimalFormat
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

class ProductCustomCardCounterView @JvmOverloads constructor(
    context: Context,
    set: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, set, defStyle) {

    /**
     * Used only to derive sumProduct as number times price; the displayed sum comes from the
     * model's cost instead.
     */
    private var price: Float = 0f

    /**
     * Starts at 1, so before any model is set the minus button shows the trash icon.
     */
    private var number: Int = 1

    /**
     * sumProduct is refreshed here and in the click handlers but not by setNumber, so it reflects
     * the count as of the last of those calls.
     */
    fun setPrice(price: Float) {
        Log.d("TAG", "setPrice: $price")
        this.price = price
        sumProduct = number * price
        updateText()
    }

    /**
     * Changes only the display count; the model's quantity is left as it is.
     */
    fun setNumber(n: Int) {
        Log.d("TAG", "setNumber: $n")
        number = n
        updateText()
    }

    private var sumProduct: Float = 0f
    /**
     * Attached to this layout at inflation, and initialized before the init block and before any
     * model assignment, both of which use it.
     */
    private val binding =
        ProductCustomCardCounterViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Plus is enabled only for an item that is in the cart and not marked unavailable; a null
     * model leaves it disabled. In the other branches the last assignment, INVISIBLE, is the one
     * that stands, so the view keeps its layout space.
     */
    var model: ICartItem? = null
        set(value) {
            field = value
            val model = field
            binding.plus.isEnabled = value?.isAvailable != false && model?.isInCart == true
            /*When the model is in the cart*/
            if (model?.isInCart == true) {
                /*if product have avail we show buttons*/
                if (model.isAvailable) {
                    visibility = View.VISIBLE
                } else {
                    visibility = View.GONE
                    visibility = View.INVISIBLE
                    /*if product have no avail we hide buttons*/
                }
            } else {
                visibility = View.GONE
                visibility = View.INVISIBLE
                /*if product not in cart we hide buttons*/
            }
            Log.d("TAG", " model: ${model?.quantity}")
            // A null model or a null quantity gives a count of 0, which shows the cart-minus icon
            // rather than the trash icon.
            setNumber(model?.quantity ?: 0)
        }

    init {
        orientation = VERTICAL
        // Supplies the click target for the layout's handler variable; updateText here has no
        // model yet, so it only sets the minus icon.
        binding.handler = Handler()
        updateText()
    }

    /**
     * The size is set in raw pixels scaled by App.instance.SCALE, so for example n 14 with a scale
     * of 2 gives 28 px.
     */
    fun setNumberTextSize(n: Float) {
        binding.number.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            App.instance.SCALE * n
        )
    }

    fun setSumTextSize(n: Float) {
        binding.sum.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            App.instance.SCALE * n
        )
    }

    /**
     * Builds the text from the prefix word, the item's unit size as an integer, and the item's
     * measure.
     */
    private fun showToastAdded() {
        //Counter
        val s = ((number - number) > 0).let {
            if (it) {
                model?.unitSize()?.let { size -> size.value() }
            } else {
                model?.unitSize()?.toInt()
            }
        }.toString()

        val add = "Добавлено"
        toast(context, "$add $s ${model?.measure}")
    }

    private fun showToastRemoved() {
        //Counter
        val s = ((number - number) > 0).let {
            if (it) {
                model?.unitSize?.let { size -> size.value() }
            } else {
                model?.unitSize()?.toInt()
            }
        }.toString()

        val su = "Удалено"
        toast(context, "$su $s ${model?.measure}")
    }

    fun setLargeMode(shouldGoLarge: Boolean) {
    }

    fun enablePlusBtn() {
        binding.plus.isEnabled = true
    }

    /**
     * For a Product the shown amount is the count times unitSize, for example 3 × 0.5 gives "1.5"
     * and 4 × 0.5 gives "2". Other items use the count times minOrderAmount. The measure follows
     * after a space.
     */
    fun updateText() {
        Timber.d("updateText: $number $sumProduct")
        model?.let { item ->
            (if (item is Product) {
                /*When is product*/
                if (item.unitSize == 1F || item.unitSize == 1F) {
                    /*Unit size of one*/
                    (this.number * item.unitSize).toInt().toString()
                } else {
                    /*Unit size other than one*/
                    if ((this.number * item.unitSize) - (this.number * item.unitSize).toInt() == 0F) {
                        // A zero fractional part means the product is whole, so it is printed
                        // without decimals.
                        String.format("%s", (this.number * item.unitSize).toInt())
                    } else {
                        // Keeps at most three decimals, and uses the default locale's separator.
                        DecimalFormat("#.###").format(
                            BigDecimal((this.number * item.unitSize).toDouble()).stripTrailingZeros()
                                    .toFloat()
                        )
                    }
                }
            } else {
                /*Other cart items*/
                ((this.number * item.minOrderAmount()).toString())
            }).plus(' ').plus(item.measure)
        }?.let {
            binding.number.text =
                it
        }
        model?.let { item ->
            binding.sum.text =
                (if (item.cost() != 0F) {
                    // Two decimals, then any dot becomes a comma, for example 12.5 gives "12,50₽";
                    // a null cost throws here through !!.
                    String.format("%.2f", item.cost()!!)
                } else {
                    String.format("%.2f", item.cost!!)
                }.plus('\u20BD')).replace(".", ",")
        }
        if (number == 1) {
            binding.ivMinus.setImageDrawable(resources.getDrawable(R.drawable.ic_trash))
        } else {
            binding.ivMinus.setImageDrawable(resources.getDrawable(R.drawable.ic_cart_minus))
        }
    }

    inner class Handler {

        /**
         * The step is the Product's batchSize, or minOrderAmount for other items, for example
         * count 2 with batch 3 proposes 5. When checkMaxLimit rejects that proposal, only a toast
         * event is posted and nothing changes.
         */
        fun onPlusClicked(v: View) {
            Timber.d("onPlusClicked: ${this@ProductCustomCardCounterView.number} ${this@ProductCustomCardCounterView.sumProduct} ${this@ProductCustomCardCounterView.price}")
            model?.let {
                val counterViewModel = this@ProductCustomCardCounterView
                var count = counterViewModel.number
                count += (it as? Product)?.batchSize ?: it.minOrderAmount()
                if (it.checkMaxLimit(count)) {
                    EventBus.getDefault().post(ShowCartToastEvent(false, true))
                    return
                }

                counterViewModel.number = count
                // The quantity is written before the event is posted, so listeners see the new
                // value.
                it.quantity = counterViewModel.number
                counterViewModel.sumProduct = counterViewModel.number * counterViewModel.price
                counterViewModel.updateText()

                EventBus.getDefault().post(OnProductCountPlusClickedEvent(it))
            }
        }

        fun onMinusClicked(v: View) {
            model?.let {
                val counterViewModel = this@ProductCustomCardCounterView
                val oldNumber = counterViewModel.number
                // Uses the same step as plus, so count 5 with step 3 goes to 2.
                val newNumberMinus = (it as? Product)?.batchSize ?: it.minOrderAmount()


                counterViewModel.number -= newNumberMinus

                it.quantity = counterViewModel.number
                // The model receives the decremented quantity even when it reaches zero or below;
                // only this view's count is then restored. For example, count 2 and step 3 give
                // quantity -1 while the view keeps showing 2.
                if (counterViewModel.number <= 0) {
                    counterViewModel.number = oldNumber
                }
                counterViewModel.sumProduct = counterViewModel.number * counterViewModel.price
                Timber.d("onMinusClicked: ${counterViewModel.number} ${counterViewModel.sumProduct} ${counterViewModel.price}")
                counterViewModel.updateText()
                // Posted in every case, including when the view's count was restored.
                EventBus.getDefault().post(OnProductCountMinusClickedEvent(it))
            }
        }
    }
}
