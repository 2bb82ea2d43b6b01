/*
 * Shows the recipes of one category in a two-column grid and starts a native ad load. onCreate
 * first builds and fires the ad request. It then reads the category position, sets the matching
 * toolbar title, loads that category's image array and repository titles, and hands both to the
 * grid adapter. The static category field keeps the most recent position for the whole process.
 */
package com.jalnevia.marathirecipes;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.RemoteException;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.ListNativeAdListener;
import app.ads.NativeAdLoadedListener;
import app.screens.RecipeDbHelper;
import app.screens.RecipeListAdapter;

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

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;

public class ListActi extends AppCompatActivity {
    /**
     * Resource id of the open category's image array, taken from arrayIds.
     */
    public Integer arrayResId;
    /**
     * categoryIndex is static, so it is shared by every instance and holds the category of the most
     * recently created list.
     */
    public static int categoryIndex;

    public TypedArray images;
    public RecipeDbHelper repository;
    public ArrayList<String> titleList;

    public RecyclerView recyclerView;
    /**
     * titles has 20 entries and arrayIds 19. categoryIndex indexes both, so it must stay within 0
     * to 18.
     */
    public String[] titles= {"नाश्ता रेसिपीज  ",
    "पराठा  "," पोळी, भाकरी ", "भाज्या  "," आमट्या,कढी", " चटण्या   ",
            "लोणचे रेसिपीज  ","उपवासाचे रेसिपीज "," सलाड,रायता ","आईसक्रीम, ज्युस ","गोड रेसिपीज","सणासुदीचे रेसिपीज","केक,कुकीज","मांसाहारी रेसिपीज",
            "साऊथ इंडियन रेसिपीज","पंजाबी रेसिपीज","बिर्याणी","टिफिन रेसिपीज ","उन्हाळीकाम  ","इतर अँप्लिकेशन  "};
    public Integer[]  arrayIds ={

            R.array.first,
            R.array.second,
            R.array.third,
            R.array.forth,
            R.array.fifth,
            R.array.six,
            R.array.seven,
            R.array.eight,
            R.array.einine,
            R.array.ten,
            R.array.eleven,
            R.array.tewelev,
            R.array.thirteen,
            R.array.fourteen,
            R.array.fifteen,
            R.array.sixteen,
            R.array.seventeen,
            R.array.eighteen,
            R.array.nineteen,
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content);

        // Native ad loader
        Context applicationContext = getApplicationContext();
        // Each native-ad step that can throw RemoteException sits in its own try block, so a
        // failed step is caught with its message and setup goes on to the list below.
        String nativeAdUnitId = getString(R.string.nativeads);
        Preconditions.checkNotNull(applicationContext, "context cannot be null");
        on clientProvider = qn.a.c;
        y10 adapterFactory = new y10();
        ho loaderBuilder = (ho) new ln(clientProvider, applicationContext, nativeAdUnitId, adapterFactory).d(applicationContext, false);
        NativeAdLoadedListener nativeAdLoadedListener = new NativeAdLoadedListener(this);
        try {
            loaderBuilder.N2(new b50(nativeAdLoadedListener));
        } catch (RemoteException e) {
            ur.z2("Failed to add google native ad listener", e);
        }
        try {
            loaderBuilder.b();
        } catch (RemoteException e) {
            ur.j2("Failed to build AdLoader.", e);
            oq fallback = new oq();
            new nq(fallback);
        }
        ListNativeAdListener adListener = new ListNativeAdListener(this);
        try {
            loaderBuilder.e1(new km(adListener));
        } catch (RemoteException e) {
            ur.z2("Failed to set AdListener.", e);
        }

        AdLoader adLoader;
        try {
            // Both branches assign adLoader, so the load call below always has a loader to use.
            adLoader = new AdLoader(applicationContext, loaderBuilder.b(), rm.a);
        } catch (RemoteException e) {
            ur.j2("Failed to build AdLoader.", e);
            oq fallback = new oq();
            adLoader = new AdLoader(applicationContext, new nq(fallback), rm.a);
        }

        aq builder = new aq();
        builder.d.add("YOUR_TEST_DEVICE_ID");
        bq adRequest = new bq(builder);

        try {
            // This call is also wrapped, so a failed ad load does not stop the grid from being
            // built.
            adLoader.loader.W(adLoader.requestConverter.a(adLoader.context, adRequest));
        } catch (RemoteException e) {
            ur.j2("Failed to load ad.", e);
        }

        Bundle extras = getIntent().getExtras();
        // Needs a "position" extra: a null extras bundle throws here, and a missing key reads as
        // 0, the first category.
        categoryIndex = extras.getInt("position");
        // Looks up the toolbar title for the category by the same categoryIndex.
        getSupportActionBar().setTitle(titles[categoryIndex]);

        arrayResId = arrayIds[categoryIndex];
        images = getResources().obtainTypedArray(arrayResId);
        // Built with the activity context, while the detail screens pass the application.
        repository = new RecipeDbHelper(this);
        // Repository categories count from 1, hence categoryIndex+1.
        titleList= repository.getTitles(categoryIndex+1);

        recyclerView=findViewById(R.id.rv);
        recyclerView.setLayoutManager(new GridLayoutManager(this,2));
        // The adapter receives the image array and the title list together, so both must hold the
        // category's recipes at the same positions.
        RecipeListAdapter adapter = new RecipeListAdapter(this,images,titleList);
        recyclerView.setAdapter(adapter);


    }




}
