/*
 * Shows a fixed list of guided trainings as cards. Binding a card sets a gradient picked by
 * category, the title, and the drawable loaded with Coil. A tap reports that training to whatever
 * listener was set through setOnTrainingClickListener. The list is taken once at construction and
 * never changed, so the item count and positions stay stable.
 */
package com.zaldevan.android.ui.guided

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zaldevan.android.R
import app.ui.binding.GuidedTrainingItemBinding
import coil.load
import model.GuidedTraining

class TrainingAdapter(private val trainings: List<GuidedTraining>) : RecyclerView.Adapter<TrainingAdapter.TrainingViewHolder>() {

    interface OnTrainingClickListener {
        fun onTrainingClick(guidedTraining: GuidedTraining)
    }

    /**
     * Null until setOnTrainingClickListener runs; taps before then do nothing.
     */
    private var listener: OnTrainingClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrainingViewHolder {
        val binding = GuidedTrainingItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TrainingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TrainingViewHolder, position: Int) {
        val training = trainings[position]
        holder.bind(training)
    }

    fun setOnTrainingClickListener(l: OnTrainingClickListener) {
        listener = l
    }

    override fun getItemCount(): Int = trainings.size

    /**
     * Inner, so the click lambda reads the adapter's listener at tap time and a listener set after
     * binding still receives taps.
     */
    inner class TrainingViewHolder(private val itemBinding: GuidedTrainingItemBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(training: GuidedTraining) {
            // A category outside these four sets no gradient, so a recycled view keeps the
            // gradient of the card it showed before.
            when (training.category) {
                "health_and_energy" -> {
                    itemBinding.ivGradient.setImageResource(R.drawable.gradient_health)
                }

                "general" -> {
                    itemBinding.ivGradient.setImageResource(R.drawable.primary_gradient)
                }

                "productivity" -> {
                    itemBinding.ivGradient.setImageResource(R.drawable.gradient_productivity)
                }

                "mindset" -> {
                    itemBinding.ivGradient.setImageResource(R.drawable.gradient_mindset)
                }
            }
            itemBinding.tvTitle.text = training.title
            itemBinding.ivBackground.load(training.imageRes)
            // The click listener is replaced on every bind, so a recycled view always reports the
            // training it now shows.
            itemBinding.root.setOnClickListener {
                listener?.onTrainingClick(training)
            }
        }
    }
}
