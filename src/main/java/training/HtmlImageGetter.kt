package training

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.LevelListDrawable
import android.text.Html
import android.widget.TextView
import coil.imageLoader
import coil.request.ImageRequest

/**
 * Loads the images of an HTML text into the TextView that shows it: each image starts empty and is
 * drawn at the text's width once it has loaded.
 */
class HtmlImageGetter(private val textView: TextView, private val context: Context) : Html.ImageGetter {

    override fun getDrawable(source: String?): Drawable {
        val holder = LevelListDrawable()
        val request = ImageRequest.Builder(context)
            .data(source)
            .target { loaded ->
                val width = textView.width.takeIf { it > 0 } ?: loaded.intrinsicWidth
                val height = if (loaded.intrinsicWidth > 0) {
                    loaded.intrinsicHeight * width / loaded.intrinsicWidth
                } else {
                    loaded.intrinsicHeight
                }
                holder.addLevel(1, 1, loaded)
                holder.setBounds(0, 0, width, height)
                holder.level = 1
                // Setting the same text again lays it out with the image's size.
                textView.text = textView.text
            }
            .build()
        context.imageLoader.enqueue(request)
        return holder
    }
}
