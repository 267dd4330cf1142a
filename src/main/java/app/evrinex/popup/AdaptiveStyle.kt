/*
 * Holds an enabled flag and a source code that drive a set of theme and dialog style getters.
 * Several getters branch on source, while createSpacing and getDialogProperties change their
 * output with enabled. The flag is set by a constructor argument, derived from the header bits of
 * a configuration buffer, or changed later through setEnabled and tryEnable. Those two methods
 * hold the object's monitor and notify it, so threads blocked in awaitEnabled wake up and check
 * the flag again. The composable getters wrap each color-scheme read in a replace group on the
 * Composer they are given.
 */
package app.evrinex.popup

import android.content.Context
import android.os.Looper
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.media3.container.n_2
import androidx.media3.container.p_2
import app.ui5.ColorScheme2
import app.ui5.DialogAnimations
import app.ui5.DialogColors
import app.ui5.DialogProperties
import app.ui5.DialogSizes
import app.ui5.LocalProviders
import app.ui5.ProgressBarColors
import app.ui5.ProgressBarSizes
import app.ui5.ThemeSizeProvider
import app.ui5.ThemeSource
import bits.BitReader
import filters.ApiDataSource2
import graphics.ColorPalette
import graphics.GraphicsFactory
import graphics.ShapeSpec
import shapes.RoundedShapes
import v2.BatchDataSource
import v2.Preconditions
import v4.Candidate

/**
 * accepts and isEnabledFlag both return the same mutable flag, and accepts ignores the candidate
 * it is given.
 */
class AdaptiveStyle : ThemeSource, ThemeSizeProvider, ApiDataSource2 {

	/**
	 * Selects the branch in getColors, getTypography, getDialogSizes, getDialogProperties and
	 * getButtonLabel. The no-argument constructor stores 8 and the buffer constructor stores 4, so
	 * both fall into the else branches.
	 */
	@JvmField
	val source: Int

	/**
	 * Stays false unless the two-argument or buffer constructor sets it. setEnabled and tryEnable
	 * write it under the object lock, and awaitEnabled depends on that lock.
	 */
	@JvmField
	var enabled = false

	constructor() {
		source = 8
	}

	constructor(enabled: Boolean, source: Int) {
		this.source = source
		this.enabled = enabled
	}

	/**
	 * Stores source and leaves enabled false, then calls batch.createHandler with the looper and a
	 * null second argument.
	 */
	constructor(context: Context, looper: Looper, batch: BatchDataSource, source: Int) {
		this.source = source
		when (source) {
			6 -> {
				context.applicationContext
				batch.createHandler(looper, null)
			}
			else -> {
				context.applicationContext
				batch.createHandler(looper, null)
			}
		}
	}

	// Derives the flag from the leading header bits of the configuration buffer.
	constructor(factory: n_2, config: p_2) {
		source = 4
		val type = config.a
		// Only a config type of 3 or 6 passes. Any other type is rejected by
		// Preconditions.checkArgument before the buffer is read.
		Preconditions.checkArgument(type == 6 || type == 3)
		val buffer = config.b
		// At most four header bytes are copied, so a buffer with two bytes remaining yields a
		// two-byte header. Reading through asReadOnlyBuffer moves only that view's position, so
		// the caller's buffer keeps its position.
		val length = Math.min(4, buffer.remaining())
		val header = ByteArray(length)
		buffer.asReadOnlyBuffer().get(header)
		val reader = BitReader(header, length)
		n_2.a(false)
		// A set first bit turns the flag off, and no further bits are read.
		if (reader.readBit()) {
			enabled = false
		} else {
			val profile = reader.readBits(2)
			val extended = reader.readBit()
			n_2.a(false)
			// With the extended bit clear, the flag is on whatever the profile is. For example,
			// bits 0, 00, 0 give enabled = true.
			if (!extended) {
				enabled = true
			} else {
				// The flag bit is read only for profiles 1 and 2. Profiles 0 and 3 default it to
				// true and consume no bit.
				val flag = if (profile != 3 && profile != 0) reader.readBit() else true
				reader.skipBit()
				n_2.a(true)
				if (reader.readBit()) {
					n_2.a(true)
					reader.skipBit()
				}
				n_2.a(false)
				if (profile != 3) {
					reader.skipBit()
				}
				reader.skipBits(0)
				// Only profile 1 with a cleared flag skips three more bits. Profile 3 never does,
				// because its flag is always true.
				if (profile != 2 && profile != 0 && !flag) {
					reader.skipBits(3)
				}
				// Profiles 1 and 2 end on an 8-bit field and are enabled when that field is
				// nonzero. Profiles 0 and 3 use 255 instead, so they always end enabled. For
				// example, profile 2 with a final field of 0 gives false.
				enabled = (if (profile != 3 && profile != 0) reader.readBits(8) else 255) != 0
			}
		}
	}

