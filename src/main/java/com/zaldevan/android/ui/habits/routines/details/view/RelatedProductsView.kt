/*
 * Lists a routine's related products as rows that open their link when tapped, under a header icon
 * that expands or collapses the list. The expanded state lives in the container's view tag as
 * "show" or "hide", so the layout must give the container a String tag or the cast fails. Each tap
 * flips the tag and the icon's rotation, then calls setProducts again to rebuild the rows.
 */
package com.zaldevan.android.ui.habits.routines.details.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import app.navigation.inflateDataBinding as inflateBinding
import app.ui.binding.AbstractItemBinding
import app.ui.binding.SingleTextBinding2
import com.zaldevan.android.R
import com.zaldevan.android.data.api.model.response.DataRelatedProductsRoutine

class RelatedProductsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                                    defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr){

    val binding = context.inflateBinding<AbstractItemBinding>(R.layout.related_products_view)

    init {
        removeAllViews()
        addView(binding.root)
    }

    @SuppressLint("SetTextI18n")
    fun setProducts(data: List<DataRelatedProductsRoutine>) {
        // This value is read once per call. The click handler below compares against it, and it
        // matches the current tag because each toggle rebuilds the list through setProducts.
        val tag = binding.container.tag as String
        binding.iconView.setOnClickListener {

            if (tag == "hide") {
                binding.iconView.rotation = 180f
                binding.container.tag = "show"
            } else {
                binding.iconView.rotation = 0f
                binding.container.tag = "hide"
            }
            setProducts(data)
        }
        binding.container.removeAllViews()
        data.forEachIndexed { index, data ->
            if(tag != "hide" || (tag == "hide" && index < 0)){
                val url = data.link
                val itemBinding = DataBindingUtil.inflate<SingleTextBinding2>(LayoutInflater.from(binding.container.context), R.layout.raw_list_related, binding.container, false)

                itemBinding.titleText.text = data.name

                itemBinding.titleText.setOnClickListener {

                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))

                }

                binding.container.addView(itemBinding.root)
            }
        }
    }
}
