/*
 * Handles only the story history screen's close button. setup stores the activity, parent and view
 * and wires button_close. close plays the close sound and returns the parent to SCENE_HOME, and
 * destroy clears the listener before the base cleanup.
 */
package com.selnovo.game.controller.story;

import android.app.Activity;
import android.view.View;
import android.view.View.OnClickListener;

import com.selnovo.game.db.Sound;
import com.selnovo.game.view.story.StoryViewGroup;
import com.sinelife.theone.R;

import jp.myem.lib.controller.ControllerBase;
import jp.myem.lib.view.IViewGroup;
import jp.myem.lib.view.ViewBase;

public class StoryHistoryViewController extends ControllerBase {

	
	/*************************************************************************************************************
	 * Public メソッド
	 *************************************************************************************************************/
	/**
	 * セットアップを行う。
	 * @param parent 親ViewGroup。
	 * @param view 自身。
	 */
	public void setup(final Activity act, final IViewGroup parent, final ViewBase view) {
		mActivity = act;
		mParent = parent;
		mView = view;
        
        setupCloseButton();
	}
	
	@Override
	public void destroy() {
		releaseCloseButton();
		super.destroy();
	}

	
	/**
	 * Called from the button listener; the sound starts before the scene change so it plays as the
	 * view is swapped out.
	 */
	public void close() {
		Sound.closeTouch.start();
		mParent.changeToView(StoryViewGroup.SCENE_HOME, mView);
	}
    
    //閉じるボタン
    private void setupCloseButton(){
        View button = mActivity.findViewById(R.id.button_close);
        button.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                close();
            }
        });
    }
    private void releaseCloseButton() {
        View button = mActivity.findViewById(R.id.button_close);
        // The null check and swallowed exception let destroy reach super.destroy() even when the
        // button can no longer be found.
        if (button != null) {
            try {
                button.setOnClickListener(null);
            } catch (Exception e) {}
        }
    }
    
    
}
