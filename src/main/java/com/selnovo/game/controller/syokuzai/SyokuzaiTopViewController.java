/*
 * Handles the two buttons of the top screen, each playing the button sound first. button_syukaku
 * switches the parent view group to SCENE_SYUKAKU and button_kakunin to SCENE_TEMOCHI, each
 * passing mView as the view being left. destroy removes both listeners before the base cleanup.
 */
package com.selnovo.game.controller.syokuzai;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;

import com.selnovo.game.db.Sound;
import com.selnovo.game.view.syokuzai.SyokuzaiTopView;
import com.selnovo.game.view.syokuzai.SyokuzaiViewGroup;
import com.sinelife.theone.R;

import jp.myem.lib.controller.ControllerBase;
import jp.myem.lib.view.IViewGroup;
import jp.myem.lib.view.ViewBase;

public final class SyokuzaiTopViewController extends ControllerBase {
	@Override
	public void setup(Activity act, IViewGroup parent, ViewBase view){
		mActivity = act;
		mParent = parent;
		mView = view;
		
		setupSyukakuButton();
		setupKakuninButton();
	}
	
	@Override
	public void destroy(){
		releaseSyukakuButton();
		releaseKakuninButton();
		super.destroy();
	}
	
	private void setupSyukakuButton(){
		View button = mActivity.findViewById(R.id.button_syukaku);
		button.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Sound.buttonTouch.start();
				SyokuzaiTopView view = (SyokuzaiTopView) mView;
				// Before the screen changes, the pressed button's image is replaced with the
				// mf_bg_white_p bitmap from the view's bitmap list. The view must hold that
				// bitmap, and button_syukaku must be an ImageView.
				Bitmap bitmap = view.getBitmapList().get(R.drawable.mf_bg_white_p);
				ImageView imgview = (ImageView) mActivity.findViewById(R.id.button_syukaku);
				imgview.setImageBitmap(bitmap);
				mParent.changeToView(SyokuzaiViewGroup.SCENE_SYUKAKU, mView);
			}
		});
	}
	
	private void releaseSyukakuButton(){
		View v = mActivity.findViewById(R.id.button_syukaku);
		// A null result means the button is gone from the layout. Any exception from detaching is
		// dropped so that destroy still runs the next release and super.destroy.
		if (v != null){
			try {
				v.setOnClickListener(null);
			} catch(Exception e){ }
		}
	}
	
	private void setupKakuninButton(){
		View button = mActivity.findViewById(R.id.button_kakunin);
		button.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Sound.buttonTouch.start();
				mParent.changeToView(SyokuzaiViewGroup.SCENE_TEMOCHI, mView);
			}
		});
	}
		
	private void releaseKakuninButton(){
		View v = mActivity.findViewById(R.id.button_kakunin);
		if (v != null){
			try {
				v.setOnClickListener(null);
			} catch(Exception e){ }
		}
	}
}
