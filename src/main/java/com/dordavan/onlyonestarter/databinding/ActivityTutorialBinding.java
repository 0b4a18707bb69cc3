/*
 * Binds the tutorial activity layout, inflated from R.layout.activity_tutorial. bind finds the
 * toolbar with ID AppBar and the view with ID tutorial_layout under the root, and hands the latter
 * to TutorialDetailBinding.bind. The root CoordinatorLayout fills both rootView and
 * appBarContainer. If either lookup returns null, bind throws a NullPointerException naming the
 * missing ID and returns no binding.
 */
package com.dordavan.onlyonestarter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.dordavan.onlyonestarter.R;

public final class ActivityTutorialBinding implements ViewBinding {
    public final MaterialToolbar AppBar;
    public final CoordinatorLayout appBarContainer;
    private final CoordinatorLayout rootView;
    public final TutorialDetailBinding tutorialLayout;

    private ActivityTutorialBinding(CoordinatorLayout coordinatorLayout, MaterialToolbar materialToolbar, CoordinatorLayout coordinatorLayout2, TutorialDetailBinding tutorialDetailBinding) {
        this.rootView = coordinatorLayout;
        this.AppBar = materialToolbar;
        this.appBarContainer = coordinatorLayout2;
        this.tutorialLayout = tutorialDetailBinding;
    }

    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    public static ActivityTutorialBinding inflate(LayoutInflater layoutInflater) {
        // Passes a null parent with attachToParent false, the only combination that is valid
        // without a ViewGroup.
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates without attaching; attachToParent set to true then adds the view and needs a
     * non-null viewGroup.
     */
    public static ActivityTutorialBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.activity_tutorial, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityTutorialBinding bind(View view) {
        int id = R.id.AppBar;
        // The generic lookup casts implicitly, so a view with ID AppBar that is not a
        // MaterialToolbar throws ClassCastException.
        MaterialToolbar materialToolbar = ViewBindings.findChildViewById(view, R.id.AppBar);
        if (materialToolbar != null) {
            // The root is cast only after the toolbar is found, so a missing toolbar is reported
            // before a wrong root type would throw ClassCastException.
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
            View findChildViewById = ViewBindings.findChildViewById(view, R.id.tutorial_layout);
            if (findChildViewById != null) {
                return new ActivityTutorialBinding(coordinatorLayout, materialToolbar, coordinatorLayout, TutorialDetailBinding.bind(findChildViewById));
            }
            // Unlike the other binders, id is moved to the second view only after that lookup
            // fails, so the message still names the view that was missing.
            id = R.id.tutorial_layout;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
