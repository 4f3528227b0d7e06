package com.kongzue.dialogx.style;

/**
 * Stand-in for DialogX's iOS style (not served): hands on to the Material style that DialogX ships.
 */
public class IOSStyle extends MaterialStyle {
}
