/*
 * Reads the R.raw.pan table once into a SparseArray keyed by the id in column 0 and answers
 * lookups from it. getInstance builds the single instance on first use, and the constructor runs
 * loadConfig right away, so the data is loaded before any getter runs. Each row becomes an
 * immutable _Ekiben. The per-field getters return -1 for an unknown id on numeric fields and null
 * on the others.
 */
package com.selnovo.game.db.csv;

import android.content.Context;
import android.util.SparseArray;

import com.selnovo.panyagirl.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import jp.myem.lib.CSVReader;

/**
 * 駅弁のデータ
 */
public final class EkibenCSV extends AbstractCSV {
	/**
	 * Once set, later getInstance calls ignore the context they pass in.
	 */
	static EkibenCSV sInstance = null;
	/**
	 * A later row with the same id replaces the earlier one.
	 */
	SparseArray<_Ekiben> mMap = new SparseArray<_Ekiben>();

	public static EkibenCSV getInstance(Context context) {
		if (sInstance == null) {
			sInstance = new EkibenCSV(context);
		}
		return sInstance;
	}

	private EkibenCSV(Context context) {
		loadConfig(context);
	}

	
	public _Ekiben get(int id){
		return mMap.get(id, null);
	}
	
	/**
	 * Returns the live map itself, so any change made by a caller is seen by every later lookup.
	 */
	public SparseArray<_Ekiben> getAll(){
		return mMap;
	}
	
	public String getName(int id){
		_Ekiben ekiben = mMap.get(id, null);
		return ekiben != null ? ekiben.getName() : null;
	}
	
	
	public int getStationId(int id){
		_Ekiben ekiben = mMap.get(id, null);
		return ekiben == null ? -1 : ekiben.getStationId();
	}
	
	public List<Integer> getRecipeSyokuzai(int id){
		_Ekiben ekiben = mMap.get(id, null);
		return ekiben != null ? ekiben.getRecipeSyokuzai() : null;
	}
	
	public int getRecipeCook(int id){
		_Ekiben ekiben = mMap.get(id, null);
		return ekiben == null ? -1 : ekiben.getRecipeCook();
	}
	
	public int getPrice(int id){
		_Ekiben ekiben = mMap.get(id, null);
		return ekiben == null ? -1 : ekiben.getPrice();
	}
	
	public String getDescRecipe(int id){
		_Ekiben ekiben = mMap.get(id, null);
		return ekiben != null ? ekiben.getDescRecipe() : null;
	}

	public String getDescZukan(int id){
		_Ekiben ekiben = mMap.get(id, null);
		return ekiben != null ? ekiben.getDescZukan() : null;
	}
	
	@Override
	protected void loadConfig(Context aContext) {
		List<String[]> list = null;
		try {
			list = CSVReader.read(aContext,R.raw.pan);
		} catch (IOException e) {
			e.printStackTrace();
		}
		// If the read threw an IOException, list is still null, the map stays empty and every
		// lookup misses.
		int count = (list == null) ? 0 : list.size();
		for (int i = 0; i < count; i++) {
			// Column layout: id, name, station id, ingredient ids joined by '+', cook id, price,
			// recipe text, zukan text. A non-numeric number cell throws NumberFormatException out
			// of getInstance and leaves sInstance null.
			String[] row = list.get(i);
			int id = Integer.parseInt(row[0]);
			String name = row[1];
			int stationId = Integer.parseInt(row[2]);
			// For example, "3+12+7" becomes the list [3, 12, 7].
			List<Integer> recipeSyokuzai  =parseStringToIntArray(row[3], "\\+");
			int recipeCook = Integer.parseInt(row[4]);
			int price = Integer.parseInt(row[5]);
			String descRecipe = row[6];
			String descZukan = row[7];
			
			_Ekiben p = new _Ekiben(id, name, stationId,
					recipeSyokuzai, recipeCook, price, descRecipe, descZukan);
			mMap.put(id, p);
		}
	}
	
	/**
	 * The splitter is a regular expression, which is why a literal plus is passed as "\\+". An
	 * empty src splits into one empty string, so parseInt throws.
	 */
	private List<Integer> parseStringToIntArray(String src , String splitter){
		String[] strList =  src.split(splitter);
		int count = strList.length;
		List<Integer> list = new ArrayList<Integer>();
		for (int i = 0; i < count; i++) {
			list.add(Integer.parseInt(strList[i]));
		}
		return list;
	}

	/**
	 * テーブル行のデータクラス
	 */
	public final class _Ekiben {
		private final int mId;
		private final String mName;
		private final int mStationId;
		private final List<Integer> mRecipeSyokuzai;
		private final int mRecipeCook;
		private final int mPrice;
		private final String mDescRecipe;
		private final String mDescZukan;
		
		public int getId() {
			return mId;
		}

		public String getName() {
			return mName;
		}

		public int getStationId() {
			return mStationId;
		}

		public List<Integer> getRecipeSyokuzai() {
			return mRecipeSyokuzai;
		}

		public int getRecipeCook() {
			return mRecipeCook;
		}

		public int getPrice() {
			return mPrice;
		}

		public String getDescRecipe() {
			return mDescRecipe;
		}

		public String getDescZukan() {
			return mDescZukan;
		}
		
		public _Ekiben(int id, String name, int stationId,
				List<Integer> recipeSyokuzai ,
				int recipeCook, int price, String descRecipe, String descZukan) {
			mId = id;
			mName = name;
			mStationId = stationId;
			mRecipeSyokuzai = recipeSyokuzai;
			mRecipeCook = recipeCook;
			mPrice = price;
			mDescRecipe = descRecipe;
			mDescZukan = descZukan;
		}

	}
}
