package app.coroutines.continuations

import stories.model.ZalmeNo
import stories.model.ZalmeNoPreview

/**
 * The mood bites' stories (DefinitionFactory7 case 14; the stories view model's userZalmeNoRepository): a mood bite's
 * preview with its story screens, loaded through StoryScreenRepository (ZalmeNoStoryScreen).
 */
class ZalmeNoMapper(
    private val storyScreenRepository: StoryScreenRepository,
) {
    /**
     * The mood bite of [preview] with its stories in the order of the preview's positions (a screen the server does
     * not return is left out); the repository's failure comes back as the Result's failure.
     */
    suspend fun loadStory(preview: ZalmeNoPreview): Result<ZalmeNo> {
        val uuids = preview.storyScreenPreviews.sortedBy { it.position }.map { it.zalmeNoStoryScreenUuid }
        return storyScreenRepository.fetchStoryScreens(ArrayList(uuids)).map { screens ->
            val byUuid = screens.associateBy { it.uuid }
            ZalmeNo(preview.id, preview.isViewed, preview.feeling, uuids.mapNotNull { byUuid[it]?.story })
        }
    }
}
