/*
 * Controls the shop top screen. setup wires the help button, the make button and five ad icons,
 * and destroy unwires them in that order before the base cleanup. The help and make buttons read
 * the isPause flag of the ShopTopView in mView at click time and do nothing while it is set;
 * otherwise they play a sound and switch the parent to SCENE_HELP or SCENE_MAKE. Each ad icon
 * loads an image from a URL built from a string resource. When tapped, it opens a matching page
 * through an ACTION_VIEW intent.
 */
package com.selnovo.game.controller.shop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.View.OnClickListener;

import com.selnovo.game.db.Sound;
import com.selnovo.game.view.shop.ShopTopView;
import com.selnovo.game.view.shop.ShopViewGroup;
import com.sinelife.theone.R;

import jp.myem.lib.Util;
import jp.myem.lib.controller.ControllerBase;
import jp.myem.lib.img.UrlImageView;
import jp.myem.lib.view.IViewGroup;
import jp.myem.lib.view.ViewBase;

/**
 * ショップトップ・コントローラー。
 */
public final class ShopTopViewController extends ControllerBase {
	
	
	/*************************************************************************************************************
	 * Public メソッド
	 *************************************************************************************************************/
	/**
	 * セットアップを行う。
	 * @param parent 親ViewGroup。
	 * @param view 自身。
	 */
	public void setup(final Activity act, final IViewGroup parent, final ViewBase view) {
		mActivity = act;
		mParent = parent;
		mView = view;
			
		setupHelpButton();
		setupMakeButton();
		setupAdIcons();
	}
	
	@Override
	public void destroy() {
		releaseHelpButton();
		releaseMakeButton();
		releaseAdIcons();
		super.destroy();
	}
	
	/*************************************************************************************************************
	 * 広告アイコン
	 *************************************************************************************************************/
	private void setupAdIcons() {
		final String adIconUrl = mActivity.getString(R.string.ad_icon_url);
		final String adLinkUrl = mActivity.getString(R.string.ad_link_url);
		// Icons are numbered 1 to 5. For i = 0, the view id is looked up by the name ad_icon_1,
		// the image URL is the icon base string plus "1.png", and the link is the link base string
		// plus "1.html".
		for (int i = 0; i < 5; i++) {
			// Copied into a final local so each listener keeps its own number; the loop variable
			// itself cannot be captured by the anonymous class.
			final int index = i + 1;
			int rsc = Util.getId(mActivity, "ad_icon_" + String.valueOf(i + 1), "id");
			UrlImageView img = (UrlImageView) mActivity.findViewById(rsc);
			img.setImageUrl(adIconUrl + String.valueOf(i + 1) + ".png");
			img.setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					Uri uri = Uri.parse(adLinkUrl + String.valueOf(index) + ".html");
					// ACTION_VIEW with the parsed URI hands the link to whichever app the system
					// chooses to view it.
					Intent intent = new Intent(Intent.ACTION_VIEW, uri);
					mActivity.startActivity(intent);
				}
			});
		}
	}
	private void releaseAdIcons() {
		// Must look the ids up by the same ad_icon_N names as setupAdIcons so that every listener
		// set there is cleared.
		for (int i = 0; i < 5; i++) {
			int rsc = Util.getId(mActivity, "ad_icon_" + String.valueOf(i + 1), "id");
			View img = mActivity.findViewById(rsc);
			if (img != null) {
				try { img.setOnClickListener(null); } catch (Exception e) {}
			}
		}
	}
	/*************************************************************************************************************
	 * 遊び方ボタン
	 *************************************************************************************************************/
	private void setupHelpButton() {
		View button = mActivity.findViewById(R.id.button_help);
		button.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Checked on each click, not at setup, so a pause that begins after wiring still
				// blocks both the sound and the scene change.
				if (!((ShopTopView) mView).isPause) {
					Sound.buttonTouch.start();
					mParent.changeToView(ShopViewGroup.SCENE_HELP, mView);
				}
			}
		});
	}
	private void releaseHelpButton() {
		View button = mActivity.findViewById(R.id.button_help);
		if (button != null) {
			try { button.setOnClickListener(null); } catch (Exception e) {}
		}
	}
	
	/*************************************************************************************************************
	 * 営業ボタン
	 *************************************************************************************************************/
	private void setupMakeButton() {
		View button = mActivity.findViewById(R.id.button_make);
		button.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (!((ShopTopView) mView).isPause) {
					Sound.buttonTouch.start();
					mParent.changeToView(ShopViewGroup.SCENE_MAKE, mView);
				}
			}
		});
	}
	private void releaseMakeButton() {
		View button = mActivity.findViewById(R.id.button_make);
		if (button != null) {
			try { button.setOnClickListener(null); } catch (Exception e) {}
		}
	}
}
