/*
 * Mutable holder for a circle's center, radius and color, with public fields read and written
 * directly. The color is 0 until set.
 */
package com.lanvavik.deam.view.widget;

/**
 * 画圆辅助类
 */
public class Circle {
    /**
     * 圆心坐标
     */
    public float x = 0;
    public float y = 0;

    /**
     * 圆半径
     */
    public float radius = 0;
    /**
     * 圆的颜色
     */
    public int color;

}
