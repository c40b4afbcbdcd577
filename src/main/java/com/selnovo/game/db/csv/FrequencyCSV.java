/*
 * Counts how often each integer appears anywhere in the R.raw.frequency table, across all rows and
 * columns, and builds the counts once into a SparseIntArray. get returns 0 for a value never seen.
 * getTotal sums every count, which equals the number of cells read. For example, rows "1,2" and
 * "2,3" give 1→1, 2→2, 3→1 and a total of 4.
 */
package com.selnovo.game.db.csv;

import android.content.Context;
import android.util.SparseIntArray;

import com.selnovo.panyagirl.R;

import java.io.IOException;
import java.util.List;

import jp.myem.lib.CSVReader;

/**
 * CSV中の各IDの出現回数
 */
public final class FrequencyCSV extends AbstractCSV {
	static FrequencyCSV sInstance = null;
	SparseIntArray mMap = new SparseIntArray();

	public static FrequencyCSV getInstance(Context context) {
		if (sInstance == null) {
			sInstance = new FrequencyCSV(context);
		}
		return sInstance;
	}

	private FrequencyCSV(Context context) {
		loadConfig(context);
	}

	public int get(int id) {
		return mMap.get(id, 0);
	}

	public int getTotal() {
		int total = 0;
		int count = mMap.size();
		for (int i = 0; i < count; i++) {
			int key = mMap.keyAt(i);
			total += mMap.get(key, 0);
		}
		return total;
	}

	@Override
	protected void loadConfig(Context aContext) {
		List<String[]> list = null;
		try {
			list = CSVReader.read(aContext, R.raw.frequency);
		} catch (IOException e) {
			e.printStackTrace();
		}
		int count = (list == null) ? 0 : list.size();
		for (int i = 0; i < count; i++) {
			String[] row = list.get(i);
			for (int j = 0, len = row.length; j < len; j++) {
				int value = Integer.parseInt(row[j]);
				int num = mMap.get(value, 0) + 1;
				mMap.put(value, num);
			}
		}
	}
}
