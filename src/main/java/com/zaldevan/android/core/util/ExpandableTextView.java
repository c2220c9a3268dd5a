/*
 * A vertical LinearLayout that clips long text to a set number of lines and adds an indicator.
 * Tapping the text or the indicator animates the block open to full height or back. setText marks
 * the view for remeasuring. The next onMeasure measures the text with no line limit and, only if
 * it runs past the limit, records the full and collapsed heights and shows the indicator. onClick
 * flips the collapsed flag and runs an ExpandAnimation toward a target built from those heights,
 * and touches are intercepted until it ends.
 */
package com.zaldevan.android.core.util;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseBooleanArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaldevan.android.R;


public class ExpandableTextView extends LinearLayout implements View.OnClickListener{

    /**
     * Defaults used when an attribute is absent: eight lines, 300 ms, and fully opaque text at the
     * start of an animation.
     */
    private static final int MAX_COLLAPSED_LINES = 8;
    private static final int DEFAULT_ANIM_DURATION = 300;

    private static final float DEFAULT_ANIM_ALPHA_START = 1.0f;

    public Drawable expandDrawable;
    public Drawable collapseDrawable;
    public int maxCollapsedLines;
    public int animationDuration;
    public float animAlphaStart;

    public boolean animating;

    public ImageView expandCollapseView;
    public TextView textView;
    /**
     * When set, each toggle stores the new collapsed flag under position, so a list can keep one
     * state per row.
     */
    public SparseBooleanArray expandStates;
    public int position;

    /**
     * Whole-view height in the collapsed state, taken from the second measure pass and used as the
     * target when collapsing.
     */
    public int collapsedHeight;
    public boolean collapsed = true;
    /**
     * Height the text needs with no line limit, computed by getTextHeight.
     */
    public int fullTextHeight;
    /**
     * Whole-view height minus text height; subtracted from each animated height to get the text's
     * max height.
     */
    public int extraHeight;

    /**
     * Set by setText and cleared by the next visible onMeasure, so the heights are recomputed once
     * per new text.
     */
    public boolean needsMeasure;

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    /**
     * Reads attributes by index into the ExpandableTextView styleable, falling back to the
     * defaults above; the TypedArray is recycled only after every read.
     */
    public final void init(AttributeSet attrs) {
        final TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.ExpandableTextView);
        maxCollapsedLines = typedArray.getInt(4, MAX_COLLAPSED_LINES);
        animationDuration = typedArray.getInt(1, DEFAULT_ANIM_DURATION);
        animAlphaStart = typedArray.getFloat(0, DEFAULT_ANIM_ALPHA_START);
        expandDrawable = typedArray.getDrawable(3);
        collapseDrawable = typedArray.getDrawable(2);
        // If indicators are not defined, use default
        if (expandDrawable == null) {
            expandDrawable = getDrawableCompat(getContext(), R.drawable.bg_show_more_en);
        }
        if (collapseDrawable == null) {
            collapseDrawable = getDrawableCompat(getContext(), R.drawable.bg_show_more_en);
        }
        typedArray.recycle();

