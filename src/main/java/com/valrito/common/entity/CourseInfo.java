package com.valrito.common.entity;

import java.io.Serializable;
import java.util.List;

/** A course info of the micro-specialty list, with the micro specialties grouped under it. */
public class CourseInfo implements Serializable {
    private List<MicroSpecialties> micro_specialties;

    public List<MicroSpecialties> getMicro_specialties() {
        return micro_specialties;
    }

    public static class MicroSpecialties implements Serializable {
        private String name;
        private String icon_url;

        public String getName() {
            return name;
        }

        public String getIcon_url() {
            return icon_url;
        }
    }
}
