/*
 * Gives subclasses one private SharedPreferences file named settings, and a new editor on each
 * getEditor call that must be applied or committed.
 */
package jp.myem.lib.db;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * プリファレンス基底クラス
 */
public abstract class PrefBase {
	private static final String PREF_NAME = "settings";

	protected static SharedPreferences getSettings(Context context) {
		return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
	}

	protected static SharedPreferences.Editor getEditor(Context context) {
		return getSettings(context).edit();
	}
}
