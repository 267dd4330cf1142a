/*
 * Routes storage calls to the adapter registered for a class in mapOfRepos. load and save need the
 * exact KClass as the key, while loadForInstance matches by runtime type.
 */
package app.courses2

import app.questionanswer.QuestionSavableData
import kotlin.reflect.KClass

class RepositoryRouter(
    private val mapOfRepos: Map<KClass<*>, Any>,
) : ComponentRepository {
    override suspend fun <Data> load(
        key: String,
        type: KClass<*>,
    ): Result<Data> {
        // A missing entry throws IllegalArgumentException instead of returning a failed Result.
        val repo = mapOfRepos[type] as? LocalStorageAdapter<Data> ?: throw IllegalArgumentException("Repository for type $type not found")
        return repo.load(key)
    }

    override suspend fun <Data> save(
        key: String,
        type: KClass<*>,
    ): Result<Data> {
        val repo = mapOfRepos[type] as? LocalStorageAdapter<Data> ?: throw IllegalArgumentException("Repository for type $type not found")
        return repo.save(key)
    }

    override suspend fun loadForInstance(
        key: String,
        instance: QuestionSavableData,
    ): Result<QuestionSavableData> {
        // Takes the first entry, in the map's iteration order, whose class the instance belongs
        // to, so a supertype key listed first wins over a subtype key. No match returns a failure.
        val value =
            mapOfRepos.entries.firstOrNull { (type, _) -> type.isInstance(instance) }
                ?: return Result.failure(IllegalArgumentException("Repository for type ${instance::class} not found"))
        val result = (value.value as LocalStorageAdapter<QuestionSavableData>)
        return result.loadForInstance(key, instance)
    }
}
