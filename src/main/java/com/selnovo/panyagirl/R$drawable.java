/*
 * Holds the int ids for the app's drawable resources: one public static final constant per
 * resource name, with no methods and no state. Every value has the same 0x7f02 high half, which in
 * Android's resource id layout is the package byte followed by the type byte, so only the low 16
 * bits tell one drawable from another. Because the fields are compile-time constants, Java copies
 * the numbers into each caller's class file at compile time, so a changed value reaches only code
 * rebuilt against it. The numbering follows name order, so adding an offset to one id reaches the
 * intended name in some runs and not in others.
 */
package com.selnovo.panyagirl;

/**
 * R文件存放id
 */
public final class R$drawable {
    /**
     * Lowest value in the class, entry index 0. From here to zukan_bg, and leaving out the emoji_
     * and mf_ names, each constant in written order is one more than the one before. The names in
     * that run are ordered character by character, with digits before '_' and '_' before lowercase
     * letters. Inserting a name therefore shifts every later id in the run.
     */
    public static final int bg=0x7f020000;
    public static final int bg_chouri=0x7f020001;
    public static final int bg_eki_name=0x7f020002;
    public static final int bg_ekiben=0x7f020003;
    public static final int bg_machi=0x7f020004;
    public static final int bg_page=0x7f020005;
    /**
     * bg_panya_0, bg_panya_1 and bg_panya_2 are contiguous (0x7f020006 to 0x7f020008), so
     * bg_panya_0 + n selects bg_panya_n for n from 0 to 2. n = 3 gives 0x7f020009, which is
     * bg_panya_tana, not a fourth numbered variant.
     */
    public static final int bg_panya_0=0x7f020006;
    public static final int bg_panya_1=0x7f020007;
    public static final int bg_panya_2=0x7f020008;
    /**
     * Comes after bg_panya_2 because the digit '2' sorts before the letter 't' at the same
     * position in the name.
     */
    public static final int bg_panya_tana=0x7f020009;
    public static final int bg_saishin=0x7f02000a;
    public static final int bg_seikou=0x7f02000b;
    public static final int bg_shipai=0x7f02000c;
    /**
     * bg_step1 and bg_step2 are adjacent (0x7f02000d, 0x7f02000e). recipe_bg_step1 and
     * recipe_bg_step2 further down are different ids, so code expecting one set does not get the
     * other by accident.
     */
    public static final int bg_step1=0x7f02000d;
    public static final int bg_step2=0x7f02000e;
    public static final int bg_store=0x7f02000f;
    public static final int bg_syokuzai=0x7f020010;
    public static final int bg_syokuzai2=0x7f020011;
    public static final int bg_tab=0x7f020012;
    public static final int bg_zukan=0x7f020013;
    /**
     * btn_back, btn_back_pg and recipe_btn_back (0x7f020128) are three separate ids. Names that
     * match after a prefix or before a suffix still select different resources, so changing one
     * name in a caller changes the image it gets.
     */
    public static final int btn_back=0x7f020014;
    public static final int btn_back_pg=0x7f020015;
    public static final int btn_batsu=0x7f020016;
    /**
     * The six btn_chouri numbers alternate plain and _on variants with a stride of two.
     * btn_chouri1 + 2*(n-1) is the plain button for n from 1 to 6, and one more is its _on
     * variant. For example, n = 3 gives 0x7f020017 + 4 = 0x7f02001b (btn_chouri3) and 0x7f02001c
     * (btn_chouri3_on).
     */
    public static final int btn_chouri1=0x7f020017;
    public static final int btn_chouri1_on=0x7f020018;
    public static final int btn_chouri2=0x7f020019;
    public static final int btn_chouri2_on=0x7f02001a;
    public static final int btn_chouri3=0x7f02001b;
    public static final int btn_chouri3_on=0x7f02001c;
    public static final int btn_chouri4=0x7f02001d;
    public static final int btn_chouri4_on=0x7f02001e;
    public static final int btn_chouri5=0x7f02001f;
    public static final int btn_chouri5_on=0x7f020020;
    public static final int btn_chouri6=0x7f020021;
    public static final int btn_chouri6_on=0x7f020022;
    /**
     * btn_close and its four suffixed forms run 0x7f020023 to 0x7f020027 in name order. The
     * suffixes are separate names, not states of one resource.
     */
    public static final int btn_close=0x7f020023;
    public static final int btn_close_long=0x7f020024;
    public static final int btn_close_pg=0x7f020025;
    public static final int btn_close_short=0x7f020026;
    public static final int btn_close_syokuzai=0x7f020027;
    /**
     * btn_ekiback, btn_ekiichiran and btn_ekinext are not adjacent: btn_ekiben and its variants
     * sort between them, so neither arithmetic nor a shared prefix links them.
     */
    public static final int btn_ekiback=0x7f020028;
    public static final int btn_ekiben=0x7f020029;
    /**
     * The highlighted id is exactly one more than the plain one for btn_ekiben (0x29 to 0x2a),
     * btn_machi (0x39 to 0x3a) and btn_story (0x44 to 0x45). That does not hold for btn_recipe
     * (0x3c to 0x3e), btn_syokuzai (0x47 to 0x49) or btn_zukan (0x4f to 0x51), because a _back or
     * _close name sorts between them.
     */
    public static final int btn_ekiben_highlighted=0x7f02002a;
    public static final int btn_ekibenchouri=0x7f02002b;
    public static final int btn_ekibenmakes=0x7f02002c;
    public static final int btn_ekiichiran=0x7f02002d;
    /**
     * The trailing underscore is part of the name. This id (0x7f02002e) is distinct from
     * btn_ekiichiran (0x7f02002d), and it sorts right after it because the longer name shares the
     * whole shorter one as a prefix.
     */
    public static final int btn_ekiichiran_=0x7f02002e;
    public static final int btn_ekinext=0x7f02002f;
    public static final int btn_help=0x7f020030;
    public static final int btn_ichiba=0x7f020031;
    public static final int btn_kaihatsu=0x7f020032;
    public static final int btn_kaihatsu_start=0x7f020033;
    public static final int btn_kakunin=0x7f020034;
    public static final int btn_kippu=0x7f020035;
    public static final int btn_kiroku=0x7f020036;
    /**
     * btn_kounyu and btn_kounyu_zumi are adjacent here. machi_btn_kounyu and machi_btn_kounyu_zumi
     * (0x7f020114, 0x7f020115) form a separate pair with their own ids.
     */
    public static final int btn_kounyu=0x7f020037;
    public static final int btn_kounyu_zumi=0x7f020038;
    public static final int btn_machi=0x7f020039;
    public static final int btn_machi_highlighted=0x7f02003a;
    public static final int btn_photohistory=0x7f02003b;
    public static final int btn_recipe=0x7f02003c;
    public static final int btn_recipe_back=0x7f02003d;
    public static final int btn_recipe_highlighted=0x7f02003e;
    public static final int btn_shopin=0x7f02003f;
    public static final int btn_shopout=0x7f020040;
    public static final int btn_shopout2=0x7f020041;
    public static final int btn_step1select=0x7f020042;
    public static final int btn_step2go=0x7f020043;
    public static final int btn_story=0x7f020044;
    public static final int btn_story_highlighted=0x7f020045;
    public static final int btn_storyread=0x7f020046;
    public static final int btn_syokuzai=0x7f020047;
    public static final int btn_syokuzai_back=0x7f020048;
    public static final int btn_syokuzai_highlighted=0x7f020049;
    public static final int btn_syousai=0x7f02004a;
    public static final int btn_syukakubutsu=0x7f02004b;
    /**
     * One more than btn_syukakubutsu (0x7f02004b to 0x7f02004c), because the _new suffix sorts
     * directly after the bare name.
     */
    public static final int btn_syukakubutsu_new=0x7f02004c;
    public static final int btn_txthistory=0x7f02004d;
    public static final int btn_zakka=0x7f02004e;
    public static final int btn_zukan=0x7f02004f;
    public static final int btn_zukan_close=0x7f020050;
    public static final int btn_zukan_highlighted=0x7f020051;
    /**
     * The char block uses a fixed stride of seven per group: six numbered variants, then _base.
     * char_N_M = char_1_1 + 7*(N-1) + (M-1), and char_N_base = char_1_1 + 7*(N-1) + 6. For
     * example, char_6_6 = 0x52 + 35 + 5 = 0x7a and char_6_base = 0x7b, which both match the fields
     * below.
     */
    public static final int char_1_1=0x7f020052;
    public static final int char_1_2=0x7f020053;
    public static final int char_1_3=0x7f020054;
    public static final int char_1_4=0x7f020055;
    public static final int char_1_5=0x7f020056;
    public static final int char_1_6=0x7f020057;
    /**
     * _base follows the six numbered variants of its group because the letter 'b' sorts after
     * every digit. Adding a seventh numbered variant to one group would break the stride of seven
     * for all later groups.
     */
    public static final int char_1_base=0x7f020058;
    public static final int char_2_1=0x7f020059;
    public static final int char_2_2=0x7f02005a;
    public static final int char_2_3=0x7f02005b;
    public static final int char_2_4=0x7f02005c;
    public static final int char_2_5=0x7f02005d;
    public static final int char_2_6=0x7f02005e;
    public static final int char_2_base=0x7f02005f;
    public static final int char_3_1=0x7f020060;
    public static final int char_3_2=0x7f020061;
    public static final int char_3_3=0x7f020062;
    public static final int char_3_4=0x7f020063;
    public static final int char_3_5=0x7f020064;
    public static final int char_3_6=0x7f020065;
    public static final int char_3_base=0x7f020066;
    public static final int char_4_1=0x7f020067;
    public static final int char_4_2=0x7f020068;
    public static final int char_4_3=0x7f020069;
    public static final int char_4_4=0x7f02006a;
    public static final int char_4_5=0x7f02006b;
    public static final int char_4_6=0x7f02006c;
    public static final int char_4_base=0x7f02006d;
    public static final int char_5_1=0x7f02006e;
    public static final int char_5_2=0x7f02006f;
    public static final int char_5_3=0x7f020070;
    public static final int char_5_4=0x7f020071;
    public static final int char_5_5=0x7f020072;
    public static final int char_5_6=0x7f020073;
    public static final int char_5_base=0x7f020074;
    public static final int char_6_1=0x7f020075;
    public static final int char_6_2=0x7f020076;
    public static final int char_6_3=0x7f020077;
    public static final int char_6_4=0x7f020078;
    public static final int char_6_5=0x7f020079;
    public static final int char_6_6=0x7f02007a;
    public static final int char_6_base=0x7f02007b;
    /**
     * The five ctrlbtn_ names are contiguous from 0x7f02007c to 0x7f020080, in name order rather
     * than in any on-screen order.
     */
    public static final int ctrlbtn_back=0x7f02007c;
    public static final int ctrlbtn_backall=0x7f02007d;
    public static final int ctrlbtn_close=0x7f02007e;
    public static final int ctrlbtn_play=0x7f02007f;
    public static final int ctrlbtn_stop=0x7f020080;
    /**
     * eki_ numbers sort as text, not as integers. eki_1 is 0x7f020081 and eki_10 comes right after
     * it at 0x7f020082. eki_1 + (n - 1) only reaches the intended name for n = 1: n = 2 gives
     * eki_10, not eki_2.
     */
    public static final int eki_1=0x7f020081;
    public static final int eki_10=0x7f020082;
    public static final int eki_11=0x7f020083;
    public static final int eki_12=0x7f020084;
    public static final int eki_13=0x7f020085;
    public static final int eki_14=0x7f020086;
    public static final int eki_15=0x7f020087;
    public static final int eki_16=0x7f020088;
    public static final int eki_17=0x7f020089;
    public static final int eki_18=0x7f02008a;
    public static final int eki_19=0x7f02008b;
    /**
     * eki_2 sits at 0x7f02008c, after eki_10 through eki_19, because "2" sorts after "19" when the
     * names are compared as text. A mapping from station number to id has to name each field
     * rather than count from eki_1.
     */
    public static final int eki_2=0x7f02008c;
    public static final int eki_20=0x7f02008d;
    public static final int eki_3=0x7f02008e;
    public static final int eki_4=0x7f02008f;
    public static final int eki_5=0x7f020090;
    public static final int eki_6=0x7f020091;
    public static final int eki_7=0x7f020092;
    public static final int eki_8=0x7f020093;
    public static final int eki_9=0x7f020094;
    /**
     * The ekiben_ numbers follow the same text ordering as eki_. ekiben_1 is 0x7f020095, ekiben_10
     * is 0x7f020096 and ekiben_2 is 0x7f0200a0. So ekiben_1 + 1 is ekiben_10, and ekiben_9
     * (0x7f0200d0) is the last of the sixty numbered entries.
     */
    public static final int ekiben_1=0x7f020095;
    public static final int ekiben_10=0x7f020096;
    public static final int ekiben_11=0x7f020097;
    public static final int ekiben_12=0x7f020098;
    public static final int ekiben_13=0x7f020099;
    public static final int ekiben_14=0x7f02009a;
    public static final int ekiben_15=0x7f02009b;
    public static final int ekiben_16=0x7f02009c;
    public static final int ekiben_17=0x7f02009d;
    public static final int ekiben_18=0x7f02009e;
    public static final int ekiben_19=0x7f02009f;
    public static final int ekiben_2=0x7f0200a0;
    public static final int ekiben_20=0x7f0200a1;
    public static final int ekiben_21=0x7f0200a2;
    public static final int ekiben_22=0x7f0200a3;
    public static final int ekiben_23=0x7f0200a4;
    public static final int ekiben_24=0x7f0200a5;
    public static final int ekiben_25=0x7f0200a6;
    public static final int ekiben_26=0x7f0200a7;
    public static final int ekiben_27=0x7f0200a8;
    public static final int ekiben_28=0x7f0200a9;
    public static final int ekiben_29=0x7f0200aa;
    public static final int ekiben_3=0x7f0200ab;
    public static final int ekiben_30=0x7f0200ac;
    public static final int ekiben_31=0x7f0200ad;
    public static final int ekiben_32=0x7f0200ae;
    public static final int ekiben_33=0x7f0200af;
    public static final int ekiben_34=0x7f0200b0;
    public static final int ekiben_35=0x7f0200b1;
    public static final int ekiben_36=0x7f0200b2;
    public static final int ekiben_37=0x7f0200b3;
    public static final int ekiben_38=0x7f0200b4;
    public static final int ekiben_39=0x7f0200b5;
    public static final int ekiben_4=0x7f0200b6;
    public static final int ekiben_40=0x7f0200b7;
    public static final int ekiben_41=0x7f0200b8;
    public static final int ekiben_42=0x7f0200b9;
    public static final int ekiben_43=0x7f0200ba;
    public static final int ekiben_44=0x7f0200bb;
    public static final int ekiben_45=0x7f0200bc;
    public static final int ekiben_46=0x7f0200bd;
    public static final int ekiben_47=0x7f0200be;
    public static final int ekiben_48=0x7f0200bf;
    public static final int ekiben_49=0x7f0200c0;
    public static final int ekiben_5=0x7f0200c1;
    public static final int ekiben_50=0x7f0200c2;
    public static final int ekiben_51=0x7f0200c3;
    public static final int ekiben_52=0x7f0200c4;
    public static final int ekiben_53=0x7f0200c5;
    public static final int ekiben_54=0x7f0200c6;
    public static final int ekiben_55=0x7f0200c7;
    public static final int ekiben_56=0x7f0200c8;
    public static final int ekiben_57=0x7f0200c9;
    public static final int ekiben_58=0x7f0200ca;
    public static final int ekiben_59=0x7f0200cb;
    public static final int ekiben_6=0x7f0200cc;
    public static final int ekiben_60=0x7f0200cd;
    public static final int ekiben_7=0x7f0200ce;
    public static final int ekiben_8=0x7f0200cf;
    public static final int ekiben_9=0x7f0200d0;
    /**
     * These prefixed ekiben_ names come after every numbered ekiben_ entry because letters sort
     * after digits. They are distinct from the unprefixed ids with the same tail; for example,
     * this one is 0x7f0200d1 while bg_panya_tana is 0x7f020009.
     */
    public static final int ekiben_bg_panya_tana=0x7f0200d1;
    public static final int ekiben_btn_ekibenchouri=0x7f0200d2;
    public static final int ekiben_btn_ekibenmakes=0x7f0200d3;
    public static final int ekiben_footer_ekibenmakes=0x7f0200d4;
    /**
     * ekiben_header_chouri1 to ekiben_header_chouri6 are contiguous (0x7f0200d5 to 0x7f0200da), so
     * ekiben_header_chouri1 + (n - 1) selects variant n for n from 1 to 6. The unprefixed
     * header_chouri series uses its own range.
     */
    public static final int ekiben_header_chouri1=0x7f0200d5;
    public static final int ekiben_header_chouri2=0x7f0200d6;
    public static final int ekiben_header_chouri3=0x7f0200d7;
    public static final int ekiben_header_chouri4=0x7f0200d8;
    public static final int ekiben_header_chouri5=0x7f0200d9;
    public static final int ekiben_header_chouri6=0x7f0200da;
    /**
     * ekiben_icon_money and ekiben_icon_point are separate ids from icon_money (0x7f020101) and
     * icon_point (0x7f020102).
     */
    public static final int ekiben_icon_money=0x7f0200db;
    public static final int ekiben_icon_point=0x7f0200dc;
    public static final int ekiben_table=0x7f0200dd;
    /**
     * The emoji_ names break the ascending run. Their numbers start at 0x7f020238, above every
     * unprefixed name, even though they are written between ekiben_table and episode_list. The
     * forty values are contiguous up to emoji_039 at 0x7f02025f. The zero-padded names keep text
     * order equal to numeric order, so emoji_000 + n is emoji_n for n from 0 to 39; for example, n
     * = 12 gives 0x7f020244, which is emoji_012.
     */
    public static final int emoji_000=0x7f020238;
    public static final int emoji_001=0x7f020239;
    public static final int emoji_002=0x7f02023a;
    public static final int emoji_003=0x7f02023b;
    public static final int emoji_004=0x7f02023c;
    public static final int emoji_005=0x7f02023d;
    public static final int emoji_006=0x7f02023e;
    public static final int emoji_007=0x7f02023f;
    public static final int emoji_008=0x7f020240;
    public static final int emoji_009=0x7f020241;
    public static final int emoji_010=0x7f020242;
    public static final int emoji_011=0x7f020243;
    public static final int emoji_012=0x7f020244;
    public static final int emoji_013=0x7f020245;
    public static final int emoji_014=0x7f020246;
    public static final int emoji_015=0x7f020247;
    public static final int emoji_016=0x7f020248;
    public static final int emoji_017=0x7f020249;
    public static final int emoji_018=0x7f02024a;
    public static final int emoji_019=0x7f02024b;
    public static final int emoji_020=0x7f02024c;
    public static final int emoji_021=0x7f02024d;
    public static final int emoji_022=0x7f02024e;
    public static final int emoji_023=0x7f02024f;
    public static final int emoji_024=0x7f020250;
    public static final int emoji_025=0x7f020251;
    public static final int emoji_026=0x7f020252;
    public static final int emoji_027=0x7f020253;
    public static final int emoji_028=0x7f020254;
    public static final int emoji_029=0x7f020255;
    public static final int emoji_030=0x7f020256;
    public static final int emoji_031=0x7f020257;
    public static final int emoji_032=0x7f020258;
    public static final int emoji_033=0x7f020259;
    public static final int emoji_034=0x7f02025a;
    public static final int emoji_035=0x7f02025b;
    public static final int emoji_036=0x7f02025c;
    public static final int emoji_037=0x7f02025d;
    public static final int emoji_038=0x7f02025e;
    public static final int emoji_039=0x7f02025f;
    /**
     * Continues the ascending run at 0x7f0200de, one past ekiben_table (0x7f0200dd). The emoji_
     * block written in between does not take any of these numbers.
     */
    public static final int episode_list=0x7f0200de;
    public static final int footer_ekibenmakes=0x7f0200df;
    public static final int gousei=0x7f0200e0;
    public static final int gousei_err=0x7f0200e1;
    /**
     * The spelling is part of the name. This id (0x7f0200e2) is distinct from header_machi
     * (0x7f0200f0) and machi_header_machi (0x7f02011c).
     */
    public static final int haeder_machi=0x7f0200e2;
    public static final int header=0x7f0200e3;
    public static final int header_bar=0x7f0200e4;
    /**
     * header_chouri1 to header_chouri6 are contiguous (0x7f0200e5 to 0x7f0200ea). header_chouri1 +
     * (n - 1) reaches variant n only within 1 to 6, because n = 7 would give header_ekiben.
     */
    public static final int header_chouri1=0x7f0200e5;
    public static final int header_chouri2=0x7f0200e6;
    public static final int header_chouri3=0x7f0200e7;
    public static final int header_chouri4=0x7f0200e8;
    public static final int header_chouri5=0x7f0200e9;
    public static final int header_chouri6=0x7f0200ea;
    public static final int header_ekiben=0x7f0200eb;
    /**
     * header_ekiben_off and header_syokuzai_off (0x7f0200f3) each sit one above their bare name,
     * because the _off suffix sorts directly after the name it extends.
     */
    public static final int header_ekiben_off=0x7f0200ec;
    public static final int header_ekilist=0x7f0200ed;
    public static final int header_ichiba=0x7f0200ee;
    public static final int header_kippu=0x7f0200ef;
    public static final int header_machi=0x7f0200f0;
    public static final int header_photohistory=0x7f0200f1;
    public static final int header_syokuzai=0x7f0200f2;
    public static final int header_syokuzai_off=0x7f0200f3;
    public static final int header_syukakubutsu=0x7f0200f4;
    public static final int header_temochisyokuzai=0x7f0200f5;
    public static final int header_txthistory=0x7f0200f6;
    public static final int header_zakka=0x7f0200f7;
    public static final int help=0x7f0200f8;
    public static final int icon=0x7f0200f9;
    /**
     * The four season icons are not adjacent, because alphabetical order scatters them:
     * icon_autumn 0x7f0200fa, icon_spring 0x7f020103, icon_summer 0x7f020106, icon_winter
     * 0x7f020109. A lookup by season index needs an explicit table rather than an offset.
     */
    public static final int icon_autumn=0x7f0200fa;
    public static final int icon_ekiname=0x7f0200fb;
    /**
     * icon_genzai and icon_genzai2 are adjacent (0x7f0200fc, 0x7f0200fd). recipe_icon_genzai
     * (0x7f020144) is a separate id.
     */
    public static final int icon_genzai=0x7f0200fc;
    public static final int icon_genzai2=0x7f0200fd;
    public static final int icon_hatena=0x7f0200fe;
    public static final int icon_kirari=0x7f0200ff;
    public static final int icon_mikaihatsu=0x7f020100;
    public static final int icon_money=0x7f020101;
    public static final int icon_point=0x7f020102;
    public static final int icon_spring=0x7f020103;
    public static final int icon_story=0x7f020104;
    public static final int icon_sumi=0x7f020105;
    public static final int icon_summer=0x7f020106;
    public static final int icon_syokuzai_new=0x7f020107;
    public static final int icon_trainline=0x7f020108;
    public static final int icon_winter=0x7f020109;
    public static final int icon_yazirushi=0x7f02010a;
    public static final int item=0x7f02010b;
    public static final int kirakira=0x7f02010c;
    /**
     * list_off comes before list_on (0x7f02010d, 0x7f02010e) because "off" sorts before "on". The
     * same off-then-on order holds for every tab_ and recipe_tab_ pair.
     */
    public static final int list_off=0x7f02010d;
    public static final int list_on=0x7f02010e;
    /**
     * The machi_ prefixed names are distinct ids from their unprefixed counterparts. For example,
     * machi_bg_machi is 0x7f02010f while bg_machi is 0x7f020004, and machi_btn_kippu (0x7f020112)
     * differs from btn_kippu (0x7f020035).
     */
    public static final int machi_bg_machi=0x7f02010f;
    public static final int machi_bg_store=0x7f020110;
    public static final int machi_btn_ichiba=0x7f020111;
    public static final int machi_btn_kippu=0x7f020112;
    public static final int machi_btn_kiroku=0x7f020113;
    public static final int machi_btn_kounyu=0x7f020114;
    public static final int machi_btn_kounyu_zumi=0x7f020115;
    public static final int machi_btn_shopin=0x7f020116;
    public static final int machi_btn_shopout=0x7f020117;
    public static final int machi_btn_shopout2=0x7f020118;
    public static final int machi_btn_zakka=0x7f020119;
    public static final int machi_header_ichiba=0x7f02011a;
    public static final int machi_header_kippu=0x7f02011b;
    public static final int machi_header_machi=0x7f02011c;
    public static final int machi_header_zakka=0x7f02011d;
    /**
     * machi_table1 (0x7f02011e) and table1 (0x7f0201d4) are different ids despite the shared tail.
     */
    public static final int machi_table1=0x7f02011e;
    /**
     * main (0x7f02011f) is directly followed in value by no_image_ekiben (0x7f020120). The mf_
     * names written between them take numbers from other ranges.
     */
    public static final int main=0x7f02011f;
    /**
     * The mf_ names are written in name order, but their values do not follow that order. They
     * fall in two numeric ranges, 0x7f0201f0 to 0x7f020236 and 0x7f020260 to 0x7f020329, with
     * mf_ic_launcher and the emoji_ block between. This entry, at 0x7f020261, sits in the upper
     * range.
     */
    public static final int mf_arrow_green=0x7f020261;
    /**
     * The lowest mf_ value, 0x7f0201f0, is one past zukan_bg (0x7f0201ef), the last entry of the
     * unprefixed run.
     */
    public static final int mf_bg_add_game_selector=0x7f0201f0;
    public static final int mf_bg_btn_black_transparent=0x7f0201f1;
    /**
     * Neighbouring mf_ names can be far apart in value: mf_bg_btn_black_transparent is 0x7f0201f1
     * and this next name is 0x7f020262. Any offset arithmetic across mf_ ids gives unrelated
     * resources.
     */
    public static final int mf_bg_btn_green_big=0x7f020262;
    public static final int mf_bg_button_cancel=0x7f0201f2;
    public static final int mf_bg_button_white=0x7f0201f3;
    public static final int mf_bg_cancel=0x7f020263;
    public static final int mf_bg_cancel_p=0x7f020264;
    public static final int mf_bg_chat_photo_btn=0x7f0201f4;
    public static final int mf_bg_chat_photo_normal=0x7f020265;
    public static final int mf_bg_chat_photo_normal_pressed=0x7f020266;
    public static final int mf_bg_coin_diamond=0x7f020267;
    public static final int mf_bg_dialog=0x7f0201f5;
    public static final int mf_bg_dialog_btns_white=0x7f0201f6;
    public static final int mf_bg_green=0x7f020268;
    public static final int mf_bg_green_btn=0x7f0201f7;
    public static final int mf_bg_green_login=0x7f020269;
    public static final int mf_bg_green_p=0x7f02026a;
    public static final int mf_bg_guide_button=0x7f0201f8;
    public static final int mf_bg_img=0x7f02026b;
    public static final int mf_bg_img_left=0x7f02026c;
    public static final int mf_bg_img_left_white=0x7f02026d;
    public static final int mf_bg_img_white=0x7f02026e;
    public static final int mf_bg_input_register=0x7f02026f;
    public static final int mf_bg_mf_dialog=0x7f020270;
    public static final int mf_bg_rect_stroke=0x7f020271;
    public static final int mf_bg_register=0x7f020272;
    public static final int mf_bg_register_btn=0x7f0201f9;
    public static final int mf_bg_register_email=0x7f020273;
    public static final int mf_bg_register_p=0x7f020274;
    public static final int mf_bg_register_phone=0x7f020275;
    public static final int mf_bg_take_photo=0x7f020276;
    public static final int mf_bg_toast=0x7f020277;
    public static final int mf_bg_white=0x7f020278;
    public static final int mf_bg_white_p=0x7f020279;
    public static final int mf_btn_display_pwd=0x7f0201fa;
    public static final int mf_btn_experience_bg_selector=0x7f0201fb;
    public static final int mf_btn_friends_add=0x7f02027a;
    public static final int mf_btn_login_selector=0x7f0201fc;
    public static final int mf_btn_phone_register_shape=0x7f0201fd;
    public static final int mf_btn_register_selector=0x7f0201fe;
    public static final int mf_btn_switch_selector=0x7f0201ff;
    public static final int mf_button_gray_bg_selector=0x7f020200;
    public static final int mf_button_green_bg_selector=0x7f020201;
    public static final int mf_button_orange_bg_selector=0x7f020202;
    /**
     * Names in one mf_chat_balloon family fall in both mf_ ranges. The _bg entries are low
     * (0x7f020203 and up) while the _normal and _pressed entries are high (0x7f02027b and up), so
     * they do not sit next to each other in value.
     */
    public static final int mf_chat_balloon_left_bg=0x7f020203;
    public static final int mf_chat_balloon_left_image_bg=0x7f020204;
    public static final int mf_chat_balloon_left_image_normal=0x7f02027b;
    public static final int mf_chat_balloon_left_image_pressed=0x7f02027c;
    public static final int mf_chat_balloon_left_normal=0x7f02027d;
    public static final int mf_chat_balloon_left_pressed=0x7f02027e;
    public static final int mf_chat_balloon_right_bg=0x7f020205;
    public static final int mf_chat_balloon_right_image_bg=0x7f020206;
    public static final int mf_chat_balloon_right_image_normal=0x7f02027f;
    public static final int mf_chat_balloon_right_image_pressed=0x7f020280;
    public static final int mf_chat_balloon_right_normal=0x7f020281;
    public static final int mf_chat_balloon_right_pressed=0x7f020282;
    public static final int mf_chat_bottom_face_btn_bg=0x7f020207;
    /**
     * mf_chat_bottom_face_click and mf_chat_bottom_face_nor are adjacent (0x7f020283, 0x7f020284).
     * mf_chat_bottom_face_btn_bg sits in the lower range at 0x7f020207.
     */
    public static final int mf_chat_bottom_face_click=0x7f020283;
    public static final int mf_chat_bottom_face_nor=0x7f020284;
    public static final int mf_chat_bottom_keyboard_btn_bg=0x7f020208;
    public static final int mf_chat_bottom_more_btn_bg=0x7f020209;
    public static final int mf_chat_bottom_voice_btn_bg=0x7f02020a;
    public static final int mf_chat_carema=0x7f020285;
    public static final int mf_chat_face_bg=0x7f02020b;
    public static final int mf_chat_gallery=0x7f020286;
    public static final int mf_chat_griditem_sel=0x7f02020c;
    public static final int mf_chat_image_default_round=0x7f020287;
    public static final int mf_chat_image_fail_round=0x7f020288;
    public static final int mf_chat_input_bar_bg_active=0x7f020289;
    public static final int mf_chat_input_bar_bg_normal=0x7f02028a;
    public static final int mf_chat_input_bg_selector=0x7f02020d;
    public static final int mf_chat_input_bg_shape=0x7f02020e;
    public static final int mf_chat_input_voice_icon_nor=0x7f02028b;
    public static final int mf_chat_input_voice_icon_pressed=0x7f02028c;
    public static final int mf_chat_input_voice_icon_selector=0x7f02020f;
    public static final int mf_chat_keyboard_nor=0x7f02028d;
    public static final int mf_chat_keyboard_pressed=0x7f02028e;
    public static final int mf_chat_more_nor=0x7f02028f;
    public static final int mf_chat_more_pressed=0x7f020290;
    public static final int mf_chat_net_error=0x7f020291;
    public static final int mf_chat_record_btn_bg_nor_shape=0x7f020210;
    public static final int mf_chat_record_btn_bg_pressed_shape=0x7f020211;
    public static final int mf_chat_record_cancle=0x7f020292;
    /**
     * The mf_chat_record_num_ series starts at 2, with no _1 field here. mf_chat_record_num_2 + (n
     * - 2) reaches n for n from 2 to 5 (0x7f020293 to 0x7f020296).
     */
    public static final int mf_chat_record_num_2=0x7f020293;
    public static final int mf_chat_record_num_3=0x7f020294;
    public static final int mf_chat_record_num_4=0x7f020295;
    public static final int mf_chat_record_num_5=0x7f020296;
    public static final int mf_chat_record_short_time=0x7f020297;
    public static final int mf_chat_time_block=0x7f020298;
    public static final int mf_chat_tool_mask=0x7f020299;
    public static final int mf_chat_voicd_dialog_bg_shape=0x7f020212;
    /**
     * The left and right voice action frames are two contiguous triples: _l_1 to _l_3 at
     * 0x7f02029a to 0x7f02029c and _r_1 to _r_3 at 0x7f02029d to 0x7f02029f. So _l_1 + 3 is _r_1,
     * and an off-by-one past _l_3 lands on a right-hand frame.
     */
    public static final int mf_chat_voice_action_l_1=0x7f02029a;
    public static final int mf_chat_voice_action_l_2=0x7f02029b;
    public static final int mf_chat_voice_action_l_3=0x7f02029c;
    public static final int mf_chat_voice_action_r_1=0x7f02029d;
    public static final int mf_chat_voice_action_r_2=0x7f02029e;
    public static final int mf_chat_voice_action_r_3=0x7f02029f;
    public static final int mf_chat_voice_btn_bg=0x7f020213;
    public static final int mf_chat_voice_dialog_bg_shape=0x7f020214;
    public static final int mf_chat_voice_nor=0x7f0202a0;
    public static final int mf_chat_voice_pressed=0x7f0202a1;
    public static final int mf_dialog_button_bg_selectors=0x7f020215;
    public static final int mf_float_add_speed_popup_bg=0x7f020216;
    public static final int mf_float_content_white_bg=0x7f020217;
    public static final int mf_float_face_bg=0x7f020218;
    public static final int mf_float_input_bg=0x7f020219;
    public static final int mf_float_search_bg=0x7f02021a;
    public static final int mf_float_shadow_shape=0x7f02021b;
    public static final int mf_float_shortcut_me_voice_bg=0x7f0202a2;
    public static final int mf_float_text_selector=0x7f02021c;
    public static final int mf_float_voice_selector=0x7f02021d;
    public static final int mf_game_option_chat_bg=0x7f02021e;
    public static final int mf_game_option_forum_bg=0x7f02021f;
    public static final int mf_game_option_giftpackage_bg=0x7f020220;
    public static final int mf_game_option_raiders_bg=0x7f020221;
    public static final int mf_game_option_tool_bg=0x7f020222;
    public static final int mf_game_search_menu_black_bg=0x7f020223;
    public static final int mf_game_search_menu_white_bg=0x7f020224;
    public static final int mf_guide_bottom_arrow=0x7f0202a3;
    public static final int mf_guide_bottom_text=0x7f0202a4;
    public static final int mf_guide_round=0x7f0202a5;
    public static final int mf_guide_tip=0x7f0202a6;
    public static final int mf_guide_tip_arrow=0x7f0202a7;
    public static final int mf_guide_top_text=0x7f0202a8;
    public static final int mf_ic_activity=0x7f0202a9;
    public static final int mf_ic_add_speed=0x7f0202aa;
    public static final int mf_ic_add_white=0x7f0202ab;
    public static final int mf_ic_arrow_black=0x7f0202ac;
    public static final int mf_ic_arrow_black_up=0x7f0202ad;
    public static final int mf_ic_arrow_green=0x7f0202ae;
    public static final int mf_ic_arrow_white=0x7f0202af;
    public static final int mf_ic_chat_popup_bg=0x7f0202b0;
    public static final int mf_ic_close=0x7f0202b1;
    public static final int mf_ic_data_null=0x7f0202b2;
    public static final int mf_ic_default_game_icon=0x7f0202b3;
    public static final int mf_ic_defualt_avatar=0x7f0202b4;
    public static final int mf_ic_download=0x7f0202b5;
    public static final int mf_ic_download_continue=0x7f0202b6;
    public static final int mf_ic_download_pause=0x7f0202b7;
    /**
     * The lowest value in the upper mf_ range, 0x7f020260, one above emoji_039 (0x7f02025f), even
     * though it is written among the mf_ic_ names.
     */
    public static final int mf_ic_face_del=0x7f020260;
    public static final int mf_ic_float_add=0x7f0202b8;
    public static final int mf_ic_float_gray_back=0x7f0202b9;
    public static final int mf_ic_float_green_back=0x7f0202ba;
    public static final int mf_ic_float_group_icon=0x7f0202bb;
    public static final int mf_ic_float_logo_bg=0x7f0202bc;
    public static final int mf_ic_float_logo_big=0x7f0202bd;
    public static final int mf_ic_float_logo_big_alpha=0x7f0202be;
    public static final int mf_ic_float_options_chat_nor=0x7f0202bf;
    public static final int mf_ic_float_options_chat_sel=0x7f0202c0;
    public static final int mf_ic_float_options_forum_nor=0x7f0202c1;
    public static final int mf_ic_float_options_forum_sel=0x7f0202c2;
    public static final int mf_ic_float_options_gift_package_nor=0x7f0202c3;
    public static final int mf_ic_float_options_gift_package_sel=0x7f0202c4;
    public static final int mf_ic_float_options_raiders_nor=0x7f0202c5;
    public static final int mf_ic_float_options_raiders_sel=0x7f0202c6;
    public static final int mf_ic_float_options_tools_nor=0x7f0202c7;
    public static final int mf_ic_float_options_tools_sel=0x7f0202c8;
    public static final int mf_ic_float_options_user_nor=0x7f0202c9;
    public static final int mf_ic_float_options_user_sel=0x7f0202ca;
    public static final int mf_ic_float_orange_arrow=0x7f0202cb;
    public static final int mf_ic_float_push_l_pop_bg=0x7f0202cc;
    public static final int mf_ic_float_push_pop_bg=0x7f0202cd;
    public static final int mf_ic_float_push_r_pop_bg=0x7f0202ce;
    public static final int mf_ic_float_right_arrow=0x7f0202cf;
    public static final int mf_ic_float_shortcut_chat=0x7f0202d0;
    public static final int mf_ic_float_text_green=0x7f0202d1;
    public static final int mf_ic_float_text_white=0x7f0202d2;
    public static final int mf_ic_float_voice_green=0x7f0202d3;
    public static final int mf_ic_float_voice_white=0x7f0202d4;
    public static final int mf_ic_float_white_arrow=0x7f0202d5;
    public static final int mf_ic_float_white_bg=0x7f0202d6;
    public static final int mf_ic_go_nor=0x7f0202d7;
    public static final int mf_ic_go_sel=0x7f0202d8;
    /**
     * mf_ic_guide_01 to mf_ic_guide_03 are contiguous (0x7f0202d9 to 0x7f0202db). The zero padding
     * keeps text order equal to numeric order.
     */
    public static final int mf_ic_guide_01=0x7f0202d9;
    public static final int mf_ic_guide_02=0x7f0202da;
    public static final int mf_ic_guide_03=0x7f0202db;
    /**
     * Sits alone at 0x7f020237, between the top of the lower mf_ range (0x7f020236) and emoji_000
     * (0x7f020238).
     */
    public static final int mf_ic_launcher=0x7f020237;
    public static final int mf_ic_logo_about=0x7f0202dc;
    public static final int mf_ic_logo_small=0x7f0202dd;
    public static final int mf_ic_main_tab_bg=0x7f0202de;
    /**
     * Each main tab has a _selected id one below its _unselected id, for example 0x7f0202df and
     * 0x7f0202e0 here. The tab selectors themselves (mf_main_tab_*_bg_selector) are in the lower
     * mf_ range.
     */
    public static final int mf_ic_main_tab_game_selected=0x7f0202df;
    public static final int mf_ic_main_tab_game_unselected=0x7f0202e0;
    public static final int mf_ic_main_tab_gift_package_selected=0x7f0202e1;
    public static final int mf_ic_main_tab_gift_package_unselected=0x7f0202e2;
    public static final int mf_ic_main_tab_raiders_selected=0x7f0202e3;
    public static final int mf_ic_main_tab_raiders_unselected=0x7f0202e4;
    public static final int mf_ic_main_tab_user_selected=0x7f0202e5;
    public static final int mf_ic_main_tab_user_unselected=0x7f0202e6;
    public static final int mf_ic_members=0x7f0202e7;
    public static final int mf_ic_menu_add=0x7f0202e8;
    public static final int mf_ic_menu_dropdown_panel_bg=0x7f0202e9;
    public static final int mf_ic_menu_message=0x7f0202ea;
    public static final int mf_ic_menu_search=0x7f0202eb;
    public static final int mf_ic_new_friend=0x7f0202ec;
    public static final int mf_ic_options_chat_nor=0x7f0202ed;
    public static final int mf_ic_options_chat_sel=0x7f0202ee;
    public static final int mf_ic_options_forum_nor=0x7f0202ef;
    public static final int mf_ic_options_forum_sel=0x7f0202f0;
    public static final int mf_ic_options_gift_package_nor=0x7f0202f1;
    public static final int mf_ic_options_gift_package_sel=0x7f0202f2;
    public static final int mf_ic_options_raiders_nor=0x7f0202f3;
    public static final int mf_ic_options_raiders_sel=0x7f0202f4;
    public static final int mf_ic_options_tool_nor=0x7f0202f5;
    public static final int mf_ic_options_tool_sel=0x7f0202f6;
    public static final int mf_ic_orange_popup_bg=0x7f0202f7;
    public static final int mf_ic_progressbar_gray=0x7f0202f8;
    public static final int mf_ic_progressbar_green=0x7f0202f9;
    public static final int mf_ic_progressbar_white=0x7f0202fa;
    public static final int mf_ic_public_account=0x7f0202fb;
    public static final int mf_ic_right_arrow=0x7f0202fc;
    public static final int mf_ic_search_icon=0x7f0202fd;
    public static final int mf_ic_sign_v=0x7f0202fe;
    public static final int mf_ic_splash=0x7f0202ff;
    public static final int mf_icon_arrow_friend_info=0x7f020300;
    public static final int mf_icon_coin=0x7f020301;
    public static final int mf_icon_contact_person=0x7f020302;
    public static final int mf_icon_defualt_pwd=0x7f020303;
    public static final int mf_icon_delete=0x7f020304;
    public static final int mf_icon_dialog_close=0x7f020305;
    public static final int mf_icon_diamond=0x7f020306;
    public static final int mf_icon_edit_clean=0x7f020307;
    public static final int mf_icon_female=0x7f020308;
    public static final int mf_icon_game_not_selected=0x7f020309;
    public static final int mf_icon_game_selected=0x7f02030a;
    public static final int mf_icon_left=0x7f02030b;
    public static final int mf_icon_male=0x7f02030c;
    public static final int mf_icon_not_display_pwd=0x7f02030d;
    public static final int mf_icon_phone=0x7f02030e;
    public static final int mf_icon_right=0x7f02030f;
    public static final int mf_icon_search=0x7f020310;
    public static final int mf_icon_show_display_pwd=0x7f020311;
    public static final int mf_icon_switch_off=0x7f020312;
    public static final int mf_icon_switch_on=0x7f020313;
    public static final int mf_icon_user=0x7f020314;
    public static final int mf_icon_xiaomi=0x7f020315;
    public static final int mf_icon_zoom_in=0x7f020316;
    public static final int mf_icon_zoom_out=0x7f020317;
    public static final int mf_indicator_search_guide=0x7f020225;
    public static final int mf_list_selector_bg=0x7f020226;
    public static final int mf_logout_bg_selector=0x7f020227;
    public static final int mf_main_tab_game_bg_selector=0x7f020228;
    public static final int mf_main_tab_gift_bg_selector=0x7f020229;
    public static final int mf_main_tab_me_bg_selector=0x7f02022a;
    public static final int mf_main_tab_raiders_bg_selector=0x7f02022b;
    public static final int mf_popup_toast_bg=0x7f02022c;
    public static final int mf_progressbar_gray_rotate=0x7f02022d;
    public static final int mf_progressbar_green_rotate=0x7f02022e;
    public static final int mf_progressbar_white_rotate=0x7f02022f;
    /**
     * mf_record_volume_ numbers sort as text: _1 is 0x7f020318, _10 is 0x7f020319 and _2 is
     * 0x7f02031a. A volume level n therefore does not map to mf_record_volume_1 + (n - 1); n = 2
     * gives _10.
     */
    public static final int mf_record_volume_1=0x7f020318;
    public static final int mf_record_volume_10=0x7f020319;
    public static final int mf_record_volume_2=0x7f02031a;
    public static final int mf_record_volume_3=0x7f02031b;
    public static final int mf_record_volume_4=0x7f02031c;
    public static final int mf_record_volume_5=0x7f02031d;
    public static final int mf_record_volume_6=0x7f02031e;
    public static final int mf_record_volume_7=0x7f02031f;
    public static final int mf_record_volume_8=0x7f020320;
    public static final int mf_record_volume_9=0x7f020321;
    public static final int mf_search_bg_selector=0x7f020230;
    public static final int mf_search_edit_background=0x7f020322;
    /**
     * The three mf_shortcut_chat_voice_action_me_ frames are contiguous (0x7f020323 to
     * 0x7f020325), so frame k is _me_1 + (k - 1) for k from 1 to 3.
     */
    public static final int mf_shortcut_chat_voice_action_me_1=0x7f020323;
    public static final int mf_shortcut_chat_voice_action_me_2=0x7f020324;
    public static final int mf_shortcut_chat_voice_action_me_3=0x7f020325;
    public static final int mf_splash_tb=0x7f020326;
    public static final int mf_tip_round_red_bg=0x7f020327;
    public static final int mf_tip_round_red_bg_shape=0x7f020231;
    public static final int mf_title_back=0x7f020328;
    public static final int mf_titlebar_actionbutton_bg_selector=0x7f020232;
    public static final int mf_titlebar_actionbutton_selected_shape=0x7f020233;
    public static final int mf_welfare_answer_item_bg_nor_shape=0x7f020234;
    public static final int mf_welfare_answer_item_bg_sel_shape=0x7f020235;
    public static final int mf_welfare_dialog_white_bg=0x7f020236;
    /**
     * The highest value in the class, 0x7f020329.
     */
    public static final int mf_xiaomi=0x7f020329;
    public static final int no_image_ekiben=0x7f020120;
    public static final int no_image_shokuzai=0x7f020121;
    public static final int photo=0x7f020122;
    public static final int popup2=0x7f020123;
    /**
     * The recipe_ prefixed names take the contiguous stretch 0x7f020124 to 0x7f020157. Each is a
     * separate id from the unprefixed name with the same tail; for example, recipe_bg_seikou is
     * 0x7f020124 while bg_seikou is 0x7f02000b.
     */
    public static final int recipe_bg_seikou=0x7f020124;
    public static final int recipe_bg_shipai=0x7f020125;
    public static final int recipe_bg_step1=0x7f020126;
    public static final int recipe_bg_step2=0x7f020127;
    public static final int recipe_btn_back=0x7f020128;
    public static final int recipe_btn_batsu=0x7f020129;
    /**
     * recipe_btn_chouri uses the same stride of two as btn_chouri. recipe_btn_chouri1 + 2*(n-1) is
     * the plain button n and one more is its _on form; for example, n = 6 gives 0x7f02012a + 10 =
     * 0x7f020134, with _on at 0x7f020135.
     */
    public static final int recipe_btn_chouri1=0x7f02012a;
    public static final int recipe_btn_chouri1_on=0x7f02012b;
    public static final int recipe_btn_chouri2=0x7f02012c;
    public static final int recipe_btn_chouri2_on=0x7f02012d;
    public static final int recipe_btn_chouri3=0x7f02012e;
    public static final int recipe_btn_chouri3_on=0x7f02012f;
    public static final int recipe_btn_chouri4=0x7f020130;
    public static final int recipe_btn_chouri4_on=0x7f020131;
    public static final int recipe_btn_chouri5=0x7f020132;
    public static final int recipe_btn_chouri5_on=0x7f020133;
    public static final int recipe_btn_chouri6=0x7f020134;
    public static final int recipe_btn_chouri6_on=0x7f020135;
    public static final int recipe_btn_close=0x7f020136;
    public static final int recipe_btn_ekiback=0x7f020137;
    public static final int recipe_btn_ekiichiran=0x7f020138;
    public static final int recipe_btn_ekinext=0x7f020139;
    public static final int recipe_btn_kaihatsu=0x7f02013a;
    public static final int recipe_btn_kaihatsu_start=0x7f02013b;
    public static final int recipe_btn_recipe_back=0x7f02013c;
    public static final int recipe_btn_step1select=0x7f02013d;
    public static final int recipe_btn_step2go=0x7f02013e;
    public static final int recipe_btn_syokuzai_back=0x7f02013f;
    public static final int recipe_gousei=0x7f020140;
    public static final int recipe_gousei_err=0x7f020141;
    public static final int recipe_header_ekiichiran=0x7f020142;
    public static final int recipe_icon_ekiname=0x7f020143;
    public static final int recipe_icon_genzai=0x7f020144;
    public static final int recipe_icon_mikaihatsu=0x7f020145;
    public static final int recipe_icon_sumi=0x7f020146;
    public static final int recipe_icon_trainline=0x7f020147;
    /**
     * Each recipe_tab_ pair has _off one below _on, for example 0x7f020148 and 0x7f020149 here.
     * The pairs follow one another in name order, not in the order tabs appear.
     */
    public static final int recipe_tab_gyokai_off=0x7f020148;
    public static final int recipe_tab_gyokai_on=0x7f020149;
    public static final int recipe_tab_niku_off=0x7f02014a;
    public static final int recipe_tab_niku_on=0x7f02014b;
    public static final int recipe_tab_recipelist_eki_off=0x7f02014c;
    public static final int recipe_tab_recipelist_eki_on=0x7f02014d;
    public static final int recipe_tab_recipelist_ichiran_off=0x7f02014e;
    public static final int recipe_tab_recipelist_ichiran_on=0x7f02014f;
    public static final int recipe_tab_recipelist_mikaihatsu_off=0x7f020150;
    public static final int recipe_tab_recipelist_mikaihatsu_on=0x7f020151;
    public static final int recipe_tab_yasai_off=0x7f020152;
    public static final int recipe_tab_yasai_on=0x7f020153;
    /**
     * The three recipe_table_ekilist forms are adjacent (0x7f020154 to 0x7f020156) but are
     * separate ids. Choosing between them is a choice of name, not an offset from the bare form.
     */
    public static final int recipe_table_ekilist=0x7f020154;
    public static final int recipe_table_ekilist_noticket=0x7f020155;
    public static final int recipe_table_ekilist_off=0x7f020156;
    public static final int recipe_table_recipe=0x7f020157;
    public static final int recipe_table_step1=0x7f020158;
    /**
     * splash (0x7f020159) and the next, longer-named entry (0x7f02015a) are separate ids. The
     * longer name follows because it extends the shorter one.
     */
    public static final int splash=0x7f020159;
    public static final int splash_iphone5_2=0x7f02015a;
    public static final int still_no_image=0x7f02015b;
    /**
     * story_bg_ numbers sort as text: story_bg_1 is 0x7f02015c, story_bg_10 is 0x7f02015d and
     * story_bg_2 is 0x7f020167. So story_bg_1 + (n - 1) is right only for n = 1, and story_bg_9 is
     * the last of the series at 0x7f020184.
     */
    public static final int story_bg_1=0x7f02015c;
    public static final int story_bg_10=0x7f02015d;
    public static final int story_bg_11=0x7f02015e;
    public static final int story_bg_12=0x7f02015f;
    public static final int story_bg_13=0x7f020160;
    public static final int story_bg_14=0x7f020161;
    public static final int story_bg_15=0x7f020162;
    public static final int story_bg_16=0x7f020163;
    public static final int story_bg_17=0x7f020164;
    public static final int story_bg_18=0x7f020165;
    public static final int story_bg_19=0x7f020166;
    public static final int story_bg_2=0x7f020167;
    public static final int story_bg_20=0x7f020168;
    public static final int story_bg_21=0x7f020169;
    public static final int story_bg_22=0x7f02016a;
    public static final int story_bg_23=0x7f02016b;
    public static final int story_bg_24=0x7f02016c;
    public static final int story_bg_25=0x7f02016d;
    public static final int story_bg_26=0x7f02016e;
    public static final int story_bg_27=0x7f02016f;
    public static final int story_bg_28=0x7f020170;
    public static final int story_bg_29=0x7f020171;
    public static final int story_bg_3=0x7f020172;
    public static final int story_bg_30=0x7f020173;
    public static final int story_bg_31=0x7f020174;
    public static final int story_bg_32=0x7f020175;
    public static final int story_bg_33=0x7f020176;
    public static final int story_bg_34=0x7f020177;
    public static final int story_bg_35=0x7f020178;
    public static final int story_bg_36=0x7f020179;
    public static final int story_bg_37=0x7f02017a;
    public static final int story_bg_38=0x7f02017b;
    public static final int story_bg_39=0x7f02017c;
    public static final int story_bg_4=0x7f02017d;
    public static final int story_bg_40=0x7f02017e;
    public static final int story_bg_41=0x7f02017f;
    public static final int story_bg_5=0x7f020180;
    public static final int story_bg_6=0x7f020181;
    public static final int story_bg_7=0x7f020182;
    public static final int story_bg_8=0x7f020183;
    public static final int story_bg_9=0x7f020184;
    /**
     * story_still_1 to story_still_4 are contiguous (0x7f020185 to 0x7f020188). With single-digit
     * numbers, text order matches numeric order, so story_still_1 + (n - 1) works for n from 1 to
     * 4.
     */
    public static final int story_still_1=0x7f020185;
    public static final int story_still_2=0x7f020186;
    public static final int story_still_3=0x7f020187;
    public static final int story_still_4=0x7f020188;
    public static final int story_window=0x7f020189;
    /**
     * The syokuzai_ numbers have equal width, so text order matches numeric order, and the ids are
     * contiguous across every group. syokuzai_101 + 27 is syokuzai_128 (0x7f0201a5), and
     * syokuzai_101 + 28 is syokuzai_201 (0x7f0201a6), not a syokuzai_129. An offset past the end
     * of one hundreds group silently lands in the next group.
     */
    public static final int syokuzai_101=0x7f02018a;
    public static final int syokuzai_102=0x7f02018b;
    public static final int syokuzai_103=0x7f02018c;
    public static final int syokuzai_104=0x7f02018d;
    public static final int syokuzai_105=0x7f02018e;
    public static final int syokuzai_106=0x7f02018f;
    public static final int syokuzai_107=0x7f020190;
    public static final int syokuzai_108=0x7f020191;
    public static final int syokuzai_109=0x7f020192;
    public static final int syokuzai_110=0x7f020193;
    public static final int syokuzai_111=0x7f020194;
    public static final int syokuzai_112=0x7f020195;
    public static final int syokuzai_113=0x7f020196;
    public static final int syokuzai_114=0x7f020197;
    public static final int syokuzai_115=0x7f020198;
    public static final int syokuzai_116=0x7f020199;
    public static final int syokuzai_117=0x7f02019a;
    public static final int syokuzai_118=0x7f02019b;
    public static final int syokuzai_119=0x7f02019c;
    public static final int syokuzai_120=0x7f02019d;
    public static final int syokuzai_121=0x7f02019e;
    public static final int syokuzai_122=0x7f02019f;
    public static final int syokuzai_123=0x7f0201a0;
    public static final int syokuzai_124=0x7f0201a1;
    public static final int syokuzai_125=0x7f0201a2;
    public static final int syokuzai_126=0x7f0201a3;
    public static final int syokuzai_127=0x7f0201a4;
    public static final int syokuzai_128=0x7f0201a5;
    /**
     * syokuzai_201 to syokuzai_203 are 0x7f0201a6 to 0x7f0201a8. The 300 group starts at
     * 0x7f0201a9, so the 200 group ends at offset 2.
     */
    public static final int syokuzai_201=0x7f0201a6;
    public static final int syokuzai_202=0x7f0201a7;
    public static final int syokuzai_203=0x7f0201a8;
    public static final int syokuzai_301=0x7f0201a9;
    public static final int syokuzai_302=0x7f0201aa;
    public static final int syokuzai_303=0x7f0201ab;
    public static final int syokuzai_304=0x7f0201ac;
    public static final int syokuzai_305=0x7f0201ad;
    /**
     * syokuzai_410 follows syokuzai_409 (0x7f0201b6 to 0x7f0201b7) because the names have equal
     * width. This is unlike eki_ and story_bg_, where 10 comes right after 1.
     */
    public static final int syokuzai_401=0x7f0201ae;
    public static final int syokuzai_402=0x7f0201af;
    public static final int syokuzai_403=0x7f0201b0;
    public static final int syokuzai_404=0x7f0201b1;
    public static final int syokuzai_405=0x7f0201b2;
    public static final int syokuzai_406=0x7f0201b3;
    public static final int syokuzai_407=0x7f0201b4;
    public static final int syokuzai_408=0x7f0201b5;
    public static final int syokuzai_409=0x7f0201b6;
    public static final int syokuzai_410=0x7f0201b7;
    /**
     * syokuzai_501 to syokuzai_515 are contiguous (0x7f0201b8 to 0x7f0201c6). The next value,
     * 0x7f0201c7, is syokuzai_bg, not a 516.
     */
    public static final int syokuzai_501=0x7f0201b8;
    public static final int syokuzai_502=0x7f0201b9;
    public static final int syokuzai_503=0x7f0201ba;
    public static final int syokuzai_504=0x7f0201bb;
    public static final int syokuzai_505=0x7f0201bc;
    public static final int syokuzai_506=0x7f0201bd;
    public static final int syokuzai_507=0x7f0201be;
    public static final int syokuzai_508=0x7f0201bf;
    public static final int syokuzai_509=0x7f0201c0;
    public static final int syokuzai_510=0x7f0201c1;
    public static final int syokuzai_511=0x7f0201c2;
    public static final int syokuzai_512=0x7f0201c3;
    public static final int syokuzai_513=0x7f0201c4;
    public static final int syokuzai_514=0x7f0201c5;
    public static final int syokuzai_515=0x7f0201c6;
    public static final int syokuzai_bg=0x7f0201c7;
    /**
     * Each unprefixed tab_ pair has _off one below _on, for example tab_gyokai_off 0x7f0201c8 and
     * tab_gyokai_on 0x7f0201c9. These ids are distinct from the recipe_tab_ pairs with the same
     * tails.
     */
    public static final int tab_gyokai_off=0x7f0201c8;
    public static final int tab_gyokai_on=0x7f0201c9;
    public static final int tab_niku_off=0x7f0201ca;
    public static final int tab_niku_on=0x7f0201cb;
    public static final int tab_recipelist_eki_off=0x7f0201cc;
    public static final int tab_recipelist_eki_on=0x7f0201cd;
    public static final int tab_recipelist_ichiran_off=0x7f0201ce;
    public static final int tab_recipelist_ichiran_on=0x7f0201cf;
    public static final int tab_recipelist_mikaihatsu_off=0x7f0201d0;
    public static final int tab_recipelist_mikaihatsu_on=0x7f0201d1;
    public static final int tab_yasai_off=0x7f0201d2;
    public static final int tab_yasai_on=0x7f0201d3;
    public static final int table1=0x7f0201d4;
    /**
     * table_ekilist and its _noticket and _off forms are adjacent (0x7f0201d5 to 0x7f0201d7) and
     * separate from the recipe_table_ekilist set at 0x7f020154.
     */
    public static final int table_ekilist=0x7f0201d5;
    public static final int table_ekilist_noticket=0x7f0201d6;
    public static final int table_ekilist_off=0x7f0201d7;
    public static final int table_recipe=0x7f0201d8;
    public static final int table_step1=0x7f0201d9;
    /**
     * The touch_ names come in _1 and _2 pairs, each pair adjacent. The five pairs run 0x7f0201da
     * to 0x7f0201e3 in name order, so touch_ami_1 + 2 is touch_buta_1.
     */
    public static final int touch_ami_1=0x7f0201da;
    public static final int touch_ami_2=0x7f0201db;
    public static final int touch_buta_1=0x7f0201dc;
    public static final int touch_buta_2=0x7f0201dd;
    public static final int touch_tori_1=0x7f0201de;
    public static final int touch_tori_2=0x7f0201df;
    public static final int touch_ushi_1=0x7f0201e0;
    public static final int touch_ushi_2=0x7f0201e1;
    public static final int touch_yasai_1=0x7f0201e2;
    public static final int touch_yasai_2=0x7f0201e3;
    /**
     * txtbox_name and txtbox_txt are adjacent (0x7f0201e4, 0x7f0201e5) because "name" sorts before
     * "txt".
     */
    public static final int txtbox_name=0x7f0201e4;
    public static final int txtbox_txt=0x7f0201e5;
    public static final int white70=0x7f0201e6;
    /**
     * zakka_1 to zakka_8 are contiguous (0x7f0201e7 to 0x7f0201ee). With single-digit numbers,
     * zakka_1 + (n - 1) selects zakka_n for n from 1 to 8, and n = 9 gives zukan_bg.
     */
    public static final int zakka_1=0x7f0201e7;
    public static final int zakka_2=0x7f0201e8;
    public static final int zakka_3=0x7f0201e9;
    public static final int zakka_4=0x7f0201ea;
    public static final int zakka_5=0x7f0201eb;
    public static final int zakka_6=0x7f0201ec;
    public static final int zakka_7=0x7f0201ed;
    public static final int zakka_8=0x7f0201ee;
    /**
     * The last entry of the unprefixed run, at 0x7f0201ef. The next value, 0x7f0201f0, belongs to
     * mf_bg_add_game_selector, so adding an unprefixed name after this one would shift that id
     * too.
     */
    public static final int zukan_bg=0x7f0201ef;
}
