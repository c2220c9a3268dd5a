/*
 * Renders each TagsEntity as a row with a tag chip, a title and an icon. ListAdapter holds the
 * current list and uses TagDiffCallback to decide which positions to rebind. onCreateViewHolder
 * inflates ItemShortTagBinding, and onBindViewHolder passes the entity, the list size and the
 * position into TagViewHolder.bind. bind sets the chip margins from the position, binds the chip
 * and title, then picks an icon by matching the title text against a per-language table chosen
 * from the default locale's language code. Views are recycled, so bind must reset everything it
 * may have set on an earlier row.
 */
package app.premium2

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.navigation.dpToPx
import app.ui.binding.ItemShortTagBinding
import com.zaldevan.android.R
import com.zaldevan.android.data.mapper.toTag
import com.zaldevan.android.data.persistence.entity.TagsEntity
import com.zaldevan.android.model.TagGroup
import java.util.Locale

/**
 * A single TagDiffCallback instance is given to ListAdapter, which computes list diffs on a
 * background thread and dispatches only the resulting changes to this adapter.
 */
class TagsAdapter: ListAdapter<TagsEntity, TagsAdapter.TagViewHolder>(
    TagDiffCallback()
) {

    /**
     * Creates a fresh holder each time RecyclerView needs one; recycled holders skip this and only
     * go through onBindViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Passing the parent lets the root get layout params from the RecyclerView, and
        // attachToRoot is false because RecyclerView adds the view itself, so attaching here would
        // give it a parent twice.
        val binding = ItemShortTagBinding.inflate(inflater, parent, false)
        return TagViewHolder(binding)
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onBindViewHolder(holder: TagViewHolder, position: Int) {
        val routine = getItem(position)
        // itemCount is the size of the list current at bind time, and bind uses it only to detect
        // the last row for its end margin.
        routine?.let { holder.bind(it, itemCount, position) }
    }


    /**
     * Keeps the generated binding so bind reaches the chip, title and icon views directly, without
     * view lookups on each bind.
     */
    class TagViewHolder(val binding: ItemShortTagBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * count and position only drive the margins; everything else comes from the entity.
         */
        @SuppressLint("UseCompatLoadingForDrawables")
        fun bind(routine: TagsEntity, count: Int, position: Int) {

            // The holder's root view, which is binding.root, used here only for its Context when
            // resolving dimensions, strings and drawables.
            val itemView = itemView

            // Ajuste de margen para que se vea bien en el primero y último
            (binding.tagChipApp.layoutParams as ConstraintLayout.LayoutParams).apply {
                // The chip's params must be ConstraintLayout.LayoutParams or the cast throws. Only
                // the first row gets a start margin of 14dp; every other row starts at 0 and
                // relies on the previous row's end margin for spacing.
                marginStart = if (position == 0) itemView.context.dpToPx(14) else 0
                // Worked example with three rows: position 0 gets start 14 and end 6, position 1
                // gets start 0 and end 6, position 2 gets start 0 and end 14. A single row is both
                // first and last, so it gets 14 on each side.
                val endMargin = if (position == count - 1) 14 else 6
                marginEnd = itemView.context.dpToPx(endMargin)
                // Assigning the params back through the setter requests a new layout; changing the
                // fields on the object alone would not.
                binding.tagChipApp.layoutParams = this
            }
            // Every row binds its chip with TagGroup.GENERAL and index 0; only the tag produced by
            // toTag differs between rows.
            binding.tagChipApp.bind(
                routine.toTag(),
                TagGroup.GENERAL,
                size = R.color.color_white,
                index = 0
            )
            binding.tvTitle.text = routine.title
            // Clearing first matters because holders are recycled: when no table entry below
            // matches the title, the icon stays empty instead of showing the drawable from a row
            // bound earlier.
            binding.ivIcon.setImageDrawable(null)
            // Tables are tried in the order es, pt, fr, then the fallback, and only the first
            // matching language runs. language is already a String, and contains means any code
            // containing these letters matches. Example: a default locale of es_MX yields "es" and
            // uses the Spanish table, while pt_BR yields "pt".
            if(Locale.getDefault().language.toString().contains("es")){
                // Spanish titles are compared to literals, exact and case-sensitive, including
                // accents. "Felicidad" and "Mood" both map to the general mood icon. A title not
                // listed, such as an English one, leaves the icon empty.
                when(routine.title){
                    "Felicidad" -> binding.ivIcon.setImageDrawable(itemView.context.getDrawable(R.drawable.ic_general_mood_tag))
                    "Productividad" -> binding.ivIcon.setImageDrawable(itemView.context.getDrawable(R.drawable.ic_general_productivity_tag))
                    "Memoria" -> binding.ivIcon.setImageDrawable(itemView.context.getDrawable(R.drawable.ic_memory_tag))
                    "Antienvejecimiento" -> binding.ivIcon.setImageDrawable(itemView.context.getDrawable(R.drawable.ic_antiaging_tag))
                    "Nitidez" -> binding.ivIcon.setImageDrawable(itemView.context.getDrawable(R.drawable.ic_sharpness_tag))
                    "Digestión" -> binding.ivIcon.setImageDrawable(itemView.context.getDrawable(R.drawable.ic_digestion_tag))
                    "Mood" -> binding.ivIcon.setImageDrawable(itemView.context.getDrawable(R.drawable.ic_general_mood_tag))
                    "Energía" -> binding.ivIcon.setImageDrawable(itemView.context.getDrawable(R.drawable.ic_energy_tag))
                    "Enfoque" -> binding.ivIcon.setImageDrawable(itemView.context.getDrawable(R.drawable.ic_focus_tag))
                    "Estado físico" -> binding.ivIcon.setImageDrawable(itemView.context.getDrawable(R.drawable.ic_fitness_tag))
                    "Inmunidad" -> binding.ivIcon.setImageDrawable(itemView.context.getDrawable(R.drawable.ic_immunity_tag))
                    "Confianza" -> binding.ivIcon.setImageDrawable(itemView.context.getDrawable(R.drawable.ic_confidence_tag))
                    "Creatividad" -> binding.ivIcon.setImageDrawable(itemView.context.getDrawable(R.drawable.ic_creativity_tag))
                    "Motivación" -> binding.ivIcon.setImageDrawable(itemView.context.getDrawable(R.drawable.ic_motivation_tag))
                    "Dormir" -> binding.ivIcon.setImageDrawable(itemView.context.getDrawable(R.drawable.ic_sleep_tag))
                    "Estrés" -> binding.ivIcon.setImageDrawable(itemView.context.getDrawable(R.drawable.ic_stress_tag))
                }
            } else if(Locale.getDefault().language.toString().contains("pt")){
                // Portuguese titles are also compared to exact literals. Example: "Condicionamento
                // físico" selects the fitness icon, while the same text without its accent matches
                // nothing and leaves the icon empty.
                when(routine.title){
                    "Estresse" -> binding.ivIcon.setImageDrawable(itemView.context.getDrawable(R.drawable.ic_stress_tag))
                    "Memória" -> binding.ivIcon.setImageDrawable(itemView.context.getDrawable(R.drawable.ic_memory_tag))
                    "Condicionamento físico"  -> binding.ivIcon.setImageDrawable(itemView.context.getDrawable(R.drawable.ic_fitness_tag))
                    "Anti-envelhecimento" -> binding.ivIcon.setImageDrawable(itemView.context.getDrawable(R.drawable.ic_antiaging_tag))
                    "Digestão" -> binding.ivIcon.setImageDrawable(itemView.context.getDrawable(R.drawable.ic_digestion_tag))
                    "Foco" -> binding.ivIcon.setImageDrawable(itemView.context.getDrawable(R.drawable.ic_focus_tag))
                    "Mood" -> binding.ivIcon.setImageDrawable(itemView.context.getDrawable(R.drawable.ic_general_mood_tag))
                    "Sono" -> binding.ivIcon.setImageDrawable(itemView.context.getDrawable(R.drawable.ic_sleep_tag))
                    "Energía" -> binding.ivIcon.setImageDrawable(itemView.context.getDrawable(R.drawable.ic_energy_tag))
                    "Agudeza" -> binding.ivIcon.setImageDrawable(itemView.context.getDrawable(R.drawable.ic_sharpness_tag))
                    "Criatividade" -> binding.ivIcon.setImageDrawable(itemView.context.getDrawable(R.drawable.ic_creativity_tag))
                    "Confiança" -> binding.ivIcon.setImageDrawable(itemView.context.getDrawable(R.drawable.ic_confidence_tag))
                    "Produtividade" -> binding.ivIcon.setImageDrawable(itemView.context.getDrawable(R.drawable.ic_general_productivity_tag))
                    "Motivação" -> binding.ivIcon.setImageDrawable(itemView.context.getDrawable(R.drawable.ic_motivation_tag))
                    "Imunidade" -> binding.ivIcon.setImageDrawable(itemView.context.getDrawable(R.drawable.ic_immunity_tag))
                    "Felicidade" -> binding.ivIcon.setImageDrawable(itemView.context.getDrawable(R.drawable.ic_general_mood_tag))
                }
            } else if(Locale.getDefault().language.toString().contains("fr")){
                // Here the titles are compared to string resources resolved through the view's
                // Context, so matching follows the Context's localized strings rather than fixed
                // text. Each branch condition calls getString in turn until one equals the title,
                // and the first equal branch wins.
                when(routine.title){
                    itemView.context.getString(R.string.mood)-> binding.ivIcon.setImageDrawable(itemView.context.getDrawable(R.drawable.ic_general_mood_tag))
                    itemView.context.getString(R.string.anti_aging) -> binding.ivIcon.setImageDrawable(itemView.context.getDrawable(R.drawable.ic_antiaging_tag))
                    itemView.context.getString(R.string.energy)  -> binding.ivIcon.setImageDrawable(itemView.context.getDrawable(R.drawable.ic_energy_tag))
                    itemView.context.getString(R.string.motivation) -> binding.ivIcon.setImageDrawable(itemView.context.getDrawable(R.drawable.ic_motivation_tag))
                    itemView.context.getString(R.string.stress) -> binding.ivIcon.setImageDrawable(itemView.context.getDrawable(R.drawable.ic_stress_tag))
                    itemView.context.getString(R.string.creativity) -> binding.ivIcon.setImageDrawable(itemView.context.getDrawable(R.drawable.ic_creativity_tag))
                    // R.string.happines and R.string.mood both lead to the general mood icon, so
                    // either localized text gives the same drawable.
                    itemView.context.getString(R.string.happines) -> binding.ivIcon.setImageDrawable(itemView.context.getDrawable(R.drawable.ic_general_mood_tag))
                    itemView.context.getString(R.string.confidence) -> binding.ivIcon.setImageDrawable(itemView.context.getDrawable(R.drawable.ic_confidence_tag))
                    itemView.context.getString(R.string.sleep) -> binding.ivIcon.setImageDrawable(itemView.context.getDrawable(R.drawable.ic_sleep_tag))
                    itemView.context.getString(R.string.productivity) -> binding.ivIcon.setImageDrawable(itemView.context.getDrawable(R.drawable.ic_general_productivity_tag))
                    itemView.context.getString(R.string.focus) -> binding.ivIcon.setImageDrawable(itemView.context.getDrawable(R.drawable.ic_focus_tag))
                    itemView.context.getString(R.string.sharpness) -> binding.ivIcon.setImageDrawable(itemView.context.getDrawable(R.drawable.ic_sharpness_tag))
                    itemView.context.getString(R.string.digestion) -> binding.ivIcon.setImageDrawable(itemView.context.getDrawable(R.drawable.ic_digestion_tag))
                    itemView.context.getString(R.string.immunity) -> binding.ivIcon.setImageDrawable(itemView.context.getDrawable(R.drawable.ic_immunity_tag))
                    itemView.context.getString(R.string.fitness) -> binding.ivIcon.setImageDrawable(itemView.context.getDrawable(R.drawable.ic_fitness_tag))
                    itemView.context.getString(R.string.memory)  -> binding.ivIcon.setImageDrawable(itemView.context.getDrawable(R.drawable.ic_memory_tag))
                }
            } else {
                // Any language that is not es, pt or fr uses the same resource-based table as the
                // French branch. Example: with an English locale, a title equal to the resolved
                // R.string.sleep text selects the sleep icon.
                when(routine.title){
                    itemView.context.getString(R.string.mood)-> binding.ivIcon.setImageDrawable(itemView.context.getDrawable(R.drawable.ic_general_mood_tag))
                    itemView.context.getString(R.string.anti_aging) -> binding.ivIcon.setImageDrawable(itemView.context.getDrawable(R.drawable.ic_antiaging_tag))
                    itemView.context.getString(R.string.energy)  -> binding.ivIcon.setImageDrawable(itemView.context.getDrawable(R.drawable.ic_energy_tag))
                    itemView.context.getString(R.string.motivation) -> binding.ivIcon.setImageDrawable(itemView.context.getDrawable(R.drawable.ic_motivation_tag))
                    itemView.context.getString(R.string.stress) -> binding.ivIcon.setImageDrawable(itemView.context.getDrawable(R.drawable.ic_stress_tag))
                    itemView.context.getString(R.string.creativity) -> binding.ivIcon.setImageDrawable(itemView.context.getDrawable(R.drawable.ic_creativity_tag))
                    itemView.context.getString(R.string.happines) -> binding.ivIcon.setImageDrawable(itemView.context.getDrawable(R.drawable.ic_general_mood_tag))
                    itemView.context.getString(R.string.confidence) -> binding.ivIcon.setImageDrawable(itemView.context.getDrawable(R.drawable.ic_confidence_tag))
                    itemView.context.getString(R.string.sleep) -> binding.ivIcon.setImageDrawable(itemView.context.getDrawable(R.drawable.ic_sleep_tag))
                    itemView.context.getString(R.string.productivity) -> binding.ivIcon.setImageDrawable(itemView.context.getDrawable(R.drawable.ic_general_productivity_tag))
                    itemView.context.getString(R.string.focus) -> binding.ivIcon.setImageDrawable(itemView.context.getDrawable(R.drawable.ic_focus_tag))
                    itemView.context.getString(R.string.sharpness) -> binding.ivIcon.setImageDrawable(itemView.context.getDrawable(R.drawable.ic_sharpness_tag))
                    itemView.context.getString(R.string.digestion) -> binding.ivIcon.setImageDrawable(itemView.context.getDrawable(R.drawable.ic_digestion_tag))
                    itemView.context.getString(R.string.immunity) -> binding.ivIcon.setImageDrawable(itemView.context.getDrawable(R.drawable.ic_immunity_tag))
                    itemView.context.getString(R.string.fitness) -> binding.ivIcon.setImageDrawable(itemView.context.getDrawable(R.drawable.ic_fitness_tag))
                    itemView.context.getString(R.string.memory)  -> binding.ivIcon.setImageDrawable(itemView.context.getDrawable(R.drawable.ic_memory_tag))
                }
            }
        }
    }
}
