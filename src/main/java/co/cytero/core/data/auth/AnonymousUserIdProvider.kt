/*
 * Declares AnonymousUserIdProvider, a class with no members.
 */
package co.cytero.core.data.auth

class AnonymousUserIdProvider
