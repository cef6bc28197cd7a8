/*
 * Extends Comment with reporting state, optional pictures, ads and owning group, and builds
 * arguments for previewing the post's images.
 */
package se.melrera.domain.model.group

import se.melrera.domain.model.activities.Comment
import se.melrera.domain.model.activities.ImageSource
import se.melrera.domain.model.ads.Ads

interface Post : Comment {
    val isReported: Boolean
    val pictures: List<ImageSource>?
    val ads: Ads?
    val countReports: Int
    val group: GroupMessageModel?
    override val isMuted: Boolean
    override var isSelect: Boolean

    /**
     * isMember has no default and must be passed; isComment defaults to false.
     */
    fun getPreviewImageArgs(isComment: Boolean = false, isMember: Boolean) : PreviewImagePostArgs
}
