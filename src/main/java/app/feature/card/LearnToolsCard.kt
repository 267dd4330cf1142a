/*
 * Draws a tools card of stacked settings rows for journal, tasks and soundscape. Each row has an
 * icon, a title, a subtitle and its own click callback, and the rows are separated by 1dp divider
 * spacers. Since invoke is an operator extension on ColumnScope, an instance is called like a
 * function from inside a column scope. The journal row appears only when showJournal is set, and
 * the same isEnabled value is passed to every row.
 */
package app.feature.card

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import app.theme.LocalAppColors
import app.ui6.ComposeUiHelpers

import com.telnerix.livenhabits.R

/**
 * Each callback is tied to exactly one row, so onJournalClick is never used when showJournal is
 * false.
 */
class LearnToolsCard(
  private val showJournal: Boolean,
  private val onJournalClick: () -> Unit,
  private val isEnabled: Boolean,
  private val onTasksClick: () -> Unit,
  private val onSoundscapeClick: () -> Unit
) {
  @Composable
  operator fun ColumnScope.invoke() {
    Column {
      // When showJournal is false, both the journal row and the divider after it are skipped, so
      // the card opens with the tasks row and has no leading divider.
      if (showJournal) {
        ComposeUiHelpers.SettingsRow(
          title = stringResource(R.string.learn_journal),
          subtitle = stringResource(R.string.learn_pause_and_reflect),
          enabled = isEnabled,
          modifier =
            Modifier
              .fillMaxWidth()
              .clickable(onClick = onJournalClick)
              .padding(16.dp),
          iconRes = R.drawable.icon_journal
        )
        // 1dp divider line between rows
        Spacer(
          modifier =
            Modifier
              .fillMaxWidth()
              .height(1.dp)
              .background(LocalAppColors.current.divider, RectangleShape)
        )
      }
      // The tasks row is always shown, and its testTag lets UI tests find it by that string.
      ComposeUiHelpers.SettingsRow(
        title = stringResource(R.string.learn_tasks),
        subtitle = stringResource(R.string.learn_practice_planning),
        enabled = isEnabled,
        modifier =
          Modifier
            .fillMaxWidth()
            .clickable(onClick = onTasksClick)
            .padding(16.dp)
            .testTag("tools_section_tasks_button"),
        iconRes = R.drawable.icon_tasks
      )
      // This divider always sits between the tasks and soundscape rows, whatever the value of
      // showJournal.
      Spacer(
        modifier =
          Modifier
            .fillMaxWidth()
            .height(1.dp)
            .background(LocalAppColors.current.divider, RectangleShape)
      )
      // The soundscape row is the last row and has no divider after it.
      ComposeUiHelpers.SettingsRow(
        title = stringResource(R.string.learn_soundscape),
        subtitle = stringResource(R.string.learn_relax_with),
        enabled = isEnabled,
        modifier =
          Modifier
            .fillMaxWidth()
            .clickable(onClick = onSoundscapeClick)
            .padding(16.dp)
            .testTag("tools_section_soundscape_button"),
        iconRes = R.drawable.icon_soundscape
      )
    }
  }
}
