/*
 * Builds every server endpoint as a fixed string at class load by appending a path to BASE. A
 * later change to the system property has no effect once the class is loaded.
 */
package com.valrito.common.util;

/**
 * The server's addresses, all on one base address. The base comes from the setting
 * "valrito.server" and points at this machine's server by default.
 */
public class HttpUrlUtil {
    /**
     * Paths are appended without a separator, so a value given for valrito.server must end in "/".
     */
    public static final String BASE = System.getProperty("valrito.server", "http://127.0.0.1:18080/");

    public static final String CATEGORY = BASE + "api/categories";
    public static final String COURSE_BASIC = BASE + "api/courses";
    public static final String GUESS_YOUR_LIKE = BASE + "api/courses/guess_your_like";
    public static final String NEW_COURSE = BASE + "api/courses/newest";
    public static final String HOT_RECOMMEND = BASE + "api/courses/hot";
    public static final String COMPILE_RECOMMEND = BASE + "api/courses/editors";
    public static final String CYCLE_VIEW = BASE + "api/banners";
    public static final String SPECIALTY = BASE + "api/micro_specialties";
    public static final String FIND_PWD = BASE + "api/password/find";
    public static final String FINDPWD_VCODE = BASE + "api/password/vcode/";
    public static final String CODE_CHECK = BASE + "api/password/check_code";
    public static final String PWD_RESET = BASE + "api/password/reset";
    public static final String BAIDU_WAIMAI = BASE + "api/vouchers/baidu_waimai";
    /**
     * Ends in "/" because SubtitleService appends course + "/" + video + ".srt".
     */
    public static final String SUBTITLES = BASE + "api/subtitles/";
    public static final String UPLOAD = BASE + "api/uploads";
}
