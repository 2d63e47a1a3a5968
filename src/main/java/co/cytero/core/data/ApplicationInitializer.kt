/*
 * Declares ApplicationInitializer, a class with no members.
 */
package co.cytero.core.data

class ApplicationInitializer
