package app.course

import app.course.model.CourseEntity
import app.course.model.ShortCourse
import app.courses2.CourseDataSource

/**
 * Main courses take their name from a separate name call when that call succeeds.
 */
class RemoteRepository(private val apiDataSource: ApiDataSource2) : CourseDataSource {
    override suspend fun fetchList(): Result<List<CourseEntity>> {
        // A failed list is returned as it is, before any name lookup is made.
        val courses = apiDataSource.getList().getOrElse { return Result.failure(it) }
        return runCatching {
            // The name is fetched once for the whole list, and every main course gets that same
            // value.
            val value = fetchNullable()
            courses.map { course ->
                when (course.isMainCourse) {
                    true -> course.copy(name = value ?: course.name)
                    else -> course
                }
            }
        }
    }

    override suspend fun fetchDefault(): Result<List<ShortCourse>> {
        return apiDataSource.getByIds(ids = null)
    }

    override suspend fun fetchByIds(id: String): Result<ShortCourse> {
        return apiDataSource
            .getByIds(listOf(id))
            .map { courses ->
                courses.first()
            }
    }

    override suspend fun fetchAll(): Result<List<ShortCourse?>> {
        return apiDataSource.getAll()
    }

    override suspend fun fetchFilteredList(): Result<List<ShortCourse>> {
        val courses = apiDataSource.getFilteredList().getOrElse { return Result.failure(it) }
        return runCatching {
            val value = fetchNullable()
            courses.map { course ->
                when (course.isMainCourse) {
                    true -> course.copy(name = value ?: course.name)
                    else -> course
                }
            }
        }
    }

    /**
     * Any failure of the name call becomes null, so callers keep the course's own name and never
     * fail because of it.
     */
    private suspend fun fetchNullable(): String? {
        return apiDataSource.getName().getOrNull()
    }


    override suspend fun fetchByName(name: String): Result<ShortCourse> {
        return apiDataSource.getByName(name)
    }


    override suspend fun fetchById(id: Int): Result<CourseEntity> {
        // The name call runs only for a main course. Anything thrown in this block becomes a
        // failed Result.
        return apiDataSource.getById(id).mapCatching { entity ->
            when (entity.isMainCourse) {
                true -> entity.copy(
                    name = fetchNullable() ?: entity.name
                )

                else -> entity
            }
        }
    }

    override suspend fun fetchOne(id: String): Result<CourseEntity> {
        return apiDataSource.getOne(id).mapCatching { entity ->
            when (entity.isMainCourse) {
                true -> entity.copy(
                    name = fetchNullable() ?: entity.name
                )

                else -> entity
            }
        }
    }
    override suspend fun fetchDetail(value: String): Result<CourseEntity> {
        return apiDataSource.getDetail(value)
    }
    override suspend fun fetchEntry(id: String): Result<ShortCourse> {
        return apiDataSource.getEntry(id).mapCatching { entity ->
            when (entity.isMainCourse) {
                true -> entity.copy(
                    name = fetchNullable() ?: entity.name
                )

                else -> entity
            }
        }
    }

    override suspend fun fetchSummary(): Result<ShortCourse> {
        return apiDataSource.getSummary()
    }
}
