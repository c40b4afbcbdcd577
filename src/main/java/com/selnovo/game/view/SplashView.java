/*
 * Shows the full-screen splash image and plays the splash sound during setup. The bitmap and its
 * ImageView are registered in mBitmapList and mImageViewList, so the base destroy detaches them
 * when this view is replaced.
 */
package com.selnovo.game.view;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.selnovo.game.db.Sound;
import com.sinelife.theone.R;

import jp.myem.lib.Util;
import jp.myem.lib.view.IViewGroup;
import jp.myem.lib.view.ViewBase;

/**
 * スプラッシュ画面
 * MainActivity's timer replaces it with the home view; this view never navigates itself.
 */
public final class SplashView extends ViewBase {

	@Override
	public void setup(Activity act, IViewGroup parent, ViewGroup container) {
		mActivity = act;
		mParent = parent;
		mContainer = container;

		View.inflate(act, R.layout.splash, container);

		// スプラッシュ画像
		BitmapFactory.Options opt = new BitmapFactory.Options();
		// RGB_565 stores no alpha and uses two bytes per pixel instead of four, half the memory of
		// the default ARGB_8888, for an opaque full-screen image.
		opt.inPreferredConfig = Bitmap.Config.RGB_565;
		Bitmap bm = BitmapFactory.decodeResource(act.getResources(), R.drawable.splash, opt);
		mBitmapList.put(R.drawable.splash, bm);

		ImageView imageView = (ImageView)act.findViewById(R.id.splash);
		imageView.setImageBitmap(bm);
		mImageViewList.add(imageView);
		Util.setImageSize(act, imageView, Util.SUPPORTSIZEX, Util.SUPPORTSIZEY);
		Util.setPosition(act, imageView, 0, 0);

		Sound.splash.start();
	}
}
