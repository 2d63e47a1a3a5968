/*
 * Supplies the three injected fields of a SettingsFragment. The constructor, or create, stores one
 * provider per field. injectMembers then takes a value from each provider, in the order remote
 * config, auth interactor, schedulers, and hands it to the matching static setter, which assigns
 * the package-private field. Every call rewrites all three fields with fresh provider results.
 */
package co.cytero.tvapp.ui.settings;

import co.cytero.common.schedulers.SchedulersSet;
import co.cytero.tvapp.domain.auth.AuthInteractorTv;
import co.cytero.videoapp.remote.config.IRemoteConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<IRemoteConfig> remoteConfigProvider;

  private final Provider<AuthInteractorTv> authInteractorProvider;

  private final Provider<SchedulersSet> schedulersProvider;

  public SettingsFragment_MembersInjector(
      Provider<IRemoteConfig> remoteConfigProvider,
      Provider<AuthInteractorTv> authInteractorProvider,
      Provider<SchedulersSet> schedulersProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.authInteractorProvider = authInteractorProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Builds the injector exactly as the constructor does, typed as MembersInjector so callers
   * depend only on the interface.
   */
  public static MembersInjector<SettingsFragment> create(
      Provider<IRemoteConfig> remoteConfigProvider,
      Provider<AuthInteractorTv> authInteractorProvider,
      Provider<SchedulersSet> schedulersProvider) {
    return new SettingsFragment_MembersInjector(remoteConfigProvider, authInteractorProvider, schedulersProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // Providers are called one at a time in this order; if one throws, the fields before it are
    // already set and the later ones stay as they were.
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectAuthInteractor(instance, authInteractorProvider.get());
    injectSchedulers(instance, schedulersProvider.get());
  }

  public static void injectRemoteConfig(SettingsFragment instance, IRemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  public static void injectAuthInteractor(SettingsFragment instance, AuthInteractorTv authInteractor) {
    instance.authInteractor = authInteractor;
  }

  public static void injectSchedulers(SettingsFragment instance, SchedulersSet schedulers) {
    instance.schedulers = schedulers;
  }
}
