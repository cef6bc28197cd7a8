/*
 * Acts as a function-typed callback for a loaded chat history response. It logs the load, then
 * forwards the response, together with the stored listener, page and key, to the repository's
 * group feed loader.
 */
package se.melrera.data.service.group

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import se.melrera.data.network.responses.ChatHistoryResponse
import timber.log.Timber

internal class GroupFeedLoadHandler(
    private val callback: PostListener?,
    private val repository: GroupRepository,
    private val page: Int?,
    private val key: PostsKey
) : (ChatHistoryResponse) -> Unit {
    override fun invoke(response: ChatHistoryResponse) {
        Timber.tag("POST").e("GROUP POST LIST LOADED")

        // A new Default-dispatcher scope lets the suspend loader run from this non-suspending
        // callback.
        CoroutineScope(Dispatchers.Default).launch {
            repository.loadGroupFeedPosts(
                response,
                callback,
                page,
                key
            )
        }
    }
}
