/*
 * Models one activity notification as a row for a diff adapter, where viewType picks the row
 * layout from the companion constants. isRead, action and viewType stay mutable after creation.
 */
package se.melrera.domain.model.activities

import com.quameza.diffadapter.base.IModel

data class ActivityNotification(
        val notificationId: String = "",
        val text: String = "",
        val routeType: RouteType? = null,
        val routeId: String = "",
        val type: String? = null,
        val avatars: List<String> = emptyList(),
        var isRead: Boolean = false,
        val createdAt: String = "",
        val epochCreated: Int = 0,
        val chatId: String? = null,
        val groupId: String? = null,
        val messageId: String? = null,
        val parentId: String? = null,
        val userId: String? = null,
        var action: Int? = null,
        override var viewType: Int = 0
) : IModel {
        companion object {
                const val VIEW_TYPE_COMMON = 0
                const val VIEW_TYPE_PREMIUM = 1
                const val VIEW_TYPE_WHO_VISITED = 2
                const val VIEW_TYPE_WHO_VISITED_PREMIUM = 3
                const val VIEW_TYPE_TIME_DECORATOR = 4
        }
        /**
         * Decorator rows are those with the time-decorator view type or the value -101; such rows
         * read their divider text resource from action via textRes.
         */
        val isDecorator get() = viewType == VIEW_TYPE_TIME_DECORATOR ||
                viewType == -101

        /**
         * A time decorator row keeps the string resource of its divider text in action.
         */
        val textRes: Int? get() = action
}
