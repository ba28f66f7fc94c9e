/*
 * Lists the guide's chapter titles and opens the tapped one in DetailPage. onCreate checks
 * connectivity first, and only when connected does it load the banner ad, fill ChapterList and
 * attach the adapter and click listener. Without a connection an alert is shown and the list is
 * never populated. ChapterList is the shared state: LazyAdapter reads it for row text, and the
 * click listener reads it at the same index to choose the title passed under "IDS".
 */
package nornetro.residentevilnew;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.InputStream;
import java.util.Vector;

public class Home extends Activity
{
	Vector<String> ChapterList; 

	private ConnectionDetector cd;
	ProgressDialog dialog;
	boolean interstitialCanceled;
	AlertDialogManager alert = new AlertDialogManager();

	String MY_AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(R.layout.activity_home);

		cd = new ConnectionDetector(getApplicationContext());

		// Gate for the whole screen; everything after the ad request happens only in the connected
		// branch.
		if (!cd.isConnectingToInternet()) 
		{
			alert.showAlertDialog(Home.this, "Internet Connection Error",
					"Please connect to working Internet connection", false);
		}
		else
		{
			AdView mBannerView = findViewById(R.id.adView);
			AdRequest adRequest = new AdRequest.Builder().build();
			mBannerView.loadAd(adRequest);

			Get_ChapterList();
			// Relies on Get_ChapterList having run first; the adapter and listener read
			// ChapterList and would fail on null.
			setLayout();
		}
	}

	@Override
	public void onPause() {
		this.interstitialCanceled = true;
		super.onPause();
	}



	private void Get_ChapterList() 
	{
		// Insertion order is display order and the index the click listener uses; each string must
		// also equal an HTML asset name, e.g. "Armor Key" for "Armor Key.html".
		ChapterList = new Vector<String>();

		ChapterList.add("AboutGame");
		ChapterList.add("Defense Items");
		ChapterList.add("Trophy List");
		ChapterList.add("Basics");
		ChapterList.add("Enemies");
		ChapterList.add("Health");
		ChapterList.add("Jill Mansion 2");
		ChapterList.add("Jill Mansion");
		ChapterList.add("Jill Residence");
		ChapterList.add("Tips & Tricks");
		ChapterList.add("Unlockables");
		ChapterList.add("Walkthrough");
		ChapterList.add("Weapons");
		ChapterList.add("Enrico Marini");
		ChapterList.add("Forest Speyer");
		ChapterList.add("Kenneth Sullivan");
		ChapterList.add("Rebecca Chambers");
		ChapterList.add("Richard Aiken");
		ChapterList.add("Albert Wesker");
		ChapterList.add("Barry Burton");
		ChapterList.add("Chris Redfield");
		ChapterList.add("Jill Valentine");
		ChapterList.add("Joseph Frost");
		ChapterList.add("Key Maps");
		ChapterList.add("Armor Key");
		ChapterList.add("Shield Key");
		ChapterList.add("Sword Key");
		ChapterList.add("Endings");
	}

	private void setLayout() 
	{
		ListView list=findViewById(R.id.listView);

		LazyAdapter lazy=new LazyAdapter(Home.this,ChapterList);
		list.setAdapter(lazy);

		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				Intent iv=new Intent(Home.this,DetailPage.class);
				// Rows are in ChapterList order, so position maps straight to a title: position 0
				// gives "AboutGame".
				iv.putExtra("IDS",ChapterList.get(position));
				startActivity(iv);
			}
		});
	}

	/**
	 * Turns each title string into one levelcell row; it holds the same Vector Home fills, not a
	 * copy.
	 */
	public class LazyAdapter extends BaseAdapter
	{
		private Activity activity;
		private Vector<String> data;

		AssetManager assetManager = getAssets();
		InputStream istr = null;

		private LayoutInflater inflater=null;

		public LazyAdapter(Activity a, Vector<String> items) {
			activity = a;
			data = items;
			inflater = (LayoutInflater)activity.
					getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		public int getCount() {
			// One row per title, 28 with the list Get_ChapterList builds.
			return data.size();
		}

		/**
		 * Returns the index, not the title; the click listener looks the title up in ChapterList
		 * instead.
		 */
		public Object getItem(int position) {
			return position;
		}

		public long getItemId(int position) {
			return position;
		}

		public View getView(int position, View convertView, ViewGroup parent) 
		{
			View vi=convertView;
			// ListView passes back scrolled-off rows; a new row is inflated only when none is
			// available for reuse.
			if(convertView==null)
			{
				vi=inflater.inflate(R.layout.levelcell, null);
			}
			TextView title=vi.findViewById(R.id.Txt_name);
			// Set on every call because a recycled row still shows the title it was last bound to.
			title.setText(data.get(position));
			return vi;
		}
	}
}
