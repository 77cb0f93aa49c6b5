/*
 * Plain mutable holder for one server reply, filled through its setters and read through its
 * getters; the caller picks the payload type T, and nothing here checks code or msg.
 */
package com.alsazo.duilin.alsazo.util;

/**
 * The server's reply envelope: {"code":"0","msg":...,"data":...}. Code "0" means success.
 */
public class BaseResponse<T> {
    private String code;
    private String msg;
    private T data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
