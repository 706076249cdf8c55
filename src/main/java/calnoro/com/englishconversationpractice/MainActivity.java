/*
 * Serves as the app's home screen. onCreate loads lesson ids and titles from three local databases
 * into paired list fields, then wires many buttons to them. Most buttons call
 * speaking_english_lession_click with a numeric code, or speaking_english_lession_click_con with a
 * category number from 1 to 25. Those methods copy the matching lists into Intent extras, under
 * the public key constants declared at the top, and start another activity. The lists are filled
 * once during onCreate and read at click time, so each screen that receives lists sees what was
 * loaded at startup. A background AsyncTask fetches version data from a host and may show an
 * update dialog, and both the back key and the exit button open a rating dialog instead of closing
 * at once.
 */
package calnoro.com.englishconversationpractice;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.database.SQLException;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RatingBar;

import audiobookplay.com.audiobook.audiobooklibrary.audiobookplayandtext.NewBookActivity;
import audiobookplay.com.audiobook.englishtest.speakingenglish.Conversation_MainActivity;

import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import calnoro.com.com.dictation.Global;
import calnoro.com.param.Param_App;
import studyenglishvn.com.liblisteningandreading.Story_Detail;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A plain framework Activity, so it uses getActionBar and the framework requestPermissions. Its
 * state is a large set of instance fields that onCreate and get_data fill and that the click
 * handlers read later.
 */
public class MainActivity extends Activity{
	
	private static int flag_quangcao;
	private static int flag_tai_quangcao;
	/**
	 * Set from getActionBar in onCreate and used there only to hide the bar and its home icon and
	 * title.
	 */
	private ActionBar actionBar;
	/**Xin quyền **/
	public int MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE=7;
	public int MY_PERMISSIONS_REQUEST_AUDIO=5;
	/**Kết thúc xin quyền **/
	private InterstitialAd adInterstitial;
	private NavDrawerListAdapter adapter;
	private ListView listview;
	private ArrayList<NavDrawerItem> navDrawerItems;
	private TypedArray navMenuIcons;
	private String[] navMenuTitles;
	/**
	 * The application object cast to Global in onCreate; the current minute of the hour is handed
	 * to it at startup.
	 */
	Global global;
	
	/**
	 * Intent extra keys. A putExtra call below stores a list under one of these strings, and the
	 * started activity gets the list back only if it reads the exact same string, so changing a
	 * value here means changing the receiver too. The string value is what matters, not the field
	 * name: two fields holding the same text address the same extra.
	 */
	public static final String val_mang_id_01= "com.example.englishconversationpractice.val_mang_id_01"; 
	public static final String val_mang_title_01= "com.example.englishconversationpractice.val_mang_title_01";
    	public static final String val_mang_id_02= "com.example.englishconversationpractice.val_mang_id_02";
	public static final String val_mang_title_02= "com.example.englishconversationpractice.val_mang_title_02";
	public static final String val_mang_id_03= "com.example.englishconversationpractice.val_mang_id_03";
	public static final String val_mang_title_03= "com.example.englishconversationpractice.val_mang_title_03";
	public static final String val_mang_id_04= "com.example.englishconversationpractice.val_mang_id_04"; 
	public static final String val_mang_title_04= "com.example.englishconversationpractice.val_mang_title_04";
    	public static final String val_mang_id_05= "com.example.englishconversationpractice.val_mang_id_05";
	public static final String val_mang_title_05= "com.example.englishconversationpractice.val_mang_title_05";
	public static final String val_mang_id_06= "com.example.englishconversationpractice.val_mang_id_06";
	public static final String val_mang_title_06= "com.example.englishconversationpractice.val_mang_title_06";
    	public static final String val_mang_id_07= "com.example.englishconversationpractice.val_mang_id_07";
	public static final String val_mang_title_07= "com.example.englishconversationpractice.val_mang_title_07";
	/**
	 * ListConversation receives its data under val_id, val_title and val_tieu_de, whatever the
	 * category. speaking_english_lession_click_con always uses these three keys, and the category
	 * number travels separately in the so_menu extra.
	 */
	public static final String val_id= "com.example.englishconversationpractice.val_id_01";
	public static final String val_title= "com.example.englishconversationpractice.val_title_01";
    	public static final String val_id_02= "com.example.englishconversationpractice.val_id_02";
	public static final String val_title_02= "com.example.englishconversationpractice.val_title_02";
	public static final String val_id_03= "com.example.englishconversationpractice.val_id_03";
	public static final String val_title_03= "com.example.englishconversationpractice.val_title_03";
	public static final String val_id_04= "com.example.englishconversationpractice.val_id_04"; 
	public static final String val_title_04= "com.example.englishconversationpractice.val_title_04";
    	public static final String val_id_05= "com.example.englishconversationpractice.val_id_05";
	public static final String val_title_05= "com.example.englishconversationpractice.val_title_05";
	public static final String val_id_06= "com.example.englishconversationpractice.val_id_06";
	public static final String val_title_06= "com.example.englishconversationpractice.val_title_06";
    	public static final String val_id_07= "com.example.englishconversationpractice.val_id_07";
	public static final String val_title_07= "com.example.englishconversationpractice.val_title_07";
	public static final String val_id_08= "com.example.englishconversationpractice.val_id_08";
	public static final String val_title_08= "com.example.englishconversationpractice.val_title_08";
	public static final String val_id_09= "com.example.englishconversationpractice.val_id_09"; 
	public static final String val_title_09= "com.example.englishconversationpractice.val_title_09";
    	public static final String val_id_10= "com.example.englishconversationpractice.val_id_10";
	public static final String val_title_10= "com.example.englishconversationpractice.val_title_10";
	public static final String val_id_11= "com.example.englishconversationpractice.val_id_11";
	public static final String val_title_11= "com.example.englishconversationpractice.val_title_11";
    	public static final String val_id_12= "com.example.englishconversationpractice.val_id_12";
	public static final String val_title_12= "com.example.englishconversationpractice.val_title_12";
	public static final String val_id_13= "com.example.englishconversationpractice.val_id_13";
	public static final String val_title_13= "com.example.englishconversationpractice.val_title_13";
	public static final String val_id_14= "com.example.englishconversationpractice.val_id_14"; 
	public static final String val_title_14= "com.example.englishconversationpractice.val_title_14";
    	public static final String val_id_15= "com.example.englishconversationpractice.val_id_15";
	public static final String val_title_15= "com.example.englishconversationpractice.val_title_15";
	public static final String val_id_16= "com.example.englishconversationpractice.val_id_16";
	public static final String val_title_16= "com.example.englishconversationpractice.val_title_16";
	public static final String val_id_17= "com.example.englishconversationpractice.val_id_17"; 
	public static final String val_title_17= "com.example.englishconversationpractice.val_title_17";
    	public static final String val_id_18= "com.example.englishconversationpractice.val_id_18";
	public static final String val_title_18= "com.example.englishconversationpractice.val_title_18";
	public static final String val_id_19= "com.example.englishconversationpractice.val_id_19";
	public static final String val_title_19= "com.example.englishconversationpractice.val_title_19";
	public static final String val_id_20= "com.example.englishconversationpractice.val_id_20";
	public static final String val_title_20= "com.example.englishconversationpractice.val_title_20";
    	public static final String val_id_21= "com.example.englishconversationpractice.val_id_21";
	public static final String val_title_21= "com.example.englishconversationpractice.val_title_21";
	public static final String val_id_22= "com.example.englishconversationpractice.val_id_22";
	public static final String val_title_22= "com.example.englishconversationpractice.val_title_22";
	public static final String val_id_23= "com.example.englishconversationpractice.val_id_23"; 
	public static final String val_title_23= "com.example.englishconversationpractice.val_title_23";
    	public static final String val_id_24= "com.example.englishconversationpractice.val_id_24";
	public static final String val_title_24= "com.example.englishconversationpractice.val_title_24";
	public static final String val_id_25= "com.example.englishconversationpractice.val_id_25";
	public static final String val_title_25= "com.example.englishconversationpractice.val_title_25";
	
	public static final String val_tieu_de_02= "com.example.englishconversationpractice.val_tieu_de_02";
	public static final String val_tieu_de_03= "com.example.englishconversationpractice.val_tieu_de_03";
	public static final String val_tieu_de_04= "com.example.englishconversationpractice.val_tieu_de_04";
	public static final String val_tieu_de_05= "com.example.englishconversationpractice.val_tieu_de_05";
	public static final String val_tieu_de_06= "com.example.englishconversationpractice.val_tieu_de_06";
	public static final String val_tieu_de_07= "com.example.englishconversationpractice.val_tieu_de_07";
	public static final String val_tieu_de_08= "com.example.englishconversationpractice.val_tieu_de_08";
	public static final String val_tieu_de_09= "com.example.englishconversationpractice.val_tieu_de_09";
	public static final String val_tieu_de_10= "com.example.englishconversationpractice.val_tieu_de_10";
	public static final String val_tieu_de_11= "com.example.englishconversationpractice.val_tieu_de_11";
	public static final String val_tieu_de_12= "com.example.englishconversationpractice.val_tieu_de_12";
	public static final String val_tieu_de_13= "com.example.englishconversationpractice.val_tieu_de_13";
	public static final String val_tieu_de_14= "com.example.englishconversationpractice.val_tieu_de_14";
	public static final String val_tieu_de_15= "com.example.englishconversationpractice.val_tieu_de_15";
	public static final String val_tieu_de_16= "com.example.englishconversationpractice.val_tieu_de_16";
	public static final String val_tieu_de_17= "com.example.englishconversationpractice.val_tieu_de_17";
	public static final String val_tieu_de_18= "com.example.englishconversationpractice.val_tieu_de_18";
	public static final String val_tieu_de_19= "com.example.englishconversationpractice.val_tieu_de_19";
	public static final String val_tieu_de_20= "com.example.englishconversationpractice.val_tieu_de_20";
	public static final String val_tieu_de_21= "com.example.englishconversationpractice.val_tieu_de_21";
	public static final String val_tieu_de_22= "com.example.englishconversationpractice.val_tieu_de_22";
	public static final String val_tieu_de_23= "com.example.englishconversationpractice.val_tieu_de_23";
	public static final String val_tieu_de_24= "com.example.englishconversationpractice.val_tieu_de_24";
	public static final String val_tieu_de_25= "com.example.englishconversationpractice.val_tieu_de_25";
	/**
	 * Key for the heading string that ListConversation receives; the value sent is a tieu_de field
	 * or a fixed heading such as "Short Conversation 5".
	 */
	public static final String val_tieu_de= "com.example.englishconversationpractice.val_tieu_de_01";
	
	
	/**
	 * Keys for the speaking groups. Codes 34 and 35 send the id lists with
	 * putIntegerArrayListExtra, so a receiver has to read them as Integer lists; reading them as
	 * String lists would not return the values.
	 */
	public static final String speak_val_mang_id_01= "com.example.studyenglishwithfullaudio.speak_val_mang_id_01"; 
	public static final String speak_val_mang_title_01= "com.example.studyenglishwithfullaudio.speak_val_mang_title_01";
	public static final String speak_val_mang_id_02= "com.example.studyenglishwithfullaudio.speak_val_mang_id_02"; 
	public static final String speak_val_mang_title_02= "com.example.studyenglishwithfullaudio.speak_val_mang_title_02";
	public static final String speak_val_mang_id_03= "com.example.studyenglishwithfullaudio.speak_val_mang_id_03"; 
	public static final String speak_val_mang_title_03= "com.example.studyenglishwithfullaudio.speak_val_mang_title_03";
	public static final String speak_val_mang_id_04= "com.example.studyenglishwithfullaudio.speak_val_mang_id_04"; 
	public static final String speak_val_mang_title_04= "com.example.studyenglishwithfullaudio.speak_val_mang_title_04";
	public static final String speak_val_mang_id_05= "com.example.studyenglishwithfullaudio.speak_val_mang_id_05"; 
	public static final String speak_val_mang_title_05= "com.example.studyenglishwithfullaudio.speak_val_mang_title_05";
	public static final String speak_val_mang_id_06= "com.example.studyenglishwithfullaudio.speak_val_mang_id_06"; 
	public static final String speak_val_mang_title_06= "com.example.studyenglishwithfullaudio.speak_val_mang_title_06";
	public static final String speak_val_mang_id_07= "com.example.studyenglishwithfullaudio.speak_val_mang_id_07"; 
	public static final String speak_val_mang_title_07= "com.example.studyenglishwithfullaudio.speak_val_mang_title_07";
	
	
	/**
	 * Keys for the three listening groups, all sent together by code 22; as with the speaking
	 * groups, the ids under these keys are Integer lists.
	 */
	public static final String val_mang_id_lis_01= "com.example.englishconversationpractice.val_mang_id_lis_01"; 
	public static final String val_mang_title_lis_01= "com.example.englishconversationpractice.val_mang_title_lis_01"; 
	public static final String val_mang_id_lis_02= "com.example.englishconversationpractice.val_mang_id_lis_02"; 
	public static final String val_mang_title_lis_02= "com.example.englishconversationpractice.val_mang_title_lis_02"; 
	public static final String val_mang_id_lis_03= "com.example.englishconversationpractice.val_mang_id_lis_03"; 
	public static final String val_mang_title_lis_03= "com.example.englishconversationpractice.val_mang_title_lis_03"; 
	
	
	/**
	 * Keys for the twelve short conversation topics. Codes 6, 7 and 8 each send four topics to a
	 * different activity, and the ids under these keys are String lists taken from
	 * Short_Conversation rows.
	 */
	public static final String val_mang_id_short_conversation_01= "com.example.englishconversationpractice.val_mang_id_short_conversation_01"; 
	public static final String val_mang_title_short_conversation_01= "com.example.englishconversationpractice.val_mang_title_short_conversation_01"; 
	public static final String val_mang_id_short_conversation_02= "com.example.englishconversationpractice.val_mang_id_short_conversation_02"; 
	public static final String val_mang_title_short_conversation_02= "com.example.englishconversationpractice.val_mang_title_short_conversation_02"; 
	public static final String val_mang_id_short_conversation_03= "com.example.englishconversationpractice.val_mang_id_short_conversation_03"; 
	public static final String val_mang_title_short_conversation_03= "com.example.englishconversationpractice.val_mang_title_short_conversation_03"; 
	public static final String val_mang_id_short_conversation_04= "com.example.englishconversationpractice.val_mang_id_short_conversation_04"; 
	public static final String val_mang_title_short_conversation_04= "com.example.englishconversationpractice.val_mang_title_short_conversation_04"; 
	public static final String val_mang_id_short_conversation_05= "com.example.englishconversationpractice.val_mang_id_short_conversation_05"; 
	public static final String val_mang_title_short_conversation_05= "com.example.englishconversationpractice.val_mang_title_short_conversation_05"; 
	public static final String val_mang_id_short_conversation_06= "com.example.englishconversationpractice.val_mang_id_short_conversation_06"; 
	public static final String val_mang_title_short_conversation_06= "com.example.englishconversationpractice.val_mang_title_short_conversation_06"; 
	public static final String val_mang_id_short_conversation_07= "com.example.englishconversationpractice.val_mang_id_short_conversation_07"; 
	public static final String val_mang_title_short_conversation_07= "com.example.englishconversationpractice.val_mang_title_short_conversation_07"; 
	public static final String val_mang_id_short_conversation_08= "com.example.englishconversationpractice.val_mang_id_short_conversation_08"; 
	public static final String val_mang_title_short_conversation_08= "com.example.englishconversationpractice.val_mang_title_short_conversation_08"; 
	public static final String val_mang_id_short_conversation_09= "com.example.englishconversationpractice.val_mang_id_short_conversation_05"; 
	public static final String val_mang_title_short_conversation_09= "com.example.englishconversationpractice.val_mang_title_short_conversation_05"; 
	public static final String val_mang_id_short_conversation_10= "com.example.englishconversationpractice.val_mang_id_short_conversation_10"; 
	public static final String val_mang_title_short_conversation_10= "com.example.englishconversationpractice.val_mang_title_short_conversation_10"; 
	public static final String val_mang_id_short_conversation_11= "com.example.englishconversationpractice.val_mang_id_short_conversation_11"; 
	public static final String val_mang_title_short_conversation_11= "com.example.englishconversationpractice.val_mang_title_short_conversation_11"; 
	public static final String val_mang_id_short_conversation_12= "com.example.englishconversationpractice.val_mang_id_short_conversation_12"; 
	public static final String val_mang_title_short_conversation_12= "com.example.englishconversationpractice.val_mang_title_short_conversation_12"; 
	
