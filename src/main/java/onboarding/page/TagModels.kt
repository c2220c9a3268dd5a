/*
 * Holds tag data, with its selection state, for the onboarding page.
 */
package onboarding.page

sealed class TagModels{
    data class Tag(
        val tagId: Int,
        val name: String,
        val iconPath: String,
        val selected: Boolean
    ) : TagModels()
}
