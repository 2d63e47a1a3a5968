/*
 * Assigns an AddMomentFragment's data repository: create stores the provider, and each
 * injectMembers call fetches a repository from it and writes it through injectDataRepository.
 */
package co.cytero.videoapp.ui.fragment.moments;

import co.cytero.common.data.IDataRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddMomentFragment_MembersInjector implements MembersInjector<AddMomentFragment> {
  private final Provider<IDataRepository> dataRepositoryProvider;

  public AddMomentFragment_MembersInjector(
      Provider<IDataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  public static MembersInjector<AddMomentFragment> create(
      Provider<IDataRepository> dataRepositoryProvider) {
    return new AddMomentFragment_MembersInjector(dataRepositoryProvider);
  }

  @Override
  public void injectMembers(AddMomentFragment instance) {
    // Nothing is cached here, so injecting two fragments calls get twice; whether they share a
    // repository depends on the provider's scope.
    injectDataRepository(instance, dataRepositoryProvider.get());
  }

  public static void injectDataRepository(AddMomentFragment instance, IDataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }
}
