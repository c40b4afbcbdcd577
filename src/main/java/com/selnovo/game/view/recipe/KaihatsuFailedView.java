/*
 * Builds the development failure screen: it inflates the layout and shows the background, the
 * failure message and the bottom close strip, then hands the strip's clicks to
 * KaihatsuResultViewController. The controller is created last because it looks up flash_message2,
 * which exists only after the layout is inflated. destroy releases the controller before the base
 * teardown clears the images and the container.
 */
package com.selnovo.game.view.recipe;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.selnovo.game.controller.recipe.KaihatsuResultViewController;
import com.sinelife.theone.R;

import jp.myem.lib.Util;
import jp.myem.lib.controller.ControllerBase;
import jp.myem.lib.view.IViewGroup;
import jp.myem.lib.view.ViewBase;

/**
 * 開発／失敗画面
 */
public final class KaihatsuFailedView extends ViewBase {

	/**
	 * view controller
	 */
	private ControllerBase mController;

	/**
	 * 初期化
	 */
	@Override
	public void setup(Activity act, IViewGroup parent, ViewGroup container) {
		mActivity = act;
		mParent = parent;
		mContainer = container;

		// baseレイアウト設定
		View.inflate(act, R.layout.kaihatsu_failed, container);

		Resources res = act.getResources();

		// 背景
		BitmapFactory.Options opt = new BitmapFactory.Options();
		opt.inPreferredConfig = Bitmap.Config.RGB_565;
		Bitmap bm = BitmapFactory.decodeResource(res, R.drawable.emoji_012, opt);
		mBitmapList.put(R.drawable.emoji_012, bm);

		ImageView imageView = (ImageView)act.findViewById(R.id.background_kaihatsu_failed);
		// The bitmap is cached at its decoded size in mBitmapList, while the view gets a copy
		// scaled by setBitmapSize to the 640x960 design size.
		imageView.setImageBitmap(Util.setBitmapSize(act, bm, Util.SUPPORTSIZEX, Util.SUPPORTSIZEY));
		mImageViewList.add(imageView);

		// 失敗メッセージ
		setImage(R.id.failed_text, R.drawable.mf_ic_main_tab_gift_package_unselected, 560, 200, 40, 300);

		// 下部メッセージ設定 (the close strip, as on the success screen)
		opt = new BitmapFactory.Options();
		opt.inPreferredConfig = Bitmap.Config.RGB_565;
		bm = BitmapFactory.decodeResource(res, R.drawable.emoji_036, opt);
		mBitmapList.put(R.drawable.emoji_036, bm);

		imageView = (ImageView)act.findViewById(R.id.flash_message2);
		imageView.setImageBitmap(Util.setBitmapSize(act, bm, 640, 72));
		mImageViewList.add(imageView);
		// 870 - 80 = 790, so the 72-unit strip runs from y 790 to 862.
		Util.setPosition(act, imageView, 0, 870 - 80);

		mController = new KaihatsuResultViewController();
		mController.setup(act, parent, this);
	}

	/**
	 * 破棄
	 */
	@Override
	public void destroy() {
		// 二重destroy回避
		if (mDestroyed) {
			return;
		}

		// controllerを破棄
		if (mController != null) {
			mController.destroy();
			mController = null;
		}

		super.destroy();
	}
}
