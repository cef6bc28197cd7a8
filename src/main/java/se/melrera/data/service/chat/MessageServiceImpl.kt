/*
 * Sends chat messages and holds each one back until every attached picture has been uploaded,
 * reporting each outcome on a shared flow. sendMessage first passes the stored message through
 * processMediaContent, which hands any picture without a remote id to the upload service and stops
 * the send. The init block collects upload results, writes the returned url into the picture entry
 * and reloads the stored message to call sendMessage again, so a message with several pictures
 * goes round once per upload. On success the stored message is deleted; on failure it is given a
 * numeric state.
 */
package se.melrera.data.service.chat

import android.net.Uri
import java.io.File
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import se.melrera.data.database.UnsentMessageDbRepository
import se.melrera.data.database.entity.MessageBlob
import se.melrera.data.network.ApiServiceInterface
import se.melrera.data.service.scope.UserScopeService
import se.melrera.data.storage.UserProfileStorage
import se.melrera.domain.model.activities.MessageBody
import se.melrera.domain.model.activities.MessageModel
import se.melrera.domain.model.media_blob.MediaBlobState
import se.melrera.domain.model.media_blob.MediaBlobs
import se.melrera.domain.repository.ImageCacheRepository
import se.melrera.domain.service.log.BaseResponseException
import se.melrera.domain.service.log.ErrorLogService
import se.melrera.domain.service.upload_file.TaskOperation
import se.melrera.domain.service.upload_file.UploadFileService
import se.melrera.presentation.utils.android.FileHelper
import timber.log.Timber

class MessageServiceImpl @Inject constructor(
    private val apiService: ApiServiceInterface,
    private val logService: ErrorLogService,
    private val scope: UserScopeService,
    private val uploadFileService: UploadFileService,
    private val imageCache: ImageCacheRepository,
    private val fileHelper: FileHelper,
    private val chatDbService: UnsentMessageDbRepository,
    private val profileStorage: UserProfileStorage,
) : MessageService {
    /**
     * With no replay or buffer, emit suspends until every current collector has taken the value,
     * and a value emitted while nothing collects is lost.
     */
    override val onMessageSent: MutableSharedFlow<MessageResult> = MutableSharedFlow()

    init {
        scope.launch {
            uploadFileService.chatImageAction.collect(::processChatImageUpload)
        }
    }

    private suspend fun processChatImageUpload(task: TaskOperation<out String?>) {
        // The value named chatId here is the entry's externalId, and it is the key used for
        // getBlob and updateBlobState.
        val taskEntry = (task.blob as MediaBlobs.ChatImageMediaBlob).taskEntry
        val chatId = taskEntry.externalId
        when (task.state) {
            MediaBlobState.LOADED -> {
                // A LOADED task with a null result does nothing, so the message stays stored and
                // unsent.
                task.result?.let { url ->
                    chatDbService.updateImageTask(taskEntry.copy(pictureId = url))
                    // Reloading from the database picks up the pictureId just written, so
                    // processMediaContent treats this picture as done and moves on to the next
                    // blank one or lets the send go ahead.
                    chatDbService.getBlob(chatId)?.let { sendMessage(it) }
                }
            }
            MediaBlobState.FAILED -> {
                // state 3: image upload failed
                chatDbService.updateBlobState(chatId, 3)
                // Emitting in a separate coroutine keeps the upload collector from waiting on slow
                // or missing subscribers.
                scope.launch {
                    val chatIdNew = (task.blob as MediaBlobs.ChatImageMediaBlob).chatId
                    onMessageSent.emit(MessageResult(null, chatId, chatIdNew))
                }
            }
            else -> {
                /* don't care */
            }
        }
    }

    override suspend fun sendMessage(blob: MessageBlob) {
        // False means either an upload was queued or queuing it threw; in the first case the send
        // resumes from processChatImageUpload.
        if (!processMediaContent(blob)) return
        with(blob.entity) {
            val pictures = blob.pictures.map { it.pictureId }
            logService.processResponse(
                requestAction = { apiService.sendMessage(chatId, MessageBody(externalId, text, null, parentId, pictures, gifId)) },
                action = { res ->
                    val message = res.message
                    scope.launch {
                        updateLocalImageCache(message, blob)
                        chatDbService.deleteBlobBy(message.externalId)
                        onMessageSent.emit(MessageResult(message, null, blob.entity.chatId))
                    }
                },
                handlerException = CoroutineExceptionHandler { _, ex ->
                    scope.launch(Dispatchers.IO) {
                        val code = (ex as? BaseResponseException)?.response?.error
                        // 2: external id already used, 1: text-only message, 3: message with media
                        val state = when {
                            code == "EXTERNAL_ID_ALREADY_USED" -> 2
                            pictures.isEmpty() && blob.pictures.isEmpty() && blob.entity.gifId == null -> 1
                            else -> 3
                        }
                        chatDbService.updateBlob(copy(state = state))

                        scope.launch {
                            // Only state 2 builds a model from the stored message, with the user's
                            // avatar, so the caller has something to show; every other state emits
                            // a null message.
                            val message = if (state == 2)
                                MessageModel.from(blob).copy(authorAvatar = profileStorage.getUserAvatar(), state = 2)
                            else
                                null

                            onMessageSent.emit(MessageResult(message, blob.entity.externalId, blob.entity.chatId))
                        }
                    }
                },
                true,
            )
        }
    }

    /**
     * suspendCoroutine turns the callback API into a suspend call that resumes once, with the
     * updated message or with null after logging the error.
     */
    override suspend fun updateMessage(chatId: String, messageId: String, text: String?) = suspendCoroutine<MessageModel?> {
        val body = MessageBody(text = text)
        logService.processResponse({ apiService.updateMessage(chatId, messageId, body) },
            { res -> it.resume(res.message) },
            CoroutineExceptionHandler { _, throwable ->
                Timber.e(throwable)
                it.resume(null)
            })
    }

    private fun processMediaContent(blob: MessageBlob): Boolean {
        val pictures = blob.pictures
        return if (pictures.isEmpty()) {
            true
        } else {
            try {
                // Only the first blank picture is queued per call; with three pictures where the
                // second is blank, the second is queued and false is returned, and the third is
                // checked on the next pass.
                pictures.firstOrNull { it.pictureId.isBlank() }?.let { entry ->
                    uploadFileService.addBlob(
                        MediaBlobs.ChatImageMediaBlob(
                            entry,
                            blob.entity.chatId,
                            File(entry.localPath),
                            fileHelper.getContentType(Uri.fromFile(File(entry.localPath)))
                        )
                    )
                    false
                } ?: true
            } catch (e: Exception) {
                Timber.e(e)
                false
            }
        }
    }

    private fun updateLocalImageCache(message: MessageModel, blob: MessageBlob) {
        // zip stops at the shorter list, so local pictures without a matching returned url are not
        // cached.
        message.pictures?.let { urls ->
            urls.zip(blob.pictures).forEach { (url, local) ->
                // Each returned url is mapped to the local picture path at the same position.
                imageCache.add(url.urlFeed, local.localPath)
                // The feed and large urls both point to the same local file, so either size can be
                // loaded without downloading it.
                imageCache.add(url.urlLarge, local.localPath)
            }
        }
    }
}
