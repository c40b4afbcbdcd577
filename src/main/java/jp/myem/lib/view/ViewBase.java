/*
 * Base for screens. Subclasses inflate into mContainer in setup and register every ImageView and
 * decoded bitmap through setImage and getBitmap, so destroy can detach the images and empty the
 * container. destroy runs only once: mDestroyed makes later calls return at once, and subclass
 * overrides check it first as well.
 */
package jp.myem.lib.view;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

import jp.myem.lib.Util;

/**
 * View基底クラス
 * 
 * Subclasses set mActivity, mParent and mContainer themselves in setup().
 */
public abstract class ViewBase {
	protected Activity mActivity;
	protected IViewGroup mParent;
	protected ViewGroup mContainer;
	// 画像キャッシュ（キーはdrawableのリソースID）
	protected SparseArray<Bitmap> mBitmapList = new SparseArray<Bitmap>();
	// 画像を設定したImageView
	protected List<ImageView> mImageViewList = new ArrayList<ImageView>();
	protected boolean mDestroyed = false;

	/**
	 * セットアップを行う。
	 * @param act Activity。
	 * @param parent 親ViewGroup。
	 * @param container 自身を置くコンテナ。
	 */
	public abstract void setup(Activity act, IViewGroup parent, ViewGroup container);

	/**
	 * 破棄する。画像を外し、コンテナに追加したViewを取り除く。
	 */
	public void destroy() {
		if (mDestroyed) return;
		mDestroyed = true;

		for (ImageView iv : mImageViewList) {
			iv.setImageDrawable(null);
		}
		mImageViewList.clear();
		mBitmapList.clear();

		if (mContainer != null) {
			// This removes every child of the container, not only the views this view added, so a
			// container must not be shared with views that should stay.
			mContainer.removeAllViews();
		}
	}

	public void onResume() {
	}

	public void onPause() {
	}

	public boolean onTouchEvent(MotionEvent ev) {
		return false;
	}

	/**
	 * 画像キャッシュを返す（コントローラーからも追加する）。
	 */
	public SparseArray<Bitmap> getBitmapList() {
		return mBitmapList;
	}

	/**
	 * Decodes a drawable once; it is kept in mBitmapList under its resource id.
	 */
	protected Bitmap getBitmap(int drawableId) {
		Bitmap bm = mBitmapList.get(drawableId);
		if (bm == null) {
			// A decode that returns null is not cached, so the next call tries again.
			bm = BitmapFactory.decodeResource(mActivity.getResources(), drawableId);
			mBitmapList.put(drawableId, bm);
		}
		return bm;
	}

	protected ImageView setImage(int viewId, int drawableId, int w, int h, int x, int y) {
		ImageView v = (ImageView)mActivity.findViewById(viewId);
		v.setImageBitmap(getBitmap(drawableId));
		mImageViewList.add(v);
		// w, h, x and y are design units, converted to pixels through Util.
		Util.setImageSize(mActivity, v, w, h);
		Util.setPosition(mActivity, v, x, y);
		return v;
	}
}
