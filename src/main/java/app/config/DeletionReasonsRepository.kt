/*
 * Supplies the fixed list of account deletion reasons offered to the user, building each title
 * from string resources through the Context held by UserLocalDataSource. Each reason has a
 * constant id and identifier, so only the displayed titles vary with the resources.
 */
package app.config

import app.api.models.DeletionReason
import app.auth.DeletionReasonsDataSource
import com.telnerix.livenhabits.R

class DeletionReasonsRepository(
    private val localDataSource: UserLocalDataSource
) : DeletionReasonsDataSource {

    /**
     * run makes the Context the receiver, so getString resolves the titles each time this is
     * called. The result is always a success because no network or storage is involved; a failure
     * could only appear as an exception thrown by getString.
     */
    override suspend fun getDeletionReasons(): Result<List<DeletionReason>> =
        localDataSource.context.run {
            // The list holds nine reasons in a fixed order that callers receive unchanged. Every
            // entry has needsDescription false, including the one identified as other, so none is
            // marked as needing a description.
            Result.success(
                listOf(
                    DeletionReason(
                        id = "10d03880-22a3-4b59-870a-3493f6350a19",
                        title = getString(R.string.deletion_reasons_option_1),
                        identifier = "out_of_budget",
                        needsDescription = false
                    ),
                    DeletionReason(
                        id = "5d03880-22a3-4b59-870a-3493f6350a19",
                        title = getString(R.string.deletion_reasons_option_2),
                        identifier = "no_value",
                        needsDescription = false
                    ),
                    DeletionReason(
                        id = "6d03880-22a3-4b59-870a-3493f6350a19",
                        title = getString(R.string.deletion_reasons_option_3),
                        identifier = "technical_issue",
                        needsDescription = false
                    ),
                    DeletionReason(
                        id = "7d03880-22a3-4b59-870a-3493f6350a19",
                        title = getString(R.string.deletion_reasons_option_4),
                        identifier = "irrelevant_content",
                        needsDescription = false
                    ),
                    DeletionReason(
                        id = "8d03880-22a3-4b59-870a-3493f6350a19",
                        title = getString(R.string.deletion_reasons_option_5),
                        identifier = "lacks_a_key_feature",
                        needsDescription = false
                    ),
                    DeletionReason(
                        id = "9d03880-22a3-4b59-870a-3493f6350a19",
                        title = getString(R.string.deletion_reasons_option_6),
                        identifier = "not_using",
                        needsDescription = false
                    ),
                    DeletionReason(
                        id = "11d03880-22a3-4b59-870a-3493f6350a19",
                        title = getString(R.string.deletion_reasons_option_7),
                        identifier = "wasnt_sure_how_to_use",
                        needsDescription = false
                    ),
                    DeletionReason(
                        id = "12d03880-22a3-4b59-870a-3493f6350a19",
                        title = getString(R.string.deletion_reasons_option_8),
                        identifier = "privacy_concerns",
                        needsDescription = false
                    ),
                    DeletionReason(
                        id = "13d03880-22a3-4b59-870a-3493f6350a19",
                        title = getString(R.string.deletion_reasons_option_9),
                        identifier = "other",
                        needsDescription = false
                    )
                )
            )
        }
}
