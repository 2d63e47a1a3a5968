/*
 * Empty Dagger module: it declares no bindings, so including it adds nothing to a graph.
 */
package co.cytero.di.modules.search

import dagger.Module

@Module
object SearchDependenciesModule
