/*
 * Reads a raw resource as UTF-8 lines and splits each line on commas, with no handling of quotes
 * or escapes.
 */
package jp.myem.lib;

import android.content.Context;
import android.content.res.Resources;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * CSV読み込みクラス
 */
public final class CSVReader {

	/**
	 * rawリソースのCSV（UTF-8、カンマ区切り、ヘッダー無し）を読み込む。
	 * One String[] per line in file order; blank lines are skipped.
	 * @param context Context。
	 * @param id rawリソースID。
	 * @throws IOException 読めない、またはリソースが無い場合。
	 */
	public static List<String[]> read(Context context, int id) throws IOException {
		InputStream in;
		try {
			in = context.getResources().openRawResource(id);
		} catch (Resources.NotFoundException e) {
			// A missing resource is reported as an IOException, so callers handle a single
			// exception type.
			throw new IOException("raw resource not found: " + id);
		}
		List<String[]> list = new ArrayList<String[]>();
		BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
		try {
			String line;
			while ((line = reader.readLine()) != null) {
				if (line.trim().length() == 0) continue;
				// String.split drops trailing empty fields: "a,b,," gives two entries, while ",a"
				// keeps a leading empty one.
				list.add(line.split(","));
			}
		} finally {
			reader.close();
		}
		return list;
	}
}
