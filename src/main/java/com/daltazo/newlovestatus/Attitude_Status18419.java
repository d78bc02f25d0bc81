/*
 * Shows one status at a time from a local SQLite table, lets the user step backward and forward
 * through it with wraparound, and shares or copies the current text behind a store link. onCreate
 * opens the database, fills it once and restores the last viewed number from preferences. Each
 * navigation click reruns the full query to learn the row count, adjusts currentIndex, then
 * showStatus fetches the row whose Nlsno equals that number. The cursor, currentIndex and
 * preferences are shared across these methods, and the number is saved on share and on the back
 * key.
 */
package com.daltazo.newlovestatus;

import android.app.Activity;
import android.content.Context;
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

public class Attitude_Status18419 extends Activity implements OnClickListener 
{
	/**
	 * Replaced by loadFirstRecord and showStatus; column 1 holds the status text shown in
	 * messageText.
	 */
	Cursor cursor;
	String savedIndex;
	TextView messageText;
	TextView titleText;
	Button  firstButton,nextButton,shareButton,fourthButton,copyButton ;
	SQLiteDatabase database;
	/**
	 * One-based number matching the Nlsno column; it stays 1 when no saved value exists.
	 */
	int currentIndex = 1;
	ClipboardManager clipboard;
	String prefsFileName = "MySharedDataFile1";
	SharedPreferences preferences;
	SharedPreferences.Editor editor;
	 private InterstitialAd interstitialAd;
	    String playStoreUrl="https://play.google.com/store/apps/details?id=";
	
	 public void loadFirstRecord()
	 { 
		 // The query is rerun on each navigation click so that the row count reflects the table as
		 // it stands. The cursor it replaces is closed first.
		 if (cursor != null)
			 cursor.close();
		 cursor = database.rawQuery("SELECT * FROM Nls18419",null);
         // Positions on the first row so onCreate can read column 1 straight away.
         cursor.moveToFirst();         
      }


	 public void forcePortrait()
	 {
		 if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
			 setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	 }

	 public void createDatabase()
	 {
		 try
		 {
			 database = openOrCreateDatabase("Attitude.db", SQLiteDatabase.CREATE_IF_NECESSARY, null);
			 // Both columns are VARCHAR, so record numbers are stored and matched as text such as
			 // "3".
			 database.execSQL("CREATE TABLE IF NOT EXISTS Nls18419(Nlsno VARCHAR,Nname VARCHAR);");
		 }
		 catch (SQLException e)
		 {
			 // An open or create failure is only printed, and nothing here retries it.
			 System.out.print(e);
		 }
	 }

	 public void insertStatuses()
	 {
		 // The table persists between launches; fill it only once, numbered from 1 without gaps.
		 if (DatabaseUtils.queryNumEntries(database, "Nls18419") > 0)
			 return;
		 String[] statuses = {
				 "मेरी चाल धीमी सही, पर रास्ता मेरा अपना है।",
				 "लोग बातें बनाते रहे, हम मंज़िल बनाते रहे।",
				 "जो मुझे समझ न सके, उन्हें समझाने का वक्त नहीं मेरे पास।",
				 "सिर झुकाना आता है, पर सिर्फ अपनों के आगे।",
				 "मेरी चुप्पी को हार मत समझना, ये तूफ़ान से पहले की शांति है।" };
		 // Five statuses are inserted, so Nlsno runs from "1" to "5".
		 for (int n = 0; n < statuses.length; n++)
			 database.execSQL("INSERT INTO Nls18419(Nlsno,Nname) VALUES (?,?)", new Object[] { "" + (n + 1), statuses[n] });
	 }

	 public void loadPreferences()
	 {
		 preferences = getSharedPreferences(prefsFileName, Context.MODE_PRIVATE);
		 // Null when nothing was saved yet; onCreate then starts from the first record.
		 savedIndex = preferences.getString("Jno_Second", null);
	 }

	 public void showStatus()
	 {
		 // The previous cursor is closed before this method replaces it.
		 cursor.close();
		 // The number is passed as text, so currentIndex 3 looks up Nlsno "3".
		 cursor = database.rawQuery("SELECT * FROM Nls18419 WHERE nlsno=?", new String[] { "" + currentIndex });
		 cursor.moveToFirst();
		 messageText.setText(cursor.getString(1).toString());
		 titleText.setText("ऐटिटूड स्टेट्स");
	 }

	 public void saveNlsNumber()
	 {
		 editor = preferences.edit();
		 // Stored as a string and parsed back with Integer.parseInt in onCreate.
		 editor.putString("Jno_Second", "" + currentIndex);
		 editor.commit();
	 }

