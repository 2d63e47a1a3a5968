/*
 * Lists what search takes from its host: the search API, the filters repository, and the generic
 * cache and data repositories.
 */
package co.cytero.di.dependencies

import co.cytero.common.cache.ICacheRepository
import co.cytero.common.data.IDataRepository
import co.cytero.core.data.network.service.SearchApiService
import co.cytero.core.data.search.FiltersRepository

interface SearchDependencies {
    fun provideSearchApi(): SearchApiService
    fun provideFiltersRepository(): FiltersRepository
    fun provideCacheRepository(): ICacheRepository
    fun provideDataRepository(): IDataRepository
}
