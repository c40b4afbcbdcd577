/*
 * Builds the ekiben zukan page inside a container supplied by the parent group. setup inflates a
 * layout into that container and decodes five drawables into the inherited bitmap map, keyed by
 * resource id. It then sizes and places each child view in fixed coordinates with the Util
 * helpers, and creates a ZukanEkibenViewController last. destroy reverses this order: it destroys
 * the controller first, then detaches the layout, then runs the base teardown.
 */
package com.selnovo.game.view.zukan;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.selnovo.game.controller.zukan.ZukanEkibenViewController;
import com.sinelife.theone.R;

import jp.myem.lib.Util;
import jp.myem.lib.controller.ControllerBase;
import jp.myem.lib.view.IViewGroup;
import jp.myem.lib.view.ViewBase;

/**
 * 駅弁図鑑View
 */
public final class ZukanEkibenView extends ViewBase {

	/**
	 * Controller for this page; it is created at the end of setup and set back to null in destroy.
	 */
	private ControllerBase mController;

	/**
	 * The activity, parent and container are stored in inherited fields first, because destroy
	 * later needs mActivity and mContainer to find and detach the layout.
	 */
	@Override
	public void setup(Activity act, IViewGroup p, ViewGroup vg) {
		mActivity = act;
		mParent = p;
		mContainer = vg;

		// Inflate组件
		View.inflate(act, R.layout.mf_dialog_userportrait, vg);

		// 读取资源
		Resources r = act.getResources();
		Bitmap bm;

		BitmapFactory.Options bfo = new BitmapFactory.Options();
		// Only the first bitmap is decoded as RGB_565, which uses half the memory per pixel of
		// ARGB_8888 and has no alpha; the others use the default config.
		bfo.inPreferredConfig = Bitmap.Config.RGB_565;

		int resId = R.drawable.mf_progressbar_green_rotate;
		bm = BitmapFactory.decodeResource(r, resId, bfo);
		// Bitmaps are keyed by resource id so later steps can fetch them by the same id; emoji_002
		// is decoded once and shared by both headers.
		mBitmapList.put(resId, bm);

		resId = R.drawable.emoji_002;
		bm = BitmapFactory.decodeResource(r, resId);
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

		// 第一组Header
		resId = R.drawable.emoji_002;
		iv = (ImageView)act.findViewById(R.id.header_image_02);
		iv.setImageBitmap(mBitmapList.get(resId));
		mImageViewList.add(iv);
		Util.setImageSize(act, iv, 200, 50);
		Util.setPosition(act, iv, 10, 100);

		v = act.findViewById(R.id.label_left);
		Util.setImageSize(act, v, 200, 40);
		// The label sits 5 below the header image top (105 vs 100), inside the image's 50 px
		// height.
		Util.setPosition(act, v, 10, 105);

		// 图标
		for (int i = 0; i < 3; i++) {
			// View names are built from row digit 1 and column i+1 (icon_11 to icon_13) and
			// resolved to ids by name through Util.getId.
			String viewName = "icon_1" + String.valueOf(i+1);
			resId = Util.getId(act, viewName, "id");
			iv = (ImageView)act.findViewById(resId);
			mImageViewList.add(iv);

			// Columns step 200 from x 40, giving 40, 240 and 440; each is 160 wide, so there is a
			// 40 gap between columns and the last one ends at 600.
			int x = (i * 200) + 40;
			Util.setImageSize(act, iv, 160, 160);
			Util.setPosition(act, iv, x, 160);

			// 字块
			viewName = "number_label_1" + String.valueOf(i+1);
			resId = Util.getId(act, viewName, "id");
			v = act.findViewById(resId);

			// The number label starts at 320, right under the 160-high icon placed at 160; the
			// item label at 350 starts right under the 30-high number label.
			x = (i * 200) + 40;
			Util.setImageSize(act, v, 160, 30);
			Util.setPosition(act, v, x, 320);

			viewName = "item_label_1" + String.valueOf(i+1);
			resId = Util.getId(act, viewName, "id");
			v = act.findViewById(resId);

			x = (i * 200) + 40;
			Util.setImageSize(act, v, 160, 60);
			Util.setPosition(act, v, x, 350);
		}

		// 第二组Header
		resId = R.drawable.emoji_002;
		iv = (ImageView)act.findViewById(R.id.header_image_02_1);
		iv.setImageBitmap(mBitmapList.get(resId));
		mImageViewList.add(iv);
		Util.setImageSize(act, iv, 200, 50);
		// The second header is 300 below the first (400 vs 100), and its rows below shift by the
		// same 300.
		Util.setPosition(act, iv, 10, 400);

		v = act.findViewById(R.id.label_right);
		Util.setImageSize(act, v, 200, 40);
		Util.setPosition(act, v, 10, 405);

		// 图标
		for (int i = 0; i < 3; i++) {
			// Row digit 2 selects the second set of ids; icons go at y 460 and labels at 620 and
			// 650.
			String viewName = "icon_2" + String.valueOf(i+1);
			resId = Util.getId(act, viewName, "id");
			iv = (ImageView)act.findViewById(resId);
			mImageViewList.add(iv);

			int x = (i * 200) + 40;
			Util.setImageSize(act, iv, 160, 160);
			Util.setPosition(act, iv, x, 460);

			// 字块
			viewName = "number_label_2" + String.valueOf(i+1);
			resId = Util.getId(act, viewName, "id");
			v = act.findViewById(resId);

			x = (i * 200) + 40;
			Util.setImageSize(act, v, 160, 30);
			Util.setPosition(act, v, x, 620);

			viewName = "item_label_2" + String.valueOf(i+1);
			resId = Util.getId(act, viewName, "id");
			v = act.findViewById(resId);

			x = (i * 200) + 40;
			Util.setImageSize(act, v, 160, 60);
			Util.setPosition(act, v, x, 650);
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
		// The label takes the same rectangle as the footer button image, so it is drawn over it.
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
		// The background covers the full 640 by 760 area from the origin.
		Util.setImageSize(act, v, 640, 760);
		Util.setPosition(act, v, 0, 0);

		// The controller is created only after every view is placed, so it receives a fully built
		// view.
		mController = new ZukanEkibenViewController();
		mController.setup(act, p, this);
	}

	@Override
	public void destroy() {
		// Controller销毁
		if (mController != null) {
			mController.destroy();
			mController = null;
		}

		// Layout销毁
		ViewGroup vg = (ViewGroup)mActivity.findViewById(R.id.layout);
		vg.removeAllViews();
		mContainer.removeView(vg);

		super.destroy();
	}

}
