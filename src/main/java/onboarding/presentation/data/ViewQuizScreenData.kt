package onboarding.presentation.data

import app.ui5.ViewQuizBlockData

// ViewQuizScreenData is a data class that holds the quiz block shown on a quiz screen.
data class ViewQuizScreenData(val quizBlockData: ViewQuizBlockData) : BaseScreenData()
