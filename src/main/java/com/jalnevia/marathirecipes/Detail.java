/*
 * Displays one recipe's image, title, ingredients and method, with a banner ad, a share button, a
 * favourite toggle and a seek bar for text size. All setup happens in onCreate in order: it builds
 * and loads the ad, reads the two positions from the launching intent, and loads that category's
 * image array and repository lists. It then styles the collapsing title, fills the views and wires
 * the listeners. The listeners run later and read the views, lists, favourites store and indexes
 * that onCreate assigned to the activity's fields.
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
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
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
 * Shows one recipe. The extra "position" picks the category (categoryIndex) and "lstpos" picks the
 * recipe inside it (recipeIndex). Every list and the image array below is indexed by recipeIndex.
 */
public class Detail extends AppCompatActivity {
    /**
     * The views, lists and favourite fields below are assigned in onCreate and then read by the
     * touch, click and seek-bar listeners.
     */
    public TextView krutiView;
    public RecipeDbHelper repository;
    public ArrayList<String> titleList;
    public ArrayList<String> krutiList;
    public ArrayList<String> sahityList;
    public Toolbar toolbar;
    public TextView sahityView;
    /**
     * Image array of the current category; it is recycled in onCreate right after its one drawable
     * is taken, so it must not be read again.
     */
    public TypedArray images;
    public ImageView image;
    public Button shareButton;
    public int recipeIndex;
  public int categoryIndex;
    public int arrayResId;
    public ImageView favImage;
    public FavoriteDatabase favoritesDb;
    /**
     * Result of checkFavourite: 1 makes the favourite click insert the recipe and 0 makes it
     * delete it. It is read again on every click.
     */
    public int favState;
    public Button textSizeButton;
     public SeekBar textSizeBar;


    public CollapsingToolbarLayout collapsingToolbar;
    public LinearLayout contentLayout;


