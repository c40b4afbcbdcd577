/*
 * Holds a fixed table of named int constants and nothing else, with no methods and no changing
 * state. Each of the 49 fields is public static final with a literal value. Together the values
 * form one unbroken run from 2131099648 up to 2131099696, in declaration order.
 */
package com.selnovo.panyagirl;

/**
 * Every field is a compile-time constant, so Java copies each value into any class that reads it
 * when that class is compiled. Editing a number here leaves already compiled readers holding the
 * old number until they are rebuilt.
 */
public final class ColorResources {
	/**
	 * This is the start of the run, and each later field is exactly one above the one before it. A
	 * field's value is therefore 2131099648 plus its distance from here; for example,
	 * mf_tip_red_color is 21 fields down and holds 2131099669.
	 */
	public static final int white = 2131099648;
	public static final int list_background = 2131099649;
	public static final int mf_white = 2131099650;
	public static final int mf_black = 2131099651;
	public static final int mf_gray = 2131099652;
	public static final int mf_text_black = 2131099653;
	public static final int mf_text_green = 2131099654;
	public static final int mf_transparent = 2131099655;
	public static final int mf_popup_bg_color = 2131099656;
	public static final int mf_popup_toast_bg_color = 2131099657;
	public static final int mf_dividing_line_color = 2131099658;
	public static final int mf_input_hint = 2131099659;
	public static final int mf_title_text_gray = 2131099660;
	public static final int mf_list_selector_color = 2131099661;
	public static final int mf_main_tab_text_selected_color = 2131099662;
	public static final int mf_main_tab_text_normal_color = 2131099663;
	public static final int mf_titlebar_background_color = 2131099664;
	public static final int mf_titlebar_button_bg_selected_color = 2131099665;
	public static final int mf_titlebar_title_text_green_color = 2131099666;
	public static final int mf_titlebar_title_text_white_color = 2131099667;
	public static final int mf_titlebar_title_text_black_color = 2131099668;
	public static final int mf_tip_red_color = 2131099669;
	public static final int mf_tip_text_color = 2131099670;
	public static final int mf_game_list_name_color = 2131099671;
	public static final int mf_game_list_player_count_color = 2131099672;
	public static final int mf_game_list_expandable_toggle_black_color = 2131099673;
	public static final int mf_game_list_expandable_toggle_green_color = 2131099674;
	public static final int mf_game_list_expandable_option_text_black_color = 2131099675;
	public static final int mf_game_list_expandable_option_text_yellow_color = 2131099676;
	public static final int mf_chat_view_bg_color = 2131099677;
	public static final int mf_chat_text_black_color = 2131099678;
	public static final int mf_chat_text_red_color = 2131099679;
	public static final int mf_chat_datetime_text_color = 2131099680;
	public static final int mf_chat_list_tip_text_color = 2131099681;
	public static final int mf_chat_list_nickname_text_color = 2131099682;
	public static final int mf_chat_record_action_down_text_color = 2131099683;
	public static final int mf_chat_record_action_up_text_color = 2131099684;
	public static final int mf_page_gray_disabled = 2131099685;
	public static final int mf_page_gray = 2131099686;
	public static final int mf_chat_face_item_selected_color = 2131099687;
	public static final int mf_message_center_text_black = 2131099688;
	public static final int mf_message_center_text_gray = 2131099689;
	public static final int mf_default_circle_indicator_fill_color = 2131099690;
	public static final int mf_default_circle_indicator_page_color = 2131099691;
	public static final int mf_default_circle_indicator_stroke_color = 2131099692;
	public static final int mf_chat_voice_text_color = 2131099693;
	public static final int mf_logout_button_text_color = 2131099694;
	public static final int mf_main_tab_text_color_selector = 2131099695;
	/**
	 * This is the last and highest value, 2131099696, and no field in this class uses anything
	 * above it. The range 2131099648 to 2131099696 does not overlap the values in
	 * DimensionResources or IntegerResources.
	 */
	public static final int mf_search_button_text_color = 2131099696;
}
