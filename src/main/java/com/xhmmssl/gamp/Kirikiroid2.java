package com.xhmmssl.gamp;

import android.os.Bundle;

import org.tvp.kirikiri2.KR2Activity;

import unnamed.crack;

/**
 * The launch activity: on its first start crack extracts the assets, then starts it again.
 */
public class Kirikiroid2 extends KR2Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        crack.ok(this);
    }
}
