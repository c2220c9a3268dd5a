/*
 * Maps a selected section index to a greeting string through LiveData.map, recomputed whenever
 * setSection assigns an index.
 */
package app.planning

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map

class SectionViewModel : ViewModel() {
    private val sectionIndex = MutableLiveData<Int>()
    val sectionTitle: LiveData<String> = sectionIndex.map {
        "Hello world from section: $it"
    }

    fun setSection(index: Int) {
        sectionIndex.value = index
    }
}
