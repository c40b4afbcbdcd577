package jp.myem.lib.view;

import android.view.ViewGroup;

/**
 * 子Viewを切り替えるViewGroupのインターフェース
 */
public interface IViewGroup {
	/**
	 * Viewを切り替える。
	 * @param scene 次のシーン。
	 * @param from 呼び出し元のView（null可）。
	 */
	void changeToView(int scene, ViewBase from);

	/**
	 * 子Viewを置くコンテナを返す。
	 */
	ViewGroup getChildContainer();

	/**
	 * ポップアップなど前面に置くコンテナを返す。
	 */
	ViewGroup getFrontContainer();
}
