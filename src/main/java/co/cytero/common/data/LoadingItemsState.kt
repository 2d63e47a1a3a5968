package co.cytero.common.data

import co.cytero.core.api.model.VideoItems
import co.cytero.core.api.model.response.IVideosResponse
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Where each channel's item loading stands, and a stream of its changes.
 */
class LoadingItemsState {

    enum class State {
        /** Nothing loaded yet. */
        DEF,
        /** A page is loaded and more may follow. */
        IDLE,
        LOADING,
        FAIL_LOADING,
        /** The last page is loaded. */
        ALL_LOADED
    }

    private val states = HashMap<String, State>()

    private val changes = PublishSubject.create<String>().toSerialized()

    @Synchronized
    fun getState(channelId: String): State = states[channelId] ?: State.DEF

    @Synchronized
    fun onLoadingStart(channelId: String) {
        states[channelId] = State.LOADING
    }

    /**
     * A page shorter than [PAGE_SIZE], or a whole list (page -1), is the last one.
     */
    fun onLoadingDone(channelId: String, response: IVideosResponse<*>) {
        val size = response.receivedItems()?.size ?: 0
        val last = size < PAGE_SIZE || (response as? VideoItems)?.page == -1
        setState(channelId, if (last) State.ALL_LOADED else State.IDLE)
    }

    fun onLoadingError(channelId: String, e: Throwable) {
        setState(channelId, State.FAIL_LOADING)
    }

    /**
     * Emits the channel's id each time one of its loads ends.
     */
    fun onItemChanged(channelId: String): Observable<String> = changes.filter { it == channelId }

    private fun setState(channelId: String, state: State) {
        synchronized(this) { states[channelId] = state }
        changes.onNext(channelId)
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
