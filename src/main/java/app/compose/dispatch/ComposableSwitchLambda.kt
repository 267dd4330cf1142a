/*
 * Routes a composable call to one of many targets chosen by a case number fixed at construction.
 * Each instance stores a receiver, a content value and an int key. invoke always treats p1 as the
 * Composer and forwards the receiver, content and key to an item provider, screen, text, style,
 * composition-local or container composable. Most cases derive the forwarded flags from key. Cases
 * 8 and 9 instead read p2 as change flags and may skip. The four constructors differ mainly in
 * argument order.
 */
package app.compose.dispatch

import androidx.compose.foundation.layout.c0_2
import androidx.compose.foundation.layout.g0_2
import androidx.compose.foundation.lazy.layout.P_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.q0_2
import app.lambda.LazyItemProvider
import app.lazy.grid.ItemProvider
import app.ui.screens.ScreenComposables
import app.ui.screens.TextContent
import container.ContainerComposables
import content.ContentLambda
import controller.HostController
import foundation.KeyedContent
import handlers.HandlerComposables
import host.HostComposables
import java.util.Arrays
import kotlin.jvm.internal.Lambda
import material.TextStyleProvider
import model.ScreenModel
import modifier.Modifier
import pager.PagerItemProvider
import staggered.StaggeredItemProvider
import text.AnnotatedText
import text.TextStyle

/** Two-argument composable lambda carrying an int [key]; its body is selected by [caseIndex]. */
class ComposableSwitchLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    /**
     * Selects the branch in invoke. Values 0 to 14 are named cases, and any other value reaches
     * the withHandler branch.
     */
    @JvmField val caseIndex: Int
    /**
     * Several cases derive their flags from key. Cases 1 to 4 and 9 pass it as the first argument
     * to the provider, and case 8 passes it to the receiver's function.
     */
    @JvmField val key: Int
    /**
     * Its type depends on the case: host controller, item provider, text, style, model, modifier
     * or local values.
     */
    @JvmField val receiver: Any?
    @JvmField val content: Any?

    constructor(receiver: P_2?, key: Int, content: Any?, index: Int, flags: Int) : super(2) {
        // The case number comes from flags, not from index.
        caseIndex = flags
        this.key = key
        this.receiver = receiver
        this.content = content
    }

    constructor(receiver: ContentLambda?, content: Any?, index: Int) : super(2) {
        // Always case 12. The ContentLambda argument is stored as content and the second argument
        // as receiver, the reverse of the parameter names. index becomes key.
        caseIndex = 12
        this.content = receiver
        this.receiver = content
        this.key = index
    }

    /**
     * Stores the values as given, with the key before the content.
     */
    constructor(receiver: Any?, key: Int, content: Any?, index: Int) : super(2) {
        caseIndex = index
        this.receiver = receiver
        this.key = key
        this.content = content
    }

    /**
     * Same fields as the constructor above, with the content before the key.
     */
    constructor(receiver: Any?, content: Any?, key: Int, index: Int) : super(2) {
        caseIndex = index
        this.receiver = receiver
        this.content = content
        this.key = key
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        when (caseIndex) {
            0 -> {
                // Sets bit 0 of key before the flags are derived. Cases 5, 6, 7, 10, 11, 13, 14
                // and the default branch do the same.
                val newIndex = androidx.compose.runtime.e_2.b0(key or 1)
                HostComposables.host(receiver as HostController, content as ContentLambda, composer, newIndex)
                return Unit
            }
            1 -> {
                val newIndex = androidx.compose.runtime.e_2.b0(1)
                val lambda = receiver as LazyItemProvider
                // Cases 1 to 4 pass key as the provider's first argument and derive the flags from
                // a fixed constant.
                lambda.item(key, content, composer, newIndex)
                return Unit
            }
            2 -> {
                val newIndex = androidx.compose.runtime.e_2.b0(1)
                val lambda = receiver as ItemProvider
                lambda.item(key, content, composer, newIndex)
                return Unit
            }
            3 -> {
                val newIndex = androidx.compose.runtime.e_2.b0(1)
                val lambda = receiver as StaggeredItemProvider
                lambda.item(key, content, composer, newIndex)
                return Unit
            }
            4 -> {
                val newIndex = androidx.compose.runtime.e_2.b0(1)
                val lambda = receiver as PagerItemProvider
                lambda.item(key, content, composer, newIndex)
                return Unit
            }
            5 -> {
                val newIndex = androidx.compose.runtime.e_2.b0(key or 1)
                TextContent.inlineContent(receiver as AnnotatedText, content as List<*>, composer, newIndex)
                return Unit
            }
            6 -> {
                val newIndex = androidx.compose.runtime.e_2.b0(key or 1)
                ScreenComposables.screenContent(receiver as ScreenModel, content as ContentLambda, composer, newIndex)
                return Unit
            }
            7 -> {
                val newIndex = androidx.compose.runtime.e_2.b0(key or 1)
                TextStyleProvider.provide(receiver as TextStyle, content as Function2<Any?, Any?, Any?>, composer, newIndex)
                return Unit
            }
            8 -> {
                // Skips only when the low two bits of p2 equal 2 and the composer is skipping.
                // Otherwise the receiver's function gets key, the content and flags 0.
                if (((p2 as Number).toInt() and 3) == 2 && (composer as Composer).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val fn = (receiver as g0_2).j
                    val saltInt = key
                    val index = 0
                    fn.invoke(saltInt, content as c0_2, composer, index)
                }
                return Unit
            }
            9 -> {
                if (((p2 as Number).toInt() and 3) == 2 && (composer as Composer).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    (receiver as P_2).e(key, content, composer, 0)
                }
                return Unit
            }
            10 -> {
                val values = receiver as Array<q0_2>
                // The receiver array is copied before the call, so the callee gets its own array
                // and the stored one is left untouched.
                val copied = Arrays.copyOf(values, values.size)
                val newIndex = androidx.compose.runtime.e_2.b0(key or 1)
                androidx.compose.runtime.e_2.b(copied, content as Function2<Any?, Any?, Any?>, composer, newIndex)
                return Unit
            }
            11 -> {
                val newIndex = androidx.compose.runtime.e_2.b0(key or 1)
                androidx.compose.runtime.e_2.a(receiver as q0_2, content as Function2<Any?, Any?, Any?>, composer, newIndex)
                return Unit
            }
            12 -> {
                // Here bit 0 is set after the flags are derived, not on key beforehand as in the
                // other key-based cases.
                val index = androidx.compose.runtime.e_2.b0(key) or 1
                (content as ContentLambda).render(receiver, composer, index)
                return Unit
            }
            13 -> {
                val newIndex = androidx.compose.runtime.e_2.b0(key or 1)
                ContainerComposables.container(receiver as Modifier, content as ContentLambda, composer, newIndex)
                return Unit
            }
            14 -> {
                val newIndex = androidx.compose.runtime.e_2.b0(key or 1)
                (receiver as KeyedContent).render(content, composer, newIndex)
                return Unit
            }
            else -> {
                val newIndex = androidx.compose.runtime.e_2.b0(key or 1)
                // The default branch covers every case number above 14, or below 0, and treats the
                // content as a one-argument function.
                HandlerComposables.withHandler(receiver as Modifier, content as Function1<Any?, Any?>, composer, newIndex)
                return Unit
            }
        }
    }
}
