/*
 * Single callback that receives upload progress as an integer percentage.
 */
package se.melrera.data.network.requests

interface UploadCallbacks {
    fun onProgressUpdate(percentage: Int)
}
