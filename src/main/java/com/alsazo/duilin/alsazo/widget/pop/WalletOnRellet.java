/*
 * Callback interface that receives a single string when it is triggered.
 */
package com.alsazo.duilin.alsazo.widget.pop;

public interface WalletOnRellet {
    void onClick(String str);
}
