/*
 * Builds each recipe row of a list from an integer id: the id looks up an EkibenCSV entry for its
 * recipe text, and PrefDAO says whether that entry has been created. The constructor decodes the
 * row background into the shared bitmap cache once, and getView reuses it. Other icons are decoded
 * on first use and cached under their drawable id. Tapping the button reports the row's id to the
 * listener, and the created marker shows only for created entries.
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
import com.selnovo.game.db.csv.EkibenCSV;
import com.sinelife.theone.R;

import java.util.List;

import jp.myem.lib.Util;
import jp.myem.lib.view.AdapterBase;

public final class RecipeArrayAdapter extends AdapterBase<Integer> {
	
	public RecipeArrayAdapter(Context context, int textViewResourceId, List<Integer> objects) {
		super(context, textViewResourceId, objects);
		// cache images
		Bitmap bm;
		BitmapFactory.Options options;
		options = new BitmapFactory.Options();
		options.inPreferredConfig = Config.RGB_565;
		// RGB_565 stores each pixel in two bytes with no alpha, which suits the opaque background.
		// getView reads it back without a null check, so this put must run before any row is
		// bound.
		bm = BitmapFactory.decodeResource(context.getResources(), R.drawable.table_step1, options);
		mBitmapList.put(R.drawable.table_step1, bm);
	}
	
	@Override
	public View	getView(final int position, View convertView, ViewGroup parent)
	{
		// The context passed to the constructor must be an Activity, since the Util sizing calls
		// take one.
		final Activity act = (Activity)mContext;

		View v = convertView;
		
		// A recycled convertView keeps whatever its last row set, so every view below is set again
		// on each call.
		if (v == null) {
			LayoutInflater inflater = mInflater;
			v = inflater.inflate(R.layout.mf_cell_divider, null);
		}
		
		final int id = mItems.get(position).intValue();
		
		EkibenCSV._Ekiben ekiben = EkibenCSV.getInstance(act).get(id);
		
		String recipe = ekiben.getDescRecipe();
		
		boolean isCreated = PrefDAO.isEkibenCreated(act, id);
		
		/* get resource */
		final Resources res = mContext.getResources();
		
		ImageView iv;
		Bitmap bm;
		
		ImageView background = (ImageView) v.findViewById(R.id.iv_home_img);
		background.setImageBitmap(mBitmapList.get(R.drawable.table_step1));
		Util.setImageSize(act, background, 640, 150);
		
		TextView tv;

		tv = (TextView) v.findViewById(R.id.tv_chat_hide_invite);
		tv.setText("No. " + String.valueOf(id));
		Util.setImageSize(act, tv, 200, 100);
		Util.setPosition(act, tv, 10, 0);
		
		tv = (TextView) v.findViewById(R.id.tv_chat_hide_invite2);
		tv.setText(recipe);
		Util.setImageSize(act, tv, 450, 110);
		Util.setPosition(act, tv, 10, 40);
		
		/* detail dialog button */
		bm = mBitmapList.get(R.drawable.mf_bg_chat_photo_normal, null);
		if (bm == null) {
			bm = BitmapFactory.decodeResource(res, R.drawable.mf_bg_chat_photo_normal);
			mBitmapList.put(R.drawable.mf_bg_chat_photo_normal, bm);
		}
		iv = (ImageView) v.findViewById(R.id.iv_chat_header_invite_read);
		iv.setImageBitmap(bm);
		Util.setImageSize(act, iv, 150, 70);
		Util.setPosition(act, iv, 470, 40);
		// The contains check keeps a recycled view's button from being added to the list a second
		// time.
		if (!mImageViewList.contains(iv)) {
			mImageViewList.add(iv);
		}
		// A new listener is set on each bind so that a recycled button reports this row's id, not
		// the one it showed before.
		iv.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view)
			{
				if (mListener != null) {
					mListener.onClickListView(view, id);
				}
			}
		});
		
		/* created icon */
		iv = (ImageView) v.findViewById(R.id.iv_story_check);
		if (isCreated) {
			iv.setVisibility(View.VISIBLE);
			bm = mBitmapList.get(R.drawable.mf_icon_diamond, null);
			if (bm == null) {
				bm = BitmapFactory.decodeResource(res, R.drawable.mf_icon_diamond);
				mBitmapList.put(R.drawable.mf_icon_diamond, bm);
			}
			iv.setImageBitmap(bm);
			Util.setImageSize(act, iv, 60, 60);
			Util.setPosition(act, iv, 460, 24);
		} else {
			// Clearing the drawable stops a recycled row from keeping the marker of a created
			// entry it showed earlier.
			iv.setVisibility(View.INVISIBLE);
			iv.setImageDrawable(null);
		}
		
		return v;
	}
}
