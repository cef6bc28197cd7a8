/*
 * Enumerates premium features, each pairing a drawable resource with a title string resource.
 * getPremiumNumber maps a feature to its position in declaration order.
 */
package se.melrera.domain.model.premium

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import se.melrera.R

@Parcelize
enum class PremiumFeatureType(val image: Int, val title: Int) : Parcelable {
    SEE_WHO_VISITED(R.drawable.img_purchase_one, R.string.premium_intro_title_feature_s3),
    SEE_WHO_IS_ACTIVE(R.drawable.img_purchase_two, R.string.premium_intro_title_feature_s1),
    HIDE_MY_PROFILE(R.drawable.img_purchase_three, R.string.premium_intro_title_feature_s2),
    HIDE_OTHER_USER_PROFILE(R.drawable.img_purchase_four, R.string.premium_intro_title_feature_s4),
    ONLINE_STATUS(R.drawable.img_purchase_five, R.string.premium_intro_title_feature_s5);

    companion object {
        /**
         * Returns the index in values(), so HIDE_MY_PROFILE gives 2. A null value gives 0, the
         * same as SEE_WHO_VISITED.
         */
        fun getPremiumNumber(value: PremiumFeatureType?): Int {
            return values().firstOrNull { it == value }?.let {
                values().indexOf(it)
            } ?: 0
        }
    }
}
