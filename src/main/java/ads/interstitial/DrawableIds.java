/*
 * Holds named int constants for drawable resources, one per field, with no methods or instance
 * state; callers read the fields statically. Names appear in ASCII sort order and values strictly
 * ascend alongside them, from 0x7f080007 to 0x7f080227, so every value is distinct. Each field is
 * static final with a constant initializer, so javac inlines the value into any class that reads
 * it, and a changed value here takes effect there only after that class is recompiled.
 */
package ads.interstitial;

/**
 * An auto-generated class for IDs of drawables
 */
public final class DrawableIds {
    /**
     * First of a run that climbs by exactly one per line through abc_vector_test: 0x7f080055 minus
     * 0x7f080007 is 0x4E, or 78 steps, giving 79 constants. As compile-time constants with
     * distinct values, these fields can serve as case labels in a switch.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;
    public static final int abc_action_bar_item_background_material = 0x7f080008;
    public static final int abc_btn_borderless_material = 0x7f080009;
    public static final int abc_btn_check_material = 0x7f08000a;
    public static final int abc_btn_check_material_anim = 0x7f08000b;
    /**
     * The numeric suffixes here and on later abc_ names are part of the name only; the value still
     * just rises by one per line.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;
    public static final int abc_btn_colored_material = 0x7f08000e;
    public static final int abc_btn_default_mtrl_shape = 0x7f08000f;
    public static final int abc_btn_radio_material = 0x7f080010;
    public static final int abc_btn_radio_material_anim = 0x7f080011;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;
    public static final int abc_cab_background_internal_bg = 0x7f080016;
    public static final int abc_cab_background_top_material = 0x7f080017;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;
    public static final int abc_control_background_material = 0x7f080019;
    public static final int abc_dialog_material_background = 0x7f08001a;
    public static final int abc_edit_text_material = 0x7f08001b;
    public static final int abc_ic_ab_back_material = 0x7f08001c;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;
    public static final int abc_ic_clear_material = 0x7f08001e;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;
    public static final int abc_ic_go_search_api_material = 0x7f080020;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;
    public static final int abc_ic_menu_overflow_material = 0x7f080023;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;
    public static final int abc_ic_search_api_material = 0x7f080027;
    public static final int abc_ic_voice_search_api_material = 0x7f080028;
    public static final int abc_item_background_holo_dark = 0x7f080029;
    public static final int abc_item_background_holo_light = 0x7f08002a;
    public static final int abc_list_divider_material = 0x7f08002b;
    public static final int abc_list_divider_mtrl_alpha = 0x7f08002c;
    public static final int abc_list_focused_holo = 0x7f08002d;
    public static final int abc_list_longpressed_holo = 0x7f08002e;
    public static final int abc_list_pressed_holo_dark = 0x7f08002f;
    public static final int abc_list_pressed_holo_light = 0x7f080030;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080031;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f080032;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f080033;
    public static final int abc_list_selector_disabled_holo_light = 0x7f080034;
    public static final int abc_list_selector_holo_dark = 0x7f080035;
    public static final int abc_list_selector_holo_light = 0x7f080036;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080037;
    public static final int abc_popup_background_mtrl_mult = 0x7f080038;
    public static final int abc_ratingbar_indicator_material = 0x7f080039;
    public static final int abc_ratingbar_material = 0x7f08003a;
    public static final int abc_ratingbar_small_material = 0x7f08003b;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003c;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003d;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003e;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08003f;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080040;
    public static final int abc_seekbar_thumb_material = 0x7f080041;
    public static final int abc_seekbar_tick_mark_material = 0x7f080042;
    public static final int abc_seekbar_track_material = 0x7f080043;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f080044;
    public static final int abc_spinner_textfield_background_material = 0x7f080045;
    public static final int abc_star_black_48dp = 0x7f080046;
    public static final int abc_star_half_black_48dp = 0x7f080047;
    public static final int abc_switch_thumb_material = 0x7f080048;
    public static final int abc_switch_track_mtrl_alpha = 0x7f080049;
    public static final int abc_tab_indicator_material = 0x7f08004a;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;
    public static final int abc_text_cursor_material = 0x7f08004c;
    public static final int abc_text_select_handle_left_mtrl = 0x7f08004d;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f08004e;
    public static final int abc_text_select_handle_right_mtrl = 0x7f08004f;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080050;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f080051;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080052;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080053;
    public static final int abc_textfield_search_material = 0x7f080054;
    public static final int abc_vector_test = 0x7f080055;
    /**
     * The one-step run from the abc_ block continues for three more values, 0x7f080056 through
     * 0x7f080058.
     */
    public static final int advanced_icon_ad = 0x7f080056;
    public static final int advanced_icon_google_store = 0x7f080057;
    public static final int advanced_icon_website = 0x7f080058;
    /**
     * Values stop being contiguous here: 0x7f080058 jumps to 0x7f08005b, skipping two. Reference
     * each constant by name rather than adding an offset to a neighbour, since such arithmetic can
     * land on a value not declared in this class.
     */
    public static final int bg_banner_ad = 0x7f08005b;
    public static final int bg_button_app_install = 0x7f08005d;
    public static final int bg_button_content = 0x7f08005e;
    /**
     * Jumps from 0x7f08005e to 0x7f080067, a gap of nine; the next line jumps again, to
     * 0x7f080073.
     */
    public static final int bg_icon_app_install = 0x7f080067;
    public static final int border_facebook_ad_native = 0x7f080073;
    /**
     * Ten consecutive values, 0x7f080074 through 0x7f08007d, cover the btn_ entries: 0x7d minus
     * 0x74 is 9 steps, so 10 constants.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f080074;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080075;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f080076;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080077;
    public static final int btn_pause = 0x7f080078;
    public static final int btn_play = 0x7f080079;
    public static final int btn_radio_off_mtrl = 0x7f08007a;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08007b;
    public static final int btn_radio_on_mtrl = 0x7f08007c;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08007d;
    /**
     * Starts a run of twenty consecutive values ending at custom_advanced_selector_button:
     * 0x7f080091 minus 0x7f08007e is 0x13, or 19 steps.
     */
    public static final int common_full_open_on_phone = 0x7f08007e;
    public static final int common_google_signin_btn_icon_dark = 0x7f08007f;
    public static final int common_google_signin_btn_icon_dark_focused = 0x7f080080;
    public static final int common_google_signin_btn_icon_dark_normal = 0x7f080081;
    public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f080082;
    public static final int common_google_signin_btn_icon_disabled = 0x7f080083;
    public static final int common_google_signin_btn_icon_light = 0x7f080084;
    public static final int common_google_signin_btn_icon_light_focused = 0x7f080085;
    public static final int common_google_signin_btn_icon_light_normal = 0x7f080086;
    public static final int common_google_signin_btn_icon_light_normal_background = 0x7f080087;
    public static final int common_google_signin_btn_text_dark = 0x7f080088;
    public static final int common_google_signin_btn_text_dark_focused = 0x7f080089;
    public static final int common_google_signin_btn_text_dark_normal = 0x7f08008a;
    public static final int common_google_signin_btn_text_dark_normal_background = 0x7f08008b;
    public static final int common_google_signin_btn_text_disabled = 0x7f08008c;
    public static final int common_google_signin_btn_text_light = 0x7f08008d;
    public static final int common_google_signin_btn_text_light_focused = 0x7f08008e;
    public static final int common_google_signin_btn_text_light_normal = 0x7f08008f;
    public static final int common_google_signin_btn_text_light_normal_background = 0x7f080090;
    public static final int custom_advanced_selector_button = 0x7f080091;
    /**
     * Skips one value: 0x7f080091 is followed by 0x7f080093, so this entry is not one more than
     * the entry above it.
     */
    public static final int custom_progress_seekbar = 0x7f080093;
    public static final int custom_progress_seekbar_light = 0x7f080094;
    public static final int custom_seekbar = 0x7f080095;
    /**
     * Jumps from 0x7f080095 to 0x7f0800bd, a gap of 0x28, or 40.
     */
    public static final int googleg_disabled_color_18 = 0x7f0800bd;
    public static final int googleg_standard_color_18 = 0x7f0800be;
    public static final int ic_ad_badge = 0x7f0800bf;
    public static final int ic_check_white_24dp = 0x7f0800c0;
    public static final int ic_clear_white_24dp = 0x7f0800c1;
    /**
     * Skips two values, from 0x7f0800c1 to 0x7f0800c4.
     */
    public static final int ic_error_outline_white_24dp = 0x7f0800c4;
    public static final int ic_info_outline_white_24dp = 0x7f0800c5;
    /**
     * Jumps from 0x7f0800c5 to 0x7f0800cc; the five ic_media_ entries then run consecutively to
     * 0x7f0800d0.
     */
    public static final int ic_media_fullscreen_shrink = 0x7f0800cc;
    public static final int ic_media_fullscreen_stretch = 0x7f0800cd;
    public static final int ic_media_fullscreen_stretch_light = 0x7f0800ce;
    public static final int ic_media_pause = 0x7f0800cf;
    public static final int ic_media_play = 0x7f0800d0;
    /**
     * Jumps from 0x7f0800d0 to 0x7f0800ee; icon_round_play then skips one more value, 0x7f0800f0.
     */
    public static final int icon_pause = 0x7f0800ee;
    public static final int icon_play = 0x7f0800ef;
    public static final int icon_round_play = 0x7f0800f1;
    /**
     * Largest gap in the class: 0x7f0801eb minus 0x7f0800f1 is 0xFA, or 250, so from here on the
     * values leave the 0x7f0800xx range.
     */
    public static final int index_progess = 0x7f0801eb;
    public static final int layer_progress = 0x7f0801ec;
    /**
     * Jumps from 0x7f0801ec to 0x7f080209; my_lib sorts before mylibsutil because an underscore
     * precedes lowercase letters in ASCII.
     */
    public static final int my_lib_icon_default = 0x7f080209;
    public static final int mylibsutil_bg_null = 0x7f08020a;
    /**
     * Fifteen consecutive values follow, from 0x7f08020c to 0x7f08021a, across the notification_,
     * notify_, selector_ and solid_color_ entries.
     */
    public static final int notification_action_background = 0x7f08020c;
    public static final int notification_bg = 0x7f08020d;
    public static final int notification_bg_low = 0x7f08020e;
    public static final int notification_bg_low_normal = 0x7f08020f;
    public static final int notification_bg_low_pressed = 0x7f080210;
    public static final int notification_bg_normal = 0x7f080211;
    public static final int notification_bg_normal_pressed = 0x7f080212;
    public static final int notification_icon_background = 0x7f080213;
    public static final int notification_template_icon_bg = 0x7f080214;
    public static final int notification_template_icon_low_bg = 0x7f080215;
    public static final int notification_tile_bg = 0x7f080216;
    public static final int notify_panel_notification_icon_bg = 0x7f080217;
    public static final int selector_list = 0x7f080218;
    public static final int solid_color_item_pressed = 0x7f080219;
    public static final int solid_color_transparent = 0x7f08021a;
    /**
     * Skips from 0x7f08021a to 0x7f08021f; the tooltip_ pair then follows at 0x7f080220 and
     * 0x7f080221.
     */
    public static final int toast_frame = 0x7f08021f;
    public static final int tooltip_frame_dark = 0x7f080220;
    public static final int tooltip_frame_light = 0x7f080221;
    /**
     * The final three constants run from 0x7f080225 to 0x7f080227, the highest value here; every
     * value stays below Integer.MAX_VALUE, so all are positive ints.
     */
    public static final int video_bright_bg = 0x7f080225;
    public static final int video_top_back = 0x7f080226;
    public static final int video_volume_bg = 0x7f080227;
}
