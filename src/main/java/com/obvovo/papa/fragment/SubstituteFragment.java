/*
 * Shows a list read from the bundled substitute.json asset, plus three fixed cards that each open
 * SubstituteActivity with their own preset arguments. onCreateView() inflates and binds the layout
 * and attaches an empty SubstituteAdapter. It then parses the asset on the main thread and fills
 * the adapter before returning the view. Taps on all three cards reach onItemClick(), which picks
 * the arguments by view id. onDestroyView() releases only the bindings, because no request is
 * pending.
 */
package com.obvovo.papa.fragment;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.app.Fragment;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.obvovo.papa.R;
import com.obvovo.papa.activity.SubstituteActivity;
import com.obvovo.papa.adapter.SubstituteAdapter;
import com.obvovo.papa.bean.SubstituteBean;
import com.obvovo.papa.util.GetJsonUtil;
import com.google.gson.Gson;

import java.util.List;

public class SubstituteFragment extends Fragment {
    @BindView(R.id.substitute_second)
    CardView substituteSecond;
    @BindView(R.id.substitute_first)
    CardView substituteFirst;
    @BindView(R.id.substitute_third)
    CardView substituteThird;
    /**
     * Returned by ButterKnife.bind in onCreateView() and used once in onDestroyView().
     */
    Unbinder unbinder;
    @BindView(R.id.substitute_recycler)
    RecyclerView substituteRecycler;
    private SubstituteAdapter substituteAdapter;

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_substitute, container, false);
        unbinder = ButterKnife.bind(this, inflate);
        initRecycler();
        return inflate;
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private void initRecycler() {
        substituteAdapter = new SubstituteAdapter();
        substituteRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        substituteRecycler.setAdapter(substituteAdapter);
        setData();
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private void setData() {
        // The asset is read and parsed every time the view is created; nothing is cached between
        // calls.
        String json = GetJsonUtil.getJson(getContext(), "substitute.json");
        SubstituteBean substituteBean = new Gson().fromJson(json, SubstituteBean.class);
        List<SubstituteBean.DataBean> data = substituteBean.getData();
        substituteAdapter.setData(data);
        // Needed because the adapter was attached empty in initRecycler() before this list was
        // set.
        substituteAdapter.notifyDataSetChanged();
    }

    @OnClick({R.id.substitute_second, R.id.substitute_first, R.id.substitute_third})
    public void onItemClick(View view) {
        // Only the three ids listed in @OnClick reach this switch. Adding a card means adding its
        // id to the annotation and a matching case here.
        switch (view.getId()) {
            case R.id.substitute_second:
                // Each case passes a drawable, five string values and nothing else to
                // SubstituteActivity.jump. These values are literals and are not read from
                // substitute.json.
                SubstituteActivity.jump(getActivity(), R.drawable.dl2,"PlayerBravo","1896","1-1600","13000000002","PUBG");
                break;
            case R.id.substitute_first:
                SubstituteActivity.jump(getActivity(), R.drawable.dl1,"PlayerAlpha","最强王者/1815","白银—黄金分段","13000000001","LOL");
                break;
            case R.id.substitute_third:
                SubstituteActivity.jump(getActivity(), R.drawable.dl3,"PlayerCharlie","宗师","青铜—白金","13000000003","OW");
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
