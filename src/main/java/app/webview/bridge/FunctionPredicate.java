/*
 * Java Predicate over a Kotlin Function1 whose test path depends on kind. Kind 0 hands the
 * function, cast to J_2, and the argument to K_2.a. Every other kind casts it to IdMatchPredicate
 * and unboxes the Boolean it returns.
 */
package app.webview.bridge;

import com.microsoft.clarity.g.J_2;
import com.microsoft.clarity.g.K_2;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

import app.mood6.IdMatchPredicate;

/**
 * Adapter to convert Kotlin function to Java Predicate.
 */
public final class FunctionPredicate implements Predicate {
    public final int kind;
    public final Function1 function;

    public FunctionPredicate(Function1 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public boolean test(Object arg) {
        switch (this.kind) {
            case 0:
                return K_2.a((J_2) this.function, arg);
            case 1:
                // A null result from invoke throws NullPointerException on unboxing.
                return (Boolean) ((IdMatchPredicate) this.function).invoke(arg);
            case 2:
                return (Boolean) ((IdMatchPredicate) this.function).invoke(arg);
            default:
                return (Boolean) ((IdMatchPredicate) this.function).invoke(arg);
        }
    }
}
