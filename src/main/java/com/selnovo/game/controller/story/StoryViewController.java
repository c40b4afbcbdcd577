/*
 * Controls the story reading scene, which has no buttons of its own; setup only stores the
 * activity, parent and view. close plays the close sound and has the StoryView update its status.
 * It then returns to SCENE_HISTORY when the parent StoryViewGroup reports fromHistory, and to
 * SCENE_HOME otherwise.
 */
package com.selnovo.game.controller.story;

import android.app.Activity;

import com.selnovo.game.db.Sound;
import com.selnovo.game.view.story.StoryView;
import com.selnovo.game.view.story.StoryViewGroup;

import jp.myem.lib.controller.ControllerBase;
import jp.myem.lib.view.IViewGroup;
import jp.myem.lib.view.ViewBase;

public class StoryViewController extends ControllerBase {

	
	/**
	 * セットアップを行う。
	 * @param parent 親ViewGroup。
	 * @param view 自身。
	 */
	public void setup(final Activity act, final IViewGroup parent, final ViewBase view) {
		mActivity = act;
		mParent = parent;
		mView = view;
	}
	
	@Override
	public void destroy() {
		super.destroy();
	}
    
    public void close() {
		Sound.closeTouch.start();
        ((StoryView)mView).updateStatus();
        // The parent must be a StoryViewGroup, since it is cast here to ask which scene opened the
        // story.
        if(((StoryViewGroup)mParent).fromHistory()) {
            mParent.changeToView(StoryViewGroup.SCENE_HISTORY, mView);
        }
        else {
            mParent.changeToView(StoryViewGroup.SCENE_HOME, mView);
        }
    }
}
