/*
 * Reads the story_main raw CSV into a SparseArray of immutable _Story records keyed by each row's
 * integer id. The single instance is made on the first getInstance call, and its constructor runs
 * loadConfig at once, so the map is already filled when any getter runs. getAll returns the stored
 * map object itself, so changes made through it are seen by later lookups.
 */
package com.selnovo.game.db.csv;

import android.content.Context;
import android.util.SparseArray;

import com.selnovo.panyagirl.R;

import java.io.IOException;
import java.util.List;

import jp.myem.lib.CSVReader;

public class StoryMainCSV extends AbstractCSV{
	/*============================================================*/
	/* definition */
	/*============================================================*/
	/*============================================================*/
	// static value
	/*============================================================*/
	// instance
	private static StoryMainCSV sInstance = null;

	/*============================================================*/
	// memberValue
	/*============================================================*/
	// map
	private SparseArray<_Story> mMap = new SparseArray<_Story>();

	/*============================================================*/
	/* getter & setter */
	/*============================================================*/
	/**
	 * インスタンスを取得する
	 * @param context コンテキスト
	 * @return このクラスの唯一のインスタンス
	 */
	public static StoryMainCSV getInstance(Context context) {
		// The Context is used only when the instance is first created; later calls return the
		// already loaded table and ignore their argument.
		if (sInstance == null) {
			sInstance = new StoryMainCSV(context);
		}
		return sInstance;
	}

	/**
	 * 指定したIDのデータを取得する
	 * @param index	ID
	 * @return	指定したIDのデータ
	 */
	public _Story get(int index){
		return mMap.get(index, null);
	}

	/**
	 * 全てのデータを返す
	 * @return	全てのデータ
	 */
    public SparseArray<_Story> getAll(){
    	return mMap;
    }

	/**
	 * 最後のデータを取得する
	 * @return	最後のデータ
	 */
    public _Story getLast(){
    	// SparseArray keeps keys sorted ascending, so index size()-1 holds the largest id; for ids
    	// 1, 2 and 5 lastKey is 5. With no rows loaded the index would be -1, so this needs at
    	// least one record.
    	int lastKey = mMap.keyAt(mMap.size()-1);
		return mMap.get(lastKey, null);
    }

	/*============================================================*/
	/* method */
	/*============================================================*/
	/**
	 * コンストラクタ <br>
	 * このクラスのインスタンスを構成する
	 * @param context コンテキスト
	 * @see StoryMainCSV#getInstance(Context)
	 */
	private StoryMainCSV(Context context) {
		// call super
		super();
		// CSVファイルを読み込む
		loadConfig(context);
	}

	/**
	 * CSVファイルを読み込む
	 * @param	context コンテキスト
	 */
	@Override
	protected void loadConfig(Context context) {
		// CSVファイルを読み込む
		List<String[]> dataList = null;
		try {
			// Each CSV row becomes one String[]; on IOException the trace is printed and dataList
			// stays null, which the count below turns into an empty table.
			dataList = CSVReader.read(context, R.raw.story_main);
		} catch (final IOException ignore) {
			ignore.printStackTrace();
		}

		final int num = dataList == null ? 0 : dataList.size();
		for (int i = 0; i < num; i++) {
			final String[] row = dataList.get(i);

			// Columns are read by position: id, needRecipe, needProceed, bgmId, title. A
			// non-integer in any of the first four throws NumberFormatException, which is not
			// caught here.
			int id = Integer.parseInt(row[0]);
			int needRecipe = Integer.parseInt(row[1]);
			int needProceed = Integer.parseInt(row[2]);
			int bgmId = Integer.parseInt(row[3]);
			String title = row[4];
			// Records are stored under their id, so a repeated id replaces the earlier row.
			final _Story d = new _Story(id, needRecipe, needProceed, bgmId, title);

			// レコードを追加する
			mMap.put(d.getId(), d);
		}
	}

	/*============================================================*/
	/* inner class */
	/*============================================================*/
	public final class _Story {
		/*======================================*/
		// memberValue
		private final int mId;
		private final int mNeedRecipe;
		private final int mNeedProceed;
		private final int mBgmId;
		private final String mTitle;

		/*======================================*/
		// method
		public int getId() {
			return mId;
		}
		public int getNeedRecipe(){
			return mNeedRecipe;
		}
		public int getNeddProceed(){
			return mNeedProceed;
		}
		public int getBgmId(){
			return mBgmId;
		}
		public String getTitle() {
			return mTitle;
		}

		/*======================================*/
		// constructor
		public _Story(int id, int needRecipe, int needProceed, int bgmId, String title) {
			mId = id;
			mNeedRecipe = needRecipe;
			mNeedProceed = needProceed;
			mBgmId = bgmId;
			mTitle = title;
		}

	}
}
