/*
 * Supplies the SchedulersSet from AppModule.provideSchedulersSet, which takes no inputs; get
 * delegates to the static method, which rejects a null result with a NullPointerException.
 */
package co.cytero.di.modules.app;

import co.cytero.common.schedulers.SchedulersSet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideSchedulersSetFactory implements Factory<SchedulersSet> {
  @Override
  public SchedulersSet get() {
    return provideSchedulersSet();
  }

  public static AppModule_ProvideSchedulersSetFactory create() {
    return new AppModule_ProvideSchedulersSetFactory();
  }

  public static SchedulersSet provideSchedulersSet() {
    return Preconditions.checkNotNullFromProvides(
            AppModule.provideSchedulersSet());
  }
}
