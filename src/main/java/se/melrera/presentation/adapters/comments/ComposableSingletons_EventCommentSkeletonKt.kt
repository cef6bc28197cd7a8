/*
 * Provides two composable lambdas with empty bodies, for slots that need content but should draw
 * nothing.
 */
package se.melrera.presentation.adapters.comments

import androidx.compose.runtime.Composable

object ComposableSingletons_EventCommentSkeletonKt {
  /**
   * Empty slot content.
   */
  internal val lambda_1: @Composable () -> Unit = {
  }

  /**
   * Empty slot content.
   */
  internal val lambda_2: @Composable () -> Unit = {
  }
}
