package app.mood.ui3
