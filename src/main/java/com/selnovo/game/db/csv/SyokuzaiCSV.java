/*
 * Reads the syokuzai raw CSV into a SparseArray of immutable _Syokuzai records keyed by id,
 * creating the single instance and loading its data on the first getInstance call. The per-field
 * getters look a record up by id and return null or -1 when the id is absent. getSize and getIdAt
 * let callers walk the table by position in ascending id order. getAllAvailableId combines the
 * table with saved player state read through PrefDAO, and it keeps only the ids whose related
 * ingredient, zakka and item requirements are each either 0 or met.
 */
package com.selnovo.game.db.csv;

import android.content.Context;
import android.util.SparseArray;

import com.selnovo.game.db.PrefDAO;
import com.selnovo.panyagirl.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import jp.myem.lib.CSVReader;

public final class SyokuzaiCSV extends AbstractCSV {
	/*============================================================*/
	/* definition */
	/*============================================================*/
	/*============================================================*/
	// static value
	/*============================================================*/
	// instance
	private static SyokuzaiCSV sInstance = null;

	/*============================================================*/
	// memberValue
	/*============================================================*/
	// map
	private SparseArray<_Syokuzai> mMap = new SparseArray<_Syokuzai>();

	/*============================================================*/
	/* getter & setter */
	/*============================================================*/
	/**
	 * インスタンスを取得する
	 * @param context コンテキスト
	 * @return このクラスの唯一のインスタンス
	 */
	public static SyokuzaiCSV getInstance(Context context) {
		// Only the first call's Context is used to load data; later calls return the instance that
		// already exists.
		if (sInstance == null) {
			sInstance = new SyokuzaiCSV(context);
		}
		return sInstance;
	}

	/**
	 * 指定したIDのデータを取得する
	 * @param index	ID
	 * @return	指定したIDのデータ
	 */
	public _Syokuzai get(int index) {
		return mMap.get(index, null);
	}

	/**
	 * 全てのデータを返す
	 * @return	全てのデータ
	 */
	public SparseArray<_Syokuzai> getAll() {
		return mMap;
	}

	/**
	 * サイズを返す
	 * @return サイズ
	 */
	public int getSize() {
		return mMap.size();
	}

	/**
	 * 指定したインデックスに該当するIDを返す
	 * @return	指定したインデックスに該当するのID
	 */
	public int getIdAt(int index) {
		// Positions run from 0 to getSize()-1 in ascending id order; with ids 3, 7 and 10,
		// getIdAt(1) returns 7.
		return mMap.keyAt(index);
	}

	/**
	 * 「売っているID」を全て取得し、リストを返す
	 * @param context コンテキスト
	 * @return 「売っているID」のリスト
	 */
	public List<Integer> getAllAvailableId(Context context) {
		// Walks every record in ascending id order and keeps the ids that pass all three checks
		// below; an empty table gives an empty list.
		final List<Integer> list = new ArrayList<Integer>();
		final int num = mMap.size();
		for (int i = 0; i < num; i++) {
			final int id = mMap.keyAt(i);
			final _Syokuzai data = mMap.get(id);
			// The record's own id equals its key, since loadConfig stores each record under its
			// id.
			final int itemId = data.getId();
			boolean isContinue;

			// 入手条件を満たしているか否かを調べる
			
			// 関連食材を持っている場合はそのアイテムが作成済みかもしくは所持しているか否か
			isContinue = data.getRelatedSyokuzaiId() == 0 || PrefDAO.getSyokuzaiAmount(context, data.getRelatedSyokuzaiId()) != -1;
			// 0 means there is no related ingredient; otherwise the record passes only when
			// PrefDAO.getSyokuzaiAmount for that id returns anything but -1.
			if(!isContinue) continue;

			// 関連雑貨を持っている場合はそのアイテムが所持しているか否か
			isContinue = data.getRelatedZakkaId() == 0 || PrefDAO.hasZakka(context, data.getRelatedZakkaId());
			// 0 means there is no related zakka; otherwise PrefDAO.hasZakka must report it as
			// held.
			if(!isContinue) continue;

			// 関連アイテムを持っている場合はそのアイテムが作成済みか否か
			isContinue = data.getRelatedItemId() == 0 || PrefDAO.isEkibenCreated(context, data.getRelatedItemId());
			// 0 means there is no related item; otherwise PrefDAO.isEkibenCreated must be true for
			// it. The checks run in this order and stop at the first failure, so the later PrefDAO
			// calls are skipped.
			if(!isContinue) continue;
			
			// 色々な条件を通過した場合はリストに追加する
			list.add(itemId);
		}
		// The ids come out in ascending order, following the SparseArray's key order.
		return list;
	}

	/**
	 * 指定したIDのname(名前)を取得する
	 * @param index	ID
	 * @return	指定したIDのデータのname(名前)
	 */
	public String getName(int index) {
		final _Syokuzai data = mMap.get(index, null);
		// For a missing id the text getters return null here, and the int getters below return -1.
		return data == null ? null : data.getName();
	}

	/**
	 * 指定したIDのtypeを取得する
	 * @param index	ID
	 * @return	指定したIDのデータのtype
	 */
	public int getType(int index) {
		final _Syokuzai data = mMap.get(index, null);
		// -1 marks an unknown id; getType(999) returns -1 when no row has id 999.
		return data == null ? -1 : data.getType();
	}

