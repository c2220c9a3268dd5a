package usecase

import datasource.ApiDataSource

/** The catalogue of courses and bundles, with what the user owns, from the server. */
class GetCoursesUseCase(private val dataSource: ApiDataSource) {
    suspend operator fun invoke() = dataSource.getCourses()
}
