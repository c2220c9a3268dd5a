/*
 * Holds named int identifiers that other code reads by name, with each value written out here
 * rather than computed. Values rise strictly in the order the names are declared, which follows
 * the text sorting of the names, so no two constants share a value. All but three are compile-time
 * constants inlined into the classes that read them. fastscrollPopupTV, thumbIV and trackView are
 * blank finals, set once by the static block when the class initializes.
 */
package app.resources;

public final class ResourceIds {
  /**
   * As a constant variable, this value is copied at compile time into every class that reads it,
   * so a change takes effect only after those classes are recompiled.
   */
  public static final int accessibility_action_clickable_span = 2131361907;

  /**
   * The 32 accessibility_custom_action constants take the consecutive values 2131361908 to
   * 2131361939 in the text order of their names, so _1 is followed by _10 rather than _2.
   */
  public static final int accessibility_custom_action_0 = 2131361908;

  public static final int accessibility_custom_action_1 = 2131361909;

  public static final int accessibility_custom_action_10 = 2131361910;

  public static final int accessibility_custom_action_11 = 2131361911;

  public static final int accessibility_custom_action_12 = 2131361912;

  public static final int accessibility_custom_action_13 = 2131361913;

  public static final int accessibility_custom_action_14 = 2131361914;

  public static final int accessibility_custom_action_15 = 2131361915;

  public static final int accessibility_custom_action_16 = 2131361916;

  public static final int accessibility_custom_action_17 = 2131361917;

  public static final int accessibility_custom_action_18 = 2131361918;

  public static final int accessibility_custom_action_19 = 2131361919;

  /**
   * Because of that ordering, _2 is 2131361920, twelve above _0 at 2131361908, so adding an index
   * to _0 does not reach _N: _0 plus 2 gives _10's value, 2131361910.
   */
  public static final int accessibility_custom_action_2 = 2131361920;

  public static final int accessibility_custom_action_20 = 2131361921;

  public static final int accessibility_custom_action_21 = 2131361922;

  public static final int accessibility_custom_action_22 = 2131361923;

  public static final int accessibility_custom_action_23 = 2131361924;

  public static final int accessibility_custom_action_24 = 2131361925;

  public static final int accessibility_custom_action_25 = 2131361926;

  public static final int accessibility_custom_action_26 = 2131361927;

  public static final int accessibility_custom_action_27 = 2131361928;

  public static final int accessibility_custom_action_28 = 2131361929;

  public static final int accessibility_custom_action_29 = 2131361930;

  /**
   * _3 is 2131361931; it comes after _29, and _30 and _31 follow it before _4.
   */
  public static final int accessibility_custom_action_3 = 2131361931;

  public static final int accessibility_custom_action_30 = 2131361932;

  public static final int accessibility_custom_action_31 = 2131361933;

  public static final int accessibility_custom_action_4 = 2131361934;

  public static final int accessibility_custom_action_5 = 2131361935;

  public static final int accessibility_custom_action_6 = 2131361936;

  public static final int accessibility_custom_action_7 = 2131361937;

  public static final int accessibility_custom_action_8 = 2131361938;

  public static final int accessibility_custom_action_9 = 2131361939;

  /**
   * Consecutive names need not have consecutive values: this one is 2131361945, six above the last
   * accessibility constant.
   */
  public static final int action_bar = 2131361945;

  public static final int action_bar_activity_content = 2131361946;

  public static final int action_bar_container = 2131361947;

  public static final int action_bar_root = 2131361948;

  public static final int action_bar_spinner = 2131361949;

  public static final int action_bar_subtitle = 2131361950;

  public static final int action_bar_title = 2131361951;

  public static final int action_container = 2131361952;

  public static final int action_context_bar = 2131361953;

  public static final int action_divider = 2131361954;

  public static final int action_image = 2131361955;

  public static final int action_menu_divider = 2131361956;

  /**
   * The jump from 2131361956 to 2131361962 is another gap, so no code may step from one constant
   * to the next by adding one.
   */
  public static final int action_menu_presenter = 2131361962;

  public static final int action_mode_bar = 2131361963;

  public static final int action_mode_bar_stub = 2131361964;

  public static final int action_mode_close_button = 2131361965;

  public static final int action_text = 2131361966;

  public static final int actions = 2131361969;

  public static final int activity_chooser_view_content = 2131361978;

  public static final int add = 2131361979;

  public static final int afterTrack = 2131361985;

  public static final int alertTitle = 2131361992;

  /**
   * async at 2131362041 follows alertTitle at 2131361992, one of several jumps of varying size
   * between neighbours.
   */
  public static final int async = 2131362041;

  public static final int beforeTrack = 2131362075;

  public static final int blocking = 2131362098;

  public static final int buttonPanel = 2131362173;

  public static final int checkbox = 2131362230;

  public static final int checked = 2131362231;

  public static final int chronometer = 2131362234;

  public static final int content = 2131362332;

  public static final int contentPanel = 2131362340;

  public static final int custom = 2131362366;

  public static final int customPanel = 2131362367;

  public static final int decor_content_parent = 2131362420;

  public static final int default_activity_button = 2131362421;

  public static final int dialog_button = 2131362443;

  public static final int edit_query = 2131362542;

  public static final int expand_activities_button = 2131362625;

  public static final int expanded_menu = 2131362629;

