/*
 * jump() packs a drawable resource id and five strings into an Intent, and onCreate unpacks them
 * into an image and five text views. KEYS and VIEWS are parallel arrays, so the value under
 * KEYS[i] lands in the view VIEWS[i]; reordering one without the other swaps the fields.
 */
package com.obvovo.papa.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.obvovo.papa.R;

/**
 * Shows one substitute: the drawable and the five values that jump() was given.
 */
public class SubstituteActivity extends Activity {
    private static final String[] KEYS = {"id", "ranking", "scope", "phone", "project"};
    /**
     * Must keep the same order as KEYS, since onCreate pairs them by index.
     */
    private static final int[] VIEWS = {R.id.substitute_id, R.id.substitute_ranking, R.id.substitute_scope,
            R.id.substitute_phone, R.id.substitute_project};

    /**
     * The image argument is a drawable resource id, not a URI.
     */
    public static void jump(Context context, int image, String id, String ranking, String scope, String phone, String project) {
        Intent intent = new Intent(context, SubstituteActivity.class)
                .putExtra("image", image)
                .putExtra(KEYS[0], id)
                .putExtra(KEYS[1], ranking)
                .putExtra(KEYS[2], scope)
                .putExtra(KEYS[3], phone)
                .putExtra(KEYS[4], project);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_substitute);
        Intent intent = getIntent();
        ((ImageView) findViewById(R.id.substitute_image)).setImageResource(intent.getIntExtra("image", 0));
        // A missing string extra reads as null, which TextView shows as empty text.
        for (int i = 0; i < KEYS.length; i++) {
            ((TextView) findViewById(VIEWS[i])).setText(intent.getStringExtra(KEYS[i]));
        }
    }
}
