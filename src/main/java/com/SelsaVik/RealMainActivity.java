/*
 * Runs a launcher screen with thirteen cards, each starting its own activity, and thirteen
 * collapsible sections, each toggled by a header view or an arrow and served by an Open and a
 * Download button. onCreate inflates the layout, initialize binds the views and attaches every
 * listener, then initializeLogic hides the sections, styles the cards and applies the theme saved
 * in the dark preferences. Open fills the shared intent in and starts it through
 * _startInstalledApp, and Download sends in to the store package. _darkmode and _lightmode repaint
 * the screen, and delayed steps run on one Timer before returning to the UI thread.
 */
package com.SelsaVik;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.BounceInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

/**
 * All screen state lives in fields: view references, the shared animators and intents, the theme
 * preference and one Timer. Nothing is read back from _savedInstanceState, so a recreated activity
 * starts again from the saved theme with every section closed.
 */
public class RealMainActivity extends AppCompatActivity {

	/**
	 * One Timer thread runs every delayed task in this class in order, until onDestroy cancels it.
	 * Tasks reach views only through runOnUiThread.
	 */
	private Timer _timer = new Timer();
	private String colorPrimary = "";
	private String colorPrimaryDark = "";
	private String actbar = "";
	private HashMap<String, Object> vmap = new HashMap<>();
	/**
	 * Single open/closed flag shared by all thirteen expandable sections: true after the last
	 * toggle made anywhere collapsed a section. A tap on a header or arrow goes by whether its own
	 * section is shown, not by this flag.
	 */
	private boolean bottom_ = false;
	private boolean indicatore = false;
	/**
	 * Set only by the Share App menu item, just before it builds its ACTION_SEND intent. They keep
	 * the subject and body of the last share until the next share overwrites them.
	 */
	private String shareSubject = "";
	private String shareText = "";
	private ArrayList<HashMap<String, Object>> map = new ArrayList<>();
	/**
	 * One intent reused by all thirteen card clicks. Each click calls setClass, which replaces the
	 * target component, so the previous card's launch never decides where the next one goes.
	 */
	private Intent page = new Intent();

	/**
	 * Every view field below is filled once in initialize by findViewById. If an id is not in
	 * R.layout.real_main, findViewById returns null and the first call on that field throws
	 * NullPointerException.
	 */
	private LinearLayout linear56;
	private ScrollView vscroll1;
	private LinearLayout title_;
	private LinearLayout linear57;
	private TextView title;
	private TextView textview5;
	private ImageView menu;
	private LinearLayout linear8;
	private LinearLayout linear9;
	/**
	 * instagram_scroll and the twelve other fields ending in scroll are the collapsible sections.
	 * initializeLogic sets all of them to GONE, and each header and arrow pair of listeners flips
	 * its own section between GONE and VISIBLE.
	 */
	private LinearLayout instagram_scroll;
	/**
	 * linear9, linear10, linear12, linear11, linear13, linear14, linear15, linear16, linear17,
	 * linear36, linear39, linear133 and linear141 are the thirteen cards. Each starts a screen
	 * when clicked, is shrunk and regrown when the menu opens, and is repainted by both theme
	 * methods.
	 */
	private LinearLayout linear10;
	private LinearLayout ytscroll;
	private LinearLayout linear12;
	private LinearLayout lfbscroll;
	private LinearLayout linear11;
	private LinearLayout twitterscroll;
	private LinearLayout linear13;
	private LinearLayout pinterestscroll;
	private LinearLayout linear14;
	private LinearLayout telegrammscroll;
	private LinearLayout linear15;
	private LinearLayout tumblrscroll;
	private LinearLayout linear16;
	private LinearLayout redditscroll;
	private LinearLayout linear17;
	private LinearLayout vscoscroll;
	private LinearLayout linear36;
	private LinearLayout linkedinscroll;
	private LinearLayout linear39;
	private LinearLayout discordscroll;
	private LinearLayout linear133;
	private LinearLayout vimeoscroll;
	private LinearLayout linear141;
	private LinearLayout xingscroll;
	private LinearLayout linear42;
	private LinearLayout linear18;
	private TextView textview23;
	private LinearLayout linear27;
	private TextView textview6;
	private LinearLayout linear79;
	private LinearLayout linear85;
	/**
	 * Each field ending in down is a section arrow. Its click listener repeats the one on its
	 * header layout, so a change to one toggle has to be made in both.
	 */
	private ImageView instagramdown;
	private TextView insta_text;
	private LinearLayout linear83;
	/**
	 * Open and Download buttons come in pairs: button1/button2, button5/button6 and so on through
	 * button23/button24, then button27/button28 and button29/button30. In each pair the first asks
	 * before launching the installed app and the second opens the store page.
	 */
	private Button button1;
	private Button button2;
	private LinearLayout linear74;
	private LinearLayout linear75;
	private TextView textview31;
	private LinearLayout linear76;
	private TextView textview32;
	private LinearLayout linear87;
	private LinearLayout linear89;
	private ImageView youtubedown;
	private TextView youtubetext;
	private LinearLayout linear122;
	private Button button5;
	private Button button6;
	private LinearLayout linear46;
	private LinearLayout linear21;
	private LinearLayout linear45;
	private TextView textview11;
	private LinearLayout linear30;
	private TextView textview12;
	private LinearLayout linear90;
	private LinearLayout linear91;
	private ImageView facebookdown;
	private TextView facebooktext;
	private LinearLayout linear123;
	private Button button7;
	private Button button8;
	private LinearLayout linear44;
	private LinearLayout linear20;
	private TextView textview7;
	private LinearLayout linear29;
	private TextView textview8;
	private LinearLayout linear96;
	private LinearLayout linear97;
	private ImageView twitterdown;
	private TextView twittertext;
	private LinearLayout linear124;
	private Button button9;
	private Button button10;
	private LinearLayout linear47;
	private LinearLayout linear22;
	private TextView textview13;
	private LinearLayout linear31;
	private TextView textview14;
	private LinearLayout linear99;
	private LinearLayout linear100;
	private ImageView pinterestdown;
	private TextView pinteresttext;
	private LinearLayout linear125;
	private Button button11;
	private Button button12;
	private LinearLayout linear48;
	private LinearLayout linear23;
	private TextView textview15;
	private LinearLayout linear32;
	private TextView textview16;
	private LinearLayout linear118;
	private LinearLayout linear119;
	private ImageView telegramdown;
	private TextView telegramtext;
	private LinearLayout linear126;
	private Button button13;
	private Button button14;
	private LinearLayout linear50;
	private LinearLayout linear24;
	private LinearLayout linear49;
	private TextView textview17;
	private TextView textview28;
	private LinearLayout linear33;
	private TextView textview18;
	private LinearLayout linear116;
	private LinearLayout linear117;
	private ImageView tumblrdown;
	private TextView tumblrtext;
	private LinearLayout linear127;
	private Button button15;
	private Button button16;
	private LinearLayout linear51;
	private LinearLayout linear25;
	private TextView textview19;
	private LinearLayout linear34;
	private TextView textview20;
	private LinearLayout linear114;
	private LinearLayout linear115;
	private ImageView redditdown;
	private TextView reddittext;
	private LinearLayout linear128;
	private Button button17;
	private Button button18;
	private LinearLayout linear149;
	private LinearLayout linear26;
	private LinearLayout linear52;
	private LinearLayout linear35;
	private TextView textview22;
	private LinearLayout linear112;
	private LinearLayout linear113;
	private ImageView vscodown;
	private TextView vscotext;
	private LinearLayout linear129;
	private Button button19;
	private Button button20;
	private LinearLayout linear53;
	private LinearLayout linear37;
	private TextView textview24;
	private LinearLayout linear38;
	private TextView textview25;
	private LinearLayout linear110;
	private LinearLayout linear111;
	private ImageView linkedindown;
	private TextView linkedintext;
	private LinearLayout linear130;
	private Button button21;
	private Button button22;
	private LinearLayout linear54;
	private LinearLayout linear40;
	private TextView textview26;
	private LinearLayout linear41;
	private TextView textview27;
	private LinearLayout linear108;
	private LinearLayout linear109;
	private ImageView discorddown;
	private TextView discordtext;
	private LinearLayout linear131;
	private Button button23;
	private Button button24;
	private TextView textview33;
	private LinearLayout linear135;
	private LinearLayout linear136;
	private TextView textview34;
	private LinearLayout linear137;
	private LinearLayout linear138;
	private ImageView vimeodown;
	private TextView vimeotext;
	private LinearLayout linear140;
	private Button button27;
	private Button button28;
	private LinearLayout linear142;
	private LinearLayout linear143;
	private TextView textview36;
	private LinearLayout linear144;
	private TextView textview37;
	private LinearLayout linear145;
	private LinearLayout linear146;
	private ImageView xingdown;
	private TextView xingtext;
	private LinearLayout linear148;
	private Button button29;
	private Button button30;

	/**
	 * Created in initialize. Its listener _ReqNet_request_listener has empty onResponse and
	 * onErrorResponse, so a reply through it changes nothing on screen.
	 */
	private RequestNetwork ReqNet;
	/**
	 * One builder serves every Open button. Each click sets the message, both buttons and the
	 * title again before create(), so a dialog never keeps the previous section's Yes handler.
	 */
	private AlertDialog.Builder dlg;
	private SharedPreferences SwitchIndicator;
	/**
	 * Holds the theme under the key dark, as the string dark or light. An empty value means no
	 * choice has been saved yet, and initializeLogic then writes light.
	 */
	private SharedPreferences dark;
	/**
	 * Holds the interstitial that the card clicks show. It is replaced in initializeLogic and
	 * again in onAdClosed, so show() always acts on the newest object.
	 */
	private InterstitialAd iad;
	/**
	 * Each TimerTask field holds only the task scheduled last. Overwriting the field does not
	 * cancel the task it held, which still runs on _timer.
	 */
	private TimerTask regrowTask;
	private TimerTask slideTask;
	/**
	 * A field, not a local, so a dialog's Yes handler can fill it and _startInstalledApp can then
	 * start the same object. Rate and every Download button reuse it as well.
	 */
	private Intent in = new Intent();
	/**
	 * oa drives every section arrow and oa3 the title fade. oa2 is used only for the Instagram
	 * arrow's collapse, and oa_d only by _bounce.
	 */
	private ObjectAnimator oa = new ObjectAnimator();
	private ObjectAnimator oa2 = new ObjectAnimator();
	private ObjectAnimator oa_d = new ObjectAnimator();
	private ObjectAnimator oa3 = new ObjectAnimator();
	private RequestNetwork.RequestListener _ReqNet_request_listener;
	/**
	 * Assigned in initialize, before initializeLogic builds the first ad, so iad.setAdListener
	 * gets a listener that is already set. onAdClosed passes this same field to each new ad, which
	 * keeps the reload going after every close.
	 */
	private AdListener _iad_ad_listener;
	
