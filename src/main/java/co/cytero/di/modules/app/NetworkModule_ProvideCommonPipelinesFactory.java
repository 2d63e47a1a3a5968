/*
 * Supplies CommonPipelines to the dependency graph. get() pulls a SchedulersSet from its provider,
 * hands it to NetworkModule.provideCommonPipelines and rejects a null result. Nothing is cached
 * here, so each get() call builds a fresh instance.
 */
package co.cytero.di.modules.app;

import co.cytero.common.schedulers.SchedulersSet;
import co.cytero.core.data.network.CommonPipelines;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideCommonPipelinesFactory implements Factory<CommonPipelines> {
  private final Provider<SchedulersSet> schedulersSetProvider;

  public NetworkModule_ProvideCommonPipelinesFactory(
          Provider<SchedulersSet> schedulersSetProvider) {
    this.schedulersSetProvider = schedulersSetProvider;
  }

  @Override
  public CommonPipelines get() {
    return provideCommonPipelines(schedulersSetProvider.get());
  }

  public static NetworkModule_ProvideCommonPipelinesFactory create(
          Provider<SchedulersSet> schedulersSetProvider) {
    return new NetworkModule_ProvideCommonPipelinesFactory(schedulersSetProvider);
  }

  public static CommonPipelines provideCommonPipelines(SchedulersSet schedulersSet) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // broken binding fails at injection time instead of at first use.
    return Preconditions.checkNotNullFromProvides(
            NetworkModule.provideCommonPipelines(schedulersSet));
  }
}
