/*
 * Shows a list dialog of campaign types and opens CampaignActivity with the chosen type. The
 * dialog is built and shown as soon as the object is constructed.
 */
package com.pelneza.channelpromoter.view.dialogs;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.pelneza.channelpromoter.R;
import com.pelneza.channelpromoter.view.activity.campaign.CampaignActivity;

public class DialogCrateCampaign {

    /**
     * Looked up by the index of the clicked row, so this order must match the campaign_types array
     * resource; for example, row 1 sends "likes".
     */
    private static final String[] TYPES = {"views", "likes", "subscribers"};

    public DialogCrateCampaign(Context context) {
        new AlertDialog.Builder(context)
                .setTitle(R.string.campaign_type)
                .setItems(R.array.campaign_types, (dialog, which) -> context.startActivity(
                        new Intent(context, CampaignActivity.class).putExtra("type", TYPES[which])))
                .show();
    }
}
