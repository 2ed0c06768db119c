/*
 * FAQ screen. It shows a loading view and hands the building of the question list to the executor
 * from AlThermoPostSummary_2.GeoFulOxiPhotoAD(), then returns to the UI thread with runOnUiThread.
 * There it swaps the loading view for the list, gives the items to FaqAdapter and toggles the
 * first row. A separate row opens FeedbackActivity.
 */
package com.altetec.pro.vpn.common.more.faq;

import com.altetec.smart.turbo.vpn.R;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.altetec.pro.vpn.common.more.feedback.FeedbackActivity;
import com.altetec.pro.vpn.common.ui.ToolbarCommonActivity;
import com.bribeza.base.util.AlThermoPostSummary_2;
import com.bribeza.base.util.DemoBioExaShow_2;

import java.util.ArrayList;
import java.util.List;

public class FAQActivity extends ToolbarCommonActivity {
    private View loadingView = null;
    private RecyclerView recyclerView = null;
    private FaqAdapter adapter = null;
    private List<FaqItem> faqItems = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faq);
        setupViews();
        // loadFaqs must follow setupViews, because its UI-thread step uses the loadingView,
        // recyclerView and adapter assigned there.
        loadFaqs();
    }

    private void setupViews() {
        setTitle("FAQ");
        loadingView = findViewById(R.id.wl_loading);
        recyclerView = findViewById(R.id.recyler_fqa_list);
        // One vertical span makes the staggered grid stack the rows like a plain list.
        StaggeredGridLayoutManager mStaggeredGridLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        adapter = new FaqAdapter(this);
        recyclerView.setLayoutManager(mStaggeredGridLayoutManager);
        recyclerView.setAdapter(adapter);
        // The RecyclerView's own size does not change when the adapter content changes, so it can
        // skip some re-measuring.
        recyclerView.setHasFixedSize(true);

        View moreQuestionLayout = findViewById(R.id.more_question_layout);
        moreQuestionLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DemoBioExaShow_2.GeoFulOxiPhotoAD(FAQActivity.this, FeedbackActivity.class);
            }
        });
    }

    private void loadFaqs() {
        AlThermoPostSummary_2.GeoFulOxiPhotoAD().execute(new Runnable() {
            @Override
            public void run() {
                // This runs on the executor's thread. Passing the activity as the context means
                // buildFaqItems returns a list here, not null.
                faqItems = FaqDataProvider.buildFaqItems(FAQActivity.this);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The result may arrive after the user has left the screen, so a finishing
                        // activity leaves its views untouched.
                        if (isFinishing()) {
                            return;
                        }
                        // The visibility check makes the loading-to-list swap happen only when the
                        // loading view is still showing.
                        if (loadingView.getVisibility() == View.VISIBLE) {
                            loadingView.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);
                        }
                        adapter.DeZooMonoEthnoTime(faqItems);
                        adapter.notifyDataSetChanged();
                        // post defers the toggle until after the layout pass, so row 0 has a child
                        // view. The child-count check covers an empty list.
                        recyclerView.post(new Runnable() {
                            @Override
                            public void run() {
                                if (recyclerView.getChildCount() > 0) {
                                    // Uses the adapter's own animHelper and animCallback, so the
                                    // first row's arrow and icon update exactly as they would
                                    // after a tap.
                                    adapter.animHelper.toggle((FaqAdapter.FaqViewHolder) recyclerView.getChildViewHolder(recyclerView.getChildAt(0)), adapter.animCallback);
                                }
                            }
                        });
                    }
                });
            }
        });
    }
}
