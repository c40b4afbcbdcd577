/*
 * Reads the zakka raw CSV into a SparseArray of immutable _Zakka records keyed by id, and loads it
 * when getInstance first creates the single instance. The getters look up a record by id and
 * return null for a missing text field or -1 for a missing int. The map field is public and getAll
 * returns that same object, so code outside the class can read or alter the stored table directly.
 */
package com.selnovo.game.db.csv;

import android.content.Context;
import android.util.SparseArray;

import com.selnovo.panyagirl.R;

import java.io.IOException;
import java.util.List;

import jp.myem.lib.CSVReader;

public final class ZakkaCSV extends AbstractCSV {
	/*============================================================*/
	/* definition */
	/*============================================================*/
	/*============================================================*/
	// static value
	/*============================================================*/
	// instance
	private static ZakkaCSV sInstance = null;

	/*============================================================*/
	// memberValue
	/*============================================================*/
	// map
	public SparseArray<_Zakka> mMap = new SparseArray<_Zakka>();

	/*============================================================*/
	/* getter & setter */
	/*============================================================*/
	/**
	 * インスタンスを取得する
	 * @param context コンテキスト
	 * @return このクラスの唯一のインスタンス
	 */
	public static ZakkaCSV getInstance(Context context) {
		// The Context matters only on the first call, which builds and loads the table; later
		// calls return that instance.
		if (sInstance == null) {
			sInstance = new ZakkaCSV(context);
		}
		return sInstance;
	}

	/**
	 * 指定したIDのデータを取得する
	 * @param index	ID
	 * @return	このCSVに格納されたデータ
	 */
	public _Zakka get(int index) {
		// Returns null when no record has this id, because null is passed as the default.
		return mMap.get(index, null);
	}

	/**
	 * 全てのデータを返す
	 * @return	全てのデータ
	 */
	public SparseArray<_Zakka> getAll() {
		return mMap;
	}

	/**
	 * 指定したIDのNameを取得する
	 * @param index	ID
	 * @return	指定したIDのデータのName
	 */
	public String getName(int index) {
		final _Zakka data = mMap.get(index, null);
		return data == null ? null : data.getName();
	}

	/**
	 * 指定したIDのsetsubichuIdを取得する
	 * @param index	ID
	 * @return	指定したIDのデータのsetsubiId
	 */
	public int getSetsubiId(int index) {
		final _Zakka data = mMap.get(index, null);
		return data == null ? -1 : data.getSetsubiId();
	}

	/**
	 * 指定したIDのpriceを取得する
	 * @param index	ID
	 * @return	指定したIDのデータのprice
	 */
	public int getPrice(int index) {
		final _Zakka data = mMap.get(index, null);
		// -1 marks an id with no record; getPrice(42) returns -1 if no row has id 42.
		return data == null ? -1 : data.getPrice();
	}

	/**
	 * 指定したIDのdescriptionを取得する
	 * @param index	ID
	 * @return	指定したIDのデータのdescription
	 */
	public String getDescription(int index) {
		final _Zakka data = mMap.get(index, null);
		return data == null ? null : data.getDescription();
	}

	/*============================================================*/
	/* method */
	/*============================================================*/
	/**
	 * コンストラクタ <br>
	 * このクラスのインスタンスを構成する
	 * @param context コンテキスト
	 * @see ZakkaCSV#getInstance(Context)
	 */
	private ZakkaCSV(Context context) {
		// call super
		super();
		// CSVファイルを読み込む
		loadConfig(context);
	}

	/**
	 * CSVファイルを読み込む
	 * @param context コンテキスト
	 */
	@Override
	protected void loadConfig(Context context) {
		// CSVファイルを読み込む
		List<String[]> dataList = null;
		try {
			// On IOException the stack trace is printed and dataList stays null, giving zero rows
			// instead of an exception.
			dataList = CSVReader.read(context, R.raw.zakka);
		} catch (final IOException ignore) {
			ignore.printStackTrace();
		}

		final int num = dataList == null ? 0 : dataList.size();
		for (int i = 0; i < num; i++) {
			final String[] row = dataList.get(i);
			// Five columns are read by position: id, name, setsubiId, price, description. A
			// non-integer id, setsubiId or price throws NumberFormatException, which is not caught
			// here.
			int id = Integer.parseInt(row[0]);
			String name = row[1];
			int setsubiId = Integer.parseInt(row[2]);
			int price = Integer.parseInt(row[3]);
			String description = row[4];
			// Records are keyed by id, so a duplicate id keeps only the last row read.
			final _Zakka d = new _Zakka(id, name, setsubiId, price, description);
			// レコードを追加する
			mMap.put(id, d);
		}
	}

	/*============================================================*/
	/* inner class */
	/*============================================================*/
	public final class _Zakka {
		/*======================================*/
		// memberValue
		private final int mId;
		private final String mName;
		private final int mSetsubiId;
		private final int mPrice;
		private final String mDescription;

		/*======================================*/
		// method
		public int getId() {
			return mId;
		}

		public String getName() {
			return mName;
		}

		public int getSetsubiId() {
			return mSetsubiId;
		}

		public int getPrice() {
			return mPrice;
		}

		public String getDescription() {
			return mDescription;
		}

		/*======================================*/
		// constructor
		public _Zakka(int id, String name, int setsubiId, int price, String description) {
			mId = id;
			mName = name;
			mSetsubiId = setsubiId;
			mPrice = price;
			mDescription = description;
		}
	}
}
