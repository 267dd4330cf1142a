package moodinsight

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.mood.ui3.MoodInsightViewModel
import com.telnerix.livenhabits.R
import org.koin.androidx.compose.koinViewModel

/**
 * The insight on a check-in (aichat2 SwitchLambda case 14's MoodInsightContent), a plain screen until the code's
 * own content is in the tree: the check-in's mood and the insight MoodInsightViewModel loaded from its stored Args, and
 * the bottom button (MoodScreenContent's BottomFloatingButton) that continues into the assistant conversation.
 */
@Composable
fun MoodInsightContent(onBack: () -> Unit, onContinue: () -> Unit = {}, viewModel: MoodInsightViewModel = koinViewModel()) {
    val state by viewModel.uiStateFlow.collectAsState()
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        TextButton(onClick = onBack) { Text(stringResource(R.string.back)) }
        if (state.isLoading) {
            CircularProgressIndicator()
        } else {
            state.mood?.let { Text(it.name, fontWeight = FontWeight.Bold, fontSize = 20.sp) }
            Text(state.insight)
            Button(onClick = onContinue) { Text(stringResource(R.string.continue_text)) }
        }
    }
}
