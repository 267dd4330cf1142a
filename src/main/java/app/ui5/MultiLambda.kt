/*
 * Packs many one-argument callbacks into one class and picks the behaviour by id on every call.
 * Each branch first casts p1 to the type it expects, so a wrong argument throws ClassCastException
 * even in branches that do nothing else. Most branches return Unit, but two return a value: a
 * tab's uuid and a copied onboarding state. The navigation branches set up argument builders, the
 * semantics branches pass the receiver to SemanticsConfigurator, and one branch changes a graphics
 * layer.
 */
package app.ui5

import app.graphics.GraphicsLayerScopeImpl
import app.graphics.GraphicsLayerScope
import app.lambda2.SemanticsConfigurator
import app.lambda2.SemanticsPropertyReceiver
import app.layout.LayoutScope
import app.navigation.NavArgBuilderState
import app.navigation.NavArgumentBuilder
import app.navigation.NavType
import app.rive.runtime.kotlin.RiveAnimationView
import onboarding4.ProductOnboardingScreenState

/**
 * id is set at construction and picks the branch for every later call.
 */
class MultiLambda(
    val id: Int,
) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any =
        when (id) {
            // Branches 0, 2, 3, 4 and 10, like 14 to 17, only check the argument's type and return
            // Unit.
            0 -> {
                val p = p1 as ScreenScope
                Unit
            }

            // Branches 1, 5, 8, 9, 11 and 12 are identical and hand the receiver to
            // SemanticsConfigurator.
            1 -> {
                val p = p1 as SemanticsPropertyReceiver
                SemanticsConfigurator.configure(p)
                Unit
            }

            2 -> {
                val p = p1 as RiveAnimationView
                Unit
            }

            3 -> {
                val p = p1 as RiveAnimationView
                Unit
            }

            4 -> {
                val p = p1 as RiveAnimationView
                Unit
            }

            5 -> {
                val p = p1 as SemanticsPropertyReceiver
                SemanticsConfigurator.configure(p)
                Unit
            }

            // Returns the tab's uuid instead of Unit, so callers using id 6 receive a value.
            6 -> {
                val p = p1 as TabBaseItem
                p.uuid
            }

            // The layer scope must also be a GraphicsLayerScopeImpl, because setLayerType is
            // called on that type, so a second cast can fail here.
            7 -> {
                val p = p1 as GraphicsLayerScope
                (p as GraphicsLayerScopeImpl).setLayerType(1)
                Unit
            }

            8 -> {
                val p = p1 as SemanticsPropertyReceiver
                SemanticsConfigurator.configure(p)
                Unit
            }

            9 -> {
                val p = p1 as SemanticsPropertyReceiver
                SemanticsConfigurator.configure(p)
                Unit
            }

            10 -> {
                val p = p1 as LayoutScope
                Unit
            }

            11 -> {
                val p = p1 as SemanticsPropertyReceiver
                SemanticsConfigurator.configure(p)
                Unit
            }

            12 -> {
                val p = p1 as SemanticsPropertyReceiver
                SemanticsConfigurator.configure(p)
                Unit
            }

            13 -> {
                // Marks the argument nullable directly on the builder state, without setting a
                // type.
                val p = p1 as NavArgBuilderState
                p.isNullable = true
                Unit
            }

            14 -> {
                val p = p1 as String
                Unit
            }

            15 -> {
                val p = p1 as String
                Unit
            }

            16 -> {
                val p = p1 as String
                Unit
            }

            17 -> {
                val p = p1 as String
                Unit
            }

            // Returns the result of copy with isLoading set to null, not Unit.
            18 -> {
                val p = p1 as ProductOnboardingScreenState
                p.copy(isLoading = null)
            }

            // Ids 19 to 25, 27 and 28 declare a nullable string argument. Any id above 28 or below
            // 0 reaches the else branch, which does the same.
            19 -> {
                val p = p1 as NavArgumentBuilder
                p.type(NavType.StringType)
                p.state.isNullable = true
                Unit
            }

            20 -> {
                val p = p1 as NavArgumentBuilder
                p.type(NavType.StringType)
                p.state.isNullable = true
                Unit
            }

            21 -> {
                val p = p1 as NavArgumentBuilder
                p.type(NavType.StringType)
                p.state.isNullable = true
                Unit
            }

            22 -> {
                val p = p1 as NavArgumentBuilder
                p.type(NavType.StringType)
                p.state.isNullable = true
                Unit
            }

            23 -> {
                val p = p1 as NavArgumentBuilder
                p.type(NavType.StringType)
                p.state.isNullable = true
                Unit
            }

            24 -> {
                val p = p1 as NavArgumentBuilder
                p.type(NavType.StringType)
                p.state.isNullable = true
                Unit
            }

            25 -> {
                val p = p1 as NavArgumentBuilder
                p.type(NavType.StringType)
                p.state.isNullable = true
                Unit
            }

            // Unlike its neighbours, id 26 sets the string type but leaves nullability alone, so
            // this argument is not marked nullable here.
            26 -> {
                val p = p1 as NavArgumentBuilder
                p.type(NavType.StringType)
                Unit
            }

            27 -> {
                val p = p1 as NavArgumentBuilder
                p.type(NavType.StringType)
                p.state.isNullable = true
                Unit
            }

            28 -> {
                val p = p1 as NavArgumentBuilder
                p.type(NavType.StringType)
                p.state.isNullable = true
                Unit
            }

            else -> {
                val p = p1 as NavArgumentBuilder
                p.type(NavType.StringType)
                p.state.isNullable = true
                Unit
            }
        }
}
