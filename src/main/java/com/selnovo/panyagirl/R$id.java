/*
 * Holds the integer view identifiers of the com.selnovo.panyagirl package as compile-time
 * constants, one public static final int per name, with no methods and no state beyond them.
 * Android view lookups such as findViewById match only the integer, never the field name, so a
 * name here matters only to Java source that references it. The 727 fields form runs whose values
 * mostly rise by one per line, but several runs are declared out of numeric order. For that reason
 * no code can safely compute one identifier from another by adding offsets.
 */
package com.selnovo.panyagirl;

/**
 * Declared final and holding only static fields, so it cannot be subclassed and no instance is
 * needed to read it. Java accepts the dollar sign in identifiers, and R$id is also the binary name
 * javac gives a member class id nested in a class R of this package, so both would map to the same
 * class file name. Each initializer is a constant expression, so javac copies the literal into
 * every class that reads the field. Editing a number here leaves already compiled callers on the
 * old value until they are rebuilt.
 */
public final class R$id {
    /**
     * The first run starts here at 2131296256 and climbs by exactly one per field. For example,
     * container_album is 2131296257 and background_album is 2131296258, and the run continues
     * through close_button at 2131296264 and still4_button at 2131296268. A value finds a view
     * only when it equals the id the inflated layout gave that view. When findViewById is called
     * with a constant from this class and returns null, the view was not in the searched hierarchy
     * or carried a different id.
     */
    public static final int container_root = 2131296256;
    public static final int container_album = 2131296257;
    public static final int background_album = 2131296258;
    public static final int background_still1 = 2131296259;
    public static final int background_still2 = 2131296260;
    public static final int background_still3 = 2131296261;
    public static final int background_still4 = 2131296262;
    public static final int title_bar_album = 2131296263;
    public static final int close_button = 2131296264;
    public static final int still1_button = 2131296265;
    public static final int still2_button = 2131296266;
    public static final int still3_button = 2131296267;
    public static final int still4_button = 2131296268;
    public static final int webview_album = 2131296269;
    public static final int detail_container = 2131296270;
    public static final int detail_image = 2131296271;
    public static final int container_help = 2131296272;
    public static final int scroller = 2131296273;
    public static final int help_image = 2131296274;
    public static final int close_help_button = 2131296275;
    public static final int webview_help = 2131296276;
    /**
     * container_home_group at 2131296277 follows webview_help at 2131296276 with no gap, so the
     * album, help and home groups share one counting sequence. Any constant added to this class
     * needs a number not already in use. If two fields held equal values, a lookup could not tell
     * their views apart, and a switch testing both would fail to compile on the duplicate case
     * label.
     */
    public static final int container_home_group = 2131296277;
    public static final int container_home_contents = 2131296278;
    public static final int tab_container_home = 2131296279;
    public static final int webview = 2131296280;
    /**
     * The five tab_ fields, from tab_story at 2131296281 to tab_machi at 2131296285, are
     * consecutive. A range test such as id >= tab_story && id <= tab_machi therefore selects
     * exactly these five values today. Such a test depends on the numbering, though, and would
     * take in an unrelated field if a value between them were reassigned.
     */
    public static final int tab_story = 2131296281;
    public static final int tab_syokuzai = 2131296282;
    public static final int tab_recipe = 2131296283;
    public static final int tab_shop = 2131296284;
    public static final int tab_machi = 2131296285;
    public static final int background_unread = 2131296286;
    public static final int unread_label = 2131296287;
    public static final int container_home_front_contents = 2131296288;
    public static final int container_kaihatsu_failed = 2131296289;
    public static final int background_kaihatsu_failed = 2131296290;
    public static final int failed_text = 2131296291;
    public static final int container_kaihatsu = 2131296292;
    public static final int container_kaihatsu_contents = 2131296293;
    public static final int webview_kaihatsu = 2131296294;
    public static final int container_kaihatsu_cook = 2131296295;
    public static final int background_kaihatsu_cook = 2131296296;
    public static final int quit_button = 2131296297;
    public static final int prev_step_button = 2131296298;
    public static final int next_step_button = 2131296299;
    public static final int background_chouri = 2131296300;
    /**
     * syokuzai_1 to syokuzai_3 (2131296301 to 2131296303) are followed directly by chouri_1 to
     * chouri_6 (2131296304 to 2131296309), so chouri_1 equals syokuzai_3 plus one. A loop that
     * offsets from chouri_1 stays on the six chouri_ values only for offsets 0 to 5. An offset of
     * 6 reaches container_kaihatsu_syokuzai at 2131296310.
     */
    public static final int syokuzai_1 = 2131296301;
    public static final int syokuzai_2 = 2131296302;
    public static final int syokuzai_3 = 2131296303;
    public static final int chouri_1 = 2131296304;
    public static final int chouri_2 = 2131296305;
    public static final int chouri_3 = 2131296306;
    public static final int chouri_4 = 2131296307;
    public static final int chouri_5 = 2131296308;
    public static final int chouri_6 = 2131296309;
    public static final int container_kaihatsu_syokuzai = 2131296310;
    public static final int background_kaihatsu_syokuzai = 2131296311;
    /**
     * cancel_button_1 to cancel_button_3 take 2131296312 to 2131296314 in declaration order and
     * line up one for one with the three syokuzai_ fields above. Their numbers sit eleven higher
     * (2131296312 minus 2131296301). A mapping between the two sets that goes through the named
     * fields keeps working if either run is renumbered, whereas a fixed offset of eleven does not.
     */
    public static final int cancel_button_1 = 2131296312;
    public static final int cancel_button_2 = 2131296313;
    public static final int cancel_button_3 = 2131296314;
    public static final int container_syokuzai_listview = 2131296315;
    public static final int container_kaihatsu_success = 2131296316;
    public static final int background_kaihatsu_success = 2131296317;
    public static final int ekiben_number_label = 2131296318;
    public static final int kanban_kaihatsu_success = 2131296319;
    public static final int station_name_label_kaihatsu_success = 2131296320;
    public static final int ekiben_name_label = 2131296321;
    public static final int ekiben_icon = 2131296322;
    public static final int ekiben_desc_label = 2131296323;
    public static final int container_listview = 2131296324;
    public static final int background_listview = 2131296325;
    public static final int icon = 2131296326;
    public static final int station_label = 2131296327;
    public static final int ekiben_label = 2131296328;
    public static final int price_label = 2131296329;
    public static final int button = 2131296330;
    /**
     * sozai_icon and sozai_amount_label alternate: icon1 is 2131296331 with label1 at 2131296332,
     * icon2 is 2131296333 with label2 at 2131296334, and icon3 is 2131296335 with label3 at
     * 2131296336. Within this block each label is its icon plus one, and consecutive icons are two
     * apart.
     */
    public static final int sozai_icon1 = 2131296331;
    public static final int sozai_amount_label1 = 2131296332;
    public static final int sozai_icon2 = 2131296333;
    public static final int sozai_amount_label2 = 2131296334;
    public static final int sozai_icon3 = 2131296335;
    public static final int sozai_amount_label3 = 2131296336;
    public static final int number_label = 2131296337;
    public static final int recipe_label = 2131296338;
    public static final int sumi_icon = 2131296339;
    public static final int current_station_icon = 2131296340;
    public static final int has_mikaihatsu_icon = 2131296341;
    public static final int title_label = 2131296342;
    public static final int desc_label = 2131296343;
    public static final int money_icon = 2131296344;
    public static final int list_episode_no_label = 2131296345;
    /**
     * amount_label is declared before syokuzai_name_label but holds the larger number, 2131296347
     * against 2131296346, and new_icon resumes at 2131296348. The declaration order of this class
     * is therefore not its numeric order, and any step that sorts or binary-searches these fields
     * by number must not assume the source order.
     */
    public static final int amount_label = 2131296347;
    public static final int syokuzai_name_label = 2131296346;
    public static final int new_icon = 2131296348;
    public static final int container_machi_entrance = 2131296349;
    public static final int background_machi_entrance = 2131296350;
    public static final int title_bar_entrance = 2131296351;
    /**
     * money_label_entrance (2131296355) and the four fields after it are declared ahead of
     * money_icon_1_entrance to money_icon_3_entrance, which fill 2131296352 to 2131296354 below
     * them. webview_entrance then takes 2131296360, right after enter_button at 2131296359. The
     * shop and top groups declare their icons before the label. Numerically, though, all three
     * groups place the label three above money icon 1: 2131296352 and 2131296355 here, 2131296366
     * and 2131296369 for the shop group, and 2131296376 and 2131296379 for the top group.
     */
    public static final int money_label_entrance = 2131296355;
    public static final int shop_icon = 2131296356;
    public static final int shop_label = 2131296357;
    public static final int back_button = 2131296358;
    public static final int enter_button = 2131296359;
    public static final int money_icon_1_entrance = 2131296352;
    public static final int money_icon_2_entrance = 2131296353;
    public static final int money_icon_3_entrance = 2131296354;
    public static final int webview_entrance = 2131296360;
    public static final int container_machi = 2131296361;
    public static final int container_machi_list = 2131296362;
    public static final int listview = 2131296363;
    public static final int container_machi_shop = 2131296364;
    public static final int title_bar_shop = 2131296365;
    public static final int money_icon_1_shop = 2131296366;
    public static final int money_icon_2_shop = 2131296367;
    public static final int money_icon_3_shop = 2131296368;
    public static final int money_label_shop = 2131296369;
    /**
     * exit_button is declared before container_machi_shop_contents but is one higher, 2131296371
     * against 2131296370, and webview_shop continues at 2131296372. As elsewhere in this class, a
     * field's position in the source says nothing reliable about its number.
     */
    public static final int exit_button = 2131296371;
    public static final int container_machi_shop_contents = 2131296370;
    public static final int webview_shop = 2131296372;
    public static final int container_machi_top = 2131296373;
    public static final int background_machi_top = 2131296374;
    public static final int title_bar = 2131296375;
    public static final int money_icon_1 = 2131296376;
    public static final int money_icon_2 = 2131296377;
    public static final int money_icon_3 = 2131296378;
    public static final int money_label = 2131296379;
    /**
     * shop_icon_1 to shop_icon_4 (2131296380 to 2131296383) and ad_icon_1 to ad_icon_5 (2131296384
     * to 2131296388) form one unbroken stretch of nine values, so shop_icon_4 plus one is
     * ad_icon_1. A loop that steps from shop_icon_1 by index reaches the ad_ fields at index 4
     * instead of stopping.
     */
    public static final int shop_icon_1 = 2131296380;
    public static final int shop_icon_2 = 2131296381;
    public static final int shop_icon_3 = 2131296382;
    public static final int shop_icon_4 = 2131296383;
    public static final int ad_icon_1 = 2131296384;
    public static final int ad_icon_2 = 2131296385;
    public static final int ad_icon_3 = 2131296386;
    public static final int ad_icon_4 = 2131296387;
    public static final int ad_icon_5 = 2131296388;
    public static final int container_popup = 2131296389;
    public static final int background_popup = 2131296390;
    public static final int popup_number_label = 2131296391;
    public static final int popup_name_label = 2131296392;
    public static final int popup_icon = 2131296393;
    public static final int detail_label1 = 2131296394;
    public static final int detail_label2 = 2131296395;
    public static final int detail_label3 = 2131296396;
    public static final int close_popup_button = 2131296397;
    public static final int container_recipe_by_station = 2131296398;
    public static final int background_recipe_train_line = 2131296399;
    public static final int prev_station_button = 2131296400;
    public static final int next_station_button = 2131296401;
    public static final int station_name_background = 2131296402;
    public static final int station_name_label = 2131296403;
    public static final int listview_by_station = 2131296404;
    public static final int station_list_button = 2131296405;
    public static final int container_recipe_common = 2131296406;
    public static final int container_recipe = 2131296407;
    public static final int background_recipe = 2131296408;
    public static final int tab_station = 2131296409;
    public static final int tab_mikaihatsu = 2131296410;
    public static final int tab_all_available = 2131296411;
    public static final int container_recipe_contents = 2131296412;
    public static final int container_station_list = 2131296413;
    public static final int title_bar_station_list = 2131296414;
    public static final int listview_station_list = 2131296415;
    public static final int webview_station_list = 2131296416;
    public static final int container_shop = 2131296417;
    public static final int container_shop_make = 2131296418;
    public static final int title_bar_shop_make = 2131296419;
    /**
     * prev_button is declared first but takes 2131296421, while next_button below it takes
     * 2131296420. The nearby prev_station_button and next_station_button run the other way, at
     * 2131296400 and 2131296401. Code that told prev from next by comparing the two numbers would
     * get opposite answers for the two pairs, whereas comparing against the named fields works for
     * both.
     */
    public static final int prev_button = 2131296421;
    public static final int next_button = 2131296420;
    public static final int no_item_label = 2131296422;
    public static final int footer = 2131296423;
    public static final int capacity_label = 2131296424;
    public static final int webview_shop_make = 2131296425;
    public static final int container_shop_top = 2131296426;
    public static final int shop_top_background = 2131296427;
    public static final int help_button = 2131296428;
    public static final int money_background = 2131296429;
    /**
     * make_button jumps to 2131296468 after money_background at 2131296429. The 38 numbers in
     * between, 2131296430 to 2131296467, belong to tana_top, tana_middle and the 36 ekiben_ fields
     * declared further down, so the numbering has no gap even though the source shows a break
     * here.
     */
    public static final int make_button = 2131296468;
    /**
     * container_story (2131296471) is declared ahead of container_splash and splash, which hold
     * the two lower values 2131296469 and 2131296470, and background_story picks up at 2131296472.
     */
    public static final int container_story = 2131296471;
    public static final int container_splash = 2131296469;
    public static final int splash = 2131296470;
    public static final int background_story = 2131296472;
    public static final int surface_view = 2131296473;
    public static final int webview_story = 2131296474;
    public static final int container_story_history = 2131296475;
    public static final int title_bar_story_history = 2131296476;
    public static final int listview_story_history = 2131296477;
    public static final int webview_story_history = 2131296478;
    public static final int container_story_home = 2131296479;
    public static final int background_story_home = 2131296480;
    public static final int story_window = 2131296481;
    /**
     * txthistory_button holds 2131296483 and storyread_button holds 2131296482, the reverse of
     * their declaration order. photohistory_button follows at 2131296484, so the numeric order of
     * these three is storyread_button, txthistory_button, photohistory_button.
     */
    public static final int txthistory_button = 2131296483;
    public static final int storyread_button = 2131296482;
    public static final int photohistory_button = 2131296484;
    public static final int episode_label = 2131296485;
    public static final int need_recipe_label = 2131296486;
    public static final int need_proceed_label = 2131296487;
    public static final int container_syokuzai = 2131296488;
    public static final int container_syokuzai_list = 2131296489;
    public static final int tab_yasai = 2131296490;
    public static final int tab_niku = 2131296491;
    public static final int tab_gyokai = 2131296492;
    public static final int list = 2131296493;
    public static final int container_syokuzai_syukaku_list = 2131296494;
    public static final int background_syukaku_list = 2131296495;
    public static final int title_bar_syukaku_list = 2131296496;
    public static final int listview_syukaku = 2131296497;
    public static final int webview_syukaku = 2131296498;
    public static final int container_syokuzai_top = 2131296499;
    public static final int background_syokuzai_top = 2131296500;
    public static final int ami_1 = 2131296501;
    public static final int ami_2 = 2131296502;
    public static final int ami_3 = 2131296503;
    /**
     * The buta_ numbers do not follow their suffixes: buta_2 is 2131296504, buta_4 is 2131296505,
     * buta_5 is 2131296506, buta_3 is 2131296507 and buta_1 is 2131296508. Building buta_k as
     * buta_1 plus k minus 1 fails at once, because buta_1 plus one is 2131296509, which is ushi_2.
     * An explicit table of the five fields indexes them correctly.
     */
    public static final int buta_2 = 2131296504;
    public static final int buta_4 = 2131296505;
    public static final int buta_5 = 2131296506;
    public static final int buta_3 = 2131296507;
    public static final int buta_1 = 2131296508;
    /**
     * The ushi_ run has its own shuffled order: ushi_2 is 2131296509, ushi_4 is 2131296510, ushi_1
     * is 2131296511, ushi_3 is 2131296512 and ushi_5 is 2131296513. Matching suffixes therefore do
     * not share one offset from the buta_ run: buta_1 to ushi_1 is 3, but buta_2 to ushi_2 is 5.
     */
    public static final int ushi_2 = 2131296509;
    public static final int ushi_4 = 2131296510;
    public static final int ushi_1 = 2131296511;
    public static final int ushi_3 = 2131296512;
    public static final int ushi_5 = 2131296513;
    /**
     * tori_ keeps the suffix order used by buta_ (2, 4, 5, 3, 1) over 2131296514 to 2131296518, so
     * tori_k minus buta_k is 10 for each of the five suffixes. By contrast, tori_k minus ushi_k
     * varies: it is 5 for k = 2 and 7 for k = 1.
     */
    public static final int tori_2 = 2131296514;
    public static final int tori_4 = 2131296515;
    public static final int tori_5 = 2131296516;
    public static final int tori_3 = 2131296517;
    public static final int tori_1 = 2131296518;
    /**
     * yasai_6 to yasai_10 come first at 2131296519 to 2131296523, then yasai_1 to yasai_5 at
     * 2131296524 to 2131296528, then yasai_11 to yasai_15 at 2131296529 to 2131296533. Within each
     * run of five the number rises with the suffix, but not across runs: yasai_5 is 2131296528,
     * and yasai_6 is nine lower at 2131296519.
     */
    public static final int yasai_6 = 2131296519;
    public static final int yasai_7 = 2131296520;
    public static final int yasai_8 = 2131296521;
    public static final int yasai_9 = 2131296522;
    public static final int yasai_10 = 2131296523;
    public static final int yasai_1 = 2131296524;
    public static final int yasai_2 = 2131296525;
    public static final int yasai_3 = 2131296526;
    public static final int yasai_4 = 2131296527;
    public static final int yasai_5 = 2131296528;
    public static final int yasai_11 = 2131296529;
    public static final int yasai_12 = 2131296530;
    public static final int yasai_13 = 2131296531;
    public static final int yasai_14 = 2131296532;
    public static final int yasai_15 = 2131296533;
    public static final int syukaku_button = 2131296534;
    public static final int kakunin_button = 2131296535;
    public static final int container_temochi = 2131296536;
    public static final int background_temochi = 2131296537;
    public static final int title_bar_temochi = 2131296538;
    public static final int temochi_contents = 2131296539;
    public static final int webview_temochi = 2131296540;
    public static final int container_zukan_ekiben = 2131296541;
    public static final int station_label_background_1 = 2131296542;
    public static final int station_label1 = 2131296543;
    /**
     * tana_top (2131296455) and the ekiben_ fields count downward as the suffix rises. ekiben_1 is
     * 2131296454 and ekiben_12 is 2131296443, one less per step, which gives ekiben_k = 2131296455
     * minus k for k from 1 to 12. A helper that derives these ids by arithmetic needs a separate
     * formula of that shape for each run, because a single base plus offset does not fit.
     */
    public static final int tana_top = 2131296455;
    public static final int ekiben_1 = 2131296454;
    public static final int ekiben_2 = 2131296453;
    public static final int ekiben_3 = 2131296452;
    public static final int ekiben_4 = 2131296451;
    public static final int ekiben_5 = 2131296450;
    public static final int ekiben_6 = 2131296449;
    public static final int ekiben_7 = 2131296448;
    public static final int ekiben_8 = 2131296447;
    public static final int ekiben_9 = 2131296446;
    public static final int ekiben_10 = 2131296445;
    public static final int ekiben_11 = 2131296444;
    public static final int ekiben_12 = 2131296443;
    /**
     * tana_middle sits at 2131296442, between ekiben_12 (2131296443) and ekiben_13 (2131296441),
     * so the second run skips one number. It follows ekiben_k = 2131296454 minus k for k from 13
     * to 24, down to ekiben_24 at 2131296430, the lowest value in this block of 38.
     */
    public static final int tana_middle = 2131296442;
    public static final int ekiben_13 = 2131296441;
    public static final int ekiben_14 = 2131296440;
    public static final int ekiben_15 = 2131296439;
    public static final int ekiben_16 = 2131296438;
    public static final int ekiben_17 = 2131296437;
    public static final int ekiben_18 = 2131296436;
    public static final int ekiben_19 = 2131296435;
    public static final int ekiben_20 = 2131296434;
    public static final int ekiben_21 = 2131296433;
    public static final int ekiben_22 = 2131296432;
    public static final int ekiben_23 = 2131296431;
    public static final int ekiben_24 = 2131296430;
    /**
     * ekiben_25 jumps up to 2131296467, and the last twelve again count down to ekiben_36 at
     * 2131296456, one above tana_top. This run gives ekiben_k = 2131296492 minus k for k from 25
     * to 36; for example, k = 30 yields 2131296462, which is the value ekiben_30 holds. Three
     * formulas are needed to cover all 36 fields.
     */
    public static final int ekiben_25 = 2131296467;
    public static final int ekiben_26 = 2131296466;
    public static final int ekiben_27 = 2131296465;
    public static final int ekiben_28 = 2131296464;
    public static final int ekiben_29 = 2131296463;
    public static final int ekiben_30 = 2131296462;
    public static final int ekiben_31 = 2131296461;
    public static final int ekiben_32 = 2131296460;
    public static final int ekiben_33 = 2131296459;
    public static final int ekiben_34 = 2131296458;
    public static final int ekiben_35 = 2131296457;
    public static final int ekiben_36 = 2131296456;
    /**
     * station_label2 (2131296554) is declared before the 21 to 23 fields, even though those fields
     * take the higher values 2131296555 to 2131296563. station_label_background_2 at 2131296553
     * sits just below it. station_label1 at 2131296543 opens the whole stretch, directly after
     * station_label_background_1 at 2131296542.
     */
    public static final int station_label2 = 2131296554;
    /**
     * In each numbered triple the icon_ field comes first numerically even when it is declared
     * second: icon_11 is 2131296544, number_label_11 is 2131296545, item_label_11 is 2131296546,
     * and icon_12 follows at 2131296547. So for the 11 to 13 and 21 to 23 triples, number_label is
     * the icon plus 1, item_label is the icon plus 2, and the next icon is three higher.
     */
    public static final int number_label_11 = 2131296545;
    public static final int item_label_11 = 2131296546;
    public static final int icon_11 = 2131296544;
    public static final int number_label_12 = 2131296548;
    public static final int icon_12 = 2131296547;
    public static final int item_label_12 = 2131296549;
    public static final int number_label_13 = 2131296551;
    public static final int icon_13 = 2131296550;
    public static final int item_label_13 = 2131296552;
    public static final int station_label_background_2 = 2131296553;
    public static final int number_label_21 = 2131296556;
    public static final int icon_21 = 2131296555;
    public static final int item_label_21 = 2131296557;
    public static final int number_label_22 = 2131296559;
    public static final int icon_22 = 2131296558;
    public static final int item_label_22 = 2131296560;
    public static final int number_label_23 = 2131296562;
    public static final int icon_23 = 2131296561;
    public static final int item_label_23 = 2131296563;
    public static final int page_label_background = 2131296564;
    public static final int page_label = 2131296565;
    public static final int container_zukan = 2131296566;
    public static final int background_zukan = 2131296567;
    public static final int tab_zukan_ekiben_image = 2131296568;
    public static final int tab_zukan_ekiben_text = 2131296569;
    public static final int tab_zukan_syokuzai = 2131296570;
    public static final int tab_zukan_syokuzai_text = 2131296571;
    public static final int webview_zukan_group = 2131296572;
    public static final int container_zukan_contents = 2131296573;
    public static final int container_zukan_syokuzai = 2131296574;
    /**
     * The 31 to 33 triples keep the same icon, number_label, item_label spacing. They start at
     * icon_31 (2131296575), right after container_zukan_syokuzai (2131296574), and end with
     * item_label_33 at 2131296583. icon_33 is 2131296581, six above icon_31, which matches two
     * steps of three.
     */
    public static final int number_label_31 = 2131296576;
    public static final int icon_31 = 2131296575;
    public static final int item_label_31 = 2131296577;
    public static final int number_label_32 = 2131296579;
    public static final int icon_32 = 2131296578;
    public static final int item_label_32 = 2131296580;
    public static final int number_label_33 = 2131296582;
    public static final int icon_33 = 2131296581;
    public static final int item_label_33 = 2131296583;
    /**
     * pujiawebView takes 2131296584, one past item_label_33, so the fields from here to the end
     * share the same numbering space as the groups above rather than a separate range. A number
     * chosen for a new field in either part must avoid every number already used in the other.
     */
    public static final int pujiawebView = 2131296584;
    public static final int mf_STROKE = 2131296585;
    public static final int mf_FILL = 2131296586;
    public static final int btn_back = 2131296587;
    public static final int defualt_icon = 2131296588;
    public static final int defualt_name = 2131296589;
    public static final int defualt_desc = 2131296590;
    public static final int div_line = 2131296591;
    public static final int introduce = 2131296592;
    public static final int tv_action = 2131296593;
    public static final int container = 2131296594;
    public static final int search_view = 2131296595;
    public static final int data_loading = 2131296596;
    public static final int data_null = 2131296597;
    public static final int search_input = 2131296598;
    public static final int ib_search = 2131296599;
    public static final int btn_send = 2131296600;
    public static final int input = 2131296601;
    public static final int btn_add = 2131296602;
    public static final int search_layout = 2131296603;
    public static final int search_icon = 2131296604;
    public static final int et_content = 2131296605;
    public static final int game_listview = 2131296606;
    public static final int tv_left_pop = 2131296607;
    public static final int ic_float_logo = 2131296608;
    public static final int tv_tip = 2131296609;
    public static final int tv_right_pop = 2131296610;
    public static final int tv_title = 2131296611;
    public static final int title = 2131296612;
    public static final int rl_chat = 2131296613;
    public static final int iv_options_icon = 2131296614;
    public static final int tv_options_text = 2131296615;
    public static final int options_tip = 2131296616;
    public static final int options_rightline = 2131296617;
    public static final int grid = 2131296618;
    public static final int rl_top = 2131296619;
    public static final int btn_more = 2131296620;
    public static final int btn_face = 2131296621;
    public static final int et_input = 2131296622;
    public static final int btn_voice_record = 2131296623;
    public static final int rl_bottom_right = 2131296624;
    public static final int ib_voice = 2131296625;
    public static final int ib_keyboard = 2131296626;
    public static final int rl_bottom = 2131296627;
    public static final int ll_face = 2131296628;
    public static final int vp_face = 2131296629;
    public static final int circle_pageindicator = 2131296630;
    public static final int rl_tool = 2131296631;
    public static final int photo_gallery = 2131296632;
    public static final int photo_camera = 2131296633;
    public static final int rl_left = 2131296634;
    public static final int tv_datetime = 2131296635;
    public static final int iv_avatar = 2131296636;
    public static final int tv_nickname = 2131296637;
    public static final int rl_balloon = 2131296638;
    public static final int rl_img = 2131296639;
    public static final int iv_round_pic = 2131296640;
    public static final int mask = 2131296641;
    public static final int ll_img_loading = 2131296642;
    public static final int pb_loading = 2131296643;
    public static final int tv_percent = 2131296644;
    public static final int pb_waiting = 2131296645;
    public static final int rl_text = 2131296646;
    public static final int iv_voice_anim = 2131296647;
    public static final int tv_chat_content = 2131296648;
    public static final int iv_net_error = 2131296649;
    public static final int rl_right = 2131296650;
    public static final int rl_balloon_left = 2131296651;
    public static final int iv_record_icon = 2131296652;
    public static final int iv_recording_icon = 2131296653;
    public static final int iv_recording_cancle = 2131296654;
    public static final int tv_record_tip = 2131296655;
    public static final int rl_chat_view = 2131296656;
    public static final int rl_title = 2131296657;
    public static final int ib_back = 2131296658;
    public static final int member = 2131296659;
    public static final int fl_welfare = 2131296660;
    public static final int bottom = 2131296661;
    public static final int chat_footer = 2131296662;
    public static final int unlogin_tip = 2131296663;
    public static final int btn_login = 2131296664;
    public static final int lv_chat = 2131296665;
    public static final int iv_close = 2131296666;
    public static final int iv_official_icon = 2131296667;
    public static final int tv_official_name = 2131296668;
    public static final int iv_sigin_v = 2131296669;
    public static final int tip = 2131296670;
    public static final int btn_answer = 2131296671;
    public static final int tv_question = 2131296672;
    public static final int new_version = 2131296673;
    public static final int tv_update_desc = 2131296674;
    public static final int btn_start = 2131296675;
    public static final int layout = 2131296676;
    public static final int save = 2131296677;
    public static final int image = 2131296678;
    public static final int zoomin = 2131296679;
    public static final int zoomout = 2131296680;
    public static final int left = 2131296681;
    public static final int right = 2131296682;
    public static final int tv_status = 2131296683;
    public static final int iv_data_null = 2131296684;
    public static final int dialog_buttons = 2131296685;
    public static final int dialog_btn1 = 2131296686;
    public static final int dialog_btn2 = 2131296687;
    /**
     * layoutModifyIcon and the other camelCase names sit alongside the snake_case ones. Java field
     * names are case-sensitive, so each reference must match the spelling exactly, and a mismatch
     * is caught at compile time because no such field exists.
     */
    public static final int layoutModifyIcon = 2131296688;
    public static final int take_picture = 2131296689;
    public static final int album = 2131296690;
    public static final int ll_result_dialog = 2131296691;
    public static final int tv_result = 2131296692;
    public static final int btn_action = 2131296693;
    public static final int dialog_content = 2131296694;
    public static final int dialog_titles = 2131296695;
    public static final int dialog_title = 2131296696;
    public static final int imageLayout = 2131296697;
    public static final int image_s = 2131296698;
    public static final int background = 2131296699;
    /**
     * close (2131296700) is a separate constant from close_button (2131296264), close_help_button
     * (2131296275), close_popup_button (2131296397) and iv_close (2131296666). Similar names do
     * not share a value, so a lookup with the wrong one of them finds a different view or none.
     */
    public static final int close = 2131296700;
    public static final int name = 2131296701;
    public static final int version = 2131296702;
    public static final int gotoSetting = 2131296703;
    public static final int alreadySetting = 2131296704;
    public static final int tv_commit = 2131296705;
    public static final int defualt_max = 2131296706;
    public static final int tv_watch = 2131296707;
    public static final int content = 2131296708;
    public static final int ib_invite = 2131296709;
    public static final int rl_float_title = 2131296710;
    public static final int iv_back = 2131296711;
    public static final int title_line = 2131296712;
    public static final int lv_friends = 2131296713;
    public static final int ll_message_center = 2131296714;
    public static final int ll_shortcut = 2131296715;
    public static final int iv_shortcut_icon = 2131296716;
    public static final int tv_shortcut = 2131296717;
    public static final int iv_add_friend = 2131296718;
    public static final int lv_message = 2131296719;
    public static final int rl_float_chat_view = 2131296720;
    public static final int rl_content = 2131296721;
    public static final int tv_members = 2131296722;
    public static final int wv_fourm = 2131296723;
    public static final int tv_game_name = 2131296724;
    public static final int wv_gift = 2131296725;
    public static final int lv_gift_package = 2131296726;
    public static final int icon_layout = 2131296727;
    public static final int iv_game = 2131296728;
    public static final int defualt_arrow = 2131296729;
    public static final int info_layout = 2131296730;
    public static final int tv_deadline = 2131296731;
    public static final int tv_desc = 2131296732;
    public static final int icon_friend = 2131296733;
    public static final int tv_friend_name = 2131296734;
    public static final int iv_gender = 2131296735;
    public static final int message = 2131296736;
    public static final int tv_redemption_code = 2131296737;
    public static final int tv_left_count = 2131296738;
    public static final int tv_total_count = 2131296739;
    public static final int ll_my_info = 2131296740;
    public static final int info_top = 2131296741;
    public static final int ll_unlogin = 2131296742;
    public static final int rl_login = 2131296743;
    public static final int rl_nick = 2131296744;
    public static final int nick_name = 2131296745;
    public static final int sex = 2131296746;
    public static final int tv_user_id = 2131296747;
    public static final int user_coin = 2131296748;
    public static final int user_diamond = 2131296749;
    public static final int my_friend_layout = 2131296750;
    public static final int tv_item_name = 2131296751;
    public static final int tv_friend_tip = 2131296752;
    public static final int my_gifts_layout = 2131296753;
    public static final int setting_layout = 2131296754;
    public static final int download_gaga = 2131296755;
    public static final int iv_group_icon = 2131296756;
    public static final int iv_right_arrow = 2131296757;
    public static final int tv_group_name = 2131296758;
    public static final int tv_online_count = 2131296759;
    public static final int iv_sign = 2131296760;
    public static final int tv_message = 2131296761;
    public static final int rl_new_friends = 2131296762;
    public static final int iv_new_friends_icon = 2131296763;
    /**
     * iv_add_friends is declared directly after iv_new_friends_icon (2131296763) but holds
     * 2131296767. rl_public_account, iv_public_account_icon and tv_account_tip, declared below it,
     * take the three lower values 2131296764 to 2131296766, and friends_apply_list continues at
     * 2131296768.
     */
    public static final int iv_add_friends = 2131296767;
    public static final int rl_public_account = 2131296764;
    public static final int iv_public_account_icon = 2131296765;
    public static final int tv_account_tip = 2131296766;
    public static final int friends_apply_list = 2131296768;
    public static final int tv_options_title = 2131296769;
    public static final int iv_option_arrow = 2131296770;
    public static final int options_item_tip = 2131296771;
    public static final int wv_raiders = 2131296772;
    public static final int iv_big_picture = 2131296773;
    public static final int loading_content = 2131296774;
    public static final int save_image = 2131296775;
    public static final int ll_content = 2131296776;
    public static final int ib_more = 2131296777;
    public static final int ib_face = 2131296778;
    public static final int ll_right = 2131296779;
    public static final int iv_chat_text = 2131296780;
    public static final int iv_chat_voice = 2131296781;
    public static final int ll_text = 2131296782;
    public static final int tv_text_nickname = 2131296783;
    public static final int tv_text_content = 2131296784;
    public static final int ll_picture = 2131296785;
    public static final int tv_pic_nickname = 2131296786;
    public static final int tv_pic_content = 2131296787;
    public static final int ll_voice = 2131296788;
    public static final int tv_voice_nickname = 2131296789;
    public static final int rl_record_voice = 2131296790;
    public static final int iv_anim_voice = 2131296791;
    public static final int tv_voice_time = 2131296792;
    public static final int iv_tool_icon = 2131296793;
    public static final int tv_tool_name = 2131296794;
    public static final int tv_new = 2131296795;
    public static final int tv_tool_desc = 2131296796;
    public static final int btn_start_tool = 2131296797;
    public static final int btn_download = 2131296798;
    public static final int ll_downloading = 2131296799;
    public static final int tv_progress = 2131296800;
    public static final int lv_tools = 2131296801;
    public static final int view_top_bg = 2131296802;
    public static final int rl_logo = 2131296803;
    public static final int iv_float_big_logo = 2131296804;
    public static final int iv_float_logo = 2131296805;
    public static final int rl_add_speed = 2131296806;
    public static final int iv_add_speed = 2131296807;
    public static final int pb_add_speed = 2131296808;
    public static final int gv_options = 2131296809;
    public static final int et_search = 2131296810;
    public static final int lv_user = 2131296811;
    public static final int iv_game_icon = 2131296812;
    public static final int ll_bottom = 2131296813;
    public static final int btn_add_friend = 2131296814;
    public static final int btn_chat_friend = 2131296815;
    public static final int sv_content = 2131296816;
    public static final int tv_sign = 2131296817;
    public static final int his_game = 2131296818;
    public static final int tv_game_count = 2131296819;
    public static final int iv_arrow = 2131296820;
    public static final int gv_game = 2131296821;
    public static final int lv_account = 2131296822;
    public static final int float_transt = 2131296823;
    public static final int float_top = 2131296824;
    public static final int float_content = 2131296825;
    public static final int floatview_setting = 2131296826;
    public static final int loading = 2131296827;
    public static final int subtitle = 2131296828;
    public static final int normal = 2131296829;
    public static final int bbs_webview = 2131296830;
    public static final int game_title_layout = 2131296831;
    public static final int expandable_game_list = 2131296832;
    public static final int expandable_toggle_button = 2131296833;
    public static final int rl_start_game = 2131296834;
    public static final int btn_text = 2131296835;
    public static final int rl_middle_layout = 2131296836;
    public static final int tv_person_count = 2131296837;
    public static final int expandable_toggle_text = 2131296838;
    public static final int expandable = 2131296839;
    public static final int dividing_line = 2131296840;
    public static final int iv_white_arrow = 2131296841;
    public static final int rl_search_layout = 2131296842;
    public static final int ll_title = 2131296843;
    public static final int lv_search_game = 2131296844;
    public static final int ll_mask = 2131296845;
    public static final int game_tools = 2131296846;
    public static final int game_icon = 2131296847;
    public static final int game_name = 2131296848;
    public static final int content_gridview = 2131296849;
    public static final int exchange_step = 2131296850;
    public static final int ll_gift_package = 2131296851;
    public static final int rl_activity_title_bar = 2131296852;
    public static final int ib_message = 2131296853;
    public static final int tv_search = 2131296854;
    public static final int top = 2131296855;
    public static final int top_arrow = 2131296856;
    public static final int guide_top_tip = 2131296857;
    public static final int guide_top_text = 2131296858;
    public static final int next = 2131296859;
    public static final int guide_bottom_tip = 2131296860;
    public static final int guide_bottom_round = 2131296861;
    public static final int guide_bottom_text = 2131296862;
    public static final int confim = 2131296863;
    public static final int vp_guide = 2131296864;
    public static final int iv_guide = 2131296865;
    public static final int btn_go = 2131296866;
    public static final int game_switch = 2131296867;
    public static final int ll_download = 2131296868;
    public static final int iv_status = 2131296869;
    public static final int iv_pause = 2131296870;
    public static final int pb_percent = 2131296871;
    public static final int rl_start = 2131296872;
    public static final int tv_start = 2131296873;
    public static final int login_layout = 2131296874;
    public static final int defualt_icon_user = 2131296875;
    public static final int et_username = 2131296876;
    public static final int username_delete = 2131296877;
    public static final int defualt_icon_pwd = 2131296878;
    public static final int et_pwd = 2131296879;
    public static final int btn_show_pwd = 2131296880;
    public static final int pwd_delete = 2131296881;
    public static final int find_pwd = 2131296882;
    public static final int btn_quick = 2131296883;
    public static final int email_list = 2131296884;
    public static final int rl_tab_icon = 2131296885;
    public static final int iv_tab_item_icon = 2131296886;
    public static final int tv_tab_item_icon = 2131296887;
    public static final int tab_tip = 2131296888;
    public static final int unread_count = 2131296889;
    public static final int test_txt = 2131296890;
    public static final int view_btn = 2131296891;
    public static final int activity_btn = 2131296892;
    public static final int iv_app_logo = 2131296893;
    public static final int ib_add = 2131296894;
    public static final int ll_mainview = 2131296895;
    public static final int tab_host = 2131296896;
    public static final int btn_next = 2131296897;
    public static final int del_input = 2131296898;
    public static final int male_content = 2131296899;
    public static final int btn_male = 2131296900;
    public static final int female_content = 2131296901;
    public static final int btn_female = 2131296902;
    /**
     * editFeed (2131296904) is declared before tv_save (2131296903), the reverse of their numeric
     * order, and txtWatch resumes the sequence at 2131296905.
     */
    public static final int editFeed = 2131296904;
    public static final int tv_save = 2131296903;
    public static final int txtWatch = 2131296905;
    public static final int sign_tv = 2131296906;
    public static final int game_title = 2131296907;
    public static final int game_count = 2131296908;
    public static final int play_game_gridview = 2131296909;
    public static final int add_friend_btn = 2131296910;
    public static final int add_chat_btn = 2131296911;
    public static final int search_friends = 2131296912;
    public static final int btn_search = 2131296913;
    public static final int defualt_devline = 2131296914;
    public static final int my_friends_listview = 2131296915;
    public static final int title_layout = 2131296916;
    public static final int top_layout = 2131296917;
    public static final int user_icon = 2131296918;
    public static final int user_name = 2131296919;
    public static final int templine = 2131296920;
    public static final int defualt_icon_coin = 2131296921;
    public static final int tv_coin = 2131296922;
    public static final int defualt_icon_diamond = 2131296923;
    public static final int tv_diamond = 2131296924;
    public static final int defualt_account = 2131296925;
    public static final int user_id = 2131296926;
    public static final int nickname_content = 2131296927;
    public static final int defualt_nickname = 2131296928;
    public static final int nick_name_edit = 2131296929;
    public static final int sex_content = 2131296930;
    public static final int defualt_sex = 2131296931;
    public static final int tv_sex = 2131296932;
    public static final int sign_content = 2131296933;
    public static final int defualt_sign = 2131296934;
    public static final int sign_edit = 2131296935;
    public static final int nickname = 2131296936;
    public static final int nickname_del = 2131296937;
    public static final int nickname_et = 2131296938;
    public static final int password = 2131296939;
    public static final int pwd_del = 2131296940;
    public static final int pwd_et = 2131296941;
    public static final int rl_action_popup = 2131296942;
    public static final int lv_action = 2131296943;
    public static final int ll_pop = 2131296944;
    public static final int gv_action = 2131296945;
    public static final int tv_speed_status = 2131296946;
    public static final int tv_push = 2131296947;
    public static final int register_method = 2131296948;
    public static final int phone_register = 2131296949;
    public static final int left_line = 2131296950;
    public static final int email_register = 2131296951;
    public static final int right_line = 2131296952;
    public static final int phone_register_layout = 2131296953;
    public static final int phone_number_layout = 2131296954;
    public static final int defualt_area = 2131296955;
    public static final int line = 2131296956;
    public static final int phone_et = 2131296957;
    public static final int phone_vcode_layout = 2131296958;
    public static final int getVcodeBtn = 2131296959;
    public static final int vcode_et = 2131296960;
    public static final int email_register_layout = 2131296961;
    public static final int mail = 2131296962;
    public static final int del_email = 2131296963;
    public static final int et_email = 2131296964;
    public static final int del_nick = 2131296965;
    public static final int del_pwd = 2131296966;
    public static final int et_password = 2131296967;
    public static final int switch_chat = 2131296968;
    public static final int switch_push = 2131296969;
    public static final int floatview_setting_layout = 2131296970;
    public static final int about_us_layout = 2131296971;
    /**
     * check_update_layout holds 2131296973 and feedback_layout holds 2131296972, the reverse of
     * their declaration order, and update_title continues at 2131296974.
     */
    public static final int check_update_layout = 2131296973;
    public static final int feedback_layout = 2131296972;
    public static final int update_title = 2131296974;
    public static final int update_subtitle = 2131296975;
    public static final int btn_logout = 2131296976;
    public static final int iv_splash = 2131296977;
    public static final int splash_version = 2131296978;
    public static final int ll_raiders = 2131296979;
    public static final int toast = 2131296980;
    public static final int quit = 2131296981;
    /**
     * action_settings, the last field, holds 2131296982. That is 726 above container_root's
     * 2131296256 and far below Integer.MAX_VALUE (2147483647), so the int type has ample room.
     * With 727 fields and 727 numbers in that closed span, the fields fill the span exactly only
     * if no value repeats, which is worth checking whenever a number is added or changed.
     */
    public static final int action_settings = 2131296982;
}
