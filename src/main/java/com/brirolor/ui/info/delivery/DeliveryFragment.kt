/*
 * Shows the delivery terms screen, filling it from the fragment arguments and app preferences once
 * the view model is ready. The isMarketOpened preference decides whether a market block or the
 * general delivery block is visible, and argument values fill the market block only when present.
 * The profile minimum order sum from preferences fills two views in every case. The bullet list
 * shows either fixed HTML-formatted terms or the additionalInfo HTML alone, and clicks reach the
 * fragment through the Handler inner class.
 */
package com.brirolor.ui.info.delivery

import android.content.Intent
import android.net.Uri
import android.text.Html
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.brirolor.App
import com.brirolor.R
import com.brirolor.databinding.FragmentDeliveryBinding
import com.brirolor.event.ChangeUiThreadStateEvent
import com.brirolor.model.base.Cart
import com.brirolor.navigation.Navigator
import com.brirolor.ui.base.BaseFragment
import com.brirolor.ui.home.market.HomeViewModel
import com.brirolor.util.ViewState
import com.jaeger.library.StatusBarUtil
import org.greenrobot.eventbus.EventBus

class DeliveryFragment : BaseFragment<HomeViewModel, FragmentDeliveryBinding>(
    R.layout.fragment_delivery,
    HomeViewModel::class,
    DeliveryFragment.Handler::class,
    true
) {

    /**
     * Argument reads are lazy, so they first run inside onViewModelReady; each is null when no
     * arguments bundle was set.
     */
    private val additionalInfo: String? by lazy { arguments?.getString("additionalInfo") }
    private val region: String? by lazy { arguments?.getString("region") }
    /**
     * Bundle.getFloat returns 0f for a missing key, so this is null only when the whole bundle is
     * absent, and a missing sum shows as zero below rather than being skipped.
     */
    private val minOrderSum: Float? by lazy { arguments?.getFloat("minOrderSum") }
    private val totalSum: Float? by lazy { arguments?.getFloat("totalSum") }
    private val comment: String? by lazy { arguments?.getString("comment") }

    /**
     * Inner so its methods can reach the enclosing fragment for navigation and starting
     * activities; each takes the clicked View but does not use it.
     */
    inner class Handler {
        fun onCloseClicked(v: View) {
            Navigator.goBack(this@DeliveryFragment)
        }

        fun onBecomePartnerClicked(v: View) {
            // The host name begins with the connectionType preference, so the page opened depends
            // on that stored value.
            val url = "https://${App.preferences.connectionType}.admin.dlvry.store.example/restaurant/register"
            // ACTION_VIEW with the parsed URI lets the system pick an app, such as a browser, to
            // show the registration page.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
    }

    override fun onViewModelReady(viewModel: HomeViewModel) {
        super.onViewModelReady(viewModel)

        // Posted on the default EventBus before any view is changed, so subscribers to
        // ChangeUiThreadStateEvent receive the true state as soon as this screen sets up.
        EventBus.getDefault().post(ChangeUiThreadStateEvent(true))

        // The last argument is the status bar alpha, and 0 applies the toolbar background color
        // with no dark overlay.
        StatusBarUtil.setColor(
            requireActivity(),
            ContextCompat.getColor(
                requireContext(),
                R.color.colorProductToolbarBackground
            ),
            0
        )

        // With the market opened, the delivery block is hidden and a market block is shown;
        // otherwise both market blocks are hidden and only the delivery block shows.
        if (App.preferences.isMarketOpened) {
            if ("storeMplace".contains("brirolor")) {
                binding.marketBlock.visibility = View.GONE
                binding.brirolorMarketBlock.visibility = View.VISIBLE
            } else {
                // This branch shows the general market block, hides the conditions title and fills
                // region, sums and comment from the arguments, leaving layout defaults wherever an
                // argument is null.
                binding.infoItemDeliveryTitleConditions.visibility = View.GONE
                binding.marketBlock.visibility = View.VISIBLE
                binding.brirolorMarketBlock.visibility = View.GONE
                if (this@DeliveryFragment.region != null) {
                    binding.marketRegion.text = this@DeliveryFragment.region
                }
                if (this@DeliveryFragment.minOrderSum != null) {
                    // Two decimals in the default locale, then the currency sign decoded from the
                    // HTML entity; for example, 500f gives 500.00 and the sign, or 500,00 in a
                    // comma-decimal locale.
                    binding.infoItemDeliveryTitleMinOrderSumValue.text =
                        String.format("%.2f", this@DeliveryFragment.minOrderSum) + Html.fromHtml(
                            " &#x20bd"
                        ).toString()
                }
                if (this@DeliveryFragment.totalSum != null) {
                    // toInt truncates rather than rounds, so 1234.9f shows as 1234 and the sign;
                    // the !! holds because the check above reads the same lazy value.
                    binding.marketTotalSum.text =
                        "${this@DeliveryFragment.totalSum!!.toInt()}" + Html.fromHtml(" &#x20bd").toString()
                }
                if (this@DeliveryFragment.comment != null) {
                    // The comment is parsed as HTML, so its tags render as formatting instead of
                    // showing as text.
                    binding.marketComment.text = Html.fromHtml(this@DeliveryFragment.comment)
                }
            }
            binding.deliveryBlock.visibility = View.GONE
        } else {
            binding.marketBlock.visibility = View.GONE
            binding.brirolorMarketBlock.visibility = View.GONE
            binding.deliveryBlock.visibility = View.VISIBLE
        }

        // Taken from the profile minimum in preferences, not from the arguments, and truncated to
        // an Int; the same text fills the views in both the brirolor market block and the delivery
        // block.
        val minOrderSumMessage = getString(
            R.string.info_item_delivery_title_min_order_sum_value,
            App.preferences.minOrderSumProfile?.toInt()
        ) + Html.fromHtml(" &#x20bd").toString()
        binding.brirolorInfoItemDeliveryTitleMinOrderSumValue.text = minOrderSumMessage
        binding.tvDeliveryMinsumValue.text = minOrderSumMessage

        // Without additional info the default delivery terms are shown; otherwise it replaces them
        if (additionalInfo.isNullOrEmpty()) {
            // Each default term starts with a green bullet from the font tag; SPANNABLE stores the
            // text as a Spannable so its spans can be changed later.
            binding.attention1.setText(
                Html.fromHtml(
                    "<font color='#009933'>•</font>  Бесплатная доставка продуктов домой: данное условие означает обязанность продавца осуществить доставку товара собственными силами и за счёт собственных средств в место доставки, указанное покупателем при оформлении заказа. Наши курьеры доставляют заказы от 45 минут. Время доставки зависит от удалённости адреса доставки и ситуации на дорогах общего пользования."
                ), TextView.BufferType.SPANNABLE
            )
            binding.attention2.setText(
                Html.fromHtml(
                    "<font color='#009933'>•</font>  Онлайн-гипермаркет «Продмаркет» оставляет за собой право отказать в выполнении заказа, уведомив покупателя в течение получаса после оформления заказа, без объяснения причины."
                ), TextView.BufferType.SPANNABLE
            )
            binding.attention3.setText(
                Html.fromHtml(
                    "<font color='#009933'>•</font>  В случае необходимости с Вами свяжется оператор для уточнения деталей заказа."
                ), TextView.BufferType.SPANNABLE
            )
            binding.attention4.setText(
                Html.fromHtml(
                    "<font color='#009933'>•</font>  Стоимость больших пакетов для упаковки будет добавлена к итоговой сумме заказа."
                ), TextView.BufferType.SPANNABLE
            )
            binding.attention5.setText(
                Html.fromHtml(
                    "<font color='#009933'>•</font>  Проверяйте соответствие заказанных и доставленных товаров при курьере, только в таком случае возможен возврат несоответствующих товаров и перерасчёт стоимости покупки. При возникновении подобной проблемы, позвоните оператору."
                ), TextView.BufferType.SPANNABLE
            )
            binding.attention6.setText(
                Html.fromHtml(
                    "<font color='#009933'>•</font>  Максимальный вес заказа не должен превышать 50 кг. Заказы свыше оговариваются в индивидуальном порядке с оператором."
                ), TextView.BufferType.SPANNABLE
            )
            binding.attention7.setText(
                Html.fromHtml(
                    "<font color='#009933'>•</font>  Наш сервис осуществляет доставку товаров конечному потребителю. Ассортимент, количество и время доставки для юридических лиц оговариваются в индивидуальном порядке."
                ), TextView.BufferType.SPANNABLE
            )
            binding.attention8.setText(
                Html.fromHtml(
                    "<font color='#009933'>•</font>  Все пожелания по заказу товаров, по удобному способу связи с Вами, Вы можете оставить в поле «Комментарий» при оформлении заказа."
                ), TextView.BufferType.SPANNABLE
            )
        } else {
            // The whole additional text goes into the first item as rendered HTML, and the other
            // seven items are hidden so no default term appears beside it.
            binding.attention1.text = Html.fromHtml(additionalInfo)
            binding.attention2.visibility = View.GONE
            binding.attention3.visibility = View.GONE
            binding.attention4.visibility = View.GONE
            binding.attention5.visibility = View.GONE
            binding.attention6.visibility = View.GONE
            binding.attention7.visibility = View.GONE
            binding.attention8.visibility = View.GONE
        }
    }

    /**
     * Only a Data state updates the view: the cart's minimum order amount, truncated to an Int,
     * plus the cart's own currency symbol replaces the market min-sum text; any other state leaves
     * it unchanged.
     */
    private fun observeCart(viewState: ViewState<Cart>) {
        when (viewState) {
            is ViewState.Data -> {
                val cart = viewState.data
                val minOrderSumMessage =
                    getString(R.string.info_item_delivery_title_min_order_sum_value, cart.minOrderAmount().toInt()) + cart.currencySymbol()
                binding.infoItemDeliveryTitleMinOrderSumValue.text = minOrderSumMessage
            }
            else -> {
            }
        }
    }
}
