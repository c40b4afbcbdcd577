/*
 * Holds 187 named int constants, one per layout name, each a fixed literal with no logic. Values
 * run from 2130903040 (activity_main) to 2130903226 (mf_user_list) and split into two consecutive
 * blocks: the 43 names without the mf_ prefix take 2130903040 to 2130903082, and the 144 mf_ names
 * take 2130903083 to 2130903226. Being compile-time constants, the numbers are copied into every
 * class that names them, so a changed value only reaches recompiled callers.
 */
package com.selnovo.panyagirl;

/**
 * Only static fields and no declared constructor, so the class has Java's implicit public
 * no-argument constructor and carries no instance state.
 */
public final class R$layout {
    /**
     * Within the non-mf_ block, value order follows name order apart from pujiahtml; activity_main
     * at 2130903040 is a separate field from mf_activity_main, which holds 2130903086.
     */
    public static final int activity_main = 2130903040;
    public static final int album = 2130903041;
    public static final int help = 2130903042;
    public static final int home_group = 2130903043;
    /**
     * The five kaihatsu_ fields take 2130903044 to 2130903048 and the six listview_ fields
     * continue at 2130903049 to 2130903055, so these prefixes follow each other in value as in
     * name.
     */
    public static final int kaihatsu_failed = 2130903044;
    public static final int kaihatsu_group = 2130903045;
    public static final int kaihatsu_select_cook = 2130903046;
    public static final int kaihatsu_select_syokuzai = 2130903047;
    public static final int kaihatsu_success = 2130903048;
    public static final int listview_ekiben = 2130903049;
    public static final int listview_recipe = 2130903050;
    public static final int listview_station_list = 2130903051;
    public static final int listview_store = 2130903052;
    public static final int listview_story_history_list = 2130903053;
    public static final int listview_syokuzai = 2130903054;
    public static final int listview_syukakubutsu = 2130903055;
    /**
     * The machi_ fields take 2130903056 to 2130903060; popup, the next non-mf_ name by value,
     * holds 2130903061.
     */
    public static final int machi_entrance = 2130903056;
    public static final int machi_group = 2130903057;
    public static final int machi_list = 2130903058;
    public static final int machi_shop = 2130903059;
    public static final int machi_top = 2130903060;
    /**
     * The mf_ block runs in strict name order, each field one above the one listed before it, from
     * mf_about_us at 2130903083 to mf_user_list at 2130903226.
     */
    public static final int mf_about_us = 2130903083;
    public static final int mf_action_grid_item = 2130903084;
    public static final int mf_action_list_item = 2130903085;
    public static final int mf_activity_main = 2130903086;
    public static final int mf_add_friend = 2130903087;
    public static final int mf_add_friend_header = 2130903088;
    public static final int mf_add_friends_send_message = 2130903089;
    public static final int mf_add_game = 2130903090;
    public static final int mf_bubble = 2130903091;
    public static final int mf_cell_divider = 2130903092;
    public static final int mf_cell_email = 2130903093;
    public static final int mf_cell_game_expand = 2130903094;
    public static final int mf_cell_load = 2130903095;
    public static final int mf_chat_face_content = 2130903096;
    public static final int mf_chat_footer_view = 2130903097;
    /**
     * Left and right chat list views form matching sets of four: left image, item, text and voice
     * take 2130903098 to 2130903101, and the right set repeats the same order at 2130903102 to
     * 2130903105.
     */
    public static final int mf_chat_list_left_image_view = 2130903098;
    public static final int mf_chat_list_left_item_view = 2130903099;
    public static final int mf_chat_list_left_text_view = 2130903100;
    public static final int mf_chat_list_left_voice_view = 2130903101;
    public static final int mf_chat_list_right_image_view = 2130903102;
    public static final int mf_chat_list_right_item_view = 2130903103;
    public static final int mf_chat_list_right_text_view = 2130903104;
    public static final int mf_chat_list_right_voice_view = 2130903105;
    public static final int mf_chat_record_view = 2130903106;
    public static final int mf_chat_recording_dialog_view = 2130903107;
    public static final int mf_chat_view = 2130903108;
    public static final int mf_chat_welfare_answer_view = 2130903109;
    public static final int mf_chat_welfare_small_view = 2130903110;
    public static final int mf_chat_welfare_view = 2130903111;
    /**
     * The mf_dialog_ fields take 2130903116 to 2130903122, inside the run from mf_check_update at
     * 2130903112 to mf_feed_back at 2130903123.
     */
    public static final int mf_check_update = 2130903112;
    public static final int mf_crop = 2130903113;
    public static final int mf_data_loading_layout = 2130903114;
    public static final int mf_data_null_layout = 2130903115;
    public static final int mf_dialog_buttons = 2130903116;
    public static final int mf_dialog_modify_icon = 2130903117;
    public static final int mf_dialog_result = 2130903118;
    public static final int mf_dialog_tip = 2130903119;
    public static final int mf_dialog_title = 2130903120;
    public static final int mf_dialog_userportrait = 2130903121;
    public static final int mf_dialog_xiaomi = 2130903122;
    public static final int mf_feed_back = 2130903123;
    /**
     * The mf_float_ fields take 2130903124 to 2130903162 as one run; several mirror non-float
     * names elsewhere, such as mf_float_item_my_friends at 2130903134 and mf_item_my_friends at
     * 2130903184, so the two names give different values.
     */
    public static final int mf_float_button_tip = 2130903124;
    public static final int mf_float_chat_footer_view = 2130903125;
    public static final int mf_float_chat_member_list_item = 2130903126;
    public static final int mf_float_chat_members_view = 2130903127;
    public static final int mf_float_chat_message_view = 2130903128;
    public static final int mf_float_chat_view = 2130903129;
    public static final int mf_float_fourm_view = 2130903130;
    public static final int mf_float_gift_package_content_view = 2130903131;
    public static final int mf_float_gift_package_view = 2130903132;
    public static final int mf_float_item_activity_gift_package = 2130903133;
    public static final int mf_float_item_my_friends = 2130903134;
    public static final int mf_float_item_my_friends_apply = 2130903135;
    public static final int mf_float_item_my_friends_search = 2130903136;
    public static final int mf_float_item_my_gift_package = 2130903137;
    public static final int mf_float_item_normal_gift_package = 2130903138;
    public static final int mf_float_item_room_list = 2130903139;
    public static final int mf_float_layout = 2130903140;
    public static final int mf_float_me_profile_view = 2130903141;
    public static final int mf_float_message_list_group_item_view = 2130903142;
    public static final int mf_float_message_list_item_view = 2130903143;
    public static final int mf_float_my_friend_list_head_view = 2130903144;
    public static final int mf_float_my_friend_view = 2130903145;
    public static final int mf_float_my_friends_apply = 2130903146;
    public static final int mf_float_my_gift_package = 2130903147;
    public static final int mf_float_options_item = 2130903148;
    public static final int mf_float_raiders_view = 2130903149;
    public static final int mf_float_send_request_view = 2130903150;
    public static final int mf_float_shortcut_chat_picture_view = 2130903151;
    public static final int mf_float_shortcut_chat_text_view = 2130903152;
    public static final int mf_float_shortcut_chat_view = 2130903153;
    public static final int mf_float_tools_list_item = 2130903154;
    public static final int mf_float_tools_view = 2130903155;
    public static final int mf_float_top_view = 2130903156;
    public static final int mf_float_user_add_friend_view = 2130903157;
    public static final int mf_float_user_game_grid_item_view = 2130903158;
    public static final int mf_float_user_info_view = 2130903159;
    public static final int mf_float_user_list = 2130903160;
    public static final int mf_float_view = 2130903161;
    public static final int mf_float_view_setting = 2130903162;
    public static final int mf_footer_getmore = 2130903163;
    public static final int mf_fragment_item = 2130903164;
    public static final int mf_game_bbs = 2130903165;
    public static final int mf_game_fragment = 2130903166;
    public static final int mf_game_giftpackage_view = 2130903167;
    public static final int mf_game_list_item = 2130903168;
    public static final int mf_game_raider = 2130903169;
    public static final int mf_game_search_view = 2130903170;
    public static final int mf_game_tools = 2130903171;
    public static final int mf_general_web = 2130903172;
    public static final int mf_gift_package_content_view = 2130903173;
    public static final int mf_gift_package_detial = 2130903174;
    public static final int mf_gift_package_fragment = 2130903175;
    public static final int mf_guide = 2130903176;
    public static final int mf_guide_view = 2130903177;
    public static final int mf_guide_view_item = 2130903178;
    public static final int mf_img_gallery_indicator = 2130903179;
    /**
     * The mf_item_ fields (2130903180 to 2130903190) parallel the mf_float_item_ fields by suffix,
     * for example mf_item_my_gift_package at 2130903187 against mf_float_item_my_gift_package at
     * 2130903137, though nothing here ties one to the other.
     */
    public static final int mf_item_activity_gift_package = 2130903180;
    public static final int mf_item_add_game = 2130903181;
    public static final int mf_item_floatview_setting = 2130903182;
    public static final int mf_item_game_tools = 2130903183;
    public static final int mf_item_my_friends = 2130903184;
    public static final int mf_item_my_friends_apply = 2130903185;
    public static final int mf_item_my_friends_search = 2130903186;
    public static final int mf_item_my_gift_package = 2130903187;
    public static final int mf_item_normal_gift_package = 2130903188;
    public static final int mf_item_room_user_list = 2130903189;
    public static final int mf_item_strategy_game = 2130903190;
    public static final int mf_layout_pop_left = 2130903191;
    public static final int mf_login = 2130903192;
    public static final int mf_main_new_popup_view = 2130903193;
    public static final int mf_main_tab_item = 2130903194;
    public static final int mf_main_test = 2130903195;
    public static final int mf_main_title_layout = 2130903196;
    public static final int mf_main_view = 2130903197;
    public static final int mf_message_centent_view = 2130903198;
    public static final int mf_message_list_group_item_view = 2130903199;
    public static final int mf_message_list_item_view = 2130903200;
    public static final int mf_modify_nick_name = 2130903201;
    public static final int mf_modify_sex = 2130903202;
    public static final int mf_modify_sign = 2130903203;
    public static final int mf_my_friend_header_view = 2130903204;
    public static final int mf_my_friend_info = 2130903205;
    public static final int mf_my_friends = 2130903206;
    public static final int mf_my_friends_apply = 2130903207;
    public static final int mf_my_gift_package = 2130903208;
    public static final int mf_my_info = 2130903209;
    /**
     * mf_my_info_activity_title_view (2130903210) and mf_my_info_float_title_view (2130903211) are
     * adjacent, separate values that differ only in the activity and float parts of their names.
     */
    public static final int mf_my_info_activity_title_view = 2130903210;
    public static final int mf_my_info_float_title_view = 2130903211;
    public static final int mf_personal_info = 2130903212;
    public static final int mf_phone_register = 2130903213;
    public static final int mf_popup_action_view = 2130903214;
    public static final int mf_popup_chat_quick_action = 2130903215;
    public static final int mf_popup_float_add_speed = 2130903216;
    public static final int mf_popup_float_push = 2130903217;
    public static final int mf_register = 2130903218;
    public static final int mf_setting = 2130903219;
    public static final int mf_splash_view = 2130903220;
    public static final int mf_strategy_fragment = 2130903221;
    public static final int mf_test_view_activity_main = 2130903222;
    public static final int mf_titlebar_layout = 2130903223;
    public static final int mf_toast_layout = 2130903224;
    public static final int mf_user_game_grid_item_view = 2130903225;
    public static final int mf_user_list = 2130903226;
    /**
     * popup, at 2130903061, sits after the mf_ names in the listing but belongs by value to the
     * non-mf_ block, between machi_top (2130903060) and recipe_by_station (2130903062).
     */
    public static final int popup = 2130903061;
    /**
     * pujiahtml is the one non-mf_ field out of name order by value: it holds 2130903082, the last
     * value of the non-mf_ block and directly below mf_about_us at 2130903083, rather than falling
     * between popup and recipe_by_station.
     */
    public static final int pujiahtml = 2130903082;
    public static final int recipe_by_station = 2130903062;
    public static final int recipe_common = 2130903063;
    public static final int recipe_group = 2130903064;
    public static final int recipe_station_list = 2130903065;
    public static final int shop_group = 2130903066;
    public static final int shop_make = 2130903067;
    public static final int shop_top = 2130903068;
    /**
     * From splash (2130903069) through zukan_syokuzai (2130903081) the values again rise by one
     * per field in name order.
     */
    public static final int splash = 2130903069;
    public static final int story = 2130903070;
    public static final int story_group = 2130903071;
    public static final int story_history = 2130903072;
    public static final int story_home = 2130903073;
    public static final int syokuzai_group = 2130903074;
    public static final int syokuzai_list = 2130903075;
    public static final int syokuzai_syukaku_list = 2130903076;
    public static final int syokuzai_top = 2130903077;
    public static final int temochi = 2130903078;
    public static final int zukan_ekiben = 2130903079;
    public static final int zukan_group = 2130903080;
    /**
     * zukan_syokuzai closes the listing but not the value range; the highest value, 2130903226,
     * belongs to mf_user_list.
     */
    public static final int zukan_syokuzai = 2130903081;
}