    /**
     * One image array resource per category, in category order; entry n must belong to repository
     * category n+1, because both are picked by categoryIndex.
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

        // Ad
        adContainer = findViewById(R.id.adView_container);
        // Create a new ad view.
        adView = new AdView(this);
        // Ad unit and size are both set on the view before loadAd is called, which the ads library
        // requires.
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
        // Converts the screen width from pixels to density-independent units and truncates it: a
        // 1080-pixel screen at density 2.75 gives 392.7, so adWidth is 392.
        int adWidth = (int) (widthPixels / density);
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        Bundle extras = getIntent().getExtras();
        // getExtras returns null when the intent carries no extras, and this line then throws; a
        // missing key reads as 0, which selects the first recipe or category.
        recipeIndex = extras.getInt("lstpos");
        categoryIndex = extras.getInt("position");


           // arrayIds has 19 entries, so categoryIndex must be 0 to 18. Any other value throws
           // here.
           arrayResId = arrayIds[categoryIndex];
            images = getResources().obtainTypedArray(arrayResId);
        favoritesDb = new FavoriteDatabase(this);
        favState = favoritesDb.checkFavourite(categoryIndex, recipeIndex);
        textSizeBar = findViewById(R.id.seekBar1);
        contentLayout=findViewById(R.id.layoutid);
        textSizeBar.setVisibility(View.INVISIBLE);

        collapsingToolbar = findViewById(R.id.toolbar_layout);

            repository = new RecipeDbHelper(getApplication());
            // Categories in the repository are numbered from 1 while categoryIndex counts from 0,
            // so every lookup passes categoryIndex+1.
            sahityList = repository.getSahity(categoryIndex+1);
            krutiList = repository.getKruti(categoryIndex + 1);
            titleList = repository.getTitles(categoryIndex+1);

        // Set the collapsing title's typeface and colour through its private text paint.
        // Reaches private fields of the collapsing toolbar by name. If a field is absent, the
        // exception is swallowed and the title keeps its default typeface and colour.
        try {
            Field field = collapsingToolbar.getClass().getDeclaredField("mCollapsingTextHelper");
            field.setAccessible(true);

            Object objCollapsingTextHelper = field.get(collapsingToolbar);

            Field tpf = objCollapsingTextHelper.getClass().getDeclaredField("mTextPaint");
            tpf.setAccessible(true);

            ((TextPaint)tpf.get(objCollapsingTextHelper)).setTypeface(Typeface.createFromAsset(getAssets(), "Roboto-Bold.ttf"));
            ((TextPaint)tpf.get(objCollapsingTextHelper)).setColor(getResources().getColor(R.color.ice));

        }
        catch (Exception e){}

        // The title is wrapped in a black font tag and parsed as HTML, so the action bar shows it
        // in black; any markup inside the title text is parsed as well.
        String titlehtml = "<font color='#000000'>"+titleList.get(recipeIndex)+"</font>";
        getSupportActionBar().setTitle(Html.fromHtml(titlehtml));


            image = findViewById(R.id.image);
            // Images, ingredients, method and titles are parallel lists. Each needs at least
            // recipeIndex+1 entries in the same order, or one of these calls throws.
            image.setImageDrawable(images.getDrawable(recipeIndex));
            // The drawable has already been taken, so the array is released here; reading images
            // after this throws.
            images.recycle();
            sahityView = findViewById(R.id.txtsahity);
            sahityView.setText(sahityList.get(recipeIndex));
            krutiView = findViewById(R.id.txtkruti);
            krutiView.setText(krutiList.get(recipeIndex));
            shareButton = findViewById(R.id.share);
        favImage= findViewById(R.id.fav);
        textSizeButton=findViewById(R.id.textsize);

        // Any touch on the content hides the text-size bar. Returning false leaves the touch
        // unconsumed, so it still reaches other handlers.
        contentLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                textSizeBar.setVisibility(View.INVISIBLE);
                return false;
            }
        });

        textSizeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each press shows the bar and installs a fresh listener, so txtSize starts again
                // at 10 on every press.
                textSizeBar.setVisibility(View.VISIBLE);
                textSizeBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    int txtSize=10;
                @Override
                public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                    txtSize=i;
                    krutiView.setTextSize(i);
                    sahityView.setTextSize(txtSize);

                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    // On release, a size below 30 is raised to 30. For example, releasing at 12
                    // sets the progress to 30, which calls onProgressChanged again and sizes both
                    // views at 30 sp.
                    if(txtSize < 30) {
                        txtSize = 30;
                        textSizeBar.setProgress(30);
                    }

                }
            });
            }
        });

            shareButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Shares the ingredients and the method as plain text, followed by the app's
                    // store link; the text is read from the views at click time.
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.putExtra(Intent.EXTRA_TEXT, "Ingredients:\n"+sahityView.getText().toString()+"\n\n kruti:" +" \n"+krutiView.getText().toString()+"मराठी रेसिपीज App : https://play.google.com/store/apps/details?id=com.jalnevia.marathirecipes");
                    sendIntent.setType("text/plain");
                    startActivity(sendIntent);
                }
            });

        favImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The state comes from the store on each click rather than from the value read in
                // onCreate.
                favState = favoritesDb.checkFavourite(categoryIndex, recipeIndex);

                // A result of 1 saves the recipe and shows the filled icon, and 0 removes it and
                // shows the empty one; any other value changes nothing.
                switch (favState) {
                    case 1:
                        favImage.setImageResource(R.drawable.favorite);
                        // The favourite row stores the category (categoryIndex), the position
                        // (recipeIndex) and the title, so both detail screens can find it again.
                        favoritesDb.insertFavourite(1, categoryIndex, recipeIndex, titleList.get(recipeIndex));
                        Toast.makeText(Detail.this, "Recipe is added to favourite", Toast.LENGTH_LONG).show();

                        break;

                    case 0:
                        favImage.setImageResource(R.drawable.nofav);
                        // Passes the same category and position pair that the insert above stores.
                        favoritesDb.deleteFavourite(categoryIndex, recipeIndex);
                        Toast.makeText(Detail.this, "Recipe is removed from favourite", Toast.LENGTH_LONG).show();

                        break;

                }
            }

        });

    }

}
