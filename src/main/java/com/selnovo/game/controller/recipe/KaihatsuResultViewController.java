/*
 * Wires the close strip (flash_message2) of a development result screen. setup stores the
 * activity, the parent group and the owning view, then attaches a click handler that plays the
 * close sound and asks the parent for scene 30 on behalf of that view. destroy detaches the
 * handler before the base teardown runs.
 */
package com.selnovo.game.controller.recipe;

import android.app.Activity;
import android.view.View;
import android.view.View.OnClickListener;

import com.selnovo.game.db.Sound;
import com.sinelife.theone.R;

import jp.myem.lib.controller.ControllerBase;
import jp.myem.lib.view.IViewGroup;
import jp.myem.lib.view.ViewBase;

/**
 * Controller for the development results (success and failure). The bottom strip closes the
 * development popup and returns to the recipe list.
 */
public final class KaihatsuResultViewController extends ControllerBase {

	@Override
	public void setup(Activity act, IViewGroup parent, ViewBase view) {
		// The click handler reads mParent and mView, so both must be stored before
		// setupCloseButton runs.
		mActivity = act;
		mParent = parent;
		mView = view;

		setupCloseButton();
	}

	@Override
	public void destroy() {
		releaseCloseButton();
		super.destroy();
	}

	private void setupCloseButton() {
		View button = mActivity.findViewById(R.id.flash_message2);
		button.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Sound.closeTouch.start();
				// KaihatsuViewGroup hands 30 to RecipeViewGroup, which closes the popup.
				mParent.changeToView(30, mView);
			}
		});
	}

	private void releaseCloseButton() {
		View v = mActivity.findViewById(R.id.flash_message2);
		if (v != null) {
			try {
				v.setOnClickListener(null);
			} catch (Exception e) { }
		}
	}
}
