/*
 * Builds the entrance screen for one shop. setup inflates a layout into the given container,
 * decodes drawables into mBitmapList keyed by resource id, and sizes and places each view at fixed
 * coordinates through Util. The shop type, set beforehand, chooses the header image, the centre
 * box image and the message text. Every ImageView given a bitmap is recorded in mImageViewList,
 * and the controller is created last with this view. destroy releases the controller before
 * handing over to ViewBase.
 */
package com.selnovo.game.view.machi;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.selnovo.game.controller.machi.MachiEntranceViewController;
import com.sinelife.theone.R;

import jp.myem.lib.Util;
import jp.myem.lib.controller.ControllerBase;
import jp.myem.lib.view.AdWebView;
import jp.myem.lib.view.IViewGroup;
import jp.myem.lib.view.ViewBase;

public final class MachiEntranceView extends ViewBase {
	/**
	 * Shop type read by setup; it starts at 0 from the constructor and is compared against the
	 * MachiViewGroup SHOP_TYPE constants.
	 */
	int mShopType;
	/**
	 * Controller created at the end of setup and released in destroy.
	 */
	private ControllerBase mController;

	public MachiEntranceView(){
		mShopType = 0;
	}

	public int getShopType() {
		return mShopType;
	}

	/**
	 * Call this before setup: setup reads mShopType to pick the header, the box image and the
	 * message. Shop types SHOP_TYPE_KIPPU, SHOP_TYPE_ICHIBA and SHOP_TYPE_ZAKKA each have their own
	 * images and text.
	 */
	public void setShopType(int shopType) {
		mShopType = shopType;
	}

