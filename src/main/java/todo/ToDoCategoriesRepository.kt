package todo

import todorepository.CategoriesRepository

class ToDoCategoriesRepository(
    private val apiToDoCategoriesDataSource: ToDoCategoriesFetcher
): CategoriesRepository {
    /**
     * Gets the ToDo categories
     */
    override suspend fun getToDoCategories(): CategoriesResult {
        // Delegates directly to the fetcher, with no caching or filtering here.
        return apiToDoCategoriesDataSource.fetchCategories()
    }
}
