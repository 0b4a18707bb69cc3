/*
 * Binds the main activity layout: inflate builds the view tree from R.layout.activity_main, and
 * bind walks it. bind looks up the four card views and the toolbar by ID, and wraps each card in
 * its own binding class. The binding holds only final references fixed at construction, so it is
 * built once per inflated tree and only reads views. Lookups run in a fixed order, and the first
 * one that returns null aborts the whole bind with a NullPointerException naming that ID, so a
 * partial binding is never returned.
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

public final class ActivityMainBinding implements ViewBinding {
    public final CardAboutBinding cardAboutLayout;
    public final CardDashboardBinding cardDashboardLayout;
    public final CardStatusBinding cardStatusLayout;
    public final CardTutorialBinding cardTutorialLayout;
    /**
     * container refers to the same CoordinatorLayout as rootView, because bind passes the root
     * view for both parameters.
     */
    public final CoordinatorLayout container;
    private final CoordinatorLayout rootView;
    public final MaterialToolbar topAppBar;

    private ActivityMainBinding(CoordinatorLayout coordinatorLayout, CardAboutBinding cardAboutBinding, CardDashboardBinding cardDashboardBinding, CardStatusBinding cardStatusBinding, CardTutorialBinding cardTutorialBinding, CoordinatorLayout coordinatorLayout2, MaterialToolbar materialToolbar) {
        this.rootView = coordinatorLayout;
        this.cardAboutLayout = cardAboutBinding;
        this.cardDashboardLayout = cardDashboardBinding;
        this.cardStatusLayout = cardStatusBinding;
        this.cardTutorialLayout = cardTutorialBinding;
        this.container = coordinatorLayout2;
        this.topAppBar = materialToolbar;
    }

    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with a null parent and without attaching, so the root gets no layout params from a
     * parent; this is the only form that works without a ViewGroup.
     */
    public static ActivityMainBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityMainBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attachToRoot false still applies viewGroup's layout params. Attaching
        // happens separately, so attachToParent set to true needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.activity_main, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityMainBinding bind(View view) {
        // id is set to each view's id just before it is looked up, so the exception names the view
        // that was absent.
        int id = R.id.card_about_layout;
        View findChildViewById = ViewBindings.findChildViewById(view, R.id.card_about_layout);
        if (findChildViewById != null) {
            // Each card's view is handed to that card's own bind, which casts it to
            // MaterialCardView; a card whose root is another type throws ClassCastException here.
            CardAboutBinding bind = CardAboutBinding.bind(findChildViewById);
            id = R.id.card_dashboard_layout;
            View findChildViewById2 = ViewBindings.findChildViewById(view, R.id.card_dashboard_layout);
            if (findChildViewById2 != null) {
                CardDashboardBinding bind2 = CardDashboardBinding.bind(findChildViewById2);
                id = R.id.card_status_layout;
                View findChildViewById3 = ViewBindings.findChildViewById(view, R.id.card_status_layout);
                if (findChildViewById3 != null) {
                    CardStatusBinding bind3 = CardStatusBinding.bind(findChildViewById3);
                    id = R.id.card_tutorial_layout;
                    View findChildViewById4 = ViewBindings.findChildViewById(view, R.id.card_tutorial_layout);
                    if (findChildViewById4 != null) {
                        CardTutorialBinding bind4 = CardTutorialBinding.bind(findChildViewById4);
                        // The root itself is cast here, so a root that is not a CoordinatorLayout
                        // fails with ClassCastException rather than the missing-view message.
                        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
                        id = R.id.topAppBar;
                        // findChildViewById is generic, so assigning its result to MaterialToolbar
                        // casts implicitly; a view with this ID of another type throws
                        // ClassCastException.
                        MaterialToolbar materialToolbar = ViewBindings.findChildViewById(view, R.id.topAppBar);
                        if (materialToolbar != null) {
                            return new ActivityMainBinding(coordinatorLayout, bind, bind2, bind3, bind4, coordinatorLayout, materialToolbar);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
