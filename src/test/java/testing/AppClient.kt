package testing

import android.app.Application
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import app.analytics6.AndroidIdProvider
import app.chat.socket.FlagHolder
import app.graphql.GraphqlClient
import app.locale.TokenExpirationRepository
import app.userdata.UserDataProvider
import app.util2.AppHelpers
import java.util.Locale

/**
 * The app's GraphqlClient as the app builds it on a device (its Android id, the token store, a US locale), for the job
 * tests that reach the backend stand-in.
 */
fun appGraphqlClient(): GraphqlClient {
    val context = ApplicationProvider.getApplicationContext<Application>()
    Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "test-device")
    val userData = UserDataProvider(TokenExpirationRepository(context), { Locale.US }, AndroidIdProvider(context))
    return GraphqlClient(arrayListOf(), userData, AppHelpers(), FlagHolder())
}
