/*
 * Fills the data repository and prepare manager fields of a DataViewModel from two Dagger
 * providers stored at construction. injectMembers takes one value from each provider and writes it
 * through a static setter into the view model's package-visible field.
 */
package co.cytero.videoapp.ui.util;

import co.cytero.common.data.IDataRepository;
import co.cytero.common.data.PrepareManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DataViewModel_MembersInjector implements MembersInjector<DataViewModel> {
  private final Provider<IDataRepository> dataRepositoryProvider;

  private final Provider<PrepareManager> prepareManagerProvider;

  public DataViewModel_MembersInjector(
      Provider<IDataRepository> dataRepositoryProvider,
      Provider<PrepareManager> prepareManagerProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.prepareManagerProvider = prepareManagerProvider;
  }

  public static MembersInjector<DataViewModel> create(
      Provider<IDataRepository> dataRepositoryProvider,
      Provider<PrepareManager> prepareManagerProvider) {
    return new DataViewModel_MembersInjector(dataRepositoryProvider, prepareManagerProvider);
  }

  @Override
  public void injectMembers(DataViewModel instance) {
    // The data repository is set before the prepare manager, and both providers are asked again on
    // every call, so sharing depends on their scope.
    injectDataRepository(instance, dataRepositoryProvider.get());
    injectPrepareManager(instance, prepareManagerProvider.get());
  }

  /**
   * These setters let package code set one field directly, without a provider.
   */
  public static void injectDataRepository(DataViewModel instance, IDataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }

  public static void injectPrepareManager(DataViewModel instance, PrepareManager prepareManager) {
    instance.prepareManager = prepareManager;
  }
}
