/*
 * Binds a section header row. It turns a year-month-day date into a localized "Month, year" title
 * and colours the end of it with the primary colour. It then gives the nested list a new
 * LinearLayoutManager and calls the subclass's bindItems to fill it.
 */
package app.notes

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaldevan.android.R

abstract class SectionViewHolder(mView: View) : RecyclerView.ViewHolder(mView) {

    private val mView: View = mView

    private val titleView: TextView by lazy {
        mView.findViewById<TextView>(R.id.tv_section_title)
    }

    private val mSectionList: RecyclerView by lazy {
        mView.findViewById<RecyclerView>(R.id.rv_section_list)
    }

    /**
     * For example, "2021-03-07" gives the march string followed by ", 2021". The day part is
     * ignored, and position only passes through to bindItems.
     */
    fun bindSection(date: String, position: Int) {
        val data = date.split("-")
        // Stays empty when the month part matches none of 01 to 12.
        var titleTxt = ""
        when (data[1]) {
            "01" -> titleTxt =
                "${titleView.context.getString(R.string.january)}, ${data[0]}"
            "02" -> titleTxt =
                "${titleView.context.getString(R.string.february)}, ${data[0]}"
            "03" -> titleTxt =
                "${titleView.context.getString(R.string.march)}, ${data[0]}"
            "04" -> titleTxt =
                "${titleView.context.getString(R.string.april)}, ${data[0]}"
            "05" -> titleTxt =
                "${titleView.context.getString(R.string.may)}, ${data[0]}"
            "06" -> titleTxt =
                "${titleView.context.getString(R.string.june)}, ${data[0]}"
            "07" -> titleTxt =
                "${titleView.context.getString(R.string.july)}, ${data[0]}"
            "08" -> titleTxt =
                "${titleView.context.getString(R.string.auguest)}, ${data[0]}"
            "09" -> titleTxt =
                "${titleView.context.getString(R.string.september)}, ${data[0]}"
            "10" -> titleTxt =
                "${titleView.context.getString(R.string.october)}, ${data[0]}"
            "11" -> titleTxt =
                "${titleView.context.getString(R.string.november)}, ${data[0]}"
            "12" -> titleTxt =
                "${titleView.context.getString(R.string.december)}, ${data[0]}"
        }

        val myColor = ForegroundColorSpan(itemView.context.getColor(R.color.color_primary))
        val ss1 = SpannableString(titleTxt)
        // Colours the last four characters, which are the year when it has four digits. With an
        // empty title the start becomes -4, and setSpan throws.
        ss1.setSpan(
            myColor,
            ss1.length - 4,
            ss1.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        ) // set color
        titleView.text = ss1

        // A new layout manager is assigned on every bind and replaces the earlier one.
        mSectionList.layoutManager = LinearLayoutManager(mView.context)
        bindItems(mSectionList, position)
    }

    /**
     * Subclasses set the nested list's adapter for the section at position.
     */
    abstract fun bindItems(recyclerView: RecyclerView, position: Int)
}
