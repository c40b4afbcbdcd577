/*
 * Builds the town top screen. setup inflates a layout into the given container, then decodes
 * drawable resources into bitmaps and places them, along with a money text view, at fixed
 * coordinates through Util. It then loads five ad icons from URLs and finally creates a
 * MachiTopViewController and sets it up with this view. Each decoded bitmap is stored in the
 * inherited mBitmapList, keyed by its drawable id, and each image view is added to mImageViewList.
 * destroy tears down the controller before handing off to the base class.
 */
package com.selnovo.game.view.machi;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapFactory.Options;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.selnovo.game.controller.machi.MachiTopViewController;
import com.sinelife.theone.R;

import jp.myem.lib.Util;
import jp.myem.lib.controller.ControllerBase;
import jp.myem.lib.img.UrlImageView;
import jp.myem.lib.view.IViewGroup;
import jp.myem.lib.view.ViewBase;

/**
 * 街
 */
public final class MachiTopView extends ViewBase {

	/**
	 * Assigned at the end of setup and cleared in destroy, so it is null before setup and after
	 * teardown.
	 */
	private ControllerBase mController;

	@Override
	public void setup(Activity act, IViewGroup parent, ViewGroup container) {
		mActivity = act;
		mParent = parent;
		mContainer = container;

		// View
		View.inflate(act, R.layout.mf_chat_list_right_image_view, mContainer);

		Resources r = act.getResources();
		Options op = null;
		Bitmap bm = null;

		{
			op = new Options();
			// inSampleSize 2 decodes at half the width and height, so a quarter of the pixels.
			// This single bitmap is shared below by three image views.
			op.inSampleSize = 2;
			bm = BitmapFactory.decodeResource(r, R.drawable.mf_ic_logo_about, op);
			mBitmapList.put(R.drawable.mf_ic_logo_about, bm);

			View v = act.findViewById(R.id.mf_view_image_container);
			Util.setImageSize(act, v, Util.SUPPORTSIZEX, Util.SUPPORTSIZEY);

			op = new Options();
			// RGB_565 uses two bytes per pixel and has no alpha channel.
			op.inPreferredConfig = Bitmap.Config.RGB_565;
			bm = BitmapFactory.decodeResource(r, R.drawable.emoji_004, op);
			mBitmapList.put(R.drawable.emoji_004, bm);

			ImageView iv = (ImageView) act.findViewById(R.id.mf_view_image_img);

			// The view shows this resized bitmap, while mBitmapList still holds the bitmap as
			// decoded under the drawable id.
			bm = Util.setBitmapSize(act, bm, Util.SUPPORTSIZEX, Util.SUPPORTSIZEY);
			iv.setImageBitmap(bm);
			mImageViewList.add(iv);

			op = new Options();
			op.inPreferredConfig = Bitmap.Config.RGB_565;
			bm = BitmapFactory.decodeResource(r, R.drawable.mf_ic_main_tab_raiders_selected, op);
			mBitmapList.put(R.drawable.mf_ic_main_tab_raiders_selected, bm);

			iv = (ImageView) act.findViewById(R.id.mf_view_above_arrow_img);

			bm = Util.setBitmapSize(act, bm, 640, 86);
			iv.setImageBitmap(bm);
			mImageViewList.add(iv);

			// Read back from the map instead of decoded again, so the three header views share one
			// bitmap object and differ only in size and position.
			bm = mBitmapList.get(R.drawable.mf_ic_logo_about);
			iv = (ImageView) act.findViewById(R.id.mf_view_above_user_icon_img);
			iv.setImageBitmap(bm);
			mImageViewList.add(iv);
			Util.setImageSize(act, iv, 79, 34);
			Util.setPosition(act, iv, 320, 35);

			bm = mBitmapList.get(R.drawable.mf_ic_logo_about);
			iv = (ImageView) act.findViewById(R.id.mf_view_above_user_name_img);
			iv.setImageBitmap(bm);
			mImageViewList.add(iv);
			Util.setImageSize(act, iv, 79, 34);
			Util.setPosition(act, iv, 300, 25);

			bm = mBitmapList.get(R.drawable.mf_ic_logo_about);
			iv = (ImageView) act.findViewById(R.id.mf_view_above_user_icon_name_img);
			iv.setImageBitmap(bm);
			mImageViewList.add(iv);
			Util.setImageSize(act, iv, 79, 34);
			Util.setPosition(act, iv, 320, 15);

			View moneyText = act.findViewById(R.id.money_text);
			Util.setImageSize(act, moneyText, 280, 60);
			Util.setPosition(act, moneyText, 330, 10);

			// Decoded with default options, unlike the bitmaps above.
			bm = BitmapFactory.decodeResource(r, R.drawable.mf_bg_dialog);
			mBitmapList.put(R.drawable.mf_bg_dialog, bm);

			iv = (ImageView) act.findViewById(R.id.ticket_shop_icon);
			iv.setImageBitmap(bm);
			mImageViewList.add(iv);
			Util.setImageSize(act, iv, 200, 200);
			Util.setPosition(act, iv, 90, 120);

			bm = BitmapFactory.decodeResource(r, R.drawable.mf_bg_chat_photo_btn);
			mBitmapList.put(R.drawable.mf_bg_chat_photo_btn, bm);

			iv = (ImageView) act.findViewById(R.id.ichiba_shop_icon);
			iv.setImageBitmap(bm);
			mImageViewList.add(iv);
			Util.setImageSize(act, iv, 200, 200);
			Util.setPosition(act, iv, 350, 120);

			bm = BitmapFactory.decodeResource(r, R.drawable.mf_btn_friends_add);
			mBitmapList.put(R.drawable.mf_btn_friends_add, bm);

			iv = (ImageView) act.findViewById(R.id.zakka_shop_icon);
			iv.setImageBitmap(bm);
			mImageViewList.add(iv);
			Util.setImageSize(act, iv, 200, 200);
			Util.setPosition(act, iv, 90, 380);

			bm = BitmapFactory.decodeResource(r, R.drawable.mf_bg_dialog_btns_white);
			mBitmapList.put(R.drawable.mf_bg_dialog_btns_white, bm);

			iv = (ImageView) act.findViewById(R.id.records_shop_icon);
			iv.setImageBitmap(bm);
			mImageViewList.add(iv);
			Util.setImageSize(act, iv, 200, 200);
			Util.setPosition(act, iv, 350, 380);

			// Ad icons, loaded from a URL base held in the string resources
			for (int i = 0; i < 5; i++) {
				// The id is resolved by name, so i from 0 to 4 looks up ad_icon_1 through
				// ad_icon_5. Each must exist in the inflated layout as a UrlImageView, or the cast
				// on the next line fails.
				int resId = Util.getId(act, "ad_icon_" + String.valueOf(i + 1), "id");
				UrlImageView uiv = (UrlImageView) act.findViewById(resId);
				mImageViewList.add(uiv);

				String base = act.getString(Util.getId(act, "ad_icon_img_base", "string"));
				// The number is appended straight after the string resource, so for i = 2 the URL
				// ends in 3.png.
				uiv.setImageUrl(base + String.valueOf(i + 1) + ".png");

				Util.setImageSize(act, uiv, 110, 110);
				// Icons step 130 to the right, giving x = 5, 135, 265, 395 and 525 on the row at y
				// = 640. Each icon is 110 wide, which leaves a gap of 20.
				Util.setPosition(act, uiv, 5 + (i * 130), 640);
			}
		}

		// Created only after every view above has been placed.
		mController = new MachiTopViewController();
		mController.setup(act, parent, this);
	}

	@Override
	public void destroy() {
		// The body is skipped once mDestroyed is set. The controller is destroyed before the base
		// class teardown runs.
		if (!mDestroyed) {
			if (mController != null) {
				mController.destroy();
				mController = null;
			}

			super.destroy();
		}
	}

}
