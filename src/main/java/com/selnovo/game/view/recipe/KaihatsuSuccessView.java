/*
 * Builds the success screen shown after an ekiben is developed. It reads the ekiben id that the
 * parent KaihatsuViewGroup holds, looks up that ekiben and its station in the CSV tables, and
 * fills the inflated layout with text, images, sizes and positions. Each bitmap it decodes is put
 * into the inherited mBitmapList, and each image view goes into mImageViewList. A
 * KaihatsuResultViewController is attached to this view, and then a burst of particle images
 * plays. destroy() ends the controller before handing over to super.destroy().
 */
package com.selnovo.game.view.recipe;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.selnovo.game.controller.recipe.KaihatsuResultViewController;
import com.selnovo.game.db.csv.EkibenCSV;
import com.selnovo.game.db.csv.StationCSV;
import com.sinelife.theone.R;

import java.util.Random;

import jp.myem.lib.Util;
import jp.myem.lib.controller.ControllerBase;
import jp.myem.lib.view.IViewGroup;
import jp.myem.lib.view.ViewBase;

/**
 * 開発／成功画面
 */
public final class KaihatsuSuccessView extends ViewBase {
	
	/**
	 * view controller
	 */
	private ControllerBase mController;
	
	/**
	 * 初期化
	 */
	@Override
	public void setup(Activity act, IViewGroup parent, ViewGroup container) {
		// These fields are stored first because successAnimation() reads mActivity and mContainer
		// later in this same call.
		mActivity = act;
		mParent = parent;
		mContainer = container;
		
		// baseレイアウト設定
		View.inflate(act, R.layout.mf_add_game, container);
		
		Resources res = act.getResources();
		
		// The id comes from the parent group, so it must be set there before the group switches to
		// SCENE_SUCCESS. The cast throws ClassCastException for any other parent type.
		int ekibenId = ((KaihatsuViewGroup)mParent).ekibenId;
		EkibenCSV._Ekiben ekiben = EkibenCSV.getInstance(act).get(ekibenId);
		// The station is found through the ekiben's own station id, not through the ekiben id.
		int stationId = ekiben.getStationId();
		StationCSV._Station station = StationCSV.getInstance(act).get(stationId);
		
		// 上部メッセージ設定
		BitmapFactory.Options opt = new BitmapFactory.Options();
		// RGB_565 has no alpha channel and uses half the memory per pixel of ARGB_8888.
		opt.inPreferredConfig = Bitmap.Config.RGB_565;
		Bitmap bm = BitmapFactory.decodeResource(res, R.drawable.emoji_011, opt);
		// The map is keyed by resource id, so a later put with the same id would replace this
		// entry.
		mBitmapList.put(R.drawable.emoji_011, bm);
		
		ImageView imageView = (ImageView)act.findViewById(R.id.flash_message);
		// The view shows what Util.setBitmapSize returns for the decoded bitmap, while the map
		// keeps the decoded bitmap itself.
		imageView.setImageBitmap(Util.setBitmapSize(act, bm, Util.SUPPORTSIZEX, Util.SUPPORTSIZEY));
		mImageViewList.add(imageView);
		
		// タイトル設定
		TextView titleView = (TextView)act.findViewById(R.id.kaihatsu_success_title);
		Util.setImageSize(act, titleView, 200, 56);
		Util.setPosition(act, titleView, 165, 8);
		// The title shows the numeric ekiben id as plain text. For example, id 7 shows "7".
		titleView.setText(String.valueOf(ekibenId));
		
		// 駅名ラベル背景設定
		BitmapFactory.Options opts = new BitmapFactory.Options();
		// inSampleSize 2 halves each dimension, so a 200x100 resource decodes to 100x50 and uses a
		// quarter of the memory.
		opts.inSampleSize = 2;
		// ARGB_8888 keeps the colours and the alpha channel.
		opts.inPreferredConfig = Bitmap.Config.ARGB_8888;
		bm = BitmapFactory.decodeResource(res, R.drawable.mf_ic_right_arrow, opts);
		mBitmapList.put(R.drawable.mf_ic_right_arrow, bm);
		
		ImageView labelView = (ImageView)act.findViewById(R.id.selected_station_label);
		labelView.setImageBitmap(bm);
		// The label spans x 320 to 615, and the station name placed below spans x 385 to 555 at
		// the same y of 10. The name therefore sits inside the label background.
		Util.setImageSize(act, labelView, 295, 60);
		Util.setPosition(act, labelView, 320, 10);
		
		// 駅名表示
		TextView stationNameView = (TextView)act.findViewById(R.id.selected_station_name);
		Util.setImageSize(act, stationNameView, 170, 60);
		Util.setPosition(act, stationNameView, 385, 10);
		stationNameView.setText(station.getName());
		
		// 選択された駅弁を表示
		TextView ekibenNameView = (TextView)act.findViewById(R.id.selected_ekiben_name);
		Util.setImageSize(act, ekibenNameView, 560, 100);
		Util.setPosition(act, ekibenNameView, 40, 100);
		ekibenNameView.setText(ekiben.getName());
		
		// 駅弁ＩＭＧ
		int id = Util.getDrawableId(act, "ekiben_" + String.valueOf(ekibenId));
		// This decode uses default options, so unlike the other images here it is loaded at full
		// size and in the default pixel format.
		bm = BitmapFactory.decodeResource(res, id);
		mBitmapList.put(id, bm);
		
		ImageView ekibenImageView = (ImageView)act.findViewById(R.id.selected_ekiben_image);
		ekibenImageView.setImageBitmap(bm);
		Util.setImageSize(act, ekibenImageView, 400, 272);
		Util.setPosition(act, ekibenImageView, 120, 200);
		
		// 駅弁説明
		TextView descView = (TextView)act.findViewById(R.id.selected_ekiben_desc);
		Util.setImageSize(act, descView, 600, 600);
		Util.setPosition(act, descView, 20, 500);
		descView.setText(ekiben.getDescZukan());
		
		// 下部メッセージ設定
		opt = new BitmapFactory.Options();
		opt.inPreferredConfig = Bitmap.Config.RGB_565;
		bm = BitmapFactory.decodeResource(res, R.drawable.emoji_036, opt);
		mBitmapList.put(R.drawable.emoji_036, bm);
		
		ImageView footerView = (ImageView)act.findViewById(R.id.flash_message2);
		mImageViewList.add(footerView);
		// The footer is scaled to 640x72 and placed at y 870 - 80 = 790.
		footerView.setImageBitmap(Util.setBitmapSize(act, bm, 640, 72));
		Util.setPosition(act, footerView, 0, 870 - 80);
		
		// The controller is created only after every view of the layout has been filled, and it
		// receives this view as its target.
		mController = new KaihatsuResultViewController();
		mController.setup(act, parent, this);
		
		// The particles are added to the container after the inflated layout, so they are drawn
		// above it.
		successAnimation();
		
		// 未読アイコン表示
		((KaihatsuViewGroup)mParent).setUnreadIcon();
	}
	
