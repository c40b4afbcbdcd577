/*
 * Builds each story-history row from a story id, showing the title from StoryMainCSV and the id
 * itself over a shared background decoded once in the constructor. Tapping the row passes the
 * story id to the listener.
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

import com.selnovo.game.db.csv.StoryMainCSV;
import com.sinelife.theone.R;

import java.util.List;

import jp.myem.lib.Util;
import jp.myem.lib.view.AdapterBase;

public class StoryHistoryArrayAdapter extends AdapterBase<Integer> {
	
	public StoryHistoryArrayAdapter(Context context, int textViewResourceId, List<Integer> objects) {
		super(context, textViewResourceId, objects); 
		// cache images
		Bitmap bm;
		BitmapFactory.Options options;
		options = new BitmapFactory.Options();
		options.inPreferredConfig = Config.RGB_565;
		// The background is decoded as RGB_565, with no alpha. getView reads it from the cache
		// without a null check, so it must be stored here first.
		bm = BitmapFactory.decodeResource(context.getResources(), R.drawable.mf_ic_main_tab_game_selected, options);
		mBitmapList.put(R.drawable.mf_ic_main_tab_game_selected, bm);
	}
	
	@Override
	public View	getView(final int position, View convertView, ViewGroup parent)
	{
		final Activity act = (Activity)mContext;
		
		View v = convertView;
		
		// A recycled view has its text, image and listener all set again below, so nothing from
		// its last row remains.
		if (v == null) {
			LayoutInflater inflater = mInflater;
			v = inflater.inflate(R.layout.mf_cell_load, null);
		}
		
		final int id = mItems.get(position).intValue();
		StoryMainCSV._Story story = StoryMainCSV.getInstance(mContext).get(id);
		String title = story.getTitle();
		
		mContext.getResources();
		Bitmap bm;
		
		int bgId = R.drawable.mf_ic_main_tab_game_selected;
		bm = mBitmapList.get(bgId);
		ImageView iv = (ImageView) v.findViewById(R.id.iv_home_img);
		iv.setImageBitmap(bm);
		Util.setImageSize(act, iv, 640, 100);
		if (!mImageViewList.contains(iv)) {
			mImageViewList.add(iv);
		}
		
		TextView tv;
		tv = (TextView) v.findViewById(R.id.tv_message_time);
		tv.setText(title);
		Util.setImageSize(act, tv, 480, 44);
		Util.setPosition(act, tv, 30, 44);
		
		tv = (TextView) v.findViewById(R.id.tv_name);
		// The second text shows the raw id, so story 7 reads as "7".
		tv.setText(String.valueOf(id));
		Util.setImageSize(act, tv, 480, 28);
		Util.setPosition(act, tv, 124, 8);
		
		// Replaced on every bind so that a recycled row reports its current story id.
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
