/*
 * ImageView that loads its picture from a URL through ImageCache on a background thread. mUrl
 * holds the latest request, so an earlier, slower download cannot replace a newer image.
 */
package jp.myem.lib.img;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.io.IOException;

/**
 * URLの画像を表示するImageView（レイアウトXMLで使う）
 */
public class UrlImageView extends ImageView {
	// 最後に指定されたURL
	private String mUrl;

	public UrlImageView(Context context) {
		super(context);
	}

	public UrlImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public UrlImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	/**
	 * 画像をURLから読み込んで表示する。
	 * The download runs on its own thread through ImageCache, and the bitmap is set on the main
	 * thread. Only the last URL given is shown; a failed download leaves the view as it is.
	 */
	public void setImageUrl(final String url) {
		mUrl = url;
		new Thread(new Runnable() {
			@Override
			public void run() {
				final Bitmap bm;
				try {
					bm = ImageCache.get(getContext(), url);
				} catch (IOException e) {
					return;
				}
				post(new Runnable() {
					@Override
					public void run() {
						// Drops a stale result: set URL A, then URL B, and if A finishes last, A
						// is not shown.
						if (url.equals(mUrl)) {
							setImageBitmap(bm);
						}
					}
				});
			}
		}).start();
	}
}
