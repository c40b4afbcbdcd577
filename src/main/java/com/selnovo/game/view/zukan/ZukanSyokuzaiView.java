/*
 * Builds the syokuzai zukan page in the same way as the ekiben page, but with a 3 by 3 grid of
 * icons, each with two labels. Resources are decoded into the inherited bitmap map by id. The
 * shared footer buttons and background are then placed, and the controller is created last.
 * destroy wraps each step in catch blocks that swallow exceptions, and it only detaches the layout
 * when the id lookup finds a view.
 */
package com.selnovo.game.view.zukan;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.selnovo.game.controller.zukan.ZukanSyokuzaiViewController;
import com.sinelife.theone.R;

import jp.myem.lib.Util;
import jp.myem.lib.controller.ControllerBase;
import jp.myem.lib.view.IViewGroup;
import jp.myem.lib.view.ViewBase;

/**
 * 食材图鑑View
 */
public final class ZukanSyokuzaiView extends ViewBase {

	private ControllerBase mController;

	@Override
	public void setup(Activity act, IViewGroup p, ViewGroup vg) {
		mActivity = act;
		mParent = p;
		mContainer = vg;

		// Inflate组件
		View.inflate(act, R.layout.mf_feed_back, vg);

		// 读取资源
		Resources r = act.getResources();
		Bitmap bm;

		BitmapFactory.Options bfo = new BitmapFactory.Options();
		bfo.inPreferredConfig = Bitmap.Config.RGB_565;

		// Only this first bitmap is decoded as RGB_565; the rest use the default config.
		int resId = R.drawable.mf_progressbar_white_rotate;
		bm = BitmapFactory.decodeResource(r, resId, bfo);
		mBitmapList.put(resId, bm);

		resId = R.drawable.emoji_005;
		bm = BitmapFactory.decodeResource(r, resId);
		mBitmapList.put(resId, bm);

		resId = R.drawable.mf_bg_cancel;
		bm = BitmapFactory.decodeResource(r, resId);
		mBitmapList.put(resId, bm);

		resId = R.drawable.icon;
		bm = BitmapFactory.decodeResource(r, resId);
		mBitmapList.put(resId, bm);

		ImageView iv;
		View v;

		// 图标（3x3）
		for (int i = 0; i < 3; i++) {
			for (int j = 0; j < 3; j++) {
				// num puts the row (j+1) in the tens and the column (i+1) in the units, for
				// example i=0, j=1 gives 21, so the ids run from icon_11 to icon_33.
				int num = ((j+1) * 10) + (i+1);

				// Columns step 210 from x 40, giving 40, 250 and 460.
				int x = (i * 210) + 40;
				String viewName = "icon_" + String.valueOf(num);
				resId = Util.getId(act, viewName, "id");
				iv = (ImageView)act.findViewById(resId);
				mImageViewList.add(iv);

				// Rows step 195, so icons are at y 95, 290 and 485; the labels below take fixed
				// offsets from the row, for example 95+138=233 and 95+166=261 for the first row.
				int y = (j * 195) + 95;
				Util.setImageSize(act, iv, 140, 140);
				Util.setPosition(act, iv, x, y);

				// 字块
				viewName = "number_label_" + String.valueOf(num);
				resId = Util.getId(act, viewName, "id");
				v = act.findViewById(resId);

				y = (j * 195) + 233;
				Util.setImageSize(act, v, 140, 30);
				Util.setPosition(act, v, x, y);

				viewName = "item_label_" + String.valueOf(num);
				resId = Util.getId(act, viewName, "id");
				v = act.findViewById(resId);

				y = (j * 195) + 261;
				Util.setImageSize(act, v, 140, 60);
				Util.setPosition(act, v, x, y);
			}
		}

		// 选择图标
		resId = R.drawable.icon;
		iv = (ImageView)act.findViewById(R.id.button_stage1);
		iv.setImageBitmap(mBitmapList.get(resId));
		mImageViewList.add(iv);
		Util.setImageSize(act, iv, 80, 80);
		Util.setPosition(act, iv, 50, 680);

		// footer按钮
		resId = R.drawable.emoji_005;
		iv = (ImageView)act.findViewById(R.id.button_image);
		iv.setImageBitmap(mBitmapList.get(resId));
		mImageViewList.add(iv);
		Util.setImageSize(act, iv, 230, 60);
		Util.setPosition(act, iv, 205, 690);

		v = act.findViewById(R.id.label_current_stage);
		Util.setImageSize(act, v, 230, 60);
		Util.setPosition(act, v, 205, 690);

		// 关闭图标
		resId = R.drawable.mf_bg_cancel;
		iv = (ImageView)act.findViewById(R.id.button_stage2);
		iv.setImageBitmap(mBitmapList.get(resId));
		mImageViewList.add(iv);
		Util.setImageSize(act, iv, 80, 80);
		Util.setPosition(act, iv, 510, 680);

		// 背景
		v = act.findViewById(R.id.bg_color);
		Util.setImageSize(act, v, 640, 760);
		Util.setPosition(act, v, 0, 0);

		// The controller is built after all views are placed.
		mController = new ZukanSyokuzaiViewController();
		mController.setup(act, p, this);
	}

	@Override
	public void destroy() {
		// Controller销毁
		try {
			if (mController != null) {
				mController.destroy();
				mController = null;
			}
		} catch (Exception e) {
		}

		// Layout销毁
		ViewGroup vg = (ViewGroup)mActivity.findViewById(R.id.today_events_lv);
		if (vg != null) {
			try {
				vg.removeAllViews();
				mContainer.removeView(vg);
			} catch (Exception e) {
			}
		}

		super.destroy();
	}

}
