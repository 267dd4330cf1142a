/*
 * Turns the streak answers into the streak models: each day fragment becomes a UserStreakDay with
 * its createdAt parsed from its string form, and both full mappers share that day mapping so their
 * day lists match.
 */
package app.data.streak

import app.content.UserStreakDayFragment
import app.graphql2.CreateUserActivityStreakDay
import app.graphql2.CurrentActivityStreakInfo
import app.graphql2.CurrentActivityStreakInfo2
import app.ui.helpers.ComposeHelpers
import streak.UserStreak
import streak.UserStreakDay
import streak.UserStreakShort

// The streak answers as the domain models (the mapping lambdas of app/di2/ModuleConfigBlock.kt, cases 22 to 27).

fun UserStreakDayFragment.toModelStreakDay() = UserStreakDay(ComposeHelpers.parseTimestamp(createdAt.toString()), status)

/**
 * Days keep the answer's order, copied into a new ArrayList.
 */
fun CurrentActivityStreakInfo.toModelStreak() =
    UserStreak(currentStreakDays, commitmentDays, ArrayList(streakDays.map { it.userStreakDayFragment.toModelStreakDay() }))

/**
 * Built exactly as the mapper above, so either answer yields the same UserStreak.
 */
fun CreateUserActivityStreakDay.toModelStreak() =
    UserStreak(currentStreakDays, commitmentDays, ArrayList(streakDays.map { it.userStreakDayFragment.toModelStreakDay() }))

/**
 * Keeps only the two counts and drops the days.
 */
fun CurrentActivityStreakInfo2.toModelStreak() = UserStreakShort(currentStreakDays, commitmentDays)
