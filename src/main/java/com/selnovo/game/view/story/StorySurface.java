/*
 * Plays one story as a sequence of scenes on a translucent SurfaceView. The constructor loads the
 * scene list for the stored story id, pre-scales the text box and button bitmaps, and builds a
 * Runnable that runs one frame and then posts itself again. Each frame calls setView and then
 * doDraw. setView takes the scene at mSceneIndex, reveals its line one character at a time on a
 * frame counter, and swaps the background, character, expression and still layers through two-slot
 * FadeImageViews. doDraw paints those layers, the name plate, the wrapped text and four buttons.
 * onTouchEvent and the auto-play counter move mSceneIndex through nextScene, backScene and
 * goFirstScene, which reset the shared reveal and auto-play counters. surfaceCreated starts the
 * loop and surfaceDestroyed removes it.
 */
package com.selnovo.game.view.story;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.os.Handler;
import android.util.Log;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.selnovo.game.controller.story.StoryViewController;
import com.selnovo.game.db.PrefDAO;
import com.selnovo.game.db.csv.StoryCSV;
import com.selnovo.game.db.csv.StoryMainCSV;
import com.google.analytics.tracking.android.GoogleAnalytics;
import com.google.analytics.tracking.android.MapBuilder;
import com.google.analytics.tracking.android.Tracker;
import com.sinelife.theone.R;

import jp.myem.lib.Util;

/**
 * 通常のsurface
 */
public class StorySurface extends SurfaceView implements SurfaceHolder.Callback {
	private Context mContext = null;
	private SurfaceHolder mHolder = null;
	/**
	 * Bound to the looper of the thread that constructs the view, so the frame Runnable runs on
	 * that thread.
	 */
	private Handler mHandler = new Handler();
	private Runnable mRunnable = null;
	/**
	 * Set only between lockCanvas and unlockCanvasAndPost inside the frame Runnable; doDraw draws
	 * into whatever canvas this holds at that moment.
	 */
	private Canvas mCanvas = null;
	/**
	 * Multiplier from Util.getScaleSize, applied to every layout coordinate, bitmap size and font
	 * size below, so the numbers written in this class are in unscaled units.
	 */
	private float mScale = 0;
	
	private StoryViewController mSVC = null;
	private int mCurrentStoryId = 0;
	/**
	 * Used as the key into mScenes; nextScene keeps it within 0..size()-1.
	 */
	private int mSceneIndex = 0;
	private SparseArray<StoryCSV._Scene> mScenes = null;
	/**
	 * Refreshed from mScenes at the start of every frame; it stays null until the first frame has
	 * run.
	 */
	private StoryCSV._Scene mScene = null;
	
	private Paint mTextPaint = new Paint();
	private Paint mSpeakerPaint = new Paint();
	private String mComment = null;
	/**
	 * Number of characters of the current line that are shown. It starts at 1, so the first
	 * character appears on the first frame, and it is capped at the line length.
	 */
	private int mCommentIndex = 1;
	/**
	 * Frames counted since the last character was revealed. Against COMMENT_SPEED of 4 this
	 * reveals one character every sixth frame.
	 */
	private int mCommentTimer = 0;
	/**
	 * Frames counted after the line is fully shown while auto-play is on. It is compared with
	 * AUTO_PLAY_DURAION before the scene advances.
	 */
	private int mAutoPlayTimer = 0;
	private final int COMMENT_SPEED = 4;
	private final int AUTO_PLAY_DURAION = 80;
	private final float FONT_SIZE = 32.0f;
	/**
	 * Each layer has two image slots (_image1/_image2, _imageId1/_imageId2, _paint1/_paint2).
	 * _currentImageId names the slot that got the newest image, and -1 marks the layer as hidden.
	 */
	private FadeImageView	mBgView		= null;
	private FadeImageView	mCharView	= null;
	private FadeImageView	mEmView		= null;
	private FadeImageView	mSubCharView= null;
	private FadeImageView	mSubEmView	= null;
	private FadeImageView	mStillView	= null;
	private Bitmap	mTxtbox = null;
	private Bitmap	mSpeakerbox = null;
	
	
	// ボタン関連情報
	private ButtonView mGoFirstBtn	= null;
	private ButtonView mGoBackBtn	= null;
	private ButtonView mAutoBtn		= null;
	private ButtonView mCloseBtn	= null;
	
	// パーチャルパス
	private Tracker mTracker = null;
	
	/**
	 * Its alpha of 200 makes the text box and the name plate slightly see-through.
	 */
	private Paint mPaint = new Paint();
	
