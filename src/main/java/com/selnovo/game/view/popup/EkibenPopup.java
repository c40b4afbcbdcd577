/*
 * Shows the details of one ekiben as a popup. setup inflates a layout and reads the record for
 * ekibenId from EkibenCSV, plus the station it names from StationCSV. It then fills a background,
 * number, name, icon, description, station name and price into fixed positions. Decoded bitmaps go
 * into mBitmapList and image views into mImageViewList. A close button plays a sound and calls
 * destroy on the popup.
 */
package com.selnovo.game.view.popup;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapFactory.Options;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.selnovo.game.db.Sound;
import com.selnovo.game.db.csv.EkibenCSV;
import com.selnovo.game.db.csv.StationCSV;
import com.sinelife.theone.R;

import jp.myem.lib.Util;
import jp.myem.lib.controller.ControllerBase;
import jp.myem.lib.view.IViewGroup;
import jp.myem.lib.view.ViewBase;

/**
 * 駅弁詳細
 */
public final class EkibenPopup extends ViewBase {

	private ControllerBase mController;
	/**
	 * Read only inside setup, so it must be assigned before setup runs. Changing it afterwards
	 * does not redraw anything.
	 */
	public int ekibenId = 0;

	@Override
	public void setup(Activity act, IViewGroup parent, ViewGroup container) {
		mActivity = act;
		mParent = parent;
		mContainer = container;

		// View
		View.inflate(act, R.layout.mf_chat_list_right_item_view, mContainer);

		Resources r = act.getResources();
		Options op = null;
		Bitmap bm = null;
		int x;
		int y;

		EkibenCSV db = EkibenCSV.getInstance(act);
		// Every text below comes from this record, and the same id also picks the icon drawable.
		final EkibenCSV._Ekiben ekiben = db.get(ekibenId);

		{
			// Background
			x = 20;
			// x and y are reused by each block below as that block's top-left position.
			y = 180;
			{
				op = new Options();
				// ARGB_8888 keeps the colours and the alpha channel.
				op.inPreferredConfig = Bitmap.Config.ARGB_8888;
				bm = BitmapFactory.decodeResource(r, R.drawable.mf_record_volume_10, op);
				mBitmapList.put(R.drawable.mf_record_volume_10, bm);

				ImageView iv = (ImageView) act.findViewById(R.id.mf_chat_list_right_item_crape_image);
				iv.setImageBitmap(bm);
				mImageViewList.add(iv);
				Util.setImageSize(act, iv, 600, 486);
				Util.setPosition(act, iv, x, y);
			}

			// No.
			x = 71;
			y = 212;
			{
				TextView tv = (TextView) act.findViewById(R.id.mf_chat_list_right_item_crape_layout_number);
				// For ekibenId 7 this shows "No. 7".
				tv.setText("No. "+String.valueOf(ekibenId));
				Util.setImageSize(act, tv, 150, 54);
				Util.setPosition(act, tv, x, y);
			}

			// Name
			x = 254;
			y = 212;
			{
				TextView tv = (TextView) act.findViewById(R.id.mf_chat_list_right_item_crape_layout_name);
				tv.setText(ekiben.getName());
				Util.setImageSize(act, tv, 422, 54);
				Util.setPosition(act, tv, x, y);
			}

			// Icon
			x = 75;
			y = 335;
			{
				// The drawable is found by name, so id 12 looks up ekiben_12. The returned id also
				// keys the bitmap in mBitmapList.
				int resId = Util.getDrawableId(mActivity, "ekiben_"+String.valueOf(ekibenId));

				op = new Options();
				op.inPreferredConfig = Bitmap.Config.ARGB_8888;
				// Decoded at half width and height, then sized to 250 by 170 below.
				op.inSampleSize = 2;
				bm = BitmapFactory.decodeResource(r, resId, op);
				mBitmapList.put(resId, bm);

				ImageView iv = (ImageView) act.findViewById(R.id.mf_chat_list_right_item_crape_layout_icon);
				iv.setImageBitmap(bm);
				mImageViewList.add(iv);
				Util.setImageSize(act, iv, 250, 170);
				Util.setPosition(act, iv, x, y);
			}

			// Description
			x = 358;
			y = 288;
			{
				final String text = ekiben.getDescZukan();

				TextView tv = (TextView) act.findViewById(R.id.mf_chat_list_right_item_crape_layout_description);
				tv.setText(text);
				Util.setImageSize(act, tv, 225, 400);
				Util.setPosition(act, tv, x, y);
			}

			// Station
			x = 358;
			y = 518;
			{
				final int stationId = ekiben.getStationId();

				StationCSV stationDb = StationCSV.getInstance(act);
				// Looked up by the station id stored in the ekiben record, not by ekibenId.
				final StationCSV._Station station = stationDb.get(stationId);

				final String text = station.getName();

				TextView tv = (TextView) act.findViewById(R.id.mf_chat_list_right_item_crape_layout_area);
				tv.setText(text);

				Util.setImageSize(act, tv, 211, 45);
				Util.setPosition(act, tv, x, y);
			}

			// Price
			x = 358;
			y = 566;
			{
				final int price = ekiben.getPrice();

				// Util formats the number, then the yen sign is appended.
				final String text = Util.toMoneyFormat(price) + "円";

				TextView tv = (TextView) act.findViewById(R.id.mf_chat_list_right_item_crape_layout_price);
				tv.setText(text);

				Util.setImageSize(act, tv, 211, 45);
				Util.setPosition(act, tv, x, y);
			}
		}

		// Close button
		{
			op = new Options();
			op.inPreferredConfig = Bitmap.Config.RGB_565;
			bm = BitmapFactory.decodeResource(r, R.drawable.emoji_038, op);
			mBitmapList.put(R.drawable.emoji_038, bm);

			ImageView iv = (ImageView) act.findViewById(R.id.a1_chat_list_message_right_layout_close_item_image);
			iv.setImageBitmap(bm);
			mImageViewList.add(iv);
			// Sized here but not repositioned, unlike the views above.
			Util.setImageSize(act, iv, 276, 76);

			iv.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					Sound.closeTouch.start();
					
					// Called after the sound starts and runs this popup's own teardown.
					destroy();
				}
			});
		}
	}

	@Override
	public void destroy() {
		// The body is skipped once mDestroyed is set. Any controller is released before the base
		// class teardown.
		if (!mDestroyed) {
			if (mController != null) {
				mController.destroy();
				mController = null;
			}

			super.destroy();
		}
	}

}
