package com.brirolor.di;
import com.brirolor.ui.activity.main.MainActivity;
import com.brirolor.ui.activity.main.ViewModelModule_Inject;
import com.brirolor.ui.base.BaseActivity_MembersInjector;
import com.brirolor.ui.base.BaseFragment_MembersInjector;
import com.brirolor.ui.filter.marketplace.attribute.MarketplaceFilterAttributeFragment;
import com.brirolor.ui.filter.marketplace.di.MarketplaceFilterAttributeModule_Inject;
import com.brirolor.ui.filter.marketplace.di.MarketplaceFilterModule_Inject;
import com.brirolor.ui.order.di.MarketplaceCreatedOrderModule_Inject;
import com.brirolor.ui.order.marketplace.createdorder.CreatedOrderFragment;
import com.brirolor.ui.pay.actions.ActionsFragment;
import com.brirolor.ui.pay.actions.detail.DetailActionFragment;
import com.brirolor.ui.pay.actions.di.ActionsModule_Inject;
import com.brirolor.ui.pay.actions.di.DetailActionModule_Inject;
import com.brirolor.ui.pay.code.CodeFragment;
import com.brirolor.ui.pay.code.di.CodeModule_Inject;
import com.brirolor.ui.pay.code.di.RestoreCodeModule_Inject;
import com.brirolor.ui.pay.code.di.VerifyCodeModule_Inject;
import com.brirolor.ui.pay.code.restore.RestoreCodeFragment;
import com.brirolor.ui.pay.code.restore.verify.VerifyCodeFragment;
import com.brirolor.ui.pay.contacts.PaymentContactsFragment;
import com.brirolor.ui.pay.contacts.di.PaymentContactsModule_Inject;
import com.brirolor.ui.pay.home.PayHomeFragment;
import com.brirolor.ui.pay.home.di.PayHomeModule_Inject;
import com.brirolor.ui.pay.notifications.NotificationsFragment;
import com.brirolor.ui.pay.notifications.di.NotificationsFilterModule_Inject;
import com.brirolor.ui.pay.notifications.di.NotificationsModule_Inject;
import com.brirolor.ui.pay.notifications.filter.NotificationsFilterFragment;
import com.brirolor.ui.pay.operations.OperationsFragment;
import com.brirolor.ui.pay.operations.detail.DetailOperationFragment;
import com.brirolor.ui.pay.operations.di.DetailOperationModule_Inject;
import com.brirolor.ui.pay.operations.di.OperationsModule_Inject;
import com.brirolor.ui.pay.paymentform.PaymentFormFragment;
import com.brirolor.ui.pay.paymentform.di.DefaultPaymentFormModule_Inject;
import com.brirolor.ui.pay.paymentform.di.PaymentFormModule_Inject;
import com.brirolor.ui.pay.paymentform.primary.DefaultPaymentFormFragment;
import com.brirolor.ui.pay.profile.ProfileFragment;
import com.brirolor.ui.pay.profile.about.AboutFragment;
import com.brirolor.ui.pay.profile.cards.CardsFragment;
import com.brirolor.ui.pay.profile.contacts.ContactsFragment;
import com.brirolor.ui.pay.profile.di.CardsModule_Inject;
import com.brirolor.ui.pay.profile.di.PersonalModule_Inject;
import com.brirolor.ui.pay.profile.personal.PersonalFragment;
import com.brirolor.ui.pay.services.ServicesFragment;
import com.brirolor.ui.pay.services.di.ServiceSuppliersModule_Inject;
import com.brirolor.ui.pay.services.di.ServicesListModule_Inject;
import com.brirolor.ui.pay.services.di.ServicesModule_Inject;
import com.brirolor.ui.pay.services.di.SingleServiceModule_Inject;
import com.brirolor.ui.pay.services.list.ServicesListFragment;
import com.brirolor.ui.pay.services.single.SingleServiceFragment;
import com.brirolor.ui.pay.services.suppliers.ServiceSuppliersFragment;
import com.brirolor.ui.pay.template.TemplateFragment;
import com.brirolor.ui.pay.template.di.TemplateModule_Inject;
import com.brirolor.ui.splash.SplashFragment;
import com.brirolor.ui.splash.SplashModule_Inject;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Holds the Dagger wiring for the app's screens. Each activity or fragment gets its own
 * subcomponent, and every one of them points back to the same AppComponentImpl for its shared
 * bindings.
 */
