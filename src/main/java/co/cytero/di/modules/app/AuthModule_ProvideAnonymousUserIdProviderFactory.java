/*
 * Supplies the AnonymousUserIdProvider by resolving a Context and calling
 * AuthModule.provideAnonymousUserIdProvider, which is a static method on the Kotlin object because
 * of @JvmStatic. The factory itself does not cache anything; the single shared instance comes from
 * the @Singleton scope on the module method.
 */
package co.cytero.di.modules.app;

import co.cytero.core.data.auth.AnonymousUserIdProvider;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvideAnonymousUserIdProviderFactory implements Factory<AnonymousUserIdProvider> {
  private final Provider<Context> contextProvider;

  public AuthModule_ProvideAnonymousUserIdProviderFactory(
          Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AnonymousUserIdProvider get() {
    return provideAnonymousUserIdProvider(contextProvider.get());
  }

  public static AuthModule_ProvideAnonymousUserIdProviderFactory create(
          Provider<Context> contextProvider) {
    return new AuthModule_ProvideAnonymousUserIdProviderFactory(contextProvider);
  }

  public static AnonymousUserIdProvider provideAnonymousUserIdProvider(Context context) {
    return Preconditions.checkNotNullFromProvides(
            AuthModule.provideAnonymousUserIdProvider(context));
  }
}
