/*
 * Fills the injected fields of a BaseActivity in two steps. First it sets the dispatching Android
 * injector that the activity inherits from DaggerAppCompatActivity. Then it sets the
 * ViewModelProvider.Factory that the activity uses to get its view model. Both values are read
 * from providers at the moment of injection. The static setter lets other injectors, such as those
 * of subclasses, assign the factory directly.
 */
package com.brirolor.ui.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<V extends ViewModel, B extends ViewDataBinding>
    implements MembersInjector<BaseActivity<V, B>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <V extends ViewModel, B extends ViewDataBinding> MembersInjector<BaseActivity<V, B>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseActivity_MembersInjector<V, B>(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseActivity<V, B> instance) {
    // The inherited injector field is set through the library's own member injector, so the
    // library keeps control of that field's name and access.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The factory is read from its provider on each injection, so its sharing depends on how that
    // provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <V extends ViewModel, B extends ViewDataBinding> void injectViewModelFactory(
      BaseActivity<V, B> instance, ViewModelProvider.Factory viewModelFactory) {
    // This is a direct field write, so viewModelFactory must stay non-private and visible from
    // this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
