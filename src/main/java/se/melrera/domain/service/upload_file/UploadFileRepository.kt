/*
 * Queues batches of media blobs and uploads each blob as a multipart request that reports
 * progress. addBlob and addBlobs push a task onto a priority queue and call processTasks, which
 * takes the next task only when no processing is marked and starts one IO coroutine per blob.
 * Every start, progress, success or failure of a blob goes through updateState, which wraps it in
 * a TaskOperation and emits it on the shared flow for the task's type. A LOADED or FAILED update
 * resets the state to IDLE, clears the active task and calls processTasks again. When the network
 * is reported as lost, the state becomes STOP, every waiting task gets FAILED updates, and the
 * queue is emptied.
 */
package se.melrera.domain.service.upload_file

import android.net.Uri
import androidx.core.net.toUri
import java.util.concurrent.PriorityBlockingQueue
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Response
import se.melrera.data.network.ApiServiceInterface
import se.melrera.data.network.requests.ProgressRequestBody
import se.melrera.data.network.requests.UploadCallbacks
import se.melrera.domain.livedata.NetStateService
import se.melrera.domain.model.media_blob.MediaBlob
import se.melrera.domain.model.media_blob.MediaBlobState
import se.melrera.domain.model.media_blob.MediaBlobs
import se.melrera.domain.model.profile.MyProfileModel
import se.melrera.domain.service.log.ErrorLogService
import se.melrera.domain.service.log.RequestState
import se.melrera.presentation.internal.di.modules.coroutines.ServiceCoroutineScope
import se.melrera.presentation.model.ServerError

/**
 * [UploadFileRepository] uploads files to the server
 */
