/*
 * Builds the album screen. It inflates a layout into the container and decodes each drawable as
 * RGB_565. Each bitmap is recorded in mBitmapList and each image view in mImageViewList, and every
 * view is scaled and placed by fixed layout values through Util. Four frame images form a
 * two-by-two grid, and a still image appears inside a frame only when PrefDAO.hasStill returns
 * true for its slot. An AlbumViewController is set up last, and destroy tears down that controller
 * before the base class.
 */
package com.selnovo.game.view.story;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.selnovo.game.controller.story.AlbumViewController;
import com.selnovo.game.db.PrefDAO;
import com.sinelife.theone.R;

import jp.myem.lib.Util;
import jp.myem.lib.controller.ControllerBase;
import jp.myem.lib.view.AdWebView;
import jp.myem.lib.view.IViewGroup;
import jp.myem.lib.view.ViewBase;

public class AlbumView extends ViewBase {
	
	/**
	 * Created at the end of setup, then destroyed and set to null by destroy.
	 */
	private ControllerBase mController;

	@Override
	public void setup(final Activity parent, final IViewGroup iParent, ViewGroup container) {

		mActivity	= parent;
		mParent		= iParent; 
		mContainer	= container;

		// View.inflate attaches the layout to container, so the activity-wide findViewById calls
		// below find its views only after this line, as long as container is part of the
		// activity's view hierarchy.
		View.inflate(parent, R.layout.mf_about_us, container);

		Resources res = parent.getResources();		
		int id = 0;
		Bitmap bitmap = null;

    	BitmapFactory.Options options;

		id = R.drawable.mf_progressbar_gray_rotate;
		options = new BitmapFactory.Options();
		// RGB_565 stores 2 bytes per pixel with no alpha channel, half the memory of ARGB_8888, so
		// any transparency in the drawable is lost.
		options.inPreferredConfig = Bitmap.Config.RGB_565;
        bitmap = BitmapFactory.decodeResource(res, id, options);
		// Each decoded bitmap is recorded in mBitmapList under its resource id, and each view that
		// shows one is added to mImageViewList.
		mBitmapList.put(id, bitmap);
		{
			ImageView view = (ImageView) parent.findViewById(R.id.background_album);
			// The background is scaled to Util.SUPPORTSIZEX by Util.SUPPORTSIZEY and placed at the
			// origin, so it spans the whole design area.
			view.setImageBitmap(Util.setBitmapSize(parent, bitmap, Util.SUPPORTSIZEX, Util.SUPPORTSIZEY));
			mImageViewList.add(view);
			Util.setPosition(parent, view, 0, 0);
		}

		// All four frames use the same drawable and size, 288x356, and form a grid at x 32 and 332
		// and y 92 and 482, so vol1 is top left and vol4 is bottom right.
		id = R.drawable.mf_record_volume_1;
		options = new BitmapFactory.Options();
		options.inPreferredConfig = Bitmap.Config.RGB_565;
	    bitmap = BitmapFactory.decodeResource(res, id, options);
		mBitmapList.put(id, bitmap);
		{
			ImageView view = (ImageView) parent.findViewById(R.id.vol1);
			view.setImageBitmap(Util.setBitmapSize(parent, bitmap, 288, 356));
			mImageViewList.add(view);
			Util.setPosition(parent, view, 32, 92);
		}

		id = R.drawable.mf_record_volume_1;
		options = new BitmapFactory.Options();
		options.inPreferredConfig = Bitmap.Config.RGB_565;
	    bitmap = BitmapFactory.decodeResource(res, id, options);
		mBitmapList.put(id, bitmap);
		{
			ImageView view = (ImageView) parent.findViewById(R.id.vol2);
			view.setImageBitmap(Util.setBitmapSize(parent, bitmap, 288, 356));
			mImageViewList.add(view);
			Util.setPosition(parent, view, 332, 92);
		}

		id = R.drawable.mf_record_volume_1;
		options = new BitmapFactory.Options();
		options.inPreferredConfig = Bitmap.Config.RGB_565;
	    bitmap = BitmapFactory.decodeResource(res, id, options);
		mBitmapList.put(id, bitmap);
		{
			ImageView view = (ImageView) parent.findViewById(R.id.vol3);
			view.setImageBitmap(Util.setBitmapSize(parent, bitmap, 288, 356));
			mImageViewList.add(view);
			Util.setPosition(parent, view, 32, 482);
		}

		id = R.drawable.mf_record_volume_1;
		options = new BitmapFactory.Options();
		options.inPreferredConfig = Bitmap.Config.RGB_565;
	    bitmap = BitmapFactory.decodeResource(res, id, options);
		mBitmapList.put(id, bitmap);
		{
			ImageView view = (ImageView) parent.findViewById(R.id.vol4);
			view.setImageBitmap(Util.setBitmapSize(parent, bitmap, 288, 356));
			mImageViewList.add(view);
			Util.setPosition(parent, view, 332, 482);
		}

		{
			ImageView view = (ImageView) parent.findViewById(R.id.button_still1);
			// Each still button is positioned whether or not hasStill is true, offset 38 across
			// and 18 down inside its frame (70-32 and 110-92 for the first). Only a still that
			// passes the check gets a bitmap and joins mImageViewList.
			Util.setPosition(parent, view, 70, 110);
			// Slot numbers 1 to 4 passed to hasStill match button_still1 to button_still4.
			if (PrefDAO.hasStill(parent, 1)) {
				id = R.drawable.story_still_1;
				options = new BitmapFactory.Options();
				options.inPreferredConfig = Bitmap.Config.RGB_565;
			    bitmap = BitmapFactory.decodeResource(res, id, options);
				mBitmapList.put(id, bitmap);
				view.setImageBitmap(Util.setBitmapSize(parent, bitmap, 214, 320));
				mImageViewList.add(view);
			}
		}
		{
			ImageView view = (ImageView) parent.findViewById(R.id.button_still2);
			Util.setPosition(parent, view, 370, 110);
			if (PrefDAO.hasStill(parent, 2)) {
				id = R.drawable.story_still_2;
				options = new BitmapFactory.Options();
				options.inPreferredConfig = Bitmap.Config.RGB_565;
			    bitmap = BitmapFactory.decodeResource(res, id, options);
				mBitmapList.put(id, bitmap);
				view.setImageBitmap(Util.setBitmapSize(parent, bitmap, 214, 320));
				mImageViewList.add(view);
			}
		}
		{
			ImageView view = (ImageView) parent.findViewById(R.id.button_still3);
			Util.setPosition(parent, view, 70, 500);
			if (PrefDAO.hasStill(parent, 3)) {
				id = R.drawable.story_still_3;
				options = new BitmapFactory.Options();
				options.inPreferredConfig = Bitmap.Config.RGB_565;
			    bitmap = BitmapFactory.decodeResource(res, id, options);
				mBitmapList.put(id, bitmap);
				view.setImageBitmap(Util.setBitmapSize(parent, bitmap, 214, 320));
				mImageViewList.add(view);
			}
		}
		{
			ImageView view = (ImageView) parent.findViewById(R.id.button_still4);
			Util.setPosition(parent, view, 370, 500);
			if (PrefDAO.hasStill(parent, 4)) {
				id = R.drawable.story_still_4;
				options = new BitmapFactory.Options();
				options.inPreferredConfig = Bitmap.Config.RGB_565;
			    bitmap = BitmapFactory.decodeResource(res, id, options);
				mBitmapList.put(id, bitmap);
				view.setImageBitmap(Util.setBitmapSize(parent, bitmap, 214, 320));
				mImageViewList.add(view);
			}
		}


		// The title is sized 640x86 but never repositioned, so it stays where the layout puts it.
		id = R.drawable.mf_ic_options_gift_package_sel;
		options = new BitmapFactory.Options();
		options.inPreferredConfig = Bitmap.Config.RGB_565;
	    bitmap = BitmapFactory.decodeResource(res, id, options);
		mBitmapList.put(id, bitmap);
		{
			ImageView view = (ImageView) parent.findViewById(R.id.title);
			view.setImageBitmap(Util.setBitmapSize(parent, bitmap, 640, 86));
			mImageViewList.add(view);
		}

		id = R.drawable.emoji_021;
		options = new BitmapFactory.Options();
		options.inPreferredConfig = Bitmap.Config.RGB_565;
	    bitmap = BitmapFactory.decodeResource(res, id, options);
		mBitmapList.put(id, bitmap);
		{
			ImageView view = (ImageView) parent.findViewById(R.id.button_close);
			view.setImageBitmap(Util.setBitmapSize(parent, bitmap, 120, 64));
			mImageViewList.add(view);
			// The close button, 120x64, sits at (10,12) in the top-left corner over the title.
			Util.setPosition(parent, view, 10, 12);
		}

		{
			AdWebView view = (AdWebView) parent.findViewById(R.id.webview_album);
			// The ad banner is 640 wide and 100 high at y 860, below the lower frames, which end
			// at 482+356=838.
			Util.setupWebView(parent, view, R.string.ad_url_sub, 640);
			Util.setImageSize(parent, view, 640, 100);
			Util.setPosition(parent, view, 0, 860);
		}

		// The controller is created and set up last, receiving this view after every image and
		// position is in place.
		mController	= new AlbumViewController();
		mController.setup(parent, iParent, this);
	}

	@Override
	public void destroy() {
		// mDestroyed guards against a second teardown, and the controller is destroyed and set to
		// null before super.destroy() runs.
		if (mDestroyed == false) {
			if(mController != null) {
				mController.destroy();
				mController = null;
			}
			super.destroy();			
		}
	}

}
