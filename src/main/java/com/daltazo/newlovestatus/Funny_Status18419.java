/*
 * Shows one funny status line at a time from a local SQLite table, with previous and next buttons
 * and three buttons that share or copy the text. The table is filled with a fixed list on first
 * launch. The position shown is remembered in shared preferences between launches. onCreate opens
 * the database, fills it if empty, restores the saved position and shows that row. onClick then
 * moves the position and re-queries the table, or sends the current text elsewhere, showing an
 * interstitial ad first when one is ready.
 */
package com.daltazo.newlovestatus;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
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
 * One listener serves all five buttons; onClick tells them apart by view id, so any new button
 * must get its own id branch there.
 */
public class Funny_Status18419 extends Activity implements View.OnClickListener {

	/**
	 * Found by ids button1 to button5 in onCreate and wired to this activity as their click
	 * listener; the ids, not these fields, decide behaviour.
	 */
	Button previousButton, nextButton, shareButton, whatsappButton,
			copyButton;
	TextView statusView, titleView;
	/**
	 * Holds the most recent query. It is replaced by loadAllStatuses, showCurrentStatus and
	 * onCreate, and the status text is always read from its column 1.
	 */
	Cursor cursor;
	SQLiteDatabase database;
	ClipboardManager clipboardManager;

	/**
	 * The status id being shown, matching the text stored in Nlsno. Navigation keeps it between 1
	 * and the table's row count.
	 */
	int currentIndex = 1;
	SharedPreferences prefs;
	SharedPreferences.Editor editor;
	/**
	 * savedPosition holds the raw preference string until onCreate parses it. shareUrlPrefix is
	 * prepended, together with the package name, to every shared or copied text.
	 */
	String savedPosition, prefsFileName = "MySharedDataFile9",shareUrlPrefix = "https://play.google.com/store/apps/details?id=";

	/**
	 * Created and loaded once in onCreate, then shown by the share, send and copy buttons only if
	 * loading has finished.
	 */
	private InterstitialAd interstitialAd;

