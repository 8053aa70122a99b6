/*
 * Holds 188 named int values, one per public static field, with no methods and no instance state;
 * other code reads them as DrawableResources.name. The values are all distinct and rise strictly
 * in declaration order, from 2131231061 up to 2131232641, while the names run alphabetically, so
 * name order and value order agree throughout this class. No field is final, so each value is read
 * from the class's static state at run time, and an assignment made anywhere is seen by every
 * later reader. No call order is needed: the initializers run when the class is initialized, on
 * the first access to any of these fields.
 */
package app.resources;

/**
 * Being abstract, the class cannot be created with new DrawableResources(). Every member is
 * static, so it is reached through the class name, and a subclass instance would share these same
 * fields rather than hold its own copies.
 */
public abstract class DrawableResources {
    /**
     * This is the lowest value in the class. Like every field here, it is a plain int with an
     * initializer but without final, so it is not a compile-time constant: a switch that uses it
     * as a case label will not compile, and other classes do not copy the value in at build time
     * but read the current field.
     */
    public static int abc_ab_share_pack_mtrl_alpha = 2131231061;

    public static int abc_action_bar_item_background_material = 2131231062;

    public static int abc_btn_borderless_material = 2131231063;

    public static int abc_btn_check_material = 2131231064;

    public static int abc_btn_check_material_anim = 2131231065;

    public static int abc_btn_check_to_on_mtrl_000 = 2131231066;

    public static int abc_btn_check_to_on_mtrl_015 = 2131231067;

    public static int abc_btn_colored_material = 2131231068;

    public static int abc_btn_default_mtrl_shape = 2131231069;

    public static int abc_btn_radio_material = 2131231070;

    public static int abc_btn_radio_material_anim = 2131231071;

    public static int abc_btn_radio_to_on_mtrl_000 = 2131231072;

    public static int abc_btn_radio_to_on_mtrl_015 = 2131231073;

    public static int abc_btn_switch_to_on_mtrl_00001 = 2131231074;

    public static int abc_btn_switch_to_on_mtrl_00012 = 2131231075;

    public static int abc_cab_background_internal_bg = 2131231076;

    public static int abc_cab_background_top_material = 2131231077;

    public static int abc_cab_background_top_mtrl_alpha = 2131231078;

    public static int abc_control_background_material = 2131231079;

    public static int abc_dialog_material_background = 2131231080;

    public static int abc_edit_text_material = 2131231081;

    public static int abc_ic_ab_back_material = 2131231082;

    public static int abc_ic_arrow_drop_right_black_24dp = 2131231083;

    public static int abc_ic_clear_material = 2131231084;

    public static int abc_ic_commit_search_api_mtrl_alpha = 2131231085;

    public static int abc_ic_go_search_api_material = 2131231086;

    public static int abc_ic_menu_copy_mtrl_am_alpha = 2131231087;

    public static int abc_ic_menu_cut_mtrl_alpha = 2131231088;

    public static int abc_ic_menu_overflow_material = 2131231089;

    public static int abc_ic_menu_paste_mtrl_am_alpha = 2131231090;

    public static int abc_ic_menu_selectall_mtrl_alpha = 2131231091;

    public static int abc_ic_menu_share_mtrl_alpha = 2131231092;

    public static int abc_ic_search_api_material = 2131231093;

    public static int abc_ic_voice_search_api_material = 2131231094;

    public static int abc_item_background_holo_dark = 2131231095;

    public static int abc_item_background_holo_light = 2131231096;

    /**
     * Values are ascending but not contiguous. The field above holds 2131231096 and this one holds
     * 2131231098, so 2131231097 belongs to no name in this class. Code that walks the range by
     * adding one must expect numbers with no field behind them.
     */
    public static int abc_list_divider_material = 2131231098;

    public static int abc_list_divider_mtrl_alpha = 2131231099;

    public static int abc_list_focused_holo = 2131231100;

    public static int abc_list_longpressed_holo = 2131231101;

    public static int abc_list_pressed_holo_dark = 2131231102;

    public static int abc_list_pressed_holo_light = 2131231103;

    public static int abc_list_selector_background_transition_holo_dark = 2131231104;

    public static int abc_list_selector_background_transition_holo_light = 2131231105;

    public static int abc_list_selector_disabled_holo_dark = 2131231106;

    public static int abc_list_selector_disabled_holo_light = 2131231107;

    public static int abc_list_selector_holo_dark = 2131231108;

    public static int abc_list_selector_holo_light = 2131231109;

    public static int abc_menu_hardkey_panel_mtrl_mult = 2131231110;

    public static int abc_popup_background_mtrl_mult = 2131231111;

    public static int abc_ratingbar_indicator_material = 2131231112;

    public static int abc_ratingbar_material = 2131231113;

    public static int abc_ratingbar_small_material = 2131231114;

    public static int abc_scrubber_control_off_mtrl_alpha = 2131231115;

    public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131231116;

    public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131231117;

    public static int abc_scrubber_primary_mtrl_alpha = 2131231118;

