/*
 * Binds the about card, whose layout R.layout.card_about has a MaterialCardView as its root and no
 * child views looked up by ID. bind needs no search: it casts the given view and stores it as both
 * rootView and cardAbout, which therefore always refer to the same object.
 */
package com.dordavan.onlyonestarter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.dordavan.onlyonestarter.R;

public final class CardAboutBinding implements ViewBinding {
    public final MaterialCardView cardAbout;
    private final MaterialCardView rootView;

    private CardAboutBinding(MaterialCardView materialCardView, MaterialCardView materialCardView2) {
        this.rootView = materialCardView;
        this.cardAbout = materialCardView2;
    }

    public MaterialCardView getRoot() {
        return this.rootView;
    }

    public static CardAboutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When attachToParent is true, viewGroup must be non-null because the view is added to it
     * after inflating.
     */
    public static CardAboutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.card_about, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * A null view throws a NullPointerException with message rootView; a non-null view that is not
     * a MaterialCardView throws ClassCastException from the cast.
     */
    public static CardAboutBinding bind(View view) {
        if (view != null) {
            MaterialCardView materialCardView = (MaterialCardView) view;
            return new CardAboutBinding(materialCardView, materialCardView);
        }
        throw new NullPointerException("rootView");
    }
}
