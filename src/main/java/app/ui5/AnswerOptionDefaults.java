/*
 * Supplies the default AnswerOptionSizes for answer options from inside a Compose replace group.
 * The object has no fields, so it is used through the shared INSTANCE, and every instance is equal
 * to every other.
 */
package app.ui5;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class AnswerOptionDefaults {

    public static final AnswerOptionDefaults INSTANCE = new AnswerOptionDefaults();

    /**
     * Opens a replace group with a fixed key, then builds a fresh AnswerOptionSizes on every call
     * from two PaddingValuesImpl sets and four plain numbers. No cached object is returned, so
     * callers comparing results must rely on AnswerOptionSizes equality rather than identity.
     */
    public final AnswerOptionSizes defaultStyle(Composer composer) {
        var composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(1117024831);

        AnswerOptionSizes answerOptionSizes = new AnswerOptionSizes(
                new PaddingValuesImpl(
                        12,
                        10,
                        12,
                        10
                ),
                new PaddingValuesImpl(
                        8,
                        12,
                        8,
                        12
                ),
                16,
                1,
                2,
                40
        );

        composerImpl.p(
                false
        );
        return answerOptionSizes;
    }

    /**
     * Any AnswerOptionDefaults equals any other, and hashCode returns one fixed constant, so the
     * equals and hashCode contract holds trivially.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnswerOptionDefaults)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1123517741;
    }

    @Override
    public final String toString() {
        return "AnswerOptionDefaults";
    }
}
