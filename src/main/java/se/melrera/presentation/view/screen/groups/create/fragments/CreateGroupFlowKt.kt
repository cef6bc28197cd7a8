@file:JvmName("CreateGroupFlowKt")

package se.melrera.presentation.view.screen.groups.create.fragments

/**
 * These three sentinels must stay distinct, since each names a separate outcome.
 */
const val EXIT_DESTINATION = 0
const val IGNORE_DESTINATION = 1
const val CREATE_GROUP_DESTINATION = -1
