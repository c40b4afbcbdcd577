/*
 * Builds the TemochiListView screen on a 640-wide grid: a background, a toolbar, a button image, a
 * popup area and an ad banner. A nested SyokuzaiListView in TYPE_KAKUNIN mode fills the area from
 * 86 to 788. A TemochiListViewController is attached last. popup opens a SyokuzaiPopup for one
 * syokuzaiId inside the popup area. destroy releases the controller, then the nested list, then
 * the base state.
 */
package com.selnovo.game.view.syokuzai;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.selnovo.game.controller.syokuzai.TemochiListViewController;
import com.selnovo.game.db.Sound;
import com.selnovo.game.view.listview.SyokuzaiListView;
import com.selnovo.game.view.popup.SyokuzaiPopup;
import com.sinelife.theone.R;

import jp.myem.lib.Util;
import jp.myem.lib.controller.ControllerBase;
import jp.myem.lib.view.AdWebView;
import jp.myem.lib.view.IViewGroup;
import jp.myem.lib.view.ViewBase;

public final class TemochiListView extends ViewBase {

	private ControllerBase mController;
	private SyokuzaiListView mSyokuzaiList;

	/**
	 * Returns null before setup and after destroy.
	 */
	public SyokuzaiListView getListView() {
		return mSyokuzaiList;
	}
	
	@Override
	public void setup(Activity act, IViewGroup parent, ViewGroup container) {
		mActivity = act;
		mParent = parent;
		mContainer = container;

		View.inflate(act, R.layout.mf_dialog_title, container);

		Resources resources = act.getResources();
		BitmapFactory.Options options = null;
		Bitmap bitmap = null;

		options = new BitmapFactory.Options();
		options.inPreferredConfig = Bitmap.Config.RGB_565;
		// inSampleSize 2 decodes the background at half its width and height, a quarter of the
		// pixels, and Util.setBitmapSize then scales it to the full support size.
		options.inSampleSize = 2;
		bitmap = BitmapFactory.decodeResource(resources,
				R.drawable.emoji_015, options);
		mBitmapList.put(R.drawable.emoji_015, bitmap);
		
		ImageView imageView = (ImageView) act.findViewById(R.id.syokuzai_bg);
		imageView.setImageBitmap(Util.setBitmapSize(act, bitmap, Util.SUPPORTSIZEX, Util.SUPPORTSIZEY));
		mImageViewList.add(imageView); 
		Util.setPosition(act, imageView, 0, 0);

		options = new BitmapFactory.Options();
		options.inPreferredConfig = Bitmap.Config.RGB_565;
		bitmap = BitmapFactory.decodeResource(resources,
				R.drawable.mf_ic_options_tool_sel, options);
		mBitmapList.put(R.drawable.mf_ic_options_tool_sel, bitmap);

		imageView = (ImageView) act.findViewById(R.id.syokuzai_toolbar);
		imageView.setImageBitmap(Util.setBitmapSize(act, bitmap, 640, 86));
		mImageViewList.add(imageView); 
		Util.setPosition(act, imageView, 0, 0);

		RelativeLayout layout = (RelativeLayout)act.findViewById(R.id.syokuzai_list_bg);
		mSyokuzaiList = new SyokuzaiListView();
		// The type is set before setup so that setup sees it.
		mSyokuzaiList.setListType(SyokuzaiListView.TYPE_KAKUNIN);
		mSyokuzaiList.setup(act, parent, layout);
		// The list area is 702 tall, from 86 down to 788, and the button image starts at 788.
		Util.setImageSize(act, layout, 640, 702);
		Util.setPosition(act, layout, 0, 86);
		
		options = new BitmapFactory.Options();
		options.inPreferredConfig = Bitmap.Config.RGB_565;
		bitmap = BitmapFactory.decodeResource(resources, R.drawable.emoji_036, options);
		mBitmapList.put(R.drawable.emoji_036, bitmap);

		imageView = (ImageView)act.findViewById(R.id.button_omikomi);
		imageView.setImageBitmap(Util.setBitmapSize(act, bitmap, 640, 72));
		mImageViewList.add(imageView); 
		Util.setPosition(act, imageView, 0, 788);

		View popupBase = act.findViewById(R.id.popup_base);
		// The popup area covers 640 by 860, from the top of the screen down to the ad banner's top
		// edge at 860.
		Util.setImageSize(act, popupBase, 640, 860);
		Util.setPosition(act, popupBase, 0, 0);
		
		AdWebView adWebView = (AdWebView)act.findViewById(R.id.syokuzai_admob_banner);
		Util.setupWebView(act, adWebView, R.string.ad_url_banner, 640);
		Util.setImageSize(act, adWebView, 640, 100);
		Util.setPosition(act, adWebView, 0, 860);

		mController = new TemochiListViewController();
		mController.setup(act, parent, this);

	}


	@Override
	public void destroy() {
		if (!mDestroyed) {

			// Runs only while mDestroyed is unset: the controller goes first, then the nested
			// list, then the base class.
			if (mController != null) {
				mController.destroy();
				mController = null;
			}

			if (mSyokuzaiList != null) {
				mSyokuzaiList.destroy();
				mSyokuzaiList = null;
			}

			super.destroy();
		}
	}


	public void popup(int syokuzaiId) {
		// Plays the button sound, then builds a new SyokuzaiPopup inside popup_base. syokuzaiId is
		// assigned before setup so that setup can use it.
		Sound.buttonTouch.start();
		RelativeLayout base = (RelativeLayout)mActivity.findViewById(R.id.popup_base);
		SyokuzaiPopup popup = new SyokuzaiPopup();
		popup.syokuzaiId = syokuzaiId;
		popup.setup(mActivity, mParent, base);
	}
	
}
