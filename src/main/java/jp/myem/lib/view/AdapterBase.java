/*
 * Base ArrayAdapter for lists. It keeps the context, an inflater and the item list given to the
 * constructor, a bitmap cache, the ImageViews filled from that cache, and a click listener that
 * subclasses can call. destroy drops the listener and detaches and forgets the images.
 */
package jp.myem.lib.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * リスト用アダプタ基底クラス
 */
public abstract class AdapterBase<T> extends ArrayAdapter<T> {
	protected Context mContext;
	protected LayoutInflater mInflater;
	protected List<T> mItems;
	// 画像キャッシュ（キーはdrawableのリソースID）
	protected SparseArray<Bitmap> mBitmapList = new SparseArray<Bitmap>();
	protected List<ImageView> mImageViewList = new ArrayList<ImageView>();
	protected IListViewClickListener mListener;

	public AdapterBase(Context context, int textViewResourceId, List<T> objects) {
		super(context, textViewResourceId, objects);
		mContext = context;
		mInflater = LayoutInflater.from(context);
		// This is the same list object the ArrayAdapter was given, so changes made through it are
		// seen by the adapter.
		mItems = objects;
	}

	public void setOnListViewClickListener(IListViewClickListener listener) {
		mListener = listener;
	}

	/**
	 * 破棄する。リスナーと画像を外す（行数は変えない）。
	 */
	public void destroy() {
		mListener = null;
		for (ImageView iv : mImageViewList) {
			iv.setImageDrawable(null);
		}
		mImageViewList.clear();
		mBitmapList.clear();
	}
}
