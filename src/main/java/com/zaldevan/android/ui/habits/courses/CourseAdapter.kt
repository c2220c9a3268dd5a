/*
 * Binds course items into a RecyclerView list, where each row holds four alternative containers
 * and bind shows the one that fits the item. An item with a non-empty short_description gets the
 * standard card. Otherwise product_id_android picks a free card, a premium card or an all-bundles
 * card. Parts of the localized text are colored with the primary color over character ranges fixed
 * per device language, and language-specific drawables are loaded through Coil. Data enters
 * through updateCourses, onBindViewHolder hands each item to its holder's bind, and row clicks go
 * to the listener registered with setOnCourseClickListener.
 */
package com.zaldevan.android.ui.habits.courses

import android.annotation.SuppressLint
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.zaldevan.android.R
import com.zaldevan.android.data.api.model.response.DataCourses
import app.ui.binding.ItemBundlesListBinding
import app.navigation.setVisibilityState
import java.util.Locale

/**
 * The adapter reads from the exact list object passed to the constructor, so updateCourses changes
 * that caller-owned list in place. Its only other state is the click listener.
 */
internal class CourseAdapter(private val bundles: MutableList<DataCourses>) : RecyclerView.Adapter<CourseAdapter.CourseViewHolder>()  {
    /**
     * Stays null until setOnCourseClickListener is called. While it is null, row clicks do
     * nothing.
     */
    private var listener: OnCourseClickListener? = null
    interface OnCourseClickListener {
        fun onCourseClick(course: DataCourses)
    }
    /**
     * Replaces any earlier listener. Rows that are already bound pick up the new one, because
     * their click lambda reads this field when the click happens.
     */
    fun setOnCourseClickListener(l: OnCourseClickListener) {
        this.listener = l
    }
    /**
     * Each row is rebuilt entirely by bind, so a recycled holder shows only the item at this
     * position.
     */
    override fun onBindViewHolder(holder: CourseViewHolder, position: Int) {
        holder.bind(bundles[position])
    }

    /**
     * attachToParent is false because RecyclerView attaches item views itself. Attaching here
     * would add the view twice.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CourseViewHolder {
        val binding = ItemBundlesListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CourseViewHolder(binding)
    }
    /**
     * Clears the list, copies in the new items, then redraws every row. The lint suppression
     * silences the suggestion to use finer-grained notify calls.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateCourses(mBundles: List<DataCourses>) {
        bundles.clear()
        bundles.addAll(mBundles)
        notifyDataSetChanged()
    }
    /**
     * Reflects the current size of the shared list, so it changes right after updateCourses.
     */
    override fun getItemCount(): Int {
        return bundles.size
    }

    // Enqueues a request that loads the given drawable resource into this image view
    private fun ImageView.loadImage(drawableRes: Int) {
        // Uses the shared loader returned by Coil.imageLoader. The request is asynchronous, so the
        // image appears after bind returns.
        coil.Coil.imageLoader(context).enqueue(coil.request.ImageRequest.Builder(context).data(drawableRes).target(this).build())
    }

