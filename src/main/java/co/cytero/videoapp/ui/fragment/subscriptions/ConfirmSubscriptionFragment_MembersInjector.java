/*
 * Fills the five @Inject fields of a ConfirmSubscriptionFragment from providers. The constructor
 * and create only keep the providers, so nothing is fetched until injection. injectMembers then
 * goes through them in a fixed order, purchase service, subscription repository, remote config,
 * schedulers and mapper, calling get on each and passing the value to the matching static setter.
 * Each setter writes one package-private field and can be called on its own to set just that
 * field.
 */
package co.cytero.videoapp.ui.fragment.subscriptions;

import co.cytero.common.data.subscription.ISubscriptionRepository;
import co.cytero.common.patterns.Mapper;
import co.cytero.common.presentation.models.PresentationPurchaseStatus;
import co.cytero.common.schedulers.SchedulersSet;
import co.cytero.videoapp.remote.config.IRemoteConfig;
import co.cytero.videoapp.services.purchase.PurchaseService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmSubscriptionFragment_MembersInjector implements MembersInjector<ConfirmSubscriptionFragment> {
  private final Provider<PurchaseService> purchaseServiceProvider;

  private final Provider<ISubscriptionRepository> subscriptionRepositoryProvider;

  private final Provider<IRemoteConfig> remoteConfigProvider;

  private final Provider<SchedulersSet> schedulersProvider;

  /**
   * The mapper's provider is keyed by its full generic type, so only a binding of exactly
   * Mapper<PurchaseService.PurchaseStatus, PresentationPurchaseStatus> can supply it, not a Mapper
   * of other type arguments.
   */
  private final Provider<Mapper<PurchaseService.PurchaseStatus, PresentationPurchaseStatus>> purchaseStatusMapperProvider;

  /**
   * create takes the same five providers in the same order and passes them straight to this
   * constructor.
   */
  public ConfirmSubscriptionFragment_MembersInjector(
      Provider<PurchaseService> purchaseServiceProvider,
      Provider<ISubscriptionRepository> subscriptionRepositoryProvider,
      Provider<IRemoteConfig> remoteConfigProvider,
      Provider<SchedulersSet> schedulersProvider,
      Provider<Mapper<PurchaseService.PurchaseStatus, PresentationPurchaseStatus>> purchaseStatusMapperProvider) {
    this.purchaseServiceProvider = purchaseServiceProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.schedulersProvider = schedulersProvider;
    this.purchaseStatusMapperProvider = purchaseStatusMapperProvider;
  }

  public static MembersInjector<ConfirmSubscriptionFragment> create(
      Provider<PurchaseService> purchaseServiceProvider,
      Provider<ISubscriptionRepository> subscriptionRepositoryProvider,
      Provider<IRemoteConfig> remoteConfigProvider,
      Provider<SchedulersSet> schedulersProvider,
      Provider<Mapper<PurchaseService.PurchaseStatus, PresentationPurchaseStatus>> purchaseStatusMapperProvider) {
    return new ConfirmSubscriptionFragment_MembersInjector(purchaseServiceProvider, subscriptionRepositoryProvider, remoteConfigProvider, schedulersProvider, purchaseStatusMapperProvider);
  }

  @Override
  public void injectMembers(ConfirmSubscriptionFragment instance) {
    // If one get throws, the fields earlier in this order are already written and the later ones
    // stay unset.
    injectPurchaseService(instance, purchaseServiceProvider.get());
    injectSubscriptionRepository(instance, subscriptionRepositoryProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectSchedulers(instance, schedulersProvider.get());
    injectPurchaseStatusMapper(instance, purchaseStatusMapperProvider.get());
  }

  public static void injectPurchaseService(ConfirmSubscriptionFragment instance, PurchaseService purchaseService) {
    instance.purchaseService = purchaseService;
  }

  public static void injectSubscriptionRepository(ConfirmSubscriptionFragment instance, ISubscriptionRepository subscriptionRepository) {
    instance.subscriptionRepository = subscriptionRepository;
  }

  public static void injectRemoteConfig(ConfirmSubscriptionFragment instance, IRemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  public static void injectSchedulers(ConfirmSubscriptionFragment instance, SchedulersSet schedulers) {
    instance.schedulers = schedulers;
  }

  public static void injectPurchaseStatusMapper(ConfirmSubscriptionFragment instance, Mapper<PurchaseService.PurchaseStatus, PresentationPurchaseStatus> purchaseStatusMapper) {
    instance.purchaseStatusMapper = purchaseStatusMapper;
  }
}
