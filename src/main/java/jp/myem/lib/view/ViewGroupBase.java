/*
 * Keeps a current view and a front view and passes the activity lifecycle and touches on to them.
 * Resume goes to the current view before the front one, and pause goes the other way round.
 * Destroy releases the front view, then the current one, and nulls both. After that, a resume,
 * pause or touch finds no child and does nothing.
 */
package jp.myem.lib.view;

import android.view.MotionEvent;

/**
 * 子Viewを持つView基底クラス
 * 
 * Resume, pause and touches are passed on to the children, and destroy() destroys the children
 * before the group's own views are removed.
 */
public abstract class ViewGroupBase extends ViewBase implements IViewGroup {
	// 子コンテナに置くView
	protected ViewBase mCurrentView;
	// 前面コンテナに置くView
	protected ViewBase mFrontView;
	protected int mCurrentScene;

	public int getCurrentScene() {
		return mCurrentScene;
	}

	@Override
	public void destroy() {
		// A repeated destroy returns here, so the children are never destroyed twice.
		if (mDestroyed) return;
		if (mFrontView != null) {
			mFrontView.destroy();
			mFrontView = null;
		}
		if (mCurrentView != null) {
			mCurrentView.destroy();
			mCurrentView = null;
		}
		super.destroy();
	}

	@Override
	public void onResume() {
		if (mCurrentView != null) mCurrentView.onResume();
		if (mFrontView != null) mFrontView.onResume();
	}

	@Override
	public void onPause() {
		if (mFrontView != null) mFrontView.onPause();
		if (mCurrentView != null) mCurrentView.onPause();
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		// 前面のViewがあればそちらだけに渡す
		if (mFrontView != null) return mFrontView.onTouchEvent(ev);
		// With no front view the current view decides; with neither view present, the touch is
		// reported as not handled.
		return mCurrentView != null && mCurrentView.onTouchEvent(ev);
	}
}
