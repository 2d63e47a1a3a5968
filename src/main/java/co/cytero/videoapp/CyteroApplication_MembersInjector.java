/*
 * Sets the remote config field of the application object from a provider given at construction.
 * injectMembers reads the provider once per call and assigns the value through the static setter.
 */
package co.cytero.videoapp;

import co.cytero.videoapp.remote.config.IRemoteConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CyteroApplication_MembersInjector implements MembersInjector<CyteroApplication> {
  private final Provider<IRemoteConfig> remoteConfigProvider;

  public CyteroApplication_MembersInjector(
      Provider<IRemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  public static MembersInjector<CyteroApplication> create(
      Provider<IRemoteConfig> remoteConfigProvider) {
    return new CyteroApplication_MembersInjector(remoteConfigProvider);
  }

  @Override
  public void injectMembers(CyteroApplication instance) {
    // With a single field, this one provider call fills all the injected state of the application.
    injectRemoteConfig(instance, remoteConfigProvider.get());
  }

  public static void injectRemoteConfig(CyteroApplication instance, IRemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
