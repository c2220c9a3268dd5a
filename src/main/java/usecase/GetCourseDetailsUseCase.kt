package usecase

import com.zaldevan.android.data.repository.CoursesRepositoryImpl

/** One course's modules and lessons, from the server. */
class GetCourseDetailsUseCase(private val repository: CoursesRepositoryImpl) {
    suspend operator fun invoke(id: Int) = repository.getCourseDetails(id)
}
