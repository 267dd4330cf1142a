package app.mood

import app.coroutines.continuations.ZalmeNoMapper

suspend fun ZalmeNoViewModel.fetchFirstCoroutine(): Result<DB.Feelings> {
    // Throws ClassCastException unless userZalmeNoRepository is a ZalmeNoMapper.
    val moodBites = (userZalmeNoRepository as ZalmeNoMapper).loadRecentFeelings()
    return moodBites
}
