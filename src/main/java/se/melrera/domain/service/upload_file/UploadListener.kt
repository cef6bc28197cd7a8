/*
 * Callback bound to an UploadTask.Type, receiving Int progress, a UserModel on completion or a
 * ServerError on failure.
 */
package se.melrera.domain.service.upload_file

import se.melrera.data.network.responses.UserModel
import se.melrera.presentation.model.ServerError

interface UploadListener {

    val taskType: UploadTask.Type

    fun onComplete(user: UserModel)

    fun onProgress(progress: Int)

    fun onFailed(serverError: ServerError)
}
