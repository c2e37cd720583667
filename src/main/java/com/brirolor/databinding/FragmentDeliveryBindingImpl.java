/*
 * Connects the delivery info screen's views to its click handler. A static table maps layout view
 * ids to slots in a 64-entry array. The constructor fills that array through mapBindings, passes
 * each slot to the superclass constructor and marks the binding dirty. setHandler sets a dirty bit
 * and requests a rebind. executeBindings later takes and clears the bits under the object's lock,
 * then attaches or removes the close and become-partner click listeners. mDirtyFlags is the state
 * shared between the setters and executeBindings, and every access to it is guarded by
 * synchronized(this).
 */
package com.brirolor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolor.R;

/**
 * Fills the view fields declared by FragmentDeliveryBinding and turns a handler into click
 * listeners for the close and becomePartnerBlock views.
 */
public class FragmentDeliveryBindingImpl extends FragmentDeliveryBinding  {

    /**
     * Null because this layout has no included layouts to pass to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array, covering slots 3 to 63. Slots 0 to 2 are
     * absent from the table; they hold the root, close and becomePartnerBlock views, whose tags
     * the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.toolbar goes to slot 3, so mapBindings stores the toolbar view in
        // bindings[3], and the constructor casts that slot to ConstraintLayout.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.startGuideline, 5);
        sViewsWithIds.put(R.id.endGuideline, 6);
        sViewsWithIds.put(R.id.info_item_delivery_title_conditions, 7);
        sViewsWithIds.put(R.id.deliveryBlock, 8);
        sViewsWithIds.put(R.id.icInfoDeliveryTime, 9);
        sViewsWithIds.put(R.id.tvDeliveryTimeTitle, 10);
        sViewsWithIds.put(R.id.tvDeliveryTimeValue, 11);
        sViewsWithIds.put(R.id.separatorDeliveryTime, 12);
        sViewsWithIds.put(R.id.icInfoDeliveryPlace, 13);
        sViewsWithIds.put(R.id.tvDeliveryPlaceTitle, 14);
        sViewsWithIds.put(R.id.tvDeliveryPlaceValue, 15);
        sViewsWithIds.put(R.id.separatorDeliveryPlace, 16);
        sViewsWithIds.put(R.id.separatorDeliverySecondPlace, 17);
        sViewsWithIds.put(R.id.tvDeliveryPlaceSecondValue, 18);
        sViewsWithIds.put(R.id.icInfoDeliveryMinsum, 19);
        sViewsWithIds.put(R.id.tvDeliveryMinsumTitle, 20);
        sViewsWithIds.put(R.id.tvDeliveryMinsumValue, 21);
        sViewsWithIds.put(R.id.separatorDeliveryMinsum, 22);
        sViewsWithIds.put(R.id.tvEditAttention, 23);
        sViewsWithIds.put(R.id.separatorEditAttention, 24);
        sViewsWithIds.put(R.id.separatorPartnerBlock, 25);
        sViewsWithIds.put(R.id.attentionTitle, 26);
        sViewsWithIds.put(R.id.deliveryAttentionText0, 27);
        sViewsWithIds.put(R.id.deliveryAttentionText1, 28);
        sViewsWithIds.put(R.id.deliveryAttentionText2, 29);
        sViewsWithIds.put(R.id.deliveryAttentionText3, 30);
        sViewsWithIds.put(R.id.becomeCurrierBlock, 31);
        sViewsWithIds.put(R.id.marketBlock, 32);
        sViewsWithIds.put(R.id.marketBlockNewContainer, 33);
        sViewsWithIds.put(R.id.marketRegion, 34);
        sViewsWithIds.put(R.id.info_item_delivery_title_min_order_sum_value, 35);
        sViewsWithIds.put(R.id.marketTotalSum, 36);
        sViewsWithIds.put(R.id.marketComment, 37);
        sViewsWithIds.put(R.id.attention1, 38);
        sViewsWithIds.put(R.id.attention2, 39);
        sViewsWithIds.put(R.id.attention3, 40);
        sViewsWithIds.put(R.id.attention4, 41);
        sViewsWithIds.put(R.id.attention5, 42);
        sViewsWithIds.put(R.id.attention6, 43);
        sViewsWithIds.put(R.id.attention7, 44);
        sViewsWithIds.put(R.id.attention8, 45);
        sViewsWithIds.put(R.id.brirolorMarketBlock, 46);
        sViewsWithIds.put(R.id.subtitle, 47);
        sViewsWithIds.put(R.id.brirolor_info_item_city, 48);
        sViewsWithIds.put(R.id.brirolor_separator_info_item_city, 49);
        sViewsWithIds.put(R.id.deliveryDeliveryTime, 50);
        sViewsWithIds.put(R.id.deliveryDeliveryTimeSeparator, 51);
        sViewsWithIds.put(R.id.deliveryDeliverySubtitle, 52);
        sViewsWithIds.put(R.id.brirolorSecondCityFirstLine, 53);
        sViewsWithIds.put(R.id.brirolorSecondCityFirstLineSeparator, 54);
        sViewsWithIds.put(R.id.brirolorSecondCitySecondLine, 55);
        sViewsWithIds.put(R.id.brirolorSecondCitySecondLineSeparator, 56);
        sViewsWithIds.put(R.id.deliveryDeliveryTimeSecond, 57);
        sViewsWithIds.put(R.id.deliveryDeliveryTimeSeparatorSecond, 58);
        sViewsWithIds.put(R.id.deliveryDeliverySubtitleSecond, 59);
        sViewsWithIds.put(R.id.brirolor_info_item_delivery_title_min_order_sum, 60);
        sViewsWithIds.put(R.id.brirolor_info_item_delivery_title_min_order_sum_value, 61);
        sViewsWithIds.put(R.id.brirolor_separator_info_item_delivery_title_min_order_sum_value, 62);
        sViewsWithIds.put(R.id.brirolor_info_item_delivery_title_deny_edit, 63);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mHandlerOnCloseClickedAndroidViewViewOnClickListener;
    /**
     * Both listener fields are created lazily on the first bind with a non-null handler and then
     * reused, so each later handler change only swaps the handler inside them.
     */
    private OnClickListenerImpl1 mHandlerOnBecomePartnerClickedAndroidViewViewOnClickListener;

