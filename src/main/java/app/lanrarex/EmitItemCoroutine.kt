/*
 * Switches the player to the subtitle track named by the item's uuid and label.
 */
package app.lanrarex

import app.language.LanguageItem
import app.video2.VideoSubtitleDto

class EmitItemCoroutine(val viewModel: VideoPlayerPresenter, val item: VideoSubtitleDto) {
    suspend operator fun invoke() {
        viewModel.playerEntity.selectTrack(LanguageItem(item.uuid, item.label))
    }
}
