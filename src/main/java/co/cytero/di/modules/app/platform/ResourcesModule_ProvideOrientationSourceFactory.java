/*
 * Supplies an OrientationSource to Dagger from a Context. Each get() takes a Context from the held
 * provider and passes it to the static provideOrientationSource, which delegates to
 * ResourcesModule and throws NullPointerException if that returns null. Nothing is cached here, so
 * every get() goes through the module again.
 */
package co.cytero.di.modules.app.platform;

import co.cytero.core.data.platform.OrientationSource;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResourcesModule_ProvideOrientationSourceFactory implements Factory<OrientationSource> {
  private final Provider<Context> contextProvider;

  public ResourcesModule_ProvideOrientationSourceFactory(
          Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OrientationSource get() {
    return provideOrientationSource(contextProvider.get());
  }

  public static ResourcesModule_ProvideOrientationSourceFactory create(
          Provider<Context> contextProvider) {
    return new ResourcesModule_ProvideOrientationSourceFactory(contextProvider);
  }

  public static OrientationSource provideOrientationSource(Context context) {
    return Preconditions.checkNotNullFromProvides(
            ResourcesModule.provideOrientationSource(context));
  }
}
