/*
 * Holds the integer IDs of array resources, all in the 0x7f0a range, for code that loads those
 * arrays by ID.
 */
package com.selnovo.panyagirl;

public final class R$array
{

	public static final int	mf_defualt_emails          = 0x7f0a0002;		// array.mf_defualt_emails
	public static final int	mf_emoji_names             = 0x7f0a0008;		// array.mf_emoji_names
	public static final int	mf_float_option_titles     = 0x7f0a0001;		// array.mf_float_option_titles
	public static final int	mf_popup_chat_image_items  = 0x7f0a0005;		// array.mf_popup_chat_image_items
	public static final int	mf_popup_chat_other_error_items = 0x7f0a0007;		// array.mf_popup_chat_other_error_items
	public static final int	mf_popup_chat_text_error_items = 0x7f0a0006;		// array.mf_popup_chat_text_error_items
	public static final int	mf_popup_chat_text_items   = 0x7f0a0004;		// array.mf_popup_chat_text_items
	public static final int	mf_popup_message_list_items = 0x7f0a0003;		// array.mf_popup_message_list_items
	/**
	 * Field order is alphabetical and does not follow ID order: mf_tabTextArray has the lowest
	 * value, 0x7f0a0000, and mf_emoji_names has the highest, 0x7f0a0008.
	 */
	public static final int	mf_tabTextArray            = 0x7f0a0000;		// array.mf_tabTextArray
}
