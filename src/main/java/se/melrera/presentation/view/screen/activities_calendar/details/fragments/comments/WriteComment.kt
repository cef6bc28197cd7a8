/*
 * Sends comment text for an id through commentsService and returns the unchecked Retrofit
 * response.
 */
package se.melrera.presentation.view.screen.activities_calendar.details.fragments.comments

import retrofit2.Response
import se.melrera.data.network.responses.ActivityCommentResponse

/**
 * Status and body checks are left to the caller.
 */
internal suspend fun EventCommentsViewModel.writeComment(
  id: String,
  text: String,
): Response<ActivityCommentResponse> = commentsService.write(id, text)
