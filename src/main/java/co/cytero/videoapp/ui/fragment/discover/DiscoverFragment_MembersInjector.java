/*
 * Sets the five injected fields of a discover fragment from providers. injectMembers asks each
 * provider for an instance once per call and assigns it through a static setter. The setters write
 * the fields directly, so those fields must stay non-private. Each setter can also be called alone
 * to set a single field.
 */
package co.cytero.videoapp.ui.fragment.discover;

import co.cytero.common.data.IDataRepository;
import co.cytero.core.data.auth.SessionTypeSource;
import co.cytero.core.data.watchlater.WatchLaterSource;
import co.cytero.videoapp.ui.viewmodel.contextmenu.MenuRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DiscoverFragment_MembersInjector implements MembersInjector<DiscoverFragment> {
  // Providers are held instead of instances, so each injectMembers call gets whatever its provider
  // returns at that moment.
  private final Provider<IDataRepository> mDataRepositoryProvider;

  private final Provider<DiscoverViewModelFactory> discoverViewModelFactoryProvider;

  private final Provider<MenuRouter> menuRouterProvider;

  private final Provider<WatchLaterSource> watchLaterSourceProvider;

  private final Provider<SessionTypeSource> sessionSourceProvider;

  public DiscoverFragment_MembersInjector(Provider<IDataRepository> mDataRepositoryProvider,
      Provider<DiscoverViewModelFactory> discoverViewModelFactoryProvider,
      Provider<MenuRouter> menuRouterProvider, Provider<WatchLaterSource> watchLaterSourceProvider,
      Provider<SessionTypeSource> sessionSourceProvider) {
    this.mDataRepositoryProvider = mDataRepositoryProvider;
    this.discoverViewModelFactoryProvider = discoverViewModelFactoryProvider;
    this.menuRouterProvider = menuRouterProvider;
    this.watchLaterSourceProvider = watchLaterSourceProvider;
    this.sessionSourceProvider = sessionSourceProvider;
  }

  public static MembersInjector<DiscoverFragment> create(
      Provider<IDataRepository> mDataRepositoryProvider,
      Provider<DiscoverViewModelFactory> discoverViewModelFactoryProvider,
      Provider<MenuRouter> menuRouterProvider, Provider<WatchLaterSource> watchLaterSourceProvider,
      Provider<SessionTypeSource> sessionSourceProvider) {
    // Same as calling the constructor with the same providers.
    return new DiscoverFragment_MembersInjector(mDataRepositoryProvider, discoverViewModelFactoryProvider, menuRouterProvider, watchLaterSourceProvider, sessionSourceProvider);
  }

  @Override
  public void injectMembers(DiscoverFragment instance) {
    // The assignments do not depend on each other. Each overwrites whatever value the field held
    // before.
    injectMDataRepository(instance, mDataRepositoryProvider.get());
    injectDiscoverViewModelFactory(instance, discoverViewModelFactoryProvider.get());
    injectMenuRouter(instance, menuRouterProvider.get());
    injectWatchLaterSource(instance, watchLaterSourceProvider.get());
    injectSessionSource(instance, sessionSourceProvider.get());
  }

  public static void injectMDataRepository(DiscoverFragment instance, IDataRepository mDataRepository) {
    // Assigns the field directly, replacing any earlier value.
    instance.mDataRepository = mDataRepository;
  }

  public static void injectDiscoverViewModelFactory(DiscoverFragment instance,
      DiscoverViewModelFactory discoverViewModelFactory) {
    instance.discoverViewModelFactory = discoverViewModelFactory;
  }

  public static void injectMenuRouter(DiscoverFragment instance, MenuRouter menuRouter) {
    instance.menuRouter = menuRouter;
  }

  public static void injectWatchLaterSource(DiscoverFragment instance,
      WatchLaterSource watchLaterSource) {
    instance.watchLaterSource = watchLaterSource;
  }

  public static void injectSessionSource(DiscoverFragment instance,
      SessionTypeSource sessionSource) {
    instance.sessionSource = sessionSource;
  }
}
