/*
 * Shows the module list for the course with id 2, along with its title and a module count.
 * onViewCreated injects dependencies, finds the views and attaches a ModuleAdapter over an
 * initially empty list. It then starts a request on the IO dispatcher; on success, the modules are
 * sorted by id and pushed to the views on the main thread together with the title and count. The
 * job is kept so onDestroyView can cancel it; a cancelled job does not run its main-thread block.
 * IO errors and unsuccessful responses leave the list empty and show no message.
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
import app.courses.ModuleAdapter
import dagger.android.support.AndroidSupportInjection
import com.zaldevan.android.R
import com.zaldevan.android.data.api.ZaldevanService
import com.zaldevan.android.data.api.model.response.Module
import com.zaldevan.android.data.preferences.PreferencesWrapper
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LookInsideSusFragment : Fragment() {
    @Inject
    lateinit var api: ZaldevanService
    @Inject
    lateinit var preferences: PreferencesWrapper
    private lateinit var rvModules: RecyclerView
    private lateinit var title: TextView
    private lateinit var seq: TextView
    private var promoType = CoursesPromoActivity().moduleId
    private var modules: MutableList<Module> = ArrayList()
    private var loadJob: Job? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_look_inside, container, false)
    }

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Injection happens here, before api is used below; reading the lateinit fields earlier
        // would throw.
        AndroidSupportInjection.inject(this)
        rvModules = view.findViewById(R.id.rv_modules)
        title = view.findViewById(R.id.tv_modules)
        seq = view.findViewById(R.id.tv_num)

        // The adapter starts with the empty list and gets the loaded one later through setModules.
        val adapter = ModuleAdapter(modules, 2)
        rvModules.adapter = adapter
        rvModules.layoutManager = LinearLayoutManager(requireActivity())

        // The request runs on the IO dispatcher, and views are only touched in the Main context.
        loadJob = CoroutineScope(Dispatchers.IO).launch {
            val response = try {
                api.getCourseDetails(2)
            } catch (e: IOException) {
                // On a network IOException the coroutine simply ends, and the views keep their
                // empty initial state.
                return@launch
            }
            if (response.isSuccessful) {
                // Reassigns the field to a new list; the adapter keeps the original empty list
                // until setModules is called.
                modules = response.body()!!.data.modules.toMutableList()
                if (modules.size > 1) {
                    // Ascending by id; for example, ids 3, 1, 2 become 1, 2, 3.
                    modules.sortBy { it.id }
                }
                withContext(Dispatchers.Main) {
                    adapter.setModules(modules)
                    title.text = response.body()!!.data.title
                    // Five modules give "5 " followed by the modules_s string.
                    seq.text = "${modules.size} ${getString(R.string.modules_s)}"
                }
            }
        }
    }

    override fun onDestroyView() {
        // Cancelling while the request is still in flight keeps the withContext block from
        // touching views that no longer exist.
        loadJob?.cancel()
        loadJob = null
        super.onDestroyView()
    }

    companion object
}
