/*
 * Holds parallel arrays that the test classes index together, one slot per network in the main
 * screen's order: view ids for cards, sections, headers, arrows and buttons, then activity
 * classes, app packages and expected addresses. The ids come from the generated R class, so a
 * renamed view breaks compilation here first.
 */
package com.SelsaVik;

/**
 * The thirteen networks of the main screen, in the order its handlers take them: the views
 * of each, the activity its card opens, its app's package and the addresses that its screens
 * use.
 */
final class Networks {
	
	/**
	 * Slot i means the same network in every array, so reordering one array alone makes the loop
	 * tests compare mismatched pairs.
	 */
	static final int[] CARDS = {R.id.linear9, R.id.linear10, R.id.linear12, R.id.linear11, R.id.linear13, R.id.linear14, R.id.linear15, R.id.linear16, R.id.linear17, R.id.linear36, R.id.linear39, R.id.linear133, R.id.linear141};
	/**
	 * Sections are the expandable views, and the HEADERS and ARROWS ids in the same slot toggle
	 * them.
	 */
	static final int[] SECTIONS = {R.id.instagram_scroll, R.id.ytscroll, R.id.lfbscroll, R.id.twitterscroll, R.id.pinterestscroll, R.id.telegrammscroll, R.id.tumblrscroll, R.id.redditscroll, R.id.vscoscroll, R.id.linkedinscroll, R.id.discordscroll, R.id.vimeoscroll, R.id.xingscroll};
	static final int[] HEADERS = {R.id.linear85, R.id.linear89, R.id.linear91, R.id.linear97, R.id.linear100, R.id.linear119, R.id.linear117, R.id.linear115, R.id.linear113, R.id.linear111, R.id.linear109, R.id.linear138, R.id.linear146};
	static final int[] ARROWS = {R.id.instagramdown, R.id.youtubedown, R.id.facebookdown, R.id.twitterdown, R.id.pinterestdown, R.id.telegramdown, R.id.tumblrdown, R.id.redditdown, R.id.vscodown, R.id.linkedindown, R.id.discorddown, R.id.vimeodown, R.id.xingdown};
	/**
	 * OPEN buttons raise the install question dialog, and DOWNLOAD buttons start the store
	 * listing.
	 */
	static final int[] OPEN = {R.id.button1, R.id.button5, R.id.button7, R.id.button9, R.id.button11, R.id.button13, R.id.button15, R.id.button17, R.id.button19, R.id.button21, R.id.button23, R.id.button27, R.id.button29};
	static final int[] DOWNLOAD = {R.id.button2, R.id.button6, R.id.button8, R.id.button10, R.id.button12, R.id.button14, R.id.button16, R.id.button18, R.id.button20, R.id.button22, R.id.button24, R.id.button28, R.id.button30};
	static final Class<?>[] SCREENS = {InstaActivity.class, YoutubeActivity.class, FacebookActivity.class, TwitterActivity.class, PinterestActivity.class, TelegramActivity.class, TumblrActivity.class, RedditActivity.class, VscoActivity.class, LinkedinActivity.class, DiscordActivity.class, TiktokActivity.class, XingActivity.class};
	/**
	 * Each package is used twice: as the package that a VIEW intent is limited to, and as the id
	 * in the store listing address.
	 */
	static final String[] APPS = {"com.instagram.android", "com.google.android.youtube", "com.facebook.katana", "com.twitter.android", "com.pinterest", "org.telegram.messenger", "com.tumblr", "com.reddit.frontpage", "com.vsco.cam", "com.linkedin.android", "com.discord", "com.vimeo.android.videoapp", "com.xing.android"};
	/** What Open's Yes starts, limited to the app's package. */
	static final String[] APP_ADDRESSES = {"https://www.instagram.com/", "https://youtube.com", "fb://facewebmodal/f?href=", "https://twitter.com/#!/", "https://pinterest.com", "http://telegram.me/Id", "https://www.tumblr.com", "https://reddit.com", "https://vsco.co", "linkedin://you", "https://discord.com/channels/@me", "https://vimeo.com/", "https://www.xing.com/start/"};
	/** What each card's activity loads. */
	static final String[] WEB_PAGES = {"https://www.instagram.com/", "https://youtube.com", "https://www.facebook.com", "https://twitter.com/#!/", "https://pinterest.com", "http://telegram.me/Id", "https://www.tumblr.com", "https://reddit.com", "https://vsco.co", "https://www.linkedin.com", "https://discord.com/channels/@me", "https://www.tiktok.com", "https://www.xing.com/start/"};
	
	/**
	 * The constructor is private, so this holder of constants is never instantiated.
	 */
	private Networks() {
	}
	
}
