/*
 * Registers FavoritesFragment with dagger.android. Its subcomponent factory is bound into the
 * injector map under the fragment's class, so a request to inject that fragment resolves to this
 * subcomponent.
 */
package com.brirolor.ui.info.favorites.di;

import com.brirolor.ui.info.favorites.FavoritesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FavoritesModule_Inject.FavoritesFragmentSubcomponent.class)
public abstract class FavoritesModule_Inject {

    private FavoritesModule_Inject() {}

    @Binds
    @IntoMap
    @ClassKey(FavoritesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FavoritesFragmentSubcomponent.Factory factory);

    /**
     * It extends AndroidInjector for exactly this fragment type, so it can only inject
     * FavoritesFragment members.
     */
    @Subcomponent
    public interface FavoritesFragmentSubcomponent extends AndroidInjector<FavoritesFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FavoritesFragment> {}
    }
}
