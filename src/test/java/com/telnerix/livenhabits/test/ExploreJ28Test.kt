package com.telnerix.livenhabits.test

import androidx.lifecycle.viewModelScope
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.explore.ContentUnitsState
import app.explore.ExploreContentUnitAction
import app.explore.ExploreContentUnitsTab
import app.explore.OnContentUnitClick
import app.explore2.ExploreViewModel
import app.explore2.NavigateTo
import app.explore2.OpenContentUnit
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext

/**
 * J28 through the view model Koin builds: the explore content units come from the backend (the units picked from
 * the journal entries while no mood is chosen), and a clicked unit opens as an article on the articles start screen.
 */
@RunWith(AndroidJUnit4::class)
class ExploreJ28Test : BackendTest() {
    private fun unit(uuid: String, name: String) = mapOf(
        "__typename" to "ContentUnit", "uuid" to uuid, "name" to name, "type" to "Article", "slug" to uuid,
        "previewImageUrl" to "https://cdn.example/app-static/$uuid.png", "durationSeconds" to 300,
        "data" to mapOf("__typename" to "Article", "uuid" to uuid, "slug" to uuid, "name" to name, "imageUrl" to "",
            "categories" to emptyList<Any>(), "minutesToComplete" to 5, "readingContent" to "Breathe in.", "likesCount" to 0),
    )

    @Test
    fun showsTheContentUnitsAndOpensOne() {
        backend.store.content["contentUnitsBasedOnEntries"] = listOf(unit("cu-1", "Calm breathing"), unit("cu-2", "Sleep well"))
        backend.store.content["trendingContentUnit"] = unit("cu-2", "Sleep well")
        backend.store.content["lastViewedContentUnits"] = emptyList<Any>()
        backend.store.content["contentUnit"] = unit("cu-1", "Calm breathing")
        val viewModel = GlobalContext.get().get<ExploreViewModel>()
        val units = viewModel.findComponent(ExploreContentUnitsTab.EXPLORE_CONTENT_UNITS.componentId)!!
        val events = mutableListOf<NavigateTo>()
        viewModel.viewModelScope.launch { viewModel.events.collect { events += it } }
        viewModel.viewModelScope.launch {
            units.effects.collect { if (it is ExploreContentUnitAction) viewModel.handleInput(OpenContentUnit(it.contentUnit)) }
        }

        waitFor { (units.state.value as ContentUnitsState).contentUnits.isNotEmpty() }
        val shown = (units.state.value as ContentUnitsState).contentUnits
        assertEquals(listOf("Calm breathing" to 5, "Sleep well" to 5), shown.map { it.title to it.minToComplete })
        units.dispatch(OnContentUnitClick(shown[0]))
        waitFor { events.isNotEmpty() }
        assertTrue(events[0].route, events[0].route.startsWith("articles-screen?destinationKey="))
    }
}
