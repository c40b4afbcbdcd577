/*
 * Hosts the development flow. It inflates a base layout with an ad web view, then keeps exactly
 * one child view at a time in the ekiben_add_root container, chosen by scene code in
 * changeToView(). The chosen ingredients, the cook id and the created ekiben id are public fields,
 * so the scene views can pass them from step to step; KaihatsuSuccessView reads ekibenId. Bubble
 * requests and unread-icon updates are forwarded to the parent, which must be a RecipeViewGroup.
 */
package com.selnovo.game.view.recipe;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.selnovo.game.db.PrefDAO;
import com.sinelife.theone.R;

import jp.myem.lib.Util;
import jp.myem.lib.controller.ControllerBase;
import jp.myem.lib.view.AdWebView;
import jp.myem.lib.view.IViewGroup;
import jp.myem.lib.view.ViewBase;
import jp.myem.lib.view.ViewGroupBase;

/**
 * 開発シーン画面親クラス
 */
public final class KaihatsuViewGroup extends ViewGroupBase {

	/**
	 * view controller
	 */
	private ControllerBase mController;
	
	/**
	 * 選択した食材id
	 */
	public int syokuzaiId1 = 0;
	/**
	 * These ids of the second and third chosen ingredients stay 0 until a scene view sets them.
	 */
	public int syokuzaiId2 = 0;
	public int syokuzaiId3 = 0;
	
	/**
	 * 選択したcook_id
	 */
	public int cookId = 0;
	
	/**
	 * 作成された駅弁ID
	 */
	public int ekibenId = 0;
	
	/**
	 * シーン定義
	 */
	public static final int SCENE_STEP1 = 100;		// 食材選択画面
	/**
	 * changeToView() accepts these four codes, plus 30, which it hands to the parent.
	 */
	public static final int SCENE_STEP2 = 200;		// 調理方法選択画面
	public static final int SCENE_FAILED = 300;		// 失敗画面
	public static final int SCENE_SUCCESS = 400;	// 成功画面
	
	
	/**
	 * 初期化
	 */
	@Override
	public void setup(Activity act, IViewGroup parent, ViewGroup container) {
		mActivity = act;
		mParent = parent;
		mContainer = container;
		
		// baseレイアウト設定
		View.inflate(act, R.layout.mf_add_friend, container);
		
		// 広告表示用のwebView
		AdWebView v = (AdWebView)act.findViewById(R.id.ad_web_view);
		// The ad view is 640 wide and 100 tall at y 860, forming a strip across the bottom of the
		// layout.
		Util.setupWebView(act, v, R.string.call_ad_url, 640);
		Util.setImageSize(act, v, 640, 100);
		Util.setPosition(act, v, 0, 860);

		// The flow always opens on ingredient selection.
		changeToView(SCENE_STEP1, null);
	}
	
	/**
	 * 画面遷移処理
	 * @ch : 遷移先のシーン
	 */
	@Override
	public void changeToView(int ch, ViewBase fromView) {
		// 吹き出し除去
		removeAnnotation();
		
		// 既に表示済みのviewがある場合は破棄
		if(mCurrentView != null) {
			// The old view is destroyed before a new one is made, so only one child exists at a
			// time. This happens even for code 30.
			mCurrentView.destroy();
			mCurrentView = null;
		}
		
		switch(ch) {
		// Code 30 is handed to the parent with this group as the source. The method returns before
		// a child is created, so the container is left without one.
		case 30:
			// 親へ遷移を委譲
			mParent.changeToView(ch, this);
			return;
		case SCENE_STEP1:
			mCurrentView = new KaihatsuSelectSyokuzaiView();
			
			// The ingredient bubble appears only after the recipe bubble has been shown, and only
			// once. Its flag is saved right after it is shown, so later visits skip it.
			if(PrefDAO.isShowAnnotaion(mActivity, PrefDAO.FIRST_RECIPE_ANNOTAION) && !PrefDAO.isShowAnnotaion(mActivity, PrefDAO.FIRST_SYOKUZAI_SELECT)) {
				showAnnotaion(PrefDAO.FIRST_SYOKUZAI_SELECT);
				PrefDAO.setShowAnnotaion(mActivity, PrefDAO.FIRST_SYOKUZAI_SELECT, true);
			}
			
			break;
		case SCENE_STEP2:
			mCurrentView = new KaihatsuSelectCookView();
			
			// The cooking-method bubble follows the same chain, one step later: it needs the
			// ingredient bubble already shown.
			if(PrefDAO.isShowAnnotaion(mActivity, PrefDAO.FIRST_SYOKUZAI_SELECT) && !PrefDAO.isShowAnnotaion(mActivity, PrefDAO.FIRST_WAY_SELECT)) {
				showAnnotaion(PrefDAO.FIRST_WAY_SELECT);
				PrefDAO.setShowAnnotaion(mActivity, PrefDAO.FIRST_WAY_SELECT, true);
			}
			
			break;
		case SCENE_FAILED:
			// The failed and success scenes show no bubble.
			mCurrentView = new KaihatsuFailedView();
			break;
		case SCENE_SUCCESS:
			mCurrentView = new KaihatsuSuccessView();
			break;
		}
		
		// ch must be one of the four scene codes. Any other value except 30 leaves mCurrentView
		// null here, and this call then throws a NullPointerException.
		mCurrentView.setup(mActivity, this, getChildContainer());
		
		// 未読アイコン表示
		setUnreadIcon();
	}
	
	/**
	 * 吹き出し表示要求
	 */
	public void showAnnotaion(int id) {
		((RecipeViewGroup)mParent).showAnnotaion(id);
	}
	
	/**
	 * 吹き出し除去要求
	 */
	public void removeAnnotation() {
		((RecipeViewGroup)mParent).removeAnnotation();
	}
	
	/**
	 * サブビューの保持するコンテナを返す
	 * @return
	 */
	@Override
	public ViewGroup getChildContainer() {
		// This returns null before setup() has stored an activity.
		return mActivity == null ? null : (ViewGroup)mActivity.findViewById(R.id.ekiben_add_root);
	}
	
	/**
	 * 自身を表示しているコンテナを返す
	 * @return
	 */
	@Override
	public ViewGroup getFrontContainer() {
		// The front container belongs to the parent. This returns null while no parent is set.
		return mParent == null ? null : mParent.getFrontContainer();
	}
	
	/**
	 * 未読アイコン表示
	 */
	public void setUnreadIcon() {
		((RecipeViewGroup)mParent).setUnreadIcon();
	}
	
	/**
	 * 破棄
	 */
	@Override
	public void destroy() {
		// 二重destroy回避
		if(mDestroyed) {
			// A second call returns at once, so nothing is torn down twice.
			return;
		}
		
		// controllerを破棄
		if(mController != null) {
			mController.destroy();
			mController = null;
		}
		
		super.destroy();
	}
}
