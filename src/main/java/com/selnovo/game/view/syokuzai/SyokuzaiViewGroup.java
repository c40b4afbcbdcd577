/*
 * Hosts the SyokuzaiTopView base view inside a parent HomeViewGroup, plays one looping track, and
 * may show a one-time annotation on setup. changeToView replaces the single front view with a
 * SyukakuListView or a TemochiListView. The track is paused and resumed with the host's lifecycle
 * and released in destroy.
 */
package com.selnovo.game.view.syokuzai;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewGroup;

import com.selnovo.game.db.PrefDAO;
import com.selnovo.game.view.HomeViewGroup;
import com.sinelife.theone.R;

import jp.myem.lib.view.IViewGroup;
import jp.myem.lib.view.ViewBase;
import jp.myem.lib.view.ViewGroupBase;

public final class SyokuzaiViewGroup extends ViewGroupBase {
	
	public static final int SCENE_TOP = 10;
	public static final int SCENE_SYUKAKU = 20;
	public static final int SCENE_TEMOCHI = 30;
	
	private MediaPlayer mBgm;

	@Override
	public void setup(Activity act, IViewGroup parent, ViewGroup container) {
		mActivity = act;
		mParent = parent;
		mContainer = container;

		View.inflate(act, R.layout.mf_dialog_buttons, container);

		mCurrentView = new SyokuzaiTopView();
		mCurrentView.setup(act, this, getChildContainer());
		
		// create returns null if the track cannot be loaded, which is why every later use checks
		// mBgm.
		mBgm = MediaPlayer.create(act, com.selnovo.panyagirl.R.raw.sound_syokuzai_bgm);
		try{
			if (mBgm != null) {
				mBgm.setLooping(true);
				mBgm.start();
			}
		} catch (Exception e) {
			;
		}
		
		// Annotation FIRST_NEED_SYUKAKU is shown once, and only after annotation FIRST_NEED_RECIPE has
		// already been shown.
		if (PrefDAO.isShowAnnotaion(mActivity, PrefDAO.FIRST_NEED_RECIPE) && !PrefDAO.isShowAnnotaion(mActivity, PrefDAO.FIRST_NEED_SYUKAKU)) {
			showAnnotaion(PrefDAO.FIRST_NEED_SYUKAKU);
			PrefDAO.setShowAnnotaion(mActivity, PrefDAO.FIRST_NEED_SYUKAKU, true);
		}
	}


	@Override
	public void changeToView(int scene, ViewBase fromView) {

		if (mFrontView != null) {
			mFrontView.destroy();
			mFrontView = null;
		}
		
		// Any other scene, SCENE_TOP included, only destroys the current front view and leaves
		// none in its place.
		switch (scene) {
			case SCENE_SYUKAKU:
				mFrontView = new SyukakuListView();
				break;
			case SCENE_TEMOCHI:
				mFrontView = new TemochiListView();
				break;
		}
		if (mFrontView != null) {
			mFrontView.setup(mActivity, this, getFrontContainer());
		}
		
	}
	
	public void showAnnotaion(int annotationId) {
		((HomeViewGroup)mParent).showAnnotaion(annotationId);
	}
	
	public void removeAnnotaion() {
		((HomeViewGroup)mParent).removeAnnotation();
	}

	@Override
	public void onResume() {
		super.onResume();
		try{
			if ( mBgm != null ) {
				// onPause uses pause() rather than stop(), so start() alone resumes the track
				// where it left off, with no prepare() needed.
				mBgm.start();
		}
	} catch (Exception e){
		;
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		try{
			if ( mBgm != null ) {
				mBgm.pause();
		}
			} catch (Exception e){
				;
			}
	}

	@Override
	public void destroy() {
		try{
			if ( mBgm != null ) {
				// The player is reset and released before super.destroy tears down the views.
				mBgm.reset();
				mBgm.release();
		}
		} catch (Exception e){
			;
			}
		super.destroy();
	}

	@Override
	public ViewGroup getChildContainer() {
		// Returns null until setup has set mActivity.
		return mActivity == null ? null : ((ViewGroup)mActivity.findViewById(R.id.view_scope_container));
	}
	
	@Override
	public ViewGroup getFrontContainer() {
		return mParent == null ? null : mParent.getFrontContainer();
	}

	
}
