/*
 * Marker interface with no methods, so any class can implement it.
 */
package co.cytero.common.data.subscription

interface ISubscriptionRepository
