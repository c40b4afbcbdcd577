/*
 * Builds the story home screen. It inflates a layout, decodes and places a background, a window
 * panel, a read-story button and two corner buttons, and positions four text labels without
 * setting their text. A StoryHomeViewController is then set up with this view. On a setup where
 * PrefDAO reports help as not yet shown, the parent switches to SCENE_HELP and the flag is saved.
 * updateStatus forwards to the controller's updateStatusLabel.
 */
package com.selnovo.game.view.story;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.selnovo.game.controller.story.StoryHomeViewController;
import com.selnovo.game.db.PrefDAO;
import com.sinelife.theone.R;

import jp.myem.lib.Util;
import jp.myem.lib.controller.ControllerBase;
import jp.myem.lib.view.IViewGroup;
import jp.myem.lib.view.ViewBase;

/**
 * 非実行中のストーリーHOME画面／登録してスタートの実行
 *
 */
public class StoryHomeView extends ViewBase {
	
	/**
	 * Declared as ControllerBase, but setup only ever assigns a StoryHomeViewController, and
	 * updateStatus relies on that cast.
	 */
	private ControllerBase mController;




	@Override
	public void setup(final Activity parent, final IViewGroup iParent, ViewGroup container) {

		mActivity	= parent;
		mParent		= iParent; 
		mContainer	= container;


		View.inflate(parent, R.layout.mf_data_null_layout, container);

		Resources res = parent.getResources();		
		int id = 0;
		Bitmap bitmap = null;

    	BitmapFactory.Options options;

		id = R.drawable.emoji_000;
		options = new BitmapFactory.Options();
		options.inPreferredConfig = Bitmap.Config.RGB_565;
	    bitmap = BitmapFactory.decodeResource(res, id, options);
		mBitmapList.put(id, bitmap);
		{
			ImageView view = (ImageView) parent.findViewById(R.id.home_bg);
			view.setImageBitmap(Util.setBitmapSize(parent, bitmap, Util.SUPPORTSIZEX, Util.SUPPORTSIZEY));
			mImageViewList.add(view);
			Util.setPosition(parent, view, 0, 0);
		}

		id = R.drawable.story_window;
		options = new BitmapFactory.Options();
		options.inPreferredConfig = Bitmap.Config.RGB_565;
	    bitmap = BitmapFactory.decodeResource(res, id, options);
		mBitmapList.put(id, bitmap);
		{
			ImageView view = (ImageView) parent.findViewById(R.id.bg);
			// The window panel, 640x350 at y 350, covers the middle band. The labels below fall
			// inside it, from y 390 down to 585+36=621.
			view.setImageBitmap(Util.setBitmapSize(parent, bitmap, 640, 350));
			mImageViewList.add(view);
			Util.setPosition(parent, view, 0, 350);
		}

		id = R.drawable.mf_bg_register_p;
		options = new BitmapFactory.Options();
		options.inPreferredConfig = Bitmap.Config.RGB_565;
	    bitmap = BitmapFactory.decodeResource(res, id, options);
		mBitmapList.put(id, bitmap);
		{
			ImageView view = (ImageView) parent.findViewById(R.id.button_story_read);
			// These three buttons take the decoded bitmap unchanged and Util.setImageSize sizes
			// the view instead, unlike the images above, which go through Util.setBitmapSize.
			view.setImageBitmap(bitmap);
			mImageViewList.add(view);
			Util.setImageSize(parent, view, 350, 80);
			Util.setPosition(parent, view, 145, 680);
		}

		id = R.drawable.mf_btn_experience_bg_selector;
		options = new BitmapFactory.Options();
		options.inPreferredConfig = Bitmap.Config.RGB_565;
	    bitmap = BitmapFactory.decodeResource(res, id, options);
		mBitmapList.put(id, bitmap);
		{
			ImageView view = (ImageView) parent.findViewById(R.id.button_txt_history);
			view.setImageBitmap(bitmap);
			mImageViewList.add(view);
			Util.setImageSize(parent, view, 100, 100);
			// The two history buttons mirror each other: 100 wide at x 10 and x 530, each sits 10
			// from its edge of the 640 width (530+100=630).
			Util.setPosition(parent, view, 10, 4);
		}

		id = R.drawable.mf_bg_guide_button;
		options = new BitmapFactory.Options();
		options.inPreferredConfig = Bitmap.Config.RGB_565;
	    bitmap = BitmapFactory.decodeResource(res, id, options);
		mBitmapList.put(id, bitmap);
		{
			ImageView view = (ImageView) parent.findViewById(R.id.button_photo_history);
			view.setImageBitmap(bitmap);
			mImageViewList.add(view);
			Util.setImageSize(parent, view, 100, 100);
			Util.setPosition(parent, view, 530, 4);
		}

		{
			// The four labels get only a position and size here; nothing in this class sets their
			// text.
			View view = parent.findViewById(R.id.label_story_no);
			Util.setPosition(parent, view, 40, 390);
			Util.setImageSize(parent, view, 560, 36);
		}

		{
			View view = parent.findViewById(R.id.label_story_title);
			Util.setPosition(parent, view, 46, 438);
			Util.setImageSize(parent, view, 548, 56);
		}

		{
			View view = parent.findViewById(R.id.label_cook_cnt);
			Util.setPosition(parent, view, 392, 525);
			Util.setImageSize(parent, view, 100, 36);
		}

		{
			View view = parent.findViewById(R.id.label_total_cnt);
			Util.setPosition(parent, view, 126, 585);
			Util.setImageSize(parent, view, 200, 36);
		}

		// The controller is set up before the help check, so its setup has already run before any
		// switch to SCENE_HELP.
		mController	= new StoryHomeViewController();
		mController.setup(parent, iParent, this);
		
		// 初回のみヘルプ画面を表示する
		if (PrefDAO.isHelpShown(parent) == false) {
			mParent.changeToView(StoryViewGroup.SCENE_HELP, this);
			// The flag is saved right after the switch, so later setups skip the help screen for
			// as long as PrefDAO keeps it true.
			PrefDAO.setHelpShown(parent, true);
		}
	}
	
	/**
	 * Valid only between setup and destroy: destroy sets mController to null, and calling through
	 * null throws NullPointerException.
	 */
	public void updateStatus() {
		((StoryHomeViewController)mController).updateStatusLabel();
	}

	@Override
	public void destroy() {
		if (mDestroyed == false) {
			if(mController != null) {
				mController.destroy();
				mController = null;
			}
			super.destroy();			
		}
	}

}
