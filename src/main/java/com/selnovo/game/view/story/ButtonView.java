/*
 * Holds one button's normal and highlighted bitmaps, drawing position and paint. The constructor
 * makes the paint antialiased, bitmap-filtered and fully opaque, and starts the button
 * unhighlighted.
 */
package com.selnovo.game.view.story;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;

import jp.myem.lib.Util;

/**
 * ボタンを表す。
 *
 */
public class ButtonView {
	
	public Bitmap _normal;
	public Bitmap _highlight;
	public float _px;
	public float _py;
	public Paint _paint	= new Paint();
	public boolean _isHighlighted;
	private StorySurface mSs		= null;
	private float mScale	= 0.0f;

	public ButtonView(final Context c, final StorySurface ss) {
		mSs				= ss;
		mScale			= Util.getScaleSize(c);
		_isHighlighted	= false;
		_paint.setAntiAlias(true);
		_paint.setFilterBitmap(true);
		_paint.setAlpha(255);
	}


}