class UploadFileRepository @Inject constructor(
    private val apiService: ApiServiceInterface,
    netStateService: NetStateService,
    private val logService: ErrorLogService,
    private val scope: ServiceCoroutineScope,
) : UploadFileService {

    /**
     * The task whose blobs were last launched; isLoadingAvatar reads its type, and it is set to
     * null when any blob reaches LOADED or FAILED.
     */
    private var activeTask: UploadTask? = null
    /**
     * poll returns the head by UploadTask's natural ordering, not by insertion order; 10 is only
     * the initial capacity and the queue grows past it.
     */
    private val queue = PriorityBlockingQueue<UploadTask>(10)
    /**
     * Gate for processTasks: only PROCESSING blocks a new poll, so IDLE and STOP both let the next
     * task start.
     */
    private var state: FileQueueState = FileQueueState.IDLE

    override val avatarAction = MutableSharedFlow<TaskOperation<MyProfileModel>>()
    /**
     * The one-slot buffer lets emit return without waiting for a slow collector; the other flows
     * have no buffer, so emit suspends until subscribers take the value, and with no subscribers
     * the value is dropped.
     */
    override val postAction = MutableSharedFlow<TaskOperation<String>>(extraBufferCapacity = 1)
    override val coverAction = MutableSharedFlow<TaskOperation<String>>()
    override val chatImageAction = MutableSharedFlow<TaskOperation<String>>()

    init {
        // observeForever has no lifecycle owner, so this observer stays registered for the
        // repository's whole life.
        netStateService.observeForever {
            CoroutineScope(Dispatchers.Default).launch {
                // Only a false value acts. The active task was already removed by poll, so it is
                // not failed here.
                if (!it) {
                    state = FileQueueState.STOP
                    for (task in queue)
                        dropTaskState(task)
                    queue.clear()
                }
            }
        }
    }

    override fun isLoadingAvatar(): Boolean = activeTask?.type == UploadTask.Type.AVATAR

    override fun addBlob(mediaBlob: MediaBlob) {
        queue.add(UploadTask(listOf(mediaBlob)))
        processTasks()
    }

    override fun addBlobs(mediaBlobs: List<MediaBlob>) {
        queue.add(UploadTask(mediaBlobs))
        processTasks()
    }

    private fun processTasks() {
        if (state == FileQueueState.PROCESSING) {
            // processing is already in progress
            return
        }

        // poll returns null on an empty queue, which ends the chain of processTasks calls in the
        // IDLE state.
        activeTask = queue.poll()
        if (activeTask == null) {
            state = FileQueueState.IDLE
            return
        }
        state = FileQueueState.PROCESSING

        // Each blob is launched in its own coroutine, so the blobs of one task upload at the same
        // time.
        activeTask?.blobs?.forEach { blob ->
            uploadBlob(activeTask?.type, blob)
        }
    }

    /**
     * Returns the launched Job; a null type produces no state updates at all.
     */
    private fun uploadBlob(type: UploadTask.Type?, blob: MediaBlob) = CoroutineScope(Dispatchers.IO).launch {
        if (type == null) return@launch
        val file = blob.file
        val mediaUri = file.toUri()
        updateState(mediaUri, type, state = MediaBlobState.START, blob = blob)
        val body = ProgressRequestBody(
            file,
            object : UploadCallbacks {
                override fun onProgressUpdate(percentage: Int) {
                    updateState(mediaUri, type, percentage, MediaBlobState.LOADING, blob = blob)
                }
            },
            blob.contentType
        )
        // The form field name comes from contentName and the file name from the file itself.
        val filePart = MultipartBody.Part.createFormData(blob.contentName, file.name, body)
        // safeApiCall wraps the call in a RequestState; on Success, its data is cast to
        // ImageUploadResponse.
        val data = logService.safeApiCall { makeRequest(blob, filePart) }
        if (data is RequestState.Success<*>) {
            val uploadResponse = data.data as ImageUploadResponse
            updateState(
                mediaUri,
                type,
                100,
                MediaBlobState.LOADED,
                uploadResponse,
                null,
                blob
            )
        }
        // On failure the URI is null and the error always carries code 405 with the error's text.
        if (data is RequestState.Error) {
            updateState(
                null,
                type,
                0,
                MediaBlobState.FAILED,
                null,
                ServerError(405, data.error.toString()),
                blob
            )
        }
    }

    private fun dropTaskState(task: UploadTask) {
        task.blobs.forEach { blob ->
            val mediaUri = blob.file.toUri()
            // Marks each blob of a dropped task as FAILED with an empty error message, which also
            // runs the completion step in updateState.
            updateState(mediaUri, task.type, 0, MediaBlobState.FAILED, null, ServerError(405, ""), blob)
        }
    }

    private fun updateState(
        fileUri: Uri?,
        type: UploadTask.Type?,
        progress: Int = 0,
        state: MediaBlobState,
        result: ImageUploadResponse? = null,
        error: ServerError? = null,
        blob: MediaBlob
    ) {
        // Exactly one of the four branches matches a known type. Any other type emits nothing but
        // still reaches the completion check below.
        if (type == UploadTask.Type.AVATAR) {
            val res: TaskOperation<MyProfileModel> = TaskOperation(
                fileUri,
                progress,
                state,
                result?.user,
                error,
                blob
            )
            // Emission runs in its own coroutine on the service scope, so updateState never
            // suspends.
            scope.launch { avatarAction.emit(res) }
        }

        if (type == UploadTask.Type.POST) {
            val res: TaskOperation<String> =
                TaskOperation(
                    fileUri,
                    progress,
                    state,
                    result?.pictureId,
                    error,
                    blob
                )
            scope.launch { postAction.emit(res) }
        }

        if (type == UploadTask.Type.COVER) {
            val res: TaskOperation<String> =
                TaskOperation(
                    fileUri,
                    progress,
                    state,
                    result?.pictureId,
                    error,
                    blob
                )
            scope.launch { coverAction.emit(res) }
        }

        if (type == UploadTask.Type.CHAT_IMAGE) {
            val res: TaskOperation<String> =
                TaskOperation(
                    fileUri,
                    progress,
                    state,
                    result?.pictureId,
                    error,
                    blob
                )
            scope.launch { chatImageAction.emit(res) }
        }

        // Completion of any single blob counts as the end of processing. For example, dropping a
        // task of three blobs runs this step three times.
        if (state == MediaBlobState.LOADED || state == MediaBlobState.FAILED) {
            this.state = FileQueueState.IDLE
            activeTask = null
            processTasks()
        }
    }

    /**
     * Chooses the endpoint by blob subclass; post and chat images share one endpoint with
     * different chat ids. An unmatched blob gets a local 404 response and no network call.
     */
    private suspend fun makeRequest(blob: MediaBlob, filePart: MultipartBody.Part): Response<ImageUploadResponse> =
        when (blob) {
            is MediaBlobs.AvatarRegistrationMediaBlob -> apiService.signupAvatar(filePart)
            is MediaBlobs.AvatarMediaBlob -> apiService.uploadImageAvatar(filePart)
            is MediaBlobs.SelfieMediaBlob -> apiService.uploadSelfie(filePart)
            is MediaBlobs.PostMediaBlob -> apiService.uploadPostImage(blob.postArgs.chatId, filePart)
            is MediaBlobs.CoverMediaBlob -> apiService.uploadGroupCover(filePart)
            is MediaBlobs.ChatImageMediaBlob -> apiService.uploadPostImage(blob.chatId, filePart)
            else -> Response.error(404, "404".toResponseBody())
        }
}
