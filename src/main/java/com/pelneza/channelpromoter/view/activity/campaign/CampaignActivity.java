/*
 * First step of creating a campaign: reads a YouTube link from the text field, checks it loosely
 * and forwards it to SetupCampaignActivity. The campaign type received in this screen's Intent is
 * forwarded along with it.
 */
package com.pelneza.channelpromoter.view.activity.campaign;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.pelneza.channelpromoter.R;
import com.pelneza.channelpromoter.databinding.ActivityCampaignBinding;
import com.pelneza.channelpromoter.tools.Tools;

import java.util.Objects;

public class CampaignActivity extends AppCompatActivity {

    private ActivityCampaignBinding binding;
    private String type;
    private ProgressDialog progress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_campaign);
        progress = new ProgressDialog(this);
        initToolbar();
        initAdd();
        // Read after the click listener is set, which is fine because the listener reads the field
        // only when a click happens.
        type = getIntent().getStringExtra("type");
    }

    private void initAdd(){
        binding.btnAdd.setOnClickListener(view -> {
            // Throws NullPointerException if the field has no Editable; the returned value is not
            // used.
            Objects.requireNonNull(binding.edLink.getText());
            String url = binding.edLink.getText().toString().trim();
            if(TextUtils.isEmpty(url)){
                binding.edLink.setError("Please input link of your video");
            }else if(url.contains("https://youtu.be/") || url.contains("https://www.youtube.com/watch?v=")){
                startActivity(new Intent(CampaignActivity.this,
                        SetupCampaignActivity.class).putExtra("url", url).putExtra("type", type));
            }else {
                binding.edLink.setError("invalid url !");
                // The field is cleared after an invalid link, and the error icon stays until the
                // next edit.
                binding.edLink.setText("");
            }
        });
    }

    private void initToolbar(){
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        Tools.setSystemBarColor(this, R.color.grey_10);
        Tools.setSystemBarLight(this);
    }
}