	/**
	 * Story, easy-read and pronunciation keys each carry one id list and one title list; they are
	 * sent by codes 9, 36 and 33 respectively.
	 */
	public static final String val_mang_id_story= "com.example.studyenglishwithfullaudio.val_mang_id_story"; 
	public static final String val_mang_title_story= "com.example.studyenglishwithfullaudio.val_mang_title_story"; 
	
	public static final String val_mang_id_easy_read= "com.example.studyenglishwithfullaudio.val_mang_id_easy_read"; 
	public static final String val_mang_title_easy_read= "com.example.studyenglishwithfullaudio.val_mang_title_easy_read"; 
	
	public static final String val_mang_id_pro_03= "com.example.studyenglishwithfullaudio.val_mang_id_pro_03"; 
	public static final String val_mang_title_pro_03= "com.example.studyenglishwithfullaudio.val_mang_title_pro_03"; 
	
	/**
	 * The numbered category buttons are looked up and given listeners in set_click_btn; btn_rate,
	 * listenbooks, listenenglish and toeic are looked up in onCreate.
	 */
	Button btn_bay,btn_nam,btn_chin,btn_sau,btn_tam,btn_muoi,btn_muoi_mot,btn_muoi_hai,
	btn_muoi_ba,btn_muoi_bon,btn_muoi_lam,btn_muoi_sau,btn_muoi_bay,
	btn_muoi_tam,btn_muoi_chin,btn_hai_muoi,btn_hai_mot,
	btn_hai_hai,btn_hai_ba,btn_hai_bon,btn_hai_lam,btn_mot,btn_hai,btn_ba,btn_bon,
	btn_speaking_english_lession,btn_english_listening_lession,btn_rate,listenbooks,listenenglish,toeic;
	Context mcontext;
	/**
	 * Written by DownloadFileJson on its worker thread and read in onPostExecute. Until the reply
	 * is parsed they hold the int default 0, so a failed or empty reply leaves ready_update_host
	 * at 0 and no update dialog appears.
	 */
	private int version_code_host;
	private String version_name_host;
	private int ready_update_host; 
	
	
	private Handler check_hien_quangcao=new Handler();
	
	ArrayList<Integer> mang_id_01 = new ArrayList<Integer>();
	ArrayList<String> mang_title_01 = new ArrayList<String>();
	
	/**
	 * Filled in onCreate from separate getid and gettitle calls on db_speak for the same category
	 * number, 2 through 7. If either call throws, that field keeps its initial empty list.
	 */
	ArrayList<Integer> mang_id_02 = new ArrayList<Integer>();
	ArrayList<String> mang_title_02 = new ArrayList<String>(); 
	
	ArrayList<Integer> mang_id_03 = new ArrayList<Integer>();
	ArrayList<String> mang_title_03 = new ArrayList<String>();
	
	ArrayList<Integer> mang_id_04 = new ArrayList<Integer>();
	ArrayList<String> mang_title_04 = new ArrayList<String>();
	
	ArrayList<Integer> mang_id_05 = new ArrayList<Integer>();
	ArrayList<String> mang_title_05 = new ArrayList<String>();
	
	ArrayList<Integer> mang_id_06 = new ArrayList<Integer>();
	ArrayList<String> mang_title_06 = new ArrayList<String>();
	
	ArrayList<Integer> mang_id_07 = new ArrayList<Integer>();
	ArrayList<String> mang_title_07 = new ArrayList<String>();
	
	/**
	 * Listening groups 1 to 3 from db_listen; their ids are Integers, which is why code 22 sends
	 * them with putIntegerArrayListExtra.
	 */
	ArrayList<Integer> mang_id_lis_01 = new ArrayList<Integer>();
	ArrayList<String> mang_title_lis_01 = new ArrayList<String>();
	
	ArrayList<Integer> mang_id_lis_02 = new ArrayList<Integer>();
	ArrayList<String> mang_title_lis_02 = new ArrayList<String>();
	
	ArrayList<Integer> mang_id_lis_03 = new ArrayList<Integer>();
	ArrayList<String> mang_title_lis_03 = new ArrayList<String>();
	
	/**
	 * Short conversation topics. Each pair is filled in one loop from the same Short_Conversation
	 * rows, so position i of the id list and position i of the title list always describe the same
	 * row.
	 */
	ArrayList<String> mang_id_short_conversation_01 = new ArrayList<String>();
	ArrayList<String> mang_title_short_conversation_01 = new ArrayList<String>();
	
	ArrayList<String> mang_id_short_conversation_02 = new ArrayList<String>();
	ArrayList<String> mang_title_short_conversation_02 = new ArrayList<String>();
	
	ArrayList<String> mang_id_short_conversation_03 = new ArrayList<String>();
	ArrayList<String> mang_title_short_conversation_03 = new ArrayList<String>();
	
	ArrayList<String> mang_id_short_conversation_04 = new ArrayList<String>();
	ArrayList<String> mang_title_short_conversation_04 = new ArrayList<String>();
	
	ArrayList<String> mang_id_short_conversation_05 = new ArrayList<String>();
	ArrayList<String> mang_title_short_conversation_05 = new ArrayList<String>();
	
	ArrayList<String> mang_id_short_conversation_06 = new ArrayList<String>();
	ArrayList<String> mang_title_short_conversation_06 = new ArrayList<String>();
	
	ArrayList<String> mang_id_short_conversation_07 = new ArrayList<String>();
	ArrayList<String> mang_title_short_conversation_07 = new ArrayList<String>();
	
	ArrayList<String> mang_id_short_conversation_08 = new ArrayList<String>();
	ArrayList<String> mang_title_short_conversation_08 = new ArrayList<String>();
	
	ArrayList<String> mang_id_short_conversation_09 = new ArrayList<String>();
	ArrayList<String> mang_title_short_conversation_09 = new ArrayList<String>();
	
	ArrayList<String> mang_id_short_conversation_10 = new ArrayList<String>();
	ArrayList<String> mang_title_short_conversation_10 = new ArrayList<String>();	
	
	ArrayList<String> mang_id_short_conversation_11 = new ArrayList<String>();
	ArrayList<String> mang_title_short_conversation_11 = new ArrayList<String>();
	
	ArrayList<String> mang_id_short_conversation_12 = new ArrayList<String>();
	ArrayList<String> mang_title_short_conversation_12 = new ArrayList<String>();
	
	
	/**
	 * The three database handlers are created along with the activity instance, before onCreate
	 * runs. All create, open and close steps happen later, in onCreate and get_data.
	 */
	DatabaseHandler_Speaking_Basic_MaHoa db_speak = new DatabaseHandler_Speaking_Basic_MaHoa(this);
	DatabaseHandler_Listen_English_Mahoa db_listen = new DatabaseHandler_Listen_English_Mahoa(this);
	DatabaseHandler_Short_Conversation_Mahoa db_short = new DatabaseHandler_Short_Conversation_Mahoa(this);
	
	/**
	 * Each label is passed as the second argument to get_list_short_conversation_tow and copied
	 * into the matching tieu_de field. One string therefore serves as both the query argument and
	 * the heading shown for that category.
	 */
	private String loai_con1="I. Small Talk";  
	private String loai_con2="II. College Life";
	private String loai_con3="III. At the Library";
	private String loai_con4="IV. Transferring to a University";
	private String loai_con5="V. Socializing";  
	private String loai_con6="VI. Dating";
	private String loai_con7="VII. Renting an Apartment";
	private String loai_con8="VIII. Taking the Bus"; 
	private String loai_con9="IX. Daily Life";
	private String loai_con10="X. Shopping";
	private String loai_con11="XI. At the Bank";
	private String loai_con12="XII. Food";
	private String loai_con13="XIII. At a Restaurant";
	private String loai_con14="XIV. Buying a Car";
	private String loai_con15="XV. Driving";
	private String loai_con16="XVI. Health";
	private String loai_con17="XVII. Employment";
	private String loai_con18="XVIII. Unemployment";
	private String loai_con19="XIX. Travel";
	private String loai_con20="XX. At a Hotel";
	private String loai_con21="XXI. Buying a House";
	private String loai_con22="XXII. Selling a House";
	private String loai_con23="XXIII. In a New Neighborhood";
	private String loai_con24="XXIV. Crime";
	private String loai_con25="XXV. Voting";
	
	/**
	 * Row ids for the 25 categories, filled by get_data with add. The lists are appended to, never
	 * replaced, so loading a category twice without clearing it lists every row twice.
	 */
	ArrayList<String> con_mang_id_01 = new ArrayList<String>();
	ArrayList<String> con_mang_id_02 = new ArrayList<String>();
	ArrayList<String> con_mang_id_03 = new ArrayList<String>();
	ArrayList<String> con_mang_id_04 = new ArrayList<String>();
	ArrayList<String> con_mang_id_05 = new ArrayList<String>();
	ArrayList<String> con_mang_id_06 = new ArrayList<String>();
	ArrayList<String> con_mang_id_07 = new ArrayList<String>();
	ArrayList<String> con_mang_id_08 = new ArrayList<String>();
	ArrayList<String> con_mang_id_09 = new ArrayList<String>();
	ArrayList<String> con_mang_id_10= new ArrayList<String>();
	ArrayList<String> con_mang_id_11= new ArrayList<String>();
	ArrayList<String> con_mang_id_12= new ArrayList<String>();
	ArrayList<String> con_mang_id_13= new ArrayList<String>();
	ArrayList<String> con_mang_id_14= new ArrayList<String>();
	ArrayList<String> con_mang_id_15= new ArrayList<String>();
	ArrayList<String> con_mang_id_16= new ArrayList<String>();
	ArrayList<String> con_mang_id_17= new ArrayList<String>();
	ArrayList<String> con_mang_id_18= new ArrayList<String>();
	ArrayList<String> con_mang_id_19= new ArrayList<String>();
	ArrayList<String> con_mang_id_20= new ArrayList<String>();
	ArrayList<String> con_mang_id_21= new ArrayList<String>();
	ArrayList<String> con_mang_id_22= new ArrayList<String>();
	ArrayList<String> con_mang_id_23= new ArrayList<String>();
	ArrayList<String> con_mang_id_24= new ArrayList<String>();
	ArrayList<String> con_mang_id_25= new ArrayList<String>();
	
