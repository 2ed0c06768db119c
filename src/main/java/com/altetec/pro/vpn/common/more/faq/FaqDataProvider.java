/*
 * Builds the seven FAQ entries from string resources in a fixed order. Their format placeholders
 * are filled with the app name and mail address read from the same Resources.
 */
package com.altetec.pro.vpn.common.more.faq;

import com.altetec.smart.turbo.vpn.R;

import android.content.Context;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;

/**
 * 提供FAQ数据的类。
 */
public class FaqDataProvider {
    /**
     * 静态方法。方法会构建FAQ问题。
     */
    public static List<FaqItem> buildFaqItems(Context context) {
        // A null context returns null rather than an empty list, so any caller that passes null
        // must handle it.
        if (null == context) {
            return null;
        }
        Resources resources = context.getResources();
        String appName = resources.getString(R.string.app_name_str);
        String mailBox = resources.getString(R.string.email_addr);

        List<FaqItem> faqItems = new ArrayList<>();

        // Questions 1–3 and 6 and answers 1–3 take appName, answers 4 and 6 take mailBox, and
        // entries 5 and 7 are read without format arguments.
        faqItems.add(new FaqItem(resources.getString(R.string.question_id_1, appName), resources.getString(R.string.answer_id_1, appName)));

        faqItems.add(new FaqItem(resources.getString(R.string.question_id_2, appName), resources.getString(
                R.string.answer_id_2, appName)));

        // appName is passed twice to supply the two format arguments of answer_id_3.
        faqItems.add(new FaqItem(resources.getString(R.string.question_id_3, appName), resources.getString(
                R.string.answer_id_3, appName, appName)));

        faqItems.add(new FaqItem(resources.getString(R.string.question_id_4), resources.getString(
                R.string.answer_id_4, mailBox)));

        faqItems.add(new FaqItem(resources.getString(
                R.string.question_id_5), resources.getString(
                R.string.answer_id_5)));

        faqItems.add(
                new FaqItem(resources.getString(
                        R.string.question_id_6, appName), resources.getString(
                        R.string.answer_id_6, mailBox)));

        faqItems.add(new FaqItem(resources.getString(
                R.string.question_id_7), resources.getString(
                R.string.answer_id_7)));

        // List order is the display order, so the entry built from question_id_1 is the first row,
        // the one FAQActivity toggles after loading.
        return faqItems;
    }
}
