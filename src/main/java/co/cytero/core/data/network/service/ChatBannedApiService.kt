/*
 * An empty class; it declares no members or behaviour.
 */
package co.cytero.core.data.network.service

class ChatBannedApiService
