/*
 * Builds each station row of a list from an integer station id. The background depends on whether
 * StationCSV says the station can be visited. The constructor decodes the four shared bitmaps into
 * the cache once, so getView fetches them without fallbacks. A marker icon appears on the row
 * whose station matches currentStationId, and a second icon appears when any of the station's
 * three ekiben ids is not yet created in PrefDAO. Tapping anywhere on the row passes the station
 * id to the listener.
 */
package com.selnovo.game.view.listview.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.selnovo.game.db.PrefDAO;
import com.selnovo.game.db.csv.StationCSV;
import com.sinelife.theone.R;

import java.util.List;

import jp.myem.lib.Util;
import jp.myem.lib.view.AdapterBase;

public final class StationArrayAdapter extends AdapterBase<Integer> {
	
	/**
	 * Station id that gets the marker icon; it is 0 until set, and a change shows only when rows
	 * are bound again.
	 */
	public int currentStationId;
	
	public StationArrayAdapter(Context context, int textViewResourceId, List<Integer> objects) {
		super(context, textViewResourceId, objects);
		currentStationId = 0;
		// cache images
		Bitmap bm;
		BitmapFactory.Options options;
		options = new BitmapFactory.Options();
		options.inPreferredConfig = Config.RGB_565;
		// Both row backgrounds use RGB_565, two bytes a pixel with no alpha, since they are
		// opaque.
		bm = BitmapFactory.decodeResource(context.getResources(), R.drawable.table_ekilist_off, options);
		mBitmapList.put(R.drawable.table_ekilist_off, bm);
		options = new BitmapFactory.Options();
		options.inPreferredConfig = Config.RGB_565;
		bm = BitmapFactory.decodeResource(context.getResources(), R.drawable.table_ekilist_noticket, options);
		mBitmapList.put(R.drawable.table_ekilist_noticket, bm);
		options = new BitmapFactory.Options();
		// ARGB_8888 keeps the colours and the alpha channel.
		options.inPreferredConfig = Config.ARGB_8888;
		bm = BitmapFactory.decodeResource(context.getResources(), R.drawable.mf_ic_search_icon, options);
		mBitmapList.put(R.drawable.mf_ic_search_icon, bm);
		options = new BitmapFactory.Options();
		options.inPreferredConfig = Config.ARGB_8888;
		bm = BitmapFactory.decodeResource(context.getResources(), R.drawable.mf_icon_coin, options);
		mBitmapList.put(R.drawable.mf_icon_coin, bm);
	}
	
	@Override
	public View	getView(final int position, View convertView, ViewGroup parent)
	{
		final Activity act = (Activity)mContext;
		
		View v = convertView;
		
		if (v == null) {
			LayoutInflater inflater = mInflater;
			v = inflater.inflate(R.layout.mf_cell_email, null);
		}
		
		final int id = mItems.get(position).intValue();
		StationCSV._Station station = StationCSV.getInstance(act).get(id);
		String name = station.getName();
		boolean canGo = station.canGo();
		
		Bitmap bm;
		
		// Stations that cannot be visited get the no-ticket background instead.
		if (canGo) {
			bm = mBitmapList.get(R.drawable.table_ekilist_off);
		} else {
			bm = mBitmapList.get(R.drawable.table_ekilist_noticket);
		}
		ImageView iv = (ImageView) v.findViewById(R.id.iv_home_img);
		iv.setImageBitmap(bm);
		Util.setImageSize(act, iv, 640, 100);
		if (!mImageViewList.contains(iv)) {
			mImageViewList.add(iv);
		}
		
		/* current station icon */
		if (station.getId() == currentStationId) {
			bm = mBitmapList.get(R.drawable.mf_ic_search_icon);
		} else {
			// Null clears the marker on a recycled view that showed the current station before.
			bm = null;
		}
		iv = (ImageView) v.findViewById(R.id.iv_story_summary);
		iv.setImageBitmap(bm);
		if (!mImageViewList.contains(iv)) {
			mImageViewList.add(iv);
		}
		Util.setImageSize(act, iv, 88, 88);
		Util.setPosition(act, iv, 12, 6);
		
		TextView tv;
		tv = (TextView) v.findViewById(R.id.tv_last_msg);
		tv.setText(name);
		Util.setImageSize(act, tv, 320, 100);
		Util.setPosition(act, tv, 120, 0);
		
		boolean hasMikaihatsu = false;
		// Each station owns three consecutive ekiben ids: for id 2 the loop checks 4, 5 and 6 and
		// stops at the first one not created.
		for (int i=0; i<3; i++) {
			int ekibenId = (id - 1) * 3 + i + 1;
			if (!PrefDAO.isEkibenCreated(mContext, ekibenId)) {
				hasMikaihatsu = true;
				break;
			}
		}
		
		if (hasMikaihatsu) {
			bm = mBitmapList.get(R.drawable.mf_icon_coin);
		} else {
			bm = null;
		}
		iv = (ImageView) v.findViewById(R.id.iv_story_new);
		iv.setImageBitmap(bm);
		if (!mImageViewList.contains(iv)) {
			mImageViewList.add(iv);
		}
		Util.setImageSize(act, iv, 178, 64);
		Util.setPosition(act, iv, 410, 18);
		
		// The listener is set on the whole row and replaced on each bind, so a recycled row
		// reports its new id.
		v.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view)
			{
				if (mListener != null) {
					mListener.onClickListView(view, id);
				}
			}
		});
		
		return v;
	}
}
