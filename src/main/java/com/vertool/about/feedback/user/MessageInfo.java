package com.vertool.about.feedback.user;

/**
 * One message of the feedback conversation (the feedback screen's list, MultiHandler 1): when it was sent, its text,
 * who sent it (source 0 the user, 1 the maker's answer) and whether it was read. The feedback server keeps and answers
 * them in this form (Gson).
 */
public final class MessageInfo {
    private String time;
    private String message;
    private int source;
    private boolean read;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }
}