    public static int abc_scrubber_track_mtrl_alpha = 2131231119;

    public static int abc_seekbar_thumb_material = 2131231120;

    public static int abc_seekbar_tick_mark_material = 2131231121;

    public static int abc_seekbar_track_material = 2131231122;

    public static int abc_spinner_mtrl_am_alpha = 2131231123;

    public static int abc_spinner_textfield_background_material = 2131231124;

    public static int abc_star_black_48dp = 2131231125;

    public static int abc_star_half_black_48dp = 2131231126;

    public static int abc_switch_thumb_material = 2131231127;

    public static int abc_switch_track_mtrl_alpha = 2131231128;

    public static int abc_tab_indicator_material = 2131231129;

    public static int abc_tab_indicator_mtrl_alpha = 2131231130;

    public static int abc_text_cursor_material = 2131231131;

    public static int abc_text_select_handle_left_mtrl = 2131231132;

    public static int abc_text_select_handle_middle_mtrl = 2131231133;

    public static int abc_text_select_handle_right_mtrl = 2131231134;

    public static int abc_textfield_activated_mtrl_alpha = 2131231135;

    public static int abc_textfield_default_mtrl_alpha = 2131231136;

    public static int abc_textfield_search_activated_mtrl_alpha = 2131231137;

    public static int abc_textfield_search_default_mtrl_alpha = 2131231138;

    public static int abc_textfield_search_material = 2131231139;

    public static int abc_vector_test = 2131231140;

    /**
     * The step from 2131231140 on the line above to 2131231158 here leaves 17 unused numbers
     * between two neighbouring names. Only the names declared here are known values.
     */
    public static int avd_hide_password = 2131231158;

    public static int avd_show_password = 2131231159;

    public static int btn_checkbox_checked_mtrl = 2131231188;

    public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231189;

    public static int btn_checkbox_unchecked_mtrl = 2131231190;

    public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231191;

    /**
     * Another single gap. The field above is 2131231191 and this one is 2131231193, so 2131231192
     * has no field. Each of the four entries from this line on still counts up by exactly one.
     */
    public static int btn_radio_off_mtrl = 2131231193;

    public static int btn_radio_off_to_on_mtrl_animation = 2131231194;

    public static int btn_radio_on_mtrl = 2131231195;

    public static int btn_radio_on_to_off_mtrl_animation = 2131231196;

    public static int design_fab_background = 2131231247;

    public static int design_ic_visibility = 2131231248;

    public static int design_ic_visibility_off = 2131231249;

    public static int design_password_eye = 2131231250;

    public static int design_snackbar_background = 2131231251;

    /**
     * The largest jump in the class is here, from 2131231251 to 2131232199, a step of 948. A new
     * field must keep the two rules that hold across all 188 entries. Its value must differ from
     * every other value, because two names sharing one int cannot be told apart by == or as map
     * keys. Its value should also fit the ascending order, so that sorted-by-value and
     * sorted-by-name views stay in line.
     */
    public static int ic_arrow_back_black_24 = 2131232199;

    public static int ic_call_answer = 2131232202;

    public static int ic_call_answer_low = 2131232203;

    public static int ic_call_answer_video = 2131232204;

    public static int ic_call_answer_video_low = 2131232205;

    public static int ic_call_decline = 2131232206;

    public static int ic_call_decline_low = 2131232207;

    public static int ic_clear_black_24 = 2131232208;

    public static int ic_clock_black_24dp = 2131232209;

    /**
     * The field above holds 2131232209 and this one holds 2131232213, so three numbers in between
     * have no name here.
     */
    public static int ic_keyboard_black_24dp = 2131232213;

    public static int ic_m3_chip_check = 2131232214;

    public static int ic_m3_chip_checked_circle = 2131232215;

    public static int ic_m3_chip_close = 2131232216;

    public static int ic_mtrl_checked_circle = 2131232217;

    public static int ic_mtrl_chip_checked_black = 2131232218;

    public static int ic_mtrl_chip_checked_circle = 2131232219;

    public static int ic_mtrl_chip_close_circle = 2131232220;

    public static int ic_search_black_24 = 2131232222;

    /**
     * Between 2131232222 on the line above and 2131232342 here lie 119 numbers that no field in
     * this class uses.
     */
    public static int indeterminate_static = 2131232342;

    public static int m3_avd_hide_password = 2131232379;

    public static int m3_avd_show_password = 2131232380;

    public static int m3_bottom_sheet_drag_handle = 2131232381;

    public static int m3_password_eye = 2131232382;

    public static int m3_popupmenu_background_overlay = 2131232383;

    public static int m3_radiobutton_ripple = 2131232384;

    public static int m3_selection_control_ripple = 2131232385;

    public static int m3_tabs_background = 2131232386;

    public static int m3_tabs_line_indicator = 2131232387;

    public static int m3_tabs_rounded_line_indicator = 2131232388;

    public static int m3_tabs_transparent_background = 2131232389;

    /**
     * From 2131232389 to 2131232394 the value steps by 5, which leaves four numbers unused. The
     * ten entries that follow, ending at 2131232403, then run without a break.
     */
    public static int material_cursor_drawable = 2131232394;

