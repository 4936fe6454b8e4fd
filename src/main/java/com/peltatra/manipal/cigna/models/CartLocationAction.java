/*
 * Binds four text values from a JSON object to camelCase fields through @SerializedName, including
 * the snake_case keys action_label and review_message.
 */
package com.peltatra.manipal.cigna.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CartLocationAction {
    @SerializedName("action_label")
    @Expose
    private String actionLabel;
    @SerializedName("cta")
    @Expose
    private String cta;
    /**
     * messages is a single String, not a list, so a JSON array under this key makes Gson throw a
     * JsonSyntaxException instead of filling the field.
     */
    @SerializedName("messages")
    @Expose
    private String messages;
    @SerializedName("review_message")
    @Expose
    private String reviewMessage;

    public String getReviewMessage() {
        return reviewMessage;
    }

    public void setReviewMessage(String reviewMessage) {
        this.reviewMessage = reviewMessage;
    }

    public String getCta() {
        return cta;
    }

    public void setCta(String cta) {
        this.cta = cta;
    }

    public String getMessages() {
        return messages;
    }

    public void setMessages(String messages) {
        this.messages = messages;
    }

    public String getActionLabel() {
        return actionLabel;
    }

    public void setActionLabel(String actionLabel) {
        this.actionLabel = actionLabel;
    }
}
