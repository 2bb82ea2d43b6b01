/*
 * Shows the saved favourites as a grid and opens a detail screen for the one tapped. onCreate
 * reads the fav table three times, once each for name, position1 and position2, into three
 * parallel lists. It builds and starts a native ad load in the same steps as the home screen, then
 * hands the lists and the category array ids to ImageListAdapter. A tap sends the three values at
 * the tapped index to FavDetail, and a long press opens a context menu on the grid.
 */
package com.jalnevia.marathirecipes.adapter;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.appcompat.app.AppCompatActivity;

import c.b.b.b.e.a.aq;
import c.b.b.b.e.a.b50;
import c.b.b.b.e.a.bq;
import c.b.b.b.e.a.ho;
import c.b.b.b.e.a.km;
import c.b.b.b.e.a.ln;
import c.b.b.b.e.a.nq;
import c.b.b.b.e.a.on;
import c.b.b.b.e.a.oq;
import c.b.b.b.e.a.qn;
import c.b.b.b.e.a.rm;
import c.b.b.b.e.a.ur;
import c.b.b.b.e.a.y10;
import app.recipes.main.screens.FavNativeListener;
import app.screens.FavoriteDatabase;
import app.screens.FavoriteNativeAdListener;
import app.screens.ImageListAdapter;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.common.internal.Preconditions;
import com.jalnevia.marathirecipes.FavDetail;
import com.jalnevia.marathirecipes.R;

import java.util.ArrayList;

public class FavActivity extends AppCompatActivity {

	/**
	 * names, positions1 and positions2 are replaced by freshly read lists in onCreate; the click
	 * listener reads all three at the same index, so each needs one entry per row of fav.
	 */
	public ArrayList<String> names= new ArrayList<>();
	public ArrayList<Integer> positions1= new ArrayList<>();
	public static final int DEFAULT_FLAG = 0;
	public ArrayList<Integer> positions2= new ArrayList<>();
	/**
	 * Holds 19 string-array resource ids, passed to ImageListAdapter together with the two
	 * position lists.
	 */
	public Integer[] categories = {R.array.first,R.array.second, R.array.third, R.array.forth, R.array.fifth, R.array.six, R.array.seven, R.array.eight, R.array.einine, R.array.ten, R.array.eleven, R.array.tewelev, R.array.thirteen, R.array.fourteen, R.array.fifteen, R.array.sixteen, R.array.seventeen, R.array.eighteen, R.array.nineteen};

	public FavoriteDatabase dbHelper;
	public GridView gridView;
	@Override
	public void onCreate(Bundle paramBundle) {
		super.onCreate(paramBundle);
		setContentView(R.layout.main);
		dbHelper = new FavoriteDatabase(this);
		ArrayList<String> names1 = new ArrayList<String>();
		// The writable database is used here only to read; the query returns one row per
		// favourite.
		Cursor cursor = dbHelper.getWritableDatabase().rawQuery("SELECT name FROM fav",null);

		// moveToFirst returns false on an empty table, so names1 stays empty and the grid shows no
		// items.
		if(cursor.moveToFirst())
		{
			do
			{
				names1.add(cursor.getString(0));
			}
			while (cursor.moveToNext());
		}
		cursor.close();
		names = names1;


		final Context context = getApplicationContext();
		String nativesAdId = getString(R.string.nativeads);


		Preconditions.checkNotNull(context, "context cannot be null");
		on builderFactory = qn.a.c;
		ho nativeAdBuilder = (ho) new ln(builderFactory, context, nativesAdId, new y10()).d(context, false);

		FavNativeListener adsListener = new FavNativeListener(this);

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

		FavoriteNativeAdListener listener = new FavoriteNativeAdListener(this);
		try {
			nativeAdBuilder.e1(new km(listener));
		} catch (RemoteException e) {
			ur.z2("Failed to set AdListener.", e);
		}


		AdLoader adLoader;
		try {
			// Built after both listeners are attached, so the kept loader carries them; on failure
			// a fallback loader is assigned, so the load below still runs.
			adLoader = new AdLoader(context, nativeAdBuilder.b(),rm.a);
		} catch (RemoteException e) {
			ur.j2("Failed to build AdLoader.", e);
			oq fallback = new oq();
			adLoader = new AdLoader(context, new nq(fallback), rm.a);
		}

		// Build the request, then start loading ads
		aq builder = new aq();
		builder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
		bq request = new bq(builder);
		try {
			// Starts the native ad load; a RemoteException is only logged.
			adLoader.loader.W(adLoader.requestConverter.a(adLoader.context, request));
		} catch (RemoteException e) {
			ur.j2("Failed to load ad.", e);
		}


		ArrayList<Integer> firstPositions = new ArrayList<Integer>();
		Cursor cursor1 = dbHelper.getWritableDatabase().rawQuery("SELECT position1 FROM fav",null);

		if(cursor1.moveToFirst())
		{
			do
			{
				firstPositions.add(cursor1.getInt(0));
			}
			while (cursor1.moveToNext());
		}
		cursor1.close();
		positions1 = firstPositions;

		ArrayList<Integer> secondPositions = new ArrayList<Integer>();
		Cursor cursor2 = dbHelper.getWritableDatabase().rawQuery("SELECT position2 FROM fav",null);

		if(cursor2.moveToFirst())
		{
			do
			{
				secondPositions.add(cursor2.getInt(0));
			}
			while (cursor2.moveToNext());
		}
		cursor2.close();
		positions2 = secondPositions;

		this.gridView = findViewById(R.id.mainicon);
		ImageListAdapter mylistAdapter = new ImageListAdapter(this,null, names,categories,positions1,positions2);
		gridView.setAdapter(mylistAdapter);



		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            /** Opens the detail screen of the selected favourite. */
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

                Intent localIntent = new Intent();
                localIntent.setClass(FavActivity.this, FavDetail.class);
                // The extras carry the tapped row's position2, position1 and name under the keys
                // lstpos, position and lstval.
                localIntent.putExtra("lstpos", positions2.get(position));
                localIntent.putExtra("position", positions1.get(position));
                localIntent.putExtra("lstval", names.get(position));
                startActivity(localIntent);

            }
        });
		gridView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {

						@Override
						public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
							// The grid is registered for its context menu only when a long press
							// happens; returning true consumes the press, so the item click does
							// not also fire.
							registerForContextMenu(gridView);
							openContextMenu(gridView);
							return true;
						}
					});


	}

}
