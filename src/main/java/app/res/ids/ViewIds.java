/*
 * Holds integer view identifiers as public static final int compile-time constants, with no
 * methods or state. Every value shares the upper half 0x7f0a, and the values rise strictly as the
 * names run in ASCII order, so each name maps to one distinct number. Because these are constant
 * expressions, Java copies them into any class that reads them at compile time, so a changed value
 * takes effect there only after that class is recompiled.
 */
package app.res.ids;

/**
 * Declared final with no constructor written, so Java supplies a public no-argument one. Instances
 * carry no data, and callers read the fields statically.
 */
public final class ViewIds {
  /**
   * Sits one below the custom action block, so the 32 custom actions that follow take 0x7f0a0074
   * through 0x7f0a0093 with no gap (0x93 - 0x74 + 1 = 32).
   */
  public static final int accessibility_action_clickable_span = 0x7f0a0073;

  /**
   * The custom action suffixes sort as text, not as numbers: after _1 come _10 through _19, then
   * _2. That is why _10 is 0x7f0a0076 while _2 is 0x7f0a0080.
   */
  public static final int accessibility_custom_action_0 = 0x7f0a0074;

  public static final int accessibility_custom_action_1 = 0x7f0a0075;

  public static final int accessibility_custom_action_10 = 0x7f0a0076;

  public static final int accessibility_custom_action_11 = 0x7f0a0077;

  public static final int accessibility_custom_action_12 = 0x7f0a0078;

  public static final int accessibility_custom_action_13 = 0x7f0a0079;

  public static final int accessibility_custom_action_14 = 0x7f0a007a;

  public static final int accessibility_custom_action_15 = 0x7f0a007b;

  public static final int accessibility_custom_action_16 = 0x7f0a007c;

  public static final int accessibility_custom_action_17 = 0x7f0a007d;

  public static final int accessibility_custom_action_18 = 0x7f0a007e;

  public static final int accessibility_custom_action_19 = 0x7f0a007f;

  /**
   * The value of action n is not _0's value plus n: _2 is 0x7f0a0074 + 12, one past _19 at
   * 0x7f0a007f, because of the text ordering of the names.
   */
  public static final int accessibility_custom_action_2 = 0x7f0a0080;

  public static final int accessibility_custom_action_20 = 0x7f0a0081;

  public static final int accessibility_custom_action_21 = 0x7f0a0082;

  public static final int accessibility_custom_action_22 = 0x7f0a0083;

  public static final int accessibility_custom_action_23 = 0x7f0a0084;

  public static final int accessibility_custom_action_24 = 0x7f0a0085;

  public static final int accessibility_custom_action_25 = 0x7f0a0086;

  public static final int accessibility_custom_action_26 = 0x7f0a0087;

  public static final int accessibility_custom_action_27 = 0x7f0a0088;

  public static final int accessibility_custom_action_28 = 0x7f0a0089;

  public static final int accessibility_custom_action_29 = 0x7f0a008a;

  public static final int accessibility_custom_action_3 = 0x7f0a008b;

  public static final int accessibility_custom_action_30 = 0x7f0a008c;

  public static final int accessibility_custom_action_31 = 0x7f0a008d;

  public static final int accessibility_custom_action_4 = 0x7f0a008e;

  public static final int accessibility_custom_action_5 = 0x7f0a008f;

  public static final int accessibility_custom_action_6 = 0x7f0a0090;

  public static final int accessibility_custom_action_7 = 0x7f0a0091;

  public static final int accessibility_custom_action_8 = 0x7f0a0092;

  /**
   * _9 closes the block at 0x7f0a0093, and action_bar then jumps to 0x7f0a0099, leaving five
   * values, 0x94 through 0x98, that no field here uses.
   */
  public static final int accessibility_custom_action_9 = 0x7f0a0093;

  public static final int action_bar = 0x7f0a0099;

  public static final int action_bar_activity_content = 0x7f0a009a;

  public static final int action_bar_container = 0x7f0a009b;

  public static final int action_bar_root = 0x7f0a009c;

  public static final int action_bar_spinner = 0x7f0a009d;

  public static final int action_bar_subtitle = 0x7f0a009e;

