/*
 * Shows one section of a bundled HTML asset in a WebView, picked by a string extra on the
 * launching intent, with an ad banner and a close button alongside. onCreate reads the extra, sets
 * up the WebView for JavaScript and file-URL access, and then either loads the asset at the
 * matching fragment or restores a WebView state saved earlier. onSaveInstanceState puts that state
 * into a process-wide enum holder instead of the outState bundle. onCreate reads the holder only
 * when savedInstanceState is non-null. The back key steps through the WebView history before it
 * closes the activity.
 */
package com.vallezo.kumpulan.resep.masakan.cina;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class LihatWebActivity extends Activity {
	private WebView mWebView;

	/**
	 * A one-constant enum gives a single holder per process, so its bundle outlives each activity
	 * instance and is shared by every instance of this activity. It stays null until the first
	 * save, and it is lost when the process ends.
	 */
	private enum WebViewStateHolder {
	    INSTANCE;
	    private Bundle bundle;

	    public void saveWebViewState(WebView webView) {
	        // Each save builds a fresh Bundle, so keys from an earlier save never mix into this
	        // one.
	        bundle = new Bundle();
	        webView.saveState(bundle);
	    }

	    public Bundle getBundle() {
	        // Null until saveWebViewState has run at least once in this process.
	        return bundle;
	    }
	}

	/**
	 * Starts empty rather than null, so the equalsIgnoreCase chain in onCreate can run even when
	 * no extra arrives; an empty value matches no branch.
	 */
	String webstr = "";
	Button tomTutup;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_lihat_web);

		AdView adView = findViewById(R.id.adView);
		// Builds a default ad request on every creation, including re-creations after a
		// configuration change.
		adView.loadAd(new AdRequest.Builder().build());
		// Extras or the key may be absent; webstr then stays empty and no page loads.
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			// The two-argument getString returns the default "" when the key is missing or mapped
			// to null, so webstr stays non-null here too.
			webstr = extras.getString("isitombol", "");
		}

		mWebView = findViewById(R.id.webView1);
		WebSettings webSettings = mWebView.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
		{
		    webSettings.setAllowFileAccessFromFileURLs(true);
		    webSettings.setAllowUniversalAccessFromFileURLs(true);
		}

		 // Setting a WebViewClient also keeps followed links loading inside this WebView instead
		 // of handing them to another app.
		 mWebView.setWebViewClient(new WebViewClient() {

	         @Override
	         public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
	             // Receives the error description string and shows it as is in a short toast. The
	             // WebView is left with whatever it displays on failure.
	             Toast.makeText(LihatWebActivity.this, description, Toast.LENGTH_SHORT).show();
	         }
	         });

		 // On a re-creation a held bundle takes precedence over the intent; a fresh start, or one
		 // with no state held, loads webstr's page, so webstr must be non-null: every branch below
		 // calls equalsIgnoreCase on it.
		 if (savedInstanceState == null || WebViewStateHolder.INSTANCE.getBundle() == null)
		{
				String alamate = "file:///android_asset/";
				// Branches test page1 through page80 in order, comparing the whole string, so any
				// value matches at most one. A value outside the range, such as "page81", "page 1"
				// or "", falls through and nothing is loaded, leaving the WebView blank. Adding a
				// section means adding another branch in the same pattern.
				if (webstr.equalsIgnoreCase("page1")) 
				{
					mWebView.loadUrl(alamate+"tejahtc.html#page1");
				}
										
				else if (webstr.equalsIgnoreCase("page2"))	
				{
					mWebView.loadUrl(alamate+"tejahtc.html#page2");
				}
					
				else if (webstr.equalsIgnoreCase("page3"))	

				{
					mWebView.loadUrl(alamate+"tejahtc.html#page3");
				}
				
				else if (webstr.equalsIgnoreCase("page4"))	

				{
					mWebView.loadUrl(alamate+"tejahtc.html#page4"); 
				}

				else if (webstr.equalsIgnoreCase("page5"))
				{
					mWebView.loadUrl(alamate+"tejahtc.html#page5"); 
				}

				else if (webstr.equalsIgnoreCase("page6"))
				{
					mWebView.loadUrl(alamate+"tejahtc.html#page6"); 
				}


				else if (webstr.equalsIgnoreCase("page7"))
				{
					mWebView.loadUrl(alamate+"tejahtc.html#page7"); 
				}

				else if (webstr.equalsIgnoreCase("page8"))
				{
					mWebView.loadUrl(alamate+"tejahtc.html#page8"); 
				}

				else if (webstr.equalsIgnoreCase("page9"))
				{
					mWebView.loadUrl(alamate+"tejahtc.html#page9"); 
				}

				else if (webstr.equalsIgnoreCase("page10"))
				{
					mWebView.loadUrl(alamate+"tejahtc.html#page10"); 
				}

				else if (webstr.equalsIgnoreCase("page11"))
				{
					mWebView.loadUrl(alamate+"tejahtc.html#page11"); 
				}

				else if (webstr.equalsIgnoreCase("page12"))
				{
					mWebView.loadUrl(alamate+"tejahtc.html#page12"); 
				}

				else if (webstr.equalsIgnoreCase("page13"))
				{
					mWebView.loadUrl(alamate+"tejahtc.html#page13"); 
				}

				else if (webstr.equalsIgnoreCase("page14"))
				{
					mWebView.loadUrl(alamate+"tejahtc.html#page14"); 
				}

				else if (webstr.equalsIgnoreCase("page15"))
				{
					mWebView.loadUrl(alamate+"tejahtc.html#page15"); 
				}

				else if (webstr.equalsIgnoreCase("page16"))
				{
					mWebView.loadUrl(alamate+"tejahtc.html#page16"); 
				}

				else if (webstr.equalsIgnoreCase("page17"))
				{
					mWebView.loadUrl(alamate+"tejahtc.html#page17"); 
				}

				else if (webstr.equalsIgnoreCase("page18"))
				{
					mWebView.loadUrl(alamate+"tejahtc.html#page18"); 
				}

				else if (webstr.equalsIgnoreCase("page19"))
				{
					mWebView.loadUrl(alamate+"tejahtc.html#page19"); 
				}

				else if (webstr.equalsIgnoreCase("page20"))
				{
					mWebView.loadUrl(alamate+"tejahtc.html#page20"); 
				}


				else if (webstr.equalsIgnoreCase("page21"))
				{
					mWebView.loadUrl(alamate+"tejahtc.html#page21"); 
				}

				else if (webstr.equalsIgnoreCase("page22"))
				{
					mWebView.loadUrl(alamate+"tejahtc.html#page22"); 
				}

				else if (webstr.equalsIgnoreCase("page23"))
				{
					mWebView.loadUrl(alamate+"tejahtc.html#page23"); 
				}

				else if (webstr.equalsIgnoreCase("page24"))
				{
					mWebView.loadUrl(alamate+"tejahtc.html#page24"); 
				}

				else if (webstr.equalsIgnoreCase("page25"))
				{
					mWebView.loadUrl(alamate+"tejahtc.html#page25"); 
				}

				else if (webstr.equalsIgnoreCase("page26"))
				{
					mWebView.loadUrl(alamate+"tejahtc.html#page26"); 
				}

				else if (webstr.equalsIgnoreCase("page27"))
				{
					mWebView.loadUrl(alamate+"tejahtc.html#page27"); 
				}

				else if (webstr.equalsIgnoreCase("page28"))
				{
					mWebView.loadUrl(alamate+"tejahtc.html#page28"); 
				}

				else if (webstr.equalsIgnoreCase("page29"))
				{
					mWebView.loadUrl(alamate+"tejahtc.html#page29"); 
				}

				else if (webstr.equalsIgnoreCase("page30"))
				{
					mWebView.loadUrl(alamate+"tejahtc.html#page30"); 
				}


				else if (webstr.equalsIgnoreCase("page31"))
				{
					mWebView.loadUrl(alamate+"tejahtc.html#page31"); 
				}

				else if (webstr.equalsIgnoreCase("page32"))
				{
					mWebView.loadUrl(alamate+"tejahtc.html#page32"); 
				}

				else if (webstr.equalsIgnoreCase("page33"))
				{
					mWebView.loadUrl(alamate+"tejahtc.html#page33"); 
				}

				else if (webstr.equalsIgnoreCase("page34"))
				{
					mWebView.loadUrl(alamate+"tejahtc.html#page34"); 
				}

				else if (webstr.equalsIgnoreCase("page35"))
				{
					mWebView.loadUrl(alamate+"tejahtc.html#page35"); 
				}

				else if (webstr.equalsIgnoreCase("page36"))
				{
					mWebView.loadUrl(alamate+"tejahtc.html#page36"); 
				}

				else if (webstr.equalsIgnoreCase("page37"))
				{
					mWebView.loadUrl(alamate+"tejahtc.html#page37"); 
				}

				else if (webstr.equalsIgnoreCase("page38"))
				{
					mWebView.loadUrl(alamate+"tejahtc.html#page38"); 
				}

				else if (webstr.equalsIgnoreCase("page39"))
				{
					mWebView.loadUrl(alamate+"tejahtc.html#page39"); 
				}

				else if (webstr.equalsIgnoreCase("page40"))
				{
					mWebView.loadUrl(alamate+"tejahtc.html#page40"); 
				}


				else if (webstr.equalsIgnoreCase("page41"))
				{
					mWebView.loadUrl(alamate+"tejahtc.html#page41"); 
				}

				else if (webstr.equalsIgnoreCase("page42"))
				{
					mWebView.loadUrl(alamate+"tejahtc.html#page42"); 
				}

				else if (webstr.equalsIgnoreCase("page43"))
				{
					mWebView.loadUrl(alamate+"tejahtc.html#page43"); 
				}

				else if (webstr.equalsIgnoreCase("page44"))
				{
					mWebView.loadUrl(alamate+"tejahtc.html#page44"); 
				}

				else if (webstr.equalsIgnoreCase("page45"))
				{
					mWebView.loadUrl(alamate+"tejahtc.html#page45"); 
				}

				else if (webstr.equalsIgnoreCase("page46"))
				{
					mWebView.loadUrl(alamate+"tejahtc.html#page46"); 
				}

				else if (webstr.equalsIgnoreCase("page47"))
				{
					mWebView.loadUrl(alamate+"tejahtc.html#page47"); 
				}

				else if (webstr.equalsIgnoreCase("page48"))
				{
					mWebView.loadUrl(alamate+"tejahtc.html#page48"); 
				}

				else if (webstr.equalsIgnoreCase("page49"))
				{
					mWebView.loadUrl(alamate+"tejahtc.html#page49"); 
				}

				else if (webstr.equalsIgnoreCase("page50"))
				{
					mWebView.loadUrl(alamate+"tejahtc.html#page50"); 
				}


				else if (webstr.equalsIgnoreCase("page51"))
				{
					mWebView.loadUrl(alamate+"tejahtc.html#page51"); 
				}

				else if (webstr.equalsIgnoreCase("page52"))
				{
					mWebView.loadUrl(alamate+"tejahtc.html#page52"); 
				}

				else if (webstr.equalsIgnoreCase("page53"))
				{
					mWebView.loadUrl(alamate+"tejahtc.html#page53"); 
				}

				else if (webstr.equalsIgnoreCase("page54"))
				{
					mWebView.loadUrl(alamate+"tejahtc.html#page54"); 
				}

				else if (webstr.equalsIgnoreCase("page55"))
				{
					mWebView.loadUrl(alamate+"tejahtc.html#page55"); 
				}

				else if (webstr.equalsIgnoreCase("page56"))
				{
					mWebView.loadUrl(alamate+"tejahtc.html#page56"); 
				}

				else if (webstr.equalsIgnoreCase("page57"))
				{
					mWebView.loadUrl(alamate+"tejahtc.html#page57"); 
				}

				else if (webstr.equalsIgnoreCase("page58"))
				{
					mWebView.loadUrl(alamate+"tejahtc.html#page58"); 
				}

				else if (webstr.equalsIgnoreCase("page59"))
				{
					mWebView.loadUrl(alamate+"tejahtc.html#page59"); 
				}

				else if (webstr.equalsIgnoreCase("page60"))
				{
					mWebView.loadUrl(alamate+"tejahtc.html#page60"); 
				}


				else if (webstr.equalsIgnoreCase("page61"))
				{
					mWebView.loadUrl(alamate+"tejahtc.html#page61"); 
				}

				else if (webstr.equalsIgnoreCase("page62"))
				{
					mWebView.loadUrl(alamate+"tejahtc.html#page62"); 
				}

				else if (webstr.equalsIgnoreCase("page63"))
				{
					mWebView.loadUrl(alamate+"tejahtc.html#page63"); 
				}

				else if (webstr.equalsIgnoreCase("page64"))
				{
					mWebView.loadUrl(alamate+"tejahtc.html#page64"); 
				}

				else if (webstr.equalsIgnoreCase("page65"))
				{
					mWebView.loadUrl(alamate+"tejahtc.html#page65"); 
				}

				else if (webstr.equalsIgnoreCase("page66"))
				{
					mWebView.loadUrl(alamate+"tejahtc.html#page66"); 
				}

				else if (webstr.equalsIgnoreCase("page67"))
				{
					mWebView.loadUrl(alamate+"tejahtc.html#page67"); 
				}

				else if (webstr.equalsIgnoreCase("page68"))
				{
					mWebView.loadUrl(alamate+"tejahtc.html#page68"); 
				}

				else if (webstr.equalsIgnoreCase("page69"))
				{
					mWebView.loadUrl(alamate+"tejahtc.html#page69"); 
				}

				else if (webstr.equalsIgnoreCase("page70"))
				{
					mWebView.loadUrl(alamate+"tejahtc.html#page70"); 
				}


				else if (webstr.equalsIgnoreCase("page71"))
				{
					mWebView.loadUrl(alamate+"tejahtc.html#page71"); 
				}

				else if (webstr.equalsIgnoreCase("page72"))
				{
					mWebView.loadUrl(alamate+"tejahtc.html#page72"); 
				}

				else if (webstr.equalsIgnoreCase("page73"))
				{
					mWebView.loadUrl(alamate+"tejahtc.html#page73"); 
				}

				else if (webstr.equalsIgnoreCase("page74"))
				{
					mWebView.loadUrl(alamate+"tejahtc.html#page74"); 
				}

				else if (webstr.equalsIgnoreCase("page75"))
				{
					mWebView.loadUrl(alamate+"tejahtc.html#page75"); 
				}

				else if (webstr.equalsIgnoreCase("page76"))
				{
					mWebView.loadUrl(alamate+"tejahtc.html#page76"); 
				}

				else if (webstr.equalsIgnoreCase("page77"))
				{
					mWebView.loadUrl(alamate+"tejahtc.html#page77"); 
				}

				else if (webstr.equalsIgnoreCase("page78"))
				{
					mWebView.loadUrl(alamate+"tejahtc.html#page78"); 
				}

				else if (webstr.equalsIgnoreCase("page79"))
				{
					mWebView.loadUrl(alamate+"tejahtc.html#page79"); 
				}

				else if (webstr.equalsIgnoreCase("page80"))
				{
					mWebView.loadUrl(alamate+"tejahtc.html#page80"); 
				}
		}else {
		    // Because the holder is shared, this restores the state saved most recently by any
		    // instance of this activity. The current intent's webstr is not consulted on this
		    // path.
		    mWebView.restoreState(WebViewStateHolder.INSTANCE.getBundle());
		}
		// Bound after the page is loaded or restored. Its handler does not depend on which path
		// ran.
		tomTutup = findViewById(R.id.butTutup);
	tomTutup.setOnClickListener(new View.OnClickListener() {
		@Override
        public void onClick(View v) {
        	// Closes the activity at once whatever the web history holds, unlike the back key.
        	LihatWebActivity.this.finish();
        }
	});
	}

	// Holds the page and history for the next instance, which restores them in onCreate.
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// outState itself carries no WebView data. If the process is ended, the holder's bundle is
		// gone, and the next onCreate sees savedInstanceState non-null but a null holder, so it
		// reloads from the intent extra.
		WebViewStateHolder.INSTANCE.saveWebViewState(mWebView);
	}

	// Back goes back in the web history, or closes the activity when there is none
	@Override 
	public boolean onKeyDown( int keyCode, KeyEvent event )  { 
	boolean handled = false; 
	// Keys other than back, and events whose action is not down, leave handled false and go to the
	// superclass unchanged.
	if ( event.getAction() == KeyEvent.ACTION_DOWN ) {
	switch( keyCode ) { 
		case KeyEvent.KEYCODE_BACK: 
			// With history A then B, the first back returns to A and the next one finishes the
			// activity. Fragment jumps inside the asset page may also count as history entries.
			if ( mWebView.canGoBack() ) { 
			mWebView.goBack(); 
			handled = true; 
		} 
		else
		{
			// Finishes directly instead of leaving the key to the superclass's default back
			// handling.
			finish ();
			handled = true;
		}
		break; } 
	}
			// Returning true consumes the event, so the superclass does not also act on a back key
			// that was already handled.
			if( handled ) 
				return true; 
			return super.onKeyDown( keyCode, event ); 
		} 
	
}
