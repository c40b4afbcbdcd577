/*
 * Builds the zukan screen, which owns one child page at a time. setup inflates the frame, counts
 * entries in the ekiben and syokuzai CSV tables that PrefDAO marks as obtained, and shows each
 * rate as a percentage on its tab button. It then places the background, the banner and the ad web
 * view, opens the ekiben page through changeToView, and creates its controller. changeToView
 * destroys the current child, builds the new one in the container from getChildContainer with this
 * group as parent, and records the scene.
 */
package com.selnovo.game.view.zukan;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.selnovo.game.controller.zukan.ZukanViewGroupController;
import com.selnovo.game.db.PrefDAO;
import com.selnovo.game.db.csv.EkibenCSV;
import com.selnovo.game.db.csv.SyokuzaiCSV;
import com.sinelife.theone.R;

import jp.myem.lib.Util;
import jp.myem.lib.controller.ControllerBase;
import jp.myem.lib.view.AdWebView;
import jp.myem.lib.view.IViewGroup;
import jp.myem.lib.view.ViewBase;
import jp.myem.lib.view.ViewGroupBase;

/**
 * 图鑑ViewGroup
 */
public final class ZukanViewGroup extends ViewGroupBase {

	private ControllerBase mController;

	/**
	 * Scene codes accepted by changeToView; any other value builds no new page.
	 */
	public static final int SCENE_EKIBEN	= 10;
	public static final int SCENE_SYOKUZAI	= 20;

