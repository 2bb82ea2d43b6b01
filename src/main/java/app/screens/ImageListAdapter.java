package app.screens;

import android.app.Activity;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalnevia.marathirecipes.R;

import java.util.ArrayList;

/**
 * Each row reads titles, categoryIndexes and recipeIndexes at the same position, so both index
 * lists need at least titles.size() entries.
 */
public class ImageListAdapter extends ArrayAdapter<String> {

    public TypedArray drawables;

    public final Activity activity;
    public final ArrayList<String> titles;
    public ArrayList<Integer> categoryIndexes;
    public ArrayList<Integer> recipeIndexes;
    public Integer[] arrayResIds;

    public int currentArrayRes;


    public ImageListAdapter(Activity activity, int[] imageResIds, ArrayList<String> titles, Integer[] arrayResIds, ArrayList<Integer> categoryIndexes, ArrayList<Integer> recipeIndexes) {
        super(activity, R.layout.sample1, titles);
        this.activity = activity;
        this.titles = titles;
        this.categoryIndexes = categoryIndexes;
        this.recipeIndexes = recipeIndexes;
        this.arrayResIds = arrayResIds;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {


        LayoutInflater layoutInflater = this.activity.getLayoutInflater();
        View rowView = layoutInflater.inflate(R.layout.sample1, null, true);


        TextView textView = rowView.findViewById(R.id.textView);
        ImageView imageView = rowView.findViewById(R.id.imageView);

        textView.setText(titles.get(position));

        // categoryIndexes maps a row to a slot in arrayResIds that must hold an array resource id,
        // since obtainTypedArray reads it as one. With categoryIndexes.get(2) == 1 and
        // recipeIndexes.get(2) == 5, row 2 shows item 5 of the array at arrayResIds[1].
        int categoryIndex = categoryIndexes.get(position);
        currentArrayRes = arrayResIds[categoryIndex];

        drawables = getContext().getResources().obtainTypedArray(currentArrayRes);

        imageView.setImageDrawable(drawables.getDrawable(recipeIndexes.get(position)));
        drawables.recycle();


        return rowView;
    }

    @Override
    public int getCount() {
        // A null titles list gives an empty list instead of a crash.
        return this.titles == null ? 0 : this.titles.size();
    }
}
