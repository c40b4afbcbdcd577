/*
 * Builds each row of a list of EkibenCSV entries from an id list. A row shows a background, an
 * icon, the station name, the entry name, the price, a make button, and up to three recipe
 * ingredients with the amount held. Bitmaps are decoded on first use and cached in mBitmapList by
 * resource id, so rows sharing an image reuse one bitmap. A tap on the make button passes the
 * row's id to the listener set on the adapter. Row views are recycled, so every field of a row is
 * rewritten each time it is shown.
 */
package com.selnovo.game.view.listview.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.selnovo.game.db.PrefDAO;
import com.selnovo.game.db.csv.EkibenCSV;
import com.selnovo.game.db.csv.StationCSV;
import com.sinelife.theone.R;

import java.util.ArrayList;
import java.util.List;

import jp.myem.lib.Util;
import jp.myem.lib.view.AdapterBase;

public final class EkibenArrayAdapter extends AdapterBase<Integer> {
	
	public EkibenArrayAdapter(Context context, int resourceId, List<Integer> objects) {
		super(context, resourceId, objects);
		
		BitmapFactory.Options opt = new BitmapFactory.Options();
		// The background is decoded in RGB_565, two bytes per pixel with no alpha, and kept for
		// every row.
		opt.inPreferredConfig = Bitmap.Config.RGB_565;
		Bitmap bm;
		bm = BitmapFactory.decodeResource(context.getResources(), R.drawable.mf_ic_main_tab_bg, opt);
		mBitmapList.put(R.drawable.mf_ic_main_tab_bg, bm);
		
	} // EkibenArrayAdapter#EkibenArrayAdapter()
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Activity act = (Activity) mContext;
		
		View v = convertView;
		if (v == null) {
			// A recycled row is reused as it is; only a new one is inflated.
			v = mInflater.inflate(R.layout.mf_bubble, null);
		}
		
		View.OnClickListener listener;
		ImageView imageView;
		TextView textView;
		int resId;
		Bitmap bitmap;
		
		final int id = mItems.get(position);
		
		EkibenCSV ekibenCSV = EkibenCSV.getInstance(mContext);
		EkibenCSV._Ekiben ekiben = ekibenCSV.get(id);
		String name = ekiben.getName();
		int price = ekiben.getPrice();
		final int stationId = ekiben.getStationId();
		
		StationCSV stationCSV = StationCSV.getInstance(mContext);
		StationCSV._Station station = stationCSV.get(stationId);
		String stationName = station.getName(); 
		
		Resources res = mContext.getResources();
		
		// 背景
		bitmap = mBitmapList.get(R.drawable.mf_ic_main_tab_bg);
		imageView = (ImageView) v.findViewById(R.id.mf_rx_area);
		imageView.setImageBitmap(bitmap);
		Util.setImageSize(act, imageView, 640, 200);
		// A recycled row brings the same ImageView back, so it is added to mImageViewList only
		// once.
		if (!mImageViewList.contains(imageView)) {
			mImageViewList.add(imageView);
		}
		
		// 駅弁アイコン
		resId = Util.getDrawableId(mContext, "ekiben_" + String.valueOf(id));
		// The icon drawable is found by name from the entry id, for example id 12 gives ekiben_12.
		bitmap = mBitmapList.get(resId, null);
		if (bitmap == null) {
			BitmapFactory.Options opt = new BitmapFactory.Options();
			// Sample size 3 decodes a third of the width and height, about a ninth of the pixels.
			opt.inSampleSize = 3;
			bitmap = BitmapFactory.decodeResource(res, resId, opt);
			mBitmapList.put(resId, bitmap);
		}
		imageView = (ImageView) v.findViewById(R.id.mf_ekiben_icon);
		imageView.setImageBitmap(bitmap);
		Util.setImageSize(act, imageView, 150, 102);
		Util.setPosition(act, imageView, 20, 25);
		
		
		// 駅名
		textView = (TextView) v.findViewById(R.id.mf_station_name);
		textView.setText(stationName);
		Util.setImageSize(act, textView, 400, 35);
		Util.setPosition(act, textView, 200, 0);
		
