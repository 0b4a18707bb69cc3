/*
 * Binds the tutorial card from R.layout.card_tutorial. The card root is a MaterialCardView with no
 * children looked up by ID, so bind casts the given view once and stores it as both rootView and
 * cardTutorial; the two fields always point to the same view.
 */
package com.dordavan.onlyonestarter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.dordavan.onlyonestarter.R;

public final class CardTutorialBinding implements ViewBinding {
    public final MaterialCardView cardTutorial;
    private final MaterialCardView rootView;

    private CardTutorialBinding(MaterialCardView materialCardView, MaterialCardView materialCardView2) {
        this.rootView = materialCardView;
        this.cardTutorial = materialCardView2;
    }

    public MaterialCardView getRoot() {
        return this.rootView;
    }

    /**
     * Null parent and no attaching; attachToParent is false, so no ViewGroup is needed.
     */
    public static CardTutorialBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates without attaching so viewGroup only supplies layout params; attachToParent set to
     * true adds the view and needs a non-null viewGroup.
     */
    public static CardTutorialBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.card_tutorial, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Throws a NullPointerException with message rootView for a null view, and ClassCastException
     * if the view is not a MaterialCardView.
     */
    public static CardTutorialBinding bind(View view) {
        if (view != null) {
            MaterialCardView materialCardView = (MaterialCardView) view;
            return new CardTutorialBinding(materialCardView, materialCardView);
        }
        throw new NullPointerException("rootView");
    }
}
