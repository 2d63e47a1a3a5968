/*
 * Sets the mAdsManager field of a CyteroChromecastPlayer for Dagger. create or the constructor
 * keeps one provider, and each injectMembers call takes a value from it and stores it through
 * injectMAdsManager. That method writes the package-private field directly and can be called on
 * its own.
 */
package co.cytero.videoapp.playback.chromecast;

import co.cytero.videoapp.ads.IAdsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CyteroChromecastPlayer_MembersInjector implements MembersInjector<CyteroChromecastPlayer> {
  private final Provider<IAdsManager> mAdsManagerProvider;

  public CyteroChromecastPlayer_MembersInjector(
      Provider<IAdsManager> mAdsManagerProvider) {
    this.mAdsManagerProvider = mAdsManagerProvider;
  }

  public static MembersInjector<CyteroChromecastPlayer> create(
      Provider<IAdsManager> mAdsManagerProvider) {
    return new CyteroChromecastPlayer_MembersInjector(mAdsManagerProvider);
  }

  @Override
  public void injectMembers(CyteroChromecastPlayer instance) {
    injectMAdsManager(instance, mAdsManagerProvider.get());
  }

  public static void injectMAdsManager(CyteroChromecastPlayer instance, IAdsManager mAdsManager) {
    instance.mAdsManager = mAdsManager;
  }
}
