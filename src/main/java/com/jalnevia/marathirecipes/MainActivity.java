/*
 * Sets up the home screen: a toolbar, a navigation drawer and a two-column grid of recipe
 * categories, plus two ads. onCreate opens the recipe database only when its file is missing. It
 * then builds a native-ad loader and starts a load, and starts loading a medium-rectangle banner
 * that is later placed inside the exit dialog. A back press first closes the drawer and otherwise
 * opens that dialog, whose buttons either finish the activity or reload the banner. Drawer items
 * are told apart by their title text and open store, share, feedback or favourites screens.
 */
package com.jalnevia.marathirecipes;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.MenuItem;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import c.b.b.b.e.a.aq;
import c.b.b.b.e.a.b50;
import c.b.b.b.e.a.bq;
import c.b.b.b.e.a.ho;
import c.b.b.b.e.a.hq;
import c.b.b.b.e.a.km;
import c.b.b.b.e.a.ln;
import c.b.b.b.e.a.nq;
import c.b.b.b.e.a.on;
import c.b.b.b.e.a.oq;
import c.b.b.b.e.a.qn;
import c.b.b.b.e.a.rm;
import c.b.b.b.e.a.ur;
import c.b.b.b.e.a.y10;
import app.recipes.main.MainAdLoaderListener;
import app.ads.MainNativeAdListener;
import app.screens.GridAdapter;
import app.screens.RecipeDbHelper;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.material.navigation.NavigationView;
import com.jalnevia.marathirecipes.adapter.FavActivity;

import java.util.ArrayList;

