/*
 * Second development step. It shows the three ingredient slots, read from the parent
 * KaihatsuViewGroup, a two-by-three grid of cooking-method buttons, and back, quit and start
 * buttons. Tapping a method writes its id to the parent's cookId and redraws the grid, so the
 * choice survives a move between steps. Start runs cook, which compares the sorted non-zero
 * ingredient ids and cookId with every entry of EkibenCSV, then changes to the success or the
 * failure scene.
 */
package com.selnovo.game.view.recipe;

import android.app.Activity;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.selnovo.game.db.PrefDAO;
import com.selnovo.game.db.Sound;
import com.selnovo.game.db.csv.EkibenCSV;
import com.selnovo.game.db.csv.StationCSV;
import com.sinelife.theone.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import jp.myem.lib.Util;
import jp.myem.lib.view.IViewGroup;
import jp.myem.lib.view.ViewBase;

/**
 * 開発／調理方法選択画面
 * Shows the chosen ingredients and six cooking methods (cook id 1 to 6, as in EkibenCSV).
 */
public final class KaihatsuSelectCookView extends ViewBase {

	/**
	 * 調理方法ボタン画像 (normal / selected), index = cook id - 1
	 */
	private static final int[] CHOURI_IMAGES = { R.drawable.emoji_023, R.drawable.emoji_025,
			R.drawable.emoji_027, R.drawable.emoji_029, R.drawable.emoji_031, R.drawable.emoji_033 };
	/**
	 * Both arrays are indexed by cook id minus 1, so each must keep one entry for each of the six
	 * buttons.
	 */
	private static final int[] CHOURI_IMAGES_ON = { R.drawable.emoji_024, R.drawable.emoji_026,
			R.drawable.emoji_028, R.drawable.emoji_030, R.drawable.emoji_032, R.drawable.emoji_034 };

	/**
	 * 初期化
	 */
	@Override
	public void setup(Activity act, IViewGroup parent, ViewGroup container) {
		mActivity = act;
		mParent = parent;
		mContainer = container;

		// baseレイアウト設定
		View.inflate(act, R.layout.kaihatsu_select_cook, container);

		// 背景
		setImage(R.id.background_kaihatsu_cook, R.drawable.emoji_014, Util.SUPPORTSIZEX, Util.SUPPORTSIZEY, 0, 0);

		// 選択した食材
		KaihatsuViewGroup group = (KaihatsuViewGroup)mParent;
		// A slot holding 0 is empty and shows no bitmap; any other id maps to the drawable
		// syokuzai_<id>, so id 7 uses syokuzai_7. The slots sit at x 40, 250 and 460.
		int[] ids = { group.syokuzaiId1, group.syokuzaiId2, group.syokuzaiId3 };
		for (int i = 0; i < ids.length; i++) {
			ImageView v = (ImageView)act.findViewById(Util.getId(act, "syokuzai_" + (i + 1), "id"));
			v.setImageBitmap(ids[i] == 0 ? null : getBitmap(Util.getDrawableId(act, "syokuzai_" + ids[i])));
			mImageViewList.add(v);
			Util.setImageSize(act, v, 130, 130);
			Util.setPosition(act, v, 210 * i + 40, 20);
		}

		// 調理方法: two columns, three rows
		setImage(R.id.background_chouri, R.drawable.emoji_001, 600, 440, 20, 180);
		for (int i = 1; i <= 6; i++) {
			final int cookId = i;
			View v = setImage(Util.getId(act, "chouri_" + i, "id"), CHOURI_IMAGES[i - 1],
					260, 120, 50 + (i - 1) % 2 * 280, 200 + (i - 1) / 2 * 140);
			v.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					Sound.cooking.start();
					((KaihatsuViewGroup)mParent).cookId = cookId;
					updateChouriButtons();
				}
			});
		}
		// A method chosen before going back to step 1 stays chosen.
		updateChouriButtons();

		// 前へ
		View v = setImage(R.id.prev_step_button, R.drawable.mf_bg_take_photo, 180, 72, 20, 780);
		v.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Sound.buttonTouch.start();
				mParent.changeToView(KaihatsuViewGroup.SCENE_STEP1, KaihatsuSelectCookView.this);
			}
		});

		// やめる
		v = setImage(R.id.quit_button, R.drawable.mf_bg_img_left, 180, 72, 230, 780);
		v.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Sound.closeTouch.start();
				mParent.changeToView(30, KaihatsuSelectCookView.this);
			}
		});

		// 調理開始
		v = setImage(R.id.next_step_button, R.drawable.mf_bg_register, 180, 72, 440, 780);
		v.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				cook();
			}
		});
	}

	/**
	 * Looks for the ekiben of a reachable station whose ingredients (in any order) and cooking
	 * method are the chosen ones. Found: it is created and the success screen shows it.
	 */
	private void cook() {
		KaihatsuViewGroup group = (KaihatsuViewGroup)mParent;
		// Empty slots (0) are dropped and the rest are sorted, so pick order does not matter:
		// slots 5, 0, 2 become [2, 5].
		List<Integer> chosen = new ArrayList<Integer>();
		for (int id : new int[] { group.syokuzaiId1, group.syokuzaiId2, group.syokuzaiId3 }) {
			if (id != 0) {
				chosen.add(id);
			}
		}
		Collections.sort(chosen);

		SparseArray<EkibenCSV._Ekiben> all = EkibenCSV.getInstance(mActivity).getAll();
		for (int i = 0; i < all.size(); i++) {
			EkibenCSV._Ekiben ekiben = all.valueAt(i);
			// The sort runs on a copy, which leaves the list returned by getRecipeSyokuzai in its
			// own order.
			List<Integer> recipe = new ArrayList<Integer>(ekiben.getRecipeSyokuzai());
			Collections.sort(recipe);
			// A match needs the same cook id, the same ingredient ids with repeats counted ([2, 2]
			// differs from [2]) and a station for which canGo is true. The first such entry in
			// ascending SparseArray key order wins.
			if (ekiben.getRecipeCook() == group.cookId && recipe.equals(chosen)
					&& StationCSV.getInstance(mActivity).canGo(ekiben.getStationId())) {
				group.ekibenId = ekiben.getId();
				// The id is stored in group.ekibenId before the scene change, where the success
				// screen can read it.
				PrefDAO.setEkibenCreated(mActivity, ekiben.getId(), true);
				Sound.cookSuccess.start();
				mParent.changeToView(KaihatsuViewGroup.SCENE_SUCCESS, this);
				return;
			}
		}
		// This point is reached when no entry matches. That includes the case where no ingredient
		// is chosen, since an empty list equals only an empty recipe.
		Sound.cookFailed.start();
		mParent.changeToView(KaihatsuViewGroup.SCENE_FAILED, this);
	}

	/**
	 * The chosen method shows its selected image, the others their normal one.
	 */
	private void updateChouriButtons() {
		int cookId = ((KaihatsuViewGroup)mParent).cookId;
		for (int i = 1; i <= 6; i++) {
			ImageView v = (ImageView)mActivity.findViewById(Util.getId(mActivity, "chouri_" + i, "id"));
			// cookId is read from the parent on each call, so the method works both at setup and
			// after a tap. getBitmap decodes each image at most once.
			v.setImageBitmap(getBitmap(i == cookId ? CHOURI_IMAGES_ON[i - 1] : CHOURI_IMAGES[i - 1]));
		}
	}
}
