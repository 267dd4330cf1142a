package app.nordevex

import app.api.models.UserAttributes
import app.auth.AuthRepository

// AccountInfoProvider's names for what the tree holds under others: the signed-in user as AuthRepository fetches it
// (signIn, from the cache unless the network is asked for), and the funnel's name among the user's attributes.
suspend fun AuthRepository.fetchUser() = signIn()

val UserAttributes.funnel get() = funnelName
