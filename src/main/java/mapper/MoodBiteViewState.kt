package mapper

import app.zalmeno.ZalmeNoViewState
import stories.model.ZalmeNo

/** A loaded mood bite as the stories screen's page: its first story screen is the active one. */
fun toMoodBiteViewState(zalmeNo: ZalmeNo): ZalmeNoViewState =
    ZalmeNoViewState(zalmeNoPreviewId = zalmeNo.id, data = zalmeNo)
