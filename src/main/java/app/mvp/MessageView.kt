package app.mvp

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment
import moxy.MvpView

/**
 * A view that can show a short message. The message is a string resource id (Int) or text; a view
 * that is an activity or a fragment shows it as a toast unless it overrides showMessage.
 */
interface MessageView : MvpView {

    fun showMessage(message: Any, isLong: Boolean = true) {
        val context = this as? Context ?: (this as? Fragment)?.context ?: return
        val text = if (message is Int) context.getString(message) else message.toString()
        Toast.makeText(context, text, if (isLong) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()
    }

    /** Shows a text message (showMessage with its default length). */
    fun show(message: String) = showMessage(message)
}
