/*
 * Declares a singleton component registered under the id learn_video_player.
 */
package app.lanrarex

import androidx.work.G_2
import app.component.ComponentId

data object LanraRexPlayer : G_2(ComponentId("learn_video_player"))
