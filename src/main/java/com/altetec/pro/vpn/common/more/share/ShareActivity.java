/*
 * Shows the share channels in a vertical list. The layout is inflated and an adapter is attached
 * to the list view. A background channel refresh is then started through ShareHelper, and a
 * listener is registered that hands the channels to the adapter and hides the progress bar once
 * they arrive.
 */
package com.altetec.pro.vpn.common.more.share;

import com.altetec.smart.turbo.vpn.R;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.altetec.pro.vpn.common.ui.ToolbarCommonActivity;

import java.util.List;

public class ShareActivity extends ToolbarCommonActivity {

    private void initView() {
        setTitle(R.string.share_title);

        RecyclerView recyclerView = findViewById(R.id.faq_list);
        ChannelAdapter adapter = new ChannelAdapter(this);

        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);

        ShareHelper.refreshChannelsAsync(getApplicationContext());
        ShareHelper.addListener(new IousPicoAutoHome_2<List<ShareItem>>() {
            @Override
            public void DemoBioExaShow(@NonNull List<ShareItem> shareItems) {
                // Views must be changed on the UI thread, so the update is posted here whatever
                // thread delivers the list.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        adapter.setChannels(shareItems);
                        findViewById(R.id.faq_progressbar).setVisibility(View.GONE);
                    }
                });
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share);
        // initView must follow setContentView, since every findViewById in it looks up views of
        // the inflated layout.
        initView();
    }
}
