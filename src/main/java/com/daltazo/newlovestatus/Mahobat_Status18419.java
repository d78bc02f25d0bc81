/*
 * Shows a fixed set of Hindi love statuses one at a time from a local SQLite table, with previous
 * and next buttons that wrap around, and buttons to share the status, send it to WhatsApp or copy
 * it. onCreate opens and seeds the database, then restores the last viewed number from shared
 * preferences or starts at the first row. Every move re-queries the row whose Nlsno equals
 * currentNo, so currentNo must stay within 1 to the row count. The number is saved on share and on
 * the back key, and ads are requested at startup.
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
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Mahobat_Status18419 extends Activity implements OnClickListener{
	ClipboardManager clipboard;
	SharedPreferences prefs;
	private InterstitialAd interstitialAd;
	SharedPreferences.Editor editor;
	/**
	 * One-based position of the shown status; it matches the Nlsno values written by
	 * insertStatuses.
	 */
	int currentNo=1;
	String prefsFileName="MySharedDataFile12";
	String playStoreUrlPrefix="https://play.google.com/store/apps/details?id=";
	SQLiteDatabase database;
	TextView statusText,titleText;
	Button prevButton,nextButton,whatsappButton,copyButton,shareButton;
	Cursor cursor;
	/**
	 * Last saved position read from the "Jno_Second" preference, or null before anything has been
	 * saved.
	 */
	String savedNo;

	// Loads all statuses and moves to the first row, closing the cursor it replaces.
	public void loadStatus() {
		if(cursor!=null)
			cursor.close();
		cursor=database.rawQuery("SELECT * FROM Nls18419", null);
		cursor.moveToFirst();
	}

	public void lockPortrait() {
		// Checks the current orientation first, so the orientation is only requested when it
		// differs.
		if (getRequestedOrientation()!=ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
	}

	public void openDatabase() {
		try {
			database=openOrCreateDatabase("Mahobat.db", SQLiteDatabase.CREATE_IF_NECESSARY, null);
			// Both columns are text, so numbers are stored and matched as strings such as "3".
			database.execSQL("CREATE TABLE IF NOT EXISTS Nls18419(Nlsno VARCHAR,Nname VARCHAR);");
		} catch (SQLException e) {
			System.out.print(e);
		}
	}

	// Fills the table only once, numbered from 1 without gaps; it persists between launches.
	public void insertStatuses() {
		if (DatabaseUtils.queryNumEntries(database, "Nls18419")>0) {
			return;
		}
		String[] statuses={
				"मोहब्बत में हिसाब नहीं होता, बस एहसास होता है।",
				"तेरी यादों की बारिश में भीगना भी अच्छा लगता है।",
				"मोहब्बत की है तो निभाएंगे भी, चाहे ज़माना कुछ भी कहे।",
				"तुझसे दूर रहकर जाना कि मोहब्बत क्या होती है।",
				"दिल की किताब में बस एक ही नाम लिखा है, तेरा।"};
		for (int n=0;n<statuses.length;n++) {
			database.execSQL("INSERT INTO Nls18419(Nlsno,Nname) VALUES (?,?)", new Object[]{""+(n+1), statuses[n]});
		}
	}

	public void loadSavedNo() {
		prefs=getSharedPreferences(prefsFileName, MODE_PRIVATE);
		// Also reassigns prefs, which saveCurrentNo later uses to write the same key.
		savedNo=prefs.getString("Jno_Second", null);
	}

	public void showStatus() {
		// Requires an open cursor; onClick makes sure of this by calling loadStatus first.
		cursor.close();
		// SQLite column names ignore case, so nlsno matches the Nlsno column.
		cursor=database.rawQuery("SELECT * FROM Nls18419 WHERE nlsno=?", new String[]{""+currentNo});
		cursor.moveToFirst();
		// Column 1 is Nname, the status text.
		statusText.setText(cursor.getString(1).toString());
		titleText.setText("मोहबत स्टेट्स");
	}

	public void saveCurrentNo() {
		editor=prefs.edit();
		editor.putString("Jno_Second", ""+currentNo);
		// commit writes synchronously, so the number is stored before the share chooser or the
		// back navigation goes on.
		editor.commit();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The no-title feature has to be requested before setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,  
		WindowManager.LayoutParams.FLAG_FULLSCREEN);
		prefs=getSharedPreferences(prefsFileName, MODE_PRIVATE);
		setContentView(R.layout.statusapp);
		// Interstitial Ads
				// Create an ad.
				interstitialAd = new InterstitialAd(this);
				interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
				AdRequest myRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").addTestDevice("").build();
		        interstitialAd.loadAd(myRequest);
				// BANNER Ads
				AdView ad = (AdView) this.findViewById(R.id.adView);
		        AdRequest adRequest  = 
		                new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").addTestDevice("").build();
		        ad.loadAd(adRequest);
		        
		        
		        prevButton=(Button)findViewById(R.id.button1);
		        // bringToFront keeps each button drawn above overlapping views in the layout.
		        prevButton.bringToFront();
		        prevButton.setOnClickListener(this);
		        nextButton=(Button)findViewById(R.id.button2);
		        nextButton.bringToFront();
		        nextButton.setOnClickListener(this);
		        shareButton=(Button)findViewById(R.id.button3);
		        shareButton.bringToFront();
		        shareButton.setOnClickListener(this);
		        whatsappButton=(Button)findViewById(R.id.button4);
		        whatsappButton.bringToFront();
		        whatsappButton.setOnClickListener(this);
		        copyButton=(Button)findViewById(R.id.button5);
		        copyButton.bringToFront();
		        copyButton.setOnClickListener(this);
		        
		        statusText=(TextView)findViewById(R.id.textView1);
		        titleText=(TextView)findViewById(R.id.textView2);
		        
		        lockPortrait();
				clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
		        openDatabase();
		        insertStatuses();
		        loadSavedNo();
		        // With no saved number, loadStatus leaves the cursor on the first row and
		        // currentNo keeps its default of 1.
		        if (prefs.getString("Jno_Second",null)==null) {
		        	loadStatus();
		        }
		        else {
		        	currentNo=Integer.parseInt(savedNo+"");
				        // Selects the saved row so the user resumes where they left off, for
				        // example on status 4 after relaunching.
				        cursor=database.rawQuery("SELECT * FROM Nls18419 WHERE nlsno='"+currentNo+"'" ,null);
				        cursor.moveToFirst();
		        }
		        // Whichever branch ran, the cursor now points at the row to display.
		        statusText.setText(cursor.getString(1).toString());
		        titleText.setText("मोहबत स्टेट्स");
	}
	@Override
	public void onClick(View v) {
		int count;
		// Previous: from 1 it wraps to the last row; with 5 rows, 1 becomes 5, and otherwise 3
		// becomes 2.
		if (v.getId()==R.id.button1) {
			loadStatus();
			count=cursor.getCount();
			if(currentNo!=1)
			{
			 count=currentNo-1;
			 }
			currentNo=count;
	        		showStatus();
		}
		else if(v.getId()==R.id.button2) {
			// loadStatus is called here so that the row count is fresh and showStatus has an open
			// cursor to close.
			loadStatus();
		        count=cursor.getCount();
				currentNo=currentNo+1;
				// Next: past the last row it wraps to 1; with 5 rows, 5 becomes 6, which exceeds
				// the count, so it becomes 1.
				if(count<currentNo)
				{
					currentNo=0;
					currentNo=currentNo+1;
				}
	        		showStatus();
		}
		else if(v.getId()==R.id.button3) {
			// Only the share button saves the position; the WhatsApp and copy buttons do not.
			saveCurrentNo();
			//Interstitial
			if (interstitialAd.isLoaded()) {
				interstitialAd.show();
			} else {
				Log.d("InterstitialSample", "Interstitial ad Faild");
			}
			Intent sendIntent = new Intent(Intent.ACTION_SEND);
			sendIntent.setType("text/plain");
			 // The shared text is the store link built from this app's package name, a blank line,
			 // then the status.
			 sendIntent.putExtra(Intent.EXTRA_TEXT, playStoreUrlPrefix+getApplicationContext().getPackageName()+"\n\n"+statusText.getText());
			 startActivity(Intent.createChooser(sendIntent, "Share With Friends.."));
		} 
		
		else if(v.getId()==R.id.button4) {
			//Interstitial
			if (interstitialAd.isLoaded()) {
				interstitialAd.show();
			} else {
				Log.d("InterstitialSample", "Interstitial ad Faild.");
			}
			Intent whatsappIntent = new Intent(Intent.ACTION_SEND);
			// Restricting the package sends the intent only to WhatsApp.
			whatsappIntent.setPackage("com.whatsapp");
			whatsappIntent.setType("text/plain");
			 whatsappIntent.putExtra(Intent.EXTRA_TEXT, playStoreUrlPrefix+getApplicationContext().getPackageName()+"\n\n"+statusText.getText());
		         startActivity(Intent.createChooser(whatsappIntent, "Share With Friends.."));
		
		}
		
		else if(v.getId()==R.id.button5) {
			//Interstitial
			if (interstitialAd.isLoaded()) {
				interstitialAd.show();
			} else {
				Log.d("InterstitialSample", "Interstitial ad Faild");
			}
			@SuppressWarnings("deprecation")
			String text=playStoreUrlPrefix+getApplicationContext().getPackageName()+"\n\n"+statusText.getText();
			clipboard.setText( text);
			Toast.makeText(getApplicationContext(),"स्टेट्स कॉपी हो गए",2000).show();
		
		}
		
	} 
	
	
	
	@Override
    public boolean onKeyDown(int keyCode, KeyEvent event)  {
		// A repeat count of 0 saves only on the first press of a held back key, then the default
		// handling runs.
		if(keyCode==KeyEvent.KEYCODE_BACK && event.getRepeatCount()==0) {
			saveCurrentNo();
		}
		return super.onKeyDown(keyCode, event);
	}

}
