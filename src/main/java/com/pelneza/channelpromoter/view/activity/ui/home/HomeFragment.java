/*
 * Lists the video campaigns from FirebaseService in a vertical RecyclerView. Whenever the list
 * comes back empty, it shows an empty-state layout in its place, and an add button opens the
 * campaign-creation dialog.
 */
package com.pelneza.channelpromoter.view.activity.ui.home;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelneza.channelpromoter.R;
import com.pelneza.channelpromoter.adapters.VideoCampaignAdapter;
import com.pelneza.channelpromoter.databinding.FragmentHomeBinding;
import com.pelneza.channelpromoter.firebases.FirebaseService;
import com.pelneza.channelpromoter.model.VideoCampaigns;
import com.pelneza.channelpromoter.view.dialogs.DialogCrateCampaign;

import java.util.List;

public class HomeFragment extends Fragment {
    private FragmentHomeBinding binding;
    /**
     * Passed to the adapter. With the no-argument constructor it stays null, and null is what the
     * adapter receives.
     */
    private Context context;

    public HomeFragment(Context context) {
        this.context = context;
    }

    /**
     * The platform needs a public no-argument constructor to recreate the fragment.
     */
    public HomeFragment() {
        //Default
    }

    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_home,container,false);
        binding.btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new DialogCrateCampaign(getContext());
            }
        });
        binding.recyclerVideo.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerVideo.setHasFixedSize(true);
        // The list is fetched again each time the view is created.
        getCampaignVideos();
            return binding.getRoot();
    }
    private void getCampaignVideos(){
        FirebaseService.getVideosCampaignList(new FirebaseService.OnGetVideosCallBack() {
            @Override
            public void onSuccess(List<VideoCampaigns> list) {
                // Each successful response builds a new adapter that replaces the old one.
                binding.recyclerVideo.setAdapter(new VideoCampaignAdapter(context,list));
                // An empty list shows lytNoConnection, and a non-empty one hides it again.
                if (list.size() ==0){
                    binding.lytNoConnection.setVisibility(View.VISIBLE);
                }else {
                    binding.lytNoConnection.setVisibility(View.GONE);

                }
            }

            @Override
            public void onFailed() {

            }
        });
    }

}
