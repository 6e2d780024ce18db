/*
 * Keeps the play history per user and course in the xUtils database from LocalStorage. Every
 * method first looks up the stored row with the given history's user and course, then tests for
 * it, overwrites it or deletes it.
 */
package com.valrito.common.util;

import com.lidroid.xutils.DbUtils;
import com.lidroid.xutils.exception.DbException;
import com.valrito.ContextUtil;
import com.valrito.common.entity.VideoPlayHistory;
import com.valrito.common.storage.LocalStorage;

/** The play history kept in the local database: one entry per user and course. */
public class DataSource {
    private static DataSource dataSource;

    public static synchronized DataSource getDataSourse() {
        if (dataSource == null) {
            dataSource = new DataSource();
        }
        return dataSource;
    }

    public boolean IsExistAtVideoPlayHistory(VideoPlayHistory history) throws DbException {
        return find(history) != null;
    }

    /** Keeps the history's video and time in the stored entry of its user and course. */
    public void updateVideoPlayHistory(VideoPlayHistory history) throws DbException {
        VideoPlayHistory stored = find(history);
        // Taking the stored id makes saveOrUpdate overwrite that row: stored row 5 for user 7 and
        // course 3 gets the new video and time. With no match the id stays 0, as for a new row.
        history.setId(stored == null ? 0 : stored.getId());
        db().saveOrUpdate(history);
    }

    public void deleteVideoPlayHistory(VideoPlayHistory history) throws DbException {
        VideoPlayHistory stored = find(history);
        if (stored != null) {
            db().delete(stored);
        }
    }

    private VideoPlayHistory find(VideoPlayHistory history) throws DbException {
        for (VideoPlayHistory stored : db().findAll(VideoPlayHistory.class)) {
            if (stored.getUserId() == history.getUserId() && stored.getCourseId() == history.getCourseId()) {
                return stored;
            }
        }
        return null;
    }

    private static DbUtils db() {
        // Called for its effect before getOrderDb; its return value is unused.
        LocalStorage.getInstance(ContextUtil.getContext());
        return LocalStorage.getOrderDb();
    }
}
