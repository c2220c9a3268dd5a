/*
 * Tells a ListAdapter how to diff TagsEntity lists: rows match by id, and a matched row is redrawn
 * only when equals reports a change.
 */
package app.premium2

import androidx.recyclerview.widget.DiffUtil
import com.zaldevan.android.data.persistence.entity.TagsEntity

class TagDiffCallback : DiffUtil.ItemCallback<TagsEntity>() {

    override fun areItemsTheSame(oldItem: TagsEntity, newItem: TagsEntity): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: TagsEntity, newItem: TagsEntity): Boolean =
        oldItem == newItem  // Compara el contenido de las entidades

}
