/*
 * Declares the single loading hook, loadConfig, which each CSV-backed table class implements to
 * read its data using a Context.
 */
package com.selnovo.game.db.csv;

import android.content.Context;

public abstract class AbstractCSV {
	/*============================================================*/
	/* method */
	/*============================================================*/
	/**
	 * CSVを読み込む
	 * @param context コンテキスト
	 */
	abstract protected void loadConfig(Context context);
}
