package co.cytero.core.data.playback

/**
 * Stand-in: private chats take no part in playback here; the graph only holds a place for it.
 */
interface ChatsController {

    class Impl : ChatsController
}
