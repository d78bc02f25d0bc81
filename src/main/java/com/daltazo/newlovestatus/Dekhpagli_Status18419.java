/*
 * Shows short status texts from a local SQLite table one at a time, with previous and next buttons
 * that wrap around, and buttons that share or copy the shown text together with the app's store
 * link. onCreate opens the database, fills the table if it is empty, restores the saved position
 * from shared preferences and displays that row. onClick moves currentIndex and calls showStatus,
 * which looks the row up again by its number. The cursor field is shared: queryAllStatuses and
 * showStatus both close and replace it, and onCreate leaves it on the row to display.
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

public class Dekhpagli_Status18419 extends Activity implements OnClickListener{
	/**
	 * currentIndex is the 1-based position of the shown status, kept between 1 and the row count.
	 */
	int currentIndex=1 ;
	
	/**
	 * Loaded once in onCreate; each share or copy shows it only when isLoaded is true, and
	 * otherwise logs and carries on, so the action never waits for the ad.
	 */
	private InterstitialAd interstitial;
	Button b1,b2,b3,b4,b5;
	TextView tv1,tv2;
	Cursor cursor;
	ClipboardManager clipboard;
	String playStoreUrl = "https://play.google.com/store/apps/details?id=";	
	
	SQLiteDatabase myDataBase;
	
	/**
	 * Holds the raw preference string, or null when no position has been saved yet; onCreate
	 * parses it into currentIndex.
	 */
	String savedPosition;
	String prefsFileName="MySharedDataFile5";
	SharedPreferences preferences;
    SharedPreferences.Editor editor;		
	public void queryAllStatuses()
	{
		// The table is re-queried on every call, so the count is current and the old cursor is
		// closed and replaced.
		if(cursor!=null)
			cursor.close();
		// onClick reads getCount from this cursor as the wrap bound for previous and next.
		cursor = myDataBase.rawQuery("SELECT * FROM Nls18419",null);
		cursor.moveToFirst();	
	}
	
	
	
	
	
	
	// Locks the screen to portrait.
	public void prepareScreen()
	{
		if(getRequestedOrientation()!=ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
	}
	
	public void openDatabase()
	{
		try
		{
			// CREATE_IF_NECESSARY together with CREATE TABLE IF NOT EXISTS lets later launches
			// reuse the existing file and table; an SQLException is only printed and onCreate
			// continues.
			myDataBase = openOrCreateDatabase("Dekhpagli.db", SQLiteDatabase.CREATE_IF_NECESSARY, null);
			myDataBase.execSQL("CREATE TABLE IF NOT EXISTS Nls18419(Nlsno VARCHAR,Nname VARCHAR);");
		}
		catch(SQLException e)
		{
			System.out.print(e);
		}
	}
	
	// Fills the table only once, numbered from 1 without gaps; it persists between launches.
	public void prepareStatusData()
	{
		// Any nonzero count skips the inserts, so edits to the array below reach only a database
		// that is still empty.
		if(DatabaseUtils.queryNumEntries(myDataBase, "Nls18419")>0)
		{
			return;
		}
		String[] statuses = {
				"देख पगली, तेरी सेल्फी से ज़्यादा फ़िल्टर तो तेरी बातों में है।",
				"देख पगली, नखरे कम कर, मेरा डेटा पैक भी सीमित है।",
				"देख पगली, तू मेरी चाय नहीं जो हर सुबह याद आए।",
				"देख पगली, भाव मत खा, प्याज़ पहले से ही महँगा है।",
				"देख पगली, तेरे ब्लॉक करने से मेरा नेटवर्क नहीं जाता।" };
		for(int n=0;n<statuses.length;n++)
		{
			// Nlsno is stored as the text "1" to "5", which is the form showStatus binds when it
			// looks a row up.
			myDataBase.execSQL("INSERT INTO Nls18419(Nlsno,Nname) VALUES (?,?)", new Object[] {""+(n+1), statuses[n]});
		}
	}
	
	public void readSavedPosition()
	{
		preferences = getSharedPreferences(prefsFileName, MODE_PRIVATE);
		savedPosition=preferences.getString("Jno_Second", null);
	}
	
	public void showStatus()
	{
		// Closes the cursor left by queryAllStatuses or onCreate, so it must already be set before
		// this is called.
		cursor.close();
		// currentIndex is bound as a string to match the VARCHAR numbers, so 3 selects the row
		// "3"; column 1 read below is Nname.
		cursor = myDataBase.rawQuery("SELECT * FROM Nls18419 WHERE nlsno=?", new String[] {""+currentIndex});
		cursor.moveToFirst();
		tv1.setText(cursor.getString(1).toString());
		tv2.setText("\u0926\u0947\u0916\u092a\u0917\u0932\u0940 \u0938\u094d\u091f\u0947\u091f\u094d\u0938");
	}
	
	public void savePosition()
	{
		editor=preferences.edit();
		editor.putString("Jno_Second", ""+currentIndex);
		// commit writes at once; the number is stored as a string, which onCreate later parses
		// with Integer.parseInt.
		editor.commit();
	}
	
	@Override
	public void onClick(View v) 
	{
		if(v.getId() == R.id.button1)
		{
			queryAllStatuses();
			int rowCount=cursor.getCount();
			
			// wrap around to the last status when going back from the first one
			if(currentIndex==1)
			{
				// With 5 rows, index 1 becomes 5.
				currentIndex=rowCount;
			}
			else
			{
				currentIndex=currentIndex-1;
			}
			showStatus();
		}	
		else if(v.getId() == R.id.button2)
		{
			queryAllStatuses();
			int rowCount=cursor.getCount();
			currentIndex=currentIndex+1;
			
			// wrap around to the first status after the last one
			if(rowCount<currentIndex)
			{
				// With 5 rows, index 5 becomes 6, which exceeds the count, so it is set to 0 and
				// then to 1.
				currentIndex=0;
				currentIndex=currentIndex+1;
			}		
			showStatus();
		}
		else if(v.getId() == R.id.button3)
		{
			//===========share through the chooser===============
			 savePosition();	
			 
			 // Of the three share and copy buttons, only this one saves the position first.
			 if(interstitial.isLoaded()) {
	        		interstitial.show();
				} 
		      else 
				{
				Log.d("InterstitialSample","Interstitial ad Faild");
				}
			Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
		    shareIntent.setType("text/plain");
		    
		    // The text is the store URL plus this package name, a blank line, then the status
		    // shown in tv1.
		    shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, ""+playStoreUrl+getApplicationContext().getPackageName()+"\n\n" + tv1.getText()+"");
		    
		    startActivity(Intent.createChooser(shareIntent, "Share With Friends.."));   
		    				}
		
		else if(v.getId() == R.id.button4)
		{
			
			
			//============share through WhatsApp===============
       if(interstitial.isLoaded()) {
      		interstitial.show();
			} 
	      else 
			{
			Log.d("InterstitialSample" , "Interstitial ad Faild.");
			}
			 Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
			 
			 // setPackage limits the intent to that package, so the chooser lists only its
			 // matching activities.
			 shareIntent.setPackage("com.whatsapp");
			 shareIntent.setType("text/plain");
			 
			 shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, ""+playStoreUrl+getApplicationContext().getPackageName()+"\n\n" + tv1.getText()+"");
			 
			 startActivity(Intent.createChooser(shareIntent, "Share With Friends.."));
	
		}	
		
		else if(v.getId() == R.id.button5)
		{
        	 
			 if(interstitial.isLoaded()) {
		        	interstitial.show();
					} 
			      else 
					{
					Log.d("InterstitialSample","Interstitial ad Faild");
					}
			
			// Copies the same link-plus-status text that the share buttons send.
			clipboard.setText(""+playStoreUrl+getApplicationContext().getPackageName()+"\n\n"+tv1.getText()+"");
			Toast.makeText(getApplicationContext(), "\u0938\u094d\u091f\u0947\u091f\u094d\u0938 \u0915\u0949\u092a\u0940 \u0939\u094b \u0917\u090f", 2000).show();
            
        }
	}
					

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		preferences = getSharedPreferences(prefsFileName, MODE_PRIVATE);
		// Set here before any click can reach savePosition, which uses preferences without a null
		// check.
		setContentView(R.layout.statusapp);
		
		//=========admob interstitial ad===============

		 interstitial = new InterstitialAd(this);
		 interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

	        //============load ad=====================

	        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").addTestDevice("").build();
	        interstitial.loadAd(adRequest);
		
		((AdView)this.findViewById(R.id.adView)).loadAd(new AdRequest.Builder()
	      .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
	      .addTestDevice("")
	      .build());

		
		 b1=(Button)findViewById(R.id.button1);
		 b1.bringToFront();
		 b1.setOnClickListener(this);
		
		 b2=(Button)findViewById(R.id.button2);
		 b2.bringToFront();
		 b2.setOnClickListener(this);
		 
		 b3=(Button)findViewById(R.id.button3);
		 b3.bringToFront();
		 b3.setOnClickListener(this);
		
		 b4=(Button)findViewById(R.id.button4);	
		 b4.bringToFront();
		 b4.setOnClickListener(this);
		 

		 b5=(Button)findViewById(R.id.button5);	
		 b5.bringToFront();
		 b5.setOnClickListener(this);
		 
		 tv1=(TextView)findViewById(R.id.textView1);
		 
		 tv2=(TextView)findViewById(R.id.textView2);
		
		 // The database must be open before prepareStatusData and the queries below, and
		 // readSavedPosition must run before the branch that uses savedPosition.
		 openDatabase();
		 clipboard = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
		 prepareStatusData();
		 prepareScreen();
		 readSavedPosition();
		 // Only whether "Jno_Second" is present picks the branch. The index itself is parsed from
		 // savedPosition.
		 if(preferences.getString("Jno_Second", null)==null)
			{
				
				// With nothing saved, the cursor stays on the first row the query returns while
				// currentIndex keeps its starting value of 1.
				queryAllStatuses();
			}
			else
			{
				// resume at the saved status number
		 		 currentIndex=Integer.parseInt(""+savedPosition+"");
		 		 // Looks up the row whose nlsno equals currentIndex. getString(1) below needs this to match a
		 		 // row, or the cursor has no current row.
		 		 cursor = myDataBase.rawQuery("SELECT * FROM Nls18419 WHERE nlsno='"+currentIndex+"'",null);
					cursor.moveToFirst();
				 
			}
		    // Both branches leave the cursor positioned on the row to display.
		    tv1.setText(cursor.getString(1).toString());
		    tv2.setText("\u0926\u0947\u0916\u092a\u0917\u0932\u0940 \u0938\u094d\u091f\u0947\u091f\u094d\u0938");
		    
	}
  
	@Override
	public boolean onKeyDown(int keyCode , KeyEvent event)
	{
		// A repeat count of 0 saves once per press rather than on every key repeat; leaving the
		// screen any other way saves nothing unless the share button was used.
		if(keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0)
		{
			savePosition();
		
			
		}
		return super.onKeyDown(keyCode, event);
	}

}
