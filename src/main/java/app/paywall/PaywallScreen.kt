package app.paywall

import android.app.Activity
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.analytics7.AnalyticsHolder
import app.compose7.ContinueButtonContent
import app.designsystem.LocalAppColors
import app.designsystem.ScreenColumn
import app.paywall.model.ViewProduct
import app.ui.compose4.InvokeAction
import billing.BillingPeriod
import com.telnerix.livenhabits.R
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

// The paywall of the `paywall` route. Its composable (com.google.firebase.messaging.d_2.h, which OnboardingLambda 5
// shows) is missing from the tree: written here from PaywallViewModel2's state and inputs, each plan as
// PaywallProductCard titles and prices it. A tap selects a plan (SelectProduct), "Continue" buys it (BuyProduct),
// "Close" closes the paywall (ClosePaywall); the view model's events leave it.

@Composable
fun PaywallScreen(
    onNavigate: (String) -> Unit,
    onClose: () -> Unit,
    viewModel: PaywallViewModel2 = koinViewModel(),
    analytics: AnalyticsHolder = koinInject(),
) {
    val state by viewModel.state.collectAsState()
    val activity = LocalContext.current as Activity
    // The view is tracked once, then each event opens its route or closes the paywall (PaywallViewEffect).
    LaunchedEffect(viewModel) { PaywallViewEffect(analytics, viewModel, onNavigate, onClose) }
    ScreenColumn {
        TextButton(onClick = { viewModel.handleInput(ClosePaywall.INSTANCE) }, modifier = Modifier.testTag("paywall_close")) {
            Text(stringResource(R.string.paywall_close))
        }
        if (state.isLoading && state.products.isEmpty()) CircularProgressIndicator()
        state.products.forEach { product ->
            // The plan's tap hands its product to the selection (InvokeAction, the tree's product-card click).
            val select = InvokeAction({ p: ViewProduct -> viewModel.handleInput(SelectProduct(p)) }, product, 0)
            PaywallPlan(product, selected = product.id == state.selectedProduct?.id, onClick = select::invoke)
        }
        if (state.products.isNotEmpty()) {
            Button(
                onClick = { viewModel.handleInput(BuyProduct(activity)) },
                enabled = !state.isLoading,
                modifier = Modifier.testTag("paywall_buy").fillMaxWidth().padding(top = 16.dp),
                content = ContinueButtonContent,
            )
        }
        state.error?.let { Text(stringResource(R.string.error), color = LocalAppColors.current.primaryText) }
    }
}

@Composable
private fun PaywallPlan(product: ViewProduct, selected: Boolean, onClick: () -> Unit) {
    val locale = LocalConfiguration.current.locales.get(0)
    val price = product.formatPriceAmount(locale)
    val trial = product.trial?.takeIf { product.isTrialSelected }
    val title = if (trial != null) stringResource(R.string.paywall_trial_period_title, trial.duration) else stringResource(
        when (product.period) {
            BillingPeriod.WEEKLY -> R.string.paywall_period_weekly_title
            BillingPeriod.MONTHLY -> R.string.paywall_period_monthly_title
            BillingPeriod.YEARLY -> R.string.paywall_period_yearly_title
            BillingPeriod.LIFETIME -> R.string.paywall_period_lifetime_title
        }
    )
    // A weekly plan with its trial on shows the price after the trial.
    val priceText = if (trial != null && product.period == BillingPeriod.WEEKLY) stringResource(R.string.paywall_trial_period_price, price) else stringResource(
        when (product.period) {
            BillingPeriod.WEEKLY -> R.string.paywall_period_weekly_price
            BillingPeriod.MONTHLY -> R.string.paywall_period_monthly_price
            BillingPeriod.YEARLY -> R.string.paywall_period_yearly_price
            BillingPeriod.LIFETIME -> R.string.paywall_period_lifetime_price
        },
        price,
    )
    val colors = LocalAppColors.current
    Column(
        modifier = Modifier
            .testTag("plan_${product.id}")
            .fillMaxWidth()
            .padding(vertical = 4.dp)
            .border(if (selected) 2.dp else 1.dp, colors.primaryText)
            .clickable(onClick = onClick)
            .padding(12.dp),
    ) {
        Text(title, color = colors.primaryText)
        Text(priceText, color = colors.primaryText)
    }
}