	/**
	 * setContentView has to run before initialize, since findViewById finds nothing until the
	 * layout is inflated. initialize has to run before initializeLogic, which calls methods on the
	 * bound fields and uses _iad_ad_listener.
	 */
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.real_main);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * Binds the view fields, creates the network helper, the dialog builder and both preference
	 * files, then attaches every listener. It sets no colours and starts no animations; that work
	 * waits for initializeLogic.
	 */
	private void initialize(Bundle _savedInstanceState) {
		linear56 = findViewById(R.id.linear56);
		vscroll1 = findViewById(R.id.vscroll1);
		title_ = findViewById(R.id.title_);
		linear57 = findViewById(R.id.linear57);
		title = findViewById(R.id.title);
		textview5 = findViewById(R.id.textview5);
		menu = findViewById(R.id.menu);
		linear8 = findViewById(R.id.linear8);
		linear9 = findViewById(R.id.linear9);
		instagram_scroll = findViewById(R.id.instagram_scroll);
		linear10 = findViewById(R.id.linear10);
		ytscroll = findViewById(R.id.ytscroll);
		linear12 = findViewById(R.id.linear12);
		lfbscroll = findViewById(R.id.lfbscroll);
		linear11 = findViewById(R.id.linear11);
		twitterscroll = findViewById(R.id.twitterscroll);
		linear13 = findViewById(R.id.linear13);
		pinterestscroll = findViewById(R.id.pinterestscroll);
		linear14 = findViewById(R.id.linear14);
		telegrammscroll = findViewById(R.id.telegrammscroll);
		linear15 = findViewById(R.id.linear15);
		tumblrscroll = findViewById(R.id.tumblrscroll);
		linear16 = findViewById(R.id.linear16);
		redditscroll = findViewById(R.id.redditscroll);
		linear17 = findViewById(R.id.linear17);
		vscoscroll = findViewById(R.id.vscoscroll);
		linear36 = findViewById(R.id.linear36);
		linkedinscroll = findViewById(R.id.linkedinscroll);
		linear39 = findViewById(R.id.linear39);
		discordscroll = findViewById(R.id.discordscroll);
		linear133 = findViewById(R.id.linear133);
		vimeoscroll = findViewById(R.id.vimeoscroll);
		linear141 = findViewById(R.id.linear141);
		xingscroll = findViewById(R.id.xingscroll);
		linear42 = findViewById(R.id.linear42);
		linear18 = findViewById(R.id.linear18);
		textview23 = findViewById(R.id.textview23);
		linear27 = findViewById(R.id.linear27);
		textview6 = findViewById(R.id.textview6);
		linear79 = findViewById(R.id.linear79);
		linear85 = findViewById(R.id.linear85);
		instagramdown = findViewById(R.id.instagramdown);
		insta_text = findViewById(R.id.insta_text);
		linear83 = findViewById(R.id.linear83);
		button1 = findViewById(R.id.button1);
		button2 = findViewById(R.id.button2);
		linear74 = findViewById(R.id.linear74);
		linear75 = findViewById(R.id.linear75);
		textview31 = findViewById(R.id.textview31);
		linear76 = findViewById(R.id.linear76);
		textview32 = findViewById(R.id.textview32);
		linear87 = findViewById(R.id.linear87);
		linear89 = findViewById(R.id.linear89);
		youtubedown = findViewById(R.id.youtubedown);
		youtubetext = findViewById(R.id.youtubetext);
		linear122 = findViewById(R.id.linear122);
		button5 = findViewById(R.id.button5);
		button6 = findViewById(R.id.button6);
		linear46 = findViewById(R.id.linear46);
		linear21 = findViewById(R.id.linear21);
		linear45 = findViewById(R.id.linear45);
		textview11 = findViewById(R.id.textview11);
		linear30 = findViewById(R.id.linear30);
		textview12 = findViewById(R.id.textview12);
		linear90 = findViewById(R.id.linear90);
		linear91 = findViewById(R.id.linear91);
		facebookdown = findViewById(R.id.facebookdown);
		facebooktext = findViewById(R.id.facebooktext);
		linear123 = findViewById(R.id.linear123);
		button7 = findViewById(R.id.button7);
		button8 = findViewById(R.id.button8);
		linear44 = findViewById(R.id.linear44);
		linear20 = findViewById(R.id.linear20);
		textview7 = findViewById(R.id.textview7);
		linear29 = findViewById(R.id.linear29);
		textview8 = findViewById(R.id.textview8);
		linear96 = findViewById(R.id.linear96);
		linear97 = findViewById(R.id.linear97);
		twitterdown = findViewById(R.id.twitterdown);
		twittertext = findViewById(R.id.twittertext);
		linear124 = findViewById(R.id.linear124);
		button9 = findViewById(R.id.button9);
		button10 = findViewById(R.id.button10);
		linear47 = findViewById(R.id.linear47);
		linear22 = findViewById(R.id.linear22);
		textview13 = findViewById(R.id.textview13);
		linear31 = findViewById(R.id.linear31);
		textview14 = findViewById(R.id.textview14);
		linear99 = findViewById(R.id.linear99);
		linear100 = findViewById(R.id.linear100);
		pinterestdown = findViewById(R.id.pinterestdown);
		pinteresttext = findViewById(R.id.pinteresttext);
		linear125 = findViewById(R.id.linear125);
		button11 = findViewById(R.id.button11);
		button12 = findViewById(R.id.button12);
		linear48 = findViewById(R.id.linear48);
		linear23 = findViewById(R.id.linear23);
		textview15 = findViewById(R.id.textview15);
		linear32 = findViewById(R.id.linear32);
		textview16 = findViewById(R.id.textview16);
		linear118 = findViewById(R.id.linear118);
		linear119 = findViewById(R.id.linear119);
		telegramdown = findViewById(R.id.telegramdown);
		telegramtext = findViewById(R.id.telegramtext);
		linear126 = findViewById(R.id.linear126);
		button13 = findViewById(R.id.button13);
		button14 = findViewById(R.id.button14);
		linear50 = findViewById(R.id.linear50);
		linear24 = findViewById(R.id.linear24);
		linear49 = findViewById(R.id.linear49);
		textview17 = findViewById(R.id.textview17);
		textview28 = findViewById(R.id.textview28);
		linear33 = findViewById(R.id.linear33);
		textview18 = findViewById(R.id.textview18);
		linear116 = findViewById(R.id.linear116);
		linear117 = findViewById(R.id.linear117);
		tumblrdown = findViewById(R.id.tumblrdown);
		tumblrtext = findViewById(R.id.tumblrtext);
		linear127 = findViewById(R.id.linear127);
		button15 = findViewById(R.id.button15);
		button16 = findViewById(R.id.button16);
		linear51 = findViewById(R.id.linear51);
		linear25 = findViewById(R.id.linear25);
		textview19 = findViewById(R.id.textview19);
		linear34 = findViewById(R.id.linear34);
		textview20 = findViewById(R.id.textview20);
		linear114 = findViewById(R.id.linear114);
		linear115 = findViewById(R.id.linear115);
		redditdown = findViewById(R.id.redditdown);
		reddittext = findViewById(R.id.reddittext);
		linear128 = findViewById(R.id.linear128);
		button17 = findViewById(R.id.button17);
		button18 = findViewById(R.id.button18);
		linear149 = findViewById(R.id.linear149);
		linear26 = findViewById(R.id.linear26);
		linear52 = findViewById(R.id.linear52);
		linear35 = findViewById(R.id.linear35);
		textview22 = findViewById(R.id.textview22);
		linear112 = findViewById(R.id.linear112);
		linear113 = findViewById(R.id.linear113);
		vscodown = findViewById(R.id.vscodown);
		vscotext = findViewById(R.id.vscotext);
		linear129 = findViewById(R.id.linear129);
		button19 = findViewById(R.id.button19);
		button20 = findViewById(R.id.button20);
		linear53 = findViewById(R.id.linear53);
		linear37 = findViewById(R.id.linear37);
		textview24 = findViewById(R.id.textview24);
		linear38 = findViewById(R.id.linear38);
		textview25 = findViewById(R.id.textview25);
		linear110 = findViewById(R.id.linear110);
		linear111 = findViewById(R.id.linear111);
		linkedindown = findViewById(R.id.linkedindown);
		linkedintext = findViewById(R.id.linkedintext);
		linear130 = findViewById(R.id.linear130);
		button21 = findViewById(R.id.button21);
		button22 = findViewById(R.id.button22);
		linear54 = findViewById(R.id.linear54);
		linear40 = findViewById(R.id.linear40);
		textview26 = findViewById(R.id.textview26);
		linear41 = findViewById(R.id.linear41);
		textview27 = findViewById(R.id.textview27);
		linear108 = findViewById(R.id.linear108);
		linear109 = findViewById(R.id.linear109);
		discorddown = findViewById(R.id.discorddown);
		discordtext = findViewById(R.id.discordtext);
		linear131 = findViewById(R.id.linear131);
		button23 = findViewById(R.id.button23);
		button24 = findViewById(R.id.button24);
		textview33 = findViewById(R.id.textview33);
		linear135 = findViewById(R.id.linear135);
		linear136 = findViewById(R.id.linear136);
		textview34 = findViewById(R.id.textview34);
		linear137 = findViewById(R.id.linear137);
		linear138 = findViewById(R.id.linear138);
		vimeodown = findViewById(R.id.vimeodown);
		vimeotext = findViewById(R.id.vimeotext);
		linear140 = findViewById(R.id.linear140);
		button27 = findViewById(R.id.button27);
		button28 = findViewById(R.id.button28);
		linear142 = findViewById(R.id.linear142);
		linear143 = findViewById(R.id.linear143);
		textview36 = findViewById(R.id.textview36);
		linear144 = findViewById(R.id.linear144);
		textview37 = findViewById(R.id.textview37);
		linear145 = findViewById(R.id.linear145);
		linear146 = findViewById(R.id.linear146);
		xingdown = findViewById(R.id.xingdown);
		xingtext = findViewById(R.id.xingtext);
		linear148 = findViewById(R.id.linear148);
		button29 = findViewById(R.id.button29);
		button30 = findViewById(R.id.button30);
		ReqNet = new RequestNetwork(this);
		dlg = new AlertDialog.Builder(this);
		// MODE_PRIVATE keeps both files to this app. Each name opens its own file, so the theme
		// string lives in the file named dark, under the key dark.
		SwitchIndicator = getSharedPreferences("SwitchIndicator", Activity.MODE_PRIVATE);
		dark = getSharedPreferences("dark", Activity.MODE_PRIVATE);
		
		// textview5 opens the same About dialog as the menu's About item.
		textview5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_About();
			}
		});
		
		// A new PopupMenu is built on every tap and anchored to the menu icon, so its items are
		// added fresh each time and never pile up.
		menu.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				PopupMenu popup = new PopupMenu(RealMainActivity.this, menu);
				Menu menuItems = popup.getMenu();
				menuItems.add("About");
				menuItems.add("Design");
				menuItems.add("Rate");
				menuItems.add("Share App");
				popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
					@Override
					public boolean onMenuItemClick(MenuItem item) {
						// Dispatch goes by the item's title, so renaming an item means renaming
						// its case label too. An unmatched title falls to default and returns
						// false, which leaves the click unhandled.
						switch(item.getTitle().toString()){
							case "About":{
								_About();
								return true;
							}
							case "Design":{
								// The Design dialog is built from darkmode_dialog. Every id looked
								// up below has to exist in that layout, or the first call on the
								// missing view throws.
								AlertDialog darkmode_dialog = new AlertDialog.Builder(RealMainActivity.this).create();
								View view = getLayoutInflater().inflate(R.layout.darkmode_dialog, null);
								darkmode_dialog.setView(view);
								// requestWindowFeature has to come before the dialog's content is
								// shown, so it sits ahead of show(). The transparent window
								// background lets the rounded drawable on back be the visible
								// edge.
								darkmode_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
								darkmode_dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
								LinearLayout back = view.findViewById(R.id.back);
								TextView header = view.findViewById(R.id.header);
								LinearLayout linear = view.findViewById(R.id.linear_base);
								Switch d_switch = view.findViewById(R.id.switch1);
								LinearLayout i_image = view.findViewById(R.id.linear_img);
								TextView textview_ok = view.findViewById(R.id.textview_ok);
								_setBgCorners(back, 8, "#FFFFFF");
								_setBgCorners(textview_ok, 8, "#03A9F4");
								// The switch is checked before its listener is attached, so
								// restoring the saved state does not fire onCheckedChanged and
								// neither rewrites the preference nor bounces the image.
								if (dark.getString("dark", "").equals("dark")) {
									d_switch.setChecked(true);
								}
								
								d_switch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
									@Override
									public void onCheckedChanged(CompoundButton _buttonView, boolean _isChecked) {
										// Checked means dark. The theme is applied at once and
										// saved, so initializeLogic picks it up on the next
										// launch, and the logo is swapped and bounced as feedback.
										// Unchecked does the same with light.
										if (_isChecked) {
											_darkmode();
											// commit writes the value before returning, so the
											// choice is stored even if the activity ends right
											// after.
											dark.edit().putString("dark", "dark").commit();
											i_image.setBackgroundResource(R.drawable.darkmode_logo);
											_bounce(i_image);
										}
										else {
											_lightmode();
											dark.edit().putString("dark", "light").commit();
											i_image.setBackgroundResource(R.drawable.lightmode_logo);
											_bounce(i_image);
										}
									}
								});
								
								// OK only dismisses. The theme was already applied and saved when
								// the switch moved.
								textview_ok.setOnClickListener(new View.OnClickListener() {
									@Override
									public void onClick(View _view) {
										darkmode_dialog.dismiss();
									}
								});
								// _bounce runs after show, so the image is attached to the shown
								// dialog when oa_d turns it from 90 back to 0 degrees.
								darkmode_dialog.show();
								_bounce(i_image);
								return true;
							}
							case "Rate":{
								// Rate reuses in and narrows it to the store package
								// com.android.vending. It requires that store app, since
								// setPackage restricts the intent to it and this call is not
								// inside a try block.
								in.setAction(Intent.ACTION_VIEW);
								in.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.SelsaVik"));
								in.setPackage("com.android.vending");
								startActivity(in);
								return true;
							}
							case "Share App":{
								shareSubject = "Shared from SMAIO";
								shareText = "https://play.google.com/store/apps/details?id=com.SelsaVik";
								// Share builds a fresh local intent instead of in, so its extras
								// do not carry into later launches. createChooser shows a picker
								// titled Share using every time, even when a default app exists.
								Intent i = new Intent(Intent.ACTION_SEND);
								i.setType("text/plain");
								i.putExtra(Intent.EXTRA_SUBJECT, shareSubject);
								i.putExtra(Intent.EXTRA_TEXT, shareText);
								startActivity(Intent.createChooser(i, "Share using"));
								return true;
							}
							default:{
								return false;
							}
						}
					}
				});
				popup.show();
				// Every card is shrunk to zero at once and then regrown. For linear9, with 2000
				// and 2000, it stays invisible for 2000 ms and is back to full size at 4000 ms.
				// The other twelve wait 300 ms and are whole again at 600 ms.
				_shrinkAndRegrow(linear9, 2000, 2000);
				_shrinkAndRegrow(linear10, 300, 300);
				_shrinkAndRegrow(linear12, 300, 300);
				_shrinkAndRegrow(linear14, 300, 300);
				_shrinkAndRegrow(linear11, 300, 300);
				_shrinkAndRegrow(linear13, 300, 300);
				_shrinkAndRegrow(linear15, 300, 300);
				_shrinkAndRegrow(linear16, 300, 300);
				_shrinkAndRegrow(linear17, 300, 300);
				_shrinkAndRegrow(linear36, 300, 300);
				_shrinkAndRegrow(linear39, 300, 300);
				_shrinkAndRegrow(linear133, 300, 300);
				_shrinkAndRegrow(linear141, 300, 300);
			}
		});
		
		// The handler does nothing, but attaching it makes linear8 clickable, so taps on it are
		// consumed there instead of reaching its parent.
		linear8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		
		// Card click: page is pointed at this card's activity and started, then iad.show() runs on
		// whichever ad iad holds at that moment. The other twelve card listeners follow the same
		// three steps with their own activity class.
		linear9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				page.setClass(getApplicationContext(), InstaActivity.class);
				startActivity(page);
				iad.show();
			}
		});
		
		linear10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				page.setClass(getApplicationContext(), YoutubeActivity.class);
				startActivity(page);
				iad.show();
			}
		});
		
		linear12.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				page.setClass(getApplicationContext(), FacebookActivity.class);
				startActivity(page);
				iad.show();
			}
		});
		
		linear11.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				page.setClass(getApplicationContext(), TwitterActivity.class);
				startActivity(page);
				iad.show();
			}
		});
		
		linear13.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				page.setClass(getApplicationContext(), PinterestActivity.class);
				startActivity(page);
				iad.show();
			}
		});
		
		linear14.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				page.setClass(getApplicationContext(), TelegramActivity.class);
				startActivity(page);
				iad.show();
			}
		});
		
		linear15.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				page.setClass(getApplicationContext(), TumblrActivity.class);
				startActivity(page);
				iad.show();
			}
		});
		
		linear16.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				page.setClass(getApplicationContext(), RedditActivity.class);
				startActivity(page);
				iad.show();
			}
		});
		
		linear17.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				page.setClass(getApplicationContext(), VscoActivity.class);
				startActivity(page);
				iad.show();
			}
		});
		
		linear36.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				page.setClass(getApplicationContext(), LinkedinActivity.class);
				startActivity(page);
				iad.show();
			}
		});
		
		linear39.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				page.setClass(getApplicationContext(), DiscordActivity.class);
				startActivity(page);
				iad.show();
			}
		});
		
		linear133.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				page.setClass(getApplicationContext(), TiktokActivity.class);
				startActivity(page);
				iad.show();
			}
		});
		
		// Last of the thirteen card handlers. Adding a card means a listener here, a
		// _shrinkAndRegrow call in the menu handler, and lines in both theme methods, _elevation,
		// _cornersOnCreate and the _setBackground block in initializeLogic.
		linear141.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				page.setClass(getApplicationContext(), XingActivity.class);
				startActivity(page);
				iad.show();
			}
		});
		
		// Header of the instagram_scroll section. It and instagramdown run identical code, so
		// change both together.
		linear85.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (instagram_scroll.getVisibility() == View.GONE) {
					bottom_ = false;
					instagram_scroll.setVisibility(View.VISIBLE);
					oa.setTarget(instagramdown);
					oa.setPropertyName("rotation");
					// With a single value, oa starts from the arrow's current rotation and ends at
					// 180, so the arrow points the other way while the section is open.
					oa.setFloatValues(180);
					oa.setDuration(200);
					oa.start();
				}
				else {
					bottom_ = true;
					instagram_scroll.setVisibility(View.GONE);
					// Only this collapse uses oa2, running from 180 to 360. A rotation of 360
					// draws the same as 0, so the arrow looks as it did before the section opened.
					oa2.setTarget(instagramdown);
					oa2.setPropertyName("rotation");
					oa2.setFloatValues(180, 360);
					oa2.setDuration(200);
					oa2.start();
				}
			}
		});
		
		// Tapping the arrow runs the same toggle as linear85, including oa2 for the collapse.
		instagramdown.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (instagram_scroll.getVisibility() == View.GONE) {
					bottom_ = false;
					instagram_scroll.setVisibility(View.VISIBLE);
					oa.setTarget(instagramdown);
					oa.setPropertyName("rotation");
					oa.setFloatValues(180);
					oa.setDuration(200);
					oa.start();
				}
				else {
					bottom_ = true;
					instagram_scroll.setVisibility(View.GONE);
					oa2.setTarget(instagramdown);
					oa2.setPropertyName("rotation");
					oa2.setFloatValues(180, 360);
					oa2.setDuration(200);
					oa2.start();
				}
			}
		});
		
		// Open button: asks first, and only Yes fills in and starts it. No just shows the hint to
		// use Download.
		button1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				dlg.setMessage("The app has to be installed on your device.");
				// Setting this listener again replaces the one left on dlg by the last Open click,
				// so Yes always launches this section's app.
				dlg.setNeutralButton("Yes", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						// in is shared with every other launch. Action, data and package are all
						// set each time so nothing carries over from an earlier click. setPackage
						// limits the intent to that one app.
						in.setAction(Intent.ACTION_VIEW);
						in.setData(Uri.parse("https://www.instagram.com/"));
						in.setPackage("com.instagram.android");
						_startInstalledApp();
					}
				});
				dlg.setPositiveButton("No", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						SketchwareUtil.showMessage(getApplicationContext(), "Press Download to install app");
					}
				});
				dlg.setTitle("Open the app?");
				// create() builds a new dialog from dlg's current settings each time, so a dialog
				// already showing is not changed by later edits to dlg.
				dlg.create().show();
			}
		});
		
		// Download points in at the section's store page and limits it to com.android.vending.
		// Like Rate, it requires that store app to be installed.
		button2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				in.setAction(Intent.ACTION_VIEW);
				in.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.instagram.android&hl=de"));
				in.setPackage("com.android.vending");
				startActivity(in);
			}
		});
		
		// Header of ytscroll. It toggles the same way as the other sections, except that both
		// directions run on the shared oa.
		linear89.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (ytscroll.getVisibility() == View.GONE) {
					bottom_ = false;
					ytscroll.setVisibility(View.VISIBLE);
					// oa is shared by every section arrow. setTarget and setPropertyName point it
					// at this arrow. The LinearInterpolator that _animations sets is never
					// replaced, so the arrow turns at a constant speed.
					oa.setTarget(youtubedown);
					oa.setPropertyName("rotation");
					oa.setFloatValues(180);
					oa.setDuration(200);
					// With a repeat count of 0 the animation plays once, so REVERSE matters only
					// if a repeat count is ever added.
					oa.setRepeatMode(ObjectAnimator.REVERSE);
					oa.setRepeatCount(0);
					oa.start();
				}
				else {
					bottom_ = true;
					ytscroll.setVisibility(View.GONE);
					oa.setTarget(youtubedown);
					oa.setPropertyName("rotation");
					// Collapse always starts from 180, whatever the arrow's angle, and ends at
					// 360.
					oa.setFloatValues(180, 360);
					oa.setDuration(200);
					oa.setRepeatMode(ObjectAnimator.REVERSE);
					oa.setRepeatCount(0);
					oa.start();
				}
			}
		});
		
		youtubedown.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (ytscroll.getVisibility() == View.GONE) {
					bottom_ = false;
					ytscroll.setVisibility(View.VISIBLE);
					oa.setTarget(youtubedown);
					oa.setPropertyName("rotation");
					oa.setFloatValues(180);
					oa.setDuration(200);
					oa.setRepeatMode(ObjectAnimator.REVERSE);
					oa.setRepeatCount(0);
					oa.start();
				}
				else {
					bottom_ = true;
					ytscroll.setVisibility(View.GONE);
					oa.setTarget(youtubedown);
					oa.setPropertyName("rotation");
					oa.setFloatValues(180, 360);
					oa.setDuration(200);
					oa.setRepeatMode(ObjectAnimator.REVERSE);
					oa.setRepeatCount(0);
					oa.start();
				}
			}
		});
		
		// button5 repeats button1's dialog with this section's URI and package. The dialog text
		// and the No hint are the same for every section.
		button5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				dlg.setMessage("The app has to be installed on your device.");
				dlg.setNeutralButton("Yes", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						in.setAction(Intent.ACTION_VIEW);
						in.setData(Uri.parse("https://youtube.com"));
						in.setPackage("com.google.android.youtube");
						_startInstalledApp();
					}
				});
				dlg.setPositiveButton("No", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						SketchwareUtil.showMessage(getApplicationContext(), "Press Download to install app");
					}
				});
				dlg.setTitle("Open the app?");
				dlg.create().show();
			}
		});
		
		button6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				in.setAction(Intent.ACTION_VIEW);
				in.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.youtube&hl=de"));
				in.setPackage("com.android.vending");
				startActivity(in);
			}
		});
		
		// Header of lfbscroll. Its arrow facebookdown carries the identical handler below.
		linear91.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (lfbscroll.getVisibility() == View.GONE) {
					bottom_ = false;
					lfbscroll.setVisibility(View.VISIBLE);
					oa.setTarget(facebookdown);
					oa.setPropertyName("rotation");
					oa.setFloatValues(180);
					oa.setDuration(200);
					oa.setRepeatMode(ObjectAnimator.REVERSE);
					oa.setRepeatCount(0);
					oa.start();
				}
				else {
					bottom_ = true;
					lfbscroll.setVisibility(View.GONE);
					oa.setTarget(facebookdown);
					oa.setPropertyName("rotation");
					oa.setFloatValues(180, 360);
					oa.setDuration(200);
					oa.setRepeatMode(ObjectAnimator.REVERSE);
					oa.setRepeatCount(0);
					oa.start();
				}
			}
		});
		
		facebookdown.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (lfbscroll.getVisibility() == View.GONE) {
					bottom_ = false;
					lfbscroll.setVisibility(View.VISIBLE);
					oa.setTarget(facebookdown);
					oa.setPropertyName("rotation");
					oa.setFloatValues(180);
					oa.setDuration(200);
					oa.setRepeatMode(ObjectAnimator.REVERSE);
					oa.setRepeatCount(0);
					oa.start();
				}
				else {
					bottom_ = true;
					lfbscroll.setVisibility(View.GONE);
					oa.setTarget(facebookdown);
					oa.setPropertyName("rotation");
					oa.setFloatValues(180, 360);
					oa.setDuration(200);
					oa.setRepeatMode(ObjectAnimator.REVERSE);
					oa.setRepeatCount(0);
					oa.start();
				}
			}
		});
		
		button7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				dlg.setMessage("The app has to be installed on your device.");
				dlg.setNeutralButton("Yes", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						in.setAction(Intent.ACTION_VIEW);
						// This data uses an app-specific scheme instead of https, so only an app
						// that registers the scheme can take it, and setPackage narrows that to
						// one package. With no match, _startInstalledApp shows the Download hint.
						in.setData(Uri.parse("fb://facewebmodal/f?href="));
						in.setPackage("com.facebook.katana");
						_startInstalledApp();
					}
				});
				dlg.setPositiveButton("No", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						SketchwareUtil.showMessage(getApplicationContext(), "Press Download to install app");
					}
				});
				dlg.setTitle("Open the app?");
				dlg.create().show();
			}
		});
		
		button8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				in.setAction(Intent.ACTION_VIEW);
				in.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.facebook.katana&hl=de"));
				in.setPackage("com.android.vending");
				startActivity(in);
			}
		});
		
		// Header of twitterscroll, with arrow twitterdown. Its expand and collapse values match
		// every other section.
		linear97.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (twitterscroll.getVisibility() == View.GONE) {
					bottom_ = false;
					twitterscroll.setVisibility(View.VISIBLE);
					oa.setTarget(twitterdown);
					oa.setPropertyName("rotation");
					oa.setFloatValues(180);
					oa.setDuration(200);
					oa.setRepeatMode(ObjectAnimator.REVERSE);
					oa.setRepeatCount(0);
					oa.start();
				}
				else {
					bottom_ = true;
					twitterscroll.setVisibility(View.GONE);
					oa.setTarget(twitterdown);
					oa.setPropertyName("rotation");
					oa.setFloatValues(180, 360);
					oa.setDuration(200);
					oa.setRepeatMode(ObjectAnimator.REVERSE);
					oa.setRepeatCount(0);
					oa.start();
				}
			}
		});
		
		twitterdown.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (twitterscroll.getVisibility() == View.GONE) {
					bottom_ = false;
					twitterscroll.setVisibility(View.VISIBLE);
					oa.setTarget(twitterdown);
					oa.setPropertyName("rotation");
					oa.setFloatValues(180);
					oa.setDuration(200);
					oa.setRepeatMode(ObjectAnimator.REVERSE);
					oa.setRepeatCount(0);
					oa.start();
				}
				else {
					bottom_ = true;
					twitterscroll.setVisibility(View.GONE);
					oa.setTarget(twitterdown);
					oa.setPropertyName("rotation");
					oa.setFloatValues(180, 360);
					oa.setDuration(200);
					oa.setRepeatMode(ObjectAnimator.REVERSE);
					oa.setRepeatCount(0);
					oa.start();
				}
			}
		});
		
		button9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				dlg.setMessage("The app has to be installed on your device.");
				dlg.setNeutralButton("Yes", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						in.setAction(Intent.ACTION_VIEW);
						in.setData(Uri.parse("https://twitter.com/#!/"));
						in.setPackage("com.twitter.android");
						_startInstalledApp();
					}
				});
				dlg.setPositiveButton("No", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						SketchwareUtil.showMessage(getApplicationContext(), "Press Download to install app");
					}
				});
				dlg.setTitle("Open the app?");
				dlg.create().show();
			}
		});
		
		button10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				in.setAction(Intent.ACTION_VIEW);
				in.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.twitter.android&hl=de"));
				in.setPackage("com.android.vending");
				startActivity(in);
			}
		});
		
		// Header of pinterestscroll, with arrow pinterestdown, and the same toggle as the others.
		linear100.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (pinterestscroll.getVisibility() == View.GONE) {
					bottom_ = false;
					pinterestscroll.setVisibility(View.VISIBLE);
					oa.setTarget(pinterestdown);
					oa.setPropertyName("rotation");
					oa.setFloatValues(180);
					oa.setDuration(200);
					oa.setRepeatMode(ObjectAnimator.REVERSE);
					oa.setRepeatCount(0);
					oa.start();
				}
				else {
					bottom_ = true;
					pinterestscroll.setVisibility(View.GONE);
					oa.setTarget(pinterestdown);
					oa.setPropertyName("rotation");
					oa.setFloatValues(180, 360);
					oa.setDuration(200);
					oa.setRepeatMode(ObjectAnimator.REVERSE);
					oa.setRepeatCount(0);
					oa.start();
				}
			}
		});
		
		pinterestdown.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (pinterestscroll.getVisibility() == View.GONE) {
					bottom_ = false;
					pinterestscroll.setVisibility(View.VISIBLE);
					oa.setTarget(pinterestdown);
					oa.setPropertyName("rotation");
					oa.setFloatValues(180);
					oa.setDuration(200);
					oa.setRepeatMode(ObjectAnimator.REVERSE);
					oa.setRepeatCount(0);
					oa.start();
				}
				else {
					bottom_ = true;
					pinterestscroll.setVisibility(View.GONE);
					oa.setTarget(pinterestdown);
					oa.setPropertyName("rotation");
					oa.setFloatValues(180, 360);
					oa.setDuration(200);
					oa.setRepeatMode(ObjectAnimator.REVERSE);
					oa.setRepeatCount(0);
					oa.start();
				}
			}
		});
		
		button11.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				dlg.setMessage("The app has to be installed on your device.");
				dlg.setNeutralButton("Yes", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						// Asks the framework to animate the next layout change inside vscroll1
						// with an AutoTransition, so a change in the following frame fades and
						// moves instead of jumping. Only some Open handlers make this call, and it
						// does not affect whether the app starts.
						TransitionManager.beginDelayedTransition(vscroll1, new AutoTransition());
						in.setAction(Intent.ACTION_VIEW);
						in.setData(Uri.parse("https://pinterest.com"));
						in.setPackage("com.pinterest");
						_startInstalledApp();
					}
				});
				dlg.setPositiveButton("No", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						SketchwareUtil.showMessage(getApplicationContext(), "Press Download to install app");
					}
				});
				dlg.setTitle("Open the app?");
				dlg.create().show();
			}
		});
		
		button12.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				in.setAction(Intent.ACTION_VIEW);
				in.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.pinterest&hl=de"));
				in.setPackage("com.android.vending");
				startActivity(in);
			}
		});
		
		// Header of telegrammscroll. Its arrow is telegramdown.
		linear119.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (telegrammscroll.getVisibility() == View.GONE) {
					bottom_ = false;
					telegrammscroll.setVisibility(View.VISIBLE);
					oa.setTarget(telegramdown);
					oa.setPropertyName("rotation");
					oa.setFloatValues(180);
					oa.setDuration(200);
					oa.setRepeatMode(ObjectAnimator.REVERSE);
					oa.setRepeatCount(0);
					oa.start();
				}
				else {
					bottom_ = true;
					telegrammscroll.setVisibility(View.GONE);
					oa.setTarget(telegramdown);
					oa.setPropertyName("rotation");
					oa.setFloatValues(180, 360);
					oa.setDuration(200);
					oa.setRepeatMode(ObjectAnimator.REVERSE);
					oa.setRepeatCount(0);
					oa.start();
				}
			}
		});
		
		telegramdown.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (telegrammscroll.getVisibility() == View.GONE) {
					bottom_ = false;
					telegrammscroll.setVisibility(View.VISIBLE);
					oa.setTarget(telegramdown);
					oa.setPropertyName("rotation");
					oa.setFloatValues(180);
					oa.setDuration(200);
					oa.setRepeatMode(ObjectAnimator.REVERSE);
					oa.setRepeatCount(0);
					oa.start();
				}
				else {
					bottom_ = true;
					telegrammscroll.setVisibility(View.GONE);
					oa.setTarget(telegramdown);
					oa.setPropertyName("rotation");
					oa.setFloatValues(180, 360);
					oa.setDuration(200);
					oa.setRepeatMode(ObjectAnimator.REVERSE);
					oa.setRepeatCount(0);
					oa.start();
				}
			}
		});
		
		button13.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				dlg.setMessage("The app has to be installed on your device.");
				dlg.setNeutralButton("Yes", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						TransitionManager.beginDelayedTransition(vscroll1, new AutoTransition());
						in.setAction(Intent.ACTION_VIEW);
						in.setData(Uri.parse("http://telegram.me/Id"));
						in.setPackage("org.telegram.messenger");
						_startInstalledApp();
					}
				});
				dlg.setPositiveButton("No", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						SketchwareUtil.showMessage(getApplicationContext(), "Press Download to install app");
					}
				});
				dlg.setTitle("Open the app?");
				dlg.create().show();
			}
		});
		
		button14.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				in.setAction(Intent.ACTION_VIEW);
				in.setData(Uri.parse("https://play.google.com/store/apps/details?id=org.telegram.messenger&hl=de"));
				in.setPackage("com.android.vending");
				startActivity(in);
			}
		});
		
		// Header of tumblrscroll, with arrow tumblrdown.
		linear117.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (tumblrscroll.getVisibility() == View.GONE) {
					bottom_ = false;
					tumblrscroll.setVisibility(View.VISIBLE);
					oa.setTarget(tumblrdown);
					oa.setPropertyName("rotation");
					oa.setFloatValues(180);
					oa.setDuration(200);
					oa.setRepeatMode(ObjectAnimator.REVERSE);
					oa.setRepeatCount(0);
					oa.start();
				}
				else {
					bottom_ = true;
					tumblrscroll.setVisibility(View.GONE);
					oa.setTarget(tumblrdown);
					oa.setPropertyName("rotation");
					oa.setFloatValues(180, 360);
					oa.setDuration(200);
					oa.setRepeatMode(ObjectAnimator.REVERSE);
					oa.setRepeatCount(0);
					oa.start();
				}
			}
		});
		
		tumblrdown.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (tumblrscroll.getVisibility() == View.GONE) {
					bottom_ = false;
					tumblrscroll.setVisibility(View.VISIBLE);
					oa.setTarget(tumblrdown);
					oa.setPropertyName("rotation");
					oa.setFloatValues(180);
					oa.setDuration(200);
					oa.setRepeatMode(ObjectAnimator.REVERSE);
					oa.setRepeatCount(0);
					oa.start();
				}
				else {
					bottom_ = true;
					tumblrscroll.setVisibility(View.GONE);
					oa.setTarget(tumblrdown);
					oa.setPropertyName("rotation");
					oa.setFloatValues(180, 360);
					oa.setDuration(200);
					oa.setRepeatMode(ObjectAnimator.REVERSE);
					oa.setRepeatCount(0);
					oa.start();
				}
			}
		});
		
		button15.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				dlg.setMessage("The app has to be installed on your device.");
				dlg.setNeutralButton("Yes", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						TransitionManager.beginDelayedTransition(vscroll1, new AutoTransition());
						in.setAction(Intent.ACTION_VIEW);
						in.setData(Uri.parse("https://www.tumblr.com"));
						in.setPackage("com.tumblr");
						_startInstalledApp();
					}
				});
				dlg.setPositiveButton("No", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						SketchwareUtil.showMessage(getApplicationContext(), "Press Download to install app");
					}
				});
				dlg.setTitle("Open the app?");
				dlg.create().show();
			}
		});
		
		button16.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				in.setAction(Intent.ACTION_VIEW);
				in.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.tumblr&hl=de"));
				in.setPackage("com.android.vending");
				startActivity(in);
			}
		});
		
		// Header of redditscroll, with arrow redditdown.
		linear115.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (redditscroll.getVisibility() == View.GONE) {
					bottom_ = false;
					redditscroll.setVisibility(View.VISIBLE);
					oa.setTarget(redditdown);
					oa.setPropertyName("rotation");
					oa.setFloatValues(180);
					oa.setDuration(200);
					oa.setRepeatMode(ObjectAnimator.REVERSE);
					oa.setRepeatCount(0);
					oa.start();
				}
				else {
					bottom_ = true;
					redditscroll.setVisibility(View.GONE);
					oa.setTarget(redditdown);
					oa.setPropertyName("rotation");
					oa.setFloatValues(180, 360);
					oa.setDuration(200);
					oa.setRepeatMode(ObjectAnimator.REVERSE);
					oa.setRepeatCount(0);
					oa.start();
				}
			}
		});
		
		redditdown.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (redditscroll.getVisibility() == View.GONE) {
					bottom_ = false;
					redditscroll.setVisibility(View.VISIBLE);
					oa.setTarget(redditdown);
					oa.setPropertyName("rotation");
					oa.setFloatValues(180);
					oa.setDuration(200);
					oa.setRepeatMode(ObjectAnimator.REVERSE);
					oa.setRepeatCount(0);
					oa.start();
				}
				else {
					bottom_ = true;
					redditscroll.setVisibility(View.GONE);
					oa.setTarget(redditdown);
					oa.setPropertyName("rotation");
					oa.setFloatValues(180, 360);
					oa.setDuration(200);
					oa.setRepeatMode(ObjectAnimator.REVERSE);
					oa.setRepeatCount(0);
					oa.start();
				}
			}
		});
		
		button17.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				dlg.setMessage("The app has to be installed on your device.");
				dlg.setNeutralButton("Yes", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						TransitionManager.beginDelayedTransition(vscroll1, new AutoTransition());
						in.setAction(Intent.ACTION_VIEW);
						in.setData(Uri.parse("https://reddit.com"));
						in.setPackage("com.reddit.frontpage");
						_startInstalledApp();
					}
				});
				dlg.setPositiveButton("No", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						SketchwareUtil.showMessage(getApplicationContext(), "Press Download to install app");
					}
				});
				dlg.setTitle("Open the app?");
				dlg.create().show();
			}
		});
		
		button18.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				in.setAction(Intent.ACTION_VIEW);
				in.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.reddit.frontpage&hl=de"));
				in.setPackage("com.android.vending");
				startActivity(in);
			}
		});
		
		// Header of vscoscroll, with arrow vscodown.
		linear113.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (vscoscroll.getVisibility() == View.GONE) {
					bottom_ = false;
					vscoscroll.setVisibility(View.VISIBLE);
					oa.setTarget(vscodown);
					oa.setPropertyName("rotation");
					oa.setFloatValues(180);
					oa.setDuration(200);
					oa.setRepeatMode(ObjectAnimator.REVERSE);
					oa.setRepeatCount(0);
					oa.start();
				}
				else {
					bottom_ = true;
					vscoscroll.setVisibility(View.GONE);
					oa.setTarget(vscodown);
					oa.setPropertyName("rotation");
					oa.setFloatValues(180, 360);
					oa.setDuration(200);
					oa.setRepeatMode(ObjectAnimator.REVERSE);
					oa.setRepeatCount(0);
					oa.start();
				}
			}
		});
		
		vscodown.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (vscoscroll.getVisibility() == View.GONE) {
					bottom_ = false;
					vscoscroll.setVisibility(View.VISIBLE);
					oa.setTarget(vscodown);
					oa.setPropertyName("rotation");
					oa.setFloatValues(180);
					oa.setDuration(200);
					oa.setRepeatMode(ObjectAnimator.REVERSE);
					oa.setRepeatCount(0);
					oa.start();
				}
				else {
					bottom_ = true;
					vscoscroll.setVisibility(View.GONE);
					oa.setTarget(vscodown);
					oa.setPropertyName("rotation");
					oa.setFloatValues(180, 360);
					oa.setDuration(200);
					oa.setRepeatMode(ObjectAnimator.REVERSE);
					oa.setRepeatCount(0);
					oa.start();
				}
			}
		});
		
		button19.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				dlg.setMessage("The app has to be installed on your device.");
				dlg.setNeutralButton("Yes", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						TransitionManager.beginDelayedTransition(vscroll1, new AutoTransition());
						in.setAction(Intent.ACTION_VIEW);
						in.setData(Uri.parse("https://vsco.co"));
						in.setPackage("com.vsco.cam");
						_startInstalledApp();
					}
				});
				dlg.setPositiveButton("No", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						SketchwareUtil.showMessage(getApplicationContext(), "Press Download to install app");
					}
				});
				dlg.setTitle("Open the app?");
				dlg.create().show();
			}
		});
		
		button20.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				in.setAction(Intent.ACTION_VIEW);
				in.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.vsco.cam&hl=de"));
				in.setPackage("com.android.vending");
				startActivity(in);
			}
		});
		
		// Header of linkedinscroll, with arrow linkedindown.
		linear111.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (linkedinscroll.getVisibility() == View.GONE) {
					bottom_ = false;
					linkedinscroll.setVisibility(View.VISIBLE);
					oa.setTarget(linkedindown);
					oa.setPropertyName("rotation");
					oa.setFloatValues(180);
					oa.setDuration(200);
					oa.setRepeatMode(ObjectAnimator.REVERSE);
					oa.setRepeatCount(0);
					oa.start();
				}
				else {
					bottom_ = true;
					linkedinscroll.setVisibility(View.GONE);
					oa.setTarget(linkedindown);
					oa.setPropertyName("rotation");
					oa.setFloatValues(180, 360);
					oa.setDuration(200);
					oa.setRepeatMode(ObjectAnimator.REVERSE);
					oa.setRepeatCount(0);
					oa.start();
				}
			}
		});
		
		linkedindown.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (linkedinscroll.getVisibility() == View.GONE) {
					bottom_ = false;
					linkedinscroll.setVisibility(View.VISIBLE);
					oa.setTarget(linkedindown);
					oa.setPropertyName("rotation");
					oa.setFloatValues(180);
					oa.setDuration(200);
					oa.setRepeatMode(ObjectAnimator.REVERSE);
					oa.setRepeatCount(0);
					oa.start();
				}
				else {
					bottom_ = true;
					linkedinscroll.setVisibility(View.GONE);
					oa.setTarget(linkedindown);
					oa.setPropertyName("rotation");
					oa.setFloatValues(180, 360);
					oa.setDuration(200);
					oa.setRepeatMode(ObjectAnimator.REVERSE);
					oa.setRepeatCount(0);
					oa.start();
				}
			}
		});
		
		// button21's Yes uses an app-specific scheme URI, as button7's does. The other Open
		// buttons use https addresses.
		button21.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				dlg.setMessage("The app has to be installed on your device.");
				dlg.setNeutralButton("Yes", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						in.setAction(Intent.ACTION_VIEW);
						in.setData(Uri.parse("linkedin://you"));
						in.setPackage("com.linkedin.android");
						_startInstalledApp();
					}
				});
				dlg.setPositiveButton("No", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						SketchwareUtil.showMessage(getApplicationContext(), "Press Download to install app");
					}
				});
				dlg.setTitle("Open the app?");
				dlg.create().show();
			}
		});
		
		button22.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				in.setAction(Intent.ACTION_VIEW);
				in.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.linkedin.android&hl=de"));
				in.setPackage("com.android.vending");
				startActivity(in);
			}
		});
		
		// Header of discordscroll, with arrow discorddown.
		linear109.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (discordscroll.getVisibility() == View.GONE) {
					bottom_ = false;
					discordscroll.setVisibility(View.VISIBLE);
					oa.setTarget(discorddown);
					oa.setPropertyName("rotation");
					oa.setFloatValues(180);
					oa.setDuration(200);
					oa.setRepeatMode(ObjectAnimator.REVERSE);
					oa.setRepeatCount(0);
					oa.start();
				}
				else {
					bottom_ = true;
					discordscroll.setVisibility(View.GONE);
					oa.setTarget(discorddown);
					oa.setPropertyName("rotation");
					oa.setFloatValues(180, 360);
					oa.setDuration(200);
					oa.setRepeatMode(ObjectAnimator.REVERSE);
					oa.setRepeatCount(0);
					oa.start();
				}
			}
		});
		
		discorddown.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (discordscroll.getVisibility() == View.GONE) {
					bottom_ = false;
					discordscroll.setVisibility(View.VISIBLE);
					oa.setTarget(discorddown);
					oa.setPropertyName("rotation");
					oa.setFloatValues(180);
					oa.setDuration(200);
					oa.setRepeatMode(ObjectAnimator.REVERSE);
					oa.setRepeatCount(0);
					oa.start();
				}
				else {
					bottom_ = true;
					discordscroll.setVisibility(View.GONE);
					oa.setTarget(discorddown);
					oa.setPropertyName("rotation");
					oa.setFloatValues(180, 360);
					oa.setDuration(200);
					oa.setRepeatMode(ObjectAnimator.REVERSE);
					oa.setRepeatCount(0);
					oa.start();
				}
			}
		});
		
		button23.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				dlg.setMessage("The app has to be installed on your device.");
				dlg.setNeutralButton("Yes", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						TransitionManager.beginDelayedTransition(vscroll1, new AutoTransition());
						in.setAction(Intent.ACTION_VIEW);
						in.setData(Uri.parse("https://discord.com/channels/@me"));
						in.setPackage("com.discord");
						_startInstalledApp();
					}
				});
				dlg.setPositiveButton("No", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						SketchwareUtil.showMessage(getApplicationContext(), "Press Download to install app");
					}
				});
				dlg.setTitle("Open the app?");
				dlg.create().show();
			}
		});
		
		button24.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				in.setAction(Intent.ACTION_VIEW);
				in.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.discord&hl=de"));
				in.setPackage("com.android.vending");
				startActivity(in);
			}
		});
		
		// Header of vimeoscroll, with arrow vimeodown.
		linear138.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (vimeoscroll.getVisibility() == View.GONE) {
					bottom_ = false;
					vimeoscroll.setVisibility(View.VISIBLE);
					oa.setTarget(vimeodown);
					oa.setPropertyName("rotation");
					oa.setFloatValues(180);
					oa.setDuration(200);
					oa.setRepeatMode(ObjectAnimator.REVERSE);
					oa.setRepeatCount(0);
					oa.start();
				}
				else {
					bottom_ = true;
					vimeoscroll.setVisibility(View.GONE);
					oa.setTarget(vimeodown);
					oa.setPropertyName("rotation");
					oa.setFloatValues(180, 360);
					oa.setDuration(200);
					oa.setRepeatMode(ObjectAnimator.REVERSE);
					oa.setRepeatCount(0);
					oa.start();
				}
			}
		});
		
		vimeodown.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (vimeoscroll.getVisibility() == View.GONE) {
					bottom_ = false;
					vimeoscroll.setVisibility(View.VISIBLE);
					oa.setTarget(vimeodown);
					oa.setPropertyName("rotation");
					oa.setFloatValues(180);
					oa.setDuration(200);
					oa.setRepeatMode(ObjectAnimator.REVERSE);
					oa.setRepeatCount(0);
					oa.start();
				}
				else {
					bottom_ = true;
					vimeoscroll.setVisibility(View.GONE);
					oa.setTarget(vimeodown);
					oa.setPropertyName("rotation");
					oa.setFloatValues(180, 360);
					oa.setDuration(200);
					oa.setRepeatMode(ObjectAnimator.REVERSE);
					oa.setRepeatCount(0);
					oa.start();
				}
			}
		});
		
		// button27's Yes also begins a delayed transition on vscroll1 before starting the app.
		button27.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				dlg.setMessage("The app has to be installed on your device.");
				dlg.setNeutralButton("Yes", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						TransitionManager.beginDelayedTransition(vscroll1, new AutoTransition());
						in.setAction(Intent.ACTION_VIEW);
						in.setData(Uri.parse("https://vimeo.com/"));
						in.setPackage("com.vimeo.android.videoapp");
						_startInstalledApp();
					}
				});
				dlg.setPositiveButton("No", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						SketchwareUtil.showMessage(getApplicationContext(), "Press Download to install app");
					}
				});
				dlg.setTitle("Open the app?");
				dlg.create().show();
			}
		});
		
		button28.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				in.setAction(Intent.ACTION_VIEW);
				in.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.vimeo.android.videoapp"));
				in.setPackage("com.android.vending");
				startActivity(in);
			}
		});
		
		// Header of xingscroll, with arrow xingdown. It is the last of the thirteen toggle pairs.
		linear146.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (xingscroll.getVisibility() == View.GONE) {
					bottom_ = false;
					xingscroll.setVisibility(View.VISIBLE);
					oa.setTarget(xingdown);
					oa.setPropertyName("rotation");
					oa.setFloatValues(180);
					oa.setDuration(200);
					oa.setRepeatMode(ObjectAnimator.REVERSE);
					oa.setRepeatCount(0);
					oa.start();
				}
				else {
					bottom_ = true;
					xingscroll.setVisibility(View.GONE);
					oa.setTarget(xingdown);
					oa.setPropertyName("rotation");
					oa.setFloatValues(180, 360);
					oa.setDuration(200);
					oa.setRepeatMode(ObjectAnimator.REVERSE);
					oa.setRepeatCount(0);
					oa.start();
				}
			}
		});
		
		xingdown.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (xingscroll.getVisibility() == View.GONE) {
					bottom_ = false;
					xingscroll.setVisibility(View.VISIBLE);
					oa.setTarget(xingdown);
					oa.setPropertyName("rotation");
					oa.setFloatValues(180);
					oa.setDuration(200);
					oa.setRepeatMode(ObjectAnimator.REVERSE);
					oa.setRepeatCount(0);
					oa.start();
				}
				else {
					bottom_ = true;
					xingscroll.setVisibility(View.GONE);
					oa.setTarget(xingdown);
					oa.setPropertyName("rotation");
					oa.setFloatValues(180, 360);
					oa.setDuration(200);
					oa.setRepeatMode(ObjectAnimator.REVERSE);
					oa.setRepeatCount(0);
					oa.start();
				}
			}
		});
		
		button29.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				dlg.setMessage("The app has to be installed on your device.");
				dlg.setNeutralButton("Yes", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						TransitionManager.beginDelayedTransition(vscroll1, new AutoTransition());
						in.setAction(Intent.ACTION_VIEW);
						in.setData(Uri.parse("https://www.xing.com/start/"));
						in.setPackage("com.xing.android");
						_startInstalledApp();
					}
				});
				dlg.setPositiveButton("No", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						SketchwareUtil.showMessage(getApplicationContext(), "Press Download to install app");
					}
				});
				dlg.setTitle("Open the app?");
				dlg.create().show();
			}
		});
		
		button30.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				in.setAction(Intent.ACTION_VIEW);
				in.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.xing.android"));
				in.setPackage("com.android.vending");
				startActivity(in);
			}
		});
		
		// Both callbacks are empty. The listener is kept in a field, but no reply through it has
		// any effect.
		_ReqNet_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _tag, String _response) {
				
			}
			
			@Override
			public void onErrorResponse(String _tag, String _message) {
				
			}
		};
		
		// Only onAdClosed does any work. Loading, failure and opening change nothing.
		_iad_ad_listener = new AdListener() {
			@Override
			public void onAdLoaded() {
			}
			
			@Override
			public void onAdFailedToLoad(int _errorCode) {
			}
			
			@Override
			public void onAdOpened() {
			}
			
			@Override
			public void onAdClosed() {
				// After an ad closes, two new InterstitialAd objects are built in turn, each given
				// this same listener and asked to load. iad keeps the second, so later card clicks
				// show that one, and its own close starts the cycle again.
				iad = new InterstitialAd(getApplicationContext());
				iad.setAdListener(_iad_ad_listener);
				iad.setAdUnitId("ca-app-pub-3940256099942544/1033173712");
				iad.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build());
				iad = new InterstitialAd(getApplicationContext());
				iad.setAdListener(_iad_ad_listener);
				iad.setAdUnitId("YOUR_AD_UNIT_ID");
				iad.loadAd(new AdRequest.Builder().build());
			}
		};
	}
	
	/**
	 * Runs once per onCreate, after initialize. The order matters: styling first, then the
	 * sections hidden, then the saved theme, then white card backgrounds, then the dark theme once
	 * more so that a dark choice wins.
	 */
	private void initializeLogic() {
		// bottom_ starts true, "collapsed", which matches the sections being set to GONE a few
		// lines below, so the first tap on any of them expands it.
		bottom_ = true;
		// The title starts fully transparent. _animations, called two lines down and again from
		// onStart, fades it to 1 over 1000 ms.
		title_.setAlpha(0);
		_font();
		_animations();
		// _elevation raises the cards to 10, then _cornersOnCreate sets them to 5 through
		// _setCornerRadius. The cards end at 5, while linear56 and linear18 keep 10.
		_elevation();
		_cornersOnCreate();
		// All thirteen sections start hidden, so each header's first tap takes the GONE branch and
		// expands.
		instagram_scroll.setVisibility(View.GONE);
		twitterscroll.setVisibility(View.GONE);
		lfbscroll.setVisibility(View.GONE);
		ytscroll.setVisibility(View.GONE);
		pinterestscroll.setVisibility(View.GONE);
		telegrammscroll.setVisibility(View.GONE);
		tumblrscroll.setVisibility(View.GONE);
		redditscroll.setVisibility(View.GONE);
		vscoscroll.setVisibility(View.GONE);
		linkedinscroll.setVisibility(View.GONE);
		discordscroll.setVisibility(View.GONE);
		vimeoscroll.setVisibility(View.GONE);
		xingscroll.setVisibility(View.GONE);
		// The light status bar flag exists from API 23, so older versions skip it. _darkmode
		// clears it again when the dark theme applies.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
		}
		indicatore = true;
		// There are three cases. Nothing saved writes light and applies neither theme, which
		// leaves the layout's own colours. light calls _lightmode, and any other string calls
		// _darkmode. On a first launch the value goes from empty to light, so the check at the end
		// then skips the dark pass.
		if (dark.getString("dark", "").equals("")) {
			dark.edit().putString("dark", "light").commit();
		}
		else {
			if (dark.getString("dark", "").equals("light")) {
				_lightmode();
			}
			else {
				_darkmode();
			}
		}
		// Two ads are created and loaded in turn. iad holds the second when this method returns,
		// and both get _iad_ad_listener.
		iad = new InterstitialAd(getApplicationContext());
		iad.setAdListener(_iad_ad_listener);
		iad.setAdUnitId("ca-app-pub-3940256099942544/1033173712");
		iad.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build());
		iad = new InterstitialAd(getApplicationContext());
		iad.setAdListener(_iad_ad_listener);
		iad.setAdUnitId("YOUR_AD_UNIT_ID");
		iad.loadAd(new AdRequest.Builder().build());
		// Each call replaces the card's current background, including the one set by the theme
		// method above. The last background call on a view decides what it shows. These calls
		// leave a white ripple fill with radius 30 px and elevation 5, so a saved dark theme is
		// applied again after them.
		_setBackground(linear9, 30, 5, "#ffffff", true);
		_setBackground(linear10, 30, 5, "#ffffff", true);
		_setBackground(linear11, 30, 5, "#ffffff", true);
		_setBackground(linear12, 30, 5, "#ffffff", true);
		_setBackground(linear13, 30, 5, "#ffffff", true);
		_setBackground(linear14, 30, 5, "#ffffff", true);
		_setBackground(linear15, 30, 5, "#ffffff", true);
		_setBackground(linear16, 30, 5, "#ffffff", true);
		_setBackground(linear17, 30, 5, "#ffffff", true);
		_setBackground(linear36, 30, 5, "#ffffff", true);
		_setBackground(linear39, 30, 5, "#ffffff", true);
		_setBackground(linear133, 30, 5, "#ffffff", true);
		_setBackground(linear141, 30, 5, "#ffffff", true);
		// Any value but light, the string dark included, runs _darkmode again. This turns the
		// white ripple backgrounds set just above into black rounded ones.
		if (!dark.getString("dark", "").equals("light")) {
			_darkmode();
		}
	}
	
	/**
	 * Only forwards to the superclass. No request code from this screen is handled.
	 */
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	/**
	 * Only forwards to the superclass. The Timer keeps running while the screen is stopped and is
	 * cancelled only in onDestroy.
	 */
	@Override
	public void onStop() {
		super.onStop();
	}
	
	/**
	 * Cancelling the Timer drops every pending regrow and slide task, so none runs against a
	 * destroyed activity. The Timer takes no new tasks afterwards, and schedule would throw
	 * IllegalStateException.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		_timer.cancel();
	}
	
	/**
	 * onStart follows onCreate and runs again each time the screen returns to the front. Each
	 * time, the title fade restarts from 0 and the touch listeners and the menu background are set
	 * anew.
	 */
	@Override
	public void onStart() {
		super.onStart();
		_animations();
	}
	/**
	 * Sets the icon font on the title and the section texts. Each line calls createFromAsset again
	 * and gets its own Typeface.
	 */
	private void _font() {
		// The font file must exist under assets/fonts, or createFromAsset throws.
		title.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/materialicons.ttf"), Typeface.BOLD);
		textview6.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/materialicons.ttf"), Typeface.NORMAL);
		textview11.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/materialicons.ttf"), Typeface.NORMAL);
		textview8.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/materialicons.ttf"), Typeface.NORMAL);
		textview12.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/materialicons.ttf"), Typeface.NORMAL);
		textview14.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/materialicons.ttf"), Typeface.NORMAL);
		textview32.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/materialicons.ttf"), Typeface.NORMAL);
		textview18.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/materialicons.ttf"), Typeface.NORMAL);
		textview20.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/materialicons.ttf"), Typeface.NORMAL);
		textview22.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/materialicons.ttf"), Typeface.NORMAL);
		textview25.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/materialicons.ttf"), Typeface.NORMAL);
		textview27.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/materialicons.ttf"), Typeface.NORMAL);
		textview34.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/materialicons.ttf"), Typeface.NORMAL);
		textview37.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/materialicons.ttf"), Typeface.NORMAL);
	}
	
	
	/**
	 * Starts in, which an Open dialog's Yes has limited to one app's package. If that app is not
	 * installed, startActivity throws ActivityNotFoundException and the user is pointed to Download.
	 */
	private void _startInstalledApp() {
		try {
			startActivity(in);
		}catch (ActivityNotFoundException e){
			SketchwareUtil.showMessage(getApplicationContext(), "Press Download to install app");
		}
	}
	
	
	/**
	 * Shows the About dialog built from abou_dialog. That layout has to hold every id looked up
	 * here.
	 */
	private void _About() {
		AlertDialog abou_dialog = new AlertDialog.Builder(this).create();
		View view = getLayoutInflater().inflate(R.layout.abou_dialog, null);
		abou_dialog.setView(view);
		abou_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		abou_dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		LinearLayout Linear_Main = view.findViewById(R.id.linear_main);
		LinearLayout Linear_Bg = view.findViewById(R.id.linear_bg);
		LinearLayout Img_Header = view.findViewById(R.id.img_header);
		TextView Txt_Text = view.findViewById(R.id.txt_text);
		LinearLayout Linear_3 = view.findViewById(R.id.linear3);
		TextView Txt_Title = view.findViewById(R.id.txt_title);
		Button Okay_Button = view.findViewById(R.id.okay_button);
		_setBgCorners(Linear_Bg, 8, "#FFFFFF");
		_setBgCorners(Okay_Button, 8, "#03A9F4");
		// Img_Header is raised to elevation 5 and, after show, turned by _bounce from 90 degrees
		// back to 0 over 1000 ms.
		Img_Header.setElevation(5);
		
		Okay_Button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				abou_dialog.dismiss();
			}
		});
		abou_dialog.show();
		_bounce(Img_Header);
	}
	
	
	/**
	 * Shows _text for the long duration, with an action labelled _actionTxt. The action's handler
	 * is empty, so tapping it only dismisses the Snackbar.
	 */
	private void _snackBar(final View _view, final String _text, final String _actionTxt) {
		Snackbar snackbar = Snackbar.make(_view, _text, Snackbar.LENGTH_LONG);
		snackbar.setAction(_actionTxt, new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		snackbar.show();
	}
	
	
	/**
	 * Resolves the borderless selectable background from the application theme, not the
	 * activity's, and uses its resource id as the view's background. setClickable lets the view
	 * receive presses so the ripple can show.
	 */
	private void _setRipple(final View _view) {
		android.util.TypedValue typedValue = new android.util.TypedValue(); getApplicationContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, typedValue, true); 
		_view.setBackgroundResource(typedValue.resourceId);
		_view.setClickable(true);
	}
	
	
	/**
	 * Gives _view a rounded solid background and, from API 21, an elevation. The radius and shadow
	 * are cast to int first, so 5.9 becomes 5. A bad colour string makes parseColor throw
	 * IllegalArgumentException before the try, which guards only setElevation.
	 */
	private void _CardView(final String _color, final double _radius, final double _shadow, final View _view) {
		GradientDrawable ab = new GradientDrawable();
		ab.setColor(Color.parseColor(_color));
		ab.setCornerRadius((int)_radius);
		_view.setBackground(ab);
		
		// The try catches anything setElevation throws and goes on, so the background stays set
		// either way.
		try {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
				_view.setElevation((int)_shadow);
			}
		}catch (Exception e){
			
		}
	}
	
	
	/**
	 * Restarts the title fade on oa3 from an explicit 0 to 1 over 1000 ms, so each call fades it
	 * in again from fully transparent. It then attaches the press animation to all twenty-six
	 * buttons and styles the menu icon.
	 */
	private void _animations() {
		oa3.setTarget(title_);
		oa3.setPropertyName("alpha");
		oa3.setFloatValues(0, 1);
		oa3.setDuration(1000);
		// oa, which turns the section arrows, keeps the same constant speed.
		oa.setInterpolator(new LinearInterpolator());
		oa3.setInterpolator(new LinearInterpolator());
		oa3.start();
		// setOnTouchListener replaces any earlier listener, so calling this again from onStart
		// leaves one listener per button, not a stack of them.
		_clickAnim(button1);
		_clickAnim(button2);
		_clickAnim(button5);
		_clickAnim(button6);
		_clickAnim(button7);
		_clickAnim(button8);
		_clickAnim(button9);
		_clickAnim(button10);
		_clickAnim(button11);
		_clickAnim(button12);
		_clickAnim(button13);
		_clickAnim(button14);
		_clickAnim(button15);
		_clickAnim(button16);
		_clickAnim(button17);
		_clickAnim(button18);
		_clickAnim(button19);
		_clickAnim(button20);
		_clickAnim(button21);
		_clickAnim(button22);
		_clickAnim(button23);
		_clickAnim(button24);
		_clickAnim(button27);
		_clickAnim(button28);
		_clickAnim(button29);
		_clickAnim(button30);
		// Radius 50, with ripple and elevation 0. onStart runs after onCreate's theme code, so
		// this white background is what the menu shows after each start, whatever theme is saved.
		_setBackground(menu, 50, 0, "#ffffff", true);
	}
	
	
	/**
	 * Rounds linear56 with radius 5 and elevation 7, and linear9 and linear10 with radius 3 and
	 * elevation 10, all in white. It replaces whatever background those views had.
	 */
	private void _design() {
		_CardView("#FFFFFF", 5, 7, linear56);
		_CardView("#FFFFFF", 3, 10, linear9);
		_CardView("#FFFFFF", 3, 10, linear10);
		
	}
	
	
	/**
	 * Replaces the view's background with a solid rounded shape of _color and sets its elevation
	 * to 5, whatever it was before. The radius is cast to int, so 20.0 gives 20 px.
	 */
	private void _setCornerRadius(final View _view, final double _radius, final String _color) {
		android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
		gd.setColor(Color.parseColor(_color));
		gd.setCornerRadius((int)_radius);
		_view.setBackground(gd);
		_view.setElevation(5);
	}
	
	
	/**
	 * Repaints the screen in the dark theme: black cards and sections on a #212121 scroll, grey
	 * #BDBDBD text, white icons, black rounded corners and a black status bar. The flat colours
	 * come first and the _setCornerRadius calls after, so each card and section ends with the
	 * rounded black shape, not the flat colour.
	 */
	private void _darkmode() {
		linear56.setBackgroundColor(0xFF000000);
		linear9.setBackgroundColor(0xFF000000);
		linear10.setBackgroundColor(0xFF000000);
		linear11.setBackgroundColor(0xFF000000);
		linear12.setBackgroundColor(0xFF000000);
		linear13.setBackgroundColor(0xFF000000);
		linear14.setBackgroundColor(0xFF000000);
		linear15.setBackgroundColor(0xFF000000);
		linear16.setBackgroundColor(0xFF000000);
		linear17.setBackgroundColor(0xFF000000);
		linear36.setBackgroundColor(0xFF000000);
		linear39.setBackgroundColor(0xFF000000);
		linear39.setBackgroundColor(0xFF000000);
		linear141.setBackgroundColor(0xFF000000);
		linear133.setBackgroundColor(0xFF000000);
		vscroll1.setBackgroundColor(0xFF212121);
		title_.setBackgroundColor(0xFF000000);
		instagram_scroll.setBackgroundColor(0xFF000000);
		twitterscroll.setBackgroundColor(0xFF000000);
		lfbscroll.setBackgroundColor(0xFF000000);
		pinterestscroll.setBackgroundColor(0xFF000000);
		telegrammscroll.setBackgroundColor(0xFF000000);
		tumblrscroll.setBackgroundColor(0xFF000000);
		redditscroll.setBackgroundColor(0xFF000000);
		vscoscroll.setBackgroundColor(0xFF000000);
		linkedinscroll.setBackgroundColor(0xFF000000);
		discordscroll.setBackgroundColor(0xFF000000);
		ytscroll.setBackgroundColor(0xFF000000);
		vimeoscroll.setBackgroundColor(0xFF000000);
		xingscroll.setBackgroundColor(0xFF000000);
		// Titles and section labels alike take #BDBDBD here. _lightmode splits them into black
		// titles and #212121 labels.
		title.setTextColor(0xFFBDBDBD);
		textview6.setTextColor(0xFFBDBDBD);
		textview32.setTextColor(0xFFBDBDBD);
		textview12.setTextColor(0xFFBDBDBD);
		textview8.setTextColor(0xFFBDBDBD);
		textview14.setTextColor(0xFFBDBDBD);
		textview16.setTextColor(0xFFBDBDBD);
		textview18.setTextColor(0xFFBDBDBD);
		textview20.setTextColor(0xFFBDBDBD);
		textview22.setTextColor(0xFFBDBDBD);
		textview25.setTextColor(0xFFBDBDBD);
		textview27.setTextColor(0xFFBDBDBD);
		textview34.setTextColor(0xFFBDBDBD);
		textview37.setTextColor(0xFFBDBDBD);
		insta_text.setTextColor(0xFFBDBDBD);
		youtubetext.setTextColor(0xFFBDBDBD);
		facebooktext.setTextColor(0xFFBDBDBD);
		twittertext.setTextColor(0xFFBDBDBD);
		pinteresttext.setTextColor(0xFFBDBDBD);
		telegramtext.setTextColor(0xFFBDBDBD);
		tumblrtext.setTextColor(0xFFBDBDBD);
		reddittext.setTextColor(0xFFBDBDBD);
		vscotext.setTextColor(0xFFBDBDBD);
		linkedintext.setTextColor(0xFFBDBDBD);
		discordtext.setTextColor(0xFFBDBDBD);
		vimeotext.setTextColor(0xFFBDBDBD);
		xingtext.setTextColor(0xFFBDBDBD);
		// linear52 gets a different drawable in each theme; _lightmode sets logos_4.
		linear52.setBackgroundResource(R.drawable.vsco);
		// The menu and every arrow switch to white icons. The arrows keep whatever rotation oa
		// last gave them, since only the image changes.
		menu.setImageResource(R.drawable.ic_more_vert_white);
		instagramdown.setImageResource(R.drawable.ic_expand_more_white);
		youtubedown.setImageResource(R.drawable.ic_expand_more_white);
		facebookdown.setImageResource(R.drawable.ic_expand_more_white);
		twitterdown.setImageResource(R.drawable.ic_expand_more_white);
		pinterestdown.setImageResource(R.drawable.ic_expand_more_white);
		telegramdown.setImageResource(R.drawable.ic_expand_more_white);
		tumblrdown.setImageResource(R.drawable.ic_expand_more_white);
		redditdown.setImageResource(R.drawable.ic_expand_more_white);
		vscodown.setImageResource(R.drawable.ic_expand_more_white);
		linkedindown.setImageResource(R.drawable.ic_expand_more_white);
		discorddown.setImageResource(R.drawable.ic_expand_more_white);
		vimeodown.setImageResource(R.drawable.ic_expand_more_white);
		xingdown.setImageResource(R.drawable.ic_expand_more_white);
		_setCornerRadius(linear9, 20, "#000000");
		_setCornerRadius(linear10, 20, "#000000");
		_setCornerRadius(linear11, 20, "#000000");
		_setCornerRadius(linear12, 20, "#000000");
		_setCornerRadius(linear13, 20, "#000000");
		_setCornerRadius(linear14, 20, "#000000");
		_setCornerRadius(linear15, 20, "#000000");
		_setCornerRadius(linear16, 20, "#000000");
		_setCornerRadius(linear17, 20, "#000000");
		_setCornerRadius(linear36, 20, "#000000");
		_setCornerRadius(linear39, 20, "#000000");
		_setCornerRadius(linear141, 20, "#000000");
		_setCornerRadius(linear133, 20, "#000000");
		// Sections get the same black rounded shape even while they are GONE, so opening one later
		// shows it already styled.
		_setCornerRadius(instagram_scroll, 20, "#000000");
		_setCornerRadius(twitterscroll, 20, "#000000");
		_setCornerRadius(lfbscroll, 20, "#000000");
		_setCornerRadius(twitterscroll, 20, "#000000");
		_setCornerRadius(pinterestscroll, 20, "#000000");
		_setCornerRadius(telegrammscroll, 20, "#000000");
		_setCornerRadius(tumblrscroll, 20, "#000000");
		_setCornerRadius(redditscroll, 20, "#000000");
		_setCornerRadius(vscoscroll, 20, "#000000");
		_setCornerRadius(linkedinscroll, 20, "#000000");
		_setCornerRadius(discordscroll, 20, "#000000");
		_setCornerRadius(ytscroll, 20, "#000000");
		_setCornerRadius(vimeoscroll, 20, "#000000");
		_setCornerRadius(xingscroll, 20, "#000000");
		_setBackground(menu, 50, 0, "#000000", true);
		// Translucency has to be off and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS on for
		// setStatusBarColor to take effect.
		Window window = getWindow();
		window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		window.setStatusBarColor(Color.parseColor("#000000"));
		// Clearing every UI flag, the light status bar flag among them, gives light status icons.
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
	}
	
	
	/**
	 * Mirror of _darkmode: white cards and sections on a #F5F5F5 scroll, black titles, #212121
	 * section labels, black icons, white rounded corners and a white status bar with dark icons.
	 */
	private void _lightmode() {
		linear56.setBackgroundColor(0xFFFFFFFF);
		linear9.setBackgroundColor(0xFFFFFFFF);
		linear10.setBackgroundColor(0xFFFFFFFF);
		linear11.setBackgroundColor(0xFFFFFFFF);
		linear12.setBackgroundColor(0xFFFFFFFF);
		linear13.setBackgroundColor(0xFFFFFFFF);
		linear14.setBackgroundColor(0xFFFFFFFF);
		linear15.setBackgroundColor(0xFFFFFFFF);
		linear16.setBackgroundColor(0xFFFFFFFF);
		linear17.setBackgroundColor(0xFFFFFFFF);
		linear36.setBackgroundColor(0xFFFFFFFF);
		linear39.setBackgroundColor(0xFFFFFFFF);
		linear141.setBackgroundColor(0xFFFFFFFF);
		linear133.setBackgroundColor(0xFFFFFFFF);
		instagram_scroll.setBackgroundColor(0xFFFFFFFF);
		twitterscroll.setBackgroundColor(0xFFFFFFFF);
		lfbscroll.setBackgroundColor(0xFFFFFFFF);
		pinterestscroll.setBackgroundColor(0xFFFFFFFF);
		telegrammscroll.setBackgroundColor(0xFFFFFFFF);
		vscoscroll.setBackgroundColor(0xFFFFFFFF);
		linkedinscroll.setBackgroundColor(0xFFFFFFFF);
		discordscroll.setBackgroundColor(0xFFFFFFFF);
		ytscroll.setBackgroundColor(0xFFFFFFFF);
		vimeoscroll.setBackgroundColor(0xFFFFFFFF);
		xingscroll.setBackgroundColor(0xFFFFFFFF);
		title.setTextColor(0xFF000000);
		textview6.setTextColor(0xFF000000);
		textview32.setTextColor(0xFF000000);
		textview12.setTextColor(0xFF000000);
		textview8.setTextColor(0xFF000000);
		textview14.setTextColor(0xFF000000);
		textview16.setTextColor(0xFF000000);
		textview18.setTextColor(0xFF000000);
		textview20.setTextColor(0xFF000000);
		textview22.setTextColor(0xFF000000);
		textview25.setTextColor(0xFF000000);
		textview27.setTextColor(0xFF000000);
		textview34.setTextColor(0xFF000000);
		textview37.setTextColor(0xFF000000);
		insta_text.setTextColor(0xFF212121);
		youtubetext.setTextColor(0xFF212121);
		facebooktext.setTextColor(0xFF212121);
		twittertext.setTextColor(0xFF212121);
		pinteresttext.setTextColor(0xFF212121);
		telegramtext.setTextColor(0xFF212121);
		tumblrtext.setTextColor(0xFF212121);
		reddittext.setTextColor(0xFF212121);
		vscotext.setTextColor(0xFF212121);
		linkedintext.setTextColor(0xFF212121);
		discordtext.setTextColor(0xFF212121);
		vimeotext.setTextColor(0xFF212121);
		xingtext.setTextColor(0xFF212121);
		linear52.setBackgroundResource(R.drawable.logos_4);
		menu.setImageResource(R.drawable.ic_dots_vertical);
		instagramdown.setImageResource(R.drawable.ic_expand_more_black);
		youtubedown.setImageResource(R.drawable.ic_expand_more_black);
		facebookdown.setImageResource(R.drawable.ic_expand_more_black);
		twitterdown.setImageResource(R.drawable.ic_expand_more_black);
		pinterestdown.setImageResource(R.drawable.ic_expand_more_black);
		telegramdown.setImageResource(R.drawable.ic_expand_more_black);
		tumblrdown.setImageResource(R.drawable.ic_expand_more_black);
		redditdown.setImageResource(R.drawable.ic_expand_more_black);
		vscodown.setImageResource(R.drawable.ic_expand_more_black);
		linkedindown.setImageResource(R.drawable.ic_expand_more_black);
		discorddown.setImageResource(R.drawable.ic_expand_more_black);
		vimeodown.setImageResource(R.drawable.ic_expand_more_black);
		xingdown.setImageResource(R.drawable.ic_expand_more_black);
		_setCornerRadius(linear9, 20, "#FFFFFF");
		_setCornerRadius(linear10, 20, "#FFFFFF");
		_setCornerRadius(linear11, 20, "#FFFFFF");
		_setCornerRadius(linear12, 20, "#FFFFFF");
		_setCornerRadius(linear13, 20, "#FFFFFF");
		_setCornerRadius(linear14, 20, "#FFFFFF");
		_setCornerRadius(linear15, 20, "#FFFFFF");
		_setCornerRadius(linear16, 20, "#FFFFFF");
		_setCornerRadius(linear17, 20, "#FFFFFF");
		_setCornerRadius(linear36, 20, "#FFFFFF");
		_setCornerRadius(linear39, 20, "#FFFFFF");
		_setCornerRadius(linear141, 20, "#FFFFFF");
		_setCornerRadius(linear133, 20, "#FFFFFF");
		_setCornerRadius(instagram_scroll, 20, "#FFFFFF");
		_setCornerRadius(twitterscroll, 20, "#FFFFFF");
		_setCornerRadius(lfbscroll, 20, "#FFFFFF");
		_setCornerRadius(twitterscroll, 20, "#FFFFFF");
		_setCornerRadius(pinterestscroll, 20, "#FFFFFF");
		_setCornerRadius(telegrammscroll, 20, "#FFFFFF");
		_setCornerRadius(tumblrscroll, 20, "#FFFFFF");
		_setCornerRadius(redditscroll, 20, "#FFFFFF");
		_setCornerRadius(vscoscroll, 20, "#FFFFFF");
		_setCornerRadius(linkedinscroll, 20, "#FFFFFF");
		_setCornerRadius(discordscroll, 20, "#FFFFFF");
		_setCornerRadius(ytscroll, 20, "#FFFFFF");
		_setCornerRadius(vimeoscroll, 20, "#FFFFFF");
		_setCornerRadius(xingscroll, 20, "#FFFFFF");
		_setBackground(menu, 50, 0, "#FFFFFF", true);
		// These flat colours are set after the corner calls, so tumblrscroll and redditscroll end
		// with a flat white colour in place of the rounded shape given above.
		vscroll1.setBackgroundColor(0xFFF5F5F5);
		title_.setBackgroundColor(0xFFFFFFFF);
		tumblrscroll.setBackgroundColor(0xFFFFFFFF);
		redditscroll.setBackgroundColor(0xFFFFFFFF);
		Window window = getWindow();
		window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		// LIGHT_STATUS_BAR makes the status bar icons dark against the white bar. The flag exists
		// from API 23.
		window.setStatusBarColor(Color.parseColor("#FFFFFF"));
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
	}
	
	
	/**
	 * Animates one property of _view from its current value to _value over _duration
	 * milliseconds, easing in and out.
	 */
	private void _Animator(final View _view, final String _propertyName, final double _value, final double _duration) {
		ObjectAnimator animator = new ObjectAnimator();
		animator.setTarget(_view);
		animator.setPropertyName(_propertyName);
		animator.setFloatValues((float)_value);
		animator.setDuration((long)_duration);
		animator.setInterpolator(new AccelerateDecelerateInterpolator());
		animator.start();
	}
	
	
	/**
	 * Slides instagram_scroll up to the getDip value for -350 over 300 ms. After 300 ms, if
	 * bottom_ is true, it eases the view back 40 units to -310. If bottom_ is false by then, the
	 * view stays at -350.
	 */
	private void _open_animation() {
		_Animator(instagram_scroll, "translationY", SketchwareUtil.getDip(getApplicationContext(), -350), 300);
		slideTask = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// bottom_ is read when the task fires, not when it is scheduled, so a
						// section toggled during those 300 ms decides the outcome.
						if (bottom_) {
							_Animator(instagram_scroll, "translationY", SketchwareUtil.getDip(getApplicationContext(), -310), 300);
						}
					}
				});
			}
		};
		_timer.schedule(slideTask, 300);
	}
	
	
	/**
	 * Runs two chained steps. After 250 ms, instagram_scroll moves to -50; 300 ms after that, and
	 * only if bottom_ is false, it moves to -70. The first move starts at 250 ms and the second at
	 * about 550 ms.
	 */
	private void _close_animation() {
		slideTask = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						_Animator(instagram_scroll, "translationY", SketchwareUtil.getDip(getApplicationContext(), -50), 300);
						// The second task is built on the UI thread inside the first and scheduled
						// on the same Timer. It overwrites slideTask, whose task has already run
						// by then.
						slideTask = new TimerTask() {
							@Override
							public void run() {
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										if (!bottom_) {
											_Animator(instagram_scroll, "translationY", SketchwareUtil.getDip(getApplicationContext(), -70), 300);
										}
									}
								});
							}
						};
						_timer.schedule(slideTask, 300);
					}
				});
			}
		};
		_timer.schedule(slideTask, 250);
	}
	
	
	/**
	 * Press feedback: on finger down the view rises to elevation 8 and scales to 1.1 over 100 ms,
	 * and on finger up it returns to 5 and 1. Other actions, such as MOVE, leave it as it is.
	 */
	private void _clickAnim(final View _view) {
		_view.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View view, MotionEvent motionEvent) {
				switch (motionEvent.getAction()) {
					case MotionEvent.ACTION_DOWN:
					{
						_shadAnim(_view, "elevation", 8, 100);
						_shadAnim(_view, "scaleX", 1.1d, 100);
						_shadAnim(_view, "scaleY", 1.1d, 100);
						break;
					}
					case MotionEvent.ACTION_UP:
					{
						_shadAnim(_view, "elevation", 5, 100);
						_shadAnim(_view, "scaleX", 1, 100);
						_shadAnim(_view, "scaleY", 1, 100);
						break;
					}
				}
				// Returning false leaves the event unconsumed, so the view still gets its normal
				// press handling and its click listener still fires.
				return false;
			}
				});
	}
	
	
	/**
	 * Animates one float property from its current value to _num over _dur ms. No interpolator is
	 * set, so the ValueAnimator default, accelerate then decelerate, applies.
	 */
	private void _shadAnim(final View _view, final String _prop, final double _num, final double _dur) {
		ObjectAnimator animator = new ObjectAnimator();
		animator.setTarget(_view);
		animator.setPropertyName(_prop);
		animator.setFloatValues((float)_num);
		animator.setDuration((long)_dur);
		animator.start();
	}
	
	
	/**
	 * Sets elevation 10 on the thirteen cards, linear56 and linear18. _cornersOnCreate, run right
	 * after, lowers the cards to 5.
	 */
	private void _elevation() {
		linear9.setElevation(10);
		linear56.setElevation(10);
		linear10.setElevation(10);
		linear11.setElevation(10);
		linear13.setElevation(10);
		linear12.setElevation(10);
		linear14.setElevation(10);
		linear15.setElevation(10);
		linear16.setElevation(10);
		linear17.setElevation(10);
		linear18.setElevation(10);
		linear36.setElevation(10);
		linear39.setElevation(10);
		linear133.setElevation(10);
		linear141.setElevation(10);
	}
	
	
	/**
	 * Gives white rounded backgrounds with radius 20 to the thirteen cards and thirteen sections,
	 * then blue #2196F3 rounded backgrounds to all twenty-six buttons. Each call also sets
	 * elevation 5 through _setCornerRadius.
	 */
	private void _cornersOnCreate() {
		_setCornerRadius(linear9, 20, "#FFFFFF");
		_setCornerRadius(linear10, 20, "#FFFFFF");
		_setCornerRadius(linear11, 20, "#FFFFFF");
		_setCornerRadius(linear12, 20, "#FFFFFF");
		_setCornerRadius(linear13, 20, "#FFFFFF");
		_setCornerRadius(linear14, 20, "#FFFFFF");
		_setCornerRadius(linear15, 20, "#FFFFFF");
		_setCornerRadius(linear16, 20, "#FFFFFF");
		_setCornerRadius(linear17, 20, "#FFFFFF");
		_setCornerRadius(linear36, 20, "#FFFFFF");
		_setCornerRadius(linear39, 20, "#FFFFFF");
		_setCornerRadius(linear141, 20, "#FFFFFF");
		_setCornerRadius(linear133, 20, "#FFFFFF");
		_setCornerRadius(instagram_scroll, 20, "#FFFFFF");
		_setCornerRadius(twitterscroll, 20, "#FFFFFF");
		_setCornerRadius(lfbscroll, 20, "#FFFFFF");
		_setCornerRadius(ytscroll, 20, "#FFFFFF");
		_setCornerRadius(twitterscroll, 20, "#FFFFFF");
		_setCornerRadius(pinterestscroll, 20, "#FFFFFF");
		_setCornerRadius(telegrammscroll, 20, "#FFFFFF");
		_setCornerRadius(tumblrscroll, 20, "#FFFFFF");
		_setCornerRadius(redditscroll, 20, "#FFFFFF");
		_setCornerRadius(vscoscroll, 20, "#FFFFFF");
		_setCornerRadius(linkedinscroll, 20, "#FFFFFF");
		_setCornerRadius(discordscroll, 20, "#FFFFFF");
		_setCornerRadius(vimeoscroll, 20, "#FFFFFF");
		_setCornerRadius(xingscroll, 20, "#FFFFFF");
		// The buttons keep these blue backgrounds in both themes, since neither theme method
		// touches them.
		_setCornerRadius(button1, 20, "#2196F3");
		_setCornerRadius(button2, 20, "#2196F3");
		_setCornerRadius(button5, 20, "#2196F3");
		_setCornerRadius(button6, 20, "#2196F3");
		_setCornerRadius(button7, 20, "#2196F3");
		_setCornerRadius(button8, 20, "#2196F3");
		_setCornerRadius(button9, 20, "#2196F3");
		_setCornerRadius(button10, 20, "#2196F3");
		_setCornerRadius(button11, 20, "#2196F3");
		_setCornerRadius(button12, 20, "#2196F3");
		_setCornerRadius(button13, 20, "#2196F3");
		_setCornerRadius(button14, 20, "#2196F3");
		_setCornerRadius(button15, 20, "#2196F3");
		_setCornerRadius(button16, 20, "#2196F3");
		_setCornerRadius(button17, 20, "#2196F3");
		_setCornerRadius(button18, 20, "#2196F3");
		_setCornerRadius(button19, 20, "#2196F3");
		_setCornerRadius(button20, 20, "#2196F3");
		_setCornerRadius(button21, 20, "#2196F3");
		_setCornerRadius(button22, 20, "#2196F3");
		_setCornerRadius(button23, 20, "#2196F3");
		_setCornerRadius(button24, 20, "#2196F3");
		_setCornerRadius(button27, 20, "#2196F3");
		_setCornerRadius(button30, 20, "#2196F3");
		_setCornerRadius(button29, 20, "#2196F3");
		_setCornerRadius(button28, 20, "#2196F3");
	}
	
	
	/**
	 * Sets the light status bar flag only from API 23, where it exists. setSystemUiVisibility
	 * replaces all flags with this one.
	 */
	private void _lightStatusBar() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
		}
	}
	
	
	/**
	 * With _ripple true, the rounded shape of _color becomes the content of a RippleDrawable and
	 * the view is made clickable. With false, the shape alone is set. Both branches cast radius
	 * and elevation to int, so 30 and 5 give 30 px and 5.
	 */
	private void _setBackground(final View _view, final double _radius, final double _elevation, final String _color, final boolean _ripple) {
		if (_ripple) {
			android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
			gd.setColor(Color.parseColor(_color));
			gd.setCornerRadius((int)_radius);
			_view.setElevation((int)_elevation);
			// One empty state set matches every state, so the ripple is always grey #9e9e9e. The
			// mask is null, so the ripple is masked by the content shape.
			ColorStateList colorStateList = new ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor("#9e9e9e")});
			android.graphics.drawable.RippleDrawable rippleDrawable = new android.graphics.drawable.RippleDrawable(colorStateList, gd, null);
			// A view that is not clickable never enters the pressed state, so the ripple would
			// never show.
			_view.setClickable(true);
			_view.setBackground(rippleDrawable);
		}
		else {
			// Without a ripple the background is a plain rounded shape, and the view's
			// clickability is left as it was.
			android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
			gd.setColor(Color.parseColor(_color));
			gd.setCornerRadius((int)_radius);
			_view.setBackground(gd);
			_view.setElevation((int)_elevation);
		}
	}
	
	
	/**
	 * Shares oa_d, so a new bounce retargets it. It rotates the view from 90 to 0 degrees over
	 * 1000 ms, and BounceInterpolator makes it bounce at 0 before settling.
	 */
	private void _bounce(final View _view) {
		oa_d.setTarget(_view);
		oa_d.setPropertyName("rotation");
		oa_d.setFloatValues(90, 0);
		oa_d.setDuration(1000);
		oa_d.setInterpolator(new BounceInterpolator());
		oa_d.start();
	}
	
	
	/**
	 * The colour is normalised by stripping every # and adding one back, so 03A9F4 and #03A9F4
	 * both parse to the same colour. A stroke of width 0 draws no border.
	 */
	private void _setBgCorners(final View _view, final double _radius, final String _color) {
		android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
		gd.setColor(Color.parseColor("#" + _color.replace("#", "")));
		gd.setCornerRadius((int)_radius);
		gd.setStroke(0, 0xFFFFFFFF);
		_view.setBackground(gd);
	}
	
	
	/**
	 * Sets a rounded solid background and leaves elevation alone. _fill has to be a string
	 * parseColor accepts, such as #FFFFFF.
	 */
	private void _SX_CornerRadius_card(final View _view , final String _fill, final double _radius){
		android.graphics.drawable.GradientDrawable ab = new android.graphics.drawable.GradientDrawable();
		ab.setColor(Color.parseColor(_fill));
		ab.setCornerRadius((int)_radius);
		_view.setBackground(ab);
	}
	
	
	/**
	 * Animates the next layout change inside _view with an AutoTransition lasting _double ms.
	 * _view has to be a LinearLayout, or the cast throws ClassCastException.
	 */
	private void _TransitionManager(final View _view, final double _double) {
		TransitionManager.beginDelayedTransition((LinearLayout)_view,new AutoTransition().setDuration((long)_double));
	}
	
	
	// Shrinks the view to zero scale, then scales it back up after the given delay.
	private void _shrinkAndRegrow(final View _view, final double _durationOfScale, final double _delay) {
		// Duration 0 makes the shrink immediate, so the view vanishes on the next frame.
		_Animator(_view, "scaleX", 0, 0);
		_Animator(_view, "scaleY", 0, 0);
		// TimerTask runs on the Timer's background thread, and views may only be touched on the UI
		// thread, so the scale-up is posted there. regrowTask is overwritten by every call, but
		// tasks already scheduled still run.
		regrowTask = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						_Animator(_view, "scaleX", 1, _durationOfScale);
						_Animator(_view, "scaleY", 1, _durationOfScale);
					}
				});
			}
		};
		// The delay is cast to int and widened to long for schedule, so 2000.0 schedules the
		// regrow 2000 ms out. Scheduling after onDestroy has cancelled _timer throws
		// IllegalStateException.
		_timer.schedule(regrowTask, (int)(_delay));
	}
	
	
	/**
	 * Works like _shadAnim: one float property to _num over _dur ms, with the default
	 * interpolator.
	 */
	private void _animator(final View _view, final String _prop, final double _num, final double _dur) {
		ObjectAnimator animator = new ObjectAnimator();
		animator.setTarget(_view);
		animator.setPropertyName(_prop);
		animator.setFloatValues((float)_num);
		animator.setDuration((long)_dur);
		animator.start();
	}
	
	
	/**
	 * Short toast on the application context, so it does not depend on this activity staying open.
	 */
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * Returns the x of the view's top-left corner in window coordinates. getLocationY returns the
	 * y from the same kind of array.
	 */
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	/**
	 * Inclusive at both ends: for 1 and 6, nextInt(6) gives 0 to 5, and adding 1 gives 1 to 6. If
	 * _max is below _min the bound is 0 or less, and nextInt throws IllegalArgumentException. A
	 * new Random is made on each call.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	/**
	 * Keeps only the keys whose value is true, since the array can also hold positions that were
	 * checked and then cleared. Positions come back as doubles, in key order.
	 */
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// getCheckedItemPositions returns null when the list's choice mode is none, and
		// _arr.size() then throws NullPointerException, so the list needs a choice mode set.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	/**
	 * Converts dp to pixels with the display density, so 16 at density 2.0 gives 32.0.
	 */
	@Deprecated
	public float getDip(int _input){
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	/**
	 * Width of the display in pixels from the current resources, so it follows the present
	 * orientation.
	 */
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	/**
	 * Height in pixels, from the same display metrics as getDisplayWidthPixels.
	 */
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
