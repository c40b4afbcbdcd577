/*
 * Attaches click handlers to three buttons of a view group and removes them again. Two tab buttons
 * switch the scene of the ZukanViewGroup, and a close button asks the parent to change to
 * MachiViewGroup.SCENE_TOP. setup stores the activity, parent and view first, and then attaches
 * the listeners. destroy clears the listeners before calling super.destroy. A tab click plays a
 * sound, restores both tab icons through resetButtonImage, sets the tapped tab's own icon and then
 * changes the scene.
 */
package com.selnovo.game.controller.zukan;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.selnovo.game.db.Sound;
import com.selnovo.game.view.machi.MachiViewGroup;
import com.selnovo.game.view.zukan.ZukanViewGroup;
import com.sinelife.theone.R;

import jp.myem.lib.controller.ControllerBase;
import jp.myem.lib.view.IViewGroup;
import jp.myem.lib.view.ViewBase;
import jp.myem.lib.view.ViewGroupBase;

public final class ZukanViewGroupController extends ControllerBase {
	/**
	 * ViewGroupにviewと、その他の設定をする。
	 * 
	 * @param act
	 * @param parent
	 * @param view
	 */
	@Override
	public void setup(Activity act, IViewGroup parent, ViewBase view) {
		// These fields must be assigned before the setup calls below, because each one calls
		// findViewById on mActivity and each listener casts and reads mView.
		mActivity = act;
		mParent = parent;
		mView = view;

		setupEkibenButton();
		setupSyokuzaiButton();
		setupCloseButton();
	}

	@Override
	public void destroy() {
		releaseEkibenButton();
		releaseSyokuzaiButton();
		releaseCloseButton();

		super.destroy();
	}

	/**
	 * The bitmap is looked up in the view's bitmap list, keyed by the drawable resource id rather
	 * than loaded from resources, so the list must already hold that id.
	 */
	public void setImageBitmap(int viewId, int drawableId) {
		// アイコンにセットするビットマップ
		Bitmap bm = mView.getBitmapList().get(drawableId);
		// IDに対応するビューを取得
		ImageView v = (ImageView) mActivity.findViewById(viewId);
		// ビットマップをセット
		v.setImageBitmap(bm);
	}

	public void resetButtonImage() {
		// Ekiben
		setImageBitmap(R.id.zukan_ekiben_button,
				R.drawable.mf_ic_options_chat_nor);
		// Material
		setImageBitmap(R.id.zukan_syokuzai_button,
				R.drawable.mf_ic_options_raiders_sel);
	}

	/*---------- Ekiben********---------*/
	private void setupEkibenButton() {
		View v = mActivity.findViewById(R.id.zukan_ekiben_button);
		v.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// A tap on the tab whose scene is already showing plays no sound and leaves the
				// icons and scene as they are.
				if (((ViewGroupBase) mView).getCurrentScene() != ZukanViewGroup.SCENE_EKIBEN) {
					Sound.tabButtonTouch.start();
					// Both tab icons are restored first and this tab's icon is set afterwards. The
					// opposite order would let resetButtonImage overwrite the icon just chosen.
					resetButtonImage();
					// Ekiben
					setImageBitmap(R.id.zukan_ekiben_button,
							R.drawable.mf_ic_new_friend);
					((ZukanViewGroup) mView).changeToView(ZukanViewGroup.SCENE_EKIBEN, null);
				}
			}
		});
	}

	private void releaseEkibenButton() {
		// The button is looked up again at release time, and a null result is skipped so that
		// destroy still finishes when the layout no longer holds the button.
		View v = mActivity.findViewById(R.id.zukan_ekiben_button);
		if (v != null) {
			try {
				v.setOnClickListener(null);
			} catch (Exception e) {

			}
		}
	}

	/*----- Materiial-------*/
	private void setupSyokuzaiButton() {
		View v = mActivity.findViewById(R.id.zukan_syokuzai_button);
		v.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (((ViewGroupBase) mView).getCurrentScene() != ZukanViewGroup.SCENE_SYOKUZAI) {
					Sound.tabButtonTouch.start();
					resetButtonImage();
					// Material
					setImageBitmap(R.id.zukan_syokuzai_button,
							R.drawable.mf_ic_options_raiders_nor);
					((ZukanViewGroup) mView).changeToView(ZukanViewGroup.SCENE_SYOKUZAI, null);
				}
			}
		});
	}

	private void releaseSyokuzaiButton() {
		View v = mActivity.findViewById(R.id.zukan_syokuzai_button);
		if (v != null) {
			try {
				v.setOnClickListener(null);
			} catch (Exception e) {

			}
		}
	}

	/*-------閉じるボタン---------*/
	private void setupCloseButton() {
		View v = mActivity.findViewById(R.id.close_button);
		v.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Sound.closeTouch.start();
				// The current view is passed along with the target scene so that the parent knows
				// which view is being left.
				mParent.changeToView(MachiViewGroup.SCENE_TOP, mView);
			}
		});
	}

	private void releaseCloseButton() {
		View v = mActivity.findViewById(R.id.close_button);
		if (v != null) {
			try {
				v.setOnClickListener(null);
			} catch (Exception e) {

			}
		}
	}
}
