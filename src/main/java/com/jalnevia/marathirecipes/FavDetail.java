/*
 * Displays a saved favourite recipe: the banner ad, image, black title, ingredients and method,
 * plus share and favourite buttons. onCreate works in a fixed order. It builds the ad and reads
 * the category and position extras. It then loads that category's image array and the title,
 * ingredient and method lists from the repository. Last, it fills the views and wires two click
 * listeners that read the fields it assigned.
 */
package com.jalnevia.marathirecipes;

import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.text.TextPaint;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.screens.FavoriteDatabase;
import app.screens.RecipeDbHelper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import java.lang.reflect.Field;
import java.util.ArrayList;

/**
 * Same detail screen as Detail, opened for a saved favourite, but without the text-size control.
 * recipeIndex and categoryIndex must name a recipe that still exists in the repository.
 */
public class FavDetail extends AppCompatActivity {
    public TextView krutiView;
    public RecipeDbHelper repository;
    public ArrayList<String> titleList;
    public ArrayList<String> krutiList;
    public ArrayList<String> sahityList;
    public Toolbar toolbar;
    public TextView sahityView;
    public TypedArray images;
    public ImageView image;
    public Button shareButton;
    public int recipeIndex;
    public int categoryIndex;
    public int arrayResId;
    public ImageView favImage;
    public FavoriteDatabase favoritesDb;
    public int favState;

    public CollapsingToolbarLayout collapsingToolbar;

    /**
     * One image array resource per category, in category order; entry n must match repository
     * category n+1, since categoryIndex picks both.
     */
    public Integer[] arrayIds = {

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

    public FrameLayout adContainer;
    public AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.detai);
        toolbar = findViewById(R.id.toolbar);
        // The toolbar becomes the action bar here, and this must stay before the title is set on
        // getSupportActionBar further down.
        setSupportActionBar(toolbar);

        adContainer = findViewById(R.id.adView_container);
        // Create a new ad view.
        adView = new AdView(this);
        // The ad unit and the adaptive size must both be on the view before loadAd.
        adView.setAdUnitId(getString(R.string.bannerad));
        adContainer.addView(adView);



        //adaptive ads
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        AdRequest adRequest = adRequestBuilder.build();
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Screen width in density-independent units, truncated: 720 pixels at density 2.0 gives
        // 360.
        int adWidth = (int) (widthPixels / density);
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);

        Bundle extras = getIntent().getExtras();
        // getExtras is null when the intent has no extras, which throws here; a missing key reads
        // as 0, giving the first recipe or category.
        recipeIndex = extras.getInt("lstpos");

        categoryIndex = extras.getInt("position");
        // categoryIndex indexes the 19-entry arrayIds, so it must be 0 to 18.
        arrayResId = arrayIds[categoryIndex];
        images = getResources().obtainTypedArray(arrayResId);
        favoritesDb = new FavoriteDatabase(this);
        favState = favoritesDb.checkFavourite(categoryIndex, recipeIndex);


        collapsingToolbar = findViewById(R.id.toolbar_layout);

        repository = new RecipeDbHelper(getApplication());
        // The repository counts categories from 1, hence categoryIndex+1.
        sahityList = repository.getSahity(categoryIndex+1);
        krutiList = repository.getKruti(categoryIndex + 1);
        titleList = repository.getTitles(categoryIndex+1);

        // Set the collapsing title's typeface and colour through its private text paint.

        try {
            // If either private field is absent, the exception is swallowed and the title keeps
            // its default typeface and colour.
            Field field = collapsingToolbar.getClass().getDeclaredField("mCollapsingTextHelper");
            field.setAccessible(true);

            Object objCollapsingTextHelper = field.get(collapsingToolbar);

            Field tpf = objCollapsingTextHelper.getClass().getDeclaredField("mTextPaint");
            tpf.setAccessible(true);

            ((TextPaint)tpf.get(objCollapsingTextHelper)).setTypeface(Typeface.createFromAsset(getAssets(), "Roboto-Bold.ttf"));
            ((TextPaint)tpf.get(objCollapsingTextHelper)).setColor(getResources().getColor(R.color.ice));

        }
        catch (Exception e){}



        // The font tag makes the parsed title black, and any markup inside the title text is
        // parsed too.
        String titlehtml = "<font color='#000000'>"+titleList.get(recipeIndex)+"</font>";
        getSupportActionBar().setTitle(Html.fromHtml(titlehtml));

        image = findViewById(R.id.image);
            // The image, ingredient, method and title lists must line up by recipeIndex and hold at
            // least recipeIndex+1 items.
            image.setImageDrawable(images.getDrawable(recipeIndex));
            // Released once the one needed drawable is taken; images must not be read after this.
            images.recycle();
            sahityView = findViewById(R.id.txtsahity);
            sahityView.setText(sahityList.get(recipeIndex));
            krutiView = findViewById(R.id.txtkruti);
            krutiView.setText(krutiList.get(recipeIndex));
            shareButton = findViewById(R.id.share);
        favImage= findViewById(R.id.fav);



            shareButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    // Sends the ingredients, the method and the app's store link as plain text,
                    // read from the views at click time.
                    sendIntent.putExtra(Intent.EXTRA_TEXT, "Ingredients:\n"+sahityView.getText().toString()+"\n\n kruti:" +" \n"+krutiView.getText().toString()+"मराठी रेसिपीज  App : https://play.google.com/store/apps/details?id=com.jalnevia.marathirecipes");
                    sendIntent.setType("text/plain");
                    startActivity(sendIntent);
                }
            });

        favImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The favourite state is read from the store again on each click, so the choice
                // follows the store's current answer.
                favState = favoritesDb.checkFavourite(categoryIndex, recipeIndex);

                // A result of 1 saves the recipe with its title and shows the filled icon, and 0
                // deletes it and shows the empty icon; other values do nothing.
                switch (favState) {
                    case 1:
                        favImage.setImageResource(R.drawable.favorite);
                        favoritesDb.insertFavourite(1, categoryIndex, recipeIndex, titleList.get(recipeIndex));
                        Toast.makeText(FavDetail.this, "Recipe is added to favourite", Toast.LENGTH_LONG).show();

                        break;

                    case 0:
                        favImage.setImageResource(R.drawable.nofav);
                        // Removes the entry by the same category and position pair that the insert
                        // above uses.
                        favoritesDb.deleteFavourite(categoryIndex, recipeIndex);
                        Toast.makeText(FavDetail.this, "Recipe is removed from favourite", Toast.LENGTH_LONG).show();

                        break;

                }
            }

        });

    }

}