	override fun accepts(input: Candidate): Boolean {
		return enabled
	}

	/**
	 * Source 0 gets a rounded shape whose first two corner values are 24 and last two are 0. Every
	 * other source, including 3, gets the plain rectangle.
	 */
	override fun getColors(): ShapeSpec {
		return when (source) {
			0 -> {
				val radius = 24f
				RoundedShapes.roundedCorners(radius, radius, 0.0f, 0.0f, 12)
			}
			3 -> GraphicsFactory.rectangleShape
			else -> GraphicsFactory.rectangleShape
		}
	}

	override fun isEnabledFlag(): Boolean {
		return enabled
	}

	/**
	 * Returns fixed sizes of 2 and 2 inside its own replace group, whatever source and enabled
	 * hold.
	 */
	override fun createShapes(composer: Composer): ProgressBarSizes {
		val impl = composer as Composer
		impl.startReplaceGroup(631512250)
		val result = ProgressBarSizes(2f, 2f)
		impl.endReplaceGroup()
		return result
	}

	/**
	 * Enabled picks onContainer and onContent from the scheme's toggle colors, and disabled picks
	 * offContainer and offContent. The flag is read once into isEnabled so both colors come from
	 * the same state even if another thread changes it mid-call. Each branch has its own outer
	 * group key, so a state change swaps groups.
	 */
	override fun createSpacing(composer: Composer): ProgressBarColors {
		val impl = composer as Composer
		impl.startReplaceGroup(43388110)
		val isEnabled = enabled
		val container = if (isEnabled) {
			impl.startReplaceGroup(-1900338028)
			impl.startReplaceGroup(-485703278)
			val value = impl.consume(LocalProviders.colorScheme) as ColorScheme2
			impl.endReplaceGroup()
			val result = value.toggleColors.onContainer
			impl.endReplaceGroup()
			result
		} else {
			impl.startReplaceGroup(-1900203333)
			impl.startReplaceGroup(-485703278)
			val value = impl.consume(LocalProviders.colorScheme) as ColorScheme2
			impl.endReplaceGroup()
			val result = value.toggleColors.offContainer
			impl.endReplaceGroup()
			result
		}
		val content = if (isEnabled) {
			impl.startReplaceGroup(-1900014481)
			impl.startReplaceGroup(-485703278)
			val value = impl.consume(LocalProviders.colorScheme) as ColorScheme2
			impl.endReplaceGroup()
			val result = value.toggleColors.onContent
			impl.endReplaceGroup()
			result
		} else {
			impl.startReplaceGroup(-1899874826)
			impl.startReplaceGroup(-485703278)
			val value = impl.consume(LocalProviders.colorScheme) as ColorScheme2
			impl.endReplaceGroup()
			val result = value.toggleColors.offContent
			impl.endReplaceGroup()
			result
		}
		val result = ProgressBarColors(container, content)
		impl.endReplaceGroup()
		return result
	}

	override fun getTypography(composer: Composer): DialogAnimations {
		return when (source) {
			0 -> com.google.firebase.messaging.d_2.y(composer)
			3 -> com.google.firebase.messaging.d_2.y(composer)
			else -> com.google.firebase.messaging.d_2.y(composer)
		}
	}

	/**
	 * Waits on this object's monitor until enabled is true. The loop checks again after every
	 * wake, so a spurious wakeup or a setEnabled(false) notification sends the thread back to
	 * waiting. An interrupt does not end the wait; it is recorded and re-raised on the thread once
	 * the flag is on.
	 */
	@Synchronized
	fun awaitEnabled() {
		var interrupted = false
		while (!enabled) {
			try {
				(this as java.lang.Object).wait()
			} catch (_: InterruptedException) {
				interrupted = true
			}
		}
		if (interrupted) {
			Thread.currentThread().interrupt()
		}
	}

