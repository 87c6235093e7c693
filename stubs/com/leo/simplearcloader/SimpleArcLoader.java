/*
 * Stand-in for com.leo.simplearcloader.SimpleArcLoader, the arc-spinner loader view of the MPIN
 * screen, which no registry here serves: a plain View with the constructor that a layout needs.
 */
package com.leo.simplearcloader;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class SimpleArcLoader extends View {

    public SimpleArcLoader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
