/*
 * Runs a screen of yasai, tori, buta, ushi and ami sprites. Each sprite has a growth status of 0,
 * 1 or 2, stored in PrefDAO under an id whose hundreds digit is the kind (1 yasai, 2 tori, 3 buta,
 * 4 ushi, 5 ami) and whose last two digits are the view's number. setup lays out the views, then
 * setupAvailableMap decides from hasZakka how many of each are shown, applies catch-up growth for
 * the time away and fills mIdMap; a one-second timer then drives onTick on the handler's thread.
 * Each tick animates some sprites and lets checkEvo move one id at a time from status 0 to 2
 * through evoStep1 and evoStep2, rolling its harvest list in advance. Touching a status-2 sprite
 * calls syukaku, which resets it to 0, flies its stored items out as temporary icons and adds them
 * to the stored amounts.
 */
package com.selnovo.game.view.syokuzai;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.os.Handler;
import android.util.Log;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import com.selnovo.game.controller.syokuzai.SyokuzaiTopViewController;
import com.selnovo.game.db.PrefDAO;
import com.selnovo.game.db.Sound;
import com.selnovo.game.db.csv.FrequencyCSV;
import com.selnovo.game.db.csv.SyokuzaiCSV;
import com.sinelife.theone.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import jp.myem.lib.Util;
import jp.myem.lib.controller.ControllerBase;
import jp.myem.lib.view.IViewGroup;
import jp.myem.lib.view.ViewBase;

public final class SyokuzaiTopView extends ViewBase {

	private ControllerBase mController;
	/**
	 * Created by setupTimer and cancelled by releaseTimer; its task runs on the timer's own thread
	 * and only posts work to mHandler.
	 */
	private Timer mTimer;

	/**
	 * Built with the no-argument constructor, so it posts to the looper of the thread that
	 * constructs this view; onTick and the harvest icon removal both run there.
	 */
	private Handler mHandler = new Handler();
	/**
	 * Id of the food currently between evoStep1 and evoStep2, or 0 when none is, so at most one
	 * food grows at a time. It is held only in memory and is not written to PrefDAO.
	 */
	private int mEvoId = 0;

	/**
	 * Every id on screen, added once by setupAvailableMap in the order ami, then tori/buta/ushi
	 * slot by slot, then yasai; checkEvo draws candidates only from here. It holds at least 15
	 * ids: one ami, three of each meat and five yasai.
	 */
	private List<Integer> mIdMap = new ArrayList<Integer>();
	/**
	 * Filled lazily by getList: available ids split by hundreds digit and keyed 1 to 5.
	 */
	private SparseArray<List<Integer>> _list = null;
	/**
	 * Filled lazily by getFreq: one weighted draw pool per kind, read by getItems.
	 */
	private SparseArray<List<Integer>> _freq = null;

