/*
 * Inflates a layout with one button and binds it with ButterKnife. A click sends a geo URI as an
 * ACTION_VIEW intent, so the system hands it to whatever app handles maps. The binding lives from
 * onCreateView to onDestroyView.
 */
package com.obvovo.papa.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.obvovo.papa.R;

/**
 * Its one button opens the device's map app.
 */
public class NearbyFragment extends Fragment {
    @BindView(R.id.map_btn)
    Button mapBtn;
    Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_nearby, container, false);
        unbinder = ButterKnife.bind(this, inflate);
        return inflate;
    }

    @OnClick(R.id.map_btn)
    public void onViewClicked() {
        // geo:0,0 names no real place, so the map app chooses what to show.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0")));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
