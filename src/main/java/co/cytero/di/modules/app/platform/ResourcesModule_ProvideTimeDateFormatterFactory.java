/*
 * Supplies a TimeDateFormatter to Dagger from a Context. Each get() fetches a Context from the
 * held provider and forwards it to the static provideTimeDateFormatter, which delegates to
 * ResourcesModule and fails with NullPointerException on a null result. The static method can also
 * be called directly when a Context is already at hand.
 */
package co.cytero.di.modules.app.platform;

import co.cytero.core.data.platform.TimeDateFormatter;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResourcesModule_ProvideTimeDateFormatterFactory implements Factory<TimeDateFormatter> {
  private final Provider<Context> contextProvider;

  public ResourcesModule_ProvideTimeDateFormatterFactory(
          Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TimeDateFormatter get() {
    return provideTimeDateFormatter(contextProvider.get());
  }

  public static ResourcesModule_ProvideTimeDateFormatterFactory create(
          Provider<Context> contextProvider) {
    return new ResourcesModule_ProvideTimeDateFormatterFactory(contextProvider);
  }

  public static TimeDateFormatter provideTimeDateFormatter(Context context) {
    return Preconditions.checkNotNullFromProvides(
            ResourcesModule.provideTimeDateFormatter(context));
  }
}
