/*
 * Builds the SyukakuListView screen in the given container. It decodes and places a background, a
 * toolbar, a button image and an ad banner, fills a ListView with the ids from
 * PrefDAO.getLatestSyukakuList in reversed order, and attaches a SyukakuListViewController last.
 * Everything sits on a 640-wide grid stacked down the screen: toolbar from 0 to 86, list from 86
 * to 788 (86 + 702), button from 788 to 860, ad from 860 to 960. destroy undoes this starting with
 * the controller.
 */
package com.selnovo.game.view.syokuzai;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import com.selnovo.game.controller.syokuzai.SyukakuListViewController;
import com.selnovo.game.db.PrefDAO;
import com.selnovo.game.view.listview.adapter.SyukakubutsuArrayAdapter;
import com.sinelife.theone.R;

import java.util.Collections;
import java.util.List;

import jp.myem.lib.Util;
import jp.myem.lib.controller.ControllerBase;
import jp.myem.lib.view.AdWebView;
import jp.myem.lib.view.IViewGroup;
import jp.myem.lib.view.ViewBase;

public final class SyukakuListView extends ViewBase {

	private ControllerBase mController;
	private SyukakubutsuArrayAdapter mAdapter;
	
	@Override
	public void setup(Activity act, IViewGroup parent, ViewGroup container) {
		mActivity = act;
		mParent = parent;
		mContainer = container;

		View.inflate(act, R.layout.mf_dialog_result, container);

		Resources resources = act.getResources();
		BitmapFactory.Options options = null;
		Bitmap bitmap = null;

		// RGB_565 takes 2 bytes per pixel instead of 4. Each bitmap is stored in the base class's
		// mBitmapList under its resource id, and each view is added to mImageViewList.
		options = new BitmapFactory.Options();
		options.inPreferredConfig = Bitmap.Config.RGB_565;
		bitmap = BitmapFactory.decodeResource(resources,
				R.drawable.emoji_015, options);
		mBitmapList.put(R.drawable.emoji_015, bitmap);

		ImageView imageView = (ImageView) act.findViewById(R.id.result_bg);
		imageView.setImageBitmap(Util.setBitmapSize(act, bitmap, Util.SUPPORTSIZEX, Util.SUPPORTSIZEY));
		mImageViewList.add(imageView); 
		Util.setPosition(act, imageView, 0, 0);

		options = new BitmapFactory.Options();
		options.inPreferredConfig = Bitmap.Config.RGB_565;
		bitmap = BitmapFactory.decodeResource(resources,
				R.drawable.mf_ic_options_tool_nor, options);
		mBitmapList.put(R.drawable.mf_ic_options_tool_nor, bitmap);

		imageView = (ImageView) act.findViewById(R.id.result_toolbar);
		imageView.setImageBitmap(Util.setBitmapSize(act, bitmap, 640, 86));
		mImageViewList.add(imageView); 
		Util.setPosition(act, imageView, 0, 0);

		ListView list = (ListView)act.findViewById(R.id.result_list);
		// The list is 702 tall, so it ends at 788, which is where the button image starts.
		Util.setImageSize(act, list, 640, 702);
		Util.setPosition(act, list, 0, 86);
		
		List<Integer> lst = PrefDAO.getLatestSyukakuList(act);
		// Reverses the list from PrefDAO in place, so the adapter shows the entries in the
		// opposite of their stored order.
		Collections.reverse(lst);
		mAdapter = new SyukakubutsuArrayAdapter(act, R.layout.mf_chat_footer_view, lst);
		list.setAdapter(mAdapter);

		options = new BitmapFactory.Options();
		options.inPreferredConfig = Bitmap.Config.RGB_565;
		bitmap = BitmapFactory.decodeResource(resources, R.drawable.emoji_036, options);
		mBitmapList.put(R.drawable.emoji_036, bitmap);
		
		imageView = (ImageView)act.findViewById(R.id.button_omikomi);
		imageView.setImageBitmap(Util.setBitmapSize(act, bitmap, 640, 72));
		mImageViewList.add(imageView); 
		Util.setPosition(act, imageView, 0, 788);

		AdWebView adWebView = (AdWebView)act.findViewById(R.id.result_admob_webview);
		Util.setupWebView(act, adWebView, R.string.ad_url_banner, 640);
		Util.setImageSize(act, adWebView, 640, 100);
		Util.setPosition(act, adWebView, 0, 860);

		// The controller is set up only after every view has been inflated and positioned.
		mController = new SyukakuListViewController();
		mController.setup(act, parent, this);

	}


	@Override
	public void destroy() {
		// Guarded by mDestroyed, so a repeat call does nothing once that flag is set.
		if (!mDestroyed) {

			if (mController != null) {
				mController.destroy();
				mController = null;
			}

			if (mAdapter != null) {
				mAdapter.destroy();
				mAdapter = null;
			}

			// Detaching the adapter stops the ListView from keeping the destroyed adapter. The
			// null check covers the case where the view is no longer in the activity.
			ListView list = (ListView)mActivity.findViewById(R.id.result_list);
			if (list != null) {
				list.setAdapter(null);
			}
			
			super.destroy();
		}
	}
	
}
