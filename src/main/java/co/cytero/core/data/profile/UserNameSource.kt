/*
 * Holds nothing: an empty class that LiveChatDependencies provides as a type.
 */
package co.cytero.core.data.profile

class UserNameSource