		textView = (TextView) v.findViewById(R.id.mf_ekiben_name);
		textView.setText(name);
		Util.setImageSize(act, textView, 400, 60);
		Util.setPosition(act, textView, 200, 30);
		
		textView = (TextView) v.findViewById(R.id.mf_ekiben_price);
		textView.setText( Util.toMoneyFormat(price) + "円");
		Util.setImageSize(act, textView, 200, 50);
		Util.setPosition(act, textView, 230, 90);
		
		// 作成ボタン
		resId = R.drawable.mf_bg_btn_black_transparent;
		bitmap = mBitmapList.get(resId, null);
		if (bitmap == null) {
			bitmap = BitmapFactory.decodeResource(res, resId);
			mBitmapList.put(resId, bitmap);
		}
		imageView = (ImageView) v.findViewById(R.id.mf_ekiben_make);
		imageView.setImageBitmap(bitmap);
		Util.setImageSize(act, imageView, 130, 60);
		Util.setPosition(act, imageView, 490, 80);
		if (!mImageViewList.contains(imageView)) {
			mImageViewList.add(imageView);
		}
		
		listener = new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (mListener != null) {
					// The listener is read when tapped, not when the row is built, so a listener
					// set later still gets the click.
					mListener.onClickListView(view, id);
				}
			}
		};
		imageView.setOnClickListener(listener);
		
		int iconResId;
		int amountLabelResId;
		ImageView icon;
		TextView amountLabel;
		
		ArrayList<Integer> sozaiList = (ArrayList<Integer>) ekiben.getRecipeSyokuzai();
		int sozaiSize = sozaiList.size();
		
		int space = 150;
		int margin = 20;
		
		// 素材アイコンと所持数（最大3つ）
		for (int i = 0; i < 3; i++) {
			// The three slot views are looked up by name, sozai_icon1 to sozai_icon3 and
			// sozai_amount_label1 to sozai_amount_label3.
			iconResId = Util.getId(mContext, "sozai_icon" + String.valueOf(i + 1), "id");
			amountLabelResId = Util.getId(mContext, "sozai_amount_label" + String.valueOf(i + 1), "id");
			
			icon = (ImageView) v.findViewById(iconResId);
			amountLabel = (TextView) v.findViewById(amountLabelResId);
			
			// Only slots up to the recipe's size get an ingredient; with two ingredients, slot 3
			// falls to the else branch.
			if ( (i + 1) <= sozaiSize) {
				int sozaiId = sozaiList.get(i);
				
				resId = Util.getDrawableId(mContext, "syokuzai_" + String.valueOf(sozaiId));
				bitmap = mBitmapList.get(resId, null);
				if (bitmap == null) {
					BitmapFactory.Options opt = new BitmapFactory.Options();
					// ARGB_8888 keeps the colours and the alpha channel.
					opt.inPreferredConfig = Bitmap.Config.ARGB_8888;
					opt.inSampleSize = 3;
					bitmap = BitmapFactory.decodeResource(res, resId, opt);
					mBitmapList.put(resId, bitmap);
				}
				icon.setImageBitmap(bitmap);
				Util.setImageSize(act, icon, 35, 35);
				// Icons sit at x = 20 + i × 150, that is 20, 170 and 320, and each amount label
				// sits 40 further right at 60, 210 and 360.
				Util.setPosition(act, icon, margin + (i * space), 158);
				
				// The amount shown is read fresh each time the row is drawn.
				int amount = PrefDAO.getSyokuzaiAmount(mContext, sozaiId);
				
				amountLabel.setText(" x " + String.valueOf(amount));
				Util.setImageSize(act, amountLabel, 100, 50);
				Util.setPosition(act, amountLabel, margin + 40 + (i * space), 143);
				
				
			} else {
				// Clearing matters because a recycled row may still show an earlier entry's
				// ingredient.
				icon.setImageDrawable(null);
				amountLabel.setText("");
			}
		}
		
		return v;
		
	} // EkibenArrayAdapter#getView()
	
}
