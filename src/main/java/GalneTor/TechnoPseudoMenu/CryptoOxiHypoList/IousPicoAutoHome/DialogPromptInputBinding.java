/*
 * Wraps the prompt-input dialog layout by inflating R.layout.dialog_prompt_input, or taking a root
 * that is already inflated, then looking up eleven required child views by ID and holding them,
 * with the root, in final fields. Both inflate overloads end in bind, so the lookups and the
 * missing-view check happen in one place. Callers read the views through the public fields and use
 * getRoot to place the whole tree on screen.
 */
package GalneTor.TechnoPseudoMenu.CryptoOxiHypoList.IousPicoAutoHome;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import GalneTor.TechnoPseudoMenu.CryptoOxiHypoList.R;

public final class DialogPromptInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aspectRatioTitle;

  @NonNull
  public final AppCompatImageView clear;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final LinearLayout create;

  @NonNull
  public final AppCompatImageView createImage;

  @NonNull
  public final TextView createText;

  @NonNull
  public final LinearLayout done;

  @NonNull
  public final AppCompatEditText etPrompt;

  @NonNull
  public final FrameLayout inputContainer;

  @NonNull
  public final RecyclerView inspirationRecyclerview;

  @NonNull
  public final RecyclerView radioRecyclerview;

  /**
   * Private, so the only way to get an instance is through bind, which calls this only after every
   * lookup has returned a non-null view.
   */
  private DialogPromptInputBinding(@NonNull LinearLayout rootView,
      @NonNull TextView aspectRatioTitle, @NonNull AppCompatImageView clear,
      @NonNull AppCompatImageView close, @NonNull LinearLayout create,
      @NonNull AppCompatImageView createImage, @NonNull TextView createText,
      @NonNull LinearLayout done, @NonNull AppCompatEditText etPrompt,
      @NonNull FrameLayout inputContainer, @NonNull RecyclerView inspirationRecyclerview,
      @NonNull RecyclerView radioRecyclerview) {
    this.rootView = rootView;
    this.aspectRatioTitle = aspectRatioTitle;
    this.clear = clear;
    this.close = close;
    this.create = create;
    this.createImage = createImage;
    this.createText = createText;
    this.done = done;
    this.etPrompt = etPrompt;
    this.inputContainer = inputContainer;
    this.inspirationRecyclerview = inspirationRecyclerview;
    this.radioRecyclerview = radioRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPromptInputBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params for the root element
    // from, so the root's layout_ attributes take no effect until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPromptInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that the inflated root comes back instead of the parent; a non-null
    // parent still supplies the layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_prompt_input, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPromptInputBinding bind(@NonNull View rootView) {
    // Holds the ID of the first required view that could not be found.
    int id;
    // Each lookup runs in layout order, and the first one that returns null stores its ID and
    // breaks out, skipping the rest, so only one missing view is ever reported; if clear and done
    // were both absent, the message would name clear.
    missingId: {
      // findViewById is generic, so a view with this ID but of another type fails with
      // ClassCastException at this assignment rather than with the exception below.
      TextView aspectRatioTitle = rootView.findViewById(R.id.aspect_ratio_title);
      if (aspectRatioTitle == null) {
        id = R.id.aspect_ratio_title;
        break missingId;
      }

      AppCompatImageView clear = rootView.findViewById(R.id.clear);
      if (clear == null) {
        id = R.id.clear;
        break missingId;
      }

      AppCompatImageView close = rootView.findViewById(R.id.close);
      if (close == null) {
        id = R.id.close;
        break missingId;
      }

      LinearLayout create = rootView.findViewById(R.id.create);
      if (create == null) {
        id = R.id.create;
        break missingId;
      }

      AppCompatImageView createImage = rootView.findViewById(R.id.createImage);
      if (createImage == null) {
        id = R.id.createImage;
        break missingId;
      }

      TextView createText = rootView.findViewById(R.id.createText);
      if (createText == null) {
        id = R.id.createText;
        break missingId;
      }

      LinearLayout done = rootView.findViewById(R.id.done);
      if (done == null) {
        id = R.id.done;
        break missingId;
      }

      AppCompatEditText etPrompt = rootView.findViewById(R.id.et_prompt);
      if (etPrompt == null) {
        id = R.id.et_prompt;
        break missingId;
      }

      FrameLayout inputContainer = rootView.findViewById(R.id.input_container);
      if (inputContainer == null) {
        id = R.id.input_container;
        break missingId;
      }

      RecyclerView inspirationRecyclerview = rootView.findViewById(R.id.inspiration_recyclerview);
      if (inspirationRecyclerview == null) {
        id = R.id.inspiration_recyclerview;
        break missingId;
      }

      RecyclerView radioRecyclerview = rootView.findViewById(R.id.radio_recyclerview);
      if (radioRecyclerview == null) {
        id = R.id.radio_recyclerview;
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; a root that is not a LinearLayout fails
      // here with ClassCastException.
      return new DialogPromptInputBinding((LinearLayout) rootView, aspectRatioTitle, clear, close,
          create, createImage, createText, done, etPrompt, inputContainer, inspirationRecyclerview,
          radioRecyclerview);
    }
    // Turns the numeric ID into its package:type/entry resource name for the message; the local
    // can share the label's name because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
