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
 * Each row reads titles, imageIndexes and drawableIndexes at the same position, so both index
 * lists need at least titles.size() entries.
 */
public class ImageListAdapter extends ArrayAdapter<String> {

    public TypedArray drawables;

    public final Activity activity;
    public final ArrayList<String> titles;
    public ArrayList<Integer> imageIndexes;
    public ArrayList<Integer> drawableIndexes;
    public Integer[] imageResIds;

    public int currentImageRes;


    public ImageListAdapter(Activity activity, int[] imageResIds, ArrayList<String> titles, Integer[] imageResIdsOriginal, ArrayList<Integer> imageIndexes, ArrayList<Integer> drawableIndexes) {
        super(activity, R.layout.sample1, titles);
        this.activity = activity;
        this.titles = titles;
        this.imageIndexes = imageIndexes;
        this.drawableIndexes = drawableIndexes;
        this.imageResIds = imageResIdsOriginal;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {


        LayoutInflater layoutInflater = this.activity.getLayoutInflater();
        View rowView = layoutInflater.inflate(R.layout.sample1, null, true);


        TextView textView = rowView.findViewById(R.id.textView);
        ImageView imageView = rowView.findViewById(R.id.imageView);

        textView.setText(titles.get(position));

        // imageIndexes maps a row to a slot in imageResIds that must hold an array resource id,
        // since obtainTypedArray reads it as one. With imageIndexes.get(2) == 1 and
        // drawableIndexes.get(2) == 5, row 2 shows item 5 of the array at imageResIds[1].
        int currentImageIndex = imageIndexes.get(position);
        currentImageRes = imageResIds[currentImageIndex];

        drawables = getContext().getResources().obtainTypedArray(currentImageRes);

        imageView.setImageDrawable(drawables.getDrawable(drawableIndexes.get(position)));
        drawables.recycle();


        return rowView;
    }

    @Override
    public int getCount() {
        // A null titles list gives an empty list instead of a crash.
        return this.titles == null ? 0 : this.titles.size();
    }
}
