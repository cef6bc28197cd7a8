/*
 * Inherits ActivityCommentService unchanged, declaring no members of its own.
 */
package se.melrera.domain.service

import se.melrera.domain.service.activities.ActivityCommentService

interface GroupPostService : ActivityCommentService
