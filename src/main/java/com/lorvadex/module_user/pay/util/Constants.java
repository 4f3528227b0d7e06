/*
 * Holds the server base addresses; the debug and release values are equal, so RequestInfoModel
 * reaches one host either way.
 */
package com.lorvadex.module_user.pay.util;

/**
 * Description: 移动端公共常量
 */

public class Constants {
    public static String baseVideoUrl = "http://media.clipstore.example/";
    public static String BASE_DEBUG_URL = "https://billing.orderhost.example/";

    public static String BASE_RELEASE_URL = "https://billing.orderhost.example/";



}
