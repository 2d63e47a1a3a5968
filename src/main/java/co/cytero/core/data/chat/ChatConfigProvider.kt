/*
 * Declares ChatConfigProvider, a class with no members.
 */
package co.cytero.core.data.chat

class ChatConfigProvider
