/*
 * Supplies AppResources by fetching a Context from the provider and passing it to
 * ResourcesModule.provideAppResources, rejecting a null result.
 */
package co.cytero.di.modules.app.platform;

import co.cytero.common.platform.AppResources;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResourcesModule_ProvideAppResourcesFactory implements Factory<AppResources> {
  private final Provider<Context> contextProvider;

  public ResourcesModule_ProvideAppResourcesFactory(
          Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppResources get() {
    // No instance is kept here, so each get() calls ResourcesModule again and builds a new
    // AppResources.Impl; the single shared instance that @Singleton promises is not held by this
    // class.
    return provideAppResources(contextProvider.get());
  }

  public static ResourcesModule_ProvideAppResourcesFactory create(
          Provider<Context> contextProvider) {
    return new ResourcesModule_ProvideAppResourcesFactory(contextProvider);
  }

  public static AppResources provideAppResources(Context context) {
    return Preconditions.checkNotNullFromProvides(
            ResourcesModule.provideAppResources(context));
  }
}
