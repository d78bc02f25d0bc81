/*
 * Runs the same checks against each of five status screens under Robolectric, one parameter row
 * per screen giving its activity class, expected title and number of stored statuses. Each test
 * starts the screen through launch(), drives it only by clicks and key events, and reads back the
 * two text views. Expected statuses are never written into the test; status() reads them from the
 * screen's own SQLite database, so each check compares the view with what the screen stored.
 * Several tests launch a second time to see which status a fresh screen resumes at.
 */
package com.daltazo.newlovestatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.view.KeyEvent;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The jobs of each status screen, driven through its views as a user would. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class StatusScreenTest {

	private static final String PACKAGE = "com.daltazo.newlovestatus";
	/**
	 * Shared or copied text must be this store link, a blank line, then the status; after one step
	 * forward the expected text is LINK + status(2).
	 */
	private static final String LINK = "https://play.google.com/store/apps/details?id=" + PACKAGE + "\n\n";

	/**
	 * The name pattern labels each run with the screen class.
	 */
	@ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
	public static List<Object[]> screens() {
		// The last column is both the row count expected in table Nls18419 and the status reached
		// by stepping back from the first one: 72 for Funny, 5 for the others.
		return Arrays.asList(new Object[][] {
				{ Attitude_Status18419.class, "ऐटिटूड स्टेट्स", 5 },
				{ Dekhpagli_Status18419.class, "\u0926\u0947\u0916\u092a\u0917\u0932\u0940 \u0938\u094d\u091f\u0947\u091f\u094d\u0938", 5 },
				{ Funny_Status18419.class, "फनी स्टेट्स", 72 },
				{ Love_Status18419.class, "लव स्टेट्स", 5 },
				{ Mahobat_Status18419.class, "मोहबत स्टेट्स", 5 } });
	}

	private final Class<? extends Activity> screen;
	private final String title;
	private final int rows;

	public StatusScreenTest(Class<? extends Activity> screen, String title, int rows) {
		this.screen = screen;
		this.title = title;
		this.rows = rows;
	}

	@Test
	public void launcherOpensInPortraitOnFirstStatusWithTitle() {
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(PACKAGE);
		boolean listed = false;
		// Passes only if the manifest lists this screen itself as a launcher entry of the package;
		// the |= keeps the flag true once any entry matches.
		for (ResolveInfo entry : context().getPackageManager().queryIntentActivities(launcher, 0)) {
			listed |= entry.activityInfo.name.equals(screen.getName());
		}
		assertTrue(listed);

		// Reusing the launcher intent starts the screen as the home screen would.
		Activity activity = Robolectric.buildActivity(screen, launcher.setClassName(PACKAGE, screen.getName())).setup().get();
		assertEquals(title, text(activity, R.id.textView2));
		assertEquals(status(1), text(activity, R.id.textView1));
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
	}

	@Test
	public void previousAndNextStepAndWrapAround() {
		Activity activity = launch();
		click(activity, R.id.button2);
		assertEquals(status(2), text(activity, R.id.textView1));
		click(activity, R.id.button1);
		assertEquals(status(1), text(activity, R.id.textView1));
		// Stepping back from status 1 must wrap to the last row, for example status(72) on the
		// Funny screen.
		click(activity, R.id.button1);
		assertEquals(status(rows), text(activity, R.id.textView1));
		assertEquals(title, text(activity, R.id.textView2));
		// Stepping forward from the last row wraps to status 1.
		click(activity, R.id.button2);
		assertEquals(status(1), text(activity, R.id.textView1));
	}

	@Test
	public void shareOffersLinkAndStatusToAnyAppAndSavesPosition() {
		Activity activity = launch();
		click(activity, R.id.button2);
		click(activity, R.id.button3);

		Intent send = sentThroughChooser(activity);
		// With no package set, the chooser may offer any app.
		assertNull(send.getPackage());
		assertEquals(LINK + status(2), send.getStringExtra(Intent.EXTRA_TEXT));
		// A fresh launch must resume at status 2, so sharing also saves the position.
		assertEquals(status(2), text(launch(), R.id.textView1));
	}

	@Test
	public void whatsAppShareGoesToWhatsAppOnly() {
		Activity activity = launch();
		click(activity, R.id.button4);

		Intent send = sentThroughChooser(activity);
		assertEquals("com.whatsapp", send.getPackage());
		assertEquals(LINK + status(1), send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void copyPutsLinkAndStatusOnClipboard() {
		Activity activity = launch();
		click(activity, R.id.button5);

		ClipboardManager clipboard = (ClipboardManager) context().getSystemService(Context.CLIPBOARD_SERVICE);
		assertEquals(LINK + status(1), clipboard.getText().toString());
		assertEquals("स्टेट्स कॉपी हो गए", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void backSavesPositionForNextLaunchButHeldBackDoesNot() {
		Activity activity = launch();
		click(activity, R.id.button2);
		click(activity, R.id.button2);
		// A single press, since this constructor gives a repeat count of 0.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));

		Activity reopened = launch();
		assertEquals(status(3), text(reopened, R.id.textView1));
		assertEquals(title, text(reopened, R.id.textView2));

		click(reopened, R.id.button2);
		// The last argument is a repeat count of 1, a held key; the step to status 4 must not be
		// saved, so the next launch still shows 3.
		reopened.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 1));
		assertEquals(status(3), text(launch(), R.id.textView1));
	}

	@Test
	public void statusesAreFilledOnlyOnce() {
		launch();
		launch();
		SQLiteDatabase database = database();
		// A second launch must not insert the statuses again.
		assertEquals(rows, DatabaseUtils.queryNumEntries(database, "Nls18419"));
		database.close();
	}

	private Activity launch() {
		// No intent is given; setup() takes the activity through create, start and resume.
		return Robolectric.buildActivity(screen).setup().get();
	}

	private static void click(Activity activity, int id) {
		activity.findViewById(id).performClick();
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	private static Intent sentThroughChooser(Activity activity) {
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser wraps the real send intent as its EXTRA_INTENT.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		return send;
	}

	/** The status numbered {@code number} in the screen's own database, such as Funny.db. */
	private String status(int number) {
		SQLiteDatabase database = database();
		// Numbering starts at 1; a number with no row makes stringForQuery throw rather than
		// return null.
		String status = DatabaseUtils.stringForQuery(database, "SELECT Nname FROM Nls18419 WHERE Nlsno=?",
				new String[] { "" + number });
		database.close();
		return status;
	}

	private SQLiteDatabase database() {
		// Funny_Status18419 gives Funny.db, the file the screen wrote; if it was never written, an
		// empty database is created.
		return context().openOrCreateDatabase(screen.getSimpleName().split("_")[0] + ".db", 0, null);
	}

	private static Context context() {
		return RuntimeEnvironment.getApplication();
	}
}
