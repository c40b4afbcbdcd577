/*
 * Base for controllers that handle input for one ViewBase: setup receives the activity, the parent
 * group and the view, and destroy is a hook that does nothing here.
 */
package jp.myem.lib.controller;

import android.app.Activity;

import jp.myem.lib.view.IViewGroup;
import jp.myem.lib.view.ViewBase;

/**
 * コントローラー基底クラス
 * 
 * Subclasses set mActivity, mParent and mView themselves in setup().
 */
public abstract class ControllerBase {
	protected Activity mActivity;
	protected IViewGroup mParent;
	protected ViewBase mView;

	/**
	 * セットアップを行う。
	 * @param act Activity。
	 * @param parent 親ViewGroup。
	 * @param view 操作するView。
	 */
	public abstract void setup(Activity act, IViewGroup parent, ViewBase view);

	/**
	 * 破棄する。
	 * The references are kept, since animation callbacks may still arrive after destroy().
	 */
	public void destroy() {
	}
}
