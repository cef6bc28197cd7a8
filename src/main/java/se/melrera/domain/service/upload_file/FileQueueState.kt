/*
 * Three states an upload file queue can be in: idle, processing, stopped.
 */
package se.melrera.domain.service.upload_file

enum class FileQueueState {
    IDLE,
    PROCESSING,
    STOP
}