	/**
	 * 破棄
	 */
	@Override
	public void destroy() {
		// 二重destroy回避
		if(mDestroyed) {
			// A second call returns at once, so the controller and the base class are not torn
			// down twice.
			return;
		}
		
		// controllerを破棄
		if(mController != null) {
			// The controller is destroyed and cleared before super.destroy() runs.
			mController.destroy();
			mController = null;
		}
		
		super.destroy();
	}
	
	/**
	 * 成功時のアニメ
	 */
	private void successAnimation() {
		
		// This Random is unseeded, so the spread of the particles differs each time the screen is
		// shown.
		final Random random = new Random();
		
		Resources res = mActivity.getResources();
		final Bitmap icon;
		final Bitmap kira;
		
		// 少し縮小して読み込む
		BitmapFactory.Options opts = new BitmapFactory.Options();
		opts.inPreferredConfig = Bitmap.Config.ARGB_8888;
		// These options are shared by both decodes below, so both images use ARGB_8888 at half size.
		opts.inSampleSize = 2;
		
		// These two bitmaps are shared by all 30 particle views created below.
		icon = BitmapFactory.decodeResource(res, R.drawable.mf_icon_arrow_friend_info, opts);
		mBitmapList.put(R.drawable.mf_icon_arrow_friend_info, icon);
		
		kira = BitmapFactory.decodeResource(res, R.drawable.mf_icon_not_display_pwd, opts);
		mBitmapList.put(R.drawable.mf_icon_not_display_pwd, kira);
		
		// Each of the 15 passes adds one icon and one sparkle, so 30 views are added to the
		// container and to mImageViewList.
		for(int i = 0; i < 15; i++)
		{
			final ImageView iconView = new ImageView(mActivity);
			iconView.setImageBitmap(icon);
			mImageViewList.add(iconView);
			
			mContainer.addView(iconView);
			Util.setImageSize(mActivity, iconView, 100, 100);
			// Every icon starts from the same spot, 270,320. The spread comes only from each
			// icon's translation.
			Util.setPosition(mActivity, iconView, 270, 320);
			
			// 各パーティクルの移動量をランダムに
			Animation moveIcon = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, (int)(100 * Math.sin(i) * (random.nextInt(5) + 1)),
					Animation.ABSOLUTE, 0, Animation.ABSOLUTE, (int)(600 * Math.cos(i)));
			// The move ends at x = 100·sin(i)·(1 to 5) and y = 600·cos(i), with i taken in
			// radians. For i = 1, sin ≈ 0.841 gives an x between 84 and 420, and cos ≈ 0.540 gives
			// y = 324. Only the x factor is random.
			moveIcon.setDuration(1000);
			
			Animation fadeIcon = new AlphaAnimation(1, 0);
			fadeIcon.setDuration(1000);
			
			// With false, each child keeps its own interpolator. Both children last 1000 ms, so
			// the fade and the move run together for one second.
			AnimationSet setIcon = new AnimationSet(false);
			setIcon.addAnimation(fadeIcon);
			setIcon.addAnimation(moveIcon);
			
			// 終了時は画像を外す
			setIcon.setAnimationListener(new Animation.AnimationListener() 
			{
				@Override
				public void onAnimationStart(Animation animation) {
				}
				@Override
				public void onAnimationRepeat(Animation animation) {
				}
				@Override
				public void onAnimationEnd(Animation animation) {
					// fillAfter is not set, so when the set ends the view would be drawn again,
					// fully opaque, at its start position. Clearing the bitmap hides it, though
					// the view stays in the container.
					iconView.setImageBitmap(null);
				}
			});
			
			iconView.startAnimation(setIcon);
			
			// キラキラ
			final ImageView kiraView = new ImageView(mActivity);
			kiraView.setImageBitmap(kira);
			mImageViewList.add(kiraView);
			
			mContainer.addView(kiraView);
			Util.setImageSize(mActivity, kiraView, 50, 50);
			// Sparkles are 50x50 and start at 295,300, apart from the 100x100 icons.
			Util.setPosition(mActivity, kiraView, 295, 300);
			
			// 各パーティクルの移動量をランダムに
			Animation moveKira = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, (int)(500 * Math.cos(i)),
					Animation.ABSOLUTE, 0, Animation.ABSOLUTE, (int)(100 * Math.sin(i) * (random.nextInt(5) + 1)));
			// The axes are swapped compared with the icons: x = 500·cos(i) and y = 100·sin(i)·(1
			// to 5). For i = 0 the sparkle moves 500 to the right and 0 down.
			moveKira.setDuration(1000);
			
			Animation fadeKira = new AlphaAnimation(1, 0);
	
			AnimationSet setKira = new AnimationSet(false);
			fadeKira.setDuration(1000);
			setKira.addAnimation(fadeKira);
			setKira.addAnimation(moveKira);
			// The set's duration is passed down to its children and equals their own 1000 ms, so
			// nothing changes in length.
			setKira.setDuration(1000);
			
			// 終了時は画像を外す
			setKira.setAnimationListener(new Animation.AnimationListener() 
			{
				@Override
				public void onAnimationStart(Animation animation) {
				}
				@Override
				public void onAnimationRepeat(Animation animation) {
				}
				@Override
				public void onAnimationEnd(Animation animation) {
					// This clears the image for the same reason as for the icons, so the sparkle
					// does not reappear at its start once the set ends.
					kiraView.setImageBitmap(null);
				}
			});
			
			// All 30 animations start in this one loop, so the burst plays at once.
			kiraView.startAnimation(setKira);
		}
	}
}