	@Override
	public void setup(Activity act, IViewGroup parent, ViewGroup container) {
		// Stored in ViewBase fields; the chwinbox positioning below reads mActivity rather than
		// act, so it relies on this assignment.
		mActivity = act;
		mParent = parent;
		mContainer = container;

		// Children are looked up through act.findViewById, so container must already sit in the
		// activity's view hierarchy for those lookups to find them.
		View.inflate(act, R.layout.mf_chat_list_left_image_view, container);
		Resources res = act.getResources();

		BitmapFactory.Options opt = new BitmapFactory.Options();
		// Decodes the star image at half width and half height, a quarter of the pixels; the three
		// stars below share this one bitmap through mBitmapList.
		opt.inSampleSize = 2;
		Bitmap bg = BitmapFactory.decodeResource(res, R.drawable.mf_ic_logo_about, opt);
		mBitmapList.put(R.drawable.mf_ic_logo_about, bg);

		opt = new BitmapFactory.Options();
		// RGB_565 stores two bytes per pixel and drops alpha, half the memory of the default
		// ARGB_8888.
		opt.inPreferredConfig = Bitmap.Config.RGB_565;
		bg = BitmapFactory.decodeResource(res, R.drawable.emoji_004, opt);
		mBitmapList.put(R.drawable.emoji_004, bg);

		ImageView background = (ImageView)act.findViewById(R.id.ImageView_Background);
		// setBitmapSize returns a resized bitmap, and that is what the ImageView shows;
		// mBitmapList keeps the unscaled decode.
		bg = Util.setBitmapSize(act, bg, Util.SUPPORTSIZEX, Util.SUPPORTSIZEY);    // サイズ調整
		background.setImageBitmap(bg);       // ImageViewにローカル画像を設定
		mImageViewList.add(background);


		opt = new BitmapFactory.Options();
		opt.inPreferredConfig = Bitmap.Config.RGB_565;
		// Header drawable id chosen by shop type; it stays 0 when mShopType matches none of the
		// cases.
		int widgetHeader = 0;
		switch (mShopType) {
		case MachiViewGroup.SHOP_TYPE_KIPPU:
			widgetHeader = R.drawable.mf_ic_options_forum_sel;
			break;
		case MachiViewGroup.SHOP_TYPE_ICHIBA:
			widgetHeader = R.drawable.mf_ic_options_forum_nor;
			break;
		case MachiViewGroup.SHOP_TYPE_ZAKKA:
			widgetHeader = R.drawable.mf_ic_progressbar_gray;
			break;
		}
		bg = BitmapFactory.decodeResource(res, widgetHeader, opt);
		mBitmapList.put(widgetHeader, bg);

		ImageView menuheader = (ImageView)act.findViewById(R.id.ImageView_Menuheader);
		bg = Util.setBitmapSize(act, bg, 640, 86);    // サイズ調整
		menuheader.setImageBitmap(bg);       // ImageViewにローカル画像を設定
		mImageViewList.add(menuheader);


		// Reads back the bitmap stored above rather than decoding again; all three stars are 79x34
		// and differ only in position: (320,35), (300,25) and (320,15).
		Bitmap img = mBitmapList.get(R.drawable.mf_ic_logo_about);          // 画像がdrawableに設定されこと前提
		ImageView largestar = (ImageView)act.findViewById(R.id.ImageView_Largestar);
		largestar.setImageBitmap(img);          // ImageViewにローカル画像を設定
		mImageViewList.add(largestar);

		Util.setImageSize(act, largestar, 79, 34);    // サイズ調整
		Util.setPosition(act, largestar, 320, 35);      // 位置調整


		img = mBitmapList.get(R.drawable.mf_ic_logo_about);          // 画像がdrawableに設定されこと前提
		ImageView mediumstar = (ImageView)act.findViewById(R.id.ImageView_Mediumstar);
		mediumstar.setImageBitmap(img);          // ImageViewにローカル画像を設定
		mImageViewList.add(mediumstar);

		Util.setImageSize(act, mediumstar, 79, 34);    // サイズ調整
		Util.setPosition(act, mediumstar, 300, 25);      // 位置調整


		bg = mBitmapList.get(R.drawable.mf_ic_logo_about);          // 画像がdrawableに設定されこと前提
		ImageView smallstar = (ImageView)act.findViewById(R.id.ImageView_Smallstar);
		smallstar.setImageBitmap(bg);          // ImageViewにローカル画像を設定
		mImageViewList.add(smallstar);

		Util.setImageSize(act, smallstar, 79, 34);    // サイズ調整
		Util.setPosition(act, smallstar, 320, 15);      // 位置調整



		// The money text area sits in the header: 280 wide from x 330, 60 high from y 10.
		View menuheadertxt = act.findViewById(R.id.user_money);
		Util.setImageSize(act, menuheadertxt, 280, 60);    // サイズ調整
		Util.setPosition(act, menuheadertxt, 330, 10);      // 位置調整


		int resrcId = 0;
		switch (mShopType) {
		case MachiViewGroup.SHOP_TYPE_KIPPU:
			resrcId = R.drawable.mf_bg_dialog;
			break;
		case MachiViewGroup.SHOP_TYPE_ICHIBA:
			resrcId = R.drawable.mf_bg_chat_photo_btn;
			break;
		case MachiViewGroup.SHOP_TYPE_ZAKKA:
			resrcId = R.drawable.mf_btn_friends_add;
			break;
		}

		// Decoded without options, so unlike the other images it keeps full size and the default
		// config; it is then scaled to 400x400 and placed at (120,120).
		bg = BitmapFactory.decodeResource(res, resrcId);
		mBitmapList.put(resrcId, bg);


		ImageView chwinbox = (ImageView)act.findViewById(R.id.ImageView_Chwinbox);
		bg = Util.setBitmapSize(act, bg, 400, 400);    //	サイズ調整
		chwinbox.setImageBitmap(bg);     // ImageViewにローカル画像を設定
		mImageViewList.add(chwinbox);

		Util.setPosition(mActivity, chwinbox, 120, 120);


		TextView msg = (TextView)act.findViewById(R.id.TextView_Msg);
		String message = "";
		switch (mShopType) {
		case MachiViewGroup.SHOP_TYPE_KIPPU:
			message = res.getString(R.string.machi_msg_kippu);
			break;
		case MachiViewGroup.SHOP_TYPE_ICHIBA:
			message = res.getString(R.string.machi_msg_ichiba);
			break;
		case MachiViewGroup.SHOP_TYPE_ZAKKA:
			message = res.getString(R.string.machi_msg_zakka);
			break;
		}
		msg.setText(message);

		Util.setImageSize(act, msg, 480, 400);    // サイズ調整
		Util.setPosition(act, msg, 80, 530);      // 位置調整



		opt = new BitmapFactory.Options();
		opt.inPreferredConfig = Bitmap.Config.RGB_565;
		bg = BitmapFactory.decodeResource(res, R.drawable.mf_bg_input_register, opt);
		mBitmapList.put(R.drawable.mf_bg_input_register, bg);


		// The two bottom buttons are each 320 wide at y 782, the first from x 0 and the second
		// from x 320, so together they span 640.
		ImageView Bottombtn1 = (ImageView)act.findViewById(R.id.back_shop_btn2);
		Bottombtn1.setImageBitmap(bg);      // ImageViewにローカル画像を設定
		mImageViewList.add(Bottombtn1);

		Util.setImageSize(act, Bottombtn1, 320, 80);  // サイズ調整
		Util.setPosition(act, Bottombtn1, 0, 782);    // 位置調整


		opt = new BitmapFactory.Options();
		opt.inPreferredConfig = Bitmap.Config.RGB_565;
		bg = BitmapFactory.decodeResource(res, R.drawable.mf_bg_img_white, opt);
		mBitmapList.put(R.drawable.mf_bg_img_white, bg);


		ImageView Bottombtn2 = (ImageView)act.findViewById(R.id.open_touch);
		Bottombtn2.setImageBitmap(bg);      // ImageViewにローカル画像を設定
		mImageViewList.add(Bottombtn2);

		Util.setImageSize(act, Bottombtn2, 320, 80);  // サイズ調整
		Util.setPosition(act, Bottombtn2, 320, 782);      // 位置調整

		// Ad area 640 by 100 at y 860, loading the URL held in ad_url_machi.
		AdWebView webview = (AdWebView)act.findViewById(R.id.WebView_Ad);
		Util.setupWebView(act, webview, R.string.ad_url_machi, 640);
		Util.setImageSize(act, webview, 640, 100);
		Util.setPosition(act, webview, 0, 860);

		// Created only after every view is inflated and placed; it receives mParent and this view.
		mController = new  MachiEntranceViewController();
		mController.setup(act, mParent, this);
	}



	@Override
	public void destroy() {
		// Skipped once mDestroyed is true; the controller is released before super.destroy and
		// nulled, so a repeated call cannot destroy it twice.
		if (mDestroyed == false) {
			if (mController != null) {
				mController.destroy();
				mController = null;
			}
			super.destroy();
		}
	}
}
