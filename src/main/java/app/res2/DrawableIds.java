/*
 * Holds a flat table of named int values, one per drawable name, grouped by name prefix; within
 * each group the names are sorted and the values rise one step per declaration. Nothing here runs
 * logic: other code reads the fields, and the only work done at class load is the static block
 * that assigns every field declared without a value. Two field forms coexist. Fields with an
 * inline literal are compile-time constants, which Java copies into each class that reads them.
 * Blank finals are real static reads, resolved once this class is initialized. All values are
 * distinct, so one int maps back to at most one name here.
 */
package app.res2;

/**
 * Declared final with only static members, so no instance state exists and every lookup is a
 * static field read. Values jump between groups, for example from 2131230925 to 2131231238 between
 * the abc_ and btn_ names. Code must therefore treat only the runs noted below as contiguous,
 * never the whole table.
 */
public final class DrawableIds {
   /**
    * Starts a run of 79 consecutive values, from 2131230847 up to 2131230925 at abc_vector_test,
    * one step per line. Because these are inline literals, every class that reads one holds its
    * own copy of the number and must be recompiled if the value here changes.
    */
   public static final int abc_ab_share_pack_mtrl_alpha = 2131230847;
   public static final int abc_action_bar_item_background_material = 2131230848;
   public static final int abc_btn_borderless_material = 2131230849;
   public static final int abc_btn_check_material = 2131230850;
   public static final int abc_btn_check_material_anim = 2131230851;
   /**
    * The _000 and _015 suffixed names are separate entries with adjacent values 2131230852 and
    * 2131230853. The suffix is part of the name, not an offset, and nothing here derives one value
    * from the other.
    */
   public static final int abc_btn_check_to_on_mtrl_000 = 2131230852;
   public static final int abc_btn_check_to_on_mtrl_015 = 2131230853;
   public static final int abc_btn_colored_material = 2131230854;
   public static final int abc_btn_default_mtrl_shape = 2131230855;
   public static final int abc_btn_radio_material = 2131230856;
   public static final int abc_btn_radio_material_anim = 2131230857;
   public static final int abc_btn_radio_to_on_mtrl_000 = 2131230858;
   public static final int abc_btn_radio_to_on_mtrl_015 = 2131230859;
   /**
    * These two values differ by one, 2131230860 and 2131230861, even though the digit suffixes
    * differ by eleven, so the suffix cannot be used to compute an entry.
    */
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
   /**
    * Ends the abc_ run; the next declared value, 2131231238, is 313 higher, so base-plus-index
    * arithmetic past this line lands on numbers with no name in this table.
    */
   public static final int abc_vector_test = 2131230925;
   /**
    * Opens the eight btn_ names, which run without a break from 2131231238 to 2131231245 in
    * declaration order.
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
    * Stands alone at 2131231251, six above the last btn_ value, with no neighbouring value in this
    * table on either side.
    */
   public static final int ccp_ic_arrow_drop_down = 2131231251;
   /**
    * Keeps the inline literal 2131231434, while its partner fastscroll__default_handle is a blank
    * final set to 2131231435 in the static block. Only the bubble is a constant expression, so
    * only it can serve as a switch case label; reading the handle forces this class to initialize
    * first.
    */
   public static final int fastscroll__default_bubble = 2131231434;
   /**
    * Has no initializer. Java's definite-assignment rule requires the static block to assign it
    * exactly once, so removing only the declaration or only its assignment fails to compile. The
    * same holds for every field below that lacks a literal.
    */
   public static final int fastscroll__default_handle;
   /**
    * Opens the flag_ run: 247 names whose values rise without a break from 2131231439 to
    * 2131231685 in declaration order. Most are blank finals, and the few inline literals fill
    * their exact slot. The three values between 2131231435 and this run, 2131231436 to 2131231438,
    * have no name here.
    */
   public static final int flag_afghanistan;
   public static final int flag_aland;
   public static final int flag_albania;
   public static final int flag_algeria;
   public static final int flag_american_samoa;
   public static final int flag_andorra;
   public static final int flag_angola;
   public static final int flag_anguilla;
   public static final int flag_antarctica;
   public static final int flag_antigua_and_barbuda;
   public static final int flag_argentina;
   public static final int flag_armenia;
   public static final int flag_aruba;
   public static final int flag_australia;
   public static final int flag_austria;
   public static final int flag_azerbaijan;
   public static final int flag_bahamas;
   public static final int flag_bahrain;
   public static final int flag_bangladesh;
   public static final int flag_barbados;
   public static final int flag_belarus;
   public static final int flag_belgium;
   public static final int flag_belize;
   public static final int flag_benin;
   public static final int flag_bermuda;
   public static final int flag_bhutan;
   public static final int flag_bolivia;
   public static final int flag_bosnia;
   public static final int flag_botswana;
   public static final int flag_brazil;
   public static final int flag_british_indian_ocean_territory;
   public static final int flag_british_virgin_islands;
   public static final int flag_brunei;
   public static final int flag_bulgaria;
   public static final int flag_burkina_faso;
   public static final int flag_burundi;
   public static final int flag_cambodia;
   public static final int flag_cameroon;
   public static final int flag_canada;
   public static final int flag_cape_verde;
   public static final int flag_cayman_islands;
   public static final int flag_central_african_republic;
   public static final int flag_chad;
   public static final int flag_chile;
   public static final int flag_china;
   public static final int flag_christmas_island;
   public static final int flag_cocos;
   public static final int flag_colombia;
   public static final int flag_comoros;
   public static final int flag_cook_islands;
   public static final int flag_costa_rica;
   public static final int flag_cote_divoire;
   public static final int flag_croatia;
   public static final int flag_cuba;
   public static final int flag_curacao;
   public static final int flag_cyprus;
   public static final int flag_czech_republic;
   public static final int flag_democratic_republic_of_the_congo;
   public static final int flag_denmark;
   public static final int flag_djibouti;
   public static final int flag_dominica;
   public static final int flag_dominican_republic;
   public static final int flag_ecuador;
   public static final int flag_egypt;
   public static final int flag_el_salvador;
   public static final int flag_equatorial_guinea;
   public static final int flag_eritrea;
   public static final int flag_estonia;
   public static final int flag_ethiopia;
   public static final int flag_falkland_islands;
   public static final int flag_faroe_islands;
   public static final int flag_fiji;
   public static final int flag_finland;
   public static final int flag_france;
   public static final int flag_french_polynesia;
   public static final int flag_gabon;
   public static final int flag_gambia;
   public static final int flag_georgia;
   public static final int flag_germany;
   public static final int flag_ghana;
   public static final int flag_gibraltar;
   public static final int flag_greece;
   public static final int flag_greenland;
   public static final int flag_grenada;
   public static final int flag_guadeloupe;
   public static final int flag_guam;
   public static final int flag_guatemala;
   public static final int flag_guernsey;
   public static final int flag_guinea;
   public static final int flag_guinea_bissau;
   public static final int flag_guyana;
   public static final int flag_guyane;
   public static final int flag_haiti;
   public static final int flag_honduras;
   public static final int flag_hong_kong;
   public static final int flag_hungary;
   public static final int flag_iceland;
   public static final int flag_india;
   public static final int flag_indonesia;
   public static final int flag_iran;
   /**
    * The inline literal 2131231539 sits exactly between flag_iran (2131231538) and flag_iraq_new
    * (2131231540), which the static block assigns. Switching this field to a blank final, or the
    * reverse, must keep the same number so the unbroken run stays intact.
    */
   public static final int flag_iraq = 2131231539;
   public static final int flag_iraq_new;
   public static final int flag_ireland;
   public static final int flag_isleof_man;
   public static final int flag_israel;
   public static final int flag_italy;
   public static final int flag_jamaica;
   public static final int flag_japan;
   public static final int flag_jersey;
   public static final int flag_jordan;
   public static final int flag_kazakhstan;
   public static final int flag_kenya;
   public static final int flag_kiribati;
   public static final int flag_kosovo;
   public static final int flag_kuwait;
   public static final int flag_kyrgyzstan;
   public static final int flag_laos;
   public static final int flag_latvia;
   public static final int flag_lebanon;
   public static final int flag_lesotho;
   public static final int flag_liberia;
   public static final int flag_libya;
   public static final int flag_liechtenstein;
   public static final int flag_lithuania;
   public static final int flag_luxembourg;
   public static final int flag_macao;
   public static final int flag_macedonia;
   public static final int flag_madagascar;
   public static final int flag_malawi;
   public static final int flag_malaysia;
   public static final int flag_maldives;
   public static final int flag_mali;
   public static final int flag_malta;
   public static final int flag_marshall_islands;
   public static final int flag_martinique;
   public static final int flag_mauritania;
   public static final int flag_mauritius;
   public static final int flag_mexico;
   public static final int flag_micronesia;
   public static final int flag_moldova;
   public static final int flag_monaco;
   public static final int flag_mongolia;
   public static final int flag_montserrat;
   public static final int flag_morocco;
   public static final int flag_mozambique;
   public static final int flag_myanmar;
   public static final int flag_namibia;
   public static final int flag_nauru;
   public static final int flag_nepal;
   public static final int flag_netherlands;
   /**
    * Follows the same pattern. 2131231589 fills the slot between flag_netherlands (2131231588) and
    * flag_new_caledonia (2131231590). As a constant expression it is inlined into readers at
    * compile time, while its two neighbours are read at run time.
    */
   public static final int flag_netherlands_antilles = 2131231589;
   public static final int flag_new_caledonia;
   public static final int flag_new_zealand;
   public static final int flag_nicaragua;
   public static final int flag_niger;
   public static final int flag_nigeria;
   public static final int flag_niue;
   public static final int flag_norfolk_island;
   public static final int flag_north_korea;
   public static final int flag_northern_mariana_islands;
   public static final int flag_norway;
   /**
    * Sorted by its full name as written, so it falls after flag_norway and before flag_oman, at
    * 2131231600, rather than among the other m names.
    */
   public static final int flag_of_montenegro;
   public static final int flag_oman;
   public static final int flag_pakistan;
   public static final int flag_palau;
   public static final int flag_palestine;
   public static final int flag_panama;
   public static final int flag_papua_new_guinea;
   public static final int flag_paraguay;
   public static final int flag_peru;
   public static final int flag_philippines;
   public static final int flag_pitcairn_islands;
   public static final int flag_poland;
   public static final int flag_portugal;
   public static final int flag_puerto_rico;
   public static final int flag_qatar;
   public static final int flag_republic_of_the_congo;
   public static final int flag_romania;
   public static final int flag_russian_federation;
   public static final int flag_rwanda;
   public static final int flag_saint_barthelemy;
   public static final int flag_saint_helena;
   public static final int flag_saint_kitts_and_nevis;
   public static final int flag_saint_lucia;
   public static final int flag_saint_martin;
   public static final int flag_saint_pierre;
   public static final int flag_saint_vicent_and_the_grenadines;
   public static final int flag_samoa;
   public static final int flag_san_marino;
   public static final int flag_sao_tome_and_principe;
   public static final int flag_saudi_arabia;
   public static final int flag_senegal;
   public static final int flag_serbia;
   /**
    * The inline literal 2131231632 lies between flag_serbia at 2131231631 and flag_seychelles at
    * 2131231633, keeping the run gap-free across the two field forms.
    */
   public static final int flag_serbia_and_montenegro = 2131231632;
   public static final int flag_seychelles;
   public static final int flag_sierra_leone;
   public static final int flag_singapore;
   public static final int flag_sint_maarten;
   public static final int flag_slovakia;
   public static final int flag_slovenia;
   public static final int flag_soloman_islands;
   public static final int flag_somalia;
   public static final int flag_south_africa;
   /**
    * This value and flag_soviet_union's are inline literals four steps apart, 2131231642 and
    * 2131231645. flag_south_korea (2131231643) and flag_south_sudan (2131231644) lie between them
    * and are set in the static block.
    */
   public static final int flag_south_georgia = 2131231642;
   public static final int flag_south_korea;
   public static final int flag_south_sudan;
   public static final int flag_soviet_union = 2131231645;
   public static final int flag_spain;
   public static final int flag_sri_lanka;
   public static final int flag_sudan;
   public static final int flag_suriname;
   public static final int flag_swaziland;
   public static final int flag_sweden;
   public static final int flag_switzerland;
   public static final int flag_syria;
   public static final int flag_taiwan;
   public static final int flag_tajikistan;
   public static final int flag_tanzania;
   public static final int flag_thailand;
   /**
    * The inline literal 2131231658 fills the slot between flag_thailand (2131231657) and
    * flag_timor_leste (2131231659).
    */
   public static final int flag_tibet = 2131231658;
   public static final int flag_timor_leste;
   public static final int flag_togo;
   public static final int flag_tokelau;
   public static final int flag_tonga;
   /**
    * Sorted in by name like the country entries, so its value 2131231663 sits between flag_tonga
    * and flag_trinidad_and_tobago in the run.
    */
   public static final int flag_transparent;
   public static final int flag_trinidad_and_tobago;
   public static final int flag_tunisia;
   public static final int flag_turkey;
   public static final int flag_turkmenistan;
   public static final int flag_turks_and_caicos_islands;
   public static final int flag_tuvalu;
   public static final int flag_uae;
   public static final int flag_uganda;
   public static final int flag_ukraine;
   public static final int flag_united_kingdom;
   public static final int flag_united_states_of_america;
   public static final int flag_uruguay;
   public static final int flag_us_virgin_islands;
   public static final int flag_uzbekistan;
   public static final int flag_vanuatu;
   public static final int flag_vatican_city;
   public static final int flag_venezuela;
   public static final int flag_vietnam;
   public static final int flag_wallis_and_futuna;
   public static final int flag_yemen;
   public static final int flag_zambia;
   /**
    * Last of the flag_ run; its value 2131231685 is the highest the static block assigns.
    */
   public static final int flag_zimbabwe;
   /**
    * Stands alone at 2131231788, 103 above the end of the flag_ run.
    */
   public static final int ic_backspace_black_24dp = 2131231788;
   /**
    * Begins six consecutive ic_call_ values, 2131231834 through 2131231839, alternating each base
    * name with its _low variant.
    */
   public static final int ic_call_answer = 2131231834;
   public static final int ic_call_answer_low = 2131231835;
   public static final int ic_call_answer_video = 2131231836;
   public static final int ic_call_answer_video_low = 2131231837;
   public static final int ic_call_decline = 2131231838;
   public static final int ic_call_decline_low = 2131231839;
   /**
    * Separate from the ic_call_ values by 24, at 2131231863, with no named neighbour.
    */
   public static final int ic_clear_black_24dp = 2131231863;
   /**
    * Begins eight consecutive values, 2131232734 through 2131232741. No name here holds
    * 2131232742, so the notification names form two runs, not one.
    */
   public static final int notification_action_background = 2131232734;
   public static final int notification_bg = 2131232735;
   public static final int notification_bg_low = 2131232736;
   public static final int notification_bg_low_normal = 2131232737;
   public static final int notification_bg_low_pressed = 2131232738;
   public static final int notification_bg_normal = 2131232739;
   public static final int notification_bg_normal_pressed = 2131232740;
   public static final int notification_icon_background = 2131232741;
   /**
    * Resumes at 2131232743 after the one-value gap and runs through 2131232746 at
    * notify_panel_notification_icon_bg.
    */
   public static final int notification_template_icon_bg = 2131232743;
   public static final int notification_template_icon_low_bg = 2131232744;
   public static final int notification_tile_bg = 2131232745;
   public static final int notify_panel_notification_icon_bg = 2131232746;
   /**
    * Stands alone at 2131232929; the two tooltip values that follow, 2131232933 and 2131232934,
    * are adjacent to each other but four above this one.
    */
   public static final int test_level_drawable = 2131232929;
   public static final int tooltip_frame_dark = 2131232933;
   public static final int tooltip_frame_light = 2131232934;

