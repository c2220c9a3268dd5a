package datasource

import com.zaldevan.android.data.api.model.response.CoursesListResponse
import com.zaldevan.android.data.api.model.response.DataCourses
import kotlinx.coroutines.flow.Flow
import resource.Resource

/**
 * The courses data source of the server.
 */
interface ApiDataSource {
    suspend fun getCourses(): Flow<Resource<List<DataCourses>, CoursesListResponse>>
}