        // Passes the override's check; a later horizontal request throws.
        setOrientation(VERTICAL);
        // Hide by default
        setVisibility(GONE);
    }

    /**
     * Needs bindViews to have run, because it dereferences textView, and needs layout params from
     * a parent. Empty or null text hides the whole view.
     */
    public void setText(CharSequence text) {
        needsMeasure = true;
        textView.setText(text);
        setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
        // The height that an expand or collapse animation fixed gives way to the new text's.
        getLayoutParams().height = LayoutParams.WRAP_CONTENT;
        requestLayout();
    }

    /**
     * Returns an empty string before the child views are bound instead of failing.
     */
    public CharSequence getText() {
        if (textView == null) {
            return "";
        }
        return textView.getText();
    }

    // The listener is not kept
    public void setOnExpandStateChangeListener(OnExpandStateChangeListener listener) {
    }

    @Override
    public void setOrientation(int orientation) {
        if (orientation == HORIZONTAL) {
            throw new IllegalArgumentException("ExpandableTextView only supports Vertical Orientation.");
        }
        super.setOrientation(orientation);
    }

    @Override
    public void onClick(final View view) {
        // The indicator is only visible when the text exceeds the line limit, so taps on short
        // text do nothing.
        if (expandCollapseView.getVisibility() != VISIBLE) {
            return;
        }
        // Toggle current indicator view
        expandCollapseView.setVisibility(GONE);
        // Toggle current expand / collapse state
        collapsed = !collapsed;
        // Save the state
        if (expandStates != null) {
            expandStates.put(position, collapsed);
        }

        // Stays true until onAnimationEnd; onInterceptTouchEvent uses it to keep touches from the
        // children in the meantime.
        animating = true;

        Animation animation;
        if (collapsed) {
            // Collapsing animates back to the height saved in onMeasure.
            animation = new ExpandAnimation(this, getHeight(), collapsedHeight);
        } else {
            // Expanding grows by the hidden part of the text: a view of 200, full text of 400 and
            // text view of 160 give a target of 200 + 400 - 160 = 440.
            animation = new ExpandAnimation(this, getHeight(), getHeight() + fullTextHeight - textView.getHeight());
        }
        // Holds the final frame after the animation finishes, until the listener clears it.
        animation.setFillAfter(true);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // Starts the text at the configured alpha so ExpandAnimation can fade it up to
                // opaque.
                applyTextAlpha(textView, getTextAlpha(ExpandableTextView.this));
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                clearAnimation();

                // Clear animating flag
                animating = false;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        // Cancels any animation still running on this view before starting the new one.
        clearAnimation();
        startAnimation(animation);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning true routes touches to this layout instead of its children, so a tap can't
        // start a second toggle mid-animation.
        return animating; // Intercept touch event while animation is running
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        bindViews();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measure maximum height of text view
        if (needsMeasure && getVisibility() != GONE) {
            // Cleared first, so later measure passes, such as those from the animation's
            // requestLayout, take the plain branch.
            needsMeasure = false;

            // Hide expandable button
            expandCollapseView.setVisibility(GONE);
            // Lifts the line limit so the first pass reports the text's full line count.
            textView.setMaxLines(Integer.MAX_VALUE);
            // Measure size of view
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);

            // Check if text exceeds maximum lines
            if (textView.getLineCount() <= maxCollapsedLines) {
                // Short text: the indicator stays hidden and the first measurement stands.
                return;
            }

            // Get height of text
            fullTextHeight = getTextHeight(textView);
            // Only a collapsed view is clamped; an expanded one keeps all its lines.
            if (collapsed) {
                textView.setMaxLines(maxCollapsedLines);
            }

            // Show expandable button
            expandCollapseView.setVisibility(VISIBLE);
            // Measure size of view again
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);

            if (collapsed) {
                // Save collapsed height
                // Get difference between TextView and whole view's height
                // We assume this is all extra vertical padding
                // save that to adjust when animating
                textView.post(new Runnable() {
                    @Override
                    public void run() {
                        // Runs after layout, when both heights reflect the finished layout.
                        extraHeight = getHeight() - textView.getHeight();
                    }
                });

                // Measured height after the clamped second pass.
                collapsedHeight = getMeasuredHeight();
            }
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    /**
     * Bind views of ExpandableTextView
     */
    public final void bindViews() {
        // The layout must contain children with ids expandable_text and expand_collapse. Clicks on
        // either one go to onClick.
        textView = (TextView) findViewById(R.id.expandable_text);
        textView.setOnClickListener(this);
        expandCollapseView = (ImageView) findViewById(R.id.expand_collapse);
        expandCollapseView.setOnClickListener(this);
    }

    /**
     * Get height of a multi-lined TextView
     *
     * @param view Given TextView
     * @return Height of the given TextView
     */
    public static int getTextHeight(TextView view) {
        // The top of line index lineCount is the bottom of the last line: ten 20 px lines give
        // 200, and 8 px compound padding top and bottom makes 216. The TextView must already have
        // a Layout.
        return view.getLayout().getLineTop(view.getLineCount()) + view.getCompoundPaddingTop() + view.getCompoundPaddingBottom();
    }

    /**
     * Moves the given view's layout height linearly between two heights, caps the text's max
     * height and fades its alpha. The duration comes from the outer view's attribute.
     */
    public class ExpandAnimation extends Animation {

        public final View view;
        public final int startHeight;
        public final int endHeight;

        public ExpandAnimation(View view, int startHeight, int endHeight) {
            this.view = view;
            this.startHeight = startHeight;
            this.endHeight = endHeight;
            setDuration(ExpandableTextView.getAnimationDuration(ExpandableTextView.this));
        }

        @Override
        public void applyTransformation(float interpolatedTime, Transformation transformation) {
            // Example: start 200 and end 440 at interpolated time 0.5 give 320; with extraHeight
            // 40, the text may be at most 280 px tall.
            final int newHeight = (int) (startHeight + (endHeight - startHeight) * interpolatedTime);
            ExpandableTextView.this.textView.setMaxHeight(newHeight - ExpandableTextView.getExtraHeight(ExpandableTextView.this));
            // Fades only when the start alpha isn't 1: a start of 0.7 at time 0.5 gives 0.7 + 0.5
            // × 0.3 = 0.85, reaching 1 at the end.
            if (Float.compare(getTextAlpha(ExpandableTextView.this), 1.0f) != 0) {
                ExpandableTextView.applyTextAlpha(textView, getTextAlpha(ExpandableTextView.this) + (interpolatedTime * (1 - getTextAlpha(ExpandableTextView.this))));
            }

            // Writing the layout height and requesting layout on every frame resizes the view and
            // moves its siblings in the parent.
            view.getLayoutParams().height = newHeight;
            view.requestLayout();
        }

        @Override
        public void initialize(int width, int height, int parentWidth, int parentHeight) {
            super.initialize(width, height, parentWidth, parentHeight);
        }

        /**
         * Tells the framework that this animation changes the view's bounds.
         */
        @Override
        public boolean willChangeBounds() {
            return true;
        }
    }

    public static int getExtraHeight(ExpandableTextView expandableTextView) {
        return expandableTextView.extraHeight;
    }

    public static float getTextAlpha(ExpandableTextView expandableTextView) {
        return expandableTextView.animAlphaStart;
    }

    public static void applyTextAlpha(View view, float textAlpha) {
        setViewAlpha(view, textAlpha);
    }

    public static int getAnimationDuration(ExpandableTextView expandableTextView) {
        return expandableTextView.animationDuration;
    }

    public interface OnExpandStateChangeListener {
    }

    /**
     * View.setAlpha is available from Honeycomb on.
     */
    public static boolean supportsViewAlpha() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static void setViewAlpha(View view, float alpha) {
        if (supportsViewAlpha()) {
            view.setAlpha(alpha);
        } else {
            // On older platforms, a zero-length AlphaAnimation held by fill-after stands in for
            // alpha; it replaces any animation already on the view.
            AlphaAnimation animation = new AlphaAnimation(alpha, alpha);
            animation.setDuration(0);
            animation.setFillAfter(true);
            view.startAnimation(animation);
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public static Drawable getDrawableCompat(Context context, int id) {
        final Resources resources = context.getResources();

        // From Lollipop on, the theme is passed so theme attributes inside the drawable resolve;
        // earlier versions use the overload without a theme.
        if (supportsDrawableTheme()) {
            return resources.getDrawable(id, context.getTheme());
        }

        return resources.getDrawable(id);
    }

    public static boolean supportsDrawableTheme() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }
}
