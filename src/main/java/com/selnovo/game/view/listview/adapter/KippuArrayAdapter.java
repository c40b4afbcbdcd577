/*
 * Builds each row of a list of KippuCSV tickets from an id list. A row shows a background, a
 * station icon, the name, the description, a logo, the price and a button. Shared images are
 * decoded in the constructor and per-row images on first use, and all of them are cached in
 * mBitmapList by resource id. Whether the player holds the ticket is read from PrefDAO when the
 * row is drawn. That value picks both the button image and whether a tap reaches the listener.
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
import com.selnovo.game.db.csv.KippuCSV;
import com.sinelife.theone.R;

import java.util.List;

import jp.myem.lib.Util;
import jp.myem.lib.view.AdapterBase;

public final class KippuArrayAdapter extends AdapterBase<Integer> {
	
	public KippuArrayAdapter(Context context, int resourceId, List<Integer> objects) {
		super(context, resourceId, objects);
		
		BitmapFactory.Options opt = new BitmapFactory.Options();
		// The table background uses RGB_565, two bytes per pixel with no alpha.
		opt.inPreferredConfig = Bitmap.Config.RGB_565;
		Bitmap bm;
		bm = BitmapFactory.decodeResource(context.getResources(), R.drawable.table1, opt);
		mBitmapList.put(R.drawable.table1, bm);
		
		BitmapFactory.Options alphaOpt = new BitmapFactory.Options();
		// Sample size 2 halves width and height, giving a quarter of the pixels. ARGB_8888
		// keeps the colours and the alpha channel.
		alphaOpt.inSampleSize = 2;
		alphaOpt.inPreferredConfig = Bitmap.Config.ARGB_8888;
		bm = BitmapFactory.decodeResource(context.getResources(), R.drawable.mf_ic_logo_about, alphaOpt);
		mBitmapList.put(R.drawable.mf_ic_logo_about, bm);
		
	} // KippuArrayAdapter#KippuArrayAdapter()
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Activity act = (Activity) mContext;
		
		View v = convertView;
		if (v == null) {
			// Only a fresh row is inflated; a recycled one keeps its layout.
			v = mInflater.inflate(R.layout.mf_cell_game_expand, null);
		}
		
		View.OnClickListener listener;
		ImageView imageView;
		TextView textView;
		int resId;
		Bitmap bitmap;
		
		final int id = mItems.get(position);
		
		KippuCSV kippuCSV = KippuCSV.getInstance(act);
		KippuCSV._Kippu kippu = kippuCSV.get(id);
		final String name = kippu.getName();
		final String desc = kippu.getDescription();
		final int stationId = kippu.getStationId();
		final int price = kippu.getPrice();
		// Captured as final so the click handler built below sees the value from when this row was
		// drawn.
		final boolean has = PrefDAO.hasTicket(mContext, id);
		
		Resources res = mContext.getResources();
		
		// 背景
		bitmap = mBitmapList.get(R.drawable.table1);
		imageView = (ImageView) v.findViewById(R.id.mf_rx_area);
		imageView.setImageBitmap(bitmap);
		Util.setImageSize(act, imageView, 640, 200);
		// Recycled rows return the same ImageView, so it is only added once.
		if (!mImageViewList.contains(imageView)) {
			mImageViewList.add(imageView);
		}
		
		// 駅アイコン
		resId = Util.getDrawableId(mContext, "eki_" + String.valueOf(stationId));
		// The icon is chosen by station, not by ticket: station 7 loads eki_7, and tickets of the
		// same station share one cached bitmap.
		bitmap = mBitmapList.get(resId, null);
		if (bitmap == null) {
			// Decoded at full size, unlike the sampled logo.
			bitmap = BitmapFactory.decodeResource(res, resId);
			mBitmapList.put(resId, bitmap);
		}
		imageView = (ImageView) v.findViewById(R.id.mf_ekiben_icon);
		imageView.setImageBitmap(bitmap);
		if (!mImageViewList.contains(imageView)) {
			mImageViewList.add(imageView);
		}
		Util.setImageSize(act, imageView, 140, 140);
		Util.setPosition(act, imageView, 10, 10);
		
		
		textView = (TextView) v.findViewById(R.id.mf_kippu_name_label);
		textView.setText(name);
		Util.setImageSize(act, textView, 440, 85);
		Util.setPosition(act, textView, 170, 10);
		
		textView = (TextView) v.findViewById(R.id.mf_kippu_description0_label);
		textView.setText(desc);
		Util.setImageSize(act, textView, 440, 140);
		Util.setPosition(act, textView, 170, 50);
		
		bitmap = mBitmapList.get(R.drawable.mf_ic_logo_about);
		imageView = (ImageView) v.findViewById(R.id.mf_rp_app_icon);
		imageView.setImageBitmap(bitmap);
		if (!mImageViewList.contains(imageView)) {
			mImageViewList.add(imageView);
		}
		Util.setImageSize(act, imageView, 40, 17);
		Util.setPosition(act, imageView, 10, 173);
		
		textView = (TextView) v.findViewById(R.id.mf_ekiben_price);
		textView.setText( Util.toMoneyFormat(price) + "円");
		Util.setImageSize(act, textView, 180, 50);
		Util.setPosition(act, textView, 80, 145);
		
		// 切符ボタン（所持済みの場合はクリック無効）
		if (has) {
			// mf_bg_green_btn marks a held ticket and mf_bg_green one that is not held; both are
			// cached after their first decode.
			resId = R.drawable.mf_bg_green_btn;
		} else {
			resId = R.drawable.mf_bg_green;
		}
		bitmap = mBitmapList.get(resId, null);
		if (bitmap == null) {
			bitmap = BitmapFactory.decodeResource(res, resId);
			mBitmapList.put(resId, bitmap);
		}
		imageView = (ImageView) v.findViewById(R.id.mf_ekiben_make);
		imageView.setImageBitmap(bitmap);
		Util.setImageSize(act, imageView, 250, 60);
		Util.setPosition(act, imageView, 380, 130);
		if (!mImageViewList.contains(imageView)) {
			mImageViewList.add(imageView);
		}

		listener = new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// The listener field is read at tap time, so setting it after the rows are built
				// still works.
				if (mListener != null && has == false) {
					mListener.onClickListView(view, id);
				}
			}
		};
		imageView.setOnClickListener(listener);
		
		return v;
		
	} // KippuArrayAdapter#getView()
	
}
