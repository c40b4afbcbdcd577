/*
 * Caches images fetched from URLs as files in the app cache directory, named by the URL-encoded
 * URL, and decodes the file on every get. deleteAll empties a directory recursively.
 */
package jp.myem.lib.img;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLEncoder;

/**
 * URL画像のファイルキャッシュ（キャッシュディレクトリに保存）
 */
public final class ImageCache {

	/**
	 * URLの画像を返す。キャッシュに無ければダウンロードして保存する。
	 * Blocks on the network, so it must not run on the main thread.
	 */
	static Bitmap get(Context context, String url) throws IOException {
		// Encoding the whole URL gives one flat file name, since slashes and colons become %2F and
		// %3A.
		File file = new File(context.getCacheDir(), URLEncoder.encode(url, "UTF-8"));
		if (!file.exists()) {
			// 一時ファイルに落としてから名前を変える（途中までのファイルは読まない）
			File tmp = new File(file.getPath() + ".tmp");
			InputStream in = new URL(url).openStream();
			OutputStream out = new FileOutputStream(tmp);
			try {
				byte[] buf = new byte[8192];
				int len;
				while ((len = in.read(buf)) > 0) {
					out.write(buf, 0, len);
				}
			} finally {
				out.close();
				in.close();
			}
			tmp.renameTo(file);
		}
		// decodeFile returns null when the file cannot be decoded, and that null is returned as it
		// is.
		return BitmapFactory.decodeFile(file.getPath());
	}

	/**
	 * ディレクトリの中身をすべて削除する（ディレクトリ自体は残す）。
	 */
	public static void deleteAll(File dir) {
		File[] files = dir.listFiles();
		if (files == null) return;
		for (File f : files) {
			if (f.isDirectory()) {
				deleteAll(f);
			}
			f.delete();
		}
	}
}
