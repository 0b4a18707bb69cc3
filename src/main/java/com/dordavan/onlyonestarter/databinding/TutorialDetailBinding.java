/*
 * Gives typed access to the nine buttons and four cards of the tutorial_detail layout. Both
 * inflate overloads turn that layout into a view tree, optionally attach it to a parent, and pass
 * the root to bind. bind finds each child view by its ID and hands all thirteen, with the root, to
 * the private constructor. bind can also be called on its own with a view tree that is already
 * inflated, and getRoot returns the root LinearLayout.
 */
package com.dordavan.onlyonestarter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.dordavan.onlyonestarter.R;

public final class TutorialDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * These public references are set once in the constructor and cannot be null, because bind
   * throws before building an instance if any one of them is missing.
   */
  @NonNull
  public final MaterialButton buttonDownGit;

  @NonNull
  public final MaterialButton buttonDownLZ;

  @NonNull
  public final MaterialButton buttonDownload;

  @NonNull
  public final MaterialButton buttonGetDev;

  @NonNull
  public final MaterialButton buttonGetSpace;

  @NonNull
  public final MaterialButton buttonInstall;

  @NonNull
  public final MaterialButton buttonInstallDev;

  @NonNull
  public final MaterialButton buttonUninstallDev;

  @NonNull
  public final MaterialButton buttonUninstallSpace;

  @NonNull
  public final MaterialCardView cardTutorial1;

  @NonNull
  public final MaterialCardView cardTutorial2;

  @NonNull
  public final MaterialCardView cardTutorial3;

  @NonNull
  public final MaterialCardView cardTutorial4;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null.
   */
  private TutorialDetailBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton buttonDownGit,
      @NonNull MaterialButton buttonDownLZ, @NonNull MaterialButton buttonDownload,
      @NonNull MaterialButton buttonGetDev, @NonNull MaterialButton buttonGetSpace,
      @NonNull MaterialButton buttonInstall, @NonNull MaterialButton buttonInstallDev,
      @NonNull MaterialButton buttonUninstallDev, @NonNull MaterialButton buttonUninstallSpace,
      @NonNull MaterialCardView cardTutorial1, @NonNull MaterialCardView cardTutorial2,
      @NonNull MaterialCardView cardTutorial3, @NonNull MaterialCardView cardTutorial4) {
    this.rootView = rootView;
    this.buttonDownGit = buttonDownGit;
    this.buttonDownLZ = buttonDownLZ;
    this.buttonDownload = buttonDownload;
    this.buttonGetDev = buttonGetDev;
    this.buttonGetSpace = buttonGetSpace;
    this.buttonInstall = buttonInstall;
    this.buttonInstallDev = buttonInstallDev;
    this.buttonUninstallDev = buttonUninstallDev;
    this.buttonUninstallSpace = buttonUninstallSpace;
    this.cardTutorial1 = cardTutorial1;
    this.cardTutorial2 = cardTutorial2;
    this.cardTutorial3 = cardTutorial3;
    this.cardTutorial4 = cardTutorial4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TutorialDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is not attached anywhere and gets no layout params from a
    // parent; the caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TutorialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed, but attaching is always false here. Passing the parent lets the root's
    // layout attributes become layout params that suit the parent. The attach step is done
    // explicitly just below.
    View root = inflater.inflate(R.layout.tutorial_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutorialDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.buttonDownGit;
      // Returns null when no view with this ID is found under rootView; each null check below ends
      // the block at once.
      MaterialButton buttonDownGit = ViewBindings.findChildViewById(rootView, id);
      if (buttonDownGit == null) {
        break missingId;
      }

      id = R.id.buttonDownLZ;
      MaterialButton buttonDownLZ = ViewBindings.findChildViewById(rootView, id);
      if (buttonDownLZ == null) {
        break missingId;
      }

      id = R.id.buttonDownload;
      MaterialButton buttonDownload = ViewBindings.findChildViewById(rootView, id);
      if (buttonDownload == null) {
        break missingId;
      }

      id = R.id.buttonGetDev;
      MaterialButton buttonGetDev = ViewBindings.findChildViewById(rootView, id);
      if (buttonGetDev == null) {
        break missingId;
      }

      id = R.id.buttonGetSpace;
      MaterialButton buttonGetSpace = ViewBindings.findChildViewById(rootView, id);
      if (buttonGetSpace == null) {
        break missingId;
      }

      id = R.id.buttonInstall;
      MaterialButton buttonInstall = ViewBindings.findChildViewById(rootView, id);
      if (buttonInstall == null) {
        break missingId;
      }

      id = R.id.buttonInstallDev;
      MaterialButton buttonInstallDev = ViewBindings.findChildViewById(rootView, id);
      if (buttonInstallDev == null) {
        break missingId;
      }

      id = R.id.buttonUninstallDev;
      MaterialButton buttonUninstallDev = ViewBindings.findChildViewById(rootView, id);
      if (buttonUninstallDev == null) {
        break missingId;
      }

      id = R.id.buttonUninstallSpace;
      MaterialButton buttonUninstallSpace = ViewBindings.findChildViewById(rootView, id);
      if (buttonUninstallSpace == null) {
        break missingId;
      }

      id = R.id.cardTutorial1;
      MaterialCardView cardTutorial1 = ViewBindings.findChildViewById(rootView, id);
      if (cardTutorial1 == null) {
        break missingId;
      }

      id = R.id.cardTutorial2;
      MaterialCardView cardTutorial2 = ViewBindings.findChildViewById(rootView, id);
      if (cardTutorial2 == null) {
        break missingId;
      }

      id = R.id.cardTutorial3;
      MaterialCardView cardTutorial3 = ViewBindings.findChildViewById(rootView, id);
      if (cardTutorial3 == null) {
        break missingId;
      }

      id = R.id.cardTutorial4;
      MaterialCardView cardTutorial4 = ViewBindings.findChildViewById(rootView, id);
      if (cardTutorial4 == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException. The lookup order
      // above sets which ID is reported when several are missing: if both buttonInstall and
      // cardTutorial2 are absent, the error names buttonInstall, because it is checked first.
      return new TutorialDetailBinding((LinearLayout) rootView, buttonDownGit, buttonDownLZ,
          buttonDownload, buttonGetDev, buttonGetSpace, buttonInstall, buttonInstallDev,
          buttonUninstallDev, buttonUninstallSpace, cardTutorial1, cardTutorial2, cardTutorial3,
          cardTutorial4);
    }
    // This line is reached only through a break, so id still holds the ID of the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example
    // "com.dordavan.onlyonestarter:id/cardTutorial3", not the raw integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
