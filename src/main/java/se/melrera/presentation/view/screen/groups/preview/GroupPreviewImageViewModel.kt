/*
 * Drives an image previewer that shows either one group post's pictures or a list of images handed
 * over from a chat. setArgs finds the post in the cache, or loads it, and hands it to
 * initPostPreview. That method registers a listener on the post's chat, publishes membership, the
 * post and the pager images as Event values, and swaps each image URL for a cached copy where one
 * exists. The listener republishes the post when its chat updates, and onCleared removes it by the
 * same chat id. setImagesFromChat fills the pager directly and keeps its list so positions can be
 * mapped back.
 */
package se.melrera.presentation.view.screen.groups.preview

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import se.melrera.data.service.group.PostListener
import se.melrera.domain.model.activities.ImagePreviewModel
import se.melrera.domain.model.activities.ImageSource
import se.melrera.domain.model.group.Post
import se.melrera.domain.model.group.PreviewImagePostArgs
import se.melrera.domain.service.AppStateService
import se.melrera.domain.usecase.GroupPostUseCase
import se.melrera.domain.usecase.ImageCacheUseCase
import se.melrera.presentation.extensions.event
import se.melrera.presentation.view.core.Event

class GroupPreviewImageViewModel @Inject constructor(
        private val postUseCase: GroupPostUseCase,
        private val appStateService: AppStateService,
        private val imageCacheUseCase: ImageCacheUseCase,
) : ViewModel() {
    /**
     * Null until a post is found; while null, showComments posts null and onCleared removes no
     * listener.
     */
    private var post: Post? = null

    val initPreviewer: MutableLiveData<Event<Post>> = event()
    val initPager: MutableLiveData<Event<List<ImageSource>>> = event()
    val closePreviewer: MutableLiveData<Event<Unit>> = event()
    val member: MutableLiveData<Event<Boolean>> = event()

    /**
     * Kept so getImagesFromChat can map a pager position back to its chat model; null until
     * setImagesFromChat runs.
     */
    var initImagePreviewer: ArrayList<ImagePreviewModel>? = null

    // Reloads the current post whenever its chat reports an update
    private val postListener = object : PostListener() {
        override fun onPostUpdated(chatId: String) {
            post?.messageId?.let {
                // A post no longer in the cache keeps the one already shown.
                postUseCase.findPost(it)?.also { found ->
                    post = found
                    initPreviewer.postValue(Event(found))
                }
            }
        }
    }

    /**
     * Runs in viewModelScope, so the request is cancelled if the ViewModel is cleared first; the
     * returned Job lets the caller wait or cancel.
     */
    fun sendPostLike(post: Post, liked: Boolean): Job = viewModelScope.launch {
        postUseCase.like(post.chatId, messageId = post.messageId, like = liked)
    }

    fun setArgs(args: PreviewImagePostArgs) {
        val cached = postUseCase.findPost(args.postId)
        // Assigned before branching, so on a cache miss post stays null until the load callback
        // sets it.
        post = cached
        if (cached != null) {
            initPostPreview(cached)
        } else {
            postUseCase.loadPost(args.chatId, args.postId, {
                this.post = it as Post?
                initPostPreview(it as Post)
            }, {
                // A failed load closes the previewer instead of leaving an empty pager.
                closePreviewer.postValue(Event(Unit))
            })
        }
    }

    private fun initPostPreview(it: Post) {
        postUseCase.addListener(it.chatId, postListener)
        // Throws if the post has no group; membership is posted only when the group is cached, so
        // observers may never get a member event.
        val group = postUseCase.getCachedGroup(it.group!!.groupId)
        if (group != null)
            member.postValue(Event(group.isMember))

        initPreviewer.postValue(Event(it))

        val images: MutableList<ImageSource> = mutableListOf()
        // Null pictures give an empty pager. For two pictures with only the first cached, the
        // pager gets two entries: the first with local URLs, the second with its original URLs.
        it.pictures?.forEach { image ->
            images.add(image.copy(
                    urlFeed = imageCacheUseCase.getImageCacheBy(image.urlFeed) ?: image.urlFeed,
                    urlLarge = imageCacheUseCase.getImageCacheBy(image.urlLarge) ?: image.urlLarge
            ))
        }
        initPager.postValue(Event(images))
    }

    fun setImagesFromChat(imagePreviewModels: ArrayList<ImagePreviewModel>) {
        initImagePreviewer = imagePreviewModels
        val list: MutableList<ImageSource> = mutableListOf()
        initImagePreviewer!!.forEach { img ->
            img.picture.let { image ->
                list.add(image.copy(
                        urlFeed = imageCacheUseCase.getImageCacheBy(image.urlFeed) ?: image.urlFeed,
                        urlLarge = imageCacheUseCase.getImageCacheBy(image.urlLarge) ?: image.urlLarge
                ))
            }
        }
        initPager.postValue(Event(list))
    }

    /**
     * Null before setImagesFromChat; a position outside the list throws.
     */
    fun getImagesFromChat(position: Int)=initImagePreviewer?.get(position)

    fun showComments() {
        appStateService.showImageAction.postValue(post?.messageId)
    }

    override fun onCleared() {
        // Undoes the addListener made in initPostPreview, keyed by the same chat id.
        post?.chatId?.let { postUseCase.removeListener(it) }
        super.onCleared()
    }
}
