/*
 * Declares int color resource ids as static final fields, with no methods. Every value has 0x7f06
 * as its upper half, and no two fields share a value, so an id maps back to exactly one field.
 * Most fields are given their id inline and are compile-time constants. Eighteen are declared
 * blank and assigned once in the static initializer at the end, when the class is initialized.
 * Code can read either kind the same way, but only the inline ones can serve as switch case labels
 * or annotation values.
 */
package app.resources2;

/**
 * Resource ids of the app's colors.
 */
public final class ColorResources {
    /**
     * The two default_widget ids (0x7f0600a6, 0x7f0600a7) follow straight after the five default_*
     * ids assigned in the static block (0x7f0600a1 to 0x7f0600a5), so the default_ ids form one
     * run split across inline and blank fields.
     */
    public static final int default_widget_bg_color = 0x7f0600a6;
    public static final int default_widget_text_color = 0x7f0600a7;
    /**
     * This id sits in the middle of the theme_ run declared further down:
     * theme_solarized_background_color is 0x7f06050d, this is 0x7f06050e and
     * theme_solarized_text_color is 0x7f06050f. Declaration order therefore does not follow id
     * order here.
     */
    public static final int theme_solarized_primary_color = 0x7f06050e;
    /**
     * Declaration order in this upper group is not sorted by value (0x7f06050e comes before
     * 0x7f06001b). Find an id by name, not by its position among these fields.
     */
    public static final int activated_item_foreground = 0x7f06001b;
    public static final int bottom_tabs_light_background = 0x7f060025;
    /**
     * color_accent (0x7f060040) is not next to the other color_ ids. color_primary_dark
     * (0x7f06006e) is one above color_primary (0x7f06006d), which is a blank field set in the
     * static block, so only the dark one is a compile-time constant.
     */
    public static final int color_accent = 0x7f060040;
    public static final int color_primary_dark = 0x7f06006e;
    /**
     * These grey ids (dark_grey 0x7f06009e, divider_grey 0x7f0600d3, gradient_grey_start
     * 0x7f0600e0) lie far below the md_grey ids that start at 0x7f0603dd, so they cannot be found
     * by offset from that family.
     */
    public static final int dark_grey = 0x7f06009e;
    public static final int disabled_text_color_highlight = 0x7f0600d2;
    public static final int divider_grey = 0x7f0600d3;
    public static final int gradient_grey_start = 0x7f0600e0;
    public static final int hint_black = 0x7f0600e4;
    public static final int hint_white = 0x7f0600e5;
    public static final int light_grey_stroke = 0x7f0600ea;
    /**
     * pressed_item_foreground (0x7f0604ec) and activated_item_foreground (0x7f06001b) are far
     * apart, although the names pair them, so neither can be computed from the other.
     */
    public static final int pressed_item_foreground = 0x7f0604ec;
    public static final int radiobutton_disabled = 0x7f0604f5;
    /**
     * The theme_ ids run without gaps from 0x7f060508 to 0x7f06050f in name order: dark
     * background, dark red primary, dark text, light background, light text, solarized background,
     * solarized primary, solarized text.
     */
    public static final int theme_dark_background_color = 0x7f060508;
    public static final int theme_dark_red_primary_color = 0x7f060509;
    public static final int theme_dark_text_color = 0x7f06050a;
    public static final int theme_light_background_color = 0x7f06050b;
    public static final int theme_light_text_color = 0x7f06050c;
    public static final int theme_solarized_background_color = 0x7f06050d;
    public static final int theme_solarized_text_color = 0x7f06050f;
    /**
     * thumb_deactivated (0x7f060510) follows right after the last theme_ id. track_deactivated
     * (0x7f060513) leaves two values between them that no field here uses.
     */
    public static final int thumb_deactivated = 0x7f060510;
    public static final int track_deactivated = 0x7f060513;
    /**
     * The you_ ids run without gaps from 0x7f060518 to 0x7f060522, but they are split. Five are
     * inline here, and you_background_color, you_contextual_status_bar_color,
     * you_dialog_background_color, you_neutral_text_color, you_primary_color and
     * you_status_bar_color are blank fields filled in the static block. Only the inline ones are
     * compile-time constants.
     */
    public static final int you_bottom_bar_color = 0x7f060519;
    public static final int you_primary_dark_color = 0x7f06051e;
    public static final int you_ripple_color = 0x7f06051f;
    public static final int you_selected_item_background_color = 0x7f060520;
    public static final int you_surface_color = 0x7f060522;
    /**
     * From here on, fields with no initializer are blank finals. Each must be assigned exactly
     * once in the static block below. Leaving one out, or assigning one twice, fails to compile.
     */
    public static final int color_primary;
    public static final int default_accent_color;
    public static final int default_app_icon_color;
    public static final int default_background_color;
    public static final int default_primary_color;
    public static final int default_text_color;
    /**
     * Each md_ hue has a base id followed by _100 to _900, each shade then its _dark, in
     * consecutive ids. Shade N00 is base + 2N - 1 and its _dark is base + 2N. For example,
     * md_amber_500 is 0x7f06033f + 9 = 0x7f060348 and md_amber_500_dark is 0x7f060349, as
     * declared.
     */
    public static final int md_amber = 0x7f06033f;
    public static final int md_amber_100 = 0x7f060340;
    /**
     * Every _dark id in the md_ group is exactly one above its light shade, here 0x7f060340 and
     * 0x7f060341.
     */
    public static final int md_amber_100_dark = 0x7f060341;
    public static final int md_amber_200 = 0x7f060342;
    public static final int md_amber_200_dark = 0x7f060343;
    public static final int md_amber_300 = 0x7f060344;
    public static final int md_amber_300_dark = 0x7f060345;
    public static final int md_amber_400 = 0x7f060346;
    public static final int md_amber_400_dark = 0x7f060347;
    public static final int md_amber_500 = 0x7f060348;
    public static final int md_amber_500_dark = 0x7f060349;
    public static final int md_amber_600 = 0x7f06034a;
    public static final int md_amber_600_dark = 0x7f06034b;
    public static final int md_amber_700 = 0x7f06034c;
    public static final int md_amber_700_dark = 0x7f06034d;
    public static final int md_amber_800 = 0x7f06034e;
    public static final int md_amber_800_dark = 0x7f06034f;
    public static final int md_amber_900 = 0x7f060350;
    public static final int md_amber_900_dark = 0x7f060351;
    /**
     * md_blue follows straight on from md_amber_900_dark (0x7f060351 then 0x7f060352). Within the
     * md_ group, ids rise with declaration order and the hues appear in name order.
     */
    public static final int md_blue = 0x7f060352;
    public static final int md_blue_100 = 0x7f060353;
    public static final int md_blue_100_dark = 0x7f060354;
    public static final int md_blue_200 = 0x7f060355;
    public static final int md_blue_200_dark = 0x7f060356;
    public static final int md_blue_300 = 0x7f060357;
    public static final int md_blue_300_dark = 0x7f060358;
    public static final int md_blue_400 = 0x7f060359;
    public static final int md_blue_400_dark = 0x7f06035a;
    public static final int md_blue_500 = 0x7f06035b;
    public static final int md_blue_500_dark = 0x7f06035c;
    public static final int md_blue_600 = 0x7f06035d;
    public static final int md_blue_600_dark = 0x7f06035e;
    /**
     * This blank field gets 0x7f06035f in the static block, which is md_blue (0x7f060352) plus 13,
     * the slot the shade formula gives for 700. It sits just below md_blue_700_dark at 0x7f060360.
     */
    public static final int md_blue_700;
    public static final int md_blue_700_dark = 0x7f060360;
    public static final int md_blue_800 = 0x7f060361;
    public static final int md_blue_800_dark = 0x7f060362;
    public static final int md_blue_900 = 0x7f060363;
    public static final int md_blue_900_dark = 0x7f060364;
    public static final int md_blue_grey = 0x7f060365;
    public static final int md_blue_grey_100 = 0x7f060366;
    public static final int md_blue_grey_100_dark = 0x7f060367;
    public static final int md_blue_grey_200 = 0x7f060368;
    public static final int md_blue_grey_200_dark = 0x7f060369;
    public static final int md_blue_grey_300 = 0x7f06036a;
    public static final int md_blue_grey_300_dark = 0x7f06036b;
    public static final int md_blue_grey_400 = 0x7f06036c;
    public static final int md_blue_grey_400_dark = 0x7f06036d;
    public static final int md_blue_grey_500 = 0x7f06036e;
    public static final int md_blue_grey_500_dark = 0x7f06036f;
    public static final int md_blue_grey_600 = 0x7f060370;
    public static final int md_blue_grey_600_dark = 0x7f060371;
    public static final int md_blue_grey_700 = 0x7f060372;
    public static final int md_blue_grey_700_dark = 0x7f060373;
    public static final int md_blue_grey_800 = 0x7f060374;
    public static final int md_blue_grey_800_dark = 0x7f060375;
    public static final int md_blue_grey_900 = 0x7f060376;
    public static final int md_blue_grey_900_dark = 0x7f060377;
    /**
     * The brown family runs from 0x7f060378 to 0x7f06038a, continuing directly after
     * md_blue_grey_900_dark at 0x7f060377.
     */
    public static final int md_brown = 0x7f060378;
    public static final int md_brown_100 = 0x7f060379;
    public static final int md_brown_100_dark = 0x7f06037a;
    public static final int md_brown_200 = 0x7f06037b;
    public static final int md_brown_200_dark = 0x7f06037c;
    public static final int md_brown_300 = 0x7f06037d;
    public static final int md_brown_300_dark = 0x7f06037e;
    public static final int md_brown_400 = 0x7f06037f;
    public static final int md_brown_400_dark = 0x7f060380;
    public static final int md_brown_500 = 0x7f060381;
    public static final int md_brown_500_dark = 0x7f060382;
    public static final int md_brown_600 = 0x7f060383;
    public static final int md_brown_600_dark = 0x7f060384;
    public static final int md_brown_700 = 0x7f060385;
    public static final int md_brown_700_dark = 0x7f060386;
    public static final int md_brown_800 = 0x7f060387;
    public static final int md_brown_800_dark = 0x7f060388;
    public static final int md_brown_900 = 0x7f060389;
    public static final int md_brown_900_dark = 0x7f06038a;
    /**
     * md_cyan starts at 0x7f06038d, not at 0x7f06038b right after md_brown_900_dark. One hue's ids
     * therefore cannot be found by adding a fixed offset to another hue's.
     */
    public static final int md_cyan = 0x7f06038d;
    public static final int md_cyan_100 = 0x7f06038e;
    public static final int md_cyan_100_dark = 0x7f06038f;
    public static final int md_cyan_200 = 0x7f060390;
    public static final int md_cyan_200_dark = 0x7f060391;
    public static final int md_cyan_300 = 0x7f060392;
    public static final int md_cyan_300_dark = 0x7f060393;
    public static final int md_cyan_400 = 0x7f060394;
    public static final int md_cyan_400_dark = 0x7f060395;
    public static final int md_cyan_500 = 0x7f060396;
    public static final int md_cyan_500_dark = 0x7f060397;
    public static final int md_cyan_600 = 0x7f060398;
    public static final int md_cyan_600_dark = 0x7f060399;
    public static final int md_cyan_700 = 0x7f06039a;
    public static final int md_cyan_700_dark = 0x7f06039b;
    public static final int md_cyan_800 = 0x7f06039c;
    public static final int md_cyan_800_dark = 0x7f06039d;
    public static final int md_cyan_900 = 0x7f06039e;
    public static final int md_cyan_900_dark = 0x7f06039f;
    /**
     * The deep_orange (0x7f0603a0 to 0x7f0603b2) and deep_purple (0x7f0603b3 to 0x7f0603c5)
     * families follow cyan with no gaps between them.
     */
    public static final int md_deep_orange = 0x7f0603a0;
    public static final int md_deep_orange_100 = 0x7f0603a1;
    public static final int md_deep_orange_100_dark = 0x7f0603a2;
    public static final int md_deep_orange_200 = 0x7f0603a3;
    public static final int md_deep_orange_200_dark = 0x7f0603a4;
    public static final int md_deep_orange_300 = 0x7f0603a5;
    public static final int md_deep_orange_300_dark = 0x7f0603a6;
    public static final int md_deep_orange_400 = 0x7f0603a7;
    public static final int md_deep_orange_400_dark = 0x7f0603a8;
    public static final int md_deep_orange_500 = 0x7f0603a9;
    public static final int md_deep_orange_500_dark = 0x7f0603aa;
    public static final int md_deep_orange_600 = 0x7f0603ab;
    public static final int md_deep_orange_600_dark = 0x7f0603ac;
    public static final int md_deep_orange_700 = 0x7f0603ad;
    public static final int md_deep_orange_700_dark = 0x7f0603ae;
    public static final int md_deep_orange_800 = 0x7f0603af;
    public static final int md_deep_orange_800_dark = 0x7f0603b0;
    public static final int md_deep_orange_900 = 0x7f0603b1;
    public static final int md_deep_orange_900_dark = 0x7f0603b2;
    public static final int md_deep_purple = 0x7f0603b3;
    public static final int md_deep_purple_100 = 0x7f0603b4;
    public static final int md_deep_purple_100_dark = 0x7f0603b5;
    public static final int md_deep_purple_200 = 0x7f0603b6;
    public static final int md_deep_purple_200_dark = 0x7f0603b7;
    public static final int md_deep_purple_300 = 0x7f0603b8;
    public static final int md_deep_purple_300_dark = 0x7f0603b9;
    public static final int md_deep_purple_400 = 0x7f0603ba;
    public static final int md_deep_purple_400_dark = 0x7f0603bb;
    public static final int md_deep_purple_500 = 0x7f0603bc;
    public static final int md_deep_purple_500_dark = 0x7f0603bd;
    public static final int md_deep_purple_600 = 0x7f0603be;
    public static final int md_deep_purple_600_dark = 0x7f0603bf;
    public static final int md_deep_purple_700 = 0x7f0603c0;
    public static final int md_deep_purple_700_dark = 0x7f0603c1;
    public static final int md_deep_purple_800 = 0x7f0603c2;
    public static final int md_deep_purple_800_dark = 0x7f0603c3;
    public static final int md_deep_purple_900 = 0x7f0603c4;
    public static final int md_deep_purple_900_dark = 0x7f0603c5;
    /**
     * md_green starts at 0x7f0603ca, leaving four values after md_deep_purple_900_dark
     * (0x7f0603c5) that no field here uses.
     */
    public static final int md_green = 0x7f0603ca;
    public static final int md_green_100 = 0x7f0603cb;
    public static final int md_green_100_dark = 0x7f0603cc;
    public static final int md_green_200 = 0x7f0603cd;
    public static final int md_green_200_dark = 0x7f0603ce;
    public static final int md_green_300 = 0x7f0603cf;
    public static final int md_green_300_dark = 0x7f0603d0;
    public static final int md_green_400 = 0x7f0603d1;
    public static final int md_green_400_dark = 0x7f0603d2;
    public static final int md_green_500 = 0x7f0603d3;
    public static final int md_green_500_dark = 0x7f0603d4;
    public static final int md_green_600 = 0x7f0603d5;
    public static final int md_green_600_dark = 0x7f0603d6;
    /**
     * This blank field gets 0x7f0603d7 in the static block, which is md_green 0x7f0603ca plus 13,
     * one below md_green_700_dark at 0x7f0603d8.
     */
    public static final int md_green_700;
    public static final int md_green_700_dark = 0x7f0603d8;
    public static final int md_green_800 = 0x7f0603d9;
    public static final int md_green_800_dark = 0x7f0603da;
    public static final int md_green_900 = 0x7f0603db;
    public static final int md_green_900_dark = 0x7f0603dc;
    /**
     * md_grey has no _100 or _900 shades, so the amber formula does not hold here. Shade N00 is
     * base + 2N - 3: md_grey_200 is 0x7f0603dd + 1 = 0x7f0603de and md_grey_800 is 0x7f0603dd + 13
     * = 0x7f0603ea.
     */
    public static final int md_grey = 0x7f0603dd;
    public static final int md_grey_200 = 0x7f0603de;
    public static final int md_grey_200_dark = 0x7f0603df;
    public static final int md_grey_300 = 0x7f0603e0;
    public static final int md_grey_300_dark = 0x7f0603e1;
    public static final int md_grey_400 = 0x7f0603e2;
    public static final int md_grey_400_dark = 0x7f0603e3;
    public static final int md_grey_500 = 0x7f0603e4;
    public static final int md_grey_500_dark = 0x7f0603e5;
    public static final int md_grey_600 = 0x7f0603e6;
    public static final int md_grey_600_dark = 0x7f0603e7;
    public static final int md_grey_700 = 0x7f0603e8;
    public static final int md_grey_700_dark = 0x7f0603e9;
    public static final int md_grey_800 = 0x7f0603ea;
    public static final int md_grey_800_dark = 0x7f0603eb;
    /**
     * The black and white entries each keep the light/_dark pairing, taking 0x7f0603ec to
     * 0x7f0603ef and closing the grey run just before md_indigo at 0x7f0603f0.
     */
    public static final int md_grey_black = 0x7f0603ec;
    public static final int md_grey_black_dark = 0x7f0603ed;
    public static final int md_grey_white = 0x7f0603ee;
    public static final int md_grey_white_dark = 0x7f0603ef;
    public static final int md_indigo = 0x7f0603f0;
    public static final int md_indigo_100 = 0x7f0603f1;
    public static final int md_indigo_100_dark = 0x7f0603f2;
    public static final int md_indigo_200 = 0x7f0603f3;
    public static final int md_indigo_200_dark = 0x7f0603f4;
    public static final int md_indigo_300 = 0x7f0603f5;
    public static final int md_indigo_300_dark = 0x7f0603f6;
    public static final int md_indigo_400 = 0x7f0603f7;
    public static final int md_indigo_400_dark = 0x7f0603f8;
    public static final int md_indigo_500 = 0x7f0603f9;
    public static final int md_indigo_500_dark = 0x7f0603fa;
    public static final int md_indigo_600 = 0x7f0603fb;
    public static final int md_indigo_600_dark = 0x7f0603fc;
    public static final int md_indigo_700 = 0x7f0603fd;
    public static final int md_indigo_700_dark = 0x7f0603fe;
    public static final int md_indigo_800 = 0x7f0603ff;
    public static final int md_indigo_800_dark = 0x7f060400;
    public static final int md_indigo_900 = 0x7f060401;
    public static final int md_indigo_900_dark = 0x7f060402;
    /**
     * light_blue, light_green and lime each use nineteen consecutive ids, from 0x7f060403 through
     * 0x7f06043b, with no gaps between them.
     */
    public static final int md_light_blue = 0x7f060403;
    public static final int md_light_blue_100 = 0x7f060404;
    public static final int md_light_blue_100_dark = 0x7f060405;
    public static final int md_light_blue_200 = 0x7f060406;
    public static final int md_light_blue_200_dark = 0x7f060407;
    public static final int md_light_blue_300 = 0x7f060408;
    public static final int md_light_blue_300_dark = 0x7f060409;
    public static final int md_light_blue_400 = 0x7f06040a;
    public static final int md_light_blue_400_dark = 0x7f06040b;
    public static final int md_light_blue_500 = 0x7f06040c;
    public static final int md_light_blue_500_dark = 0x7f06040d;
    public static final int md_light_blue_600 = 0x7f06040e;
    public static final int md_light_blue_600_dark = 0x7f06040f;
    public static final int md_light_blue_700 = 0x7f060410;
    public static final int md_light_blue_700_dark = 0x7f060411;
    public static final int md_light_blue_800 = 0x7f060412;
    public static final int md_light_blue_800_dark = 0x7f060413;
    public static final int md_light_blue_900 = 0x7f060414;
    public static final int md_light_blue_900_dark = 0x7f060415;
    public static final int md_light_green = 0x7f060416;
    public static final int md_light_green_100 = 0x7f060417;
    public static final int md_light_green_100_dark = 0x7f060418;
    public static final int md_light_green_200 = 0x7f060419;
    public static final int md_light_green_200_dark = 0x7f06041a;
    public static final int md_light_green_300 = 0x7f06041b;
    public static final int md_light_green_300_dark = 0x7f06041c;
    public static final int md_light_green_400 = 0x7f06041d;
    public static final int md_light_green_400_dark = 0x7f06041e;
    public static final int md_light_green_500 = 0x7f06041f;
    public static final int md_light_green_500_dark = 0x7f060420;
    public static final int md_light_green_600 = 0x7f060421;
    public static final int md_light_green_600_dark = 0x7f060422;
    public static final int md_light_green_700 = 0x7f060423;
    public static final int md_light_green_700_dark = 0x7f060424;
    public static final int md_light_green_800 = 0x7f060425;
    public static final int md_light_green_800_dark = 0x7f060426;
    public static final int md_light_green_900 = 0x7f060427;
    public static final int md_light_green_900_dark = 0x7f060428;
    public static final int md_lime = 0x7f060429;
    public static final int md_lime_100 = 0x7f06042a;
    public static final int md_lime_100_dark = 0x7f06042b;
    public static final int md_lime_200 = 0x7f06042c;
    public static final int md_lime_200_dark = 0x7f06042d;
    public static final int md_lime_300 = 0x7f06042e;
    public static final int md_lime_300_dark = 0x7f06042f;
    public static final int md_lime_400 = 0x7f060430;
    public static final int md_lime_400_dark = 0x7f060431;
    public static final int md_lime_500 = 0x7f060432;
    public static final int md_lime_500_dark = 0x7f060433;
    public static final int md_lime_600 = 0x7f060434;
    public static final int md_lime_600_dark = 0x7f060435;
    public static final int md_lime_700 = 0x7f060436;
    public static final int md_lime_700_dark = 0x7f060437;
    public static final int md_lime_800 = 0x7f060438;
    public static final int md_lime_800_dark = 0x7f060439;
    public static final int md_lime_900 = 0x7f06043a;
    public static final int md_lime_900_dark = 0x7f06043b;
    /**
     * md_orange starts at 0x7f06043d, one value past md_lime_900_dark at 0x7f06043b, so another
     * gap falls between hues here.
     */
    public static final int md_orange = 0x7f06043d;
    public static final int md_orange_100 = 0x7f06043e;
    public static final int md_orange_100_dark = 0x7f06043f;
    public static final int md_orange_200 = 0x7f060440;
    public static final int md_orange_200_dark = 0x7f060441;
    public static final int md_orange_300 = 0x7f060442;
    public static final int md_orange_300_dark = 0x7f060443;
    public static final int md_orange_400 = 0x7f060444;
    public static final int md_orange_400_dark = 0x7f060445;
    public static final int md_orange_500 = 0x7f060446;
    public static final int md_orange_500_dark = 0x7f060447;
    public static final int md_orange_600 = 0x7f060448;
    public static final int md_orange_600_dark = 0x7f060449;
    /**
     * This blank field gets 0x7f06044a in the static block, which is md_orange 0x7f06043d plus 13.
     */
    public static final int md_orange_700;
    public static final int md_orange_700_dark = 0x7f06044b;
    public static final int md_orange_800 = 0x7f06044c;
    public static final int md_orange_800_dark = 0x7f06044d;
    public static final int md_orange_900 = 0x7f06044e;
    public static final int md_orange_900_dark = 0x7f06044f;
    /**
     * Pink (0x7f060450 to 0x7f060462) and purple (0x7f060463 to 0x7f060475) follow orange without
     * gaps.
     */
    public static final int md_pink = 0x7f060450;
    public static final int md_pink_100 = 0x7f060451;
    public static final int md_pink_100_dark = 0x7f060452;
    public static final int md_pink_200 = 0x7f060453;
    public static final int md_pink_200_dark = 0x7f060454;
    public static final int md_pink_300 = 0x7f060455;
    public static final int md_pink_300_dark = 0x7f060456;
    public static final int md_pink_400 = 0x7f060457;
    public static final int md_pink_400_dark = 0x7f060458;
    public static final int md_pink_500 = 0x7f060459;
    public static final int md_pink_500_dark = 0x7f06045a;
    public static final int md_pink_600 = 0x7f06045b;
    public static final int md_pink_600_dark = 0x7f06045c;
    public static final int md_pink_700 = 0x7f06045d;
    public static final int md_pink_700_dark = 0x7f06045e;
    public static final int md_pink_800 = 0x7f06045f;
    public static final int md_pink_800_dark = 0x7f060460;
    public static final int md_pink_900 = 0x7f060461;
    public static final int md_pink_900_dark = 0x7f060462;
    public static final int md_purple = 0x7f060463;
    public static final int md_purple_100 = 0x7f060464;
    public static final int md_purple_100_dark = 0x7f060465;
    public static final int md_purple_200 = 0x7f060466;
    public static final int md_purple_200_dark = 0x7f060467;
    public static final int md_purple_300 = 0x7f060468;
    public static final int md_purple_300_dark = 0x7f060469;
    public static final int md_purple_400 = 0x7f06046a;
    public static final int md_purple_400_dark = 0x7f06046b;
    public static final int md_purple_500 = 0x7f06046c;
    public static final int md_purple_500_dark = 0x7f06046d;
    public static final int md_purple_600 = 0x7f06046e;
    public static final int md_purple_600_dark = 0x7f06046f;
    public static final int md_purple_700 = 0x7f060470;
    public static final int md_purple_700_dark = 0x7f060471;
    public static final int md_purple_800 = 0x7f060472;
    public static final int md_purple_800_dark = 0x7f060473;
    public static final int md_purple_900 = 0x7f060474;
    public static final int md_purple_900_dark = 0x7f060475;
    /**
     * Unlike the other base colors, md_red is blank and set to 0x7f060476 in the static block, one
     * below md_red_100 at 0x7f060477. It is therefore not usable as a switch case label, while
     * md_red_100 and the rest of this family mostly are.
     */
    public static final int md_red;
    public static final int md_red_100 = 0x7f060477;
    public static final int md_red_100_dark = 0x7f060478;
    public static final int md_red_200 = 0x7f060479;
    public static final int md_red_200_dark = 0x7f06047a;
    public static final int md_red_300 = 0x7f06047b;
    public static final int md_red_300_dark = 0x7f06047c;
    public static final int md_red_400 = 0x7f06047d;
    public static final int md_red_400_dark = 0x7f06047e;
    public static final int md_red_500 = 0x7f06047f;
    public static final int md_red_500_dark = 0x7f060480;
    public static final int md_red_600 = 0x7f060481;
    public static final int md_red_600_dark = 0x7f060482;
    /**
     * This blank field gets 0x7f060483 in the static block, which is md_red 0x7f060476 plus 13.
     */
    public static final int md_red_700;
    public static final int md_red_700_dark = 0x7f060484;
    public static final int md_red_800 = 0x7f060485;
    public static final int md_red_800_dark = 0x7f060486;
    public static final int md_red_900 = 0x7f060487;
    public static final int md_red_900_dark = 0x7f060488;
    public static final int md_teal = 0x7f060489;
    public static final int md_teal_100 = 0x7f06048a;
    public static final int md_teal_100_dark = 0x7f06048b;
    public static final int md_teal_200 = 0x7f06048c;
    public static final int md_teal_200_dark = 0x7f06048d;
    public static final int md_teal_300 = 0x7f06048e;
    public static final int md_teal_300_dark = 0x7f06048f;
    public static final int md_teal_400 = 0x7f060490;
    public static final int md_teal_400_dark = 0x7f060491;
    public static final int md_teal_500 = 0x7f060492;
    public static final int md_teal_500_dark = 0x7f060493;
    public static final int md_teal_600 = 0x7f060494;
    public static final int md_teal_600_dark = 0x7f060495;
    public static final int md_teal_700 = 0x7f060496;
    public static final int md_teal_700_dark = 0x7f060497;
    public static final int md_teal_800 = 0x7f060498;
    public static final int md_teal_800_dark = 0x7f060499;
    public static final int md_teal_900 = 0x7f06049a;
    public static final int md_teal_900_dark = 0x7f06049b;
    /**
     * md_yellow (0x7f06049c to 0x7f0604ae) follows teal without a gap and ends the md_ group. Its
     * top id stays below the next field value used here, pressed_item_foreground at 0x7f0604ec.
     */
    public static final int md_yellow = 0x7f06049c;
    public static final int md_yellow_100 = 0x7f06049d;
    public static final int md_yellow_100_dark = 0x7f06049e;
    public static final int md_yellow_200 = 0x7f06049f;
    public static final int md_yellow_200_dark = 0x7f0604a0;
    public static final int md_yellow_300 = 0x7f0604a1;
    public static final int md_yellow_300_dark = 0x7f0604a2;
    public static final int md_yellow_400 = 0x7f0604a3;
    public static final int md_yellow_400_dark = 0x7f0604a4;
    public static final int md_yellow_500 = 0x7f0604a5;
    public static final int md_yellow_500_dark = 0x7f0604a6;
    public static final int md_yellow_600 = 0x7f0604a7;
    public static final int md_yellow_600_dark = 0x7f0604a8;
    /**
     * This blank field gets 0x7f0604a9 in the static block, which is md_yellow 0x7f06049c plus 13.
     */
    public static final int md_yellow_700;
    public static final int md_yellow_700_dark = 0x7f0604aa;
    public static final int md_yellow_800 = 0x7f0604ab;
    public static final int md_yellow_800_dark = 0x7f0604ac;
    public static final int md_yellow_900 = 0x7f0604ad;
    public static final int md_yellow_900_dark = 0x7f0604ae;
    /**
     * These six you_ fields fill the slots left open in the you_ run: 0x7f060518, 0x7f06051a to
     * 0x7f06051d, and 0x7f060521.
     */
    public static final int you_background_color;
    public static final int you_contextual_status_bar_color;
    public static final int you_dialog_background_color;
    public static final int you_neutral_text_color;
    public static final int you_primary_color;
    public static final int you_status_bar_color;

