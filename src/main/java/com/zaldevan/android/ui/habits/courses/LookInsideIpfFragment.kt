/*
 * Loads course 1 and fills its module list, title and module count into the shared
 * fragment_look_inside layout. After injection, a coroutine on the IO dispatcher requests the
 * course and orders the modules by id. It then switches to the main thread to push the modules
 * into the adapter and set both texts. The running job is stored so it can be cancelled when the
 * view is destroyed.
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
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LookInsideIpfFragment: Fragment(){

    @Inject
    lateinit var api: ZaldevanService
    @Inject lateinit var preferences: PreferencesWrapper
    private lateinit var rvModules: RecyclerView
    private var promoCode: Int = CoursesPromoActivity().moduleId
    private var modules: MutableList<Module> = mutableListOf()
    lateinit var title: TextView
    lateinit var seq: TextView
    /**
     * Handle of the fetch launched in onViewCreated; null before that.
     */
    private var job: Job? = null


    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_look_inside, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before the coroutine below reads api.
        AndroidSupportInjection.inject(this)
        rvModules = view.findViewById(R.id.rv_modules)
        title = view.findViewById(R.id.tv_modules)
        seq = view.findViewById(R.id.tv_num)

        // The adapter is created on the still-empty list and receives real data only through
        // setModules; 1 matches the id passed to getCourseDetails.
        val moduleAdapter = ModuleAdapter(modules, 1)
        rvModules.adapter = moduleAdapter
        rvModules.layoutManager = LinearLayoutManager(requireActivity())

        job = CoroutineScope(Dispatchers.IO).launch {
            var course: CourseInsideResponse
            // An IOException returns from the coroutine without touching the UI, so the screen
            // shows an empty list.
            val result = try { api.getCourseDetails(1) } catch (e: IOException) { return@launch }
            if(result.isSuccessful()){
                course = result.body()!!
                modules = course.data.modules.toMutableList()
                // The sort is skipped when there is nothing to order; otherwise modules end up in
                // ascending id order.
                if(modules.size > 1){
                    modules.sortBy { module -> module?.id }
                }
                // Widget updates must happen on the main thread, while the request ran on IO.
                withContext(Dispatchers.Main) {

                    moduleAdapter.setModules(modules)
                    title.text = course.data.title
                    // With 7 modules the text reads "7 " plus the modules_s string.
                    seq.text = "${modules.size} ${this@LookInsideIpfFragment.getString(R.string.modules_s)}"
                }
            }
        }
    }

    override fun onDestroyView() {
        // Cancelling before the view goes away stops a pending response from updating detached
        // widgets.
        job?.cancel()
        super.onDestroyView()
    }
}
