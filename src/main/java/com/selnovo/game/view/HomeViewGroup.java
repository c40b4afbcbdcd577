/*
 * Builds the home screen. setup inflates the base layout, decodes the nav images into mBitmapList
 * and lays out the five nav buttons, the unread badge and the balloon in design units. It then
 * creates HomeViewController and opens the first area. changeToView is the one switch for the area
 * above the nav bar: it hides the balloon, destroys the current group, creates and sets up the
 * group for the scene in the child container, and refreshes the badge. goToShop and goToRecipe go
 * through the controller, so a jump from inside an area is handled the same way as a nav tap.
 */
package com.selnovo.game.view;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selnovo.game.controller.HomeViewController;
import com.selnovo.game.db.PrefDAO;
import com.selnovo.game.view.machi.MachiViewGroup;
import com.selnovo.game.view.recipe.RecipeViewGroup;
import com.selnovo.game.view.shop.ShopViewGroup;
import com.selnovo.game.view.story.StoryViewGroup;
import com.selnovo.game.view.syokuzai.SyokuzaiViewGroup;
import com.sinelife.theone.R;

import jp.myem.lib.Util;
import jp.myem.lib.view.IViewGroup;
import jp.myem.lib.view.ViewBase;
import jp.myem.lib.view.ViewGroupBase;

/**
 * ホーム画面親クラス
 * Holds the navigation bar, the area shown above it (one of five groups), the front container
 * for every area's full-screen views, the unread badge and the tutorial balloon.
 */
public final class HomeViewGroup extends ViewGroupBase {

	/**
	 * シーン定義
	 */
	public static final int SCENE_SYOKUZAI = 10;
	public static final int SCENE_RECIPE = 20;
	public static final int SCENE_SHOP = 30;
	public static final int SCENE_MACHI = 40;
	public static final int SCENE_STORY = 60;

	/**
	 * Balloon texts, indexed by the annotation id (PrefDAO.FIRST_*).
	 */
	private static final String[] ANNOTATIONS = {
		"要读下一个故事需要新食谱。先到「食材」收获食材吧！",
		"要读下一个故事需要营业额。到「商店」卖面包吧！",
		"点击长好的食材来收获吧。",
		"收获了食材！到「食谱」开发新食谱吧。",
		"点一个食谱，开始开发。",
		"从持有的食材中选择最多三种。",
		"选择调理方法，然后开始调理。",
		"点「制作」来做面包。",
		"选择要制作的面包。",
		"面包摆上货架了，卖出后就有营业额。",
	};

	/**
	 * view controller
	 */
	private HomeViewController mController;

	/**
	 * 初期化
	 */
	@Override
	public void setup(Activity act, IViewGroup parent, ViewGroup container) {
		mActivity = act;
		mParent = parent;
		mContainer = container;

		// baseレイアウト設定
		View.inflate(act, R.layout.home_group, container);

		// ナビボタン画像: normal and selected, keyed as HomeViewController reads them
		Resources res = act.getResources();
		// There are ten ids, two for each of the five nav buttons; each is decoded once with
		// default options and stored under its own resource id.
		int[] drawableIds = {
				R.drawable.mf_bg_register_phone, R.drawable.mf_bg_img, R.drawable.mf_arrow_green,
				R.drawable.mf_bg_green_login, R.drawable.mf_bg_register_btn,
				R.drawable.mf_bg_toast, R.drawable.mf_bg_img_left_white, R.drawable.mf_bg_add_game_selector,
				R.drawable.mf_bg_green_p, R.drawable.mf_bg_register_email };
		for (int id : drawableIds) {
			mBitmapList.put(id, BitmapFactory.decodeResource(res, id));
		}

		// ナビボタン: story, syokuzai, recipe, shop, machi from the left, between the area and the ad band
		int[] buttonIds = { R.id.register_cancel_btn, R.id.register_phone_btn, R.id.register_email_btn,
				R.id.register_memo_btn, R.id.register_import_btn };
		for (int i = 0; i < buttonIds.length; i++) {
			View v = act.findViewById(buttonIds[i]);
			Util.setImageSize(act, v, 128, 100);
			// The buttons are 128 units wide and placed edge to edge: i = 0 to 4 gives x = 0, 128,
			// 256, 384 and 512, so the five fill the 640-unit width at y 760.
			Util.setPosition(act, v, 128 * i, 760);
		}

		// 未読アイコン (on the story button)
		View v = act.findViewById(R.id.unread_label);
		Util.setImageSize(act, v, 44, 44);
		// At x 84 the 44-unit badge ends at 128 (84 + 44), the right edge of the leftmost button,
		// so it sits on that button's top-right corner.
		Util.setPosition(act, v, 84, 760);

		// 吹き出し
		v = act.findViewById(R.id.annotation_label);
		Util.setImageSize(act, v, 600, 90);
		// At x 20, a width of 600 leaves a 20-unit margin on each side of the 640 design width.
		Util.setPosition(act, v, 20, 580);

		// The controller looks the buttons up, so it comes after the layout.
		mController = new HomeViewController();
		mController.setup(act, parent, this);

		// Until the prologue has been read, only the story area is open.
		mController.resetButtonImage();
		// Each branch highlights the button of the area it opens: register_phone_btn (second from
		// the left) for syokuzai, and register_cancel_btn (leftmost) for story, following the
		// order of buttonIds.
		if (PrefDAO.isPrologueShown(act)) {
			mController.setImageBitmap(R.id.register_phone_btn, R.drawable.mf_bg_toast);
			changeToView(SCENE_SYOKUZAI, null);
		} else {
			mController.setImageBitmap(R.id.register_cancel_btn, R.drawable.mf_bg_register_email);
			changeToView(SCENE_STORY, null);
		}
	}

