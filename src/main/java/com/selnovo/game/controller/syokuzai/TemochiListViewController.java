/*
 * Controls the TemochiListView screen. button_omikomi plays the close sound and returns the parent
 * view group to SCENE_TOP, and a click on an item of the embedded SyokuzaiListView opens that
 * item's popup through TemochiListView.popup. mView must be a TemochiListView, since both setup
 * and release cast it. destroy removes the button listener and then the list listener before the
 * base cleanup.
 */
package com.selnovo.game.controller.syokuzai;

import android.app.Activity;
import android.view.View;
import android.view.View.OnClickListener;

import com.selnovo.game.db.Sound;
import com.selnovo.game.view.listview.SyokuzaiListView;
import com.selnovo.game.view.syokuzai.SyokuzaiViewGroup;
import com.selnovo.game.view.syokuzai.TemochiListView;
import com.sinelife.theone.R;

import jp.myem.lib.controller.ControllerBase;
import jp.myem.lib.view.IListViewClickListener;
import jp.myem.lib.view.IViewGroup;
import jp.myem.lib.view.ViewBase;

public final class TemochiListViewController extends ControllerBase {
	@Override
	public void setup(Activity act, IViewGroup parent, ViewBase view){
		mActivity = act;
		mParent = parent;
		mView = view;
		
		setupCloseButton();
		setupListViewListener();
	}
	
	@Override
	public void destroy(){
		releaseCloseButton();
		releaseListViewListener();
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
		if (v != null){
			try {
				v.setOnClickListener(null);
			} catch(Exception e){ }
		}
	}

	private void setupListViewListener(){
		TemochiListView myView = (TemochiListView) mView;
		// The listener goes on whichever list the TemochiListView holds at setup time.
		SyokuzaiListView listview = myView.getListView();
		listview.setOnListViewClickListener(new IListViewClickListener(){
			@Override
			public void onClickListView(View v, Object data) {
				// data must be a boxed Integer item index; any other type makes the cast throw.
				int index = (Integer) data;
				// mView is read again at click time, so the popup is opened on the view this
				// controller holds when the click happens.
				TemochiListView myView = (TemochiListView) mView;
				myView.popup(index);
			}
		});
	}
	
	private void releaseListViewListener(){
		TemochiListView myView = (TemochiListView) mView;
		SyokuzaiListView listview = myView.getListView();
		// getListView may give null once the list is gone, and then there is nothing to detach.
		if (listview != null){
			try {
				listview.setOnListViewClickListener(null);
			} catch (Exception e){ }
		}
	}
}
