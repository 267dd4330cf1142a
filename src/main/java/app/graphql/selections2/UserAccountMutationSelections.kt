/*
 * Builds the compiled root selection for four account mutations through one private helper. Each
 * object passes only its field name. The helper returns a one-field list typed as a non-null
 * UserAccount, takes the `input` argument from the operation variable of that name, and selects
 * only the non-null userId.
 */
package app.graphql.selections2

import app.api.schema.IntType
import app.api.schema.UserAccountType
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

// The account mutations (their documents: `name(input: $input) { userId }`) answer the UserAccount they changed.
private fun userAccountMutation(name: String): List<CompiledSelection> = listOf(
    CompiledField.Builder(name = name, type = UserAccountType.type.notNull())
        .arguments(listOf(CompiledArgument("input", CompiledVariable("input"))))
        .selections(listOf(CompiledField.Builder(name = "userId", type = IntType.type.notNull()).build()))
        .build()
)

object SignUpSelections {
    // The server field is "signUpV2", not the object's name, so renaming the object does not
    // change the request.
    val rootSelections = userAccountMutation("signUpV2")
}

object UpdateUserSelections {
    val rootSelections = userAccountMutation("updateUser")
}

object UpdateUserAttributesSelections {
    val rootSelections = userAccountMutation("updateUserAttributes")
}

object UpdateUserPasswordSelections {
    val rootSelections = userAccountMutation("updateUserPassword")
}
