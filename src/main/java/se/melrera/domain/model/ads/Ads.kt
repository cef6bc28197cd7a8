/*
 * A marker type that lets ad models sit in the same lists as Matches items.
 */
package se.melrera.domain.model.ads

import se.melrera.presentation.adapters.matches.viewholder.Matches

interface Ads: Matches