    public static int material_ic_calendar_black_24dp = 2131232395;

    public static int material_ic_clear_black_24dp = 2131232396;

    public static int material_ic_edit_black_24dp = 2131232397;

    public static int material_ic_keyboard_arrow_left_black_24dp = 2131232398;

    public static int material_ic_keyboard_arrow_next_black_24dp = 2131232399;

    public static int material_ic_keyboard_arrow_previous_black_24dp = 2131232400;

    public static int material_ic_keyboard_arrow_right_black_24dp = 2131232401;

    public static int material_ic_menu_arrow_down_black_24dp = 2131232402;

    public static int material_ic_menu_arrow_up_black_24dp = 2131232403;

    /**
     * This block starts at 2131232407 after a gap from 2131232403. Its 37 entries run without a
     * break up to 2131232443, so any number from 2131232407 to 2131232443 maps to exactly one name
     * in this block.
     */
    public static int mtrl_bottomsheet_drag_handle = 2131232407;

    public static int mtrl_checkbox_button = 2131232408;

    public static int mtrl_checkbox_button_checked_unchecked = 2131232409;

    public static int mtrl_checkbox_button_icon = 2131232410;

    public static int mtrl_checkbox_button_icon_checked_indeterminate = 2131232411;

    public static int mtrl_checkbox_button_icon_checked_unchecked = 2131232412;

    public static int mtrl_checkbox_button_icon_indeterminate_checked = 2131232413;

    public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131232414;

    public static int mtrl_checkbox_button_icon_unchecked_checked = 2131232415;

    public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131232416;

    public static int mtrl_checkbox_button_unchecked_checked = 2131232417;

    public static int mtrl_dialog_background = 2131232418;

    public static int mtrl_dropdown_arrow = 2131232419;

    public static int mtrl_ic_arrow_drop_down = 2131232420;

    public static int mtrl_ic_arrow_drop_up = 2131232421;

    public static int mtrl_ic_cancel = 2131232422;

    public static int mtrl_ic_check_mark = 2131232423;

    public static int mtrl_ic_checkbox_checked = 2131232424;

    public static int mtrl_ic_checkbox_unchecked = 2131232425;

    public static int mtrl_ic_error = 2131232426;

    public static int mtrl_ic_indeterminate = 2131232427;

    public static int mtrl_navigation_bar_item_background = 2131232428;

    public static int mtrl_popupmenu_background = 2131232429;

    public static int mtrl_popupmenu_background_overlay = 2131232430;

    public static int mtrl_switch_thumb = 2131232431;

    public static int mtrl_switch_thumb_checked = 2131232432;

    public static int mtrl_switch_thumb_checked_pressed = 2131232433;

    public static int mtrl_switch_thumb_checked_unchecked = 2131232434;

    public static int mtrl_switch_thumb_pressed = 2131232435;

    public static int mtrl_switch_thumb_pressed_checked = 2131232436;

    public static int mtrl_switch_thumb_pressed_unchecked = 2131232437;

    public static int mtrl_switch_thumb_unchecked = 2131232438;

    public static int mtrl_switch_thumb_unchecked_checked = 2131232439;

    public static int mtrl_switch_thumb_unchecked_pressed = 2131232440;

    public static int mtrl_switch_track = 2131232441;

    public static int mtrl_switch_track_decoration = 2131232442;

    public static int mtrl_tabs_default_indicator = 2131232443;

    /**
     * The block above ends at 2131232443 and this entry is 2131232446, so 2131232444 and
     * 2131232445 have no field here.
     */
    public static int navigation_empty_icon = 2131232446;

    public static int notification_action_background = 2131232461;

    public static int notification_bg = 2131232462;

    public static int notification_bg_low = 2131232463;

    public static int notification_bg_low_normal = 2131232464;

    public static int notification_bg_low_pressed = 2131232465;

    public static int notification_bg_normal = 2131232466;

    public static int notification_bg_normal_pressed = 2131232467;

    public static int notification_icon_background = 2131232468;

    public static int notification_oversize_large_icon_bg = 2131232469;

    public static int notification_template_icon_bg = 2131232470;

    public static int notification_template_icon_low_bg = 2131232471;

    public static int notification_tile_bg = 2131232472;

    public static int notify_panel_notification_icon_bg = 2131232473;

    /**
     * This step runs from 2131232473 to 2131232633, a step of 160. Because the field is mutable,
     * any code that assigns to it changes the value seen by every later reader in the same class
     * loader. Cached copies taken earlier keep the old number.
     */
    public static int test_level_drawable = 2131232633;

    public static int tooltip_frame_dark = 2131232640;

    /**
     * This is the highest value in the class. It sits 1580 above the lowest value, 2131231061, but
     * there are only 188 fields, so most numbers in that span have no name here. A range check
     * such as value >= 2131231061 && value <= 2131232641 does not prove that a value is one of
     * these fields.
     */
    public static int tooltip_frame_light = 2131232641;
}
