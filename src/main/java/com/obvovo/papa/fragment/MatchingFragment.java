/*
 * ButterKnife binds the radio groups and the match button when the view is inflated. The button
 * handler reads the checked state at click time and builds the toast text. The binding made in
 * onCreateView is released in onDestroyView, so the bound fields are only usable while the view
 * exists.
 */
package com.obvovo.papa.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.obvovo.papa.R;

/**
 * Picks a gender and a strength. The match button toasts the choice, or asks for a gender first.
 */
public class MatchingFragment extends Fragment {
    @BindView(R.id.match_man)
    RadioButton matchMan;
    @BindView(R.id.match_woman)
    RadioButton matchWoman;
    @BindView(R.id.match_gender)
    RadioGroup matchGender;
    @BindView(R.id.datui)
    RadioButton datui;
    @BindView(R.id.match_strength)
    RadioGroup matchStrength;
    @BindView(R.id.match_button)
    ImageView matchButton;
    Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_matching, container, false);
        unbinder = ButterKnife.bind(this, inflate);
        return inflate;
    }

    @OnClick(R.id.match_button)
    public void onRadioClick(View view) {
        // RadioGroup reports -1 when none of its buttons is checked.
        if (matchGender.getCheckedRadioButtonId() == -1) {
            Toast.makeText(getActivity(), R.string.match_choose_gender, Toast.LENGTH_SHORT).show();
            return;
        }
        // Anything but matchMan counts as matchWoman, which holds because the gender group offers
        // just these two.
        String choice = (matchMan.isChecked() ? matchMan : matchWoman).getText().toString();
        // Only datui adds to the text; any other strength choice leaves the gender alone in the
        // toast.
        if (datui.isChecked()) {
            choice += " " + datui.getText();
        }
        Toast.makeText(getActivity(), choice, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views bound in onCreateView, which Android always calls before this method.
        unbinder.unbind();
    }
}
