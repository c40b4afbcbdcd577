/*
 * Maps each animation resource name to the integer ID that Android resource lookups expect, as
 * public static final int fields with no behaviour of their own. All share the 0x7f04 prefix, so
 * only the low bits tell entries apart. The trailing comment on each line only repeats the
 * resource name.
 */
package com.selnovo.panyagirl;

/**
 * The class is final and holds only constants, so it is never subclassed and has no instance
 * state. Because each field is a compile-time constant, Java copies its value into every class
 * that reads it, so a changed ID only reaches code that is recompiled.
 */
public final class R$anim
{

	public static final int	ami_fish_on                = 0x7f040000;		// anim.ami_fish_on
	public static final int	annotaion_anim             = 0x7f040001;		// anim.annotaion_anim
	public static final int	fade_out                   = 0x7f040002;		// anim.fade_out
	/**
	 * Fields run in name order while IDs do not: the mf_ entries start at 0x7f040009, after the
	 * niku_, syukakubutsu_ and yasai_ entries took 0x7f040003 to 0x7f040008.
	 */
	public static final int	mf_arrow_rotate_down       = 0x7f040009;		// anim.mf_arrow_rotate_down
	public static final int	mf_arrow_rotate_up         = 0x7f04000a;		// anim.mf_arrow_rotate_up
	public static final int	mf_bottom_to_current       = 0x7f04000b;		// anim.mf_bottom_to_current
	public static final int	mf_chat_voice_left_anim    = 0x7f04000c;		// anim.mf_chat_voice_left_anim
	public static final int	mf_chat_voice_right_anim   = 0x7f04000d;		// anim.mf_chat_voice_right_anim
	public static final int	mf_current_to_bottom       = 0x7f04000e;		// anim.mf_current_to_bottom
	public static final int	mf_current_to_left         = 0x7f04000f;		// anim.mf_current_to_left
	public static final int	mf_current_to_right        = 0x7f040010;		// anim.mf_current_to_right
	public static final int	mf_current_to_top          = 0x7f040011;		// anim.mf_current_to_top
	public static final int	mf_float_shortcut_voice_me_anim = 0x7f040012;		// anim.mf_float_shortcut_voice_me_anim
	public static final int	mf_infofrom_anim           = 0x7f040013;		// anim.mf_infofrom_anim
	public static final int	mf_left_to_current         = 0x7f040014;		// anim.mf_left_to_current
	public static final int	mf_menu_popup_anim_in      = 0x7f040015;		// anim.mf_menu_popup_anim_in
	public static final int	mf_menu_popup_anim_out     = 0x7f040016;		// anim.mf_menu_popup_anim_out
	public static final int	mf_outtodown_anim          = 0x7f040017;		// anim.mf_outtodown_anim
	public static final int	mf_right_to_current        = 0x7f040018;		// anim.mf_right_to_current
	public static final int	mf_top_to_current          = 0x7f040019;		// anim.mf_top_to_current
	public static final int	niku_scale                 = 0x7f040003;		// anim.niku_scale
	public static final int	niku_syukaku               = 0x7f040004;		// anim.niku_syukaku
	public static final int	syukakubutsu_seityou_after = 0x7f040005;		// anim.syukakubutsu_seityou_after
	public static final int	syukakubutsu_seityou_before = 0x7f040006;		// anim.syukakubutsu_seityou_before
	public static final int	yasai_hatsuga              = 0x7f040007;		// anim.yasai_hatsuga
	public static final int	yasai_syukaku              = 0x7f040008;		// anim.yasai_syukaku
}
