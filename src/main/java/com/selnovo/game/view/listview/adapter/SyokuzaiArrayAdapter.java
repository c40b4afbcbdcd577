/*
 * Builds each ingredient row from an ingredient id: the name and price come from SyokuzaiCSV, and
 * the held amount from PrefDAO. Backgrounds and icons go through the shared bitmap cache keyed by
 * drawable id. The row background is decoded in the constructor and the rest on first use. mType
 * picks the action button's background, and tapping that button passes the ingredient id to the
 * listener.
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
import com.selnovo.game.db.csv.SyokuzaiCSV;
import com.selnovo.game.view.listview.SyokuzaiListView;
import com.sinelife.theone.R;

import java.util.List;

import jp.myem.lib.Util;
import jp.myem.lib.view.AdapterBase;

public final class SyokuzaiArrayAdapter extends AdapterBase<Integer> {
	
	/**
	 * Button style read by getView and compared against the SyokuzaiListView type constants.
	 */
	private int mType;
	
	public SyokuzaiArrayAdapter(Context context, int textViewResourceId, List<Integer> objects) {
		super(context, textViewResourceId, objects);
		mType = SyokuzaiListView.TYPE_KAKUNIN;
		// cache images
		Bitmap bm;
		BitmapFactory.Options options;
		options = new BitmapFactory.Options();
		options.inPreferredConfig = Config.RGB_565;
		bm = BitmapFactory.decodeResource(context.getResources(), R.drawable.table_step1, options);
		mBitmapList.put(R.drawable.table_step1, bm);
	}
	
	public int getType()
	{
		return mType;
	}
	
	/**
	 * Only TYPE_KAKUNIN, TYPE_SENTAKU and TYPE_KOUNYUU choose a button background in getView. A
	 * new value shows only when rows are bound again.
	 */
	public void setType(int type)
	{
		mType = type;
	}
	
	@Override
	public View	getView(final int position, View convertView, ViewGroup parent)
	{
		final Activity act = (Activity)mContext;

		View v = convertView;
		
		if (v == null) {
			LayoutInflater inflater = mInflater;
			v = inflater.inflate(R.layout.mf_chat_face_content, null);
		}
		
		final int id = mItems.get(position).intValue();
		
		SyokuzaiCSV._Syokuzai syokuzai = SyokuzaiCSV.getInstance(mContext).get(id);
		
		String	name	= syokuzai.getName();
		int	price = syokuzai.getPrice();
		// Read on each bind, so the shown stock follows the stored amount whenever rows are bound
		// again.
		int amount = PrefDAO.getSyokuzaiAmount(mContext, id);
		
		/* get resource */
		final Resources res = mContext.getResources();
		ImageView iv;
		Bitmap bm;
		int resId;
		
		resId = R.drawable.table_step1;
		bm = mBitmapList.get(resId);
		iv = (ImageView) v.findViewById(R.id.iv_home_img);
		iv.setImageBitmap(bm);
		Util.setImageSize(act, iv, 640, 150);
		if (!mImageViewList.contains(iv)) {
			mImageViewList.add(iv);
		}
		
		// The icon drawable is found by name, so ingredient 12 uses the drawable named
		// syokuzai_12. Its id then keys the cache, so each icon is decoded once per adapter.
		resId = Util.getDrawableId(mContext, "syokuzai_".concat(String.valueOf(id)));
		bm = mBitmapList.get(resId, null);
		if (bm == null) {
			BitmapFactory.Options options = new BitmapFactory.Options();
			// Sample size 2 decodes at half width and half height, a quarter of the pixels, for an
			// icon shown at size 130 by 130.
			options.inSampleSize = 2;
			bm = BitmapFactory.decodeResource(res, resId, options);
			mBitmapList.put(resId, bm);
		}
		iv = (ImageView) v.findViewById(R.id.iv_recipe_icon);
		iv.setImageBitmap(bm);
		Util.setImageSize(act, iv, 130, 130);
		Util.setPosition(act, iv, 10, 10);
		
		TextView tv;
		tv = (TextView) v.findViewById(R.id.tv_recipe_title);
		tv.setText(name);
		Util.setImageSize(act, tv, 180, 85);
		Util.setPosition(act, tv, 157, 0);
		
		tv = (TextView) v.findViewById(R.id.tv_chat_header_invite_read);
		// The price goes through Util.toMoneyFormat and gets a fixed suffix character.
		tv.setText(Util.toMoneyFormat(price) + "\u5186");
		Util.setImageSize(act, tv, 130, 47);
		Util.setPosition(act, tv, 490, 18);
		
		tv = (TextView) v.findViewById(R.id.tv_recipe_stock);
		tv.setText(String.valueOf(amount));
		Util.setImageSize(act, tv, 65, 50);
		Util.setPosition(act, tv, 230, 76);
		
		resId = 0;
		// resId starts at 0 and keeps that value for any other mType.
		if (mType == SyokuzaiListView.TYPE_KAKUNIN) {
			resId = R.drawable.mf_bg_white;
		} else if (mType == SyokuzaiListView.TYPE_SENTAKU) {
			resId = R.drawable.mf_bg_rect_stroke;
		} else if (mType == SyokuzaiListView.TYPE_KOUNYUU) {
			resId = R.drawable.mf_bg_green;
		}
		bm = mBitmapList.get(resId, null);
		if (bm == null) {
			// Each background decoded here is cached under its id, so switching types decodes each
			// one at most once.
			bm = BitmapFactory.decodeResource(res, resId);
			mBitmapList.put(resId, bm);
		}
		
		iv = (ImageView) v.findViewById(R.id.iv_chat_header_invite_read);
		iv.setImageBitmap(bm);
		Util.setImageSize(act, iv, 200, 48);
		Util.setPosition(act, iv, 430, 80);
		if (!mImageViewList.contains(iv)) {
			mImageViewList.add(iv);
		}
		// Only the button takes clicks. Its listener is replaced on each bind so that a recycled
		// row reports the current id.
		iv.setOnClickListener(new OnClickListener() {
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
