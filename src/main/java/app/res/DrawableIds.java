/*
 * Maps drawable names to fixed int IDs held as public static final constants, so other code can
 * name a drawable instead of writing a raw number. The class has no state and no methods. Each
 * field is a compile-time constant that the Java compiler copies into every class that reads it,
 * so reading one does not load this class. Entries are sorted by name in character order, and
 * their values rise strictly in the same order, which keeps every ID distinct.
 */
package app.res;

/**
 * Declared final so no subclass can add or shadow entries; callers reach each constant through the
 * class name, as in DrawableIds.abc_vector_test. Because every value is inlined where it is used,
 * editing a number here does not reach already compiled callers until they are rebuilt, and until
 * then two parts of the program can disagree on an ID.
 */
public final class DrawableIds {
    /**
     * The first run of 79 entries is contiguous: it starts at 2131230847 here and ends at
     * 2131230925 on abc_vector_test, each value one more than the previous. That adjacency holds
     * only inside this run, so code should refer to entries by name rather than by adding an
     * offset to this first value.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230847;
    public static final int abc_action_bar_item_background_material = 2131230848;
    public static final int abc_btn_borderless_material = 2131230849;
    public static final int abc_btn_check_material = 2131230850;
    public static final int abc_btn_check_material_anim = 2131230851;
    /**
     * Names that differ only in a numeric suffix are separate constants with their own IDs;
     * 2131230852 and 2131230853 differ by one only because of sort order, and nothing in this
     * class ties them to each other.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230852;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230853;
    public static final int abc_btn_colored_material = 2131230854;
    public static final int abc_btn_default_mtrl_shape = 2131230855;
    public static final int abc_btn_radio_material = 2131230856;
    public static final int abc_btn_radio_material_anim = 2131230857;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230858;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230859;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230860;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230861;
    public static final int abc_cab_background_internal_bg = 2131230862;
    public static final int abc_cab_background_top_material = 2131230863;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230864;
    public static final int abc_control_background_material = 2131230865;
    public static final int abc_dialog_material_background = 2131230866;
    public static final int abc_edit_text_material = 2131230867;
    public static final int abc_ic_ab_back_material = 2131230868;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230869;
    public static final int abc_ic_clear_material = 2131230870;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230871;
    public static final int abc_ic_go_search_api_material = 2131230872;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230873;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230874;
    public static final int abc_ic_menu_overflow_material = 2131230875;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230876;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230877;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230878;
    public static final int abc_ic_search_api_material = 2131230879;
    public static final int abc_ic_voice_search_api_material = 2131230880;
    public static final int abc_item_background_holo_dark = 2131230881;
    public static final int abc_item_background_holo_light = 2131230882;
    public static final int abc_list_divider_material = 2131230883;
    public static final int abc_list_divider_mtrl_alpha = 2131230884;
    public static final int abc_list_focused_holo = 2131230885;
    public static final int abc_list_longpressed_holo = 2131230886;
    public static final int abc_list_pressed_holo_dark = 2131230887;
    public static final int abc_list_pressed_holo_light = 2131230888;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230889;
    public static final int abc_list_selector_background_transition_holo_light = 2131230890;
    public static final int abc_list_selector_disabled_holo_dark = 2131230891;
    public static final int abc_list_selector_disabled_holo_light = 2131230892;
    public static final int abc_list_selector_holo_dark = 2131230893;
    public static final int abc_list_selector_holo_light = 2131230894;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230895;
    public static final int abc_popup_background_mtrl_mult = 2131230896;
    public static final int abc_ratingbar_indicator_material = 2131230897;
    public static final int abc_ratingbar_material = 2131230898;
    public static final int abc_ratingbar_small_material = 2131230899;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230900;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230901;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230902;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230903;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230904;
    public static final int abc_seekbar_thumb_material = 2131230905;
    public static final int abc_seekbar_tick_mark_material = 2131230906;
    public static final int abc_seekbar_track_material = 2131230907;
    public static final int abc_spinner_mtrl_am_alpha = 2131230908;
    public static final int abc_spinner_textfield_background_material = 2131230909;
    public static final int abc_star_black_48dp = 2131230910;
    public static final int abc_star_half_black_48dp = 2131230911;
    public static final int abc_switch_thumb_material = 2131230912;
    public static final int abc_switch_track_mtrl_alpha = 2131230913;
    public static final int abc_tab_indicator_material = 2131230914;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230915;
    public static final int abc_text_cursor_material = 2131230916;
    public static final int abc_text_select_handle_left_mtrl = 2131230917;
    public static final int abc_text_select_handle_middle_mtrl = 2131230918;
    public static final int abc_text_select_handle_right_mtrl = 2131230919;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230920;
    public static final int abc_textfield_default_mtrl_alpha = 2131230921;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230922;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230923;
    public static final int abc_textfield_search_material = 2131230924;
    public static final int abc_vector_test = 2131230925;
    /**
     * The run breaks here: the value jumps from 2131230925 on the line above to 2131230957, a step
     * of 32. Gaps like this recur through the table, so the 180 constants spread across a range
     * much wider than their count.
     */
    public static final int avd_hide_password = 2131230957;
    public static final int avd_show_password = 2131230958;
    /**
     * From 2131230958 the values skip ahead by 280 to 2131231238; the eight entries from here are
     * again consecutive, through 2131231245.
     */
    public static final int btn_checkbox_checked_mtrl = 2131231238;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231239;
    public static final int btn_checkbox_unchecked_mtrl = 2131231240;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231241;
    public static final int btn_radio_off_mtrl = 2131231242;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231243;
    public static final int btn_radio_on_mtrl = 2131231244;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231245;
    /**
     * Five consecutive values in name order, 2131231331 to 2131231335.
     */
    public static final int design_fab_background = 2131231331;
    public static final int design_ic_visibility = 2131231332;
    public static final int design_ic_visibility_off = 2131231333;
    public static final int design_password_eye = 2131231334;
    public static final int design_snackbar_background = 2131231335;
    /**
     * The ic_ entries are spread out: 2131231768, 2131231862, 2131231867 and 2131232168 differ by
     * 94, 5 and 301, so no single step size fits even neighbouring entries.
     */
    public static final int ic_arrow_back_black_24 = 2131231768;
    public static final int ic_clear_black_24 = 2131231862;
    public static final int ic_clock_black_24dp = 2131231867;
    public static final int ic_keyboard_black_24dp = 2131232168;
    /**
     * A block of three consecutive values (2131232193 to 2131232195) and then a block of four
     * (2131232247 to 2131232250) sit between wider gaps, still in name order.
     */
    public static final int ic_m3_chip_check = 2131232193;
    public static final int ic_m3_chip_checked_circle = 2131232194;
    public static final int ic_m3_chip_close = 2131232195;
    public static final int ic_mtrl_checked_circle = 2131232247;
    public static final int ic_mtrl_chip_checked_black = 2131232248;
    public static final int ic_mtrl_chip_checked_circle = 2131232249;
    public static final int ic_mtrl_chip_close_circle = 2131232250;
    public static final int ic_search_black_24 = 2131232421;
    /**
     * Eleven consecutive values, 2131232623 to 2131232633.
     */
    public static final int m3_avd_hide_password = 2131232623;
    public static final int m3_avd_show_password = 2131232624;
    public static final int m3_bottom_sheet_drag_handle = 2131232625;
    public static final int m3_password_eye = 2131232626;
    public static final int m3_popupmenu_background_overlay = 2131232627;
    public static final int m3_radiobutton_ripple = 2131232628;
    public static final int m3_selection_control_ripple = 2131232629;
    public static final int m3_tabs_background = 2131232630;
    public static final int m3_tabs_line_indicator = 2131232631;
    public static final int m3_tabs_rounded_line_indicator = 2131232632;
    public static final int m3_tabs_transparent_background = 2131232633;
    /**
     * Ten consecutive values, 2131232641 to 2131232650, starting a step of 8 past
     * m3_tabs_transparent_background.
     */
    public static final int material_cursor_drawable = 2131232641;
    public static final int material_ic_calendar_black_24dp = 2131232642;
    public static final int material_ic_clear_black_24dp = 2131232643;
    public static final int material_ic_edit_black_24dp = 2131232644;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131232645;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131232646;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131232647;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131232648;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131232649;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131232650;
    /**
     * This is the longest contiguous run, 37 entries from 2131232687 to 2131232723. Names that
     * differ only in word order are distinct constants with distinct values, for example
     * mtrl_switch_thumb_checked_pressed at 2131232713 and mtrl_switch_thumb_pressed_checked at
     * 2131232716, so one cannot stand in for the other.
     */
    public static final int mtrl_bottomsheet_drag_handle = 2131232687;
    public static final int mtrl_checkbox_button = 2131232688;
    public static final int mtrl_checkbox_button_checked_unchecked = 2131232689;
    public static final int mtrl_checkbox_button_icon = 2131232690;
    public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131232691;
    public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131232692;
    public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131232693;
    public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131232694;
    public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131232695;
    public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131232696;
    public static final int mtrl_checkbox_button_unchecked_checked = 2131232697;
    public static final int mtrl_dialog_background = 2131232698;
    public static final int mtrl_dropdown_arrow = 2131232699;
    public static final int mtrl_ic_arrow_drop_down = 2131232700;
    public static final int mtrl_ic_arrow_drop_up = 2131232701;
    public static final int mtrl_ic_cancel = 2131232702;
    public static final int mtrl_ic_check_mark = 2131232703;
    public static final int mtrl_ic_checkbox_checked = 2131232704;
    public static final int mtrl_ic_checkbox_unchecked = 2131232705;
    public static final int mtrl_ic_error = 2131232706;
    public static final int mtrl_ic_indeterminate = 2131232707;
    public static final int mtrl_navigation_bar_item_background = 2131232708;
    public static final int mtrl_popupmenu_background = 2131232709;
    public static final int mtrl_popupmenu_background_overlay = 2131232710;
    public static final int mtrl_switch_thumb = 2131232711;
    public static final int mtrl_switch_thumb_checked = 2131232712;
    public static final int mtrl_switch_thumb_checked_pressed = 2131232713;
    public static final int mtrl_switch_thumb_checked_unchecked = 2131232714;
    public static final int mtrl_switch_thumb_pressed = 2131232715;
    public static final int mtrl_switch_thumb_pressed_checked = 2131232716;
    public static final int mtrl_switch_thumb_pressed_unchecked = 2131232717;
    public static final int mtrl_switch_thumb_unchecked = 2131232718;
    public static final int mtrl_switch_thumb_unchecked_checked = 2131232719;
    public static final int mtrl_switch_thumb_unchecked_pressed = 2131232720;
    public static final int mtrl_switch_track = 2131232721;
    public static final int mtrl_switch_track_decoration = 2131232722;
    public static final int mtrl_tabs_default_indicator = 2131232723;
    /**
     * Takes 2131232725, a step of two past mtrl_tabs_default_indicator at 2131232723.
     */
    public static final int navigation_empty_icon = 2131232725;
    /**
     * Eight consecutive values, 2131232734 to 2131232741. The next entry skips 2131232742 and
     * resumes at 2131232743, so the notification_ names do not form one unbroken sequence despite
     * their shared prefix.
     */
    public static final int notification_action_background = 2131232734;
    public static final int notification_bg = 2131232735;
    public static final int notification_bg_low = 2131232736;
    public static final int notification_bg_low_normal = 2131232737;
    public static final int notification_bg_low_pressed = 2131232738;
    public static final int notification_bg_normal = 2131232739;
    public static final int notification_bg_normal_pressed = 2131232740;
    public static final int notification_icon_background = 2131232741;
    public static final int notification_template_icon_bg = 2131232743;
    public static final int notification_template_icon_low_bg = 2131232744;
    public static final int notification_tile_bg = 2131232745;
    public static final int notify_panel_notification_icon_bg = 2131232746;
    /**
     * Follows a gap of 183, from 2131232746 on the line above to 2131232929.
     */
    public static final int test_level_drawable = 2131232929;
    /**
     * The last two values, 2131232933 and 2131232934, close the table, whose 180 names cover 2088
     * values from 2131230847 to 2131232934. A new entry needs a value not already used here: two
     * equal values would make their names indistinguishable at runtime, and using both as labels
     * in one switch would fail to compile as duplicate case labels.
     */
    public static final int tooltip_frame_dark = 2131232933;
    public static final int tooltip_frame_light = 2131232934;
}
