package jp.myem.lib.view;

import android.view.View;

/**
 * リスト内のボタンが押された時のリスナー
 */
public interface IListViewClickListener {
	/**
	 * @param view 押されたView。
	 * @param data 行のデータ（アダプタが渡すID）。
	 */
	void onClickListView(View view, Object data);
}