	/**
	 * 初始化
	 */
	@Override
	public void setup(Activity act, IViewGroup p, ViewGroup vg) {
		mActivity = act;
		mParent = p;
		mContainer = vg;

		// Inflate组件
		View.inflate(act, R.layout.mf_dialog_xiaomi, mContainer);

		// 读取资源
		Resources r = act.getResources();
		Bitmap bm;
		int resId;

		// 读取CSV数据并统计完成率
		SparseArray<EkibenCSV._Ekiben> ekibenList = EkibenCSV.getInstance(act).getAll();
		int ekibenCount = ekibenList.size();
		int ekibenReadeCount = 0;
		for (int i = 0; i < ekibenCount; i++) {
			int key = ekibenList.keyAt(i);
			int id = ekibenList.get(key).getId();
			if (PrefDAO.isEkibenCreated(act, id)) {
				ekibenReadeCount++;
			}
		}
		// Integer division truncates the rate, for example 7 of 30 gives 700/30 = 23.
		int ekibenPercent = (ekibenReadeCount * 100) / ekibenCount;

		SparseArray<SyokuzaiCSV._Syokuzai> syokuzaiList = SyokuzaiCSV.getInstance(act).getAll();
		int syokuzaiCount = syokuzaiList.size();
		int syokuzaiReadeCount = 0;
		for (int i = 0; i < syokuzaiCount; i++) {
			int key = syokuzaiList.keyAt(i);
			int id = syokuzaiList.get(key).getId();
			// Only an amount of -1 counts as not obtained; any other value, including 0, counts.
			if (PrefDAO.getSyokuzaiAmount(act, id) != -1) {
				syokuzaiReadeCount++;
			}
		}
		int syokuzaiPercent = (syokuzaiReadeCount * 100) / syokuzaiCount;

		BitmapFactory.Options bfo = new BitmapFactory.Options();
		bfo.inPreferredConfig = Bitmap.Config.RGB_565;

		// 背景图片
		resId = R.drawable.zukan_bg;
		bm = BitmapFactory.decodeResource(r, resId, bfo);
		mBitmapList.put(resId, bm);

		ImageView iv = (ImageView)act.findViewById(R.id.background_zukan);
		// The background is scaled to Util.SUPPORTSIZEX by SUPPORTSIZEY and placed 2 px above the
		// top edge.
		Bitmap bgbm = Util.setBitmapSize(act, bm, Util.SUPPORTSIZEX, Util.SUPPORTSIZEY);
		iv.setImageBitmap(bgbm);
		mImageViewList.add(iv);
		Util.setPosition(act, iv, 0, -2);

		// 駅弁按钮
		resId = R.drawable.mf_ic_options_chat_nor;
		bm = BitmapFactory.decodeResource(r, resId);
		mBitmapList.put(resId, bm);

		// Both bitmaps are kept in the map, but only this second one is shown on the ekiben
		// button.
		resId = R.drawable.mf_ic_new_friend;
		bm = BitmapFactory.decodeResource(r, resId);
		mBitmapList.put(resId, bm);

		iv = (ImageView)act.findViewById(R.id.zukan_ekiben_button);
		iv.setImageBitmap(bm);
		mImageViewList.add(iv);
		Util.setImageSize(act, iv, 320, 86);
		Util.setPosition(act, iv, 0, 0);

		TextView tv;
		tv = (TextView)act.findViewById(R.id.ekiben_text);
		// The text is the bare number with no percent sign.
		tv.setText(String.valueOf(ekibenPercent));
		Util.setImageSize(act, tv, 220, 70);
		Util.setPosition(act, tv, 0, 0);

		// 食材按钮
		resId = R.drawable.mf_ic_options_raiders_nor;
		bm = BitmapFactory.decodeResource(r, resId);
		mBitmapList.put(resId, bm);

		resId = R.drawable.mf_ic_options_raiders_sel;
		bm = BitmapFactory.decodeResource(r, resId);
		mBitmapList.put(resId, bm);

		iv = (ImageView)act.findViewById(R.id.zukan_syokuzai_button);
		iv.setImageBitmap(bm);
		mImageViewList.add(iv);
		Util.setImageSize(act, iv, 320, 86);
		// The syokuzai button takes the right half, x 320 to 640, next to the ekiben button at x
		// 0.
		Util.setPosition(act, iv, 320, 0);

		tv = (TextView)act.findViewById(R.id.syokuzai_text);
		tv.setText(String.valueOf(syokuzaiPercent));
		Util.setImageSize(act, tv, 220, 70);
		Util.setPosition(act, tv, 320, 0);

		// Banner图片
		bfo = new BitmapFactory.Options();
		bfo.inPreferredConfig = Bitmap.Config.RGB_565;
		resId = R.drawable.emoji_036;
		bm = BitmapFactory.decodeResource(r, resId, bfo);
		mBitmapList.put(resId, bm);

		iv = (ImageView)act.findViewById(R.id.close_button);
		// The banner bitmap is scaled to 640 by 72 before it is set.
		iv.setImageBitmap(Util.setBitmapSize(act, bm, 640, 72));
		mImageViewList.add(iv);

		// 广告Banner
		AdWebView awv = (AdWebView)act.findViewById(R.id.awv);
		// The ad view loads the URL from the ad_url_zukan string and is placed 640 by 100 at y
		// 788.
		Util.setupWebView(act, awv, R.string.ad_url_zukan, 640);
		Util.setImageSize(act, awv, 640, 100);
		Util.setPosition(act, awv, 0, 788);

		// The ekiben page is shown first, before the controller is created.
		changeToView(SCENE_EKIBEN, null);

		mController = new ZukanViewGroupController();
		mController.setup(act, p, this);
	}

	/**
	 * 切换页面
	 * @param scene 页面
	 * @param fromView 来源页面
	 */
	@Override
	public void changeToView(int scene, ViewBase fromView) {
		// The old page is destroyed before the new one inflates into the same container, so its
		// layout is removed first.
		if (mCurrentView != null) {
			mCurrentView.destroy();
		}

		switch (scene) {
		case SCENE_EKIBEN:
			mCurrentView = new ZukanEkibenView();
			break;
		case SCENE_SYOKUZAI:
			mCurrentView = new ZukanSyokuzaiView();
			break;
		default:
			break;
		}
		// 切换页面
		mCurrentView.setup(mActivity, this, getChildContainer());

		// The scene is recorded only after the new page's setup returns.
		mCurrentScene = scene;
	}

	/**
	 * 释放
	 */
	@Override
	public void destroy() {
		super.destroy();
	}

	/**
	 * 获取子页面容器
	 */
	@Override
	public ViewGroup getChildContainer() {
		// Returns null before setup has stored an activity.
		return mActivity == null ? null : (ViewGroup)mActivity.findViewById(R.id.tips_select_child_layout);
	}

	/**
	 * 取回顶部容器
	 */
	@Override
	public ViewGroup getFrontContainer() {
		// Front container requests are passed up to the parent; this returns null when there is no
		// parent.
		return mParent == null ? null : mParent.getFrontContainer();
	}

}