	/**
	 * Titles for the same 25 categories, built in the same loop as con_mang_id, so index i in
	 * con_mang_title_N and con_mang_id_N always belong to the same row.
	 */
	ArrayList<String> con_mang_title_01 = new ArrayList<String>();
	ArrayList<String> con_mang_title_02 = new ArrayList<String>();
	ArrayList<String> con_mang_title_03 = new ArrayList<String>();
	ArrayList<String> con_mang_title_04 = new ArrayList<String>();
	ArrayList<String> con_mang_title_05 = new ArrayList<String>();
	ArrayList<String> con_mang_title_06 = new ArrayList<String>();
	ArrayList<String> con_mang_title_07 = new ArrayList<String>();
	ArrayList<String> con_mang_title_08 = new ArrayList<String>();
	ArrayList<String> con_mang_title_09 = new ArrayList<String>();
	ArrayList<String> con_mang_title_10 = new ArrayList<String>();		
	ArrayList<String> con_mang_title_11 = new ArrayList<String>();		
	ArrayList<String> con_mang_title_12 = new ArrayList<String>();		
	ArrayList<String> con_mang_title_13 = new ArrayList<String>();		
	ArrayList<String> con_mang_title_14 = new ArrayList<String>();		
	ArrayList<String> con_mang_title_15 = new ArrayList<String>();		
	ArrayList<String> con_mang_title_16 = new ArrayList<String>();		
	ArrayList<String> con_mang_title_17 = new ArrayList<String>();		
	ArrayList<String> con_mang_title_18 = new ArrayList<String>();		
	ArrayList<String> con_mang_title_19 = new ArrayList<String>();		
	ArrayList<String> con_mang_title_20 = new ArrayList<String>();		
	ArrayList<String> con_mang_title_21 = new ArrayList<String>();		
	ArrayList<String> con_mang_title_22 = new ArrayList<String>();		
	ArrayList<String> con_mang_title_23 = new ArrayList<String>();		
	ArrayList<String> con_mang_title_24 = new ArrayList<String>();		
	ArrayList<String> con_mang_title_25 = new ArrayList<String>();		
	
	/**
	 * Headings for the 25 categories. Each starts empty and receives its loai_con label in
	 * get_data, even when the query for that category returns no rows.
	 */
	String tieu_de_01="";
	String tieu_de_02="";
	String tieu_de_03="";
	String tieu_de_04="";
	String tieu_de_05="";
	String tieu_de_06="";
	String tieu_de_07="";
	String tieu_de_08="";
	String tieu_de_09="";
	String tieu_de_10="";
	String tieu_de_11="";
	String tieu_de_12="";
	String tieu_de_13="";
	String tieu_de_14="";
	String tieu_de_15="";
	String tieu_de_16="";
	String tieu_de_17="";
	String tieu_de_18="";
	String tieu_de_19="";
	String tieu_de_20="";
	String tieu_de_21="";
	String tieu_de_22="";
	String tieu_de_23="";
	String tieu_de_24="";
	String tieu_de_25="";
	
	/**
	 * Story rows loaded with the filter "s" and sent by code 9; ids are String values from
	 * Short_Conversation.
	 */
	ArrayList<String> mang_id_story = new ArrayList<String>(); 
	ArrayList<String> mang_title_story = new ArrayList<String>();
	
	/**
	 * Pronunciation lists taken from db_speak category 6 and sent by code 33; ids are Integers.
	 */
	ArrayList<Integer> mang_id_pro_03 = new ArrayList<Integer>();
	ArrayList<String> mang_title_pro_03 = new ArrayList<String>();
	
	/**
	 * Seven speaking groups from db_speak categories 1 to 7. Groups 1 to 3 go out with code 34,
	 * and groups 4, 5 and 7 with code 35.
	 */
	ArrayList<Integer> speak_mang_id_01 = new ArrayList<Integer>();
	ArrayList<String> speak_mang_title_01 = new ArrayList<String>();
	
	ArrayList<Integer> speak_mang_id_02 = new ArrayList<Integer>();
	ArrayList<String> speak_mang_title_02 = new ArrayList<String>();
	
	ArrayList<Integer> speak_mang_id_03 = new ArrayList<Integer>();
	ArrayList<String> speak_mang_title_03 = new ArrayList<String>();
	
	ArrayList<Integer> speak_mang_id_04 = new ArrayList<Integer>();
	ArrayList<String> speak_mang_title_04 = new ArrayList<String>();
	
	ArrayList<Integer> speak_mang_id_05 = new ArrayList<Integer>();
	ArrayList<String> speak_mang_title_05 = new ArrayList<String>();
	
	ArrayList<Integer> speak_mang_id_06 = new ArrayList<Integer>();
	ArrayList<String> speak_mang_title_06 = new ArrayList<String>();
	
	ArrayList<Integer> speak_mang_id_07 = new ArrayList<Integer>();
	ArrayList<String> speak_mang_title_07 = new ArrayList<String>();
	
	/**
	 * Easy reading rows loaded with the filter "easy"; only this loader trims titles before
	 * storing them.
	 */
	ArrayList<String> mang_id_easy_read = new ArrayList<String>(); 
	ArrayList<String> mang_title_easy_read = new ArrayList<String>();
	
	private Param_App pra = new Param_App();
	String pakage_quang_cao = "studyenglishvn.com.talkenglishconversationconversation";
	/**
	 * Gate for speaking_english_lession_click. With "1" every code is dispatched; any other value
	 * sends every code to dialog_replace instead. Nothing in this class assigns a new value.
	 */
	String status_app = "1";
	/**
	 * Package id appended to the store URI that dialog_replace opens.
	 */
	String link_app_replace = "";
	String countryCode="";
	
	String an_listening="0";
	String an_quangcao="0";
	
