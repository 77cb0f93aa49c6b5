/*
 * Declares an empty class with no fields or methods of its own.
 */
package com.alsazo.duilin.alsazo.me.mvp.adapter;

public class MeBailItem {
}
