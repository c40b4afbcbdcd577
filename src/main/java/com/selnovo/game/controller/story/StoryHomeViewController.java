/*
 * Runs the story home screen. updateStatusLabel reads progress from PrefDAO and the current
 * story's targets from StoryMainCSV. It shows how many recipes and how much money are still
 * missing, and decides whether the next story can be read. The read button acts on that cached
 * decision: it either records the story id and switches to SCENE_STORY, or it shows a dialog with
 * the stored message offering SCENE_RECIPE or SCENE_SHOP. setup calls updateStatusLabel before
 * wiring the buttons, so mCanReadStory and mMessage are set before any click. The history and
 * album buttons switch scenes directly.
 */
package com.selnovo.game.controller.story;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;

import com.selnovo.game.db.PrefDAO;
import com.selnovo.game.db.Sound;
import com.selnovo.game.db.csv.StoryMainCSV;
import com.selnovo.game.view.story.StoryViewGroup;
import com.sinelife.theone.R;

import jp.myem.lib.Util;
import jp.myem.lib.controller.ControllerBase;
import jp.myem.lib.view.IViewGroup;
import jp.myem.lib.view.ViewBase;

public class StoryHomeViewController extends ControllerBase {

	
    /**
     * Set by updateStatusLabel and read by the read button, so it reflects progress as of the last
     * updateStatusLabel call.
     */
    private boolean mCanReadStory = false;
    /**
     * Written only when the story is locked. An unlocked story keeps the old text, but it is never
     * shown, because the dialog is reached only while mCanReadStory is false.
     */
    private String mMessage = "";
    
	/**
	 * セットアップを行う。
	 * @param parent 親ViewGroup。
	 * @param view 自身。
	 */
	public void setup(final Activity act, final IViewGroup parent, final ViewBase view) {
		mActivity = act;
		mParent = parent;
		mView = view;
        
		updateStatusLabel();
        setupStoryreadButton();
        setupTxthistoryButton();
        setupPhotohistoryButton();
	}
	
	@Override
	public void destroy() {
		releaseStoryreadButton();
		releaseTxthistoryButton();
		releasePhotohistoryButton();
        super.destroy();
	}

    
    /**
     * It can be called again to refresh the labels and the read decision without a new setup.
     */
    public void updateStatusLabel() {
		int storyId = PrefDAO.getStoryIdMax(mActivity);
		int total = PrefDAO.getTotalProceeds(mActivity);
		int foodCnt = PrefDAO.cookedCount(mActivity);
		// The highest reached story id picks the row whose recipe and proceeds targets are shown
		// and checked.
		StoryMainCSV._Story story = StoryMainCSV.getInstance(mActivity).get(storyId);
		int needRecipe = story.getNeedRecipe();
		int needProceed = story.getNeddProceed();
		
		TextView label = (TextView) mActivity.findViewById(R.id.label_story_no);
		label.setText("Episode " + story.getId());
		
		label = (TextView) mActivity.findViewById(R.id.label_story_title);
		label.setText(story.getTitle());
		
		// Remaining counts are clamped at zero. With needRecipe 5 and foodCnt 7 the label shows 0,
		// not -2; with foodCnt 3 it shows 2.
		int disFoodCnt = (needRecipe - foodCnt) < 0 ? 0 : needRecipe - foodCnt;
		label = (TextView)mActivity.findViewById(R.id.label_cook_cnt);
		label.setText(String.valueOf(disFoodCnt));
		
		int disTotal = (needProceed - total) < 0 ? 0 : needProceed - total;
		label = (TextView)mActivity.findViewById(R.id.label_total_cnt);
		label.setText(Util.toMoneyFormat(disTotal));
        
        // Both targets must be met: a story needing 5 recipes and 1000 proceeds stays locked at 5
        // recipes and 999 proceeds.
        if(needRecipe <= foodCnt && needProceed <= total) {
            mCanReadStory = true;
        }
        else {
            mCanReadStory = false;
            // The message embeds the same clamped remainders shown in the labels, with the money
            // passed through Util.toMoneyFormat.
            mMessage = String.format("阅读这个故事，需要再完成面包食谱【%1$d個】个，提升营业额【%2$s円】。", disFoodCnt, Util.toMoneyFormat(disTotal));
        }
	}
    
    // あらすじ読むボタン
    private void setupStoryreadButton() {
        View button = mActivity.findViewById(R.id.button_story_read);
        button.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
            	Sound.buttonTouch.start();
                if(mCanReadStory) {
                	// The maximum id is read again at click time and stored through
                	// PrefDAO.setStoryId before the scene change.
                	int storyId  = PrefDAO.getStoryIdMax(mActivity);
                	PrefDAO.setStoryId(mActivity, storyId);
                    mParent.changeToView(StoryViewGroup.SCENE_STORY, mView);
                }
                else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
                    builder.setMessage(mMessage);
                    // The positive button leads to SCENE_RECIPE and the negative one to
                    // SCENE_SHOP. Neither rechecks progress, and dismissing the dialog otherwise
                    // leaves this scene in place.
                    builder.setPositiveButton("开发食谱", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            mParent.changeToView(StoryViewGroup.SCENE_RECIPE, mView);
                        }
                    });
                    builder.setNegativeButton("出售面包", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            mParent.changeToView(StoryViewGroup.SCENE_SHOP, mView);
                        }
                    });
                    AlertDialog alert = builder.create();
                    alert.show();
                }
            }
        });
    }
    private void releaseStoryreadButton() {
        View button = mActivity.findViewById(R.id.button_story_read);
        if (button != null) {
            try {
                button.setOnClickListener(null);
            } catch (Exception e) {}
        }
    }
    // あらすじ履歴ボタン
    private void setupTxthistoryButton() {
        View button = mActivity.findViewById(R.id.button_txt_history);
        button.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Sound.buttonTouch.start();
                mParent.changeToView(StoryViewGroup.SCENE_HISTORY, mView);
            }
        });
    }
    private void releaseTxthistoryButton() {
        View button = mActivity.findViewById(R.id.button_txt_history);
        if (button != null) {
            try {
                button.setOnClickListener(null);
            } catch (Exception e) {}
        }
    }
    // 画像おもいで履歴ボタン
    private void setupPhotohistoryButton() {
        View button = mActivity.findViewById(R.id.button_photo_history);
        button.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Sound.buttonTouch.start();
                mParent.changeToView(StoryViewGroup.SCENE_ALBUM, mView);
            }
        });
    }
    private void releasePhotohistoryButton() {
        View button = mActivity.findViewById(R.id.button_photo_history);
        if (button != null) {
            try {
                button.setOnClickListener(null);
            } catch (Exception e) {}
        }
    }
}
