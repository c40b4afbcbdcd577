/*
 * Six named int constants with literal values 2131165184 to 2131165189, one per line in rising
 * order, with no code around them.
 */
package com.selnovo.panyagirl;

public final class IntegerResources {
	public static final int DEFAULT_MONEY = 2131165184;
	public static final int LATEST_SYOKUZAI_ITEM_MAX = 2131165185;
	public static final int PICKED_ITEM_MAX = 2131165186;
	public static final int SYUUKAKU_EVOLVE_TIME = 2131165187;
	public static final int EKIBEN_SOLD_TIME = 2131165188;
	public static final int mf_default_circle_indicator_orientation = 2131165189;
}
