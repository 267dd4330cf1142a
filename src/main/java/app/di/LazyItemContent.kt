/*
 * Draws one row of a lazy list of articles, short courses or feed items, with the kind chosen once
 * by caseIndex. Each case first decides from the change bits in p4 and the composer whether the
 * row can be skipped. Otherwise it reads the row's item from items by index and takes its shape
 * from ListItemShapes using the same index and the size of allItems. It then builds a full-width
 * modifier with a vertical offset that grows with the index, and hands item, itemContent and a
 * shape provider to that kind's card composable. The start and end group calls must stay paired in
 * the order shown.
 */
package app.di

import androidx.compose.foundation.layout.Q0_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.articles.Article
import app.articles.ui.ArticleCards
import course.presentation.model.ViewShortCourse
import app.feed.FeedItem
import app.feed.ui.FeedCards
import app.functions.LazyItemContentFunction
import app.ui.modifier.EmptyModifier
import app.ui.modifier.UiModifier
import app.ui.rows.CourseShapeProvider
import app.ui.rows.IndexedShapeProvider
import app.ui.shapes.ItemShape
import app.ui.shapes.ListItemShapes

import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.layout.fillMaxWidth

/**
 * Row content of a lazy list, selected by [caseIndex]. Each row is shaped by its
 * position in [allItems] and shifted up by one unit per index.
 */
class LazyItemContent(
    val items: List<*>,
    val allItems: List<*>,
    val itemContent: Function1<*, *>,
    val caseIndex: Int,
) : Lambda<Any?>(4), LazyItemContentFunction {

    /**
     * p1 is the item scope, p2 the row index, p3 the composer and p4 the change bits from the
     * caller. Every case casts these the same way, so arguments of another type throw
     * ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val scope = p1 as LazyItemScope
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                val dirty: Int
                // When bits 6 of changed are clear, the caller left the scope's state open, so it
                // is asked of the composer: 4 if it changed, 2 if it is the same.
                if ((changed and 6) == 0) {
                    dirty = (if (composer.changed(scope)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                // Index bits are filled the same way when bits 0x30 are clear (32 changed, 16
                // same). The row is skipped only if the masked bits equal 146 and the composer is
                // skipping. For example, scope same (2) plus index same (16) gives 18, so 146 also
                // needs the 128 bit from changed.
                if (((if ((changed and 0x30) == 0) dirty or (if (composer.changed(index)) 32 else 16) else dirty) and 0x93) == 146
                    && composer.skipping
                ) {
                    composer.skipToGroupEnd()
                } else {
                    // items and allItems are separate lists, so an index valid for the shape's
                    // size can still be out of range here and throw.
                    val item = items[index] as Article
                    composer.startReplaceGroup(-64798923)
                    // The shape depends on both the index and allItems.size, so it can change when
                    // the list grows even if this row's item did not.
                    val shape: ItemShape = ListItemShapes.itemShape(index, composer, allItems.size)
                    composer.startReplaceGroup(2076127797)
                    val offset: Float
                    // Index 0 gives offset 0. Index 3 gives -3f, which is passed as the second
                    // float to e_2.s, so each later row moves one more unit than the row before
                    // it.
                    if (index != 0) {
                        // An empty group is opened and closed only for rows after the first. Keep
                        // it balanced if this branch changes.
                        composer.startReplaceGroup(1487168776)
                        composer.endReplaceGroup()
                        offset = -1f * index
                    } else {
                        offset = 0f
                    }
                    composer.endReplaceGroup()
                    // Case 0 stops here. Cases 1 and 2 also wrap the modifier in Q0_2.g with 96f.
                    val modifier: UiModifier = Q0_2.t(androidx.compose.foundation.layout.e_2.s(EmptyModifier, 0.0f, offset, 1).fillMaxWidth(1.0f))
                    composer.startReplaceGroup(2076134218)
                    // The changed check must run before rememberedValue so the provider is rebuilt
                    // from the current shape.
                    val shapeChanged = composer.changed(shape)
                    var remembered = composer.rememberedValue()
                    // Composer.Empty means this slot holds nothing yet. The provider is therefore
                    // built on first composition and rebuilt only when the shape changes.
                    if (shapeChanged || remembered === Composer.Empty) {
                        remembered = ArticleShapeProvider(shape)
                        composer.updateRememberedValue(remembered)
                    }
                    val shapeProvider = remembered as ArticleShapeProvider
                    composer.endReplaceGroup()
                    ArticleCards.ArticleCard(modifier, item, itemContent, shapeProvider, composer, 3072)
                    composer.endReplaceGroup()
                }
                return Unit
            }
            1 -> {
                val scope = p1 as LazyItemScope
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                val dirty: Int
                if ((changed and 6) == 0) {
                    dirty = (if (composer.changed(scope)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                if (((if ((changed and 0x30) == 0) dirty or (if (composer.changed(index)) 32 else 16) else dirty) and 0x93) == 146
                    && composer.skipping
                ) {
                    composer.skipToGroupEnd()
                } else {
                    val item = items[index] as ViewShortCourse
                    composer.startReplaceGroup(-1515535700)
                    val shape: ItemShape = ListItemShapes.itemShape(index, composer, allItems.size)
                    composer.startReplaceGroup(-603069491)
                    val offset: Float
                    if (index != 0) {
                        composer.startReplaceGroup(1487168776)
                        composer.endReplaceGroup()
                        offset = -1f * index
                    } else {
                        offset = 0f
                    }
                    composer.endReplaceGroup()
                    val modifier: UiModifier = Q0_2.g(
                        Q0_2.t(androidx.compose.foundation.layout.e_2.s(EmptyModifier, 0.0f, offset, 1).fillMaxWidth(1.0f)),
                        96f, 0.0f, 2,
                    )
                    // Unlike case 0, the provider is not remembered, so a new one is built on
                    // every composition of the row.
                    val shapeProvider = CourseShapeProvider(shape)
                    com.google.common.util.concurrent.c_2.e(modifier, item, itemContent, shapeProvider, composer, 0)
                    composer.endReplaceGroup()
                }
                return Unit
            }
            else -> {
                val scope = p1 as LazyItemScope
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                val dirty: Int
                if ((changed and 6) == 0) {
                    dirty = (if (composer.changed(scope)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                if (((if ((changed and 0x30) == 0) dirty or (if (composer.changed(index)) 32 else 16) else dirty) and 0x93) == 146
                    && composer.skipping
                ) {
                    composer.skipToGroupEnd()
                } else {
                    val item = items[index] as FeedItem
                    composer.startReplaceGroup(-27336028)
                    val shape: ItemShape = ListItemShapes.itemShape(index, composer, allItems.size)
                    composer.startReplaceGroup(-1663442141)
                    val offset: Float
                    if (index != 0) {
                        composer.startReplaceGroup(1487168776)
                        composer.endReplaceGroup()
                        offset = -1f * index
                    } else {
                        offset = 0f
                    }
                    composer.endReplaceGroup()
                    val modifier: UiModifier = Q0_2.g(
                        Q0_2.t(androidx.compose.foundation.layout.e_2.s(EmptyModifier, 0.0f, offset, 1).fillMaxWidth(1.0f)),
                        96f, 0.0f, 2,
                    )
                    // Same as case 1, except the provider is an IndexedShapeProvider built with 1.
                    val shapeProvider = IndexedShapeProvider(shape, 1)
                    FeedCards.FeedCard(item, itemContent, modifier, shapeProvider, composer, 0)
                    composer.endReplaceGroup()
                }
                return Unit
            }
        }
    }
}
