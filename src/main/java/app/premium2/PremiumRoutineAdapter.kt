/*
 * Shows premium routines in a diffed list, each row with author avatar and names, routine name,
 * subtitle, background image and a lock or crown icon. Taps are published through routineClicks so
 * an observer, not the adapter, reacts to the chosen routine.
 */
package app.premium2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.*
import coil.load
import com.zaldevan.android.R
import com.zaldevan.android.data.api.model.response.DataPremiumRoutinesResponse
import app.core.SingleLiveEvent

class PremiumRoutineAdapter(private val isPremium: Boolean) :
    ListAdapter<DataPremiumRoutinesResponse, PremiumRoutineAdapter.RoutineViewHolder>(RoutineDiffCallback()) {

    private val _routineClicks = SingleLiveEvent<DataPremiumRoutinesResponse>()
    val routineClicks: LiveData<DataPremiumRoutinesResponse> = _routineClicks

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RoutineViewHolder {
        val binding = ShortRoutineItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return RoutineViewHolder(binding, isPremium)
    }

    override fun onBindViewHolder(holder: RoutineViewHolder, position: Int) {
        val item = getItem(position)
        item?.let {
            holder.bindRoutine(it)
            // postValue hands the tapped routine to observers on the main thread; rebinding
            // replaces the listener so recycled rows report their current item.
            holder.itemView.setOnClickListener {
                _routineClicks.postValue(item)
            }
        }
    }

    class RoutineViewHolder(
        private val itemBinding: ShortRoutineItemBinding,
        private val isLocked: Boolean
    ) : RecyclerView.ViewHolder(itemBinding.root) {
        fun bindRoutine(routine: DataPremiumRoutinesResponse) {
            itemBinding.apply {
                // Without an avatar path the placeholder is loaded, so a recycled row never keeps
                // another author's picture.
                routine.author.avatarPath?.let { mAvatarPath ->
                    val imagePath = "https://media.example/$mAvatarPath"
                    avatarIconImageView.load(imagePath)
                } ?: avatarIconImageView.load(R.drawable.ic_drawer_avatar_placeholder)
                titleText.text = routine.author.name
                subtitleText.text = routine.author.subtitle
                // type is parsed as an integer and non-numeric text throws NumberFormatException;
                // type "0" or a true flag gives the unlock icon, type "1" with a false flag the
                // crown.
                val isFreeRoutine = Integer.parseInt(routine.type) == 0 || isLocked
                iconImage.setImageResource(
                    if (isFreeRoutine) R.drawable.ic_routine_unlock else R.drawable.ic_crown_routine
                )
                valueText.text = routine.name
                labelText.text = routine.subtitle
                // Only a non-null, non-empty path starts a background load.
                routine.imagePath?.let {
                    if (it.isNotEmpty()) {
                        val imagePath = "https://media.example/${routine.imagePath}"
                        premiumRoutineBackgraundImageView.load(imagePath)
                    }
                }
                thumbnailImage.visibility = View.VISIBLE
            }
        }
    }
}
