/*
 * Builds each goods row from an item id, with the name, description and price from ZakkaCSV and
 * ownership from PrefDAO. The constructor decodes the row background and a small badge into the
 * shared bitmap cache. Item icons and the buy button backgrounds are decoded on first use and
 * cached by drawable id. The button's background depends on ownership, and its click reaches the
 * listener only for items not yet owned.
 */
package com.selnovo.game.view.listview.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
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
import com.selnovo.game.db.csv.ZakkaCSV;
import com.sinelife.theone.R;

import java.util.List;

import jp.myem.lib.Util;
import jp.myem.lib.view.AdapterBase;

public final class ZakkaArrayAdapter extends AdapterBase<Integer> {

	public ZakkaArrayAdapter(Context context, int textViewResourceId, List<Integer> objects) {
		super(context, textViewResourceId, objects);
		// cache images
		Bitmap bm;
		BitmapFactory.Options options;
		options = new BitmapFactory.Options();
		options.inPreferredConfig = Config.RGB_565;
		// RGB_565 uses two bytes a pixel with no alpha, enough for the opaque table background.
		bm = BitmapFactory.decodeResource(context.getResources(), R.drawable.table1, options);
		mBitmapList.put(R.drawable.table1, bm);
		options = new BitmapFactory.Options();
		options.inSampleSize = 2;
		// Sample size 2 halves the width and height. ARGB_8888 keeps the colours and
		// the alpha channel.
		options.inPreferredConfig = Config.ARGB_8888;
		bm = BitmapFactory.decodeResource(context.getResources(), R.drawable.mf_ic_logo_about, options);
		mBitmapList.put(R.drawable.mf_ic_logo_about, bm);
	}

	@Override
	public View	getView(final int position, View convertView, ViewGroup parent)
	{
		final Activity act = (Activity)mContext;

		View v = convertView;

		if (v == null) {
			LayoutInflater inflater = mInflater;
			v = inflater.inflate(R.layout.mf_cell_game_expand, null);
		}

		final int id = mItems.get(position).intValue();

		ZakkaCSV._Zakka zakka = ZakkaCSV.getInstance(mContext).get(id);

		String	name = zakka.getName();
		String	desc	= zakka.getDescription();
		int	price	= zakka.getPrice();
		// Captured as final so the click listener below sees the ownership read at this bind; a
		// purchase changes it only after rows are bound again.
		final boolean has = PrefDAO.hasZakka(mContext, id);

		/* get resource */
		Resources res = mContext.getResources();
		ImageView iv;
		Bitmap bm;
		int resId;
		
		bm = mBitmapList.get(R.drawable.table1);
		iv = (ImageView) v.findViewById(R.id.mf_rx_area);
		iv.setImageBitmap(bm);
		Util.setImageSize(act, iv, 640, 200);
		if (!mImageViewList.contains(iv)) {
			mImageViewList.add(iv);
		}
		
		// For id 5 the icon is the drawable named zakka_5, decoded at full size on first use and
		// then cached under its id.
		resId = Util.getDrawableId(mContext, "zakka_".concat(String.valueOf(id)));
		bm = mBitmapList.get(resId, null);
		if (bm == null) {
			bm = BitmapFactory.decodeResource(res, resId);
			mBitmapList.put(resId, bm);
		}
		iv = (ImageView) v.findViewById(R.id.mf_ekiben_icon);
		iv.setImageBitmap(bm);
		if (!mImageViewList.contains(iv)) {
			mImageViewList.add(iv);
		}
		Util.setImageSize(act, iv, 140, 140);
		Util.setPosition(act, iv, 10, 10);

		TextView tv;
		tv = (TextView) v.findViewById(R.id.mf_kippu_name_label);
		tv.setText(name);
		Util.setImageSize(act, tv, 440, 85);
		Util.setPosition(act, tv, 170, 10);

		tv = (TextView) v.findViewById(R.id.mf_kippu_description0_label);
		tv.setText(desc);
		Util.setImageSize(act, tv, 440, 140);
		Util.setPosition(act, tv, 170, 50);
		
		// Read without a null check because the constructor stored this bitmap.
		bm = mBitmapList.get(R.drawable.mf_ic_logo_about);
		iv = (ImageView) v.findViewById(R.id.mf_rp_app_icon);
		iv.setImageBitmap(bm);
		if (!mImageViewList.contains(iv)) {
			mImageViewList.add(iv);
		}
		Util.setImageSize(act, iv, 40, 17);
		Util.setPosition(act, iv, 10, 173);

		tv = (TextView) v.findViewById(R.id.mf_ekiben_price);
		tv.setText(Util.toMoneyFormat(price) + "\u5186");
		Util.setImageSize(act, tv, 180, 50);
		Util.setPosition(act, tv, 80, 145);
		
		// Owned items get a different button background from items still for sale.
		if (has) {
			resId = R.drawable.mf_bg_green_btn;
		} else {
			resId = R.drawable.mf_bg_green;
		}
		bm = mBitmapList.get(resId, null);
		if (bm == null) {
			bm = BitmapFactory.decodeResource(res, resId);
			mBitmapList.put(resId, bm);
		}
		
		iv = (ImageView) v.findViewById(R.id.mf_ekiben_make);
		iv.setImageBitmap(bm);
		Util.setImageSize(act, iv, 250, 60);
		Util.setPosition(act, iv, 380, 130);
		if (!mImageViewList.contains(iv)) {
			mImageViewList.add(iv);
		}
		iv.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view)
			{
				// Clicks on an owned item are dropped here even though the button still receives
				// them.
				if (mListener != null && !has) {
					mListener.onClickListView(view, id);
				}
			}
		});

		return v;
	}
}
