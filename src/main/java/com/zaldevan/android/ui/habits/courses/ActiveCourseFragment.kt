/*
 * Shows one course's modules as a list and marks which sub-modules are complete. When the view is
 * created, the fragment reads a product id and a course id from its arguments and fetches the
 * course details on the IO dispatcher. It sorts the modules by id, then on the main thread marks
 * as complete each sub-module whose id is stored under the product id in the "sp_courses"
 * preferences. After that it hands the list to the adapter and fills in the title and module
 * count. While started, it listens on the default EventBus for completion events, and it cancels
 * the load when its view is destroyed.
 */
package com.zaldevan.android.ui.habits.courses

import app.courses.ModulesAdapter
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zaldevan.android.R
import com.zaldevan.android.core.ui.BaseFragmentViewBinding
import com.zaldevan.android.data.api.ZaldevanService
import com.zaldevan.android.data.api.model.response.Module
import app.ui.binding.ModulesBinding
import events.ModuleCompletedEvent
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ActiveCourseFragment : BaseFragmentViewBinding<ModulesBinding>() {
    override fun getLayoutRes() = R.layout.fragment_active_course

    companion object

    private lateinit var rvModules: RecyclerView
    lateinit var mAdapter: ModulesAdapter
    /**
     * Starts empty so the adapter can be built before the network load; the load then replaces it
     * with a new sorted list, which the event handler walks afterwards.
     */
    private var modules: MutableList<Module> = mutableListOf()
    /**
     * Null when the preferences hold no entry for the product, and the marking step is skipped in
     * that case.
     */
    private var completedModuleIds: ArrayList<Int>? = null
    private lateinit var title: TextView
    private lateinit var seq: TextView

    // Injects
    lateinit var api: ZaldevanService
    lateinit var sharedPreferences: SharedPreferences

    private var id = 0
    lateinit var productId: String
    private var loadJob: Job? = null

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ModuleCompletedEvent) {
        // The break only leaves the inner loop, so every module is still scanned for the event's
        // sub-module id.
        for (module in modules) {
            for (subModule in module.sub_modules) {
                if (subModule.id == event.id) {
                    subModule.isComplete = true
                    break
                }
            }
        }

        mAdapter.updateModules(modules)
    }

    override fun onStart() {
        super.onStart()
        // Registering in onStart and unregistering in onStop means events posted while the
        // fragment is stopped are not received here.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // This runs before api and sharedPreferences are used below, so the injected fields are
        // set by the time the load starts.
        AndroidSupportInjection.inject(this)

        rvModules = view.findViewById<RecyclerView>(R.id.rv_modules)
        title = view.findViewById<TextView>(R.id.tv_modules)
        seq = view.findViewById<TextView>(R.id.tv_num)

        productId = arguments?.getString("product_id", "").toString()
        id = arguments?.getInt("id", 0) ?: 0

        sharedPreferences =
            requireContext().getSharedPreferences("sp_courses", Context.MODE_PRIVATE)

        mAdapter = ModulesAdapter(modules, productId)
        setupRecyclerView()

        // The job is kept so that onDestroyView can cancel it before the views it writes to go
        // away.
        loadJob = CoroutineScope(Dispatchers.IO).launch {
            val response = try {
                api.getCourseDetails(id)
            } catch (e: IOException) {
                // A network failure ends the load silently and leaves the list empty; a response
                // that is not successful is ignored in the same way.
                return@launch
            }
            if (response.isSuccessful) {
                modules = response.body()!!.data.modules.toMutableList()

                if (modules.size > 1) {
                    // Sorts by ascending id, so ids 5, 2, 9 come out as 2, 5, 9.
                    modules.sortWith { t, t2 -> t.id.compareTo(t2.id) }
                }

                withContext(Dispatchers.Main) {
                    val jsonString = sharedPreferences.getString(productId, null)

                    val type = object : TypeToken<ArrayList<Int?>?>() {}.type
                    // Expects a JSON array of ints such as [3,7]; Gson returns null when there is
                    // no stored string.
                    completedModuleIds = Gson().fromJson(jsonString, type)

                    // Set completed modules
                    if (!completedModuleIds.isNullOrEmpty()) {
                        for (module in modules) {
                            module.sub_modules.forEach {
                                // With stored ids [3,7], only the sub-modules with ids 3 and 7 are
                                // marked; this loop variable shadows the id field.
                                for (id in completedModuleIds!!.iterator()) {
                                    if (it.id == id) {
                                        it.isComplete = true
                                    }
                                }
                            }
                        }
                    }

                    mAdapter.updateModules(modules)
                    title.text = response.body()!!.data.title
                    // With four modules this shows "4 modules".
                    seq.text = "${modules.size} modules"
                }
            }
        }
    }

    override fun onDestroyView() {
        loadJob?.cancel()
        super.onDestroyView()
    }

    override fun createBinding(view: View): ModulesBinding {
        return ModulesBinding.bind(view)
    }

    fun setupRecyclerView() {
        rvModules.apply {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(requireActivity())
        }
    }
}
