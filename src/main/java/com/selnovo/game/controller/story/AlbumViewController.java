/*
 * Drives the photo album screen. Four still buttons each open a full-screen view of one still
 * image, but only when PrefDAO.hasStill reports it for that number. A close button returns the
 * parent to SCENE_HOME. setup wires all five buttons and hides the full-screen layout
 * rl_all_still, so the album starts with the list showing; destroy clears the five listeners.
 * showAllImage makes that layout visible, sizes it and its ImageView to the same full size at 0,0,
 * and loads the still by resource name. It then sets click handlers on both the layout and the
 * image that hide the layout again.
 */
package com.selnovo.game.controller.story;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.selnovo.game.db.PrefDAO;
import com.selnovo.game.db.Sound;
import com.selnovo.game.view.story.StoryViewGroup;
import com.sinelife.theone.R;

import jp.myem.lib.Util;
import jp.myem.lib.controller.ControllerBase;
import jp.myem.lib.view.IViewGroup;
import jp.myem.lib.view.ViewBase;

public class AlbumViewController extends ControllerBase {

	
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
        setupStill1Button();
        setupStill2Button();
        setupStill3Button();
        setupStill4Button();        
        
        // Hidden at setup so the full-screen overlay appears only after a still is chosen.
        RelativeLayout rl_all = (RelativeLayout) mActivity.findViewById(R.id.rl_all_still);
        rl_all.setVisibility(View.GONE);
	}
	
	@Override
	public void destroy() {
		releaseCloseButton();
		releaseStill1Button();
		releaseStill2Button();
		releaseStill3Button();
		releaseStill4Button();
		super.destroy();
	}

	
	/**
	 * Used by the close button's listener; it plays the close sound, then hands mView to the
	 * parent while switching to SCENE_HOME.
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
        if (button != null) {
            try {
                button.setOnClickListener(null);
            } catch (Exception e) {}
        }
    }
    //listのstill1ボタン
    private void setupStill1Button(){
        View button = mActivity.findViewById(R.id.button_still1);
        button.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A still not reported by hasStill does nothing on tap: no sound, no overlay.
                // Buttons 2 to 4 follow the same pattern with their own numbers.
                if(PrefDAO.hasStill(mActivity, 1)){
                	showAllImage(1);
                }
            }
        });
    }
    private void releaseStill1Button() {
        View button = mActivity.findViewById(R.id.button_still1);
        if (button != null) {
            try {
                button.setOnClickListener(null);
            } catch (Exception e) {}
        }
    }
    //listのstill2ボタン
    private void setupStill2Button(){
        View button = mActivity.findViewById(R.id.button_still2);
        button.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(PrefDAO.hasStill(mActivity,2)){
                	showAllImage(2);
                }
            }
        });
    }
    private void releaseStill2Button() {
        View button = mActivity.findViewById(R.id.button_still2);
        if (button != null) {
            try {
                button.setOnClickListener(null);
            } catch (Exception e) {}
        }
    }
    //listのstill3ボタン
    private void setupStill3Button(){
        View button = mActivity.findViewById(R.id.button_still3);
        button.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(PrefDAO.hasStill(mActivity,3)){
                	showAllImage(3);
                }
            }
        });
    }
    private void releaseStill3Button() {
        View button = mActivity.findViewById(R.id.button_still3);
        if (button != null) {
            try {
                button.setOnClickListener(null);
            } catch (Exception e) {}
        }
    }
    //listのstill4ボタン
    private void setupStill4Button(){
        View button = mActivity.findViewById(R.id.button_still4);
        button.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(PrefDAO.hasStill(mActivity,4)){
                	showAllImage(4);
                }
            }
        });
    }
    private void releaseStill4Button() {
        View button = mActivity.findViewById(R.id.button_still4);
        if (button != null) {
            try {
                button.setOnClickListener(null);
            } catch (Exception e) {}
        }
    }
    
    //全画面表示
    public void showAllImage(int id) {
    	//全表示を表示
    	RelativeLayout rl_all = (RelativeLayout) mActivity.findViewById(R.id.rl_all_still);
		rl_all.setVisibility(View.VISIBLE);
		// The overlay and the image below are both given SUPPORTSIZEX x SUPPORTSIZEY at 0,0 through the same Util
		// helpers, so they line up.
		Util.setImageSize(mActivity, rl_all, Util.SUPPORTSIZEX, Util.SUPPORTSIZEY);
        Util.setPosition(mActivity, rl_all, 0, 0);
        
        // Each call sets a new listener that replaces the previous one, so repeated opens do not
        // stack handlers. Tapping the layout plays the button sound and hides it.
        rl_all.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Sound.buttonTouch.start();
				RelativeLayout rl_all = (RelativeLayout) mActivity.findViewById(R.id.rl_all_still);
				//全表示のlayout
				rl_all.setVisibility(View.GONE);
			}
		});
    	// 画像リソースIDを名前から取得する
    	String imgname = "story_still_"+String.valueOf(id);
    	// Reflection on the generated R.drawable class turns the name into an id. For id 3, the
    	// field story_still_3 is read, and its int value is the drawable resource id.
    	R.drawable d = new R.drawable();
        try {
			java.lang.reflect.Field f = d.getClass().getField(imgname);
			int rid = f.getInt(d);
			// A new bitmap is decoded on every call, and setImageBitmap replaces whatever iv
			// showed before.
			Bitmap bmp = BitmapFactory.decodeResource(mActivity.getResources(), rid);

			
			ImageView iv = (ImageView) mActivity.findViewById(R.id.iv_still_all);
			iv.setImageBitmap(bmp);
			Util.setImageSize(mActivity, iv, Util.SUPPORTSIZEX, Util.SUPPORTSIZEY);
	        Util.setPosition(mActivity, iv, 0, 0);
	        // Taps on the image itself close the overlay with the close sound, while taps on the
	        // surrounding layout use the button sound.
	        iv.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					Sound.closeTouch.start();
					RelativeLayout rl_all = (RelativeLayout) mActivity.findViewById(R.id.rl_all_still);
					//全表示のlayout
					rl_all.setVisibility(View.GONE);
				}
			});
		} catch (Exception e) {
			// A missing field or failed lookup ends up here. The overlay was already made visible
			// above, and the image view keeps whatever it showed before.
			e.printStackTrace();
		}
    	

    }
}
