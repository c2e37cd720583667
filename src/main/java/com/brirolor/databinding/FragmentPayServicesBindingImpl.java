/*
 * Connects the pay-services screen layout to a ServicesFragment.Handler. The constructor maps 17
 * layout slots into view fields, and setting a handler marks a bit in a shared dirty mask that
 * executeBindings later reads and clears. executeBindings wraps each handler callback in a
 * reusable click-listener stub and attaches the stubs to the back icon, the two arrow icons and
 * the two block titles. The included favorite-more binding is kept in step with this one:
 * invalidation, pending-binding checks, the lifecycle owner and execution are all forwarded to it.
 */
package com.brirolor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolor.R;
import com.brirolor.ui.pay.services.ServicesFragment;
import com.brirolor.ui.pay.services.ServicesViewModel;

public class FragmentPayServicesBindingImpl extends FragmentPayServicesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots: index 0 is the root, 1 to 5 are views that carry binding expressions, 6
        // is the included layout, and 7 to 16 are views mapped only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The root in slot 0 includes view_pay_favorite_more, and its binding lands at index 6 of
        // the bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"view_pay_favorite_more"},
            new int[] {6},
            new int[] {R.layout.view_pay_favorite_more});
        // Maps view ids to their slot in the bindings array, so mapBindings can place views that
        // have no binding expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search, 7);
        sViewsWithIds.put(R.id.icSearch, 8);
        sViewsWithIds.put(R.id.favoritesTitle, 9);
        sViewsWithIds.put(R.id.favoritesRecycler, 10);
        sViewsWithIds.put(R.id.servicesTitle, 11);
        sViewsWithIds.put(R.id.servicesRecycler, 12);
        sViewsWithIds.put(R.id.tarifsTitle, 13);
        sViewsWithIds.put(R.id.icTarifsBanner, 14);
        sViewsWithIds.put(R.id.filtersRecycler, 15);
        sViewsWithIds.put(R.id.blurView, 16);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private OnClickListenerImpl mHandlerOnBackClickedAndroidViewViewOnClickListener;
    /**
     * Together with the back-click stub above, these cache one listener instance per handler
     * method; executeBindings creates each one on first use and afterwards only swaps in the
     * current handler.
     */
    private OnClickListenerImpl1 mHandlerOnFavoritesBlockClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerOnServicesBlockClickedAndroidViewViewOnClickListener;

    public FragmentPayServicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 17-element array using the include and id
        // tables; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentPayServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed slot 0 for the included favoriteMore binding,
        // which onFieldChange handles.
        super(bindingComponent, root, 1
            , (eightbitlab.com.blurview.BlurView) bindings[16]
            , (com.brirolor.databinding.ViewPayFavoriteMoreBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        // Links the included binding to this one as its container.
        setContainedBinding(this.favoriteMore);
        // Clears the tags on the views that mapBindings located by tag, now that they are held in
        // fields.
        this.icArrowFavorites.setTag(null);
        this.icArrowServices.setTag(null);
        this.icBack.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the all-dirty bit; combined with the 0xa mask in executeBindings, it
                // forces the listeners to be attached on the first pass.
                mDirtyFlags = 0x8L;
        }
        favoriteMore.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so this returns true until both
        // bindings are settled.
        if (favoriteMore.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 routes to setHandler and id 5 to setViewModel; any other id is refused
        // with false, and a value of the wrong type fails at the cast.
        if (2 == variableId) {
            setHandler((ServicesFragment.Handler) variable);
        }
        else if (5 == variableId) {
            setViewModel((ServicesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable ServicesFragment.Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 marks the handler; it is part of the 0xa mask that makes executeBindings
            // rebuild every click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ServicesViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes with the same lifecycle.
        this.favoriteMore.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFavoriteMore((com.brirolor.databinding.ViewPayFavoriteMoreBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFavoriteMore(com.brirolor.databinding.ViewPayFavoriteMoreBinding FavoriteMore, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports a change. Bit 0x1 lies outside the 0xa mask, so
        // it only leads to a pass that re-executes the included binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags under the lock, so a setHandler call that races with this
            // pass sets its bit again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolor.ui.pay.services.ServicesFragment.Handler handler = mHandler;
        android.view.View.OnClickListener handlerOnFavoritesBlockClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnServicesBlockClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnBackClickedAndroidViewViewOnClickListener = null;

        // Example: after only setHandler, dirtyFlags is 0x2 and 0x2 & 0xa is nonzero, so the
        // listeners are rebuilt; a favoriteMore change alone gives 0x1 & 0xa = 0 and skips them.
        if ((dirtyFlags & 0xaL) != 0) {
                // With a null handler, all three listeners stay null, so the views below have
                // their click listeners cleared.
                if (handler != null) {
                    // read handler::onBackClicked
                    handlerOnBackClickedAndroidViewViewOnClickListener = (((mHandlerOnBackClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnBackClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnBackClickedAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onFavoritesBlockClicked
                    handlerOnFavoritesBlockClickedAndroidViewViewOnClickListener = (((mHandlerOnFavoritesBlockClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnFavoritesBlockClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnFavoritesBlockClickedAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onServicesBlockClicked
                    handlerOnServicesBlockClickedAndroidViewViewOnClickListener = (((mHandlerOnServicesBlockClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnServicesBlockClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnServicesBlockClickedAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Favorites and services each have two click targets, the arrow icon and the title
            // text, and both targets share one listener.
            this.icArrowFavorites.setOnClickListener(handlerOnFavoritesBlockClickedAndroidViewViewOnClickListener);
            this.icArrowServices.setOnClickListener(handlerOnServicesBlockClickedAndroidViewViewOnClickListener);
            this.icBack.setOnClickListener(handlerOnBackClickedAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(handlerOnFavoritesBlockClickedAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(handlerOnServicesBlockClickedAndroidViewViewOnClickListener);
        }
        // Runs the included binding's pending bindings as part of this pass.
        executeBindingsOn(favoriteMore);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ServicesFragment.Handler value;
        public OnClickListenerImpl setValue(ServicesFragment.Handler value) {
            this.value = value;
            // Returns null for a null handler, so a null handler produces no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view to the handler's back callback.
            this.value.onBackClicked(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ServicesFragment.Handler value;
        public OnClickListenerImpl1 setValue(ServicesFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onFavoritesBlockClicked(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ServicesFragment.Handler value;
        public OnClickListenerImpl2 setValue(ServicesFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onServicesBlockClicked(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
