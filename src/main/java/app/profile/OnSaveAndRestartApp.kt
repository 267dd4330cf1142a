/*
 * AccountEditInput event that carries an Android Context with it.
 */
package app.profile

import android.content.Context

data class OnSaveAndRestartApp(val context: Context) : AccountEditInput()
