package com.obvovo.papa.fragment;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obvovo.papa.R;
import com.obvovo.papa.adapter.ReleaseAdapter;
import com.obvovo.papa.bean.IReleaseData;
import com.obvovo.papa.util.GetJsonUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Inflates activity_release as a fragment and lists the entries of the asset release.json. It
 * binds no views, so nothing needs releasing on destroy.
 */
public class ReleaseFragment extends Fragment {
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.activity_release, container, false);
        List<IReleaseData> data = new Gson().fromJson(GetJsonUtil.getJson(getContext(), "release.json"),
                new TypeToken<List<IReleaseData>>() {}.getType());
        // The adapter reads its list as soon as it is attached, so setData comes first.
        ReleaseAdapter releaseAdapter = new ReleaseAdapter();
        releaseAdapter.setData(data);
        RecyclerView releaseRecycler = inflate.findViewById(R.id.release_recycler);
        releaseRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        releaseRecycler.setAdapter(releaseAdapter);
        return inflate;
    }

}
