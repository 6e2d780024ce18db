/*
 * String constants naming course, class, week and update-type keys, plus two update-type values.
 */
package com.valrito.common.util;

public class DynamicUpdateNotification {

    public static String CourseId = "CourseId";
    public static String ClassId = "ClassId";
    public static String WeekNumber = "WeekNumber";
    public static String UpdateType = "UpdateType";

    public static String UpdateTypeDynamicCollection = "dynamic_collection";
    public static String UpdateTypeCommonUpdate = "commonUpdate";

}
