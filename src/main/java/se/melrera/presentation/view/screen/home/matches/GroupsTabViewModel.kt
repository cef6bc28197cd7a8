package se.melrera.presentation.view.screen.home.matches

private const val DISCOVER_TAB_ID = "discover_tab_id"
private const val FIRST_ADS_POSITION = 2
private const val NEXT_ADS_POSITION = 5
