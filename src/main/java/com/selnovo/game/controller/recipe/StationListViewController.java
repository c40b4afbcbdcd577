/*
 * Handles the close button of the station list: a tap plays the close sound and asks the parent
 * view group to return to the recipe-by-station scene, passing this controller's view. setup
 * attaches the listener and destroy detaches it.
 */
package com.selnovo.game.controller.recipe;

import android.app.Activity;
import android.view.View;

import com.sinelife.theone.R;
import com.selnovo.game.db.Sound;
import com.selnovo.game.view.recipe.RecipeByStationView;

import jp.myem.lib.controller.ControllerBase;
import jp.myem.lib.view.IViewGroup;
import jp.myem.lib.view.ViewBase;

public final class StationListViewController extends ControllerBase {

	@Override
	public void setup(Activity act, IViewGroup parent, ViewBase view) {
		this.mActivity = act;
		this.mParent = parent;
		this.mView = view;

		setupCloseButton();
	}

	@Override
	public void destroy() {
		releaseCloseButton();
		super.destroy();
	}

	private void setupCloseButton() {
		View v = mActivity.findViewById(R.id.btn_close);
		v.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Sound.closeTouch.start();
				// The switch goes through mParent rather than mView, and passes mView where the
				// other controllers pass null.
				mParent.changeToView(RecipeByStationView.SCENE_RECIPE_BY_STATION, mView);
			}
		});
	}

	/**
	 * A missing button or a failure while clearing the listener is ignored, so destroy still
	 * reaches super.destroy.
	 */
	private void releaseCloseButton() {
		View v = mActivity.findViewById(R.id.btn_close);
		if (v != null) {
			try{
				v.setOnClickListener(null);
			}catch(Exception e){
				// Do nothing
			}
		}
	}
}
