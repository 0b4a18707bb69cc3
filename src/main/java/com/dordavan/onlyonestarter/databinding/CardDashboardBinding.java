/*
 * Binds the dashboard card from R.layout.card_dashboard, whose root must be a MaterialCardView.
 * Nothing below the root is looked up, so bind just casts the view it receives and uses it for
 * both rootView and cardDashboard, meaning the two fields are always the same object.
 */
package com.dordavan.onlyonestarter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.dordavan.onlyonestarter.R;

public final class CardDashboardBinding implements ViewBinding {
    public final MaterialCardView cardDashboard;
    private final MaterialCardView rootView;

    private CardDashboardBinding(MaterialCardView materialCardView, MaterialCardView materialCardView2) {
        this.rootView = materialCardView;
        this.cardDashboard = materialCardView2;
    }

    public MaterialCardView getRoot() {
        return this.rootView;
    }

    /**
     * Convenience overload with a null parent and no attaching.
     */
    public static CardDashboardBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates against viewGroup without attaching, then adds the view only when attachToParent
     * is true, which needs a non-null viewGroup.
     */
    public static CardDashboardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.card_dashboard, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Null input fails with a NullPointerException whose message is rootView, and a view of any
     * type other than MaterialCardView fails the cast with ClassCastException.
     */
    public static CardDashboardBinding bind(View view) {
        if (view != null) {
            MaterialCardView materialCardView = (MaterialCardView) view;
            return new CardDashboardBinding(materialCardView, materialCardView);
        }
        throw new NullPointerException("rootView");
    }
}
