package onboarding.page

/**
 * A page that lists tags loaded from the server (Mood, Health, Productivity).
 */
interface HasItems {
    val items: List<TagModels>
}
