/*
 * Dagger factory for ExternalFunnelProvider with no inputs. get() calls the static
 * provideFunnelService, which asks PayWallDependenciesModule for a new instance and throws if it
 * returns null. The class holds no state, so a fresh factory from create() costs nothing.
 */
package co.cytero.di.modules.paywall;

import co.cytero.videoapp.paywall.expose.dependencies.services.ExternalFunnelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PayWallDependenciesModule_ProvideFunnelServiceFactory implements Factory<ExternalFunnelProvider> {
  @Override
  public ExternalFunnelProvider get() {
    return provideFunnelService();
  }

  public static PayWallDependenciesModule_ProvideFunnelServiceFactory create() {
    return new PayWallDependenciesModule_ProvideFunnelServiceFactory();
  }

  public static ExternalFunnelProvider provideFunnelService() {
    return Preconditions.checkNotNullFromProvides(
            PayWallDependenciesModule.provideFunnelService());
  }
}
