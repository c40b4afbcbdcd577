/*
 * Runs the help screen's close button. setup stores the activity, parent group and view, then
 * wires the close button. destroy unwires it before the base cleanup. A click plays a sound and
 * starts a 300 ms slide of the mf_bg layout, and only when that slide ends does the parent switch
 * to scene 10. The mIsFinishing flag is set once the slide starts and is never reset here, so
 * later taps start neither a second slide nor a second scene change.
 */
package com.selnovo.game.controller.shop;

import android.app.Activity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import com.selnovo.game.db.Sound;
import com.sinelife.theone.R;

import jp.myem.lib.Util;
import jp.myem.lib.controller.ControllerBase;
import jp.myem.lib.view.IViewGroup;
import jp.myem.lib.view.ViewBase;

public final class HelpViewController extends ControllerBase {
	
	
	/** 終了アニメーション中か？ */
	boolean mIsFinishing = false;
	
	/** ストーリーから遷移したか？ */
	boolean mIsFromStory = false;
	
	
	@Override
	public void setup(Activity act, IViewGroup parent, ViewBase view) {
		mActivity = act;
		mParent = parent;
		mView = view;
		
		setupCloseHelpButton();
	}
	
	@Override
	public void destroy() {
		releaseCloseHelpButton();
		super.destroy();
	}
	
	/*************************************************************************************************************
	 * 閉じるボタン
	 *************************************************************************************************************/
	private void setupCloseHelpButton() {
		View button = mActivity.findViewById(R.id.button_help_close);
		button.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Sound.closeTouch.start();
				finishAnimation();
			}
		});
	}
	private void releaseCloseHelpButton() {
		View button = mActivity.findViewById(R.id.button_help_close);
		// findViewById can return null once the layout is gone, so release checks first and
		// swallows any exception; this lets destroy always reach super.destroy().
		if (button != null) {
			try {
				button.setOnClickListener(null);
			} catch (Exception e) {}
		}
	}
	
	private void finishAnimation() {
		// Checked first so that taps after the slide has begun do nothing; the flag is set only
		// after startAnimation has been called.
		if (!mIsFinishing) {
			// ヘルプ画面を下へ移動させ、終了後に画面を切り替える。
			Animation translateAnimation = new TranslateAnimation(
				Animation.ABSOLUTE, 0.0f,
				Animation.ABSOLUTE, 0.0f,
				Animation.ABSOLUTE, 0.0f,
				Animation.ABSOLUTE, Util.getDisplayY(mActivity, 960));
			// The scene change waits for the animation's end callback, so the layout is visibly
			// moved down before the parent swaps views.
			translateAnimation.setAnimationListener(new Animation.AnimationListener() {
				public void onAnimationEnd(Animation animation) {
					if (mIsFromStory) {
						mParent.changeToView(10, mView);
					}
					else {
						mParent.changeToView(10, mView);
					}
				}
				public void onAnimationRepeat(Animation animation) { }
				public void onAnimationStart(Animation animation) { }
			});
			translateAnimation.setDuration(300);
			View layout = mActivity.findViewById(R.id.mf_bg);
			layout.startAnimation(translateAnimation);
			
			mIsFinishing = true;
		}
	}
}
