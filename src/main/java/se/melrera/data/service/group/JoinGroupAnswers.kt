/*
 * Joins a group through the API and reports the result to the collector. A reason goes in the
 * request body only when one is given. On success, the group is tracked for analytics, cached
 * under its own key, dropped from every feed and from the promoted list, and then put first in the
 * member feed, with the invited and member listeners notified. The response and error parts are
 * checked separately, so each one that is present emits its own answer, and a null answer emits
 * nothing.
 */
package se.melrera.data.service.group

import java.util.Locale

import kotlinx.coroutines.flow.FlowCollector

import se.melrera.domain.model.group.Group
import se.melrera.domain.model.group.GroupAnswer
import se.melrera.domain.model.group.GroupPrivacy
import se.melrera.domain.model.group.GroupScope
import se.melrera.domain.model.group.JoinGroupBody

internal suspend fun GroupRepository.joinGroupAnswers(
    groupId: String,
    reason: String?,
    collector: FlowCollector<GroupAnswer>,
) {
    val groupsResponse = if (reason != null) {
        apiService.joinGroup(groupId, JoinGroupBody(reason))
    } else {
        apiService.joinGroup(groupId)
    }

    val answer = logService.processResponse { groupsResponse }
    answer?.response?.let { groupResponse ->
        trackJoinedPrivateGroup(groupResponse.group, groupId)
        cacheGroups(false, GroupsKey(groupId), listOf(groupResponse.group))
        // This also clears the id from the member feed, so adding it back below leaves no
        // duplicate.
        groupsFeeds.values.forEach { it.remove(groupId) }
        removeFromPromoted(groupId)

        val invitedKey = GroupsKey("your_groups_id", GroupScope.INVITED)
        groupListeners[invitedKey]?.onGroupLoaded(scope = GroupScope.INVITED, key = invitedKey)

        // Put the joined group first in the member feed and keep the feed's size
        val memberKey = GroupsKey("your_groups_id", GroupScope.MEMBER)
        groupsFeeds[memberKey]?.let {
            it.add(0, groupId)
            // For example, [a, b, c] becomes [g, a, b, c] and then [g, a, b]. On an empty feed,
            // the id that was just added is the one removed.
            it.removeAt(it.size - 1)
        }
        groupListeners[memberKey]?.onGroupLoaded(scope = GroupScope.MEMBER, key = memberKey)

        collector.emit(GroupAnswer(groupResponse.group))
    }
    answer?.error?.let { error ->
        groupListeners[GroupsKey("your_groups_id", GroupScope.INVITED)]?.onError(error.error)
        collector.emit(GroupAnswer(error = error.error))
    }
}

/**
 * Picks the analytics event by privacy type: PRIVATE always reports byInvitation as true, CLOSE
 * reports a join request sent, PUBLIC reports an open-group join, and any other type tracks
 * nothing. Visibility is empty when reach or its location is null. first() throws on a group with
 * no categories.
 */
private fun GroupRepository.trackJoinedPrivateGroup(group: Group, groupId: String) {
    when (group.type) {
        GroupPrivacy.PRIVATE -> {
            analyticsService.group.trackJoinedPrivateGroup(groupId = groupId,
                groupName = group.name,
                visibility = group.reach?.location.orEmpty().lowercase(Locale.ENGLISH),
                byInvitation = true,
                categoryId = group.categories.first().id)
        }
        GroupPrivacy.CLOSE -> {
            analyticsService.group.trackJoinGroupRequestSent(groupId = groupId,
                groupName = group.name,
                visibility = group.reach?.location.orEmpty().lowercase(Locale.ENGLISH),
                byInvitation = group.hasInvited,
                categoryId = group.categories.first().id)
        }
        GroupPrivacy.PUBLIC -> {
            analyticsService.group.trackJoinedOpenGroup(groupId = groupId,
                groupName = group.name,
                visibility = group.reach?.location.orEmpty().lowercase(Locale.ENGLISH),
                byInvitation = group.hasInvited,
                categoryId = group.categories.first().id)
        }
        else -> {
        }
    }
}
