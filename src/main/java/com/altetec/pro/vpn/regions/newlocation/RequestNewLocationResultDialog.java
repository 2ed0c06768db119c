/*
 * Shows a small cancelable dialog with the name of the region the user picked and an OK button
 * that closes it. showDialog builds it with the one-argument constructor, which stores the name in
 * the arguments. onCreate reads the name back, and onActivityCreated puts it into the text view
 * and sizes the window to 80% of the screen width with content height.
 */
package com.altetec.pro.vpn.regions.newlocation;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.altetec.smart.turbo.vpn.R;

public class RequestNewLocationResultDialog extends DialogFragment {

    public static final String TAG = "tag_for_" + RequestNewLocationResultDialog.class.getSimpleName();
    private static final String KEY_REGION_NAME = "region_name";
    /**
     * Set from the arguments in onCreate and shown by setupViews.
     */
    private String regionName;

    /**
     * Needed by the framework to recreate the fragment; the name then comes from the saved
     * arguments.
     */
    public RequestNewLocationResultDialog() {
    }

    /**
     * The region name is also kept in the arguments, which onCreate reads, so a fragment that the
     * system recreates shows it again.
     */
    public RequestNewLocationResultDialog(String regionName) {
        this.regionName = regionName;
        Bundle args = new Bundle();
        args.putString(KEY_REGION_NAME, regionName);
        setArguments(args);
    }

    private void setupViews(View view) {
        ((TextView)view.findViewById(R.id.request_new_location_result_region_name_tv)).setText(regionName);
        view.findViewById(R.id.request_new_location_result_ok_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    private void setWindowSize() {
        Window dialogWindow = getDialog().getWindow();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();

        lp.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING;

        lp.gravity = Gravity.CENTER;
        lp.width = dm.widthPixels * 8 / 10;
        // Height follows the content; on a 1080-pixel-wide screen the width is 1080 * 8 / 10 =
        // 864.
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        dialogWindow.setAttributes(lp);
    }

    public static void showDialog(FragmentManager manager, String regionName) {
        // showNow commits at once, so the dialog is in the manager when this returns.
        new RequestNewLocationResultDialog(regionName).showNow(manager, TAG);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupViews(getView());
        setWindowSize();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws if no arguments were set, so an instance made with the
        // no-argument constructor and never given arguments fails here.
        regionName = requireArguments().getString(KEY_REGION_NAME);
        setCancelable(true);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_fragment_request_new_location_result, container);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        return view;
    }
}
