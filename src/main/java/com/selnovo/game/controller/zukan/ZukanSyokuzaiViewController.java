/*
 * Shows a paged catalogue of syokuzai with nine icons per page in a three by three grid, icon_11
 * to icon_33, with matching item_label_ and number_label_ views. The id in each slot comes from
 * the fixed table mIdMap, one row per page and one column per slot, and -1 marks a slot left
 * empty. setupCurrentPage fills a page and stores each id as its icon's tag. The next and previous
 * buttons step mCurrentPage and wrap between 1 and mMaxPage, and an icon click opens a
 * SyokuzaiPopup only for a syokuzai the player has.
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
import com.selnovo.game.db.csv.SyokuzaiCSV;
import com.selnovo.game.view.popup.SyokuzaiPopup;
import com.sinelife.theone.R;

import jp.myem.lib.Util;
import jp.myem.lib.controller.ControllerBase;
import jp.myem.lib.view.IViewGroup;
import jp.myem.lib.view.ViewBase;

public final class ZukanSyokuzaiViewController extends ControllerBase{
	private int mCurrentPage;
	private final int mMaxPage = 7; // ステージ数
	/**
	 * Must have at least mMaxPage rows of at least nine ids each, since setupCurrentPage indexes
	 * row page - 1 and columns 0 to 8 without checks.
	 */
	private int[][] mIdMap; // 食材のIDセット配列
	
	/**
	 * Ids are listed one by one because they are not consecutive: row 4, for example, runs 128,
	 * 201, 202, 203, 301 and on.
	 */
	public ZukanSyokuzaiViewController(){
		// 定数の配列セット (-1 は空き枠)
		mIdMap = new int[][]{
				{101,102,103,104,105,106,107,108,109},
				{110,111,112,113,114,115,116,117,118},
				{119,120,121,122,123,124,125,126,127},
				{128,201,202,203,301,302,303,304,305},
				{401,402,403,404,405,406,407,408,409},
				{410,501,502,503,504,505,506,507,508},
				{509,510,511,512,513,514,515,-1,-1},
		};

	}
	
	public void setup(Activity act, IViewGroup parent, ViewBase view){
		mActivity = act;
		mParent = parent;
		mView = view;
		
		setupSyokuzaiIconsListener();
		setupNextButton();
		setupPrevButton();
		
		setupCurrentPage(1);
	}
	
	@Override
	public void destroy(){
		releaseSyokuzaiIconsListener();
		releaseNextButton();
		releasePrevButton();
		super.destroy();
	}

	private void setupSyokuzaiIconsListener(){
		for (int j = 0; j < 3; j++){
			for (int i = 0; i < 3; i ++){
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
	
	private void releaseSyokuzaiIconsListener(){
		for (int j = 0; j < 3; j++){
			for (int i = 0; i < 3; i ++){
				int num = (j+1) * 10 + i + 1;
				String resName = "icon_"+String.valueOf(num);
				int id = Util.getId(mActivity, resName, "id");
				View v = mActivity.findViewById(id);
				v.setOnClickListener(null);
			}
		}
	}
	
	private void onClickIcon(View v){
		int syokuzai_id = (Integer) v.getTag();
		// A syokuzai counts as owned when PrefDAO.getSyokuzaiAmount returns anything but -1.
		// setupCurrentPage uses the same test to decide whether to show it.
		boolean hasSyokuzai = (PrefDAO.getSyokuzaiAmount(mActivity, syokuzai_id) != -1);
		if (hasSyokuzai)
		{
			// 食材ポップアップを表示
			Sound.buttonTouch.start();
			
			RelativeLayout layout = (RelativeLayout) mActivity.findViewById(R.id.custom_popup_layout);
			SyokuzaiPopup popup = new SyokuzaiPopup();
			// syokuzaiId is set before setup so the popup is built for the clicked item.
			popup.syokuzaiId = syokuzai_id;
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
	
	/* page = 1〜の番号でページ指定 */
	private void setupCurrentPage(int page){
		// ページ番号を循環させる
		if (page < 1){
			page = mMaxPage;
		} else if(page > mMaxPage){
			page = 1;
		}
		
		// The slot count 1 to 9 picks column count - 1 of row page - 1. On page 4 the middle icon,
		// icon_22, is the fifth slot and gets mIdMap[3][4], which is id 203.
		int count = 0;
		for (int j = 0; j < 3; j++){
			for (int i = 0; i < 3; i ++){
				count++;
				int syokuzai_id = mIdMap[page-1][count-1];
				int no = (j+1) * 10 + i + 1;
				
				// 画像のセット
				String resName = "icon_"+String.valueOf(no);
				int id = Util.getId(mActivity, resName, "id");
				ImageView icon = (ImageView) mActivity.findViewById(id);
			
				resName = "item_label_"+String.valueOf(no);
				id = Util.getId(mActivity, resName, "id");
				TextView itemLabel = (TextView) mActivity.findViewById(id);
				
				resName = "number_label_"+String.valueOf(no);
				id = Util.getId(mActivity, resName, "id");
				TextView numberLabel = (TextView) mActivity.findViewById(id);
				
				icon.setTag(syokuzai_id);
				
				if (syokuzai_id == -1)
				{
					// An empty slot gets no image and blank labels, but its tag is still set to
					// -1.
					icon.setImageDrawable(null);
					itemLabel.setText("");
					numberLabel.setText("");
				} else {
					boolean hasSyokuzai = (PrefDAO.getSyokuzaiAmount(mActivity, syokuzai_id) != -1);
					if (hasSyokuzai == true)
					{
						int drawableId = Util.getDrawableId(mActivity, "syokuzai_"+ String.valueOf(syokuzai_id));
						// Decoded bitmaps are cached in the view's bitmap list by drawable id, so
						// returning to a page reuses them. Here they are decoded at full size and
						// set without resizing.
						Bitmap bitmap = mView.getBitmapList().get(drawableId);
						if (bitmap == null){
							Resources res = mActivity.getResources();
							bitmap = BitmapFactory.decodeResource(res, drawableId);
							mView.getBitmapList().put(drawableId, bitmap);
						}
						icon.setImageBitmap(bitmap);
						String name = SyokuzaiCSV.getInstance(mActivity).getName(syokuzai_id);
						itemLabel.setText(name);
					} else {
						// A syokuzai not yet owned shows a placeholder bitmap and "???", while its
						// id still appears in the number label.
						icon.setImageBitmap(mView.getBitmapList().get(R.drawable.mf_progressbar_white_rotate));
						itemLabel.setText("???");
					}
					// No padding is applied, so id 203 shows as "No. 203".
					numberLabel.setText("No. "+String.valueOf(syokuzai_id));
				}
			}
		}

		// Stored after the grid is drawn, so the buttons step from this wrapped value.
		mCurrentPage = page;
		
		// 現在の表示中のステージをラベルにセット
		TextView current = (TextView) mActivity.findViewById(R.id.label_current_stage);
		current.setText(String.valueOf(page) + " / " + String.valueOf(mMaxPage));
	}

}
