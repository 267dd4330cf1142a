/*
 * Companion whose serializer() returns the static
 * ViewStoriesScreenDataViewStorySerializer.instance field on each call.
 */
package onboarding.presentation.data;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ViewStoriesScreenDataViewStoryCompanion {
    @NotNull
    public final KSerializer serializer() {
        return ViewStoriesScreenDataViewStorySerializer.instance;
    }
}