  public static final int action_bar_title = 0x7f0a009f;

  public static final int action_container = 0x7f0a00a0;

  public static final int action_context_bar = 0x7f0a00a1;

  public static final int action_divider = 0x7f0a00a2;

  public static final int action_image = 0x7f0a00a3;

  public static final int action_menu_divider = 0x7f0a00a4;

  /**
   * action_menu_divider at 0x7f0a00a4 and this field at 0x7f0a00aa skip 0x7f0a00a5 through
   * 0x7f0a00a9. Gaps like this recur, so fields next to each other are not always consecutive
   * numbers.
   */
  public static final int action_menu_presenter = 0x7f0a00aa;

  public static final int action_mode_bar = 0x7f0a00ab;

  public static final int action_mode_bar_stub = 0x7f0a00ac;

  public static final int action_mode_close_button = 0x7f0a00ad;

  public static final int action_text = 0x7f0a00ae;

  public static final int actions = 0x7f0a00b1;

  public static final int activity_chooser_view_content = 0x7f0a00ba;

  public static final int add = 0x7f0a00bb;

  public static final int alertTitle = 0x7f0a00c8;

  public static final int async = 0x7f0a00f9;

  public static final int blocking = 0x7f0a0132;

  public static final int bottom = 0x7f0a0138;

  public static final int buttonPanel = 0x7f0a017d;

  public static final int checkbox = 0x7f0a01b6;

  public static final int checked = 0x7f0a01b7;

  public static final int chronometer = 0x7f0a01ba;

  public static final int content = 0x7f0a021c;

  public static final int contentPanel = 0x7f0a0224;

  public static final int custom = 0x7f0a023e;

  public static final int customPanel = 0x7f0a023f;

  public static final int decor_content_parent = 0x7f0a0274;

  public static final int default_activity_button = 0x7f0a0275;

  public static final int dialog_button = 0x7f0a028b;

  public static final int edit_query = 0x7f0a02ee;

  public static final int end = 0x7f0a02ff;

  public static final int expand_activities_button = 0x7f0a0341;

  public static final int expanded_menu = 0x7f0a0345;

  public static final int forever = 0x7f0a03d0;

  public static final int gone = 0x7f0a03ee;

  public static final int group_divider = 0x7f0a03f3;

  public static final int home = 0x7f0a0434;

  /**
   * No two fields share a value, so any set of them can serve as case labels in one switch without
   * a duplicate-label compile error.
   */
  public static final int icon = 0x7f0a0449;

  public static final int icon_group = 0x7f0a0451;

  public static final int image = 0x7f0a0456;

  public static final int info = 0x7f0a0476;

  public static final int invisible = 0x7f0a047c;

  public static final int italic = 0x7f0a0481;

  public static final int left = 0x7f0a05f3;

  public static final int line1 = 0x7f0a0607;

  public static final int line3 = 0x7f0a0608;

  /**
   * listMode precedes list_item because ASCII puts 'M' (0x4D) before '_' (0x5F). The same rule
   * orders title, titleDividerNoCustom and title_template further down.
   */
  public static final int listMode = 0x7f0a0617;

  public static final int list_item = 0x7f0a061a;

  public static final int message = 0x7f0a06b4;

  public static final int multiply = 0x7f0a06ed;

  public static final int none = 0x7f0a0711;

  public static final int normal = 0x7f0a0712;

  public static final int notification_background = 0x7f0a0714;

  public static final int notification_main_column = 0x7f0a0717;

  public static final int notification_main_column_container = 0x7f0a0718;

  public static final int off = 0x7f0a0725;

  public static final int on = 0x7f0a0729;

  public static final int packed = 0x7f0a0750;

  public static final int parent = 0x7f0a0756;

  public static final int parentPanel = 0x7f0a0757;

  public static final int percent = 0x7f0a076d;

  public static final int progress_circular = 0x7f0a07c2;

  public static final int progress_horizontal = 0x7f0a07c3;

  /**
   * Written in decimal, not hex: 2131363780 equals 0x7f0a07c4, one past progress_horizontal at
   * 0x7f0a07c3, so it keeps the rising order and the shared upper half.
   */
  public static final int progress_text_overlay = 2131363780;

