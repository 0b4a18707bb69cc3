/*
 * Binds the status card from R.layout.card_status. Besides the MaterialCardView root, bind looks
 * up three buttons, an icon and two text views by ID, and keeps typed references to them. Lookups
 * run one after another in a fixed nesting, and the first null stops the bind with a
 * NullPointerException, so every public field of a returned binding is non-null. The root is
 * stored both as rootView and as cardStatus. The class itself sets no text, icons or listeners; it
 * only holds the references.
 */
package com.dordavan.onlyonestarter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.dordavan.onlyonestarter.R;

public final class CardStatusBinding implements ViewBinding {
    public final MaterialButton buttonStatusInstall;
    public final MaterialButton buttonStatusUninstall;
    public final MaterialButton buttonStatusUpdate;
    public final MaterialCardView cardStatus;
    private final MaterialCardView rootView;
    public final ImageView statusIcon;
    public final TextView statusNow;
    public final TextView statusVersion;

    /**
     * Parameters arrive in bind's lookup order, with the root card first and again in fifth place
     * as cardStatus.
     */
    private CardStatusBinding(MaterialCardView materialCardView, MaterialButton materialButton, MaterialButton materialButton2, MaterialButton materialButton3, MaterialCardView materialCardView2, ImageView imageView, TextView textView, TextView textView2) {
        this.rootView = materialCardView;
        this.buttonStatusInstall = materialButton;
        this.buttonStatusUninstall = materialButton2;
        this.buttonStatusUpdate = materialButton3;
        this.cardStatus = materialCardView2;
        this.statusIcon = imageView;
        this.statusNow = textView;
        this.statusVersion = textView2;
    }

    public MaterialCardView getRoot() {
        return this.rootView;
    }

    public static CardStatusBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with a null parent and without attaching, the form usable when no ViewGroup is
        // at hand.
        return inflate(layoutInflater, null, false);
    }

    /**
     * With attachToParent set to true, viewGroup must be non-null, because the inflated view is
     * added to it before binding.
     */
    public static CardStatusBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.card_status, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static CardStatusBinding bind(View view) {
        // id always holds the ID being looked up, so the failure message points at the
        // missing view.
        int id = R.id.buttonStatusInstall;
        MaterialButton materialButton = ViewBindings.findChildViewById(view, R.id.buttonStatusInstall);
        if (materialButton != null) {
            id = R.id.buttonStatusUninstall;
            MaterialButton materialButton2 = ViewBindings.findChildViewById(view, R.id.buttonStatusUninstall);
            if (materialButton2 != null) {
                id = R.id.buttonStatusUpdate;
                MaterialButton materialButton3 = ViewBindings.findChildViewById(view, R.id.buttonStatusUpdate);
                if (materialButton3 != null) {
                    // The root is cast after the three buttons are found, so a root that is not a
                    // MaterialCardView throws ClassCastException here, not the missing-view
                    // exception.
                    MaterialCardView materialCardView = (MaterialCardView) view;
                    id = R.id.statusIcon;
                    // Each generic lookup casts to its declared type, so an ID matched by a view
                    // of another type, such as statusIcon on a non-ImageView, throws
                    // ClassCastException.
                    ImageView imageView = ViewBindings.findChildViewById(view, R.id.statusIcon);
                    if (imageView != null) {
                        id = R.id.statusNow;
                        TextView textView = ViewBindings.findChildViewById(view, R.id.statusNow);
                        if (textView != null) {
                            id = R.id.statusVersion;
                            TextView textView2 = ViewBindings.findChildViewById(view, R.id.statusVersion);
                            if (textView2 != null) {
                                // Reached only when all six lookups returned non-null views.
                                return new CardStatusBinding(materialCardView, materialButton, materialButton2, materialButton3, materialCardView, imageView, textView, textView2);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns id into a readable
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
