/*
 * Holds a response code, message and payload. Code starts at 0 and Msg starts empty until set.
 */
package com.alsazo.duilin.alsazo;

public class ApiResult<T> {
    private int Code = 0;
    private String Msg = "";
    private T Data;

    public int getCode() {
        return Code;
    }

    /**
     * Each setter returns the raw ApiResult type, so a chain such as setCode(1).setData(x) loses
     * the payload type T.
     */
    public ApiResult setCode(int code) {
        Code = code;
        return this;
    }

    public String getMsg() {
        return Msg;
    }

    public ApiResult setMsg(String msg) {
        Msg = msg;
        return this;
    }

    public T getData() {
        return Data;
    }

    public ApiResult setData(T data) {
        Data = data;
        return this;
    }

    @Override
    public String toString() {
        return "ApiResult{" +
                "Code='" + Code + '\'' +
                ", Msg='" + Msg + '\'' +
                ", Data=" + Data +
                '}';
    }

}
