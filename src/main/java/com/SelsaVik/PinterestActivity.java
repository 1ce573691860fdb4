/*
 * Opens one fixed web page full screen: onCreate inflates the layout, initialize readies the
 * WebView, and initializeLogic loads the page.
 */
package com.SelsaVik;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Pinterest's web page, opened by its card on the main screen. Links stay in this WebView.
 */
public class PinterestActivity extends AppCompatActivity {
	
	private WebView webview1;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.pinterest);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		webview1 = findViewById(R.id.webview1);
		// A WebView runs no page scripts by default, so the page's scripts run only because of
		// this call.
		webview1.getSettings().setJavaScriptEnabled(true);
		webview1.setWebViewClient(new WebViewClient());
	}
	
	private void initializeLogic() {
		webview1.loadUrl("https://pinterest.com");
	}
	
}
