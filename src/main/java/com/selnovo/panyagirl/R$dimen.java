/*
 * Holds 199 named int constants on one final class, each set from a literal, so nothing is
 * computed, checked or stored at run time. Fields appear in name order, which is not value order:
 * mf_default_circle_indicator_radius holds the smallest value, 2131492864, and
 * mf_cell_choose_track_core the largest, 2131493062. As static final ints with constant
 * initializers, these are compile-time constants, so Java copies each number into every class that
 * names the field. Editing a value here only reaches code that is recompiled, and renaming a field
 * breaks every source reference to it.
 */
package com.selnovo.panyagirl;

/**
 * All members are static and no constructor is declared, so Java supplies a public no-argument
 * one; an instance would hold no state of its own, and every use goes through the class name.
 */
public final class R$dimen {
    /**
     * Related names do not sit at neighboring values: mf_actionbar_back_bottom_width is
     * 2131492895, among the mf_cell_ entries, while the three divider heights below take
     * 2131492966 to 2131492968 and mf_actionbar_height, button width and right margin take
     * 2131492880 to 2131492882.
     */
    public static final int mf_actionbar_back_bottom_width = 2131492895;
    public static final int mf_actionbar_bottom_back_divider_height = 2131492968;
    public static final int mf_actionbar_bottom_divider_height = 2131492967;
    public static final int mf_actionbar_button_rightmargin = 2131492882;
    public static final int mf_actionbar_button_width = 2131492881;
    public static final int mf_actionbar_divider_height = 2131492966;
    public static final int mf_actionbar_height = 2131492880;
    /**
     * The six mf_album_recomment_ fields take the consecutive values 2131492916 to 2131492921, but
     * not in name order: horizontal spacing is lowest, then vertical spacing, title padding, title
     * size, subtitle padding and subtitle size at 2131492921.
     */
    public static final int mf_album_recomment_horizontal_spacting = 2131492916;
    public static final int mf_album_recomment_subtitle_padding = 2131492920;
    public static final int mf_album_recomment_subtitle_size = 2131492921;
    public static final int mf_album_recomment_title_padding = 2131492918;
    public static final int mf_album_recomment_title_size = 2131492919;
    public static final int mf_album_recomment_vertical_spacting = 2131492917;
    public static final int mf_app_btn_height = 2131493024;
    public static final int mf_artist_hot_padding = 2131492905;
    public static final int mf_artist_hot_space = 2131492907;
    public static final int mf_artist_hot_txt_height = 2131492906;
    public static final int mf_artist_icon_padding = 2131492904;
    /**
     * The seven mf_audio_play_ fields cover 2131493025 to 2131493031 once each;
     * mf_audio_play_desc_mode_length is the first of the run and
     * mf_audio_play_button_desc_text_margin_left_desc the last.
     */
    public static final int mf_audio_play_button_desc_text_margin_left_desc = 2131493031;
    public static final int mf_audio_play_button_desc_text_margin_left_time = 2131493030;
    public static final int mf_audio_play_comment_label_length = 2131493028;
    public static final int mf_audio_play_comment_record_button_margin_left = 2131493029;
    public static final int mf_audio_play_comment_up_ex_length = 2131493027;
    public static final int mf_audio_play_comment_up_length = 2131493026;
    public static final int mf_audio_play_desc_mode_length = 2131493025;
    /**
     * The ten mf_cell_chat_ fields hold 2131493037 to 2131493046, one value each, with
     * padding_left lowest and activity_margin highest; Java does not stop two fields here from
     * sharing a value, so distinctness rests only on the literals as written.
     */
    public static final int mf_cell_chat_activity_margin = 2131493046;
    public static final int mf_cell_chat_base_height = 2131493042;
    public static final int mf_cell_chat_divider_height = 2131493039;
    public static final int mf_cell_chat_margin_large = 2131493044;
    public static final int mf_cell_chat_margin_small = 2131493045;
    public static final int mf_cell_chat_max_width = 2131493040;
    public static final int mf_cell_chat_padding_bottom = 2131493041;
    public static final int mf_cell_chat_padding_left = 2131493037;
    public static final int mf_cell_chat_padding_right = 2131493038;
    public static final int mf_cell_chat_popup_top = 2131493043;
    /**
     * mf_cell_choose_track_core holds the highest value in this class, 2131493062, one above
     * mf_lobby_room_margin.
     */
    public static final int mf_cell_choose_track_core = 2131493062;
    public static final int mf_cell_comment_height = 2131493032;
    public static final int mf_cell_divider_height = 2131492900;
    public static final int mf_cell_genre_height = 2131492891;
    /**
     * The seven mf_cell_grid_ fields take 2131492935 to 2131492941: horizontal spacing 2131492935,
     * vertical spacing 2131492936, margin right 2131492937, then the item text padding top,
     * padding bottom, size and height.
     */
    public static final int mf_cell_grid_horizontal_spacing = 2131492935;
    public static final int mf_cell_grid_item_text_height = 2131492941;
    public static final int mf_cell_grid_item_text_padding_bottom = 2131492939;
    public static final int mf_cell_grid_item_text_padding_top = 2131492938;
    public static final int mf_cell_grid_item_text_size = 2131492940;
    public static final int mf_cell_grid_margin_right = 2131492937;
    public static final int mf_cell_grid_vertical_spacing = 2131492936;
    /**
     * The mf_cell_ heights, margins and paddings share the run 2131492884 to 2131492900 with
     * fields of other prefixes: mf_new_cell_margin is 2131492887 and mf_navi_margin_left
     * 2131492888, between mf_cell_margin (2131492886) and mf_cell_layout_padding (2131492889).
     */
    public static final int mf_cell_height = 2131492884;
    public static final int mf_cell_layout_padding = 2131492889;
    public static final int mf_cell_layout_padding_short = 2131492890;
    public static final int mf_cell_margin = 2131492886;
    public static final int mf_cell_myfolderartis_height = 2131492894;
    public static final int mf_cell_myplaylist_height = 2131492893;
    public static final int mf_cell_mytrack_height = 2131492892;
    public static final int mf_cell_navigation_genre_height = 2131492896;
    public static final int mf_cell_padding = 2131492897;
    public static final int mf_cell_queue_height = 2131492898;
    public static final int mf_cell_queue_margin = 2131492899;
    public static final int mf_cell_single_height = 2131492885;
    public static final int mf_chat_bottom_btn_size = 2131492875;
    /**
     * These two hold the lowest values in the class, 2131492864 and 2131492865; the related
     * mf_default_circle_indicator_orientation is an int constant in R$integer, at 2131165189.
     */
    public static final int mf_default_circle_indicator_radius = 2131492864;
    public static final int mf_default_circle_indicator_stroke_width = 2131492865;
    /**
     * The five mf_dialog_ fields take 2131492942 to 2131492946, running from width through title
     * height, button width and button layout height to button height.
     */
    public static final int mf_dialog_button_height = 2131492946;
    public static final int mf_dialog_button_layout_height = 2131492945;
    public static final int mf_dialog_button_width = 2131492944;
    public static final int mf_dialog_title_height = 2131492943;
    public static final int mf_dialog_width = 2131492942;
    public static final int mf_expanded_height = 2131492877;
    public static final int mf_float_title_height = 2131492870;
    /**
     * The mf_game_join_drawable_ pair (2131493049, 2131493050) and the five mf_game_desc_ fields
     * (2131493051 to 2131493055) form one run, while the two mf_game_list_options_ fields sit far
     * lower at 2131492873 and 2131492874.
     */
    public static final int mf_game_desc_button_height = 2131493053;
    public static final int mf_game_desc_indictor_area_height = 2131493054;
    public static final int mf_game_desc_pic_height = 2131493052;
    public static final int mf_game_desc_pic_width = 2131493051;
    public static final int mf_game_desc_space_fix = 2131493055;
    public static final int mf_game_join_drawable_margin = 2131493050;
    public static final int mf_game_join_drawable_size = 2131493049;
    public static final int mf_game_list_options_icon_size = 2131492873;
    public static final int mf_game_list_options_text_size = 2131492874;
    public static final int mf_home_albums_height = 2131492956;
    /**
     * In every mf_image_ width and height pair the width value is exactly one below the height
     * value, as with mf_image_album_large_width at 2131492985 and mf_image_album_large_height at
     * 2131492986. Within a size set the values rise from small to middle to large, the reverse of
     * name order: album small 2131492981/2131492982, middle 2131492983/2131492984, large
     * 2131492985/2131492986. Each literal is written out on its own and none is derived from
     * another, so changing one leaves its partner unchanged.
     */
    public static final int mf_image_activity_large_height = 2131493010;
    public static final int mf_image_activity_large_width = 2131493009;
    public static final int mf_image_activity_middle_height = 2131493008;
    public static final int mf_image_activity_middle_width = 2131493007;
    public static final int mf_image_activity_small_height = 2131493006;
    public static final int mf_image_activity_small_width = 2131493005;
    public static final int mf_image_album_large_height = 2131492986;
    public static final int mf_image_album_large_width = 2131492985;
    public static final int mf_image_album_middle_height = 2131492984;
    public static final int mf_image_album_middle_width = 2131492983;
    public static final int mf_image_album_small_height = 2131492982;
    public static final int mf_image_album_small_width = 2131492981;
    public static final int mf_image_artist_large_height = 2131492992;
    public static final int mf_image_artist_large_width = 2131492991;
    public static final int mf_image_artist_middle_height = 2131492990;
    public static final int mf_image_artist_middle_width = 2131492989;
    public static final int mf_image_artist_small_height = 2131492988;
    public static final int mf_image_artist_small_width = 2131492987;
    public static final int mf_image_game_rec_large_height = 2131493018;
    public static final int mf_image_game_rec_large_width = 2131493017;
    public static final int mf_image_game_rec_middle_height = 2131493016;
    public static final int mf_image_game_rec_middle_width = 2131493015;
    public static final int mf_image_game_rec_small_height = 2131493014;
    public static final int mf_image_game_rec_small_width = 2131493013;
    public static final int mf_image_gift_middle_height = 2131493004;
    public static final int mf_image_gift_middle_width = 2131493003;
    public static final int mf_image_gift_small_height = 2131493002;
    public static final int mf_image_gift_small_width = 2131493001;
    public static final int mf_image_homecover_height = 2131492994;
    public static final int mf_image_homecover_width = 2131492993;
    public static final int mf_image_navigation_icon_small_height = 2131493048;
    public static final int mf_image_navigation_icon_small_width = 2131493047;
    public static final int mf_image_other_large_height = 2131493000;
    public static final int mf_image_other_large_width = 2131492999;
    public static final int mf_image_other_middle_height = 2131492998;
    public static final int mf_image_other_middle_width = 2131492997;
    public static final int mf_image_other_small_height = 2131492996;
    public static final int mf_image_other_small_width = 2131492995;
    public static final int mf_image_photoshow_large_height = 2131493012;
    public static final int mf_image_photoshow_large_width = 2131493011;
    public static final int mf_image_playlist_large_height = 2131492980;
    public static final int mf_image_playlist_large_width = 2131492979;
    public static final int mf_image_playlist_middle_height = 2131492978;
    public static final int mf_image_playlist_middle_width = 2131492977;
    public static final int mf_image_playlist_small_height = 2131492976;
    public static final int mf_image_playlist_small_width = 2131492975;
    public static final int mf_image_portrait_height = 2131492972;
    public static final int mf_image_portrait_small_height = 2131492974;
    public static final int mf_image_portrait_small_width = 2131492973;
    public static final int mf_image_portrait_width = 2131492971;
    public static final int mf_image_room_middle_height = 2131493020;
    public static final int mf_image_room_middle_width = 2131493019;
    public static final int mf_image_user_photo_middle_height = 2131493022;
    public static final int mf_image_user_photo_middle_width = 2131493021;
    public static final int mf_lobby_room_margin = 2131493061;
    /**
     * The mf_local_ and mf_user_ subline and mytrack fields, with mf_user_icon_left_margin,
     * mf_padding_cell_tag and mf_pager_indicator_height, fill 2131492922 to 2131492934 without a
     * gap: local subline 2131492922 to 2131492924, user subline 2131492925 to 2131492927, local
     * mytrack 2131492928 and 2131492929, user mytrack 2131492930 and 2131492931.
     */
    public static final int mf_local_mytrack_genre_left_padding = 2131492928;
    public static final int mf_local_mytrack_genre_line_left_margin = 2131492929;
    public static final int mf_local_subline_left_height = 2131492924;
    public static final int mf_local_subline_left_margin = 2131492922;
    public static final int mf_local_subline_left_width = 2131492923;
    public static final int mf_margin_left_vip_login = 2131493060;
    public static final int mf_margin_top_charge_button = 2131493059;
    public static final int mf_navi_margin_left = 2131492888;
    public static final int mf_navigation_cell_height = 2131492955;
    public static final int mf_navigation_list_padding_bottom = 2131493058;
    public static final int mf_new_cell_margin = 2131492887;
    public static final int mf_normal_height = 2131492876;
    /**
     * The notification icon width and height (2131493056, 2131493057) follow the same
     * width-below-height order as the mf_image_ pairs, while mf_notification_large_icon_size
     * stands apart at 2131492969.
     */
    public static final int mf_notification_large_icon_height = 2131493057;
    public static final int mf_notification_large_icon_size = 2131492969;
    public static final int mf_notification_large_icon_width = 2131493056;
    public static final int mf_padding_cell_tag = 2131492933;
    public static final int mf_pager_indicator_height = 2131492934;
    public static final int mf_placeholder_size = 2131492970;
    /**
     * The player fields are spread out: the action bar and play bar heights are 2131492901 and
     * 2131492902, margin and preview height 2131492953 and 2131492954, cover and preview play
     * sizes 2131492962 and 2131492963.
     */
    public static final int mf_player_action_bar_height = 2131492901;
    public static final int mf_player_cover_size = 2131492962;
    public static final int mf_player_margin = 2131492953;
    public static final int mf_player_play_bar_height = 2131492902;
    public static final int mf_player_preview_height = 2131492954;
    public static final int mf_player_preview_play_size = 2131492963;
    public static final int mf_pop_top_distance = 2131492952;
    public static final int mf_popmenu_item_height = 2131492948;
    public static final int mf_popmenu_item_width = 2131492947;
    public static final int mf_popmenu_pading = 2131492951;
    public static final int mf_popmenu_right_marign = 2131492949;
    public static final int mf_popmenu_top_marign = 2131492950;
    public static final int mf_popup_cell_panel_height = 2131492960;
    public static final int mf_radio_cover_height = 2131492957;
    public static final int mf_scan_button_width = 2131493034;
    public static final int mf_scan_layout_height = 2131493035;
    public static final int mf_scan_progress_height = 2131493033;
    /**
     * mf_ticker_height, mf_search_guide_ticker_height, mf_search_edit_height and
     * mf_user_playlist_txt_height take 2131492908 to 2131492911, and the four mf_shelf_ spacings
     * continue at 2131492912 to 2131492915.
     */
    public static final int mf_search_edit_height = 2131492910;
    public static final int mf_search_guide_ticker_height = 2131492909;
    public static final int mf_setting_corner = 2131492878;
    public static final int mf_shelf_other_horizontal_spacting = 2131492914;
    public static final int mf_shelf_other_vertical_spacting = 2131492915;
    public static final int mf_shelf_rec_horizontal_spacting = 2131492912;
    public static final int mf_shelf_rec_vertical_spacting = 2131492913;
    public static final int mf_sliding_min_width = 2131492883;
    public static final int mf_tab_height = 2131492879;
    public static final int mf_tab_host_height = 2131493036;
    public static final int mf_textview_error_popup_default_width = 2131493023;
    public static final int mf_ticker_height = 2131492908;
    public static final int mf_tip_round_size = 2131492871;
    public static final int mf_tip_text_size = 2131492872;
    /**
     * The mf_titlebar_ fields take 2131492866 to 2131492869 in an order unlike their names: height
     * 2131492866, title text size 2131492867, action button size 2131492868, popup text size
     * 2131492869; mf_float_title_height and the two mf_tip_ fields continue at 2131492870 to
     * 2131492872.
     */
    public static final int mf_titlebar_actionbutton_size = 2131492868;
    public static final int mf_titlebar_height = 2131492866;
    public static final int mf_titlebar_popup_text_szie = 2131492869;
    public static final int mf_titlebar_title_text_size = 2131492867;
    public static final int mf_tos_header = 2131492961;
    public static final int mf_track_menu_item_width = 2131492903;
    public static final int mf_user_artists_height = 2131492959;
    public static final int mf_user_header_height = 2131492958;
    public static final int mf_user_icon_left_margin = 2131492932;
    public static final int mf_user_mytrack_genre_left_padding = 2131492930;
    public static final int mf_user_mytrack_genre_line_left_margin = 2131492931;
    public static final int mf_user_playlist_txt_height = 2131492911;
    public static final int mf_user_subline_left_height = 2131492927;
    public static final int mf_user_subline_left_margin = 2131492925;
    public static final int mf_user_subline_left_width = 2131492926;
    /**
     * mf_widget_cover_size and mf_widget_margin, the last fields in name order, hold 2131492964
     * and 2131492965, between the player preview play size and the action bar divider heights.
     */
    public static final int mf_widget_cover_size = 2131492964;
    public static final int mf_widget_margin = 2131492965;
}
