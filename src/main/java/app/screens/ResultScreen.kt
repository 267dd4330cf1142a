package app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.telnerix.livenhabits.R

// The mood tracker's social proof of the mood-tracker-social-proof route (NavHostBuilder: RouteComposableLambda 3 shows
// ResultScreen(null, NavigationAction(owner, 15))), the screen a journey variant of mood_tracker_cjm opens from the
// tools tab's check-in (ClickHandler). Its composable is missing from the tree: written here plainly from the texts
// its social-proof component names (ComposeScreenLambda: the title, the aura caption filled twice with the check-in
// counter, the subtitle) and a Continue that runs the action the route hands it.

/** The counter of the aura caption ends at 3, where the original shows its checkmark. */
private const val AURA_CHECK_INS = 3

@Composable
fun ResultScreen(modifier: Modifier?, onContinue: () -> Unit) {
    Column((modifier ?: Modifier).fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(stringResource(R.string.cjm_mood_tracker_social_proof_title), fontSize = 24.sp)
        Text(stringResource(R.string.cjm_mood_tracker_social_proof_aura_caption, AURA_CHECK_INS, AURA_CHECK_INS))
        Text(stringResource(R.string.selling_onboarding_social_proof_subtitle), fontSize = 16.sp)
        Button(onClick = onContinue, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.mood_tracker_continue)) }
    }
}
