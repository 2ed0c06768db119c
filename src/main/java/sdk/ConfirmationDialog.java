/*
 * Builds and shows a two-button confirmation dialog from Android views made in code rather than
 * from a layout resource, then routes button taps back to optional callbacks. showDialog assembles
 * a vertical white panel holding a bold title, a thin divider, a centered description and a row
 * with the cancel and OK buttons. It sets that panel as the view of a Material-themed AlertDialog,
 * stores the dialog in a field and shows it. Each button's listener passes the instance to a
 * static handler that dismisses the stored dialog and then invokes its callback, if one was given.
 */
package sdk;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pollfish.internal.s5;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ConfirmationDialog implements DialogPresenter {
    /**
     * Holds the context weakly, so this object does not keep it alive; once it has been collected,
     * showDialog does nothing.
     */
    @NotNull
    public final WeakReference<Context> contextRef;
    /**
     * Assigned by each showDialog call that finds its context and read by both click handlers to
     * dismiss it; a later call replaces it.
     */
    public AlertDialog dialog;

    public ConfirmationDialog(@NotNull Context context) {
        this.contextRef = new WeakReference<>(context);
    }

    @Override
    public final void showDialog(@NotNull String title, @NotNull String description, @NotNull String okText, @NotNull String cancelText, @Nullable final Function0<Unit> positiveCallback, @Nullable final Function0<Unit> negativeCallback) {
        // A null result means the context was collected; the method then builds nothing, leaves
        // dialog as it was and returns without notice.
        Context context = this.contextRef.get();
        if (context != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context, android.R.style.Theme_Material_Dialog);
            LinearLayout linearLayout = new LinearLayout(context);
            // -1 is opaque white as an ARGB int; the panel then fills its parent both ways (-1 is
            // MATCH_PARENT), stacks children vertically (orientation 1) and centers them (gravity
            // 17 is CENTER).
            linearLayout.setBackgroundColor(-1);
            linearLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
            linearLayout.setOrientation(1);
            linearLayout.setGravity(17);
            // Every margin, padding and divider height in this method comes from
            // s5.NessEsquePolyMove for its view and a number; here the panel uses 8 on all four
            // sides.
            linearLayout.setPadding(s5.NessEsquePolyMove(linearLayout, 8), s5.NessEsquePolyMove(linearLayout, 8), s5.NessEsquePolyMove(linearLayout, 8), s5.NessEsquePolyMove(linearLayout, 8));
            TextView textView = new TextView(context);
            // Text size unit 1 is density-independent pixels, color -16777216 is opaque black and
            // typeface style 1 is bold.
            textView.setTextSize(1, 15.0f);
            textView.setTextColor(-16777216);
            textView.setTypeface(textView.getTypeface(), 1);
            textView.setPadding(s5.NessEsquePolyMove(textView, 14), s5.NessEsquePolyMove(textView, 14), s5.NessEsquePolyMove(textView, 14), s5.NessEsquePolyMove(textView, 4));
            textView.setText(title);
            linearLayout.addView(textView);
            // A plain View with a fixed background color, full width and height
            // s5.NessEsquePolyMove(view, 1) serves as the divider under the title.
            View view = new View(context);
            view.setBackgroundColor(Color.parseColor("#ffe6e9ee"));
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, s5.NessEsquePolyMove(view, 1));
            layoutParams.setMargins(s5.NessEsquePolyMove(view, 14), s5.NessEsquePolyMove(view, 4), s5.NessEsquePolyMove(view, 14), s5.NessEsquePolyMove(view, 4));
            view.setLayoutParams(layoutParams);
            linearLayout.addView(view);
            TextView textView2 = new TextView(context);
            // WRAP_CONTENT (-2) both ways, so the description is only as wide as its text; the
            // panel's center gravity places the block and gravity 1 centers its lines
            // horizontally.
            LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(-2, -2);
            layoutParams2.setMargins(s5.NessEsquePolyMove(textView2, 8), s5.NessEsquePolyMove(textView2, 14), s5.NessEsquePolyMove(textView2, 8), s5.NessEsquePolyMove(textView2, 14));
            textView2.setLayoutParams(layoutParams2);
            textView2.setText(description);
            textView2.setTextSize(1, 15.0f);
            textView2.setPadding(s5.NessEsquePolyMove(textView2, 14), s5.NessEsquePolyMove(textView2, 8), s5.NessEsquePolyMove(textView2, 14), s5.NessEsquePolyMove(textView2, 4));
            textView2.setTextColor(-16777216);
            textView2.setGravity(1);
            linearLayout.addView(textView2);
            LinearLayout linearLayout2 = new LinearLayout(context);
            // weightSum 2, with width 0 and weight 1 on each button, splits the row into two equal
            // halves; cancel takes the start side because it is added first.
            linearLayout2.setWeightSum(2.0f);
            LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(-1, -2);
            layoutParams3.setMargins(s5.NessEsquePolyMove(linearLayout2, 8), s5.NessEsquePolyMove(linearLayout2, 16), s5.NessEsquePolyMove(linearLayout2, 8), s5.NessEsquePolyMove(linearLayout2, 16));
            linearLayout2.setLayoutParams(layoutParams3);
            linearLayout2.setOrientation(0);
            linearLayout2.setBackgroundColor(-1);
            TextView textView3 = new TextView(context);
            LinearLayout.LayoutParams layoutParams4 = new LinearLayout.LayoutParams(0, -2);
            layoutParams4.weight = 1.0f;
            layoutParams4.setMargins(s5.NessEsquePolyMove(textView3, 8), s5.NessEsquePolyMove(textView3, 0), s5.NessEsquePolyMove(textView3, 0), s5.NessEsquePolyMove(textView3, 16));
            textView3.setLayoutParams(layoutParams4);
            textView3.setPadding(s5.NessEsquePolyMove(textView3, 0), s5.NessEsquePolyMove(textView3, 8), s5.NessEsquePolyMove(textView3, 0), s5.NessEsquePolyMove(textView3, 8));
            textView3.setText(cancelText);
            textView3.setBackgroundColor(Color.parseColor("#ff246df0"));
            textView3.setTextColor(-1);
            textView3.setTextAlignment(4);
            textView3.setGravity(17);
            // Cancel taps go to onNegativeClick with negativeCallback, which may be null.
            textView3.setOnClickListener(view2 -> onNegativeClick(ConfirmationDialog.this, negativeCallback, view2));
            // This rounded drawable, filled with the same color and edged by a 2-pixel white
            // stroke, becomes the cancel button's background behind its white (-1) text.
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setColor(Color.parseColor("#ff246df0"));
            gradientDrawable.setCornerRadius(80.0f);
            gradientDrawable.setStroke(2, -1);
            textView3.setBackground(gradientDrawable);
            linearLayout2.addView(textView3);
            // The OK button matches cancel in size but inverts the style: black text on a white
            // rounded fill whose stroke uses the divider color.
            TextView textView4 = new TextView(context);
            LinearLayout.LayoutParams layoutParams5 = new LinearLayout.LayoutParams(0, -2);
            layoutParams5.weight = 1.0f;
            layoutParams5.setMargins(s5.NessEsquePolyMove(textView4, 8), s5.NessEsquePolyMove(textView4, 0), s5.NessEsquePolyMove(textView4, 8), s5.NessEsquePolyMove(textView4, 0));
            textView4.setLayoutParams(layoutParams5);
            textView4.setPadding(s5.NessEsquePolyMove(textView4, 0), s5.NessEsquePolyMove(textView4, 8), s5.NessEsquePolyMove(textView4, 0), s5.NessEsquePolyMove(textView4, 8));
            textView4.setText(okText);
            textView4.setBackgroundColor(Color.parseColor("#ff246df0"));
            textView4.setTextColor(-16777216);
            textView4.setTextAlignment(4);
            textView4.setGravity(17);
            // OK taps go to onPositiveClick with positiveCallback, which may be null.
            textView4.setOnClickListener(v -> onPositiveClick(this, positiveCallback, v));
            GradientDrawable gradientDrawable2 = new GradientDrawable();
            gradientDrawable2.setColor(-1);
            gradientDrawable2.setStroke(2, Color.parseColor("#ffe6e9ee"));
            gradientDrawable2.setCornerRadius(80.0f);
            textView4.setBackground(gradientDrawable2);
            linearLayout2.addView(textView4);
            linearLayout.addView(linearLayout2);
            builder.setView(linearLayout);
            AlertDialog create = builder.create();
            // The field is assigned before show(), so a click handler, which can only fire once
            // the dialog is visible, finds this dialog.
            this.dialog = create;
            if (create == null) {
                create = null;
            }
            create.show();
            Unit unit = Unit.INSTANCE;
        }
    }

    /**
     * Dismisses first and only then runs the callback, so the callback runs after dismissal was
     * requested; with a null callback, dismissal is the only effect.
     */
    public static final void onPositiveClick(ConfirmationDialog confirmationDialog, Function0 function0, View view) {
        AlertDialog alertDialog = confirmationDialog.dialog;
        if (alertDialog == null) {
            alertDialog = null;
        }
        alertDialog.dismiss();
        if (function0 != null) {
            function0.invoke();
        }
    }

    /**
     * Same steps as onPositiveClick, applied to the cancel button's callback.
     */
    public static final void onNegativeClick(ConfirmationDialog confirmationDialog, Function0 function0, View view) {
        AlertDialog alertDialog = confirmationDialog.dialog;
        if (alertDialog == null) {
            alertDialog = null;
        }
        alertDialog.dismiss();
        if (function0 != null) {
            function0.invoke();
        }
    }
}
