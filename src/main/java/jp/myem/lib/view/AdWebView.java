/*
 * A WebView subclass with the three standard constructors, so it can be declared in layout XML; it
 * adds no behaviour.
 */
package jp.myem.lib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * 広告表示用WebView（レイアウトXMLで使う）
 * 
 * The page is loaded by Util.setupWebView.
 */
public class AdWebView extends WebView {
	public AdWebView(Context context) {
		super(context);
	}

	public AdWebView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public AdWebView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
}
