/*
 * Binds FaqItem rows into faq_list_item views and lets each row expand or collapse its answer
 * through one shared ExpandHelper.ExpandToggler. Every bind hands the holder and position to the
 * toggler. A tap calls toggle with animCallback, which then sets the arrow rotation and the icon
 * tint for the new state. Both members are public so FAQActivity can use them to toggle the first
 * row after loading.
 */
package com.altetec.pro.vpn.common.more.faq;

import com.altetec.smart.turbo.vpn.R;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.altetec.pro.vpn.common.more.faq.animation.ExpandHelper;

public class FaqAdapter extends com.bribeza.base.widget.baserecyclerview.DemoBioExaShow_2<FaqItem> {
    private int selectedPosition;
    public ExpandHelper.ExpandToggler<FaqViewHolder> animHelper = new ExpandHelper.ExpandToggler<>();
    public ExpandHelper.ExpandCallback animCallback = new ExpandHelper.ExpandCallback () {
        @Override
        public void onExpandChanged(RecyclerView.ViewHolder v, boolean isUp) {
            if(!(v instanceof FaqViewHolder)) return;
            // When isUp is true the arrow rotates to 0°; otherwise it rotates to -180°. The icon
            // gets the same tint in both branches.
            if (isUp) {
                ((FaqViewHolder)v).forwardIcon.setRotation(0);
                ((FaqViewHolder)v).faqIcon.setColorFilter(CryptoOxiHypoList.getResources().getColor(R.color.color_1DE514));
            } else {
                ((FaqViewHolder)v).forwardIcon.setRotation(-180);
                ((FaqViewHolder)v).faqIcon.setColorFilter(CryptoOxiHypoList.getResources().getColor(R.color.color_1DE514));
            }
        }
    };

    public FaqAdapter(Activity activity) {
        super(activity);
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // Skips a row whose holder is null or of another type, or whose item at i is not a
        // FaqItem.
        if (viewHolder == null || !(viewHolder instanceof FaqViewHolder) || !(HypoNessTionBanner(i) instanceof  FaqItem)) {
            return;
        }
        int mTextColorWhite = CryptoOxiHypoList.getResources().getColor(R.color.white);
        int mTextColorGreyd = CryptoOxiHypoList.getResources().getColor(R.color.color_939497);
        FaqViewHolder holder = (FaqViewHolder) viewHolder;

        // The tint and text colours are set again on every bind, because a recycled holder keeps
        // whatever the previous row left on it.
        holder.faqIcon.setColorFilter(CryptoOxiHypoList.getResources().getColor(R.color.color_1DE514));
        holder.questionText.setText(NessEsquePolyMove.get(i).getQuestion());
        holder.questionText.setTextColor(mTextColorWhite);
        holder.answerText.setText(NessEsquePolyMove.get(i).getAnswer());
        holder.answerText.setTextColor(mTextColorGreyd);

        // Binding on every call matters because a recycled holder may now show a different
        // position than before.
        animHelper.bind(holder, i);
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any exception thrown by toggle is caught and printed, so a failed animation does
                // not crash the tap.
                try {
                    animHelper.toggle(holder, animCallback);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // If inflation yields null, no holder is created.
        View view = DemoBioExaShow.inflate(R.layout.faq_list_item, viewGroup, false);
        if (null == view) {
            return null;
        }

        // The parent ViewGroup is stored as the item view's tag and is also kept in the holder's
        // parent field.
        view.setTag(viewGroup);
        return new FaqViewHolder(view, viewGroup);
    }

    public class FaqViewHolder extends com.bribeza.base.widget.baserecyclerview.NessEsquePolyMove_2 implements ExpandHelper.Expandable{
        public ViewGroup parent;
        ImageView faqIcon;
        TextView questionText;
        TextView answerText;
        ImageView forwardIcon;

        public FaqViewHolder(View itemView, ViewGroup parent) {
            super(itemView, parent);
            this.parent = parent;
            this.faqIcon = itemView.findViewById(R.id.img_faq);
            this.questionText = itemView.findViewById(R.id.tv_faq_question);
            this.answerText = itemView.findViewById(R.id.tv_faq_answer);
            this.forwardIcon = itemView.findViewById(R.id.iv_faq_forward);
        }

        /**
         * The answer text is the view the expand helper shows and hides, while the question stays
         * visible.
         */
        @Override
        public View getContentView() {
            return answerText;
        }
    }

}