	 @Override
	 public void onClick(View v) 
	{
	
		if(v.getId()==R.id.button1)
		{
             loadFirstRecord();
             // Row count of the whole table, used as the wrap bound for stepping back.
             int rc=cursor.getCount();
             
             // With 5 rows, stepping back from 1 goes to 5, and from 4 goes to 3.
             if(currentIndex==1)
            	 currentIndex=rc;
             else
        	     --currentIndex; 
             showStatus();
		}
		else if(v.getId()==R.id.button2)
		{
			loadFirstRecord();
			int rc=cursor.getCount();
			currentIndex++;
			// wrap around to the first record after the last one
			if (rc<currentIndex)
			{
				 // With 5 rows, stepping forward from 5 gives 6, which exceeds 5, so the index
				 // resets to 1.
				 currentIndex=0;
				 ++currentIndex;
			}
			showStatus();
		}	
		else if(v.getId()==R.id.button3)
		{
			 // Saves the current number first so a later launch resumes here; the ad is shown only
			 // if it has loaded, and sharing goes ahead either way.
			 saveNlsNumber();
			   if (interstitialAd.isLoaded()) 
		    	   interstitialAd.show();
                 else
		    	    Log.d("InterstitialSample", "Interstitial ad Faild"); 
			   
			Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
			sharingIntent.setType("text/plain");
			// The shared text is the store link with this package name, a blank line, then the
			// status.
			sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, 
					playStoreUrl+getApplicationContext().getPackageName()+"\n\n"+messageText.getText());
			startActivity(Intent.createChooser(sharingIntent, "Share With Friends.."));
		
	
		}
		else if(v.getId()==R.id.button4) {
			if (interstitialAd.isLoaded()) 
		    	   interstitialAd.show();
                else
		    	   Log.d("InterstitialSample", "Interstitial ad Faild.");
			Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
			// setPackage limits the chooser to that single app package.
			sharingIntent.setPackage("com.whatsapp");
		    sharingIntent.setType("text/plain");
		     sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT,
		    		 playStoreUrl+getApplicationContext().getPackageName()+"\n\n"+messageText.getText());
		     startActivity(Intent.createChooser(sharingIntent, "Share With Friends.."));
		   } 
				
		
		else if(v.getId()==R.id.button5) {
			   
			 if (interstitialAd.isLoaded()) 
		    	   interstitialAd.show();
                else
		    	    	Log.d("InterstitialSample", "Interstitial ad Faild"); 
			 // Copies the same text the share buttons send.
			 clipboard.setText(playStoreUrl+getApplicationContext().getPackageName()+"\n\n"+messageText.getText());   
		   Toast.makeText(getApplicationContext(), "स्टेट्स कॉपी हो गए", 2000).show();
	} 
	}


	 @Override
	 protected void onCreate(Bundle savedInstanceState)
	 {
		 super.onCreate(savedInstanceState);
		    // The window feature has to be requested before setContentView.
		    requestWindowFeature(Window.FEATURE_NO_TITLE);
		    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
		    WindowManager.LayoutParams.FLAG_FULLSCREEN);
		    preferences = getSharedPreferences(prefsFileName,Context.MODE_PRIVATE);
	     	setContentView(R.layout.statusapp);
	     	  this.interstitialAd = new InterstitialAd(this);
	            interstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
	      
	    	       AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID")  //This is for device
                .addTestDevice("")
	    	        .build();
	    	  // Loaded during startup so it may be ready by the first share or copy tap.
	    	  interstitialAd.loadAd(adRequest);
	    	 	      
	    	  
	    	  AdView adView = (AdView) this.findViewById(R.id.adView);
	              AdRequest adRequestbottam = new AdRequest.Builder()
	              .addTestDevice("YOUR_TEST_DEVICE_ID")
	              .addTestDevice("")
	              .build();
	          adView.loadAd(adRequestbottam);

		// All five buttons route to onClick, which tells them apart by view id.
		firstButton= (Button) findViewById(R.id.button1);
		firstButton.bringToFront();
		firstButton.setOnClickListener(this);
		
		nextButton= (Button) findViewById(R.id.button2);
		nextButton.bringToFront();
		nextButton.setOnClickListener(this);
		
		 shareButton= (Button) findViewById(R.id.button3);
		 shareButton.bringToFront();
		shareButton.setOnClickListener(this);
		
		fourthButton= (Button) findViewById(R.id.button4);
		fourthButton.bringToFront();
		fourthButton.setOnClickListener(this);
		
		copyButton= (Button) findViewById(R.id.button5);
		copyButton.bringToFront();
		copyButton.setOnClickListener(this);
		
		messageText= (TextView) findViewById(R.id.textView1);
		titleText= (TextView) findViewById(R.id.textView2);
		
		forcePortrait();
		
		clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
	    // Order matters here: the table must exist and be filled before preferences pick a record
	    // to read.
	    createDatabase();
		insertStatuses();
		loadPreferences();
		
		if(preferences.getString("Jno_Second",null)==null)
		   loadFirstRecord();
		else
		{			
			// Restores the number written by saveNlsNumber.
			currentIndex= Integer.parseInt(""+savedIndex);
			cursor = database.rawQuery("SELECT * FROM Nls18419 WHERE nlsno='" + currentIndex+ "'",null);
		    cursor.moveToFirst();
		}
		  // Both branches leave the cursor on the row to display.
		  messageText.setText(cursor.getString(1).toString());
		titleText.setText("ऐटिटूड स्टेट्स");
}

	 @Override
	 public boolean onKeyDown(int keyCode , KeyEvent event)
	 {
	      // Checking the repeat count means a held back key saves only once.
	      if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0)
	    {    
	    	   saveNlsNumber();
	    }
	   // Defers to the default back handling after saving.
	   return super.onKeyDown(keyCode, event);
	 }

}
