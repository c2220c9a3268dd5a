/*
 * Abstract data binding base for a routines screen, holding forty-seven view references plus two
 * mutable variables. The constructor passes the binding component, root and local field count to
 * ViewDataBinding and then stores every view, while a subclass carries the actual binding. The
 * presenter and lifecycle owner fields are public and left null by the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldevan.android.ui.habits.routines.main.RoutinesPresenterNew;

/**
 * Data binding base for the routines screen.
 */
public abstract class RoutinesBinding extends ViewDataBinding    {

    /**
     * The three ConstraintLayout fields, top, middle and bottom, are set from consecutive
     * constructor arguments in that order.
     */
    @NonNull public final ConstraintLayout middleLayout;
    @NonNull public final ImageView backIcon;
    /**
     * Seven item layouts, numbered 1 to 7, are declared out of order here but taken in numeric
     * order by the constructor.
     */
    @NonNull public final RelativeLayout item1Layout;
    @NonNull public final RelativeLayout item2Layout;
    @NonNull public final RelativeLayout item3Layout;
    /**
     * Labels run from 1 to 22 with every number used once; as with the items, declaration order is
     * scattered while constructor order is numeric, so a new label belongs at its number in the
     * constructor list.
     */
    @NonNull public final TextView label9;
    @NonNull public final TextView label10;
    @NonNull public final TextView label16;
    @NonNull public final RelativeLayout item4Layout;
    @NonNull public final RelativeLayout item5Layout;
    @NonNull public final RelativeLayout item6Layout;
    /**
     * dividerTop and dividerBottom are the constructor's last two arguments, top first, unlike
     * their declaration order.
     */
    @NonNull public final View dividerBottom;
    @NonNull public final RelativeLayout item7Layout;
    @NonNull public final ConstraintLayout bottomLayout;
    @NonNull public final View dividerTop;
    /**
     * The only list in the binding; this class attaches no adapter or layout manager to it.
     */
    @NonNull public final RecyclerView routinesList;
    @NonNull public final TextView label1;
    @NonNull public final TextView label11;
    @NonNull public final TextView label17;
    @NonNull public final TextView label2;
    @NonNull public final TextView label12;
    @NonNull public final TextView label18;
    @NonNull public final TextView label3;
    @NonNull public final TextView label13;
    @NonNull public final TextView label19;
    @NonNull public final TextView label5;
    @NonNull public final TextView label15;
    @NonNull public final TextView label21;
    @NonNull public final TextView label6;
    @NonNull public final TextView label22;
    @NonNull public final TextView label8;
    @NonNull public final ConstraintLayout topLayout;
    /**
     * Icons 1 to 11 are declared in order and passed as the constructor's fifth to fifteenth view
     * arguments, after the back icon and three layouts.
     */
    @NonNull public final ImageView icon1;
    @NonNull public final ImageView icon2;
    @NonNull public final ImageView icon3;
    @NonNull public final ImageView icon4;
    @NonNull public final ImageView icon5;
    @NonNull public final ImageView icon6;
    @NonNull public final ImageView icon7;
    @NonNull public final ImageView icon8;
    @NonNull public final ImageView icon9;
    @NonNull public final ImageView icon10;
    @NonNull public final ImageView icon11;
    @NonNull public final TextView label4;
    @NonNull public final TextView label7;
    @NonNull public final TextView label14;
    @NonNull public final TextView label20;

    // variables

    @Nullable public RoutinesPresenterNew presenter;
    /**
     * Like presenter, starts null because the constructor never assigns it; it is a field of this
     * class, separate from any owner set through ViewDataBinding.setLifecycleOwner.
     */
    @Nullable public LifecycleOwner lifecycleOwner;

    /**
     * Takes the views grouped by kind (back icon, layouts, icons, items, list, labels, dividers),
     * not in field declaration order; a call passing same-typed views in the wrong position
     * compiles but binds the wrong view to the field.
     */
    public RoutinesBinding(@Nullable Object dataBindingComponent, @NonNull View root, int localFieldCount,
            @NonNull ImageView backIcon, 
            @NonNull ConstraintLayout topLayout,
            @NonNull ConstraintLayout middleLayout, 
            @NonNull ConstraintLayout bottomLayout, 
            @NonNull ImageView icon1, 
            @NonNull ImageView icon2, 
            @NonNull ImageView icon3, 
            @NonNull ImageView icon4, 
            @NonNull ImageView icon5, 
            @NonNull ImageView icon6, 
            @NonNull ImageView icon7, 
            @NonNull ImageView icon8, 
            @NonNull ImageView icon9, 
            @NonNull ImageView icon10, 
            @NonNull ImageView icon11, 
            @NonNull RelativeLayout item1Layout, 
            @NonNull RelativeLayout item2Layout, 
            @NonNull RelativeLayout item3Layout, 
            @NonNull RelativeLayout item4Layout, 
            @NonNull RelativeLayout item5Layout, 
            @NonNull RelativeLayout item6Layout, 
            @NonNull RelativeLayout item7Layout,
            @NonNull RecyclerView routinesList, 
            @NonNull TextView label1, 
            @NonNull TextView label2, 
            @NonNull TextView label3,
                @NonNull TextView label4, 
                @NonNull TextView label5, 
                @NonNull TextView label6, 
                @NonNull TextView label7, 
                @NonNull TextView label8, 
                @NonNull TextView label9,
                @NonNull TextView label10, 
                @NonNull TextView label11,
                @NonNull TextView label12,
                @NonNull TextView label13,
                @NonNull TextView label14,
                @NonNull TextView label15,
                @NonNull TextView label16,
                @NonNull TextView label17,
                @NonNull TextView label18,
                @NonNull TextView label19,
                @NonNull TextView label20,
                @NonNull TextView label21,
                @NonNull TextView label22,
            @NonNull View dividerTop, 
            @NonNull View dividerBottom) {
        // localFieldCount tells ViewDataBinding how many observable local fields the subclass
        // tracks; this class passes it through unchanged.
        super(dataBindingComponent, root, localFieldCount);
        this.backIcon = backIcon;
        this.topLayout = topLayout;
        this.middleLayout = middleLayout;
        this.bottomLayout = bottomLayout;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.icon4 = icon4;
        this.icon5 = icon5;
        this.icon6 = icon6;
        this.icon7 = icon7;
        this.icon8 = icon8;
        this.icon9 = icon9;
        this.icon10 = icon10;
        this.icon11 = icon11;
        this.item1Layout = item1Layout;
        this.item2Layout = item2Layout;
        this.item3Layout = item3Layout;
        this.item4Layout = item4Layout;
        this.item5Layout = item5Layout;
        this.item6Layout = item6Layout;
        this.item7Layout = item7Layout;
        this.routinesList = routinesList;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.label6 = label6;
        this.label7 = label7;
        this.label8 = label8;
        this.label9 = label9;
        this.label10 = label10;
        this.label11 = label11;
        this.label12 = label12;
        this.label13 = label13;
        this.label14 = label14;
        this.label15 = label15;
        this.label16 = label16;
        this.label17 = label17;
        this.label18 = label18;
        this.label19 = label19;
        this.label20 = label20;
        this.label21 = label21;
        this.label22 = label22;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
    }
}