   static {
      // The static block runs once, when the class is initialized. That happens on the first read
      // of any blank final field here; reads of inline literals are compiled into the caller and
      // do not trigger it. Each line stores a literal and reads no other field, so the order of
      // these assignments has no effect on the results.
      fastscroll__default_handle = 2131231435;
      flag_afghanistan = 2131231439;
      flag_aland = 2131231440;
      flag_albania = 2131231441;
      flag_algeria = 2131231442;
      flag_american_samoa = 2131231443;
      flag_andorra = 2131231444;
      flag_angola = 2131231445;
      flag_anguilla = 2131231446;
      flag_antarctica = 2131231447;
      flag_antigua_and_barbuda = 2131231448;
      flag_argentina = 2131231449;
      flag_armenia = 2131231450;
      flag_aruba = 2131231451;
      flag_australia = 2131231452;
      flag_austria = 2131231453;
      flag_azerbaijan = 2131231454;
      flag_bahamas = 2131231455;
      flag_bahrain = 2131231456;
      flag_bangladesh = 2131231457;
      flag_barbados = 2131231458;
      flag_belarus = 2131231459;
      flag_belgium = 2131231460;
      flag_belize = 2131231461;
      flag_benin = 2131231462;
      flag_bermuda = 2131231463;
      flag_bhutan = 2131231464;
      flag_bolivia = 2131231465;
      flag_bosnia = 2131231466;
      flag_botswana = 2131231467;
      flag_brazil = 2131231468;
      flag_british_indian_ocean_territory = 2131231469;
      flag_british_virgin_islands = 2131231470;
      flag_brunei = 2131231471;
      flag_bulgaria = 2131231472;
      flag_burkina_faso = 2131231473;
      flag_burundi = 2131231474;
      flag_cambodia = 2131231475;
      flag_cameroon = 2131231476;
      flag_canada = 2131231477;
      flag_cape_verde = 2131231478;
      flag_cayman_islands = 2131231479;
      flag_central_african_republic = 2131231480;
      flag_chad = 2131231481;
      flag_chile = 2131231482;
      flag_china = 2131231483;
      flag_christmas_island = 2131231484;
      flag_cocos = 2131231485;
      flag_colombia = 2131231486;
      flag_comoros = 2131231487;
      flag_cook_islands = 2131231488;
      flag_costa_rica = 2131231489;
      flag_cote_divoire = 2131231490;
      flag_croatia = 2131231491;
      flag_cuba = 2131231492;
      flag_curacao = 2131231493;
      flag_cyprus = 2131231494;
      flag_czech_republic = 2131231495;
      flag_democratic_republic_of_the_congo = 2131231496;
      flag_denmark = 2131231497;
      flag_djibouti = 2131231498;
      flag_dominica = 2131231499;
      flag_dominican_republic = 2131231500;
      flag_ecuador = 2131231501;
      flag_egypt = 2131231502;
      flag_el_salvador = 2131231503;
      flag_equatorial_guinea = 2131231504;
      flag_eritrea = 2131231505;
      flag_estonia = 2131231506;
      flag_ethiopia = 2131231507;
      flag_falkland_islands = 2131231508;
      flag_faroe_islands = 2131231509;
      flag_fiji = 2131231510;
      flag_finland = 2131231511;
      flag_france = 2131231512;
      flag_french_polynesia = 2131231513;
      flag_gabon = 2131231514;
      flag_gambia = 2131231515;
      flag_georgia = 2131231516;
      flag_germany = 2131231517;
      flag_ghana = 2131231518;
      flag_gibraltar = 2131231519;
      flag_greece = 2131231520;
      flag_greenland = 2131231521;
      flag_grenada = 2131231522;
      flag_guadeloupe = 2131231523;
      flag_guam = 2131231524;
      flag_guatemala = 2131231525;
      flag_guernsey = 2131231526;
      flag_guinea = 2131231527;
      flag_guinea_bissau = 2131231528;
      flag_guyana = 2131231529;
      flag_guyane = 2131231530;
      flag_haiti = 2131231531;
      flag_honduras = 2131231532;
      flag_hong_kong = 2131231533;
      flag_hungary = 2131231534;
      flag_iceland = 2131231535;
      flag_india = 2131231536;
      flag_indonesia = 2131231537;
      // The step from flag_iran here to flag_iraq_new on the next line skips 2131231539, the value
      // held inline by flag_iraq. The block lists only blank finals, so each such skip marks an
      // inline-literal name.
      flag_iran = 2131231538;
      flag_iraq_new = 2131231540;
      flag_ireland = 2131231541;
      flag_isleof_man = 2131231542;
      flag_israel = 2131231543;
      flag_italy = 2131231544;
      flag_jamaica = 2131231545;
      flag_japan = 2131231546;
      flag_jersey = 2131231547;
      flag_jordan = 2131231548;
      flag_kazakhstan = 2131231549;
      flag_kenya = 2131231550;
      flag_kiribati = 2131231551;
      flag_kosovo = 2131231552;
      flag_kuwait = 2131231553;
      flag_kyrgyzstan = 2131231554;
      flag_laos = 2131231555;
      flag_latvia = 2131231556;
      flag_lebanon = 2131231557;
      flag_lesotho = 2131231558;
      flag_liberia = 2131231559;
      flag_libya = 2131231560;
      flag_liechtenstein = 2131231561;
      flag_lithuania = 2131231562;
      flag_luxembourg = 2131231563;
      flag_macao = 2131231564;
      flag_macedonia = 2131231565;
      flag_madagascar = 2131231566;
      flag_malawi = 2131231567;
      flag_malaysia = 2131231568;
      flag_maldives = 2131231569;
      flag_mali = 2131231570;
      flag_malta = 2131231571;
      flag_marshall_islands = 2131231572;
      flag_martinique = 2131231573;
      flag_mauritania = 2131231574;
      flag_mauritius = 2131231575;
      flag_mexico = 2131231576;
      flag_micronesia = 2131231577;
      flag_moldova = 2131231578;
      flag_monaco = 2131231579;
      flag_mongolia = 2131231580;
      flag_montserrat = 2131231581;
      flag_morocco = 2131231582;
      flag_mozambique = 2131231583;
      flag_myanmar = 2131231584;
      flag_namibia = 2131231585;
      flag_nauru = 2131231586;
      flag_nepal = 2131231587;
      // Skips 2131231589, declared inline on flag_netherlands_antilles, between this assignment
      // and flag_new_caledonia.
      flag_netherlands = 2131231588;
      flag_new_caledonia = 2131231590;
      flag_new_zealand = 2131231591;
      flag_nicaragua = 2131231592;
      flag_niger = 2131231593;
      flag_nigeria = 2131231594;
      flag_niue = 2131231595;
      flag_norfolk_island = 2131231596;
      flag_north_korea = 2131231597;
      flag_northern_mariana_islands = 2131231598;
      flag_norway = 2131231599;
      flag_of_montenegro = 2131231600;
      flag_oman = 2131231601;
      flag_pakistan = 2131231602;
      flag_palau = 2131231603;
      flag_palestine = 2131231604;
      flag_panama = 2131231605;
      flag_papua_new_guinea = 2131231606;
      flag_paraguay = 2131231607;
      flag_peru = 2131231608;
      flag_philippines = 2131231609;
      flag_pitcairn_islands = 2131231610;
      flag_poland = 2131231611;
      flag_portugal = 2131231612;
      flag_puerto_rico = 2131231613;
      flag_qatar = 2131231614;
      flag_republic_of_the_congo = 2131231615;
      flag_romania = 2131231616;
      flag_russian_federation = 2131231617;
      flag_rwanda = 2131231618;
      flag_saint_barthelemy = 2131231619;
      flag_saint_helena = 2131231620;
      flag_saint_kitts_and_nevis = 2131231621;
      flag_saint_lucia = 2131231622;
      flag_saint_martin = 2131231623;
      flag_saint_pierre = 2131231624;
      flag_saint_vicent_and_the_grenadines = 2131231625;
      flag_samoa = 2131231626;
      flag_san_marino = 2131231627;
      flag_sao_tome_and_principe = 2131231628;
      flag_saudi_arabia = 2131231629;
      flag_senegal = 2131231630;
      // Skips 2131231632, declared inline on flag_serbia_and_montenegro, before flag_seychelles.
      flag_serbia = 2131231631;
      flag_seychelles = 2131231633;
      flag_sierra_leone = 2131231634;
      flag_singapore = 2131231635;
      flag_sint_maarten = 2131231636;
      flag_slovakia = 2131231637;
      flag_slovenia = 2131231638;
      flag_soloman_islands = 2131231639;
      flag_somalia = 2131231640;
      // Two skips follow: 2131231642 (flag_south_georgia) before flag_south_korea, and 2131231645
      // (flag_soviet_union) before flag_spain.
      flag_south_africa = 2131231641;
      flag_south_korea = 2131231643;
      flag_south_sudan = 2131231644;
      flag_spain = 2131231646;
      flag_sri_lanka = 2131231647;
      flag_sudan = 2131231648;
      flag_suriname = 2131231649;
      flag_swaziland = 2131231650;
      flag_sweden = 2131231651;
      flag_switzerland = 2131231652;
      flag_syria = 2131231653;
      flag_taiwan = 2131231654;
      flag_tajikistan = 2131231655;
      flag_tanzania = 2131231656;
      // Skips 2131231658, declared inline on flag_tibet, before flag_timor_leste.
      flag_thailand = 2131231657;
      flag_timor_leste = 2131231659;
      flag_togo = 2131231660;
      flag_tokelau = 2131231661;
      flag_tonga = 2131231662;
      flag_transparent = 2131231663;
      flag_trinidad_and_tobago = 2131231664;
      flag_tunisia = 2131231665;
      flag_turkey = 2131231666;
      flag_turkmenistan = 2131231667;
      flag_turks_and_caicos_islands = 2131231668;
      flag_tuvalu = 2131231669;
      flag_uae = 2131231670;
      flag_uganda = 2131231671;
      flag_ukraine = 2131231672;
      flag_united_kingdom = 2131231673;
      flag_united_states_of_america = 2131231674;
      flag_uruguay = 2131231675;
      flag_us_virgin_islands = 2131231676;
      flag_uzbekistan = 2131231677;
      flag_vanuatu = 2131231678;
      flag_vatican_city = 2131231679;
      flag_venezuela = 2131231680;
      flag_vietnam = 2131231681;
      flag_wallis_and_futuna = 2131231682;
      flag_yemen = 2131231683;
      flag_zambia = 2131231684;
      // Closes the block at 2131231685. A flag_ name added without an inline literal needs its own
      // line here, or the class does not compile.
      flag_zimbabwe = 2131231685;
   }
}
