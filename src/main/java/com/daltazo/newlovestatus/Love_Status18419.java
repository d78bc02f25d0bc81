/*
 * Shows one love status at a time from a local SQLite table and lets the user step backward or
 * forward through the rows with wrap-around, share the status, or copy it. onCreate must run its
 * steps in order: create the table, fill it once, read the saved position, then display a row.
 * currentIndex holds the shown row's number and is shared by navigation, display and saving. The
 * position is stored in SharedPreferences when sharing or pressing back, so the next launch
 * resumes on the same status.
 */
package com.daltazo.newlovestatus;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Single click listener for all five buttons; onClick picks the action by view id.
 */
public class Love_Status18419 extends Activity implements View.OnClickListener {

	TextView title, message;

	/**
	 * "first" is wired to button1, which steps back one record; "next" is button2, which steps
	 * forward.
	 */
	Button next, share, fourth, copy, first;

	SharedPreferences prefs;
	SharedPreferences.Editor prefsEditor;
	String preferencesName = "MySharedDataFile11";

	Cursor cursor;
	/**
	 * Row number (Nlsno) of the status on screen, starting at 1 to match the numbering in
	 * insertStatuses; stored as a string under the key "Jno_Second".
	 */
	int currentIndex = 1; // Initial Record
	ClipboardManager clipboard;
	SQLiteDatabase appDb;
	/**
	 * Null until a position has been saved, as on a first launch.
	 */
	String savedIndex;

	private InterstitialAd interstitialAd;


	// Play Store link for sharing the application

	String googleLink = "https://play.google.com/store/apps/details?id=";

	// selection of record from database
	public void selectRecord() {
		// The table is queried again on each call, so the count used for wrapping matches the
		// current rows. The cursor it replaces is closed first.
		if (cursor != null)
			cursor.close();
		cursor = appDb.rawQuery("SELECT * FROM Nls18419", null);
		// Leaves the cursor on the first row, which onCreate displays when no position is saved;
		// onClick only needs getCount().
		cursor.moveToFirst();
	}

	public void lockPortrait() {
		// The orientation is requested only when it differs from portrait.
		if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
	}

	public void createDatabase() {
		try {
			appDb = openOrCreateDatabase("Love.db",
					SQLiteDatabase.CREATE_IF_NECESSARY, null);
			// Both columns are text, so row numbers are stored as strings and looked up by string
			// comparison.
			appDb.execSQL("CREATE TABLE IF NOT EXISTS Nls18419(Nlsno VARCHAR,Nname VARCHAR);");
		} catch (SQLException e) {
			System.out.print(e);
		}
	}

	public void insertStatuses() {
		// The table persists between launches; fill it only once, numbered from 1 without gaps.
		if (DatabaseUtils.queryNumEntries(appDb, "Nls18419") > 0) {
			return;
		}
		String[] statuses = {
				"तेरी एक मुस्कान से मेरा पूरा दिन रोशन हो जाता है।",
				"दिल ने तुझे चुना है, अब दिमाग की कौन सुने।",
				"तू पास हो तो हर मौसम बहार लगता है।",
				"तेरे नाम से शुरू होती है मेरी हर दुआ।",
				"प्यार कहने से नहीं, निभाने से पहचाना जाता है।" };
		// Rows get Nlsno values 1 to 5, one per array entry in order.
		for (int n = 0; n < statuses.length; n++) {
			appDb.execSQL("INSERT INTO Nls18419(Nlsno,Nname) VALUES (?,?)",
					new Object[] { "" + (n + 1), statuses[n] });
		}
	}

	public void loadIndex() {
		prefs = getSharedPreferences(preferencesName, MODE_PRIVATE);
		savedIndex = prefs.getString("Jno_Second", null);
	}

	public void showStatus() {
		// Expects cursor to be non-null, which selectRecord or onCreate ensures before any
		// navigation click reaches here.
		cursor.close();
		cursor = appDb.rawQuery("SELECT * FROM Nls18419 WHERE nlsno=?",
				new String[] { "" + currentIndex });
		cursor.moveToFirst();
		// Column 1 is Nname, the status text.
		message.setText(cursor.getString(1).toString());
		title.setText("लव स्टेट्स");
	}

	public void saveIndex() {
		prefsEditor = prefs.edit();
		prefsEditor.putString("Jno_Second", "" + currentIndex);
		// commit() writes synchronously, so the position is stored before the share chooser or
		// back navigation takes over.
		prefsEditor.commit();
	}

