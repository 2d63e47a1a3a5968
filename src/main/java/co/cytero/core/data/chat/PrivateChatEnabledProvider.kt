/*
 * Declares PrivateChatEnabledProvider, a class with no members.
 */
package co.cytero.core.data.chat

class PrivateChatEnabledProvider