	    /**
	     * The order in onCreate matters. The layout must be set before any findViewById. The three
	     * databases must be created and opened before the queries and closed after them. The five
	     * preloaded categories must be emptied before get_data fills them again. set_click_btn
	     * runs last, but it only attaches listeners; the lists they use are read when a button is
	     * pressed.
	     */
	    @SuppressWarnings("deprecation")
		@Override
	    protected void onCreate(Bundle savedInstanceState) {
		 // Hide the action bar
	     try {
				// getActionBar returns null when the window has no action bar. The
				// NullPointerException from the next line is then swallowed by the empty catch, so
				// the screen is built either way.
				actionBar = getActionBar();
				actionBar.setDisplayShowHomeEnabled(false);
				actionBar.setDisplayShowTitleEnabled(false);
				actionBar.hide();
				
			    } catch (Exception e) {
			    }

	     
	    /** --- Send truyền biến toàn cục --- **/
		global=((Global)getApplicationContext());
	    // super.onCreate runs after the Global cast. The cast works only when the application
	    // object for this app is a Global; otherwise a ClassCastException ends onCreate before the
	    // layout is set.
	    super.onCreate(savedInstanceState);
	    // Every findViewById below looks up this layout. An id missing from new_menu gives null,
	    // and the setOnClickListener call on it would then throw.
	    setContentView(R.layout.new_menu);
	    // Request code 7 is MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE. The answer arrives
	    // later in onRequestPermissionsResult, and onCreate does not wait, so the database steps
	    // below run whether or not the permission is granted.
	    requestPermissions(new String[] { android.Manifest.permission.WRITE_EXTERNAL_STORAGE }, MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE);
		// Starts the Mobile Ads SDK with the app id held in the string resource appid.
		MobileAds.initialize(this, getResources().getString(R.string.appid));
	    Calendar calendar = Calendar.getInstance();
		// Calendar.getInstance uses the device's local time zone, and MINUTE is in the range 0 to
		// 59. At 10:42 the value 42 is stored in global.
		int minute= calendar.get(Calendar.MINUTE);
		global.setMinute(minute);  
		// Local buttons: they are looked up once here and stay reachable only through the
		// listeners attached to them.
		Button about_menu,exit_menu,btn_speak2,short_conversation_one,short_conversation_tow,short_conversation_three;
		Button btn_easy_read;
		// Code 36 starts Easy_Reading_English_Fragment with mang_id_easy_read and
		// mang_title_easy_read, which are filled further down in this same method, before any
		// click can happen.
		btn_easy_read=findViewById(R.id.easy_read); 
		btn_easy_read.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				speaking_english_lession_click(36);
			}

		});
		
		// Starts NewBookActivity directly, so this button does not pass through the status_app
		// check in speaking_english_lession_click.
		listenbooks=findViewById(R.id.listenbooks);
		listenbooks.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(MainActivity.this, NewBookActivity.class);
				startActivity(intent);
			}

		});
		
        	// Code 9 sends the story lists that the "s" query fills later in onCreate.
        	Button btnReadStory = findViewById(R.id.story_audio);
		btnReadStory.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				speaking_english_lession_click(9);
			}

		});
		
		// Looked up here; their listeners follow below, each forwarding a fixed code to
		// speaking_english_lession_click.
		about_menu=findViewById(R.id.about_menu);
		exit_menu=findViewById(R.id.exit_menu);
		btn_speak2=findViewById(R.id.btn_speak2); 
		short_conversation_one=findViewById(R.id.short_conversation_one);
		short_conversation_tow=findViewById(R.id.short_conversation_tow);
		short_conversation_three=findViewById(R.id.short_conversation_three);
		toeic=findViewById(R.id.toeic);
		listenenglish=findViewById(R.id.listenenglish);
		Button btn_share_app=findViewById(R.id.btn_share_app);
		Button btnPronunciation=findViewById(R.id.btnPronunciation);
		
		// The interview button uses code 34, which sends speaking groups 1 to 3 to
		// Speaking_English_Fragment.
		Button btn_interview=findViewById(R.id.btn_interview);
		
		btn_interview.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				speaking_english_lession_click(34);
			}

		});
		
		// Code 35 sends speaking groups 4, 5 and 7 to Extra_English_Fragment.
		btn_speak2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				speaking_english_lession_click(35);
			}

		});
		
		
		// Code 33 sends the pronunciation lists loaded from db_speak category 6.
		btnPronunciation.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				speaking_english_lession_click(33);
			}

		});
		
		// Shares a fixed text with ACTION_SEND and type text/plain. createChooser shows the app
		// picker every time, even when the user has chosen a default app for plain text.
		btn_share_app.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent sharingIntent = new Intent(Intent.ACTION_SEND);
		 		sharingIntent.setType("text/plain");
		 		sharingIntent.putExtra(Intent.EXTRA_TEXT, "Listen English Full Audio https://play.google.com/store/apps/details?id=calnoro.com.englishconversationpractice");
		 		startActivity(Intent.createChooser(sharingIntent, "Share with"));
			}
		
		});
		
		// Opens this app's own store page through show_rate, the same action as the yes button of
		// the exit dialog.
		btn_rate=findViewById(R.id.btn_rate);
		btn_rate.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				show_rate();
			}

		});
		
		// execute returns at once, and the network call runs on a worker thread. This catch covers
		// only exceptions thrown while starting the task, such as executing it twice, not
		// exceptions inside doInBackground.
		try {
			new DownloadFileJson().execute("listen_english_full_audio");
		} catch (Exception eg) {
		} 
		
		// Code 21 opens Story_Detail without extras, so it depends on none of the lists loaded
		// here.
		toeic.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				speaking_english_lession_click(21);
			}

		});
		
		// Code 22 sends all three listening groups to Listen_Fragment in one Intent.
		listenenglish.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				speaking_english_lession_click(22);
			}

		});
		
		
		// Code 4 starts HelloJni.
		about_menu.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				speaking_english_lession_click(4);
			}

		});
		
		// Opens the rating dialog, the same path the back key takes; the activity finishes only if
		// the user presses no there.
		exit_menu.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				show_dia_quangcao();
			}

		});
		
		// Codes 6, 7 and 8 each send four short conversation topics: 01 to 04, 05 to 08 and 09 to
		// 12.
		short_conversation_one.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				speaking_english_lession_click(6);
			}

		});
		
		short_conversation_tow.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				speaking_english_lession_click(7);
			}

		});
		
		short_conversation_three.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				speaking_english_lession_click(8);
			}

		});
		
		

		/** Connect the local databases **/
		 
		try { db_speak.createDataBase();db_listen.createDataBase();db_short.createDataBase(); } catch (IOException ioe) { throw new Error("Unable to create database");}
		
		// Opening follows the createDataBase calls just above. A SQLException is rethrown
		// unchanged and ends onCreate, while an IOException from the create step was turned into
		// an Error, which also stops the activity.
		try {db_speak.openDataBase();db_listen.openDataBase();db_short.openDataBase(); }catch(SQLException sqle){throw sqle; }
		
		// Each query has its own try, so a failure prints the stack trace and leaves just that
		// field pointing at its initial empty list. The matching screen then opens with no rows
		// instead of the activity stopping. Category 6 is also queried for speak_mang_id_06 and
		// mang_id_06 below.
		try { mang_id_pro_03 = db_speak.getid(6); } catch (Exception eg) { eg.printStackTrace(); }
		try { mang_title_pro_03 = db_speak.gettitle(6); } catch (Exception eg) {  eg.printStackTrace(); }
		
		// Speaking groups 1 to 7 are loaded in pairs, ids then titles, each call guarded on its
		// own, so an id list can be filled while its title list stays empty if only gettitle
		// fails.
		try { speak_mang_id_01 = db_speak.getid(1); } catch (Exception eg) { eg.printStackTrace(); }
		try { speak_mang_title_01 = db_speak.gettitle(1); } catch (Exception eg) {  eg.printStackTrace(); }
		try { speak_mang_id_02 = db_speak.getid(2); } catch (Exception eg) { eg.printStackTrace(); }
		try { speak_mang_title_02 = db_speak.gettitle(2); } catch (Exception eg) {  eg.printStackTrace(); }
		try { speak_mang_id_03 = db_speak.getid(3); } catch (Exception eg) { eg.printStackTrace(); }
		try { speak_mang_title_03 = db_speak.gettitle(3);} catch (Exception eg) {  eg.printStackTrace(); }
		
		try { speak_mang_id_04 = db_speak.getid(4); } catch (Exception eg) { eg.printStackTrace(); }
		try { speak_mang_title_04 = db_speak.gettitle(4); } catch (Exception eg) {  eg.printStackTrace(); }
		try { speak_mang_id_05 = db_speak.getid(5); } catch (Exception eg) { eg.printStackTrace(); }
		try { speak_mang_title_05 = db_speak.gettitle(5); } catch (Exception eg) {  eg.printStackTrace(); }
		try { speak_mang_id_06 = db_speak.getid(6); } catch (Exception eg) { eg.printStackTrace(); }
		try { speak_mang_title_06 = db_speak.gettitle(6);} catch (Exception eg) {  eg.printStackTrace(); }
		
		try { speak_mang_id_07 = db_speak.getid(7); } catch (Exception eg) { eg.printStackTrace(); }
		try { speak_mang_title_07 = db_speak.gettitle(7); } catch (Exception eg) {  eg.printStackTrace(); }
		
		
		// Only this loader trims titles. An empty result leaves both easy-read lists empty, and
		// the loop adds title and id from the same row so their positions stay aligned.
		ArrayList<Short_Conversation> lessionArrayList = new ArrayList<Short_Conversation>();
		lessionArrayList = db_short.get_list_short_conversation("easy");	
		for( int i = 0 ; i<lessionArrayList.size() ; i ++){
			mang_title_easy_read.add(lessionArrayList.get(i).getTitle().trim());
			mang_id_easy_read.add(lessionArrayList.get(i).getRow_id());
		}
	    
	    
	    // These five categories, 25, 23, 21, 19 and 17, are loaded here ahead of get_data. The
	    // tieu_de values set in these blocks are assigned the same labels again there.
	    lessionArrayList =  new ArrayList<Short_Conversation>();
		lessionArrayList = db_short.get_list_short_conversation_tow("intermedicate_listen",loai_con25);
		tieu_de_25=loai_con25;
		for( int i = 0 ; i<lessionArrayList.size() ; i ++){
			con_mang_title_25.add(lessionArrayList.get(i).getTitle());
			con_mang_id_25.add(lessionArrayList.get(i).getRow_id());
		}
		
		
		lessionArrayList =  new ArrayList<Short_Conversation>();
		lessionArrayList = db_short.get_list_short_conversation_tow("intermedicate_listen",loai_con23);
		tieu_de_23=loai_con23;
		for( int i = 0 ; i<lessionArrayList.size() ; i ++){
			con_mang_title_23.add(lessionArrayList.get(i).getTitle());
			con_mang_id_23.add(lessionArrayList.get(i).getRow_id());
		}
		
		lessionArrayList =  new ArrayList<Short_Conversation>();
		lessionArrayList = db_short.get_list_short_conversation_tow("intermedicate_listen",loai_con21);
		tieu_de_21=loai_con21;
		for( int i = 0 ; i<lessionArrayList.size() ; i ++){
			con_mang_title_21.add(lessionArrayList.get(i).getTitle());
			con_mang_id_21.add(lessionArrayList.get(i).getRow_id());
		}
		
		lessionArrayList =  new ArrayList<Short_Conversation>();
		lessionArrayList = db_short.get_list_short_conversation_tow("intermedicate_listen",loai_con19);
		tieu_de_19=loai_con19;
		for( int i = 0 ; i<lessionArrayList.size() ; i ++){
			con_mang_title_19.add(lessionArrayList.get(i).getTitle());
			con_mang_id_19.add(lessionArrayList.get(i).getRow_id());
		}
		
		lessionArrayList =  new ArrayList<Short_Conversation>();
		lessionArrayList = db_short.get_list_short_conversation_tow("intermedicate_listen",loai_con17);
		tieu_de_17=loai_con17;
		for( int i = 0 ; i<lessionArrayList.size() ; i ++){
			con_mang_title_17.add(lessionArrayList.get(i).getTitle());
			con_mang_id_17.add(lessionArrayList.get(i).getRow_id());
		}
		
		// These fields are filled from the same db_speak category numbers, 2 to 7, as the
		// speak_mang fields above, through separate calls.
		try { mang_id_02 = db_speak.getid(2); } catch (Exception eg) { eg.printStackTrace(); }
		try { mang_title_02 = db_speak.gettitle(2); } catch (Exception eg) {  eg.printStackTrace(); }
		
		try { mang_id_03 = db_speak.getid(3); } catch (Exception eg) { eg.printStackTrace(); }
		try { mang_title_03 = db_speak.gettitle(3); } catch (Exception eg) {  eg.printStackTrace(); }
		
		try { mang_id_04 = db_speak.getid(4); } catch (Exception eg) { eg.printStackTrace(); }
		try { mang_title_04 = db_speak.gettitle(4); } catch (Exception eg) {  eg.printStackTrace(); } 
		
		try { mang_id_05 = db_speak.getid(5); } catch (Exception eg) { eg.printStackTrace(); }
		try { mang_title_05 = db_speak.gettitle(5); } catch (Exception eg) {  eg.printStackTrace(); }
		
		try { mang_id_06 = db_speak.getid(6); } catch (Exception eg) { eg.printStackTrace(); }
		try { mang_title_06 = db_speak.gettitle(6); } catch (Exception eg) {  eg.printStackTrace(); }
		
		try { mang_id_07 = db_speak.getid(7); } catch (Exception eg) { eg.printStackTrace(); }
		try { mang_title_07 = db_speak.gettitle(7); } catch (Exception eg) {  eg.printStackTrace(); }
		
		
		// Listening groups 1 to 3 from db_listen; code 22 sends all three together.
		try { mang_id_lis_01 = db_listen.getid(1); } catch (Exception eg) { eg.printStackTrace(); }
		try { mang_title_lis_01 = db_listen.gettitle(1); } catch (Exception eg) {  eg.printStackTrace(); }
		
		try { mang_id_lis_02 = db_listen.getid(2); } catch (Exception eg) { eg.printStackTrace(); }
		try { mang_title_lis_02 = db_listen.gettitle(2); } catch (Exception eg) {  eg.printStackTrace(); }
		
		try { mang_id_lis_03 = db_listen.getid(3); } catch (Exception eg) { eg.printStackTrace(); }
		try { mang_title_lis_03 = db_listen.gettitle(3); } catch (Exception eg) {  eg.printStackTrace(); }
		
		// Story rows use the filter "s"; title and id come from the same row in each pass, so the
		// two story lists stay aligned.
		lessionArrayList =  new ArrayList<Short_Conversation>();
		lessionArrayList = db_short.get_list_short_conversation("s");	
		for( int i = 0 ; i<lessionArrayList.size() ; i ++){
			mang_title_story.add(lessionArrayList.get(i).getTitle());
			mang_id_story.add(lessionArrayList.get(i).getRow_id());
		}  
		
		
		// Twelve topic queries fill short conversation groups 01 to 12 in this order: dating,
		// restaurant, sports, safety, travel, jobs, food, shop, housing, election, health,
		// entertainment. The group number decides which of codes 6, 7 or 8 sends a topic.
		lessionArrayList =  new ArrayList<Short_Conversation>();
		lessionArrayList = db_short.get_list_short_conversation("dating");	
		for( int i = 0 ; i<lessionArrayList.size() ; i ++){
			mang_title_short_conversation_01.add(lessionArrayList.get(i).getTitle());
			mang_id_short_conversation_01.add(lessionArrayList.get(i).getRow_id());
		}
		
		
		lessionArrayList =  new ArrayList<Short_Conversation>();
		lessionArrayList = db_short.get_list_short_conversation("restaurant");	
		for( int i = 0 ; i<lessionArrayList.size() ; i ++){
			mang_title_short_conversation_02.add(lessionArrayList.get(i).getTitle());
			mang_id_short_conversation_02.add(lessionArrayList.get(i).getRow_id());
		}
		
		lessionArrayList =  new ArrayList<Short_Conversation>();
		lessionArrayList = db_short.get_list_short_conversation("sports");	
		for( int i = 0 ; i<lessionArrayList.size() ; i ++){
			mang_title_short_conversation_03.add(lessionArrayList.get(i).getTitle());
			mang_id_short_conversation_03.add(lessionArrayList.get(i).getRow_id());
		}
		
		lessionArrayList =  new ArrayList<Short_Conversation>();
		lessionArrayList = db_short.get_list_short_conversation("safety");	
		for( int i = 0 ; i<lessionArrayList.size() ; i ++){
			mang_title_short_conversation_04.add(lessionArrayList.get(i).getTitle());
			mang_id_short_conversation_04.add(lessionArrayList.get(i).getRow_id());
		}
		
		lessionArrayList =  new ArrayList<Short_Conversation>();
		lessionArrayList = db_short.get_list_short_conversation("travel");	
		for( int i = 0 ; i<lessionArrayList.size() ; i ++){
			mang_title_short_conversation_05.add(lessionArrayList.get(i).getTitle());
			mang_id_short_conversation_05.add(lessionArrayList.get(i).getRow_id());
		}
		
		lessionArrayList =  new ArrayList<Short_Conversation>();
		lessionArrayList = db_short.get_list_short_conversation("jobs");	
		for( int i = 0 ; i<lessionArrayList.size() ; i ++){
			mang_title_short_conversation_06.add(lessionArrayList.get(i).getTitle());
			mang_id_short_conversation_06.add(lessionArrayList.get(i).getRow_id());
		}
		
		lessionArrayList =  new ArrayList<Short_Conversation>();
		lessionArrayList = db_short.get_list_short_conversation("food");	
		for( int i = 0 ; i<lessionArrayList.size() ; i ++){
			mang_title_short_conversation_07.add(lessionArrayList.get(i).getTitle());
			mang_id_short_conversation_07.add(lessionArrayList.get(i).getRow_id());
		}
		
		lessionArrayList =  new ArrayList<Short_Conversation>();
		lessionArrayList = db_short.get_list_short_conversation("shop");	
		for( int i = 0 ; i<lessionArrayList.size() ; i ++){
			mang_title_short_conversation_08.add(lessionArrayList.get(i).getTitle());
			mang_id_short_conversation_08.add(lessionArrayList.get(i).getRow_id());
		}
		
		lessionArrayList =  new ArrayList<Short_Conversation>();
		lessionArrayList = db_short.get_list_short_conversation("housing");	
		for( int i = 0 ; i<lessionArrayList.size() ; i ++){
			mang_title_short_conversation_09.add(lessionArrayList.get(i).getTitle());
			mang_id_short_conversation_09.add(lessionArrayList.get(i).getRow_id());
		}
		
		lessionArrayList =  new ArrayList<Short_Conversation>();
		lessionArrayList = db_short.get_list_short_conversation("election");	
		for( int i = 0 ; i<lessionArrayList.size() ; i ++){
			mang_title_short_conversation_10.add(lessionArrayList.get(i).getTitle());
			mang_id_short_conversation_10.add(lessionArrayList.get(i).getRow_id());
		}
		
		lessionArrayList =  new ArrayList<Short_Conversation>();
		lessionArrayList = db_short.get_list_short_conversation("health");	
		for( int i = 0 ; i<lessionArrayList.size() ; i ++){
			mang_title_short_conversation_11.add(lessionArrayList.get(i).getTitle());
			mang_id_short_conversation_11.add(lessionArrayList.get(i).getRow_id());
		}
		
		lessionArrayList =  new ArrayList<Short_Conversation>();
		lessionArrayList = db_short.get_list_short_conversation("entertainment");	
		for( int i = 0 ; i<lessionArrayList.size() ; i ++){
			mang_title_short_conversation_12.add(lessionArrayList.get(i).getTitle());
			mang_id_short_conversation_12.add(lessionArrayList.get(i).getRow_id());
		}
		
		// All three handles close after the last query. From here on get_data reopens db_short
		// itself, and db_speak and db_listen are not used again in this class.
		db_listen.close(); 
		db_speak.close();
		db_short.close();
		
	
		// Forces the listening button visible whatever visibility the layout gives it.
		listenenglish.setVisibility(View.VISIBLE);
		
		// get_data loads all 25 categories, these five again: they start empty so that each row is listed once.
		for (ArrayList<String> list : java.util.Arrays.asList(con_mang_id_17, con_mang_title_17, con_mang_id_19, con_mang_title_19,
				con_mang_id_21, con_mang_title_21, con_mang_id_23, con_mang_title_23, con_mang_id_25, con_mang_title_25)) list.clear();
		
		// get_data refills all 25 category lists, including the five that were just cleared, and
		// assigns every tieu_de heading.
		get_data();
		set_click_btn();
    }
    
    /**
     * Takes a View so it can serve as an android:onClick handler. The market URI opens the store
     * app; if no activity handles that scheme, ActivityNotFoundException leads to the web page for
     * the same package.
     */
    public void buy_click(View v) {
		final Uri marketUri = Uri.parse("market://details?id=" + "calnoro.com.studyenglishfullbuy");
		
		try {
			startActivity(new Intent(Intent.ACTION_VIEW, marketUri));
		} catch (ActivityNotFoundException e) {
			startActivity(new Intent(
					Intent.ACTION_VIEW,
					Uri.parse("http://play.google.com/store/apps/details?id="
							+ "calnoro.com.studyenglishfullbuy")));
		}
		
	}
    
    /**
     * Opens a developer listing with ACTION_VIEW; if no activity handles the intent, the catch
     * tries again with an intent built from the same address.
     */
    public void my_store_click(View v) {
		final Uri marketUri = Uri.parse("https://play.google.com/store/apps/developer?id=" + "English+Conversations");
		
		try {
			startActivity(new Intent(Intent.ACTION_VIEW, marketUri));
		} catch (ActivityNotFoundException e) {
			startActivity(new Intent(
					Intent.ACTION_VIEW,
					Uri.parse("https://play.google.com/store/apps/developer?id="
							+ "English+Conversations")));
		}
		
	}
    
    /**
     * Looks up the 25 category buttons and gives each a listener with a fixed category number, 1
     * to 25 in the order listed. That literal is the only link between a button and its category,
     * so pointing a button at another category means editing its number here.
     */
    public void set_click_btn(){
    			btn_mot=findViewById(R.id.btn_mot);
			btn_hai=findViewById(R.id.btn_hai);
			btn_ba=findViewById(R.id.btn_ba);
			btn_bon=findViewById(R.id.btn_bon);
			btn_nam=findViewById(R.id.btn_nam);
			btn_sau=findViewById(R.id.btn_sau);
			btn_bay=findViewById(R.id.btn_bay);
			btn_tam=findViewById(R.id.btn_tam);
			btn_chin=findViewById(R.id.btn_chin);
			btn_muoi=findViewById(R.id.btn_muoi);
			
			btn_muoi_mot=findViewById(R.id.btn_muoi_mot);
			btn_muoi_hai=findViewById(R.id.btn_muoi_hai);
			btn_muoi_ba=findViewById(R.id.btn_muoi_ba);
			btn_muoi_bon=findViewById(R.id.btn_muoi_bon);
			btn_muoi_lam=findViewById(R.id.btn_muoi_lam);
			btn_muoi_sau=findViewById(R.id.btn_muoi_sau);
			btn_muoi_bay=findViewById(R.id.btn_muoi_bay);
			btn_muoi_tam=findViewById(R.id.btn_muoi_tam);
			btn_muoi_chin=findViewById(R.id.btn_muoi_chin);
			btn_hai_muoi=findViewById(R.id.btn_hai_muoi);
			
			btn_hai_mot=findViewById(R.id.btn_hai_mot);
			btn_hai_hai=findViewById(R.id.btn_hai_hai);
			btn_hai_ba=findViewById(R.id.btn_hai_ba);
			btn_hai_bon=findViewById(R.id.btn_hai_bon);
			btn_hai_lam=findViewById(R.id.btn_hai_lam);
			
    	
    	
    	// Category 1 opens ListConversation with the heading "I. Small Talk" and the rows get_data
    	// loaded for that label.
    	btn_mot.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					speaking_english_lession_click_con(1);
				}

			});
			
			btn_hai.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					speaking_english_lession_click_con(2);
				}

			});
			
			
			btn_ba.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					speaking_english_lession_click_con(3);
				}

			});
			
			btn_bon.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					speaking_english_lession_click_con(4);
				}

			});
			
			btn_nam.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					speaking_english_lession_click_con(5);
				}

			});
			
			btn_sau.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					speaking_english_lession_click_con(6);
				}

			});
			
			btn_bay.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					speaking_english_lession_click_con(7);
				}

			});
			
			btn_tam.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					speaking_english_lession_click_con(8);
				}

			});
			
			btn_chin.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					speaking_english_lession_click_con(9);
				}

			});
			
			btn_muoi.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					speaking_english_lession_click_con(10);
				}

			});
			
			btn_muoi_mot.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					speaking_english_lession_click_con(11);
				}

			});
			
			btn_muoi_hai.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					speaking_english_lession_click_con(12);
				}

			});
			btn_muoi_ba.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					speaking_english_lession_click_con(13);
				}

			});
			
			btn_muoi_bon.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					speaking_english_lession_click_con(14);
				}

			});
			btn_muoi_lam.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					speaking_english_lession_click_con(15);
				}

			});
			
			btn_muoi_sau.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					speaking_english_lession_click_con(16);
				}

			});
			
			btn_muoi_bay.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					speaking_english_lession_click_con(17);
				}

			});
			
			btn_muoi_tam.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					speaking_english_lession_click_con(18);
				}

			});
			
			btn_muoi_chin.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					speaking_english_lession_click_con(19);
				}

			});
			
			// Category 20 opens the rows loaded for "XX. At a Hotel".
			btn_hai_muoi.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					speaking_english_lession_click_con(20);
				}

			});
			
			btn_hai_mot.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					speaking_english_lession_click_con(21);
				}

			});
			
			btn_hai_hai.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					speaking_english_lession_click_con(22);
				}

			});
			btn_hai_ba.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					speaking_english_lession_click_con(23);
				}

			});
			btn_hai_bon.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					speaking_english_lession_click_con(24);
				}

			});
			// Category 25 uses lists that onCreate cleared and get_data refilled, so each of its
			// rows appears once.
			btn_hai_lam.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					speaking_english_lession_click_con(25);
				}

			});
    	
    }
    
    /**
     * Each case builds the same kind of Intent for ListConversation: so_menu holds the category
     * number, val_tieu_de the heading, and val_id and val_title the row lists for that category.
     * For example, category 7 sends "VII. Renting an Apartment" with con_mang_id_07 and
     * con_mang_title_07.
     */
    public void speaking_english_lession_click_con(int category) {
    	

		Intent nextScreen;
		// No default branch: a number outside 1 to 25 matches no case, and nothing happens.
		switch (category) {
		case 1:
			nextScreen = new Intent(MainActivity.this, ListConversation.class);
			// The category number goes along as an int extra, so ListConversation knows which of
			// the 25 categories it shows, apart from the heading text.
			nextScreen.putExtra("so_menu", 1);
			nextScreen.putExtra(val_tieu_de, tieu_de_01);
			// The lists are read at click time, so they hold whatever get_data had appended by
			// then.
			nextScreen.putStringArrayListExtra(val_id, con_mang_id_01);
			nextScreen.putStringArrayListExtra(val_title, con_mang_title_01);		
			startActivity(nextScreen);
			// Called right after startActivity, so the new screen slides in from the left and this
			// one slides out to the right instead of the default animation.
			overridePendingTransition(android.R.anim.slide_in_left,
					android.R.anim.slide_out_right);
			
			break;

		case 2:
			nextScreen = new Intent(MainActivity.this, ListConversation.class);
			nextScreen.putExtra("so_menu", 2);
			nextScreen.putExtra(val_tieu_de, tieu_de_02);
			nextScreen.putStringArrayListExtra(val_id, con_mang_id_02);
			nextScreen.putStringArrayListExtra(val_title, con_mang_title_02);		
			startActivity(nextScreen);
			overridePendingTransition(android.R.anim.slide_in_left,
					android.R.anim.slide_out_right);
			
			break;
			
		case 3:
			nextScreen = new Intent(MainActivity.this, ListConversation.class);
			nextScreen.putExtra("so_menu", 3);
			nextScreen.putExtra(val_tieu_de, tieu_de_03);
			nextScreen.putStringArrayListExtra(val_id, con_mang_id_03);
			nextScreen.putStringArrayListExtra(val_title, con_mang_title_03);		
			startActivity(nextScreen);
			overridePendingTransition(android.R.anim.slide_in_left,
					android.R.anim.slide_out_right);
			
			break;
		case 4:
			nextScreen = new Intent(MainActivity.this, ListConversation.class);
			nextScreen.putExtra("so_menu", 4);
			nextScreen.putExtra(val_tieu_de, tieu_de_04);
			nextScreen.putStringArrayListExtra(val_id, con_mang_id_04);
			nextScreen.putStringArrayListExtra(val_title, con_mang_title_04);		
			startActivity(nextScreen);
			overridePendingTransition(android.R.anim.slide_in_left,
					android.R.anim.slide_out_right);
			
			break;
		case 5:
			nextScreen = new Intent(MainActivity.this, ListConversation.class);
			nextScreen.putExtra("so_menu", 5);
			nextScreen.putExtra(val_tieu_de, tieu_de_05);
			nextScreen.putStringArrayListExtra(val_id, con_mang_id_05);
			nextScreen.putStringArrayListExtra(val_title, con_mang_title_05);		
			startActivity(nextScreen);
			overridePendingTransition(android.R.anim.slide_in_left,
					android.R.anim.slide_out_right);
			
			break;
		case 6:
			nextScreen = new Intent(MainActivity.this, ListConversation.class);
			nextScreen.putExtra("so_menu", 6);
			nextScreen.putExtra(val_tieu_de, tieu_de_06);
			nextScreen.putStringArrayListExtra(val_id, con_mang_id_06);
			nextScreen.putStringArrayListExtra(val_title, con_mang_title_06);		
			startActivity(nextScreen);
			overridePendingTransition(android.R.anim.slide_in_left,
					android.R.anim.slide_out_right);
			
			break;
		case 7:
			nextScreen = new Intent(MainActivity.this, ListConversation.class);
			nextScreen.putExtra("so_menu", 7);
			nextScreen.putExtra(val_tieu_de, tieu_de_07);
			nextScreen.putStringArrayListExtra(val_id, con_mang_id_07);
			nextScreen.putStringArrayListExtra(val_title, con_mang_title_07);		
			startActivity(nextScreen);
			overridePendingTransition(android.R.anim.slide_in_left,
					android.R.anim.slide_out_right);
			
			break;
		case 8:
			nextScreen = new Intent(MainActivity.this, ListConversation.class);
			nextScreen.putExtra("so_menu", 8);
			nextScreen.putExtra(val_tieu_de, tieu_de_08);
			nextScreen.putStringArrayListExtra(val_id, con_mang_id_08);
			nextScreen.putStringArrayListExtra(val_title, con_mang_title_08);		
			startActivity(nextScreen);
			overridePendingTransition(android.R.anim.slide_in_left,
					android.R.anim.slide_out_right);
			
			break;
		case 9:
			nextScreen = new Intent(MainActivity.this, ListConversation.class);
			nextScreen.putExtra("so_menu", 9);
			nextScreen.putExtra(val_tieu_de, tieu_de_09);
			nextScreen.putStringArrayListExtra(val_id, con_mang_id_09);
			nextScreen.putStringArrayListExtra(val_title, con_mang_title_09);		
			startActivity(nextScreen);
			overridePendingTransition(android.R.anim.slide_in_left,
					android.R.anim.slide_out_right);
			
			break;
		case 10:
			nextScreen = new Intent(MainActivity.this, ListConversation.class);
			nextScreen.putExtra("so_menu", 10);
			nextScreen.putExtra(val_tieu_de, tieu_de_10);
			nextScreen.putStringArrayListExtra(val_id, con_mang_id_10);
			nextScreen.putStringArrayListExtra(val_title, con_mang_title_10);		
			startActivity(nextScreen);
			overridePendingTransition(android.R.anim.slide_in_left,
					android.R.anim.slide_out_right);
			
			break;
		case 11:
			nextScreen = new Intent(MainActivity.this, ListConversation.class);
			nextScreen.putExtra("so_menu", 11);
			nextScreen.putExtra(val_tieu_de, tieu_de_11);
			nextScreen.putStringArrayListExtra(val_id, con_mang_id_11);
			nextScreen.putStringArrayListExtra(val_title, con_mang_title_11);		
			startActivity(nextScreen);
			overridePendingTransition(android.R.anim.slide_in_left,
					android.R.anim.slide_out_right);
			
			break;
		case 12:
			nextScreen = new Intent(MainActivity.this, ListConversation.class);
			nextScreen.putExtra("so_menu", 12);
			nextScreen.putExtra(val_tieu_de, tieu_de_12);
			nextScreen.putStringArrayListExtra(val_id, con_mang_id_12);
			nextScreen.putStringArrayListExtra(val_title, con_mang_title_12);		
			startActivity(nextScreen);
			overridePendingTransition(android.R.anim.slide_in_left,
					android.R.anim.slide_out_right);
			
			break;
		case 13:
			nextScreen = new Intent(MainActivity.this, ListConversation.class);
			nextScreen.putExtra("so_menu", 13);
			nextScreen.putExtra(val_tieu_de, tieu_de_13);
			nextScreen.putStringArrayListExtra(val_id, con_mang_id_13);
			nextScreen.putStringArrayListExtra(val_title, con_mang_title_13);		
			startActivity(nextScreen);
			overridePendingTransition(android.R.anim.slide_in_left,
					android.R.anim.slide_out_right);
			
			break;
		case 14:
			nextScreen = new Intent(MainActivity.this, ListConversation.class);
			nextScreen.putExtra("so_menu", 14);
			nextScreen.putExtra(val_tieu_de, tieu_de_14);
			nextScreen.putStringArrayListExtra(val_id, con_mang_id_14);
			nextScreen.putStringArrayListExtra(val_title, con_mang_title_14);		
			startActivity(nextScreen);
			overridePendingTransition(android.R.anim.slide_in_left,
					android.R.anim.slide_out_right);
			
			break;
		case 15:
			nextScreen = new Intent(MainActivity.this, ListConversation.class);
			nextScreen.putExtra("so_menu", 15);
			nextScreen.putExtra(val_tieu_de, tieu_de_15);
			nextScreen.putStringArrayListExtra(val_id, con_mang_id_15);
			nextScreen.putStringArrayListExtra(val_title, con_mang_title_15);		
			startActivity(nextScreen);
			overridePendingTransition(android.R.anim.slide_in_left,
					android.R.anim.slide_out_right);
			
			break;
		case 16:
			nextScreen = new Intent(MainActivity.this, ListConversation.class);
			nextScreen.putExtra("so_menu", 16);
			nextScreen.putExtra(val_tieu_de, tieu_de_16);
			nextScreen.putStringArrayListExtra(val_id, con_mang_id_16);
			nextScreen.putStringArrayListExtra(val_title, con_mang_title_16);		
			startActivity(nextScreen);
			overridePendingTransition(android.R.anim.slide_in_left,
					android.R.anim.slide_out_right);
			
			break;
		// Category 17 is one of the five whose lists were cleared in onCreate before get_data ran,
		// so only get_data's rows reach the Intent.
		case 17:
			nextScreen = new Intent(MainActivity.this, ListConversation.class);
			nextScreen.putExtra("so_menu", 17);
			nextScreen.putExtra(val_tieu_de, tieu_de_17);
			nextScreen.putStringArrayListExtra(val_id, con_mang_id_17);
			nextScreen.putStringArrayListExtra(val_title, con_mang_title_17);		
			startActivity(nextScreen);
			overridePendingTransition(android.R.anim.slide_in_left,
					android.R.anim.slide_out_right);
			
			break;
		case 18:
			nextScreen = new Intent(MainActivity.this, ListConversation.class);
			nextScreen.putExtra("so_menu", 18);
			nextScreen.putExtra(val_tieu_de, tieu_de_18);
			nextScreen.putStringArrayListExtra(val_id, con_mang_id_18);
			nextScreen.putStringArrayListExtra(val_title, con_mang_title_18);		
			startActivity(nextScreen);
			overridePendingTransition(android.R.anim.slide_in_left,
					android.R.anim.slide_out_right);
			
			break;
		case 19:
			nextScreen = new Intent(MainActivity.this, ListConversation.class);
			nextScreen.putExtra("so_menu", 19);
			nextScreen.putExtra(val_tieu_de, tieu_de_19);
			nextScreen.putStringArrayListExtra(val_id, con_mang_id_19);
			nextScreen.putStringArrayListExtra(val_title, con_mang_title_19);		
			startActivity(nextScreen);
			overridePendingTransition(android.R.anim.slide_in_left,
					android.R.anim.slide_out_right);
			
			break;
		case 20:
			nextScreen = new Intent(MainActivity.this, ListConversation.class);
			nextScreen.putExtra("so_menu", 20);
			nextScreen.putExtra(val_tieu_de, tieu_de_20);
			nextScreen.putStringArrayListExtra(val_id, con_mang_id_20);
			nextScreen.putStringArrayListExtra(val_title, con_mang_title_20);		
			startActivity(nextScreen);
			overridePendingTransition(android.R.anim.slide_in_left,
					android.R.anim.slide_out_right);
			
			break;
		case 21:
			nextScreen = new Intent(MainActivity.this, ListConversation.class);
			nextScreen.putExtra("so_menu", 21);
			nextScreen.putExtra(val_tieu_de, tieu_de_21);
			nextScreen.putStringArrayListExtra(val_id, con_mang_id_21);
			nextScreen.putStringArrayListExtra(val_title, con_mang_title_21);		
			startActivity(nextScreen);
			overridePendingTransition(android.R.anim.slide_in_left,
					android.R.anim.slide_out_right);
			
			break;
		case 22:
			nextScreen = new Intent(MainActivity.this, ListConversation.class);
			nextScreen.putExtra("so_menu", 22);
			nextScreen.putExtra(val_tieu_de, tieu_de_22);
			nextScreen.putStringArrayListExtra(val_id, con_mang_id_22);
			nextScreen.putStringArrayListExtra(val_title, con_mang_title_22);		
			startActivity(nextScreen);
			overridePendingTransition(android.R.anim.slide_in_left,
					android.R.anim.slide_out_right);
			
			break;
			
		case 23:
			nextScreen = new Intent(MainActivity.this, ListConversation.class);
			nextScreen.putExtra("so_menu", 23);
			nextScreen.putExtra(val_tieu_de, tieu_de_23);
			nextScreen.putStringArrayListExtra(val_id, con_mang_id_23);
			nextScreen.putStringArrayListExtra(val_title, con_mang_title_23);		
			startActivity(nextScreen);
			overridePendingTransition(android.R.anim.slide_in_left,
					android.R.anim.slide_out_right);
			
			break;
		case 24:
			nextScreen = new Intent(MainActivity.this, ListConversation.class);
			nextScreen.putExtra("so_menu", 24);
			nextScreen.putExtra(val_tieu_de, tieu_de_24);
			nextScreen.putStringArrayListExtra(val_id, con_mang_id_24);
			nextScreen.putStringArrayListExtra(val_title, con_mang_title_24);		
			startActivity(nextScreen);
			overridePendingTransition(android.R.anim.slide_in_left,
					android.R.anim.slide_out_right);
			
			break;
		case 25:
			nextScreen = new Intent(MainActivity.this, ListConversation.class);
			nextScreen.putExtra("so_menu", 25);
			nextScreen.putExtra(val_tieu_de, tieu_de_25);
			nextScreen.putStringArrayListExtra(val_id, con_mang_id_25);
			nextScreen.putStringArrayListExtra(val_title, con_mang_title_25);		
			startActivity(nextScreen);
			overridePendingTransition(android.R.anim.slide_in_left,
					android.R.anim.slide_out_right);
			
			break;
		}
	}
    
    /**
     * Reopens db_short because onCreate closed it, fills all 25 category lists, sets all 25
     * headings and closes the handle again. The lists are appended to, so a second call without
     * clearing them would list every row twice.
     */
    public void get_data(){
    	
        // An IOException from createDataBase becomes an Error and stops the activity; a
        // SQLException from opening is rethrown unchanged.
        try { db_short.createDataBase();  } catch (IOException ioe) { throw new Error("Unable to create database");}
		try {db_short.openDataBase(); }catch(SQLException sqle){throw sqle; }
		
		ArrayList<Short_Conversation> lessionArrayList = new ArrayList<Short_Conversation>();
		// The first argument "intermedicate_listen" is the same for all 25 queries; only the
		// loai_con label changes from one category to the next.
		lessionArrayList = db_short.get_list_short_conversation_tow("intermedicate_listen",loai_con1);
		// The heading is set before the loop, so a category with no rows still gets its title and
		// opens an empty list.
		tieu_de_01=loai_con1;
		// Title and id come from the same row in each pass, which keeps index i aligned across the
		// pair.
		for( int i = 0 ; i<lessionArrayList.size() ; i ++){
			con_mang_title_01.add(lessionArrayList.get(i).getTitle());
			con_mang_id_01.add(lessionArrayList.get(i).getRow_id());
		}
		
		lessionArrayList =  new ArrayList<Short_Conversation>();
		lessionArrayList = db_short.get_list_short_conversation_tow("intermedicate_listen",loai_con2);
		tieu_de_02=loai_con2;
		for( int i = 0 ; i<lessionArrayList.size() ; i ++){
			con_mang_title_02.add(lessionArrayList.get(i).getTitle());
			con_mang_id_02.add(lessionArrayList.get(i).getRow_id());
		}
		
		 lessionArrayList =  new ArrayList<Short_Conversation>();
		 lessionArrayList = db_short.get_list_short_conversation_tow("intermedicate_listen",loai_con3);
		 tieu_de_03=loai_con3;
		for( int i = 0 ; i<lessionArrayList.size() ; i ++){
			con_mang_title_03.add(lessionArrayList.get(i).getTitle());
			con_mang_id_03.add(lessionArrayList.get(i).getRow_id());
		}
		
		 lessionArrayList =  new ArrayList<Short_Conversation>();
		lessionArrayList = db_short.get_list_short_conversation_tow("intermedicate_listen",loai_con4);
		tieu_de_04=loai_con4;
		for( int i = 0 ; i<lessionArrayList.size() ; i ++){
			con_mang_title_04.add(lessionArrayList.get(i).getTitle());
			con_mang_id_04.add(lessionArrayList.get(i).getRow_id());
		}
		
		lessionArrayList =  new ArrayList<Short_Conversation>();
		lessionArrayList = db_short.get_list_short_conversation_tow("intermedicate_listen",loai_con5);
		tieu_de_05=loai_con5;
		for( int i = 0 ; i<lessionArrayList.size() ; i ++){
			con_mang_title_05.add(lessionArrayList.get(i).getTitle());
			con_mang_id_05.add(lessionArrayList.get(i).getRow_id());
		}
		
		lessionArrayList =  new ArrayList<Short_Conversation>();
		lessionArrayList = db_short.get_list_short_conversation_tow("intermedicate_listen",loai_con6);
		tieu_de_06=loai_con6;
		for( int i = 0 ; i<lessionArrayList.size() ; i ++){
			con_mang_title_06.add(lessionArrayList.get(i).getTitle());
			con_mang_id_06.add(lessionArrayList.get(i).getRow_id());
		}
		
		lessionArrayList =  new ArrayList<Short_Conversation>();
		lessionArrayList = db_short.get_list_short_conversation_tow("intermedicate_listen",loai_con7);
		tieu_de_07=loai_con7;
		for( int i = 0 ; i<lessionArrayList.size() ; i ++){
			con_mang_title_07.add(lessionArrayList.get(i).getTitle());
			con_mang_id_07.add(lessionArrayList.get(i).getRow_id());
		}
		
		lessionArrayList =  new ArrayList<Short_Conversation>();
		lessionArrayList = db_short.get_list_short_conversation_tow("intermedicate_listen",loai_con8);
		tieu_de_08=loai_con8;
		for( int i = 0 ; i<lessionArrayList.size() ; i ++){
			con_mang_title_08.add(lessionArrayList.get(i).getTitle());
			con_mang_id_08.add(lessionArrayList.get(i).getRow_id());
		}
		
		lessionArrayList =  new ArrayList<Short_Conversation>();
		lessionArrayList = db_short.get_list_short_conversation_tow("intermedicate_listen",loai_con9);
		tieu_de_09=loai_con9;
		for( int i = 0 ; i<lessionArrayList.size() ; i ++){
			con_mang_title_09.add(lessionArrayList.get(i).getTitle());
			con_mang_id_09.add(lessionArrayList.get(i).getRow_id());
		}
		
		lessionArrayList =  new ArrayList<Short_Conversation>();
		lessionArrayList = db_short.get_list_short_conversation_tow("intermedicate_listen",loai_con10);
		tieu_de_10=loai_con10;
		for( int i = 0 ; i<lessionArrayList.size() ; i ++){
			con_mang_title_10.add(lessionArrayList.get(i).getTitle());
			con_mang_id_10.add(lessionArrayList.get(i).getRow_id());
		}		
		
		lessionArrayList =  new ArrayList<Short_Conversation>();
		lessionArrayList = db_short.get_list_short_conversation_tow("intermedicate_listen",loai_con11);
		tieu_de_11=loai_con11;
		for( int i = 0 ; i<lessionArrayList.size() ; i ++){
			con_mang_title_11.add(lessionArrayList.get(i).getTitle());
			con_mang_id_11.add(lessionArrayList.get(i).getRow_id());
		}
		
		
		lessionArrayList =  new ArrayList<Short_Conversation>();
		lessionArrayList = db_short.get_list_short_conversation_tow("intermedicate_listen",loai_con12);
		tieu_de_12=loai_con12;
		for( int i = 0 ; i<lessionArrayList.size() ; i ++){
			con_mang_title_12.add(lessionArrayList.get(i).getTitle());
			con_mang_id_12.add(lessionArrayList.get(i).getRow_id());
		}
		lessionArrayList =  new ArrayList<Short_Conversation>();
		lessionArrayList = db_short.get_list_short_conversation_tow("intermedicate_listen",loai_con13);
		tieu_de_13=loai_con13;
		for( int i = 0 ; i<lessionArrayList.size() ; i ++){
			con_mang_title_13.add(lessionArrayList.get(i).getTitle());
			con_mang_id_13.add(lessionArrayList.get(i).getRow_id());
		}
		lessionArrayList =  new ArrayList<Short_Conversation>();
		lessionArrayList = db_short.get_list_short_conversation_tow("intermedicate_listen",loai_con14);
		tieu_de_14=loai_con14;
		for( int i = 0 ; i<lessionArrayList.size() ; i ++){
			con_mang_title_14.add(lessionArrayList.get(i).getTitle());
			con_mang_id_14.add(lessionArrayList.get(i).getRow_id());
		}
		lessionArrayList =  new ArrayList<Short_Conversation>();
		lessionArrayList = db_short.get_list_short_conversation_tow("intermedicate_listen",loai_con15);
		tieu_de_15=loai_con15;
		for( int i = 0 ; i<lessionArrayList.size() ; i ++){
			con_mang_title_15.add(lessionArrayList.get(i).getTitle());
			con_mang_id_15.add(lessionArrayList.get(i).getRow_id());
		}
		lessionArrayList =  new ArrayList<Short_Conversation>();
		lessionArrayList = db_short.get_list_short_conversation_tow("intermedicate_listen",loai_con16);
		tieu_de_16=loai_con16;
		for( int i = 0 ; i<lessionArrayList.size() ; i ++){
			con_mang_title_16.add(lessionArrayList.get(i).getTitle());
			con_mang_id_16.add(lessionArrayList.get(i).getRow_id());
		}
		lessionArrayList =  new ArrayList<Short_Conversation>();
		// Category 17 was also queried in onCreate, and that result was cleared before this call,
		// so this loop gives its only contents.
		lessionArrayList = db_short.get_list_short_conversation_tow("intermedicate_listen",loai_con17);
		tieu_de_17=loai_con17;
		for( int i = 0 ; i<lessionArrayList.size() ; i ++){
			con_mang_title_17.add(lessionArrayList.get(i).getTitle());
			con_mang_id_17.add(lessionArrayList.get(i).getRow_id());
		}
		
		lessionArrayList =  new ArrayList<Short_Conversation>();
		lessionArrayList = db_short.get_list_short_conversation_tow("intermedicate_listen",loai_con18);
		tieu_de_18=loai_con18;
		for( int i = 0 ; i<lessionArrayList.size() ; i ++){
			con_mang_title_18.add(lessionArrayList.get(i).getTitle());
			con_mang_id_18.add(lessionArrayList.get(i).getRow_id());
		}
		
		lessionArrayList =  new ArrayList<Short_Conversation>();
		lessionArrayList = db_short.get_list_short_conversation_tow("intermedicate_listen",loai_con19);
		tieu_de_19=loai_con19;
		for( int i = 0 ; i<lessionArrayList.size() ; i ++){
			con_mang_title_19.add(lessionArrayList.get(i).getTitle());
			con_mang_id_19.add(lessionArrayList.get(i).getRow_id());
		}
		
		lessionArrayList =  new ArrayList<Short_Conversation>();
		lessionArrayList = db_short.get_list_short_conversation_tow("intermedicate_listen",loai_con20);
		tieu_de_20=loai_con20;
		for( int i = 0 ; i<lessionArrayList.size() ; i ++){
			con_mang_title_20.add(lessionArrayList.get(i).getTitle());
			con_mang_id_20.add(lessionArrayList.get(i).getRow_id());
		}
		
		lessionArrayList =  new ArrayList<Short_Conversation>();
		lessionArrayList = db_short.get_list_short_conversation_tow("intermedicate_listen",loai_con21);
		tieu_de_21=loai_con21;
		for( int i = 0 ; i<lessionArrayList.size() ; i ++){
			con_mang_title_21.add(lessionArrayList.get(i).getTitle());
			con_mang_id_21.add(lessionArrayList.get(i).getRow_id());
		}
		
		lessionArrayList =  new ArrayList<Short_Conversation>();
		lessionArrayList = db_short.get_list_short_conversation_tow("intermedicate_listen",loai_con22);
		tieu_de_22=loai_con22;
		for( int i = 0 ; i<lessionArrayList.size() ; i ++){
			con_mang_title_22.add(lessionArrayList.get(i).getTitle());
			con_mang_id_22.add(lessionArrayList.get(i).getRow_id());
		}
		
		
		lessionArrayList =  new ArrayList<Short_Conversation>();
		lessionArrayList = db_short.get_list_short_conversation_tow("intermedicate_listen",loai_con23);
		tieu_de_23=loai_con23;
		for( int i = 0 ; i<lessionArrayList.size() ; i ++){
			con_mang_title_23.add(lessionArrayList.get(i).getTitle());
			con_mang_id_23.add(lessionArrayList.get(i).getRow_id());
		}
		
		lessionArrayList =  new ArrayList<Short_Conversation>();
		lessionArrayList = db_short.get_list_short_conversation_tow("intermedicate_listen",loai_con24);
		tieu_de_24=loai_con24;
		for( int i = 0 ; i<lessionArrayList.size() ; i ++){
			con_mang_title_24.add(lessionArrayList.get(i).getTitle());
			con_mang_id_24.add(lessionArrayList.get(i).getRow_id());
		}
		lessionArrayList =  new ArrayList<Short_Conversation>();
		lessionArrayList = db_short.get_list_short_conversation_tow("intermedicate_listen",loai_con25);
		tieu_de_25=loai_con25;
		for( int i = 0 ; i<lessionArrayList.size() ; i ++){
			con_mang_title_25.add(lessionArrayList.get(i).getTitle());
			con_mang_id_25.add(lessionArrayList.get(i).getRow_id());
		}
		
		// Closes after the last category. Any later use of db_short must open it again, as the
		// start of this method does.
		db_short.close();
    	
    }
	
	    
	    /**
	     * Inflates R.menu.main into the options menu; returning true lets the menu be shown.
	     */
	    @Override
		public boolean onCreateOptionsMenu(Menu menu) {
		    getMenuInflater().inflate(R.menu.main, menu);
	 	    return true;
		}
		
	    
		/**
		 * Maps a code to a screen and the lists it receives. The whole dispatch runs only while
		 * status_app equals "1"; otherwise every code leads to the update dialog instead.
		 */
		public void speaking_english_lession_click(int code) {
			if(status_app.equals("1")){
	    
			Intent nextScreen;
			// A code with no case, for example 10, matches nothing, and the method returns without
			// starting anything.
			switch (code) {
			
			// Codes 1, 2 and 3 open ListConversation with a fixed heading and the lists of
			// categories 23, 21 and 19, without the so_menu extra that
			// speaking_english_lession_click_con adds.
			case 1:
				nextScreen = new Intent(MainActivity.this, ListConversation.class);
				nextScreen.putExtra(val_tieu_de, "Short Conversation 5");
				nextScreen.putStringArrayListExtra(val_id, con_mang_id_23);
				nextScreen.putStringArrayListExtra(val_title, con_mang_title_23);		
				startActivity(nextScreen);
				
				break;
				
			case 2:
				nextScreen = new Intent(MainActivity.this, ListConversation.class);
				nextScreen.putExtra(val_tieu_de, "Short Conversation 6");
				nextScreen.putStringArrayListExtra(val_id, con_mang_id_21);
				nextScreen.putStringArrayListExtra(val_title, con_mang_title_21);		
				startActivity(nextScreen);
				
				break;
			case 3:
				nextScreen = new Intent(MainActivity.this, ListConversation.class);
				nextScreen.putExtra(val_tieu_de, "Short Conversation 7");
				nextScreen.putStringArrayListExtra(val_id, con_mang_id_19);
				nextScreen.putStringArrayListExtra(val_title, con_mang_title_19);		
				startActivity(nextScreen);
				
				break;
			// Sends topic groups 01 to 04 (dating, restaurant, sports, safety) under their own
			// keys.
			case 6:
				nextScreen = new Intent(MainActivity.this, Short_Conversation_English_Fragment.class);		
				nextScreen.putStringArrayListExtra(val_mang_id_short_conversation_01, mang_id_short_conversation_01);
				nextScreen.putStringArrayListExtra(val_mang_title_short_conversation_01, mang_title_short_conversation_01);
				nextScreen.putStringArrayListExtra(val_mang_id_short_conversation_02, mang_id_short_conversation_02);
				nextScreen.putStringArrayListExtra(val_mang_title_short_conversation_02, mang_title_short_conversation_02);
				nextScreen.putStringArrayListExtra(val_mang_id_short_conversation_03, mang_id_short_conversation_03);
				nextScreen.putStringArrayListExtra(val_mang_title_short_conversation_03, mang_title_short_conversation_03);
				nextScreen.putStringArrayListExtra(val_mang_id_short_conversation_04, mang_id_short_conversation_04);
				nextScreen.putStringArrayListExtra(val_mang_title_short_conversation_04, mang_title_short_conversation_04);
				
				startActivity(nextScreen);
				overridePendingTransition(android.R.anim.slide_in_left,
						android.R.anim.slide_out_right);
					
				break;
			// Sends topic groups 05 to 08 (travel, jobs, food, shop) to the second short
			// conversation activity.
			case 7:
				nextScreen = new Intent(MainActivity.this, Short_Conversation_English_Fragment_Hai.class);		
				nextScreen.putStringArrayListExtra(val_mang_id_short_conversation_05, mang_id_short_conversation_05);
				nextScreen.putStringArrayListExtra(val_mang_title_short_conversation_05, mang_title_short_conversation_05);
				nextScreen.putStringArrayListExtra(val_mang_id_short_conversation_06, mang_id_short_conversation_06);
				nextScreen.putStringArrayListExtra(val_mang_title_short_conversation_06, mang_title_short_conversation_06);
				nextScreen.putStringArrayListExtra(val_mang_id_short_conversation_07, mang_id_short_conversation_07);
				nextScreen.putStringArrayListExtra(val_mang_title_short_conversation_07, mang_title_short_conversation_07);
				nextScreen.putStringArrayListExtra(val_mang_id_short_conversation_08, mang_id_short_conversation_08);
				nextScreen.putStringArrayListExtra(val_mang_title_short_conversation_08, mang_title_short_conversation_08);
				
			
				
				startActivity(nextScreen);
				overridePendingTransition(android.R.anim.slide_in_left,
						android.R.anim.slide_out_right);
					
				break;
			// Sends topic groups 09 to 12 (housing, election, health, entertainment) to the third
			// short conversation activity.
			case 8:
				
				nextScreen = new Intent(MainActivity.this, Short_Conversation_English_Fragment_Ba.class);		
				nextScreen.putStringArrayListExtra(val_mang_id_short_conversation_05, mang_id_short_conversation_09);
				nextScreen.putStringArrayListExtra(val_mang_title_short_conversation_05, mang_title_short_conversation_09);
				nextScreen.putStringArrayListExtra(val_mang_id_short_conversation_10, mang_id_short_conversation_10);
				nextScreen.putStringArrayListExtra(val_mang_title_short_conversation_10, mang_title_short_conversation_10);
				nextScreen.putStringArrayListExtra(val_mang_id_short_conversation_11, mang_id_short_conversation_11);
				nextScreen.putStringArrayListExtra(val_mang_title_short_conversation_11, mang_title_short_conversation_11);
				nextScreen.putStringArrayListExtra(val_mang_id_short_conversation_12, mang_id_short_conversation_12);
				nextScreen.putStringArrayListExtra(val_mang_title_short_conversation_12, mang_title_short_conversation_12);
				
			
				
				startActivity(nextScreen);
				overridePendingTransition(android.R.anim.slide_in_left,
						android.R.anim.slide_out_right);
					
				break;
			// Sends the story lists loaded with the filter "s".
			case 9:
				
				nextScreen = new Intent(MainActivity.this, Story_English_Fragment.class);		
				nextScreen.putStringArrayListExtra(val_mang_id_story, mang_id_story);
				nextScreen.putStringArrayListExtra(val_mang_title_story, mang_title_story);
				
				startActivity(nextScreen);
				overridePendingTransition(android.R.anim.slide_in_left,
						android.R.anim.slide_out_right);
					
				break;
				
			// Story_Detail starts without extras; menu_advance_click opens the same activity.
			case 21:
				
				nextScreen = new Intent(MainActivity.this, Story_Detail.class);	
				
				startActivity(nextScreen);
				
				break;
				
			// All three listening groups travel in one Intent, ids as Integer lists and titles as
			// String lists.
			case 22:
				
				nextScreen = new Intent(MainActivity.this, Listen_Fragment.class);	
				nextScreen.putIntegerArrayListExtra(val_mang_id_lis_01, mang_id_lis_01);
				nextScreen.putStringArrayListExtra(val_mang_title_lis_01, mang_title_lis_01);	
				nextScreen.putIntegerArrayListExtra(val_mang_id_lis_02, mang_id_lis_02);
				nextScreen.putStringArrayListExtra(val_mang_title_lis_02, mang_title_lis_02);	
				nextScreen.putIntegerArrayListExtra(val_mang_id_lis_03, mang_id_lis_03);
				nextScreen.putStringArrayListExtra(val_mang_title_lis_03, mang_title_lis_03);	
				

				
				startActivity(nextScreen);
				
				break;
			
			// Sends the db_speak category 6 lists under the pronunciation keys.
			case 33:
				nextScreen = new Intent(MainActivity.this, Pronun_English_Fragment.class);	
				nextScreen.putIntegerArrayListExtra(val_mang_id_pro_03, mang_id_pro_03);
				nextScreen.putStringArrayListExtra(val_mang_title_pro_03, mang_title_pro_03);	
				
				
				startActivity(nextScreen);
				overridePendingTransition(android.R.anim.slide_in_left,
						android.R.anim.slide_out_right);
					
				
				break;
			// Speaking groups 1 to 3; no transition is overridden here, so the default activity
			// animation applies.
			case 34:
				nextScreen = new Intent(MainActivity.this, Speaking_English_Fragment.class);	
				nextScreen.putIntegerArrayListExtra(speak_val_mang_id_01, speak_mang_id_01);
				nextScreen.putStringArrayListExtra(speak_val_mang_title_01, speak_mang_title_01);	
				nextScreen.putIntegerArrayListExtra(speak_val_mang_id_02, speak_mang_id_02);
				nextScreen.putStringArrayListExtra(speak_val_mang_title_02, speak_mang_title_02);	
				nextScreen.putIntegerArrayListExtra(speak_val_mang_id_03, speak_mang_id_03);
				nextScreen.putStringArrayListExtra(speak_val_mang_title_03, speak_mang_title_03);	
				
				startActivity(nextScreen);
				
				break;
			// Sends speaking groups 4, 5 and 7.
			case 35:
				nextScreen = new Intent(MainActivity.this, Extra_English_Fragment.class);	
				nextScreen.putIntegerArrayListExtra(speak_val_mang_id_04, speak_mang_id_04);
				nextScreen.putStringArrayListExtra(speak_val_mang_title_04, speak_mang_title_04);	
				nextScreen.putIntegerArrayListExtra(speak_val_mang_id_05, speak_mang_id_05);
				nextScreen.putStringArrayListExtra(speak_val_mang_title_05, speak_mang_title_05);	
				
				
				nextScreen.putIntegerArrayListExtra(speak_val_mang_id_07, speak_mang_id_07);
				nextScreen.putStringArrayListExtra(speak_val_mang_title_07, speak_mang_title_07);	
			
				startActivity(nextScreen);
				
				break;
	
			// Easy-read ids are Strings, so this case uses putStringArrayListExtra, unlike the
			// Integer lists of codes 33 to 35.
			case 36:
				nextScreen = new Intent(MainActivity.this, Easy_Reading_English_Fragment.class);	
				nextScreen.putStringArrayListExtra(val_mang_id_easy_read, mang_id_easy_read);
				nextScreen.putStringArrayListExtra(val_mang_title_easy_read, mang_title_easy_read);	
				startActivity(nextScreen);
				overridePendingTransition(android.R.anim.slide_in_left,
						android.R.anim.slide_out_right);
					
				
				break;
			// Code 0 opens the category 25 lists with a fixed heading and so_menu set to 2.
			case 0:
				nextScreen = new Intent(MainActivity.this, ListConversation.class);
				nextScreen.putExtra("so_menu", 2);
				nextScreen.putExtra(val_tieu_de, "Short Conversation 4");
				nextScreen.putStringArrayListExtra(val_id, con_mang_id_25);
				nextScreen.putStringArrayListExtra(val_title, con_mang_title_25);		
				 startActivity(nextScreen);
				 
				break;
				
			case 4:
				startActivity(new Intent(MainActivity.this, HelloJni.class));
				
				break;
						
			// Code 5 asks for confirmation through show_back, and only the yes answer finishes the
			// activity.
			case 5:
				show_back();
				
				break;
			
	
			}
			}else{
				// Reached for every code, including ones without a case, whenever status_app is
				// not "1".
				dialog_replace();
			}
		}
		

		/**
		 * The back key is consumed by returning true, so the default handling, which would finish
		 * the activity, never runs. Back opens the rating dialog instead; other keys go to the
		 * default handling.
		 */
		@Override
		public boolean onKeyDown(int keyCode, KeyEvent event) {
			if (keyCode==KeyEvent.KEYCODE_BACK){
				show_dia_quangcao();
					return true;
					
			}
			return super.onKeyDown(keyCode, event);
		}
		
		  /**
		   * Yes calls exit and finishes the activity. No has an empty handler, and the AlertDialog
		   * closes by itself when either button is pressed.
		   */
		  public void show_back(){
			  AlertDialog.Builder builder=new AlertDialog.Builder(MainActivity.this)
			  .setTitle("Exit Application")
			  .setMessage("Do you want to exit ?")
			  .setPositiveButton(android.R.string.yes,
					  new DialogInterface.OnClickListener() {
				
				@Override
				public void onClick(DialogInterface dialog, int which) {
					
					exit();
				}
			}).setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
				
				@Override
				public void onClick(DialogInterface dialog, int which) {
					
				}
			}).setIcon(android.R.drawable.ic_dialog_alert);
			  builder.show();
		  }
		  
		  /**
		   * Opens a fixed store listing through the market scheme and falls back to the web page
		   * when no activity handles that scheme.
		   */
		  public void show_app(){
				try {
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "studyenglishvn.com.classicaudiobooks")));
				} catch (android.content.ActivityNotFoundException anfe) {
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + "studyenglishvn.com.classicaudiobooks")));
				}
		  } 
		  
		   /**
		    * exit and exit_no_ad both just finish this activity; nothing else is released here.
		    */
		   public void exit() {
				    finish();
				}
		   
		    
		   public void exit_no_ad() {
			    finish();
			}
		    
		    /**
		     * Custom exit dialog. Yes opens the store page and keeps the app open, while no closes
		     * the dialog and finishes the activity.
		     */
		    public void show_dia_quangcao(){
		   	 	final Dialog dialog = new Dialog(MainActivity.this);
			 	// requestWindowFeature has to come before setContentView; called afterwards, it
			 	// throws and the dialog cannot be built.
			 	dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			 	// Because the dialog is cancelable, back or a touch outside closes it without
			 	// finishing, so pressing back twice opens and then cancels it.
			 	dialog.setCancelable(true);
			 	dialog.setContentView(R.layout.dialog);
			 	RatingBar rba=dialog.findViewById(R.id.ratingBar);
			 	// Shows five stars. The yes button does not read the bar, so the stars are display
			 	// only.
			 	rba.setRating(5);
			 	
			 	  Button btn_yes=dialog.findViewById(R.id.btn_yes);
			 	  btn_yes.setOnClickListener(new android.view.View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						// The store page opens over this activity; the dialog is then dismissed,
						// and the home screen stays in place underneath.
						show_rate();
						dialog.dismiss();
					}
				});
			 	
			 	Button btn_no=dialog.findViewById(R.id.btn_no);
			 	btn_no.setOnClickListener(new android.view.View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						
						// Dismissing before exit detaches the dialog window before the activity
						// finishes, so no window stays tied to a finished activity.
						dialog.dismiss();
						 exit();
						 
					}
				});
			 	
			 	dialog.show();
		   }
		    
		    
		  
		    
		    /**
		     * Uses this app's own package name, so the same code opens the right store page under
		     * any package id; the web page is the fallback when no activity handles the market
		     * scheme.
		     */
		    public void show_rate(){
		    	String app_name = getApplicationContext().getPackageName();
		    	try {
		    	    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + app_name)));
		    	} catch (android.content.ActivityNotFoundException anfe) {
		    	    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + app_name)));
		    	}
		    	
		    }
		    
		    /**
		     * Yes opens the store page for link_app_replace, falling back to the web page. No only
		     * closes the dialog, so the user stays on the home screen, and the next gated button
		     * shows the dialog again.
		     */
		    public void dialog_replace(){
		    	AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this)
				 .setTitle("Update this app")
				 .setMessage("Please update this app !")
				 .setPositiveButton("Yes", new DialogInterface.OnClickListener() {

				 public void onClick(DialogInterface dialog, int which) {
				 try {
						startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + link_app_replace)));
					} catch (android.content.ActivityNotFoundException anfe) {
						startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + link_app_replace)));
					}

				 }

				 })

				 .setNegativeButton("No", new DialogInterface.OnClickListener() {
				 
				 public void onClick(DialogInterface dialog, int which) {
				   
				 }

				 })
				 .setIcon(android.R.drawable.ic_dialog_alert);

				 builder.show();
		    }
		    /** thuc hien khi tra ve ket qua cho phep nhap **/
		    
		    @Override
			public void onRequestPermissionsResult(int requestCode,
					String permissions[], int[] grantResults) {
		    	// Only the write-storage request, code 7, is handled. grantResults is empty when
		    	// the request was interrupted, and then nothing happens. Only index 0 is checked
		    	// because that request asked for a single permission.
		    	if (grantResults.length > 0&&requestCode==MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE) {
					
					if (grantResults[0] == PackageManager.PERMISSION_GRANTED) { 
						// permission was granted
						Log.d("quyen","da cap quyen");			
					} else { 
						// permission denied
						Log.d("quyen","tu choi");
						// Denial only shows a notice; the activity keeps running and its buttons
						// keep working.
						show_dialog_not_allow_write();
					}
					
					return;
				}
			}
		    
		    
		    /**
		     * A single button with an empty handler; pressing it just closes the dialog.
		     */
		    public void show_dialog_not_allow_write(){
				AlertDialog.Builder builder=new AlertDialog.Builder(MainActivity.this)
				.setTitle("Permissions denied !")
				.setMessage("You can't download or listen to audios")
				.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {					
					@Override
					public void onClick(DialogInterface dialog, int which) {
						
					}
				}).setIcon(android.R.drawable.ic_dialog_alert);
				builder.show();
			}
		    
		    /**
		     * Same pattern as the exit dialog but with the dialog_update layout and only a yes
		     * button wired, which opens the store page. Back or an outside touch closes it because
		     * it is cancelable.
		     */
		    public void dialog_update(){
			   	 	final Dialog dialog = new Dialog(MainActivity.this);
				 	dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				 	dialog.setCancelable(true);
				 	dialog.setContentView(R.layout.dialog_update);
				 	RatingBar rba=dialog.findViewById(R.id.ratingBar);
				 	rba.setRating(5);
				 	
				 	  Button btn_yes=dialog.findViewById(R.id.btn_yes);
				 	  btn_yes.setOnClickListener(new android.view.View.OnClickListener() {
						
						@Override
						public void onClick(View v) {
							show_rate();
							dialog.dismiss();
						}
					});
				 	
				 	dialog.show();
			   }
		    
		    
		    /**
		     * A non-static inner AsyncTask, so it writes straight into the activity's version
		     * fields. Its three type arguments are the parameter, progress and result types, all
		     * String here.
		     */
		    class DownloadFileJson extends AsyncTask<String, String, String> {

				@Override
				protected void onPreExecute() {
					super.onPreExecute();
				}

				/**
				 * Runs on a worker thread and always returns null, so onPostExecute does not use
				 * its argument and reads the fields this method set.
				 */
				protected String doInBackground(String... f_url) {

					// The query holds this app's package name, so the host's reply is specific to
					// the installed package.
					String url = ConfigSetting.Host+"/json/madiva/?app="+getPackageName()+"&p=YOUR_API_PASSWORD";  
					// Making a request to url and getting response
					String jsonStr = new calnoro.com.param.ServiceHandler().makeServiceCall(url, 1);
					// Logs the whole response, or null when the call gave none.
					Log.d("Response: ", "> " + jsonStr);
						
					// With no response, the fields keep their earlier values, 0 on a first run,
					// and onPostExecute shows nothing.
					if (jsonStr != null) {
						try {
							// The reply must be an object whose "data" object holds version_code,
							// version_name and ready_update as strings. A missing key throws
							// JSONException, which is caught, keeping whatever fields were set
							// before it.
							JSONObject data = new JSONObject(jsonStr);
							data=data.getJSONObject("data");
							// The number arrives as a string and is parsed here; for example "26"
							// becomes 26.
							version_code_host=Integer.parseInt(data.getString("version_code"));
							version_name_host=data.getString("version_name");
							ready_update_host=Integer.parseInt(data.getString("ready_update"));

						} catch (JSONException e) {
							e.printStackTrace();
						}

					} else {
						Log.e("ServiceHandler", "Couldn't get any data from the url");
					}
							
					return null;
				}

				protected void onProgressUpdate(String... progress) {
					
				}

				/**
				 * After completing background task **/
				@SuppressWarnings("deprecation")
				@Override
				protected void onPostExecute(String file_url) {
					// AsyncTask runs this on the main thread after doInBackground, with that
					// method's field writes visible. For example, a version_code of 26 with
					// ready_update 1 gives 25 != 26 and 1 == 1, so the dialog shows. A
					// version_code of 25, or ready_update 0, shows nothing.
					if(25!=version_code_host&&ready_update_host==1){
						dialog_update();
					}
				}

			}
		    
		    
		    /**
		     * These menu handlers take a View so they can serve as android:onClick handlers; each
		     * starts an activity from an imported package without extras.
		     */
		    public void menu_classic_click(View v){
		    	startActivity( new Intent(MainActivity.this,audiobookplay.com.audiobook.classicbooks.classicaudiobooks.MainActivity.class));
		    }
		    
		    /**
		     * Opens the same Story_Detail activity as code 21 in speaking_english_lession_click.
		     */
		    public void menu_advance_click(View v){
		    	startActivity( new Intent(MainActivity.this,studyenglishvn.com.liblisteningandreading.Story_Detail.class));
		    }
		    
		    
		    /**
		     * Starts Conversation_MainActivity, imported from the englishtest package, with no
		     * extras.
		     */
		    public void menu_english_test(View v){
		    	startActivity( new Intent(MainActivity.this, Conversation_MainActivity.class));
		    }
	
}
