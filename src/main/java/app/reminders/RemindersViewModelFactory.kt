/*
 * Builds RemindersViewModel instances for ViewModelProvider and passes both repositories into the
 * constructor. For any other requested class, create throws IllegalArgumentException.
 */
package app.reminders

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zaldevan.android.data.repository.LocalRepository
import com.zaldevan.android.data.repository.RemoteRepository

@Suppress("UNCHECKED_CAST")
class RemindersViewModelFactory(
    private val localRepository: LocalRepository,
    private val remoteRepository: RemoteRepository
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(RemindersViewModel::class.java))
            // The cast to T is sound because the check above ensures RemindersViewModel is a T, so
            // the unchecked warning is suppressed.
            return RemindersViewModel(localRepository, remoteRepository) as T
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
