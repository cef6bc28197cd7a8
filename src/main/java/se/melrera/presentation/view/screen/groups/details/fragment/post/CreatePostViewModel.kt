/*
 * Backs a screen for creating or editing a group post, keeping the draft text and image in
 * LiveData and signalling the UI through one-shot events. Callers first set the chat and group
 * through initProperties, or through initEditMode, which loads an existing post and switches mode
 * to EDIT. createPost and editPost read the current draft and store their arguments in
 * sendPostArgs. They then either hand the image to GroupPostUseCase for upload or launch a
 * coroutine that sends or updates the post.
 */
package se.melrera.presentation.view.screen.groups.details.fragment.post

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import se.melrera.domain.model.group.Post
import se.melrera.domain.model.group.PostCreateEditArgs
import se.melrera.domain.service.mixpanel.AnalyticsService
import se.melrera.domain.usecase.GroupPostUseCase
import se.melrera.presentation.extensions.event
import se.melrera.presentation.extensions.mutable
import se.melrera.presentation.utils.android.FileHelper
import se.melrera.presentation.view.core.Event
import se.melrera.presentation.view.screen.groups.details.fragment.details.PostAction
import timber.log.Timber

class CreatePostViewModel @Inject constructor(
    private val postUseCase: GroupPostUseCase,
    private val fileHelper: FileHelper,
    private val analyticsService: AnalyticsService,
) : ViewModel() {

    var isAdmin: Boolean = false
    var groupId: String? = null
    var chatId: String? = null

    val text = mutable<String>()
    val image = mutable<File>()
    val mode = mutable(PostAction.CREATE)
    val editPost = event<Post>()
    val startUploadService = event<Unit>()
    val closeCreating = event<Boolean>()

    private var post: Post? = null
    private var sendPostArgs: PostCreateEditArgs? = null
    /**
     * Holds the lastModified of the file last passed to setPostImage(File). It starts at 0, so
     * until such a file is set, any file with a nonzero timestamp counts as changed in editPost.
     */
    private var fileLastUpdateTime: Long = 0

    fun initProperties(chatId: String? = null, groupId: String? = null, isAdmin: Boolean = false) {
        this.chatId = chatId
        this.groupId = groupId
        this.isAdmin = isAdmin
    }

    /**
     * If no post has this id, nothing changes and mode stays CREATE. A given chatId takes
     * precedence over the post's own.
     */
    fun initEditMode(postId: String, chatId: String?) {
        val post = postUseCase.findPost(postId)
        if (post != null) {
            mode.postValue(PostAction.EDIT)
            this.post = post
            text.postValue(post.text)
            groupId = post.group?.groupId
            this.chatId = chatId ?: post.chatId
            editPost.postValue(Event(post))
        }
    }

    /**
     * Does nothing without a chatId; otherwise it clears the draft text and stored args before the
     * use case call.
     */
    private fun sendPost(postText: String, pictureIds: List<String>? = null) = viewModelScope.launch {
        chatId?.let {
            text.postValue("")
            sendPostArgs = null
            postUseCase.sendPosts(it, postText, pictureIds)
        }
    }

    private fun updatePost(
        messageId: String,
        postChatId: String,
        postText: String,
        pictureIds: List<String>? = null,
    ) = viewModelScope.launch {
        // The screen's chatId goes in as the third argument, beside the post's own chat id.
        chatId?.let {
            text.postValue("")
            sendPostArgs = null
            postUseCase.updatePost(postChatId, messageId, it, postText, pictureIds)
        }
    }

    fun setPostImage(uri: String) = viewModelScope.launch {
        image.postValue(fileHelper.getPostImage(uri))
    }

    fun setPostImage(file: File) {
        fileLastUpdateTime = file.lastModified()
        image.postValue(file)
    }

    fun clearPost() {
        text.postValue("")
        image.postValue(null)
    }

    /**
     * Returns with no effect when chatId or the current text is null.
     */
    fun createPost() {
        val postChatId = chatId ?: return
        val postText = text.value ?: return
        val file = image.value

        val postArgs = PostCreateEditArgs(
            chatId = postChatId,
            text = postText,
            file = file,
        ).apply {
            sendPostArgs = this
        }

        // Any exception from tracking, including one from a null groupId, is only logged, so the
        // post still goes out.
        try {
            analyticsService.group.trackSendGroupPost(
                groupId = groupId!!,
                containsPicture = postArgs.file != null,
                myGroup = isAdmin
            )
        } catch (ex: Exception) {
            Timber.e(ex)
        }

        // An image takes the upload path and text alone is sent directly. In both cases
        // closeCreating fires at once without waiting for the result.
        if (postArgs.file != null) {
            startUploadService.postValue(Event(Unit))
            uploadImage(postArgs, postArgs.file)
        } else {
            sendPost(postArgs.text)
        }

        closeCreating.postValue(Event(true))
    }

    fun editPost() {
        post ?: return
        val postChatId = post!!.chatId
        val postText = text.value ?: return
        val file = image.value
        val group = chatId ?: post!!.chatId

        val editPostArgs = PostCreateEditArgs(
            chatId = postChatId,
            text = postText,
            file = file,
            mode = PostAction.EDIT.ordinal,
            messageId = post!!.messageId,
            keyId = group
        ).apply {
            sendPostArgs = this
        }

        // Upload only when the selected file changed since it was last set
        if (editPostArgs.file != null && fileLastUpdateTime != editPostArgs.file!!.lastModified()) {
            startUploadService.postValue(Event(Unit))
            uploadImage(editPostArgs, editPostArgs.file)
        } else {
            // Reached when no image is selected or the file's lastModified still equals
            // fileLastUpdateTime. The picture list is empty when no image is selected and null
            // when an unchanged one is kept.
            updatePost(
                post!!.messageId,
                post!!.chatId,
                editPostArgs.text,
                if (image.value == null) emptyList() else null
            )
        }

        closeCreating.postValue(Event(false))
    }

    /**
     * Skips the upload when the file or the groupId is null, so nothing is sent from this path in
     * that case.
     */
    private fun uploadImage(postArgs: PostCreateEditArgs, file: File?) {
        file ?: return
        postUseCase.uploadPostImage(
            groupId ?: return,
            postArgs,
            file
        )
    }
}
