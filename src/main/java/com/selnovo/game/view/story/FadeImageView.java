/*
 * Pairs two bitmaps, each with its own paint, so one can fade while the other fades the opposite
 * way. It also keeps their ids, a shared position, the current slot and a character id, and fade
 * changes one paint's alpha by a step and clamps the result.
 */
package com.selnovo.game.view.story;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;

import jp.myem.lib.Util;

/**
 * フェードイン・フェードアウトをスムーズにするためのラッパー。
 * フェードインとフェードアウトを同時に処理するために、
 * _paint1,_paint2それぞれに画像と画像IDを持つ。
 *
 */
public class FadeImageView {
	
	public Paint	_paint1			= new Paint();
	public Paint 	_paint2			= new Paint();
	public Bitmap	_image1;
	public Bitmap 	_image2;
	public int 		_imageId1;
	public int 		_imageId2;
	public float 	_px;
	public float 	_py;
	public int 		_currentImageId;
	public int 		_charId;
	private StorySurface mSs		= null;
	private float mScale	= 0.0f;

	public FadeImageView(final Context c, final StorySurface ss) {
		mSs				= ss;
		mScale			= Util.getScaleSize(c);
		_charId			= -1;
		_imageId1		= -1;
		_imageId2		= -1;
		_currentImageId	= 1;
		_paint1.setAntiAlias(true);
		_paint1.setFilterBitmap(true);
		// Both paints start at 255, so a fade-in has no visible effect until its paint's alpha has
		// first been lowered.
		_paint1.setAlpha(255);
		_paint2.setAntiAlias(true);
		_paint2.setFilterBitmap(true);
		_paint2.setAlpha(255);
	}

	/**
	 * paintのアルファ値にalphaValueを加え、0〜255の範囲に収めるメソッド
	 * @param imageId 対象のpaint（2なら_paint2、それ以外は_paint1）
	 * @param alphaValue アルファ値の増減量
	 */
	public void fade(int imageId, int alphaValue) {
		// A positive alphaValue fades in, a negative one fades out. For example, 240 + 30 clamps to
		// 255, and 10 - 30 clamps to 0.
		Paint paint;
		switch (imageId) {
		case 2:
			paint = _paint2;
			break;
			// 1の場合と未定義の場合
		default:
			paint = _paint1;
			break;
		}

		// The step is added to the alpha stored in the paint, so calls accumulate: three calls of
		// -85 take 255 to 0.
		int alpha = paint.getAlpha();
		alpha += alphaValue;
		if (alpha > 255) {
			alpha = 255;
		}
		if (alpha < 0) {
			alpha = 0;
		}
		paint.setAlpha(alpha);
	}

}
