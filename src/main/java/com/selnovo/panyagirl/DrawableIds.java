/*
 * Holds 810 named int constants, one per name, so that other code can refer to each number by name
 * rather than by value. Each field is public static final with a literal initializer, which makes
 * it a compile-time constant: the Java compiler copies the number into every class that reads it,
 * and any field may serve as a switch case label. Fields are declared in name order. Together the
 * values span 2130837504 through 2130838313, which is 810 numbers for 810 fields. Most values rise
 * with declaration order, but the emoji_ and mf_ entries draw from ranges above the rest. There is
 * no state, no method and no call order to follow.
 */
package com.selnovo.panyagirl;

/**
 * The class is final, so it cannot be subclassed. It declares no constructor, so Java supplies a
 * public no-argument one, but an instance holds nothing. Read the fields statically, as
 * DrawableIds.bg. Every reader keeps its own inlined copy of each value, so after changing a
 * number here, recompile every class that uses it; otherwise those classes keep the old number
 * without any error.
 */
public final class DrawableIds {
    /**
     * bg holds the lowest value in the class and starts the main run. From here down to
     * ekiben_table, each value is one more than the field above it. For example, bg_chouri =
     * 2130837504 + 1 = 2130837505, and ekiben_table = 2130837504 + 221 = 2130837725. Inserting a
     * number inside this run would shift every later value, and each of those would need to change
     * by hand.
     */
    public static final int bg = 2130837504;
    public static final int bg_chouri = 2130837505;
    public static final int bg_eki_name = 2130837506;
    public static final int bg_ekiben = 2130837507;
    public static final int bg_machi = 2130837508;
    public static final int bg_page = 2130837509;
    /**
     * bg_panya_0, bg_panya_1 and bg_panya_2 are consecutive, at 2130837510, 2130837511 and
     * 2130837512. Within this small set, bg_panya_n equals 2130837510 + n; for example, n = 2
     * gives 2130837512. The formula holds only because the single-digit suffixes sort in numeric
     * order. It does not carry over to groups that reach two digits, such as eki_.
     */
    public static final int bg_panya_0 = 2130837510;
    public static final int bg_panya_1 = 2130837511;
    public static final int bg_panya_2 = 2130837512;
    public static final int bg_panya_tana = 2130837513;
    public static final int bg_saishin = 2130837514;
    public static final int bg_seikou = 2130837515;
    public static final int bg_shipai = 2130837516;
    /**
     * bg_step1 and bg_step2 sit next to each other at 2130837517 and 2130837518. They are separate
     * from recipe_bg_step1 and recipe_bg_step2 further down, which hold 2130837798 and 2130837799.
     * Code that compares an id against one of these names will not match the other spelling, even
     * though the two names share a suffix.
     */
    public static final int bg_step1 = 2130837517;
    public static final int bg_step2 = 2130837518;
    public static final int bg_store = 2130837519;
    public static final int bg_syokuzai = 2130837520;
    public static final int bg_syokuzai2 = 2130837521;
    public static final int bg_tab = 2130837522;
    public static final int bg_zukan = 2130837523;
    public static final int btn_back = 2130837524;
    public static final int btn_back_pg = 2130837525;
    public static final int btn_batsu = 2130837526;
    /**
     * Each btn_chouriN is followed directly by its _on partner, so btn_chouriN_on = btn_chouriN +
     * 1 and the next plain entry is two higher. This gives btn_chouriN = 2130837527 + 2 × (N − 1)
     * for N from 1 to 6. Tracing N = 6: 2130837527 + 10 = 2130837537, which is btn_chouri6; adding
     * 1 gives 2130837538, which is btn_chouri6_on.
     */
    public static final int btn_chouri1 = 2130837527;
    public static final int btn_chouri1_on = 2130837528;
    public static final int btn_chouri2 = 2130837529;
    public static final int btn_chouri2_on = 2130837530;
    public static final int btn_chouri3 = 2130837531;
    public static final int btn_chouri3_on = 2130837532;
    public static final int btn_chouri4 = 2130837533;
    public static final int btn_chouri4_on = 2130837534;
    public static final int btn_chouri5 = 2130837535;
    public static final int btn_chouri5_on = 2130837536;
    public static final int btn_chouri6 = 2130837537;
    public static final int btn_chouri6_on = 2130837538;
    /**
     * The five btn_close entries are distinct constants numbered 2130837539 through 2130837543, in
     * the name order btn_close, _long, _pg, _short and _syokuzai. Replacing one name with another
     * in calling code changes the number passed, even though each name starts with the same
     * prefix.
     */
    public static final int btn_close = 2130837539;
    public static final int btn_close_long = 2130837540;
    public static final int btn_close_pg = 2130837541;
    public static final int btn_close_short = 2130837542;
    public static final int btn_close_syokuzai = 2130837543;
    public static final int btn_ekiback = 2130837544;
    public static final int btn_ekiben = 2130837545;
    public static final int btn_ekiben_highlighted = 2130837546;
    public static final int btn_ekibenchouri = 2130837547;
    public static final int btn_ekibenmakes = 2130837548;
    public static final int btn_ekiichiran = 2130837549;
    /**
     * btn_ekiichiran_ ends with an underscore and is its own constant, 2130837550. The name
     * without the underscore, btn_ekiichiran, is 2130837549. The underscore name sorts directly
     * after the plain one, so the two values differ by exactly one.
     */
    public static final int btn_ekiichiran_ = 2130837550;
    public static final int btn_ekinext = 2130837551;
    public static final int btn_help = 2130837552;
    public static final int btn_ichiba = 2130837553;
    public static final int btn_kaihatsu = 2130837554;
    public static final int btn_kaihatsu_start = 2130837555;
    public static final int btn_kakunin = 2130837556;
    public static final int btn_kippu = 2130837557;
    public static final int btn_kiroku = 2130837558;
    /**
     * btn_kounyu (2130837559) and btn_kounyu_zumi (2130837560) are adjacent. machi_btn_kounyu and
     * machi_btn_kounyu_zumi repeat the same pair under a different prefix at 2130837780 and
     * 2130837781. The prefixed and unprefixed forms never share a number.
     */
    public static final int btn_kounyu = 2130837559;
    public static final int btn_kounyu_zumi = 2130837560;
    public static final int btn_machi = 2130837561;
    public static final int btn_machi_highlighted = 2130837562;
    public static final int btn_photohistory = 2130837563;
    public static final int btn_recipe = 2130837564;
    public static final int btn_recipe_back = 2130837565;
    public static final int btn_recipe_highlighted = 2130837566;
    public static final int btn_shopin = 2130837567;
    public static final int btn_shopout = 2130837568;
    public static final int btn_shopout2 = 2130837569;
    public static final int btn_step1select = 2130837570;
    public static final int btn_step2go = 2130837571;
    public static final int btn_story = 2130837572;
    public static final int btn_story_highlighted = 2130837573;
    public static final int btn_storyread = 2130837574;
    public static final int btn_syokuzai = 2130837575;
    public static final int btn_syokuzai_back = 2130837576;
    public static final int btn_syokuzai_highlighted = 2130837577;
    public static final int btn_syousai = 2130837578;
    public static final int btn_syukakubutsu = 2130837579;
    public static final int btn_syukakubutsu_new = 2130837580;
    public static final int btn_txthistory = 2130837581;
    public static final int btn_zakka = 2130837582;
    public static final int btn_zukan = 2130837583;
    public static final int btn_zukan_close = 2130837584;
    public static final int btn_zukan_highlighted = 2130837585;
    /**
     * The char_ entries come in six groups of seven. Each group holds _1 to _6 and then _base,
     * because a digit sorts before the letter b. The value is char_k_m = 2130837586 + 7 × (k − 1)
     * + (m − 1), with _base counting as m = 7. For example, char_3_base = 2130837586 + 14 + 6 =
     * 2130837606, and char_6_6 = 2130837586 + 35 + 5 = 2130837626.
     */
    public static final int char_1_1 = 2130837586;
    public static final int char_1_2 = 2130837587;
    public static final int char_1_3 = 2130837588;
    public static final int char_1_4 = 2130837589;
    public static final int char_1_5 = 2130837590;
    public static final int char_1_6 = 2130837591;
    public static final int char_1_base = 2130837592;
    public static final int char_2_1 = 2130837593;
    public static final int char_2_2 = 2130837594;
    public static final int char_2_3 = 2130837595;
    public static final int char_2_4 = 2130837596;
    public static final int char_2_5 = 2130837597;
    public static final int char_2_6 = 2130837598;
    public static final int char_2_base = 2130837599;
    public static final int char_3_1 = 2130837600;
    public static final int char_3_2 = 2130837601;
    public static final int char_3_3 = 2130837602;
    public static final int char_3_4 = 2130837603;
    public static final int char_3_5 = 2130837604;
    public static final int char_3_6 = 2130837605;
    public static final int char_3_base = 2130837606;
    public static final int char_4_1 = 2130837607;
    public static final int char_4_2 = 2130837608;
    public static final int char_4_3 = 2130837609;
    public static final int char_4_4 = 2130837610;
    public static final int char_4_5 = 2130837611;
    public static final int char_4_6 = 2130837612;
    public static final int char_4_base = 2130837613;
    public static final int char_5_1 = 2130837614;
    public static final int char_5_2 = 2130837615;
    public static final int char_5_3 = 2130837616;
    public static final int char_5_4 = 2130837617;
    public static final int char_5_5 = 2130837618;
    public static final int char_5_6 = 2130837619;
    public static final int char_5_base = 2130837620;
    public static final int char_6_1 = 2130837621;
    public static final int char_6_2 = 2130837622;
    public static final int char_6_3 = 2130837623;
    public static final int char_6_4 = 2130837624;
    public static final int char_6_5 = 2130837625;
    public static final int char_6_6 = 2130837626;
    public static final int char_6_base = 2130837627;
    /**
     * The five ctrlbtn_ entries run from 2130837628 to 2130837632 in name order: back, backall,
     * close, play, stop. They form one contiguous block, between the last char_ entry at
     * 2130837627 and eki_1 at 2130837633.
     */
    public static final int ctrlbtn_back = 2130837628;
    public static final int ctrlbtn_backall = 2130837629;
    public static final int ctrlbtn_close = 2130837630;
    public static final int ctrlbtn_play = 2130837631;
    public static final int ctrlbtn_stop = 2130837632;
    /**
     * The eki_ suffixes are sorted as text, not as numbers, so a suffix cannot be used as an
     * offset. eki_1 is 2130837633, eki_10 through eki_19 are 2130837634 through 2130837643, eki_2
     * is 2130837644, and eki_9 ends the block at 2130837652. For example, eki_2 − eki_1 = 11, not
     * 1. Twenty names fill twenty consecutive values, so a lookup by number has to go through the
     * names.
     */
    public static final int eki_1 = 2130837633;
    public static final int eki_10 = 2130837634;
    public static final int eki_11 = 2130837635;
    public static final int eki_12 = 2130837636;
    public static final int eki_13 = 2130837637;
    public static final int eki_14 = 2130837638;
    public static final int eki_15 = 2130837639;
    public static final int eki_16 = 2130837640;
    public static final int eki_17 = 2130837641;
    public static final int eki_18 = 2130837642;
    public static final int eki_19 = 2130837643;
    public static final int eki_2 = 2130837644;
    public static final int eki_20 = 2130837645;
    public static final int eki_3 = 2130837646;
    public static final int eki_4 = 2130837647;
    public static final int eki_5 = 2130837648;
    public static final int eki_6 = 2130837649;
    public static final int eki_7 = 2130837650;
    public static final int eki_8 = 2130837651;
    public static final int eki_9 = 2130837652;
    /**
     * The ekiben_1 to ekiben_60 entries follow the same text order as eki_. ekiben_1 is
     * 2130837653, ekiben_10 is 2130837654, ekiben_2 is 2130837664, ekiben_60 is 2130837709 and
     * ekiben_9 is 2130837712. The sixty names take the sixty values 2130837653 through 2130837712.
     * Adding a sixty-first numbered name would insert it within this ordering and shift the values
     * after it.
     */
    public static final int ekiben_1 = 2130837653;
    public static final int ekiben_10 = 2130837654;
    public static final int ekiben_11 = 2130837655;
    public static final int ekiben_12 = 2130837656;
    public static final int ekiben_13 = 2130837657;
    public static final int ekiben_14 = 2130837658;
    public static final int ekiben_15 = 2130837659;
    public static final int ekiben_16 = 2130837660;
    public static final int ekiben_17 = 2130837661;
    public static final int ekiben_18 = 2130837662;
    public static final int ekiben_19 = 2130837663;
    public static final int ekiben_2 = 2130837664;
    public static final int ekiben_20 = 2130837665;
    public static final int ekiben_21 = 2130837666;
    public static final int ekiben_22 = 2130837667;
    public static final int ekiben_23 = 2130837668;
    public static final int ekiben_24 = 2130837669;
    public static final int ekiben_25 = 2130837670;
    public static final int ekiben_26 = 2130837671;
    public static final int ekiben_27 = 2130837672;
    public static final int ekiben_28 = 2130837673;
    public static final int ekiben_29 = 2130837674;
    public static final int ekiben_3 = 2130837675;
    public static final int ekiben_30 = 2130837676;
    public static final int ekiben_31 = 2130837677;
    public static final int ekiben_32 = 2130837678;
    public static final int ekiben_33 = 2130837679;
    public static final int ekiben_34 = 2130837680;
    public static final int ekiben_35 = 2130837681;
    public static final int ekiben_36 = 2130837682;
    public static final int ekiben_37 = 2130837683;
    public static final int ekiben_38 = 2130837684;
    public static final int ekiben_39 = 2130837685;
    public static final int ekiben_4 = 2130837686;
    public static final int ekiben_40 = 2130837687;
    public static final int ekiben_41 = 2130837688;
    public static final int ekiben_42 = 2130837689;
    public static final int ekiben_43 = 2130837690;
    public static final int ekiben_44 = 2130837691;
    public static final int ekiben_45 = 2130837692;
    public static final int ekiben_46 = 2130837693;
    public static final int ekiben_47 = 2130837694;
    public static final int ekiben_48 = 2130837695;
    public static final int ekiben_49 = 2130837696;
    public static final int ekiben_5 = 2130837697;
    public static final int ekiben_50 = 2130837698;
    public static final int ekiben_51 = 2130837699;
    public static final int ekiben_52 = 2130837700;
    public static final int ekiben_53 = 2130837701;
    public static final int ekiben_54 = 2130837702;
    public static final int ekiben_55 = 2130837703;
    public static final int ekiben_56 = 2130837704;
    public static final int ekiben_57 = 2130837705;
    public static final int ekiben_58 = 2130837706;
    public static final int ekiben_59 = 2130837707;
    public static final int ekiben_6 = 2130837708;
    public static final int ekiben_60 = 2130837709;
    public static final int ekiben_7 = 2130837710;
    public static final int ekiben_8 = 2130837711;
    public static final int ekiben_9 = 2130837712;
    /**
     * The ekiben_ names with a word after the prefix sort after ekiben_9, because letters follow
     * digits. They continue the run at 2130837713 through 2130837725. Each is distinct from the
     * unprefixed name it echoes. For example, ekiben_btn_ekibenchouri is 2130837714, while
     * btn_ekibenchouri is 2130837547.
     */
    public static final int ekiben_bg_panya_tana = 2130837713;
    public static final int ekiben_btn_ekibenchouri = 2130837714;
    public static final int ekiben_btn_ekibenmakes = 2130837715;
    public static final int ekiben_footer_ekibenmakes = 2130837716;
    /**
     * ekiben_header_chouri1 to ekiben_header_chouri6 have no _on partners, so here the step is one
     * rather than two. ekiben_header_chouriN = 2130837717 + (N − 1); for example, N = 6 gives
     * 2130837722. The unprefixed header_chouriN entries follow the same step from 2130837733.
     */
    public static final int ekiben_header_chouri1 = 2130837717;
    public static final int ekiben_header_chouri2 = 2130837718;
    public static final int ekiben_header_chouri3 = 2130837719;
    public static final int ekiben_header_chouri4 = 2130837720;
    public static final int ekiben_header_chouri5 = 2130837721;
    public static final int ekiben_header_chouri6 = 2130837722;
    public static final int ekiben_icon_money = 2130837723;
    public static final int ekiben_icon_point = 2130837724;
    public static final int ekiben_table = 2130837725;
    /**
     * emoji_000 to emoji_039 use zero-padded three-digit suffixes, so text order matches numeric
     * order. This makes emoji_NNN = 2130838072 + NNN; for example, emoji_039 = 2130838072 + 39 =
     * 2130838111. This block lies above the main run. The next name, episode_list, goes back to
     * 2130837726, which is ekiben_table + 1.
     */
    public static final int emoji_000 = 2130838072;
    public static final int emoji_001 = 2130838073;
    public static final int emoji_002 = 2130838074;
    public static final int emoji_003 = 2130838075;
    public static final int emoji_004 = 2130838076;
    public static final int emoji_005 = 2130838077;
    public static final int emoji_006 = 2130838078;
    public static final int emoji_007 = 2130838079;
    public static final int emoji_008 = 2130838080;
    public static final int emoji_009 = 2130838081;
    public static final int emoji_010 = 2130838082;
    public static final int emoji_011 = 2130838083;
    public static final int emoji_012 = 2130838084;
    public static final int emoji_013 = 2130838085;
    public static final int emoji_014 = 2130838086;
    public static final int emoji_015 = 2130838087;
    public static final int emoji_016 = 2130838088;
    public static final int emoji_017 = 2130838089;
    public static final int emoji_018 = 2130838090;
    public static final int emoji_019 = 2130838091;
    public static final int emoji_020 = 2130838092;
    public static final int emoji_021 = 2130838093;
    public static final int emoji_022 = 2130838094;
    public static final int emoji_023 = 2130838095;
    public static final int emoji_024 = 2130838096;
    public static final int emoji_025 = 2130838097;
    public static final int emoji_026 = 2130838098;
    public static final int emoji_027 = 2130838099;
    public static final int emoji_028 = 2130838100;
    public static final int emoji_029 = 2130838101;
    public static final int emoji_030 = 2130838102;
    public static final int emoji_031 = 2130838103;
    public static final int emoji_032 = 2130838104;
    public static final int emoji_033 = 2130838105;
    public static final int emoji_034 = 2130838106;
    public static final int emoji_035 = 2130838107;
    public static final int emoji_036 = 2130838108;
    public static final int emoji_037 = 2130838109;
    public static final int emoji_038 = 2130838110;
    public static final int emoji_039 = 2130838111;
    /**
     * episode_list resumes the main run at 2130837726. Nothing between the emoji_ block and this
     * line separates the two ranges, so a reader scanning values in file order sees a jump down of
     * 346 here.
     */
    public static final int episode_list = 2130837726;
    public static final int footer_ekibenmakes = 2130837727;
    public static final int gousei = 2130837728;
    public static final int gousei_err = 2130837729;
    /**
     * haeder_machi is kept exactly as spelled and is its own constant, 2130837730. It differs from
     * header_machi at 2130837744 and from machi_header_machi at 2130837788. Code that uses one of
     * these three names will not match an id produced from either of the others.
     */
    public static final int haeder_machi = 2130837730;
    public static final int header = 2130837731;
    public static final int header_bar = 2130837732;
    /**
     * header_chouri1 to header_chouri6 take six consecutive values, so header_chouriN = 2130837733
     * + (N − 1). N = 4 gives 2130837736. The ekiben_-prefixed versions sit sixteen lower at
     * 2130837717 through 2130837722, as separate constants.
     */
    public static final int header_chouri1 = 2130837733;
    public static final int header_chouri2 = 2130837734;
    public static final int header_chouri3 = 2130837735;
    public static final int header_chouri4 = 2130837736;
    public static final int header_chouri5 = 2130837737;
    public static final int header_chouri6 = 2130837738;
    /**
     * header_ekiben (2130837739) is followed by header_ekiben_off (2130837740), and
     * header_syokuzai (2130837746) by header_syokuzai_off (2130837747). In each pair, the _off
     * form is the plain one plus one, because "_off" sorts directly after the bare name.
     */
    public static final int header_ekiben = 2130837739;
    public static final int header_ekiben_off = 2130837740;
    public static final int header_ekilist = 2130837741;
    public static final int header_ichiba = 2130837742;
    public static final int header_kippu = 2130837743;
    public static final int header_machi = 2130837744;
    public static final int header_photohistory = 2130837745;
    public static final int header_syokuzai = 2130837746;
    public static final int header_syokuzai_off = 2130837747;
    public static final int header_syukakubutsu = 2130837748;
    public static final int header_temochisyokuzai = 2130837749;
    public static final int header_txthistory = 2130837750;
    public static final int header_zakka = 2130837751;
    public static final int help = 2130837752;
    public static final int icon = 2130837753;
    /**
     * The icon_ entries run from icon_autumn at 2130837754 to icon_yazirushi at 2130837770 in name
     * order. The season-named ones are therefore not next to each other: icon_spring is
     * 2130837763, icon_summer 2130837766 and icon_winter 2130837769. Any code that steps through
     * seasons by adding to a value would pick up unrelated entries.
     */
    public static final int icon_autumn = 2130837754;
    public static final int icon_ekiname = 2130837755;
    public static final int icon_genzai = 2130837756;
    public static final int icon_genzai2 = 2130837757;
    public static final int icon_hatena = 2130837758;
    public static final int icon_kirari = 2130837759;
    public static final int icon_mikaihatsu = 2130837760;
    public static final int icon_money = 2130837761;
    public static final int icon_point = 2130837762;
    public static final int icon_spring = 2130837763;
    public static final int icon_story = 2130837764;
    public static final int icon_sumi = 2130837765;
    public static final int icon_summer = 2130837766;
    public static final int icon_syokuzai_new = 2130837767;
    public static final int icon_trainline = 2130837768;
    public static final int icon_winter = 2130837769;
    public static final int icon_yazirushi = 2130837770;
    public static final int item = 2130837771;
    public static final int kirakira = 2130837772;
    public static final int list_off = 2130837773;
    public static final int list_on = 2130837774;
    /**
     * machi_bg_machi through machi_table1 fill 2130837775 to 2130837790. Each one mirrors an
     * unprefixed name with a different number. For example, machi_btn_shopin is 2130837782, while
     * btn_shopin is 2130837567. Mixing the two forms in the same comparison will not match.
     */
    public static final int machi_bg_machi = 2130837775;
    public static final int machi_bg_store = 2130837776;
    public static final int machi_btn_ichiba = 2130837777;
    public static final int machi_btn_kippu = 2130837778;
    public static final int machi_btn_kiroku = 2130837779;
    public static final int machi_btn_kounyu = 2130837780;
    public static final int machi_btn_kounyu_zumi = 2130837781;
    public static final int machi_btn_shopin = 2130837782;
    public static final int machi_btn_shopout = 2130837783;
    public static final int machi_btn_shopout2 = 2130837784;
    public static final int machi_btn_zakka = 2130837785;
    public static final int machi_header_ichiba = 2130837786;
    public static final int machi_header_kippu = 2130837787;
    public static final int machi_header_machi = 2130837788;
    public static final int machi_header_zakka = 2130837789;
    public static final int machi_table1 = 2130837790;
    /**
     * main is 2130837791, the last main-run value before the mf_ block. The run continues at
     * no_image_ekiben with 2130837792, so the main run stays unbroken in value even though it is
     * split in the file.
     */
    public static final int main = 2130837791;
    /**
     * The mf_ entries draw from two ranges that alternate through the file: 2130838000 to
     * 2130838071 and 2130838112 to 2130838313. mf_arrow_green at 2130838113 comes before
     * mf_bg_add_game_selector at 2130838000, for example. Within each range, values mostly rise
     * with declaration order. mf_ic_face_del at 2130838112 and mf_ic_launcher at 2130838071 each
     * sit out of step with their neighbours.
     */
    public static final int mf_arrow_green = 2130838113;
    public static final int mf_bg_add_game_selector = 2130838000;
    public static final int mf_bg_btn_black_transparent = 2130838001;
    public static final int mf_bg_btn_green_big = 2130838114;
    public static final int mf_bg_button_cancel = 2130838002;
    public static final int mf_bg_button_white = 2130838003;
    /**
     * mf_bg_cancel and mf_bg_cancel_p are adjacent at 2130838115 and 2130838116. mf_bg_green /
     * mf_bg_green_p, mf_bg_register / mf_bg_register_p and mf_bg_white / mf_bg_white_p likewise
     * differ by exactly one, because "_p" sorts directly after the bare name.
     */
    public static final int mf_bg_cancel = 2130838115;
    public static final int mf_bg_cancel_p = 2130838116;
    public static final int mf_bg_chat_photo_btn = 2130838004;
    public static final int mf_bg_chat_photo_normal = 2130838117;
    public static final int mf_bg_chat_photo_normal_pressed = 2130838118;
    public static final int mf_bg_coin_diamond = 2130838119;
    public static final int mf_bg_dialog = 2130838005;
    public static final int mf_bg_dialog_btns_white = 2130838006;
    public static final int mf_bg_green = 2130838120;
    public static final int mf_bg_green_btn = 2130838007;
    public static final int mf_bg_green_login = 2130838121;
    public static final int mf_bg_green_p = 2130838122;
    public static final int mf_bg_guide_button = 2130838008;
    public static final int mf_bg_img = 2130838123;
    public static final int mf_bg_img_left = 2130838124;
    public static final int mf_bg_img_left_white = 2130838125;
    public static final int mf_bg_img_white = 2130838126;
    public static final int mf_bg_input_register = 2130838127;
    public static final int mf_bg_mf_dialog = 2130838128;
    public static final int mf_bg_rect_stroke = 2130838129;
    public static final int mf_bg_register = 2130838130;
    public static final int mf_bg_register_btn = 2130838009;
    public static final int mf_bg_register_email = 2130838131;
    public static final int mf_bg_register_p = 2130838132;
    public static final int mf_bg_register_phone = 2130838133;
    public static final int mf_bg_take_photo = 2130838134;
    public static final int mf_bg_toast = 2130838135;
    public static final int mf_bg_white = 2130838136;
    public static final int mf_bg_white_p = 2130838137;
    public static final int mf_btn_display_pwd = 2130838010;
    public static final int mf_btn_experience_bg_selector = 2130838011;
    public static final int mf_btn_friends_add = 2130838138;
    public static final int mf_btn_login_selector = 2130838012;
    public static final int mf_btn_phone_register_shape = 2130838013;
    public static final int mf_btn_register_selector = 2130838014;
    public static final int mf_btn_switch_selector = 2130838015;
    public static final int mf_button_gray_bg_selector = 2130838016;
    public static final int mf_button_green_bg_selector = 2130838017;
    public static final int mf_button_orange_bg_selector = 2130838018;
    public static final int mf_chat_balloon_left_bg = 2130838019;
    public static final int mf_chat_balloon_left_image_bg = 2130838020;
    /**
     * The left and right chat balloon entries each come in two value ranges.
     * mf_chat_balloon_left_bg is 2130838019 and left_image_bg is 2130838020, in the lower range.
     * left_image_normal through left_pressed are 2130838139 through 2130838142, in the upper
     * range. The right side repeats the pattern with 2130838021, 2130838022 and 2130838143 through
     * 2130838146.
     */
    public static final int mf_chat_balloon_left_image_normal = 2130838139;
    public static final int mf_chat_balloon_left_image_pressed = 2130838140;
    public static final int mf_chat_balloon_left_normal = 2130838141;
    public static final int mf_chat_balloon_left_pressed = 2130838142;
    public static final int mf_chat_balloon_right_bg = 2130838021;
    public static final int mf_chat_balloon_right_image_bg = 2130838022;
    public static final int mf_chat_balloon_right_image_normal = 2130838143;
    public static final int mf_chat_balloon_right_image_pressed = 2130838144;
    public static final int mf_chat_balloon_right_normal = 2130838145;
    public static final int mf_chat_balloon_right_pressed = 2130838146;
    public static final int mf_chat_bottom_face_btn_bg = 2130838023;
    public static final int mf_chat_bottom_face_click = 2130838147;
    public static final int mf_chat_bottom_face_nor = 2130838148;
    public static final int mf_chat_bottom_keyboard_btn_bg = 2130838024;
    public static final int mf_chat_bottom_more_btn_bg = 2130838025;
    public static final int mf_chat_bottom_voice_btn_bg = 2130838026;
    public static final int mf_chat_carema = 2130838149;
    public static final int mf_chat_face_bg = 2130838027;
    public static final int mf_chat_gallery = 2130838150;
    public static final int mf_chat_griditem_sel = 2130838028;
    public static final int mf_chat_image_default_round = 2130838151;
    public static final int mf_chat_image_fail_round = 2130838152;
    public static final int mf_chat_input_bar_bg_active = 2130838153;
    public static final int mf_chat_input_bar_bg_normal = 2130838154;
    public static final int mf_chat_input_bg_selector = 2130838029;
    public static final int mf_chat_input_bg_shape = 2130838030;
    public static final int mf_chat_input_voice_icon_nor = 2130838155;
    public static final int mf_chat_input_voice_icon_pressed = 2130838156;
    public static final int mf_chat_input_voice_icon_selector = 2130838031;
    public static final int mf_chat_keyboard_nor = 2130838157;
    public static final int mf_chat_keyboard_pressed = 2130838158;
    public static final int mf_chat_more_nor = 2130838159;
    public static final int mf_chat_more_pressed = 2130838160;
    public static final int mf_chat_net_error = 2130838161;
    public static final int mf_chat_record_btn_bg_nor_shape = 2130838032;
    public static final int mf_chat_record_btn_bg_pressed_shape = 2130838033;
    public static final int mf_chat_record_cancle = 2130838162;
    /**
     * mf_chat_record_num_2 to mf_chat_record_num_5 start at _2, so mf_chat_record_num_n =
     * 2130838163 + (n − 2). For example, n = 5 gives 2130838166. The next entry,
     * mf_chat_record_short_time, follows at 2130838167.
     */
    public static final int mf_chat_record_num_2 = 2130838163;
    public static final int mf_chat_record_num_3 = 2130838164;
    public static final int mf_chat_record_num_4 = 2130838165;
    public static final int mf_chat_record_num_5 = 2130838166;
    public static final int mf_chat_record_short_time = 2130838167;
    public static final int mf_chat_time_block = 2130838168;
    public static final int mf_chat_tool_mask = 2130838169;
    public static final int mf_chat_voicd_dialog_bg_shape = 2130838034;
    /**
     * The voice action frames count 1 to 3 on each side: l_1 to l_3 are 2130838170 to 2130838172,
     * and r_1 to r_3 are 2130838173 to 2130838175. So r_n = l_n + 3. For example, r_2 = 2130838171
     * + 3 = 2130838174.
     */
    public static final int mf_chat_voice_action_l_1 = 2130838170;
    public static final int mf_chat_voice_action_l_2 = 2130838171;
    public static final int mf_chat_voice_action_l_3 = 2130838172;
    public static final int mf_chat_voice_action_r_1 = 2130838173;
    public static final int mf_chat_voice_action_r_2 = 2130838174;
    public static final int mf_chat_voice_action_r_3 = 2130838175;
    public static final int mf_chat_voice_btn_bg = 2130838035;
    public static final int mf_chat_voice_dialog_bg_shape = 2130838036;
    public static final int mf_chat_voice_nor = 2130838176;
    public static final int mf_chat_voice_pressed = 2130838177;
    public static final int mf_dialog_button_bg_selectors = 2130838037;
    public static final int mf_float_add_speed_popup_bg = 2130838038;
    public static final int mf_float_content_white_bg = 2130838039;
    public static final int mf_float_face_bg = 2130838040;
    public static final int mf_float_input_bg = 2130838041;
    public static final int mf_float_search_bg = 2130838042;
    public static final int mf_float_shadow_shape = 2130838043;
    public static final int mf_float_shortcut_me_voice_bg = 2130838178;
    public static final int mf_float_text_selector = 2130838044;
    public static final int mf_float_voice_selector = 2130838045;
    public static final int mf_game_option_chat_bg = 2130838046;
    public static final int mf_game_option_forum_bg = 2130838047;
    public static final int mf_game_option_giftpackage_bg = 2130838048;
    public static final int mf_game_option_raiders_bg = 2130838049;
    public static final int mf_game_option_tool_bg = 2130838050;
    public static final int mf_game_search_menu_black_bg = 2130838051;
    public static final int mf_game_search_menu_white_bg = 2130838052;
    public static final int mf_guide_bottom_arrow = 2130838179;
    public static final int mf_guide_bottom_text = 2130838180;
    public static final int mf_guide_round = 2130838181;
    public static final int mf_guide_tip = 2130838182;
    public static final int mf_guide_tip_arrow = 2130838183;
    public static final int mf_guide_top_text = 2130838184;
    public static final int mf_ic_activity = 2130838185;
    public static final int mf_ic_add_speed = 2130838186;
    public static final int mf_ic_add_white = 2130838187;
    public static final int mf_ic_arrow_black = 2130838188;
    public static final int mf_ic_arrow_black_up = 2130838189;
    public static final int mf_ic_arrow_green = 2130838190;
    public static final int mf_ic_arrow_white = 2130838191;
    public static final int mf_ic_chat_popup_bg = 2130838192;
    public static final int mf_ic_close = 2130838193;
    public static final int mf_ic_data_null = 2130838194;
    public static final int mf_ic_default_game_icon = 2130838195;
    public static final int mf_ic_defualt_avatar = 2130838196;
    public static final int mf_ic_download = 2130838197;
    public static final int mf_ic_download_continue = 2130838198;
    public static final int mf_ic_download_pause = 2130838199;
    /**
     * mf_ic_face_del is 2130838112, one above emoji_039. It is declared between
     * mf_ic_download_pause (2130838199) and mf_ic_float_add (2130838200). Code that assumes values
     * climb in file order through the mf_ic_ entries would be wrong at this point.
     */
    public static final int mf_ic_face_del = 2130838112;
    public static final int mf_ic_float_add = 2130838200;
    public static final int mf_ic_float_gray_back = 2130838201;
    public static final int mf_ic_float_green_back = 2130838202;
    public static final int mf_ic_float_group_icon = 2130838203;
    public static final int mf_ic_float_logo_bg = 2130838204;
    public static final int mf_ic_float_logo_big = 2130838205;
    public static final int mf_ic_float_logo_big_alpha = 2130838206;
    /**
     * Each mf_ic_float_options_X entry comes as _nor followed by _sel, with _sel = _nor + 1. For
     * example, chat_nor is 2130838207 and chat_sel is 2130838208. The same holds for forum,
     * gift_package, raiders, tools and user, ending at user_sel = 2130838218.
     */
    public static final int mf_ic_float_options_chat_nor = 2130838207;
    public static final int mf_ic_float_options_chat_sel = 2130838208;
    public static final int mf_ic_float_options_forum_nor = 2130838209;
    public static final int mf_ic_float_options_forum_sel = 2130838210;
    public static final int mf_ic_float_options_gift_package_nor = 2130838211;
    public static final int mf_ic_float_options_gift_package_sel = 2130838212;
    public static final int mf_ic_float_options_raiders_nor = 2130838213;
    public static final int mf_ic_float_options_raiders_sel = 2130838214;
    public static final int mf_ic_float_options_tools_nor = 2130838215;
    public static final int mf_ic_float_options_tools_sel = 2130838216;
    public static final int mf_ic_float_options_user_nor = 2130838217;
    public static final int mf_ic_float_options_user_sel = 2130838218;
    public static final int mf_ic_float_orange_arrow = 2130838219;
    public static final int mf_ic_float_push_l_pop_bg = 2130838220;
    public static final int mf_ic_float_push_pop_bg = 2130838221;
    public static final int mf_ic_float_push_r_pop_bg = 2130838222;
    public static final int mf_ic_float_right_arrow = 2130838223;
    public static final int mf_ic_float_shortcut_chat = 2130838224;
    public static final int mf_ic_float_text_green = 2130838225;
    public static final int mf_ic_float_text_white = 2130838226;
    public static final int mf_ic_float_voice_green = 2130838227;
    public static final int mf_ic_float_voice_white = 2130838228;
    public static final int mf_ic_float_white_arrow = 2130838229;
    public static final int mf_ic_float_white_bg = 2130838230;
    public static final int mf_ic_go_nor = 2130838231;
    public static final int mf_ic_go_sel = 2130838232;
    public static final int mf_ic_guide_01 = 2130838233;
    public static final int mf_ic_guide_02 = 2130838234;
    public static final int mf_ic_guide_03 = 2130838235;
    /**
     * mf_ic_launcher is 2130838071, the top of the lower mf_ range. It is declared among
     * upper-range icons, between mf_ic_guide_03 (2130838235) and mf_ic_logo_about (2130838236).
     * The lower-range entries that follow in the file, from mf_indicator_search_guide at
     * 2130838053, are smaller than it.
     */
    public static final int mf_ic_launcher = 2130838071;
    public static final int mf_ic_logo_about = 2130838236;
    public static final int mf_ic_logo_small = 2130838237;
    public static final int mf_ic_main_tab_bg = 2130838238;
    /**
     * The mf_ic_main_tab_X entries pair _selected with _unselected, and the selected form sorts
     * first, so _unselected = _selected + 1. For example, game_selected is 2130838239 and
     * game_unselected is 2130838240. The same holds for gift_package, raiders and user.
     */
    public static final int mf_ic_main_tab_game_selected = 2130838239;
    public static final int mf_ic_main_tab_game_unselected = 2130838240;
    public static final int mf_ic_main_tab_gift_package_selected = 2130838241;
    public static final int mf_ic_main_tab_gift_package_unselected = 2130838242;
    public static final int mf_ic_main_tab_raiders_selected = 2130838243;
    public static final int mf_ic_main_tab_raiders_unselected = 2130838244;
    public static final int mf_ic_main_tab_user_selected = 2130838245;
    public static final int mf_ic_main_tab_user_unselected = 2130838246;
    public static final int mf_ic_members = 2130838247;
    public static final int mf_ic_menu_add = 2130838248;
    public static final int mf_ic_menu_dropdown_panel_bg = 2130838249;
    public static final int mf_ic_menu_message = 2130838250;
    public static final int mf_ic_menu_search = 2130838251;
    public static final int mf_ic_new_friend = 2130838252;
    public static final int mf_ic_options_chat_nor = 2130838253;
    public static final int mf_ic_options_chat_sel = 2130838254;
    public static final int mf_ic_options_forum_nor = 2130838255;
    public static final int mf_ic_options_forum_sel = 2130838256;
    public static final int mf_ic_options_gift_package_nor = 2130838257;
    public static final int mf_ic_options_gift_package_sel = 2130838258;
    public static final int mf_ic_options_raiders_nor = 2130838259;
    public static final int mf_ic_options_raiders_sel = 2130838260;
    public static final int mf_ic_options_tool_nor = 2130838261;
    public static final int mf_ic_options_tool_sel = 2130838262;
    public static final int mf_ic_orange_popup_bg = 2130838263;
    public static final int mf_ic_progressbar_gray = 2130838264;
    public static final int mf_ic_progressbar_green = 2130838265;
    public static final int mf_ic_progressbar_white = 2130838266;
    public static final int mf_ic_public_account = 2130838267;
    public static final int mf_ic_right_arrow = 2130838268;
    public static final int mf_ic_search_icon = 2130838269;
    public static final int mf_ic_sign_v = 2130838270;
    public static final int mf_ic_splash = 2130838271;
    public static final int mf_icon_arrow_friend_info = 2130838272;
    public static final int mf_icon_coin = 2130838273;
    public static final int mf_icon_contact_person = 2130838274;
    public static final int mf_icon_defualt_pwd = 2130838275;
    public static final int mf_icon_delete = 2130838276;
    public static final int mf_icon_dialog_close = 2130838277;
    public static final int mf_icon_diamond = 2130838278;
    public static final int mf_icon_edit_clean = 2130838279;
    public static final int mf_icon_female = 2130838280;
    public static final int mf_icon_game_not_selected = 2130838281;
    public static final int mf_icon_game_selected = 2130838282;
    public static final int mf_icon_left = 2130838283;
    public static final int mf_icon_male = 2130838284;
    public static final int mf_icon_not_display_pwd = 2130838285;
    public static final int mf_icon_phone = 2130838286;
    public static final int mf_icon_right = 2130838287;
    public static final int mf_icon_search = 2130838288;
    public static final int mf_icon_show_display_pwd = 2130838289;
    public static final int mf_icon_switch_off = 2130838290;
    public static final int mf_icon_switch_on = 2130838291;
    public static final int mf_icon_user = 2130838292;
    public static final int mf_icon_xiaomi = 2130838293;
    public static final int mf_icon_zoom_in = 2130838294;
    public static final int mf_icon_zoom_out = 2130838295;
    public static final int mf_indicator_search_guide = 2130838053;
    public static final int mf_list_selector_bg = 2130838054;
    public static final int mf_logout_bg_selector = 2130838055;
    public static final int mf_main_tab_game_bg_selector = 2130838056;
    public static final int mf_main_tab_gift_bg_selector = 2130838057;
    public static final int mf_main_tab_me_bg_selector = 2130838058;
    public static final int mf_main_tab_raiders_bg_selector = 2130838059;
    public static final int mf_popup_toast_bg = 2130838060;
    public static final int mf_progressbar_gray_rotate = 2130838061;
    public static final int mf_progressbar_green_rotate = 2130838062;
    public static final int mf_progressbar_white_rotate = 2130838063;
    /**
     * The mf_record_volume_ suffixes sort as text. volume_1 is 2130838296, volume_10 is
     * 2130838297, and volume_2 through volume_9 are 2130838298 through 2130838305. So for n from 2
     * to 9 the value is 2130838298 + (n − 2), while volume_10 falls between volume_1 and volume_2.
     */
    public static final int mf_record_volume_1 = 2130838296;
    public static final int mf_record_volume_10 = 2130838297;
    public static final int mf_record_volume_2 = 2130838298;
    public static final int mf_record_volume_3 = 2130838299;
    public static final int mf_record_volume_4 = 2130838300;
    public static final int mf_record_volume_5 = 2130838301;
    public static final int mf_record_volume_6 = 2130838302;
    public static final int mf_record_volume_7 = 2130838303;
    public static final int mf_record_volume_8 = 2130838304;
    public static final int mf_record_volume_9 = 2130838305;
    public static final int mf_search_bg_selector = 2130838064;
    public static final int mf_search_edit_background = 2130838306;
    /**
     * mf_shortcut_chat_voice_action_me_1 to me_3 take 2130838307 through 2130838309, so me_n =
     * 2130838306 + n. The entry declared just above them, mf_search_edit_background, is
     * 2130838306. The one before that, mf_search_bg_selector, belongs to the lower range at
     * 2130838064.
     */
    public static final int mf_shortcut_chat_voice_action_me_1 = 2130838307;
    public static final int mf_shortcut_chat_voice_action_me_2 = 2130838308;
    public static final int mf_shortcut_chat_voice_action_me_3 = 2130838309;
    public static final int mf_splash_tb = 2130838310;
    /**
     * mf_tip_round_red_bg (2130838311) and mf_tip_round_red_bg_shape (2130838065) are neighbours
     * in the file but sit in different value ranges. The shape variant belongs with the lower
     * range, whose remaining entries in the file run on up to 2130838070.
     */
    public static final int mf_tip_round_red_bg = 2130838311;
    public static final int mf_tip_round_red_bg_shape = 2130838065;
    public static final int mf_title_back = 2130838312;
    public static final int mf_titlebar_actionbutton_bg_selector = 2130838066;
    public static final int mf_titlebar_actionbutton_selected_shape = 2130838067;
    public static final int mf_welfare_answer_item_bg_nor_shape = 2130838068;
    public static final int mf_welfare_answer_item_bg_sel_shape = 2130838069;
    public static final int mf_welfare_dialog_white_bg = 2130838070;
    /**
     * mf_xiaomi is 2130838313, the highest value in the class. The lowest is bg at 2130837504, and
     * 2130838313 − 2130837504 + 1 = 810.
     */
    public static final int mf_xiaomi = 2130838313;
    /**
     * no_image_ekiben resumes the main run at 2130837792, one above main. From here to zukan_bg,
     * each value is again one more than the line above: zukan_bg = 2130837792 + 207 = 2130837999.
     */
    public static final int no_image_ekiben = 2130837792;
    public static final int no_image_shokuzai = 2130837793;
    public static final int photo = 2130837794;
    public static final int popup2 = 2130837795;
    /**
     * recipe_ entries run from 2130837796 to 2130837848. Each one mirrors an unprefixed name with
     * a different number; for example, recipe_bg_seikou is 2130837796, while bg_seikou is
     * 2130837515. recipe_btn_chouriN and its _on partner step by two, as in the unprefixed group:
     * recipe_btn_chouriN = 2130837802 + 2 × (N − 1).
     */
    public static final int recipe_bg_seikou = 2130837796;
    public static final int recipe_bg_shipai = 2130837797;
    public static final int recipe_bg_step1 = 2130837798;
    public static final int recipe_bg_step2 = 2130837799;
    public static final int recipe_btn_back = 2130837800;
    public static final int recipe_btn_batsu = 2130837801;
    public static final int recipe_btn_chouri1 = 2130837802;
    public static final int recipe_btn_chouri1_on = 2130837803;
    public static final int recipe_btn_chouri2 = 2130837804;
    public static final int recipe_btn_chouri2_on = 2130837805;
    public static final int recipe_btn_chouri3 = 2130837806;
    public static final int recipe_btn_chouri3_on = 2130837807;
    public static final int recipe_btn_chouri4 = 2130837808;
    public static final int recipe_btn_chouri4_on = 2130837809;
    public static final int recipe_btn_chouri5 = 2130837810;
    public static final int recipe_btn_chouri5_on = 2130837811;
    public static final int recipe_btn_chouri6 = 2130837812;
    public static final int recipe_btn_chouri6_on = 2130837813;
    public static final int recipe_btn_close = 2130837814;
    public static final int recipe_btn_ekiback = 2130837815;
    public static final int recipe_btn_ekiichiran = 2130837816;
    public static final int recipe_btn_ekinext = 2130837817;
    public static final int recipe_btn_kaihatsu = 2130837818;
    public static final int recipe_btn_kaihatsu_start = 2130837819;
    public static final int recipe_btn_recipe_back = 2130837820;
    public static final int recipe_btn_step1select = 2130837821;
    public static final int recipe_btn_step2go = 2130837822;
    public static final int recipe_btn_syokuzai_back = 2130837823;
    public static final int recipe_gousei = 2130837824;
    public static final int recipe_gousei_err = 2130837825;
    public static final int recipe_header_ekiichiran = 2130837826;
    public static final int recipe_icon_ekiname = 2130837827;
    public static final int recipe_icon_genzai = 2130837828;
    public static final int recipe_icon_mikaihatsu = 2130837829;
    public static final int recipe_icon_sumi = 2130837830;
    public static final int recipe_icon_trainline = 2130837831;
    /**
     * Each recipe_tab_X comes as _off followed by _on, so _on = _off + 1. For example,
     * recipe_tab_gyokai_off is 2130837832 and recipe_tab_gyokai_on is 2130837833. The unprefixed
     * tab_ pairs further down follow the same rule, starting at 2130837960.
     */
    public static final int recipe_tab_gyokai_off = 2130837832;
    public static final int recipe_tab_gyokai_on = 2130837833;
    public static final int recipe_tab_niku_off = 2130837834;
    public static final int recipe_tab_niku_on = 2130837835;
    public static final int recipe_tab_recipelist_eki_off = 2130837836;
    public static final int recipe_tab_recipelist_eki_on = 2130837837;
    public static final int recipe_tab_recipelist_ichiran_off = 2130837838;
    public static final int recipe_tab_recipelist_ichiran_on = 2130837839;
    public static final int recipe_tab_recipelist_mikaihatsu_off = 2130837840;
    public static final int recipe_tab_recipelist_mikaihatsu_on = 2130837841;
    public static final int recipe_tab_yasai_off = 2130837842;
    public static final int recipe_tab_yasai_on = 2130837843;
    /**
     * recipe_table_ekilist (2130837844), _noticket (2130837845) and _off (2130837846) sit in that
     * text order. The unprefixed table_ekilist set repeats the same order at 2130837973 through
     * 2130837975.
     */
    public static final int recipe_table_ekilist = 2130837844;
    public static final int recipe_table_ekilist_noticket = 2130837845;
    public static final int recipe_table_ekilist_off = 2130837846;
    public static final int recipe_table_recipe = 2130837847;
    public static final int recipe_table_step1 = 2130837848;
    public static final int splash = 2130837849;
    public static final int splash_iphone5_2 = 2130837850;
    public static final int still_no_image = 2130837851;
    /**
     * The story_bg_ suffixes sort as text. story_bg_1 is 2130837852, story_bg_10 to story_bg_19
     * are 2130837853 to 2130837862, story_bg_2 is 2130837863, story_bg_4 is 2130837885,
     * story_bg_41 is 2130837887 and story_bg_9 is 2130837892. Forty-one names cover those
     * forty-one values, so a number cannot be reached by adding its suffix to story_bg_1.
     */
    public static final int story_bg_1 = 2130837852;
    public static final int story_bg_10 = 2130837853;
    public static final int story_bg_11 = 2130837854;
    public static final int story_bg_12 = 2130837855;
    public static final int story_bg_13 = 2130837856;
    public static final int story_bg_14 = 2130837857;
    public static final int story_bg_15 = 2130837858;
    public static final int story_bg_16 = 2130837859;
    public static final int story_bg_17 = 2130837860;
    public static final int story_bg_18 = 2130837861;
    public static final int story_bg_19 = 2130837862;
    public static final int story_bg_2 = 2130837863;
    public static final int story_bg_20 = 2130837864;
    public static final int story_bg_21 = 2130837865;
    public static final int story_bg_22 = 2130837866;
    public static final int story_bg_23 = 2130837867;
    public static final int story_bg_24 = 2130837868;
    public static final int story_bg_25 = 2130837869;
    public static final int story_bg_26 = 2130837870;
    public static final int story_bg_27 = 2130837871;
    public static final int story_bg_28 = 2130837872;
    public static final int story_bg_29 = 2130837873;
    public static final int story_bg_3 = 2130837874;
    public static final int story_bg_30 = 2130837875;
    public static final int story_bg_31 = 2130837876;
    public static final int story_bg_32 = 2130837877;
    public static final int story_bg_33 = 2130837878;
    public static final int story_bg_34 = 2130837879;
    public static final int story_bg_35 = 2130837880;
    public static final int story_bg_36 = 2130837881;
    public static final int story_bg_37 = 2130837882;
    public static final int story_bg_38 = 2130837883;
    public static final int story_bg_39 = 2130837884;
    public static final int story_bg_4 = 2130837885;
    public static final int story_bg_40 = 2130837886;
    public static final int story_bg_41 = 2130837887;
    public static final int story_bg_5 = 2130837888;
    public static final int story_bg_6 = 2130837889;
    public static final int story_bg_7 = 2130837890;
    public static final int story_bg_8 = 2130837891;
    public static final int story_bg_9 = 2130837892;
    /**
     * story_still_1 to story_still_4 have single-digit suffixes, so story_still_n = 2130837892 +
     * n. For example, n = 4 gives 2130837896. story_window follows at 2130837897.
     */
    public static final int story_still_1 = 2130837893;
    public static final int story_still_2 = 2130837894;
    public static final int story_still_3 = 2130837895;
    public static final int story_still_4 = 2130837896;
    public static final int story_window = 2130837897;
    /**
     * syokuzai_ suffixes fall in five numbered groups, but the values run on with no gaps between
     * groups. 101 to 128 are 2130837898 to 2130837925, 201 to 203 are 2130837926 to 2130837928,
     * 301 to 305 are 2130837929 to 2130837933, 401 to 410 are 2130837934 to 2130837943, and 501 to
     * 515 are 2130837944 to 2130837958. So syokuzai_201 = syokuzai_128 + 1. Within a group the
     * step is one: syokuzai_410 = 2130837934 + 9 = 2130837943.
     */
    public static final int syokuzai_101 = 2130837898;
    public static final int syokuzai_102 = 2130837899;
    public static final int syokuzai_103 = 2130837900;
    public static final int syokuzai_104 = 2130837901;
    public static final int syokuzai_105 = 2130837902;
    public static final int syokuzai_106 = 2130837903;
    public static final int syokuzai_107 = 2130837904;
    public static final int syokuzai_108 = 2130837905;
    public static final int syokuzai_109 = 2130837906;
    public static final int syokuzai_110 = 2130837907;
    public static final int syokuzai_111 = 2130837908;
    public static final int syokuzai_112 = 2130837909;
    public static final int syokuzai_113 = 2130837910;
    public static final int syokuzai_114 = 2130837911;
    public static final int syokuzai_115 = 2130837912;
    public static final int syokuzai_116 = 2130837913;
    public static final int syokuzai_117 = 2130837914;
    public static final int syokuzai_118 = 2130837915;
    public static final int syokuzai_119 = 2130837916;
    public static final int syokuzai_120 = 2130837917;
    public static final int syokuzai_121 = 2130837918;
    public static final int syokuzai_122 = 2130837919;
    public static final int syokuzai_123 = 2130837920;
    public static final int syokuzai_124 = 2130837921;
    public static final int syokuzai_125 = 2130837922;
    public static final int syokuzai_126 = 2130837923;
    public static final int syokuzai_127 = 2130837924;
    public static final int syokuzai_128 = 2130837925;
    public static final int syokuzai_201 = 2130837926;
    public static final int syokuzai_202 = 2130837927;
    public static final int syokuzai_203 = 2130837928;
    public static final int syokuzai_301 = 2130837929;
    public static final int syokuzai_302 = 2130837930;
    public static final int syokuzai_303 = 2130837931;
    public static final int syokuzai_304 = 2130837932;
    public static final int syokuzai_305 = 2130837933;
    public static final int syokuzai_401 = 2130837934;
    public static final int syokuzai_402 = 2130837935;
    public static final int syokuzai_403 = 2130837936;
    public static final int syokuzai_404 = 2130837937;
    public static final int syokuzai_405 = 2130837938;
    public static final int syokuzai_406 = 2130837939;
    public static final int syokuzai_407 = 2130837940;
    public static final int syokuzai_408 = 2130837941;
    public static final int syokuzai_409 = 2130837942;
    public static final int syokuzai_410 = 2130837943;
    public static final int syokuzai_501 = 2130837944;
    public static final int syokuzai_502 = 2130837945;
    public static final int syokuzai_503 = 2130837946;
    public static final int syokuzai_504 = 2130837947;
    public static final int syokuzai_505 = 2130837948;
    public static final int syokuzai_506 = 2130837949;
    public static final int syokuzai_507 = 2130837950;
    public static final int syokuzai_508 = 2130837951;
    public static final int syokuzai_509 = 2130837952;
    public static final int syokuzai_510 = 2130837953;
    public static final int syokuzai_511 = 2130837954;
    public static final int syokuzai_512 = 2130837955;
    public static final int syokuzai_513 = 2130837956;
    public static final int syokuzai_514 = 2130837957;
    public static final int syokuzai_515 = 2130837958;
    /**
     * syokuzai_bg is 2130837959, after every numbered syokuzai_ entry, because letters sort after
     * digits. It follows syokuzai_515 at 2130837958.
     */
    public static final int syokuzai_bg = 2130837959;
    public static final int tab_gyokai_off = 2130837960;
    public static final int tab_gyokai_on = 2130837961;
    public static final int tab_niku_off = 2130837962;
    public static final int tab_niku_on = 2130837963;
    public static final int tab_recipelist_eki_off = 2130837964;
    public static final int tab_recipelist_eki_on = 2130837965;
    public static final int tab_recipelist_ichiran_off = 2130837966;
    public static final int tab_recipelist_ichiran_on = 2130837967;
    public static final int tab_recipelist_mikaihatsu_off = 2130837968;
    public static final int tab_recipelist_mikaihatsu_on = 2130837969;
    public static final int tab_yasai_off = 2130837970;
    public static final int tab_yasai_on = 2130837971;
    /**
     * table1 (2130837972) sorts before table_ekilist (2130837973) because the digit 1 comes before
     * the underscore. table_recipe and table_step1 end this set at 2130837976 and 2130837977.
     */
    public static final int table1 = 2130837972;
    public static final int table_ekilist = 2130837973;
    public static final int table_ekilist_noticket = 2130837974;
    public static final int table_ekilist_off = 2130837975;
    public static final int table_recipe = 2130837976;
    public static final int table_step1 = 2130837977;
    /**
     * The touch_X_1 and touch_X_2 pairs sit next to each other, so _2 = _1 + 1. For example,
     * touch_ami_1 is 2130837978 and touch_ami_2 is 2130837979. Five pairs fill 2130837978 through
     * 2130837987, in the order ami, buta, tori, ushi, yasai.
     */
    public static final int touch_ami_1 = 2130837978;
    public static final int touch_ami_2 = 2130837979;
    public static final int touch_buta_1 = 2130837980;
    public static final int touch_buta_2 = 2130837981;
    public static final int touch_tori_1 = 2130837982;
    public static final int touch_tori_2 = 2130837983;
    public static final int touch_ushi_1 = 2130837984;
    public static final int touch_ushi_2 = 2130837985;
    public static final int touch_yasai_1 = 2130837986;
    public static final int touch_yasai_2 = 2130837987;
    public static final int txtbox_name = 2130837988;
    public static final int txtbox_txt = 2130837989;
    public static final int white70 = 2130837990;
    /**
     * zakka_1 to zakka_8 have single-digit suffixes, so zakka_n = 2130837990 + n. For example, n =
     * 8 gives 2130837998. white70 sits just before them at 2130837990.
     */
    public static final int zakka_1 = 2130837991;
    public static final int zakka_2 = 2130837992;
    public static final int zakka_3 = 2130837993;
    public static final int zakka_4 = 2130837994;
    public static final int zakka_5 = 2130837995;
    public static final int zakka_6 = 2130837996;
    public static final int zakka_7 = 2130837997;
    public static final int zakka_8 = 2130837998;
    /**
     * zukan_bg is 2130837999, the top of the main run. The next value up, 2130838000, belongs to
     * mf_bg_add_game_selector, so the main run and the lower mf_ range meet with no gap between
     * them.
     */
    public static final int zukan_bg = 2130837999;
}
