/*
 * Assigns the six injected fields of SplashActivity. Providers come in through the constructor or
 * create and are kept in final fields. Each injectMembers call asks every provider once and writes
 * the results through the static setters in a fixed order, cache and data repositories first and
 * history progress last. The static setters each touch one package-private field and need no
 * injector instance.
 */
package co.cytero.videoapp;

import co.cytero.common.cache.ICacheRepository;
import co.cytero.common.data.IDataRepository;
import co.cytero.common.data.subscription.ISubscriptionRepository;
import co.cytero.core.data.ApplicationInitializer;
import co.cytero.videoapp.remote.config.IRemoteConfig;
import co.cytero.videoapp.repositories.progress.IHistoryProgressRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  /**
   * Field order matches both the constructor parameters and the injectMembers order.
   */
  private final Provider<ICacheRepository> mCacheRepositoryProvider;

  private final Provider<IDataRepository> mDataRepositoryProvider;

  private final Provider<IRemoteConfig> mRemoteConfigProvider;

  private final Provider<ISubscriptionRepository> mSubscriptionRepositoryProvider;

  private final Provider<ApplicationInitializer> applicationInitializerProvider;

  private final Provider<IHistoryProgressRepository> mHistoryProgressRepositoryProvider;

  /**
   * All six provider types differ, so passing them in the wrong order fails to compile.
   */
  public SplashActivity_MembersInjector(
      Provider<ICacheRepository> mCacheRepositoryProvider,
      Provider<IDataRepository> mDataRepositoryProvider,
      Provider<IRemoteConfig> mRemoteConfigProvider,
      Provider<ISubscriptionRepository> mSubscriptionRepositoryProvider,
      Provider<ApplicationInitializer> applicationInitializerProvider,
      Provider<IHistoryProgressRepository> mHistoryProgressRepositoryProvider) {
    this.mCacheRepositoryProvider = mCacheRepositoryProvider;
    this.mDataRepositoryProvider = mDataRepositoryProvider;
    this.mRemoteConfigProvider = mRemoteConfigProvider;
    this.mSubscriptionRepositoryProvider = mSubscriptionRepositoryProvider;
    this.applicationInitializerProvider = applicationInitializerProvider;
    this.mHistoryProgressRepositoryProvider = mHistoryProgressRepositoryProvider;
  }

  /**
   * Factory that wraps the constructor and returns the MembersInjector interface.
   */
  public static MembersInjector<SplashActivity> create(
      Provider<ICacheRepository> mCacheRepositoryProvider,
      Provider<IDataRepository> mDataRepositoryProvider,
      Provider<IRemoteConfig> mRemoteConfigProvider,
      Provider<ISubscriptionRepository> mSubscriptionRepositoryProvider,
      Provider<ApplicationInitializer> applicationInitializerProvider,
      Provider<IHistoryProgressRepository> mHistoryProgressRepositoryProvider) {
    return new SplashActivity_MembersInjector(mCacheRepositoryProvider, mDataRepositoryProvider, mRemoteConfigProvider, mSubscriptionRepositoryProvider, applicationInitializerProvider, mHistoryProgressRepositoryProvider);
  }

  /**
   * A failing provider stops the sequence: fields before it keep their new values and later ones
   * keep what they had.
   */
  @Override
  public void injectMembers(SplashActivity instance) {
    injectMCacheRepository(instance, mCacheRepositoryProvider.get());
    injectMDataRepository(instance, mDataRepositoryProvider.get());
    injectMRemoteConfig(instance, mRemoteConfigProvider.get());
    injectMSubscriptionRepository(instance, mSubscriptionRepositoryProvider.get());
    // The initializer is obtained like the repositories, from its provider at inject time rather
    // than at construction.
    injectApplicationInitializer(instance, applicationInitializerProvider.get());
    injectMHistoryProgressRepository(instance, mHistoryProgressRepositoryProvider.get());
  }

  /**
   * Setters assign without checks, so a null value replaces any earlier one.
   */
  public static void injectMCacheRepository(SplashActivity instance, ICacheRepository mCacheRepository) {
    instance.mCacheRepository = mCacheRepository;
  }

  public static void injectMDataRepository(SplashActivity instance, IDataRepository mDataRepository) {
    instance.mDataRepository = mDataRepository;
  }

  /**
   * This field is mRemoteConfig on SplashActivity; the application object's remoteConfig is a
   * separate field set from a separate provider call.
   */
  public static void injectMRemoteConfig(SplashActivity instance, IRemoteConfig mRemoteConfig) {
    instance.mRemoteConfig = mRemoteConfig;
  }

  public static void injectMSubscriptionRepository(SplashActivity instance, ISubscriptionRepository mSubscriptionRepository) {
    instance.mSubscriptionRepository = mSubscriptionRepository;
  }

  public static void injectApplicationInitializer(SplashActivity instance, ApplicationInitializer applicationInitializer) {
    instance.applicationInitializer = applicationInitializer;
  }

  public static void injectMHistoryProgressRepository(SplashActivity instance, IHistoryProgressRepository mHistoryProgressRepository) {
    instance.mHistoryProgressRepository = mHistoryProgressRepository;
  }
}
