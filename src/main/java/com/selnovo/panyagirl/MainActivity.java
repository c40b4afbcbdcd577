/*
 * Runs the app's single screen: onCreate sets up analytics, scales the root container, loads the
 * CSV data objects and sound, then shows a splash view. A Timer fires once after five seconds and
 * posts back through the Handler to switch to the home view, count the launch and perhaps ask for
 * a review. One ViewBase at a time lives in the root container, and lifecycle and touch events go
 * to it. changeToView always destroys the old view before building the next, and onDestroy cancels
 * the timer and releases that view and the data references.
 */
package com.selnovo.panyagirl;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.selnovo.game.db.PrefDAO;
import com.selnovo.game.db.Sound;
import com.selnovo.game.db.csv.EkibenCSV;
import com.selnovo.game.db.csv.FrequencyCSV;
import com.selnovo.game.db.csv.KippuCSV;
import com.selnovo.game.db.csv.StationCSV;
import com.selnovo.game.db.csv.StoryCSV;
import com.selnovo.game.db.csv.StoryMainCSV;
import com.selnovo.game.db.csv.SyokuzaiCSV;
import com.selnovo.game.db.csv.ZakkaCSV;
import com.selnovo.game.view.HomeViewGroup;
import com.selnovo.game.view.SplashView;
import com.google.analytics.tracking.android.GoogleAnalytics;
import com.google.analytics.tracking.android.Logger;
import com.sinelife.theone.R;

import java.util.Timer;
import java.util.TimerTask;

import jp.myem.lib.Util;
import jp.myem.lib.img.ImageCache;
import jp.myem.lib.view.IViewGroup;
import jp.myem.lib.view.ViewBase;

/**
 * Activity管理クラス
 *
 */
public class MainActivity extends Activity implements IViewGroup{
	/**
	 * Timer tasks run on a background thread, so the Handler, created with the activity on the
	 * main thread, carries the scene change back to the UI thread.
	 */
	Timer mTimer = new Timer();
	Handler mHandler = new Handler();

	// シーン定義
	public static final int SCENE_SPLASH	= 1;
	public static final int SCENE_HOME		= 2;
	
	// DAO's
	public EkibenCSV		mPanCSV;
	public KippuCSV			mKippuCSV;
	public StationCSV		mStationCSV;
	public SyokuzaiCSV		mSyokuzaiCSV;
	public ZakkaCSV			mZakkaCSV;
	public FrequencyCSV		mFreqCSV;
	public StoryCSV			mStoryCSV;
	public StoryMainCSV		mStoryMainCSV;

	/**
	 * Holds the one live view; onResume, onPause, onTouchEvent and clearMemory all act on whatever
	 * it holds.
	 */
	private ViewBase mCurrentView;
	