	/**
	 * Requests portrait only when it is not already requested, so a repeated call issues no new
	 * request.
	 */
	public void lockPortraitOrientation() {

		if (this.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {

			this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}

	}

	/**
	 * Persists currentIndex under the key that onCreate checks to decide between first launch and
	 * restore.
	 */
	public void saveCurrentIndex() {

		editor = prefs.edit();
		// Stored as text, so index 7 is saved as "7" and read back later with Integer.parseInt.
		editor.putString("Jno_Second", "" + currentIndex + "");
		// commit writes synchronously, so the value is on disk before sharing or back handling
		// continues.
		editor.commit();
	}

	/**
	 * Re-reads the preferences and caches the saved string. The fallback value here is never
	 * parsed, because onCreate first checks with a null default that the key exists.
	 */
	public void loadSavedIndex() {
		prefs = getSharedPreferences(prefsFileName, Context.MODE_PRIVATE);
		savedPosition = prefs.getString("Jno_Second", "" + prefs + "");
	}

	public void openDatabase() {
		try {
			database = openOrCreateDatabase("Funny.db",
					SQLiteDatabase.CREATE_IF_NECESSARY, null);
			// Both columns are VARCHAR, so ids are stored as text and every lookup compares
			// against a quoted number.
			database.execSQL("CREATE TABLE IF NOT EXISTS Nls18419(Nlsno VARCHAR,Nname VARCHAR);");
		} catch (SQLException e) {

			// A failure is only printed to standard output, and startup goes on to
			// populateStatuses with whatever database holds.
			System.out.print(e);
		}
	}

	/**
	 * Requires cursor to be non-null because it is closed first. The previous and next paths
	 * satisfy this by calling loadAllStatuses just before.
	 */
	public void showCurrentStatus() {
		cursor.close();
		// SQLite column names are case-insensitive, so nlsno matches the Nlsno column. With
		// currentIndex 5 this selects the row whose id text is '5'.
		cursor = database.rawQuery("SELECT * FROM Nls18419 WHERE nlsno='"
				+ currentIndex + "'", null);
		cursor.moveToFirst();
		// SELECT * returns Nlsno then Nname, so column 1 is the status text. A missing id would
		// leave the cursor with no row, so the index must stay within the inserted ids.
		statusView.setText(cursor.getString(1).toString());
		// The title is set again on every display, the same fixed text onCreate uses.
		titleView.setText("फनी स्टेट्स");
	}

	public void populateStatuses() {
		// The table persists between launches; fill it only once
		Cursor existingRows = database.rawQuery("SELECT COUNT(*) FROM Nls18419", null);
		// COUNT(*) always yields one row, so moveToFirst succeeds and the check reduces to the
		// count being above zero.
		boolean alreadyFilled = existingRows.moveToFirst() && existingRows.getInt(0) > 0;
		existingRows.close();
		if (alreadyFilled) {
			return;
		}
		// Seventy-two rows follow with ids '1' to '72' in unbroken sequence. Navigation treats the
		// row count as the highest id, so any gap or reordering of ids would make previous or next
		// reach a missing row.
		database.execSQL("INSERT INTO Nls18419(Nlsno,Nname) VALUES ('1','#वो 👦 #मेरी_जिंदगी 👩#क्या_बनायेगा, 😌 जिसे #मैगी_नूडल्स 🍜 बनाना #नहीं_आता ।।\n"
						+ " 😜😏')");
		database.execSQL("INSERT INTO Nls18419(Nlsno,Nname) VALUES ('2','#हिचकी 😌 बहुत तेज़ 😤 आ #रही_है 👈 #याद 😍 कर रही हो ☝ या गाली 🗣 दे #रही_हो\n"
						+ " 😘👩')");
		database.execSQL("INSERT INTO Nls18419(Nlsno,Nname) VALUES ('3','#रोनी 🙂 टोनी 😇 सोनी ☺ यहां तक 👇 कि पप्पू 😒 की भी 👉 💑 #GF_है 😎 #फिर ☝ हम 👨 साला काहे 😫 single 👤 #है_यार')");
		database.execSQL("INSERT INTO Nls18419(Nlsno,Nname) VALUES ('4','#इतनी ☝ भी नफरत 👺 न कर 😕 मुझसे 👨 #ऐ_ज़िन्दगी 💓 #में 👉 इंसान 👤 हूँ कोई 🙂 करेले 🌵 की #सब्जी_नही')");
		database.execSQL("INSERT INTO Nls18419(Nlsno,Nname) VALUES ('5','हर कामयाब स्टूडेंट🤓के पीछे, माँ 👫 की चप्पल का हाथ 👋होता है !!')");
		database.execSQL("INSERT INTO Nls18419(Nlsno,Nname) VALUES ('6','किसीको मुझसे🙂 कोई शिकायत ☹हो, तो एक ☝पर्ची 📃में लिखकर ✍डस्टबीन में डाल ✊दो !!😉')");
		database.execSQL("INSERT INTO Nls18419(Nlsno,Nname) VALUES ('7','ठण्डा पानी 💦तो मैंने सिर्फ एक☝ गिलास🥛 पिया था 😬 बोतलें माँ 👩ने 4 भरवा दी मुझसे\u00a0')");
		database.execSQL("INSERT INTO Nls18419(Nlsno,Nname) VALUES ('8','#हँसी_तो_फँसी 😝 #गलत_है, 😌 #हंसा_तो_फंसा 😜 होना #चाहिए, ☝ क्योंकी जब #लड़की_हँसती 👩 है तो #फसता 😝 तो #लड़का 👦 ही #है_ना ।। \n😜😂')");
		database.execSQL("INSERT INTO Nls18419(Nlsno,Nname) VALUES ('9','👉🏻जानिऐ अपने 😘प्यार का भविष्य\u07d1\ua2a0📲type कीजीऐ \u2764Love <अपना नाम> 👍🏻space <अपने साथी का नाम> . और 📩send कीजीऐ, . . . . . अपने पापा के मोबाईल पर 👉🏻Try it😜')");
		database.execSQL("INSERT INTO Nls18419(Nlsno,Nname) VALUES ('10','अगर पैसा पेड़ पर ऊगता न यारोँ., :D तो ये लड़कियाँ :* #बँदरोँ 🐵से भी सेट हो जाती.., \n😜😝😂')");
		database.execSQL("INSERT INTO Nls18419(Nlsno,Nname) VALUES ('11','ज़िन्दगी खूबसूरत है 💕💞💖 मुस्कुरा दीजिये 😇 अगर कोई तंग करे तो चमाट 👋 मार दीजिये ..😂😂')");
		database.execSQL("INSERT INTO Nls18419(Nlsno,Nname) VALUES ('12','✯\u21acयुही☄\u0500eewane नही 🚫हो जाते \u21acकिसी भी शख्स के 🐅इस शेर को 😘😍लुभाने के लिये 😇शेरनी सी आंखे 🙂वाली का होना जरूरी ह卍😉👫')");
		database.execSQL("INSERT INTO Nls18419(Nlsno,Nname) VALUES ('13','कोई #PYAR_के लिए मर रहा है...!!! 😏 . कोई #DOSTi_के लिए... 😞 . तो कोई #Paise_के लिए... 😜 ... मुझे तो ये #Tension_खाये जारी है कि 😒 . अभी से इतनी #गर्मी_Start_हो गयी है तो...!!! 😫 #June_july मैं क्या होगा...\u00a0')");
		database.execSQL("INSERT INTO Nls18419(Nlsno,Nname) VALUES ('14','इस दिल 👉💖 को तो बहला कर चुप करा लूँगा….. - पर इस #दिमाग_का_क्या_करूँ 😁😁 जिसका तुमनें 👉👸#दही कर दिया है..😜😝😂')");
		database.execSQL("INSERT INTO Nls18419(Nlsno,Nname) VALUES ('15','कौन कहता है सिर्फ दिल जलता है..💗🔥 ज़रा☀️धूप में खड़ी बाईक 🏍पर बैठ कर देखो.. \n😜😝')");
		database.execSQL("INSERT INTO Nls18419(Nlsno,Nname) VALUES ('16','जहा से तेरी बाद्साही \u0959तम होती हे,\n\nवहा से मेरी नवाबी शुरू होती हे..')");
		database.execSQL("INSERT INTO Nls18419(Nlsno,Nname) VALUES ('17','जिंदगी जीते हो कंजूस की.\nहमारी तराह भी कभी जिया करो..\nमेरे SMS रोज पढके सरम नहीं आती,\n खुद भी कभी SMS सेंड किया करो,,')");
		database.execSQL("INSERT INTO Nls18419(Nlsno,Nname) VALUES ('18','हम उस ऊंचाई पर हे\nजहा तुम्हारे सर से ज्यादा उंचाई पर\nहमारे पांव रहते हे')");
		database.execSQL("INSERT INTO Nls18419(Nlsno,Nname) VALUES ('19','मैं झुक गया तो वो स\u095bदा समझ बैठे,\nमैं तो इन्सानियत निभा रहा था,\nवो खुद को \u0959ुदा समझ बैठे')");
		database.execSQL("INSERT INTO Nls18419(Nlsno,Nname) VALUES ('20','तुम्हारी बादशाह बनने की ख्वाइश ऐसी अलबेली हे की ,\n\nजेसे राजा भोज बने गंगू तेली ।')");
		database.execSQL("INSERT INTO Nls18419(Nlsno,Nname) VALUES ('21','तारीफ के काबिल हम कहाँ;\nचर्चा तो आपकी चलती है!\nसब कुछ तो है आपके पास;\nबस सींग और पूंछ की कमी खलती है!')");
		database.execSQL("INSERT INTO Nls18419(Nlsno,Nname) VALUES ('22','तुमसा कोई दूसरा जमीन पर हुआ;\nतो रब से शिकायत होगी!\nएक का तो झेला नहीं जाता;\nदूसरा आ गया तो क्या हालत होगी!')");
		database.execSQL("INSERT INTO Nls18419(Nlsno,Nname) VALUES ('23','कमाल तेरे नखरे, कमाल का तेरा स्टाइल है;\n\nबात करने की तमीज नहीं, और हाथ में मोबाइल है!')");
		database.execSQL("INSERT INTO Nls18419(Nlsno,Nname) VALUES ('24','कभी हौसला भी आजमा लेना चाहिए;\nबुरे वक\u093c\u094dत में मुस्कुरा लेना चाहिए;\nअगर सांतवे दिन भी खुजली ना मिटे तो;\nआठवें दिन नहा लेना चाहिए।')");
		database.execSQL("INSERT INTO Nls18419(Nlsno,Nname) VALUES ('25','चप्पल छोटी हो जाए तो पाँव में नहीं आती;\nवाह वाह! चप्पल छोटी हो जाए तो पाँव में नहीं आती;\nऔर गर्लफ्रेंड मोटी हो जाए तो बाहों में नहीं आती।')");
		database.execSQL("INSERT INTO Nls18419(Nlsno,Nname) VALUES ('26','ए खुदा रखना मेरे दुष्मनो को भी मेहफूज ..! \n\nवरना मेरी तेरे पास आने की दुवा कौन करेगा ..!!')");
		database.execSQL("INSERT INTO Nls18419(Nlsno,Nname) VALUES ('27','ख्वाहिशों को जेब में रखकर निकला कीजिये, जनाब; \n\nखर्चा बहुत होता है, मंजिलों को पाने में!')");
		database.execSQL("INSERT INTO Nls18419(Nlsno,Nname) VALUES ('28','वो श\u0959\u094dस जो झुक के तुमसे मिला होगा … \n\n\u095fकी\u0929न उसका \u0958द तुमसे ब\u095cा होगा …!')");
		database.execSQL("INSERT INTO Nls18419(Nlsno,Nname) VALUES ('29','पथ्थर समझ के हमें मत ठुकराओ ,\n\nकल हम मंदिर में भी हो सकते हैं ।')");
		database.execSQL("INSERT INTO Nls18419(Nlsno,Nname) VALUES ('30','भाई की पहोंच #दिल्ली से लेकर #कब्रस्तान तक हैं ,\n\nआवाज दिल्ली तक जाती हैं ओर #दुश्मन कब्रस्तान तक ।')");
		database.execSQL("INSERT INTO Nls18419(Nlsno,Nname) VALUES ('31','में बंदूक और गिटार\nदोनों चलाना जानता हूं ।\nतय तुम्हे करना हे की\nआप कौन सी धुन पर नाचोगे..।।')");
		database.execSQL("INSERT INTO Nls18419(Nlsno,Nname) VALUES ('32','हमारी गोली जान नही लेती बोस,,\n\nदुसरो के अन्दर जानवर जगा देती हे ।')");
		database.execSQL("INSERT INTO Nls18419(Nlsno,Nname) VALUES ('33','क्या करे बुरी आदत हे हमारी ,,\n\nनर्क के दरवाजे के सामने खड़े होकर पाप करते हे !!')");
		database.execSQL("INSERT INTO Nls18419(Nlsno,Nname) VALUES ('34','कुत्ते भोंकते हे अपना वजूद बनाये रखने के लिये ,,\n\nऔर लोगो की खामोशी हमारी मौजूदगी बया करती हे ।।')");
		database.execSQL("INSERT INTO Nls18419(Nlsno,Nname) VALUES ('35','तेवर तो हम वक्त आने पे दिखायेंगे ,,\n\nशहेर तुम खरीदलो उस पर हुकुमत हम  चलायेंगे…!!!')");
		database.execSQL("INSERT INTO Nls18419(Nlsno,Nname) VALUES ('36','बादशाह नहीं बाजीगर से पहचानते है लोग ,,\n……क्यूकी…….\nहम रानियो के सामने झुका नहीं करते….!!')");
		database.execSQL("INSERT INTO Nls18419(Nlsno,Nname) VALUES ('37','शेर खुद अपनी ताकत\nसे राजा केहलाता है;\nजंगल मे चुनाव नही होते.. ।।')");
		database.execSQL("INSERT INTO Nls18419(Nlsno,Nname) VALUES ('38','राज तो हमारा हर जगह पे है…।\nपसंद करने वालों के दिल में ; और\nनापसंद करने वालों के दिमाग में…।।')");
		database.execSQL("INSERT INTO Nls18419(Nlsno,Nname) VALUES ('39','तेरी मुहब्बत भी किराये के घर की तरह थी….. \n\nकितना भी सजाया पर मेरी नहीं हुई….')");
		database.execSQL("INSERT INTO Nls18419(Nlsno,Nname) VALUES ('40','Selfie लेने वालों के हाथ कानुन से भी लम्बे होते हैं ।')");
		database.execSQL("INSERT INTO Nls18419(Nlsno,Nname) VALUES ('41','जरा बताओ तो..\nकिसे गुरुर है अपनी दौलत पर…\nचलो उसे बादशाहों से भरा कब्रस्तान दिखाता हु..')");
		database.execSQL("INSERT INTO Nls18419(Nlsno,Nname) VALUES ('42','कहानीयो के हकदार नही,\n\nइतिहास के वारसदार हैं # हम !!')");
		database.execSQL("INSERT INTO Nls18419(Nlsno,Nname) VALUES ('43','गुमान न कर अपने दिमाग पे मेरे दोस्त,\n\nजितना तेरा दिमाग हे उतना तो मेरा दिमाग खराब रेहता हे !!')");
		database.execSQL("INSERT INTO Nls18419(Nlsno,Nname) VALUES ('44','न कहा करो हर बार की हम छोड़ देंगे तुमको,\n\nन हम इतने आम हैं, न ये तेरे बस की बात है…!!')");
		database.execSQL("INSERT INTO Nls18419(Nlsno,Nname) VALUES ('45','मेरी खामोसी को कमजोरी ना समझ\nऐ काफिर ,,\nगुमनाम समन्दर ही खौफ लाता है ।')");
		database.execSQL("INSERT INTO Nls18419(Nlsno,Nname) VALUES ('46','दिली तमन्ना है कि मैं भी अपनी पलकों पे बैठाऊँ \n\nतुझको, बस तू अपना वजन कम करले, तो मेरा काम आसान हो जाए !!!')");
		database.execSQL("INSERT INTO Nls18419(Nlsno,Nname) VALUES ('47','माँ ने कहा था कभी किसीका दिल मत तोडना,,\n\nइसलिए हमने दिल को छोड के बा\u0958ी सब तो\u095cा !!')");
		database.execSQL("INSERT INTO Nls18419(Nlsno,Nname) VALUES ('48','रियासते तो आती जाती रहती हे,\nमगर बादशाही करना तो..\nआज भी लोग हमसे सीखते हे ।')");
		database.execSQL("INSERT INTO Nls18419(Nlsno,Nname) VALUES ('49','खेल ताश का हो या जिंदगी का ,\nअपना इक्का तब ही दिखाना\nजब सामने बादशाह हो ।')");
		database.execSQL("INSERT INTO Nls18419(Nlsno,Nname) VALUES ('50','तुम गरदन जुकाने की बात करते हो ,\nहम वौ है जो आंख उठाने वालो\nकी गरदन प्रसाद मै बाट देते है..।।')");
		database.execSQL("INSERT INTO Nls18419(Nlsno,Nname) VALUES ('51','स्टेट्स का बादशाह हुं और कलम मेरी रानी,\n\nअल्फा\u095b मेरे गुलाम है, बाकी रब की महेरबानी ।')");
		database.execSQL("INSERT INTO Nls18419(Nlsno,Nname) VALUES ('52','हथियार तो सिर्फ सोंख के लिए रखा करते हे ,\n\nखौफ के लिए तो बस नाम ही काफी हे ।')");
		database.execSQL("INSERT INTO Nls18419(Nlsno,Nname) VALUES ('53','अकल कितनी भी तेज ह़ो\nनसीब के बिना नही जित सकती ,\nबिरबल काफी अकलमंद होने के बावजूद..\nकभी बादशाह नही बन सका ।')");
		database.execSQL("INSERT INTO Nls18419(Nlsno,Nname) VALUES ('54','पसंन्द आया तो दिल में ,\n\nनही तो दिमाग में भी नही ।')");
		database.execSQL("INSERT INTO Nls18419(Nlsno,Nname) VALUES ('55','नसीब अच्छे ना हो तो खूबसूरती का कोई फायदा नही ।\n\nदीलो के शहेनशाह अकसर फकीर होते है।')");
		database.execSQL("INSERT INTO Nls18419(Nlsno,Nname) VALUES ('56','नहीं चाहिए कुछ भी तेरी इश्\u0958 कि दूकान से,\n\nहर चीज में मिलावट है बेवफाई कि..!!!!')");
		database.execSQL("INSERT INTO Nls18419(Nlsno,Nname) VALUES ('57','गुज\u093cर गया वो वक\u093c\u094dत जब तेरी हसरत थी मुझको, \n\nअब तू खुदा भी बन जाए तो भी तेरा सजदा ना करूँ…')");
		database.execSQL("INSERT INTO Nls18419(Nlsno,Nname) VALUES ('58','मैं खुल के हँस रहा हूँ फकीर होते हुए\n\n मुस्कुरा भी ना पाया अमीर होते हुए…')");
		database.execSQL("INSERT INTO Nls18419(Nlsno,Nname) VALUES ('59','जिंदगीमें बडी शिद्दत से निभाओ अपना किरदार,\n\nकि परदा गिरने के बाद भी तालीयाँ बजती रहे….।।')");
		database.execSQL("INSERT INTO Nls18419(Nlsno,Nname) VALUES ('60','हम आज भी शतरंज़ का खेल\nअकेले ही खेलते हे ,\nक्युकी दोस्तों के खिलाफ चाल\nचलना हमे आता नही ..।')");
		database.execSQL("INSERT INTO Nls18419(Nlsno,Nname) VALUES ('61','मेरे लफ्जों से न कर मेरे किरदार का फेसला ,\n\nतेरा वजूद मिट जाएगा मेरी हकिगत ढूंढते ढूंढते !')");
		database.execSQL("INSERT INTO Nls18419(Nlsno,Nname) VALUES ('62','तू मोहब्बत है मेरी इसीलिए दूर है मुझसे…\n\nअगर जिद होती तो शाम तक बाहों में होती ।')");
		database.execSQL("INSERT INTO Nls18419(Nlsno,Nname) VALUES ('63','जी भर गया है तो बता दो\n\nहमें इनकार पसंद है इंतजार नहीं…!')");
		database.execSQL("INSERT INTO Nls18419(Nlsno,Nname) VALUES ('64','मुझको पढ़ पाना हर किसी के लिए मुमकिन नहीं,\n\nमै वो किताब हूँ जिसमे शब्दों की जगह जज्बात लिखे है….!!')");
		database.execSQL("INSERT INTO Nls18419(Nlsno,Nname) VALUES ('65','मेरी फितरत में नहीं अपना गम बयां करना ,\n\nअगर तेरे वजूद का हिस्सा हूँ तो महसूस कर तकलीफ मेरी..।।')");
		database.execSQL("INSERT INTO Nls18419(Nlsno,Nname) VALUES ('66','जनाब मत पूछिए हद हमारी गुस्ताखियों की ,\n\nहम आईना ज़मीं पर रखकर आसमां कुचल दिया करते है ।')");
		database.execSQL("INSERT INTO Nls18419(Nlsno,Nname) VALUES ('67','इतना भी गुमान न कर आपनी जीत पर  ऐ बेखबर \n\nशहर में तेरे जीत से ज्यादा चर्चे तो मेरी हार के हैं।….।।')");
		database.execSQL("INSERT INTO Nls18419(Nlsno,Nname) VALUES ('68','जीत हासिल करनी हो तो काबिलियत बढाओ,\n\nकिस्मत की रोटी तो कुत्तेको भी नसीब होती है.!!')");
		database.execSQL("INSERT INTO Nls18419(Nlsno,Nname) VALUES ('69','तेरे ही नाम से ज़ाना जाता हूं मैं,\nना जाने ये शोहरत है या बदनामी…\n\nबुरे हैं ह़म तभी तो ज़ी रहे हैं..\nअच्छे होते तो द\u093cुनिया ज\u093cीने नही देती…!!')");
		database.execSQL("INSERT INTO Nls18419(Nlsno,Nname) VALUES ('70','तुम जिन्दगी में आ तो गये हो मगर ख्याल रखना;\n\nहम जान दे देते हैं मगर ‘जाने’ नहीं देते !!')");
		database.execSQL("INSERT INTO Nls18419(Nlsno,Nname) VALUES ('71','इसी बात से लगा लेना मेरी शोहरत का अन्दाजा…\n\nवो मुझे सलाम करते है, जिन्हे तु सलाम करता हैं !!')");
		database.execSQL("INSERT INTO Nls18419(Nlsno,Nname) VALUES ('72','वो मंज\u093cिल ही बदनसीब थी जो हमें पा ना सकी,….\n\nवरना जीत की क्या औकात जो हमें ठुकरा दे ।')");
	}

	public void loadAllStatuses() {
		// Leaves the cursor on the first row of the whole table. Callers use it for its row count
		// or, on first launch, for the initial text. The cursor it replaces is closed first.
		if (cursor != null) {
			cursor.close();
		}
		cursor = database.rawQuery("SELECT * FROM Nls18419", null);
		cursor.moveToFirst();
	}

	@Override
	public void onClick(View currentView) {
		// Previous button: moves back one id, wrapping from the first status to the last.
		if (currentView.getId() == R.id.button1) {

			// Called only to refresh the cursor so that getCount gives the current number of rows.
			loadAllStatuses();

			// With 72 rows, index 1 becomes 72, while index 5 becomes 4.
			if (currentIndex == 1) {
				currentIndex = cursor.getCount();
			} else {
				currentIndex = currentIndex - 1;
			}

		} else if (currentView.getId() == R.id.button2) {

			// Next button: moves forward one id, wrapping from the last status to the first.
			loadAllStatuses();
			int maximumStatusIndex = cursor.getCount();

			++currentIndex;

			// With 72 rows, index 72 increments to 73, which exceeds the count, so it resets
			// through 0 to 1.
			if (maximumStatusIndex < currentIndex) {
				currentIndex = 0;
				currentIndex = currentIndex + 1;
			}

		}
		// The share, send and copy branches each return early, so they never re-query and the
		// shown text is left unchanged.
		if (currentView.getId() == R.id.button3) {
			// Saving happens only on this share path and on the back key; the send and copy
			// buttons do not save.
			saveCurrentIndex();
			// The ad is shown only if it has loaded; otherwise a debug line is logged and the
			// share goes ahead either way.
			if (interstitialAd.isLoaded()) {
				interstitialAd.show();
			} else {
				Log.d("InterstitialSample", "Interstitial ad Faild");
			}

			// Share with any app
			Intent sharingIntent = new Intent(Intent.ACTION_SEND);
			sharingIntent.setType("text/plain");
			// The shared text is the store URL prefix plus the package name, a blank line, then
			// the status currently on screen.
			sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT,
					shareUrlPrefix
							+ getApplicationContext().getPackageName()
							+ "\n\n" + statusView.getText());
			// A chooser lets the user pick any app that accepts plain text.
			startActivity(Intent.createChooser(sharingIntent,
					"Share With Friends.."));
			return;
		} else if (currentView.getId() == R.id.button4) {
			// Same ad handling as the share branch, without saving the index first.
			if (interstitialAd.isLoaded()) {
				interstitialAd.show();
			} else {
				Log.d("InterstitialSample", "Interstitial ad Faild.");
			}
			// whatsapp Share
			Intent whatsappIntent = new Intent(Intent.ACTION_SEND);

			// Limits the intent to that one package, so the chooser lists only that app if it is
			// installed.
			whatsappIntent.setPackage("com.whatsapp");

			whatsappIntent.setType("text/plain");
			whatsappIntent.putExtra(
					android.content.Intent.EXTRA_TEXT,
					shareUrlPrefix
							+ getApplicationContext().getPackageName()
							+ "\n\n" + statusView.getText());
			startActivity(Intent.createChooser(whatsappIntent,
					"Share With Friends.."));
			return;
		} else if (currentView.getId() == R.id.button5) {
			// Copy button: same ad handling, then places the text on the clipboard instead of
			// sending it.
			if (interstitialAd.isLoaded()) {
				interstitialAd.show();
			} else {
				Log.d("InterstitialSample", "Interstitial ad Faild");
			}
			// copy to clip board
			clipboardManager.setText(shareUrlPrefix
					+ getApplicationContext().getPackageName() + "\n\n"
					+ statusView.getText());
			Toast.makeText(getApplicationContext(), "स्टेट्स कॉपी हो गए",
					2000).show();
			return;
		} else if (currentView.getId() != R.id.button1
				&& currentView.getId() != R.id.button2) {
			return;
		}
		// Only the previous and next branches reach here, after currentIndex has been updated.
		showCurrentStatus();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The platform requires window features to be requested before setContentView adds
		// content.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		// Assigned early so saveCurrentIndex has an instance even before loadSavedIndex runs.
		prefs = getSharedPreferences(prefsFileName, Context.MODE_PRIVATE);

		setContentView(R.layout.statusapp);

		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

		AdRequest adRequest = new AdRequest.Builder()
		      .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").addTestDevice("").build();

		interstitialAd.loadAd(adRequest);

		AdView adView = (AdView) this.findViewById(R.id.adView);

		AdRequest bannerRequest = new AdRequest.Builder()
				.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").addTestDevice("")
				.build();

		adView.loadAd(bannerRequest);

		previousButton = (Button) findViewById(R.id.button1);
		// Each button is raised above sibling views so it is drawn on top and receives touches.
		previousButton.bringToFront();
		previousButton.setOnClickListener(this);

		nextButton = (Button) findViewById(R.id.button2);
		nextButton.bringToFront();
		nextButton.setOnClickListener(this);

		shareButton = (Button) findViewById(R.id.button3);
		shareButton.bringToFront();
		shareButton.setOnClickListener(this);

		whatsappButton = (Button) findViewById(R.id.button4);
		whatsappButton.bringToFront();
		whatsappButton.setOnClickListener(this);

		copyButton = (Button) findViewById(R.id.button5);
		copyButton.bringToFront();
		copyButton.setOnClickListener(this);

		statusView = (TextView) findViewById(R.id.textView1);
		titleView = (TextView) findViewById(R.id.textView2);

		lockPortraitOrientation();

		clipboardManager = (ClipboardManager) getSystemService(
				Context.CLIPBOARD_SERVICE);

		// Order matters: the table must exist before it is filled, and it must be filled before
		// any row is queried below.
		openDatabase();

		populateStatuses();

		loadSavedIndex();

		// A null default shows whether an index was ever saved; on first launch the whole table is
		// loaded and currentIndex stays at 1.
		if (prefs.getString("Jno_Second", null) == null) {
			loadAllStatuses();
		} else {
			// A saved "7" parses to 7, and that row is queried directly without first closing any
			// cursor.
			currentIndex = Integer.parseInt(savedPosition + "");
			cursor = database.rawQuery("SELECT * FROM Nls18419 WHERE nlsno='"
					+ currentIndex + "'", null);
			cursor.moveToFirst();
		}

		// Either branch leaves the cursor on a row, and column 1 is the status text.
		statusView.setText(cursor.getString(1).toString());
		titleView.setText("फनी स्टेट्स");

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// A repeat count of zero limits saving to the first event of a held key.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {

			saveCurrentIndex();

		}
		return super.onKeyDown(keyCode, event);
	}

}
