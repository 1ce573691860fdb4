/*
 * Stores one activity reference and defines RequestListener, whose callbacks each take a tag plus
 * either a response body or an error message.
 */
package com.SelsaVik;

import android.app.Activity;

/**
 * Keeps the activity that requests are made for. RealMainActivity creates one and a listener for
 * it, but makes no request.
 */
public class RequestNetwork {
	
	private Activity activity;
	
	public RequestNetwork(Activity _activity) {
		activity = _activity;
	}
	
	public interface RequestListener {
		void onResponse(String _tag, String _response);
		
		void onErrorResponse(String _tag, String _message);
	}
	
}
