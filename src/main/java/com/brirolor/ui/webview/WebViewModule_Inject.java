/*
 * Puts WebViewFragmentSubcomponent's factory into Dagger's injector map, keyed by
 * WebViewFragment.class. dagger-android uses this entry to find the injector for a
 * WebViewFragment. The private constructor keeps the module uninstantiated.
 */
package com.brirolor.ui.webview;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {WebViewModule_Inject.WebViewFragmentSubcomponent.class})
public abstract class WebViewModule_Inject {
    private WebViewModule_Inject() {
    }

    @Binds
    @IntoMap
    @ClassKey(WebViewFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(final WebViewFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface WebViewFragmentSubcomponent extends AndroidInjector<WebViewFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WebViewFragment> {
        }
    }
}
