/*
 * Sends each content-unit request straight to the injected ContentRepository, mapping its methods
 * onto the HttpClientConfig contract. The class keeps no state and adds no logic of its own.
 */
package data.contentunit

import app.content.dto.ContentUnitDto
import app.content.dto.LastViewedContentUnitsDto
import app.content2.ContentRepository
import domain.HttpClientConfig

class ContentUnitRepository(
    apiContentUnitDataSource: ContentRepository
) : HttpClientConfig {

    private val contentUnitDataSource = apiContentUnitDataSource

    override suspend fun fetchContentUnit(
        contentUnitDto: ContentUnitDto
    ) = contentUnitDataSource.fetchArticle(contentUnitDto)


    /**
     * Which source is read first is decided by the data source method picked here: cache first for
     * the list, network first for the latest unit.
     */
    override suspend fun fetchContentUnitList() = contentUnitDataSource.fetchCacheFirst()

    override suspend fun fetchLatestContentUnit() = contentUnitDataSource.fetchNetworkFirst()

    override suspend fun fetchContentUnitByType(requestDto: LastViewedContentUnitsDto) =
        contentUnitDataSource.fetchList(requestDto)

    override suspend fun fetchContentUnitSummary() = contentUnitDataSource.fetchCached()
}
