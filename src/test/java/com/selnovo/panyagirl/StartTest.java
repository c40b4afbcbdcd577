/*
 * Checks the start-up path on MainActivity's real splash timer: the splash first, then home on the
 * story area with the boot count kept in PrefDAO. From the third boot a review request appears,
 * and its neutral button turns it off.
 */
package com.selnovo.panyagirl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.selnovo.game.db.PrefDAO;
import com.sinelife.theone.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void splashThenHomeOnTheStoryArea() throws Exception {
		Context ctx = RuntimeEnvironment.getApplication();
		// A first start loads the classes and resources, which may take longer than the splash.
		TestGame.home().finish();
		MainActivity a = TestGame.start();
		// Straight after creation only the splash is up; the nav buttons come with home.
		assertNotNull(a.findViewById(R.id.splash));
		assertNull(a.findViewById(R.id.register_phone_btn));

		TestGame.passSplash(a);
		assertNull(a.findViewById(R.id.splash));
		// The five nav buttons of home, all present once the splash has passed.
		for (int id : new int[] { R.id.register_phone_btn, R.id.register_email_btn, R.id.register_memo_btn,
				R.id.register_import_btn, R.id.register_cancel_btn }) {
			assertNotNull(a.findViewById(id));
		}
		assertNotNull(a.findViewById(R.id.story_view_container));
		// The first pass through the splash counts one boot and asks for no review.
		assertEquals(1, PrefDAO.getBootCount(ctx));
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void reviewFromTheThirdLaunchUntilNever() throws Exception {
		Context ctx = RuntimeEnvironment.getApplication();
		// Two earlier boots, so this start is the third, the first one that asks for a review.
		PrefDAO.setBootCount(ctx, 2);
		TestGame.passSplash(TestGame.start());
		assertEquals(3, PrefDAO.getBootCount(ctx));
		AlertDialog dialog = (AlertDialog)ShadowAlertDialog.getLatestAlertDialog();
		assertNotNull(dialog);
		// The neutral button turns the request off for good: getAskReview reads false afterwards.
		dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
		TestGame.idle();
		assertFalse(PrefDAO.getAskReview(ctx));
	}
}