    // Assigned here rather than inline, so these are not compile-time constants.
    static {
        // Reading any field assigned in this block makes the JVM initialize the class first, which
        // runs these assignments. Reading an inline constant does not, since its value is copied
        // into the reading class when that class is compiled. A changed inline value only reaches
        // callers after they are recompiled, while a value here is read at run time.
        color_primary = 0x7f06006d;
        default_accent_color = 0x7f0600a1;
        default_app_icon_color = 0x7f0600a2;
        default_background_color = 0x7f0600a3;
        default_primary_color = 0x7f0600a4;
        default_text_color = 0x7f0600a5;
        // The six md_ values follow the same shade pattern as their neighbors. For example,
        // md_yellow_700 is md_yellow 0x7f06049c plus 13, giving 0x7f0604a9, one below
        // md_yellow_700_dark.
        md_blue_700 = 0x7f06035f;
        md_green_700 = 0x7f0603d7;
        md_orange_700 = 0x7f06044a;
        md_red = 0x7f060476;
        md_red_700 = 0x7f060483;
        md_yellow_700 = 0x7f0604a9;
        // These fill the gaps around the inline you_ ids. For example, you_status_bar_color at
        // 0x7f060521 sits between you_selected_item_background_color (0x7f060520) and
        // you_surface_color (0x7f060522).
        you_background_color = 0x7f060518;
        you_contextual_status_bar_color = 0x7f06051a;
        you_dialog_background_color = 0x7f06051b;
        you_neutral_text_color = 0x7f06051c;
        you_primary_color = 0x7f06051d;
        you_status_bar_color = 0x7f060521;
    }
}