	/**
	 * 指定したIDのkakuritsuを取得する
	 * @param index ID
	 * @return  指定したIDのデータのkakuritsu
	 */
	public int getKakuritsu(int index) {
		final _Syokuzai data = mMap.get(index, null);
		return data == null ? -1 : data.getKakuritsu();
	}

	/**
	 * 指定したIDのrelated_syokuzai_idを取得する
	 * @param index	ID
	 * @return	指定したIDのデータのrelated_syokuzai_id
	 */
	public int getRelatedSyokuzaiId(int index) {
		final _Syokuzai data = mMap.get(index, null);
		return data == null ? -1 : data.getRelatedSyokuzaiId();
	}

	/**
	 * 指定したIDのratedZakkaIdを取得する
	 * @param index	ID
	 * @return	指定したIDのデータのrelated_zakka_id
	 */
	public int getRelatedZakkaId(int index) {
		final _Syokuzai data = mMap.get(index, null);
		return data == null ? -1 : data.getRelatedZakkaId();
	}

	/**
	 * 指定したIDのratedItemIdを取得する
	 * @param index	ID
	 * @return	指定したIDのデータのrelated_item_id
	 */
	public int getRelatedItemId(int index) {
		final _Syokuzai data = mMap.get(index, null);
		return data == null ? -1 : data.getRelatedItemId();
	}

	/**
	 * 指定したIDのpriceを取得する
	 * @param index	ID
	 * @return	指定したIDのデータのprice
	 */
	public int getPrice(int index) {
		final _Syokuzai data = mMap.get(index, null);
		return data == null ? -1 : data.getPrice();
	}

	/**
	 * 指定したIDのdescriptionを取得する
	 * @param index	ID
	 * @return	指定したIDのデータのdescription
	 */
	public String getDescription(int index) {
		final _Syokuzai data = mMap.get(index, null);
		return data == null ? null : data.getDescription();
	}

	/*============================================================*/
	/* method */
	/*============================================================*/
	/**
	 * コンストラクタ <br>
	 * このクラスのインスタンスを構成する
	 * @param context コンテキスト
	 * @see SyokuzaiCSV#getInstance(Context)
	 */
	private SyokuzaiCSV(Context context) {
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
			// A failed read prints the trace and leaves dataList null, so the table stays empty
			// rather than throwing.
			dataList = CSVReader.read(context, R.raw.syokuzai);
		} catch (final IOException ignore) {
			ignore.printStackTrace();
		}

		final int num = dataList == null ? 0 : dataList.size();
		for (int i = 0; i < num; i++) {
			final String[] row = dataList.get(i);
			// There are nine columns, read by position: id, name, type, kakuritsu,
			// relatedSyokuzaiId, relatedZakkaId, relatedItemId, price, description. Related ids of
			// 0 mean no requirement in getAllAvailableId. A non-integer in a numeric column throws
			// NumberFormatException out of the constructor.
			int id = Integer.parseInt(row[0]);
			String name = row[1];
			int type = Integer.parseInt(row[2]);
			int kakuritsu = Integer.parseInt(row[3]);
			int relatedSyokuzaiId = Integer.parseInt(row[4]);
			int relatedZakkaId = Integer.parseInt(row[5]);
			int relatedItemId = Integer.parseInt(row[6]);
			int price = Integer.parseInt(row[7]);
			String description = row[8];
			// Each record is stored under its id, so a later row with the same id overwrites the
			// earlier one.
			final _Syokuzai d = new _Syokuzai(id, name, type, kakuritsu, relatedSyokuzaiId, relatedZakkaId,
					relatedItemId, price, description);
			// レコードを追加する
			mMap.put(id, d);
		}
	}

	/*============================================================*/
	/* inner class */
	/*============================================================*/
	public final class _Syokuzai {
		/*======================================*/
		// memberValue
		private final int mId;
		private final String mName;
		private final int mType;
		private final int mKakuritsu;
		private final int mRelatedSyokuzaiId;
		private final int mRelatedZakkaId;
		private final int mRelatedItemId;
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

		public int getType() {
			return mType;
		}

		public int getKakuritsu() {
			return mKakuritsu;
		}

		public int getRelatedSyokuzaiId() {
			return mRelatedSyokuzaiId;
		}

		public int getRelatedZakkaId() {
			return mRelatedZakkaId;
		}

		public int getRelatedItemId() {
			return mRelatedItemId;
		}

		public int getPrice() {
			return mPrice;
		}

		public String getDescription() {
			return mDescription;
		}

		/*======================================*/
		// constructor
		public _Syokuzai(int id, String name, int type, int kakuritsu, int relatedSyokuzaiId, int relatedZakkaId,
				int relatedItemId, int price, String description) {
			mId = id;
			mName = name;
			mType = type;
			mKakuritsu = kakuritsu;
			mRelatedSyokuzaiId = relatedSyokuzaiId;
			mRelatedZakkaId = relatedZakkaId;
			mRelatedItemId = relatedItemId;
			mPrice = price;
			mDescription = description;
		}
	}
}
