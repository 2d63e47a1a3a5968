/*
 * Stateless factory for VoiceInputEnabledProvider, a type from the tvapp package that
 * PlatformModule binds with no inputs. get() delegates to the static method, which calls the
 * module and throws NullPointerException if it returns null.
 */
package co.cytero.di.modules.app;

import co.cytero.tvapp.core.data.platform.VoiceInputEnabledProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlatformModule_ProvideVoiceInputEnabledProviderFactory implements Factory<VoiceInputEnabledProvider> {
  @Override
  public VoiceInputEnabledProvider get() {
    return provideVoiceInputEnabledProvider();
  }

  public static PlatformModule_ProvideVoiceInputEnabledProviderFactory create() {
    return new PlatformModule_ProvideVoiceInputEnabledProviderFactory();
  }

  public static VoiceInputEnabledProvider provideVoiceInputEnabledProvider() {
    return Preconditions.checkNotNullFromProvides(
            PlatformModule.provideVoiceInputEnabledProvider());
  }
}
