/*
 * Builds the running-story screen. It inflates a layout, puts a StorySurface driven by a
 * StoryViewController into a 640x860 container, and places a 100-high ad banner below it at y 860.
 * updateStatus passes the request up to the parent StoryViewGroup.
 */
package com.selnovo.game.view.story;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.selnovo.game.controller.story.StoryViewController;
import com.sinelife.theone.R;

import jp.myem.lib.Util;
import jp.myem.lib.controller.ControllerBase;
import jp.myem.lib.view.AdWebView;
import jp.myem.lib.view.IViewGroup;
import jp.myem.lib.view.ViewBase;

/** 実行中のストーリー */
public class StoryView extends ViewBase {

	private ControllerBase mController;
	private StorySurface mStorySurface	= null;

	@Override
	public void setup(final Activity parent, final IViewGroup iParent, ViewGroup container) {

		mActivity	= parent;
		mParent		= iParent; 
		mContainer	= container;
		
		// The controller must exist before the StorySurface is built, because the surface receives
		// it; its setup still runs last, after the surface is attached.
		mController = new StoryViewController();
		
		View.inflate(parent, R.layout.mf_check_update, container);
		final LinearLayout l = (LinearLayout) parent.findViewById(R.id.llPGcontainer);
		mStorySurface = new StorySurface(parent, (StoryViewController)mController);
		Util.setImageSize(parent, l, 640, 860);
		l.addView(mStorySurface);

		{
			AdWebView view = (AdWebView) parent.findViewById(R.id.webview_note);
			Util.setupWebView(parent, view, R.string.ad_url_banner, 640);
			Util.setImageSize(parent, view, 640, 100);
			Util.setPosition(parent, view, 0, 860);
		}

		mController.setup(parent, iParent, this);
	}
	
	/**
	 * The parent must be a StoryViewGroup, or the cast throws ClassCastException.
	 */
	public void updateStatus() {
		((StoryViewGroup)mParent).updateStatus();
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
