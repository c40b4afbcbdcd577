/*
 * Drives the three tab buttons that switch the recipe view group between the by-station,
 * mikaihatsu and all-available scenes. A tap on the tab whose scene is already showing does
 * nothing. Any other tap plays a sound, resets every tab to its "off" bitmap, marks the tapped tab
 * "on" and calls changeToView. Tab images come from the view's bitmap list, keyed by drawable
 * resource id. destroy detaches all three listeners before the base cleanup.
 */
package com.selnovo.game.controller.recipe;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.sinelife.theone.R;
import com.selnovo.game.db.Sound;
import com.selnovo.game.view.recipe.RecipeViewGroup;

import jp.myem.lib.controller.ControllerBase;
import jp.myem.lib.view.IViewGroup;
import jp.myem.lib.view.ViewBase;
import jp.myem.lib.view.ViewGroupBase;

public final class RecipeViewGroupController extends ControllerBase {
	
	@Override
	public void setup(Activity act, IViewGroup parent, ViewBase view) {
		this.mActivity = act;
		this.mParent = parent;
		this.mView = view;

		setupStationButton();
		setupMikaihatsuButton();
		setupAllAvailableButton();
	}

	@Override
	public void destroy() {
		releaseStationButton();
		releaseMikaihatsuButton();
		releaseAllAvailableButton();

		super.destroy();
	}

	/**
	 * Looks up the bitmap by drawable resource id in the view's preloaded bitmap list, not the
	 * resource system, so only drawables already held there can be shown; a missing ImageView is
	 * ignored.
	 */
	public void setImageBitmap(int viewId, int resId) {
		Bitmap b = mView.getBitmapList().get(resId);
		ImageView iv = (ImageView)mActivity.findViewById(viewId);
		if (iv != null) {
			try {
				iv.setImageBitmap(b);
			} catch (Exception e) {
				// Do nothing
			}
		}
	}

	/**
	 * Tab images are paired by suffix: btn_station uses 1, btn_mikaihatsu uses 2 and
	 * btn_all_available uses 3, matching the _on1/_on2/_on3 images set on click.
	 */
	public void resetButtonImage() {
		setImageBitmap(R.id.btn_station, R.drawable.mf_bg_tab_off1);
		setImageBitmap(R.id.btn_mikaihatsu, R.drawable.mf_bg_tab_off2);
		setImageBitmap(R.id.btn_all_available, R.drawable.mf_bg_tab_off3);
	}

	private void setupStationButton() {
		View v = mActivity.findViewById(R.id.btn_station);
		v.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Comparing against the current scene keeps a repeat tap from replaying the sound
				// and rebuilding the scene already on screen.
				if (((ViewGroupBase)mView).getCurrentScene() != RecipeViewGroup.SCENE_RECIPE_BY_STATION) {
					Sound.tabButtonTouch.start();
					// Resetting all tabs before setting one "on" leaves exactly one highlighted
					// tab, whichever tab was previously on.
					resetButtonImage();
					setImageBitmap(R.id.btn_station, R.drawable.mf_bg_tab_on1);
					((ViewGroupBase)mView).changeToView(RecipeViewGroup.SCENE_RECIPE_BY_STATION, null);
				}
			}
		});
	}

	private void releaseStationButton() {
		View v = mActivity.findViewById(R.id.btn_station);
		if (v != null) {
			try {
				v.setOnClickListener(null);
			} catch (Exception e) {
				// Do nothing
			}
		}
	}

	private void setupMikaihatsuButton() {
		View v = mActivity.findViewById(R.id.btn_mikaihatsu);
		v.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Same pattern as the station tab, with the mikaihatsu scene and the second tab
				// image.
				if (((ViewGroupBase)mView).getCurrentScene() != RecipeViewGroup.SCENE_RECIPE_BY_MIKAIHATSU) {
					Sound.tabButtonTouch.start();
					resetButtonImage();
					setImageBitmap(R.id.btn_mikaihatsu, R.drawable.mf_bg_tab_on2);
					((ViewGroupBase)mView).changeToView(RecipeViewGroup.SCENE_RECIPE_BY_MIKAIHATSU, null);
				}
			}
		});
	}

	private void releaseMikaihatsuButton() {
		View v = mActivity.findViewById(R.id.btn_mikaihatsu);
		if (v != null) {
			try {
				v.setOnClickListener(null);
			} catch (Exception e) {
				// Do nothing
			}
		}
	}

	private void setupAllAvailableButton() {
		View v = mActivity.findViewById(R.id.btn_all_available);
		v.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Same pattern, with the all-available scene and the third tab image.
				if (((ViewGroupBase)mView).getCurrentScene() != RecipeViewGroup.SCENE_RECIPE_ALL_AVAILABLE) {
					Sound.tabButtonTouch.start();
					resetButtonImage();
					setImageBitmap(R.id.btn_all_available, R.drawable.mf_bg_tab_on3);
					((ViewGroupBase)mView).changeToView(RecipeViewGroup.SCENE_RECIPE_ALL_AVAILABLE, null);
				}
			}
		});
	}

	/**
	 * The null check and swallowed exception let destroy finish even when the layout no longer
	 * holds the tab.
	 */
	private void releaseAllAvailableButton() {
		View v = mActivity.findViewById(R.id.btn_all_available);
		if (v != null) {
			try {
				v.setOnClickListener(null);
			} catch (Exception e) {
				// Do nothing
			}
		}
	}
}
