/*
 * Two function objects for lesson UI: one turns slider values into answer labels, the other
 * attaches a ContextClickListener to a bound button.
 */
package app.lesson

import android.content.Context
import ui.binding.LayoutBindingButton
import app.clicks.ContextClickListener
import com.telnerix.livenhabits.R

class StatementAnswerLabel (private val context: Context) : (Float) -> String {
	/**
	 * Exact float match: only 0, 2 and 4 get text, and any other value, such as 1f or 2.5f, yields
	 * an empty string.
	 */
	override fun invoke(value: Float): String = when(value){
		0f ->
			context.getString(R.string.statement_card_lesson_disagree)
		2f ->
			context.getString(R.string.statement_card_lesson_not_sure)
		4f ->
			context.getString(R.string.statement_card_lesson_agree)
		else -> ""
	}
}

class BindingClickSetup (private val context: Context) : (LayoutBindingButton) -> Unit {
	override fun invoke(binding: LayoutBindingButton) {
		binding.button.setOnClickListener(ContextClickListener(context, 5))
	}
}
