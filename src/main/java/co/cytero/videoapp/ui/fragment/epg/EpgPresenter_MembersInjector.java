/*
 * Sets an EpgPresenter's four @Inject fields from providers. create and the constructor only store
 * the providers; injectMembers calls get on each one at injection time, in a fixed order, and
 * passes the value to a static setter that assigns the field directly. Each static setter can also
 * be called by itself to set a single field.
 */
package co.cytero.videoapp.ui.fragment.epg;

import co.cytero.common.data.IDataRepository;
import co.cytero.core.data.auth.SessionTypeSource;
import co.cytero.core.data.epg.PlayUrlProvider;
import co.cytero.videoapp.repositories.IPlaybackRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EpgPresenter_MembersInjector implements MembersInjector<EpgPresenter> {
  private final Provider<PlayUrlProvider> playUrlProviderProvider;

  private final Provider<SessionTypeSource> sessionTypeSourceProvider;

  private final Provider<IDataRepository> mDataRepositoryProvider;

  private final Provider<IPlaybackRepository> mPlaybackRepositoryProvider;

  /**
   * Providers are kept rather than values, so every injectMembers call asks them again; whether
   * that gives a new object or a shared one depends on the provider's scope.
   */
  public EpgPresenter_MembersInjector(
      Provider<PlayUrlProvider> playUrlProviderProvider,
      Provider<SessionTypeSource> sessionTypeSourceProvider,
      Provider<IDataRepository> mDataRepositoryProvider,
      Provider<IPlaybackRepository> mPlaybackRepositoryProvider) {
    this.playUrlProviderProvider = playUrlProviderProvider;
    this.sessionTypeSourceProvider = sessionTypeSourceProvider;
    this.mDataRepositoryProvider = mDataRepositoryProvider;
    this.mPlaybackRepositoryProvider = mPlaybackRepositoryProvider;
  }

  public static MembersInjector<EpgPresenter> create(
      Provider<PlayUrlProvider> playUrlProviderProvider,
      Provider<SessionTypeSource> sessionTypeSourceProvider,
      Provider<IDataRepository> mDataRepositoryProvider,
      Provider<IPlaybackRepository> mPlaybackRepositoryProvider) {
    return new EpgPresenter_MembersInjector(playUrlProviderProvider, sessionTypeSourceProvider, mDataRepositoryProvider, mPlaybackRepositoryProvider);
  }

  @Override
  public void injectMembers(EpgPresenter instance) {
    // If a get throws, the fields later in this order stay unset while the earlier ones are
    // already written.
    injectPlayUrlProvider(instance, playUrlProviderProvider.get());
    injectSessionTypeSource(instance, sessionTypeSourceProvider.get());
    injectMDataRepository(instance, mDataRepositoryProvider.get());
    injectMPlaybackRepository(instance, mPlaybackRepositoryProvider.get());
  }

  /**
   * The target fields are package-private, which is what lets this class in the same package
   * assign them.
   */
  public static void injectPlayUrlProvider(EpgPresenter instance, PlayUrlProvider playUrlProvider) {
    instance.playUrlProvider = playUrlProvider;
  }

  public static void injectSessionTypeSource(EpgPresenter instance, SessionTypeSource sessionTypeSource) {
    instance.sessionTypeSource = sessionTypeSource;
  }

  public static void injectMDataRepository(EpgPresenter instance, IDataRepository mDataRepository) {
    instance.mDataRepository = mDataRepository;
  }

  public static void injectMPlaybackRepository(EpgPresenter instance, IPlaybackRepository mPlaybackRepository) {
    instance.mPlaybackRepository = mPlaybackRepository;
  }
}
