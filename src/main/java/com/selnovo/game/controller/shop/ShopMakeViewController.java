/*
 * Wires the shop make screen's three buttons. Close returns the parent group to
 * ShopViewGroup.SCENE_TOP, while next and prev play a touch sound and page the view held in mView.
 * setup must run first, because it stores the activity, parent and view that every listener reads.
 * destroy clears each listener in the same order they were set and then calls the base destroy.
 * The view passed to setup must be a ShopMakeView, since next and prev cast mView to that type on
 * each click.
 */
package com.selnovo.game.controller.shop;

import android.app.Activity;
import android.view.View;
import android.view.View.OnClickListener;

import com.selnovo.game.db.Sound;
import com.selnovo.game.view.shop.ShopMakeView;
import com.selnovo.game.view.shop.ShopViewGroup;
import com.sinelife.theone.R;

import jp.myem.lib.controller.ControllerBase;
import jp.myem.lib.view.IViewGroup;
import jp.myem.lib.view.ViewBase;

public final class ShopMakeViewController extends ControllerBase {
	
	@Override
	public void setup(Activity act, IViewGroup parent, ViewBase view) {
		mActivity = act;
		mParent = parent;
		mView = view;
        
		setupExitButton();
		setupNextButton();
		setupPrevButton();
	}
	
	@Override
	public void destroy() {
		releaseExitButton();
		releaseNextButton();
		releasePrevButton();
		super.destroy();
	}
	
	/*************************************************************************************************************
	 * 閉じるボタン
	 *************************************************************************************************************/
	private void setupExitButton() {
		View button = mActivity.findViewById(R.id.button_close_shop_make);
		button.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Sound.closeTouch.start();
				// Passes mView as the second argument, as every scene change in these controllers
				// does.
				mParent.changeToView(ShopViewGroup.SCENE_TOP, mView);
			}
		});
	}
	private void releaseExitButton() {
		View button = mActivity.findViewById(R.id.button_close_shop_make);
		if (button != null) {
			// The null check and swallowed exception let destroy finish even if the button is no
			// longer in the activity's layout.
			try { button.setOnClickListener(null); } catch (Exception e) {}
		}
	}
	
	/*************************************************************************************************************
	 * 次ページボタン
	 *************************************************************************************************************/
	private void setupNextButton() {
		View button = mActivity.findViewById(R.id.button_next);
		button.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Next and prev use the button sound rather than the close sound, and they change
				// pages inside this view instead of changing scenes.
				Sound.buttonTouch.start();
				((ShopMakeView) mView).next();
			}
		});
	}
	private void releaseNextButton() {
		View button = mActivity.findViewById(R.id.button_next);
		if (button != null) {
			try { button.setOnClickListener(null); } catch (Exception e) {}
		}
	}
	
	/*************************************************************************************************************
	 * 前ページボタン
	 *************************************************************************************************************/
	private void setupPrevButton() {
		View button = mActivity.findViewById(R.id.button_prev);
		button.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Sound.buttonTouch.start();
				((ShopMakeView) mView).prev();
			}
		});
	}
	private void releasePrevButton() {
		View button = mActivity.findViewById(R.id.button_prev);
		if (button != null) {
			try { button.setOnClickListener(null); } catch (Exception e) {}
		}
	}
}
