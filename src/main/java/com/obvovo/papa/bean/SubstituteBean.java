/*
 * Mirrors a top-level data list of substitute entries, with every value kept as a string, numbers
 * included. A key absent from the asset leaves its field null rather than empty.
 */
package com.obvovo.papa.bean;

import java.util.List;

/**
 * The contents of the asset substitute.json. Gson fills it by field name.
 */
public class SubstituteBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One row; id, ranking, scope, phone and project are the five values SubstituteActivity.jump
     * takes.
     */
    public static class DataBean {
        private String id;
        private String ranking;
        private String scope;
        private String phone;
        private String project;
        private String hot;

        public String getId() {
            return id;
        }

        public String getRanking() {
            return ranking;
        }

        public String getScope() {
            return scope;
        }

        public String getPhone() {
            return phone;
        }

        public String getProject() {
            return project;
        }

        public String getHot() {
            return hot;
        }
    }
}
