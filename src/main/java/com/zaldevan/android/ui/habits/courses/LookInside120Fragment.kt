/*
 * Shows a course's module list. onViewCreated injects the api, attaches a ModuleAdapter to the
 * RecyclerView, then fetches course details for id 8 on an IO coroutine. Modules are sorted by id,
 * and the adapter, title and module count are updated on the main thread. An IOException ends the
 * load quietly and an unsuccessful response changes nothing, so the list stays empty. The load job
 * is cancelled in onDestroyView.
 */
package com.zaldevan.android.ui.habits.courses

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
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import java.io.IOException
import app.courses.ModuleAdapter
import java.util.ArrayList
import java.util.Comparator

class LookInside120Fragment : Fragment() {

    @Inject lateinit var api: ZaldevanService
    @Inject lateinit var preferences: PreferencesWrapper

    private lateinit var rvModules: RecyclerView
    /**
     * Starts empty and is replaced by the fetched, sorted list.
     */
    private var modules: MutableList<Module> = ArrayList()
    private lateinit var title: TextView
    private lateinit var seq: TextView
    private var courseIndex = CoursesPromoActivity().moduleId
    /**
     * Kept so onDestroyView can cancel the load.
     */
    private var loadJob: Job? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_look_inside, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Injection must happen before the coroutine below calls the api.
        AndroidSupportInjection.inject(this)

        rvModules = view.findViewById(R.id.rv_modules)
        title = view.findViewById(R.id.tv_modules)
        seq = view.findViewById(R.id.tv_num)

        val adapter = ModuleAdapter(modules, 8)
        rvModules.adapter = adapter
        rvModules.layoutManager = LinearLayoutManager(requireActivity())

        // The network call runs off the main thread on Dispatchers.IO.
        loadJob = CoroutineScope(Dispatchers.IO).launch {
            val res = try {
                api.getCourseDetails(8)
            } catch (e: IOException) {
                return@launch
            }
            if (res.isSuccessful) {
                val body: CourseInsideResponse = res.body()!!
                modules = body.data.modules.toMutableList()
                // Sorting is skipped for zero or one module.
                if (modules.size > 1) {
                    modules.sortWith(ModuleIdComparator())
                }
                // View updates must run on the main thread.
                withContext(Dispatchers.Main) {
                    adapter.setModules(modules)
                    title.text = res.body()!!.data.title
                    // For three modules this shows "3 " followed by the modules_s string.
                    seq.text =  "${modules.size} ${getString(R.string.modules_s)}"
                }
            }
        }
    }

    override fun onDestroyView() {
        // Cancelling stops the load from updating views after they are destroyed.
        loadJob?.cancel()
        loadJob = null
        super.onDestroyView()
    }

    /**
     * Orders modules by ascending id; compareValues puts a null id before any non-null one.
     */
    private class ModuleIdComparator : Comparator<Module> {
        override fun compare(o1: Module, o2: Module): Int {
                return compareValues(o1.id, o2.id)
        }
    }
}
