/*
 * Binds the welcome layout's tab strip and view pager, offering only bind, so the caller inflates
 * the layout itself. The two lookups are nested: the pager is searched only once the tab layout
 * exists, and id keeps the last id searched, so the exception names whichever view was missing
 * first.
 */
package it.telnoza.telnoza.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import it.telnoza.telnoza.R;

public final class FragmentWelcomeBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TabLayout intoTabLayout;

    @NonNull
    public final ViewPager2 sliderViewPager;

    public FragmentWelcomeBinding(@NonNull LinearLayout rootView, @NonNull TabLayout intoTabLayout,
            @NonNull ViewPager2 sliderViewPager) {
        this.rootView = rootView;
        this.intoTabLayout = intoTabLayout;
        this.sliderViewPager = sliderViewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWelcomeBinding bind(@NonNull View rootView) {
        int id = R.id.into_tab_layout;
        TabLayout intoTabLayout = ViewBindings.findChildViewById(rootView, id);
        if (intoTabLayout != null) {
            id = R.id.slider_view_pager;
            ViewPager2 sliderViewPager = ViewBindings.findChildViewById(rootView, id);
            if (sliderViewPager != null) {
                // The root must be a LinearLayout; any other root type fails this cast.
                return new FragmentWelcomeBinding((LinearLayout) rootView, intoTabLayout, sliderViewPager);
            }
        }
        // Reached only when one of the two lookups returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
