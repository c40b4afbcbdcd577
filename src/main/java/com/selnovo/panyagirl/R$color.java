/*
 * Maps every color resource name to its integer ID, all sharing the 0x7f06 prefix, so that code
 * can ask the Android resource system for a color by ID. Fields are sorted by name, not by value,
 * and the trailing comments only repeat each name. As with any static final int, the numbers are
 * inlined into the classes that use them, so a renumbered color takes effect only after those
 * classes are rebuilt.
 */
package com.selnovo.panyagirl;

/**
 * No constructor or methods are declared, so the class only serves as a namespace for these
 * constants.
 */
public final class R$color
{

	/**
	 * The lowest IDs belong to white (0x7f060000), list_background (0x7f060001) and mf_white
	 * (0x7f060002), so white and mf_white are distinct resources with distinct IDs.
	 */
	public static final int	list_background            = 0x7f060001;		// color.list_background
	public static final int	mf_black                   = 0x7f060003;		// color.mf_black
	/**
	 * The chat colors form a consecutive block from 0x7f06001d (mf_chat_view_bg_color) to
	 * 0x7f060024 (mf_chat_record_action_up_text_color). mf_chat_face_item_selected_color
	 * (0x7f060027) and mf_chat_voice_text_color (0x7f06002d) lie outside that block.
	 */
	public static final int	mf_chat_datetime_text_color = 0x7f060020;		// color.mf_chat_datetime_text_color
	public static final int	mf_chat_face_item_selected_color = 0x7f060027;		// color.mf_chat_face_item_selected_color
	public static final int	mf_chat_list_nickname_text_color = 0x7f060022;		// color.mf_chat_list_nickname_text_color
	public static final int	mf_chat_list_tip_text_color = 0x7f060021;		// color.mf_chat_list_tip_text_color
	public static final int	mf_chat_record_action_down_text_color = 0x7f060023;		// color.mf_chat_record_action_down_text_color
	public static final int	mf_chat_record_action_up_text_color = 0x7f060024;		// color.mf_chat_record_action_up_text_color
	public static final int	mf_chat_text_black_color   = 0x7f06001e;		// color.mf_chat_text_black_color
	public static final int	mf_chat_text_red_color     = 0x7f06001f;		// color.mf_chat_text_red_color
	public static final int	mf_chat_view_bg_color      = 0x7f06001d;		// color.mf_chat_view_bg_color
	public static final int	mf_chat_voice_text_color   = 0x7f06002d;		// color.mf_chat_voice_text_color
	/**
	 * The three default circle indicator colors take 0x7f06002a to 0x7f06002c, directly after the
	 * two message center text colors at 0x7f060028 and 0x7f060029.
	 */
	public static final int	mf_default_circle_indicator_fill_color = 0x7f06002a;		// color.mf_default_circle_indicator_fill_color
	public static final int	mf_default_circle_indicator_page_color = 0x7f06002b;		// color.mf_default_circle_indicator_page_color
	public static final int	mf_default_circle_indicator_stroke_color = 0x7f06002c;		// color.mf_default_circle_indicator_stroke_color
	public static final int	mf_dividing_line_color     = 0x7f06000a;		// color.mf_dividing_line_color
	/**
	 * Game list colors run from 0x7f060017 for the name color to 0x7f06001c for the yellow option
	 * text, directly before the chat block.
	 */
	public static final int	mf_game_list_expandable_option_text_black_color = 0x7f06001b;		// color.mf_game_list_expandable_option_text_black_color
	public static final int	mf_game_list_expandable_option_text_yellow_color = 0x7f06001c;		// color.mf_game_list_expandable_option_text_yellow_color
	public static final int	mf_game_list_expandable_toggle_black_color = 0x7f060019;		// color.mf_game_list_expandable_toggle_black_color
	public static final int	mf_game_list_expandable_toggle_green_color = 0x7f06001a;		// color.mf_game_list_expandable_toggle_green_color
	public static final int	mf_game_list_name_color    = 0x7f060017;		// color.mf_game_list_name_color
	public static final int	mf_game_list_player_count_color = 0x7f060018;		// color.mf_game_list_player_count_color
	public static final int	mf_gray                    = 0x7f060004;		// color.mf_gray
	public static final int	mf_input_hint              = 0x7f06000b;		// color.mf_input_hint
	public static final int	mf_list_selector_color     = 0x7f06000d;		// color.mf_list_selector_color
	/**
	 * mf_logout_button_text_color, mf_main_tab_text_color_selector and mf_search_button_text_color
	 * hold the three highest IDs, 0x7f06002e to 0x7f060030.
	 */
	public static final int	mf_logout_button_text_color = 0x7f06002e;		// color.mf_logout_button_text_color
	public static final int	mf_main_tab_text_color_selector = 0x7f06002f;		// color.mf_main_tab_text_color_selector
	public static final int	mf_main_tab_text_normal_color = 0x7f06000f;		// color.mf_main_tab_text_normal_color
	public static final int	mf_main_tab_text_selected_color = 0x7f06000e;		// color.mf_main_tab_text_selected_color
	public static final int	mf_message_center_text_black = 0x7f060028;		// color.mf_message_center_text_black
	public static final int	mf_message_center_text_gray = 0x7f060029;		// color.mf_message_center_text_gray
	/**
	 * mf_page_gray_disabled has the lower ID, 0x7f060025, even though it is listed after
	 * mf_page_gray at 0x7f060026.
	 */
	public static final int	mf_page_gray               = 0x7f060026;		// color.mf_page_gray
	public static final int	mf_page_gray_disabled      = 0x7f060025;		// color.mf_page_gray_disabled
	public static final int	mf_popup_bg_color          = 0x7f060008;		// color.mf_popup_bg_color
	public static final int	mf_popup_toast_bg_color    = 0x7f060009;		// color.mf_popup_toast_bg_color
	public static final int	mf_search_button_text_color = 0x7f060030;		// color.mf_search_button_text_color
	public static final int	mf_text_black              = 0x7f060005;		// color.mf_text_black
	public static final int	mf_text_green              = 0x7f060006;		// color.mf_text_green
	public static final int	mf_tip_red_color           = 0x7f060015;		// color.mf_tip_red_color
	public static final int	mf_tip_text_color          = 0x7f060016;		// color.mf_tip_text_color
	public static final int	mf_title_text_gray         = 0x7f06000c;		// color.mf_title_text_gray
	/**
	 * Title bar colors fill 0x7f060010 to 0x7f060014. Among the title text colors, green comes
	 * first at 0x7f060012 and black last at 0x7f060014, unlike their name order.
	 */
	public static final int	mf_titlebar_background_color = 0x7f060010;		// color.mf_titlebar_background_color
	public static final int	mf_titlebar_button_bg_selected_color = 0x7f060011;		// color.mf_titlebar_button_bg_selected_color
	public static final int	mf_titlebar_title_text_black_color = 0x7f060014;		// color.mf_titlebar_title_text_black_color
	public static final int	mf_titlebar_title_text_green_color = 0x7f060012;		// color.mf_titlebar_title_text_green_color
	public static final int	mf_titlebar_title_text_white_color = 0x7f060013;		// color.mf_titlebar_title_text_white_color
	public static final int	mf_transparent             = 0x7f060007;		// color.mf_transparent
	public static final int	mf_white                   = 0x7f060002;		// color.mf_white
	public static final int	white                      = 0x7f060000;		// color.white
}
