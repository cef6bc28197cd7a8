/*
 * Holds reusable composable lambdas for a profile list: an icon slot, a join-button label, a group
 * card built from those two, and lazy-list item bodies that show event blocks or a groups block.
 * The card in lambda_3 reads lambda_1 and lambda_2 through the object when it composes, so
 * reassigning either var changes the card's icon or button label.
 */
package se.melrera.presentation.view.screen.user_profile

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import se.melrera.R
import se.melrera.designsystem.component.GFSecondaryTextButton
import se.melrera.designsystem.component.GFText
import se.melrera.designsystem.icon.GFIcon
import se.melrera.designsystem.theme.TextStyles
import se.melrera.designsystem.theme.grey_brownish
import se.melrera.designsystem.theme.ketchup
import se.melrera.designsystem.theme.silver_foil

object `ComposableSingletons$ComposeProfileListKt` {
  /**
   * Applies whatever Modifier its caller passes in, so the caller controls the icon's size and
   * placement while the tint stays silver_foil.
   */
  internal var lambda_1: @Composable RowScope.(Modifier) -> Unit = { modifier ->
    GFIcon(
      modifier = modifier, resource = R.drawable.ic_activity_lock, tint =
        silver_foil
    )
  }

  /**
   * Label content for the card's secondary button, drawn in ketchup.
   */
  internal var lambda_2: @Composable () -> Unit = {
    GFText(
      text = "+ Join", style = TextStyles.Montserrat.BUTTON, color = ketchup,
    )
  }

  internal var lambda_3: @Composable () -> Unit =
    {
      Column(modifier = Modifier.fillMaxWidth()) {
        // The banner fills the card width at a fixed 116dp height, and Crop scales the image to
        // cover that box, cutting off whatever overflows.
        Image(
          painter = painterResource(id = R.mipmap.tell_your_story_background),
          contentDescription = "",
          modifier = Modifier.fillMaxWidth().height(116.dp),
          contentScale = ContentScale.Crop,
        )
        Row(
          modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
          horizontalArrangement = Arrangement.Start,
          verticalAlignment = Alignment.CenterVertically,
        ) {
          Column(modifier = Modifier.padding(8.dp)) {
            GFText(text = "Group name", style = TextStyles.Montserrat.BODY_BOLD, color = grey_brownish)
            // With showIcon true, lambda_1 is handed to GFText as the icon content.
            GFText(
              text = "Open group",
              style = TextStyles.Montserrat.BODY,
              color = silver_foil,
              showIcon = true,
              icon = `ComposableSingletons$ComposeProfileListKt`.lambda_1,
              modifier = Modifier.padding(vertical = 4.dp)
            )
            GFText(text = "21 member", style = TextStyles.Montserrat.CAPTION2, color = grey_brownish)
          }
          // A weight of 1f takes all leftover row width, which pushes the join button to the row's
          // end.
          Spacer(modifier = Modifier.weight(1f))
          GFSecondaryTextButton(
            onClick = {},
            enabled = true,
            text = `ComposableSingletons$ComposeProfileListKt`.lambda_2,
            shape = RoundedCornerShape(6.dp),
            modifier = Modifier.padding(8.dp)
          )
        }
      }
    }

  /**
   * Each of these item bodies passes createEventsBlock a list of a different length, here 2.
   */
  internal var lambda_4: @Composable LazyItemScope.() -> Unit = {
    createEventsBlock(listOf(1, 2))
  }

  /**
   * Passes a list of length 4.
   */
  internal var lambda_5: @Composable LazyItemScope.() -> Unit = {
    createEventsBlock(listOf(1, 2, 3, 4))
  }

  /**
   * Passes a list of length 3.
   */
  internal var lambda_6: @Composable LazyItemScope.() -> Unit = {
    createEventsBlock(listOf(1, 2, 3))
  }

  /**
   * Passes a list of length 5.
   */
  internal var lambda_7: @Composable LazyItemScope.() -> Unit = {
    createEventsBlock(listOf(1, 2, 3, 4, 5))
  }

  /**
   * Passes a list of length 2 again, the same as lambda_4.
   */
  internal var lambda_8: @Composable LazyItemScope.() -> Unit = {
    createEventsBlock(listOf(1, 2))
  }

  /**
   * The only item body here that calls createGroupsBlock instead of createEventsBlock.
   */
  internal var lambda_9: @Composable LazyItemScope.() -> Unit = {
    createGroupsBlock()
  }
}
