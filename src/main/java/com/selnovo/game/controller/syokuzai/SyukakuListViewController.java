/*
 * Gives this screen one close button, button_omikomi, which plays the close sound and asks the
 * parent view group to return to SCENE_TOP, passing mView as the view being left. destroy detaches
 * that listener before the base cleanup.
 */
package com.selnovo.game.controller.syokuzai;

import android.app.Activity;
import android.view.View;
import android.view.View.OnClickListener;

import com.selnovo.game.db.Sound;
import com.selnovo.game.view.syokuzai.SyokuzaiViewGroup;
import com.sinelife.theone.R;

import jp.myem.lib.controller.ControllerBase;
import jp.myem.lib.view.IViewGroup;
import jp.myem.lib.view.ViewBase;

public final class SyukakuListViewController extends ControllerBase{
	@Override
	public void setup(Activity act, IViewGroup parent, ViewBase view){
		mActivity = act;
		mParent = parent;
		mView = view;
		
		setupCloseButton();
	}
	
	@Override
	public void destroy(){
		releaseCloseButton();
		super.destroy();
	}
	
	private void setupCloseButton(){
		View button = mActivity.findViewById(R.id.button_omikomi);
		button.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Sound.closeTouch.start();
				mParent.changeToView(SyokuzaiViewGroup.SCENE_TOP, mView);
			}
		});
	}

	private void releaseCloseButton(){
		View v = mActivity.findViewById(R.id.button_omikomi);
		// Skips a view that is missing from the layout and drops any detach error, so
		// super.destroy still runs.
		if (v != null){
			try {
				v.setOnClickListener(null);
			} catch(Exception e){ }
		}

	}
}
