/*
 * First development step. A SyokuzaiListView in select mode lists the ingredients, and a tap fills
 * the first empty slot in the parent KaihatsuViewGroup; each slot's cancel button clears that
 * slot. Every change redraws the three slot images from the parent's fields through updateSlots.
 * updateSlots also runs once at setup, so slots filled earlier reappear on return from step 2.
 * Quit asks the parent for scene 30 and next asks for SCENE_STEP2.
 */
package com.selnovo.game.view.recipe;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.selnovo.game.db.PrefDAO;
import com.selnovo.game.db.Sound;
import com.selnovo.game.view.listview.SyokuzaiListView;
import com.sinelife.theone.R;

import jp.myem.lib.Util;
import jp.myem.lib.view.IListViewClickListener;
import jp.myem.lib.view.IViewGroup;
import jp.myem.lib.view.ViewBase;

/**
 * 開発／食材選択画面
 * Up to three held ingredients go into the slots; the choice lives in KaihatsuViewGroup, so it
 * survives the step change.
 */
public final class KaihatsuSelectSyokuzaiView extends ViewBase {

	/**
	 * This view creates the list in setup and destroys it in destroy.
	 */
	private SyokuzaiListView mSyokuzaiList;

	/**
	 * 初期化
	 */
	@Override
	public void setup(Activity act, IViewGroup parent, ViewGroup container) {
		mActivity = act;
		mParent = parent;
		mContainer = container;

		// baseレイアウト設定
		View.inflate(act, R.layout.kaihatsu_select_syokuzai, container);

		// 背景
		setImage(R.id.background_kaihatsu_syokuzai, R.drawable.emoji_013, Util.SUPPORTSIZEX, Util.SUPPORTSIZEY, 0, 0);

		// 食材一覧 (select type): a held ingredient goes into the first free slot
		RelativeLayout layout = (RelativeLayout)act.findViewById(R.id.container_syokuzai_listview);
		Util.setImageSize(act, layout, 640, 600);
		// The list area spans y 170 to 770, between the slots at the top and the buttons at y 780.
		Util.setPosition(act, layout, 0, 170);
		mSyokuzaiList = new SyokuzaiListView();
		mSyokuzaiList.setListType(SyokuzaiListView.TYPE_SENTAKU);
		mSyokuzaiList.setup(act, parent, layout);
		mSyokuzaiList.setOnListViewClickListener(new IListViewClickListener() {
			@Override
			public void onClickListView(View v, Object obj) {
				int id = (Integer)obj;
				KaihatsuViewGroup group = (KaihatsuViewGroup)mParent;
				// An id with an amount of 0 or less is ignored, with no sound. Nothing is
				// subtracted from the amount here, so the same id can fill more than one slot
				// while at least one is held.
				if (PrefDAO.getSyokuzaiAmount(mActivity, id) <= 0) {
					return;
				}
				if (group.syokuzaiId1 == 0) {
					group.syokuzaiId1 = id;
				} else if (group.syokuzaiId2 == 0) {
					group.syokuzaiId2 = id;
				} else if (group.syokuzaiId3 == 0) {
					group.syokuzaiId3 = id;
				} else {
					// When all three slots are full, the tap is ignored and no sound plays.
					return;
				}
				Sound.syokuzaiSelected.start();
				updateSlots();
			}
		});

		// 選択枠と取消ボタン
		for (int i = 1; i <= 3; i++) {
			final int slot = i;
			ImageView v = (ImageView)act.findViewById(Util.getId(act, "syokuzai_" + i, "id"));
			mImageViewList.add(v);
			Util.setImageSize(act, v, 130, 130);
			// Slot i sits at x = 210 * i - 170 (40, 250, 460), the same places the cook step uses.
			// Its cancel button at 210 * i - 70 (140, 350, 560) overlaps the slot's top-right
			// corner, since the 130-unit slot ends at 170, 380 and 590.
			Util.setPosition(act, v, 210 * i - 170, 20);

			v = setImage(Util.getId(act, "cancel_button_" + i, "id"), R.drawable.emoji_022, 50, 50, 210 * i - 70, 10);
			v.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					Sound.buttonTouch.start();
					KaihatsuViewGroup group = (KaihatsuViewGroup)mParent;
					// Clearing a middle slot leaves a gap that the next pick fills first, so the
					// slot order can differ from the pick order.
					if (slot == 1) {
						group.syokuzaiId1 = 0;
					} else if (slot == 2) {
						group.syokuzaiId2 = 0;
					} else {
						group.syokuzaiId3 = 0;
					}
					updateSlots();
				}
			});
		}
		updateSlots();

		// やめる
		View v = setImage(R.id.quit_button, R.drawable.mf_bg_img_left, 180, 72, 20, 780);
		v.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Sound.closeTouch.start();
				mParent.changeToView(30, KaihatsuSelectSyokuzaiView.this);
			}
		});

		// 次へ
		v = setImage(R.id.next_step_button, R.drawable.mf_bg_cancel, 180, 72, 440, 780);
		v.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Sound.buttonTouch.start();
				mParent.changeToView(KaihatsuViewGroup.SCENE_STEP2, KaihatsuSelectSyokuzaiView.this);
			}
		});
	}

	/**
	 * 破棄
	 */
	@Override
	public void destroy() {
		// 二重destroy回避
		if (mDestroyed) {
			return;
		}

		// The nested list is destroyed before the base teardown runs.
		if (mSyokuzaiList != null) {
			mSyokuzaiList.destroy();
			mSyokuzaiList = null;
		}

		super.destroy();
	}

	/**
	 * Shows the chosen ingredients in slots 1 to 3; an empty slot shows nothing.
	 */
	private void updateSlots() {
		KaihatsuViewGroup group = (KaihatsuViewGroup)mParent;
		int[] ids = { group.syokuzaiId1, group.syokuzaiId2, group.syokuzaiId3 };
		for (int i = 0; i < ids.length; i++) {
			ImageView v = (ImageView)mActivity.findViewById(Util.getId(mActivity, "syokuzai_" + (i + 1), "id"));
			v.setImageBitmap(ids[i] == 0 ? null : getBitmap(Util.getDrawableId(mActivity, "syokuzai_" + ids[i])));
		}
	}
}