	@Override
	public void setup(final Activity act, final IViewGroup parent, final ViewGroup container) {

		this.mActivity = act;
		this.mParent = parent;
		this.mContainer = container;

		View.inflate(act, R.layout.mf_dialog_tip, container);

		final Resources res = act.getResources();

		// 使用する画像をビットマップリストに入れる
		Bitmap bm;

		// Sprites for both growth stages are decoded once here and shared through mBitmapList;
		// setupAvailableMap, evoStep1 and evoStep2 only read them back by drawable id.
		bm = BitmapFactory.decodeResource(res, R.drawable.touch_ami_2);
		mBitmapList.put(R.drawable.touch_ami_2, bm);

		bm = BitmapFactory.decodeResource(res, R.drawable.touch_buta_1);
		mBitmapList.put(R.drawable.touch_buta_1, bm);

		bm = BitmapFactory.decodeResource(res, R.drawable.touch_buta_2);
		mBitmapList.put(R.drawable.touch_buta_2, bm);

		bm = BitmapFactory.decodeResource(res, R.drawable.touch_tori_1);
		mBitmapList.put(R.drawable.touch_tori_1, bm);

		bm = BitmapFactory.decodeResource(res, R.drawable.touch_tori_2);
		mBitmapList.put(R.drawable.touch_tori_2, bm);

		bm = BitmapFactory.decodeResource(res, R.drawable.touch_ushi_1);
		mBitmapList.put(R.drawable.touch_ushi_1, bm);

		bm = BitmapFactory.decodeResource(res, R.drawable.touch_ushi_2);
		mBitmapList.put(R.drawable.touch_ushi_2, bm);

		bm = BitmapFactory.decodeResource(res, R.drawable.touch_yasai_1);
		mBitmapList.put(R.drawable.touch_yasai_1, bm);

		bm = BitmapFactory.decodeResource(res, R.drawable.touch_yasai_2);
		mBitmapList.put(R.drawable.touch_yasai_2, bm);

		// Kept for syukaku, which puts it on button_syukaku when a harvested item's stored amount
		// is -1.
		bm = BitmapFactory.decodeResource(res, R.drawable.mf_btn_display_pwd);
		mBitmapList.put(R.drawable.mf_btn_display_pwd, bm);

		// Only the background is decoded as RGB_565, two bytes per pixel instead of the four of
		// the default ARGB_8888, with no alpha.
		BitmapFactory.Options opt = new BitmapFactory.Options();
		opt.inPreferredConfig = Bitmap.Config.RGB_565;
		bm = BitmapFactory.decodeResource(res, R.drawable.syokuzai_bg, opt);
		mBitmapList.put(R.drawable.syokuzai_bg, bm);

		// 設定画像を表示させる処理
		ImageView v = (ImageView) act.findViewById(R.id.background_syokuzai_top);
		v.setImageBitmap(Util.setBitmapSize(act, bm, Util.SUPPORTSIZEX, Util.SUPPORTSIZEY));
		mImageViewList.add(v);

		bm = BitmapFactory.decodeResource(res, R.drawable.mf_bg_white_p);
		mBitmapList.put(R.drawable.mf_bg_white_p, bm);
		v = (ImageView) act.findViewById(R.id.button_syukaku);
		v.setImageBitmap(bm);
		mImageViewList.add(v);
		// 大きさ変更
		Util.setImageSize(act, v, 280, 80);
		// Sizes and positions given to Util here are in the units Util converts with getDisplayX
		// and getX, not raw pixels; the two buttons sit side by side at x 30 and 330, both at y
		// 680.
		Util.setPosition(act, v, 30, 680);

		bm = BitmapFactory.decodeResource(res, R.drawable.mf_bg_coin_diamond);
		mBitmapList.put(R.drawable.mf_bg_coin_diamond, bm);
		v = (ImageView) act.findViewById(R.id.button_kakunin);
		v.setImageBitmap(bm);
		mImageViewList.add(v);
		// 大きさ変更
		Util.setImageSize(act, v, 280, 80);
		Util.setPosition(act, v, 330, 680);

		View bigView;

		int _x, _y;
		int resId;
		// Tori step 55 to the right each, and odd indices sit 10 higher: i=0 at (10, 320), i=1 at
		// (65, 310), i=4 at (230, 320).
		for (int i = 0; i < 5; i++) {
			resId = Util.getId(mActivity, "tori_" + String.valueOf(i + 1), "id");
			bigView = act.findViewById(resId);
			_x = i * 55 + 10;
			_y = i % 2 * (-10) + 320;
			Util.setImageSize(act, bigView, 120, 110);
			Util.setPosition(act, bigView, _x, _y);
		}
		// Buta are 50 apart starting at x 0, and odd ones sit 20 higher; for example, i=3 lands at
		// (150, 180).
		for (int i = 0; i < 5; i++) {
			resId = Util.getId(mActivity, "buta_" + String.valueOf(i + 1), "id");
			bigView = act.findViewById(resId);
			_x = i * 50 + 0;
			_y = i % 2 * (-20) + 200;
			Util.setImageSize(act, bigView, 200, 150);
			Util.setPosition(act, bigView, _x, _y);
		}
		// Ushi are 50 apart from x 260, and odd ones sit 80 higher; for example, i=1 lands at
		// (310, 200).
		for (int i = 0; i < 5; i++) {
			resId = Util.getId(mActivity, "ushi_" + String.valueOf(i + 1), "id");
			bigView = act.findViewById(resId);
			_x = i * 50 + 260;
			_y = i % 2 * (-80) + 280;
			Util.setImageSize(act, bigView, 200, 150);
			Util.setPosition(act, bigView, _x, _y);
		}

		// Yasai form three rows of five. Column i % 5 gives x = col*120+10, row i / 5 picks y 485,
		// 430 or 540, and the first row is shifted 10 to the left. Example: i=7 is row 1, column
		// 2, so (250, 430); i=0 gives (0, 485).
		for (int i = 0; i < 15; i++) {
			resId = Util.getId(mActivity, "yasai_" + String.valueOf(i + 1), "id");
			bigView = act.findViewById(resId);
			_x = (i % 5) * 120 + 10;
			if ((i / 5) == 0) {
				_x -= 10;
			}
			if ((i / 5) == 0) {
				_y = 485;
			} else if ((i / 5) == 1) {
				_y = 430;
			} else {
				_y = 540;
			}
			Util.setImageSize(act, bigView, 155, 110);
			Util.setPosition(act, bigView, _x, _y);
		}

		// Must come before setupTimer, because it fills mIdMap, which checkEvo reads on the first
		// tick, and it brings stored statuses up to date first.
		this.setupAvailableMap();

		mController = new SyokuzaiTopViewController();
		mController.setup(act, parent, this);

		// The first tick arrives one second after this call, once every view and the controller
		// exist.
		this.setupTimer();
	}

	@Override
	public void destroy() {

		// The mDestroyed guard makes a second call do nothing; the controller and timer are torn
		// down before super.destroy().
		if (!mDestroyed) {
			if (mController != null) {
				mController.destroy();
				mController = null;
			}
			// Stops further ticks from being posted; any tick already posted still meets the
			// mDestroyed check in onTick.
			this.releaseTimer();
			super.destroy();
		}
	}

	@Override
	public boolean onTouchEvent(final MotionEvent ev) {

		// The container's screen origin, so the touch y can be measured as a band position inside
		// the container.
		int[] location = new int[2];
		mContainer.getLocationOnScreen(location);

		int _x = (int) ev.getX();
		int _y = (int) ev.getY();

		Util.getX(mActivity, _x);
		// 判定範囲はコンテナ基準の座標、当たり判定は画面座標で行う
		int y = Util.getY(mActivity, _y) - Util.getY(mActivity, location[1]);

		// Bands are tested in order and overlap, and else-if stops at the first match: y 190 falls
		// in the ami band only, and y 430 in the meat band only.
		if (y > 0 && y < 200) {// アミ
			for (int i = 0; i < 3; i++) {
				// Only grown sprites (status 2 or more) respond. Every sprite the touch lands on
				// is harvested, so overlapping sprites can all be collected by one touch.
				if (PrefDAO.getSyokuzaiStatus(mActivity, i + 501) >= 2) {
					int resId = Util.getId(mActivity, "ami_" + String.valueOf(i + 1), "id");
					ImageView v = (ImageView) mActivity.findViewById(resId);
					if (this.isHit(v, _x, _y)) {
						Sound.sakanaPicked.start();
						syukaku(501 + i, v);
					}
				}
			}
		} else if (180 < y && y < 450) {// 肉
			// Checks all five slots of each meat kind, whatever count setupAvailableMap showed;
			// the stored status decides which of them can respond.
			for (int i = 0; i < 5; i++) {
				if (PrefDAO.getSyokuzaiStatus(mActivity, i + 201) >= 2) {
					int resId = Util.getId(mActivity, "tori_" + String.valueOf(i + 1), "id");
					ImageView v = (ImageView) mActivity.findViewById(resId);
					if (this.isHit(v, _x, _y)) {
						Sound.toriPicked.start();
						syukaku(201 + i, v);
					}
				}
				if (PrefDAO.getSyokuzaiStatus(mActivity, i + 301) >= 2) {
					int resId = Util.getId(mActivity, "buta_" + String.valueOf(i + 1), "id");
					ImageView v = (ImageView) mActivity.findViewById(resId);
					if (this.isHit(v, _x, _y)) {
						Sound.butaPicked.start();
						syukaku(301 + i, v);
					}
				}
				if (PrefDAO.getSyokuzaiStatus(mActivity, i + 401) >= 2) {
					int resId = Util.getId(mActivity, "ushi_" + String.valueOf(i + 1), "id");
					ImageView v = (ImageView) mActivity.findViewById(resId);
					if (this.isHit(v, _x, _y)) {
						Sound.ushiPicked.start();
						syukaku(401 + i, v);
					}
				}
			}
		} else if (420 < y && y < 700) {// 野菜
			for (int i = 0; i < 15; i++) {
				if (PrefDAO.getSyokuzaiStatus(mActivity, i + 101) >= 2) {
					int resId = Util.getId(mActivity, "yasai_" + String.valueOf(i + 1), "id");
					ImageView v = (ImageView) mActivity.findViewById(resId);
					if (this.isHit(v, _x, _y)) {
						Sound.yasaiPicked.start();
						syukaku(101 + i, v);
					}
				}
			}
		}
		// Harvesting does not change what is returned; the base class decides.
		return super.onTouchEvent(ev);
	}

