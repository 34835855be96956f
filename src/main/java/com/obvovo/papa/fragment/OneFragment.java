/*
 * Shows a list fetched from the network in a RecyclerView. onCreateView() inflates the layout,
 * binds the views, attaches an empty JokeAdapter and then starts the request. The request runs on
 * an IO thread and delivers on the main thread, where the adapter's list is replaced as a whole.
 * The Disposable captured on subscription ties the request to the view's lifetime, and
 * onDestroyView() ends both. A failed request shows a short toast and leaves the list as it was.
 */
package com.obvovo.papa.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.obvovo.papa.R;
import com.obvovo.papa.adapter.JokeAdapter;
import com.obvovo.papa.bean.NBABean;
import com.obvovo.papa.util.RetrofitFactory;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class OneFragment extends Fragment {

    @BindView(R.id.joke_recycler_view)
    RecyclerView jokeRecyclerView;
    /**
     * Set in onCreateView(). onDestroyView() calls unbind() on it, so the two lifecycle methods
     * must stay paired.
     */
    Unbinder unbinder;
    private JokeAdapter jokeAdapter;
    /**
     * Assigned in onSubscribe, which RxJava calls during subscribe() before any network work, so
     * it is already set when onCreateView() returns.
     */
    private Disposable disposable;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_alljoke, container, false);
        unbinder = ButterKnife.bind(this,inflate);
        initRecycler();
        return inflate;
    }

    private void initRecycler() {
        jokeAdapter = new JokeAdapter();
        // The adapter exists before setData() subscribes, so any response has an adapter to fill.
        jokeRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        jokeRecyclerView.setAdapter(jokeAdapter);

        setData();
    }

    private void setData() {
        // The three arguments are fixed. TwoFragment and ThreeFragment call the same endpoint with
        // (10, 67, 1) and (10, 64, 1).
        RetrofitFactory.getInstance().getApiService().getNBAData(10,17,5).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<NBABean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(NBABean nbaBean) {
                        List<NBABean.DataBean> data = nbaBean.getData();
                        // The whole list is handed over, and notifyDataSetChanged() then redraws
                        // every row; no partial update is attempted.
                        jokeAdapter.setData(data);
                        jokeAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        Toast.makeText(getActivity(), R.string.feed_error, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The request is dropped with the view; onCreateView() sends it again.
        disposable.dispose();
        unbinder.unbind();
    }
}
