/*
 * Builds the help screen. It inflates the layout, then sizes and places the background, a tall
 * help image, a close button and an ad web view in a 640-wide coordinate space. It slides the
 * background up from the bottom and then hands input to a HelpViewController. Decoded bitmaps and
 * image views go into the base class lists. destroy tears down the controller before it removes
 * the background view group and calls the base destroy.
 */
package com.selnovo.game.view.shop;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import com.selnovo.game.controller.shop.HelpViewController;
import com.sinelife.theone.R;

import jp.myem.lib.Util;
import jp.myem.lib.controller.ControllerBase;
import jp.myem.lib.view.AdWebView;
import jp.myem.lib.view.IViewGroup;
import jp.myem.lib.view.ViewBase;

public final class HelpView extends ViewBase {

	// -------------------------------------------------- //
	// member variable
	// -------------------------------------------------- //
	
	private ControllerBase mController;

	// -------------------------------------------------- //
	// override method
	// -------------------------------------------------- //
	
	@Override
	public void setup(Activity activity, IViewGroup parent, ViewGroup container) {
		// These fields must be set first, because the rest of setup and destroy read mActivity and
		// mContainer.
		mActivity = activity;
		mParent = parent;
		mContainer = container;
		
		// ルートのレイアウトXML
		ViewGroup root = (ViewGroup)mActivity.findViewById(R.id.container_home_front_contents);
		// The layout goes into the home front container (the container both callers pass), and
		// later lookups use mActivity.findViewById.
		View.inflate(mActivity, R.layout.mf_action_grid_item, root);
		
		// リソース取得
		Resources res = mActivity.getResources();
		
		// 背景
		View view = mActivity.findViewById(R.id.mf_bg);
		Util.setImageSize(activity, view, Util.SUPPORTSIZEX, Util.SUPPORTSIZEY);

		// 背景転送用
		view = mActivity.findViewById(R.id.mf_bg_copy);
		Util.setImageSize(activity, view, 640, 788);

		// 進捗バー
		{
			// RGB_565 uses two bytes per pixel instead of four, which matters for the help image
			// scaled below to 640 by 7165.
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inPreferredConfig = Bitmap.Config.RGB_565;
			
			Bitmap bitmap = null;
			bitmap = BitmapFactory.decodeResource(res, R.drawable.mf_ic_progressbar_green, options);
			// Each decoded bitmap and its view are added to the base class lists, so they stay
			// reachable by the view's cleanup.
			mBitmapList.put(R.drawable.mf_ic_progressbar_green, bitmap);
			
			ImageView imageView = (ImageView)mActivity.findViewById(R.id.help_image);
			imageView.setImageBitmap(Util.setBitmapSize(mActivity, bitmap, 640, 7165));
			mImageViewList.add(imageView);
		}
		
		// ぱたぱたおじさん
		{
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inPreferredConfig = Bitmap.Config.RGB_565;
			
			Bitmap bitmap = null;
			bitmap = BitmapFactory.decodeResource(res, R.drawable.emoji_036, options);
			mBitmapList.put(R.drawable.emoji_036, bitmap);
			
			ImageView imageView = (ImageView)mActivity.findViewById(R.id.button_help_close);
			imageView.setImageBitmap(bitmap);
			mImageViewList.add(imageView);
			Util.setImageSize(activity, imageView, 640, 72);
			// y 788 puts the close button right under the background copy, which is 788 tall. The
			// ad below starts at 860, which is 788 plus the button's height of 72.
			Util.setPosition(activity, imageView, 0, 788);
		}
		// 広告
		{
			AdWebView webview = (AdWebView)mActivity.findViewById(R.id.webview);
			Util.setupWebView(mActivity, webview, R.string.ad_url_sub, 640);
			Util.setImageSize(activity, webview, 640, 100);
			Util.setPosition(activity, webview, 0, 860);
		}
		// -------------------------------------------------- //
		// animation
		// -------------------------------------------------- //
		// 背景アニメーション
		Animation anim = null;
		// Only the Y offset changes. The background starts one scaled SUPPORTSIZEY height below
		// its place and reaches offset 0 after 300 ms.
		anim = new TranslateAnimation(
				Animation.ABSOLUTE, 0,
				Animation.ABSOLUTE, 0,
				Animation.ABSOLUTE, Util.getDisplayY(mActivity, Util.SUPPORTSIZEY),
				Animation.ABSOLUTE, 0);
		anim.setDuration(300);
		view = mActivity.findViewById(R.id.mf_bg);
		view.startAnimation(anim);

		// -------------------------------------------------- //
		
		// リスナーのセットアップ
		mController = new HelpViewController();
		// The controller is set up last, after every view it may look up has been inflated and
		// placed.
		mController.setup(mActivity, mParent, this);
	}
	
	@Override
	public void destroy() {
		// The null check and the reset mean the controller is destroyed once, even if destroy runs
		// again.
		if (mController != null) {
			mController.destroy();
			mController = null;
		}
		// mf_bg is cast to ViewGroup, so the layout must declare it as one. Its children are
		// cleared before it is removed from the container.
		ViewGroup vg = (ViewGroup)mActivity.findViewById(R.id.mf_bg);
		vg.removeAllViews();
		mContainer.removeView(vg);
		
		super.destroy();
	}

}