	/**
	 * Activity生成タイミング
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_activity);
		

		// Google Analyticsインスタンス取得
		GoogleAnalytics ga = GoogleAnalytics.getInstance(this);
		// Trackerインスタンス生成
		ga.getTracker(getString(R.string.ga_rsrc_id));
		// ロギングレベルの設定
		ga.getLogger().setLogLevel(Logger.LogLevel.VERBOSE);
		
		// 画面サイズ調整
		Util.setImageSize(this, (ViewGroup)findViewById(R.id.container_root), Util.SUPPORTSIZEX, Util.SUPPORTSIZEY);

		// DAO's
		mFreqCSV = FrequencyCSV.getInstance(this);
		mKippuCSV = KippuCSV.getInstance(this);
		mPanCSV = EkibenCSV.getInstance(this);
		mStationCSV = StationCSV.getInstance(this);
		mSyokuzaiCSV = SyokuzaiCSV.getInstance(this);
		mZakkaCSV = ZakkaCSV.getInstance(this);
		mStoryMainCSV = StoryMainCSV.getInstance(this);
		mStoryCSV = StoryCSV.getInstance(this);
		
		Sound.init(this);
		
		// The splash is set up before the timer starts, so the timer's changeToView call is what
		// destroys it.
		mCurrentView = new SplashView();
		mCurrentView.setup(this, this, getChildContainer());
		
		ImageCache.deleteAll(getCacheDir());

		// Fires once, 5000 ms after onCreate; onDestroy cancels it if the activity goes first.
		mTimer.schedule(new TimerTask() {
			@Override
			public void run() {
				mHandler.post(new Runnable() {
					@Override
					public void run() {
						changeToView(SCENE_HOME, mCurrentView);
						
						// The count rises only when this delayed switch runs. A stored 2 becomes
						// 3, so from the third such launch on the dialog appears while the review
						// flag stays true.
						int bootCount = PrefDAO.getBootCount(MainActivity.this);
						bootCount++;
						PrefDAO.setBootCount(MainActivity.this, bootCount);
						
						// レビュー
						if (bootCount >= 3 && PrefDAO.getAskReview(MainActivity.this)) {
							// Any exception while building or showing the dialog is dropped, so
							// the home view already set up stays usable.
							try {
								AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
								
								builder.setMessage(R.string.review_message);
								// Dismisses without changing the flag, so the dialog comes back on
								// the next launch.
								builder.setNegativeButton("稍后", null);
								// Stores false, so the boot-count check fails from then on.
								builder.setNeutralButton("不再显示", new DialogInterface.OnClickListener() {								
									@Override
									public void onClick(DialogInterface dialog, int which) {
										try {
											PrefDAO.setAskReview(MainActivity.this, false);
										} catch (Exception e) { }
									}
								});
								// Clears the flag before opening the market_url string resource
								// with ACTION_VIEW, so the prompt stops even if starting the
								// activity then throws.
								builder.setPositiveButton("实行", new DialogInterface.OnClickListener() {								
									@Override
									public void onClick(DialogInterface dialog, int which) {
										try {
											PrefDAO.setAskReview(MainActivity.this, false);
											Uri uri = Uri.parse(getString(R.string.market_url));
											Intent i = new Intent(Intent.ACTION_VIEW, uri);
											startActivity(i);
										} catch (Exception e) { }
									}
								});
								
								AlertDialog alert = builder.create();
								alert.show();
							} catch (Exception e) { }
						}
					}
				});
			}
		}, 5000);
		
	}
	
	/**
	 * Activityのリジューム時（マルチタスクから復帰時）
	 */
	@Override
	protected void onResume() {
		super.onResume();

		if (null != mCurrentView)
			mCurrentView.onResume();
	}

	@Override
	public void onLowMemory() {
		super.onLowMemory();
	}

	/**
	 * Activityのポーズ時（マルチタスクへ移行時）
	 */
	@Override
	protected void onPause() {
		super.onPause();
		
		if (null != mCurrentView)
			mCurrentView.onPause();
	}

	/**
	 * Activityの破棄時
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// the splash timer must not change the scene of a destroyed activity
		mTimer.cancel();
		// メモリクリア
		clearMemory();
	}

	/**
	 * タッチイベント
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// No null check: onCreate always assigns a view before touch events can arrive.
		return ( mCurrentView.onTouchEvent(event) );
	}

	// ------------------------------------------------------------------
	// IViewGroup
	// ------------------------------------------------------------------

	/**
	 * ViewをSwitchする
	 */

	@Override
	public void changeToView(int scene, ViewBase prev) {
		
		// 以前のViewを破棄
		if(null != mCurrentView) {
			mCurrentView.destroy();
		}
		
		// Only SCENE_SPLASH and SCENE_HOME build a new view.
		switch(scene) {
		case SCENE_SPLASH:
			mCurrentView = new SplashView();
			break;
		case SCENE_HOME:
			mCurrentView = new HomeViewGroup();
			break;
		}
		// The new view is attached to the same root container that onCreate scaled.
		mCurrentView.setup(this, this, getChildContainer());
	}

	/**
	 * コンテナViewGroupを返す
	 */
	@Override
	public ViewGroup getChildContainer() {
		return (ViewGroup)findViewById(R.id.container_root);
	}
	
	@Override
	public ViewGroup getFrontContainer() {
		// This activity offers no front container, so callers receive null.
		return null;
	}

	// ------------------------------------------------------------------
	// Private Method's
	// ------------------------------------------------------------------
	
	/**
	 * メモリクリアなど
	 */
	private void clearMemory() {
		if(null != mCurrentView) {
			// Called from onDestroy, this releases the current view's resources. The lines below
			// drop this activity's references to six of the CSV objects.
			mCurrentView.destroy();
		}
		mFreqCSV		= null;
		mKippuCSV	= null;
		mPanCSV		= null;
		mStationCSV	= null;
		mSyokuzaiCSV= null;
		mZakkaCSV	= null;
	}
}
