/*
 * Reads the R.raw.kippu table once into a SparseArray of immutable _Kippu rows keyed by the id in
 * column 0. Lookups by an unknown id return null or -1. getByStationId finds the ticket that
 * belongs to a station, and StationCSV uses it to decide whether that station can be reached.
 */
package com.selnovo.game.db.csv;

import android.content.Context;
import android.util.SparseArray;

import com.selnovo.panyagirl.R;

import java.io.IOException;
import java.util.List;

import jp.myem.lib.CSVReader;

/**
 * 切符のデータ
 */
public final class KippuCSV extends AbstractCSV {
	static KippuCSV sInstance = null;
	SparseArray<_Kippu> mMap = new SparseArray<_Kippu>();

	public static KippuCSV getInstance(Context context) {
		if (sInstance == null) {
			sInstance = new KippuCSV(context);
		}
		return sInstance;
	}

	private KippuCSV(Context context) {
		loadConfig(context);
	}

	public _Kippu get(int id) {
		return mMap.get(id, null);
	}

	public SparseArray<_Kippu> getAll() {
		return mMap;
	}

	/**
	 * Linear scan in ascending key order, as SparseArray keeps its keys sorted. When several rows
	 * share a station id, the one with the lowest kippu id is returned. Returns null if no row
	 * matches.
	 */
	public _Kippu getByStationId(int stationId) {
		int count = mMap.size();
		for (int i = 0; i < count; i++) {
			int key = mMap.keyAt(i);
			_Kippu kippu = mMap.get(key, null);
			if (kippu != null && kippu.getStationId() == stationId) {
				return kippu;
			}
		}
		return null;
	}

	public String getName(int id) {
		_Kippu kippu = mMap.get(id, null);
		return kippu != null ? kippu.getName() : null;
	}

	public int getStationId(int id) {
		_Kippu kippu = mMap.get(id, null);
		return kippu == null ? -1 : kippu.getStationId();
	}

	/**
	 * 切符の値段
	 */
	public int getPrice(int id) {
		_Kippu kippu = mMap.get(id, null);
		return kippu == null ? -1 : kippu.getPrice();
	}

	/**
	 * 切符の説明文
	 */
	public String getDescription(int id) {
		_Kippu kippu = mMap.get(id, null);
		return kippu != null ? kippu.getDescription() : null;
	}

	@Override
	protected void loadConfig(Context aContext) {
		List<String[]> list = null;
		try {
			list = CSVReader.read(aContext, R.raw.kippu);
		} catch (IOException e) {
			e.printStackTrace();
		}
		// An IOException leaves list null and the map empty. Row layout: id, name, station id,
		// price, description.
		int count = (list == null) ? 0 : list.size();
		for (int i = 0; i < count; i++) {
			String[] row = list.get(i);
			int id = Integer.parseInt(row[0]);
			String name = row[1];
			int stationId = Integer.parseInt(row[2]);
			int price = Integer.parseInt(row[3]);
			String desc = row[4];
			_Kippu kippu = new _Kippu(id, name, stationId, price, desc);
			mMap.put(id, kippu);
		}
	}

	/**
	 * テーブル行のデータクラス
	 */
	public final class _Kippu {
		private final int mId;
		private final String mName;
		private final int mStationId;
		private final int mPrice;
		private final String mDescription;

		public int getId() {
			return mId;
		}

		public String getName() {
			return mName;
		}

		public int getStationId() {
			return mStationId;
		}

		public int getPrice() {
			return mPrice;
		}

		public String getDescription() {
			return mDescription;
		}

		public _Kippu(int id, String name, int stationId, int price,
				String description) {
			mId = id;
			mName = name;
			mStationId = stationId;
			mPrice = price;
			mDescription = description;
		}
	}
}