	/**
	 * 画面遷移処理
	 */
	@Override
	public void changeToView(int scene, ViewBase fromView) {
		// 吹き出し除去
		removeAnnotation();

		// The old group is torn down before the new one inflates into the same child container.
		if (mCurrentView != null) {
			mCurrentView.destroy();
			mCurrentView = null;
		}

		switch (scene) {
		case SCENE_SYOKUZAI:
			mCurrentView = new SyokuzaiViewGroup();
			break;
		case SCENE_RECIPE:
			mCurrentView = new RecipeViewGroup();
			break;
		case SCENE_SHOP:
			mCurrentView = new ShopViewGroup();
			break;
		case SCENE_MACHI:
			mCurrentView = new MachiViewGroup();
			break;
		case SCENE_STORY:
			mCurrentView = new StoryViewGroup();
			break;
		}
		mCurrentScene = scene;
		// This group is passed as the parent, so the new group's changeToView calls on its parent
		// land in this method.
		mCurrentView.setup(mActivity, this, getChildContainer());

		// 未読アイコン表示
		setUnreadIcon();
	}

	/**
	 * 吹き出し表示
	 */
	public void showAnnotaion(int id) {
		TextView v = (TextView)mActivity.findViewById(R.id.annotation_label);
		// id indexes ANNOTATIONS directly, so it must be between 0 and 9, the ten entries above,
		// or the array access throws.
		v.setText(ANNOTATIONS[id]);
		v.setVisibility(View.VISIBLE);
	}

	/**
	 * 吹き出し除去
	 */
	public void removeAnnotation() {
		mActivity.findViewById(R.id.annotation_label).setVisibility(View.INVISIBLE);
	}

	/**
	 * 未読アイコン表示: the number of unread stories that can be read, hidden at 0
	 */
	public void setUnreadIcon() {
		int count = PrefDAO.getUnreadCount(mActivity);
		TextView v = (TextView)mActivity.findViewById(R.id.unread_label);
		v.setText(String.valueOf(count));
		// A count of 0 or less hides the badge; the text is set either way.
		v.setVisibility(count > 0 ? View.VISIBLE : View.INVISIBLE);
	}

	/**
	 * ショップへ (same checks, sound and highlight as the nav button)
	 */
	public void goToShop() {
		mController.onClickShop();
	}

	/**
	 * レシピへ
	 */
	public void goToRecipe() {
		mController.onClickRecipe();
	}

	/**
	 * 破棄
	 */
	@Override
	public void destroy() {
		// 二重destroy回避
		if (mDestroyed) {
			// A second call returns before it touches the controller or the base teardown.
			return;
		}

		// controllerを破棄
		if (mController != null) {
			// The controller is destroyed before the base teardown, and the field is cleared so
			// that nothing later reaches it.
			mController.destroy();
			mController = null;
		}

		super.destroy();
	}

	@Override
	public ViewGroup getChildContainer() {
		// The container is looked up on each call rather than cached; the result is null only
		// while no activity is set, that is, before setup.
		return mActivity == null ? null : (ViewGroup)mActivity.findViewById(R.id.container_home_contents);
	}

	/**
	 * Every area's full-screen views go here, above the nav bar. HelpView inflates into it by id.
	 */
	@Override
	public ViewGroup getFrontContainer() {
		return mActivity == null ? null : (ViewGroup)mActivity.findViewById(R.id.container_home_front_contents);
	}
}