  public static final int radio = 0x7f0a07db;

  public static final int right = 0x7f0a0836;

  public static final int right_icon = 0x7f0a0838;

  public static final int right_side = 0x7f0a0839;

  /**
   * Also decimal: 2131364155 is 0x7f0a093b, directly below rounded_progress_bar_layout at
   * 0x7f0a093c. Both forms are the same int to Java, but a text search for the hex form will miss
   * these two fields.
   */
  public static final int rounded_progress_bar = 2131364155;

  public static final int rounded_progress_bar_layout = 0x7f0a093c;

  public static final int screen = 0x7f0a0978;

  public static final int scrollIndicatorDown = 0x7f0a097b;

  public static final int scrollIndicatorUp = 0x7f0a097c;

  public static final int scrollView = 0x7f0a097d;

  public static final int search_badge = 0x7f0a0982;

  public static final int search_bar = 0x7f0a0983;

  public static final int search_button = 0x7f0a0984;

  public static final int search_close_btn = 0x7f0a0986;

  public static final int search_edit_frame = 0x7f0a0987;

  public static final int search_go_btn = 0x7f0a0988;

  public static final int search_mag_icon = 0x7f0a098a;

  public static final int search_plate = 0x7f0a098c;

  public static final int search_src_text = 0x7f0a0990;

  public static final int search_voice_btn = 0x7f0a0991;

  public static final int select_dialog_listview = 0x7f0a0999;

  public static final int shortcut = 0x7f0a09b2;

  public static final int spacer = 0x7f0a09cd;

  public static final int split_action_bar = 0x7f0a09df;

  public static final int spread = 0x7f0a09e0;

  public static final int spread_inside = 0x7f0a09e1;

  public static final int src_atop = 0x7f0a09f1;

  public static final int src_in = 0x7f0a09f2;

  public static final int src_over = 0x7f0a09f3;

  public static final int start = 0x7f0a09f6;

  public static final int submenuarrow = 0x7f0a0a07;

  public static final int submit_area = 0x7f0a0a08;

  public static final int tabMode = 0x7f0a0a17;

  /**
   * The tag_ fields run from 0x7f0a0a20 to 0x7f0a0a2b, with holes at 0x7f0a0a24 through 0x7f0a0a26
   * and at 0x7f0a0a28.
   */
  public static final int tag_accessibility_actions = 0x7f0a0a20;

  public static final int tag_accessibility_clickable_spans = 0x7f0a0a21;

  public static final int tag_accessibility_heading = 0x7f0a0a22;

  public static final int tag_accessibility_pane_title = 0x7f0a0a23;

  public static final int tag_screen_reader_focusable = 0x7f0a0a27;

  public static final int tag_transition_group = 0x7f0a0a29;

  public static final int tag_unhandled_key_event_manager = 0x7f0a0a2a;

  public static final int tag_unhandled_key_listeners = 0x7f0a0a2b;

  public static final int text = 0x7f0a0a2f;

  public static final int text2 = 0x7f0a0a30;

  public static final int textSpacerNoButtons = 0x7f0a0a35;

  public static final int textSpacerNoTitle = 0x7f0a0a36;

  public static final int time = 0x7f0a0a5c;

  public static final int title = 0x7f0a0a75;

  public static final int titleDividerNoCustom = 0x7f0a0a7d;

  public static final int title_template = 0x7f0a0a83;

  public static final int top = 0x7f0a0a89;

  public static final int topPanel = 0x7f0a0a8a;

  /**
   * Jumps from topPanel at 0x7f0a0a8a to 0x7f0a0df5, a difference of 0x36b (875), the largest
   * between neighbours in this table.
   */
  public static final int unchecked = 0x7f0a0df5;

  public static final int uniform = 0x7f0a0df6;

  public static final int up = 0x7f0a0dfb;

  public static final int wrap = 0x7f0a0e89;

  /**
   * wrap and wrap_content end the table at 0x7f0a0e89 and 0x7f0a0e8a. The rising order holds only
   * while each field's value also falls between those of its name neighbours.
   */
  public static final int wrap_content = 0x7f0a0e8a;
}
