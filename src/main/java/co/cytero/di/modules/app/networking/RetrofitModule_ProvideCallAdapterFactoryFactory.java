/*
 * Supplies the CallAdapter.Factory from RetrofitModule.provideCallAdapterFactory, which needs no
 * inputs. The stateless factory delegates get() to a static helper that throws
 * NullPointerException if the module returns null.
 */
package co.cytero.di.modules.app.networking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.CallAdapter;

public final class RetrofitModule_ProvideCallAdapterFactoryFactory implements Factory<CallAdapter.Factory> {
  @Override
  public CallAdapter.Factory get() {
    return provideCallAdapterFactory();
  }

  public static RetrofitModule_ProvideCallAdapterFactoryFactory create() {
    return new RetrofitModule_ProvideCallAdapterFactoryFactory();
  }

  public static CallAdapter.Factory provideCallAdapterFactory() {
    return Preconditions.checkNotNullFromProvides(
            RetrofitModule.provideCallAdapterFactory());
  }
}
