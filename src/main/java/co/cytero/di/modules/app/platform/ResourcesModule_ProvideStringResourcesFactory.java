/*
 * Supplies StringResources to Dagger. get() asks the stored Context provider for a Context on
 * every call and passes it to the static provideStringResources, which builds the value through
 * ResourcesModule and throws NullPointerException if that returns null. Nothing is cached, so
 * repeated get() calls reach the module each time.
 */
package co.cytero.di.modules.app.platform;

import co.cytero.core.data.platform.StringResources;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResourcesModule_ProvideStringResourcesFactory implements Factory<StringResources> {
  private final Provider<Context> contextProvider;

  public ResourcesModule_ProvideStringResourcesFactory(
          Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StringResources get() {
    return provideStringResources(contextProvider.get());
  }

  public static ResourcesModule_ProvideStringResourcesFactory create(
          Provider<Context> contextProvider) {
    return new ResourcesModule_ProvideStringResourcesFactory(contextProvider);
  }

  public static StringResources provideStringResources(Context context) {
    return Preconditions.checkNotNullFromProvides(
            ResourcesModule.provideStringResources(context));
  }
}
