/*
 * Shows a cancelable dialog that lists regions loaded through RegionLoader and lets the user
 * filter them by name. A tap closes it and opens RequestNewLocationResultDialog with the chosen
 * name. onCreateView inflates the layout over a transparent window background, and
 * onActivityCreated then wires the views and sizes the window, so both need the view and dialog to
 * exist. The adapter starts empty and is filled when the region callback reports success, and each
 * edit of the search box reruns the adapter's filter.
 */
package com.altetec.pro.vpn.regions.newlocation;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.altetec.pro.vpn.regions.newlocation.i18n.Region;
import com.altetec.pro.vpn.regions.newlocation.i18n.RegionLoader;
import com.altetec.smart.turbo.vpn.R;
import com.bribeza.base.widget.BaseDialogFragment;
import com.bribeza.networklibrary.http.librequest.task.GeoFulOxiPhotoAD_2;

import java.util.List;

public class RequestNewLocationDialog extends BaseDialogFragment {

    /**
     * Fragment tag built from the class name, used when adding this dialog to its FragmentManager.
     */
    public static final String TAG = "tag_for_" + RequestNewLocationDialog.class.getSimpleName();

    private void setupViews(View view) {
        RecyclerView listView = view.findViewById(R.id.request_new_location_list);
        // The list's own size does not depend on its rows, so row changes need no new layout of
        // the RecyclerView itself.
        listView.setHasFixedSize(true);

        final LocationListAdapter adapter = new LocationListAdapter(getActivity(), new LocationListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(String regionName) {
                // Dismisses first, then shows the result dialog on the FragmentManager this dialog
                // was added to.
                dismiss();
                RequestNewLocationResultDialog.showDialog(getParentFragmentManager(), regionName);
            }
        });
        listView.setAdapter(adapter);
        listView.setLayoutManager(new LinearLayoutManager(getContext()));

        // 获取地区列表
        RegionLoader.getInstance().requestRegions(getContext(), new com.bribeza.networklibrary.http.librequest.task.DemoBioExaShow_2<List<Region>>() {
            @Override
            public void DemoBioExaShow(@NonNull GeoFulOxiPhotoAD_2<List<Region>> response) {
                // Only a non-null response whose GeoFulOxiPhotoAD returns true updates the list;
                // otherwise the rows stay as they were.
                if (response != null && response.GeoFulOxiPhotoAD()) {
                    adapter.setData(response.CryptoOxiHypoList());
                    // Needed because setData does not notify the RecyclerView itself.
                    adapter.notifyDataSetChanged();
                }
            }
        });

        // 初始化搜索框监听
        EditText searchEt = view.findViewById(R.id.search_region_et);
        searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Filtering runs asynchronously, so the shown rows change a moment after each
                // edit.
                adapter.getFilter().filter(editable.toString());
            }
        });
    }

    private void setWindowSize() {
        Window dialogWindow = getDialog().getWindow();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();

        // The keyboard opened by the search box neither resizes nor pans the dialog window.
        lp.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING;

        lp.gravity = Gravity.CENTER;
        // Integer math on screen pixels: on a 1080 x 2340 screen the dialog is 864 wide and 2106
        // tall.
        lp.width = dm.widthPixels * 8 / 10;
        lp.height = dm.heightPixels * 9 / 10;

        dialogWindow.setAttributes(lp);
    }

    public static void show(FragmentManager manager) {
        // showNow commits at once, so the dialog is in the manager when this returns.
        new RequestNewLocationDialog().showNow(manager, TAG);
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
        setCancelable(true);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_fragment_request_new_location, container);
        // ColorDrawable(0) is fully transparent, so only the layout's own background is drawn.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        return view;
    }
}
