/*
 * Holds the IDs of two boolean resources, both in the 0x7f0b range, named as circle indicator
 * defaults.
 */
package com.selnovo.panyagirl;

public final class R$bool
{

	public static final int	mf_default_circle_indicator_centered = 0x7f0b0000;		// bool.mf_default_circle_indicator_centered
	public static final int	mf_default_circle_indicator_snap = 0x7f0b0001;		// bool.mf_default_circle_indicator_snap
}