	/**
	 * Runs once per second on the handler's thread; the mDestroyed check drops ticks that were
	 * queued before destroy ran.
	 */
	public void onTick() {

		if (!mDestroyed) {
			// ミンミン動画実行
			this.amiFishOnAnimation();

			// 肉の動画実行
			this.nikuAnimation();

			// 野菜魚の進化判定
			this.checkEvo();
		}
	}

	private void setupTimer() {

		// java.util.Timer runs its task on a background thread, so each tick is re-posted through
		// mHandler to reach the thread that owns the views; the first run is after 1000 ms, then
		// every 1000 ms.
		mTimer = new Timer();
		mTimer.schedule(new TimerTask() {
			@Override
			public void run() {
				mHandler.post(new Runnable() {
					@Override
					public void run() {
						onTick();
					}
				});
			}
		}, 1000, 1000);
	}

	private void releaseTimer() {

		// The null check and the reset to null make every call after the first do nothing; purge
		// drops the cancelled task from the timer's queue.
		if (mTimer != null) {
			mTimer.cancel();
			mTimer.purge();
			mTimer = null;
		}
	}

	@SuppressWarnings("deprecation")
	private void setupAvailableMap() {

		// 進化開始時間を取得
		long lastEvoStart = PrefDAO.getLastEvoStartTime(mActivity);
		int evoCount = 0;
		// -1 means no evolution start was ever stored, so no catch-up growth is applied.
		if (lastEvoStart != -1) {
			// 現在時間を取得
			long now = new Date().getTime();
			// 時差を計算
			long diffTime = now - lastEvoStart;
			// 待ち時間設定を取得
			int evoSpeed = mActivity.getResources().getInteger(R.integer.SYUUKAKU_EVOLVE_TIME) * 1000;
			// 進化数を計算
			evoCount = (int) (diffTime / evoSpeed);
			// Resetting the start to now keeps the same time from being counted again at the next
			// setup; checkEvo also rewrites it each time an evolution begins. Example: with
			// SYUUKAKU_EVOLVE_TIME 60 and 250000 ms away, evoCount is 250000 / 60000 = 4.
			PrefDAO.setLastEvoStartTime(mActivity, now);
		}

		// 食材チュートリアルが終わっていないの場合、進化数を30にする
		boolean isfirstView = false;
		// During the tutorial (annotation FIRST_NEED_RECIPE shown, FIRST_NEED_SYUKAKU_END not yet),
		// ami and meats are forced to status 2 below. They no longer pass the status < 2 test, so
		// the 30 catch-up evolutions go to the yasai, at most 15.
		if (PrefDAO.isShowAnnotaion(mActivity, PrefDAO.FIRST_NEED_RECIPE) && !PrefDAO.isShowAnnotaion(mActivity, PrefDAO.FIRST_NEED_SYUKAKU_END)) {
			evoCount = 30;
			isfirstView = true;
		}

		// 魚の数をセットする
		int zakka = 0;
		// Ami count is one net plus one for each of zakka 7 and 8 owned, so 1 to 3.
		if (PrefDAO.hasZakka(mActivity, 7)) {
			zakka++;
		}
		if (PrefDAO.hasZakka(mActivity, 8)) {
			zakka++;
		}

		Bitmap bm = mBitmapList.get(R.drawable.touch_ami_2);
		for (int i = 0; i < 3; i++) {
			// i=0 always passes because zakka is at least 0, so ami_1 is always shown; nets beyond
			// the count get no bitmap, size, position or mIdMap entry.
			if (zakka >= i) {
				int resId = Util.getId(mActivity, "ami_" + String.valueOf(i + 1), "id");
				ImageView v = (ImageView) mActivity.findViewById(resId);
				// Shown nets get touch_ami_2 whatever their status; status only decides whether
				// they wiggle in amiFishOnAnimation and respond to touch.
				v.setImageBitmap(bm);
				int _x, _y;
				_x = 0 + 195 * i;
				_y = 45;
				Util.setImageSize(mActivity, v, 250, 130);
				Util.setPosition(mActivity, v, _x, _y);
				mImageViewList.add(v);

				mIdMap.add(501 + i);
				// 無条件生成-----------------------------------------------
				if (isfirstView) {
					Log.v("TEST", "无条件生成" + "501" + String.valueOf(i));
					// チュートリアル用
					PrefDAO.setSyokuzaiStatus(mActivity, 501 + i, 2);
					Random r = new Random();
					// 1 - 3個 相応の数量を取得する
					List<Integer> list = this.getItems(5, r.nextInt(3) + 1);
					// The harvest list is 1 to 3 draws from the ami pool (type 5), so the same
					// item can appear more than once.
					PrefDAO.setSyukakuItems(mActivity, 501 + i, list);
				}
				// -----------------------------------------------

				// ステータスが2未満で、進化経過数が1以上場合、進化する
				if (evoCount > 0 && PrefDAO.getSyokuzaiStatus(mActivity, 501 + i) < 2) {
					// The catch-up budget is spent in screen order: ami first, then tori, buta and
					// ushi slot by slot, then yasai. Example: budget 4, one net and everything at
					// status 0 grows ami_1, tori_1, buta_1 and ushi_1, and no yasai.
					evoCount--;
					// Catch-up goes straight to status 2 without evoStep1, evoStep2 or their
					// animations; foods at 0 and at 1 are both eligible.
					PrefDAO.setSyokuzaiStatus(mActivity, 501 + i, 2);

					Random r = new Random();
					List<Integer> list = this.getItems(5, r.nextInt(3) + 1);
					PrefDAO.setSyukakuItems(mActivity, 501 + i, list);
				}
			}
		}// end for

		// 鶏 豚 牛の数をセットする
		zakka = 0;
		// Meat slots per kind are 3, plus one for each of zakka 5 and 6 owned, so 3 to 5; each
		// slot holds one tori, one buta and one ushi.
		if (PrefDAO.hasZakka(mActivity, 5)) {
			zakka++;
		}
		if (PrefDAO.hasZakka(mActivity, 6)) {
			zakka++;
		}

		int max;
		if (zakka == 2) {
			max = 5;
		} else if (zakka == 1) {
			max = 4;
		} else {
			max = 3;
		}

		int resId;
		ImageView v;
		for (int i = 0; i < max; i++) {
			// Ids are registered whatever their status, so checkEvo can later pick the ones still
			// at 0 or 1.
			mIdMap.add(201 + i);
			mIdMap.add(301 + i);
			mIdMap.add(401 + i);

			// 無条件生成
			// 鶏生成------------------------------------------
			if (isfirstView) {
				Log.v("TEST", "无条件生成" + "201" + String.valueOf(i));
				PrefDAO.setSyokuzaiStatus(mActivity, 201 + i, 2);
				Random r = new Random();
				List<Integer> list = this.getItems(2, r.nextInt(3) + 1);
				PrefDAO.setSyukakuItems(mActivity, 201 + i, list);
			}
			if (evoCount > 0 && PrefDAO.getSyokuzaiStatus(mActivity, 201 + i) < 2) {
				evoCount--;
				PrefDAO.setSyokuzaiStatus(mActivity, 201 + i, 2);
				Random r = new Random();
				List<Integer> list = this.getItems(2, r.nextInt(3) + 1);
				PrefDAO.setSyukakuItems(mActivity, 201 + i, list);
			}
			// 豚生成
			if (isfirstView) {
				Log.v("TEST", "无条件生成" + "301" + String.valueOf(i));
				PrefDAO.setSyokuzaiStatus(mActivity, 301 + i, 2);

				Random r = new Random();
				List<Integer> list = this.getItems(3, r.nextInt(3) + 1);
				PrefDAO.setSyukakuItems(mActivity, 301 + i, list);
			}
			if (evoCount > 0 && PrefDAO.getSyokuzaiStatus(mActivity, 301 + i) < 2) {
				evoCount--;
				PrefDAO.setSyokuzaiStatus(mActivity, 301 + i, 2);
				Random r = new Random();
				List<Integer> list = this.getItems(3, r.nextInt(3) + 1);
				PrefDAO.setSyukakuItems(mActivity, 301 + i, list);
			}
			// 牛生成
			if (isfirstView) {
				Log.v("TEST", "无条件生成" + "401" + String.valueOf(i));
				PrefDAO.setSyokuzaiStatus(mActivity, 401 + i, 2);

				Random r = new Random();
				List<Integer> list = this.getItems(4, r.nextInt(3) + 1);
				PrefDAO.setSyukakuItems(mActivity, 401 + i, list);
			}
			if (evoCount > 0 && PrefDAO.getSyokuzaiStatus(mActivity, 401 + i) < 2) {
				evoCount--;
				PrefDAO.setSyokuzaiStatus(mActivity, 401 + i, 2);
				Random r = new Random();
				List<Integer> list = this.getItems(4, r.nextInt(3) + 1);
				PrefDAO.setSyukakuItems(mActivity, 401 + i, list);
			}
			// -------------------------------------------------------

			resId = Util.getId(mActivity, "tori_" + String.valueOf(i + 1), "id");
			v = (ImageView) mActivity.findViewById(resId);
			// Status 0 leaves the view's image as it is; 1 picks the growing sprite and 2 or more
			// the grown one.
			if (PrefDAO.getSyokuzaiStatus(mActivity, 201 + i) == 1) {
				Bitmap bm1 = mBitmapList.get(R.drawable.touch_tori_1);
				v.setImageBitmap(bm1);
			} else if (PrefDAO.getSyokuzaiStatus(mActivity, 201 + i) >= 2) {
				Bitmap bm1 = mBitmapList.get(R.drawable.touch_tori_2);
				v.setImageBitmap(bm1);
			}

			resId = Util.getId(mActivity, "buta_" + String.valueOf(i + 1), "id");
			v = (ImageView) mActivity.findViewById(resId);
			if (PrefDAO.getSyokuzaiStatus(mActivity, 301 + i) == 1) {
				Bitmap bm1 = mBitmapList.get(R.drawable.touch_buta_1);
				v.setImageBitmap(bm1);
			} else if (PrefDAO.getSyokuzaiStatus(mActivity, 301 + i) >= 2) {
				Bitmap bm1 = mBitmapList.get(R.drawable.touch_buta_2);
				v.setImageBitmap(bm1);
			}

			resId = Util.getId(mActivity, "ushi_" + String.valueOf(i + 1), "id");
			v = (ImageView) mActivity.findViewById(resId);

			if (PrefDAO.getSyokuzaiStatus(mActivity, 401 + i) == 1) {
				Bitmap bm1 = mBitmapList.get(R.drawable.touch_ushi_1);

				v.setImageBitmap(bm1);
			} else if (PrefDAO.getSyokuzaiStatus(mActivity, 401 + i) >= 2) {
				Bitmap bm1 = mBitmapList.get(R.drawable.touch_ushi_2);
				v.setImageBitmap(bm1);
			}
		}// end for

		// 野菜の数をセットする
		zakka = 0;
		// Yasai count is 5, 10 or 15 when none, one or both of zakka 3 and 4 are owned.
		if (PrefDAO.hasZakka(mActivity, 3)) {
			zakka++;
		}
		if (PrefDAO.hasZakka(mActivity, 4)) {
			zakka++;
		}

		if (zakka == 2) {
			max = 15;
		} else if (zakka == 1) {
			max = 10;
		} else {
			max = 5;
		}


		for (int i = 0; i < max; i++) {
			mIdMap.add(101 + i);
			resId = Util.getId(mActivity, "yasai_" + String.valueOf(i + 1), "id");
			v = (ImageView) mActivity.findViewById(resId);
			// 野菜生成
			// ステータスが2未満で、進化経過数が1以上場合、進化する
			if (evoCount > 0 && PrefDAO.getSyokuzaiStatus(mActivity, 101 + i) < 2) {
				evoCount--;
				PrefDAO.setSyokuzaiStatus(mActivity, 101 + i, 2);

				Random r = new Random();
				List<Integer> list = this.getItems(1, r.nextInt(3) + 1);
				PrefDAO.setSyukakuItems(mActivity, 101 + i, list);
			}
			if (PrefDAO.getSyokuzaiStatus(mActivity, 101 + i) == 1)// 1 育てする
			{
				Bitmap bm1 = mBitmapList.get(R.drawable.touch_yasai_1);
				v.setImageBitmap(bm1);
			} else if (PrefDAO.getSyokuzaiStatus(mActivity, 101 + i) >= 2)// 2 育てた
			{
				Bitmap bm1 = mBitmapList.get(R.drawable.touch_yasai_2);
				v.setImageBitmap(bm1);
			}

		}
	}

