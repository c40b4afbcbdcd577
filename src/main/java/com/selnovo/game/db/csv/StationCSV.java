/*
 * Reads R.raw.station once into _Station rows keyed by id. It decides whether the player may
 * travel to a station by combining the row's price, the ticket table in KippuCSV and the saved
 * ticket ownership from PrefDAO.hasTicket. The context from the first getInstance call is stored
 * statically for those later checks. An unknown id gives null, a price of 0 or false.
 */
package com.selnovo.game.db.csv;

import android.content.Context;
import android.util.SparseArray;

import com.selnovo.game.db.PrefDAO;
import com.selnovo.panyagirl.R;

import java.io.IOException;
import java.util.List;

import jp.myem.lib.CSVReader;

/**
 * 駅のデータ
 */
public final class StationCSV extends AbstractCSV {
	private static StationCSV sInstance = null;
	private SparseArray<_Station> mMap = new SparseArray<_Station>();

	/**
	 * Assigned once, after loadConfig, in the only constructor call. Read only by _Station.canGo.
	 */
	private static Context sContext;

	public static StationCSV getInstance(Context context) {
		if (sInstance == null) {
			sInstance = new StationCSV(context);
		}
		return sInstance;
	}

	private StationCSV(Context context) {
		loadConfig(context);
		sContext = context;
	}

	/**
	 * ステーションとれるよ
	 */
	public _Station get(int id) {
		return mMap.get(id, null);
	}

	/**
	 * ステーション全部とれるよ
	 */
	public SparseArray<_Station> getAll() {
		return mMap;
	}

	/**
	 * ステーションの名前とれるよ
	 */
	public String getName(int id) {
		_Station station = mMap.get(id, null);
		return station != null ? station.getName() : null;
	}

	/**
	 * ステーションの値段とれるよ
	 */
	public int getPrice(int id) {
		_Station station = mMap.get(id, null);
		return station == null ? 0 : station.getPrice();
	}

	/**
	 * ステーションに行ったり来たりできるかどうかとれるよ
	 */
	public boolean canGo(int id) {
		_Station station = mMap.get(id, null);
		return station != null ? station.canGo() : false;
	}

	@Override
	protected void loadConfig(Context aContext) {
		List<String[]> list = null;
		try {
			list = CSVReader.read(aContext, R.raw.station);
		} catch (IOException e) {
			e.printStackTrace();
		}
		int count = (list == null) ? 0 : list.size();
		for (int i = 0; i < count; i++) {
			String[] row = list.get(i);
			int id = Integer.parseInt(row[0]);
			String name = row[1];
			int price = Integer.parseInt(row[2]);
			_Station station = new _Station(id, name, price);
			mMap.put(id, station);
		}
	}

	/**
	 * テーブル行のデータクラス
	 */
	public final class _Station {
		private final int mId;
		private final String mName;
		private final int mPrice;

		/** ID */
		public int getId() {
			return mId;
		}

		/** Name */
		public String getName() {
			return mName;
		}

		/** 値段 */
		public int getPrice() {
			return mPrice;
		}

		/**
		 * ステーションの移動許可
		 * 
		 * 切符を買ったかどうかのお話
		 */
		public boolean canGo() {
			// A price of 0 means the station is open without a ticket. Otherwise the station's
			// ticket is found by station id, and ownership of that ticket decides the result. For
			// example, price 500 with kippu 4 for this station and hasTicket(4) false gives false.
			boolean canGo = true;
			if (mPrice == 0) {
				// this is default station.
				canGo = true;
			} else {
				KippuCSV._Kippu targetKippu = KippuCSV.getInstance(sContext).getByStationId(mId);
				if (targetKippu != null) {
					int kippuId = targetKippu.getId();
					boolean hasTicket = PrefDAO.hasTicket(sContext, kippuId);
					canGo = hasTicket;
				} else {
					// invalid branch.
					canGo = false;
				}
			}

			return canGo;
		}

		public _Station(int id, String name, int price) {
			mId = id;
			mName = name;
			mPrice = price;
		}

	}
}
