/*
 * Holds nothing: an empty class that SearchDependencies provides as a type.
 */
package co.cytero.core.data.search

class FiltersRepository