public final class DaggerAppComponent {

  /**
   * Fills the injected members of a SplashFragment. The two values it sets come from the shared
   * AppComponentImpl, so every splash instance gets the same dispatching injector and view model
   * factory source.
   */
  private static final class SplashFragmentSubcomponentImpl implements SplashModule_Inject.SplashFragmentSubcomponent {
    private final SplashFragmentSubcomponentImpl splashFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The fragment passed here is not stored. Its fields are set only when inject() runs, so
     * building this object alone leaves the fragment untouched.
     */
    private SplashFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SplashFragment splashFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * This is the entry point the Android injector calls. The return value of the helper is
     * dropped because the fragment is changed in place.
     */
    @Override
    public void inject(SplashFragment splashFragment) {
      injectSplashFragment(splashFragment);
    }

    /**
     * Sets the injector field first and the view model factory second. Both calls write into the
     * given instance, and the same instance is returned.
     */
    private SplashFragment injectSplashFragment(SplashFragment instance) {
      // Lets this fragment's own children be injected through the same dispatching injector that
      // injected it.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // The factory must be set before the fragment asks for a view model, or its view models
      // cannot be built.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Activity counterpart of the splash subcomponent. It uses the DaggerAppCompatActivity injector
   * instead of the fragment one, but both values come from the same shared component.
   */
  private static final class MainActivitySubcomponentImpl implements ViewModelModule_Inject.MainActivitySubcomponent {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * As with the splash fragment, the activity passed in is not kept. Only inject() sets its
     * fields.
     */
    private MainActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivity mainActivity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    /**
     * Sets the same two members as a fragment does, in the same order: the dispatching injector,
     * then the view model factory.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      // Fragments hosted by this activity rely on this injector to find their own subcomponent
      // factories.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // Goes through BaseActivity's injector, so any subclass of BaseActivity that reaches this
      // method gets the shared factory.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Each factory below follows one pattern. It keeps a reference to the shared AppComponentImpl
   * and builds a new subcomponent for each fragment instance it is given. No subcomponent is
   * cached, so two calls give two separate objects.
   */
  private static final class TemplateFragmentSubcomponentFactory implements TemplateModule_Inject.TemplateFragmentSubcomponent.Factory {
    /**
     * This reference is handed to every subcomponent built here. App-wide bindings therefore stay
     * single per AppComponentImpl, not per screen.
     */
    private final AppComponentImpl appComponentImpl;

    private TemplateFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public TemplateModule_Inject.TemplateFragmentSubcomponent create(TemplateFragment templateFragment) {
      // A null fragment is rejected here with a NullPointerException, before any subcomponent is
      // built. The subcomponents themselves never check for null.
      Preconditions.checkNotNull(templateFragment);
      // A fresh subcomponent on every call. Two instances of the same fragment class never share
      // one.
      return new TemplateFragmentSubcomponentImpl(appComponentImpl, templateFragment);
    }
  }

  private static final class DefaultPaymentFormFragmentSubcomponentFactory implements DefaultPaymentFormModule_Inject.DefaultPaymentFormFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DefaultPaymentFormFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DefaultPaymentFormModule_Inject.DefaultPaymentFormFragmentSubcomponent create(
        DefaultPaymentFormFragment defaultPaymentFormFragment) {
      Preconditions.checkNotNull(defaultPaymentFormFragment);
      return new DefaultPaymentFormFragmentSubcomponentImpl(appComponentImpl, defaultPaymentFormFragment);
    }
  }

  private static final class PaymentContactsFragmentSubcomponentFactory implements PaymentContactsModule_Inject.PaymentContactsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PaymentContactsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public PaymentContactsModule_Inject.PaymentContactsFragmentSubcomponent create(
        PaymentContactsFragment paymentContactsFragment) {
      Preconditions.checkNotNull(paymentContactsFragment);
      return new PaymentContactsFragmentSubcomponentImpl(appComponentImpl, paymentContactsFragment);
    }
  }

