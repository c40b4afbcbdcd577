/*
 * Builds the history screen. It inflates a layout, places a title image and a close button, and
 * fills a ListView with the id of every story in StoryMainCSV that PrefDAO marks as read. Tapping
 * a row plays the button sound, stores that story id and switches the parent group to SCENE_STORY.
 * destroy releases the controller, detaches and destroys the list adapter, then runs the base
 * teardown.
 */
package com.selnovo.game.view.story;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import com.selnovo.game.controller.story.StoryHistoryViewController;
import com.selnovo.game.db.PrefDAO;
import com.selnovo.game.db.Sound;
import com.selnovo.game.db.csv.StoryMainCSV;
import com.selnovo.game.view.listview.adapter.StoryHistoryArrayAdapter;
import com.sinelife.theone.R;

import java.util.ArrayList;
import java.util.List;

import jp.myem.lib.Util;
import jp.myem.lib.controller.ControllerBase;
import jp.myem.lib.view.AdWebView;
import jp.myem.lib.view.IListViewClickListener;
import jp.myem.lib.view.IViewGroup;
import jp.myem.lib.view.ViewBase;

/**
 * ストーリー実行履歴（履歴を読む）
 *
 */
public class StoryHistoryView extends ViewBase {

	private ControllerBase mController;
	/**
	 * Owned by this view: cleanListView detaches it from the ListView, clears its listener and
	 * destroys it.
	 */
	private StoryHistoryArrayAdapter mAdapter;

	@Override
	public void setup(final Activity parent, final IViewGroup iParent, ViewGroup container) {

		mActivity	= parent;
		mParent		= iParent; 
		mContainer	= container;
		
		View.inflate(parent, R.layout.mf_data_loading_layout, container);

		Resources res = parent.getResources();		
		int id = 0;
		Bitmap bitmap = null;

    	BitmapFactory.Options options;
		
		{
			id = R.drawable.mf_ic_orange_popup_bg;
			options = new BitmapFactory.Options();
			options.inPreferredConfig = Bitmap.Config.RGB_565;
            bitmap = BitmapFactory.decodeResource(res, id, options);
			mBitmapList.put(id, bitmap);
			ImageView view = (ImageView) parent.findViewById(R.id.data_loading_title);
			view.setImageBitmap(Util.setBitmapSize(parent, bitmap, 640, 86));
			mImageViewList.add(view);
		}
		
		{
			id = R.drawable.emoji_037;
			options = new BitmapFactory.Options();
			options.inPreferredConfig = Bitmap.Config.RGB_565;
		    bitmap = BitmapFactory.decodeResource(res, id, options);
			mBitmapList.put(id, bitmap);
			ImageView view = (ImageView) parent.findViewById(R.id.button_close);
			// The close button is 120x64 at (10,12), the same placement as on the album screen.
			view.setImageBitmap(Util.setBitmapSize(parent, bitmap, 120, 64));
			mImageViewList.add(view);
			Util.setPosition(parent, view, 10, 12);
		}
		
		// 既読のストーリーだけを一覧に並べる
		final SparseArray<StoryMainCSV._Story> list = StoryMainCSV.getInstance(parent).getAll();
		// The SparseArray is walked by index with keyAt, so rows follow ascending key order. If no
		// story has been read, items stays empty and the list shows no rows.
		final int size = list.size();
		final List<Integer> items = new ArrayList<Integer>();
		for (int i = 0; i < size; i++) {
			final int key = list.keyAt(i);
			final int storyId = list.get(key).getId();
			if (PrefDAO.isReadStory(parent, storyId)) {
				items.add(list.get(key).getId());
			}
		}
		
		mAdapter = new StoryHistoryArrayAdapter(parent, R.layout.mf_cell_load, items);
		// The listener unboxes val as an Integer, so the adapter must pass the story id as an
		// Integer; any other type throws ClassCastException.
		mAdapter.setOnListViewClickListener(new IListViewClickListener() {
			
			@Override
			public void onClickListView(View view, Object val) {
				StoryHistoryView.this.onClickListView(view, (Integer)val);
			}
		});
		
		{
			ListView list_view = (ListView) parent.findViewById(R.id.lv_data_loading);
			list_view.setAdapter(mAdapter);
			// The list starts below the 86-high title and is 774 high, so it ends at 860, where
			// the 100-high ad begins.
			Util.setImageSize(parent, list_view, 640, 774);
			Util.setPosition(parent, list_view, 0, 86);
		}
		
		{
			AdWebView view = (AdWebView) parent.findViewById(R.id.webview);
			Util.setupWebView(parent, view, R.string.ad_url_sub, 640);
			Util.setImageSize(parent, view, 640, 100);
			Util.setPosition(parent, view, 0, 860);
		}

		mController	= new StoryHistoryViewController();
		mController.setup(parent, iParent, this);
	}

	@Override
	public void destroy() {
		if (mDestroyed == false) {
			if(mController != null) {
				mController.destroy();
				mController = null;
			}
			cleanListView();
			super.destroy();			
		}
	}
	
	/** リストビューのアダプタを解放する。 */
	private void cleanListView() {
		// The ListView is looked up again through mActivity rather than kept in a field. Setting a
		// null adapter first means the list no longer holds the adapter that is destroyed next.
		final ListView list = (ListView)mActivity.findViewById(R.id.lv_data_loading);
		list.setAdapter(null);
		if (mAdapter != null){
			mAdapter.setOnListViewClickListener(null);
			mAdapter.destroy();
			mAdapter = null;
		}
	}

	private void onClickListView(View view, int storyId) {
		Sound.buttonTouch.start();
		// The chosen story id is saved before changeToView(SCENE_STORY, this), so it is in place when
		// the switch happens.
		PrefDAO.setStoryId(mActivity, storyId);
		mParent.changeToView(StoryViewGroup.SCENE_STORY, this);
	}

}
