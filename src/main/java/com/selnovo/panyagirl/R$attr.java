/*
 * Lists the IDs of custom view attributes, each in the 0x7f01 range, that styled views and layouts
 * refer to by ID. Names keep their exact case, so mf_txtSize and mf_textSize are separate
 * attributes with separate IDs, 0x7f010001 and 0x7f01000d.
 */
package com.selnovo.panyagirl;

/**
 * As compile-time constants, these values are copied into every class that reads them, so
 * renumbering one means rebuilding those classes too.
 */
public final class R$attr
{

	/**
	 * IDs run from 0x7f010000 for mf_tabtext to 0x7f010020 for mf_strokeColor with no gaps, 33
	 * entries in all, though the fields are listed by name rather than by value.
	 */
	public static final int	mf_background              = 0x7f010004;		// attr.mf_background
	public static final int	mf_border_color            = 0x7f010013;		// attr.mf_border_color
	public static final int	mf_border_width            = 0x7f010012;		// attr.mf_border_width
	public static final int	mf_centered                = 0x7f010018;		// attr.mf_centered
	public static final int	mf_corner_radius           = 0x7f010011;		// attr.mf_corner_radius
	public static final int	mf_drawableBottom          = 0x7f010003;		// attr.mf_drawableBottom
	public static final int	mf_drawableTop             = 0x7f010002;		// attr.mf_drawableTop
	/**
	 * mf_fillColor, mf_pageColor, mf_radius, mf_snap and mf_strokeColor take the last five
	 * consecutive IDs, 0x7f01001c to 0x7f010020.
	 */
	public static final int	mf_fillColor               = 0x7f01001c;		// attr.mf_fillColor
	public static final int	mf_head_height             = 0x7f010008;		// attr.mf_head_height
	public static final int	mf_indicator_drawable      = 0x7f010006;		// attr.mf_indicator_drawable
	public static final int	mf_indicator_margin        = 0x7f010007;		// attr.mf_indicator_margin
	public static final int	mf_max                     = 0x7f01000e;		// attr.mf_max
	public static final int	mf_minHeight               = 0x7f010005;		// attr.mf_minHeight
	public static final int	mf_mutate_background       = 0x7f010014;		// attr.mf_mutate_background
	public static final int	mf_oval                    = 0x7f010015;		// attr.mf_oval
	public static final int	mf_pageColor               = 0x7f01001d;		// attr.mf_pageColor
	public static final int	mf_radius                  = 0x7f01001e;		// attr.mf_radius
	public static final int	mf_roundColor              = 0x7f010009;		// attr.mf_roundColor
	public static final int	mf_roundProgressColor      = 0x7f01000a;		// attr.mf_roundProgressColor
	public static final int	mf_roundWidth              = 0x7f01000b;		// attr.mf_roundWidth
	public static final int	mf_selectedColor           = 0x7f010019;		// attr.mf_selectedColor
	public static final int	mf_snap                    = 0x7f01001f;		// attr.mf_snap
	public static final int	mf_strokeColor             = 0x7f010020;		// attr.mf_strokeColor
	public static final int	mf_strokeWidth             = 0x7f01001a;		// attr.mf_strokeWidth
	public static final int	mf_style                   = 0x7f010010;		// attr.mf_style
	public static final int	mf_tabtext                 = 0x7f010000;		// attr.mf_tabtext
	public static final int	mf_textColor               = 0x7f01000c;		// attr.mf_textColor
	public static final int	mf_textIsDisplayable       = 0x7f01000f;		// attr.mf_textIsDisplayable
	public static final int	mf_textSize                = 0x7f01000d;		// attr.mf_textSize
	public static final int	mf_txtSize                 = 0x7f010001;		// attr.mf_txtSize
	public static final int	mf_unselectedColor         = 0x7f01001b;		// attr.mf_unselectedColor
	/**
	 * These two style attributes are adjacent in ID order, 0x7f010016 for the tab style and
	 * 0x7f010017 for the circle style, even though their names sort the other way.
	 */
	public static final int	mf_vpiCirclePageIndicatorStyle = 0x7f010017;		// attr.mf_vpiCirclePageIndicatorStyle
	public static final int	mf_vpiTabPageIndicatorStyle = 0x7f010016;		// attr.mf_vpiTabPageIndicatorStyle
}
