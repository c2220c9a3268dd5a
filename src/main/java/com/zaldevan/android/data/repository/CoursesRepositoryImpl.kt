/*
 * Wraps ZaldevanService calls in flows that each emit one Resource per collection. A successful
 * response yields Success with the payload, and any other response yields Error holding the error
 * body parsed by Gson into the same response type. The request runs only when the flow is
 * collected, and collecting again repeats it. getCourses rebuilds every item as a DataCourses,
 * while getCourseDetails passes the body's data through unchanged.
 */
package com.zaldevan.android.data.repository

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zaldevan.android.data.api.ZaldevanService
import com.zaldevan.android.data.api.model.response.CourseInsideResponse
import com.zaldevan.android.data.api.model.response.CoursesListResponse
import com.zaldevan.android.data.api.model.response.Data
import com.zaldevan.android.data.api.model.response.DataCourses
import datasource.ApiDataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import resource.Resource

class CoursesRepositoryImpl(private val api: ZaldevanService) : ApiDataSource {


    /**
     * Success carries only the body's data field, not the whole response wrapper.
     */
    suspend fun getCourseDetails(id: Int): Flow<Resource<Data, CourseInsideResponse>> =
        flow {
            val result = api.getCourseDetails(id)
            if (result.isSuccessful) {
                val courseResponse = result.body()!!
                emit(Resource.Success(result.body()!!.data))
            } else {
                // The error body, read as the response type, is emitted as the failure.
                val type = object : TypeToken<CourseInsideResponse>() {}.type
                emit(Resource.Error(Gson().fromJson<CourseInsideResponse>(result.errorBody()!!.charStream(), type)))
            }
        }

    /**
     * Fulfils the ApiDataSource contract; the Success value is a newly built list, not the
     * response's own item list.
     */
    override suspend fun getCourses():Flow<Resource<List<DataCourses>, CoursesListResponse>> =

        flow {
            // The argument is fixed at 1, so every collection sends the same request.
            val result = api.getCourses(1)
            if (result.isSuccessful) {
                val courseResponse = result.body()!!
                val courses = mutableListOf<DataCourses>()
                // Fields are passed by position, so reordering DataCourses constructor parameters
                // of the same type would misassign values unnoticed; the last argument is always
                // an empty string.
                courseResponse.data.forEach { courseItem ->
                    val course = DataCourses(
                        courseItem.author,
                        courseItem.background_image,
                        courseItem.category,
                        courseItem.id,
                        courseItem.include_premium,
                        courseItem.is_purchased,
                        courseItem.product_id,
                        courseItem.product_id_android,
                        courseItem.short_description,
                        courseItem.title,
                        courseItem.type,
                        ""
                    )
                    courses.add(course)
                }
                // Empty response data still emits Success with an empty list.
                emit(Resource.Success(data = courses))
            } else {
                // The error body, read as the response type, is emitted as the failure.
                val type = object : TypeToken<CoursesListResponse>() {}.type
                emit(Resource.Error(Gson().fromJson<CoursesListResponse>(result.errorBody()!!.charStream(), type)))
            }
        }
}