    /**
     * Inner so that bind can reach the adapter's listener field and the loadImage extension.
     */
    inner class CourseViewHolder(private val binding: ItemBundlesListBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Sets the visibility of all four containers on every call, so a recycled row never keeps
         * the previous item's layout. It then fills text, loads ivCourses for two product_id
         * values, and sets the click handler last.
         */
        @SuppressLint("QueryPermissionsNeeded")
        fun bind(course: DataCourses) {
            // Only an exactly empty description leads to the bundle cards. Any other value,
            // including whitespace, uses the standard card.
            if (course.short_description==""){
                binding.clStandard.setVisibilityState(false)
                // One color span is built per bind and applied to every styled string in this
                // branch.
                val span = ForegroundColorSpan(binding.clPremiumBundles.context.getColor(R.color.color_primary))
                // Free card: its title is a single localized string with one colored range.
                if(course.product_id_android == "app_ipf_sus_sms_bundle") {
                    binding.clAllBundles.setVisibilityState(false)
                    binding.clFreeBundleNew.setVisibilityState(true)
                    binding.clPremiumBundles.setVisibilityState(false)
                    val spanend = SpannableString(binding.clPremiumBundles.context.getString(R.string.super_bundle_title_free))
                    // Each check tests whether the device language code contains the given code,
                    // and the first match wins. Languages with no branch here, such as pt, leave
                    // the title uncolored.
                    if ("${Locale.getDefault().language}".contains("en")) {
                        // Offsets count back from the string's end. For a 40-character title the
                        // range is 20 to 29, which colors 9 characters. The offsets depend on each
                        // translation's exact length, and setSpan throws if the start falls below
                        // zero or past the end.
                        spanend.setSpan(span, spanend.length-20, spanend.length-11, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }  else if ("${Locale.getDefault().language}".contains("es")) {

                        spanend.setSpan(span, spanend.length-12, spanend.length-1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    } else if ("${Locale.getDefault().language}".contains("de")) {

                        // This mixes a fixed start with an end counted back from the length. For a
                        // 40-character title the range is 11 to 29.
                        spanend.setSpan(span, 11, spanend.length-11, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    } else if ("${Locale.getDefault().language}".contains("ru")) {

                        spanend.setSpan(span, 9, spanend.length-10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    } else if ("${Locale.getDefault().language}".contains("fr")) {

                        spanend.setSpan(span,  spanend.length-9, spanend.length-3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }else if ("${Locale.getDefault().language}".contains("pl")) {

                        spanend.setSpan(span, 9, spanend.length-11, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }else if ("${Locale.getDefault().language}".contains("it")) {

                        // With an end of length minus 2, the last two characters stay uncolored.
                        spanend.setSpan(span, 8,  spanend.length-2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    // Assigning the SpannableString keeps the color span in the displayed text.
                    binding.tvTitle2.text = spanend
                    // These three lines use fixed resources, so they are never colored.
                    binding.tvAdd1.text = binding.tvAdd1.context.getString(R.string.sus_desc1)
                    binding.tvAdd2.text = binding.tvAdd1.context.getString(R.string.ipf_desc)
                    binding.tvAdd3.text = binding.tvAdd1.context.getString(R.string.sms_desc)
                }else{
                    // Premium card is the default for empty-description items other than the free
                    // product. It can be swapped for the all-bundles card below.
                    binding.clAllBundles.setVisibilityState(false)
                    binding.clFreeBundleNew.setVisibilityState(false)
                    binding.clPremiumBundles.setVisibilityState(true)
                    binding.tvTitle3.text = course.title

                    // All three strings are built and colored up front. Each product case then
                    // shows the two or three strings it needs.
                    val span1 = SpannableString(binding.clPremiumBundles.context.getString(R.string.sus_desc1_new))
                    val span2 = SpannableString(binding.clPremiumBundles.context.getString(R.string.ipf_desc_new))
                    val span3 = SpannableString(binding.clPremiumBundles.context.getString(R.string.sms_desc_new))
                    // Every branch below colors a suffix running from a per-string offset to the
                    // end. For example, in en a 50-character first line is colored from 38 to 50.
                    // Languages without a branch, such as ja, show these lines uncolored.
                    if ("${Locale.getDefault().language}".contains("en")) {
                        span1.setSpan(span, span1.length-12, span1.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) //start,end
                        span2.setSpan(span, span2.length-20, span2.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) //start,end
                        span3.setSpan(span, span3.length-17, span3.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) //start,end
                    }  else if ("${Locale.getDefault().language}".contains("es")) {
                        span1.setSpan(span, span1.length-23, span1.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) //start,end
                        span2.setSpan(span, span2.length-24, span2.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) //start,end
                        span3.setSpan(span, span3.length-28, span3.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) //start,end
                    }else if ("${Locale.getDefault().language}".contains("pt")) {
                        span1.setSpan(span, span1.length-22, span1.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) //start,end
                        span2.setSpan(span, span2.length-21, span2.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) //start,end
                        span3.setSpan(span, span3.length-19, span3.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) //start,end
                    } else if ("${Locale.getDefault().language}".contains("de")) {

                        span1.setSpan(span, span1.length-12, span1.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) //start,end
                        span2.setSpan(span, span2.length-21, span2.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) //start,end
                        span3.setSpan(span, span3.length-20, span3.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) //start,end
                    } else if ("${Locale.getDefault().language}".contains("ru")) {

                        span1.setSpan(span, span1.length-16, span1.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) //start,end
                        span2.setSpan(span, span2.length-29, span2.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) //start,end
                        span3.setSpan(span, span3.length-31, span3.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) //start,end
                    } else if ("${Locale.getDefault().language}".contains("fr")) {

                        span1.setSpan(span, span1.length-22, span1.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) //start,end
                        span2.setSpan(span, span2.length-21, span2.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) //start,end
                        span3.setSpan(span, span3.length-17, span3.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) //start,end
                    }else if ("${Locale.getDefault().language}".contains("pl")) {

                        span1.setSpan(span, span1.length-19, span1.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) //start,end
                        span2.setSpan(span, span2.length-28, span2.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) //start,end
                        span3.setSpan(span, span3.length-25, span3.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) //start,end
                    }else if ("${Locale.getDefault().language}".contains("it")) {

                        span1.setSpan(span, span1.length-28, span1.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) //start,end
                        span2.setSpan(span, span2.length-29, span2.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) //start,end
                        span3.setSpan(span, span3.length-16, span3.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) //start,end
                    }
                    // The all-bundles card replaces the premium card and shows all three colored
                    // lines.
                    if(course.product_id_android == "ipf_sus_sms_bundle"){
                        binding.clAllBundles.setVisibilityState(true)
                        binding.clPremiumBundles.setVisibilityState(false)
                        // The default image is requested first. A language match then enqueues a
                        // second request for the same view, and with no match the default stays.
                        binding.ivCourses4.loadImage(R.drawable.all_bundles)
                        if ("${Locale.getDefault().language}".contains("es")) {
                            binding.ivCourses4.loadImage(R.drawable.es_all_bundles)
                        }else if ("${Locale.getDefault().language}".contains("pt")) {
                            binding.ivCourses4.loadImage(R.drawable.pt_all_bundles)
                        }else if ("${Locale.getDefault().language}".contains("de")) {
                            binding.ivCourses4.loadImage(R.drawable.de_all_bundles)
                        }else if ("${Locale.getDefault().language}".contains("ru")) {
                            binding.ivCourses4.loadImage(R.drawable.ru_all_bundles)
                        }else if ("${Locale.getDefault().language}".contains("fr")) {
                            binding.ivCourses4.loadImage(R.drawable.fr_bundles)
                        }else if ("${Locale.getDefault().language}".contains("pl")) {
                            binding.ivCourses4.loadImage(R.drawable.pl_bundles)
                        }else if ("${Locale.getDefault().language}".contains("it")) {
                            binding.ivCourses4.loadImage(R.drawable.it_bundles)
                        }else if ("${Locale.getDefault().language}".contains("ja")) {
                            binding.ivCourses4.loadImage(R.drawable.ja_bundles)
                        }
                        // The title comes from resources, not course.title.
                        binding.tvTitle4.text = itemView.context.getString(R.string.super_bundle_title)
                        binding.tvAdd111.text = span1
                        binding.tvAdd222.text = span2
                        binding.tvAdd333.text = span3
                    }else if(course.product_id_android == "ipf_sus_bundle") {
                        binding.tvTitle3.text = itemView.context.getString(R.string.ipf_sus_desc)
                        binding.tvAdd11.text = span1
                        binding.tvAdd22.text = span2
                        binding.ivCourses3.loadImage(R.drawable.bundles_img1)
                        if ("${Locale.getDefault().language}".contains("es")) {
                            binding.ivCourses3.loadImage(R.drawable.es_sus_ipf)
                        }else if ("${Locale.getDefault().language}".contains("pt")) {
                            binding.ivCourses3.loadImage(R.drawable.pt_sus_ipf)
                        }else if ("${Locale.getDefault().language}".contains("de")) {
                            binding.ivCourses3.loadImage(R.drawable.de_sus_ipf)
                        }else if ("${Locale.getDefault().language}".contains("ru")) {
                            binding.ivCourses3.loadImage(R.drawable.ru_sus_ipf)
                        }else if ("${Locale.getDefault().language}".contains("fr")) {
                            binding.ivCourses3.loadImage(R.drawable.fr_sus_ipf)
                        }else if ("${Locale.getDefault().language}".contains("pl")) {
                            binding.ivCourses3.loadImage(R.drawable.pl_sus_ipf)
                        }else if ("${Locale.getDefault().language}".contains("it")) {
                            binding.ivCourses3.loadImage(R.drawable.it_sus_ipf)
                        }else if ("${Locale.getDefault().language}".contains("ja")) {
                            binding.ivCourses3.loadImage(R.drawable.ja_sus_ipf)
                        }
                    }else if(course.product_id_android == "ipf_sms_bundle") {
                        // Shows the second and third colored lines.
                        binding.tvTitle3.text = itemView.context.getString(R.string.ipf_sms_desc)
                        binding.tvAdd11.text = span2
                        binding.tvAdd22.text = span3
                        binding.ivCourses3.loadImage(R.drawable.ipf_sms)
                        if ("${Locale.getDefault().language}".contains("es")) {
                            binding.ivCourses3.loadImage(R.drawable.es_productivity_mindset)
                        }else if ("${Locale.getDefault().language}".contains("pt")) {
                            binding.ivCourses3.loadImage(R.drawable.pt_productivity_mindset)
                        }else if ("${Locale.getDefault().language}".contains("de")) {
                            binding.ivCourses3.loadImage(R.drawable.de_productivity_mindset)
                        }else if ("${Locale.getDefault().language}".contains("ru")) {
                            binding.ivCourses3.loadImage(R.drawable.ru_productivity_mindset)
                        }else if ("${Locale.getDefault().language}".contains("fr")) {
                            binding.ivCourses3.loadImage(R.drawable.fr_ipf_sms)
                        }else if ("${Locale.getDefault().language}".contains("pl")) {
                            binding.ivCourses3.loadImage(R.drawable.pl_ipf_sms)
                        }else if ("${Locale.getDefault().language}".contains("it")) {
                            binding.ivCourses3.loadImage(R.drawable.it_ipf_sms)
                        }else if ("${Locale.getDefault().language}".contains("ja")) {
                            binding.ivCourses3.loadImage(R.drawable.ja_ipf_sms)
                        }
                    }else if(course.product_id_android == "sus_sms_bundle") {
                        // Shows the first and third colored lines.
                        binding.tvTitle3.text = itemView.context.getString(R.string.sus_sms_desc)
                        binding.tvAdd11.text = span1
                        binding.tvAdd22.text = span3
                        binding.ivCourses3.loadImage(R.drawable.sus_sms)
                        if ("${Locale.getDefault().language}".contains("es")) {
                            binding.ivCourses3.loadImage(R.drawable.es_sus_sms)
                        }else if ("${Locale.getDefault().language}".contains("pt")) {
                            binding.ivCourses3.loadImage(R.drawable.pt_sus_sms)
                        }else if ("${Locale.getDefault().language}".contains("de")) {
                            binding.ivCourses3.loadImage(R.drawable.de_sus_sms)
                        }else if ("${Locale.getDefault().language}".contains("ru")) {
                            binding.ivCourses3.loadImage(R.drawable.ru_sus_sms)
                        }else if ("${Locale.getDefault().language}".contains("fr")) {
                            binding.ivCourses3.loadImage(R.drawable.fr_sus_sms)
                        }else if ("${Locale.getDefault().language}".contains("pl")) {
                            binding.ivCourses3.loadImage(R.drawable.pl_sus_sms)
                        }else if ("${Locale.getDefault().language}".contains("it")) {
                            binding.ivCourses3.loadImage(R.drawable.it_sus_sms)
                        }else if ("${Locale.getDefault().language}".contains("ja")) {
                            binding.ivCourses3.loadImage(R.drawable.ja_sus_sms)
                        }
                    }
                }
            }else{
                // The standard card hides the three bundle containers and shows the item's own
                // title and description.
                binding.clStandard.setVisibilityState(true)
                binding.clAllBundles.setVisibilityState(false)
                binding.clFreeBundleNew.setVisibilityState(false)
                binding.clPremiumBundles.setVisibilityState(false)
                binding.tvTitle.text = course.title
                // Jsoup parses the description as HTML and keeps only its text, so markup does not
                // appear in the row.
                binding.tvDesc.text =org.jsoup.Jsoup.parse(course.short_description).text()

            }
            // Cleared on every bind so a recycled row does not keep an old image. Items matching
            // neither product_id below leave it empty.
            binding.ivCourses.setImageDrawable(null)
            // This check uses product_id, not product_id_android, and runs after whichever card
            // was chosen above. There is no default image here, so a language without a branch
            // leaves the view empty.
            if (course.product_id == "IPF_App_Bundle") {
                if ("${Locale.getDefault().language}".contains("en")) {
                    binding.ivCourses.loadImage(R.drawable.ipf_bundle_back)

                }else if ("${Locale.getDefault().language}".contains("pt")) {
                    binding.ivCourses.loadImage(R.drawable.portuguese_productivity_formula)
                }else if ("${Locale.getDefault().language}".contains("es")) {
                    binding.ivCourses.loadImage(R.drawable.spanish_productivity_formula)
                }else if ("${Locale.getDefault().language}".contains("de")) {
                    binding.ivCourses.loadImage(R.drawable.german_productivity_formula)
                }else if ("${Locale.getDefault().language}".contains("ru")) {
                    binding.ivCourses.loadImage(R.drawable.russian_productivity_formula)
                }else if ("${Locale.getDefault().language}".contains("fr")) {
                    binding.ivCourses.loadImage(R.drawable.fr_ipf_gold)
                }else if ("${Locale.getDefault().language}".contains("pl")) {
                    binding.ivCourses.loadImage(R.drawable.pl_ipf_gold)
                }else if ("${Locale.getDefault().language}".contains("it")) {
                    binding.ivCourses.loadImage(R.drawable.it_ipf_gold)
                }else if ("${Locale.getDefault().language}".contains("ja")) {
                    binding.ivCourses.loadImage(R.drawable.ja_ipf_gold)
                }
            }
            // Same per-language pattern as above for the second product_id. Both checks can load
            // into ivCourses, but only one can match a given item.
            if (course.product_id == "USLT_BHTK") {
                if ("${Locale.getDefault().language}".contains("en")) {
                    binding.ivCourses.loadImage(R.drawable.sus_bundle_back)

                }else if ("${Locale.getDefault().language}".contains("pt")) {
                    binding.ivCourses.loadImage(R.drawable.portuguese_self_upgrate_system)
                }else if ("${Locale.getDefault().language}".contains("es")) {
                    binding.ivCourses.loadImage(R.drawable.spanish_self_upgrate_system)
                }else if ("${Locale.getDefault().language}".contains("de")) {
                    binding.ivCourses.loadImage(R.drawable.german_self_upgrate_system)
                }else if ("${Locale.getDefault().language}".contains("ru")) {
                    binding.ivCourses.loadImage(R.drawable.russian_self_upgrate_system)
                }else if ("${Locale.getDefault().language}".contains("fr")) {
                    binding.ivCourses.loadImage(R.drawable.fr_sus_gold)
                }else if ("${Locale.getDefault().language}".contains("pl")) {
                    binding.ivCourses.loadImage(R.drawable.pl_sus_gold)
                }else if ("${Locale.getDefault().language}".contains("it")) {
                    binding.ivCourses.loadImage(R.drawable.it_sus_gold)
                }else if ("${Locale.getDefault().language}".contains("ja")) {
                    binding.ivCourses.loadImage(R.drawable.ja_sus_gold)
                }
            }
            // The lambda captures the item bound now and reads the listener when the click
            // happens, so it reports the course this row currently shows.
            binding.root.setOnClickListener { listener?.onCourseClick(course) }
        }
    }
}
