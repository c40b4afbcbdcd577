/*
 * Builds the recipe screen's frame: a background, three tabs, and a child container under them
 * that holds one base list view. Scenes below 100 (10, 20, 30) are base views placed in the child
 * container. SCENE_KAIHATSU (110) is a pop-up placed in the parent's front container over the
 * current base. When a pop-up opens, mLastBaseScene remembers the base beneath it, so closing the
 * pop-up restores that base and only refreshes it. The parent must be a HomeViewGroup, which
 * handles annotations and the unread icon.
 */
package com.selnovo.game.view.recipe;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.selnovo.game.controller.recipe.RecipeViewGroupController;
import com.selnovo.game.db.PrefDAO;
import com.selnovo.game.view.HomeViewGroup;
import com.sinelife.theone.R;

import jp.myem.lib.Util;
import jp.myem.lib.controller.ControllerBase;
import jp.myem.lib.view.IListViewClickListenerSetter;
import jp.myem.lib.view.IViewGroup;
import jp.myem.lib.view.ViewBase;
import jp.myem.lib.view.ViewGroupBase;

/**
 *  配方合成画面。
 *
 */
public final class RecipeViewGroup extends ViewGroupBase {
	// CONST_BEGIN

	/**
	 * 站台别配方列表画面
	 */
	public static final int SCENE_RECIPE_BY_STATION = 10;

	/**
	 * 未开发剂配方列表画面
	 */
	public static final int SCENE_RECIPE_BY_MIKAIHATSU = 20;

	/**
	 * 开发成功配方列表画面
	 */
	public static final int SCENE_RECIPE_ALL_AVAILABLE = 30;

	/**
	 * 开发画面
	 */
	public static final int SCENE_KAIHATSU = 110;

	// CONST_END

	/**
	 * 最后的基础画面
	 */
	private int mLastBaseScene;

	/**
	 * 对应的C层
	 */
	private ControllerBase mController;

	/* (non-Javadoc)
	 * @see jp.myem.lib.view.ViewGroupBase#setup(android.app.Activity, jp.myem.lib.view.IViewGroup, android.view.ViewGroup)
	 */
	@Override
	public void setup(Activity act, IViewGroup parent, ViewGroup container) {
		mActivity = act;
		mParent = parent;
		mContainer = container;

		//レイアウトを表示
		View.inflate(act, R.layout.mf_chat_record_view, mContainer);

		Resources res = act.getResources();
		Bitmap bmp;
		ImageView view;

		// * 背景画像  START

		BitmapFactory.Options opt = new BitmapFactory.Options();
		opt.inPreferredConfig  = Bitmap.Config.RGB_565;

		// The background is decoded as RGB_565 and scaled to Util.SUPPORTSIZEX by
		// Util.SUPPORTSIZEY before binding.
		bmp = BitmapFactory.decodeResource(res,R.drawable.mf_bg_tab_bg, opt);
		mBitmapList.put(R.drawable.mf_bg_tab_bg, bmp);

		//画像をバインド
		view = (ImageView)act.findViewById(R.id.img);
		view.setImageBitmap(Util.setBitmapSize(act,bmp,Util.SUPPORTSIZEX, Util.SUPPORTSIZEY));
		mImageViewList.add(view);

		Util.setPosition(act,view,0,0);

		// * 背景画像  END

		// * 「站別開発と完成品開発」タブ  START

		bmp = BitmapFactory.decodeResource(res,R.drawable.mf_bg_tab_off1);
		mBitmapList.put(R.drawable.mf_bg_tab_off1, bmp);

		// Both states are decoded, but bmp keeps the last one, so the station tab starts with its
		// "on" image.
		bmp = BitmapFactory.decodeResource(res,R.drawable.mf_bg_tab_on1);
		mBitmapList.put(R.drawable.mf_bg_tab_on1, bmp);

		//画像をバインド
		view = (ImageView)act.findViewById(R.id.btn_station);
		view.setImageBitmap(bmp);
		mImageViewList.add(view);

		Util.setImageSize(act,view,210,80);
		Util.setPosition(act,view,3,0);

		// * 「站別開発と完成品開発」タブ  END

		// * 「完成品開発」タブ  START

		bmp = BitmapFactory.decodeResource(res,R.drawable.mf_bg_tab_on2);
		mBitmapList.put(R.drawable.mf_bg_tab_on2, bmp);

		bmp = BitmapFactory.decodeResource(res,R.drawable.mf_bg_tab_off2);
		mBitmapList.put(R.drawable.mf_bg_tab_off2, bmp);

		//画像をバインド
		view = (ImageView)act.findViewById(R.id.btn_mikaihatsu);
		// bmp is mf_bg_tab_off2 here, so this tab starts in its "off" state; the third tab
		// likewise binds mf_bg_tab_off3.
		view.setImageBitmap(bmp);
		mImageViewList.add(view);

		Util.setImageSize(act,view,210,80);
		Util.setPosition(act,view,216,0);

		// * 「完成品開発」タブ  END

		// * 「所有者別開発」タブ  START

		bmp = BitmapFactory.decodeResource(res,R.drawable.mf_bg_tab_on3);
		mBitmapList.put(R.drawable.mf_bg_tab_on3, bmp);

		bmp = BitmapFactory.decodeResource(res,R.drawable.mf_bg_tab_off3);
		mBitmapList.put(R.drawable.mf_bg_tab_off3, bmp);

		//画像をバインド
		view = (ImageView)act.findViewById(R.id.btn_all_available);
		view.setImageBitmap(bmp);
		mImageViewList.add(view);

		Util.setImageSize(act,view,210,80);
		Util.setPosition(act,view,429,0);

		// * 「所有者別開発」タブ  END

		// * 子画面の容器START

		View childContainer = act.findViewById(R.id.child_container);

		Util.setImageSize(act, childContainer, 640, 680);
		// The container starts at y 80, directly under the 80-high tab row.
		Util.setPosition(act, childContainer, 0, 80);

		// * 子画面の容器END

		// Default画面
		changeToView(SCENE_RECIPE_BY_STATION,null);
		// changeToView runs before the controller exists; mCurrentScene is still 0 and
		// mCurrentView null, so nothing is destroyed first.
		mController = new RecipeViewGroupController();
		mController.setup(act, parent, this);
	}

