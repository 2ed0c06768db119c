/*
 * Question-and-answer pair that FaqAdapter reads when binding a row; neither string can change
 * after construction.
 */
package com.altetec.pro.vpn.common.more.faq;

public class FaqItem {

    private String question;
    private String answer;

    public FaqItem(String question, String answer) {
        this.question = question;
        this.answer = answer;
    }

    public String getAnswer() {
        return answer;
    }

    public String getQuestion() {
        return question;
    }
}
