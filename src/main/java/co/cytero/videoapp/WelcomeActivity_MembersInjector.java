/*
 * Sets a WelcomeActivity's remoteConfig field for Dagger: on each call, injectMembers takes one
 * IRemoteConfig from the stored provider and hands it to injectRemoteConfig.
 */
package co.cytero.videoapp;

import co.cytero.videoapp.remote.config.IRemoteConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelcomeActivity_MembersInjector implements MembersInjector<WelcomeActivity> {
  private final Provider<IRemoteConfig> remoteConfigProvider;

  public WelcomeActivity_MembersInjector(
      Provider<IRemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  public static MembersInjector<WelcomeActivity> create(
      Provider<IRemoteConfig> remoteConfigProvider) {
    return new WelcomeActivity_MembersInjector(remoteConfigProvider);
  }

  @Override
  public void injectMembers(WelcomeActivity instance) {
    injectRemoteConfig(instance, remoteConfigProvider.get());
  }

  public static void injectRemoteConfig(WelcomeActivity instance, IRemoteConfig remoteConfig) {
    // Writes the package-private field directly, so this class must stay in WelcomeActivity's
    // package.
    instance.remoteConfig = remoteConfig;
  }
}
