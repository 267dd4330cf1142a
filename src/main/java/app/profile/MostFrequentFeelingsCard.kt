package app.profile

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.component.Component
import app.mood3.LoadMostFrequentFeelings
import app.mood3.LoadMostFrequentFeelingsEffect
import app.mood3.MostFrequentFeelingsState
import com.telnerix.livenhabits.R
import org.koin.compose.koinInject

// The profile tab's most frequent feelings (its card in the missing DashboardScreens, MoodScreenViewModel's component):
// a component over LoadMostFrequentFeelingsEffect, asked to load when the card shows: the three feelings given most
// often with the week's check-ins.

@Composable
fun MostFrequentFeelingsCard(modifier: Modifier = Modifier) {
    val effect = LoadMostFrequentFeelingsEffect(koinInject(), koinInject())
    val scope = rememberCoroutineScope()
    val component = remember { Component("most_frequent_feelings", MostFrequentFeelingsState(emptyList(), false, null), effect, scope) }
    val state by component.stateFlow.collectAsState()
    LaunchedEffect(component) { component.dispatch(LoadMostFrequentFeelings) }
    val feelings = (state as MostFrequentFeelingsState).mostFrequentFeelings
    if (feelings.isNotEmpty()) Column(modifier.padding(horizontal = 12.dp)) {
        Text(stringResource(R.string.most_frequent_feelings_title), fontWeight = FontWeight.SemiBold)
        feelings.forEach { Text(it.name) }
    }
}
