/*
 * Injects BaseActivity's orientation repository: the provider given at construction supplies an
 * IOrientationRepository on each injectMembers call, and the static injectOrientationRepository
 * writes it into the protected field, reachable here because both classes share the co.cytero.core
 * package.
 */
package co.cytero.core;

import co.cytero.videoapp.repositories.IOrientationRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<IOrientationRepository> orientationRepositoryProvider;

  public BaseActivity_MembersInjector(
      Provider<IOrientationRepository> orientationRepositoryProvider) {
    this.orientationRepositoryProvider = orientationRepositoryProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<IOrientationRepository> orientationRepositoryProvider) {
    return new BaseActivity_MembersInjector(orientationRepositoryProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    injectOrientationRepository(instance, orientationRepositoryProvider.get());
  }

  /**
   * Takes a ready value, so callers holding no provider can set the field too.
   */
  public static void injectOrientationRepository(BaseActivity instance, IOrientationRepository orientationRepository) {
    instance.orientationRepository = orientationRepository;
  }
}
