/*
 * Shows a paged catalogue of ekiben with six icons per page in two rows of three. Their view ids
 * are built as icon_11 to icon_13 and icon_21 to icon_23, with matching item_label_ and
 * number_label_ views. setupCurrentPage fills a page, stores each ekiben id as its icon's tag and
 * remembers the page. The next and previous buttons call it with mCurrentPage plus or minus one,
 * and it wraps between 1 and mMaxPage. An icon click reads the tag and opens an EkibenPopup only
 * for an ekiben that PrefDAO reports as created.
 */
package com.selnovo.game.controller.zukan;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selnovo.game.db.PrefDAO;
import com.selnovo.game.db.Sound;
import com.selnovo.game.db.csv.EkibenCSV;
import com.selnovo.game.db.csv.StationCSV;
import com.selnovo.game.view.popup.EkibenPopup;
import com.sinelife.theone.R;

import jp.myem.lib.Util;
import jp.myem.lib.controller.ControllerBase;
import jp.myem.lib.view.IViewGroup;
import jp.myem.lib.view.ViewBase;

public final class ZukanEkibenViewController extends ControllerBase{
	/**
	 * The page shown: 1 to mMaxPage once setup has run setupCurrentPage(1), and the base the next
	 * and previous buttons step from.
	 */
	private int mCurrentPage;
	private final int mMaxPage = 10;
	
	public void setup(Activity act, IViewGroup parent, ViewBase view){
		mActivity = act;
		mParent = parent;
		mView = view;
		
		setupEkibenIconsListener();
		setupNextButton();
		setupPrevButton();
		
		setupCurrentPage(1);
	}
	
	@Override
	public void destroy(){
		releaseEkibenIconsListener();
		releaseNextButton();
		releasePrevButton();
		super.destroy();
	}

