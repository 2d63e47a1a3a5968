/*
 * Dagger module that binds CommonPipelines as a @Singleton to a new CommonPipelines.Impl(), which
 * is built with no arguments.
 */
package co.cytero.di.modules.app

import co.cytero.common.schedulers.SchedulersSet
import co.cytero.core.data.network.CommonPipelines

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import kotlin.jvm.JvmStatic

@Module
@Suppress("unused")
object NetworkModule {

    @Provides
    @Singleton
    @JvmStatic
    fun provideCommonPipelines(schedulersSet: SchedulersSet): CommonPipelines = CommonPipelines.Impl()
}