	/**
	 * コンストラクタ
	 */
	public StorySurface(Context context, StoryViewController svc) {
		super(context);
		// レイヤーセットアップ
		this.setZOrderOnTop(true);
		// Putting the surface on top with a TRANSLUCENT format keeps transparent pixels
		// see-through, which is why each frame clears to transparent instead of filling with a
		// colour.
		mHolder = this.getHolder();
		mHolder.setFormat(PixelFormat.TRANSLUCENT);
		// コールバック
		mHolder.addCallback(this);
		// 画像準備
		mContext = context;
		mSVC = svc;
		mScale = Util.getScaleSize(context);
		
		// シーン準備
		mCurrentStoryId = PrefDAO.getStoryId(mContext);
		// setView reads this array with mSceneIndex as the key, so scenes must be stored under
		// consecutive keys from 0 to size()-1. A gap yields a null scene, and the frame that reads
		// it throws.
		mScenes = StoryCSV.getInstance(context).getAllScene(mCurrentStoryId);
		mSceneIndex = 0;
		// テキストアドバンス情報準備
		mTextPaint.setAntiAlias(true);
		mTextPaint.setTextSize(FONT_SIZE * mScale);
		mTextPaint.setColor(Color.BLACK);
		// 名前ラベル
		mSpeakerPaint.setAntiAlias(true);
		mSpeakerPaint.setTextSize(FONT_SIZE * mScale);
		mSpeakerPaint.setColor(Color.BLACK);
		mSpeakerPaint.setTextAlign(Paint.Align.CENTER);
		// リセット
		mCommentTimer = 0;
		mAutoPlayTimer = 0;
		mCommentIndex = 1;
		
		// Viewの準備
		mBgView = new FadeImageView(context, this);
		mBgView._px = 0;
		mBgView._py = 0;
		
		mCharView = new FadeImageView(context, this);
		mCharView._px = 0;
		mCharView._py = 0;
		
		mEmView = new FadeImageView(context, this);
		mEmView._px = 0;
		mEmView._py = 0;
		
		mSubCharView = new FadeImageView(context, this);
		mSubCharView._px = 0;
		mSubCharView._py = 0;
		
		mSubEmView = new FadeImageView(context, this);
		mSubEmView._px = 0;
		mSubEmView._py = 0;
		
		mStillView = new FadeImageView(context, this);
		mStillView._px = 0;
		mStillView._py = 0;
		
		// 文字ウィンドウ
		mTxtbox = BitmapFactory.decodeResource(getResources(), R.drawable.mf_chat_record_bg);
		// The text box is 640x260 units, drawn later at y=600 units.
		mTxtbox = Bitmap.createScaledBitmap(mTxtbox, (int)(640*mScale), (int)(260*mScale), true);
		// 人名ラベル
		mSpeakerbox = BitmapFactory.decodeResource(getResources(), R.drawable.mf_chat_record_press_name);
		mSpeakerbox = Bitmap.createScaledBitmap(mSpeakerbox, (int)(180*mScale), (int)(72*mScale), true);
		
		// 最初に飛べます
		mGoFirstBtn = new ButtonView(context, this);
		mGoFirstBtn._normal = BitmapFactory.decodeResource(getResources(), R.drawable.mf_chat_record_num_2);
		mGoFirstBtn._normal = Bitmap.createScaledBitmap(mGoFirstBtn._normal, (int)(70*mScale), (int)(60*mScale), true);
		// The four buttons are each 70x60 units and sit on y=546, at x=310, 390, 470 and 550,
		// which leaves 10-unit gaps between them.
		mGoFirstBtn._px = (int)(310*mScale);
		mGoFirstBtn._py = (int)(546*mScale);
		
		// 戻ります 
		mGoBackBtn = new ButtonView(context, this);
		mGoBackBtn._normal = BitmapFactory.decodeResource(getResources(), R.drawable.mf_chat_record_cancle);
		mGoBackBtn._normal = Bitmap.createScaledBitmap(mGoBackBtn._normal, (int)(70*mScale), (int)(60*mScale), true);
		mGoBackBtn._px = (int)(390*mScale);
		mGoBackBtn._py = (int)(546*mScale);
		
		// 自動再生
		mAutoBtn = new ButtonView(context, this);
		mAutoBtn._normal = BitmapFactory.decodeResource(getResources(), R.drawable.mf_chat_record_num_4);
		mAutoBtn._normal = Bitmap.createScaledBitmap(mAutoBtn._normal, (int)(70*mScale), (int)(60*mScale), true);
		// アクティブ
		mAutoBtn._highlight = BitmapFactory.decodeResource(getResources(), R.drawable.mf_chat_record_num_5);
		// The highlight image has the same size as the normal one, so the hit test in
		// onTouchEvent, which uses _normal, covers both states.
		mAutoBtn._highlight = Bitmap.createScaledBitmap(mAutoBtn._highlight, (int)(70*mScale), (int)(60*mScale), true);
		mAutoBtn._px = (int)(470*mScale);
		mAutoBtn._py = (int)(546*mScale);
		
		// 閉じるボタン
		mCloseBtn = new ButtonView(context, this);
		mCloseBtn._normal = BitmapFactory.decodeResource(getResources(), R.drawable.mf_chat_record_num_3);
		mCloseBtn._normal = Bitmap.createScaledBitmap(mCloseBtn._normal, (int)(70*mScale), (int)(60*mScale), true);
		mCloseBtn._px = (int)(550*mScale);
		mCloseBtn._py = (int)(546*mScale);
		
		// アルファをセットアップ
		mPaint.setAntiAlias(true);
		mPaint.setFilterBitmap(true);
		mPaint.setAlpha(200);
		
		// One frame: update the scene state, lock the surface, clear it to transparent, draw,
		// post, then queue the next frame. The repost is inside the try, so any exception in a
		// frame (a null canvas, a null scene) is printed and no further frame is queued.
		mRunnable = new Runnable() {
			@Override
			public void run() {
				try{
					setView();
					
					mCanvas = mHolder.lockCanvas();
					mCanvas.drawColor(0, PorterDuff.Mode.CLEAR);
					
					doDraw();
					
					mHolder.unlockCanvasAndPost(mCanvas);
					// A delay of 0 queues the next frame as soon as the looper is free. The frame
					// rate therefore depends on the device, and every timer in this class counts
					// frames, not time.
					mHandler.postDelayed(this, 0);
				}catch(Exception e){
					e.printStackTrace();
				}
			}
		};
	}
	
	
	/**
	 * surfaceが作成された場合
	 * 
	 * @param holder
	 *            表面
	 */
	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		// Drawing can only begin once the surface exists, so the loop is started here rather than
		// in the constructor.
		mHandler.postDelayed(mRunnable, 1);
	}

	/**
	 * surfaceが変更された場合
	 * 
	 * @param holder
	 *            表面
	 */
	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {
	}

	/**
	 * surfaceが消された場合
	 * 
	 * @param holder
	 *            表面
	 */
	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		// Stops the frame loop so that lockCanvas is not called on a surface that no longer
		// exists.
		mHandler.removeCallbacks(mRunnable);
	}
	
	/**
	 * タッチイベント
	 * 
	 * @param event
	 *            タッチイベント
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Only ACTION_DOWN does anything. Returning true for every action keeps the rest of the
		// gesture directed at this view.
		switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				// Taps that arrive before the first frame has set mScene are ignored.
				if(mScene!=null){
					// 最初に飛ぶ
					if(event.getX() >= mGoFirstBtn._px && event.getX() < mGoFirstBtn._px+mGoFirstBtn._normal.getWidth() &&
							event.getY() >= mGoFirstBtn._py && event.getY() < mGoFirstBtn._py+mGoFirstBtn._normal.getHeight()){
						// The confirmation is shown only once. The flag is saved as soon as the
						// dialog is shown, so later taps act at once even if the player declined.
						if(PrefDAO.isGoFirstSceneShown(mContext)){
							goFirstScene();
						}else{
							AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
							builder.setMessage("要从头播放这个章节吗？");
							// The positive button has no listener and only dismisses the dialog;
							// the negative button is the one that performs the action.
							builder.setPositiveButton("否", null);
							builder.setNegativeButton("是", new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog, int which) {
									goFirstScene();
								}
							});
							AlertDialog alert = builder.create();
							alert.show();
							PrefDAO.setGoFirstSceneShown(mContext, true);
						}
					}else if(event.getX() >= mGoBackBtn._px && event.getX() < mGoBackBtn._px+mGoBackBtn._normal.getWidth() &&
							event.getY() >= mGoBackBtn._py && event.getY() < mGoBackBtn._py+mGoBackBtn._normal.getHeight()){
						backScene();
					}else if(event.getX() >= mAutoBtn._px && event.getX() < mAutoBtn._px+mAutoBtn._normal.getWidth() &&
							event.getY() >= mAutoBtn._py && event.getY() < mAutoBtn._py+mAutoBtn._normal.getHeight()){
						
						if(PrefDAO.isAutoPlayShown(mContext)){
							changeAutoPlay();
						}else{
							AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
							builder.setMessage("要实施自动播放吗？");
							builder.setPositiveButton("否", null);
							builder.setNegativeButton("是", new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog, int which) {
									changeAutoPlay();
								}
							});
							AlertDialog alert = builder.create();
							alert.show();
							PrefDAO.setAutoPlayShown(mContext, true);
						}
					}else if(event.getX() >= mCloseBtn._px && event.getX() < mCloseBtn._px+mCloseBtn._normal.getWidth() &&
							event.getY() >= mCloseBtn._py && event.getY() < mCloseBtn._py+mCloseBtn._normal.getHeight()){
						// Unlike the other buttons, closing always asks for confirmation, and
						// confirming hands control back to the controller.
						AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
						builder.setMessage("要返回故事主页吗？");
						builder.setPositiveButton("否", null);
						builder.setNegativeButton("是", new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								mSVC.close();
							}
						});
						AlertDialog alert = builder.create();
						alert.show();
					}else{
	
						// A tap works in two steps: the first reveals the rest of the line, and a
						// tap on a fully shown line moves to the next scene.
						if(mCommentIndex >= mScene.getComment().length()){
							nextScene();
						}else{
							mCommentIndex = mScene.getComment().length();
						}
					}
				}
				break;

			default:
				break;
		}
		return true;
	}
	
	// 自動再生切り替え
	private void changeAutoPlay(){
		// Only this flag changes. setView reads it to run the auto-play counter, and doDraw reads
		// it to choose the button image.
		if(mAutoBtn._isHighlighted){
			mAutoBtn._isHighlighted = false;
		}else{
			mAutoBtn._isHighlighted = true;
		}
	}
	
	// 次のシーン
	private void nextScene(){
		// The counters are reset so that the next scene starts from a single revealed character
		// and a fresh auto-play count.
		mCommentTimer = 0;
		mAutoPlayTimer = 0;
		mCommentIndex = 1;
		
		mSceneIndex++;
		// Moving past the last scene ends the story. The index is clamped back so that frames
		// still running before close takes effect read a valid scene.
		if(mSceneIndex >= mScenes.size()){
			mSceneIndex = mScenes.size() - 1;
			// 読書終了のパーチャルパス推送
			String label = 	"Story"+mCurrentStoryId;
			mTracker = GoogleAnalytics.getInstance(mContext).getTracker(mContext.getString(R.string.ga_trackingId));
			// Sends an analytics event with the label "Story" plus the id, for example "Story3".
			mTracker.send(MapBuilder.createEvent("Panyagirl_Android", "ReadStory", label, null).build());
			
			Log.v("TEST", 	"GA SEND:"+ label + "  " + 	mContext.getString(R.string.ga_trackingId));
			
			// 読書したフラグをOn
			PrefDAO.setReadStory(mContext, mCurrentStoryId, true);
			
			// オープニングションは最初から見ることができます
			PrefDAO.setPrologueShown(mContext, true);
			
			int storyIdMax = PrefDAO.getStoryIdMax(mContext);
			// 一番最後の話を読み終わる場合、最大の話数を調整します
			if(storyIdMax <= mCurrentStoryId){
				StoryMainCSV._Story lastStory = StoryMainCSV.getInstance(mContext).getLast();
				int lastId = lastStory.getId();
				// 最後のストーリーでない場合、
				if(lastId != mCurrentStoryId){
					// 新しいストーリーリリース
					PrefDAO.setStoryIdMax(mContext, mCurrentStoryId+1);
				}
			}
			// ストーリーが終わったら自動的に閉じる
			mSVC.close();
		}
	}
	
	// 戻るシーン
	private void backScene(){
		// On the first scene the index stays at 0, but the counter reset still restarts the reveal
		// of the current line.
		if(mSceneIndex > 0){
			mSceneIndex--;
		}
		mCommentTimer = 0;
		mAutoPlayTimer = 0;
		mCommentIndex = 1;
	}
	
	// 最初に飛ぶ
	private void goFirstScene(){
		// Returns to index 0 and restarts the reveal even when the scene is already the first one.
		if(mSceneIndex > 0){
			mSceneIndex = 0;
		}
		mCommentTimer = 0;
		mAutoPlayTimer = 0;
		mCommentIndex = 1;
	}
	
	// 画面アドバンス
	private void setView(){
		// get returns null for a missing key. The next line would then throw, and the frame
		// Runnable would stop.
		mScene = mScenes.get(mSceneIndex, null);
		
		// コメント
		if(mScene.getComment().length() > 0){
			try{
				// Takes the first mCommentIndex characters: for the line "Hello" with an index of
				// 3 this gives "Hel". If substring throws, the shown text falls back to empty.
				mComment = mScene.getComment().substring(0, mCommentIndex);
			}catch(Exception e){
				mComment = "";
			}
		}else{
			mComment = "";
		}
		
		int bgId = 0;
		int charId = 0;
		int emId = 0;
		int subcharId = 0;
		int subemId = 0;
		int stillId = 0;
		String fileName = null;
		Resources res = null;
		int resId = 0;
		
		// 背景の処理
		bgId = mScene.getBgId();
		try{
			// Two-slot swap. If the scene's id differs from the id in the current slot, the new
			// image goes into the other slot with alpha 0 and that slot becomes current. While the
			// id is unchanged, each frame passes a positive step for one slot and a negative step
			// for the other to fade.
			if(mBgView._currentImageId == 1){
				if(bgId != mBgView._imageId1){
					// 2へ画像設定
					fileName = "story_bg_" + bgId;
					res = mContext.getResources();
					resId = res.getIdentifier(fileName, "drawable", mContext.getPackageName());
					mBgView._image2 = BitmapFactory.decodeResource(getResources(), resId);
					// Backgrounds, characters, expressions and stills are all scaled to the full
					// Util.SUPPORTSIZEX by SUPPORTSIZEY area and drawn from the origin or from the
					// layer's x offset.
					mBgView._image2 = Bitmap.createScaledBitmap(mBgView._image2, (int)(Util.SUPPORTSIZEX*mScale), (int)(Util.SUPPORTSIZEY*mScale), true);
					mBgView._currentImageId = 2;
					mBgView._imageId2 = bgId;
					mBgView._paint2.setAlpha(0);
				}else{
					// 1をフェードアウト
					mBgView.fade(1, 10);
					// 2をフェードイン
					mBgView.fade(2, -10);
				}
			}else{
				if(bgId != mBgView._imageId2){
					// 1へ画像設定
					fileName = "story_bg_" + bgId;
					res = mContext.getResources();
					resId = res.getIdentifier(fileName, "drawable", mContext.getPackageName());
					mBgView._image1 = BitmapFactory.decodeResource(getResources(), resId);
					mBgView._image1 = Bitmap.createScaledBitmap(mBgView._image1, (int)(Util.SUPPORTSIZEX*mScale), (int)(Util.SUPPORTSIZEY*mScale), true);
					mBgView._currentImageId = 1;
					mBgView._imageId1 = bgId;
					mBgView._paint1.setAlpha(0);
				}else{
					// 2をフェードアウト
					mBgView.fade(2, 10);
					// 1をフェードイン
					mBgView.fade(1, -10);
				}
			}
		}catch(Exception e){
			// 背景が予め設定しないです 
			mBgView._currentImageId = -1;
			mBgView._imageId1 = -1;
			mBgView._imageId2 = -1;
		}
		
		charId = mScene.getCharId();
		// キャラクターの処理
		try{
			if(mCharView._currentImageId == 1){
				if(charId != mCharView._imageId1){
					// 2へ画像設定
					fileName = "char_" + charId + "_base";
					res = mContext.getResources();
					resId = res.getIdentifier(fileName, "drawable", mContext.getPackageName());
					mCharView._image2 = BitmapFactory.decodeResource(getResources(), resId);
					mCharView._image2 = Bitmap.createScaledBitmap(mCharView._image2, (int)(Util.SUPPORTSIZEX*mScale), (int)(Util.SUPPORTSIZEY*mScale), true);
					mCharView._currentImageId = 2;
					mCharView._imageId2 = charId;
					mCharView._paint2.setAlpha(0);
				}else{
					// 1をフェードアウト
					mCharView.fade(1, 255);
					// 2をフェードイン
					mCharView.fade(2, -255);
				}
			}else{
				if(charId != mCharView._imageId2){
					// 1へ画像設定
					fileName = "char_" + charId + "_base";
					res = mContext.getResources();
					resId = res.getIdentifier(fileName, "drawable", mContext.getPackageName());
					mCharView._image1 = BitmapFactory.decodeResource(getResources(), resId);
					mCharView._image1 = Bitmap.createScaledBitmap(mCharView._image1, (int)(Util.SUPPORTSIZEX*mScale), (int)(Util.SUPPORTSIZEY*mScale), true);
					mCharView._currentImageId = 1;
					mCharView._imageId1 = charId;
					mCharView._paint1.setAlpha(0);
				}else{
					// 2をフェードアウト
					mCharView.fade(2, 255);
					// 1をフェードイン
					mCharView.fade(1, -255);
				}
			}
		}catch(Exception e){
			// キャラクターが予め設定しないです 
			mCharView._currentImageId = -1;
			mCharView._imageId1 = -1;
			mCharView._imageId2 = -1;
		}
		
		emId = mScene.getEmId();
		// 表情の処理
		try{
			// The expression layer also remembers the character it belongs to in _charId. A change
			// of character therefore reloads the expression even when emId is the same number.
			if(mEmView._currentImageId == 1){
				if(charId == mEmView._charId){
					// Here the expression is unchanged, so only fade steps are passed. On this
					// side, slot 2's alpha is also lowered by 255 and clamped at 0, which makes it
					// 0 in one frame.
					if(charId != mEmView._charId || emId == mEmView._imageId1){
						// Don't need switch...
						// 1をフェードアウト
						mEmView.fade(1, 255);
						// 2をフェードイン
						mEmView.fade(2, -255);
						
						// 2を消す
						int alpha = mEmView._paint2.getAlpha();
						alpha = alpha-255;
						if(alpha<0){
							alpha = 0;
						}
						mEmView._paint2.setAlpha(alpha);
					}else{
						// 2へ画像設定
						fileName = "char_" + charId + "_" + emId;
						res = mContext.getResources();
						resId = res.getIdentifier(fileName, "drawable", mContext.getPackageName());
						mEmView._image2 = BitmapFactory.decodeResource(getResources(), resId);
						mEmView._image2 = Bitmap.createScaledBitmap(mEmView._image2, (int)(Util.SUPPORTSIZEX*mScale), (int)(Util.SUPPORTSIZEY*mScale), true);
						mEmView._currentImageId = 2;
						mEmView._imageId2 = emId;
						mEmView._charId = charId;
						mEmView._paint2.setAlpha(0);
					}
				}else{
					// Current picture need to remove...
					// 2へ画像設定
					fileName = "char_" + charId + "_" + emId;
					res = mContext.getResources();
					resId = res.getIdentifier(fileName, "drawable", mContext.getPackageName());
					mEmView._image2 = BitmapFactory.decodeResource(getResources(), resId);
					mEmView._image2 = Bitmap.createScaledBitmap(mEmView._image2, (int)(Util.SUPPORTSIZEX*mScale), (int)(Util.SUPPORTSIZEY*mScale), true);
					mEmView._currentImageId = 2;
					mEmView._imageId2 = emId;
					mEmView._charId = charId;
					mEmView._paint2.setAlpha(0);
				}
			}else{
				if(charId == mEmView._charId){
					if(charId != mEmView._charId || emId == mEmView._imageId2){
						// Don't need switch...
						// 2をフェードアウト
						mEmView.fade(2, 255);
						// 1をフェードイン
						mEmView.fade(1, -255);
						
					}else{
						// 1へ画像設定
						fileName = "char_" + charId + "_" + emId;
						res = mContext.getResources();
						resId = res.getIdentifier(fileName, "drawable", mContext.getPackageName());
						mEmView._image1 = BitmapFactory.decodeResource(getResources(), resId);
						mEmView._image1 = Bitmap.createScaledBitmap(mEmView._image1, (int)(Util.SUPPORTSIZEX*mScale), (int)(Util.SUPPORTSIZEY*mScale), true);
						mEmView._currentImageId = 1;
						mEmView._imageId1 = emId;
						mEmView._charId = charId;
						mEmView._paint1.setAlpha(0);
					}
				}else{
					// Current picture need to remove...
					// 1へ画像設定
					fileName = "char_" + charId + "_" + emId;
					res = mContext.getResources();
					resId = res.getIdentifier(fileName, "drawable", mContext.getPackageName());
					mEmView._image1 = BitmapFactory.decodeResource(getResources(), resId);
					mEmView._image1 = Bitmap.createScaledBitmap(mEmView._image1, (int)(Util.SUPPORTSIZEX*mScale), (int)(Util.SUPPORTSIZEY*mScale), true);
					mEmView._currentImageId = 1;
					mEmView._imageId1 = emId;
					mEmView._charId = charId;
					mEmView._paint1.setAlpha(0);
				}
			}
		}catch(Exception e){
			// 表情が予め設定しないです
			mEmView._currentImageId = -1;
			mEmView._imageId1 = -1;
			mEmView._imageId2 = -1;
		}
		
		// The sub character and sub expression repeat the main character's two-slot logic, but
		// with their own ids and views.
		subcharId = mScene.getSubChearId();
		// サブキャラクターの処理
		try{
			if(mSubCharView._currentImageId == 1){
				if(subcharId != mSubCharView._imageId1){
					// 2へ画像設定
					fileName = "char_" + subcharId + "_base";
					res = mContext.getResources();
					resId = res.getIdentifier(fileName, "drawable", mContext.getPackageName());
					mSubCharView._image2 = BitmapFactory.decodeResource(getResources(), resId);
					mSubCharView._image2 = Bitmap.createScaledBitmap(mSubCharView._image2, (int)(Util.SUPPORTSIZEX*mScale), (int)(Util.SUPPORTSIZEY*mScale), true);
					mSubCharView._currentImageId = 2;
					mSubCharView._imageId2 = subcharId;
					mSubCharView._paint2.setAlpha(0);
				}else{
					// 1をフェードアウト
					mSubCharView.fade(1, 255);
					// 2をフェードイン
					mSubCharView.fade(2, -255);
				}
			}else{
				if(subcharId != mSubCharView._imageId2){
					// 1へ画像設定
					fileName = "char_" + subcharId + "_base";
					res = mContext.getResources();
					resId = res.getIdentifier(fileName, "drawable", mContext.getPackageName());
					mSubCharView._image1 = BitmapFactory.decodeResource(getResources(), resId);
					mSubCharView._image1 = Bitmap.createScaledBitmap(mSubCharView._image1, (int)(Util.SUPPORTSIZEX*mScale), (int)(Util.SUPPORTSIZEY*mScale), true);
					mSubCharView._currentImageId = 1;
					mSubCharView._imageId1 = subcharId;
					mSubCharView._paint1.setAlpha(0);
				}else{
					// 2をフェードアウト
					mSubCharView.fade(2, 255);
					// 1をフェードイン
					mSubCharView.fade(1, -255);
				}
			}
		}catch(Exception e){
			// キャラクターが予め設定しないです 
			mSubCharView._currentImageId = -1;
			mSubCharView._imageId1 = -1;
			mSubCharView._imageId2 = -1;
		}
		
		subemId = mScene.getSubEmId();
		// サブ表情の処理
		try{
			if(mSubEmView._currentImageId == 1){
				if(subcharId == mSubEmView._charId){
					if(subcharId != mSubEmView._charId || subemId == mSubEmView._imageId1){
						// Don't need switch...
						// 1をフェードアウト
						mSubEmView.fade(1, 255);
						// 2をフェードイン
						mSubEmView.fade(2, -255);
					}else{
						// 2へ画像設定
						fileName = "char_" + subcharId + "_" + subemId;
						res = mContext.getResources();
						resId = res.getIdentifier(fileName, "drawable", mContext.getPackageName());
						mSubEmView._image2 = BitmapFactory.decodeResource(getResources(), resId);
						mSubEmView._image2 = Bitmap.createScaledBitmap(mSubEmView._image2, (int)(Util.SUPPORTSIZEX*mScale), (int)(Util.SUPPORTSIZEY*mScale), true);
						mSubEmView._currentImageId = 2;
						mSubEmView._imageId2 = subemId;
						mSubEmView._charId = subcharId;
						mSubEmView._paint2.setAlpha(0);
					}
				}else{
					// Current picture need to remove...
					// 2へ画像設定
					fileName = "char_" + subcharId + "_" + subemId;
					res = mContext.getResources();
					resId = res.getIdentifier(fileName, "drawable", mContext.getPackageName());
					mSubEmView._image2 = BitmapFactory.decodeResource(getResources(), resId);
					mSubEmView._image2 = Bitmap.createScaledBitmap(mSubEmView._image2, (int)(Util.SUPPORTSIZEX*mScale), (int)(Util.SUPPORTSIZEY*mScale), true);
					mSubEmView._currentImageId = 2;
					mSubEmView._imageId2 = subemId;
					mSubEmView._charId = subcharId;
					mSubEmView._paint2.setAlpha(0);
				}
			}else{
				if(subcharId == mSubEmView._charId){
					if(subcharId != mSubEmView._charId || subemId == mSubEmView._imageId2){
						// Don't need switch...
						// 2をフェードアウト
						mSubEmView.fade(2, 255);
						// 1をフェードイン
						mSubEmView.fade(1, -255);
						
					}else{
						// 1へ画像設定
						fileName = "char_" + subcharId + "_" + subemId;
						res = mContext.getResources();
						resId = res.getIdentifier(fileName, "drawable", mContext.getPackageName());
						mSubEmView._image1 = BitmapFactory.decodeResource(getResources(), resId);
						mSubEmView._image1 = Bitmap.createScaledBitmap(mSubEmView._image1, (int)(Util.SUPPORTSIZEX*mScale), (int)(Util.SUPPORTSIZEY*mScale), true);
						mSubEmView._currentImageId = 1;
						mSubEmView._imageId1 = subemId;
						mSubEmView._charId = subcharId;
						mSubEmView._paint1.setAlpha(0);
					}
				}else{
					// Current picture need to remove...
					// 1へ画像設定
					fileName = "char_" + subcharId + "_" + subemId;
					res = mContext.getResources();
					resId = res.getIdentifier(fileName, "drawable", mContext.getPackageName());
					mSubEmView._image1 = BitmapFactory.decodeResource(getResources(), resId);
					mSubEmView._image1 = Bitmap.createScaledBitmap(mSubEmView._image1, (int)(Util.SUPPORTSIZEX*mScale), (int)(Util.SUPPORTSIZEY*mScale), true);
					mSubEmView._currentImageId = 1;
					mSubEmView._imageId1 = subemId;
					mSubEmView._charId = subcharId;
					mSubEmView._paint1.setAlpha(0);
				}
			}
		}catch(Exception e){
			// 表情が予め設定しないです
			mSubEmView._currentImageId = -1;
			mSubEmView._imageId1 = -1;
			mSubEmView._imageId2 = -1;
		}
		
		// サブキャラクターが遭遇すれば、メインキャラクター左に移動
		if(mSubCharView._currentImageId > 0){
			mCharView._px = -170 * mScale;
			mSubCharView._px = 170 * mScale;
		}else{
			mCharView._px = 0;
		}
		
		stillId = mScene.getStillId();
		// スチルの処理
		if(stillId < 1){
			// スチルが存在しないです
			mStillView._currentImageId = -1;
			// Re-Useする
			mStillView._imageId1 = stillId;
		}else{
			// Records the still as seen. This runs on every frame while a still is shown.
			PrefDAO.setHasStill(mContext, stillId, true);
			
			// A still is loaded only when its id changes, and it is shown at full alpha at once,
			// without a fade.
			if(mStillView._imageId1 != stillId){
				// 1へ画像設定
				fileName = "story_still_" + stillId;
				res = mContext.getResources();
				resId = res.getIdentifier(fileName, "drawable", mContext.getPackageName());
				mStillView._image1 = BitmapFactory.decodeResource(getResources(), resId);
				mStillView._image1 = Bitmap.createScaledBitmap(mStillView._image1, (int)(Util.SUPPORTSIZEX*mScale), (int)(Util.SUPPORTSIZEY*mScale), true);
				mStillView._currentImageId = 1;
				mStillView._imageId1 = stillId;
				mStillView._paint1.setAlpha(255);
			}
		}
		
		// コメント進行処理
		if(mCommentTimer > COMMENT_SPEED){
			// コメント進行
			mCommentIndex ++;
			// なし重複
			if(mCommentIndex > mScene.getComment().length()){
				mCommentIndex = mScene.getComment().length();
			}
			mCommentTimer = 0;
		}else{
			mCommentTimer ++;
		}
		
		// 自動再生ション
		if(mAutoBtn._isHighlighted && mCommentIndex >= mScene.getComment().length()){
			if(mAutoPlayTimer > AUTO_PLAY_DURAION){
				nextScene();
			}else{
				mAutoPlayTimer ++;
			}
		}
	}
	
	// 描画処理
	private void doDraw(){
		// 背景描画
		if(mBgView._currentImageId >= 0){
			if(mBgView._imageId1 > 0){
				mCanvas.drawBitmap(mBgView._image1, 0, 0, mBgView._paint1);
			}
			if(mBgView._imageId2 > 0){
				mCanvas.drawBitmap(mBgView._image2, 0, 0, mBgView._paint2);
			}
		}
		// キャラクター描画
		if(mCharView._currentImageId >= 0){
			if(mCharView._imageId1 > 0){
				mCanvas.drawBitmap(mCharView._image1, mCharView._px, 0, mCharView._paint1);
			}
			if(mCharView._imageId2 > 0){
				mCanvas.drawBitmap(mCharView._image2, mCharView._px, 0, mCharView._paint2);
			}
			// 表情
			if(mEmView._currentImageId >= 0){
				if(mEmView._imageId1 > 0){
					// The expression is drawn at the character's x, so it follows the side-by-side
					// shift applied in setView.
					mCanvas.drawBitmap(mEmView._image1, mCharView._px, 0, mEmView._paint1);
				}
				if(mEmView._imageId2 > 0){
					mCanvas.drawBitmap(mEmView._image2, mCharView._px, 0, mEmView._paint2);
				}
			}
		}
		// サブキャラクター描画
		if(mSubCharView._currentImageId >= 0){
			if(mSubCharView._imageId1 > 0){
				mCanvas.drawBitmap(mSubCharView._image1, mSubCharView._px, 0, mSubCharView._paint1);
			}
			if(mSubCharView._imageId2 > 0){
				mCanvas.drawBitmap(mSubCharView._image2, mSubCharView._px, 0, mSubCharView._paint2);
			}
			// 表情
			if(mSubEmView._currentImageId >= 0){
				if(mSubEmView._imageId1 > 0){
					mCanvas.drawBitmap(mSubEmView._image1, mSubCharView._px, 0, mSubEmView._paint1);
				}
				if(mSubEmView._imageId2 > 0){
					mCanvas.drawBitmap(mSubEmView._image2, mSubCharView._px, 0, mSubEmView._paint2);
				}
			}
		}
		// スチル描画
		if(mStillView._currentImageId >= 0){
			if(mStillView._imageId1 > 0){
				mCanvas.drawBitmap(mStillView._image1, 0, 0, mStillView._paint1);
			}
		}
		
		// 文字枠
		mCanvas.drawBitmap(mTxtbox, 0, 600*mScale, mPaint);
		
		// 名前枠
		if(!mScene.getSpeaker().equalsIgnoreCase("0")){
			mCanvas.drawBitmap(mSpeakerbox, 26*mScale, 540*mScale, mPaint);
			
			// 名前が長い場合、サイズを調整します
			if(mScene.getSpeaker().length() > 4){
				// Names longer than 4 characters are shrunk to fit the width of 4 full-size
				// characters. At a scale of 1, a 6-character name gets a size of 128/6, about
				// 21.3.
				float max = FONT_SIZE * mScale * 4;
				float per = max / mScene.getSpeaker().length();
				mSpeakerPaint.setTextSize(per);
			}else{
				mSpeakerPaint.setTextSize(FONT_SIZE * mScale);
			}
			
			// The text is centre-aligned at x=115 units, which is about the middle of the 180-unit
			// plate that starts at 26.
			mCanvas.drawText(mScene.getSpeaker(), 115*mScale, 588*mScale, mSpeakerPaint);
		}
		
		// コメント文字描画
		int lineCount = 0;
		float fontSize = FONT_SIZE * mScale;
		// Characters per line is the number of font-size cells that fit in 540 units. The scale
		// cancels, so this gives 540/32, truncated to 16.
		int maxperline = (int)(540 * mScale / fontSize);
		float posX = 0, posY = 0;
		String LINE_BREAK_CHAR = "$";
		float SPACE_BETWEEN_LINES = 10*mScale;
		for (int i = 0;i < mComment.length();i++) {
			String s = mComment.substring(i, i + 1);        
			// "$" in the scene text forces a line break and is not drawn.
			if (s.equalsIgnoreCase(LINE_BREAK_CHAR)) {
				// NextLine
				posX = 0;
				posY += fontSize + SPACE_BETWEEN_LINES;
				lineCount = 0;
			} else {
				// Each character is drawn on its own with a fixed advance of one font size, which
				// puts the text on a monospaced grid starting at (60, 680) units. Lines are one
				// font size plus 10 units apart, so 42 pixels at a scale of 1.
				mCanvas.drawText(s, 60*mScale+posX, 680*mScale+posY, mTextPaint);
				posX += fontSize;
				lineCount++;
				
				// After maxperline characters the text wraps to the next line automatically,
				// without regard to word boundaries.
				if (lineCount >= maxperline) {
					posX = 0;
					posY += fontSize + SPACE_BETWEEN_LINES;
					lineCount = 0;
				}
			}
		}
		
		// 最初へ戻る
		mCanvas.drawBitmap(mGoFirstBtn._normal, mGoFirstBtn._px, mGoFirstBtn._py, mGoFirstBtn._paint);
		
		// 前のシーンへ戻る
		mCanvas.drawBitmap(mGoBackBtn._normal, mGoBackBtn._px, mGoBackBtn._py, mGoBackBtn._paint);
		
		// 自動再生
		if(!mAutoBtn._isHighlighted){
			mCanvas.drawBitmap(mAutoBtn._normal, mAutoBtn._px, mAutoBtn._py, mAutoBtn._paint);
		}else{
			mCanvas.drawBitmap(mAutoBtn._highlight, mAutoBtn._px, mAutoBtn._py, mAutoBtn._paint);
		}
		
		// 閉じる
		mCanvas.drawBitmap(mCloseBtn._normal, mCloseBtn._px, mCloseBtn._py, mCloseBtn._paint);
	}
}