	@Override
	public void onClick(View view) {

		// Previous wraps from the first row to the last: with 5 rows, index 3 becomes 2 and index
		// 1 becomes 5.
		if (view.getId() == R.id.button1) {
			selectRecord();
			int count = cursor.getCount();
			if (currentIndex != 1) {
				currentIndex = currentIndex - 1;
			} else {
				currentIndex = count;
			}

		} else if (view.getId() == R.id.button2) {

			selectRecord();
			final int count = cursor.getCount();
			currentIndex++;

			// Next wraps past the last row to the first: with 5 rows, index 5 becomes 6, which
			// exceeds the count, so it resets to 1.
			if (count < currentIndex) {
				currentIndex = 0;
				currentIndex = currentIndex + 1;
			}

		} else if (view.getId() == R.id.button3) {

			// Saves the position before leaving for another app.
			saveIndex();
			if (interstitialAd.isLoaded())
				interstitialAd.show();
			else
				Log.d("InterstitialSample", "Interstitial ad Faild");

			Intent intent = new Intent(Intent.ACTION_SEND);

			intent.setType("text/plain");
			intent.putExtra(
					Intent.EXTRA_TEXT,
					googleLink + getApplicationContext().getPackageName()
							+ "\n\n" + message.getText());
			startActivity(Intent.createChooser(intent, "Share With Friends.."));
			return;

		} else if (view.getId() == R.id.button4) {
			if (interstitialAd.isLoaded())
				interstitialAd.show();
			else
				Log.d("InterstitialSample", "Interstitial ad Faild.");

			Intent actions = new Intent(android.content.Intent.ACTION_SEND);
			// Restricts the send intent to that one package, so the chooser lists only its
			// targets.
			actions.setPackage("com.whatsapp");
			actions.setType("text/plain");
			actions.putExtra(
					android.content.Intent.EXTRA_TEXT,
					googleLink + getApplicationContext().getPackageName()
							+ "\n\n" + message.getText());
			startActivity(Intent
					.createChooser(actions, "Share With Friends.."));
			return;

		} else if (view.getId() == R.id.button5) {
			if (interstitialAd.isLoaded())
				interstitialAd.show();
			else
				Log.d("InterstitialSample", "Interstitial ad Faild");

			// Copies the same text the share buttons send: store link plus package name, a blank
			// line, then the status.
			clipboard.setText(googleLink
					+ getApplicationContext().getPackageName() + "\n\n"
					+ message.getText());
			Toast.makeText(getApplicationContext(),
					"स्टेट्स कॉपी हो गए", 2000)
					.show();
			return;
		} else {
			// Unknown views do nothing; only the previous and next buttons fall through to
			// showStatus.
			return;
		}
		// Printing Records
		showStatus();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// prefs is set here so saveIndex can always call edit(); loadIndex later reopens the same
		// file.
		prefs = getSharedPreferences(preferencesName, MODE_PRIVATE);
		setContentView(R.layout.statusapp);

		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		AdRequest interstitialRequest = new AdRequest.Builder()
				.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
				.addTestDevice("")
				.build();
		interstitialAd.loadAd(interstitialRequest);
		AdView adView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
				.addTestDevice("")
				.build();
		adView.loadAd(adRequest);

		first = (Button) findViewById(R.id.button1);
		first.bringToFront();
		first.setOnClickListener(this);

		next = (Button) findViewById(R.id.button2);
		next.bringToFront();
		next.setOnClickListener(this);

		share = (Button) findViewById(R.id.button3);
		share.bringToFront();
		share.setOnClickListener(this);

		fourth = (Button) findViewById(R.id.button4);
		fourth.bringToFront();
		fourth.setOnClickListener(this);

		copy = (Button) findViewById(R.id.button5);
		copy.bringToFront();
		copy.setOnClickListener(this);

		message = (TextView) findViewById(R.id.textView1);
		title = (TextView) findViewById(R.id.textView2);

		lockPortrait();

		clipboard = (android.text.ClipboardManager) getSystemService(Activity.CLIPBOARD_SERVICE);

		createDatabase();
		insertStatuses();
		loadIndex();
		// Without a saved position, the first row is shown; otherwise the saved row is looked up
		// by its number.
		if (prefs.getString("Jno_Second", null) == null) {
			selectRecord();
		} else {
			// A saved "3" gives currentIndex 3 and selects the row whose Nlsno is '3'.
			currentIndex = Integer.parseInt(savedIndex + "");
			cursor = appDb.rawQuery("SELECT * FROM Nls18419 WHERE nlsno='"
					+ currentIndex + "'", null);
			cursor.moveToFirst();
		}

		message.setText(cursor.getString(1).toString());

		title.setText("लव स्टेट्स");

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Saving the current record when back is pressed
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
			saveIndex();
		}

		return super.onKeyDown(keyCode, event);
	}

}
