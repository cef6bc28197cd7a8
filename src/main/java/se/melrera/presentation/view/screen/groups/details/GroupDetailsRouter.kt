/*
 * Chooses the first screen of the group details navigation graph from the activity arguments and
 * installs that graph on the activity's NavController. When a post argument is present, its mode
 * is looked up as a PostAction and mapped to the create-post, report or comment fragment. Each of
 * those fragments gets its own argument Bundle built from the PostArgs. In every other case the
 * graph is set with the full activity arguments at its default start.
 */
package se.melrera.presentation.view.screen.groups.details

import android.os.Bundle
import androidx.navigation.NavController
import se.melrera.R
import se.melrera.domain.model.group.PostArgs
import se.melrera.presentation.extensions.changeStartDestination
import se.melrera.presentation.view.core.CoreActivity
import se.melrera.presentation.view.screen.groups.details.fragment.comment.PostCommentFragmentArgs
import se.melrera.presentation.view.screen.groups.details.fragment.details.PostAction
import se.melrera.presentation.view.screen.groups.details.fragment.post.CreatePostFragmentArgs
import se.melrera.presentation.view.screen.groups.details.fragment.report.GroupReportMessageFragmentArgs

object GroupDetailsRouter {
    fun initNavControllerWithDestination(activity: CoreActivity, args: GroupDetailsActivityArgs): NavController {
        val navController = activity.findActivityController()
        args.postArg?.let {
            // Any result other than EDIT, REPORT or SHOW falls to the else branch, which starts
            // the graph at its default destination.
            when (PostAction.findById(it.mode)) {
                PostAction.EDIT -> {
                    // buildEditPostArgs returns null when the post has no group name, and then the
                    // edit screen is skipped in favour of the default start.
                    buildEditPostArgs(it)?.let { bundle ->
                        navController.changeStartDestination(
                            screenId = R.id.createPostFragment,
                            arguments = bundle,
                            graphId = R.navigation.nav_details_group
                        )
                    } ?: run {
                        // Like the fallback below, the start fragment receives the whole activity
                        // arguments.
                        navController.setGraph(R.navigation.nav_details_group, args.toBundle())
                    }
                }

                PostAction.REPORT ->
                    navController.changeStartDestination(
                        screenId = R.id.groupReportMessageFragment,
                        arguments = buildReportPostArgs(it),
                        graphId = R.navigation.nav_details_group
                    )

                PostAction.SHOW ->
                    navController.changeStartDestination(
                        screenId = R.id.postCommentFragment,
                        arguments = buildPostArgs(it),
                        graphId = R.navigation.nav_details_group
                    )

                else -> navController.setGraph(R.navigation.nav_details_group, args.toBundle())
            }
        } ?: navController.setGraph(R.navigation.nav_details_group, args.toBundle())
        return navController
    }

    private fun buildEditPostArgs(postArgs: PostArgs): Bundle? =
        postArgs.run {
            // groupName is the only field that is checked. The other values are passed as they
            // are, and mode is fixed to the ordinal of EDIT.
            groupName?.let {
                CreatePostFragmentArgs(
                    groupName = it,
                    groupId = groupId,
                    chatId = chatId,
                    postId = postId,
                    mode = PostAction.EDIT.ordinal
                ).toBundle()
            }
        }

    /**
     * needClose is true only when chatId equals "feed_post_id". Any other value, including null,
     * gives false.
     */
    private fun buildReportPostArgs(postArgs: PostArgs) =
        GroupReportMessageFragmentArgs(
            messageId = postArgs.postId,
            needClose = postArgs.chatId == "feed_post_id"
        ).toBundle()


    /**
     * The comment screen receives the whole PostArgs object rather than separate fields.
     */
    private fun buildPostArgs(postArgs: PostArgs) =
        PostCommentFragmentArgs(postArg = postArgs).toBundle()
}
