/*
 * Builds each harvest row from one packed integer that holds an ingredient id, a new flag and an
 * amount. The ingredient icon is decoded on first use at half size and cached by drawable id. The
 * new badge comes from a bitmap decoded in the constructor. These rows get no click listener.
 */
package com.selnovo.game.view.listview.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.selnovo.game.db.csv.SyokuzaiCSV;
import com.sinelife.theone.R;

import java.util.List;

import jp.myem.lib.Util;
import jp.myem.lib.view.AdapterBase;

public final class SyukakubutsuArrayAdapter extends AdapterBase<Integer> {
	
	public SyukakubutsuArrayAdapter(Context context, int textViewResourceId, List<Integer> objects) {
		super(context, textViewResourceId, objects); 
		// cache images
		Bitmap bm;
		bm = BitmapFactory.decodeResource(context.getResources(), R.drawable.mf_icon_female);
		// Decoded here with default options so that getView can fetch it without a null check.
		mBitmapList.put(R.drawable.mf_icon_female, bm);
	}
	
	@Override
	public View	getView(final int position, View convertView, ViewGroup parent)
	{
		final Activity act = (Activity)mContext;

		View v = convertView;
		
		if (v == null) {
			LayoutInflater inflater = mInflater;
			v = inflater.inflate(R.layout.mf_chat_footer_view, null);
		}
		
		// item packs the ingredient id (hundreds and up), a new flag (tens) and the amount (ones)
		int item = mItems.get(position).intValue();
		// For item 1213 the id is 12, the tens digit 1 marks it as new, and the amount is 3.
		// Because the amount is the ones digit, it can only run from 0 to 9.
		int syokuzaiId = item/100;
		// Any tens digit other than 1 counts as not new.
		boolean isNew = (item/10%10 == 1)? true : false;
		int amount = item%10;
		
		/* get resource */
		final Resources res = mContext.getResources();
		int resId;
		Bitmap bm;
		ImageView iv;
		TextView tv;
		resId = Util.getDrawableId(mContext, "syokuzai_".concat(String.valueOf(syokuzaiId)));
		bm = mBitmapList.get(resId, null);
		if (bm == null) {
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inSampleSize = 2;
			bm = BitmapFactory.decodeResource(res, resId, options);
			mBitmapList.put(resId, bm);
		}
		iv = (ImageView) v.findViewById(R.id.iv_recipe_icon);
		iv.setImageBitmap(bm);
		Util.setImageSize(act, iv, 80, 80);
		Util.setPosition(act, iv, 20, 20);
		if (!mImageViewList.contains(iv)) {
			mImageViewList.add(iv);
		}
		/* new icon */
		if (isNew) {
			iv = (ImageView) v.findViewById(R.id.iv_new_recipe_icon);
			iv.setVisibility(View.VISIBLE);
			bm = mBitmapList.get(R.drawable.mf_icon_female);
			iv.setImageBitmap(bm);
			Util.setImageSize(act, iv, 60, 30);
			Util.setPosition(act, iv, 20, 10);
		} else {
			iv = (ImageView) v.findViewById(R.id.iv_new_recipe_icon);
			// GONE hides the badge and frees its space. It must be set so that a recycled view
			// that showed a badge before drops it.
			iv.setVisibility(View.GONE);
		}
		/* name */
		tv = (TextView) v.findViewById(R.id.tv_recipe_title);
		// The name is looked up again by ingredient id rather than taken from the row entry.
		tv.setText(SyokuzaiCSV.getInstance(act).getName(syokuzaiId));
		Util.setImageSize(act, tv, 480, 120);
		Util.setPosition(act, tv, 180, 0);
		/* amount */
		tv = (TextView) v.findViewById(R.id.tv_recipe_stock);
		// An amount of 3 shows as "x 3".
		tv.setText("x " + String.valueOf(amount));
		Util.setImageSize(act, tv, 120, 120);
		Util.setPosition(act, tv, 540, 0);
		
		return v;
	}
}
