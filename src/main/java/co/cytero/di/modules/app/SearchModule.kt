/*
 * Declares two singleton-scoped search bindings, a FiltersRepository and a SearchApiService, each
 * created with its no-argument constructor.
 */
package co.cytero.di.modules.app

import co.cytero.core.data.ConsumerProvider
import co.cytero.core.data.MicrositeProvider
import co.cytero.core.data.network.CommonPipelines
import co.cytero.core.data.network.api.SearchApi
import co.cytero.core.data.network.service.SearchApiService
import co.cytero.core.data.platform.StringResources
import co.cytero.core.data.search.FiltersRepository

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import kotlin.jvm.JvmStatic

@Module
@Suppress("unused")
object SearchModule {

    @Provides
    @Singleton
    @JvmStatic
    fun provideFiltersRepository(stringResources: StringResources, consumer: ConsumerProvider): FiltersRepository = FiltersRepository()

    /**
     * Also singleton-scoped, so every injection of SearchApiService within one component sees the
     * same instance.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideSearchApiService(searchApi: SearchApi, commonPipelines: CommonPipelines, microsite: MicrositeProvider): SearchApiService = SearchApiService()
}
