/*
 * Shows the sorted module list of one fixed course. After the view is created, it injects
 * dependencies and binds a RecyclerView to a ModuleAdapter. It then requests the course details on
 * the IO dispatcher and, on success, fills the adapter, title and module count on the main thread.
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
import com.zaldevan.android.data.api.model.response.Module
import com.zaldevan.android.data.preferences.PreferencesWrapper
import dagger.android.support.AndroidSupportInjection
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LookInsideAlcoFragment : Fragment() {

    @Inject
    lateinit var api: ZaldevanService
    @Inject
    lateinit var preferences: PreferencesWrapper
    lateinit var rvModules: RecyclerView
    lateinit var title: TextView
    lateinit var seq: TextView

    var modules: MutableList<Module> = ArrayList()
    var courseSequence: Int = CoursesPromoActivity().moduleId
    /**
     * Kept so onDestroyView can cancel a request still in flight.
     */
    private var loadJob: Job? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_look_inside, container, false)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection has to run before the coroutine below reads api.
        AndroidSupportInjection.inject(this)

        rvModules = view.findViewById(R.id.rv_modules)
        title = view.findViewById(R.id.tv_modules)
        seq = view.findViewById(R.id.tv_num)
        // Starts with the empty modules list; the value 10 here and in the request below should
        // change together.
        val adptr = ModuleAdapter(modules, 10)
        rvModules.adapter = adptr
        rvModules.layoutManager = LinearLayoutManager(requireActivity())
        loadJob = CoroutineScope(Dispatchers.IO).launch {
            val response = try {
                api.getCourseDetails(10)
            } catch (e: IOException) {
                return@launch
            }
            if (response.isSuccessful) {
                modules = response.body()!!.data.modules.toMutableList()
                // Ascending by id: ids 3, 1, 2 are listed as 1, 2, 3.
                modules.sortBy { it.id }
                withContext(Dispatchers.Main) {
                    adptr.setModules(modules)
                    title.text = response.body()!!.data.title
                    // Four modules read as "4", then a space, then the modules_s string.
                    seq.text = modules.size.toString()+" "+getString(R.string.modules_s)
                }
            }
        }
    }

    override fun onDestroyView() {
        loadJob?.cancel()
        super.onDestroyView()
    }

    companion object
}
