/*
 * Shows the details of one ingredient as a popup. setup inflates a layout and reads the record for
 * syokuzaiId from SyokuzaiCSV, plus the player's owned amount from PrefDAO. It then fills a
 * background, number, name, icon, description, amount and price into fixed positions. Decoded
 * bitmaps are kept in mBitmapList and image views in mImageViewList. A close button plays a sound
 * and calls destroy on the popup.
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

import com.selnovo.game.db.PrefDAO;
import com.selnovo.game.db.Sound;
import com.selnovo.game.db.csv.SyokuzaiCSV;
import com.sinelife.theone.R;

import jp.myem.lib.Util;
import jp.myem.lib.controller.ControllerBase;
import jp.myem.lib.view.IViewGroup;
import jp.myem.lib.view.ViewBase;

/**
 * 食材図鑑 詳細
 */
public final class SyokuzaiPopup extends ViewBase {

	private ControllerBase mController;
	/**
	 * Only read during setup, so it must be set before setup is called.
	 */
	public int syokuzaiId = 0;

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

		SyokuzaiCSV db = SyokuzaiCSV.getInstance(act);
		// This record supplies the name, description and price. The icon and the amount are looked
		// up separately by the same id.
		final SyokuzaiCSV._Syokuzai syokuzai = db.get(syokuzaiId);

		{
			// Background
			x = 20;
			// x and y are reassigned before each block and give that block's top-left position.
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
				// For syokuzaiId 3 the label reads "No. 3".
				tv.setText("No. " + String.valueOf(syokuzaiId));
				Util.setImageSize(act, tv, 150, 54);
				Util.setPosition(act, tv, x, y);
			}

			// Name
			x = 254;
			y = 212;
			{
				TextView tv = (TextView) act.findViewById(R.id.mf_chat_list_right_item_crape_layout_name);
				tv.setText(syokuzai.getName());
				Util.setImageSize(act, tv, 422, 54);
				Util.setPosition(act, tv, x, y);
			}

			// Icon
			x = 100;
			y = 320;
			{
				// Resolved by name, so id 3 looks up syokuzai_3. The returned id keys the bitmap
				// in mBitmapList.
				int resId = Util.getDrawableId(mActivity, "syokuzai_" + String.valueOf(syokuzaiId));

				op = new Options();
				op.inPreferredConfig = Bitmap.Config.ARGB_8888;
				// No inSampleSize here, so the icon is decoded at full size before being sized to
				// 200 by 200.
				bm = BitmapFactory.decodeResource(r, resId, op);
				mBitmapList.put(resId, bm);

				ImageView iv = (ImageView) act.findViewById(R.id.mf_chat_list_right_item_crape_layout_icon);
				iv.setImageBitmap(bm);
				mImageViewList.add(iv);
				Util.setImageSize(act, iv, 200, 200);
				Util.setPosition(act, iv, x, y);
			}

			// Description
			x = 358;
			y = 288;
			{
				final String text = syokuzai.getDescription();

				TextView tv = (TextView) act.findViewById(R.id.mf_chat_list_right_item_crape_layout_description);
				tv.setText(text);
				Util.setImageSize(act, tv, 225, 400);
				Util.setPosition(act, tv, x, y);
			}

			// Amount owned
			x = 358;
			y = 518;
			{
				// Comes from stored preferences rather than the CSV, so it reflects how many the
				// player owns.
				final int amount = PrefDAO.getSyokuzaiAmount(act, syokuzaiId);

				// For an amount of 4 the text reads "所得 4 个". It goes into the view that
				// EkibenPopup uses for the station.
				final String text = "所得 " + String.valueOf(amount) + " 个";

				TextView tv = (TextView) act.findViewById(R.id.mf_chat_list_right_item_crape_layout_area);
				tv.setText(text);

				Util.setImageSize(act, tv, 211, 45);
				Util.setPosition(act, tv, x, y);
			}

			// Price
			x = 358;
			y = 566;
			{
				final int price = syokuzai.getPrice();

				// The formatted number is followed by the yen sign.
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
			// Only the size is set for this button, while the other views also get a position.
			Util.setImageSize(act, iv, 276, 76);

			iv.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					Sound.closeTouch.start();
					
					// Runs after the sound starts and tears down this popup.
					destroy();
				}
			});
		}
	}

	@Override
	public void destroy() {
		// Skips the body once mDestroyed is set. Releases any controller before the base class
		// teardown.
		if (!mDestroyed) {
			if (mController != null) {
				mController.destroy();
				mController = null;
			}

			super.destroy();
		}
	}

}
