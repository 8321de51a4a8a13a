/*
 * Shows the signed-in user's coin balance in one centered text view built in code, with no layout
 * file. The one-time Firebase read fills in the text.
 */
package com.pelneza.channelpromoter.view.activity.ui.notifications;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.pelneza.channelpromoter.R;
import com.pelneza.channelpromoter.firebases.FirebaseService;

public class CoinsFragment extends Fragment {

    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        TextView tvCoins = new TextView(inflater.getContext());
        tvCoins.setGravity(Gravity.CENTER);
        tvCoins.setTextSize(24);
        // The text starts empty and is set when the read returns. A user with no coins node sees
        // the balance string formatted with "0".
        FirebaseService.getUserCoins(coins ->
                tvCoins.setText(tvCoins.getContext().getString(R.string.coins_balance, coins)));
        return tvCoins;
    }
}
