package com.draneto.mindereditor.network.bean;

/** The template server's answer: its status code and message, and the data asked for. */
public final class HttpWrapper<T> {
    private final Integer code;
    private final String msg;
    private final T data;

    public HttpWrapper(Integer code, String msg, T data) {
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    public Integer getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