    /**
     * 64 is the size of the bindings array and must be greater than the highest slot in
     * sViewsWithIds (63); a new entry with a higher slot also needs a larger count.
     */
    public FragmentDeliveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to a concrete view type in the parameter order of the superclass
     * constructor, so a slot placed at the wrong position gives a ClassCastException or puts the
     * wrong view into a field. The 0 passed first is the count of observed local fields, which
     * matches onFieldChange never reporting a change.
     */
    private FragmentDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[58]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[63]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (android.view.View) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (android.view.View) bindings[56]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[62]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[33]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            );
        // Resets the tags of the close, become-partner and root views to null; setRootTag then
        // records this binding on the root view.
        this.becomePartnerBlock.setTag(null);
        this.close.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is set, so the first executeBindings sees a fully
        // built binding.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x4 instead of adding to them. That bit is inside the 0x5 mask in
     * executeBindings, so the next pass re-applies both listeners: 0x4 & 0x5 = 0x4, which is
     * non-zero. This also overwrites the all-ones starting value of mDirtyFlags during
     * construction.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, meaning executeBindings has work left; the check holds the
     * same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 2 receives the handler and slot 5 the view model. Any other id returns false so the
     * caller knows this layout lacks that variable. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setHandler((com.brirolor.ui.info.delivery.DeliveryFragment.Handler) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.brirolor.ui.home.market.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler, sets bit 0x1, notifies property 2 to observers, then asks for a rebind.
     * The listeners change only when executeBindings runs. A null handler leads that pass to clear
     * both click listeners.
     */
    public void setHandler(@Nullable com.brirolor.ui.info.delivery.DeliveryFragment.Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Only stores the field: no dirty bit, no notification and no rebind. executeBindings never
     * reads mViewModel, so setting it changes no view.
     */
    public void setViewModel(@Nullable com.brirolor.ui.home.market.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Always false because the binding observes no fields, so a field change never triggers a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags inside one lock so that a setter called during binding sets bits
     * for the next pass instead of losing them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolor.ui.info.delivery.DeliveryFragment.Handler handler = mHandler;
        OnClickListenerImpl1 handlerOnBecomePartnerClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl handlerOnCloseClickedAndroidViewViewOnClickListener = null;

        // 0x5 is the handler bit 0x1 plus the invalidate bit 0x4. After only setHandler, 0x1 & 0x5
        // = 0x1, so the listeners are rebuilt. A pass where only bit 0x2 is set gives 0x2 & 0x5 =
        // 0, and the listeners are left alone.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null handler both local listeners stay null, so the step below clears the
                // click listeners of both views. Otherwise each cached listener is created once,
                // given the current handler through setValue and returned.
                if (handler != null) {
                    // read handler::onCloseClicked
                    handlerOnCloseClickedAndroidViewViewOnClickListener = (((mHandlerOnCloseClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnCloseClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnCloseClickedAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onBecomePartnerClicked
                    handlerOnBecomePartnerClickedAndroidViewViewOnClickListener = (((mHandlerOnBecomePartnerClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnBecomePartnerClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnBecomePartnerClickedAndroidViewViewOnClickListener).setValue(handler));
            }
        }
        // Uses the same mask as the step above, so the listeners are applied exactly when they
        // were recomputed.
        if ((dirtyFlags & 0x5L) != 0) {

            this.becomePartnerBlock.setOnClickListener(handlerOnBecomePartnerClickedAndroidViewViewOnClickListener);
            this.close.setOnClickListener(handlerOnCloseClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the handler that the close click is forwarded to; setValue replaces it on each
         * rebind.
         */
        private com.brirolor.ui.info.delivery.DeliveryFragment.Handler value;
        /**
         * Returns null for a null handler, so the view receives no listener instead of one whose
         * onClick would dereference null.
         */
        public OnClickListenerImpl setValue(com.brirolor.ui.info.delivery.DeliveryFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only runs while attached, and it is attached only after setValue received a non-null
            // handler.
            this.value.onCloseClicked(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards clicks on becomePartnerBlock to
     * onBecomePartnerClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Handler for the become-partner click, set on each rebind.
         */
        private com.brirolor.ui.info.delivery.DeliveryFragment.Handler value;
        /**
         * Returns null for a null handler, so the block then gets no click listener.
         */
        public OnClickListenerImpl1 setValue(com.brirolor.ui.info.delivery.DeliveryFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBecomePartnerClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
