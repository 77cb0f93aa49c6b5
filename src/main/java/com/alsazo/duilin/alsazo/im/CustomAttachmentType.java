package com.alsazo.duilin.alsazo.im;

/**
 * 自定义会话消息附件类型
 */

public interface CustomAttachmentType {

    /**
     * 猜拳
     */
    int Guess = 1;

    /**
     * 阅后即焚
     */
    int SnapChat = 2;

    /**
     * 贴图
     */
    int Sticker = 3;

    /**
     * 白板
     */
    int RTS = 4;

    /**
     * 红包
     */
    int RedPacket = 5;

    /**
     * 红包已领取
     */
    int OpenedRedPacket = 6;

    /**
     * 自定义的租房消息
     */

    /**
     * 租房提醒
     */
    int Tenant = 1000;


    /**
     * 户型消息
     */
    int Land=1001;

    /**
     * 自动回复租房咨询
     */
    int FirstChat=1002;
}
