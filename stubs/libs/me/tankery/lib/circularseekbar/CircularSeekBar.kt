// Stand-in for CircularSeekBar (me.tankery.lib:circularSeekBar, not served here): only what the app's layouts inflate.
package me.tankery.lib.circularseekbar

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** A round seek bar; the habit statistics only lay it out. */
class CircularSeekBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs)
