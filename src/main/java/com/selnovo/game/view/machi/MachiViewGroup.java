/*
 * Hosts the town screens and switches between them. setup inflates its own layout and starts on a
 * MachiTopView in the child container. changeToView destroys whatever is showing and builds the
 * view for the requested scene. The top scene becomes mCurrentView, while the entrance, shop and
 * zukan scenes become mFrontView and go into the parent's front container. mShopType carries the
 * chosen shop type to the entrance and shop views.
 */
package com.selnovo.game.view.machi;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.selnovo.game.view.zukan.ZukanViewGroup;
import com.sinelife.theone.R;

import jp.myem.lib.view.IViewGroup;
import jp.myem.lib.view.ViewBase;
import jp.myem.lib.view.ViewGroupBase;

/**
 * 街画面
 */
public final class MachiViewGroup extends ViewGroupBase {

	/**
	 * Scene codes that changeToView switches on.
	 */
	public static final int SCENE_TOP = 10;
	public static final int SCENE_ENTRANCE = 20;
	public static final int SCENE_SHOP = 30;
	public static final int SCENE_ZUKAN = 40;

	public static final int SHOP_TYPE_KIPPU = 101;
	public static final int SHOP_TYPE_ICHIBA = 102;
	public static final int SHOP_TYPE_ZAKKA = 103;

	/**
	 * Starts at 0 and is reset to 0 whenever the top scene is shown.
	 */
	private int mShopType = 0;

	public int getShopType() {
		return mShopType;
	}

	public void setShopType(int shopType) {
		mShopType = shopType;
	}

	@Override
	public void setup(Activity act, IViewGroup parent, ViewGroup container) {
		mActivity = act;
		mParent = parent;
		mContainer = container;

		// View
		View.inflate(act, R.layout.mf_chat_list_left_item_view, mContainer);

		mCurrentView = new MachiTopView();
		mCurrentView.setup(act, this, getChildContainer());
	}

	/**
	 * Both slots are cleared first, so afterwards only one of mCurrentView and mFrontView is set.
	 * scene must be one of the four SCENE_ codes so that view is non-null when setup runs.
	 */
	@Override
	public void changeToView(int scene, ViewBase from) {
		if (mFrontView != null) {
			mFrontView.destroy();
			mFrontView = null;
		}

		if (mCurrentView != null) {
			mCurrentView.destroy();
			mCurrentView = null;
		}

		ViewBase view = null;
		switch (scene) {
			case SCENE_TOP:
				mCurrentView = view = new MachiTopView();
				mShopType = 0;
				break;
			case SCENE_ENTRANCE:
				mFrontView = view = new MachiEntranceView();
				((MachiEntranceView) mFrontView).setShopType(mShopType);
				break;
			case SCENE_SHOP:
				mFrontView = view = new MachiShopView();
				((MachiShopView) mFrontView).setShopType(mShopType);
				break;
			case SCENE_ZUKAN:
				mFrontView = view = new ZukanViewGroup();
				break;
		}

		// mCurrentView is null here for every scene except SCENE_TOP. SCENE_TOP therefore lands in
		// the child container, and SCENE_SHOP, for example, lands in the front container.
		ViewGroup parent = mCurrentView == null ? getFrontContainer() : getChildContainer();
		view.setup(mActivity, this, parent);
	}

	@Override
	public void destroy() {
		super.destroy();
	}

	@Override
	public ViewGroup getChildContainer() {
		// Returns null until setup has assigned mActivity.
		return mActivity == null ? null : (ViewGroup) mActivity.findViewById(R.id.mf_chat_left_message_layout);
	}

	@Override
	public ViewGroup getFrontContainer() {
		// Delegates to the parent, so it returns null when there is no parent.
		return mParent == null ? null : mParent.getFrontContainer();
	}
}
