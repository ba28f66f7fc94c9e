/*
 * Shows one guide chapter: onCreate reads the chapter title passed under the "IDS" extra, loads a
 * banner ad, and displays the matching bundled HTML page in a WebView. The title comes from the
 * list click in Home, so the two screens must agree on that key and on the title strings.
 */
package nornetro.residentevilnew;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import org.json.JSONObject;

public class DetailPage extends Activity {

	LinearLayout LL_AddLikes;
	TextView txtLike,txtView,txtDate;

	Chapter_setter_getter temp;
	JSONObject jOBJ;
	AlertDialogManager alert = new AlertDialogManager();
	private InterstitialAd interstitial;
	ProgressDialog dialog;
	String IDS,Detail;
	WebView Web;
	boolean interstitialCanceled;

	String MY_AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		// Must run before setContentView; Android rejects window feature requests once content has
		// been set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		this.setContentView(R.layout.detailpage);

		AdView mBannerView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mBannerView.loadAd(adRequest);


		// Same key Home uses in putExtra; the value is a chapter title such as "Tips & Tricks".
		Detail=getIntent().getStringExtra("IDS");
		
		Log.d("PP",Detail+"");

		// Each chapter is a bundled HTML asset named after the chapter title
		WebView web = findViewById(R.id.webView);
		web.loadUrl("file:///android_asset/" + Detail + ".html");
	}

	private void SetWebContent() 
	{
		
	}


}
