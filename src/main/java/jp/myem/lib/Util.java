/*
 * Static helpers that map the 640x960 design space to pixels, set view sizes and margins, scale
 * bitmaps, look up resources by name, format money and load a WebView. Every conversion goes
 * through getScaleSize, which reads the display metrics on each call.
 */
package jp.myem.lib;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.util.Locale;

/**
 * 共通処理クラス
 * 
 * Positions and sizes are given in a 640x960 design space. One factor, the largest that fits
 * 640x960 on the screen, turns design units into pixels on both axes; the game area starts at
 * the top left of the screen.
 */
public final class Util {
	// デザイン上の画面サイズ
	public static final int SUPPORTSIZEX = 640;
	public static final int SUPPORTSIZEY = 960;

	/**
	 * デザイン座標1単位あたりのピクセル数を返す。
	 */
	public static float getScaleSize(Context context) {
		DisplayMetrics dm = context.getResources().getDisplayMetrics();
		// The smaller ratio keeps the whole design area on screen. For 1080x1920 it gives
		// min(1.6875, 2.0) = 1.6875, so 960 units become 1620 pixels and 300 pixels are left at
		// the bottom.
		return Math.min(dm.widthPixels / (float)SUPPORTSIZEX, dm.heightPixels / (float)SUPPORTSIZEY);
	}

	/**
	 * Viewのサイズを設定する（LayoutParamsはそのまま書き換える）。
	 */
	public static void setImageSize(Context context, View view, int width, int height) {
		ViewGroup.LayoutParams lp = view.getLayoutParams();
		lp.width = getDisplayX(context, width);
		lp.height = getDisplayY(context, height);
		view.setLayoutParams(lp);
	}

	/**
	 * Viewの位置（親の左上から）を設定する。
	 */
	public static void setPosition(Context context, View view, int x, int y) {
		// The cast needs a parent whose layout params extend MarginLayoutParams, such as
		// RelativeLayout.
		ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams)view.getLayoutParams();
		lp.leftMargin = getDisplayX(context, x);
		lp.topMargin = getDisplayY(context, y);
		view.setLayoutParams(lp);
	}

	/**
	 * 拡大縮小した画像を返す。元の画像はそのまま残す。
	 */
	public static Bitmap setBitmapSize(Context context, Bitmap bitmap, int width, int height) {
		if (bitmap == null) return null;
		return Bitmap.createScaledBitmap(bitmap, getDisplayX(context, width), getDisplayY(context, height), true);
	}

	/**
	 * 名前からリソースIDを返す（無ければ0）。
	 */
	public static int getId(Context context, String name, String defType) {
		return context.getResources().getIdentifier(name, defType, context.getPackageName());
	}

	public static int getDrawableId(Context context, String name) {
		return getId(context, name, "drawable");
	}

	// ピクセル → デザイン座標
	public static int getX(Context context, int x) {
		// Rounding in each direction means a round trip can drift by one pixel or one unit.
		return Math.round(x / getScaleSize(context));
	}

	public static int getY(Context context, int y) {
		return Math.round(y / getScaleSize(context));
	}

	// デザイン座標 → ピクセル
	public static int getDisplayX(Context context, int x) {
		return Math.round(x * getScaleSize(context));
	}

	public static int getDisplayY(Context context, int y) {
		return Math.round(y * getScaleSize(context));
	}

	/**
	 * 金額を3桁区切りにする（例: 1234567 → "1,234,567"）。
	 */
	public static String toMoneyFormat(int value) {
		return String.format(Locale.US, "%,d", value);
	}

	/**
	 * WebViewに文字列リソースのURLを読み込む。
	 * @param width ページの幅。ページはゲーム画面の幅に合わせて表示する。
	 */
	public static void setupWebView(Context context, WebView view, int urlId, int width) {
		// setInitialScale does not count the screen density: 100 is one page pixel per screen pixel.
		view.setInitialScale(getDisplayX(context, SUPPORTSIZEX) * 100 / width);
		view.loadUrl(context.getString(urlId));
	}
}
