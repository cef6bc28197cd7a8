/*
 * Callbacks for clicks on URL links and on branch links.
 */
package se.melrera.domain.model.activities

interface LinkListener {
    fun onUrlLinkClick(link: String)
    fun onBranchLinkClick(link: String)
}