  /**
   * Declared without a value and assigned in the static block, so it is not a constant expression:
   * it cannot be a switch case label or an annotation value, and reading it runs the class's
   * static initialization.
   */
  public static final int fastscrollPopupTV;

  public static final int forever = 2131362768;

  public static final int fragment_container_view_tag = 2131362773;

  public static final int group_divider = 2131362803;

  public static final int home = 2131362868;

  public static final int horizontal = 2131362873;

  public static final int icon = 2131362889;

  public static final int icon_group = 2131362897;

  public static final int image = 2131362902;

  public static final int info = 2131362934;

  public static final int italic = 2131362945;

  public static final int item_touch_helper_previous_elevation = 2131362955;

  /**
   * line1 and line3 hold the adjacent values 2131363335 and 2131363336, because no name here sorts
   * between them.
   */
  public static final int line1 = 2131363335;

  public static final int line3 = 2131363336;

  public static final int listMode = 2131363351;

  public static final int list_item = 2131363354;

  public static final int message = 2131363508;

  public static final int multiply = 2131363565;

  public static final int none = 2131363601;

  public static final int normal = 2131363602;

  public static final int notification_background = 2131363604;

  public static final int notification_main_column = 2131363607;

  public static final int notification_main_column_container = 2131363608;

  public static final int off = 2131363621;

  public static final int on = 2131363625;

  public static final int parentPanel = 2131363671;

  /**
   * progress_circular and progress_horizontal sit one apart, at 2131363778 and 2131363779.
   */
  public static final int progress_circular = 2131363778;

  public static final int progress_horizontal = 2131363779;

  public static final int radio = 2131363803;

  public static final int right_icon = 2131363896;

  public static final int right_side = 2131363897;

  /**
   * The large step from right_side at 2131363897 to 2131364216 for screen still keeps the
   * ascending order.
   */
  public static final int screen = 2131364216;

  public static final int scrollIndicatorDown = 2131364219;

  public static final int scrollIndicatorUp = 2131364220;

  public static final int scrollView = 2131364221;

  public static final int search_badge = 2131364226;

  public static final int search_bar = 2131364227;

  public static final int search_button = 2131364228;

  public static final int search_close_btn = 2131364230;

  public static final int search_edit_frame = 2131364231;

  public static final int search_go_btn = 2131364232;

  public static final int search_mag_icon = 2131364234;

  public static final int search_plate = 2131364236;

  public static final int search_src_text = 2131364240;

  public static final int search_voice_btn = 2131364241;

  public static final int select_dialog_listview = 2131364249;

  public static final int shortcut = 2131364274;

  public static final int spacer = 2131364301;

  public static final int special_effects_controller_view_tag = 2131364302;

  public static final int split_action_bar = 2131364319;

  /**
   * src_atop, src_in and src_over take three consecutive values starting at 2131364337.
   */
  public static final int src_atop = 2131364337;

  public static final int src_in = 2131364338;

  public static final int src_over = 2131364339;

  public static final int submenuarrow = 2131364359;

  public static final int submit_area = 2131364360;

  public static final int tabMode = 2131364375;

  /**
   * The thirteen tag_ constants run without gaps from 2131364384 to 2131364396.
   */
  public static final int tag_accessibility_actions = 2131364384;

  public static final int tag_accessibility_clickable_spans = 2131364385;

  public static final int tag_accessibility_heading = 2131364386;

  public static final int tag_accessibility_pane_title = 2131364387;

  public static final int tag_on_apply_window_listener = 2131364388;

  public static final int tag_on_receive_content_listener = 2131364389;

  public static final int tag_on_receive_content_mime_types = 2131364390;

  public static final int tag_screen_reader_focusable = 2131364391;

  public static final int tag_state_description = 2131364392;

  public static final int tag_transition_group = 2131364393;

  public static final int tag_unhandled_key_event_manager = 2131364394;

  public static final int tag_unhandled_key_listeners = 2131364395;

  public static final int tag_window_insets_animation_callback = 2131364396;

  public static final int text = 2131364399;

  public static final int text2 = 2131364400;

  public static final int textSpacerNoButtons = 2131364405;

  public static final int textSpacerNoTitle = 2131364406;

  /**
   * Like fastscrollPopupTV, this is set only in the static block; its value 2131364440 falls
   * between textSpacerNoTitle and time, keeping the ascending order.
   */
  public static final int thumbIV;

  public static final int time = 2131364444;

  public static final int title = 2131364469;

  public static final int titleDividerNoCustom = 2131364477;

  public static final int title_template = 2131364483;

  public static final int topPanel = 2131364490;

  /**
   * Also blank here; its value 2131364504 places it between topPanel and unchecked.
   */
  public static final int trackView;

  /**
   * unchecked at 2131365365 begins the highest run of values, 861 above trackView.
   */
  public static final int unchecked = 2131365365;

  public static final int uniform = 2131365366;

  public static final int up = 2131365371;

  public static final int vertical = 2131365440;

  public static final int view_tree_lifecycle_owner = 2131365485;

  public static final int view_tree_saved_state_registry_owner = 2131365487;

  public static final int view_tree_view_model_store_owner = 2131365488;

  public static final int visible_removing_fragment_view_tag = 2131365491;

  /**
   * The last and largest value, 2131365514.
   */
  public static final int wrap_content = 2131365514;

  static {
    // 2131362650 lies between expanded_menu and forever, matching the field's declared position.
    fastscrollPopupTV = 2131362650;
    thumbIV = 2131364440;
    trackView = 2131364504;
  }
}