	private void setupEkibenIconsListener(){
		for (int j = 0; j < 2; j++){
			for (int i = 0; i < 3; i ++){
				// Row j and column i give the suffixes 11, 12, 13, 21, 22 and 23, the same ones
				// setupCurrentPage uses to find each icon and its labels.
				int num = (j+1) * 10 + i + 1;
				String resName = "icon_"+String.valueOf(num);
				int id = Util.getId(mActivity, resName, "id");
				View icon = mActivity.findViewById(id);
				
				icon.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						onClickIcon(v);
					}
				});
			}
		}
	}
	
	private void releaseEkibenIconsListener(){
		for (int j = 0; j < 2; j++){
			for (int i = 0; i < 3; i ++){
				int num = (j+1) * 10 + i + 1;
				String resName = "icon_"+String.valueOf(num);
				int id = Util.getId(mActivity, resName, "id");
				View icon = mActivity.findViewById(id);
				
				if (icon != null){
					try {
						icon.setOnClickListener(null);
					} catch(Exception e){}
				}
			}
		}
	}
	
	private void onClickIcon(View v){
		// The tag is the ekiben id that setupCurrentPage stores, and setup runs it before any
		// click can arrive.
		int ekiben_id = (Integer) v.getTag();
		boolean hasEkiben = PrefDAO.isEkibenCreated(mActivity, ekiben_id);
		if (hasEkiben == true){
			Sound.buttonTouch.start();
		
			RelativeLayout layout = (RelativeLayout) mActivity.findViewById(R.id.custom_popup_layout);
			EkibenPopup popup = new EkibenPopup();
			// ekibenId is filled in before setup so the popup is built for this ekiben.
			popup.ekibenId = ekiben_id;
			popup.setup(mActivity, mParent, layout);
		}
	}
	
	private void setupNextButton(){
		View button = mActivity.findViewById(R.id.button_stage2);
		button.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Sound.buttonTouch.start();
				setupCurrentPage(mCurrentPage + 1);
			}
		});
	}
	
	private void releaseNextButton(){
		View v = mActivity.findViewById(R.id.button_stage2);
		if (v != null){
			try {
				v.setOnClickListener(null);
			} catch(Exception e){}
		}
	}
	
	private void setupPrevButton(){
		View button = mActivity.findViewById(R.id.button_stage1);
		button.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Sound.buttonTouch.start();
				setupCurrentPage(mCurrentPage - 1);
			}
		});
	}
	
	private void releasePrevButton(){
		View v = mActivity.findViewById(R.id.button_stage1);
		if (v != null){
			try {
				v.setOnClickListener(null);
			} catch(Exception e){}
		}
	}
	
	/**
	 * Wraps out-of-range pages, so previous from page 1 goes to 10 and next from page 10 goes to
	 * 1. It then rebuilds all six slots and both station labels before storing the page.
	 */
	private void setupCurrentPage(int page){
		// ページ番号を循環させる
		if (page < 1){
			page = mMaxPage;
		} else if(page > mMaxPage){
			page = 1;
		}
		
		int count = 0;
		for (int j = 0; j < 2; j++){
			for (int i = 0; i < 3; i ++){
				count++;
				int no = (j+1) * 10 + i + 1;
				
				// 画像のセット
				String resName = "icon_"+String.valueOf(no);
				int id = Util.getId(mActivity, resName, "id");
				ImageView icon = (ImageView) mActivity.findViewById(id);
				
				// Ids run consecutively, six per page: on page 3, count 1 to 6 gives ids 13 to 18.
				int ekiben_id = (page - 1) * 6 + count;
				
				icon.setTag(ekiben_id);
				
				resName = "item_label_"+String.valueOf(no);
				id = Util.getId(mActivity, resName, "id");
				TextView itemLabel = (TextView) mActivity.findViewById(id);
				
				resName = "number_label_"+String.valueOf(no);
				id = Util.getId(mActivity, resName, "id");
				TextView numberLabel = (TextView) mActivity.findViewById(id);
				
				boolean hasEkiben = PrefDAO.isEkibenCreated(mActivity, ekiben_id);
				if (hasEkiben == true)
				{
					int drawableId = Util.getDrawableId(mActivity, "ekiben_"+ String.valueOf(ekiben_id));
					// Decoded bitmaps are kept in the view's bitmap list by drawable id, so each
					// image is decoded only once. inSampleSize 2 decodes it at half width and
					// height, and the result is then sized to 150 by 109 for the icon.
					Bitmap bitmap = mView.getBitmapList().get(drawableId, null);
					if (bitmap == null){
						Resources res = mActivity.getResources();
						BitmapFactory.Options factoryOptions = new BitmapFactory.Options();
						factoryOptions.inSampleSize = 2;
						bitmap = BitmapFactory.decodeResource(res, drawableId, factoryOptions);
						mView.getBitmapList().put(drawableId, bitmap);
					}
					icon.setImageBitmap(Util.setBitmapSize(mActivity, bitmap, 150, 109));
					String name = EkibenCSV.getInstance(mActivity).getName(ekiben_id);
					itemLabel.setText(name);
				} else {
					// An ekiben not yet created shows a placeholder bitmap from the view's list
					// and "???" instead of its name, but its number is still shown.
					icon.setImageBitmap(mView.getBitmapList().get(R.drawable.mf_progressbar_green_rotate));
					itemLabel.setText("???");
				}
				
				// %02d pads to two digits, so id 7 shows as "No. 07" and id 13 as "No. 13".
				numberLabel.setText("No. "+String.format("%02d", ekiben_id));
			}
		}
		
		// 駅名ラベル
		String stationName = StationCSV.getInstance(mActivity).getName(page * 2 - 1);
		// Each page has two stations, numbered page * 2 - 1 and page * 2, so page 3 shows stations
		// 5 and 6 on the left and right labels.
		TextView label = (TextView) mActivity.findViewById(R.id.label_left);
		label.setText(stationName);
		
		stationName = StationCSV.getInstance(mActivity).getName(page * 2);
		label = (TextView) mActivity.findViewById(R.id.label_right);
		label.setText(stationName);
		
		// 現在の表示中のステージをラベルにセット
		TextView current = (TextView) mActivity.findViewById(R.id.label_current_stage);
		current.setText(String.valueOf(page) + " / " + String.valueOf(mMaxPage));
		
		// Stored last, so the buttons step from the page actually drawn after wrapping.
		mCurrentPage = page;
	}

}
