/*
 * Dagger module that puts a factory into the class-keyed injector map for the subcomponent that
 * injects BrirolorFirebaseMessagingService; the @Binds method only exposes that Factory interface
 * as AndroidInjector.Factory, and Dagger supplies its implementation.
 */
package com.brirolor.push.di;

import com.brirolor.push.BrirolorFirebaseMessagingService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {ServiceBuilderModule_Inject.BrirolorFirebaseMessagingServiceSubcomponent.class})
public abstract class ServiceBuilderModule_Inject {
    // The constructor is private because the module is abstract and holds only bindings, so it is
    // never instantiated.
    private ServiceBuilderModule_Inject() {
    }

    @Binds
    @IntoMap
    @ClassKey(BrirolorFirebaseMessagingService.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(final BrirolorFirebaseMessagingServiceSubcomponent.Factory factory);

    @Subcomponent
    public interface BrirolorFirebaseMessagingServiceSubcomponent extends AndroidInjector<BrirolorFirebaseMessagingService> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BrirolorFirebaseMessagingService> {
        }
    }
}