@SuppressWarnings("deprecation")
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
	public RecyclerView recyclerView;
	public static final int DEFAULT_FLAG = 0;

	public RecipeDbHelper dbHelper;

	/**
	 * Both titles and icons hold 20 entries and are handed together to GridAdapter at the end of
	 * onCreate.
	 */
	public String[] titles = {"नाश्ता रेसिपीज  ","पराठा  "
			," पोळी, भाकरी ","भाज्या  "," आमट्या,कढी"," चटण्या   ","लोणचे रेसिपीज  ","उपवासाचे रेसिपीज "," सलाड,रायता ","आईसक्रीम, ज्युस ","गोड रेसिपीज","सणासुदीचे रेसिपीज","केक,कुकीज","मांसाहारी रेसिपीज","साऊथ इंडियन रेसिपीज","पंजाबी रेसिपीज","बिर्याणी","टिफिन रेसिपीज ","उन्हाळीकाम  ","इतर अँप्लिकेशन  "};
	public int[] icons = {R.drawable.ic1,R.drawable.ic2,R.drawable.ic3,R.drawable.ic4,R.drawable.ic5,R.drawable.ic6,R.drawable.ic7,R.drawable.ic8,R.drawable.ic9,R.drawable.ic10,R.drawable.ic11,R.drawable.ic12,R.drawable.ic13,R.drawable.ic14,R.drawable.ic15,R.drawable.ic16,R.drawable.ic17,R.drawable.ic18,R.drawable.ic19,R.drawable.ic20};

	public Toolbar toolbar;
	public AdView adView;
	public DrawerLayout drawerLayout;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		toolbar = findViewById(R.id.toolbar);
		toolbar.setTitle("मराठी रेसिपीज ");

		setSupportActionBar(toolbar);
		hq.a().b(this, null, null);
		dbHelper = new RecipeDbHelper(this);
		// The database is opened here only when the file marathirecipes.db is not yet in the app's
		// database directory, so on later launches this step is skipped.
		if(this.getApplicationContext().getDatabasePath("marathirecipes.db").exists() == false )
		{
			dbHelper.getReadableDatabase();
		}

		final Context context = getApplicationContext();
		String nativesAdId = getString(R.string.nativeads);


		Preconditions.checkNotNull(context, "context cannot be null");
		on builderFactory = qn.a.c;
		// The builder gets the application context and the ad unit read from R.string.nativeads;
		// both listeners below are attached to it before the loader that is kept is built.
		ho nativeAdBuilder = (ho) new ln(builderFactory, context, nativesAdId, new y10()).d(context, false);

		MainAdLoaderListener adsListener = new MainAdLoaderListener(this);

		try {
			nativeAdBuilder.N2(new b50(adsListener));

		} catch (RemoteException e) {
			ur.z2("Failed to add google native ad listener", e);
		}

		// A first build whose loader is not kept
		try {
			nativeAdBuilder.b();
		} catch (RemoteException e) {
			ur.j2("Failed to build AdLoader.", e);
			new nq(new oq());
		}

		MainNativeAdListener listener = new MainNativeAdListener(this);
		try {
			nativeAdBuilder.e1(new km(listener));
		} catch (RemoteException e) {
			ur.z2("Failed to set AdListener.", e);
		}


		AdLoader adLoader;
		try {
			// This second build comes after both listeners have been attached, so the kept loader
			// carries them.
			adLoader = new AdLoader(context, nativeAdBuilder.b(),rm.a);
		} catch (RemoteException e) {
			ur.j2("Failed to build AdLoader.", e);
			oq fallback = new oq();
			// On failure a fallback loader is still assigned, so adLoader is never null when the
			// load below runs.
			adLoader = new AdLoader(context, new nq(fallback), rm.a);
		}

		// Build the request, then start loading ads
		aq builder = new aq();
		builder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
		bq request = new bq(builder);
		try {
			// The request is converted with the loader's own context before loading; a
			// RemoteException here is only logged, and the screen then gets no native ad.
			adLoader.loader.W(adLoader.requestConverter.a(adLoader.context, request));
		} catch (RemoteException e) {
			ur.j2("Failed to load ad.", e);
		}



		adView = new AdView(this);
		adView.setAdUnitId( getString(R.string.exitbannerad) );
		adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
		adView.setAdListener(new AdListener()
		{
			@Override
			public void onAdLoaded()
			{

			}
		});

		// Start loading the ad in the background.
		AdRequest.Builder builder1 = new AdRequest.Builder();
		// The banner is loaded at startup so it is ready when showExitDialog puts it into the exit
		// dialog.
		adView.loadAd(new AdRequest(builder1) );


		drawerLayout =findViewById(R.id.draw);
		ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
		// Register the toggle as a drawer listener
		if (drawerLayout.mListeners == null)
		{
			// mListeners is created on first use, so the toggle can be added even when no listener
			// was registered before.
			drawerLayout.mListeners = new ArrayList<>();
		}
		// Adding the toggle to the drawer's listener list lets it follow slide, open and close
		// events and animate its arrow.
		drawerLayout.mListeners.add(toggle);
		// Position 1.0 draws the indicator in its open state and 0.0 in its closed state, so a
		// drawer already open at creation shows the matching icon.
		toggle.setPosition(toggle.mDrawerLayout.isDrawerOpen(GravityCompat.START) ? 1.0f : 0.0f);
		// Sync the indicator with the drawer state
		DrawerArrowDrawable arrow = toggle.mSlider;
		// The description names the action a tap will perform: when the drawer is open the close
		// string is chosen, otherwise the open string.
		int descriptionRes = toggle.mDrawerLayout.isDrawerOpen(GravityCompat.START) ? toggle.mCloseDrawerContentDescRes : toggle.mOpenDrawerContentDescRes;
		// mWarnedForDisplayHomeAsUp is set after the first warning, so the warning is logged at most
		// once per toggle.
		if (!toggle.mWarnedForDisplayHomeAsUp && !toggle.mActivityImpl.isNavigationVisible())
		{
			Log.w("ActionBarDrawerToggle", "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
			toggle.mWarnedForDisplayHomeAsUp = true;
		}
		// Installs the arrow drawable and the chosen description as the toolbar's navigation
		// indicator.
		toggle.mActivityImpl.setActionBarUpIndicator(arrow, descriptionRes);


		NavigationView navigationView = findViewById(R.id.nav_view);
		navigationView.setNavigationItemSelectedListener(this);


		recyclerView = findViewById(R.id.rv);
		// Two columns, so the 20 categories fill ten rows.
		recyclerView.setLayoutManager(new GridLayoutManager(this,2));
		GridAdapter adapter = new GridAdapter(this,icons,titles);
		recyclerView.setAdapter(adapter);


	}


	/**
	 * Builds the dialog by filling the builder's AlertParams fields directly; the title comes from
	 * app_name and the launcher icon is shown.
	 */
	public final void showExitDialog()
	{
		AlertDialog.Builder alert = new AlertDialog.Builder(this);
		AlertController.AlertParams params = alert.P;
		params.mTitle = params.mContext.getText(R.string.app_name);
		params.mIconId = R.mipmap.ic_launcher;
		params.mMessage = "तुम्हाला अँप्लिकेशन बंद करायचे आहे का ?";
		params.mPositiveButtonText = "होय";
		params.mPositiveButtonListener = new DialogInterface.OnClickListener()
		{
			public void onClick(DialogInterface dialog, int whichButton)
			{
				// finish closes only this activity.
				finish();
			}
		};

		if (adView != null)
		{
			// A view can have only one parent, and the banner may still sit in the container of an
			// earlier dialog, so that container is emptied first; otherwise showing the dialog a
			// second time would throw.
			if(adView.getParent() != null) {((ViewGroup)adView.getParent()).removeAllViews();}
			params.mView = adView;
		}

		params.mNegativeButtonText = "नाही";
		params.mNegativeButtonListener = new DialogInterface.OnClickListener()
		{
			public void onClick(DialogInterface dialog, int whichButton)
			{

				AdRequest.Builder builder1 = new AdRequest.Builder();
				// Choosing No keeps the app open and requests a fresh banner for the next time the
				// dialog appears.
				adView.loadAd(new AdRequest(builder1) );
			}
		};

		alert.create().show();
	}

	@Override
	public void onBackPressed()
	{
		// With the drawer open a back press only closes it; the exit dialog appears only once the
		// drawer is closed.
		if(drawerLayout.isDrawerOpen(GravityCompat.START))
		{
			drawerLayout.closeDrawer(GravityCompat.START);
		}
		else
		{
			showExitDialog();

		}
	}

