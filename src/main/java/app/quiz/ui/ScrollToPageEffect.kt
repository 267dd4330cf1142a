package app.quiz.ui

import G.F_2
import G.e_2
import androidx.compose.runtime.MutableState
import x.C_2

suspend fun ScrollToPageEffect(pagerState: e_2, pageNumber: MutableState<Int>) {
    // Does nothing when pageNumber already equals pagerState.j().
    if (pageNumber.value != pagerState.j()) {
        val animationSpec = x.f_2.m(500, 0, C_2.c)
        F_2.g(pagerState, pageNumber.value, animationSpec)
    }
}
