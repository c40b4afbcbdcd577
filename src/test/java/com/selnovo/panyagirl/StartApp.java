/*
 * Runs a real 5 s splash wait, closes the first-run help as a player would, then draws the whole
 * window into a PNG written to the path in the screen system property, or target/screen.png by
 * default.
 */
package com.selnovo.panyagirl;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.sinelife.theone.R;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app in Robolectric, lets the splash pass, closes the first-run help as a player
 * would, and saves the screen to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w640dp-h960dp-mdpi")
public class StartApp {

	@Test
	public void start() throws Exception {
		MainActivity a = TestGame.start();
		TestGame.passSplash(a);
		TestGame.tap(a, R.id.button_help_close);
		TestGame.later(500);
		View root = a.getWindow().getDecorView();
		// The window size comes from the Config qualifiers (640x960 dp at mdpi), and NATIVE
		// graphics mode makes draw fill in real pixels.
		Bitmap bm = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bm));
		try (FileOutputStream out = new FileOutputStream(System.getProperty("screen", "target/screen.png"))) {
			bm.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