@Override
public boolean onNavigationItemSelected(@NonNull MenuItem item) {
	// Items are matched by exact title text, so a title that is changed or translated stops
	// matching, and the item then only closes the drawer.
	if(item.getTitle().equals("नवीन अँपलिकेशन"))
	{
		Intent developerPage = new Intent(Intent.ACTION_VIEW,Uri.parse("https://play.google.com/store/apps/dev?id=DEVELOPER_ID"));
		startActivity(developerPage);
	}
	else if(item.getTitle().equals("मागे जा"))
	{
		finish();
	}
	else if(item.getTitle().equals("आवडलेले"))
	{
		startActivity(new Intent(MainActivity.this, FavActivity.class));
	}
	else if(item.getTitle().equals("पिंसेस शेअर करा"))
	{
		Intent shareIntent = new Intent(Intent.ACTION_SEND);
		shareIntent.setType("text/plain");

		String subject = "वाचनासाठी कथा";
		String extra = "!!https://play.google.com/store/apps/details?id="+MainActivity.this.getPackageName();

		shareIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
		shareIntent.putExtra(Intent.EXTRA_TEXT, extra);
		// The chooser lets the user pick the app that sends the text, which carries the store page
		// for this package name.
		startActivity(Intent.createChooser(shareIntent, "Recommend the app via"));
	}
	else if(item.getTitle().equals("रेट द अँप"))
	{
		Intent rateIntent = new Intent(Intent.ACTION_VIEW,
				Uri.parse("https://play.google.com/store/apps/details?id="+MainActivity.this.getPackageName()));
		startActivity(rateIntent);
	}
	else if(item.getTitle().equals("फीडबॅक पाठवा"))
	{
		// The mailto Uri fills in the recipient in the chosen mail app.
		this.startActivity(Intent.createChooser(new Intent(Intent.ACTION_SENDTO,
				Uri.fromParts("mailto","feedback@example.com", null)),"Send Feedback"));
	}
	drawerLayout.closeDrawer(GravityCompat.START);
	// Returning false leaves the tapped item unhighlighted in the NavigationView.
	return false;

}

}