	private void amiFishOnAnimation() {

		Random r = new Random();
		// 1から3まで
		int id = r.nextInt(3) + 501;

		// Picks among all three nets, however many are shown; only grown ones play
		// mf_arrow_rotate_down, and a pick that fails the check does nothing this tick.
		if (PrefDAO.getSyokuzaiStatus(mActivity, id) >= 2) {
			int resId = Util.getId(mActivity, "ami_" + String.valueOf(id - 500), "id");
			View _v = mActivity.findViewById(resId);
			Animation anim = AnimationUtils.loadAnimation(mActivity, R.anim.mf_arrow_rotate_down);
			_v.startAnimation(anim);
		}
	}

	private void nikuAnimation() {

		Random r = new Random();
		// 20%確率
		if (r.nextInt(5) == 1) {
			int type = r.nextInt(3) + 2;
			int _id = r.nextInt(5) + 1;
			// Builds a food id from kind and slot; for example, type 3 and _id 4 give 304, the
			// buta_4 view. Slots 1 to 5 are drawn even when fewer are shown.
			int id = type * 100 + _id;

			int status = PrefDAO.getSyokuzaiStatus(mActivity, id);
			// Unlike the nets, any status above 0 animates, so growing meats move too.
			if (status > 0) {
				int resId = 0;
				switch (type) {
				case 2:
					resId = Util.getId(mActivity, "tori_" + String.valueOf(_id), "id");
					break;
				case 3:
					resId = Util.getId(mActivity, "buta_" + String.valueOf(_id), "id");
					break;
				case 4:
					resId = Util.getId(mActivity, "ushi_" + String.valueOf(_id), "id");
					break;
				}

				View _v = mActivity.findViewById(resId);
				if (type == 2) {
					// Tori hop: a 2-pixel upward offset easing back to 0 over 200 ms, repeated
					// twice for three runs in all, and not kept after the end.
					TranslateAnimation t = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, Animation.ABSOLUTE, -2, Animation.ABSOLUTE, 0);

					t.setDuration(200);
					t.setRepeatCount(2);
					t.setFillAfter(false);

					_v.startAnimation(t);
				} else {
					Animation anim = AnimationUtils.loadAnimation(mActivity, R.anim.mf_chat_voice_left_anim);
					_v.startAnimation(anim);
				}

			}
		}
	}

	/**
	 * 進化判定、シーケンス処理
	 */
	private void checkEvo() {

		Random r = new Random();
		// A new evolution is chosen only when none is in progress.
		if (mEvoId == 0) {
			int size = mIdMap.size();
			// setupAvailableMap leaves at least 15 ids in mIdMap, so nextInt is never given 0
			// here.
			int index = r.nextInt(size);

			// ランダムな位置から全件を一巡して未進化の食材を探す
			int counter = 0;
			// Visits every id once, starting at a random index and wrapping at the end; with size
			// 15 and index 13 the order is 13, 14, 0, 1 … 12. If all are at status 2, nothing
			// starts and mEvoId stays 0 until a harvest resets one.
			while (counter < size) {
				int id = mIdMap.get(index);
				int status = PrefDAO.getSyokuzaiStatus(mActivity, id);
				if (status < 2) {// ステータス０かで、 一段階進化シーケンス1を実行
					// A status-1 id skips evoStep1 and only restarts its timer from now.
					if (status <= 0) {
						this.evoStep1(id);
					}
					mEvoId = id;
					PrefDAO.setSyokuzaiStartTime(mActivity, id, (new Date()).getTime());
					int type = id / 100;
					int amount = r.nextInt(3) + 1;
					// Harvest items are rolled when growth begins, not at harvest: 1 to 3 draws
					// from the pool of kind id/100.
					List<Integer> items = this.getItems(type, amount);
					PrefDAO.setSyukakuItems(mActivity, id, items);
					// This start time is what setupAvailableMap measures from to count catch-up
					// growth at the next setup.
					PrefDAO.setLastEvoStartTime(mActivity, (new Date()).getTime());
					break;
				}
				if (++index >= size) {
					index = 0;
				}
				counter++;
			}

		}

		if (mEvoId != 0) {
			// 進化時間を取得

			int evoTime = mActivity.getResources().getInteger(R.integer.SYUUKAKU_EVOLVE_TIME);
			// 進化経過時間を取得
			long startTime = PrefDAO.getSyokuzaiStartTime(mActivity, mEvoId);
			// 現在時間を取得
			long diffTime = (new Date()).getTime() - startTime;

			// Growth ends on the first tick after strictly more than SYUUKAKU_EVOLVE_TIME seconds;
			// with 10, an id started at t=0 finishes on the first tick after 10 s have passed.
			if ((int) diffTime > evoTime * 1000) {
				// 二段階進化シーケンス2を実行
				this.evoStep2(mEvoId);
				// Clearing mEvoId lets the next tick choose another id.
				mEvoId = 0;
			}
		}

	}

	/**
	 * 進化シーケンス_1 ：背景に上がるアニメーションを追加
	 * 
	 * @param id
	 *            食材ID
	 */
	private void evoStep1(final int id) {

		// Splits the id into slot and kind; for example, 203 becomes tori_3, the same view
		// numbering setup used.
		int _id = id % 100;
		int type = id / 100;
		int resId = 0;
		switch (type) {
		case 1:
			resId = Util.getId(mActivity, "yasai_" + String.valueOf(_id), "id");
			break;
		case 2:
			resId = Util.getId(mActivity, "tori_" + String.valueOf(_id), "id");
			break;
		case 3:
			resId = Util.getId(mActivity, "buta_" + String.valueOf(_id), "id");
			break;
		case 4:
			resId = Util.getId(mActivity, "ushi_" + String.valueOf(_id), "id");
			break;
		case 5:
			resId = Util.getId(mActivity, "ami_" + String.valueOf(_id), "id");
			break;
		}

		ImageView v = (ImageView) mActivity.findViewById(resId);
		Animation anim = null;
		Bitmap bm = null;
		// Yasai slide with mf_current_to_right and the meats with mf_current_to_bottom; ami change
		// neither image nor animation, only status.
		switch (type) {
		case 2:
			bm = mBitmapList.get(R.drawable.touch_tori_1);
			v.setImageBitmap(bm);
			anim = AnimationUtils.loadAnimation(mActivity, R.anim.mf_current_to_bottom);
			v.startAnimation(anim);
			break;
		case 3:

			bm = mBitmapList.get(R.drawable.touch_buta_1);
			v.setImageBitmap(bm);
			anim = AnimationUtils.loadAnimation(mActivity, R.anim.mf_current_to_bottom);
			v.startAnimation(anim);
			break;
		case 4:
			bm = mBitmapList.get(R.drawable.touch_ushi_1);
			v.setImageBitmap(bm);
			anim = AnimationUtils.loadAnimation(mActivity, R.anim.mf_current_to_bottom);
			v.startAnimation(anim);
			break;
		case 1:
			bm = mBitmapList.get(R.drawable.touch_yasai_1);
			v.setImageBitmap(bm);
			anim = AnimationUtils.loadAnimation(mActivity, R.anim.mf_current_to_right);
			v.startAnimation(anim);
			break;
		case 5:
			break;
		}
		// Status 1 is stored at once, without waiting for the animation.
		PrefDAO.setSyokuzaiStatus(mActivity, id, 1);

	}

	/**
	 * 進化シーケンス_2 ：背景に上がるアニメーションを追加
	 * 
	 * @param id
	 *            食材ID
	 */
	private void evoStep2(final int id) {

		int _id = id % 100;
		int type = id / 100;
		int resId;
		switch (type) {
		case 1:
			resId = Util.getId(mActivity, "yasai_" + String.valueOf(_id), "id");
			break;
		case 2:
			resId = Util.getId(mActivity, "tori_" + String.valueOf(_id), "id");
			break;
		case 3:
			resId = Util.getId(mActivity, "buta_" + String.valueOf(_id), "id");
			break;
		case 4:
			resId = Util.getId(mActivity, "ushi_" + String.valueOf(_id), "id");
			break;
		default:
			resId = Util.getId(mActivity, "ami_" + String.valueOf(_id), "id");
			break;
		}

		ImageView v = (ImageView) mActivity.findViewById(resId);
		Animation anim = null;

		// Ami jump straight to status 2. The others play mf_current_to_left first, and only when
		// it ends is the grown sprite shown, mf_current_to_bottom played and status 2 stored, so
		// they can't be harvested mid-animation.
		if (type != 5) {

			anim = AnimationUtils.loadAnimation(mActivity, R.anim.mf_current_to_left);
			anim.setAnimationListener(new AnimationListener() {
				@Override
				public void onAnimationStart(Animation animation) {
				}

				@Override
				public void onAnimationRepeat(Animation animation) {
				}

				@Override
				public void onAnimationEnd(Animation animation) {

					ImageView _v = (ImageView) mActivity.findViewById(resId);
					Bitmap bm;
					switch (type) {
					case 1:
						bm = mBitmapList.get(R.drawable.touch_yasai_2);
						break;
					case 2:
						bm = mBitmapList.get(R.drawable.touch_tori_2);
						break;
					case 3:
						bm = mBitmapList.get(R.drawable.touch_buta_2);
						break;
					// With ids from mIdMap, only type 4 reaches default, since type 5 never gets
					// here.
					default:
						bm = mBitmapList.get(R.drawable.touch_ushi_2);
						break;
					}
					_v.setImageBitmap(bm);
					Animation anim = AnimationUtils.loadAnimation(mActivity, R.anim.mf_current_to_bottom);
					_v.startAnimation(anim);
					// type * 100 + _id rebuilds the original id.
					PrefDAO.setSyokuzaiStatus(mActivity, type * 100 + _id, 2);

				}
			});
			v.startAnimation(anim);
		} else {
			PrefDAO.setSyokuzaiStatus(mActivity, id, 2);
		}
	}

	private boolean isHit(final View v, final int x, final int y) {

		int[] pos = new int[2];
		v.getLocationOnScreen(pos);
		// The view's screen rectangle. Rect.contains excludes the right and bottom edges and is
		// false for a view with zero width or height.
		Rect r = new Rect(pos[0], pos[1], pos[0] + v.getWidth(), pos[1] + v.getHeight());
		return r.contains(x, y);

	}

	/**
	 * 
	 * @param type
	 * @param amount
	 *            該数量を取得する
	 * @return 取得された食材のIDリスト
	 */
	private List<Integer> getItems(final int type, final int amount) {

		List<Integer> item = new ArrayList<Integer>();
		List<Integer> freq = this.getFreq(type);
		Random r = new Random();
		// Draws with replacement, so duplicates are possible, and ids repeated more often in the
		// pool come up more often. The pool must not be empty, since Random.nextInt(0) throws
		// IllegalArgumentException; amount 0 gives an empty list.
		for (int i = 0; i < amount; i++) {
			int size = freq.size();
			int rnd = r.nextInt(size);
			item.add(freq.get(rnd));
		}
		return item;
	}

	private List<Integer> getList(final int type) {

		// Built once and kept for the view's lifetime; ids are bucketed by hundreds digit, and ids
		// outside 100 to 599 are dropped.
		if (_list == null) {
			_list = new SparseArray<List<Integer>>(5);
			List<Integer> all = SyokuzaiCSV.getInstance(mActivity).getAllAvailableId(mActivity);
			List<Integer> yasai = new ArrayList<Integer>();
			List<Integer> tori = new ArrayList<Integer>();
			List<Integer> buta = new ArrayList<Integer>();
			List<Integer> ushi = new ArrayList<Integer>();
			List<Integer> ami = new ArrayList<Integer>();

			int size = all.size();
			for (int i = 0; i < size; i++) {
				int sid = all.get(i);
				switch (sid / 100) {
				case 1:
					yasai.add(sid);
					break;
				case 2:
					tori.add(sid);
					break;
				case 3:
					buta.add(sid);
					break;
				case 4:
					ushi.add(sid);
					break;
				case 5:
					ami.add(sid);
					break;
				}
			}
			_list.put(1, yasai);
			_list.put(2, tori);
			_list.put(3, buta);
			_list.put(4, ushi);
			_list.put(5, ami);
		}
		// Types outside 1 to 5 get a new empty list, not null.
		return _list.get(type, new ArrayList<Integer>());
	}

	private List<Integer> getFreq(final int type) {

		// Each id is repeated f times, f being csv.get of its getKakuritsu() value. Example: 102
		// with f=3 and 105 with f=1 make [102, 102, 102, 105], so 105 is drawn a quarter of the
		// time; f of 0 or less leaves an id out.
		if (_freq == null) {
			_freq = new SparseArray<List<Integer>>(5);
			FrequencyCSV csv = FrequencyCSV.getInstance(mActivity);
			// The pools for all five kinds are built together on first use.
			for (int i = 1; i <= 5; i++) {
				List<Integer> list = this.getList(i);

				List<Integer> _flist = new ArrayList<Integer>();
				for (int j = 0; j < list.size(); j++) {
					int id = list.get(j);
					SyokuzaiCSV._Syokuzai s = SyokuzaiCSV.getInstance(mActivity).get(id);
					int f = csv.get(s.getKakuritsu());
					for (int k = 0; k < f; k++) {
						_flist.add(id);
					}
				}

				_freq.put(i, _flist);
			}
		}
		return _freq.get(type, new ArrayList<Integer>());
	}

	private Bitmap getSyokuzaiBitmap(final int id) {

		int resId = Util.getDrawableId(mActivity, "syokuzai_" + String.valueOf(id));
		// Cached in mBitmapList by drawable id, so each item image is decoded at most once, at
		// reduced resolution through inSampleSize.
		Bitmap bm = mBitmapList.get(resId, null);

		if (bm == null) {
			Resources res = mActivity.getResources();
			BitmapFactory.Options opts = new BitmapFactory.Options();
			opts.inSampleSize = 3;
			bm = BitmapFactory.decodeResource(res, resId, opts);
			mBitmapList.put(resId, bm);
		}

		return bm;
	}

	/**
	 * 食材を集める
	 * 
	 * @param syokuzaiId
	 * @param syokuzaiView
	 */
	private void syukaku(final int syokuzaiId, final ImageView syokuzaiView) {

		final int type = syokuzaiId / 100;
		// 育てる時間を0に、ステータスを0に遍歴
		PrefDAO.setSyokuzaiStartTime(mActivity, syokuzaiId, 0);
		// 0 孵化してない， 1 育てする，2 育てた
		PrefDAO.setSyokuzaiStatus(mActivity, syokuzaiId, 0);

		// 採集方向を決める
		int animId = 0;
		// Yasai leave upward with mf_current_to_top, and the three meats with
		// mf_chat_voice_right_anim; ami keep animId 0 and are skipped below, so their sprite
		// stays.
		switch (type) {
		case 1:
			animId = R.anim.mf_current_to_top;
			break;
		case 2:
		case 3:
		case 4:
			animId = R.anim.mf_chat_voice_right_anim;
			break;
		default:
			break;
		}
		// アニメ - 1．野菜は上向き
		if (type != 5) {
			Animation anim = AnimationUtils.loadAnimation(mActivity, animId);
			anim.setAnimationListener(new AnimationListener() {

				@Override
				public void onAnimationStart(Animation animation) {
				}

				@Override
				public void onAnimationRepeat(Animation animation) {
				}

				@Override
				public void onAnimationEnd(Animation animation) {

					// The slot stays empty after the exit animation until evoStep1 gives it a
					// growing sprite again.
					syokuzaiView.setImageDrawable(null);
				}
			});

			syokuzaiView.startAnimation(anim);
		}

		// The harvested sprite's screen position, where the item icons start.
		int[] pos = new int[2];
		syokuzaiView.getLocationOnScreen(pos);

		List<Integer> items = PrefDAO.getSyukakuItems(mActivity, syokuzaiId);
		final int size = items.size();
		int[] xpos = new int[size];

		int[] loc = new int[2];
		mContainer.getLocationOnScreen(loc);

		// Spreads the 70-unit icons over the sprite's free width w = width - getDisplayX(70): one
		// at w/2, two at w/5*2 and w/5*4, three at all three. Example: width 300 px and 70 units =
		// 100 px give w 200, so offsets 80, 100 and 160. Other sizes leave every offset at 0.
		switch (size) {
		case 1:
			xpos[0] = pos[0] + (syokuzaiView.getWidth() - Util.getDisplayX(mActivity, 70)) / 2;
			break;
		case 2:
			xpos[0] = pos[0] + (syokuzaiView.getWidth() - Util.getDisplayX(mActivity, 70)) / 5 * 2;
			xpos[1] = pos[0] + (syokuzaiView.getWidth() - Util.getDisplayX(mActivity, 70)) / 5 * 4;
			break;
		case 3:
			xpos[0] = pos[0] + (syokuzaiView.getWidth() - Util.getDisplayX(mActivity, 70)) / 5 * 2;
			xpos[1] = pos[0] + (syokuzaiView.getWidth() - Util.getDisplayX(mActivity, 70)) / 2;
			xpos[2] = pos[0] + (syokuzaiView.getWidth() - Util.getDisplayX(mActivity, 70)) / 5 * 4;
			break;
		}

		// An amount of -1 switches button_syukaku to mf_btn_display_pwd. It is read before the
		// increments below, which turn that -1 into 0.
		for (int i = 0; i < size; i++) {
			int id = items.get(i);
			if (PrefDAO.getSyokuzaiAmount(mActivity, id) == -1) {
				Bitmap bm = mBitmapList.get(R.drawable.mf_btn_display_pwd);
				ImageView syukakuButton = (ImageView) mActivity.findViewById(R.id.button_syukaku);
				syukakuButton.setImageBitmap(bm);
			}
		}

		// The whole roll, duplicates included, is added to the latest-harvest list before the
		// icons move.
		PrefDAO.addLatestSyukakuList(mActivity, items);

		for (int i = 0; i < size; i++) {
			final int id = items.get(i);
			final Bitmap bm = this.getSyokuzaiBitmap(id);

			// The tag is how the icon is found again when its animation ends.
			final String tag = "syukakubutsu" + String.valueOf((new Date()).getTime()) + String.valueOf(i);

			ImageView syukakubutsu = new ImageView(mActivity);
			syukakubutsu.setTag(tag);
			mContainer.addView(syukakubutsu);
			syukakubutsu.setImageBitmap(bm);

			Util.setImageSize(mActivity, syukakubutsu, 70, 70);

			// y is the sprite's offset inside the container plus 20, converted with Util.getY just
			// as x is with Util.getX.
			Util.setPosition(mActivity, syukakubutsu, Util.getX(mActivity, xpos[i]), Util.getY(mActivity, pos[1] - loc[1] + 20));

			// Ami items drift 40 px down and all others 40 px up, over the 800 ms set below.
			final Animation a = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, Animation.ABSOLUTE, type == 5 ? 40 : -40);
			a.setAnimationListener(new AnimationListener() {

				@Override
				public void onAnimationStart(Animation animation) {
				}

				@Override
				public void onAnimationRepeat(Animation animation) {
				}

				@Override
				public void onAnimationEnd(Animation animation) {

					// Removal is posted rather than done inside the callback, and is skipped if
					// mContainer is null or the tag is no longer found.
					mHandler.post(new Runnable() {
						@Override
						public void run() {
							if (mContainer != null) {
								ImageView v = (ImageView) mContainer.findViewWithTag(tag);
								if (v != null) {

									v.setImageDrawable(null);
									mContainer.removeView(v);

									// Annotation FIRST_NEED_SYUKAKU_END is shown once, on the first icon
									// landing after annotation FIRST_NEED_SYUKAKU. Setting the flag stops it
									// repeating.
									if (PrefDAO.isShowAnnotaion(mActivity, PrefDAO.FIRST_NEED_SYUKAKU) && !PrefDAO.isShowAnnotaion(mActivity, PrefDAO.FIRST_NEED_SYUKAKU_END)) {
										((SyokuzaiViewGroup) mParent).showAnnotaion(PrefDAO.FIRST_NEED_SYUKAKU_END);
										PrefDAO.setShowAnnotaion(mActivity, PrefDAO.FIRST_NEED_SYUKAKU_END, true);
									}

								}
							}
						}
					});

				}
			});
			a.setDuration(800);

			syukakubutsu.startAnimation(a);
			
			// Each drawn id adds one to its stored amount, so a duplicate in the roll counts
			// twice.
			final int amount = PrefDAO.getSyokuzaiAmount(mActivity, id);
			PrefDAO.setSyokuzaiAmount(mActivity, id, amount + 1);
		}
	}

}
