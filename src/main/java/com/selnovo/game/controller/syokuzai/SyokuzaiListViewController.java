/*
 * Wires the tab buttons button_yasai, button_niku and button_gyokai so that each one switches the
 * SyokuzaiListView held in mView to list code 10, 20 or 30. A click does nothing while the view
 * already shows that code. Otherwise it plays the tab sound, returns all three buttons to their
 * plain images, lights the pressed one with its "_on" image and then changes the list. setup must
 * run after those views are in the activity's layout, and destroy detaches the listeners before
 * the base cleanup.
 */
package com.selnovo.game.controller.syokuzai;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;

import com.selnovo.game.db.Sound;
import com.selnovo.game.view.listview.SyokuzaiListView;
import com.sinelife.theone.R;

import jp.myem.lib.controller.ControllerBase;
import jp.myem.lib.view.IViewGroup;
import jp.myem.lib.view.ViewBase;

public final class SyokuzaiListViewController extends ControllerBase{
	@Override
	public void setup(Activity act, IViewGroup parent, ViewBase view){
		mActivity = act;
		mParent = parent;
		mView = view;

		setupYasaiButton();
		setupNikuButton();
		setupGyokaiButton();
	}

	@Override
	public void destroy(){
		releaseYasaiButton();
		releaseNikuButton();
		releaseGyokaiButton();
		super.destroy();
	}

	/**
	 * Looks the bitmap up in the view's bitmap list by drawable resource id, so that list must
	 * already hold bitmapId. The view with the given id must be an ImageView or the cast throws.
	 */
	public void setImageBitmap(int id, int bitmapId){
		Bitmap bitmap = mView.getBitmapList().get(bitmapId);
		ImageView view = (ImageView) mActivity.findViewById(id);
		view.setImageBitmap(bitmap);
	}

	/**
	 * Runs before the pressed tab is lit, so the tab that was lit before returns to its plain
	 * image and only one tab shows as selected.
	 */
	public void resetButtonImage(){
		setImageBitmap(R.id.button_yasai, R.drawable.mf_button_syokuzai_yasai);
		setImageBitmap(R.id.button_niku, R.drawable.mf_button_syokuzai_niku);
		setImageBitmap(R.id.button_gyokai, R.drawable.mf_button_syokuzai_gyokai);
	}

	private void setupYasaiButton(){
		View button = mActivity.findViewById(R.id.button_yasai);
		button.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				SyokuzaiListView view = (SyokuzaiListView) mView;
				// Pressing the tab whose code is already shown, here 10, is ignored, so the sound
				// and redraw do not repeat.
				if (view.getCurrentList() != 10)
				{
					Sound.tabButtonTouch.start();
					resetButtonImage();
					// Must come after resetButtonImage, or the reset would overwrite this selected
					// image.
					setImageBitmap(R.id.button_yasai, R.drawable.mf_button_syokuzai_yasai_on);
					view.changeList(10);
				}
			}
		});
	}
	
	private void releaseYasaiButton(){
		View v = mActivity.findViewById(R.id.button_yasai);
		// findViewById gives null when the view is no longer in the layout. Skipping it and
		// dropping any exception lets destroy reach the other releases and super.destroy.
		if (v != null){
			try {
				v.setOnClickListener(null);
			} catch(Exception e){ }
		}
	}
		
	private void setupNikuButton(){
		View button = mActivity.findViewById(R.id.button_niku);
		button.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				SyokuzaiListView view = (SyokuzaiListView) mView;
				if (view.getCurrentList() != 20)
				{
					Sound.tabButtonTouch.start();
					resetButtonImage();
					setImageBitmap(R.id.button_niku, R.drawable.mf_button_syokuzai_niku_on);
					view.changeList(20);
				}
			}
		});
	}
	
	private void releaseNikuButton() {
		View v = mActivity.findViewById(R.id.button_niku);
		if (v != null){
			try {
				v.setOnClickListener(null);
			} catch(Exception e){ }
		}
	}

	private void setupGyokaiButton() {
		View button = mActivity.findViewById(R.id.button_gyokai);
		button.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				SyokuzaiListView view = (SyokuzaiListView) mView;
				if (view.getCurrentList() != 30)
				{
					Sound.tabButtonTouch.start();
					resetButtonImage();
					setImageBitmap(R.id.button_gyokai, R.drawable.mf_button_syokuzai_gyokai_on);
					view.changeList(30);
				}
			}
		});
	}

	private void releaseGyokaiButton() {
		View v = mActivity.findViewById(R.id.button_gyokai);
		if (v != null){
			try {
				v.setOnClickListener(null);
			} catch(Exception e){ }
		}
	}

}
