/*
 * Fills the injected fields of a BaseFragment. It sets the dispatching Android injector inherited
 * from DaggerFragment and the ViewModelProvider.Factory the fragment uses to get its view model.
 * Both values are read from providers each time injectMembers runs. The static setter can be
 * reused by injectors of subclasses to assign only the factory.
 */
package com.brirolor.ui.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<T extends ViewModel, B extends ViewDataBinding>
    implements MembersInjector<BaseFragment<T, B>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <T extends ViewModel, B extends ViewDataBinding> MembersInjector<BaseFragment<T, B>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseFragment_MembersInjector<T, B>(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseFragment<T, B> instance) {
    // The library's injector sets the superclass field, which lets this fragment dispatch
    // injection to the objects it hosts.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The factory comes from a provider call made during this injection, not one cached in this
    // injector.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <T extends ViewModel, B extends ViewDataBinding> void injectViewModelFactory(
      BaseFragment<T, B> instance, ViewModelProvider.Factory viewModelFactory) {
    // This is a direct field assignment, so the field must stay non-private and reachable from
    // this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
