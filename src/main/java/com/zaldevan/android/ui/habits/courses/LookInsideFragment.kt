/*
 * Shows course 5's title, module count and module list. The view is inflated first, dependencies
 * are injected, and then a background coroutine fetches the course. The coroutine sorts the
 * modules by id and hands them to the adapter on the main thread. The job handle is kept so
 * onDestroyView can stop the work together with the view.
 */
package com.zaldevan.android.ui.habits.courses

import app.courses.ModuleAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaldevan.android.R
import com.zaldevan.android.data.api.ZaldevanService
import com.zaldevan.android.data.api.model.response.CourseInsideResponse
import com.zaldevan.android.data.api.model.response.Module
import com.zaldevan.android.data.preferences.PreferencesWrapper
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException

class LookInsideFragment: Fragment(){

    @Inject lateinit var api: ZaldevanService
    @Inject lateinit var preferences: PreferencesWrapper
    private lateinit var rvModules: RecyclerView
    private var promoCode: Int = CoursesPromoActivity().moduleId
    private var modules: MutableList<Module> = mutableListOf()
    lateinit var title: TextView
    lateinit var seq: TextView
    /**
     * Set in onViewCreated; stays null until the fetch is started.
     */
    private var loadJob: Job? = null


    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_look_inside, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AndroidSupportInjection.inject(this)
        rvModules = view.findViewById(R.id.rv_modules)
        title = view.findViewById(R.id.tv_modules)
        seq = view.findViewById(R.id.tv_num)

        // The adapter starts with the empty list and is refilled through setModules when the
        // response arrives; 5 is the same number passed to the request below.
        val moduleAdapter = ModuleAdapter(modules, 5)
        rvModules.adapter = moduleAdapter
        rvModules.layoutManager = LinearLayoutManager(requireActivity())

        loadJob = CoroutineScope(Dispatchers.IO).launch {
            var course: CourseInsideResponse
            // A network failure ends the coroutine quietly, so the list stays empty and the texts
            // keep their layout values; an unsuccessful response has the same effect through the
            // check below.
            val result = try { api.getCourseDetails(5) } catch (e: IOException) { return@launch }
            if(result.isSuccessful()){
                course = result.body()!!
                modules = course.data.modules.toMutableList()
                if(modules.size > 1){
                    // Lists with zero or one module need no ordering; larger lists are put in
                    // ascending id order.
                    modules.sortBy { module -> module?.id }
                }
            // Views may only be changed on the main thread, so the results are applied there.
            withContext(Dispatchers.Main) {

                moduleAdapter.setModules(modules)
                title.text = course.data.title
                // For example, four modules give "4 " followed by the modules_s string.
                seq.text = "${modules.size} ${this@LookInsideFragment.getString(R.string.modules_s)}"
                }
            }
        }
    }

    override fun onDestroyView() {
        // Cancelling the job keeps a late response from being applied to views that no longer
        // exist.
        loadJob?.cancel()
        super.onDestroyView()
    }
}