  private static final class PaymentFormFragmentSubcomponentFactory implements PaymentFormModule_Inject.PaymentFormFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PaymentFormFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public PaymentFormModule_Inject.PaymentFormFragmentSubcomponent create(PaymentFormFragment paymentFormFragment) {
      Preconditions.checkNotNull(paymentFormFragment);
      return new PaymentFormFragmentSubcomponentImpl(appComponentImpl, paymentFormFragment);
    }
  }

  private static final class ServiceSuppliersFragmentSubcomponentFactory implements ServiceSuppliersModule_Inject.ServiceSuppliersFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ServiceSuppliersFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ServiceSuppliersModule_Inject.ServiceSuppliersFragmentSubcomponent create(
        ServiceSuppliersFragment serviceSuppliersFragment) {
      Preconditions.checkNotNull(serviceSuppliersFragment);
      return new ServiceSuppliersFragmentSubcomponentImpl(appComponentImpl, serviceSuppliersFragment);
    }
  }

  private static final class SingleServiceFragmentSubcomponentFactory implements SingleServiceModule_Inject.SingleServiceFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SingleServiceFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SingleServiceModule_Inject.SingleServiceFragmentSubcomponent create(SingleServiceFragment singleServiceFragment) {
      Preconditions.checkNotNull(singleServiceFragment);
      return new SingleServiceFragmentSubcomponentImpl(appComponentImpl, singleServiceFragment);
    }
  }

  private static final class ServicesListFragmentSubcomponentFactory implements ServicesListModule_Inject.ServicesListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ServicesListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ServicesListModule_Inject.ServicesListFragmentSubcomponent create(ServicesListFragment servicesListFragment) {
      Preconditions.checkNotNull(servicesListFragment);
      return new ServicesListFragmentSubcomponentImpl(appComponentImpl, servicesListFragment);
    }
  }

  private static final class ServicesFragmentSubcomponentFactory implements ServicesModule_Inject.ServicesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ServicesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ServicesModule_Inject.ServicesFragmentSubcomponent create(ServicesFragment servicesFragment) {
      Preconditions.checkNotNull(servicesFragment);
      return new ServicesFragmentSubcomponentImpl(appComponentImpl, servicesFragment);
    }
  }

  private static final class DetailActionFragmentSubcomponentFactory implements DetailActionModule_Inject.DetailActionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DetailActionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DetailActionModule_Inject.DetailActionFragmentSubcomponent create(DetailActionFragment detailActionFragment) {
      Preconditions.checkNotNull(detailActionFragment);
      return new DetailActionFragmentSubcomponentImpl(appComponentImpl, detailActionFragment);
    }
  }

  private static final class NotificationsFilterFragmentSubcomponentFactory implements NotificationsFilterModule_Inject.NotificationsFilterFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NotificationsFilterFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public NotificationsFilterModule_Inject.NotificationsFilterFragmentSubcomponent create(
        NotificationsFilterFragment notificationsFilterFragment) {
      Preconditions.checkNotNull(notificationsFilterFragment);
      return new NotificationsFilterFragmentSubcomponentImpl(appComponentImpl, notificationsFilterFragment);
    }
  }

  private static final class NotificationsFragmentSubcomponentFactory implements NotificationsModule_Inject.NotificationsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NotificationsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public NotificationsModule_Inject.NotificationsFragmentSubcomponent create(NotificationsFragment notificationsFragment) {
      Preconditions.checkNotNull(notificationsFragment);
      return new NotificationsFragmentSubcomponentImpl(appComponentImpl, notificationsFragment);
    }
  }

  /**
   * Builds subcomponents for ActionsFragment under the name used here. It follows the same null
   * check and shared-component pattern as the other factories.
   */
  private static final class AM_I2_ActionsFragmentSubcomponentFactory implements ActionsModule_Inject.ActionsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AM_I2_ActionsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActionsModule_Inject.ActionsFragmentSubcomponent create(ActionsFragment actionsFragment) {
      Preconditions.checkNotNull(actionsFragment);
      return new AM_I2_ActionsFragmentSubcomponentImpl(appComponentImpl, actionsFragment);
    }
  }

  private static final class DetailOperationFragmentSubcomponentFactory implements DetailOperationModule_Inject.DetailOperationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DetailOperationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DetailOperationModule_Inject.DetailOperationFragmentSubcomponent create(
        DetailOperationFragment detailOperationFragment) {
      Preconditions.checkNotNull(detailOperationFragment);
      return new DetailOperationFragmentSubcomponentImpl(appComponentImpl, detailOperationFragment);
    }
  }

  private static final class OperationsFragmentSubcomponentFactory implements OperationsModule_Inject.OperationsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OperationsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public OperationsModule_Inject.OperationsFragmentSubcomponent create(OperationsFragment operationsFragment) {
      Preconditions.checkNotNull(operationsFragment);
      return new OperationsFragmentSubcomponentImpl(appComponentImpl, operationsFragment);
    }
  }

  private static final class PersonalFragmentSubcomponentFactory implements PersonalModule_Inject.PersonalFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PersonalFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public PersonalModule_Inject.PersonalFragmentSubcomponent create(PersonalFragment personalFragment) {
      Preconditions.checkNotNull(personalFragment);
      return new PersonalFragmentSubcomponentImpl(appComponentImpl, personalFragment);
    }
  }

  private static final class CardsFragmentSubcomponentFactory implements CardsModule_Inject.CardsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CardsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CardsModule_Inject.CardsFragmentSubcomponent create(CardsFragment cardsFragment) {
      Preconditions.checkNotNull(cardsFragment);
      return new CardsFragmentSubcomponentImpl(appComponentImpl, cardsFragment);
    }
  }

  /**
   * The profile ContactsModule_Inject is written with its full package name. It is not among the
   * imports, so a shorter name would not compile here.
   */
  private static final class CM_I2_ContactsFragmentSubcomponentFactory implements com.brirolor.ui.pay.profile.di.ContactsModule_Inject.ContactsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CM_I2_ContactsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Returns the profile contacts subcomponent. This is a separate thing from the
     * PaymentContactsFragment subcomponent built by PaymentContactsFragmentSubcomponentFactory.
     */
    @Override
    public com.brirolor.ui.pay.profile.di.ContactsModule_Inject.ContactsFragmentSubcomponent create(ContactsFragment contactsFragment) {
      Preconditions.checkNotNull(contactsFragment);
      return new CM_I2_ContactsFragmentSubcomponentImpl(appComponentImpl, contactsFragment);
    }
  }

  /**
   * Builds subcomponents for AboutFragment. Its module is also named by full package, like the
   * profile contacts factory.
   */
  private static final class AM_I2_AboutFragmentSubcomponentFactory implements com.brirolor.ui.pay.profile.di.AboutModule_Inject.AboutFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AM_I2_AboutFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public com.brirolor.ui.pay.profile.di.AboutModule_Inject.AboutFragmentSubcomponent create(AboutFragment aboutFragment) {
      Preconditions.checkNotNull(aboutFragment);
      return new AM_I2_AboutFragmentSubcomponentImpl(appComponentImpl, aboutFragment);
    }
  }

  /**
   * Builds subcomponents for ProfileFragment, using the module from the profile di package.
   */
  private static final class PM_I2_ProfileFragmentSubcomponentFactory implements com.brirolor.ui.pay.profile.di.ProfileModule_Inject.ProfileFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PM_I2_ProfileFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public com.brirolor.ui.pay.profile.di.ProfileModule_Inject.ProfileFragmentSubcomponent create(ProfileFragment profileFragment) {
      Preconditions.checkNotNull(profileFragment);
      return new PM_I2_ProfileFragmentSubcomponentImpl(appComponentImpl, profileFragment);
    }
  }

  private static final class PayHomeFragmentSubcomponentFactory implements PayHomeModule_Inject.PayHomeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PayHomeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public PayHomeModule_Inject.PayHomeFragmentSubcomponent create(PayHomeFragment payHomeFragment) {
      Preconditions.checkNotNull(payHomeFragment);
      return new PayHomeFragmentSubcomponentImpl(appComponentImpl, payHomeFragment);
    }
  }

  /**
   * The restore, verify and code factories are three separate factories. Each fragment type gets
   * its own subcomponent even though all three live under the same code screens.
   */
  private static final class RestoreCodeFragmentSubcomponentFactory implements RestoreCodeModule_Inject.RestoreCodeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RestoreCodeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public RestoreCodeModule_Inject.RestoreCodeFragmentSubcomponent create(RestoreCodeFragment restoreCodeFragment) {
      Preconditions.checkNotNull(restoreCodeFragment);
      return new RestoreCodeFragmentSubcomponentImpl(appComponentImpl, restoreCodeFragment);
    }
  }

  private static final class VerifyCodeFragmentSubcomponentFactory implements VerifyCodeModule_Inject.VerifyCodeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private VerifyCodeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public VerifyCodeModule_Inject.VerifyCodeFragmentSubcomponent create(VerifyCodeFragment verifyCodeFragment) {
      Preconditions.checkNotNull(verifyCodeFragment);
      return new VerifyCodeFragmentSubcomponentImpl(appComponentImpl, verifyCodeFragment);
    }
  }

  private static final class CodeFragmentSubcomponentFactory implements CodeModule_Inject.CodeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CodeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CodeModule_Inject.CodeFragmentSubcomponent create(CodeFragment codeFragment) {
      Preconditions.checkNotNull(codeFragment);
      return new CodeFragmentSubcomponentImpl(appComponentImpl, codeFragment);
    }
  }

  /**
   * Builds subcomponents for CreatedOrderFragment, declared by
   * MarketplaceCreatedOrderModule_Inject and not by a module in the order fragment's own package.
   */
  private static final class CreatedOrderFragmentSubcomponentFactory implements MarketplaceCreatedOrderModule_Inject.CreatedOrderFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CreatedOrderFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MarketplaceCreatedOrderModule_Inject.CreatedOrderFragmentSubcomponent create(CreatedOrderFragment createdOrderFragment) {
      Preconditions.checkNotNull(createdOrderFragment);
      return new CreatedOrderFragmentSubcomponentImpl(appComponentImpl, createdOrderFragment);
    }
  }

  /**
   * Builds subcomponents for the filter attribute screen. It rejects a null fragment in the same
   * way as the payment screen factories.
   */
  private static final class MarketplaceFilterAttributeFragmentSubcomponentFactory implements MarketplaceFilterAttributeModule_Inject.MarketplaceFilterAttributeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MarketplaceFilterAttributeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MarketplaceFilterAttributeModule_Inject.MarketplaceFilterAttributeFragmentSubcomponent create(
        MarketplaceFilterAttributeFragment marketplaceFilterAttributeFragment) {
      Preconditions.checkNotNull(marketplaceFilterAttributeFragment);
      return new MarketplaceFilterAttributeFragmentSubcomponentImpl(appComponentImpl, marketplaceFilterAttributeFragment);
    }
  }

  /**
   * Keeps the shared AppComponentImpl in the same way as the other factories.
   */
  private static final class MarketplaceFilterFragmentSubcomponentFactory implements MarketplaceFilterModule_Inject.MarketplaceFilterFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MarketplaceFilterFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }
}