	/**
	 * Returns true only for the call that moves the flag from false to true, and that call wakes
	 * every waiter. If the flag is already on, it returns false without notifying.
	 */
	@Synchronized
	fun tryEnable(): Boolean {
		if (enabled) return false
		enabled = true
		(this as java.lang.Object).notifyAll()
		return true
	}

	/**
	 * Every branch returns zero sizes with zero padding on all four sides. The branches differ
	 * only in their group key.
	 */
	override fun getDialogSizes(composer: Composer): DialogSizes {
		val mode = source
		val impl = composer as Composer
		when (mode) {
			0 -> {
				impl.startReplaceGroup(1461956488)
				com.google.firebase.messaging.d_2.B(impl)
				val padding = 0f
				val insets = PaddingValues(padding, padding, padding, padding)
				val result = DialogSizes(padding, insets, padding)
				impl.endReplaceGroup()
				return result
			}
			3 -> {
				impl.startReplaceGroup(-1280398426)
				com.google.firebase.messaging.d_2.B(impl)
				val padding = 0f
				val insets = PaddingValues(padding, padding, padding, padding)
				val result = DialogSizes(padding, insets, padding)
				impl.endReplaceGroup()
				return result
			}
			else -> {
				impl.startReplaceGroup(738651414)
				com.google.firebase.messaging.d_2.B(impl)
				val padding = 0f
				val insets = PaddingValues(padding, padding, padding, padding)
				val result = DialogSizes(padding, insets, padding)
				impl.endReplaceGroup()
				return result
			}
		}
	}

	/**
	 * Notifies all waiters even when the value is unchanged. Waiters check the flag again, so
	 * passing false leaves them blocked.
	 */
	@Synchronized
	fun setEnabled(enabled: Boolean) {
		when (source) {
			5 -> {
				if (this.enabled != enabled) {
					this.enabled = enabled
				}
			}
			else -> {
				if (this.enabled != enabled) {
					this.enabled = enabled
				}
			}
		}
		(this as java.lang.Object).notifyAll()
	}

	/**
	 * The third DialogProperties argument is the negation of enabled, so enabled = true passes
	 * false there. The first two arguments come from the pair returned by the helper call.
	 */
	override fun getDialogProperties(): DialogProperties {
		when (source) {
			0 -> {
				val defaults = com.google.firebase.messaging.d_2.A()
				val dismissible = !enabled
				return DialogProperties(defaults.first, defaults.second, dismissible)
			}
			3 -> {
				val defaults = com.google.firebase.messaging.d_2.A()
				val dismissible = !enabled
				return DialogProperties(defaults.first, defaults.second, dismissible)
			}
			else -> {
				val defaults = com.google.firebase.messaging.d_2.A()
				val dismissible = !enabled
				return DialogProperties(defaults.first, defaults.second, dismissible)
			}
		}
	}

	/**
	 * Every branch pairs ColorPalette.neutralColor with the current scheme's backgroundColor, in
	 * that order. Only the outer group key depends on source.
	 */
	override fun getButtonLabel(composer: Composer): DialogColors {
		val mode = source
		val impl = composer as Composer
		when (mode) {
			0 -> {
				impl.startReplaceGroup(1398376644)
				com.google.firebase.messaging.d_2.z(impl)
				impl.startReplaceGroup(-485703278)
				val value = impl.consume(LocalProviders.colorScheme) as ColorScheme2
				impl.endReplaceGroup()
				val background = value.backgroundColor
				val base = ColorPalette.neutralColor
				val result = DialogColors(base, background)
				impl.endReplaceGroup()
				return result
			}
			3 -> {
				impl.startReplaceGroup(-1711704350)
				com.google.firebase.messaging.d_2.z(impl)
				impl.startReplaceGroup(-485703278)
				val value = impl.consume(LocalProviders.colorScheme) as ColorScheme2
				impl.endReplaceGroup()
				val background = value.backgroundColor
				val base = ColorPalette.neutralColor
				val result = DialogColors(base, background)
				impl.endReplaceGroup()
				return result
			}
			else -> {
				impl.startReplaceGroup(-1076376998)
				com.google.firebase.messaging.d_2.z(impl)
				impl.startReplaceGroup(-485703278)
				val value = impl.consume(LocalProviders.colorScheme) as ColorScheme2
				impl.endReplaceGroup()
				val background = value.backgroundColor
				val base = ColorPalette.neutralColor
				val result = DialogColors(base, background)
				impl.endReplaceGroup()
				return result
			}
		}
	}
}
