/*
 * An image view that clips its drawing to a rounded rectangle whose corner radii come from XML
 * attributes. The constructor reads the radii once. onSizeChanged rebuilds the clip path to fit
 * the new width and height, and onDraw applies that path before the image is drawn.
 */
package net.garvedex.roundedimageview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.zaldevan.android.R

class RoundedImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {
    private val topLeftRadius: Float
    private val topRightRadius: Float
    private val bottomLeftRadius: Float
    private val bottomRightRadius: Float
    private val cornerRadius: Float
    protected var clipPath: Path? = null

    init {
        // getDimension returns pixels, and any missing attribute defaults to 0, which
        // createRoundedPath treats as use cornerRadius.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundedImageView, 0, defStyleAttr)
        topLeftRadius = typedArray.getDimension(R.styleable.RoundedImageView_rivTopLeft, 0f)
        topRightRadius = typedArray.getDimension(R.styleable.RoundedImageView_rivTopRight, 0f)
        bottomLeftRadius = typedArray.getDimension(R.styleable.RoundedImageView_rivBottomLeft, 0f)
        bottomRightRadius = typedArray.getDimension(R.styleable.RoundedImageView_rivBottomRight, 0f)
        cornerRadius = typedArray.getDimension(R.styleable.RoundedImageView_rivCorners, 0f)
        typedArray.recycle()
        initClipPath()
    }

    private fun createRoundedPath(w: Int, h: Int): Path {
        val clipPath = Path()
        // A corner without its own radius falls back to cornerRadius
        val corners = floatArrayOf(
            if (topLeftRadius == 0f) cornerRadius else topLeftRadius, if (topLeftRadius == 0f) cornerRadius else topLeftRadius,  // Top left
            if (topRightRadius == 0f) cornerRadius else topRightRadius, if (topRightRadius == 0f) cornerRadius else topRightRadius,  // Top right
            if (bottomRightRadius == 0f) cornerRadius else bottomRightRadius, if (bottomRightRadius == 0f) cornerRadius else bottomRightRadius,  // Bottom right
            if (bottomLeftRadius == 0f) cornerRadius else bottomLeftRadius, if (bottomLeftRadius == 0f) cornerRadius else bottomLeftRadius // Bottom left
        )
        // addRoundRect takes an x and y radius for each corner, starting at top-left and going
        // clockwise. For example, rivCorners 8px with rivTopLeft 16px gives 16 on the top-left and
        // 8 on the other three. A corner cannot be made square while cornerRadius is nonzero,
        // since 0 means fall back.
        clipPath.addRoundRect(RectF(0f, 0f, w.toFloat(), h.toFloat()), corners, Path.Direction.CW)
        return clipPath
    }

    protected open fun initClipPath() {
        // Until onSizeChanged replaces it, the clip path is empty.
        clipPath = Path()
    }

    override fun onDraw(canvas: Canvas) {
        if (clipPath != null) canvas.clipPath(clipPath!!)
        super.onDraw(canvas)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        clipPath = createRoundedPath(w, h)
        // Redraws so the next onDraw clips with the path sized to the new bounds.
        invalidate()
    }
}
