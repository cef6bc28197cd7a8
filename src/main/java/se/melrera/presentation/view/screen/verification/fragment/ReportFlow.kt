/*
 * Gives each report step a string resource id for its title.
 */
package se.melrera.presentation.view.screen.verification.fragment

interface ReportFlow {
    val title: Int
}
