/*
 * Finds the generated binding class for an inflated layout by reading the root view's tag.
 * getDataBinder looks that tag up in LAYOUT_IDS and builds a binding only when it resolves to the
 * layout id the caller asked for; every other case returns null. The androidx DataBinderMapperImpl
 * registers this mapper, and collectDependencies adds the base adapters' mapper to the same merged
 * lookup. Adding a binding layout means adding both a map entry and a switch case.
 */
package com.pelneza.channelpromoter;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneza.channelpromoter.databinding.ActivityCampaignBindingImpl;
import com.pelneza.channelpromoter.databinding.ActivityCampaignDetailBindingImpl;
import com.pelneza.channelpromoter.databinding.ActivityEarningBindingImpl;
import com.pelneza.channelpromoter.databinding.ActivityGoogleLoginBindingImpl;
import com.pelneza.channelpromoter.databinding.ActivitySetupCampaignBindingImpl;
import com.pelneza.channelpromoter.databinding.FragmentDashboardBindingImpl;
import com.pelneza.channelpromoter.databinding.FragmentHomeBindingImpl;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataBinderMapperImpl extends DataBinderMapper {
    // The root tag of each binding layout, "layout/<name>_0", to its layout id.
    private static final Map<String, Integer> LAYOUT_IDS = new HashMap<>();
    static {
        // The key is the tag the layout's root view carries after inflation, so the key text and
        // the layout file name must agree.
        LAYOUT_IDS.put("layout/activity_campaign_0", R.layout.activity_campaign);
        LAYOUT_IDS.put("layout/activity_campaign_detail_0", R.layout.activity_campaign_detail);
        LAYOUT_IDS.put("layout/activity_earning_0", R.layout.activity_earning);
        LAYOUT_IDS.put("layout/activity_google_login_0", R.layout.activity_google_login);
        LAYOUT_IDS.put("layout/activity_setup_campaign_0", R.layout.activity_setup_campaign);
        LAYOUT_IDS.put("layout/fragment_dashboard_0", R.layout.fragment_dashboard);
        LAYOUT_IDS.put("layout/fragment_home_0", R.layout.fragment_home);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        // A view with no String tag, or whose tag names another layout, gets no binding. For
        // example, a root tagged "layout/fragment_home_0" requested as activity_campaign resolves
        // to fragment_home's id, which does not match, so the result is null.
        if (!(tag instanceof String) || getLayoutId((String) tag) != layoutId) {
            return null;
        }
        // Each case pairs with one LAYOUT_IDS entry; a layout missing from this switch falls
        // through to null even when its tag matches.
        switch (layoutId) {
            case R.layout.activity_campaign:
                return new ActivityCampaignBindingImpl(component, view);
            case R.layout.activity_campaign_detail:
                return new ActivityCampaignDetailBindingImpl(component, view);
            case R.layout.activity_earning:
                return new ActivityEarningBindingImpl(component, view);
            case R.layout.activity_google_login:
                return new ActivityGoogleLoginBindingImpl(component, view);
            case R.layout.activity_setup_campaign:
                return new ActivitySetupCampaignBindingImpl(component, view);
            case R.layout.fragment_dashboard:
                return new FragmentDashboardBindingImpl(component, view);
            case R.layout.fragment_home:
                return new FragmentHomeBindingImpl(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No binding layout here has a merge root.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        Integer id = LAYOUT_IDS.get(tag);
        // Unknown tags map to 0. Android resource ids are nonzero, so getDataBinder never treats
        // an unknown tag as a match.
        return id == null ? 0 : id;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // The app's layouts declare no variables; the base adapters' mapper names BR._all.
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Returning the base adapters' mapper makes the merged mapper load it too, which is where
        // BR._all gets its name.
        return Collections.singletonList(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    }
}
