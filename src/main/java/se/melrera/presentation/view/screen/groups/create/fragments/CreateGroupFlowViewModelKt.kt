/*
 * Holds two integer limits; the JvmName annotation fixes the generated Java class name.
 */
@file:JvmName("CreateGroupFlowViewModelKt")

package se.melrera.presentation.view.screen.groups.create.fragments

const val MIN_CATEGORY_SHOW = 8

private const val MAX_TAGS_COUNT = 10
