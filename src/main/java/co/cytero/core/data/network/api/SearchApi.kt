/*
 * A Retrofit API interface that declares no calls.
 */
package co.cytero.core.data.network.api

interface SearchApi
