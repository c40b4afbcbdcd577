package jp.myem.lib.view;

/**
 * リストを持つViewのインターフェース
 */
public interface IListViewClickListenerSetter {
	/**
	 * リストのクリックリスナーを設定する（nullで解除）。
	 */
	void setOnListViewClickListener(IListViewClickListener listener);

	/**
	 * リストの内容を更新する。
	 */
	void notifyUpdate();
}
