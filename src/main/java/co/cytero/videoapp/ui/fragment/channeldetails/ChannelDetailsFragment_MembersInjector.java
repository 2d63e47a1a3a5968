/*
 * Fills the four @Inject fields of ChannelDetailsFragment from providers held since construction.
 * injectMembers asks each provider for one instance per call, in the order cache repository, data
 * repository, view-model factory and menu router. Each instance goes to a static setter that
 * writes the field directly. This works because each field is public or package-private and this
 * class sits in the same package. The static setters can also be called alone to set a single
 * field.
 */
package co.cytero.videoapp.ui.fragment.channeldetails;

import co.cytero.common.cache.ICacheRepository;
import co.cytero.common.data.IDataRepository;
import co.cytero.videoapp.ui.viewmodel.contextmenu.MenuRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChannelDetailsFragment_MembersInjector implements MembersInjector<ChannelDetailsFragment> {
  /**
   * One provider per injected field. get() is called each time injectMembers runs, so whether the
   * fragment receives a shared or a new instance depends on the provider.
   */
  private final Provider<ICacheRepository> mCacheRepositoryProvider;

  private final Provider<IDataRepository> mDataRepositoryProvider;

  private final Provider<ChannelViewModelFactory> channelViewModelFactoryProvider;

  private final Provider<MenuRouter> menuRouterProvider;

  public ChannelDetailsFragment_MembersInjector(
      Provider<ICacheRepository> mCacheRepositoryProvider,
      Provider<IDataRepository> mDataRepositoryProvider,
      Provider<ChannelViewModelFactory> channelViewModelFactoryProvider,
      Provider<MenuRouter> menuRouterProvider) {
    this.mCacheRepositoryProvider = mCacheRepositoryProvider;
    this.mDataRepositoryProvider = mDataRepositoryProvider;
    this.channelViewModelFactoryProvider = channelViewModelFactoryProvider;
    this.menuRouterProvider = menuRouterProvider;
  }

  /**
   * Does the same as the constructor but returns the MembersInjector interface.
   */
  public static MembersInjector<ChannelDetailsFragment> create(
      Provider<ICacheRepository> mCacheRepositoryProvider,
      Provider<IDataRepository> mDataRepositoryProvider,
      Provider<ChannelViewModelFactory> channelViewModelFactoryProvider,
      Provider<MenuRouter> menuRouterProvider) {
    return new ChannelDetailsFragment_MembersInjector(mCacheRepositoryProvider, mDataRepositoryProvider, channelViewModelFactoryProvider, menuRouterProvider);
  }

  @Override
  public void injectMembers(ChannelDetailsFragment instance) {
    // Whatever each provider returns is written as is, with no checks between steps.
    injectMCacheRepository(instance, mCacheRepositoryProvider.get());
    injectMDataRepository(instance, mDataRepositoryProvider.get());
    injectChannelViewModelFactory(instance, channelViewModelFactoryProvider.get());
    injectMenuRouter(instance, menuRouterProvider.get());
  }

  public static void injectMCacheRepository(ChannelDetailsFragment instance,
      ICacheRepository mCacheRepository) {
    instance.mCacheRepository = mCacheRepository;
  }

  public static void injectMDataRepository(ChannelDetailsFragment instance,
      IDataRepository mDataRepository) {
    instance.mDataRepository = mDataRepository;
  }

  public static void injectChannelViewModelFactory(ChannelDetailsFragment instance,
      ChannelViewModelFactory channelViewModelFactory) {
    instance.channelViewModelFactory = channelViewModelFactory;
  }

  /**
   * menuRouter has no access modifier, so only classes in this package can set it this way.
   */
  public static void injectMenuRouter(ChannelDetailsFragment instance, MenuRouter menuRouter) {
    instance.menuRouter = menuRouter;
  }
}