	/* (non-Javadoc)
	 * @see jp.myem.lib.view.IViewGroup#changeToView(int, jp.myem.lib.view.ViewBase)
	 */
	@Override
	public void changeToView(int scene, ViewBase fromView) {

		// Integer division sorts scenes into groups: 110/100 is 1 (pop-up) and 10/100 is 0 (base).
		boolean isChangedToFront= (this.mCurrentScene/100 ==1);
		// 画面遷移でシーン番号が変わる前に、弹出画面かどうかを判定しておく。
		removeAnnotation();
		if(mFrontView != null){
			mFrontView.destroy();
			mFrontView = null;

			// Closing a pop-up toward any base scene restores mLastBaseScene, whatever base was
			// requested. For example, a pop-up over 10 closed with 30 returns to 10. The early
			// return skips the unread icon and the annotation check.
			if(isChangedToFront && scene/100 == 0){
				// 弹出画面から戻る場合、基础画面を更新する
				mCurrentScene = mLastBaseScene;
				((IListViewClickListenerSetter)mCurrentView).notifyUpdate();
				return;
			}
		}else if(mCurrentScene/100 ==0 && scene/100 == 0 && mCurrentView != null){
			mCurrentView.destroy();
			mCurrentView = null;
		}
		switch (scene) {
		case SCENE_KAIHATSU:
			mFrontView = new KaihatsuViewGroup();
			mFrontView.setup(mActivity,this,getFrontContainer());
			// Saved before mCurrentScene is overwritten below.
			mLastBaseScene = mCurrentScene;
			break;
		case SCENE_RECIPE_ALL_AVAILABLE:
			mCurrentView = new RecipeAllAvailableView();
			mCurrentView.setup(mActivity, this, getChildContainer());
			break;
		case SCENE_RECIPE_BY_MIKAIHATSU:
			mCurrentView = new RecipeByMikaihatsuView();
			mCurrentView.setup(mActivity, this, getChildContainer());
			break;
		case SCENE_RECIPE_BY_STATION:
			mCurrentView = new RecipeByStationView();
			mCurrentView.setup(mActivity, this, getChildContainer());
			break;
		default:
			break;
		}
		mCurrentScene = scene;

		setUnreadIcon();

		// The recipe annotation appears once: only after the earlier annotation has been shown,
		// and the flag set next blocks it from then on.
		if(PrefDAO.isShowAnnotaion(mActivity, PrefDAO.FIRST_NEED_SYUKAKU_END)
				&& !PrefDAO.isShowAnnotaion(mActivity, PrefDAO.FIRST_RECIPE_ANNOTAION)){
			// 提示3已显示且提示4未显示时，显示提示4并记录

			showAnnotaion(PrefDAO.FIRST_RECIPE_ANNOTAION);
			PrefDAO.setShowAnnotaion(mActivity, PrefDAO.FIRST_RECIPE_ANNOTAION, true);
		}
	}

	/**
	 * 枠の上を表示。
	 * @param iconId
	 */
	public void showAnnotaion(int iconId){
		// mParent is cast directly, so any other parent type throws ClassCastException.
		HomeViewGroup home = (HomeViewGroup)mParent;
		home.showAnnotaion(iconId);
	}

	/**
	 * 枠上を消す
	 */
	public void removeAnnotation(){
		HomeViewGroup home = (HomeViewGroup)mParent;
		home.removeAnnotation();
	}

	/**
	 * 未読アイコンの表示
	 */
	public void setUnreadIcon(){
		HomeViewGroup home = (HomeViewGroup)mParent;
		home.setUnreadIcon();
	}

	/*(non-Javadoc)
	 * @see jp.myem.lib.view.ViewGroupBase#destroy()
	 */
	@Override
	public void destroy(){

		// Only the controller is released here; super.destroy handles the rest.
		if(!mDestroyed){
			if(mController != null){
				mController.destroy();
				mController = null;
			}

			super.destroy();
		}
	}

	/* (non-Javadoc)
	 * @see jp.myem.lib.view.ViewGroupBase#getChildContainer()
	 */
	@Override
	public ViewGroup getChildContainer() {
		// Looks up child_container through the activity and returns null before setup.
		return mActivity == null ? null : (ViewGroup) mActivity.findViewById(R.id.child_container);
	}

	/* (non-Javadoc)
	 * @see jp.myem.lib.view.ViewGroupBase#getFrontContainer()
	 */
	@Override
	public ViewGroup getFrontContainer() {
		// Delegates to the parent, so pop-ups share the home screen's front container.
		return mParent == null ? null : mParent.getFrontContainer();
	}

}
